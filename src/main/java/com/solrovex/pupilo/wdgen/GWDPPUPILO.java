/*
 * Holds the project's state: static global variables, one object for each of its eleven windows,
 * six procedure collections and the name of the push-notification procedure. The launcher activity
 * calls init. init gives every global its first value (empty text, zero, false, empty typed
 * arrays, or values from string resources and the device), initialises the collections, prepares
 * storage and restores a saved user from persisted parameters. It then opens Fen_Main and runs
 * user initialisation. Windows and their activities reach each other through getInstance, which
 * always returns one shared object.
 */
package com.solrovex.pupilo.wdgen;

import android.os.Build;

import com.solrovex.pupilo.R;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Projet PUPILO : globales du projet, collections de procédures et fenêtres.
 */
public class GWDPPUPILO extends WDProjet implements IWDEnsembleElement
{
	/**
	 * Static initialisers run in textual order. This instance, and the eleven windows its field
	 * initialisers construct, therefore exist before the globals below are set to
	 * WDVarNonAllouee.ref; while those constructors run, every global is still null.
	 */
	private static final GWDPPUPILO ms_instance = new GWDPPUPILO();

	public static GWDPPUPILO getInstance()
	{
		return ms_instance;
	}

	// Variables globales du projet
	public static WDObjet vWD_DATA_CACHE = WDVarNonAllouee.ref;
	/**
	 * Each global keeps the WDVarNonAllouee.ref marker until init assigns it a typed value, so
	 * code run before init sees the marker rather than a usable value.
	 */
	public static WDObjet vWD_DATA_PATH = WDVarNonAllouee.ref;
	public static WDObjet vWD_nFolder_Broadcasts = WDVarNonAllouee.ref;
	public static WDObjet vWD_nFolder_Media = WDVarNonAllouee.ref;
	public static WDObjet vWD_nFolder_Printouts = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsURL_WS = WDVarNonAllouee.ref;
	public static WDObjet vWD_nAPIAccIn_APIKey = WDVarNonAllouee.ref;
	public static WDObjet vWD_nUserToken = WDVarNonAllouee.ref;
	public static WDObjet vWD_nUserIdentifier = WDVarNonAllouee.ref;
	public static WDObjet vWD_nDeviceName = WDVarNonAllouee.ref;
	public static WDObjet vWD_nDeviceIMEI = WDVarNonAllouee.ref;
	public static WDObjet vWD_nInstitutionName = WDVarNonAllouee.ref;
	public static WDObjet vWD_nOtherLogName = WDVarNonAllouee.ref;
	public static WDObjet vWD_nOtherLogSurname = WDVarNonAllouee.ref;
	public static WDObjet vWD_nOtherLogPicture = WDVarNonAllouee.ref;
	public static WDObjet vWD_nUsername = WDVarNonAllouee.ref;
	public static WDObjet vWD_nCurrencySymbol = WDVarNonAllouee.ref;
	public static WDObjet vWD_nUserID = WDVarNonAllouee.ref;
	public static WDObjet vWD_nEntityID = WDVarNonAllouee.ref;
	public static WDObjet vWD_nAppID = WDVarNonAllouee.ref;
	public static WDObjet vWD_nParentID = WDVarNonAllouee.ref;
	public static WDObjet vWD_nUnitID = WDVarNonAllouee.ref;
	public static WDObjet vWD_nStudentUnitID = WDVarNonAllouee.ref;
	public static WDObjet vWD_nStudentCourseID = WDVarNonAllouee.ref;
	public static WDObjet vWD_nInstitutionCode = WDVarNonAllouee.ref;
	public static WDObjet vWD_nEmployeeID = WDVarNonAllouee.ref;
	public static WDObjet vWD_nUsergroupID = WDVarNonAllouee.ref;
	public static WDObjet vWD_nDefaultUsergroupID = WDVarNonAllouee.ref;
	public static WDObjet vWD_nSchoolDefaultTerm = WDVarNonAllouee.ref;
	public static WDObjet vWD_nSchoolDefaultYear = WDVarNonAllouee.ref;
	public static WDObjet vWD_nSchoolStudentClass = WDVarNonAllouee.ref;
	public static WDObjet vWD_nShowCashlessReceivedID = WDVarNonAllouee.ref;
	public static WDObjet vWD_sClientID = WDVarNonAllouee.ref;
	public static WDObjet vWD_nFeedCode = WDVarNonAllouee.ref;
	public static WDObjet vWD_nFeedDefault = WDVarNonAllouee.ref;
	public static WDObjet vWD_nAPIAccIn_OrgID = WDVarNonAllouee.ref;
	public static WDObjet vWD_nRESTTimeout = WDVarNonAllouee.ref;
	public static WDObjet vWD_nProfileCount = WDVarNonAllouee.ref;
	public static WDObjet vWD_nEntityMaxMealPerDay = WDVarNonAllouee.ref;
	public static WDObjet vWD_nEntityPOSFoodPlanDaysBefore = WDVarNonAllouee.ref;
	public static WDObjet vWD_nEntityPOSFoodPlanCancellationBefore = WDVarNonAllouee.ref;
	public static WDObjet vWD_nEntityPOSSplitOrdersToDateMode = WDVarNonAllouee.ref;
	public static WDObjet vWD_nLoaded_Profile = WDVarNonAllouee.ref;
	public static WDObjet vWD_nEntityFoodPlanPerCourseBU = WDVarNonAllouee.ref;
	public static WDObjet vWD_nEntityFoodPlanPerBU = WDVarNonAllouee.ref;
	public static WDObjet vWD_nEntityPOSALaCarte = WDVarNonAllouee.ref;
	public static WDObjet vWD_nEntityPOSFoodPlanClosed = WDVarNonAllouee.ref;
	public static WDObjet vWD_nEntityPOSSplitOrdersToDate = WDVarNonAllouee.ref;
	public static WDObjet vWD_nEntityPOSBulkOrders = WDVarNonAllouee.ref;
	public static WDObjet vWD_nEntityPOSPreOrders = WDVarNonAllouee.ref;
	public static WDObjet vWD_nMessengerActive = WDVarNonAllouee.ref;
	public static WDObjet vWD_nForceDownload = WDVarNonAllouee.ref;
	public static WDObjet vWD_nUsr_Beneficiary = WDVarNonAllouee.ref;
	public static WDObjet vWD_nUsr_Client = WDVarNonAllouee.ref;
	public static WDObjet vWD_nUsr_Parent = WDVarNonAllouee.ref;
	public static WDObjet vWD_nUsr_Student = WDVarNonAllouee.ref;
	public static WDObjet vWD_nUsr_Teacher = WDVarNonAllouee.ref;
	public static WDObjet vWD_sTotalHT = WDVarNonAllouee.ref;
	public static WDObjet vWD_sTotalTTC = WDVarNonAllouee.ref;
	public static WDObjet vWD_sTotalVAT = WDVarNonAllouee.ref;
	public static WDObjet vWD_nAllInstitutionsArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_nAttendancesArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_nClassCompositionArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_nClassTimetableArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_nClassUserArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_nFoodPlanlistArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_nHolidaysArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_nLeaveRequestsArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_nLeaveStatsArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_nLikes_Favorites = WDVarNonAllouee.ref;
	public static WDObjet vWD_nLikes_FeedCommentArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_nLikes_FeedItemArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_nMusicArrayTable = WDVarNonAllouee.ref;
	public static WDObjet vWD_nMyClassesArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_nPOSButtonsArrayTable = WDVarNonAllouee.ref;
	public static WDObjet vWD_nPaySlipsArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_nProfileAccessArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_nProfilesArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_nPublicHolidaysArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_nSalesArrayTable = WDVarNonAllouee.ref;
	public static WDObjet vWD_nSchoolClassesArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_nSchoolCoursesArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_nSchoolSubjects = WDVarNonAllouee.ref;
	public static WDObjet vWD_nStudentAssignmentsArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_nStudentGrades = WDVarNonAllouee.ref;
	public static WDObjet vWD_nStudentReporting = WDVarNonAllouee.ref;
	public static WDObjet vWD_nTaxesArrayTable = WDVarNonAllouee.ref;
	public static WDObjet vWD_nUserContacts = WDVarNonAllouee.ref;
	public static WDObjet vWD_nUserContactsFor = WDVarNonAllouee.ref;
	public static WDObjet vWD_nEntitiesItem = WDVarNonAllouee.ref;
	public static WDObjet vWD_nInstitutionsItem = WDVarNonAllouee.ref;
	public static WDObjet vWD_nEntityLogo = WDVarNonAllouee.ref;

	// Fenêtres du projet
	public GWDFFen_Main mWD_Fen_Main = new GWDFFen_Main();
	/**
	 * Window objects live as long as the project instance, and each window's activity getFenetre
	 * returns these same objects rather than new ones.
	 */
	public GWDFFEN_Connexion mWD_FEN_Connexion = new GWDFFEN_Connexion();
	public GWDFFEN_Conversation mWD_FEN_Conversation = new GWDFFEN_Conversation();
	public GWDFFEN_Messenger mWD_FEN_Messenger = new GWDFFEN_Messenger();
	public GWDFFEN_MessengerContacts mWD_FEN_MessengerContacts = new GWDFFEN_MessengerContacts();
	public GWDFWN_Error mWD_WN_Error = new GWDFWN_Error();
	public GWDFFI_Home mWD_FI_Home = new GWDFFI_Home();
	public GWDFFI_Meals mWD_FI_Meals = new GWDFFI_Meals();
	public GWDFFI_Wall mWD_FI_Wall = new GWDFFI_Wall();
	public GWDFFI_Wallet mWD_FI_Wallet = new GWDFFI_Wallet();
	public GWDFFI_GPS mWD_FI_GPS = new GWDFFI_GPS();

	public GWDFFen_Main getFen_Main()
	{
		return mWD_Fen_Main;
	}

	public GWDFFEN_Connexion getFEN_Connexion()
	{
		return mWD_FEN_Connexion;
	}

	public GWDFFEN_Conversation getFEN_Conversation()
	{
		return mWD_FEN_Conversation;
	}

	public GWDFFEN_Messenger getFEN_Messenger()
	{
		return mWD_FEN_Messenger;
	}

	/**
	 * getFI_Wall and getFI_Wallet are what Fen_Main's fWD_initLoadPlan uses to refresh those
	 * internal windows.
	 */
	public GWDFFI_Wall getFI_Wall()
	{
		return mWD_FI_Wall;
	}

	public GWDFFI_Wallet getFI_Wallet()
	{
		return mWD_FI_Wallet;
	}

	public GWDFFI_GPS getFI_GPS()
	{
		return mWD_FI_GPS;
	}

	/**
	 * A new array is built on each call, in the same order in which init initialises the
	 * collections.
	 */
	@Override
	public WDCollProcAndroid[] getCollections()
	{
		return new WDCollProcAndroid[] {GWDCPACCINREST.getInstance(), GWDCPCASHLESS.getInstance(), GWDCPCOL_GeoSuivi.getInstance(),
			GWDCPCOL_GIF_Android.getInstance(), GWDCPCOL_Messenger.getInstance(), GWDCPCOL_NationSysteme_Android.getInstance()};
	}

	@Override
	public WDFenetre[] getFenetres()
	{
		// Lists the eleven window fields in their declaration order.
		return new WDFenetre[] {mWD_Fen_Main, mWD_FEN_Connexion, mWD_FEN_Conversation, mWD_FEN_Messenger, mWD_FEN_MessengerContacts, mWD_WN_Error, mWD_FI_Home, mWD_FI_Meals, mWD_FI_Wall, mWD_FI_Wallet, mWD_FI_GPS};
	}

	// Procédure de réception des notifications push
	@Override
	public String getProcedureNotifPush()
	{
		// The procedure is named in a string, so renaming it in ACCINREST requires changing this
		// text as well.
		return "ACCINREST.RéceptionNotifPush";
	}

	// Tableau vide dont les éléments sont de la classe donnée
	private static WDObjet tableau(final Class<? extends WDObjet> classe)
	{
		// Every array returned is one-dimensional with zero elements; elements are created later
		// through the allocator below.
		return new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
		{
			@Override
			public WDObjet creerInstance()
			{
				try
				{
					// Requires a no-argument constructor on classe, which holds for every class
					// that init passes in.
					return classe.getDeclaredConstructor().newInstance();
				}
				catch (ReflectiveOperationException e)
				{
					// A class without such a constructor fails only when its first element is
					// created, not when tableau is called. The failure is an unchecked
					// IllegalStateException wrapping the reflection error.
					throw new IllegalStateException(e);
				}
			}

			@Override
			public Class getClasseWD()
			{
				return classe;
			}

			@Override
			public int getTypeWL()
			{
				// Arrays of WDChaineU report 16 and all other element classes report 36, the value
				// Fen_Main's notification array also uses.
				return classe == WDChaineU.class ? 16 : 36;
			}

			@Override
			public boolean isDynamique()
			{
				return false;
			}
		}, 0);
	}

	// Réglage de l'application (res/values/strings.xml)
	private static String reglage(int id)
	{
		// Reads a string resource through the application context. init reads the web-service URL,
		// currency symbol, entity, application and default usergroup identifiers, and the
		// messenger flag this way.
		return WDCollProcAndroid.getContexteApplication().getString(id);
	}

	// Code d'initialisation du projet : déclaration des globales (DATA_PATH : répertoire des données,
	// gsURL_WS, entité, application, groupe par défaut, monnaie, messagerie : réglages ; nom et
	// identifiant de l'appareil) et des collections, création du stockage, reprise de la session
	// enregistrée, ouverture de la première fenêtre, puis initialisation de l'utilisateur
	public void init()
	{
		// Every global declared above is reassigned here with a new object, so a second call to
		// init would replace every value before reading the saved session again.
		vWD_DATA_CACHE = new WDChaineU();
		// The data directory path is read once, as text, when init runs.
		vWD_DATA_PATH = new WDChaineU(WDAPIFichier.fRepDonnees().getString());
		vWD_nFolder_Broadcasts = new WDChaineU();
		vWD_nFolder_Media = new WDChaineU();
		vWD_nFolder_Printouts = new WDChaineU();
		vWD_gsURL_WS = new WDChaineU(reglage(R.string.url_ws));
		vWD_nAPIAccIn_APIKey = new WDChaineU();
		vWD_nUserToken = new WDChaineU();
		vWD_nUserIdentifier = new WDChaineU();
		// The device model from android.os.Build and the identifier from WDAPISys.sysIMEI are each
		// read once at start.
		vWD_nDeviceName = new WDChaineU(Build.MODEL);
		vWD_nDeviceIMEI = WDAPISys.sysIMEI("Cellular Line");
		vWD_nInstitutionName = new WDChaineU();
		vWD_nOtherLogName = new WDChaineU();
		vWD_nOtherLogSurname = new WDChaineU();
		vWD_nOtherLogPicture = new WDChaineU();
		vWD_nUsername = new WDChaineU();
		vWD_nCurrencySymbol = new WDChaineU(reglage(R.string.currency_symbol));
		vWD_nUserID = new WDEntier8();
		// Identifier settings arrive from resources as text and are converted into WDEntier8
		// through a WDChaineU.
		vWD_nEntityID = new WDEntier8(new WDChaineU(reglage(R.string.entity_id)));
		vWD_nAppID = new WDEntier8(new WDChaineU(reglage(R.string.app_id)));
		vWD_nParentID = new WDEntier8();
		vWD_nUnitID = new WDEntier8();
		vWD_nStudentUnitID = new WDEntier8();
		vWD_nStudentCourseID = new WDEntier8();
		vWD_nInstitutionCode = new WDEntier8();
		vWD_nEmployeeID = new WDEntier8();
		vWD_nUsergroupID = new WDEntier8();
		vWD_nDefaultUsergroupID = new WDEntier8(new WDChaineU(reglage(R.string.default_usergroup_id)));
		vWD_nSchoolDefaultTerm = new WDEntier8();
		vWD_nSchoolDefaultYear = new WDEntier8();
		vWD_nSchoolStudentClass = new WDEntier8();
		vWD_nShowCashlessReceivedID = new WDEntier8();
		vWD_sClientID = new WDEntier8();
		vWD_nFeedCode = new WDEntier8();
		vWD_nFeedDefault = new WDEntier8();
		vWD_nAPIAccIn_OrgID = new WDEntier8();
		// 10000 is the only numeric starting value written as a literal. Every other integer
		// starts at its type's default or comes from a resource.
		vWD_nRESTTimeout = new WDEntier4(10000);
		vWD_nProfileCount = new WDEntier4();
		vWD_nEntityMaxMealPerDay = new WDEntier4();
		vWD_nEntityPOSFoodPlanDaysBefore = new WDEntier4();
		vWD_nEntityPOSFoodPlanCancellationBefore = new WDEntier4();
		vWD_nEntityPOSSplitOrdersToDateMode = new WDEntier4();
		// All flags start false except nMessengerActive, whose resource text is converted through
		// getBoolean.
		vWD_nLoaded_Profile = new WDBooleen(false);
		vWD_nEntityFoodPlanPerCourseBU = new WDBooleen(false);
		vWD_nEntityFoodPlanPerBU = new WDBooleen(false);
		vWD_nEntityPOSALaCarte = new WDBooleen(false);
		vWD_nEntityPOSFoodPlanClosed = new WDBooleen(false);
		vWD_nEntityPOSSplitOrdersToDate = new WDBooleen(false);
		vWD_nEntityPOSBulkOrders = new WDBooleen(false);
		vWD_nEntityPOSPreOrders = new WDBooleen(false);
		vWD_nMessengerActive = new WDBooleen(new WDChaineU(reglage(R.string.messenger_active)).getBoolean());
		vWD_nForceDownload = new WDBooleen(false);
		vWD_nUsr_Beneficiary = new WDBooleen(false);
		vWD_nUsr_Client = new WDBooleen(false);
		vWD_nUsr_Parent = new WDBooleen(false);
		vWD_nUsr_Student = new WDBooleen(false);
		vWD_nUsr_Teacher = new WDBooleen(false);
		vWD_sTotalHT = new WDMonetaire();
		vWD_sTotalTTC = new WDMonetaire();
		vWD_sTotalVAT = new WDMonetaire();
		// Element classes are fixed here, and some are shared. The three favourite arrays use
		// GWDCSTFavorite, both holiday arrays use GWDCSTHolidays, and the class composition and
		// class user arrays use GWDCSTClassComposition. Ten arrays hold plain strings.
		vWD_nAllInstitutionsArray = tableau(GWDCSTTrainingInstitutions.class);
		vWD_nAttendancesArray = tableau(WDChaineU.class);
		vWD_nClassCompositionArray = tableau(GWDCSTClassComposition.class);
		vWD_nClassTimetableArray = tableau(GWDCSTClassTimetable.class);
		vWD_nClassUserArray = tableau(GWDCSTClassComposition.class);
		vWD_nFoodPlanlistArray = tableau(GWDCnFoodPlan.class);
		vWD_nHolidaysArray = tableau(GWDCSTHolidays.class);
		vWD_nLeaveRequestsArray = tableau(GWDCSTLeaveRequests.class);
		vWD_nLeaveStatsArray = tableau(GWDCSTLeaveStatistics.class);
		vWD_nLikes_Favorites = tableau(GWDCSTFavorite.class);
		vWD_nLikes_FeedCommentArray = tableau(GWDCSTFavorite.class);
		vWD_nLikes_FeedItemArray = tableau(GWDCSTFavorite.class);
		vWD_nMusicArrayTable = tableau(GWDCSTMusic_Music.class);
		vWD_nMyClassesArray = tableau(GWDCSTClasses.class);
		vWD_nPOSButtonsArrayTable = tableau(GWDCSTModules.class);
		vWD_nPaySlipsArray = tableau(GWDCSTPaySlips.class);
		vWD_nProfileAccessArray = tableau(GWDCSTLogAccesses.class);
		vWD_nProfilesArray = tableau(GWDCSTLogAccessesList.class);
		vWD_nPublicHolidaysArray = tableau(GWDCSTHolidays.class);
		vWD_nSalesArrayTable = tableau(WDChaineU.class);
		vWD_nSchoolClassesArray = tableau(WDChaineU.class);
		vWD_nSchoolCoursesArray = tableau(WDChaineU.class);
		vWD_nSchoolSubjects = tableau(WDChaineU.class);
		vWD_nStudentAssignmentsArray = tableau(WDChaineU.class);
		vWD_nStudentGrades = tableau(WDChaineU.class);
		vWD_nStudentReporting = tableau(WDChaineU.class);
		vWD_nTaxesArrayTable = tableau(WDChaineU.class);
		vWD_nUserContacts = tableau(WDChaineU.class);
		vWD_nUserContactsFor = tableau(GWDCSTUserContacts.class);
		// Three single objects rather than arrays: an entity record, an institution record and a
		// buffer for the entity logo.
		vWD_nEntitiesItem = new GWDCSTEntities();
		vWD_nInstitutionsItem = new GWDCSTTrainingInstitutions();
		vWD_nEntityLogo = new WDBuffer();
		// Collections are initialised only after every global has its value, so their
		// initialisation sees typed values rather than the marker. The order matches
		// getCollections.
		GWDCPACCINREST.init();
		GWDCPCASHLESS.init();
		GWDCPCOL_GeoSuivi.init();
		GWDCPCOL_GIF_Android.init();
		GWDCPCOL_Messenger.init();
		GWDCPCOL_NationSysteme_Android.init();
		// Storage is prepared after the collections, and before the saved session is read or any
		// window opens.
		GWDCPACCINREST.fWD_initialiseStockage();
		// Session enregistrée : l'utilisateur sauvé est rechargé tant qu'il ne s'est pas déconnecté, avec l'année et la période scolaires
		if (WDAPIPersist.chargeParametre("PREF_USERID", "").opSup(0) && WDAPIPersist.chargeParametre("PREF_UTILISATEUR", "").opDiff(""))
		{
			// Reached only when PREF_USERID is above 0 and PREF_UTILISATEUR is not empty; an
			// absent PREF_UTILISATEUR reads as the default empty string and skips the restore. The
			// saved user is stored as hexadecimal text, turned into a buffer and deserialised into
			// gstUtilisateurEnCours.
			WDAPISerialise.deserialise(GWDCPACCINREST.vWD_gstUtilisateurEnCours, WDAPIDiversSTD.hexaVersBuffer(WDAPIPersist.chargeParametre("PREF_UTILISATEUR", "")), 1024);
			// Must follow the deserialisation, since it is passed the user just filled into
			// gstUtilisateurEnCours.
			GWDCPACCINREST.fWD_userLoadVariables(new WDBooleen(true), GWDCPACCINREST.vWD_gstUtilisateurEnCours);
			// Set after fWD_userLoadVariables, so the saved year and term replace any value that
			// call assigned; an absent key gives "0".
			vWD_nSchoolDefaultYear.setValeur(WDAPIPersist.chargeParametre("PREF_DEFAULTYEAR", "0"));
			vWD_nSchoolDefaultTerm.setValeur(WDAPIPersist.chargeParametre("PREF_DEFAULTTERM", "0"));
		}
		// Fen_Main opens whether or not a session was restored.
		WDAPIFenetre.ouvreFille(mWD_Fen_Main);
		// User initialisation runs only after the main window has been opened.
		GWDCPACCINREST.fWD_utilisateurInitialise();
	}
}
