package com.solrovex.pupilo.wdgen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;
import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPIAssert;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import java.io.FileOutputStream;

/**
 * Holds process-wide state as public static fields, so their values belong to the class rather
 * than to ms_instance and are seen by every caller.
 */
public class GWDCPACCINREST extends WDCollProcAndroid {
   /**
    * Instance unique de la classe GWDCPACCINREST.
    */
   private static final GWDCPACCINREST ms_instance = new GWDCPACCINREST();

   /**
    * Both overrides return the same GWDPPUPILO instance, so the project and the element set are
    * one object here.
    */
   @Override
   public WDProjet getProjet() {
      return GWDPPUPILO.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble() {
      return GWDPPUPILO.getInstance();
   }

   public final static GWDCPACCINREST getInstance() {
      return ms_instance;
   }

   /**
    * Every field below starts out as the same WDVarNonAllouee.ref object, so all of them share one
    * instance until each is reassigned.
    */
   public static WDObjet vWD_sCache_FoodPlan = WDVarNonAllouee.ref;
   /**
    * Kept apart from vWD_sCache_ClientOrders; nothing here links the two, so assigning one leaves
    * the other unchanged.
    */
   public static WDObjet vWD_STGlobal_ClientOrders = WDVarNonAllouee.ref;
   public static WDObjet vWD_STGlobal_ClientInvoices = WDVarNonAllouee.ref;
   /**
    * Separate from vWD_STGlobal_ClientInvoices; the two are not kept in step by this class.
    */
   public static WDObjet vWD_sCache_ClientInvoices = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_ProfilesList = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_Accesses = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_Playlists = WDVarNonAllouee.ref;
   /**
    * Path of the cached music table read by InitPlayDirect. It stays unallocated until assigned.
    */
   public static WDObjet vWD_sCache_Musics = WDVarNonAllouee.ref;
   // Structure pour l'utilisateur en cours
   //Buffer contenant la definition de la structure "STR_User"
   public static WDObjet vWD_sStructure_User = WDVarNonAllouee.ref;
   // Currently connected user; use it to get access to the login details
   /**
    * Current user. The top-up request reads email, name, surname, mobile and full name from it.
    */
   public static WDObjet vWD_gstUtilisateurEnCours = WDVarNonAllouee.ref;
   public static WDObjet vWD_gstUserPositions = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_Taxes = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_Entities = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_Assignments = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_ClassComposition = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_Attendances = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_Grades = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_MyClasses = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_PaySlips = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_LeaveRequests = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_LeaveStats = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_Reporting = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_TimeTable = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_Courses = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_Classes = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_Subjects = WDVarNonAllouee.ref;
   
   public static WDObjet vWD_sCache_AbuseCategories = WDVarNonAllouee.ref;
   // Modules placed in cache
   /**
    * Path of the POS modules cache file, shared between the fetch that writes it and the image
    * download that reads it.
    */
   public static WDObjet vWD_sCache_Modules = WDVarNonAllouee.ref;
   // User Profile (informations + Settings)
   public static WDObjet vWD_sCache_UserProfile = WDVarNonAllouee.ref;
   // Notifications cache
   public static WDObjet vWD_sCache_Notifications = WDVarNonAllouee.ref;

   // Cache de la liste newsfeed
   public static WDObjet vWD_sCache_Newsfeed = WDVarNonAllouee.ref;
   // Cache de la liste des likes sur item du newsfeed
   public static WDObjet vWD_sCache_FeedItem_Likes = WDVarNonAllouee.ref;
   // Cache de la liste des likes sur comment du newsfeed
   public static WDObjet vWD_sCache_FeedComment_Likes = WDVarNonAllouee.ref;
   // Cache business units
   public static WDObjet vWD_sCache_BusinessUnits = WDVarNonAllouee.ref;
   // Cache de la liste des commandes du client
   public static WDObjet vWD_sCache_ClientOrders = WDVarNonAllouee.ref;

   // Cache gallery
   public static WDObjet vWD_sCache_Gallery = WDVarNonAllouee.ref;
   // Cache user favorites
   public static WDObjet vWD_sCache_UserFavorites = WDVarNonAllouee.ref;
   // Cache user contacts
   public static WDObjet vWD_sCache_UserContacts = WDVarNonAllouee.ref;
   // Cache institution
   public static WDObjet vWD_sCache_Institution = WDVarNonAllouee.ref;
   
   /**
    * Starts unallocated. It must hold a file path before API_GetPupiloInstitutions succeeds, because
    * its string is used as the cache file name.
    */
   public static WDObjet vWD_sCache_AllInstitutions = WDVarNonAllouee.ref;
   
   public static WDObjet vWD_sCache_Sales = WDVarNonAllouee.ref;
   
   public static WDObjet vWD_sCache_PublicHolidays = WDVarNonAllouee.ref;
   
   public static WDObjet vWD_sCache_Holidays = WDVarNonAllouee.ref;
   // Users in contacts for a specific user
   public static WDObjet vWD_sCache_UserInContactsFor = WDVarNonAllouee.ref;
   // Filiale choisie
   public static WDObjet vWD_STGlobal_BU = WDVarNonAllouee.ref;

   // Cache des produits
   public static WDObjet vWD_STGlobal_Products = WDVarNonAllouee.ref;
   // Cache des produits mis a la une
   public static WDObjet vWD_STGlobal_Featured = WDVarNonAllouee.ref;
   // Cache des categories de produits
   public static WDObjet vWD_STGlobal_Categories = WDVarNonAllouee.ref;
   // Cache des FAQ
   public static WDObjet vWD_STGlobal_FAQ = WDVarNonAllouee.ref;

   // Home initialization is finished
   public static WDObjet vWD_gbInitTerminee = WDVarNonAllouee.ref;

   // Items dans le panier
   public static WDObjet vWD_gStPanier = WDVarNonAllouee.ref;
   // Client en cours
   public static WDObjet vWD_gStClient = WDVarNonAllouee.ref;

   // Cache des produits
   public static WDObjet vWD_sCache_Products = WDVarNonAllouee.ref;

 /**
  * Declares every global in the order listed below. The declarations must stay between
  * initDeclarationCollection() and finDeclarationCollection(), because those two calls open and
  * close the declaration on ms_instance.
  */
 public static void init()
 {
  // This opens the declaration before the try block, so the finally block always has an open
  // declaration to close.
  ms_instance.initDeclarationCollection();
  // If any line in this block throws, the remaining lines are skipped. Every variable after the
  // failing one stays WDVarNonAllouee.ref, while the ones before it stay declared.
  try
  {
   // Each sCache_ path is the data directory, then the file separator, then a fixed file name. For
   // example, with data directory D and separator "/", this one is D + "/" + "foodplan.raw". The
   // file name is written here and is not derived from the variable name, so renaming a variable
   // leaves its file unchanged.
   vWD_sCache_FoodPlan=new WDChaineU();
   vWD_sCache_FoodPlan.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("foodplan.raw"));
   ms_instance.declarerVariableGlobale("sCache_FoodPlan",vWD_sCache_FoodPlan);
   // This array and the four STGlobal_ arrays further down share the same allocator pattern and
   // differ only in the element class. creerInstance() builds each new element, and getClasseWD()
   // has to name the same class that creerInstance() returns.
   vWD_STGlobal_ClientOrders=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
   {
    @Override
    public WDObjet creerInstance()
    {
     // A new element object is returned on every call, so no two elements share one instance.
     return new GWDCSTClientOrders();
    }

    @Override
    public Class getClasseWD()
    {
     return GWDCSTClientOrders.class;
    }

    @Override
    public int getTypeWL()
    {
     return 36;
    }

    @Override
    public boolean isDynamique()
    {
     return false;
    }
   },0);
   ms_instance.declarerVariableGlobale("STGlobal_ClientOrders",vWD_STGlobal_ClientOrders);
   vWD_STGlobal_ClientInvoices=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
   {
    @Override
    public WDObjet creerInstance()
    {
     return new GWDCSTClientOrders();
    }

    @Override
    public Class getClasseWD()
    {
     return GWDCSTClientOrders.class;
    }

    @Override
    public int getTypeWL()
    {
     return 36;
    }

    @Override
    public boolean isDynamique()
    {
     return false;
    }
   },0);
   // The registered name is the string given here, so the string is what must match any lookup by
   // name, whatever the Java field is called.
   ms_instance.declarerVariableGlobale("STGlobal_ClientInvoices",vWD_STGlobal_ClientInvoices);
   vWD_sCache_ClientInvoices=new WDChaineU();
   vWD_sCache_ClientInvoices.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("clientinvoices.raw"));
   ms_instance.declarerVariableGlobale("sCache_ClientInvoices",vWD_sCache_ClientInvoices);
   vWD_sCache_ProfilesList=new WDChaineU();
   vWD_sCache_ProfilesList.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("profileslist.raw"));
   ms_instance.declarerVariableGlobale("sCache_ProfilesList",vWD_sCache_ProfilesList);
   vWD_sCache_Accesses=new WDChaineU();
   vWD_sCache_Accesses.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("accesses.raw"));
   ms_instance.declarerVariableGlobale("sCache_Accesses",vWD_sCache_Accesses);
   vWD_sCache_Playlists=new WDChaineU();
   vWD_sCache_Playlists.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("playlists.raw"));
   ms_instance.declarerVariableGlobale("sCache_Playlists",vWD_sCache_Playlists);
   vWD_sCache_Musics=new WDChaineU();
   vWD_sCache_Musics.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("musics.raw"));
   ms_instance.declarerVariableGlobale("sCache_Musics",vWD_sCache_Musics);
   // This global and the next two are single structure values, not paths or arrays. Each one holds
   // a fresh, empty structure once init() has passed its line.
   vWD_sStructure_User=new GWDCSTUtilisateur();
   ms_instance.declarerVariableGlobale("sStructure_User",vWD_sStructure_User);
   vWD_gstUtilisateurEnCours=new GWDCSTUserData();
   ms_instance.declarerVariableGlobale("gstUtilisateurEnCours",vWD_gstUtilisateurEnCours);
   vWD_gstUserPositions=new GWDCSTUserPOS();
   ms_instance.declarerVariableGlobale("gstUserPositions",vWD_gstUserPositions);
   vWD_sCache_Taxes=new WDChaineU();
   vWD_sCache_Taxes.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("taxes.raw"));
   ms_instance.declarerVariableGlobale("sCache_Taxes",vWD_sCache_Taxes);
   vWD_sCache_Entities=new WDChaineU();
   vWD_sCache_Entities.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("entities.raw"));
   ms_instance.declarerVariableGlobale("sCache_Entities",vWD_sCache_Entities);
   vWD_sCache_Assignments=new WDChaineU();
   vWD_sCache_Assignments.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("assignments.raw"));
   ms_instance.declarerVariableGlobale("sCache_Assignments",vWD_sCache_Assignments);
   vWD_sCache_ClassComposition=new WDChaineU();
   vWD_sCache_ClassComposition.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("classcomposition.raw"));
   ms_instance.declarerVariableGlobale("sCache_ClassComposition",vWD_sCache_ClassComposition);
   vWD_sCache_Attendances=new WDChaineU();
   vWD_sCache_Attendances.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("attendances.raw"));
   ms_instance.declarerVariableGlobale("sCache_Attendances",vWD_sCache_Attendances);
   vWD_sCache_Grades=new WDChaineU();
   vWD_sCache_Grades.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("grades.raw"));
   ms_instance.declarerVariableGlobale("sCache_Grades",vWD_sCache_Grades);
   vWD_sCache_MyClasses=new WDChaineU();
   vWD_sCache_MyClasses.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("myclasses.raw"));
   ms_instance.declarerVariableGlobale("sCache_MyClasses",vWD_sCache_MyClasses);
   vWD_sCache_PaySlips=new WDChaineU();
   vWD_sCache_PaySlips.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("payslips.raw"));
   ms_instance.declarerVariableGlobale("sCache_PaySlips",vWD_sCache_PaySlips);
   vWD_sCache_LeaveRequests=new WDChaineU();
   vWD_sCache_LeaveRequests.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("leaverequests.raw"));
   ms_instance.declarerVariableGlobale("sCache_LeaveRequests",vWD_sCache_LeaveRequests);
   vWD_sCache_LeaveStats=new WDChaineU();
   vWD_sCache_LeaveStats.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("leavestats.raw"));
   ms_instance.declarerVariableGlobale("sCache_LeaveStats",vWD_sCache_LeaveStats);
   vWD_sCache_Reporting=new WDChaineU();
   vWD_sCache_Reporting.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("reporting.raw"));
   ms_instance.declarerVariableGlobale("sCache_Reporting",vWD_sCache_Reporting);
   vWD_sCache_TimeTable=new WDChaineU();
   vWD_sCache_TimeTable.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("timetable.raw"));
   ms_instance.declarerVariableGlobale("sCache_TimeTable",vWD_sCache_TimeTable);
   vWD_sCache_Courses=new WDChaineU();
   vWD_sCache_Courses.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("courses.raw"));
   ms_instance.declarerVariableGlobale("sCache_Courses",vWD_sCache_Courses);
   vWD_sCache_Classes=new WDChaineU();
   vWD_sCache_Classes.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("classes.raw"));
   ms_instance.declarerVariableGlobale("sCache_Classes",vWD_sCache_Classes);
   vWD_sCache_Subjects=new WDChaineU();
   vWD_sCache_Subjects.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("subjects.raw"));
   ms_instance.declarerVariableGlobale("sCache_Subjects",vWD_sCache_Subjects);
   vWD_sCache_AbuseCategories=new WDChaineU();
   vWD_sCache_AbuseCategories.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("abusecategories.raw"));
   ms_instance.declarerVariableGlobale("sCache_AbuseCategories",vWD_sCache_AbuseCategories);
   vWD_sCache_Modules=new WDChaineU();
   vWD_sCache_Modules.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("modules.raw"));
   ms_instance.declarerVariableGlobale("sCache_Modules",vWD_sCache_Modules);
   vWD_sCache_UserProfile=new WDChaineU();
   vWD_sCache_UserProfile.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("userprofile.raw"));
   ms_instance.declarerVariableGlobale("sCache_UserProfile",vWD_sCache_UserProfile);
   vWD_sCache_Notifications=new WDChaineU();
   vWD_sCache_Notifications.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("notifications.raw"));
   ms_instance.declarerVariableGlobale("sCache_Notifications",vWD_sCache_Notifications);
   vWD_sCache_Newsfeed=new WDChaineU();
   vWD_sCache_Newsfeed.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("newsfeed.raw"));
   ms_instance.declarerVariableGlobale("sCache_Newsfeed",vWD_sCache_Newsfeed);
   vWD_sCache_FeedItem_Likes=new WDChaineU();
   // The file name here differs from the variable name: sCache_FeedItem_Likes is stored in
   // feeditems.raw.
   vWD_sCache_FeedItem_Likes.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("feeditems.raw"));
   ms_instance.declarerVariableGlobale("sCache_FeedItem_Likes",vWD_sCache_FeedItem_Likes);
   vWD_sCache_FeedComment_Likes=new WDChaineU();
   // The file name here differs from the variable name: sCache_FeedComment_Likes is stored in
   // feedcomments.raw.
   vWD_sCache_FeedComment_Likes.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("feedcomments.raw"));
   ms_instance.declarerVariableGlobale("sCache_FeedComment_Likes",vWD_sCache_FeedComment_Likes);
   vWD_sCache_BusinessUnits=new WDChaineU();
   // This file name is the short form bu.raw, not businessunits.raw. Any other code that reads the
   // file directly has to use the same short name.
   vWD_sCache_BusinessUnits.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("bu.raw"));
   ms_instance.declarerVariableGlobale("sCache_BusinessUnits",vWD_sCache_BusinessUnits);
   vWD_sCache_ClientOrders=new WDChaineU();
   vWD_sCache_ClientOrders.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("clientorders.raw"));
   ms_instance.declarerVariableGlobale("sCache_ClientOrders",vWD_sCache_ClientOrders);
   vWD_sCache_Gallery=new WDChaineU();
   vWD_sCache_Gallery.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("gallery.raw"));
   ms_instance.declarerVariableGlobale("sCache_Gallery",vWD_sCache_Gallery);
   vWD_sCache_UserFavorites=new WDChaineU();
   vWD_sCache_UserFavorites.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("userfavorites.raw"));
   ms_instance.declarerVariableGlobale("sCache_UserFavorites",vWD_sCache_UserFavorites);
   vWD_sCache_UserContacts=new WDChaineU();
   vWD_sCache_UserContacts.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("usercontacts.raw"));
   ms_instance.declarerVariableGlobale("sCache_UserContacts",vWD_sCache_UserContacts);
   vWD_sCache_Institution=new WDChaineU();
   vWD_sCache_Institution.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("institution.raw"));
   ms_instance.declarerVariableGlobale("sCache_Institution",vWD_sCache_Institution);
   vWD_sCache_AllInstitutions=new WDChaineU();
   vWD_sCache_AllInstitutions.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("allinstitutions.raw"));
   ms_instance.declarerVariableGlobale("sCache_AllInstitutions",vWD_sCache_AllInstitutions);
   vWD_sCache_Sales=new WDChaineU();
   vWD_sCache_Sales.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("sales.raw"));
   ms_instance.declarerVariableGlobale("sCache_Sales",vWD_sCache_Sales);
   vWD_sCache_PublicHolidays=new WDChaineU();
   vWD_sCache_PublicHolidays.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("publicholidays.raw"));
   ms_instance.declarerVariableGlobale("sCache_PublicHolidays",vWD_sCache_PublicHolidays);
   vWD_sCache_Holidays=new WDChaineU();
   vWD_sCache_Holidays.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("holidays.raw"));
   ms_instance.declarerVariableGlobale("sCache_Holidays",vWD_sCache_Holidays);
   vWD_sCache_UserInContactsFor=new WDChaineU();
   vWD_sCache_UserInContactsFor.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("usercontactsfor.raw"));
   ms_instance.declarerVariableGlobale("sCache_UserInContactsFor",vWD_sCache_UserInContactsFor);
   // Same allocator pattern as the ClientOrders array, with GWDCSTBU elements.
   vWD_STGlobal_BU=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
   {
    @Override
    public WDObjet creerInstance()
    {
     return new GWDCSTBU();
    }

    @Override
    public Class getClasseWD()
    {
     return GWDCSTBU.class;
    }

    @Override
    public int getTypeWL()
    {
     return 36;
    }

    @Override
    public boolean isDynamique()
    {
     return false;
    }
   },0);
   ms_instance.declarerVariableGlobale("STGlobal_BU",vWD_STGlobal_BU);
   // STGlobal_Products and STGlobal_Featured both hold GWDCSTProducts elements, so elements can be
   // moved between the two without conversion.
   vWD_STGlobal_Products=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
   {
    @Override
    public WDObjet creerInstance()
    {
     return new GWDCSTProducts();
    }

    @Override
    public Class getClasseWD()
    {
     return GWDCSTProducts.class;
    }

    @Override
    public int getTypeWL()
    {
     return 36;
    }

    @Override
    public boolean isDynamique()
    {
     return false;
    }
   },0);
   ms_instance.declarerVariableGlobale("STGlobal_Products",vWD_STGlobal_Products);
   vWD_STGlobal_Featured=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
   {
    @Override
    public WDObjet creerInstance()
    {
     return new GWDCSTProducts();
    }

    @Override
    public Class getClasseWD()
    {
     return GWDCSTProducts.class;
    }

    @Override
    public int getTypeWL()
    {
     return 36;
    }

    @Override
    public boolean isDynamique()
    {
     return false;
    }
   },0);
   ms_instance.declarerVariableGlobale("STGlobal_Featured",vWD_STGlobal_Featured);
   // Elements of this array are GWDCSTProductsCategories, not GWDCSTProducts.
   vWD_STGlobal_Categories=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
   {
    @Override
    public WDObjet creerInstance()
    {
     return new GWDCSTProductsCategories();
    }

    @Override
    public Class getClasseWD()
    {
     return GWDCSTProductsCategories.class;
    }

    @Override
    public int getTypeWL()
    {
     return 36;
    }

    @Override
    public boolean isDynamique()
    {
     return false;
    }
   },0);
   ms_instance.declarerVariableGlobale("STGlobal_Categories",vWD_STGlobal_Categories);
   vWD_STGlobal_FAQ=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
   {
    @Override
    public WDObjet creerInstance()
    {
     return new GWDCSTFAQ();
    }

    @Override
    public Class getClasseWD()
    {
     return GWDCSTFAQ.class;
    }

    @Override
    public int getTypeWL()
    {
     return 36;
    }

    @Override
    public boolean isDynamique()
    {
     return false;
    }
   },0);
   ms_instance.declarerVariableGlobale("STGlobal_FAQ",vWD_STGlobal_FAQ);
   // The flag starts false and nothing in this class sets it true. Until other code sets it,
   // readers see false.
   vWD_gbInitTerminee=new WDBooleen();
   vWD_gbInitTerminee.setValeur(false);
   // The registered name keeps the accented "é", while the Java field is vWD_gbInitTerminee
   // without it. A lookup by name has to use the accented string.
   ms_instance.declarerVariableGlobale("gbInitTerminée",vWD_gbInitTerminee);
   // gStPanier and gStClient each start as one empty structure, shared by every user of the global
   // until some other code replaces or fills it.
   vWD_gStPanier=new GWDCSTCommande();
   ms_instance.declarerVariableGlobale("gStPanier",vWD_gStPanier);
   vWD_gStClient=new GWDCSTClients();
   ms_instance.declarerVariableGlobale("gStClient",vWD_gStClient);
   // Declared last, so it is the first one left as WDVarNonAllouee.ref if an earlier line throws.
   vWD_sCache_Products=new WDChaineU();
   vWD_sCache_Products.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("products.raw"));
   ms_instance.declarerVariableGlobale("sCache_Products",vWD_sCache_Products);
  }
  catch (WDErreurNonFatale e)
  {
   // Handles the error through the library's own catch routine and does not rethrow it, so init()
   // returns normally even when the declarations stopped partway.
   e.catch_GEN();
  }
  catch (WDException e)
  {
   // Same handling as above. Any other exception type is not caught here, but the finally block
   // still runs before it propagates.
   e.catch_GEN();
  }
  finally
  {
   // Runs on success, on a caught error and on an uncaught one. This way the declaration opened at
   // the top of init() is always closed, including when only some globals were declared.
   ms_instance.finDeclarationCollection();
  }
 } // public static void init()

	static public void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// -- Déclaration des procedures

	static public void fWD_initialiseStockage(WDObjet prm$isDebug_p)
	{
		ms_instance.initExecProcGlobale("InitialiseStockage");
		try
		{
			// -- Déclaration des variables
			WDParametre.traiterParametre(prm$isDebug_p, 1, true, 1);
			try
			{
				if (!WDAPIVM.enModeSimulateur().getBoolean()) // Devel local mobile
				{

					// -- Rep de données communes
					GWDPPUPILO.getInstance().vWD_DATA_CACHE.setValeur(WDAPIFichier.fRepDonnees());
				}
				else // Devel local émulateur
				{

					// -- Rep de données communes
					GWDPPUPILO.getInstance().vWD_DATA_PATH.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("data"));
					GWDPPUPILO.getInstance().vWD_DATA_CACHE.setValeur((WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus("cache"));

					// -- Reps de stockage annexes
					GWDPPUPILO.getInstance().vWD_nFolder_Broadcasts.setValeur(WDAPIFichier.fSeparateur(((((GWDPPUPILO.getInstance().vWD_DATA_PATH.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus("broadcasts")).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).getString())));
					GWDPPUPILO.getInstance().vWD_nFolder_Media.setValeur(WDAPIFichier.fSeparateur(((((GWDPPUPILO.getInstance().vWD_DATA_PATH.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus("medias")).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).getString())));
					if (!WDAPIFichier.fRepertoireExiste(GWDPPUPILO.getInstance().vWD_nFolder_Printouts.getString()).getBoolean())
					{
						WDAPIFichier.fRepCree(GWDPPUPILO.getInstance().vWD_nFolder_Printouts.getString());
					}
				}
				GWDPPUPILO.getInstance().vWD_nFolder_Broadcasts.setValeur(WDAPIFichier.fSeparateur(((((GWDPPUPILO.getInstance().vWD_DATA_PATH.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus("broadcasts")).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).getString())));
				GWDPPUPILO.getInstance().vWD_nFolder_Media.setValeur(WDAPIFichier.fSeparateur(((((GWDPPUPILO.getInstance().vWD_DATA_PATH.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus("media")).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).getString())));
				GWDPPUPILO.getInstance().vWD_nFolder_Printouts.setValeur(WDAPIFichier.fSeparateur(((((GWDPPUPILO.getInstance().vWD_DATA_PATH.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus("printouts")).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).getString())));

				// -- Création des répertoires si nécessaire
				if (!WDAPIFichier.fRepertoireExiste(GWDPPUPILO.getInstance().vWD_nFolder_Printouts.getString()).getBoolean())
				{
					WDAPIFichier.fRepCree(GWDPPUPILO.getInstance().vWD_nFolder_Printouts.getString());
				}
				if (!WDAPIFichier.fRepertoireExiste(GWDPPUPILO.getInstance().vWD_DATA_PATH.getString()).getBoolean())
				{
					WDAPIFichier.fRepCree(GWDPPUPILO.getInstance().vWD_DATA_PATH.getString());
				}
				if (!WDAPIFichier.fRepertoireExiste(GWDPPUPILO.getInstance().vWD_DATA_CACHE.getString()).getBoolean())
				{
					WDAPIFichier.fRepCree(GWDPPUPILO.getInstance().vWD_DATA_CACHE.getString());
				}
				if (!WDAPIFichier.fRepertoireExiste(GWDPPUPILO.getInstance().vWD_nFolder_Broadcasts.getString()).getBoolean())
				{
					WDAPIFichier.fRepCree(GWDPPUPILO.getInstance().vWD_nFolder_Broadcasts.getString());
				}
				if (!WDAPIFichier.fRepertoireExiste(GWDPPUPILO.getInstance().vWD_nFolder_Media.getString()).getBoolean())
				{
					WDAPIFichier.fRepCree(GWDPPUPILO.getInstance().vWD_nFolder_Media.getString());
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	static public void fWD_initialiseStockage()
	{
		fWD_initialiseStockage(new WDBooleen(false));
	}

	static public void fWD_receptionNotifPush(WDObjet prm$nNotif_p)
	{
		ms_instance.initExecProcGlobale("RéceptionNotifPush");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// -- Déclaration des variables
			final WDObjet local$doitAfficher_l = new WDBooleen();
			final WDObjet local$idConversation_l = new WDEntier8();
			final WDObjet local$sTitreNotif_l = new WDChaineU();
			final WDObjet local$sTypeNotif_l = new WDChaineU();
			final WDObjet local$sMessage_l = new WDChaineU();
			final WDObjet local$bTexteMSG_l = new WDBuffer();
			final WDObjet local$sParamsGrp_l = new WDChaineU();
			final WDObjet local$nNotif_l = WDParametre.traiterParametreClasse(prm$nNotif_p, 1, false, WDNotification.class, 111);
			try
			{
				// -- Les params de la notif :
				local$sParamsGrp_l.setValeur(local$nNotif_l.getProp(EWDPropriete.PROP_CONTENU));
				local$idConversation_l.setValeur(WDAPIChaine.extraitChaine(local$nNotif_l.getProp(EWDPropriete.PROP_CONTENU), 1, new WDChaineU("$SEP$")));
				local$sTitreNotif_l.setValeur(WDAPIChaine.extraitChaine(local$nNotif_l.getProp(EWDPropriete.PROP_CONTENU), 2, new WDChaineU("$SEP$")));
				local$sMessage_l.setValeur(WDAPIChaine.extraitChaine(local$nNotif_l.getProp(EWDPropriete.PROP_CONTENU), 3, new WDChaineU("$SEP$")));
				local$sTypeNotif_l.setValeur(WDAPIChaine.extraitChaine(local$nNotif_l.getProp(EWDPropriete.PROP_CONTENU), 4, new WDChaineU("$SEP$")));
				local$bTexteMSG_l.setValeur(WDAPIChaine.extraitChaine(local$nNotif_l.getProp(EWDPropriete.PROP_CONTENU), 5, new WDChaineU("$SEP$")).getDonneeBinaire());

				if ((local$sTypeNotif_l).opEgal("MESSENGER", 0))
				{
					if (((WDAPIFenetre.fenEtat(new WDChaineU("FEN_Conversation"))).opEgal(0, 0)))
					{
						// -- Si ce n'est pas la bonne conversation, on notifie classiquement
						if ((GWDPPUPILO.getInstance().getFEN_Conversation().vWD_gnIDConversation).opDiff(local$idConversation_l))
						{
							local$doitAfficher_l.setValeur(true);
						}
						else
						{
							GWDPPUPILO.getInstance().getFEN_Conversation().fWD_newMessage(local$bTexteMSG_l);
						}
						// -- On rafraichit de toute manière la liste des conversations
						if ((WDAPIFenetre.fenEtat(new WDChaineU("FEN_Messenger"))).opDiff(8))
						{
							GWDPPUPILO.getInstance().getFEN_Messenger().fWD_rafraichitConversations();
						}

					}
					else
					{
						// -- On notifie le message
						local$doitAfficher_l.setValeur(true);
						// -- On rafraichit de toute manière la liste des conversations
						if ((WDAPIFenetre.fenEtat(new WDChaineU("FEN_Messenger"))).opDiff(8))
						{
							GWDPPUPILO.getInstance().getFEN_Messenger().fWD_rafraichitConversations();
						}


					}

				}
				else if ((local$sTypeNotif_l).opEgal("CASHLESSTOPUP", 0))
				{
					if ((WDAPIFenetre.fenEtat(new WDChaineU("FEN_Main"))).opDiff(8))
					{

						GWDPPUPILO.getInstance().getFen_Main().mWD_FN_Wallet.invoquerMethode("fWD_initPaymentStatus", new WDChaineU("SUCCESS"));
					}
				}
				else if ((local$sTypeNotif_l).opEgal("CASHLESSTOPUPFAIL", 0))
				{
					if ((WDAPIFenetre.fenEtat(new WDChaineU("FEN_Main"))).opDiff(8))
					{

						GWDPPUPILO.getInstance().getFen_Main().mWD_FN_Wallet.invoquerMethode("fWD_initPaymentStatus", new WDChaineU("FAIL"));
					}
				}
				else if ((local$sTypeNotif_l).opEgal("CASHLESS", 0))
				{
					if ((WDAPIFenetre.fenEtat(new WDChaineU("FEN_Main"))).opDiff(8))
					{
						WDAPIVM.executeTraitement(GWDPPUPILO.getInstance().getFI_Wallet().mWD_BTN_Refresh, 18);
					}
				}
				else if ((local$sTypeNotif_l).opEgal("NEWS", 0))
				{
					if ((WDAPIFenetre.fenEtat(new WDChaineU("FEN_Main"))).opDiff(8))
					{
						GWDPPUPILO.getInstance().getFI_Wall().fWD_initRefresh();
					}
				}
				else if ((local$sTypeNotif_l).opEgal("NOTIFICATIONS", 0))
				{
					if ((WDAPIFenetre.fenEtat(new WDChaineU("FEN_Main"))).opDiff(8))
					{
						fWD_initLoadSchoolThreads();
						fWD_aPI_GetNotifications(new WDProcedure(new WDChaineU("Fen_Main.FlushNotifications")), new WDEntier4(20));
					}
				}
				else
				{
					local$doitAfficher_l.setValeur(true);
				}

				// -- Ceci n'est déclenché que si la notification n'est pas filtrée (voir plus haut)
				if (local$doitAfficher_l.getBoolean())
				{
					// -- Une notif manuelle obligera notre action lors du PUSH_ClickAction
					final WDObjet local$notifManuelle_l = new WDInstance(new WDNotification());
					local$notifManuelle_l.setProp(EWDPropriete.PROP_TITRE, local$sTitreNotif_l);
					local$notifManuelle_l.setProp(EWDPropriete.PROP_MESSAGE, local$sMessage_l);
					local$notifManuelle_l.setProp(EWDPropriete.PROP_ICONE, "Icon.png");
					local$notifManuelle_l.setProp(EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*");
					local$notifManuelle_l.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("ACCINREST.PUSH_ClickAction"));
					local$notifManuelle_l.setProp(EWDPropriete.PROP_CONTENU, local$sParamsGrp_l);
					local$notifManuelle_l.setProp(EWDPropriete.PROP_COULEURLED, "#00FF00");
					local$notifManuelle_l.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
					local$notifManuelle_l.setProp(EWDPropriete.PROP_AFFICHAGELED, true);
					local$notifManuelle_l.setProp(EWDPropriete.PROP_SUPPRIMABLE, true);
					if ((local$sTypeNotif_l).opEgal("MESSENGER", 0))
					{
						local$notifManuelle_l.getProp(EWDPropriete.PROP_ACTIONSUPPLEMENTAIRE).get(1).setProp(EWDPropriete.PROP_LIBELLEACTION, WDChaineMultilangue.getString("Voir", "View"));
						local$notifManuelle_l.getProp(EWDPropriete.PROP_ACTIONSUPPLEMENTAIRE).get(1).setProp(EWDPropriete.PROP_ICONE, "repondre@dpi1x.png");
						local$notifManuelle_l.getProp(EWDPropriete.PROP_ACTIONSUPPLEMENTAIRE).get(1).setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("procAnswer"));
					}

					if (!WDAPINotification.notifAjoute(local$notifManuelle_l).getBoolean())
					{
						WDAPITrace.trace(new WDChaineU("Erreur de notif manuelle : ").opPlus(WDAPIVM.erreurInfo()));
					}
					else
					{
						WDAPITrace.trace("notif ok");
					}

				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					WDAPITrace.trace(new WDChaineU("Exception dans ProcPUSH :").opPlus(WDAPIVM.exceptionInfo()));

				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	static public void fWD_backProc()
	{
		ms_instance.initExecProcGlobale("BackProc");
		finExecProcGlobale();
	}



	static public void fWD_wS_UtilisateurConnecte_autoWX(WDObjet prm$procr_p, WDObjet prm$username_p, WDObjet prm$password_p)
	{
		ms_instance.initExecProcGlobale("WS_UtilisateurConnecte");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// -- Déclaration des variables
			final WDObjet local$procr_l = WDParametre.traiterParametre(prm$procr_p, 1, false, 61);
			final WDObjet local$username_l = WDParametre.traiterParametre(prm$username_p, 2, false, 16);
			final WDObjet local$password_l = WDParametre.traiterParametre(prm$password_p, 3, false, 16);
			try
			{
				final WDObjet local$requete_l = new WDInstance(new WDHTTPRequete());
				final WDObjet local$retour_l = new WDInstance(new WDHTTPReponse());

				local$requete_l.setProp(EWDPropriete.PROP_METHODE, 1);
				local$requete_l.setProp(EWDPropriete.PROP_URL, (fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/"))).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("user/connectmeta/%1/%2/"), new String[]{WDAPIEncode.encode(local$username_l, 8).getString(), WDAPIEncode.encode(local$password_l, 8).getString()}).getString()).opPlus(WDObjet.NULL));
				// -- Le mot de passe est masqué dans la trace
				WDAPITrace.trace((fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/"))).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("user/connectmeta/%1/%2/"), new String[]{local$username_l.getString(), "***"}).getString()).opPlus(WDObjet.NULL));

				local$retour_l.setValeur(WDAPIHttp.HTTPEnvoie(local$requete_l));

				if (WDObjet.ErreurDetectee.getBoolean() || ((local$retour_l.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200)))
				{
					WDAPITrace.trace(new WDChaineU("Error: ").opPlus(local$retour_l.getProp(EWDPropriete.PROP_CODEETAT)));
					WDAPIVM.executeThreadPrincipal(local$procr_l, new WDObjet[]{new WDBooleen(false), new WDChaineU("Error ").opPlus(local$retour_l.getProp(EWDPropriete.PROP_CODEETAT))});

				}
				else if (!(local$retour_l.getProp(EWDPropriete.PROP_CONTENU)).opDiff(""))
				{
					WDAPITrace.trace("Error: Empty socket returned");
					WDAPIVM.executeThreadPrincipal(local$procr_l, new WDObjet[]{new WDBooleen(false), new WDChaineU("Empty socket returned")});

				}
				else
				{
					WDAPITrace.trace("No Error: Got UserProfile");
					WDAPIPersist.sauveParametre("PREF_USERNAME", local$username_l.getString());
					WDAPIPersist.sauveParametre("PREF_PASSWORD", "");
					WDAPIVM.executeThreadPrincipal(local$procr_l, new WDObjet[]{new WDBooleen(true), local$retour_l.getProp(EWDPropriete.PROP_CONTENU)});
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					WDAPIVM.executeThreadPrincipal(local$procr_l, new WDObjet[]{new WDBooleen(false), new WDChaineU("Empty socket returned")});

				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	static public void fWD_wS_UtilisateurConnecte(WDObjet prm$procr_p, WDObjet prm$username_p, WDObjet prm$password_p)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_UtilisateurConnecte", 1, 100L, 0, 0, prm$procr_p, prm$username_p, prm$password_p);
	}

	public static void fWD_wS_UtilisateurCreeCompte_autoWX(WDObjet pWD_bCBAfterCompte, WDObjet pWD_sPhone, WDObjet pWD_sPassword, WDObjet pWD_sName, WDObjet pWD_sSurname, WDObjet pWD_sEmail)
	{
		ms_instance.initExecProcGlobale("WS_UtilisateurCreeCompte");
		try {
			WDBuffer wD_vSCreateCompteBuffer = new WDBuffer();
			WDObjet wD_gsUserData = new WDChaineU();
			WDObjet wD_nUserID = new WDEntier4();
			WDObjet wD_nUserToken = new WDChaineU();
			WDObjet wD_gsGenServResult = new WDChaineU();
			WDObjet pWD_bCBAfterCompte_ = WDParametre.traiterParametre(pWD_bCBAfterCompte, 1, false, 61);
			WDObjet pWD_sPhone_ = WDParametre.traiterParametre(pWD_sPhone, 2, false, 16);
			WDObjet pWD_sPassword_ = WDParametre.traiterParametre(pWD_sPassword, 3, false, 16);
			WDObjet pWD_sName_ = WDParametre.traiterParametre(pWD_sName, 4, false, 16);
			WDObjet pWD_sSurname_ = WDParametre.traiterParametre(pWD_sSurname, 5, false, 16);
			WDObjet pWD_sEmail_ = WDParametre.traiterParametre(pWD_sEmail, 6, false, 16);
			try {
				WDObjet wD_vHTTPRequeteWS = new WDInstance(new WDHTTPRequete());
				WDObjet wD_vHTTPReponseWS = new WDInstance(new WDHTTPReponse());
				WDObjet wD_stCompte = new GWDCSTLogin();
				wD_vHTTPRequeteWS.setProp(EWDPropriete.PROP_METHODE, 2);
				wD_vHTTPRequeteWS.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				wD_vHTTPRequeteWS.setProp(EWDPropriete.PROP_URL, (fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/"))).opPlus("user/create"));
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sEmail.setValeur(pWD_sEmail_);
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sSurname.setValeur(pWD_sSurname_);
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sName.setValeur(pWD_sName_);
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sMobile.setValeur(pWD_sPhone_);
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sLogin.setValeur(pWD_sPhone_);
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sMotDePasse.setValeur(pWD_sPassword_);
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sEntityCode.setValeur(GWDPPUPILO.getInstance().vWD_nEntityID);
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sUsergroupCode.setValeur(GWDPPUPILO.getInstance().vWD_nDefaultUsergroupID);
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sFromIPString.setValeur(WDAPINet.netAdresseIP());
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sAppCode.setValeur(GWDPPUPILO.getInstance().vWD_nAppID);
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sCountryCode.setValeur(25);
				if ((WDAPIVM.enModeAndroid()).getBoolean())
				{
					wD_stCompte.checkType(GWDCSTLogin.class).mWD_sFromCreation.setValeur("Android");
				}
				if ((WDAPIVM.enModeiOS()).getBoolean())
				{
					wD_stCompte.checkType(GWDCSTLogin.class).mWD_sFromCreation.setValeur("iOS");
				}
				WDAPISerialise.serialise(wD_stCompte, wD_vSCreateCompteBuffer, 1024);
				wD_vHTTPRequeteWS.setProp(EWDPropriete.PROP_CONTENU, wD_vSCreateCompteBuffer);
				wD_vHTTPReponseWS.setValeur(WDAPIHttp.HTTPEnvoie(wD_vHTTPRequeteWS));
				if (WDObjet.ErreurDetectee.getBoolean() || (wD_vHTTPReponseWS.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
				{
					WDAPIVM.executeThreadPrincipal(pWD_bCBAfterCompte_, new WDObjet[]
					{ new WDBooleen(false), new WDChaineU(WDChaineMultilangue.getString("Impossible de vérifier si ce compte existe déjà", "Impossible to check if account exists", "Impossible to check if account exists")) });
				}
				else
				{
					if ((wD_vHTTPReponseWS.getProp(EWDPropriete.PROP_CONTENU)).opEgal("ERR_COMPTE_EXISTANT", 0))
					{
						WDAPIVM.executeThreadPrincipal(pWD_bCBAfterCompte_, new WDObjet[]
						{ new WDBooleen(false), new WDChaineU(WDChaineMultilangue.getString("Un compte avec cet identifiant existe déjà", "An account with this phone number is already registered with us", "An account with this phone number is already registered with us")) });
					}
					else
					{
						// The reply holds the user ID, the token and the user data, separated by "_"
						wD_gsGenServResult.setValeur(WDAPIChaine.UTF8VersChaine(wD_vHTTPReponseWS.getProp(EWDPropriete.PROP_CONTENU)));
						wD_nUserID.setValeur(WDAPIChaine.extraitChaine(wD_gsGenServResult, 1, new WDChaineU("_")));
						wD_nUserToken.setValeur(WDAPIChaine.extraitChaine(wD_gsGenServResult, 2, new WDChaineU("_")));
						wD_gsUserData.setValeur(WDAPIChaine.extraitChaine(wD_gsGenServResult, 3, new WDChaineU("_")));
						if ((wD_nUserID.opInfEgal(0)) || (wD_nUserToken.opEgal("", 1)))
						{
							WDAPIVM.executeThreadPrincipal(pWD_bCBAfterCompte_, new WDObjet[]
							{ new WDBooleen(false), new WDChaineU("ERR_CREATION_INCONNU") });
						}
						else
						{
							GWDPPUPILO.getInstance().vWD_nUserID.setValeur(wD_nUserID);
							GWDPPUPILO.getInstance().vWD_nUserToken.setValeur(wD_nUserToken);
							GWDPPUPILO.getInstance().vWD_nUserIdentifier.setValeur(wD_nUserToken);
							WDAPIPersist.sauveParametre("PREF_USERID", GWDPPUPILO.getInstance().vWD_nUserID.getString());
							WDAPIPersist.sauveParametre("PREF_USERNAME", pWD_sPhone_.getString());
							WDAPIPersist.sauveParametre("PREF_PASSWORD", "");
							WDAPIVM.executeThreadPrincipal(pWD_bCBAfterCompte_, new WDObjet[]
							{ new WDBooleen(true), new WDChaineU("") });
						}
					}
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}
			catch (WDException e) {
				e.catch_GEN();
				return;
			}
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_wS_UtilisateurCreeCompte(WDObjet pWD_bCBAfterCompte, WDObjet pWD_sPhone, WDObjet pWD_sPassword, WDObjet pWD_sName, WDObjet pWD_sSurname, WDObjet pWD_sEmail)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_UtilisateurCreeCompte", 1, 100L, 0, 0, pWD_bCBAfterCompte, pWD_sPhone, pWD_sPassword, pWD_sName, pWD_sSurname, pWD_sEmail);
	}

	public static WDObjet fWD_uRL_WS()
	{
		ms_instance.initExecProcGlobale("URL_WS");
		try {
			return GWDPPUPILO.getInstance().vWD_gsURL_WS;

		}

		catch (WDErreurNonFatale e) {
			e.catch_GEN();
			return e.getValeurRetour();

		}

		catch (WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_cB_NotifPushActive_autoWX(WDObjet pWD_sGcmRegistrationID, WDObjet pWD_sErrorMessage)
	{
		ms_instance.initExecProcGlobale("CB_NotifPushActive");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			WDObjet wD_sLastRegistrationID = new WDBuffer();
			WDObjet pWD_sGcmRegistrationID_ = WDParametre.traiterParametre(pWD_sGcmRegistrationID, 1, false, 28);
			WDObjet pWD_sErrorMessage_ = WDParametre.traiterParametre(pWD_sErrorMessage, 2, false, 16);
			try {
				wD_sLastRegistrationID.setValeur(WDAPIPersist.chargeParametre("PREF_PUSH", ""));
				if ((WDAPIChaine.taille(pWD_sGcmRegistrationID_)).opSup(0) && (pWD_sGcmRegistrationID_.opDiff(wD_sLastRegistrationID)))
				{
					fWD_pUSH_AddDevice(pWD_sGcmRegistrationID_);
				}
				else
				{
					if (pWD_sErrorMessage_.opDiff(""))
					{
						WDAPITrace.trace(new WDChaineU("PUSH Erreur d’enregistrement : ").opPlus(pWD_sErrorMessage_));

					}

				}

			}
			catch (WDException e) {
				if (e.catch_GEN())
				{
					WDAPITrace.trace(WDAPIVM.exceptionInfo());
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_cB_NotifPushActive(WDObjet pWD_sGcmRegistrationID, WDObjet pWD_sErrorMessage)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("CB_NotifPushActive", 1, 100L, 0, 0, pWD_sGcmRegistrationID, pWD_sErrorMessage);
	}

	public static void fWD_pUSH_AddDevice(WDObjet pWD_sGcmRegistrationID)
	{
		ms_instance.initExecProcGlobale("PUSH_AddDevice");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			WDObjet pWD_sGcmRegistrationID_ = WDParametre.traiterParametre(pWD_sGcmRegistrationID, 1, false, 28);
			try {
				WDObjet wD_vHTTPRequeteWS = new WDInstance(new WDHTTPRequete());
				WDObjet wD_vHTTPReponseWS = new WDInstance(new WDHTTPReponse());
				wD_vHTTPRequeteWS.setProp(EWDPropriete.PROP_URL, (((((((((fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/"))).opPlus("user/pushnotif/")).opPlus(GWDPPUPILO.getInstance().vWD_nAppID)).opPlus("/")).opPlus(GWDPPUPILO.getInstance().vWD_nEntityID)).opPlus("/")).opPlus(GWDPPUPILO.getInstance().vWD_nUserID)).opPlus("/")).opPlus(WDAPIVM.enModeAndroid())));
				wD_vHTTPRequeteWS.setProp(EWDPropriete.PROP_METHODE, 2);
				wD_vHTTPRequeteWS.setProp(EWDPropriete.PROP_CONTENU, pWD_sGcmRegistrationID_);
				wD_vHTTPRequeteWS.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/octet-stream");
				wD_vHTTPReponseWS.setValeur(WDAPIHttp.HTTPEnvoie(wD_vHTTPRequeteWS));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					return;
				}
				else
				{
					if ((wD_vHTTPReponseWS.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
					{
						return;
					}
				}
				WDAPIPersist.sauveParametre("PREF_PUSH", pWD_sGcmRegistrationID_.getString());

			}
			catch (WDException e) {
				if (e.catch_GEN())
				{
					WDAPITrace.trace(new WDChaineU("Exception PUSHEnvoieIDSurServeur : ").opPlus(WDAPIVM.exceptionInfo()));
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_sauveUtilisateur()
	{
		ms_instance.initExecProcGlobale("SauveUtilisateur");
		try {
			WDBuffer wD_vBUtilisateurSeri = new WDBuffer();
			try {
				WDAPISerialise.serialise(vWD_gstUtilisateurEnCours, wD_vBUtilisateurSeri, 1024);
				WDAPIPersist.sauveParametre("PREF_UTILISATEUR", WDAPIDiversSTD.bufferVersHexa(wD_vBUtilisateurSeri).getString());

			}

			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}
			catch (WDException e) {
				e.catch_GEN();
				return;
			}
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_utilisateurConnecte()
	{
		ms_instance.initExecProcGlobale("UtilisateurConnecté");
		try {
			return new WDBooleen(GWDPPUPILO.getInstance().vWD_nUserID.opSup(0));

		}

		catch (WDErreurNonFatale e) {
			e.catch_GEN();
			return e.getValeurRetour();

		}

		catch (WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_aPI_StoreTelemetrics_autoWX(WDObjet pWD_nID_Type, WDObjet pWD_nID_Artist, WDObjet pWD_nID_Music, WDObjet pWD_nID_Genre, WDObjet pWD_nID_Album, WDObjet pWD_nID_Playlist, WDObjet pWD_dtStartTime, WDObjet pWD_dtEndTime, WDObjet pWD_nID_CountrySel, WDObjet pWD_nID_LabelSel, WDObjet pWD_nID_Source, WDObjet pWD_sAdClic, WDObjet pWD_nID_AdType)
	{
		ms_instance.initExecProcGlobale("API_StoreTelemetrics");
		try {
			WDBuffer wD_vTelemetric = new WDBuffer();
			WDObjet wD_gnTelemetricResult = new WDEntier4();
			try {
				WDObjet wD_vHTTPRequeteWS = new WDInstance(new WDHTTPRequete());
				WDObjet wD_vHTTPReponseWS = new WDInstance(new WDHTTPReponse());
				WDObjet wD_stTelemetric = new GWDCSTArtistTelemetrics();
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sArtistID.setValeur(pWD_nID_Artist);
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sGenreID.setValeur(pWD_nID_Genre);
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sDiscographyID.setValeur(pWD_nID_Album);
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sMusicID.setValeur(pWD_nID_Music);
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sMusicLabelID.setValeur(pWD_nID_LabelSel);
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sTypeID.setValeur(pWD_nID_Type);
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sDate.setValeur(WDAPIDate.dateSys());
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sTime.setValeur(WDAPIDate.heureSys());
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sIPFrom.setValeur(WDAPINet.netAdresseIP());
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sOrigin.setValeur(1);
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sBrowser.setValeur("");
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sBrowserType.setValeur("");
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sUserID.setValeur(GWDPPUPILO.getInstance().vWD_nUserID);
				if (pWD_nID_AdType.isNull())
				{
					wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sAdType.setValeur(1);
				}
				else
				{
					wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sAdType.setValeur(pWD_nID_AdType);
				}
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sAdAccount.setValeur(pWD_sAdClic);
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sOS.setValeur("Android");
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sOSModel.setValeur(WDAPISys.sysVersionAndroid(1));
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sIMEI.setValeur(WDAPISys.sysIMEI("Cellular Line"));
				if (pWD_dtStartTime.opEgal("", 0))
				{
					pWD_dtStartTime.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				}
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sStartDateTime.setValeur(pWD_dtStartTime);
				if (pWD_dtEndTime.opEgal("", 0))
				{
					pWD_dtEndTime.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				}
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sEndDateTime.setValeur(pWD_dtEndTime);
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sLength.setValeur(0);
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sWindow.setValeur(pWD_nID_Playlist);
				wD_vHTTPRequeteWS.setProp(EWDPropriete.PROP_METHODE, 2);
				wD_vHTTPRequeteWS.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				wD_vHTTPRequeteWS.setProp(EWDPropriete.PROP_URL, (fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/"))).opPlus("music/telemetric"));
				WDAPISerialise.serialise(wD_stTelemetric, wD_vTelemetric, 1024);
				wD_vHTTPRequeteWS.setProp(EWDPropriete.PROP_CONTENU, wD_vTelemetric);
				wD_vHTTPReponseWS.setValeur(WDAPIHttp.HTTPEnvoie(wD_vHTTPRequeteWS));
				if (WDObjet.ErreurDetectee.getBoolean() || (wD_vHTTPReponseWS.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
				{
					WDAPITrace.trace("REST API defaulted. Check your internet connection");
				}
				else
				{
					wD_gnTelemetricResult.setValeur(WDAPIChaine.UTF8VersChaine(wD_vHTTPReponseWS.getProp(EWDPropriete.PROP_CONTENU)));
					wD_gnTelemetricResult.opEgal(1, 0);
				}

			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}
			catch (WDException e) {
				e.catch_GEN();
				return;
			}
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nID_Type, WDObjet pWD_nID_Artist)
	{
		fWD_aPI_StoreTelemetrics(pWD_nID_Type, pWD_nID_Artist, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}

	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nID_Type, WDObjet pWD_nID_Artist, WDObjet pWD_nID_Music)
	{
		fWD_aPI_StoreTelemetrics(pWD_nID_Type, pWD_nID_Artist, pWD_nID_Music, WDObjet.NULL, WDObjet.NULL, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}

	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nID_Type, WDObjet pWD_nID_Artist, WDObjet pWD_nID_Music, WDObjet pWD_nID_Genre)
	{
		fWD_aPI_StoreTelemetrics(pWD_nID_Type, pWD_nID_Artist, pWD_nID_Music, pWD_nID_Genre, WDObjet.NULL, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}

	
	/**
	 * Each shorter overload fills the missing trailing arguments. Playlist, start time and end
	 * time default to empty strings and the selected country to false. The last four default to
	 * NULL.
	 */
	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nID_Type, WDObjet pWD_nID_Artist, WDObjet pWD_nID_Music, WDObjet pWD_nID_Genre, WDObjet pWD_nID_Album)
	{
		fWD_aPI_StoreTelemetrics( pWD_nID_Type, pWD_nID_Artist, pWD_nID_Music, pWD_nID_Genre, pWD_nID_Album, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}

	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nID_Type, WDObjet pWD_nID_Artist, WDObjet pWD_nID_Music, WDObjet pWD_nID_Genre, WDObjet pWD_nID_Album, WDObjet pWD_nID_Playlist)
	{
		fWD_aPI_StoreTelemetrics( pWD_nID_Type, pWD_nID_Artist, pWD_nID_Music, pWD_nID_Genre, pWD_nID_Album, pWD_nID_Playlist, new WDChaineU(""), new WDChaineU(""), new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}

	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nID_Type, WDObjet pWD_nID_Artist, WDObjet pWD_nID_Music, WDObjet pWD_nID_Genre, WDObjet pWD_nID_Album, WDObjet pWD_nID_Playlist, WDObjet pWD_dtStartTime)
	{
		fWD_aPI_StoreTelemetrics( pWD_nID_Type, pWD_nID_Artist, pWD_nID_Music, pWD_nID_Genre, pWD_nID_Album, pWD_nID_Playlist, pWD_dtStartTime, new WDChaineU(""), new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}

	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nID_Type, WDObjet pWD_nID_Artist, WDObjet pWD_nID_Music, WDObjet pWD_nID_Genre, WDObjet pWD_nID_Album, WDObjet pWD_nID_Playlist, WDObjet pWD_dtStartTime, WDObjet pWD_dtEndTime)
	{
		fWD_aPI_StoreTelemetrics( pWD_nID_Type, pWD_nID_Artist, pWD_nID_Music, pWD_nID_Genre, pWD_nID_Album, pWD_nID_Playlist, pWD_dtStartTime, pWD_dtEndTime, new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}

	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nID_Type, WDObjet pWD_nID_Artist, WDObjet pWD_nID_Music, WDObjet pWD_nID_Genre, WDObjet pWD_nID_Album, WDObjet pWD_nID_Playlist, WDObjet pWD_dtStartTime, WDObjet pWD_dtEndTime, WDObjet pWD_nID_CountrySel)
	{
		fWD_aPI_StoreTelemetrics( pWD_nID_Type, pWD_nID_Artist, pWD_nID_Music, pWD_nID_Genre, pWD_nID_Album, pWD_nID_Playlist, pWD_dtStartTime, pWD_dtEndTime, pWD_nID_CountrySel, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}

	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nID_Type, WDObjet pWD_nID_Artist, WDObjet pWD_nID_Music, WDObjet pWD_nID_Genre, WDObjet pWD_nID_Album, WDObjet pWD_nID_Playlist, WDObjet pWD_dtStartTime, WDObjet pWD_dtEndTime, WDObjet pWD_nID_CountrySel, WDObjet pWD_nID_LabelSel)
	{
		fWD_aPI_StoreTelemetrics( pWD_nID_Type, pWD_nID_Artist, pWD_nID_Music, pWD_nID_Genre, pWD_nID_Album, pWD_nID_Playlist, pWD_dtStartTime, pWD_dtEndTime, pWD_nID_CountrySel, pWD_nID_LabelSel, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}

	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nID_Type, WDObjet pWD_nID_Artist, WDObjet pWD_nID_Music, WDObjet pWD_nID_Genre, WDObjet pWD_nID_Album, WDObjet pWD_nID_Playlist, WDObjet pWD_dtStartTime, WDObjet pWD_dtEndTime, WDObjet pWD_nID_CountrySel, WDObjet pWD_nID_LabelSel, WDObjet pWD_nID_Source)
	{
		fWD_aPI_StoreTelemetrics( pWD_nID_Type, pWD_nID_Artist, pWD_nID_Music, pWD_nID_Genre, pWD_nID_Album, pWD_nID_Playlist, pWD_dtStartTime, pWD_dtEndTime, pWD_nID_CountrySel, pWD_nID_LabelSel, pWD_nID_Source, WDObjet.NULL, WDObjet.NULL);
	}

	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nID_Type, WDObjet pWD_nID_Artist, WDObjet pWD_nID_Music, WDObjet pWD_nID_Genre, WDObjet pWD_nID_Album, WDObjet pWD_nID_Playlist, WDObjet pWD_dtStartTime, WDObjet pWD_dtEndTime, WDObjet pWD_nID_CountrySel, WDObjet pWD_nID_LabelSel, WDObjet pWD_nID_Source, WDObjet pWD_sAdClic)
	{
		fWD_aPI_StoreTelemetrics( pWD_nID_Type, pWD_nID_Artist, pWD_nID_Music, pWD_nID_Genre, pWD_nID_Album, pWD_nID_Playlist, pWD_dtStartTime, pWD_dtEndTime, pWD_nID_CountrySel, pWD_nID_LabelSel, pWD_nID_Source, pWD_sAdClic, WDObjet.NULL);
	}

	/**
	 * Nothing runs here. The procedure name and all thirteen arguments are handed to
	 * WDProcExecutorThread, so the telemetry work is carried out by the executor and not by this
	 * call.
	 */
	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nID_Type, WDObjet pWD_nID_Artist, WDObjet pWD_nID_Music, WDObjet pWD_nID_Genre, WDObjet pWD_nID_Album, WDObjet pWD_nID_Playlist, WDObjet pWD_dtStartTime, WDObjet pWD_dtEndTime, WDObjet pWD_nID_CountrySel, WDObjet pWD_nID_LabelSel, WDObjet pWD_nID_Source, WDObjet pWD_sAdClic, WDObjet pWD_nID_AdType)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_StoreTelemetrics", 1, 100L, 0, 0, pWD_nID_Type, pWD_nID_Artist, pWD_nID_Music, pWD_nID_Genre, pWD_nID_Album, pWD_nID_Playlist, pWD_dtStartTime, pWD_dtEndTime, pWD_nID_CountrySel, pWD_nID_LabelSel, pWD_nID_Source, pWD_sAdClic, pWD_nID_AdType);
	}

	public static WDObjet fWD_checkInternet()
	{
		// The context opened here must be closed by finExecProcGlobale in the finally block. That
		// covers every return path, including the catch.
		ms_instance.initExecProcGlobale("CheckInternet");
		try
		{
			if(WDAPINet.internetConnecte().getBoolean())
			{
				return (new WDBooleen(true));
			}
			return(new WDBooleen(false));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Non-fatal errors and exceptions are handed to the runtime handler, and its return
			// value becomes the result instead of a boolean.
			b_2 excepHandler = e;
			excepHandler.catch_GEN();
			return excepHandler.getValeurRetour();
		}
		finally{ 
			finExecProcGlobale();
		}
	}

	/**
fWD_getDateStructure(dDate, hTime) -> (chaîne)
Description :
Assemble une date et une heure et les convertit en chaîne.
Paramètre(s) :
•	dDate (date) : La date.
•	hTime (heure) : L'heure.

Retour : (chaîne) : La date et l'heure en chaîne, ou une chaîne vide si l'une des deux n'est pas valide
	 */
	public static WDObjet fWD_getDateStructure(WDObjet pWD_dDate, WDObjet pWD_hTime)
	{
		ms_instance.initExecProcGlobale("GetDateStructure");
		try
		{
			WDObjet vWD_sDateTime = new WDChaineU();

			try
			{
				// The non-short-circuit & means both checks always run, even when the date is
				// already invalid.
				if(WDAPIDate.dateValide(pWD_dDate).getBoolean() & WDAPIDate.heureValide(pWD_hTime).getBoolean())
				{

					// The date and the time are added into one date-time value before formatting
					// with the named mask.
					vWD_sDateTime.setValeur(WDAPIDate.dateVersChaine(pWD_dDate.opPlus(pWD_hTime), "UseDateRelativeDurationMask"));

				}else{
					// An invalid date or time yields an empty string, never a partial value.
					vWD_sDateTime.setValeur("");
				}
				{
					return(vWD_sDateTime);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 excepHandler = e;
				excepHandler.catch_GEN();
				return excepHandler.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
fWD_aPIREST_Broadcast_autoWX(pCallback, nBroadcastCode, nNewsfeedCode) -> (sans retour)
Description : Récupère le contenu du broadcast, l'enregistre dans un fichier et appelle la procédure de rappel
Paramètre(s) :
•	pCallback : procédure de rappel
•	nBroadcastCode :
•	nNewsfeedCode :
	 */
	public static void fWD_aPIREST_Broadcast_autoWX(WDObjet pWD_pCallback, WDObjet pWD_nBroadcastCode, WDObjet pWD_nNewsfeedCode)
	{
		ms_instance.initExecProcGlobale("APIREST_Broadcast");
		// Automatic handling of non-fatal errors and exceptions is switched on for this procedure.
		// The HTTP result is then tested through ErreurDetectee, not only through the catch
		// blocks.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try
		{
			WDBooleen bl_OK = new WDBooleen();
			WDObjet Texte = new WDBuffer();
			WDObjet pCallback = WDParametre.traiterParametre(pWD_pCallback,1,false,0x3d);
			WDObjet nNewsfeedCode = WDParametre.traiterParametre(pWD_nNewsfeedCode,3,false,0x9);

			try
			{
				WDObjet HTTP = new WDInstance(new  WDHTTPRequete());

				WDObjet HTTP_Reponse = new WDInstance(new  WDHTTPReponse());

				HTTP.setProp(EWDPropriete.PROP_METHODE,1);
				// The connection timeout comes from the global vWD_nRESTTimeout, so changing it
				// there affects every request that reads it.
				HTTP.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,GWDPPUPILO.vWD_nRESTTimeout);
				// URL example: with user 42, feed 7 and broadcast 100 this gives fWD_uRL_WS()
				// followed by "/broadcast/recover/42/7/100".
				HTTP.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("broadcast/recover/").opPlus(GWDPPUPILO.vWD_nUserID).opPlus("/").opPlus(nNewsfeedCode).opPlus("/").opPlus(pWD_nBroadcastCode));
				// Traces the same expression as the URL above. Change both together or the trace
				// no longer matches the request.
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("broadcast/recover/").opPlus(GWDPPUPILO.vWD_nUserID).opPlus("/").opPlus(nNewsfeedCode).opPlus("/").opPlus(pWD_nBroadcastCode));

				HTTP_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(HTTP));
				// A transport error or any status other than 200 sends the callback the status
				// code. bl_OK is never assigned, so its flag is false.
				if (WDObjet.ErreurDetectee.getBoolean() || (HTTP_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))
				{
					// The callback goes through executeThreadPrincipal so it runs on the main
					// thread, not on the worker thread this procedure runs on.
					WDAPIVM.executeThreadPrincipal(pCallback,new WDObjet[]{bl_OK, HTTP_Reponse.getProp(EWDPropriete.PROP_CODEETAT)});
					return;
				}

				// Process the returned buffer
				Texte.setValeur(HTTP_Reponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				// An empty body still goes through fSauveBuffer, so any earlier newsfeed file for
				// this code is overwritten with nothing, and the callback gets false and an empty
				// path. A non-empty body gets true and the full file path.
				if(Texte.opEgal("",0))
				{

					// Save the file
					WDAPIFichier.fSauveBuffer(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("newsfeed_").opPlus(nNewsfeedCode).opPlus(".raw").getString(),Texte);

					WDAPIVM.executeThreadPrincipal(pCallback,new WDObjet[]{new WDBooleen(false), new WDChaineU("")});
				}else{

					// Save the file
					WDAPIFichier.fSauveBuffer(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("newsfeed_").opPlus(nNewsfeedCode).opPlus(".raw").getString(),Texte);

					// The path passed to the callback is built the same way as the one given to
					// fSauveBuffer: data directory, separator, "newsfeed_", feed code, ".raw".
					// With feed code 7 that ends in "newsfeed_7.raw". Keep both expressions in
					// step.
					WDAPIVM.executeThreadPrincipal(pCallback,new WDObjet[]{new WDBooleen(true), WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("newsfeed_").opPlus(nNewsfeedCode).opPlus(".raw")});
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
fWD_aPIREST_Broadcast(pCallback, nBroadcastCode, nNewsfeedCode) -> (sans retour)
Description : Lance la récupération du broadcast dans un thread
Paramètre(s) :
•	pCallback () :
•	nBroadcastCode () : 100 par défaut
•	nNewsfeedCode () : code du fil par défaut
	 */
	public static void fWD_aPIREST_Broadcast(WDObjet pWD_pCallback)
	{
		// Default broadcast code is 100. The feed code always comes from GWDPPUPILO.vWD_nFeedCode
		// when not given.
		fWD_aPIREST_Broadcast(pWD_pCallback, new WDEntier4(100),GWDPPUPILO.vWD_nFeedCode);
	}
	public static void fWD_aPIREST_Broadcast(WDObjet pWD_pCallback, WDObjet pWD_nBroadcastCode)
	{
		fWD_aPIREST_Broadcast(pWD_pCallback, pWD_nBroadcastCode,GWDPPUPILO.vWD_nFeedCode);
	}
	public static void fWD_aPIREST_Broadcast(WDObjet pWD_pCallback, WDObjet pWD_nBroadcastCode, WDObjet pWD_nNewsfeedCode)
	{
		// Handed to WDProcExecutorThread like the telemetry call. Per the description the download
		// runs in a thread, which is why the results come back through the callback.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("APIREST_Broadcast", 1, 30000L, 0, 0, pWD_pCallback, pWD_nBroadcastCode, pWD_nNewsfeedCode);
	}

	/**
fWD_pUSH_ClickAction(WDObjet : Notification) -> (sans retour)
Paramètre(s) :
•	 (Notification) :

	 */
	public static void fWD_pUSH_ClickAction(WDObjet pWD_Notification)
	{
		ms_instance.initExecProcGlobale("PUSH_ClickAction");
		try
		{
			WDObjet vWD_nSongID = new WDEntier8();
			WDObjet vWD_sSongName = new WDChaineU();
			WDObjet vWD_sImage = new WDChaineU();
			WDObjet vWD_sArtistName = new WDChaineU();
			WDObjet vWD_bImage = new WDBuffer();
			WDObjet Notification = WDParametre.traiterParametreClasse(pWD_Notification,1,false,WDNotification.class,0x6f);
			try
			{
				{
					// Extract the values
					{
						// The notification content is split on "$SEP$". Field 1 is the song ID, 2
						// the song name, 3 the artist name, 4 the image and 5 the image data as a
						// buffer. The sender must keep this order.
						WDObjet vWD_sSeparator = new WDChaineU("$SEP$");
						vWD_nSongID.setValeur(WDAPIChaine.extraitChaine(Notification.getProp(EWDPropriete.PROP_CONTENU),1,vWD_sSeparator));
						vWD_sSongName.setValeur(WDAPIChaine.extraitChaine(Notification.getProp(EWDPropriete.PROP_CONTENU),2,vWD_sSeparator));
						vWD_sArtistName.setValeur(WDAPIChaine.extraitChaine(Notification.getProp(EWDPropriete.PROP_CONTENU),3,vWD_sSeparator));
						vWD_sImage.setValeur(WDAPIChaine.extraitChaine(Notification.getProp(EWDPropriete.PROP_CONTENU),4,vWD_sSeparator));
						vWD_bImage.setValeur(WDAPIChaine.extraitChaine(Notification.getProp(EWDPropriete.PROP_CONTENU),5,vWD_sSeparator).getDonneeBinaire());
					}
					fWD_launchModuleNotified(vWD_sImage,vWD_nSongID,vWD_bImage);
				}

				// The notification is only deleted after fWD_launchModuleNotified returns. An
				// error raised earlier skips this line and leaves it in place.
				WDAPINotification.notifSupprime(Notification);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
fWD_aPI_SendFavorite_autoWX(WDObjet : Entier,WDObjet : Entier,WDObjet : Entier,WDObjet) -> (sans retour)
Paramètre(s) :
•	 (Entier) :
•	Type (Entier) : 1 pour un ArtisteID ; 2 pour un AlbumID ; 3 pour un MusiqueID ; 4 pour un RadioID ; 5 pour un EventID ; 6 pour un FeedItemID ; 7 pour un FeedCommentID ; 8 pour un PlaylistID
•	Mode (Entier) :
•	ChildID : PlaylistID pour le type 3, MusiqueID pour le type 8

	 */
	public static void fWD_aPI_SendFavorite_autoWX(WDObjet pWD_GlobalID, WDObjet pWD_nType, WDObjet pWD_nMode, WDObjet pWD_ChildID)
	{
		ms_instance.initExecProcGlobale("API_SendFavorite");
		try
		{
			WDBuffer JSON_Contenu = new WDBuffer();
			WDObjet bOK = new WDEntier4();

			try
			{
				WDObjet HTTP = new WDInstance(new  WDHTTPRequete());

				WDObjet HTTP_Reponse = new WDInstance(new  WDHTTPReponse());

				WDObjet Favorite = new GWDCSTFavorite();
				// Types 3 and 8 are the only ones that use ChildID. Type 3 stores it as the
				// playlist ID and type 8 as the music ID, with GlobalID in the other field.
				if(pWD_nType.opEgal(1, 0))
				{
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_ArtistID.setValeur(pWD_GlobalID);
				}else  if(pWD_nType.opEgal(2, 0))
				{
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_DiscoID.setValeur(pWD_GlobalID);
				}else  if(pWD_nType.opEgal(3, 0))
				{
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_MusicID.setValeur(pWD_GlobalID);
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_PlaylistID.setValeur(pWD_ChildID);
				}else  if(pWD_nType.opEgal(4, 0))
				{
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_RadioID.setValeur(pWD_GlobalID);
				}else  if(pWD_nType.opEgal(5, 0))
				{
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_EventID.setValeur(pWD_GlobalID);
				}else  if(pWD_nType.opEgal(6, 0))
				{
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_FeedItemID.setValeur(pWD_GlobalID);
				}else  if(pWD_nType.opEgal(7, 0))
				{
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_FeedCommentID.setValeur(pWD_GlobalID);
				}else  if(pWD_nType.opEgal(8, 0))
				{
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_PlaylistID.setValeur(pWD_GlobalID);
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_MusicID.setValeur(pWD_ChildID);
				}else {
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_GlobalID.setValeur(pWD_GlobalID);
				}
				Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_UserID.setValeur(GWDPPUPILO.vWD_nUserID);
				Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_Type.setValeur(pWD_nType);
				Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_Mode.setValeur(pWD_nMode);
				// GlobalID is set here for every type, so an unknown type only differs from the
				// known ones by leaving the type-specific fields empty.
				Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_GlobalID.setValeur(pWD_GlobalID);
				Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_AppID.setValeur(GWDPPUPILO.vWD_nAppID);
				HTTP.setProp(EWDPropriete.PROP_METHODE,2);
				HTTP.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				HTTP.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("sm/addfavorite"));
				// The Favorite structure is serialized into JSON_Contenu, which becomes the
				// request body sent with the JSON content type.
				WDAPISerialise.serialise(Favorite, JSON_Contenu,1024);
				HTTP.setProp(EWDPropriete.PROP_CONTENU,JSON_Contenu);

				HTTP_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(HTTP));
				if(WDObjet.ErreurDetectee.getBoolean() || (HTTP_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))
				{
					WDAPITrace.trace(new WDChaineU("REST API defaulted. Check your internet connection ").opPlus(HTTP_Reponse.getProp(EWDPropriete.PROP_CODEETAT)));
				}else{
					// The response body is decoded from UTF-8 into an integer. Only 1 counts as
					// added. The outcome is traced and never returned to the caller.
					bOK.setValeur(WDAPIChaine.UTF8VersChaine(HTTP_Reponse.getProp(EWDPropriete.PROP_CONTENU)));
					if(bOK.opEgal(1, 0))
					{
						WDAPITrace.trace("Added to favorite");
					}else{
						WDAPITrace.trace("NOT added to favorite");
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
fWD_aPI_SendFavorite(WDObjet : Entier,WDObjet : Entier,WDObjet : Entier,WDObjet) -> (sans retour)
Description : Lance l'envoi du favori dans un thread
Paramètre(s) :
•	 (Entier) :
•	Type (Entier) : 1 pour un ArtisteID ; 2 pour un AlbumID ; 3 pour un MusiqueID ; 4 pour un RadioID ; 5 pour un EventID ; 6 pour un FeedItemID ; 7 pour un FeedCommentID ; 8 pour un PlaylistID
•	Mode (Entier) :
•	ChildID : NULL par défaut

	 */
	public static void fWD_aPI_SendFavorite(WDObjet pWD_GlobalID, WDObjet pWD_nType, WDObjet pWD_nMode)
	{
		// ChildID defaults to NULL, which only matters for types 3 and 8.
		fWD_aPI_SendFavorite(pWD_GlobalID, pWD_nType, pWD_nMode,WDObjet.NULL);
	}
	public static void fWD_aPI_SendFavorite(WDObjet pWD_GlobalID, WDObjet pWD_nType, WDObjet pWD_nMode, WDObjet pWD_ChildID)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_SendFavorite", 1, 100L, 0, 0, pWD_GlobalID, pWD_nType, pWD_nMode, pWD_ChildID);
	}


	public static void fWD_aPIAddFeedComment_autoWX(WDObjet pWD_pCallback, WDObjet pWD_pComment, WDObjet pWD_pCookies)
	{
		ms_instance.initExecProcGlobale("APIAddFeedComment");

		try {

			WDObjet vWD_sReponse = new WDChaineU();
			WDObjet vWD_pCallback = WDParametre.traiterParametre(pWD_pCallback, 1, false, 61);
			WDObjet vWD_sJSON = WDParametre.traiterParametre(pWD_pComment, 2, false, 28);
			WDObjet vWD_pCookies = WDParametre.traiterParametre(pWD_pCookies, 3, false, 8);

			try {
				{
					WDObjet vWD_hRequete = new WDInstance(new WDHTTPRequete());
					WDObjet vWD_hReponse = new WDInstance(new WDHTTPReponse());
					vWD_hRequete.setProp(EWDPropriete.PROP_METHODE, 2);
					vWD_hRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					vWD_hRequete.setProp(EWDPropriete.PROP_URL, (fWD_uRL_WS()).opPlus(new WDChaineOptionnelle("/")).opPlus("broadcast/addcomment"));
					vWD_hRequete.setProp(EWDPropriete.PROP_CONTENU, vWD_sJSON);
					vWD_hReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_hRequete));
					// Only an exact 200 with no error flag counts as success; any other status,
					// another 2xx included, takes the failure branch.
					if ((!WDObjet.ErreurDetectee.getBoolean()) && (!vWD_hReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) {
						vWD_sReponse.setValeur(WDAPIChaine.UTF8VersChaine(vWD_hReponse.getProp(EWDPropriete.PROP_CONTENU)));
						if (vWD_sReponse.opEgal("", 0)) {
							// Empty response: report a failure
							WDAPIVM.executeThreadPrincipal(vWD_pCallback,new WDObjet[] {new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, vWD_pCookies});
						} else {
							// Report success with the two parts of the response separated by $SEP$
							WDAPIVM.executeThreadPrincipal(vWD_pCallback,new WDObjet[] {new WDBooleen(true), WDAPIChaine.extraitChaine(vWD_sReponse, 1, new WDChaineU("$SEP$")), WDAPIChaine.extraitChaine(vWD_sReponse, 2, new WDChaineU("$SEP$")), vWD_pCookies});
						}
					} else {
						// Failure keeps the same four-argument shape with both response parts
						// NULL; the cookies come back unchanged on both paths.
						WDAPIVM.executeThreadPrincipal(vWD_pCallback,new WDObjet[] {new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, vWD_pCookies});
					}
				}
			} catch(WDErreurNonFatale|WDException e) {
							// When an error is caught here the callback is never called, so the
							// caller gets no answer at all, neither success nor failure.
							e.catch_GEN();
				return;
			}




		}
		finally {
			// Pairs with initExecProcGlobale; every exit, the early return included, passes here.
			finExecProcGlobale();
		}
	}
	public static void fWD_aPIAddFeedComment(WDObjet pWD_pCallback, WDObjet pWD_pComment, WDObjet pWD_pCookies)
	{
		// Does not send the request itself: it queues APIAddFeedComment on the procedure executor
		// thread, and results come back only through the callback, run on the main thread.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("APIAddFeedComment", 1, 100L, 0, 0, pWD_pCallback, pWD_pComment, pWD_pCookies);
	}


	public static WDObjet fWD_loadCheckCache(WDObjet pWD_pURL)
	{
		ms_instance.initExecProcGlobale("LoadCheckCache");

		try {

			WDObjet vWD_sVidName = new WDChaineU();
			WDObjet vWD_sExtension = new WDChaineU();

			try {
				{
					vWD_sVidName.setValeur(WDAPIFichier.fExtraitChemin(pWD_pURL.getString(), 12));
					vWD_sExtension.setValeur(WDAPIFichier.fExtraitChemin(pWD_pURL.getString(), 8));

					// If cached, return name of it
					if (WDAPIFichier.fFichierExiste(GWDPPUPILO.getInstance().vWD_nFolder_Broadcasts.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sVidName).getString()).getBoolean()) {
						// Returns only the name part, not the full path, and the literal "None"
						// when absent, so callers must compare against "None" rather than test for
						// an empty string.
						return vWD_sVidName;
					} else {
						return new WDChaineU("None");
					}
				}
			} catch(WDErreurNonFatale|WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}



		}
		finally {
			finExecProcGlobale();
		}
	}


	public static WDObjet fWD_loadFromCache(WDObjet pWD_pURL, WDObjet pWD_nForce/*=False*/)
	{
		ms_instance.initExecProcGlobale("LoadFromCache");

		try {

			WDObjet vWD_sVidName = new WDChaineU();
			WDObjet vWD_sExtension = new WDChaineU();

			try {
				{
					// The cache key is only the part fExtraitChemin takes from the URL, so two
					// URLs giving the same part share one cached file.
					vWD_sVidName.setValeur(WDAPIFichier.fExtraitChemin(pWD_pURL.getString(), 12));
					vWD_sExtension.setValeur(WDAPIFichier.fExtraitChemin(pWD_pURL.getString(), 8));

					// Download and cache the file when it is missing or a refresh is forced
					if (!WDAPIFichier.fFichierExiste(GWDPPUPILO.getInstance().vWD_nFolder_Broadcasts.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sVidName).getString()).getBoolean() | pWD_nForce.opEgal(true, 0)) {
						if (WDAPIHttp.HTTPRequete(pWD_pURL.getString()).getBoolean()) {
							WDObjet vWD_bBuffer = new WDBuffer();
							vWD_bBuffer.setValeur(WDAPIHttp.HTTPDonneResultat(2));
							WDAPIFichier.fSauveBuffer(GWDPPUPILO.getInstance().vWD_nFolder_Broadcasts.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sVidName).getString(), vWD_bBuffer);
							return GWDPPUPILO.getInstance().vWD_nFolder_Broadcasts.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sVidName);
						} else {
							// When the download fails the original URL is returned instead of a
							// local path, so the caller always gets something to load, remote or
							// local.
							return pWD_pURL;
						}
					} else {
						return GWDPPUPILO.getInstance().vWD_nFolder_Broadcasts.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sVidName);
					}
				}
			} catch(WDErreurNonFatale|WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}



		}
		finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_loadFromCache(WDObjet pWD_pURL)
	{
		// A plain load never forces a download; an existing cached file is returned as is.
		return fWD_loadFromCache(pWD_pURL, new WDBooleen(false));
	}

	public static WDObjet fWD_getLikeForItem(WDObjet pWD_nType, WDObjet pWD_nID)
	{
		ms_instance.initExecProcGlobale("GetLikeForItem");

		try {

			WDObjet vWD_nTabID = new WDEntier4();

			try {
				{
					// FeedItem
					if (pWD_nType.opEgal(6, 0)) {
						// Check that there is a like for the given FeedItem
						vWD_nTabID.setValeur(WDAPITableau.tableauCherche(GWDPPUPILO.getInstance().vWD_nLikes_FeedItemArray, 2, new WDObjet[] {new WDChaineU("sFav_FeedItemID"), pWD_nID}));
						// A positive index means a match; a type other than 6 or 7 skips the
						// search and returns false.
						if (vWD_nTabID.opSup(0)) {
							return new WDBooleen(true);
						}
					} else {
						// FeedComment
						if (pWD_nType.opEgal(7, 0)) {
							// Check that there is a like for the given FeedComment
							vWD_nTabID.setValeur(WDAPITableau.tableauCherche(GWDPPUPILO.getInstance().vWD_nLikes_FeedCommentArray, 2, new WDObjet[] {new WDChaineU("sFav_FeedCommentID"), pWD_nID}));
							if (vWD_nTabID.opSup(0)) {
								return new WDBooleen(true);
							}
						}
					}

					return new WDBooleen(false);
				}
			} catch(WDErreurNonFatale|WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}



		}
		finally {
			finExecProcGlobale();
		}
	}

	/*
	Disconnects the user and brings the app back to the login window (FEN_Connexion)
	*/
	public static void fWD_utilisateurDeconnecte()
	{
		ms_instance.initExecProcGlobale("UtilisateurD\u00e9connecte");

		try {

			// Reset global connected user variable
			WDAPIVM.variableRAZ(vWD_gstUtilisateurEnCours);

			// Reset Client ID, user ID, parent ID
			GWDPPUPILO.getInstance().vWD_sClientID.setValeur(WDObjet.NULL);
			GWDPPUPILO.getInstance().vWD_nUserID.setValeur(WDObjet.NULL);
			GWDPPUPILO.getInstance().vWD_nParentID.setValeur(WDObjet.NULL);

			GWDPPUPILO.getInstance().vWD_nLoaded_Profile.setValeur(false);
			GWDPPUPILO.getInstance().vWD_nOtherLogName.setValeur("");
			GWDPPUPILO.getInstance().vWD_nOtherLogSurname.setValeur("");
			GWDPPUPILO.getInstance().vWD_nOtherLogPicture.setValeur("");
			GWDPPUPILO.getInstance().vWD_nUsr_Parent.setValeur(false);
			GWDPPUPILO.getInstance().vWD_nUsr_Student.setValeur(false);

			// Remove stored credentials
			WDAPIPersist.sauveParametre("PREF_USERID","");
			WDAPIPersist.sauveParametre("PREF_TOKEN","");
			WDAPIPersist.sauveParametre("PREF_PASSWORD","");
			WDAPIPersist.sauveParametre("PREF_OTHERUSERNAME","");
			WDAPIPersist.sauveParametre("PREF_OTHERUSERSURNAME","");
			WDAPIPersist.sauveParametre("PREF_OTHERUSERPATH","");
			WDAPIPersist.sauveParametre("PREF_USER_STUDENT","");
			WDAPIPersist.sauveParametre("PREF_USER_PARENT","");
			WDAPIPersist.sauveParametre("PREF_PUSH","");
			// Errors while deleting the cache files below are caught and only traced, so a failed
			// delete never stops the logout from reaching the window change.
			WDException.local();
			try {

				if (WDAPIFichier.fFichierExiste(vWD_sCache_Notifications.getString()).getBoolean()) {
					WDAPIFichier.fSupprime(vWD_sCache_Notifications.getString(), 8);
				}

				if (WDAPIFichier.fFichierExiste(GWDCPCASHLESS.vWD_sCache_Cashless.getString()).getBoolean()) {
					WDAPIFichier.fSupprime(GWDCPCASHLESS.vWD_sCache_Cashless.getString(), 8);
				}

				// Clear cached FeedItems
				if (WDAPIFichier.fFichierExiste((((WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus("newsfeed_")).opPlus(GWDPPUPILO.getInstance().vWD_nFeedCode).opPlus(".raw").getString()).getBoolean()) {
					// The name depends on the current vWD_nFeedCode, so only that code's feed file
					// is removed; files for other codes stay.
					WDAPIFichier.fSupprime(((WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus("newsfeed_").opPlus(GWDPPUPILO.getInstance().vWD_nFeedCode).opPlus(".raw").getString(), 8);
				}
			} catch (WDException e) {
				e.catch_GEN();
				WDAPITrace.trace(WDAPIVM.erreurInfo(19));
			} finally {
				WDException.reset();
			}

			// Go back to the connection window
			if (WDAPIFenetre.fenEtat(new WDChaineU("FEN_Connexion")).opDiff(8)) {
				// With more than one profile the profile list is loaded before the plan; a single
				// profile goes straight to plan loading.
				if (GWDPPUPILO.getInstance().vWD_nProfileCount.opSup(1)) {
					GWDPPUPILO.getInstance().getFEN_Connexion().fWD_initProfiles_Load();
					GWDPPUPILO.getInstance().getFEN_Connexion().fWD_initLoadPlan(new WDEntier4(10));
				} else {
					GWDPPUPILO.getInstance().getFEN_Connexion().fWD_initLoadPlan(new WDEntier4(1));
				}
			} else {
				WDAPIFenetre.ouvreFille(GWDPPUPILO.getInstance().mWD_FEN_Connexion);
				if (GWDPPUPILO.getInstance().vWD_nProfileCount.opSup(1)) {
					GWDPPUPILO.getInstance().getFEN_Connexion().fWD_initProfiles_Load();
					GWDPPUPILO.getInstance().getFEN_Connexion().fWD_initLoadPlan(new WDEntier4(10));
				} else {
					GWDPPUPILO.getInstance().getFEN_Connexion().fWD_initLoadPlan(new WDEntier4(1));
				}
			}
		} catch(WDErreurNonFatale|WDException e) {
						e.catch_GEN();
			return;
		}
		finally {
			finExecProcGlobale();
		}
	}


	public static void fWD_aPIMealData_autoWX(WDObjet pWD_bSuccess, WDObjet pWD_sErrorInfo)
	{
		try {
			ms_instance.initExecProcGlobale("APIMealData");
			WDContexte contexte = WDAppelContexte.getContexte();
			contexte.activerGestionAutoException(0, null);

			try {

				WDObjet vWD_bJSONContent = new WDBuffer();
				WDObjet vWD_nPlanCount = new WDEntier4();
				// Typed array of GWDCnFoodPlanDetails; the allocator supplies new elements of that
				// class when it is filled.
				WDObjet vWD_tDetails = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
				{
	                @Override
	                public WDObjet creerInstance()
	                {
	                    return new GWDCnFoodPlanDetails();
	                }


	                @Override
	                public Class getClasseWD()
	                {
	                    return GWDCnFoodPlanDetails.class;
	                }


	                @Override
	                public int getTypeWL()
	                {
	                    return 36;
	                }


					@Override
					public boolean isDynamique()
					{
						return false;
					}
				}
				, 0);

				{
					if (pWD_bSuccess.opEgal(true, 0)) {
						{
							// Read the cached food plan
							if (WDAPIFichier.fFichierExiste(vWD_sCache_FoodPlan.getString()).getBoolean()) {
								vWD_bJSONContent.setValeur((WDAPIFichier.fChargeTexte(vWD_sCache_FoodPlan.getString())).getDonneeBinaire());
								// An empty file skips deserialisation, but the loops below still
								// run over whatever vWD_nFoodPlanlistArray already held.
								if (vWD_bJSONContent.opDiff("")) {
									// Load list from JSON
									WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nFoodPlanlistArray, vWD_bJSONContent, 1024);
								}
								{
									// Are there food plans?
									if (WDAPITableau.tableauOccurrence(GWDPPUPILO.getInstance().vWD_nFoodPlanlistArray).opSup(0)) {
										WDObjet vWD_aFoodPlans = GWDPPUPILO.getInstance().vWD_nFoodPlanlistArray;
										IWDParcours parcoursPlans = WDParcoursFactory.pourTout(vWD_aFoodPlans, WDParcoursFactory.creerVariableParcours(vWD_aFoodPlans), null, null, null, 0, 2);
										try {
											while (parcoursPlans.testParcours()) {
												vWD_nPlanCount.opInc();

												// Store array of details
												vWD_tDetails.setValeur(parcoursPlans.getVariableParcours().checkType(GWDCnFoodPlan.class).mWD_nFPContent);

												IWDParcours parcoursDetails = null;
												try {
													parcoursDetails = WDParcoursFactory.pourTout(vWD_tDetails, WDParcoursFactory.creerVariableParcours(vWD_tDetails), null, null, null, 0, 2);
													while (parcoursDetails.testParcours()) {
														{
														    // Each detail triggers one media request named
														    // FOODDET_<id>.png with ACCINREST.RefreshEmpty as
														    // the callback; a plan with two details causes two
														    // requests.
														    WDAPITrace.trace(new WDChaineU("GET PICTURE FOR ").opPlus(parcoursDetails.getVariableParcours().checkType(GWDCnFoodPlanDetails.class).mWD_nFPDetID));

															// Get picture for food detail
															fWD_chargeMedia(new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")), new WDChaineU("FOODDET_").opPlus(parcoursDetails.getVariableParcours().checkType(GWDCnFoodPlanDetails.class).mWD_nFPDetID).opPlus(".png"), new WDBooleen(false), new WDChaineU(""));
														}

													}
												} finally {
													// Closed in finally so the detail iteration ends
													// even when an error leaves the loop; the plan
													// iteration below is closed the same way.
													if (parcoursDetails != null) {
														parcoursDetails.finParcours();
													}
												}

											}
										} finally {
											if (parcoursPlans != null) {
												parcoursPlans.finParcours();
											}
										}

									}

								}

							}

						}

					} else {
						// Trace the error information
						WDAPITrace.trace(pWD_sErrorInfo);
					}
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			} catch(WDException e) {
				// exceptionInfo is only called when catch_GEN reports the exception as handled;
				// either way the procedure returns without rethrowing.
				if (e.catch_GEN()) {
					WDAPIVM.exceptionInfo(19);
				}
				return;
			}
			finally {
				finExecProcGlobale();
			}
		} catch (Throwable undeclared$) {
			// Anything not caught above, checked throwables included, escapes unchanged through
			// rethrow$.
			throw rethrow$(undeclared$);
		}
	}
	public static void fWD_aPIMealData(WDObjet pWD_bSuccess)
	{
		// Missing error info defaults to an empty string.
		fWD_aPIMealData(pWD_bSuccess, new WDChaineU(""));
	}
	public static void fWD_aPIMealData(WDObjet pWD_bSuccess, WDObjet pWD_sErrorInfo)
	{
		// Queued the same way as APIAddFeedComment; the work itself is done in
		// fWD_aPIMealData_autoWX.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("APIMealData", 1, 100L, 0, 0, pWD_bSuccess, pWD_sErrorInfo);
	}
	
	
	public static WDObjet fWD_selectionneAvatar()
	{
	ms_instance.initExecProcGlobale("S\u00e9l\u00e9ctionneAvatar");
		try {
			WDObjet vLChaineAvatar=new WDChaineU();
			WDObjet vLBuffer=new WDBuffer();
			try {
	vLChaineAvatar.setValeur(WDAPIAlbum.albumSelecteur(new WDEntier4(1)));
	// An empty result from the album or a file that no longer exists leaves the returned buffer
	// empty.
	if(vLChaineAvatar.opDiff("")&&WDAPIFichier.fFichierExiste(vLChaineAvatar.getString()).getBoolean())
	{
	// The simulator takes the file as it is, the device gets a reduced copy
	if(WDAPIVM.enModeSimulateur().opEgal(true,0))
	{
	vLBuffer.setValeur(WDAPIFichier.fChargeBuffer(vLChaineAvatar.getString()).getDonneeBinaire());
	}
	else
	{
	vLBuffer.setValeur(fWD_avatarDonneBufferReduit(vLChaineAvatar).getDonneeBinaire());
	}
	}
	} catch (WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour(); } catch (WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
			return vLBuffer;
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	public static WDObjet fWD_avatarDonneBufferReduit(WDObjet vD_lCheminParam)
	{
	ms_instance.initExecProcGlobale("AvatarDonneBufferR\u00e9duit");
		try {
			WDObjet vLImage=WDVarNonAllouee.ref;
			WDObjet vLLargeur=new WDEntier4();
			WDObjet vLHauteur=new WDEntier4();
			WDObjet vLFichierExif=new WDChaineU();
			WDObjet vD_lChemin=WDParametre.traiterParametre(vD_lCheminParam,1,false,16);
			
			try {
	vLImage=new WDInstance(new WDImage());
	vLFichierExif.setValeur(WDAPIFichier.fRepCache().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())));
	vLFichierExif.setValeur(vLFichierExif.opPlus("avatarexif.jpg"));
	// When the turned copy is written it is loaded and then deleted; otherwise the original file
	// is loaded as it is. The copy always uses the same name in the cache folder, so each call
	// overwrites the previous one.
	if(JAVA_TraitePhotoExif(vD_lChemin.getString(),vLFichierExif.getString())){
	vLImage.setValeur(WDAPIDessin.dChargeImage(vLFichierExif));
	WDAPIFichier.fSupprime(vLFichierExif.getString());
	} else {
	vLImage.setValeur(WDAPIDessin.dChargeImage(vD_lChemin));
	}
	// The longest side is brought to 500, the other keeps the ratio
	if(vLImage.getProp(EWDPropriete.PROP_LARGEUR).opSup(vLImage.getProp(EWDPropriete.PROP_HAUTEUR)))
	{
	vLLargeur.setValeur(500);
	// Multiplying before dividing keeps the ratio; a 2000 x 1500 photo gives width 500 and height
	// 500 * 1500 / 2000 = 375, and a square one takes the else branch and becomes 500 x 500.
	vLHauteur.setValeur(vLLargeur.opMult(vLImage.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(vLImage.getProp(EWDPropriete.PROP_LARGEUR)));
	}
	else
	{
	vLHauteur.setValeur(500);
	vLLargeur.setValeur(vLHauteur.opMult(vLImage.getProp(EWDPropriete.PROP_LARGEUR)).opDiv(vLImage.getProp(EWDPropriete.PROP_HAUTEUR)));
	}
	WDAPIDessin.dRedimensionne(vLImage,vLLargeur.getInt(),vLHauteur.getInt());
	// The image data is returned, not the image object.
	return vLImage.getProp(EWDPropriete.PROP_IMAGE);
	} catch (WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour(); } catch (WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	// Writes to fichierExif a JPEG copy of the photo turned according to its EXIF orientation
	public static boolean JAVA_TraitePhotoExif(String cheminPhoto,String fichierExif) {
			try
			{
			ExifInterface exif = new ExifInterface(cheminPhoto);
			// A photo without an orientation tag counts as normal.
			int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			int rotate = (int) exifOrientationToDegrees(exifOrientation);
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Nothing is written for a file that cannot be decoded, and the caller then loads the
			// original.
			Bitmap source = BitmapFactory.decodeFile(cheminPhoto, options);
			if (source==null) 
			{
			return false;
			}
			
			Matrix matrice = new Matrix();
			// The rotation is applied only for a positive angle.
			if (rotate>0) {
				matrice.preRotate(rotate);
			}
			Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrice, true);
			if (rotated==null) 
			{
			return false;
			}
			
			FileOutputStream out = new FileOutputStream(fichierExif);
			boolean retour;
			// The stream is closed in finally even when compression throws.
			try {
				retour = rotated.compress(Bitmap.CompressFormat.JPEG, 100, out);
			} finally {
				out.close();
			}
			source.recycle();
			rotated.recycle();
			return retour;
			}
			catch(Exception e){
			Log.e("WM M", e.toString());
			}
			return false;
	}
	
	
	
	
	public static WDObjet fWD_loadImagePath(WDObjet vD_lPathDonne,WDObjet vD_lPathParDefaut)
	{
	ms_instance.initExecProcGlobale("LoadImagePath");
		try {
			WDObjet vLRetour=new WDChaineU();
			try {
	// The default path is returned whenever the given one does not point to an existing file.
	if(!WDAPIFichier.fFichierExiste(vD_lPathDonne.getString()).getBoolean()) 
	{
	vLRetour.setValeur(vD_lPathParDefaut);
	} 
	else 
	{
	vLRetour.setValeur(vD_lPathDonne);
	}
	} catch (WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour(); } catch (WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
			return vLRetour;
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	public static void fWD_rESTAuthentifie(WDObjet vD_lRESTParam)
	{
	ms_instance.initExecProcGlobale("RESTAuthentifie");
		try {
			WDObjet vD_lREST=WDParametre.traiterParametreClasse(vD_lRESTParam,1,false,WDHTTPRequete.class,111);
			
			try {
	// The header joins user ID and token with a dot, so user 42 with token abc gives "42.abc".
	vD_lREST.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(fWD_userID().opPlus(".").opPlus(GWDPPUPILO.getInstance().vWD_nUserToken));
	} catch (WDErreurNonFatale e) { e.catch_GEN(); return; } catch (WDException e) { e.catch_GEN(); return; }
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	public static WDObjet fWD_userID()
	{
	ms_instance.initExecProcGlobale("UserID");
		try {
			try {
	return GWDPPUPILO.getInstance().vWD_nUserID;
	} catch (WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour(); } catch (WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	public static WDObjet fWD_mediaRepCache()
	{
	ms_instance.initExecProcGlobale("MediaRepCache");
		try {
			WDObjet vLChaine=new WDChaineU();
			try {
	vLChaine.setValeur(WDAPIFichier.fRepCache());
	vLChaine.setValeur(GWDPPUPILO.getInstance().vWD_nFolder_Media);
	} catch (WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour(); } catch (WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
			return vLChaine;
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	public static void fWD_refreshEmpty(WDObjet vD_lResultat, WDObjet vD_lTexte, WDObjet vD_lContexte)
	{
	ms_instance.initExecProcGlobale("RefreshEmpty");
		try {
			try {
	vD_lResultat.setValeur("");
	vD_lTexte.setValeur("");
	} catch (WDErreurNonFatale e) { e.catch_GEN(); return; } catch (WDException e) { e.catch_GEN(); return; }
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_refreshEmpty(WDObjet vD_lResultat, WDObjet vD_lTexte)
	{
		// The third value is an empty string.
		fWD_refreshEmpty(vD_lResultat,vD_lTexte,new WDChaineU(""));
	}
	
	
	public static WDObjet fWD_aPI_ClientConnect(WDObjet vD_lCParam, WDObjet vD_lSParam)
	{
	ms_instance.initExecProcGlobale("API_ClientConnect");
		try {
			WDObjet vLREST=WDVarNonAllouee.ref;
			WDObjet vLRetour=WDVarNonAllouee.ref;
			WDObjet vD_lC=WDParametre.traiterParametre(vD_lCParam,1,false,16);
			WDObjet vD_lS=WDParametre.traiterParametre(vD_lSParam,2,false,16);
			WDObjet vLResultat=new WDBooleen();
			try {
	vLREST=new WDInstance(new WDHTTPRequete());
	vLRetour=new WDInstance(new WDHTTPReponse());
	vLREST.setProp(EWDPropriete.PROP_METHODE,1);
	vLREST.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,new WDDuree("0000100000"));
	// The URL has the form ws/ecom/clientconnect/c/s/entity.
	vLREST.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("ecom/clientconnect/").opPlus(vD_lC).opPlus("/").opPlus(vD_lS).opPlus("/").opPlus(GWDPPUPILO.getInstance().vWD_nEntityID));
	vLRetour.setValeur(WDAPIHttp.HTTPEnvoie(vLREST));
	// ErreurDetectee is tested first, so a failed send or any status other than 200 returns false
	// without reading the body.
	if(WDObjet.ErreurDetectee.getBoolean()||vLRetour.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
	{
	vLResultat.setValeur(false);
	}
	else 
	{
	// True is returned only for a 200 answer with a non-empty body, after that body has been
	// deserialised into vWD_gStClient.
	if(vLRetour.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
	{
	WDAPISerialise.deserialise(vWD_gStClient,vLRetour.getProp(EWDPropriete.PROP_CONTENU),1024);
	vLResultat.setValeur(true);
	} else {
	vLResultat.setValeur(false);
	}
	}
	} catch (WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour(); } catch (WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
			return vLResultat;
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	public static void fWD_aPIGet_BusinessUnits_autoWX()
	{
	ms_instance.initExecProcGlobale("APIGet_BusinessUnits");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet vLREST=WDVarNonAllouee.ref;
			WDObjet vLRetour=WDVarNonAllouee.ref;
			WDObjet vLRepBU=new WDBuffer();
			try {
	vLREST=new WDInstance(new WDHTTPRequete());
	vLRetour=new WDInstance(new WDHTTPReponse());
	vLREST.setProp(EWDPropriete.PROP_METHODE,1);
	vLREST.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,GWDPPUPILO.getInstance().vWD_nRESTTimeout);
	vLREST.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("bu/list/").opPlus(GWDPPUPILO.getInstance().vWD_nEntityID));
	vLRetour.setValeur(WDAPIHttp.HTTPEnvoie(vLREST));
	if(!WDObjet.ErreurDetectee.getBoolean()&&!vLRetour.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
	{
	vLRepBU.setValeur(vLRetour.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
	// An empty body leaves both vWD_STGlobal_BU and the cache file as they were; a non-empty one
	// updates both.
	if(vLRepBU.opDiff(""))
	{
	WDAPISerialise.deserialise(vWD_STGlobal_BU,vLRepBU,1024);
	WDAPIFichier.fSauveBuffer(vWD_sCache_BusinessUnits.getString(),vLRepBU);
	}
	}
	} catch (WDErreurNonFatale e) { e.catch_GEN(); return; } catch (WDException e) { e.catch_GEN(); return; }
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	public static void fWD_aPIGet_BusinessUnits()
	{
		// The callable entry only starts the named procedure through the executor; the work is
		// done in the _autoWX variant.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("APIGet_BusinessUnits",1,100L,0,0);
	}
	
	
	public static void fWD_aPI_DownloadImages_Products_autoWX(WDObjet vD_lSucces, WDObjet vD_lTraceKO)
	{
	ms_instance.initExecProcGlobale("API_DownloadImages_Products");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try {
			WDObjet vLReponseProd=new WDBuffer();
			WDObjet vLCompteur=new WDEntier4();
			
			IWDParcours vLParcours = null ;
			try {
	WDAPITrace.trace("DOWNLOAD PRODUCT IMAGES");
	// When vD_lSucces is not true, nothing is downloaded and only vD_lTraceKO is traced, which is
	// empty through the one-argument overload.
	if(vD_lSucces.opEgal(true,0))
	{
	if(WDAPIFichier.fFichierExiste(vWD_sCache_Products.getString()).getBoolean())
	{
	// The cache file read here is the one written by APIGet_ProductsAll after a non-empty 200
	// answer.
	vLReponseProd.setValeur(WDAPIFichier.fChargeTexte(vWD_sCache_Products.getString()).getDonneeBinaire());
	if(vLReponseProd.opDiff(""))
	{
	WDAPISerialise.deserialise(vWD_STGlobal_Products,vLReponseProd,1024);
	}
	// This runs only when the cache file exists; if that file is empty, nothing is deserialised
	// and the loop goes over whatever vWD_STGlobal_Products already held.
	if(WDAPITableau.tableauOccurrence(vWD_STGlobal_Products).opSup(0))
	{
	try {
	vLParcours = WDParcoursFactory.pourTout(vWD_STGlobal_Products,WDParcoursFactory.creerVariableParcours(vWD_STGlobal_Products),null,null,null,0,2);
	while(vLParcours.testParcours()){
	vLCompteur.opInc();
	// Each product gives a file name built from its ID, so ID 17 gives "PROD_17.png".
	fWD_chargePicture(new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")),new WDChaineU("PROD_").opPlus(vLParcours.getVariableParcours().checkType(GWDCSTProducts.class).mWD_nStProd_ID).opPlus(".png"),new WDChaineU("PRODUCT100"));
	}
	} finally {
	// The traversal is ended in finally so it is released even when loading a picture throws.
	if(vLParcours!=null)
	{
	vLParcours.finParcours();
	}
	}
	}
	}
	}
	else {
	WDAPITrace.trace(vD_lTraceKO);
	}
	} catch (WDErreurNonFatale e) { e.catch_GEN(); return; } catch (WDException e) { if(e.catch_GEN()) { WDAPIVM.exceptionInfo(19); } return; }
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	public static void fWD_aPI_DownloadImages_Products(WDObjet vD_lSucces)
	{
		// Without a message, an empty one is traced when vD_lSucces is not true.
		fWD_aPI_DownloadImages_Products(vD_lSucces,new WDChaineU(""));
	}
	
	
	public static void fWD_aPI_DownloadImages_Products(WDObjet vD_lSucces, WDObjet vD_lTraceKO)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_DownloadImages_Products",1,100L,0,0,vD_lSucces,vD_lTraceKO);
	}
	
	
	public static void fWD_aPIGet_ProductsAll_autoWX(WDObjet vD_lProductCallbackParam, WDObjet vD_lEntityIDParam)
	{
	ms_instance.initExecProcGlobale("APIGet_ProductsAll");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try {
			WDObjet vLREST=WDVarNonAllouee.ref;
			WDObjet vLReponse=WDVarNonAllouee.ref;
			WDObjet vLBRet=new WDBuffer();
			WDObjet vLBRes=new WDBuffer();
			WDObjet vLDMonday=new WDDate();
			WDObjet vD_lProductCallback=WDParametre.traiterParametre(vD_lProductCallbackParam,1,false,61);
			WDObjet vD_lEntityID=WDParametre.traiterParametre(vD_lEntityIDParam,2,false,9);
			
			try {
	vLREST=new WDInstance(new WDHTTPRequete());
	vLReponse=new WDInstance(new WDHTTPReponse());
	// The request is given an empty buffer as content.
	vLREST.setProp(EWDPropriete.PROP_CONTENU,vLBRes);
	vLREST.setProp(EWDPropriete.PROP_METHODE,1);
	vLREST.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000100000"));
	vLREST.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,GWDPPUPILO.getInstance().vWD_nRESTTimeout);
	// The date in the URL is the first day of the week that contains today, giving
	// ws/ecom/foodplan/entity/date.
	vLDMonday.setValeur(WDAPIDate.premierJourDeLaSemaine(WDAPIDate.dateSys()));
	vLREST.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("ecom/foodplan/").opPlus(vD_lEntityID).opPlus(new WDChaineOptionnelle("/")).opPlus(vLDMonday));
	WDAPITrace.trace(new WDChaineU("ENTITY PRODUCTS ").opPlus(fWD_uRL_WS()).opPlus(new WDChaineOptionnelle("/")).opPlus("ecom/foodplan/").opPlus(vD_lEntityID).opPlus(new WDChaineOptionnelle("/")).opPlus(vLDMonday));
	vLReponse.setValeur(WDAPIHttp.HTTPEnvoie(vLREST));
	if(!WDObjet.ErreurDetectee.getBoolean()&&!vLReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
	{
	vLBRet.setValeur(vLReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
	// An empty body sends (false, "No product found") to the callback and leaves the cache file
	// untouched.
	if(vLBRet.opEgal("",0))
	{
	WDAPITrace.trace(new WDChaineU(">>>>>>>>>> No product found ").opPlus(vLBRet));
	// The callback always runs on the main thread and always takes two values, a success flag and
	// a message.
	WDAPIVM.executeThreadPrincipal(vD_lProductCallback,new WDObjet[]{new WDBooleen(false),new WDChaineU("No product found")});
	}
	else 
	{
	WDAPITrace.trace(">>>>>>>>>> Found products");
	// The cache is written before the callback runs, so the callback can already read the new
	// file.
	WDAPIFichier.fSauveBuffer(vWD_sCache_Products.getString(),vLBRet);
	WDAPIVM.executeThreadPrincipal(vD_lProductCallback,new WDObjet[]{new WDBooleen(true),new WDChaineU("")});
	}
	}
	else
	{
	// Both a detected error and a status other than 200 end up here with a false flag.
	WDAPITrace.trace(new WDChaineU(">>>>>>>>>> Error on product listing code ").opPlus(vLReponse.getProp(EWDPropriete.PROP_CODEETAT)));
	WDAPIVM.executeThreadPrincipal(vD_lProductCallback,new WDObjet[]{new WDBooleen(false),new WDChaineU("Error on product listing")});
	}
	} catch (WDException e) { e.catch_GEN(); return; } catch (WDErreurNonFatale e) { e.catch_GEN(); return; }
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	public static void fWD_aPIGet_ProductsAll(WDObjet vD_lProductCallback, WDObjet vD_lEntityID)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("APIGet_ProductsAll",1,100L,0,0,vD_lProductCallback,vD_lEntityID);
	}

	/**
	 * Sends the order body and reports the result through the callback on the main thread. A
	 * transport or status failure passes two arguments (false, message). Every other outcome
	 * passes four (success, code or body, empty string, print content).
	 */
	public static void fWD_aPI_SaveOrder_autoWX(final WDObjet callbackParam, final WDObjet orderContent) {
		ms_instance.initExecProcGlobale("API_SaveOrder");
		try {
			final WDObjet vContenuReponse = new WDBuffer();
			final WDObjet vContenuImpression = new WDBuffer();
			WDObjet vCallback = callbackParam;
			vCallback = WDParametre.traiterParametre(vCallback, 1, false, 61);
			try {
				final WDObjet vRequete = new WDInstance(new WDHTTPRequete());
				final WDObjet vReponse = new WDInstance(new WDHTTPReponse());
				final WDObjet vOrderReturn = new GWDCnOrderReturn();

				vRequete.setProp(EWDPropriete.PROP_METHODE, 2);
				vRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
				vRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				vRequete.setProp(EWDPropriete.PROP_CONTENU, orderContent);

				// The split-orders flag selects the endpoint. order/addtoken returns plain text
				// that is passed on as is. order/add returns a serialised GWDCnOrderReturn.
				if (GWDPPUPILO.getInstance().vWD_nEntityPOSSplitOrdersToDate.opEgal(true, 0)) {
					vRequete.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("order/addtoken"));
					vReponse.setValeur(WDAPIHttp.HTTPEnvoie(vRequete));
	
					// A send error and any status other than 200 are both treated as failure. The
					// return still runs finExecProcGlobale through the outer finally.
					if (WDObjet.ErreurDetectee.getBoolean() || vReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
						WDAPIVM.executeThreadPrincipal(vCallback, new WDObjet[]{new WDBooleen(false), new WDChaineU("REST API defaulted. Check your internet connection")});
						return;
					}
		
					// The body is decoded from UTF-8. An empty body counts as failure. On success
					// vContenuImpression is still the empty buffer.
					vContenuReponse.setValeur(WDAPIChaine.UTF8VersChaine(vReponse.getProp(EWDPropriete.PROP_CONTENU)).getDonneeBinaire());
					if (vContenuReponse.opEgal("", 0)) {
						WDAPIVM.executeThreadPrincipal(vCallback, new WDObjet[] { new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, new WDChaineU("") });
					} else {
						WDAPIVM.executeThreadPrincipal(vCallback, new WDObjet[] { new WDBooleen(true), vContenuReponse, new WDChaineU(""), vContenuImpression });
					}
				} else {
					vRequete.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("order/add"));
					vReponse.setValeur(WDAPIHttp.HTTPEnvoie(vRequete));
	
					if (WDObjet.ErreurDetectee.getBoolean() || vReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
						WDAPIVM.executeThreadPrincipal(vCallback, new WDObjet[]{new WDBooleen(false), new WDChaineU("REST API defaulted. Check your internet connection")});
						return;
					}
		
					vContenuReponse.setValeur(vReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
	
					final WDObjet vOrderCode = new WDEntier8();
					// Local error handling: a failed deserialisation reports a failed order
					WDException.local();
					try {
						WDAPISerialise.deserialise(vOrderReturn, vContenuReponse, 1024);
						vOrderCode.setValeur(vOrderReturn.checkType(GWDCnOrderReturn.class).mWD_sOrderCode);
						vContenuImpression.setValeur(vOrderReturn.checkType(GWDCnOrderReturn.class).mWD_sOrderPrintContent.getDonneeBinaire());
				
						// An order code of 0 is reported as a failed order even when
						// deserialisation succeeded.
						if (vOrderCode.opEgal(0, 0))
							WDAPIVM.executeThreadPrincipal(vCallback, new WDObjet[] { new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, new WDChaineU("") });
						else
							WDAPIVM.executeThreadPrincipal(vCallback, new WDObjet[] { new WDBooleen(true), vOrderCode, new WDChaineU(""), vContenuImpression });
	
					} catch (WDException e) {
						// A deserialisation error is reported to the callback as a failed order
						// instead of reaching the outer handler.
						e.catch_GEN();
						WDAPIVM.executeThreadPrincipal(vCallback, new WDObjet[] { new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, new WDChaineU("") });
					} finally {
						// Ends the local error handling opened by WDException.local() on every
						// path.
						WDException.reset();
					}
				}

			} catch (final WDErreurNonFatale | WDException attrape) {
				attrape.catch_GEN();
				return;
			}
		} finally {
			// Pairs with initExecProcGlobale on every exit, including the early returns.
			finExecProcGlobale();
		}
	}

	/**
	 * Does not send anything itself. It schedules API_SaveOrder on the executor thread, and the
	 * result arrives only through the callback.
	 */
	public static void fWD_aPI_SaveOrder(final WDObjet callbackParam, final WDObjet orderContent) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_SaveOrder", 1, 100L, 0, 0, callbackParam, orderContent);
	}

	public static WDObjet fWD_addToBasket(final WDObjet sRefProduit, final WDObjet nQuantite, final WDObjet moPrixParam, final WDObjet nFoodPlanParam) {
		ms_instance.initExecProcGlobale("AddToBasket");
		try {
			final WDObjet vIdxPanier = new WDEntier4();
			final WDObjet vnCount = new WDEntier4();
			final WDObjet vnIdxProduit = new WDEntier4();
			WDObjet vPrixUnitaire = moPrixParam;
			WDObjet vFoodPlanID = nFoodPlanParam;
			vPrixUnitaire = WDParametre.traiterParametre(vPrixUnitaire, 3, false, 10);
			vFoodPlanID = WDParametre.traiterParametre(vFoodPlanID, 4, true, 9);
			try {
				WDAPITrace.trace(sRefProduit.opPlus(" >> ").opPlus(nQuantite));
				// Typed array of GWDCSTProducts, filled from the global product list before any
				// lookup.
				final WDObjet vStProd = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCSTProducts();
					}

					public Class<?> getClasseWD() {
						return GWDCSTProducts.class;
					}

					public int getTypeWL() {
						return 36;
					}

					public boolean isDynamique() {
						return false;
					}
				}, 0);
				vStProd.setValeur(vWD_STGlobal_Products);
				vnCount.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.getProp(EWDPropriete.PROP_OCCURRENCE));
				final WDEntier4 vnMax = new WDEntier4(vnCount);
				for (final WDObjet vIndice = new WDEntier4(1); vIndice.opInfEgal(vnMax); vIndice.opInc()) {
					final WDObjet vstLignePanier = new GWDCSTLignePanier();
					vstLignePanier.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIndice));
					if (vstLignePanier.checkType(GWDCSTLignePanier.class).mWD_sRefProduit.opEgal(sRefProduit, 0))
						vIdxPanier.setValeur(vIndice);
				}
				vnIdxProduit.setValeur(WDAPITableau.tableauCherche(vStProd, 2, new WDObjet[]{new WDChaineU("nStProd_ID"), sRefProduit}));
				// The taProduit map, keyed by product reference, gives the basket line index; 0
				// means the product has no line yet.
				vIdxPanier.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_taProduit.get(sRefProduit));
				if (vIdxPanier.opEgal(0, 0)) {
					// Product not yet in the basket: a negative quantity cannot remove it
					if (nQuantite.opInf(0)) {
						if (WDAssert.isAssertionActive())
							WDAPIAssert.dbgAssertion(false, "Suppression d'un produit qui n'est pas dans le panier");
						return new WDChaineU("");
					}
					// A catalogue entry with no tax ID is refused, and the basket stays unchanged.
					if (vStProd.get(vnIdxProduit).checkType(GWDCSTProducts.class).mWD_nStProd_TaxID.isNull()) {
						if (WDAssert.isAssertionActive())
							WDAPIAssert.dbgAssertion(false, "Le produit n'est pas associ\u00e9 \u00e0 un taux de taxe");
						return new WDChaineU("");
					}
					final WDObjet vstLignePanier = new GWDCSTLignePanier();
					// -1 means: use the catalogue price
					if (vPrixUnitaire.opEgal(-1, 0))
						vstLignePanier.checkType(GWDCSTLignePanier.class).mWD_moPrixUnitaireHT.setValeur(vStProd.get(vnIdxProduit).checkType(GWDCSTProducts.class).mWD_nStProd_Price);
					else
						vstLignePanier.checkType(GWDCSTLignePanier.class).mWD_moPrixUnitaireHT.setValeur(vPrixUnitaire);
					// Unit tax is the pre-tax price times the rate divided by 100. A price of
					// 10.00 at rate 20 gives 2.00 tax and 12.00 TTC.
					vstLignePanier.checkType(GWDCSTLignePanier.class).mWD_moTaxeUnitaire.setValeur(vstLignePanier.checkType(GWDCSTLignePanier.class).mWD_moPrixUnitaireHT.opMult(vStProd.get(vnIdxProduit).checkType(GWDCSTProducts.class).mWD_nStProd_TaxRate).opDiv(100));
					vstLignePanier.checkType(GWDCSTLignePanier.class).mWD_moPrixUnitaireTTC.setValeur(vstLignePanier.checkType(GWDCSTLignePanier.class).mWD_moPrixUnitaireHT.opPlus(vstLignePanier.checkType(GWDCSTLignePanier.class).mWD_moTaxeUnitaire));
					vstLignePanier.checkType(GWDCSTLignePanier.class).mWD_nNbArticle.setValeur(nQuantite);
					vstLignePanier.checkType(GWDCSTLignePanier.class).mWD_sLibArticle.setValeur(vStProd.get(vnIdxProduit).checkType(GWDCSTProducts.class).mWD_nStProd_NameEN);
					vstLignePanier.checkType(GWDCSTLignePanier.class).mWD_nFoodPlanID.setValeur(vFoodPlanID);
					vstLignePanier.checkType(GWDCSTLignePanier.class).mWD_sRefProduit.setValeur(sRefProduit);
					vstLignePanier.checkType(GWDCSTLignePanier.class).mWD_moTaxRate.setValeur(vStProd.get(vnIdxProduit).checkType(GWDCSTProducts.class).mWD_nStProd_TaxRate);
					vstLignePanier.checkType(GWDCSTLignePanier.class).mWD_sSKU.setValeur(vStProd.get(vnIdxProduit).checkType(GWDCSTProducts.class).mWD_nStProd_SKU);
					vstLignePanier.checkType(GWDCSTLignePanier.class).mWD_sDescription.setValeur(vStProd.get(vnIdxProduit).checkType(GWDCSTProducts.class).mWD_nStProd_SummaryEN);
					// tableauAjouteLigne returns the index of the new line. It is stored in the
					// map only when positive. Otherwise the procedure returns an empty string, and
					// the order totals are left unchanged.
					vIdxPanier.setValeur(WDAPITableau.tableauAjouteLigne(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier, vstLignePanier));
					if (WDAssert.isAssertionActive())
						WDAPIAssert.dbgAssertion(vIdxPanier.opDiff(-1), "Echec de l'ajout dans le tableau");
					if (vIdxPanier.opSup(0))
						vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_taProduit.get(sRefProduit).setValeur(vIdxPanier);
					else
						return new WDChaineU("");
				} else {
					// Existing line: the quantity is added to, and a negative value lowers it.
					// Unit prices stay those stored when the line was first created, so a price
					// passed on this call is not used.
					vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxPanier).checkType(GWDCSTLignePanier.class).mWD_nNbArticle.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxPanier).checkType(GWDCSTLignePanier.class).mWD_nNbArticle.opPlus(nQuantite));
				}
				// Both branches end up here, so the order totals move by nQuantite times the
				// line's stored unit prices. Adding 2 units at 12.00 TTC adds 24.00; a negative
				// quantity subtracts.
				vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_nNbArticle.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_nNbArticle.opPlus(nQuantite));
				vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moPrixTotalHT.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moPrixTotalHT.opPlus(nQuantite.opMult(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxPanier).checkType(GWDCSTLignePanier.class).mWD_moPrixUnitaireHT)));
				vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moTaxeTotal.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moTaxeTotal.opPlus(nQuantite.opMult(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxPanier).checkType(GWDCSTLignePanier.class).mWD_moTaxeUnitaire)));
				vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moPrixTotalTTC.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moPrixTotalTTC.opPlus(nQuantite.opMult(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxPanier).checkType(GWDCSTLignePanier.class).mWD_moPrixUnitaireTTC)));
			} catch (final WDErreurNonFatale | WDException attrape) {
				// On a caught error, the procedure's error return value is handed back to the
				// caller.
				b_2 erreur = attrape;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
		// Normal completion returns no value. The refusal paths above return an empty string
		// instead.
		return new WDVoid("fWD_addToBasket");
	}

	/**
	 * Passing -1 as the price makes a new line take the catalogue price. The food plan is left
	 * NULL.
	 */
	public static WDObjet fWD_addToBasket(final WDObjet sRefProduit, final WDObjet nQuantite) {
		return fWD_addToBasket(sRefProduit, nQuantite, new WDMonetaire(-1.0), WDObjet.NULL);
	}

	/**
	 * The food plan is left NULL. The given price applies only if the product has no line yet.
	 */
	public static WDObjet fWD_addToBasket(final WDObjet sRefProduit, final WDObjet nQuantite, final WDObjet moPrix) {
		return fWD_addToBasket(sRefProduit, nQuantite, moPrix, WDObjet.NULL);
	}

	public static WDObjet fWD_monetaireVersChaine(final WDObjet montantParam) {
		ms_instance.initExecProcGlobale("Mon\u00e9taireVersChaine");
		try {
			final WDObjet sValeur = new WDChaineU();
			WDObjet vMontant = montantParam;
			vMontant = WDParametre.traiterParametre(vMontant, 1, true, 10);
			try {
				// The amount is rounded to 2 decimals before formatting and prefixed by the
				// currency symbol and a space. 12.3449 becomes the symbol followed by 12.34.
				sValeur.setValeur(GWDPPUPILO.getInstance().vWD_nCurrencySymbol.opPlus(" ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vMontant, 2), "5.2fS")));
				return sValeur;
			} catch (final WDErreurNonFatale | WDException attrape) {
				b_2 erreur = attrape;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_panierSupprimeProduit(final WDObjet refProduitParam) {
		ms_instance.initExecProcGlobale("PanierSupprimeProduit");
		try {
			final WDObjet vIdxStPanier = new WDEntier4();
			WDObjet vRefProduit = refProduitParam;
			vRefProduit = WDParametre.traiterParametre(vRefProduit, 1, true, 16);
			try {
				// This check runs only when assertions are active.
				if (WDAssert.isAssertionActive())
					WDAPIAssert.dbgAssertion(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_taProduit.get(vRefProduit).opSup(0), "Suppression d'un article inexistant");
				vIdxStPanier.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_taProduit.get(vRefProduit));
				// The totals are reduced before the line is deleted, because the quantity and unit
				// prices are read from that line. For 3 units at 12.00 TTC, 36.00 comes off the
				// TTC total. This mirrors the additions made in addToBasket.
				vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_nNbArticle.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_nNbArticle.opMoins(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxStPanier).checkType(GWDCSTLignePanier.class).mWD_nNbArticle));
				vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moPrixTotalTTC.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moPrixTotalTTC.opMoins(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxStPanier).checkType(GWDCSTLignePanier.class).mWD_nNbArticle.opMult(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxStPanier).checkType(GWDCSTLignePanier.class).mWD_moPrixUnitaireTTC)));
				vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moPrixTotalHT.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moPrixTotalHT.opMoins(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxStPanier).checkType(GWDCSTLignePanier.class).mWD_nNbArticle.opMult(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxStPanier).checkType(GWDCSTLignePanier.class).mWD_moPrixUnitaireHT)));
				vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moTaxeTotal.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moTaxeTotal.opMoins(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxStPanier).checkType(GWDCSTLignePanier.class).mWD_nNbArticle.opMult(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxStPanier).checkType(GWDCSTLignePanier.class).mWD_moTaxeUnitaire)));
				// The line's characteristics are emptied only when that array exists, before the
				// line itself is removed.
				if (vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxStPanier).checkType(GWDCSTLignePanier.class).mWD_taCaracteristique.isNotNull())
					WDAPITableau.tableauSupprimeTout(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxStPanier).checkType(GWDCSTLignePanier.class).mWD_taCaracteristique);
				// The line must be removed before the map is renumbered below, so the indexes
				// match the shortened basket.
				WDAPITableau.tableauSupprimeLigne(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier, vIdxStPanier);
				// The product's map entry is deleted before renumbering, so the loop below never
				// sees the removed index.
				WDAPITableau.tableauSupprimeLigne(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_taProduit, vRefProduit);
				// Shift down the basket indexes that followed the removed line
				IWDParcours parcours = null;
				try {
					WDObjet vTaProduit = vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_taProduit;
					parcours = WDParcoursFactory.pourTout(vTaProduit, WDParcoursFactory.creerVariableParcours(vTaProduit), null, null, null, 0, 2);
					while (parcours.testParcours()) {
						if (parcours.getVariableParcours().opSup(vIdxStPanier))
							parcours.getVariableParcours().opDec();
					}
				} finally {
					if (parcours != null)
						parcours.finParcours();
				}
			} catch (final WDErreurNonFatale | WDException attrape) {
				attrape.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Resets the cart to empty. Both arrays are cleared and every count, amount, address ID and
	 * the order ID are set to 0.
	 */
	public static void fWD_panierSupprimeTout()
	{
		ms_instance.initExecProcGlobale("PanierSupprimeTout");
		try
		{
			WDAPITableau.tableauSupprimeTout(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier);
			WDAPITableau.tableauSupprimeTout(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_taProduit);
			vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_nNbArticle.setValeur(0);
			vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moPrixTotalHT.setValeur(0);
			vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moTaxeTotal.setValeur(0);
			vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moFraisDeLivraisonHT.setValeur(0);
			vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moFraisDeLivraisonTTC.setValeur(0);
			vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moPrixTotalTTC.setValeur(0);
			vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_nIDAdresseLivraison.setValeur(0);
			vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_nIDAdresseFacturation.setValeur(0);
			vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_nIDCommande.setValeur(0);
			/* on nettoie un peu plus dans les calculs de taxe */
			GWDPPUPILO.getInstance().vWD_sTotalVAT.setValeur(0);
			GWDPPUPILO.getInstance().vWD_sTotalHT.setValeur(0);
			GWDPPUPILO.getInstance().vWD_sTotalTTC.setValeur(0);


		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// The finally block pairs every initExecProcGlobale with finExecProcGlobale, even when
			// the body fails.
			finExecProcGlobale();
		}
	}

	public static void fWD_aPIGet_ClientOrders_autoWX(WDObjet aPIGet_ClientOrders_wParamCallback)
	{
		ms_instance.initExecProcGlobale("APIGet_ClientOrders");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_sResult = new WDBuffer();
			WDObjet callback = WDParametre.traiterParametre(aPIGet_ClientOrders_wParamCallback, 1, false, 61);
			try
			{
				/* get avec des paramètres d'url */
				WDObjet httpRequest = new WDInstance(new WDHTTPRequete());
				WDObjet httpResponse = new WDInstance(new WDHTTPReponse());
				httpRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				/* on reprend le timeout global dans POPILO */
				httpRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				// The URL has the form base + "/ecom/clientholds/" + entity ID + "/" + user ID.
				// For example, entity 3 and user 17 give ".../ecom/clientholds/3/17".
				httpRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("ecom/clientholds/").opPlus(GWDPPUPILO.getInstance().vWD_nEntityID).opPlus("/").opPlus(GWDPPUPILO.getInstance().vWD_nUserID));
				httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(httpRequest));
				if (WDObjet.ErreurDetectee.getBoolean()
					|| httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					// Callbacks are run on the main thread, because the request runs on the
					// executor thread.
					WDAPIVM.executeThreadPrincipal(callback);
					return;
				}
				vWD_sResult.setValeur(httpResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				/* le binaire est toujours présent dans la propriété même en cas d'erreur */
				if (vWD_sResult.opDiff(""))
				{
					// Deserialising comes before saving. If it raises an error, control jumps to
					// the catch, so the cache file is only rewritten with bytes that deserialised.
					WDAPISerialise.deserialise(vWD_STGlobal_ClientOrders, vWD_sResult, 1024);
					WDAPIFichier.fSauveBuffer(vWD_sCache_ClientOrders.getString(), vWD_sResult);
					WDAPIVM.executeThreadPrincipal(callback);
				}
			}catch (WDErreurNonFatale e){
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_aPIGet_ClientOrders(WDObjet aPIGet_ClientOrders_wParamCallback)
	{
		// The public entry does not run the request itself. It hands the call to the executor
		// thread, and the body runs in fWD_aPIGet_ClientOrders_autoWX.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("APIGet_ClientOrders", 1, 100, 0, 0, aPIGet_ClientOrders_wParamCallback);
	}

	public static void fWD_aPI_CancelOrder_autoWX(WDObjet aPI_CancelOrder_wParamCallback, WDObjet aPI_CancelOrder_wParamIDOrder)
	{
		ms_instance.initExecProcGlobale("API_CancelOrder");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_sResult = new WDChaineU();
			WDObjet callback = WDParametre.traiterParametre(aPI_CancelOrder_wParamCallback, 1, false, 61);
			WDObjet idOrder = WDParametre.traiterParametre(aPI_CancelOrder_wParamIDOrder, 2, false, 9);
			try
			{
				WDObjet httpRequest = new WDInstance(new WDHTTPRequete());
				WDObjet httpResponse = new WDInstance(new WDHTTPReponse());
				httpRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				/* on reprend le timeout global dans POPILO */
				httpRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				// The URL has the form base + "/ecom/cancelorder/" + entity ID + "/" + order ID.
				httpRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("ecom/cancelorder/").opPlus(GWDPPUPILO.getInstance().vWD_nEntityID).opPlus("/").opPlus(idOrder));

				httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(httpRequest));
				if (WDObjet.ErreurDetectee.getBoolean()
					|| httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					WDAPITrace.trace((new WDChaineU("Error on order cancellation ")).opPlus(httpResponse.getProp(EWDPropriete.PROP_CODEETAT)));
					WDAPIVM.executeThreadPrincipal(callback, new WDObjet[]{new WDBooleen(false)});
					return;
				}
				// The body is decoded from UTF-8 so the callback receives text rather than bytes.
				vWD_sResult.setValeur(WDAPIChaine.UTF8VersChaine(httpResponse.getProp(EWDPropriete.PROP_CONTENU)));
				if (vWD_sResult.opDiff(""))
				{
					// On success the callback gets the decoded body text, and on failure it gets
					// the boolean false. The callback must accept either type as its single
					// argument.
					WDAPIVM.executeThreadPrincipal(callback, new WDObjet[]{vWD_sResult});
				}
			}catch (WDErreurNonFatale e){
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_aPI_CancelOrder(WDObjet aPI_CancelOrder_wParamCallback, WDObjet aPI_CancelOrder_wParamIDOrder)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_CancelOrder", 1, 100, 0, 0, aPI_CancelOrder_wParamCallback, aPI_CancelOrder_wParamIDOrder);
	}

	public static void fWD_aPI_Empty(WDObjet aPI_Empty_wParamSucces)
	{
		// Missing arguments default to empty strings.
		fWD_aPI_Empty(aPI_Empty_wParamSucces, new WDChaineU(""));
	}

	public static void fWD_aPI_Empty()
	{
		fWD_aPI_Empty(new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_aPI_Empty(WDObjet aPI_Empty_wParamSucces, WDObjet aPI_Empty_wParamMessage)
	{
		ms_instance.initExecProcGlobale("API_Empty");
		try
		{
			WDObjet succes = WDParametre.traiterParametre(aPI_Empty_wParamSucces, 1, true, 0);
			WDParametre.traiterParametre(aPI_Empty_wParamMessage, 2, true, 0);
			try
			{
				if (succes.opEgal(false, 0));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_chargeMedia(WDObjet chargeMedia_wParamRetour,
		WDObjet chargeMedia_wParamSrcPath)
	{
		// By default the call is not for an avatar, and it passes an empty control name, an empty
		// image type and a null context.
		fWD_chargeMedia(chargeMedia_wParamRetour, chargeMedia_wParamSrcPath,
            new WDBooleen(false), new WDChaineU(""), new WDChaineU(""), WDObjet.NULL);
	}

	public static void fWD_chargeMedia(WDObjet chargeMedia_wParamRetour,
		WDObjet chargeMedia_wParamSrcPath, WDObjet chargeMedia_wParamPIsAvatar)
	{
		fWD_chargeMedia(chargeMedia_wParamRetour, chargeMedia_wParamSrcPath,
            chargeMedia_wParamPIsAvatar, new WDChaineU(""), new WDChaineU(""), WDObjet.NULL);
	}

	public static void fWD_chargeMedia(WDObjet chargeMedia_wParamRetour,
		WDObjet chargeMedia_wParamSrcPath, WDObjet chargeMedia_wParamPIsAvatar,
		WDObjet chargeMedia_wParamControlName)
	{
		fWD_chargeMedia(chargeMedia_wParamRetour, chargeMedia_wParamSrcPath,
            chargeMedia_wParamPIsAvatar, chargeMedia_wParamControlName, new WDChaineU(""), WDObjet.NULL);
	}

	public static void fWD_chargeMedia(WDObjet chargeMedia_wParamRetour,
		WDObjet chargeMedia_wParamSrcPath, WDObjet chargeMedia_wParamPIsAvatar,
		WDObjet chargeMedia_wParamControlName, WDObjet chargeMedia_wParamImageType)
	{
        fWD_chargeMedia(chargeMedia_wParamRetour, chargeMedia_wParamSrcPath,
            chargeMedia_wParamPIsAvatar, chargeMedia_wParamControlName,
            chargeMedia_wParamImageType, WDObjet.NULL);
	}

	public static void fWD_chargeMedia(WDObjet chargeMedia_wParamRetour,
		WDObjet chargeMedia_wParamSrcPath, WDObjet chargeMedia_wParamPIsAvatar, WDObjet chargeMedia_wParamControlName, WDObjet chargeMedia_wParamImageType, WDObjet chargeMedia_wParamPContext)
	{
		// Like the other public entries, this queues the call on the executor thread. The work is
		// done in fWD_chargeMedia_autoWX.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("ChargeMedia", 1, 100, 0, 0, chargeMedia_wParamRetour, chargeMedia_wParamSrcPath, chargeMedia_wParamPIsAvatar, chargeMedia_wParamControlName, chargeMedia_wParamImageType, chargeMedia_wParamPContext);
	}

	/* Télécharge le média dans le cache local s'il n'y est pas encore (ou si forcé), puis rappelle la procédure de retour dans le thread principal */
	public static void fWD_chargeMedia_autoWX(WDObjet chargeMedia_wParamRetour,
		WDObjet chargeMedia_wParamSrcPath, WDObjet chargeMedia_wParamPIsAvatar, WDObjet chargeMedia_wParamControlName, WDObjet chargeMedia_wParamImageType, WDObjet chargeMedia_wParamPContext)
	{
		ms_instance.initExecProcGlobale("ChargeMedia");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet mediaPath = new WDChaineU();
			WDObjet bRetour = new WDBooleen();
			WDObjet dstPath = new WDChaineU();
			WDObjet procRetour = WDParametre.traiterParametre(chargeMedia_wParamRetour, 1, false, 61);
			WDObjet srcPath = WDParametre.traiterParametre(chargeMedia_wParamSrcPath, 2, true, 16);
			WDObjet isAvatar = WDParametre.traiterParametre(chargeMedia_wParamPIsAvatar, 3, true, 1);
			WDObjet controlName = WDParametre.traiterParametre(chargeMedia_wParamControlName, 4, true, 16);
			WDObjet imageType = WDParametre.traiterParametre(chargeMedia_wParamImageType, 5, true, 16);
			try
			{
				bRetour.setValeur(false);
				WDObjet httpResponse = new WDInstance(new WDHTTPReponse());
				WDObjet httpRequest = new WDInstance(new WDHTTPRequete());
				if (srcPath.opEgal("", 0))
				{
					WDAPIVM.executeThreadPrincipal(procRetour, new WDObjet[]{new WDBooleen(false), controlName, chargeMedia_wParamPContext});
					return;
				}
				fWD_rESTAuthentifie(httpRequest);
				httpRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
				httpRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				// A non-empty image type takes precedence over the avatar flag. Any type other
				// than "PRODUCTS" or "PRODUCTSCATEGORY" only traces and leaves the URL unset.
				if (imageType.opDiff("")) /* pour prendre en compte le typage de l'image à charger */
				{
					if (imageType.opEgal("PRODUCTS", 0))
					{
						httpRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(
                            new WDChaineOptionnelle("/")).opPlus("item/product").opPlus(
                            new WDChaineOptionnelle("/")).opPlus(srcPath));

					}
					else if (imageType.opEgal("PRODUCTSCATEGORY", 0))
					{
						httpRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(
                            new WDChaineOptionnelle("/")).opPlus("item/productcategory").opPlus(
                            new WDChaineOptionnelle("/")).opPlus(srcPath));
					}
					else{
						WDAPITrace.trace("No PRODUCT IMAGE VALUE");
					}
				}
				else if(isAvatar.getBoolean())
				{
					// For a source "a/b.png" this requests base + "/avatar/a/b.png". The plain
					// media branch below builds base + "/media/a/b.png".
					httpRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("avatar").opPlus(new WDChaineOptionnelle("/")).opPlus(srcPath));
				}
				else
				{
					WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("media").opPlus(new WDChaineOptionnelle("/")).opPlus(srcPath));
					httpRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("media").opPlus(new WDChaineOptionnelle("/")).opPlus(srcPath));
				}
				// The cache file name comes only from this extracted part of the source path, so
				// two sources that share it map to the same local file.
				mediaPath.setValeur(WDAPIFichier.fExtraitChemin(srcPath.getString(), 12));
				/* le nom du path local à utiliser est le fichier */
				dstPath.setValeur(fWD_mediaRepCache().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(mediaPath));
				// The network is used only when the cached file is absent or a forced download is
				// set. Otherwise the existing file is reported as success without a request.
				if (!WDAPIFichier.fFichierExiste(dstPath.getString()).getBoolean() | GWDPPUPILO.getInstance().vWD_nForceDownload.opEgal(true, 0))
				{
					httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(httpRequest));
					// An empty body counts as a failure, the same as a transport error or a
					// non-200 status.
					if (WDObjet.ErreurDetectee.getBoolean()
						|| httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)
						|| httpResponse.getProp(EWDPropriete.PROP_CONTENU).opEgal("", 1))
					{
						bRetour.setValeur(false);
					}
					else
					{
						WDObjet img = new WDInstance(new WDImage());
						img.setValeur(httpResponse.getProp(EWDPropriete.PROP_CONTENU));
						if (img.getProp(EWDPropriete.PROP_VALIDE).getBoolean())
						{
							// The lowercased extension of the source path picks the format. ".jpg"
							// and ".jpeg" are saved as JPEG at quality 100 and ".png" as PNG. Any
							// other extension writes nothing and leaves bRetour false.
							WDObjet sExt = WDAPIChaine.minuscule(WDAPIFichier.fExtraitChemin(srcPath.getString(), 8));
							if ((sExt.opEgal(".jpg", 0) || sExt.opEgal(".jpeg", 0)))
							{
								bRetour.setValeur(WDAPIDessin.dSauveImageJPEG(img, dstPath.getString(), 100));
							}
							else
							{
								if (sExt.opEgal(".png", 0))
								{
									bRetour.setValeur(WDAPIDessin.dSauveImagePNG(img, dstPath.getString()));
								}
							}
						}
						else
						{
							bRetour.setValeur(false);
						}
						// The image is released on every path after decoding, whether or not it
						// was saved.
						img.liberer();
					}
				}
				else
				{
					bRetour.setValeur(true);
				}
				// The callback always receives (success, local path, context). The catch blocks
				// send the same three-argument shape, so the callback's signature must match it.
				WDAPIVM.executeThreadPrincipal(procRetour, new WDObjet[]{bRetour, dstPath, chargeMedia_wParamPContext});
			}
			catch (WDErreurNonFatale e)
			{
				// After tracing, failures still call back with false, so the caller is always told
				// the outcome.
				if (e.catch_GEN())
				{
					WDAPITrace.trace((new WDChaineU("Erreur ChargeMedia : ")).opPlus(WDAPIVM.erreurInfo()));
					WDAPIVM.executeThreadPrincipal(procRetour, new WDObjet[]{new WDBooleen(false), dstPath, chargeMedia_wParamPContext});
				}
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					WDAPITrace.trace((new WDChaineU("Exception ChargeMedia : ")).opPlus(WDAPIVM.exceptionInfo(16)));
					WDAPIVM.executeThreadPrincipal(procRetour, new WDObjet[]{new WDBooleen(false), dstPath, chargeMedia_wParamPContext});
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

    /**
     * <DL>
     * <DT><STRONG>ChargePicture(ProcRetour, Path, [ID_Picture], [Type], [ParamProc]) :</STRONG></DT>
     * <DD>Body run by the procedure executor thread.<br/>
     * Downloads the picture into the media cache unless it is already there,
     * then calls ProcRetour on the main thread.<br/>
     * </DD>
     * </DL>
     */
    public static void fWD_chargePicture_autoWX(WDObjet procRetour, WDObjet path,
                                                WDObjet p_ID_Picture, WDObjet p_Type,
                                                WDObjet paramProc) {
        ms_instance.initExecProcGlobale("ChargePicture");
        // Both automatic handlers are enabled before the try, so failures inside reach the catch
        // blocks below. The download procedure enables only exception handling, not non-fatal
        // error handling.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try {
            /* PROCEDURE: ChargePicture : 5 */

            WDObjet vWD_tNomFichier = new WDChaineU();
            WDObjet vWD_nFichierLocal = new WDBooleen();
            WDObjet vWD_tCheminLocal = new WDChaineU();

            /* RECUPERATION DES PARAMETRES : 3 */
            procRetour = WDParametre.traiterParametre(procRetour, 1, false, 61);
            path = WDParametre.traiterParametre(path, 2, true, 16);
            p_ID_Picture = WDParametre.traiterParametre(p_ID_Picture, 3, true, 16);

            try {
                // Every branch that neither saves nor finds the file must report false, so the
                // flag starts at false here.
                vWD_nFichierLocal.setValeur(false);
                WDObjet vWD_httpRep = new WDInstance(new WDHTTPReponse());
                WDObjet vWD_httpReq = new WDInstance(new WDHTTPRequete());

        // An empty path returns before any request is sent. Unlike the other callbacks, this one
        // passes p_ID_Picture rather than a local path as the second argument. The enclosing
        // finally still runs finExecProcGlobale.
        if ( path.opEgal( "", 0 ) ) {
            WDAPIVM.executeThreadPrincipal( procRetour, new WDObjet[] {
                    new WDBooleen( false ),
                    p_ID_Picture,
                    paramProc }
            );
            return;
        }
                fWD_rESTAuthentifie(vWD_httpReq);
                vWD_httpReq.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
                vWD_httpReq.setProp(EWDPropriete.PROP_METHODE, 1);

                // Example: with path "p.jpg" and the defaults Type "" and ID_Picture "" from the
                // short overloads, the URL is the fWD_uRL_WS() value followed by
                // "/ecom/picture/p.jpg//".
                vWD_httpReq.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS()
                        .opPlus(new WDChaineOptionnelle("/"))
                        .opPlus("ecom/picture")
                        .opPlus(new WDChaineOptionnelle("/"))
                        .opPlus(path)
                        .opPlus(new WDChaineOptionnelle("/"))
                        .opPlus(p_Type)
                        .opPlus(new WDChaineOptionnelle("/"))
                        .opPlus(p_ID_Picture));
                // The cache file name comes from path alone. Type and ID_Picture are not part of
                // it, so two calls that differ only in those map to one local file, and the later
                // call is answered from the cache.
                vWD_tNomFichier.setValeur((WDAPIFichier.fExtraitChemin(path.getString(), 12)));
                vWD_tCheminLocal.setValeur(fWD_mediaRepCache()
                        .opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))
                        .opPlus(vWD_tNomFichier));

                boolean vWD_bAbsent = !WDAPIFichier.fFichierExiste(vWD_tCheminLocal.getString())
                        .getBoolean();
                // The non-short-circuit | evaluates both operands. The file is downloaded when it
                // is missing, or when nForceDownload is true even if it already exists.
                if (vWD_bAbsent | GWDPPUPILO.getInstance().vWD_nForceDownload.opEgal(true, 0)) {
                    vWD_httpRep.setValeur(WDAPIHttp.HTTPEnvoie(vWD_httpReq));

                    // Any of these three leaves nFichierLocal false: ErreurDetectee after the
                    // send, a status other than 200, or an empty body. Non-fatal error handling
                    // was switched to automatic at the start of the procedure, which is why the
                    // flag is tested here.
                    if (WDObjet.ErreurDetectee.getBoolean() ||
                        vWD_httpRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200) ||
                        vWD_httpRep.getProp(EWDPropriete.PROP_CONTENU).opEgal("", 1)) {
                        vWD_nFichierLocal.setValeur(false);
                    } else {
                        WDObjet vWD_nImage;
                        vWD_nImage = new WDInstance(new WDImage());
                        vWD_nImage.setValeur(vWD_httpRep.getProp(EWDPropriete.PROP_CONTENU));

                        // Content that does not load as an image is never written to the cache.
                        if( vWD_nImage.getProp(EWDPropriete.PROP_VALIDE).getBoolean()) {
                            // lower-case extension of the remote path
                            WDObjet vWD_sExtension = WDAPIChaine.minuscule(WDAPIFichier.fExtraitChemin(path.getString(), 8));
                            // A valid image whose extension is neither .jpg, .jpeg nor .png is not
                            // written. nFichierLocal then stays false from the reset above, and
                            // tCheminLocal still points to a file that does not exist.
                            if (vWD_sExtension.opEgal(".jpg", 0) || vWD_sExtension.opEgal(".jpeg", 0)) {
                                vWD_nFichierLocal.setValeur(WDAPIDessin.dSauveImageJPEG(vWD_nImage, vWD_tCheminLocal.getString(), 100));
                            } else if (vWD_sExtension.opEgal(".png", 0)) {
                                vWD_nFichierLocal.setValeur(WDAPIDessin.dSauveImagePNG(vWD_nImage, vWD_tCheminLocal.getString()));
                            }
                        } else {
                            vWD_nFichierLocal.setValeur(false);
                        }
                        // The image is released whether or not it was saved.
                        vWD_nImage.liberer();
                    }
                } else {
                    // An existing cache file counts as success with no check of its content or
                    // age.
                    vWD_nFichierLocal.setValeur(true);
                }

                WDAPIVM.executeThreadPrincipal( procRetour, new WDObjet[] {
                        vWD_nFichierLocal,
                        vWD_tCheminLocal,
                        paramProc }
                );


            } catch (WDErreurNonFatale e) {
                // The callback fires only when catch_GEN() reports the error handled. The second
                // argument is still empty if the failure happened before tCheminLocal was built.
                if (e.catch_GEN()) {
                    WDAPITrace.trace((new WDChaineU("Erreur ChargeMedia : ")).opPlus(WDAPIVM.erreurInfo()));
                    WDAPIVM.executeThreadPrincipal( procRetour, new WDObjet[] {
                            new WDBooleen( false ),
                            vWD_tCheminLocal,
                            paramProc }
                    );

                }

            } catch (WDException e) {
                if (e.catch_GEN()) {
                    WDAPITrace.trace((new WDChaineU("Exception ChargeMedia : ")).opPlus(WDAPIVM.exceptionInfo(19)));
                    WDAPIVM.executeThreadPrincipal( procRetour, new WDObjet[] {
                            new WDBooleen( false ),
                            vWD_tCheminLocal,
                            paramProc }
                    );
                }
            }
        } finally {
            // This pairs with initExecProcGlobale and runs on the early return as well as after
            // caught errors.
            finExecProcGlobale();
        }
    }

    /**
     * <DL>
     * <DT><STRONG>ChargePicture(ProcRetour, Path, [ID_Picture], [Type], [ParamProc]) :</STRONG></DT>
     * </DL>
     */
    public static void fWD_chargePicture(WDObjet procRetour, WDObjet path) {
        // Defaults are an empty ID_Picture, an empty Type and a NULL ParamProc. Both empty values
        // still become URL segments.
        fWD_chargePicture(procRetour, path, new WDChaineU(""), new WDChaineU(""), WDObjet.NULL);
    }

    /**
     * <DL>
     * <DT><STRONG>ChargePicture(ProcRetour, Path, [ID_Picture], [Type], [ParamProc]) :</STRONG></DT>
     * </DL>
     */
    public static void fWD_chargePicture(WDObjet procRetour, WDObjet path,
                                         WDObjet p_ID_Picture) {
        fWD_chargePicture(procRetour, path, p_ID_Picture, new WDChaineU(""), WDObjet.NULL);
    }

    /**
     * <DL>
     * <DT><STRONG>ChargePicture(ProcRetour, Path, [ID_Picture], [Type], [ParamProc]) :</STRONG></DT>
     * </DL>
     */
    public static void fWD_chargePicture(WDObjet procRetour, WDObjet path,
                                         WDObjet p_ID_Picture, WDObjet p_Type) {
        fWD_chargePicture(procRetour, path, p_ID_Picture, p_Type, WDObjet.NULL);
    }

    /**
     * <DL>
     * <DT><STRONG>ChargePicture(ProcRetour, Path, [ID_Picture], [Type], [ParamProc]) :</STRONG></DT>
     * <DD>Hands the call to the procedure executor thread.<br/>
     * </DD>
     * </DL>
     */
    public static void fWD_chargePicture(WDObjet procRetour, WDObjet path,
                                         WDObjet p_ID_Picture, WDObjet p_Type,
                                         WDObjet paramProc) {
        // The overloads funnel here, and the work is queued on the procedure executor thread. The
        // matching _autoWX body runs there and reports back through executeThreadPrincipal.
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("ChargePicture" , 1, 100L , 0, 0 , procRetour, path, p_ID_Picture, p_Type, paramProc);
    }

    /**
     * <DL>
     * <DT><STRONG>API_Download_ProfilePage(Success, [sProfilePath]) :</STRONG></DT>
     * <DD>Body run by the procedure executor thread.<br/>
     * </DD>
     * </DL>
     */
    public static void fWD_aPI_Download_ProfilePage_autoWX(WDObjet success,
                                                           WDObjet p_sProfilePath) {
        ms_instance.initExecProcGlobale("API_Download_ProfilePage");
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try {

            WDObjet vl_bufProfile = new WDBuffer();

            try {
                WDObjet vl_stProfile = new GWDCSTUserData();

                // When success is false, p_sProfilePath is only traced, and no file is read.
                if( success.opEgal(true, 0) ) {
                    // A missing file ends the procedure silently, with no trace and no media
                    // requests.
                    if (WDAPIFichier.fFichierExiste(p_sProfilePath.getString())
                            .getBoolean()) {
                        vl_bufProfile.setValeur((WDAPIFichier.fChargeTexte(p_sProfilePath.getString()).getDonneeBinaire()));
                        if (vl_bufProfile.opDiff("")) {
                            WDAPISerialise.deserialise(vl_stProfile, vl_bufProfile, 1024);

                            // The callback is looked up by the name "ACCINREST.RefreshEmpty", so
                            // renaming that procedure is not caught at compile time. The avatar is
                            // requested before the cover, each as a separate call.
                            fWD_chargeMedia(
                                    new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")),
                                    vl_stProfile.checkType(GWDCSTUserData.class).mWD_nUsr_Avatar,
                                    new WDBooleen(false),
                                    new WDChaineU(""),
                                    new WDChaineU(""),
                                    new WDBooleen(true)
                            );

                            fWD_chargeMedia(
                                    new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")),
                                    vl_stProfile.checkType(GWDCSTUserData.class).mWD_nUsr_Cover,
                                    new WDBooleen(false),
                                    new WDChaineU(""),
                                    new WDChaineU(""),
                                    new WDBooleen(true)
                            );
                        }
                    }
                } else {
                    WDAPITrace.trace(p_sProfilePath);
                }
            } catch (WDException e) {
                if (e.catch_GEN()) {
                    WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
                }
            } catch (WDErreurNonFatale e) {
                // Non-fatal errors are dropped without a trace, unlike exceptions.
                e.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * <DL>
     * <DT><STRONG>API_Download_ProfilePage(Success, [sProfilePath]) :</STRONG></DT>
     * </DL>
     */
    public static void fWD_aPI_Download_ProfilePage(WDObjet success) {
        fWD_aPI_Download_ProfilePage(success, new WDChaineU(""));
    }

    /**
     * <DL>
     * <DT><STRONG>API_Download_ProfilePage(Success, [sProfilePath]) :</STRONG></DT>
     * </DL>
     */
    public static void fWD_aPI_Download_ProfilePage(WDObjet success,
                                                    WDObjet p_sProfilePath) {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_Download_ProfilePage" , 1, 100L , 0, 0 , success, p_sProfilePath);
    }

    /**
     * <DL>
     * <DT><STRONG>API_GetFavorites(ProcRetour) :</STRONG></DT>
     * <DD>Body run by the procedure executor thread.<br/>
     * </DD>
     * </DL>
     */
    public static void fWD_aPI_GetFavorites_autoWX(WDObjet procRetour) {
        ms_instance.initExecProcGlobale("API_GetFavorites");
        try {
            WDObjet vl_bufHTTPRep = new WDBuffer();

            /* RECUPERATION DES PARAMETRES : 1 */
            procRetour = WDParametre.traiterParametre(procRetour, 1, false, 61);

            try {
                WDObjet vl_httpRequest = new WDInstance(new WDHTTPRequete());
                WDObjet vl_httpResponse = new WDInstance(new WDHTTPReponse());
                vl_httpRequest.setProp(EWDPropriete.PROP_METHODE, 1);
                // Example: for user ID 42 the URL is the fWD_uRL_WS() value followed by
                // "/user/favorites/42".
                vl_httpRequest.setProp(EWDPropriete.PROP_URL, (
                        fWD_uRL_WS()
                                .opPlus(new WDChaineOptionnelle("/"))
                                .opPlus("user/favorites/")
                                .opPlus(GWDPPUPILO.getInstance().vWD_nUserID)));

                vl_httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(vl_httpRequest));

                // The callback receives false with an empty message, and the early return still
                // passes through the finally.
                if (WDObjet.ErreurDetectee.getBoolean() || vl_httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
                    WDAPIVM.executeThreadPrincipal( procRetour, new WDObjet[] {
                            new WDBooleen( false ),
                            new WDChaineU("")
                    });
                    return;
                }

                vl_bufHTTPRep.setValeur((vl_httpResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire()));

                // An empty body reports "No favorites" and does not touch the cache file, so any
                // earlier cached content stays.
                if( vl_bufHTTPRep.opEgal("", 0)) {
                    WDAPIVM.executeThreadPrincipal( procRetour, new WDObjet[] {
                            new WDBooleen( false ),
                            new WDChaineU("No favorites")
                    });
                } else {
                    // local() and reset() bracket a deserialise whose WDException is swallowed. A
                    // malformed body therefore leaves vWD_nLikes_Favorites in whatever state
                    // deserialise left it, and execution carries on to the save.
                    WDException.local();
                    try {
                        WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nLikes_Favorites, vl_bufHTTPRep, 1024);
                    } catch (WDException ignored) {
                        // a buffer that cannot be deserialised is still cached
                    } finally {
                        WDException.reset();
                    }
                    // vWD_sCache_UserFavorites starts as WDVarNonAllouee.ref, so it must hold the
                    // cache file path before this procedure runs. The buffer is saved even when
                    // deserialisation failed just above, and the callback still reports true in
                    // that case.
                    WDAPIFichier.fSauveBuffer(vWD_sCache_UserFavorites.getString(), vl_bufHTTPRep);

                    WDAPIVM.executeThreadPrincipal( procRetour, new WDObjet[] {
                            new WDBooleen( true ),
                            new WDChaineU("")
                    });
                }

            } catch (WDErreurNonFatale e) {
                // Errors in this procedure are swallowed, and procRetour is not called. A caller
                // waiting on the callback gets nothing on this path.
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * <DL>
     * <DT><STRONG>API_GetFavorites(ProcRetour) :</STRONG></DT>
     * </DL>
     */
    public static void fWD_aPI_GetFavorites(WDObjet procRetour) {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetFavorites" , 1, 100L , 0, 0 , procRetour);
    }

    /**
     * <DL>
     * <DT><STRONG>API_Download_BroadcastImages(nSuccess, sNewsPath) :</STRONG></DT>
     * <DD>Body run by the procedure executor thread.<br/>
     * Downloads the missing images and attachments of the cached news feed.<br/>
     * </DD>
     * </DL>
     */
    public static void fWD_aPI_Download_BroadcastImages_autoWX(
            WDObjet p_nSuccess, WDObjet p_sNewsPath) {
        ms_instance.initExecProcGlobale("API_Download_BroadcastImages");
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try {

            WDObjet vl_bufNews = new WDBuffer();

            try {
                WDObjet vl_tNewsFeed, vl_tAttach;
                vl_tNewsFeed = new WDTableauSimple(1, new int[]{0}, 0,
                        new IWDAllocateur() {
                            public WDObjet creerInstance() {
                                return new GWDCSTNewsFeed();
                            }

                            public boolean isDynamique() {
                                return false;
                            }

                            public int getTypeWL() {
                                return 36;
                            }

                            public Class getClasseWD() {
                                return GWDCSTNewsFeed.class;
                            }
                        }, 0);
                vl_tAttach = new WDTableauSimple(1, new int[]{0}, 0,
                        new IWDAllocateur() {
                            public WDObjet creerInstance() {
                                return new GWDCSTNewsFeedAttachments();
                            }

                            public boolean isDynamique() {
                                return false;
                            }

                            public int getTypeWL() {
                                return 36;
                            }

                            public Class getClasseWD() {
                                return GWDCSTNewsFeedAttachments.class;
                            }
                        }, 0);

                if( p_nSuccess.opEgal( true, 0 ) ) {
                    if( WDAPIFichier.fFichierExiste(p_sNewsPath.getString())
                            .getBoolean()) {
                        vl_bufNews.setValeur((WDAPIFichier.fChargeTexte(p_sNewsPath.getString()).getDonneeBinaire()));
                        // An empty file skips deserialisation and leaves the feed array with zero
                        // rows.
                        if (vl_bufNews.opDiff("")) {
                            WDAPISerialise.deserialise(vl_tNewsFeed, vl_bufNews, 1024);
                        }
                    } else {
                        // A missing cache file ends the procedure without a trace, unlike a false
                        // nSuccess.
                        return;
                    }
                } else {
                    WDAPITrace.trace(p_sNewsPath);
                    return;
                }

                // An empty feed, for example because the cached file was empty and nothing was
                // deserialised, ends the procedure without downloading anything.
                if( ! WDAPITableau.tableauOccurrence(vl_tNewsFeed)
                        .opSup(0)) {
                    return;
                }

                IWDParcours vlParcoursrecordNews = null;
                try {
                    for( vlParcoursrecordNews = WDParcoursFactory.pourTout(vl_tNewsFeed, WDParcoursFactory.creerVariableParcours(vl_tNewsFeed), null, null, null, 0, 2); vlParcoursrecordNews.testParcours();) {
                        // tAttach is replaced for each news item by that item's attachment list
                        // before the inner loop walks it.
                        vl_tAttach.setValeur(vlParcoursrecordNews.getVariableParcours().checkType(
                                GWDCSTNewsFeed.class).mWD_sFeedAttachments);

                        WDAPITrace.trace(new WDChaineU("PIC MEDIA: ")
                                .opPlus(GWDPPUPILO.getInstance().vWD_nFolder_Media)
                                .opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))
                                .opPlus(vlParcoursrecordNews
                                        .getVariableParcours()
                                        .checkType(GWDCSTNewsFeed.class).mWD_sImageURL));
                        // & evaluates both operands. With an empty ImageURL, the existence test
                        // runs on the media folder plus a separator, but the empty check already
                        // makes the result false.
                        if (vlParcoursrecordNews.getVariableParcours()
                                .checkType(GWDCSTNewsFeed.class).mWD_sImageURL
                                .opDiff("")
                                & WDAPIFichier.fFichierExiste(
                                (GWDPPUPILO.getInstance().vWD_nFolder_Media
                                                .opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())))
                                        .opPlus(
                                                vlParcoursrecordNews
                                                        .getVariableParcours()
                                                        .checkType(
                                                                GWDCSTNewsFeed.class).mWD_sImageURL)
                                        .getString()).opEgal(false, 0)) {
                            fWD_chargeMedia(
                                    new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")),
                                    vlParcoursrecordNews
                                            .getVariableParcours()
                                            .checkType(GWDCSTNewsFeed.class).mWD_sImageURL,
                                    new WDBooleen(false),
                                    new WDChaineU(""),
                                    new WDChaineU(""),
                                    new WDBooleen(false));
                        }

                        IWDParcours vlParcoursrecordAtt = null;
                        try {
                            for( vlParcoursrecordAtt = WDParcoursFactory.pourTout(vl_tAttach, WDParcoursFactory.creerVariableParcours(vl_tAttach), null, null, null, 0, 2); vlParcoursrecordAtt.testParcours();) {
                                if (vlParcoursrecordAtt
                                        .getVariableParcours()
                                        .checkType(
                                                GWDCSTNewsFeedAttachments.class).mWD_sName
                                        .opDiff("")
                                        & WDAPIFichier
                                        .fFichierExiste(
                                                (GWDPPUPILO.getInstance().vWD_nFolder_Media
                                                                .opPlus(new WDChaineOptionnelle(
                                                                        WDAPIFichier.fSep())))
                                                        .opPlus(
                                                                vlParcoursrecordAtt
                                                                        .getVariableParcours()
                                                                        .checkType(
                                                                                GWDCSTNewsFeedAttachments.class).mWD_sName)
                                                        .getString()).opEgal(false, 0)) {

                                    // This only adds a trace line for one attachment name. The
                                    // download below runs whether or not the name matches.
                                    if (vlParcoursrecordAtt
                                            .getVariableParcours()
                                            .checkType(
                                                    GWDCSTNewsFeedAttachments.class).mWD_sName
                                            .opEgal("BROAD_281474976710836.mp4", 0))
                                        WDAPITrace.trace(new WDChaineU("VIDEO: >>>> ")
                                                .opPlus(vlParcoursrecordAtt
                                                        .getVariableParcours()
                                                        .checkType(
                                                                GWDCSTNewsFeedAttachments.class).mWD_sName));

                                    fWD_chargeMedia(
                                            new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")),
                                            vlParcoursrecordAtt
                                                    .getVariableParcours()
                                                    .checkType(
                                                            GWDCSTNewsFeedAttachments.class).mWD_sName,
                                            new WDBooleen(false), new WDChaineU(""), new WDChaineU(""), new WDBooleen(false));
                                }
                            }
                        } finally {
                            // The null check covers a pourTout that fails before the iterator is
                            // assigned, and finParcours then runs however the loop exits.
                            if (vlParcoursrecordAtt != null) {
                                vlParcoursrecordAtt.finParcours();
                            }
                        }
                    }
                } finally {
                    // The outer iterator is closed only after the inner one, because the inner
                    // finally sits inside this try.
                    if (vlParcoursrecordNews != null) {
                        vlParcoursrecordNews.finParcours();
                    }
                }
            } catch (WDException e) {
                if (e.catch_GEN()) {
                    WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
                }
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

	public static void fWD_aPI_Download_BroadcastImages(WDObjet p_nSuccess)
	{
		fWD_aPI_Download_BroadcastImages(p_nSuccess, new WDChaineU(""));
	}

	public static void fWD_aPI_Download_BroadcastImages(WDObjet p_nSuccess, WDObjet p_sNewsPath)
	{
        // Queues the procedure on the executor thread and returns without waiting.
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_Download_BroadcastImages", 1, 100L, 0, 0, p_nSuccess, p_sNewsPath);
	}

	/**
	 * Runs the startup loaders in a fixed order, with settings first and school threads last.
	 */
	public static void fWD_initLoadBufferThreads()
	{
		ms_instance.initExecProcGlobale("InitLoadBufferThreads");
		try
		{
			// Start of the sales range, one month before today. For example, a system date of 15
			// March gives 15 February, and sales are then requested up to today.
			WDObjet wl_dFromDate = new WDDate();
			try
			{
				wl_dFromDate.setValeur(WDAPIDate.dateSys());
				(wl_dFromDate).opDecProp(EWDPropriete.PROP_MOIS, new WDEntier4(1));
				fWD_initSettings(new WDProcedure(new WDChaineU("ACCINREST.InitSettingsLoad")));
				fWD_aPIGet_BusinessUnits();
				fWD_aPIGet_ProductsAll(new WDProcedure(new WDChaineU("ACCINREST.API_DownloadImages_Products")), (GWDPPUPILO.getInstance().vWD_nEntityID));
				fWD_aPI_GetHolidays(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPI_GetPublicHolidays(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPIGet_ProductsAll(new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")), (GWDPPUPILO.getInstance().vWD_nEntityID));
				// Profile file path: data folder, separator, "userprofile_", user ID and ".raw".
				// For example, user 42 gives "<data folder>/userprofile_42.raw".
				fWD_aPI_Download_ProfilePage(new WDBooleen(true), ((WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus("userprofile_")).opPlus(GWDPPUPILO.getInstance().vWD_nUserID).opPlus(".raw"));
				fWD_aPI_GetFavorites(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPIGet_ClientOrders(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPI_GetAttendances(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPI_GetAbuseCategories(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPIGet_Sales(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")), (GWDPPUPILO.getInstance().vWD_nEntityID), (GWDPPUPILO.getInstance().vWD_nUnitID), wl_dFromDate, WDAPIDate.dateSys());
				// Notifications are requested only when the state of Fen_Main differs from 8.
				if ((WDAPIFenetre.fenEtat(new WDChaineU("Fen_Main"))).opDiff(8))
				{
					fWD_aPI_GetNotifications(new WDProcedure(new WDChaineU("Fen_Main.FlushNotifications")), new WDEntier4(20));
				}
				GWDCPCASHLESS.fWD_aPI_Cashless_ListAccounts(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPI_GetPOSButtons(new WDProcedure(new WDChaineU("ACCINREST.API_DownloadImages_POSButtons")));
				fWD_initLoadSchoolThreads();
			}
			catch (WDErreurNonFatale e)
			{
				// Any exception raised by one loader skips every loader after it in this sequence.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Worker body of the top-up query. It builds a gateway request from the current user and
	 * device, posts it as JSON, and hands (success, content or message) to the callback on the
	 * main thread.
	 */
	public static void fWD_aPI_QueryTopUp_autoWX(WDObjet p_oCallback, WDObjet p_vOrderID, WDObjet p_vAmount)
	{
		ms_instance.initExecProcGlobale("API_QueryTopUp");
		try
		{
			WDBuffer wl_bPayload = new WDBuffer();
			WDObjet wl_bContent = new WDBuffer();
			WDObjet wl_oCallback = WDParametre.traiterParametre(p_oCallback, 1, false, 61);
			try
			{
				WDObjet wl_oRequest = new WDInstance(new WDHTTPRequete());
				WDObjet wl_oResponse = new WDInstance(new WDHTTPReponse());
				WDObjet wl_oMIPSRequest = new GWDCSPGateway_MIPS_Request();
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_EntityID.setValeur((GWDPPUPILO.getInstance().vWD_nEntityID));
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_UnitID.setValeur((GWDPPUPILO.getInstance().vWD_nUnitID));
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_UserID.setValeur((GWDPPUPILO.getInstance().vWD_nUserID));
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_ClientID.setValeur(WDObjet.NULL);
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_AccountID.setValeur(p_vOrderID);
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_SaleAccInID.setValeur(WDObjet.NULL);
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_OrderAccInID.setValeur(WDObjet.NULL);
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_Type.setValeur("CASHLESS");
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_Channel.setValeur(2);
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_Email.setValeur(WDAPIEncode.encode((vWD_gstUtilisateurEnCours).checkType(GWDCSTUserData.class).mWD_nUsr_Email, 8));
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_FirstName.setValeur(WDAPIEncode.encode((vWD_gstUtilisateurEnCours).checkType(GWDCSTUserData.class).mWD_nUsr_Name, 8));
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_LastName.setValeur(WDAPIEncode.encode((vWD_gstUtilisateurEnCours).checkType(GWDCSTUserData.class).mWD_nUsr_Surname, 8));
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_Mobile.setValeur(WDAPIEncode.encode((vWD_gstUtilisateurEnCours).checkType(GWDCSTUserData.class).mWD_nUsr_Mobile, 8));
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_PaymentStyle.setValeur("one_shot");
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_OrderID.setValeur(p_vOrderID);
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_OrderTitle.setValeur(WDAPIEncode.encode(new WDChaineU("Cashless TopUp"), 8));
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_Currency.setValeur("MUR");
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_OrderAmount.setValeur(WDAPIEncode.encode(p_vAmount, 8));
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_EnteredBy.setValeur((vWD_gstUtilisateurEnCours).checkType(GWDCSTUserData.class).mWD_nUsr_FullName);
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_EnteredDevice.setValeur((GWDPPUPILO.getInstance().vWD_nDeviceName));
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_EnteredIMEI.setValeur((GWDPPUPILO.getInstance().vWD_nDeviceIMEI));
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_AppID.setValeur((GWDPPUPILO.getInstance().vWD_nAppID));
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_PageID.setValeur(WDObjet.NULL);
				(wl_oMIPSRequest).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_Origin.setValeur(1);
				// Serialization errors are contained here. If serializing fails, the payload stays
				// empty and the request is still posted.
				WDException.local();
				try
				{
					WDAPISerialise.serialise(wl_oMIPSRequest, wl_bPayload, 1024);
				}
				catch (WDException e)
				{
				}
				finally
				{
					WDException.reset();
				}
				(wl_oRequest).setProp(EWDPropriete.PROP_CONTENU, wl_bPayload);
				(wl_oRequest).setProp(EWDPropriete.PROP_METHODE, 2);
				(wl_oRequest).setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				(wl_oRequest).setProp(EWDPropriete.PROP_URL, ((fWD_uRL_WS()).opPlus(new WDChaineOptionnelle("/"))).opPlus("gateway/mips"));
				(wl_oResponse).setValeur(WDAPIHttp.HTTPEnvoie(wl_oRequest));
				// A transport error and any status other than 200 are both reported as failure,
				// with the message "Error code " followed by the status. With no response, the
				// status part may be empty.
				if ((WDObjet.ErreurDetectee.getBoolean())
				|| ((wl_oResponse).getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
				{
					WDAPIVM.executeThreadPrincipal(wl_oCallback, new WDObjet[]{new WDBooleen(false), (new WDChaineU("Error code ").opPlus((wl_oResponse).getProp(EWDPropriete.PROP_CODEETAT)))});
					// Returning here still runs the finally block, so finExecProcGlobale is always
					// paired with initExecProcGlobale.
					return;
				}
				(wl_bContent).setValeur((wl_oResponse).getProp(EWDPropriete.PROP_CONTENU));
				// A 200 response with an empty body is still reported as failure, with an empty
				// message, so callers must handle both failure shapes.
				if ((wl_bContent).opDiff(""))
				{
					WDAPIVM.executeThreadPrincipal(wl_oCallback, new WDObjet[]{new WDBooleen(true), wl_bContent});
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(wl_oCallback, new WDObjet[]{new WDBooleen(false), new WDChaineU("")});
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Queues the top-up query and returns at once. The result arrives only through the callback.
	 */
	public static void fWD_aPI_QueryTopUp(WDObjet p_oCallback, WDObjet p_vOrderID, WDObjet p_vAmount)
	{
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_QueryTopUp", 1, 100L, 0, 0, p_oCallback, p_vOrderID, p_vAmount);
	}


	/**
	 * Used as the callback of the POS-button fetch, so it receives that fetch's (success, message)
	 * pair. A true result reloads the cached module list into the global POS buttons array and
	 * downloads each module's image. A false result only traces the message.
	 */
	public static void fWD_aPI_DownloadImages_POSButtons(WDObjet p_bSuccess, WDObjet p_sMessage)
	{
		ms_instance.initExecProcGlobale("API_DownloadImages_POSButtons");
		WDContexte wl_oContexte = WDAppelContexte.getContexte();
		IWDParcours wl_oParcours = null;
		wl_oContexte.activerGestionAutoException(0, null);
		try
		{
			WDObjet wl_bSerialize = new WDBuffer();
			WDObjet wl_nMediaDownloaded = new WDEntier4();
			try
			{
				if ((p_bSuccess).opEgal(true, 0))
				{
					if ((WDAPIFichier.fFichierExiste(vWD_sCache_Modules.getString())).getBoolean())
					{
						( wl_bSerialize).setValeur(WDAPIFichier.fChargeTexte(vWD_sCache_Modules.getString()).getDonneeBinaire());
						// An empty cache file skips deserialization, but the options refresh and
						// image downloads below still run on the existing array.
						if ((wl_bSerialize).opDiff(""))
						{
							// A cache file that fails to deserialize is ignored, and the array
							// keeps whatever it held before.
							WDException.local();
							try
							{
								WDAPISerialise.deserialise((GWDPPUPILO.getInstance().vWD_nPOSButtonsArrayTable), wl_bSerialize, 1024);
							}
							catch (WDException e)
							{
							}
							finally
							{
								WDException.reset();
							}
						}
						if ((WDAPIFenetre.fenEtat(new WDChaineU("FEN_Main"))).opDiff(8))
						{
							(GWDPPUPILO.getInstance().getFen_Main()).mWD_FN_Home.invoquerMethode("fWD_initLoadOptions", null);
						}
						// No downloads are started when the array has no elements.
						if ((WDAPITableau.tableauOccurrence(GWDPPUPILO.getInstance().vWD_nPOSButtonsArrayTable)).opSup(0))
						{
							try
							{
								wl_oParcours = WDParcoursFactory.pourTout((GWDPPUPILO.getInstance().vWD_nPOSButtonsArrayTable), WDParcoursFactory.creerVariableParcours((GWDPPUPILO.getInstance().vWD_nPOSButtonsArrayTable)), null, null, null, 0, 2);
								while (wl_oParcours.testParcours())
								{
									(wl_nMediaDownloaded).opInc();
									// Each module's image is named from its ID. For example, ModID
									// 12 gives "POS_12.png".
									fWD_chargeMedia(new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")), (((new WDChaineU("POS_").opPlus(wl_oParcours.getVariableParcours().checkType(GWDCSTModules.class).mWD_sModID))).opPlus(".png")), new WDBooleen(false), new WDChaineU(""));
								}
							}
							finally
							{
								// The loop is ended in finally so the iteration is released even
								// when a media load throws.
								if (wl_oParcours != null)
								{
									wl_oParcours.finParcours();
								}
							}

						}
					}
				}
				else
				{
					WDAPITrace.trace(p_sMessage);
				}
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_aPI_DownloadImages_POSButtons(WDObjet p_bSuccess)
	{
		fWD_aPI_DownloadImages_POSButtons(p_bSuccess, new WDChaineU(""));
	}


	/**
	 * Worker body: fetches the POS modules of the current user group with the configured REST
	 * timeout.
	 */
	public static void fWD_aPI_GetPOSButtons_autoWX(WDObjet p_oCallback)
	{
		ms_instance.initExecProcGlobale("API_GetPOSButtons");
		try
		{
			WDObjet wl_bSerialize = new WDBuffer();
			WDObjet wl_oCallback = WDParametre.traiterParametre(p_oCallback, 1, false, 61);
			try
			{
				WDObjet wl_oRequest = new WDInstance(new WDHTTPRequete());
				WDObjet wl_oResponse = new WDInstance(new WDHTTPReponse());
				(wl_oRequest).setProp(EWDPropriete.PROP_METHODE, 1);
				(wl_oRequest).setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, (GWDPPUPILO.getInstance().vWD_nRESTTimeout));
				(wl_oRequest).setProp(EWDPropriete.PROP_URL, ((fWD_uRL_WS()).opPlus(new WDChaineOptionnelle("/"))).opPlus("user/posmodules/").opPlus(GWDPPUPILO.getInstance().vWD_nUsergroupID));
				WDAPITrace.trace(((((fWD_uRL_WS()).opPlus(new WDChaineOptionnelle("/"))).opPlus("user/posmodules/")).opPlus(GWDPPUPILO.getInstance().vWD_nUsergroupID)));
				(wl_oResponse).setValeur(WDAPIHttp.HTTPEnvoie(wl_oRequest));
				if ((WDObjet.ErreurDetectee.getBoolean())
				|| ((wl_oResponse).getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
				{
					// Unlike the top-up call, the failure message here is the bare status code
					// with no prefix.
					WDAPIVM.executeThreadPrincipal(wl_oCallback, new WDObjet[]{new WDBooleen(false), (wl_oResponse).getProp(EWDPropriete.PROP_CODEETAT)});
					return;
				}
				( wl_bSerialize).setValeur((wl_oResponse).getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				// An empty body yields (false, "No data"), and the cache file is not touched.
				if ((wl_bSerialize).opEgal("", 0))
				{
					WDAPIVM.executeThreadPrincipal(wl_oCallback, new WDObjet[]{new WDBooleen(false), new WDChaineU("No data")});
				}
				else
				{
					// This file is what the POS-button image download reads back. It is only
					// rewritten when the body is non-empty, so a failed or empty fetch leaves the
					// previous cache in place.
					WDAPIFichier.fSauveBuffer(vWD_sCache_Modules.getString(), wl_bSerialize);
					WDAPIVM.executeThreadPrincipal(wl_oCallback, new WDObjet[]{new WDBooleen(true), new WDChaineU("")});
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Queues the POS modules fetch and returns at once.
	 */
	public static void fWD_aPI_GetPOSButtons(WDObjet p_oCallback)
	{
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetPOSButtons", 1, 100L, 0, 0, p_oCallback);
	}

	public static void fWD_aPI_GetUserContacts_autoWX(WDObjet pWD_sCallbackFunction)
	{
		ms_instance.initExecProcGlobale("API_GetUserContacts");
		try {
			// Déclaration et mise à Null des variables de la procédure
			WDObjet vWD_oRequest = WDVarNonAllouee.ref;
			WDObjet vWD_oResponse = WDVarNonAllouee.ref;
			WDObjet vWD_sData_Binary = new WDBuffer();

			// Traitement des paramètres de la procédure stockée'
			pWD_sCallbackFunction = WDParametre.traiterParametre(pWD_sCallbackFunction, 1, false, 61);

			// Code de la procédure
			try {
				vWD_oRequest = new WDInstance(new WDHTTPRequete());
				vWD_oResponse = new WDInstance(new WDHTTPReponse());

				vWD_oRequest.setProp(EWDPropriete.PROP_METHODE, 1);

				vWD_oRequest.setProp(EWDPropriete.PROP_URL,
						fWD_uRL_WS().opPlus(
								new WDChaineOptionnelle("/")).opPlus(
										"user/contacts/").opPlus(
												GWDPPUPILO.getInstance().vWD_nUserID));

				vWD_oResponse.setValeur(
						WDAPIHttp.HTTPEnvoie(vWD_oRequest));

				// A transport error or any status other than 200 reports (false, ""), and nothing
				// is cached.
				if (WDObjet.ErreurDetectee.getBoolean() || vWD_oResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(
						200)) {
					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(false),
						new WDChaineU("")});
					return;
				}

				vWD_sData_Binary.setValeur(
						vWD_oResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());

				// An empty body is reported as a failure with a message, not as an empty contact
				// list.
				if (vWD_sData_Binary.opEgal("", 0)) {
					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(false),
						new WDChaineU("No user contacts")});
				} else {
					// The cache file is written only after deserialisation succeeds. If
					// deserialisation throws, the catch returns without calling the callback.
					WDAPISerialise.deserialise(
							GWDPPUPILO.getInstance().vWD_nUserContacts,
							vWD_sData_Binary,
							1024);

					// vWD_sCache_UserContacts must hold a file path before this call, because its
					// string value is used as the target path.
					WDAPIFichier.fSauveBuffer(
							vWD_sCache_UserContacts.getString(),
							vWD_sData_Binary);


					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(true),
						new WDChaineU("")});
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_aPI_GetUserContacts(WDObjet pWD_sCallbackFunction)
	{
		// This queues the "API_GetUserContacts" procedure on the executor thread. The HTTP work
		// runs in the _autoWX body, and the callback comes back on the main thread.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN(
				"API_GetUserContacts", 1, 100L,0,0,pWD_sCallbackFunction
				);
	}

	public static void fWD_updateCounter(WDObjet pWD_sAction, WDObjet pWD_sAttachmentRaw, WDObjet pWD_sCounterAction, WDObjet pWD_sFeedRaw, WDObjet pWD_sFeedItemID)
	{
		ms_instance.initExecProcGlobale("UpdateCounter");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try {
			// Déclaration et mise à Null des variables de la procédure
			WDObjet vWD_iPos = new WDEntier4();
			WDObjet vWD_iPosCol = new WDEntier4();
			WDObjet vWD_sFilePath = new WDChaineU();
			WDObjet vWD_sNewsFeedCol = WDVarNonAllouee.ref;
			WDObjet vWD_sNewsFeedColAttachments = WDVarNonAllouee.ref;
			WDObjet vWD_sTempBinary = new WDBuffer();
			WDBuffer vWD_sSerialBuffer = new WDBuffer();

			// Traitement des paramètres de la procédure stockée'
			pWD_sAction = WDParametre.traiterParametre(pWD_sAction, 1, false, 8);
			pWD_sAttachmentRaw = WDParametre.traiterParametre(pWD_sAttachmentRaw, 2, false, 9);
			pWD_sCounterAction = WDParametre.traiterParametre(pWD_sCounterAction, 3, false, 16);
			pWD_sFeedRaw = WDParametre.traiterParametre(pWD_sFeedRaw, 4, false, 9);
			pWD_sFeedItemID = WDParametre.traiterParametre(pWD_sFeedItemID, 5, false, 9);

			// Code de la procédure
			try {
				// The cache file is newsfeed_<feed>.raw in the data directory, so each feed has
				// its own file.
				vWD_sFilePath.setValeur((
						fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().opPlus(
								new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep()))).opPlus(
										"newsfeed_").opPlus(
												pWD_sFeedRaw).opPlus(
														".raw"));

				vWD_sNewsFeedCol = new WDTableauSimple(1,
						new int[] { 0 },
						0,
						new IWDAllocateur()
				{

					@Override
					public int getTypeWL() {
						return 36;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}

					@Override
					public WDObjet creerInstance() {
						return new 	GWDCSTNewsFeed();
					}

					@Override
					public Class getClasseWD() {return GWDCSTNewsFeed.class;
					}
				},
				0);
				vWD_sNewsFeedColAttachments = new WDTableauSimple(1,
						new int[] { 0 },
						0,
						new IWDAllocateur()
				{

					@Override
					public int getTypeWL() {
						return 36;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}

					@Override
					public WDObjet creerInstance() {
						return new 	GWDCSTNewsFeedAttachments();
					}

					@Override
					public Class getClasseWD() {return GWDCSTNewsFeedAttachments.class;
					}
				},
				0);

				// A missing file, an empty file or a file that fails to deserialise all leave the
				// list empty. The search below then finds nothing and only the "No FeedID" trace
				// runs.
				if (fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(
						vWD_sFilePath.getString()).getBoolean()) {
					vWD_sTempBinary.setValeur(
							fr.pcsoft.wdjava.api.WDAPIFichier.fChargeTexte(
									vWD_sFilePath.getString()).getDonneeBinaire());
					if (vWD_sTempBinary.opDiff(
							"")) {

						// The local exception scope limits the catch to this deserialisation. The
						// scope is reset in finally, so a later exception goes to the outer
						// handler.
						WDException.local();
						try {
							fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(
									vWD_sNewsFeedCol,
									vWD_sTempBinary,
									1024);

						} catch (WDException e1) {
							// an unreadable cache file leaves the list empty
						} finally {
							WDException.reset();
						}
					}
				}
				// Only action 9 changes a counter. Any other action loads the cache and does
				// nothing more.
				if (pWD_sAction.opEgal(9,0)) {

					// The feed entry is found by matching its sID member against the feed item ID
					// parameter.
					vWD_iPos.setValeur(
							WDAPITableau.tableauCherche(
									vWD_sNewsFeedCol,
									2,
									new WDObjet[] {
								new WDChaineU("sID"),
								pWD_sFeedItemID}));

					if (vWD_iPos.opSup(0)) {
						fr.pcsoft.wdjava.api.WDAPITrace.trace(
								new WDChaineU("DATAIN: FeedID > ").opPlus(vWD_iPos));

						vWD_sNewsFeedColAttachments.setValeur(((GWDCSTNewsFeed)vWD_sNewsFeedCol.get(vWD_iPos).checkType(GWDCSTNewsFeed.class)).mWD_sFeedAttachments);

						vWD_iPosCol.setValeur(
								WDAPITableau.tableauCherche(
										vWD_sNewsFeedColAttachments,
										2,
										new WDObjet[] {
									new WDChaineU("sCode"),
									pWD_sAttachmentRaw}));

						if (vWD_iPosCol.opSup(0)) {
							fr.pcsoft.wdjava.api.WDAPITrace.trace(
									new WDChaineU("DATAIN: AttachmentID > ").opPlus(vWD_iPosCol).opPlus(" | ").opPlus(pWD_sCounterAction));
							// Only the exact value "Remove" decrements. Any other counter action
							// increments.
							if (pWD_sCounterAction.opEgal("Remove",0)) {
								((GWDCSTNewsFeedAttachments)vWD_sNewsFeedColAttachments.get(vWD_iPosCol).checkType(GWDCSTNewsFeedAttachments.class)).mWD_sCountLikes.opDec();
							} else {
								((GWDCSTNewsFeedAttachments)vWD_sNewsFeedColAttachments.get(vWD_iPosCol).checkType(GWDCSTNewsFeedAttachments.class)).mWD_sCountLikes.opInc();
							}
							((GWDCSTNewsFeed)vWD_sNewsFeedCol.get(vWD_iPos).checkType(GWDCSTNewsFeed.class)).mWD_sFeedAttachments.setValeur(vWD_sNewsFeedColAttachments);

							// The file is rewritten only when both the feed and the attachment are
							// found. Otherwise the cache stays unchanged.
							fr.pcsoft.wdjava.api.WDAPISerialise.serialise(
									vWD_sNewsFeedCol,
									vWD_sSerialBuffer,
									1024);

							fr.pcsoft.wdjava.api.WDAPIFichier.fSauveBuffer(
									vWD_sFilePath.getString(),
									vWD_sSerialBuffer);

							// The wall item is reloaded only after the save, so it shows the
							// updated entry.
							GWDPPUPILO.getInstance().getFI_Wall().fWD_initLoadWallItem(pWD_sFeedItemID, new WDChaineU(""), vWD_sNewsFeedCol.get(vWD_iPos));
						}

					} else {
						fr.pcsoft.wdjava.api.WDAPITrace.trace(
								new WDChaineU("DATAIN: No FeedID > ").opPlus(pWD_sFeedItemID).opPlus(" | ").opPlus(pWD_sFeedItemID).opPlus(" | ").opPlus(vWD_sFilePath));
					}
				}
			} catch (WDException e) {
				// The exception details are traced only when catch_GEN returns true.
				if (e.catch_GEN()) {
					fr.pcsoft.wdjava.api.WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
				}
				return;
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_formateMessageTexte(WDObjet pWD_sMessage)
	{
		ms_instance.initExecProcGlobale("FormateMessageTexte");
		WDObjet vWD_sRetour;
		try {
			// Déclaration et mise à Null des variables de la procédure
			vWD_sRetour = new WDChaineU();
			WDObjet vWD_iCurrentPos = new WDEntier4();

			// Traitement des paramètres de la procédure stockée'
			pWD_sMessage = WDParametre.traiterParametre(pWD_sMessage, 1, true, 16);

			// Code de la procédure
			try {
				// Links are wrapped in the parsed text, and every "http" and space position is
				// looked up in that same text.
				vWD_sRetour.setValeur(
						GWDCPCOL_Messenger.fWD_parseMessage(pWD_sMessage));

				vWD_iCurrentPos.setValeur(
						WDAPIChaine.position(
								vWD_sRetour,
								new WDChaineU("http"),
								1,
								4));

				// each link found in the message is replaced by a clickable link
				while (vWD_iCurrentPos.opSup(0)) {
					WDObjet vWD_iFindSpace = new WDEntier4();
					vWD_iFindSpace.setValeur(
							WDAPIChaine.position(
									vWD_sRetour,
									new WDChaineU(" "),
									vWD_iCurrentPos.getInt()));

					// With no space after the link, the link runs to the end of the message.
					if (vWD_iFindSpace.opInfEgal(0)) {
						vWD_iFindSpace.setValeur(
								WDAPIChaine.taille(
										vWD_sRetour).opPlus(1));
					}

					WDObjet vWD_sCurrentString = new WDChaineU();
					vWD_sCurrentString.setValeur(
							vWD_sRetour.extraireSousElement(
									vWD_iCurrentPos.getInt(),
									vWD_iFindSpace.opMoins(1).getInt()));
					vWD_sCurrentString.setValeur(
							fr.pcsoft.wdjava.api.WDAPIDivers.gLienCliquable(
									vWD_sCurrentString.getString(),
									new WDChaineU("ACCINREST.URLOuvre"),
									vWD_sCurrentString.getString(),
									0));

					vWD_sRetour.setValeur(
							((vWD_sRetour.extraireSousElement(
									1,
									vWD_iCurrentPos.opMoins(1).getInt())).opPlus(
											vWD_sCurrentString)).opPlus(
															vWD_sRetour.extraireFinElement(
																	vWD_iFindSpace.getInt())));

					// The next search starts after the inserted link.
					vWD_iCurrentPos.setValeur(
							WDAPIChaine.position(
									vWD_sRetour,
									new WDChaineU("http"),
									vWD_iCurrentPos.opPlus(WDAPIChaine.taille(vWD_sCurrentString)).getInt(),
									4));
				}
			} catch (WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				// On an error the value set by the error handling is returned instead of the
				// formatted text.
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
		return vWD_sRetour;
	}

	public static void fWD_aPI_GetNotifications_autoWX(WDObjet pWD_sCallbackFunction, WDObjet pWD_iLimit)
	{
		ms_instance.initExecProcGlobale("API_GetNotifications");
		try {
			// Déclaration et mise à Null des variables de la procédure
			WDObjet vWD_sRequest = WDVarNonAllouee.ref;
			WDObjet vWD_sResponse = WDVarNonAllouee.ref;
			WDObjet vWD_sData_Binary = new WDBuffer();

			// Traitement des paramètres de la procédure stockée'
			pWD_sCallbackFunction = WDParametre.traiterParametre(pWD_sCallbackFunction, 1, false, 61);
			pWD_iLimit = WDParametre.traiterParametre(pWD_iLimit, 2, false, 8);

			// Code de la procédure
			try {
				vWD_sRequest = new WDInstance(new WDHTTPRequete());
				vWD_sResponse = new WDInstance(new WDHTTPReponse());

				vWD_sRequest.setProp(EWDPropriete.PROP_METHODE, 1);

				// The URL holds a NULL segment between getnotifications/ and the limit, then the
				// current user ID.
				vWD_sRequest.setProp(EWDPropriete.PROP_URL,
						fWD_uRL_WS().opPlus(
								new WDChaineOptionnelle("/")).opPlus(
										"swipe/getnotifications/").opPlus(
												WDObjet.NULL).opPlus(
														"/").opPlus(
																pWD_iLimit).opPlus("/").opPlus(GWDPPUPILO.getInstance().vWD_nUserID));

				// The trace shows the URL without the trailing user ID.
				fr.pcsoft.wdjava.api.WDAPITrace.trace(
						(((fWD_uRL_WS().opPlus(
								new WDChaineOptionnelle("/")).opPlus(
										"swipe/getnotifications/")).opPlus(
												WDObjet.NULL)).opPlus(
														"/")).opPlus(
																pWD_iLimit));

				vWD_sResponse.setValeur(
						fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_sRequest));

				if (WDObjet.ErreurDetectee.getBoolean() || vWD_sResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(
						200)) {
					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(false),
						new WDChaineU("")});
					return;
				}

				vWD_sData_Binary.setValeur(
						vWD_sResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());

				if (vWD_sData_Binary.opEgal("", 0)) {
					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(false),
						new WDChaineU("No notifications")});
				} else {
					// The raw body is saved to the notifications cache before the callback, which
					// receives the same buffer.
					fr.pcsoft.wdjava.api.WDAPIFichier.fSauveBuffer(
							vWD_sCache_Notifications.getString(),
							vWD_sData_Binary);


					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(true),
						vWD_sData_Binary});
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_aPI_GetNotifications(WDObjet pWD_sCallbackFunction)
	{
		// The default limit is 20.
		fWD_aPI_GetNotifications(pWD_sCallbackFunction, new WDEntier4(20));
	}

	public static void fWD_aPI_GetNotifications(WDObjet pWD_sCallbackFunction, WDObjet pWD_iLimit)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN(
				"API_GetNotifications", 1, 100L,0,0,pWD_sCallbackFunction,pWD_iLimit
				);
	}

	public static void fWD_aPI_ReadNotification_autoWX(WDObjet pWD_sCallbackFunction, WDObjet pWD_iNotificationID, WDObjet pWD_iUserID)
	{
		ms_instance.initExecProcGlobale("API_ReadNotification");
		try {
			// Déclaration et mise à Null des variables de la procédure
			WDObjet vWD_sRequest = WDVarNonAllouee.ref;
			WDObjet vWD_sResponse = WDVarNonAllouee.ref;
			WDObjet vWD_sData_Binary = new WDBuffer();

			// Traitement des paramètres de la procédure stockée'
			pWD_sCallbackFunction = WDParametre.traiterParametre(pWD_sCallbackFunction, 1, false, 61);

			// Code de la procédure
			try {
				vWD_sRequest = new WDInstance(new WDHTTPRequete());
				vWD_sResponse = new WDInstance(new WDHTTPReponse());

				vWD_sRequest.setProp(EWDPropriete.PROP_METHODE, 1);

				vWD_sRequest.setProp(EWDPropriete.PROP_URL,
						fWD_uRL_WS().opPlus(
								new WDChaineOptionnelle("/")).opPlus(
										"swipe/readnotification/").opPlus(
												pWD_iNotificationID).opPlus(
														new WDChaineOptionnelle("/")).opPlus(
																pWD_iUserID));

				vWD_sResponse.setValeur(
						fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_sRequest));

				if (WDObjet.ErreurDetectee.getBoolean() || vWD_sResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(
						200)) {
					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(false),
						new WDChaineU("")});
					return;
				}

				// The body is decoded from UTF-8. Only the exact text "true" reports success, and
				// any other body reports false.
				vWD_sData_Binary.setValeur(
						WDAPIChaine.UTF8VersChaine(
								vWD_sResponse.getProp(EWDPropriete.PROP_CONTENU)).getDonneeBinaire());

				if (vWD_sData_Binary.opEgal("true",0)) {
					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(true),
						new WDChaineU("")});
				} else {
					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(false),
						new WDChaineU("")});
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_aPI_ReadNotification(WDObjet pWD_sCallbackFunction, WDObjet pWD_iNotificationID, WDObjet pWD_iUserID)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN(
				"API_ReadNotification", 1, 100L,0,0,pWD_sCallbackFunction,pWD_iNotificationID,pWD_iUserID
				);
	}

	public static void fWD_aPI_GetFeedComments_autoWX(WDObjet pWD_sCallbackFunction, WDObjet pWD_iFeedID_Raw, WDObjet pWD_iLimit)
	{
		ms_instance.initExecProcGlobale("API_GetFeedComments");
		// Automatic handling is enabled for both non-fatal errors and exceptions in this
		// procedure.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try {
			// Déclaration et mise à Null des variables de la procédure
			WDObjet vWD_sRequest = WDVarNonAllouee.ref;
			WDObjet vWD_sResponse = WDVarNonAllouee.ref;
			WDObjet vWD_sData_Binary = new WDBuffer();
			WDObjet vWD_sNewsFeedCommentsCol = WDVarNonAllouee.ref;

			// Traitement des paramètres de la procédure stockée'
			pWD_sCallbackFunction = WDParametre.traiterParametre(pWD_sCallbackFunction, 1, false, 61);
			pWD_iLimit = WDParametre.traiterParametre(pWD_iLimit, 3, false, 8);

			// Code de la procédure
			try {
				vWD_sRequest = new WDInstance(new WDHTTPRequete());
				vWD_sResponse = new WDInstance(new WDHTTPReponse());
				// The list is created before the request, so every callback gets a list (empty on
				// failure) along with the feed ID.
				vWD_sNewsFeedCommentsCol = new WDTableauSimple(1,
						new int[] { 0 },
						0,
						new IWDAllocateur()
				{

					@Override
					public int getTypeWL() {
						return 36;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}

					@Override
					public WDObjet creerInstance() {
						return new 	GWDCSTNewsFeedComments();
					}

					@Override
					public Class getClasseWD() {return GWDCSTNewsFeedComments.class;
					}
				},
				0);

				vWD_sRequest.setProp(EWDPropriete.PROP_METHODE, 1);

				vWD_sRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000030000"));

				vWD_sRequest.setProp(EWDPropriete.PROP_URL,
						fWD_uRL_WS().opPlus(
								new WDChaineOptionnelle("/")).opPlus(
										"broadcast/getcomments/").opPlus(
												pWD_iFeedID_Raw).opPlus(
														new WDChaineOptionnelle("/")).opPlus(
																pWD_iLimit));

				vWD_sResponse.setValeur(
						fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_sRequest));

				// On a transport error or non-200 status, the callback still gets the feed ID and
				// the empty list.
				if (WDObjet.ErreurDetectee.getBoolean() || vWD_sResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(
						200)) {
					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(false),
						pWD_iFeedID_Raw,
						vWD_sNewsFeedCommentsCol});
					return;
				}

				vWD_sData_Binary.setValeur(
						vWD_sResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());

				if (vWD_sData_Binary.opEgal("",0)) {
					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(false),
						pWD_iFeedID_Raw,
						vWD_sNewsFeedCommentsCol});
				} else {

					// A deserialisation failure is handled here so the callback still receives
					// false. The scope is reset in finally.
					WDException.local();
					try {
						fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(
								vWD_sNewsFeedCommentsCol,
								vWD_sData_Binary,
								1024);

						WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
								new WDObjet[] {
							new WDBooleen(true),
							pWD_iFeedID_Raw,
							vWD_sNewsFeedCommentsCol});

					} catch (WDException e1) {
						e1.catch_GEN();
						WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
								new WDObjet[] {
							new WDBooleen(false),
							pWD_iFeedID_Raw,
							vWD_sNewsFeedCommentsCol});

					}finally{
						WDException.reset();
					}
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}catch (WDException e1) {
				e1.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_aPI_GetFeedComments(WDObjet pWD_sCallbackFunction, WDObjet pWD_iFeedID_Raw)
	{
		// The default limit is 10 comments.
		fWD_aPI_GetFeedComments(pWD_sCallbackFunction, pWD_iFeedID_Raw, new WDEntier4(10));
	}

	public static void fWD_aPI_GetFeedComments(WDObjet pWD_sCallbackFunction, WDObjet pWD_iFeedID_Raw, WDObjet pWD_iLimit)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN(
				"API_GetFeedComments", 1, 100L,0,0,pWD_sCallbackFunction,pWD_iFeedID_Raw,pWD_iLimit
				);
	}

    public static void fWD_aPI_AddAbuse_autoWX(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamContent) {
        ms_instance.initExecProcGlobale("API_AddAbuse");
        try {
            WDVarNonAllouee jWDVAR_wL_CallEnd=WDVarNonAllouee.ref;
            WDVarNonAllouee jWDVAR_wL_Url=WDVarNonAllouee.ref;
            WDObjet jWDVAR_vResult=new WDEntier4();
            // Only the callback is normalised here. The content is posted exactly as received.
            pWD_aParamCallBack=WDParametre.traiterParametre(pWD_aParamCallBack,1, false,61) ;
            try {
                WDObjet jWDVAR_vRequest = new WDInstance(new WDHTTPRequete());
                WDObjet jWDVAR_vResponse = new WDInstance(new WDHTTPReponse());
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_METHODE, 2);
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("swipe/addabuse"));
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_CONTENU, pWD_aParamContent);
                jWDVAR_vResponse.setValeur(WDAPIHttp.HTTPEnvoie(jWDVAR_vRequest));
                // Any status other than exactly 200 counts as failure, including other 2xx codes,
                // as does a transport error flagged in ErreurDetectee.
                if((WDObjet.ErreurDetectee.getBoolean() || (jWDVAR_vResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))) {
                    WDAPITrace.trace("REST API defaulted. Check your internet connection") ;
                    // The callback always takes (success flag, message). Here the message carries
                    // the error information, and on the other paths it is an empty string.
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),WDAPIVM.erreurInfo(19)})  ;
                    return;
                }
                // The UTF-8 body is assigned to a 4-byte integer, so the service is expected to
                // answer with a number. Only a value above 0 reports success.
                jWDVAR_vResult.setValeur(WDAPIChaine.UTF8VersChaine(jWDVAR_vResponse.getProp(EWDPropriete.PROP_CONTENU)));
                WDAPITrace.trace(new WDChaineU("Abuse >>> ").opPlus(jWDVAR_vResult));
                if(jWDVAR_vResult.opSup(0)) {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(true),new WDChaineU("")})  ;
                }
                else {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),new WDChaineU("")})  ;
                }
            }
            catch(final WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            // The finally block pairs with initExecProcGlobale on every exit, including the early
            // returns.
            finExecProcGlobale();
        }
    }

    public static void fWD_aPI_AddAbuse(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamContent) {
        // The request runs under the procedure name "API_AddAbuse", the same name the body passes
        // to initExecProcGlobale. The outcome is reported only through the callback.
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_AddAbuse",1,100L,0,0,pWD_aParamCallBack,pWD_aParamContent);
        return;
    }

    public static void fWD_uRLOuvre(WDObjet pWD_aParamURL) {
        ms_instance.initExecProcGlobale("URLOuvre");
        try {
            pWD_aParamURL=WDParametre.traiterParametre(pWD_aParamURL,1, false,16) ;
            try {
                // The URL is handed to the device's browser. Errors are handled by catch_GEN, and
                // no result is returned to the caller.
                WDAPIDivers.navigateurLanceAppli(pWD_aParamURL.getString())  ;
            }
            catch(final WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_aPIAddFeedItem_autoWX(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamContent, WDObjet pWD_aParamNewsFeed) {
        ms_instance.initExecProcGlobale("APIAddFeedItem");
        try {
            WDVarNonAllouee jWDVAR_wL_CallEnd=WDVarNonAllouee.ref;
            WDVarNonAllouee jWDVAR_wL_Url=WDVarNonAllouee.ref;
            // An 8-byte integer holds the number the service returns. A reply of 0 is passed to
            // the callback with the flag set to false.
            WDObjet jWDVAR_vResult=new WDEntier8();
            pWD_aParamCallBack=WDParametre.traiterParametre(pWD_aParamCallBack,1, false,61) ;
            pWD_aParamContent=WDParametre.traiterParametre(pWD_aParamContent,2, false,28) ;
            // The news-feed object must be a GWDCSTNewsFeed. It is passed back unchanged as the
            // callback's second argument so the caller can match the reply to the item.
            pWD_aParamNewsFeed=WDParametre.traiterParametreClasse(pWD_aParamNewsFeed,3, false,GWDCSTNewsFeed.class,36) ;
            try {
                WDObjet jWDVAR_vRequest = new WDInstance(new WDHTTPRequete());
                WDObjet jWDVAR_vResponse = new WDInstance(new WDHTTPReponse());
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_METHODE, 2);
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("broadcast/addfeed"));
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_CONTENU, pWD_aParamContent);
                jWDVAR_vResponse.setValeur(WDAPIHttp.HTTPEnvoie(jWDVAR_vRequest));
                if((WDObjet.ErreurDetectee.getBoolean() || (jWDVAR_vResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))) {
                    WDAPITrace.trace(new WDChaineU("Error Item").opPlus(jWDVAR_vResponse.getProp(EWDPropriete.PROP_CODEETAT)));
                    // A failed request also reports 0 as the third argument, so the callback has
                    // to rely on the flag and cannot tell this case from a zero reply by the
                    // number alone.
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),pWD_aParamNewsFeed,new WDEntier4(0)});
                    return;
                }
                jWDVAR_vResult.setValeur(WDAPIChaine.UTF8VersChaine(jWDVAR_vResponse.getProp(EWDPropriete.PROP_CONTENU)));
                if(jWDVAR_vResult.opEgal(0,0)) {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),pWD_aParamNewsFeed,jWDVAR_vResult});
                }
                else {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(true),pWD_aParamNewsFeed,jWDVAR_vResult});
                }
            }
            catch(final WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * This queues APIAddFeedItem with the same three arguments. The result arrives through the
     * callback as (flag, news feed, returned number).
     */
    public static void fWD_aPIAddFeedItem(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamContent, WDObjet pWD_aParamNewsFeed) {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("APIAddFeedItem",1,100L,0,0,pWD_aParamCallBack,pWD_aParamContent,pWD_aParamNewsFeed);
        return;
    }

    /**
     * This opens the error window with the current exception information and then returns a fixed
     * code, whatever happens inside the window.
     */
    public static WDObjet fWD_manageException() {
        ms_instance.initExecProcGlobale("ManageException");
        try {
            try {
                WDChaineU jWDVAR_vMessage=new WDChaineU();
                WDAPIFenetre.ouvreFille(GWDPPUPILO.getInstance().mWD_WN_Error,new WDObjet[]{WDAPIVM.exceptionInfo(19)});
                return new WDEntier8(-2147483644L);
            }
            catch(final WDErreurNonFatale | WDException e) {
                // If opening the window fails, the caught error's own return value is returned
                // instead of the fixed code.
                b_2 jWDVAR_vError = e;
                jWDVAR_vError.catch_GEN();
                return jWDVAR_vError.getValeurRetour();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_aPI_GetInstitution_autoWX(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamInstitutionName, WDObjet pWD_aParamInstitutionCode) {

        ms_instance.initExecProcGlobale("API_GetInstitution");
        // Only the GET procedures switch on automatic non-fatal error handling, and it covers both
        // the parameter checks and the request. The two POST procedures do not.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
        try {
            WDVarNonAllouee jWDVAR_wL_CallEnd=WDVarNonAllouee.ref;
            WDVarNonAllouee jWDVAR_wL_Url=WDVarNonAllouee.ref;
            WDObjet jWDVAR_vBody=new WDBuffer();
            pWD_aParamCallBack=WDParametre.traiterParametre(pWD_aParamCallBack,1, false,61) ;
            pWD_aParamInstitutionName=WDParametre.traiterParametre(pWD_aParamInstitutionName,2, false,16) ;
            pWD_aParamInstitutionCode=WDParametre.traiterParametre(pWD_aParamInstitutionCode,3, false,9) ;
            try {
                WDObjet jWDVAR_vRequest = new WDInstance(new WDHTTPRequete());
                WDObjet jWDVAR_vResponse = new WDInstance(new WDHTTPReponse());
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_METHODE, 1);
                // Name and code are appended as raw path segments. With the one-argument overload
                // the name is empty and the optional "/" is not doubled, so code 42 gives
                // ".../pupilo/findinstitution/42".
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/findinstitution/").opPlus(pWD_aParamInstitutionName).opPlus(new WDChaineOptionnelle("/")).opPlus(pWD_aParamInstitutionCode));
                // This repeats the URL expression from the line above. Change both together or the
                // trace will log a different address from the one requested.
                WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/findinstitution/").opPlus(pWD_aParamInstitutionName).opPlus(new WDChaineOptionnelle("/")).opPlus(pWD_aParamInstitutionCode));
                jWDVAR_vResponse.setValeur(WDAPIHttp.HTTPEnvoie(jWDVAR_vRequest));
                if(WDObjet.ErreurDetectee.getBoolean() || (jWDVAR_vResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),new WDChaineU("")})  ;
                    return;
                }
                // The body is kept as raw bytes, not converted from UTF-8, because the same buffer
                // is both deserialised and written verbatim to the cache file.
                jWDVAR_vBody.setValeur(jWDVAR_vResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
                // An empty body counts as failure. The global and the cache file are then left as
                // they were.
                if(jWDVAR_vBody.opDiff("")) {
                    // Order matters: the global is filled, then the cache file is written, and
                    // only then is the callback queued, so the callback already sees the new data
                    // and the saved file.
                    WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nInstitutionsItem,jWDVAR_vBody,1024)  ;
                    WDAPIFichier.fSauveBuffer(vWD_sCache_Institution.getString(),jWDVAR_vBody);
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(true),new WDChaineU("")})  ;

                }
                else {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),new WDChaineU("")})  ;
                }
            }
            catch(final WDErreurNonFatale e) {
                e.catch_GEN();
                return;
            }
            catch(final WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * The institution code is read from GWDPPUPILO at call time, so a later change to that global
     * does not affect a request already queued.
     */
    public static void fWD_aPI_GetInstitution(WDObjet pWD_aParamCallBack) {
        // The default name is the empty string, which leaves an empty path segment in the URL.
        fWD_aPI_GetInstitution(pWD_aParamCallBack,new WDChaineU(""),GWDPPUPILO.getInstance().vWD_nInstitutionCode);
        return;
    }

    /**
     * Only the code is defaulted here, again from the current global.
     */
    public static void fWD_aPI_GetInstitution(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamInstitutionName) {
        fWD_aPI_GetInstitution(pWD_aParamCallBack,pWD_aParamInstitutionName,GWDPPUPILO.getInstance().vWD_nInstitutionCode);
        return;
    }

    public static void fWD_aPI_GetInstitution(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamInstitutionName, WDObjet pWD_aParamInstitutionCode) {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetInstitution",1,100L,0,0,pWD_aParamCallBack,pWD_aParamInstitutionName,pWD_aParamInstitutionCode);
        return;
    }

    public static void fWD_aPI_GetCourses_autoWX(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamInstitutionCode) {

        ms_instance.initExecProcGlobale("API_GetCourses");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
        try {
            WDVarNonAllouee jWDVAR_wL_CallEnd=WDVarNonAllouee.ref;
            WDVarNonAllouee jWDVAR_wL_Url=WDVarNonAllouee.ref;
            WDObjet jWDVAR_vBody=new WDBuffer();
            pWD_aParamCallBack=WDParametre.traiterParametre(pWD_aParamCallBack,1, false,61) ;
            pWD_aParamInstitutionCode=WDParametre.traiterParametre(pWD_aParamInstitutionCode,2, false,9) ;
            try {
                WDObjet jWDVAR_vRequest = new WDInstance(new WDHTTPRequete());
                WDObjet jWDVAR_vResponse = new WDInstance(new WDHTTPReponse());
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_METHODE, 1);
                // The list requests take their connection timeout from the global
                // vWD_nRESTTimeout. The institution lookup and the POST procedures set no timeout
                // of their own.
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/listcourses/").opPlus(pWD_aParamInstitutionCode));
                WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/listcourses/").opPlus(pWD_aParamInstitutionCode));
                jWDVAR_vResponse.setValeur(WDAPIHttp.HTTPEnvoie(jWDVAR_vRequest));
                if(WDObjet.ErreurDetectee.getBoolean() || (jWDVAR_vResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),new WDChaineU("")})  ;
                    return;
                }
                jWDVAR_vBody.setValeur(jWDVAR_vResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
                if(jWDVAR_vBody.opDiff("")) {
                    // The course list replaces vWD_nSchoolCoursesArray only when the body is
                    // non-empty. A failed call keeps the previous contents.
                    WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nSchoolCoursesArray,jWDVAR_vBody,1024)  ;
                    WDAPIFichier.fSauveBuffer(vWD_sCache_Courses.getString(),jWDVAR_vBody);
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(true),new WDChaineU("")})  ;
                }
                else {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),new WDChaineU("")})  ;
                }
            }
            catch(final WDErreurNonFatale e) {
                e.catch_GEN();
                return;
            }
            catch(final WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * This defaults to the institution code held by GWDPPUPILO when the call is made.
     */
    public static void fWD_aPI_GetCourses(WDObjet pWD_aParamCallBack) {
        fWD_aPI_GetCourses(pWD_aParamCallBack,GWDPPUPILO.getInstance().vWD_nInstitutionCode);
        return;
    }

    public static void fWD_aPI_GetCourses(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamInstitutionCode) {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetCourses",1,100L,0,0,pWD_aParamCallBack,pWD_aParamInstitutionCode);
        return;
    }

    public static void fWD_aPI_GetClasses_autoWX(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamInstitutionCode) {

        ms_instance.initExecProcGlobale("API_GetClasses");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
        try {
            WDVarNonAllouee jWDVAR_wL_CallEnd=WDVarNonAllouee.ref;
            WDVarNonAllouee jWDVAR_wL_Url=WDVarNonAllouee.ref;
            WDObjet jWDVAR_vBody=new WDBuffer();
            pWD_aParamCallBack=WDParametre.traiterParametre(pWD_aParamCallBack,1, false,61) ;
            pWD_aParamInstitutionCode=WDParametre.traiterParametre(pWD_aParamInstitutionCode,2, false,9) ;
            try {
                WDObjet jWDVAR_vRequest = new WDInstance(new WDHTTPRequete());
                WDObjet jWDVAR_vResponse = new WDInstance(new WDHTTPReponse());
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_METHODE, 1);
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/listclasses/").opPlus(pWD_aParamInstitutionCode));
                WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/listclasses/").opPlus(pWD_aParamInstitutionCode));
                jWDVAR_vResponse.setValeur(WDAPIHttp.HTTPEnvoie(jWDVAR_vRequest));
                if(WDObjet.ErreurDetectee.getBoolean() || (jWDVAR_vResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),new WDChaineU("")})  ;
                    return;
                }
                jWDVAR_vBody.setValeur(jWDVAR_vResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
                if(jWDVAR_vBody.opDiff("")) {
                    // The class list follows the same rule: the global and the cache file change
                    // only on a non-empty 200 reply.
                    WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nSchoolClassesArray,jWDVAR_vBody,1024)  ;
                    WDAPIFichier.fSauveBuffer(vWD_sCache_Classes.getString(),jWDVAR_vBody);
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(true),new WDChaineU("")})  ;
                }
                else {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),new WDChaineU("")})  ;
                }
            }
            catch(final WDErreurNonFatale e) {
                e.catch_GEN();
                return;
            }
            catch(final WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * This defaults to the current institution code, like the other list fetches.
     */
    public static void fWD_aPI_GetClasses(WDObjet pWD_aParamCallBack) {
        fWD_aPI_GetClasses(pWD_aParamCallBack,GWDPPUPILO.getInstance().vWD_nInstitutionCode);
        return;
    }

    public static void fWD_aPI_GetClasses(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamInstitutionCode) {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetClasses",1,100L,0,0,pWD_aParamCallBack,pWD_aParamInstitutionCode);
        return;
    }

    public static void fWD_aPI_GetSubjects_autoWX(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamInstitutionCode) {

        ms_instance.initExecProcGlobale("API_GetSubjects");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
        try {
            WDVarNonAllouee jWDVAR_wL_CallEnd=WDVarNonAllouee.ref;
            WDVarNonAllouee jWDVAR_wL_Url=WDVarNonAllouee.ref;
            WDObjet jWDVAR_vBody=new WDBuffer();
            pWD_aParamCallBack=WDParametre.traiterParametre(pWD_aParamCallBack,1, false,61) ;
            pWD_aParamInstitutionCode=WDParametre.traiterParametre(pWD_aParamInstitutionCode,2, false,9) ;
            try {
                WDObjet jWDVAR_vRequest = new WDInstance(new WDHTTPRequete());
                WDObjet jWDVAR_vResponse = new WDInstance(new WDHTTPReponse());
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_METHODE, 1);
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/listsubjects/").opPlus(pWD_aParamInstitutionCode));
                WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/listsubjects/").opPlus(pWD_aParamInstitutionCode));
                jWDVAR_vResponse.setValeur(WDAPIHttp.HTTPEnvoie(jWDVAR_vRequest));
                if(WDObjet.ErreurDetectee.getBoolean() || (jWDVAR_vResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),new WDChaineU("")})  ;
                    return;
                }
                jWDVAR_vBody.setValeur(jWDVAR_vResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
                if(jWDVAR_vBody.opDiff("")) {
                    // The subjects follow the same rule as courses and classes.
                    WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nSchoolSubjects,jWDVAR_vBody,1024)  ;
                    WDAPIFichier.fSauveBuffer(vWD_sCache_Subjects.getString(),jWDVAR_vBody);
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(true),new WDChaineU("")});
                }
                else {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),new WDChaineU("")});
                }
            }
            catch(final WDErreurNonFatale e) {
                e.catch_GEN();
                return;
            }
            catch(final WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * This defaults to the current institution code, like the other list fetches.
     */
    public static void fWD_aPI_GetSubjects(WDObjet pWD_aParamCallBack) {
        fWD_aPI_GetSubjects(pWD_aParamCallBack,GWDPPUPILO.getInstance().vWD_nInstitutionCode);
        return;
    }

    public static void fWD_aPI_GetSubjects(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamInstitutionCode) {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetSubjects",1,100L,0,0,pWD_aParamCallBack,pWD_aParamInstitutionCode);
        return;
    }

	/**
	 * Corps de InitLoadSchoolThreads : lance tous les chargements REST de l'école.
	 */
	public static void fWD_initLoadSchoolThreads_autoWX()
	{
		// Opens the global-procedure execution context for this collection. The outer finally
		// always closes it with finExecProcGlobale, even when a load throws.
		ms_instance.initExecProcGlobale("InitLoadSchoolThreads");

		try
		{
			try
			{
				// Each call only queues its own background task and returns at once. The order
				// here is the order of launch, not of completion, and no load waits for another.
				fWD_aPI_GetUserContacts(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPI_GetSubjects(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPI_GetCourses(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPI_GetClasses(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				// The client ID is read from GWDPPUPILO when the task is queued, not when the
				// request runs.
				fWD_aPIGet_ClientInvoices(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")), GWDPPUPILO.vWD_sClientID);
				fWD_aPI_GetStudentsGrades(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPI_GetStudentsReporting(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPI_GetTimetable(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPI_GetStudentAssignments(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				// This is the only load that gets a real follow-up procedure. The others report to
				// API_Empty.
				fWD_aPI_GetClassComposition(new WDProcedure(new WDChaineU("ACCINREST.API_Download_ClassMatePics")));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Only an exception thrown while queuing lands here. Failures inside the queued
				// tasks are handled in their own bodies.
				e.catch_GEN();
			}
			finally
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Chargement en tâche de fond des données nécessaires à l'application
	 */
	public static void fWD_initLoadSchoolThreads()
	{
		// Runs the InitLoadSchoolThreads body through the executor thread, so callers are not
		// blocked by the queuing.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("InitLoadSchoolThreads",1,100L,0,0);
	}

	/**
	 * Corps de API_GetStudentClasses, exécuté en tâche de fond.
	 */
	public static void fWD_aPI_GetStudentClasses_autoWX(WDObjet pWD_fCallback, WDObjet pWD_nUserID)
	{
		// Must stay paired with finExecProcGlobale in the outer finally. The early returns below
		// still pass through it.
		ms_instance.initExecProcGlobale("API_GetStudentClasses");

		// Gestion automatique des erreurs non fatales.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_sReturn = WDVarNonAllouee.ref;
			WDObjet vWD_oResponse = WDVarNonAllouee.ref;
			WDObjet vWD_nClassID = new WDEntier8();
			// Parameters are taken by position: the callback is argument 1 and the user ID is
			// argument 2. This must match the array order in the queuing overloads.
			WDObjet vWD_fCallback = WDParametre.traiterParametre(pWD_fCallback, 1, false, 61);
			WDObjet vWD_nUserID = WDParametre.traiterParametre(pWD_nUserID, 2, false, 9);
			try
			{
				WDObjet vWD_oRequest = new WDInstance(new WDHTTPRequete());
				vWD_oResponse = new WDInstance(new WDHTTPReponse());
				vWD_oRequest.setProp(EWDPropriete.PROP_METHODE,1);
				vWD_oRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,GWDPPUPILO.vWD_nRESTTimeout);
				// Builds base/pupilo/findstudentclass/<user>/<institution>/<year>. For example,
				// user 42, institution 7 and year 3 give ".../findstudentclass/42/7/3".
				vWD_oRequest.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/findstudentclass/").opPlus(vWD_nUserID).opPlus(new WDChaineOptionnelle("/")).opPlus(GWDPPUPILO.vWD_nInstitutionCode).opPlus(new WDChaineOptionnelle("/")).opPlus(GWDPPUPILO.vWD_nSchoolDefaultYear));
				// Repeats the URL expression for the trace. Any change to the request URL has to
				// be made here too, or the trace will show a different address.
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/findstudentclass/").opPlus(vWD_nUserID).opPlus(new WDChaineOptionnelle("/")).opPlus(GWDPPUPILO.vWD_nInstitutionCode).opPlus(new WDChaineOptionnelle("/")).opPlus(GWDPPUPILO.vWD_nSchoolDefaultYear));
				vWD_oResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequest));
				// A transport error or any status other than 200 is a failure. The callback then
				// gets (false, "") on the main thread, and nothing global changes.
				if (((WDObjet.ErreurDetectee.getBoolean())||(vWD_oResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))))
				{
					WDAPIVM.executeThreadPrincipal(vWD_fCallback, new WDObjet[]{new WDBooleen(false), new WDChaineU("") });
					return;
				}
				// The body is read as UTF-8 text and stored in an 8-byte integer variable.
				vWD_nClassID.setValeur(WDAPIChaine.UTF8VersChaine(vWD_oResponse.getProp(EWDPropriete.PROP_CONTENU)));
				// An empty body counts as a failure. The stored class and the preference are left
				// untouched.
				if (vWD_nClassID.opDiff(""))
				{
					// The global class is updated before it is persisted and before the callback
					// runs, so the callback already sees the new value.
					GWDPPUPILO.vWD_nSchoolStudentClass.setValeur(WDAPIChaine.val(vWD_nClassID));
					// Saved as text under PREF_STUDENTCLASS.
					WDAPIPersist.sauveParametre("PREF_STUDENTCLASS",GWDPPUPILO.vWD_nSchoolStudentClass.getString());
					 WDAPIVM.executeThreadPrincipal(vWD_fCallback, new WDObjet[]{new WDBooleen(true), new WDChaineU("")});
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(vWD_fCallback, new WDObjet[]{new WDBooleen(false), new WDChaineU("")});
				}
			}
			catch(WDErreurNonFatale e)
			{
				// A non-fatal error ends the procedure without calling the callback. The caller
				// gets no result in this case.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				// A WDException also skips the callback. The return still runs the outer finally.
				e.catch_GEN();
				return;
			}
			finally
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Recherche des classes d'un étudiant
	 * @param pWD_fCallback procédure globale ou varprocedure de WX à exécuter
	 */
	public static void fWD_aPI_GetStudentClasses(WDObjet pWD_fCallback)
	{
		// Uses the user ID from GWDPPUPILO as it is at queue time.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetStudentClasses",1,100L,0,0,new WDObjet[]{pWD_fCallback, GWDPPUPILO.vWD_nUserID});
	}

	/**
	 * Recherche des classes d'un étudiant
	 * @param pWD_fCallback procédure globale ou varprocedure de WX à exécuter
	 * @param pWD_nUserID identifiant de l'élève
	 */
	public static void fWD_aPI_GetStudentClasses(WDObjet pWD_fCallback, WDObjet pWD_nUserID)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetStudentClasses",1,100L,0,0,new WDObjet[]{pWD_fCallback, pWD_nUserID});
	}

	/**
	 * Corps de API_GetTimetable, exécuté en tâche de fond.
	 */
	public static void fWD_aPI_GetTimetable_autoWX(WDObjet pWD_fCallback, WDObjet pWD_nSchoolStudentClass)
	{
		ms_instance.initExecProcGlobale("API_GetTimetable");

		// Gestion automatique des erreurs non fatales.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_sReturn = WDVarNonAllouee.ref;
			WDObjet vWD_oResponse = WDVarNonAllouee.ref;
			WDObjet vWD_bJSONReturn = new WDBuffer();
			WDObjet vWD_fCallback = WDParametre.traiterParametre(pWD_fCallback, 1, false, 61);
			WDObjet vWD_nSchoolStudentClass = WDParametre.traiterParametre(pWD_nSchoolStudentClass, 2, false, 9);
			try
			{
				WDObjet vWD_oRequest = new WDInstance(new WDHTTPRequete());
				vWD_oResponse = new WDInstance(new WDHTTPReponse());
				vWD_oRequest.setProp(EWDPropriete.PROP_METHODE,1);
				vWD_oRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,GWDPPUPILO.vWD_nRESTTimeout);
				// Builds base/pupilo/classtimetable/<class>. For example, class 12 gives
				// ".../classtimetable/12".
				vWD_oRequest.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/classtimetable/").opPlus(vWD_nSchoolStudentClass));
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/classtimetable/").opPlus(vWD_nSchoolStudentClass));
				vWD_oResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequest));
				// On a transport error or a non-200 status, the callback gets (false, ""). The
				// in-memory array and the cache file keep their previous content.
				if (( ((WDObjet.ErreurDetectee.getBoolean())||(vWD_oResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) ))
				{
					WDAPIVM.executeThreadPrincipal(vWD_fCallback, new WDObjet[]{new WDBooleen(false), new WDChaineU("") });
					return;
				}
				// The body is kept as raw bytes. The same buffer feeds both deserialisation and
				// the cache file.
				vWD_bJSONReturn.setValeur(vWD_oResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				// An empty body reports false and leaves the cache file as it was.
				if (vWD_bJSONReturn.opDiff(""))
				{
					// The global array is filled first. The cache file is written only after this
					// step.
					WDAPISerialise.deserialise(GWDPPUPILO.vWD_nClassTimetableArray, vWD_bJSONReturn, 1024);
					// The path vWD_sCache_TimeTable (timetable.raw) is set when the collection is
					// initialised.
					WDAPIFichier.fSauveBuffer((vWD_sCache_TimeTable.getString()),vWD_bJSONReturn);
					WDAPIVM.executeThreadPrincipal(vWD_fCallback, new WDObjet[]{new WDBooleen(true), new WDChaineU("")});
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(vWD_fCallback, new WDObjet[]{new WDBooleen(false), new WDChaineU("")});
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
			finally
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Emploi du temps de la classe de l'élève courant.
	 */
	public static void fWD_aPI_GetTimetable(WDObjet pWD_fCallback)
	{
		// Uses the class value current when queued. API_GetStudentClasses sets this value on
		// success, and InitLoadSchoolThreads does not run that procedure.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetTimetable",1,100L,0,0,new WDObjet[]{pWD_fCallback , GWDPPUPILO.vWD_nSchoolStudentClass});
	}

	/**
	 * Emploi du temps d'une classe.
	 */
	public static void fWD_aPI_GetTimetable(WDObjet pWD_fCallback, WDObjet pWD_nSchoolStudentClass)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetTimetable",1,100L,0,0,new WDObjet[]{pWD_fCallback, pWD_nSchoolStudentClass});
	}

	/**
	 * Corps de API_GetStudentsGrades, exécuté en tâche de fond.
	 */
	public static void fWD_aPI_GetStudentsGrades_autoWX(WDObjet pWD_fCallback, WDObjet pWD_nUserID)
	{
		ms_instance.initExecProcGlobale("API_GetStudentsGrades");

		// Gestion automatique des erreurs non fatales.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_sReturn = WDVarNonAllouee.ref;
			WDObjet vWD_oResponse = WDVarNonAllouee.ref;
			WDObjet vWD_bJSONReturn = new WDBuffer();
			WDObjet vWD_fCallback = WDParametre.traiterParametre(pWD_fCallback, 1, false, 61);
			WDObjet vWD_nUserID = WDParametre.traiterParametre(pWD_nUserID, 2, false, 9);
			try
			{
				WDObjet vWD_oRequest = new WDInstance(new WDHTTPRequete());
				vWD_oResponse = new WDInstance(new WDHTTPReponse());
				vWD_oRequest.setProp(EWDPropriete.PROP_METHODE,1);
				vWD_oRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,GWDPPUPILO.vWD_nRESTTimeout);
				// Builds base/pupilo/studentgrades/<user>.
				vWD_oRequest.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/studentgrades/").opPlus(vWD_nUserID));
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/studentgrades/").opPlus(vWD_nUserID));
				vWD_oResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequest));
				if (( ((WDObjet.ErreurDetectee.getBoolean())||(vWD_oResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) ))
				{
					WDAPIVM.executeThreadPrincipal(vWD_fCallback, new WDObjet[]{new WDBooleen(false), new WDChaineU("") });
					return;
				}
				vWD_bJSONReturn.setValeur(vWD_oResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_bJSONReturn.opDiff(""))
				{
					// Grades replace the content of GWDPPUPILO.vWD_nStudentGrades before they are
					// cached in vWD_sCache_Grades.
					WDAPISerialise.deserialise(GWDPPUPILO.vWD_nStudentGrades, vWD_bJSONReturn, 1024);
					WDAPIFichier.fSauveBuffer((vWD_sCache_Grades.getString()),vWD_bJSONReturn);
					WDAPIVM.executeThreadPrincipal(vWD_fCallback, new WDObjet[]{new WDBooleen(true), new WDChaineU("")});
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(vWD_fCallback, new WDObjet[]{new WDBooleen(false), new WDChaineU("")});
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
			finally
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Evaluation et progrès d'un étudiant
	 * @param pWD_fCallback procédure globale ou varprocedure de WX à exécuter
	 */
	public static void fWD_aPI_GetStudentsGrades(WDObjet pWD_fCallback)
	{
		// Uses the user ID current at queue time.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetStudentsGrades",1,100L,0,0,new WDObjet[]{pWD_fCallback, GWDPPUPILO.vWD_nUserID});
	}

	/**
	 * Evaluation et progrès d'un étudiant
	 * @param pWD_fCallback procédure globale ou varprocedure de WX à exécuter
	 * @param pWD_nUserID identifiant de l'élève
	 */
	public static void fWD_aPI_GetStudentsGrades(WDObjet pWD_fCallback, WDObjet pWD_nUserID)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetStudentsGrades",1,100L,0,0,new WDObjet[]{pWD_fCallback, pWD_nUserID});
	}

	/**
	 * Corps de API_GetStudentsReporting, exécuté en tâche de fond.
	 */
	public static void fWD_aPI_GetStudentsReporting_autoWX(WDObjet pWD_fCallback, WDObjet pWD_nUserID)
	{
		ms_instance.initExecProcGlobale("API_GetStudentsReporting");

		// Gestion automatique des erreurs non fatales.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_sReturn = WDVarNonAllouee.ref;
			WDObjet vWD_oResponse = WDVarNonAllouee.ref;
			WDObjet vWD_bJSONReturn = new WDBuffer();
			WDObjet vWD_fCallback = WDParametre.traiterParametre(pWD_fCallback, 1, false, 61);
			WDObjet vWD_nUserID = WDParametre.traiterParametre(pWD_nUserID, 2, false, 9);
			try
			{
				WDObjet vWD_oRequest = new WDInstance(new WDHTTPRequete());
				vWD_oResponse = new WDInstance(new WDHTTPReponse());
				vWD_oRequest.setProp(EWDPropriete.PROP_METHODE,1);
				vWD_oRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,GWDPPUPILO.vWD_nRESTTimeout);
				// Builds base/pupilo/studentreporting/<user>.
				vWD_oRequest.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/studentreporting/").opPlus(vWD_nUserID));
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/studentreporting/").opPlus(vWD_nUserID));
				vWD_oResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequest));
				if (( ((WDObjet.ErreurDetectee.getBoolean())||(vWD_oResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) ))
				{
					WDAPIVM.executeThreadPrincipal(vWD_fCallback, new WDObjet[]{new WDBooleen(false), new WDChaineU("") });
					return;
				}
				vWD_bJSONReturn.setValeur(vWD_oResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_bJSONReturn.opDiff(""))
				{
					// The in-memory report data is updated before the cache file in
					// vWD_sCache_Reporting is written.
					WDAPISerialise.deserialise(GWDPPUPILO.vWD_nStudentReporting, vWD_bJSONReturn, 1024);
					WDAPIFichier.fSauveBuffer((vWD_sCache_Reporting.getString()),vWD_bJSONReturn);
					WDAPIVM.executeThreadPrincipal(vWD_fCallback, new WDObjet[]{new WDBooleen(true), new WDChaineU("")});
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(vWD_fCallback, new WDObjet[]{new WDBooleen(false), new WDChaineU("")});
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
			finally
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Récupération des données du bulletin de l'élève courant.
	 */
	public static void fWD_aPI_GetStudentsReporting(WDObjet pWD_fCallback)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetStudentsReporting",1,100L,0,0,new WDObjet[]{pWD_fCallback, GWDPPUPILO.vWD_nUserID});
	}

	/**
	 * Récupération des données du bulletin
	 * @param pWD_fCallback procédure globale ou varprocedure de WX à exécuter
	 * @param pWD_nUserID identifiant de l'élève
	 */
	public static void fWD_aPI_GetStudentsReporting(WDObjet pWD_fCallback, WDObjet pWD_nUserID)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetStudentsReporting",1,100L,0,0,new WDObjet[]{pWD_fCallback, pWD_nUserID});
	}

	/**
	 * Corps de API_GetAttendances, exécuté en tâche de fond.
	 */
	public static void fWD_aPI_GetAttendances_autoWX(WDObjet pWD_fCallback, WDObjet pWD_nUserID)
	{
		ms_instance.initExecProcGlobale("API_GetAttendances");

		// Gestion automatique des erreurs non fatales.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_sReturn = WDVarNonAllouee.ref;
			WDObjet vWD_oResponse = WDVarNonAllouee.ref;
			WDObjet vWD_bJSONReturn = new WDBuffer();
			WDObjet vWD_fCallback = WDParametre.traiterParametre(pWD_fCallback, 1, false, 61);
			WDObjet vWD_nUserID = WDParametre.traiterParametre(pWD_nUserID, 2, false, 9);
			try
			{
				WDObjet vWD_oRequest = new WDInstance(new WDHTTPRequete());
				vWD_oResponse = new WDInstance(new WDHTTPReponse());
				vWD_oRequest.setProp(EWDPropriete.PROP_METHODE,1);
				vWD_oRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,GWDPPUPILO.vWD_nRESTTimeout);
				// Builds base/pupilo/listattendance/<user>.
				vWD_oRequest.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/listattendance/").opPlus(vWD_nUserID));
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/listattendance/").opPlus(vWD_nUserID));
				vWD_oResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequest));
				if (( ((WDObjet.ErreurDetectee.getBoolean())||(vWD_oResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) ))
				{
					WDAPIVM.executeThreadPrincipal(vWD_fCallback, new WDObjet[]{new WDBooleen(false), new WDChaineU("") });
					return;
				}
				vWD_bJSONReturn.setValeur(vWD_oResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_bJSONReturn.opDiff(""))
				{
					// Attendances go to GWDPPUPILO.vWD_nAttendancesArray first, then to the file
					// named by vWD_sCache_Attendances.
					WDAPISerialise.deserialise(GWDPPUPILO.vWD_nAttendancesArray, vWD_bJSONReturn, 1024);
					WDAPIFichier.fSauveBuffer((vWD_sCache_Attendances.getString()),vWD_bJSONReturn);
					WDAPIVM.executeThreadPrincipal(vWD_fCallback, new WDObjet[]{new WDBooleen(true), new WDChaineU("")});
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(vWD_fCallback, new WDObjet[]{new WDBooleen(false), new WDChaineU("")});
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
			finally
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Absences de l'élève courant.
	 */
	public static void fWD_aPI_GetAttendances(WDObjet pWD_fCallback)
	{
		// Uses the user ID current at queue time.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetAttendances",1,100L,0,0,new WDObjet[]{pWD_fCallback, GWDPPUPILO.vWD_nUserID});
	}

	/**
	 * Absences d'un élève.
	 */
	public static void fWD_aPI_GetAttendances(WDObjet pWD_fCallback, WDObjet pWD_nUserID)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetAttendances",1,100L,0,0,new WDObjet[]{pWD_fCallback, pWD_nUserID});
	}

	public static void fWD_aPI_GetStudentAssignments_autoWX(WDObjet vWD_pApres, WDObjet vWD_pSrcUserID)
	{
		ms_instance.initExecProcGlobale("API_GetStudentAssignments");
		// The send failure is checked below through ErreurDetectee rather than by catching an
		// exception.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDVarNonAllouee vWD_rNetworkObject = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_sJSResult = WDVarNonAllouee.ref;
			WDObjet vWD_bReturn = new WDBuffer();
			// The position indexes (1, 2) must follow the parameter order. The queued call passes
			// vWD_pApres first and the user ID second.
			vWD_pApres = WDParametre.traiterParametre(vWD_pApres, 1, false, 61);
			vWD_pSrcUserID = WDParametre.traiterParametre(vWD_pSrcUserID, 2, false, 9);
			try
			{
				WDObjet vWD_rRequest = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_rResponse = new WDInstance(new WDHTTPReponse());
				vWD_rRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_rRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				// The trace line repeats this URL expression, so change both together. Example:
				// user 42 gives "<base>/pupilo/listassignments/42".
				vWD_rRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/listassignments/").opPlus(vWD_pSrcUserID));
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/listassignments/").opPlus(vWD_pSrcUserID));
				vWD_rResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_rRequest));
				if (WDObjet.ErreurDetectee.getBoolean()
						|| vWD_rResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(false), new WDChaineU("") });
					return;
				}
				// The body is read as binary, and only a non-empty body is deserialised and
				// cached.
				vWD_bReturn.setValeur(vWD_rResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_bReturn.opDiff(""))
				{
					// Deserialise runs before the cache write. If it throws, the catch below
					// returns before the file is saved or the success callback is sent. The cache
					// holds the raw buffer, so anything reading it must deserialise with the same
					// 1024 argument.
					WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nStudentAssignmentsArray, vWD_bReturn, 1024);
					WDAPIFichier.fSauveBuffer(vWD_sCache_Assignments.getString(), vWD_bReturn);
					// The callback runs on the main thread because this body runs on the worker
					// thread started by initExecAutoProcedure_GEN.
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(true), new WDChaineU("") });
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(false), new WDChaineU("") });
				}
			} catch (WDErreurNonFatale erreurM)
			{
				erreurM.catch_GEN();
				return;
			} catch (WDException erreurG)
			{
				erreurG.catch_GEN();
				return;
			}
		} finally
		{
			finExecProcGlobale();
		}
	}

	// Defaults to the current user
	public static void fWD_aPI_GetStudentAssignments(WDObjet vWD_pApres)
	{
		fWD_aPI_GetStudentAssignments(vWD_pApres, GWDPPUPILO.getInstance().vWD_nUserID);
	}

	public static void fWD_aPI_GetStudentAssignments(WDObjet vWD_pApres, WDObjet vWD_pSrcUserID)
	{
		// The name string must match the one passed to initExecProcGlobale in the _autoWX body.
		// Extra arguments follow vWD_pApres in signature order.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetStudentAssignments", 1, 100L, 0, 0, vWD_pApres, vWD_pSrcUserID);
	}

	public static void fWD_aPI_GetClassComposition_autoWX(WDObjet vWD_pApres, WDObjet vWD_pSrcClassID)
	{
		ms_instance.initExecProcGlobale("API_GetClassComposition");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDVarNonAllouee vWD_rNetworkObject = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_sJSResult = WDVarNonAllouee.ref;
			WDObjet vWD_bReturn = new WDBuffer();
			vWD_pApres = WDParametre.traiterParametre(vWD_pApres, 1, false, 61);
			vWD_pSrcClassID = WDParametre.traiterParametre(vWD_pSrcClassID, 2, false, 9);
			try
			{
				WDObjet vWD_rRequest = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_rResponse = new WDInstance(new WDHTTPReponse());
				vWD_rRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_rRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				// Class ID and school default year are path segments. Example: class 7 gives
				// "<base>/pupilo/classcomposition/7/<year>".
				vWD_rRequest.setProp(EWDPropriete.PROP_URL,
						fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/classcomposition/").opPlus(vWD_pSrcClassID)
								.opPlus(new WDChaineOptionnelle("/")).opPlus(GWDPPUPILO.getInstance().vWD_nSchoolDefaultYear));
				WDAPITrace
						.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/classcomposition/").opPlus(vWD_pSrcClassID)
								.opPlus(new WDChaineOptionnelle("/")).opPlus(GWDPPUPILO.getInstance().vWD_nSchoolDefaultYear));
				vWD_rResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_rRequest));
				if (WDObjet.ErreurDetectee.getBoolean()
						|| vWD_rResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(false), new WDChaineU("") });
					return;
				}
				vWD_bReturn.setValeur(vWD_rResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_bReturn.opDiff(""))
				{
					WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nClassCompositionArray, vWD_bReturn, 1024);
					WDAPIFichier.fSauveBuffer(vWD_sCache_ClassComposition.getString(), vWD_bReturn);
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(true), new WDChaineU("") });
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(false), new WDChaineU("") });
				}
			} catch (WDErreurNonFatale erreurM)
			{
				erreurM.catch_GEN();
				return;
			} catch (WDException erreurG)
			{
				erreurG.catch_GEN();
				return;
			}
		} finally
		{
			finExecProcGlobale();
		}
	}

	// Defaults to the student's current class
	public static void fWD_aPI_GetClassComposition(WDObjet vWD_pApres)
	{
		fWD_aPI_GetClassComposition(vWD_pApres, GWDPPUPILO.getInstance().vWD_nSchoolStudentClass);
	}

	public static void fWD_aPI_GetClassComposition(WDObjet vWD_pApres, WDObjet vWD_pSrcClassID)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetClassComposition", 1, 100L, 0, 0, vWD_pApres, vWD_pSrcClassID);
	}

	public static void fWD_aPIGet_Sales_autoWX(WDObjet vWD_pApres, WDObjet vWD_pRow, WDObjet vWD_pRacID, WDObjet vWD_pDateD, WDObjet vWD_pDateF)
	{
		ms_instance.initExecProcGlobale("APIGet_Sales");
		try
		{
			WDVarNonAllouee vWD_rNetworkObject = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_sJSResult = WDVarNonAllouee.ref;
			WDObjet vWD_bReturn = new WDBuffer();
			WDBuffer vWD_bPostData = new WDBuffer();
			vWD_pApres = WDParametre.traiterParametre(vWD_pApres, 1, false, 61);
			vWD_pRow = WDParametre.traiterParametre(vWD_pRow, 2, false, 9);
			vWD_pRacID = WDParametre.traiterParametre(vWD_pRacID, 3, false, 9);
			vWD_pDateD = WDParametre.traiterParametre(vWD_pDateD, 4, false, 24);
			vWD_pDateF = WDParametre.traiterParametre(vWD_pDateF, 5, false, 24);
			try
			{
				WDObjet vWD_rRequest = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_rResponse = new WDInstance(new WDHTTPReponse());
				// An empty buffer is set as the request content.
				vWD_rRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_bPostData);
				vWD_rRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				// A no-response duration is set in addition to the connection timeout used by the
				// other procedures.
				vWD_rRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
				vWD_rRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				// The dates are appended in their string form. Example: row 3, ID 15 gives
				// "<base>/sale/listing/3/15/<dateD>/<dateF>".
				vWD_rRequest.setProp(EWDPropriete.PROP_URL,
						fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("sale/listing/").opPlus(vWD_pRow).opPlus("/").opPlus(vWD_pRacID)
								.opPlus("/").opPlus(vWD_pDateD).opPlus("/").opPlus(vWD_pDateF));
				WDAPITrace
						.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("sale/listing/").opPlus(vWD_pRow).opPlus("/").opPlus(vWD_pRacID)
								.opPlus("/").opPlus(vWD_pDateD).opPlus("/").opPlus(vWD_pDateF));
				vWD_rResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_rRequest));
				if (WDObjet.ErreurDetectee.getBoolean()
						|| vWD_rResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					// The message "Sales search" marks a send or status failure. An empty body
					// instead gives "No sale found", so the callback can tell the two apart.
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(false), new WDChaineU("Sales search") });
					return;
				}
				vWD_bReturn.setValeur(vWD_rResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_bReturn.opEgal("", 0))
				{
					WDAPITrace.trace("No sale found");
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(false), new WDChaineU("No sale found") });
				}
				else
				{
					WDAPITrace.trace("Found sales");
					// Local exception scope: a failure to deserialise or save the cache is caught
					// and traced here. Execution still reaches the success callback with true.
					// reset() in finally closes the scope on every path.
					WDException.local();
					try
					{
						WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nSalesArrayTable, vWD_bReturn, 1024);
						WDAPIFichier.fSauveBuffer(vWD_sCache_Sales.getString(), vWD_bReturn);
					} catch (WDException erreurG)
					{
						erreurG.catch_GEN();
						WDAPITrace.trace("EXCEPTION ON FOUND SALES ");
					} finally
					{
						WDException.reset();
					}
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(true), new WDChaineU("") });
				}
			} catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		} finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_aPIGet_Sales(WDObjet vWD_pApres, WDObjet vWD_pRow, WDObjet vWD_pRacID, WDObjet vWD_pDateD, WDObjet vWD_pDateF)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("APIGet_Sales", 1, 100L, 0, 0, vWD_pApres, vWD_pRow, vWD_pRacID, vWD_pDateD,
				vWD_pDateF);
	}

	/**
	 * Runs synchronously, with no executor. It copies the user record into the globals and then
	 * persists them.
	 */
	public static void fWD_userLoadVariables(WDObjet vWD_pApres, WDObjet vWD_pSrcObj)
	{
		ms_instance.initExecProcGlobale("UserLoadVariables");
		try
		{
			vWD_pSrcObj = WDParametre.traiterParametreClasse(vWD_pSrcObj, 2, false, GWDCSTUserData.class, 36);
			try
			{
				GWDPPUPILO.getInstance().vWD_nUserID.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_UserCode);
				GWDPPUPILO.getInstance().vWD_sClientID.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_ClientID);
				GWDPPUPILO.getInstance().vWD_nUsergroupID.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_UsergroupID);
				GWDPPUPILO.getInstance().vWD_nUsername.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_FullName);
				GWDPPUPILO.getInstance().vWD_nUsr_Teacher.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_Teacher);
				GWDPPUPILO.getInstance().vWD_nUsr_Beneficiary.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_Beneficiary);
				GWDPPUPILO.getInstance().vWD_nUsr_Client.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_Client);
				GWDPPUPILO.getInstance().vWD_nUsr_Student.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_Student);
				GWDPPUPILO.getInstance().vWD_nUsr_Parent.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_Parent);
				GWDPPUPILO.getInstance().vWD_nLikes_FeedItemArray.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_LikeList_FeedItem);
				GWDPPUPILO.getInstance().vWD_nLikes_FeedCommentArray
						.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_LikeList_FeedComment);
				GWDPPUPILO.getInstance().vWD_nClassUserArray.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_ClassComposition);
				GWDPPUPILO.getInstance().vWD_nUnitID.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_UnitID);
				GWDPPUPILO.getInstance().vWD_nInstitutionCode.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_InstitutionCode);
				GWDPPUPILO.getInstance().vWD_nEmployeeID.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_EmployeeID);
				GWDPPUPILO.getInstance().vWD_nParentID.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_ParentID);
				GWDPPUPILO.getInstance().vWD_nUserToken.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_Token);
				// The student class is taken from the first class entry only when the list is
				// non-empty. An empty list leaves the previous value in place, and that value is
				// still saved below.
				if (WDAPITableau.tableauOccurrence(GWDPPUPILO.getInstance().vWD_nClassUserArray).opSup(0))
				{
					GWDPPUPILO.getInstance().vWD_nSchoolStudentClass
							.setValeur(GWDPPUPILO.getInstance().vWD_nClassUserArray.get(1).checkType(GWDCSTClassComposition.class).mWD_nClassComp_ClassID);
				}
				// The feed code is not set in this procedure. Whatever the global currently holds
				// is what gets persisted.
				WDAPIPersist.sauveParametre("PREF_STUDENTCLASS", GWDPPUPILO.getInstance().vWD_nSchoolStudentClass.getString());
				WDAPIPersist.sauveParametre("PREF_USERID", GWDPPUPILO.getInstance().vWD_nUserID.getString());
				WDAPIPersist.sauveParametre("PREF_CLIENTID", GWDPPUPILO.getInstance().vWD_sClientID.getString());
				WDAPIPersist.sauveParametre("PREF_USERGROUPID", GWDPPUPILO.getInstance().vWD_nUsergroupID.getString());
				WDAPIPersist.sauveParametre("PREF_FEEDCODE", GWDPPUPILO.getInstance().vWD_nFeedCode.getString());
				WDAPIPersist.sauveParametre("PREF_FULLNAME", GWDPPUPILO.getInstance().vWD_nUsername.getString());
				WDAPIPersist.sauveParametre("PREF_USER_STUDENT", GWDPPUPILO.getInstance().vWD_nUsr_Student.getString());
				WDAPIPersist.sauveParametre("PREF_USER_PARENT", GWDPPUPILO.getInstance().vWD_nUsr_Parent.getString());
				WDAPIPersist.sauveParametre("PREF_USER_TEACHER", GWDPPUPILO.getInstance().vWD_nUsr_Teacher.getString());
				WDAPIPersist.sauveParametre("PREF_USER_BENEFICIARY", GWDPPUPILO.getInstance().vWD_nUsr_Beneficiary.getString());
				WDAPIPersist.sauveParametre("PREF_USER_CLIENT", GWDPPUPILO.getInstance().vWD_nUsr_Client.getString());
				WDAPIPersist.sauveParametre("PREF_UNITID", GWDPPUPILO.getInstance().vWD_nUnitID.getString());
			} catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		} finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_aPI_RefreshUserProfile_autoWX(WDObjet vWD_pApres)
	{
		ms_instance.initExecProcGlobale("API_RefreshUserProfile");
		// Automatic exception handling is enabled here. It is not the non-fatal error handling
		// used by the other REST bodies.
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDVarNonAllouee vWD_rNetworkObject = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_sJSResult = WDVarNonAllouee.ref;
			vWD_pApres = WDParametre.traiterParametre(vWD_pApres, 1, false, 61);
			try
			{
				WDObjet vWD_rRequest = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_rResponse = new WDInstance(new WDHTTPReponse());
				// Always uses the current user ID, not a parameter.
				vWD_rRequest.setProp(EWDPropriete.PROP_URL,
						fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("user/recover/").opPlus(GWDPPUPILO.getInstance().vWD_nUserID));
				vWD_rRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("user/recover/").opPlus(GWDPPUPILO.getInstance().vWD_nUserID));
				vWD_rResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_rRequest));
				if (WDObjet.ErreurDetectee.getBoolean()
						|| vWD_rResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					// The status code is appended to the message, e.g. "Error 404".
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(false), new WDChaineU("Error ").opPlus(vWD_rResponse.getProp(EWDPropriete.PROP_CODEETAT)) });
					return;
				}
				// A non-empty body is saved as "<data dir><sep>userprofile_<userID>.raw", e.g.
				// userprofile_42.raw. The raw content is also passed to the callback as its second
				// argument, not deserialised here.
				if (vWD_rResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// Cache the raw profile in the data directory
					WDAPIFichier
							.fSauveBuffer(
									WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("userprofile_")
											.opPlus(GWDPPUPILO.getInstance().vWD_nUserID).opPlus(".raw").getString(),
									vWD_rResponse.getProp(EWDPropriete.PROP_CONTENU));
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(true), vWD_rResponse.getProp(EWDPropriete.PROP_CONTENU) });
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(false), new WDChaineU("Empty socket returned") });
				}
			} catch (WDException erreurG)
			{
				// The failure callback is sent only when catch_GEN returns true.
				if (erreurG.catch_GEN())
				{
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(false), new WDChaineU("Empty socket returned") });
				}
				return;
			} catch (WDErreurNonFatale erreurM)
			{
				erreurM.catch_GEN();
				return;
			}
		} finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Queues API_RefreshUserProfile. vWD_pApres is the only argument.
	 */
	public static void fWD_aPI_RefreshUserProfile(WDObjet vWD_pApres)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_RefreshUserProfile", 1, 100L, 0, 0, vWD_pApres);
	}

    /**
     * Routes a tapped notification by module code. Any code not listed below only refreshes the
     * notifications on Fen_Main.
     */
    public static void fWD_launchModuleNotified( WDObjet pWD_Module, WDObjet pWD_ConversationID, WDObjet pWD_NotificationMessageBody )
    {
    	ms_instance.initExecProcGlobale("LaunchModuleNotified");
    	try
    	{
    		// The three MYSPACE modules differ only in the module ID passed to fWD_initLoadModule.
    		// Each then loads plan 1.
    		if (pWD_Module.opEgal("STUDENTREPORT", 0))
    		{
    			GWDPPUPILO.getInstance().getFen_Main().mWD_FN_Home.invoquerMethode("fWD_initLoadModule", new WDChaineU("MYSPACE"), new WDEntier8(281474976710706L));
    			GWDPPUPILO.getInstance().getFen_Main().fWD_initLoadPlan(new WDEntier4(1));
    		} else if (pWD_Module.opEgal("STUDENTGRADE", 0))
    		{
    			GWDPPUPILO.getInstance().getFen_Main().mWD_FN_Home.invoquerMethode("fWD_initLoadModule", new WDChaineU("MYSPACE"), new WDEntier8(281474976710707L));
    			GWDPPUPILO.getInstance().getFen_Main().fWD_initLoadPlan(new WDEntier4(1));
    		} else if (pWD_Module.opEgal("ASSIGNMENT", 0))
    		{
    			GWDPPUPILO.getInstance().getFen_Main().mWD_FN_Home.invoquerMethode("fWD_initLoadModule", new WDChaineU("MYSPACE"), new WDEntier8(281474976710704L));
    			GWDPPUPILO.getInstance().getFen_Main().fWD_initLoadPlan(new WDEntier4(1));
    		} else if (pWD_Module.opEgal("MESSENGER", 0))
    		{
    		    // If FEN_Conversation is not the current window, it is opened on the notified
    		    // conversation.
    		    if (WDAPIFenetre.fenEnCours().opDiff("FEN_Conversation"))
    		    {
    		    	WDAPIFenetre.ouvreFille(GWDPPUPILO.getInstance().mWD_FEN_Conversation, new WDObjet[]{pWD_ConversationID});
    		    } else
    		    {
    		        // If it is open on another conversation, it is reopened on the new ID. Only a
    		        // match appends the message body to the open window.
    		        if (GWDPPUPILO.getInstance().getFEN_Conversation().vWD_gnIDConversation.opDiff(pWD_ConversationID))
    		        {
    		        	WDAPIFenetre.ouvreFille(GWDPPUPILO.getInstance().mWD_FEN_Conversation, new WDObjet[]{pWD_ConversationID});
    		        } else
    		        {
    		        	GWDPPUPILO.getInstance().getFEN_Conversation().fWD_newMessage(pWD_NotificationMessageBody);
    		        }
    		    }
    		    // The conversation list is refreshed after either branch, so a new message also
    		    // updates FEN_Messenger.
    		    if (WDAPIFenetre.fenEtat(new WDChaineU("FEN_Messenger")).opDiff(8))
                {
    		    	GWDPPUPILO.getInstance().getFEN_Messenger().fWD_rafraichitConversations();
    		    }
    		} else {
    		    if (WDAPIFenetre.fenEtat(new WDChaineU("Fen_Main")).opDiff(8))
    		    {
    		    	GWDPPUPILO.getInstance().getFen_Main().fWD_initloadNotifications();
    		    }
    		}
    	}
    	catch(final WDErreurNonFatale error)
    	{
    	error.catch_GEN();
    	}
    	catch(final WDException e_internal)
    	{
    	e_internal.catch_GEN();
    	}
    	finally
    	{
    		finExecProcGlobale();
    	}
    }

    /**
     * Fetches the contacts of the current parent and answers the callback on the main thread with
     * (success, value). Example: with nParentID 42 the URL is the WS base followed by
     * "/user/contactsreverse/42".
     */
    public static void fWD_aPI_GetUserContactsReverse( WDObjet pWD_Callback )
    {
    	ms_instance.initExecProcGlobale("API_GetUserContactsReverse");
    	try
    	{
            final WDObjet dv_buf = new WDBuffer();

            final WDObjet dv_callback = WDParametre.traiterParametre(pWD_Callback,1,false,
                    61);

    			try {
    			final WDObjet dv_requete = new WDInstance(new WDHTTPRequete());
    			final WDObjet dv_reponse = new WDInstance(new WDHTTPReponse());
    			dv_requete.setProp(EWDPropriete.PROP_METHODE,1);
    			dv_requete.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("user/contactsreverse/").opPlus(GWDPPUPILO.getInstance().vWD_nParentID));
                dv_reponse.setValeur(WDAPIHttp.HTTPEnvoie(dv_requete));
    			if (WDObjet.ErreurDetectee.getBoolean() || dv_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
    			    {
                    WDAPIVM.executeThreadPrincipal(dv_callback,new WDObjet[]{new WDBooleen(false),new WDChaineU("")});
                    return;
                }
                // An empty body means no contacts and is reported as a failure with a message, not
                // as an empty list.
                dv_buf.setValeur(dv_reponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
    			if (dv_buf.opEgal("", 0))
    			    {
                    WDAPIVM.executeThreadPrincipal(dv_callback,new WDObjet[]{new WDBooleen(false),new WDChaineU("No user contacts")});

                }
                else
                {
                // Deserialising comes before the cache write. If it throws, the cache file keeps
                // its previous content and the callback is not reached.
                WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nUserContactsFor,dv_buf,1024);
                WDAPIFichier.fSauveBuffer(vWD_sCache_UserInContactsFor.getString(),dv_buf);
                // Arrays are 1-based, so this passes the user ID of the first contact. The list
                // must hold at least one entry, or the error handlers below take over.
                WDAPIVM.executeThreadPrincipal(dv_callback,new WDObjet[]{new WDBooleen(true),GWDPPUPILO.getInstance().vWD_nUserContactsFor.get(1).checkType(GWDCSTUserContacts.class).mWD_nUsrCt_UserID});
                }

            }
    		catch(final WDErreurNonFatale error)
    		{
    		error.catch_GEN();
    		}
    		catch(final WDException e_internal)
    		{
    		e_internal.catch_GEN();
    		}
    	}
    	finally
    	{
    		finExecProcGlobale();
    	}
    }

    /**
     * Callback shape (success, value). On success the value becomes the current nUserID before the
     * profile is refreshed.
     */
    public static void fWD_aPI_PullBackStudentProfile( WDObjet pWD_Saved, WDObjet pWD_Profile )
    {
    	ms_instance.initExecProcGlobale("API_PullBackStudentProfile");
    	try
    	{
    		if (pWD_Saved.opEgal(true, 0))
    		{
    		    WDAPITrace.trace(new WDChaineU("REVERSE: ").opPlus(pWD_Profile));
    		    GWDPPUPILO.getInstance().vWD_nUserID.setValeur(pWD_Profile);
    		    // The continuation is named by string. Renaming RefreshProfileParameters or the
    		    // collection breaks this call without a compile error.
    		    fWD_aPI_RefreshUserProfile(new WDProcedure(new WDChaineU("ACCINREST.RefreshProfileParameters")));
    		}
    	}
    	catch(final WDErreurNonFatale error)
    	{
    	error.catch_GEN();
    	}
    	catch(final WDException e_internal)
    	{
    	e_internal.catch_GEN();
    	}
    	finally
    	{
    		finExecProcGlobale();
    	}
    }

    /**
     * Fills gstUtilisateurEnCours from the serialised profile and loads the user variables from
     * it.
     */
    public static void fWD_refreshProfileParameters( WDObjet pWD_Saved, WDObjet pWD_Profile )
    {
    	ms_instance.initExecProcGlobale("RefreshProfileParameters");
    	try
    	{
    		if (pWD_Saved.opEgal(true, 0))
    		{
    		    WDAPISerialise.deserialise(vWD_gstUtilisateurEnCours,pWD_Profile,1024);
    		    fWD_userLoadVariables(new WDBooleen(true),vWD_gstUtilisateurEnCours);

    		}
    		// Set even when pWD_Saved is false, so a failed refresh still marks the profile as
    		// loaded.
    		GWDPPUPILO.getInstance().vWD_nLoaded_Profile.setValeur(true);
    	}
    	catch(final WDErreurNonFatale error)
    	{
    	error.catch_GEN();
    	}
    	catch(final WDException e_internal)
    	{
    	e_internal.catch_GEN();
    	}
    	finally
    	{
    		finExecProcGlobale();
    	}
    }

    /**
     * Body of API_GetAbuseCategories. The response is cached raw to a file and not parsed here;
     * the callback only receives a fixed label.
     */
    public static void fWD_aPI_GetAbuseCategories_autoWX( WDObjet pWD_Callback )
    {
    	ms_instance.initExecProcGlobale("API_GetAbuseCategories");
    	try
    	{
            final WDObjet dv_buf = new WDBuffer();

            final WDObjet dv_callback = WDParametre.traiterParametre(pWD_Callback,1,false,
                    61);

    			try {
    			final WDObjet dv_requete = new WDInstance(new WDHTTPRequete());
    			final WDObjet dv_reponse = new WDInstance(new WDHTTPReponse());
    			dv_requete.setProp(EWDPropriete.PROP_METHODE,1);
    			dv_requete.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("swipe/getabusecategories"));
                dv_reponse.setValeur(WDAPIHttp.HTTPEnvoie(dv_requete));
    			if (WDObjet.ErreurDetectee.getBoolean() || dv_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
    			    {
                    WDAPIVM.executeThreadPrincipal(dv_callback,new WDObjet[]{new WDBooleen(false),new WDChaineU("")});
                    return;
                }
                dv_buf.setValeur(dv_reponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
    			if (dv_buf.opEgal("", 0))
    			    {
                    WDAPIVM.executeThreadPrincipal(dv_callback,new WDObjet[]{new WDBooleen(false),new WDChaineU("No abuse categories")});

                }
                else
                {
                WDAPIFichier.fSauveBuffer(vWD_sCache_AbuseCategories.getString(),dv_buf);
                WDAPIVM.executeThreadPrincipal(dv_callback,new WDObjet[]{new WDBooleen(true),new WDChaineU("Abuse categories")});
                }

            }
    		catch(final WDErreurNonFatale error)
    		{
    		error.catch_GEN();
    		}
    		catch(final WDException e_internal)
    		{
    		e_internal.catch_GEN();
    		}
    	}
    	finally
    	{
    		finExecProcGlobale();
    	}
    }

    /**
     * Public entry point. It hands the body above to the executor under the same procedure name,
     * so the name string must match the one used in initExecProcGlobale.
     */
    public static void fWD_aPI_GetAbuseCategories( WDObjet pWD_Callback )
    {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetAbuseCategories",1,100L,0,0,pWD_Callback);
    }

    /**
     * Tells whether the active unit appears in pWD_Units, matched on nFoodUt_UnitID. A position
     * above 0 means found.
     */
    public static WDObjet fWD_getBUCheck( WDObjet pWD_Units )
    {
    	ms_instance.initExecProcGlobale("GetBUCheck");
    	try
    	{
            final WDObjet dv_nTempPos = new WDEntier4();

            final WDObjet dv_units = WDParametre.traiterParametreTableau(pWD_Units,1,false,new int[]{0},36,
                    GWDCSTFoodPlanUnits.class);
    			try {
    			// Without per-course BU, having no unit selected accepts every list. With
    			// per-course BU, the student unit is checked instead.
    			if (GWDPPUPILO.getInstance().vWD_nEntityFoodPlanPerCourseBU.opEgal(false, 0))
    			{
    				if (GWDPPUPILO.getInstance().vWD_nUnitID.isNotNull())
    				{
    					dv_nTempPos.setValeur(WDAPITableau.tableauCherche(dv_units,2,new WDObjet[]{new WDChaineU("nFoodUt_UnitID"),GWDPPUPILO.getInstance().vWD_nUnitID}));
    					if (dv_nTempPos.opSup(0))
    					{
    						return new WDBooleen(true);
    					}
    					else
    					{
    						return new WDBooleen(false);
    					}
    				}
    				else
    				{
    					return new WDBooleen(true);
    				}
    			}
    			else
    			{
    				if (GWDPPUPILO.getInstance().vWD_nUnitID.isNotNull())
    				{
    					dv_nTempPos.setValeur(WDAPITableau.tableauCherche(dv_units,2,new WDObjet[]{new WDChaineU("nFoodUt_UnitID"),GWDPPUPILO.getInstance().vWD_nUnitID}));
    					if (dv_nTempPos.opSup(0))
    					{
    						return new WDBooleen(true);
    					}
    					else
    					{
    						return new WDBooleen(false);
    					}
    				}
    				else
    				{
    					dv_nTempPos.setValeur(WDAPITableau.tableauCherche(dv_units,2,new WDObjet[]{new WDChaineU("nFoodUt_UnitID"),GWDPPUPILO.getInstance().vWD_nStudentUnitID}));
    					if (dv_nTempPos.opSup(0))
    					{
    				return new WDBooleen(true);
    					}
    					else
    					{
    				return new WDBooleen(false);
    					}
    				}
    			}
    		}
    		catch(final WDErreurNonFatale error)
    		{
    		error.catch_GEN();
    		// On a caught error the result is whatever the error carries, not a boolean decided
    		// above.
    		return error.getValeurRetour();
    		}
    		catch(final WDException e_internal)
    		{
    		e_internal.catch_GEN();
    		return e_internal.getValeurRetour();
    		}
    	}
    	finally
    	{
    		finExecProcGlobale();
    	}
    }

    /**
     * The token is appended to the URL path. The HTTP result is not examined, so failures are
     * silent apart from the trace.
     */
    public static void fWD_aPI_RecordOrderFlow_autoWX( WDObjet pWD_Token )
    {
    	ms_instance.initExecProcGlobale("API_RecordOrderFlow");
    	try
    	{
            WDAPIHttp.HTTPRequete(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("order/processtoken/").opPlus(pWD_Token).getString());
            WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("order/processtoken/").opPlus(pWD_Token));
    	}
    	catch(final WDErreurNonFatale error)
    	{
    	error.catch_GEN();
    	}
    	catch(final WDException e_internal)
    	{
    	e_internal.catch_GEN();
    	}
    	finally
    	{
    		finExecProcGlobale();
    	}
    }

    public static void fWD_aPI_RecordOrderFlow( WDObjet pWD_Token )
    {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_RecordOrderFlow",1,100L,0,0,pWD_Token);
    }

    /**
     * Posts pWD_Data unchanged as a JSON body.
     */
    public static void fWD_aPI_LostPassword_autoWX( WDObjet pWD_Callback, WDObjet pWD_Data )
    {
    	ms_instance.initExecProcGlobale("API_LostPassword");
    	try
    	{
            final WDObjet dv_buf = new WDChaineU();

            final WDObjet dv_callback = WDParametre.traiterParametre(pWD_Callback,1,false,
                    61);

    			try {
    			final WDObjet dv_requete = new WDInstance(new WDHTTPRequete());
    			final WDObjet dv_reponse = new WDInstance(new WDHTTPReponse());
    			dv_requete.setProp(EWDPropriete.PROP_METHODE,2);
    			dv_requete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
    			dv_requete.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("user/lostpassword"));
                dv_requete.setProp(EWDPropriete.PROP_CONTENU,pWD_Data);
                dv_reponse.setValeur(WDAPIHttp.HTTPEnvoie(dv_requete));
    			if (WDObjet.ErreurDetectee.getBoolean() || dv_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
    			    {
                    WDAPIVM.executeThreadPrincipal(dv_callback,new WDObjet[]{new WDBooleen(false), WDAPIVM.erreurInfo(19)});
                    return;
                }
                dv_buf.setValeur(WDAPIChaine.UTF8VersChaine(dv_reponse.getProp(EWDPropriete.PROP_CONTENU)));
                WDAPITrace.trace(new WDChaineU("Lost password >>> ").opPlus(dv_buf));
    			// Success only when the UTF-8 decoded body equals "true". Any other 200 response
    			// is reported as failure with an empty message.
    			if (dv_buf.opEgal("true", 0))
                {
                    WDAPIVM.executeThreadPrincipal(dv_callback,new WDObjet[]{new WDBooleen(true),new WDChaineU("")});

                }
                else
                {
                    WDAPIVM.executeThreadPrincipal(dv_callback,new WDObjet[]{new WDBooleen(false),new WDChaineU("")});

                }
            }
    		catch(final WDErreurNonFatale error)
    		{
    		error.catch_GEN();
    		}
    		catch(final WDException e_internal)
    		{
    		e_internal.catch_GEN();
    		}
    	}
    	finally
    	{
    		finExecProcGlobale();
    	}
    }

    public static void fWD_aPI_LostPassword( WDObjet pWD_Callback, WDObjet pWD_Data )
    {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_LostPassword",1,100L,0,0,pWD_Callback,pWD_Data);

    }

    /**
     * Automatic exception handling is enabled below, so runtime exceptions reach the WDException
     * handler, which traces the exception details.
     */
    public static void fWD_initSettings_autoWX( WDObjet pWD_Callback )
    {
    	ms_instance.initExecProcGlobale("InitSettings");
    	WDAppelContexte.getContexte().activerGestionAutoException(0, null);
    	try
    	{
            final WDObjet dv_buf = new WDBuffer();

            final WDObjet dv_callback = WDParametre.traiterParametre(pWD_Callback,1,false,
                    61);

    			try {
    			final WDObjet dv_requete = new WDInstance(new WDHTTPRequete());
    			final WDObjet dv_reponse = new WDInstance(new WDHTTPReponse());
    			dv_requete.setProp(EWDPropriete.PROP_METHODE,1);
    			// Both timeouts are fixed here, where the list requests take their connection
    			// timeout from vWD_nRESTTimeout.
    			dv_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000100000"));
    			dv_requete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,5000000);
    			// Example: with nEntityID 12 the URL is the WS base followed by
    			// "/settings/entitysetup/12/0".
    			dv_requete.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("settings/entitysetup/").opPlus(GWDPPUPILO.getInstance().vWD_nEntityID).opPlus("/").opPlus(0));
                WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("settings/entitysetup/").opPlus(GWDPPUPILO.getInstance().vWD_nEntityID).opPlus("/").opPlus(0));
                dv_reponse.setValeur(WDAPIHttp.HTTPEnvoie(dv_requete));
    			if (WDObjet.ErreurDetectee.getBoolean() || dv_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
    			    {
                    WDAPITrace.trace("NO ENTITY SETTINGS");

                    WDAPIVM.executeThreadPrincipal(dv_callback,new WDObjet[]{new WDBooleen(false),new WDChaineU("")});
                    return;
                }
                // Unlike the other fetches, the content is taken without getDonneeBinaire before
                // the empty check and the cache write.
                dv_buf.setValeur(dv_reponse.getProp(EWDPropriete.PROP_CONTENU));
    			if (dv_buf.opDiff(""))
                {
                    WDAPIFichier.fSauveBuffer(vWD_sCache_Entities.getString(),dv_buf);
                    WDAPIVM.executeThreadPrincipal(dv_callback,new WDObjet[]{new WDBooleen(true),new WDChaineU("")});
                }
                else
    			    WDAPIVM.executeThreadPrincipal(dv_callback,new WDObjet[]{new WDBooleen(false),new WDChaineU("")});

            }
    		catch (WDException e_internal)
    		{
    		if (e_internal.catch_GEN())
    		    {
    		    WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
    		}
    		}
    		catch(final WDErreurNonFatale error)
    		{
    		error.catch_GEN();
    		}
    	}
    	finally
    	{
    		finExecProcGlobale();
    	}
    }

    /**
     * Public entry point. It queues InitSettings_autoWX through the executor under the name
     * "InitSettings".
     */
    public static void fWD_initSettings( WDObjet pWD_Callback )
    {
    	WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("InitSettings",1,100L,0,0,pWD_Callback);
    }
	
	
	/**
	 * Restores entity settings from the cache file into globals, caches the taxes list, then
	 * starts the broadcast image download.
	 */
	public static void fWD_initSettingsLoad(WDObjet pWD_nCheckScreenVisu, WDObjet pWD_bNoLoading)
	{
		ms_instance.initExecProcGlobale("InitSettingsLoad");
		try
		{
			WDObjet vWD_nEntities_Buffer = new WDBuffer();
			WDBuffer vWD_nTax_Buffer = new WDBuffer();
			
			try
			{
				// Restore the cached entity settings, if any
				if(WDAPIFichier.fFichierExiste(vWD_sCache_Entities.getString()).getBoolean())
				{
					vWD_nEntities_Buffer.setValeur(WDAPIFichier.fChargeTexte(vWD_sCache_Entities.getString()).getDonneeBinaire());
					// An empty cache file is not deserialised.
					if(vWD_nEntities_Buffer.opDiff(""))
					{
						WDAPITrace.trace("FILE SERIALISE");
						
						// A bad or incompatible cache file is swallowed here, so loading continues
						// with whatever the entities item already held.
						WDException.local();
						try
						{
							WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nEntitiesItem, vWD_nEntities_Buffer, 1024);
						}
						catch(WDException e)
						{
						}
						finally
						{
							WDException.reset();
						}
					}
				}
				else
				{
					WDAPITrace.trace("NO FILE");
				}
				// These copies run whether or not a cache file was found or deserialised, so with
				// no cache they take the item's current values.
				GWDPPUPILO.getInstance().vWD_nShowCashlessReceivedID.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sCashlessAccountID);
				GWDPPUPILO.getInstance().vWD_nFeedDefault.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_DefaultFeedCode);
				GWDPPUPILO.getInstance().vWD_nFeedCode.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_DefaultFeedCode);
				WDAPITrace.trace(new WDChaineU("Default feed code ").opPlus(GWDPPUPILO.getInstance().vWD_nFeedCode));
				GWDPPUPILO.getInstance().vWD_nAPIAccIn_OrgID.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_DefaultOrgCode);
				GWDPPUPILO.getInstance().vWD_nEntityMaxMealPerDay.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_MaxMealsPerDay);
				GWDPPUPILO.getInstance().vWD_nEntityFoodPlanPerBU.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_FoodPlanAttachToBU);
				GWDPPUPILO.getInstance().vWD_nEntityFoodPlanPerCourseBU.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_FoodPlanAttachToCourseBU);
				
				GWDPPUPILO.getInstance().vWD_nEntityPOSALaCarte.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_FoodPlanAttachALaCarte);
				GWDPPUPILO.getInstance().vWD_nEntityPOSFoodPlanClosed.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_FoodPlanClosed);
				GWDPPUPILO.getInstance().vWD_nEntityPOSFoodPlanDaysBefore.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_FoodPlanOrderBefore);
				GWDPPUPILO.getInstance().vWD_nEntityPOSFoodPlanCancellationBefore.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_FoodPlanCancelBefore);
				
				GWDPPUPILO.getInstance().vWD_nEntityPOSSplitOrdersToDate.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_SplitOrdersToDates);
				GWDPPUPILO.getInstance().vWD_nEntityPOSSplitOrdersToDateMode.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_SplitOrdersToDatesMode);
				
				GWDPPUPILO.getInstance().vWD_nAPIAccIn_APIKey.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntityAPI);
				
				GWDPPUPILO.getInstance().vWD_nEntityPOSBulkOrders.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_BulkPreOrder);
				GWDPPUPILO.getInstance().vWD_nEntityPOSPreOrders.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_FastPreOrder);
				
				GWDPPUPILO.getInstance().vWD_nEntityLogo.setValeur(WDAPIEncode.decode(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntityIcon, 2));
				
				WDException.local();
				WDException.reset();
				// The media name is built from the entity ID, e.g. ID 12 gives "ENT_12.png".
				fWD_chargeMedia(new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")), 
						new WDChaineU("ENT_").opPlus(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntityID).opPlus(".png"), 
							new WDBooleen(false), new WDChaineU(""));
				// The taxes list must be copied before serialising so the taxes cache matches the
				// entity just loaded.
				GWDPPUPILO.getInstance().vWD_nTaxesArrayTable.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_TaxesList);
				
				// Cache the taxes list
				WDException.local();
				try
				{
					WDAPISerialise.serialise(GWDPPUPILO.getInstance().vWD_nTaxesArrayTable, vWD_nTax_Buffer, 1024);
					WDAPIFichier.fSauveBuffer(vWD_sCache_Taxes.getString(), vWD_nTax_Buffer);
				}
				catch(WDException e)
				{
				}
				finally
				{
					WDException.reset();
				}
				// Uses the feed code set above from the entity's default feed code.
				fWD_aPIREST_Broadcast(new WDProcedure(new WDChaineU("ACCINREST.API_Download_BroadcastImages")), 
						new WDEntier4(100), GWDPPUPILO.getInstance().vWD_nFeedCode);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	
	/**
	 * Worker body for API_GetHolidays; fetches the current entity's holidays and reports through
	 * the callback.
	 */
	public static void fWD_aPI_GetHolidays_autoWX(WDObjet pWD_nCallback)
	{
		ms_instance.initExecProcGlobale("API_GetHolidays");
		try
		{
			WDObjet vWD_nHttpRequest = WDVarNonAllouee.ref;
			WDObjet vWD_nHttpReponse = WDVarNonAllouee.ref;
			WDObjet vWD_nResult = new WDBuffer();
			WDObjet vWD_dToday = new WDDate();
			WDObjet vWD_nCallback = WDParametre.traiterParametre(pWD_nCallback, 1, false, 61);
			
			try
			{
				vWD_nHttpRequest = new WDInstance(new WDHTTPRequete());
				vWD_nHttpReponse = new WDInstance(new WDHTTPReponse());
				vWD_dToday.setValeur(WDAPIDate.dateSys());
				
				vWD_nHttpRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				// URL is the web service base plus "/settings/holidays/" and the entity ID, e.g.
				// ID 7 gives ".../settings/holidays/7".
				vWD_nHttpRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus(("settings/holidays/")).opPlus(GWDPPUPILO.getInstance().vWD_nEntityID));
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus(("settings/holidays/")).opPlus(GWDPPUPILO.getInstance().vWD_nEntityID));
				
				vWD_nHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_nHttpRequest));
				// Any transport error or any status other than 200 reports failure with an empty
				// message and returns, so the cache file and holidays array keep their previous
				// contents.
				if(WDObjet.ErreurDetectee.getBoolean() || vWD_nHttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					WDAPIVM.executeThreadPrincipal(vWD_nCallback, new WDObjet[]{new WDBooleen(false), new WDChaineU("")});
					return;
				}
				vWD_nResult.setValeur(vWD_nHttpReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				// protection for bad parsing
				if(vWD_nResult.opEgal("", 0))
				{
					WDAPIVM.executeThreadPrincipal(vWD_nCallback, new WDObjet[]{new WDBooleen(false), new WDChaineU("No holidays")});
				}
				else
				{
					// If deserialising throws, the catch below returns before the save and before
					// the callback, so the caller is never notified.
					WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nHolidaysArray, vWD_nResult, 1024);
					// Only the raw response bytes are cached, and only after they deserialised
					// without throwing.
					WDAPIFichier.fSauveBuffer(vWD_sCache_Holidays.getString(), vWD_nResult);
					
					// The callback always runs on the main thread and receives the raw buffer, not
					// the deserialised array.
					WDAPIVM.executeThreadPrincipal(vWD_nCallback, new WDObjet[]{new WDBooleen(true), vWD_nResult});
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Public entry point that queues API_GetHolidays on the procedure executor instead of running
	 * the request on the caller's thread.
	 */
	public static void fWD_aPI_GetHolidays(WDObjet pWD_nCallback)
	{
		{
			WDProcExecutorThread
				.getInstance()
				.initExecAutoProcedure_GEN(
						"API_GetHolidays",
						1,
						100L,
						0,
						0,
						pWD_nCallback);
		}
	}
	
	
	
	public static void fWD_aPI_GetPublicHolidays_autoWX(WDObjet pWD_nCallback)
	{
		ms_instance.initExecProcGlobale("API_GetPublicHolidays");
		try
		{
			WDObjet vWD_nHttpRequest = WDVarNonAllouee.ref;
			WDObjet vWD_nHttpReponse = WDVarNonAllouee.ref;
			WDObjet vWD_nResult = new WDBuffer();
			WDObjet vWD_dToday = new WDDate();
			WDObjet vWD_nCallback = WDParametre.traiterParametre(pWD_nCallback, 1, false, 61);
			
			try
			{
				vWD_nHttpRequest = new WDInstance(new WDHTTPRequete());
				vWD_nHttpReponse = new WDInstance(new WDHTTPReponse());
				vWD_dToday.setValeur(WDAPIDate.dateSys());
				
				vWD_nHttpRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				// Unlike holidays, this path uses the fixed segment 119 rather than the entity ID,
				// followed by the current system year.
				vWD_nHttpRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus(("settings/publicholidays/")).opPlus(119).opPlus("/").opPlus(vWD_dToday.getProp(EWDPropriete.PROP_ANNEE)));
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus(("settings/publicholidays/")).opPlus(119).opPlus("/").opPlus(vWD_dToday.getProp(EWDPropriete.PROP_ANNEE)));
				
				vWD_nHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_nHttpRequest));
				// Same failure rule as for holidays: the error flag or a non-200 status ends the
				// call with false and an empty message.
				if(WDObjet.ErreurDetectee.getBoolean() || vWD_nHttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					WDAPIVM.executeThreadPrincipal(vWD_nCallback, new WDObjet[]{new WDBooleen(false), new WDChaineU("")});
					return;
				}
				vWD_nResult.setValeur(vWD_nHttpReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				// protection for bad parsing
				if(vWD_nResult.opEgal("", 0))
				{
					WDAPIVM.executeThreadPrincipal(vWD_nCallback, new WDObjet[]{new WDBooleen(false), new WDChaineU("No public holidays")});
				}
				else
				{
					// A deserialise exception skips the save and the callback here as well.
					WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nPublicHolidaysArray, vWD_nResult, 1024);
					WDAPIFichier.fSauveBuffer(vWD_sCache_PublicHolidays.getString(), vWD_nResult);
					
					WDAPIVM.executeThreadPrincipal(vWD_nCallback, new WDObjet[]{new WDBooleen(true), vWD_nResult});
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Public entry point that queues API_GetPublicHolidays on the procedure executor.
	 */
	public static void fWD_aPI_GetPublicHolidays(WDObjet pWD_nCallback)
	{
		{
			WDProcExecutorThread
				.getInstance()
				.initExecAutoProcedure_GEN(
						"API_GetPublicHolidays",
						1,
						100L,
						0,
						0,
						pWD_nCallback);
		}
	}



	/**
	 * Does nothing unless bForce is true.
	 */
	public static void fWD_flushClassComposition(WDObjet pWD_bForce, WDObjet pWD_bAllStudent)
	{
		ms_instance.initExecProcGlobale("FlushClassComposition");
		try
		{
			if(pWD_bForce.opEgal(true, 0))
			{
				// Guards against an empty array; WLanguage arrays are 1-based, so get(1) is the
				// first entry.
				if(WDAPITableau.tableauOccurrence(GWDPPUPILO.getInstance().vWD_nClassCompositionArray).opSup(0))
				{
					// Take course and unit from the first class composition entry
					GWDPPUPILO.getInstance().vWD_nStudentCourseID.setValeur(GWDPPUPILO.getInstance().vWD_nClassCompositionArray.get(1).checkType(GWDCSTClassComposition.class).mWD_nClassComp_CourseID);
					GWDPPUPILO.getInstance().vWD_nStudentUnitID.setValeur(GWDPPUPILO.getInstance().vWD_nClassCompositionArray.get(1).checkType(GWDCSTClassComposition.class).mWD_nClassComp_UnitID);
					if(WDAPIFenetre.fenEtat(GWDPPUPILO.getInstance().mWD_Fen_Main).opDiff(8))
					{
						WDAPITrace.trace(new WDChaineU("COMPO: ").opPlus(GWDPPUPILO.getInstance().vWD_nStudentUnitID));
						// The units display is refreshed only after both IDs above are updated.
						GWDPPUPILO.getInstance().getFen_Main().mWD_FN_Meals.invoquerMethode("fWD_aPIUnitsDisplay", null);
					}
				}
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

/**
 * --> Téléchargement en autotâche des profils des camarades
 */
	public static void fWD_aPI_Download_ClassMatePics_autoWX(WDObjet pWD_p1ProfilesDownloaded, WDObjet pWD_p2Error)
	{
		ms_instance.initExecProcGlobale("API_Download_ClassMatePics");
		// Automatic exception handling routes runtime exceptions to the catch below, where they
		// are traced instead of ending the background task.
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			if (pWD_p1ProfilesDownloaded.opEgal(true, 0))
			{
				// --> charger toutes les images d'abord
				fWD_flushClassComposition(pWD_p1ProfilesDownloaded, new WDBooleen(pWD_p2Error.opEgal("", 0)));
				// With an empty composition array no media load starts.
				if (WDAPITableau.tableauOccurrence(GWDPPUPILO.getInstance().vWD_nClassCompositionArray).opSup(0))
				{
					IWDParcours wdparcours_1 = null;
					WDObjet vWD_nClassCompositionArray = GWDPPUPILO.getInstance().vWD_nClassCompositionArray;
					wdparcours_1 = WDParcoursFactory.pourTout(vWD_nClassCompositionArray,
						WDParcoursFactory.creerVariableParcours(vWD_nClassCompositionArray), 
						null, 
						null, 
						null, 
						0,
						2);
					try
					{
						while (wdparcours_1.testParcours())
						{
							WDObjet vWD_stClassmate = wdparcours_1.getVariableParcours();
							fWD_chargeMedia(new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")), vWD_stClassmate.checkType( GWDCSTClassComposition.class ).mWD_nClassComp_Avatar, new WDBooleen (false), 
								new WDChaineU (""), 
								new WDChaineU (""), 
								new WDBooleen (true));
						}
					}
					finally
					{
						// Ends the iteration even when a media load throws partway through the
						// array.
						if (wdparcours_1 != null)
							wdparcours_1.finParcours();
					}
				}
			}
			else
			{
				// On failure the error text is only traced, and no images are requested.
				WDAPITrace.trace(pWD_p2Error);
			}
		}
		catch (WDException errWD_Local)
		{
			if (errWD_Local.catch_GEN())
			{
				WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
			}
			
			
		}
		catch (WDErreurNonFatale errWD_Local)
		{
			errWD_Local.catch_GEN();
			
			
		}
		finally
		{
			// Always runs, so every initExecProcGlobale call is paired with its end, even when an
			// error was caught.
			finExecProcGlobale();
		}
	}
/**
 * --> Téléchargement en autotâche des profils des camarades
 */
	public static void fWD_aPI_Download_ClassMatePics(WDObjet pWD_p1ProfilesDownloaded)
	{
		fWD_aPI_Download_ClassMatePics(pWD_p1ProfilesDownloaded, new WDChaineU(""));
		
	}
/**
 * --> Téléchargement en autotâche des profils des camarades
 */
	public static void fWD_aPI_Download_ClassMatePics(WDObjet pWD_p1ProfilesDownloaded, WDObjet pWD_p2Error)
	{
		// Queues the _autoWX body by procedure name. The arguments after the name are forwarded to
		// it in the same order.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_Download_ClassMatePics", 1, 100, 0, 0, pWD_p1ProfilesDownloaded, pWD_p2Error);
		
	}
/**
 * --> Flush des paramètres de l'établissement en préférences
 */
	public static void fWD_flushInstitution(WDObjet pWD_p1InstitutionDownloaded, WDObjet pWD_p2Message)
	{
		ms_instance.initExecProcGlobale("FlushInstitution");
		try
		{
			// Nothing is copied or persisted unless the first flag is true. The session variables
			// and the stored preferences then change together.
			if (pWD_p1InstitutionDownloaded.opEgal(true, 0))
			{
				// --> Flush des préférences dans les variables en session
				GWDPPUPILO.getInstance().vWD_nSchoolDefaultTerm.setValeur(GWDPPUPILO.getInstance().vWD_nInstitutionsItem.checkType( GWDCSTTrainingInstitutions.class ).mWD_sTrainInst_DefaultSchoolTermID);
				GWDPPUPILO.getInstance().vWD_nSchoolDefaultYear.setValeur(GWDPPUPILO.getInstance().vWD_nInstitutionsItem.checkType( GWDCSTTrainingInstitutions.class ).mWD_sTrainInst_DefaultSchoolYearID);
				GWDPPUPILO.getInstance().vWD_nInstitutionName.setValeur(GWDPPUPILO.getInstance().vWD_nInstitutionsItem.checkType( GWDCSTTrainingInstitutions.class ).mWD_sTrainInst_Name);
				// --> Mise à jour préférence locale
				WDAPIPersist.sauveParametre("PREF_DEFAULTYEAR", GWDPPUPILO.getInstance().vWD_nSchoolDefaultYear.getString());
				WDAPIPersist.sauveParametre("PREF_DEFAULTTERM", GWDPPUPILO.getInstance().vWD_nSchoolDefaultTerm.getString());
			}
		}
		catch (WDErreurNonFatale errWD_Local)
		{
			errWD_Local.catch_GEN();
			
			
		}
		catch (WDException errWD_Local)
		{
			errWD_Local.catch_GEN();
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
/**
 * --> Charger les factures
 */
	public static void fWD_aPIGet_ClientInvoices_autoWX(WDObjet pWD_p1Callback, WDObjet pWD_p2ClientID, WDObjet pWD_p3pageSize)
	{
		ms_instance.initExecProcGlobale("APIGet_ClientInvoices");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_bReturn = new WDBuffer();
			WDObjet vWD_pCallback = WDParametre.traiterParametre(pWD_p1Callback, 1, false, 61);
			try
			{
				WDObjet vWD_oRequest = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
				vWD_oRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				// The connection timeout is shared by every REST call through vWD_nRESTTimeout.
				vWD_oRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				// Example with the default page size:
				// <base>/ecom/clientinvoices/<EntityID>/<ClientID>/10.
				vWD_oRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus( "ecom/clientinvoices/" ).opPlus( GWDPPUPILO.getInstance().vWD_nEntityID ).opPlus( "/" ).opPlus( pWD_p2ClientID ).opPlus( "/" ).opPlus( pWD_p3pageSize ));
				// The traced URL is built separately from the request URL, so any change to one
				// has to be copied to the other.
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus( "ecom/clientinvoices/" ).opPlus( GWDPPUPILO.getInstance().vWD_nEntityID ).opPlus( "/" ).opPlus( pWD_p2ClientID ).opPlus( "/" ).opPlus( pWD_p3pageSize ));
				vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequest));
				// HTTPEnvoie reports a transport failure through ErreurDetectee rather than by
				// throwing, so both that flag and a status other than 200 count as failure. The
				// callback runs on the main thread with false.
				if (WDObjet.ErreurDetectee.getBoolean() || vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					WDAPIVM.executeThreadPrincipal(vWD_pCallback, new WDObjet[]{ new WDBooleen(false), new WDChaineU("")});
					return;
				}
				vWD_bReturn.setValeur(vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_bReturn.opDiff(""))
				{
					// The body is deserialised into the shared global before it is written to the
					// cache file and before the callback runs, so the callback already sees the
					// filled structure.
					WDAPISerialise.deserialise(vWD_STGlobal_ClientInvoices, vWD_bReturn, 1024);
					// --> Sauver en cache
					WDAPIFichier.fSauveBuffer(vWD_sCache_ClientInvoices.getString(), vWD_bReturn);
					// Unlike the class and payslip fetches, this success callback receives the raw
					// response buffer as its second argument, not an empty string.
					WDAPIVM.executeThreadPrincipal(vWD_pCallback, new WDObjet[]{ new WDBooleen(true), vWD_bReturn});
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(vWD_pCallback, new WDObjet[]{ new WDBooleen(false), new WDChaineU("")});
				}
			}
			catch (WDErreurNonFatale errWD_Local)
			{
				errWD_Local.catch_GEN();
				
				
			}
			catch (WDException errWD_Local)
			{
				errWD_Local.catch_GEN();
				
				
			}
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
/**
 * --> Charger les factures
 */
	public static void fWD_aPIGet_ClientInvoices(WDObjet pWD_p1Callback, WDObjet pWD_p2ClientID)
	{
		// A page size of 10 is used when the caller gives none.
		fWD_aPIGet_ClientInvoices(pWD_p1Callback, pWD_p2ClientID, new WDEntier4(10));
		
	}
/**
 * --> Charger les factures
 */
	public static void fWD_aPIGet_ClientInvoices(WDObjet pWD_p1Callback, WDObjet pWD_p2ClientID, WDObjet pWD_p3pageSize)
	{
		// Queues the _autoWX body by procedure name. The arguments after the name are forwarded to
		// it in the same order.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("APIGet_ClientInvoices", 1, 100, 0, 0, pWD_p1Callback, pWD_p2ClientID, pWD_p3pageSize);
		
	}
/**
 * --> Classes du parent
 */
	public static void fWD_aPI_GetMyClasses_autoWX(WDObjet pWD_p1Callback, WDObjet pWD_p2ProfileCode)
	{
		ms_instance.initExecProcGlobale("API_GetMyClasses");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_bReturn = new WDBuffer();
			WDObjet vWD_pCallback = WDParametre.traiterParametre(pWD_p1Callback, 1, false, 61);
			WDObjet vWD_nProfileCode = WDParametre.traiterParametre(pWD_p2ProfileCode, 2, false, 9);
			try
			{
				WDObjet vWD_oRequest = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
				vWD_oRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_oRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				// The last URL segment is vWD_nSchoolDefaultYear, which fWD_flushInstitution sets,
				// so that flush has to run first for the request to use the institution's year.
				// Example: <base>/pupilo/myclasses/<InstitutionCode>/<ProfileCode>/<Year>.
				vWD_oRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus( "pupilo/myclasses/" ).opPlus( GWDPPUPILO.getInstance().vWD_nInstitutionCode ).opPlus( new WDChaineOptionnelle("/") ).opPlus( vWD_nProfileCode ).opPlus( new WDChaineOptionnelle("/") ).opPlus( GWDPPUPILO.getInstance().vWD_nSchoolDefaultYear ));
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus( "pupilo/myclasses/" ).opPlus( GWDPPUPILO.getInstance().vWD_nInstitutionCode ).opPlus( new WDChaineOptionnelle("/") ).opPlus( vWD_nProfileCode ).opPlus( new WDChaineOptionnelle("/") ).opPlus( GWDPPUPILO.getInstance().vWD_nSchoolDefaultYear ));
				vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequest));
				// HTTPEnvoie reports a transport failure through ErreurDetectee rather than by
				// throwing, so both that flag and a status other than 200 count as failure. The
				// callback runs on the main thread with false.
				if (WDObjet.ErreurDetectee.getBoolean() || vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					WDAPIVM.executeThreadPrincipal(vWD_pCallback, new WDObjet[]{ new WDBooleen(false), new WDChaineU("")});
					return;
				}
				vWD_bReturn.setValeur(vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_bReturn.opDiff(""))
				{
					// The shared class array is filled before the cache write and the callback, so
					// API_Download_ClassPics finds it populated when it runs.
					WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nMyClassesArray, vWD_bReturn, 1024);
					// --> Sauver en cache
					WDAPIFichier.fSauveBuffer(vWD_sCache_MyClasses.getString(), vWD_bReturn);
					WDAPIVM.executeThreadPrincipal(vWD_pCallback, new WDObjet[]{ new WDBooleen(true), new WDChaineU("")});
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(vWD_pCallback, new WDObjet[]{ new WDBooleen(false), new WDChaineU("")});
				}
			}
			catch (WDErreurNonFatale errWD_Local)
			{
				errWD_Local.catch_GEN();
				
				
			}
			catch (WDException errWD_Local)
			{
				errWD_Local.catch_GEN();
				
				
			}
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
/**
 * --> Classes du parent
 */
	public static void fWD_aPI_GetMyClasses(WDObjet pWD_p1Callback)
	{
		// Without an explicit profile code, the session's vWD_nUserID is used.
		fWD_aPI_GetMyClasses(pWD_p1Callback, GWDPPUPILO.getInstance().vWD_nUserID);
		
	}
/**
 * --> Classes du parent
 */
	public static void fWD_aPI_GetMyClasses(WDObjet pWD_p1Callback, WDObjet pWD_p2ProfileCode)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetMyClasses", 1, 100, 0, 0, pWD_p1Callback, pWD_p2ProfileCode);
		
	}
/**
 * --> Téléchargement en autotâche des logos des classes
 */
	public static void fWD_aPI_Download_ClassPics_autoWX(WDObjet pWD_p1ProfilesDownloaded, WDObjet pWD_p2Error)
	{
		ms_instance.initExecProcGlobale("API_Download_ClassPics");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			if (pWD_p1ProfilesDownloaded.opEgal(true, 0))
			{
				// --> charger toutes les images d'abord
				if (WDAPITableau.tableauOccurrence(GWDPPUPILO.getInstance().vWD_nMyClassesArray).opSup(0))
				{
					IWDParcours wdparcours_1 = null;
					WDObjet vWD_nMyClassesArray = GWDPPUPILO.getInstance().vWD_nMyClassesArray;
					wdparcours_1 = WDParcoursFactory.pourTout(vWD_nMyClassesArray,
						WDParcoursFactory.creerVariableParcours(vWD_nMyClassesArray), 
						null, 
						null, 
						null, 
						0,
						2);
					try
					{
						while (wdparcours_1.testParcours())
						{
							WDObjet vWD_stClass = wdparcours_1.getVariableParcours();
							fWD_chargeMedia(new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")), vWD_stClass.checkType( GWDCSTClasses.class ).mWD_sClass_Logo, new WDBooleen (false), 
								new WDChaineU (""), 
								new WDChaineU (""), 
								new WDBooleen (true));
						}
					}
					finally
					{
						// Ends the iteration even when a media load throws partway through the
						// array.
						if (wdparcours_1 != null)
							wdparcours_1.finParcours();
					}
				}
			}
			else
			{
				// On failure the error text is only traced, and no images are requested.
				WDAPITrace.trace(pWD_p2Error);
			}
		}
		catch (WDException errWD_Local)
		{
			if (errWD_Local.catch_GEN())
			{
				WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
			}
			
			
		}
		catch (WDErreurNonFatale errWD_Local)
		{
			errWD_Local.catch_GEN();
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
/**
 * --> Téléchargement en autotâche des logos des classes
 */
	public static void fWD_aPI_Download_ClassPics(WDObjet pWD_p1ProfilesDownloaded)
	{
		fWD_aPI_Download_ClassPics(pWD_p1ProfilesDownloaded, new WDChaineU(""));
		
	}
/**
 * --> Téléchargement en autotâche des logos des classes
 */
	public static void fWD_aPI_Download_ClassPics(WDObjet pWD_p1ProfilesDownloaded, WDObjet pWD_p2Error)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_Download_ClassPics", 1, 100, 0, 0, pWD_p1ProfilesDownloaded, pWD_p2Error);
		
	}
/**
 * --> Démarrer autothread pour charger les documents
 */
	public static void fWD_initLoadAdminThreads()
	{
		ms_instance.initExecProcGlobale("InitLoadAdminThreads");
		try
		{
			// The four requests are queued as separate auto-procedures and do not wait for each
			// other. Only the class fetch chains further work: its callback downloads the class
			// logos, and the others report to API_Empty.
			fWD_aPI_GetMyClasses(new WDProcedure(new WDChaineU("ACCINREST.API_Download_ClassPics")), vWD_gstUtilisateurEnCours.checkType( GWDCSTUserData.class ).mWD_nUsr_UserCode);
			fWD_aPI_GetMyPaySlips(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")), GWDPPUPILO.getInstance().vWD_nEmployeeID);
			fWD_aPI_GetMyLeaves(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")), GWDPPUPILO.getInstance().vWD_nEmployeeID);
			fWD_aPI_GetMyLeaveStats(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")), GWDPPUPILO.getInstance().vWD_nEmployeeID);
		}
		catch (WDErreurNonFatale errWD_Local)
		{
			errWD_Local.catch_GEN();
			
			
		}
		catch (WDException errWD_Local)
		{
			errWD_Local.catch_GEN();
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
/**
 * --> Fiches de paie
 */
	public static void fWD_aPI_GetMyPaySlips_autoWX(WDObjet pWD_p1Callback, WDObjet pWD_p2EmployeeID)
	{
		ms_instance.initExecProcGlobale("API_GetMyPaySlips");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_bReturn = new WDBuffer();
			WDObjet vWD_pCallback = WDParametre.traiterParametre(pWD_p1Callback, 1, false, 61);
			WDObjet vWD_nEmployeeID = WDParametre.traiterParametre(pWD_p2EmployeeID, 2, false, 9);
			try
			{
				WDObjet vWD_oRequest = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
				vWD_oRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_oRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				// Example: <base>/hr/getpayslips/<EmployeeID>.
				vWD_oRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus( "hr/getpayslips/" ).opPlus( vWD_nEmployeeID ));
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus( "hr/getpayslips/" ).opPlus( vWD_nEmployeeID ));
				vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequest));
				if (WDObjet.ErreurDetectee.getBoolean() || vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					WDAPIVM.executeThreadPrincipal(vWD_pCallback, new WDObjet[]{ new WDBooleen(false), new WDChaineU("")});
					return;
				}
				vWD_bReturn.setValeur(vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_bReturn.opDiff(""))
				{
					WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nPaySlipsArray, vWD_bReturn, 1024);
					// --> Sauver en cache
					WDAPIFichier.fSauveBuffer(vWD_sCache_PaySlips.getString(), vWD_bReturn);
					WDAPIVM.executeThreadPrincipal(vWD_pCallback, new WDObjet[]{ new WDBooleen(true), new WDChaineU("")});
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(vWD_pCallback, new WDObjet[]{ new WDBooleen(false), new WDChaineU("")});
				}
			}
			catch (WDErreurNonFatale errWD_Local)
			{
				errWD_Local.catch_GEN();
				
				
			}
			catch (WDException errWD_Local)
			{
				errWD_Local.catch_GEN();
				
				
			}
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
/**
 * --> Fiches de paie
 */
	public static void fWD_aPI_GetMyPaySlips(WDObjet pWD_p1Callback)
	{
		// Without an explicit employee ID, the session's vWD_nEmployeeID is used.
		fWD_aPI_GetMyPaySlips(pWD_p1Callback, GWDPPUPILO.getInstance().vWD_nEmployeeID);
		
	}
/**
 * --> Fiches de paie
 */
	public static void fWD_aPI_GetMyPaySlips(WDObjet pWD_p1Callback, WDObjet pWD_p2EmployeeID)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetMyPaySlips", 1, 100, 0, 0, pWD_p1Callback, pWD_p2EmployeeID);
		
	}

	public static void fWD_aPI_GetMyLeaves_autoWX(WDObjet pWD_callback, WDObjet pWD_EmployeeID) {
		ms_instance.initExecProcGlobale("API_GetMyLeaves");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet oWD_request = WDVarNonAllouee.ref;
			WDObjet oWD_response = WDVarNonAllouee.ref;
			WDObjet vWD_body = new WDBuffer();
			WDObjet vWD_callback = WDParametre.traiterParametre(pWD_callback, 1, false, 61);
			WDObjet vWD_EmployeeID = WDParametre.traiterParametre(pWD_EmployeeID, 2, false, 9);
			try {
				oWD_request = new WDInstance(new WDHTTPRequete());
				oWD_response = new WDInstance(new WDHTTPReponse());
				oWD_request.setProp(EWDPropriete.PROP_METHODE, 1);
				oWD_request.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				oWD_request.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("hr/getleaverequests/").opPlus(vWD_EmployeeID));
				oWD_response.setValeur(WDAPIHttp.HTTPEnvoie(oWD_request));
				if (WDObjet.ErreurDetectee.getBoolean() || oWD_response.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
					WDAPIVM.executeThreadPrincipal(vWD_callback, new WDObjet[] {new WDBooleen(false), new WDChaineU("")});
					return;
				}
				vWD_body.setValeur(oWD_response.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_body.opDiff("")) {
					WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nLeaveRequestsArray, vWD_body, 1024);
					WDAPIFichier.fSauveBuffer(vWD_sCache_LeaveRequests.getString(), vWD_body);
					WDAPIVM.executeThreadPrincipal(vWD_callback, new WDObjet[] {new WDBooleen(true), new WDChaineU("")});
				}
				else {
					WDAPIVM.executeThreadPrincipal(vWD_callback, new WDObjet[] {new WDBooleen(false), new WDChaineU("")});
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}
			catch (WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			ms_instance.finExecProcGlobale();
		}
	}
	public static void fWD_aPI_GetMyLeaves(WDObjet pWD_callback) {
		fWD_aPI_GetMyLeaves(pWD_callback, GWDPPUPILO.getInstance().vWD_nEmployeeID);
	}
	public static void fWD_aPI_GetMyLeaves(WDObjet pWD_callback, WDObjet pWD_EmployeeID) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetMyLeaves", 1, 100L, 0 ,0, pWD_callback, pWD_EmployeeID);
	}
	public static void fWD_aPI_GetMyLeaveStats_autoWX(WDObjet pWD_callback, WDObjet pWD_EmployeeID) {
		ms_instance.initExecProcGlobale("API_GetMyLeaveStats");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet oWD_request = WDVarNonAllouee.ref;
			WDObjet oWD_response = WDVarNonAllouee.ref;
			WDObjet vWD_body = new WDBuffer();
			WDObjet vWD_callback = WDParametre.traiterParametre(pWD_callback, 1, false, 61);
			WDObjet vWD_EmployeeID = WDParametre.traiterParametre(pWD_EmployeeID, 2, false, 9);
			try {
				oWD_request = new WDInstance(new WDHTTPRequete());
				oWD_response = new WDInstance(new WDHTTPReponse());
				oWD_request.setProp(EWDPropriete.PROP_METHODE, 1);
				oWD_request.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				oWD_request.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("hr/getleavestats/").opPlus(vWD_EmployeeID));
				oWD_response.setValeur(WDAPIHttp.HTTPEnvoie(oWD_request));
				if (WDObjet.ErreurDetectee.getBoolean() || oWD_response.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
					WDAPIVM.executeThreadPrincipal(vWD_callback, new WDObjet[] {new WDBooleen(false), new WDChaineU("")});
					return;
				}
				vWD_body.setValeur(oWD_response.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_body.opDiff("")) {
					WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nLeaveStatsArray, vWD_body, 1024);
					WDAPIFichier.fSauveBuffer(vWD_sCache_LeaveStats.getString(), vWD_body);
					WDAPIVM.executeThreadPrincipal(vWD_callback, new WDObjet[] {new WDBooleen(true), new WDChaineU("")});
				}
				else {
					WDAPIVM.executeThreadPrincipal(vWD_callback, new WDObjet[] {new WDBooleen(false), new WDChaineU("")});
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}
			catch (WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			ms_instance.finExecProcGlobale();
		}
	}
	public static void fWD_aPI_GetMyLeaveStats(WDObjet pWD_callback) {
		fWD_aPI_GetMyLeaveStats(pWD_callback, GWDPPUPILO.getInstance().vWD_nEmployeeID);
	}
	public static void fWD_aPI_GetMyLeaveStats(WDObjet pWD_callback, WDObjet pWD_EmployeeID) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetMyLeaveStats", 1, 100L, 0 ,0, pWD_callback, pWD_EmployeeID);
	}
	public static WDObjet fWD_getLeaveStatus(WDObjet pWD_Status, WDObjet pWD_Type) {
		ms_instance.initExecProcGlobale("GetLeaveStatus");
		try {
			WDObjet vWD_sResult = new WDChaineU();
			try {
				if (pWD_Type.opEgal("Name", 0)) {
					if (pWD_Status.opEgal(1, 0)) {
						vWD_sResult.setValeur("Pending");
					}
					else if (pWD_Status.opEgal(2, 0)) {
						vWD_sResult.setValeur("Approved");
					}
					else if (pWD_Status.opEgal(3, 0)) {
						vWD_sResult.setValeur("Refused");
					}
					else if (pWD_Status.opEgal(4, 0)) {
						vWD_sResult.setValeur("Cancelled");
					}
				}
				else {
					if (pWD_Status.opEgal(1, 0)) {
						vWD_sResult.setValeur(0xc0c0c0);
					}
					else if (pWD_Status.opEgal(2, 0)) {
						vWD_sResult.setValeur(0x99ff99);
					}
					else if (pWD_Status.opEgal(3, 0)) {
						vWD_sResult.setValeur(0x9999ff);
					}
					else if (pWD_Status.opEgal(4, 0)) {
						vWD_sResult.setValeur(0x47b3ff);
					}
				}
			} catch (WDErreurNonFatale e) {
				b_2 errContext = e;
				errContext.catch_GEN();
				return errContext.getValeurRetour();
			}
			catch (WDException e) {
				b_2 errContext = e;
				errContext.catch_GEN();
				return errContext.getValeurRetour();
			}
			return vWD_sResult;
		} finally {
			ms_instance.finExecProcGlobale();
		}
	}
	public static WDObjet fWD_getLeaveStatus(WDObjet pWD_Status) {
		return fWD_getLeaveStatus(pWD_Status, new WDChaineU("Name"));
	}
	public static WDObjet fWD_initProfiles_Add(WDObjet pWD_sFileName) {
		ms_instance.initExecProcGlobale("InitProfiles_Add");
		try {
			WDObjet vWD_nProfileCount = new WDEntier4();
			WDObjet vWD_jTemp = new WDBuffer();
			WDObjet oWD_cst_access = WDVarNonAllouee.ref;
			WDObjet oWD_cst_accessitem = WDVarNonAllouee.ref;
			WDObjet oWD_cst_user = WDVarNonAllouee.ref;
			WDObjet vWD_nPosition = new WDEntier4();
			try {
				oWD_cst_access = new GWDCSTLogAccesses();
				oWD_cst_accessitem = new GWDCSTLogAccessesList();
				oWD_cst_user = new GWDCSTUserData();
				if (WDAPIFichier.fFichierExiste(pWD_sFileName.getString()).getBoolean()) {
					WDObjet vWD_jString = new WDBuffer();
					vWD_jString.setValeur(WDAPIFichier.fChargeBuffer(pWD_sFileName.getString()));
					WDAPISerialise.deserialise(oWD_cst_user, vWD_jString, 1024);
				}
				if (WDAPIFichier.fFichierExiste(vWD_sCache_ProfilesList.getString()).getBoolean()) {
					WDObjet vWD_jString = new WDBuffer();
					vWD_jString.setValeur(WDAPIFichier.fChargeBuffer(vWD_sCache_ProfilesList.getString()));
					WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nProfilesArray, vWD_jString, 1024);
					vWD_nProfileCount.setValeur(WDAPITableau.tableauOccurrence(GWDPPUPILO.getInstance().vWD_nProfilesArray));
				}
				vWD_nPosition.setValeur(WDAPITableau.tableauCherche(GWDPPUPILO.getInstance().vWD_nProfilesArray, 2, new WDObjet[] {new WDChaineU("nLogFileName"), pWD_sFileName}));
				if (vWD_nPosition.opEgal(-1, 0)) {
					oWD_cst_accessitem.checkType(GWDCSTLogAccessesList.class).mWD_nLogFileName.setValeur(pWD_sFileName);
					oWD_cst_accessitem.checkType(GWDCSTLogAccessesList.class).mWD_nLogOrder.setValeur(vWD_nProfileCount.opPlus(1));
					WDAPITableau.tableauAjoute(GWDPPUPILO.getInstance().vWD_nProfilesArray, oWD_cst_accessitem);
					WDAPISerialise.serialise(GWDPPUPILO.getInstance().vWD_nProfilesArray, vWD_jTemp, 1024);
					WDAPIFichier.fSauveBuffer(vWD_sCache_ProfilesList.getString(), vWD_jTemp);
					if (WDAPIFichier.fFichierExiste(vWD_sCache_Accesses.getString()).getBoolean()) {
						WDObjet vWD_jString = new WDBuffer();
						vWD_jString.setValeur(WDAPIFichier.fChargeBuffer(vWD_sCache_Accesses.getString()));
						WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nProfileAccessArray, vWD_jString, 1024);
					}
					vWD_nPosition.setValeur(WDAPITableau.tableauCherche(GWDPPUPILO.getInstance().vWD_nProfileAccessArray, 2, new WDObjet[] {new WDChaineU("nLogFileName"), pWD_sFileName}));
					if (vWD_nPosition.opSup(0)) {
						GWDPPUPILO.getInstance().vWD_nProfileAccessArray.get(vWD_nPosition).checkType(GWDCSTLogAccesses.class).mWD_nLogDefaultYearID.setValeur(GWDPPUPILO.getInstance().vWD_nSchoolDefaultYear);
						GWDPPUPILO.getInstance().vWD_nProfileAccessArray.get(vWD_nPosition).checkType(GWDCSTLogAccesses.class).mWD_nLogDefaultTermID.setValeur(GWDPPUPILO.getInstance().vWD_nSchoolDefaultTerm);
						GWDPPUPILO.getInstance().vWD_nProfileAccessArray.get(vWD_nPosition).checkType(GWDCSTLogAccesses.class).mWD_nLogUsername.setValeur(oWD_cst_user.checkType(GWDCSTUserData.class).mWD_nUsr_Username);
						GWDPPUPILO.getInstance().vWD_nProfileAccessArray.get(vWD_nPosition).checkType(GWDCSTLogAccesses.class).mWD_nLogPassword.setValeur(oWD_cst_user.checkType(GWDCSTUserData.class).mWD_nUsr_Password);
					}
					else {
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogOrder.setValeur(vWD_nProfileCount.opPlus(1));
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogInstitutionName.setValeur(fWD_getInstitutionName(GWDPPUPILO.getInstance().vWD_nInstitutionCode));
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogInstitutionID.setValeur(GWDPPUPILO.getInstance().vWD_nInstitutionCode);
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogEmployeeID.setValeur(GWDPPUPILO.getInstance().vWD_nEmployeeID);
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogInstitutionLogo.setValeur((new WDChaineU("ENT_")).opPlus(GWDPPUPILO.getInstance().vWD_nEntityID).opPlus(".png"));
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogUsername.setValeur(oWD_cst_user.checkType(GWDCSTUserData.class).mWD_nUsr_Username);
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogPassword.setValeur(oWD_cst_user.checkType(GWDCSTUserData.class).mWD_nUsr_Password);
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogUserID.setValeur(GWDPPUPILO.getInstance().vWD_nUserID);
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogUserPicture.setValeur((new WDChaineU("USR_")).opPlus(GWDPPUPILO.getInstance().vWD_nUserID).opPlus(".png"));
						if (oWD_cst_user.checkType(GWDCSTUserData.class).mWD_nUsr_Student.opEgal(true, 0)) {
							oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogTypeName.setValeur("Student");
							oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogTypeStudent.setValeur(true);
						}
						if (oWD_cst_user.checkType(GWDCSTUserData.class).mWD_nUsr_Teacher.opEgal(true, 0)) {
							oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogTypeName.setValeur("Teacher");
							oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogTypeTeacher.setValeur(true);
						}
						if (oWD_cst_user.checkType(GWDCSTUserData.class).mWD_nUsr_Parent.opEgal(true, 0)) {
							oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogTypeName.setValeur("Parent");
							oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogTypeParent.setValeur(true);
						}
						if (oWD_cst_user.checkType(GWDCSTUserData.class).mWD_nUsr_Student.opEgal(false, 0) & oWD_cst_user.checkType(GWDCSTUserData.class).mWD_nUsr_Teacher.opEgal(false, 0) & oWD_cst_user.checkType(GWDCSTUserData.class).mWD_nUsr_Parent.opEgal(false, 0)) {
							oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogTypeName.setValeur("Other");
							oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogTypeOther.setValeur(true);
						}
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogEntityID.setValeur(GWDPPUPILO.getInstance().vWD_nEntityID);
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogDefaultYearID.setValeur(GWDPPUPILO.getInstance().vWD_nSchoolDefaultYear);
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogDefaultTermID.setValeur(GWDPPUPILO.getInstance().vWD_nSchoolDefaultTerm);
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogFullname.setValeur((oWD_cst_user.checkType(GWDCSTUserData.class).mWD_nUsr_Name.opPlus(" ")).opPlus(oWD_cst_user.checkType(GWDCSTUserData.class).mWD_nUsr_Surname));
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogFileName.setValeur(pWD_sFileName);
						WDAPITableau.tableauAjoute(GWDPPUPILO.getInstance().vWD_nProfileAccessArray, oWD_cst_access);
						WDAPISerialise.serialise(GWDPPUPILO.getInstance().vWD_nProfileAccessArray, vWD_jTemp, 1024);
						WDAPIFichier.fSauveBuffer(vWD_sCache_Accesses.getString(), vWD_jTemp);
					}
				}
				else {
					// The profile is already listed: an empty string is returned
					return new WDChaineU("");
				}
			} catch (WDErreurNonFatale e) {
				b_2 errContext = e;
				errContext.catch_GEN();
				return errContext.getValeurRetour();
			}
			catch (WDException e) {
				b_2 errContext = e;
				errContext.catch_GEN();
				return errContext.getValeurRetour();
			}
		} finally {
			ms_instance.finExecProcGlobale();
		}
		return new WDVoid("fWD_initProfiles_Add");
	}

public static void fWD_aPI_GetPupiloInstitutions_autoWX(WDObjet aPI_ResultReadyParam)
{
// Runs on the background thread. The callback is always sent back through executeThreadPrincipal
// with (success, message); an exception ends the call without any callback.
ms_instance.initExecProcGlobale("API_GetPupiloInstitutions");
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
try
{
WDObjet theBuffer = new WDBuffer();
WDObjet api_ResultReady = WDParametre.traiterParametre(aPI_ResultReadyParam,1,false,61);
try
{
WDObjet request = new WDInstance(new WDHTTPRequete());
WDObjet response = new WDInstance(new WDHTTPReponse());

request.setProp(EWDPropriete.PROP_METHODE,1);
request.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/allinstitutions"));
WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/allinstitutions"));
response.setValeur(WDAPIHttp.HTTPEnvoie(request));
// A transport error and any status other than 200 are both reported the same way: false with an
// empty message.
if(WDObjet.ErreurDetectee.getBoolean() || response.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
{
WDAPIVM.executeThreadPrincipal(api_ResultReady,new WDObjet[] {new WDBooleen(false),new WDChaineU("")});
return;
}

// The raw bytes are kept. The same buffer is both deserialised and written to the cache file.
theBuffer.setValeur(response.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
// An empty body counts as a failure, even with status 200.
if(theBuffer.opDiff(""))
{
// Deserialise comes before saving, so a body that fails to deserialise throws before the cache
// file is overwritten.
WDAPISerialise.deserialise(GWDPPUPILO.vWD_nAllInstitutionsArray,theBuffer,1024);
WDAPIFichier.fSauveBuffer(vWD_sCache_AllInstitutions.getString(),theBuffer);
WDAPIVM.executeThreadPrincipal(api_ResultReady,new WDObjet[] {new WDBooleen(true),new WDChaineU("")});
}
else
{
WDAPIVM.executeThreadPrincipal(api_ResultReady,new WDObjet[] {new WDBooleen(false),new WDChaineU("")});
}
}
catch(WDErreurNonFatale e)
{
e.catch_GEN();
return;
}
catch(WDException e)
{
e.catch_GEN();
return;
}
}
finally
{
finExecProcGlobale();
}
}

// Runs API_GetPupiloInstitutions in a background thread
public static void fWD_aPI_GetPupiloInstitutions(WDObjet aPI_ResultReadyParam)
{
WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetPupiloInstitutions",1,100L,0,0,aPI_ResultReadyParam);
}

public static WDObjet fWD_getInstitutionName(WDObjet aPI_TrainInst_IDParam)
{
ms_instance.initExecProcGlobale("GetInstitutionName");
WDObjet result_Name;
try
{
WDObjet index = new WDEntier4();
try
{
// Looks up the institution by its sTrainInst_ID member.
index.setValeur(WDAPITableau.tableauCherche(GWDPPUPILO.vWD_nAllInstitutionsArray,2,new WDObjet[] {new WDChaineU("sTrainInst_ID"),aPI_TrainInst_IDParam}));

// Only a positive index counts as a match. Any other result gives an empty name.
if(index.opSup(0))
{
return GWDPPUPILO.vWD_nAllInstitutionsArray.get(index).checkType(GWDCSTTrainingInstitutions.class).mWD_sTrainInst_Name;
}
result_Name = new WDChaineU("");
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
}
finally
{
finExecProcGlobale();
}

return result_Name;
}

public static WDObjet fWD_imageRedimensionne(WDObjet imageParam,WDObjet largeurMaxParam,WDObjet hauteurMaxParam)
{
ms_instance.initExecProcGlobale("ImageRedimensionne");
WDObjet i_Result;
try
{
WDObjet l_Image = WDParametre.traiterParametreClasse(imageParam,1,false,WDImage.class,111);
WDObjet max_Largeur = WDParametre.traiterParametre(largeurMaxParam,2,false,8);
WDObjet max_Hauteur = WDParametre.traiterParametre(hauteurMaxParam,3,false,8);
try
{
i_Result = new WDInstance(new WDImage());

i_Result.setValeur(l_Image);

// The image is only resized when it is too wide or too tall. Smaller images come back at their
// original size.
if(i_Result.getProp(EWDPropriete.PROP_LARGEUR).opSup(max_Largeur) || i_Result.getProp(EWDPropriete.PROP_HAUTEUR).opSup(max_Hauteur))
{
WDObjet l_Largeur = new WDEntier4();
WDObjet l_Hauteur = new WDEntier4();

l_Largeur.setValeur(i_Result.getProp(EWDPropriete.PROP_LARGEUR));
l_Hauteur.setValeur(i_Result.getProp(EWDPropriete.PROP_HAUTEUR));
// fWD_homothetie writes the new size back into l_Largeur and l_Hauteur, which are then read below.
// Its return value is not used here. Here it is called with no enlarging and with proportions
// kept.
fWD_homothetie(l_Largeur,l_Hauteur,max_Largeur,max_Hauteur,new WDBooleen(false),new WDBooleen(true));

WDAPIDessin.dRedimensionne(i_Result,l_Largeur.getInt(),l_Hauteur.getInt(),3);
}
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
}
finally
{
finExecProcGlobale();
}

return i_Result;
}

public static WDObjet fWD_imageRedimensionne(WDObjet imageParam,WDObjet largeurMaxParam)
{
// One maximum is used for both sides, so the image must fit in a square box.
return GWDCPACCINREST.fWD_imageRedimensionne(imageParam,largeurMaxParam,largeurMaxParam);
}

public static WDObjet fWD_homothetie(WDObjet largeurParam,WDObjet hauteurParam,WDObjet largeurMaxParam,WDObjet hauteurMaxParam,WDObjet agrandirSiNecessaireParam,WDObjet conserverProportionParam)
{
// Scales largeur/hauteur in place and returns short side / long side. Example: 800x600 with max
// 400x400 and agrandir false gives X=0.5 and Y=0.667. It picks 0.5, giving 400x300, and returns
// 0.75.
ms_instance.initExecProcGlobale("Homoth\u00e9tie");
WDObjet result;
try
{
result = new WDReel();
WDObjet homothetie_X = new WDReel();
WDObjet homothetie_Y = new WDReel();
WDObjet homothetie_XY = new WDReel();
WDObjet l_Largeur = new WDReel();
WDObjet l_Hauteur = new WDReel();
WDObjet largeur = WDParametre.traiterParametre(largeurParam,1,false,8);
WDObjet hauteur = WDParametre.traiterParametre(hauteurParam,2,false,8);
WDObjet largeurMax = WDParametre.traiterParametre(largeurMaxParam,3,true,12);
WDObjet hauteurMax = WDParametre.traiterParametre(hauteurMaxParam,4,true,12);
WDObjet agrandirSiNecessaire = WDParametre.traiterParametre(agrandirSiNecessaireParam,5,true,1);
WDObjet conserverProportion = WDParametre.traiterParametre(conserverProportionParam,6,true,1);

try
{
homothetie_X.setValeur(largeurMax.opDiv(largeur));
homothetie_Y.setValeur(hauteurMax.opDiv(hauteur));

// Without agrandir, the smaller factor is used so both sides fit. With agrandir, the larger factor
// is used, so one side fills its maximum and the other may go past its own.
if(agrandirSiNecessaire.getBoolean() ? homothetie_X.opInf(homothetie_Y) : !homothetie_X.opInf(homothetie_Y))
{
homothetie_XY.setValeur(homothetie_Y);
}
else
{
homothetie_XY.setValeur(homothetie_X);
}
// When proportions are kept, the size is scaled only if a side is over its maximum. When they are
// not kept, it is always scaled, so small inputs also grow to the box.
if(conserverProportion.getBoolean() && (largeur.opSup(largeurMax) || hauteur.opSup(hauteurMax)) || !conserverProportion.getBoolean())
{
l_Largeur.setValeur(largeur.opMult(homothetie_XY));
l_Hauteur.setValeur(hauteur.opMult(homothetie_XY));
}
else
{
l_Largeur.setValeur(largeur);
l_Hauteur.setValeur(hauteur);
}
// The results are written back into the parameters. Callers read the new size from them.
largeur.setValeur(l_Largeur);
hauteur.setValeur(l_Hauteur);

// Dividing the shorter side by the longer one keeps the result at or below 1.
if(l_Largeur.opSup(l_Hauteur))
{
result.setValeur(l_Hauteur.opDiv(l_Largeur));
}
else
{
result.setValeur(l_Largeur.opDiv(l_Hauteur));
}
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
}
finally
{
finExecProcGlobale();
}

return result;
}

public static WDObjet fWD_homothetie(WDObjet largeurParam,WDObjet hauteurParam,WDObjet largeurMaxParam,WDObjet hauteurMaxParam)
{
// The default is no enlarging and no proportion check.
return GWDCPACCINREST.fWD_homothetie(largeurParam,hauteurParam,largeurMaxParam,hauteurMaxParam,new WDBooleen(false),new WDBooleen(false));
}

public static WDObjet fWD_homothetie(WDObjet largeurParam,WDObjet hauteurParam,WDObjet largeurMaxParam,WDObjet hauteurMaxParam,WDObjet agrandirSiNecessaireParam)
{
return GWDCPACCINREST.fWD_homothetie(largeurParam,hauteurParam,largeurMaxParam,hauteurMaxParam,agrandirSiNecessaireParam,new WDBooleen(false));
}

public static WDObjet fWD_getMIME(WDObjet extensionParam)
{
ms_instance.initExecProcGlobale("GetMIME");
WDObjet resultat;
try
{
resultat = new WDChaineU();
try
{
// Every dot is removed, and the result is written back into the caller's object. ".pdf" becomes
// "pdf".
extensionParam.setValeur(WDAPIChaine.remplace(extensionParam,new WDChaineU("."),new WDChaineU("")));

// Maps the extension to an icon file name. Anything not listed gets the Unknown icon.
if(extensionParam.opEgal("jpg",0) || extensionParam.opEgal("jpeg",0) || extensionParam.opEgal("png",0)
|| extensionParam.opEgal("tiff",0) || extensionParam.opEgal("svg",0))
{
resultat.setValeur("32x32_Picture.png");
}
else if(extensionParam.opEgal("pdf",0))
{
resultat.setValeur("pdfdfgdf@dpi1x.png");
}
else if(extensionParam.opEgal("doc",0) || extensionParam.opEgal("docx",0))
{
resultat.setValeur("32x32_word.png");
}
else if(extensionParam.opEgal("xls",0) || extensionParam.opEgal("xlsx",0))
{
resultat.setValeur("32x32_Excel.png");
}
else if(extensionParam.opEgal("wav",0) || extensionParam.opEgal("mp3",0))
{
resultat.setValeur("32x32_music.png");
}
else if(extensionParam.opEgal("moozik",0))
{
resultat.setValeur("32x32_MooZik.png");
}
else if(extensionParam.opEgal("mp4",0) || extensionParam.opEgal("avi",0))
{
resultat.setValeur("32x32_video.png");
}
else if(extensionParam.opEgal("zip",0))
{
resultat.setValeur("32x32_zip.png");
}
else if(extensionParam.opEgal("audio",0) || extensionParam.opEgal("3gpp",0))
{
resultat.setValeur("32x32_Audio.png");
}
else
{
resultat.setValeur("32x32_Unknown.png");
}
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
}
finally
{
finExecProcGlobale();
}

return resultat;
}

public static WDObjet fWD_formateDateHeureMessage(WDObjet dateHeureParam)
{
ms_instance.initExecProcGlobale("FormateDateHeureMessage");
WDObjet nouvelleDate;
try
{
nouvelleDate = new WDChaineU();
WDObjet uneDateHeure = WDParametre.traiterParametre(dateHeureParam,1,false,26);

try
{
// The value is converted to local time first, so "today" and "this week" use the device's day.
uneDateHeure.setValeur(WDAPIDate.DateHeureUTCVersLocale(uneDateHeure));

// The same day shows the time only. The same week number of the same year shows the day name. Otherwise it shows
// day and month, with the year added only when it is not the current year.
if(uneDateHeure.getProp(EWDPropriete.PROP_PARTIEDATE).opEgal(WDAPIDate.dateSys(),0))
{
nouvelleDate.setValeur(WDAPIDate.dateVersChaine(uneDateHeure,"HH:mm"));
}
else if(WDAPIDate.numeroDeSemaine(uneDateHeure.getProp(EWDPropriete.PROP_PARTIEDATE)).opEgal(WDAPIDate.numeroDeSemaine(WDAPIDate.dateSys()),0) && uneDateHeure.getProp(EWDPropriete.PROP_ANNEE).opEgal(WDAPIDate.anneeEnCours(),0))
{
nouvelleDate.setValeur(WDAPIDate.dateVersChaine(uneDateHeure,"JJJ"));
}
else
{
nouvelleDate.setValeur(WDAPIDate.dateVersChaine(uneDateHeure,"JJ MMM"));

if(uneDateHeure.getProp(EWDPropriete.PROP_ANNEE).opDiff(WDAPIDate.anneeEnCours()))
{
nouvelleDate.setValeur(nouvelleDate.opPlus(WDAPIDate.dateVersChaine(uneDateHeure," AAAA")));
}
}
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
}
finally
{
finExecProcGlobale();
}

return nouvelleDate;
}

public static WDObjet fWD_utilisateurEstConnecte()
{
ms_instance.initExecProcGlobale("UtilisateurEstConnecte");
try
{
// A user counts as connected only when the user ID is greater than 0.
return new WDBooleen(fWD_userID().opSup(0));
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
finally
{
finExecProcGlobale();
}
}

public static WDObjet fWD_initGetFeaturing(WDObjet featureDuNomParam,WDObjet featureParam)
{
ms_instance.initExecProcGlobale("InitGetFeaturing");
WDObjet nomProfil;
try
{
nomProfil = new WDChaineU();
try
{
// Both empty gives an empty string. If only the feature is set, the result begins with " feat ".
if(featureDuNomParam.opEgal("",0) & featureParam.opEgal("",0))
{
return new WDChaineU("");
}

nomProfil.setValeur(featureDuNomParam);
if(featureParam.opDiff(""))
{
nomProfil.setValeur(nomProfil.opPlus(new WDChaineU(" feat ").opPlus(featureParam)));
}
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
}
finally
{
finExecProcGlobale();
}

return nomProfil;
}

public static void fWD_utilisateurInitialise_autoWX()
{
ms_instance.initExecProcGlobale("UtilisateurInitialise");
try
{
if(!fWD_utilisateurEstConnecte().getBoolean())
{
WDAPITrace.trace("Not connected");
// When not connected, the login window opens and no data refresh starts.
WDAPIFenetre.ouvreFille(GWDPPUPILO.getInstance().mWD_FEN_Connexion);
}
else
{
WDAPITrace.trace("PUSH Notifications...");
// Push activation is skipped when the app was started from a push notification.
if(WDAPIExe.exeInfo("LANCEMENT").opDiff("NOTIF_PUSH"))
{
WDAPINotificationPush.notifPushActive(new WDChaineU("ACCINREST.CB_NotifPushActive"),7);
}

WDAPITrace.trace("Refreshing your data...");
fWD_initLoadBufferThreads();
}
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
return;
}
finally
{
finExecProcGlobale();
}
}

// Schedules UtilisateurInitialise through a timer
public static void fWD_utilisateurInitialise()
{
WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("UtilisateurInitialise",1,100L,20,1);
}

public static void fWD_aPI_UserUpdateProfile_autoWX(WDObjet aPI_ResultReadyParam,WDObjet cheminAvatarParam)
{
ms_instance.initExecProcGlobale("API_UserUpdateProfile");
try
{
WDBuffer theBuffer = new WDBuffer();
WDObjet responseString = new WDChaineU();
WDObjet api_ResultReady = WDParametre.traiterParametre(aPI_ResultReadyParam,1,false,61);
WDObjet cheminAvatar = WDParametre.traiterParametre(cheminAvatarParam,2,false,16);
try
{
WDObjet request = new WDInstance(new WDHTTPRequete());
WDObjet response = new WDInstance(new WDHTTPReponse());
WDObjet userData = new GWDCSTUserData();

// The user code comes from the project global. The other fields come from vWD_sStructure_User,
// which must already be allocated.
userData.checkType(GWDCSTUserData.class).mWD_nUsr_UserCode.setValeur(GWDPPUPILO.vWD_nUserID);
userData.checkType(GWDCSTUserData.class).mWD_nUsr_Name.setValeur(vWD_sStructure_User.checkType(GWDCSTUtilisateur.class).mWD_sName);
userData.checkType(GWDCSTUserData.class).mWD_nUsr_Surname.setValeur(vWD_sStructure_User.checkType(GWDCSTUtilisateur.class).mWD_sSurname);
userData.checkType(GWDCSTUserData.class).mWD_nUsr_Gender.setValeur(vWD_sStructure_User.checkType(GWDCSTUtilisateur.class).mWD_sGender);
userData.checkType(GWDCSTUserData.class).mWD_nUsr_DOB.setValeur(vWD_sStructure_User.checkType(GWDCSTUtilisateur.class).mWD_sDOB);
userData.checkType(GWDCSTUserData.class).mWD_nUsr_Tagline.setValeur(vWD_sStructure_User.checkType(GWDCSTUtilisateur.class).mWD_sTagline);
userData.checkType(GWDCSTUserData.class).mWD_nUsr_Nickname.setValeur(vWD_sStructure_User.checkType(GWDCSTUtilisateur.class).mWD_sNickname);
// With an empty path the avatar field stays at its default, and the file is not read.
if(cheminAvatar.opDiff(""))
{
userData.checkType(GWDCSTUserData.class).mWD_nUsr_Avatar.setValeur(WDAPIEncode.encode(WDAPIFichier.fChargeBuffer(cheminAvatar.getString()),2));
}

request.setProp(EWDPropriete.PROP_METHODE,2);
request.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
request.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("user/editmetadata"));
// Serialisation must come after every field is filled. Later changes to userData are not sent.
WDAPISerialise.serialise(userData,theBuffer,1024);
request.setProp(EWDPropriete.PROP_CONTENU,theBuffer);
response.setValeur(WDAPIHttp.HTTPEnvoie(request));
if(WDObjet.ErreurDetectee.getBoolean() || response.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
{
// The status code is added to the message. On a transport error it may not be a real HTTP code.
WDAPIVM.executeThreadPrincipal(api_ResultReady,new WDObjet[] {new WDBooleen(false),new WDChaineU("REST API defaulted. Check your internet connection ").opPlus(response.getProp(EWDPropriete.PROP_CODEETAT))});
}
else
{
WDAPITrace.trace(WDAPIChaine.UTF8VersChaine(response.getProp(EWDPropriete.PROP_CONTENU)));
responseString.setValeur(WDAPIChaine.UTF8VersChaine(response.getProp(EWDPropriete.PROP_CONTENU)));

// Only a body that is exactly "true" means success. Any other body is passed back as the error
// message.
if(responseString.opEgal("true",0))
{
WDAPIVM.executeThreadPrincipal(api_ResultReady,new WDObjet[] {new WDBooleen(true),new WDChaineU("")});
}
else
{
WDAPIVM.executeThreadPrincipal(api_ResultReady,new WDObjet[] {new WDBooleen(false),responseString});
}
}
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
return;
}
}
finally
{
finExecProcGlobale();
}
}

// Runs API_UserUpdateProfile in a background thread
public static void fWD_aPI_UserUpdateProfile(WDObjet aPI_ResultReadyParam,WDObjet cheminAvatarParam)
{
WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_UserUpdateProfile",1,100L,0,0,aPI_ResultReadyParam,cheminAvatarParam);
}

	//------------------------------------------------------------------
	// Méthode générée, ne pas modifier par programmation
	protected String getNomCollection()
	{
		return "ACCINREST";
	}
	//-----------------------------------------------------------------------------------
	public static void fWD_sauveProfil()
	{

		GWDCPACCINREST thWD_instanceCourante=ms_instance;
		// Every procedure here opens with initExecProcGlobale and closes with finExecProcGlobale
		// in finally, and the two calls must stay paired.
		thWD_instanceCourante.initExecProcGlobale("SauveProfil");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0x00000000,null);
		WDAppelContexte.getContexte().activerGestionAutoException(0x00000000,null);

		try
		{
			WDBuffer wWD_Buffer = new WDBuffer();
			try
			{
				// Saving profiles to disk 
				WDAPITrace.trace("SAVING PROFILES...");
				WDAPISerialise.serialise(vWD_sStructure_User,wWD_Buffer,0x00000400);
				WDAPIFichier.fSauveBuffer(vWD_sCache_UserProfile.getString(),wWD_Buffer);
			}
			catch (WDErreurNonFatale e_2)
			{
				// Errors are only traced with their info and never rethrown, so callers cannot
				// tell whether serialisation succeeded.
				if (e_2.catch_GEN())
				{
					WDAPITrace.trace(new WDChaineU("Erreur SauveProfil : ")
					.opPlus(WDAPIVM.erreurInfo()));
				}
			}
			catch (WDException WDExcep)
			{
				if (WDExcep.catch_GEN())
				{
					WDAPITrace.trace(new WDChaineU("Exception SauveProfil : ")
					.opPlus(WDAPIVM.exceptionInfo()));
				}
			}
		}
		finally
		{
			thWD_instanceCourante.finExecProcGlobale();
		}
	}
	//-----------------------------------------------------------------------------------
	public static void fWD_initPlayDirect(WDObjet p_nMusicID)
	{

		GWDCPACCINREST thWD_instanceCourante=ms_instance;
		thWD_instanceCourante.initExecProcGlobale("InitPlayDirect");

		try
		{
			WDObjet wWD_sDiscPicture = new WDChaineU();
			WDObjet wWD_bMusics = new WDBuffer();
			try
			{
				// If the cache file is missing, nothing happens and no toast is shown.
				if (WDAPIFichier.fFichierExiste(vWD_sCache_Musics.getString()).getBoolean())
				{
					wWD_bMusics.setValeur(WDAPIFichier.fChargeTexte(vWD_sCache_Musics.getString()).getDonneeBinaire());
					if (wWD_bMusics.opDiff(""))
					{
						// This replaces the shared music table on the project instance with the
						// cached contents, and other code reads that same table.
						WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nMusicArrayTable,wWD_bMusics,0x00000400);
						WDObjet wWD_lIdx = new WDEntier4();
						wWD_lIdx.setValeur(WDAPITableau.tableauCherche(GWDPPUPILO.getInstance().vWD_nMusicArrayTable,2,new WDObjet[]{new WDChaineU("sMus_ID"),
						p_nMusicID}));
						// Only a positive index from the search on "sMus_ID" counts as a match.
						if (wWD_lIdx.opSup(0))
						{
							// -- Chargement du disque
							wWD_sDiscPicture.setValeur(fWD_loadImagePath((((GWDPPUPILO.getInstance().vWD_nFolder_Media).opPlus(
							new WDChaineOptionnelle(WDAPIFichier.fSep())))).opPlus(("DISC_")).
							opPlus(((GWDPPUPILO.getInstance().vWD_nMusicArrayTable.get(wWD_lIdx).checkType(GWDCSTMusic_Music.class)).mWD_sMus_DiscID)).
							opPlus(".png"),new WDChaineU("musiquesdfdsf.png")));
						}
						else
						{
							WDAPIToast.toastAffiche(new WDChaineU(("Cannot find music requested to play")));
						}
					}
					else
					{
						WDAPIToast.toastAffiche(new WDChaineU(("No buffured music available")));
					}
				}
			}
			catch (WDErreurNonFatale e_5) {e_5.catch_GEN();}
			catch (WDException e_8)	{e_8.catch_GEN();}
		}
		finally
		{
			thWD_instanceCourante.finExecProcGlobale();
		}
	}
	//-----------------------------------------------------------------------------------
	public static WDObjet fWD_resizePic(WDObjet p_Img)
	{
		WDObjet dWD_resizePic;

		WDVarNonAllouee wWD_Empty = WDVarNonAllouee.ref;
		GWDCPACCINREST thWD_instanceCourante=ms_instance;
		thWD_instanceCourante.initExecProcGlobale("ResizePic");

		try
		{
			WDObjet wWD_nWidth = new WDEntier4();
			WDObjet wWD_nHeight = new WDEntier4();
			WDObjet wWD_sPath = WDParametre.traiterParametre(p_Img,1,false,0x00000010);
			try
			{
				WDObjet wWD_MonImg = new WDInstance(new WDImage());
				wWD_MonImg.setValeur(WDAPIDessin.dChargeImage(wWD_sPath));
				// Landscape picture
				if (wWD_MonImg.getProp(EWDPropriete.PROP_LARGEUR).opSup(wWD_MonImg.getProp(EWDPropriete.PROP_HAUTEUR)))
				{
					wWD_nWidth.setValeur(500);
					// The width is fixed at 500 and the height keeps the aspect ratio, e.g. 2000 x
					// 1000 gives 500 x 250.
					wWD_nHeight.setValeur(((wWD_nWidth.opMult(wWD_MonImg.getProp(EWDPropriete.PROP_HAUTEUR)))).opDiv(wWD_MonImg.getProp(EWDPropriete.PROP_LARGEUR)));
				}
				else
				{
					wWD_nHeight.setValeur(500);
					// The height is fixed at 500 and the width keeps the aspect ratio, e.g. 1000 x
					// 2000 gives 250 x 500.
					wWD_nWidth.setValeur(((wWD_nHeight.opMult(wWD_MonImg.getProp(EWDPropriete.PROP_LARGEUR)))).opDiv(wWD_MonImg.getProp(EWDPropriete.PROP_HAUTEUR)));
				}
				WDAPIDessin.dRedimensionne(wWD_MonImg,wWD_nWidth.getInt(),wWD_nHeight.getInt(),6);
				dWD_resizePic = wWD_MonImg.getProp(EWDPropriete.PROP_IMAGE);
			}
			catch (WDErreurNonFatale e_7) {e_7.catch_GEN(); return e_7.getValeurRetour();}
			catch (WDException e_10)	{e_10.catch_GEN(); return e_10.getValeurRetour();}
		}
		finally
		{
			thWD_instanceCourante.finExecProcGlobale();
		}

		return(dWD_resizePic);
	}
	//-----------------------------------------------------------------------------------
	public static void fWD_aPI_ChatGPT_autoWX(WDObjet p_procAnswer, WDObjet p_sPrompt, WDObjet p_sSessionId)
	{

		GWDCPACCINREST thWD_instanceCourante=ms_instance;
		// The name passed here matches the procedure name that fWD_aPI_ChatGPT schedules.
		thWD_instanceCourante.initExecProcGlobale("API_ChatGPT");

		try
		{
			WDVarNonAllouee wWD_Empty = WDVarNonAllouee.ref;
			WDVarNonAllouee wWD_Empty1 = WDVarNonAllouee.ref;
			WDObjet wWD_sAnswer = new WDChaineU();
			WDObjet wWD_procAnswer = WDParametre.traiterParametre(p_procAnswer,1,false,0x0000003D);
			try
			{
				WDObjet wWD_REST = new WDInstance(new WDHTTPRequete());
				WDObjet wWD_HTTPREPONSE = new WDInstance(new WDHTTPReponse());
				wWD_REST.setProp(EWDPropriete.PROP_METHODE,2);
				wWD_REST.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");//Permet d'envoyer une requette JSON
				wWD_REST.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000030000"));
				wWD_REST.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				// The prompt is sent unchanged as the JSON body, so the caller must supply JSON
				// that is already well formed.
				wWD_REST.setProp(EWDPropriete.PROP_CONTENU,p_sPrompt);//POST REQUEST...
				wWD_REST.setProp(EWDPropriete.PROP_URL,((fWD_uRL_WS().
				opPlus(new WDChaineOptionnelle("/"))).opPlus("ai/chatgpt")));
				wWD_HTTPREPONSE.setValeur(WDAPIHttp.HTTPEnvoie(wWD_REST));
				//Dans le cas ou mon appel Rest n'a pas fonctionnée ...
				if ((WDObjet.ErreurDetectee.getBoolean()) || (wWD_HTTPREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))
				{
					// Appel asynchrone du callback
					WDAPIVM.executeThreadPrincipal(wWD_procAnswer,new WDObjet[]{new WDBooleen(false), 
					new WDChaineU("REST API defaulted. Check your internet connection"), p_sSessionId});
					return;
				}
				//Recuperation de la reponse JSON
				wWD_sAnswer.setValeur(WDAPIChaine.UTF8VersChaine(wWD_HTTPREPONSE.getProp(EWDPropriete.PROP_CONTENU),0));
				// An empty body is reported as failure with an empty message, so the callback
				// never receives true with an empty answer.
				if (wWD_sAnswer.opEgal((""),0))
				{
					WDAPIVM.executeThreadPrincipal(wWD_procAnswer,new WDObjet[]{new WDBooleen(false), 
					new WDChaineU(""), p_sSessionId});
				}
				else
				{
					// Appel asynchrone du callback
					WDAPIVM.executeThreadPrincipal(wWD_procAnswer,new WDObjet[]{new WDBooleen(true), 
					WDAPIChaine.UnicodeVersAnsi(wWD_sAnswer), p_sSessionId});
				}
			}
			catch (WDErreurNonFatale e_2) {e_2.catch_GEN();}
			catch (WDException e_5)	{e_5.catch_GEN();}
		}
		finally
		{
			thWD_instanceCourante.finExecProcGlobale();
		}
	}
	//-----------------------------------------------------------------------------------
	public static void fWD_aPI_ChatGPT(WDObjet p_procAnswer, WDObjet p_sPrompt, WDObjet p_sSessionId)
	{
		// Schedules the "API_ChatGPT" procedure on the executor thread and returns at once. The
		// work happens in fWD_aPI_ChatGPT_autoWX, which hands its result back through p_procAnswer
		// rather than a return value.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_ChatGPT",(1),
		100L,0,0,p_procAnswer,p_sPrompt,p_sSessionId);
	}
	//-----------------------------------------------------------------------------------
	public static void fWD_initLoadMessengerBadge()
	{

		GWDCPACCINREST thWD_instanceCourante=ms_instance;
		thWD_instanceCourante.initExecProcGlobale("InitLoadMessengerBadge");

		try
		{
			// The badge is hidden in both branches, and only the messages picture depends on the
			// messenger flag. Each control is set both inside FN_Home and directly on the main
			// window.
			if (GWDPPUPILO.getInstance().vWD_nMessengerActive.opEgal(true,0))
			{
				((GWDPPUPILO.getInstance().getFen_Main()).mWD_FN_Home.getElement("mWD_PicMessages")).
				setProp(EWDPropriete.PROP_VISIBLE,true);
				// -- Si j'ai de nouveau message, je n'affiche plus le badge avec le nombre
				((GWDPPUPILO.getInstance().getFen_Main()).mWD_PicMessages).setProp(EWDPropriete.PROP_VISIBLE,true);
				((GWDPPUPILO.getInstance().getFen_Main()).mWD_FN_Home.getElement("mWD_Badge")).
				setProp(EWDPropriete.PROP_VISIBLE,false);
				((GWDPPUPILO.getInstance().getFen_Main()).mWD_Badge).setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			else
			{
				((GWDPPUPILO.getInstance().getFen_Main()).mWD_FN_Home.getElement("mWD_PicMessages")).
				setProp(EWDPropriete.PROP_VISIBLE,false);
				((GWDPPUPILO.getInstance().getFen_Main()).mWD_PicMessages).setProp(EWDPropriete.PROP_VISIBLE,false);
				((GWDPPUPILO.getInstance().getFen_Main()).mWD_FN_Home.getElement("mWD_Badge")).
				setProp(EWDPropriete.PROP_VISIBLE,false);
				((GWDPPUPILO.getInstance().getFen_Main()).mWD_Badge).setProp(EWDPropriete.PROP_VISIBLE,false);
			}
		}
		catch (WDErreurNonFatale e_4) {e_4.catch_GEN();}
		catch (WDException e_7)	{e_7.catch_GEN();}
		finally
		{
			thWD_instanceCourante.finExecProcGlobale();
		}
	}
	//-----------------------------------------------------------------------------------
	public static void fWD_procDelete(WDObjet p_Notif)
	{

		GWDCPACCINREST thWD_instanceCourante=ms_instance;
		thWD_instanceCourante.initExecProcGlobale("procDelete");

		try
		{
			// The parameter is converted to a notification object before it is deleted.
			WDObjet wWD_Notif = WDParametre.traiterParametreClasse(p_Notif,1,false,fr.pcsoft.wdjava.notification.WDNotification.class,0x0000006F);
			try
			{
				WDAPINotification.notifSupprime(wWD_Notif);
			}
			catch (WDErreurNonFatale e_2) {e_2.catch_GEN();}
			catch (WDException e_5)	{e_5.catch_GEN();}
		}
		finally
		{
			thWD_instanceCourante.finExecProcGlobale();
		}
	}
	//-----------------------------------------------------------------------------------
	public static void fWD_procAnswer(WDObjet p_Notif)
	{

		GWDCPACCINREST thWD_instanceCourante=ms_instance;
		thWD_instanceCourante.initExecProcGlobale("procAnswer");

		try
		{
			WDObjet wWD_Notif = WDParametre.traiterParametreClasse(p_Notif,1,false,fr.pcsoft.wdjava.notification.WDNotification.class,0x0000006F);
			try
			{
				GWDCPACCINREST.fWD_pUSH_ClickAction(wWD_Notif);
			}
			catch (WDErreurNonFatale e_2) {e_2.catch_GEN();}
			catch (WDException e_5)	{e_5.catch_GEN();}
		}
		finally
		{
			thWD_instanceCourante.finExecProcGlobale();
		}
	}
	//---------------------------------------------------------------------------------------------------------------------
	//========================================= METTRE TOUTES LES FONCTIONS LOCALES ICI ===================================
	//---------------------------------------------------------------------------------------------------------------------
	// Converts an EXIF orientation code into a rotation angle in degrees
	public static float exifOrientationToDegrees(int orientation)
	{
		// EXIF values 6, 3 and 8 map to clockwise turns. Every other value, including the mirrored
		// codes 2, 4, 5 and 7, returns 0.
		if (orientation == 6)
		{
			return 90.0F;
		}
		if (orientation == 3)
		{
			return 180.0F;
		}
		if (orientation == 8)
		{
			return 270.0F;
		}
		return 0.0F;
	}
}
