/*
 * Runs the login screen. init reads the saved profiles and their accesses from cache files into
 * the project's arrays and lists them in ZR_Profiles, switching to plane 10 when there are
 * several. A login starts either from a profile row, whose stored phone number and password are
 * found in nProfileAccessArray by file name, or from the fields on plane 1; both paths go through
 * fWD_connecte. That procedure calls the server through ACCINREST with FinConnexion named as
 * callback. On success, FinConnexion saves the profile and asks for the institution with
 * FinInstitution as callback, which closes the window.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Connexion extends WDFenetre
{
	// Données membres de la fenetre FEN_Connexion
	public GWDZR_Profiles mWD_ZR_Profiles;
	public GWDSAI_Username mWD_SAI_Username;
	public GWDSAI_Password mWD_SAI_Password;
	public GWDBTN_Connexion mWD_BTN_Connexion;
	public GWDBTN_AutreCompte mWD_BTN_AutreCompte;
	public GWDLIB_Message mWD_LIB_Message;

	// Identifiant (téléphone) et mot de passe, et le bouton qui connecte (plan 1)
	class GWDSAI_Username extends WDSaisie
	{
		// Initialisation du champ SAI_Username
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_Connexion.this.getWDFenetreThis() );
			setNom("SAI_Username");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Téléphone", "Phone"));
			setPositionInitiale(8, 120);
			setTailleInitiale(300, 44);
			setValeurInitiale("");
			setPlan(1);
			setVisibleInitial(true);
			// activerEcoute is overridden empty below, so the edit field registers no event and
			// only holds its value for fWD_connecte.
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Password extends WDSaisie
	{
		// Initialisation du champ SAI_Password
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_Connexion.this.getWDFenetreThis() );
			setNom("SAI_Password");
			setType(2);
			setLibelle(WDChaineMultilangue.getString("Mot de passe", "Password"));
			setPositionInitiale(8, 172);
			setTailleInitiale(300, 44);
			setValeurInitiale("");
			setMotDePasse(true);
			setPlan(1);
			setVisibleInitial(true);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Connexion extends WDBouton
	{
		// Initialisation du champ BTN_Connexion
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_Connexion.this.getWDFenetreThis() );
			setNom("BTN_Connexion");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Se connecter", "Log in"));
			setPositionInitiale(8, 232);
			setTailleInitiale(300, 44);
			setPlan(1);
			setVisibleInitial(true);
			activerEcoute();

			terminerInitialisation();
		}

		// Clic sur BTN_Connexion
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes the two edit fields themselves; fWD_connecte converts them into its
			// parameters and tests their values for emptiness, showing any complaint in
			// LIB_Message.
			fWD_connecte(mWD_SAI_Username, mWD_SAI_Password);
		}

		@Override
		public void activerEcoute()
		{
			// Hooks up the click event that clicSurBoutonGauche handles; the edit fields' empty
			// activerEcoute registers none.
			super.activerEcouteurClic();
		}
	}

	// Sous la liste des profils (plan 10) : montre le plan 1 pour se connecter avec un autre compte
	class GWDBTN_AutreCompte extends WDBouton
	{
		// Initialisation du champ BTN_AutreCompte
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_Connexion.this.getWDFenetreThis() );
			setNom("BTN_AutreCompte");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Autre compte", "Another account"));
			setPositionInitiale(8, 6);
			setTailleInitiale(300, 44);
			setPlan(10);
			setVisibleInitial(true);
			activerEcoute();

			terminerInitialisation();
		}

		// Clic sur BTN_AutreCompte
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Plane 1 holds the phone, password and login button, so the user can type credentials
			// that are not in the list.
			fWD_initLoadPlan(new WDEntier4(1));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	// Message d'échec de la connexion (tous les plans)
	class GWDLIB_Message extends WDLibelle
	{
		// Initialisation du champ LIB_Message
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_Connexion.this.getWDFenetreThis() );
			setNom("LIB_Message");
			setType(3);
			setLibelle("");
			setPositionInitiale(8, 420);
			setTailleInitiale(300, 42);
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	// Profils enregistrés (plan 10) : un par ligne de profileslist.raw
	class GWDZR_Profiles extends WDZoneRepetee
	{
		// Attributs
		public GWDATT_Order mWD_ATT_Order;

		public GWDATT_FileName mWD_ATT_FileName;

		public GWDATT_Fullname mWD_ATT_Fullname;

		public GWDLIB_Profile mWD_LIB_Profile;

		// Constructeur
		public GWDZR_Profiles()
		{
			// Sub-objects are created here so that initialiserSousObjets, called from
			// initialiserObjet, finds them already built.
			mWD_ATT_Order = new GWDATT_Order();
			mWD_ATT_FileName = new GWDATT_FileName();
			mWD_ATT_Fullname = new GWDATT_Fullname();
			mWD_LIB_Profile = new GWDLIB_Profile();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Order.initialiserObjet();
			// Attributes are added in the order Order, FileName, Fullname; fWD_initProfiles_Load
			// passes each row's three values in this same order, so the two must change together.
			ajouterAttributZR(mWD_ATT_Order);
			mWD_ATT_FileName.initialiserObjet();
			ajouterAttributZR(mWD_ATT_FileName);
			mWD_ATT_Fullname.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Fullname);
			mWD_LIB_Profile.initialiserObjet();
			ajouterChamp("LIB_Profile", mWD_LIB_Profile);
			creerAttributAuto();
		}

		// Initialisation du champ ZR_Profiles
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_Connexion.this.getWDFenetreThis() );
			setRectCompPrincipal(0, 0, 308, 40);
			setNom("ZR_Profiles");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("Profils", "Profiles"));
			setEtatInitial(0);
			setPositionInitiale(4, 53);
			setTailleInitiale(308, 361);
			setValeurInitiale("");
			setPlan(10);
			setVisibleInitial(true);
			setAltitude(1);
			setModeSelection(99);
			setPresenceLibelle(false);
			activerEcoute();
			// Sub-objects are set up after the zone's own properties and before
			// terminerInitialisation closes its initialisation.
			initialiserSousObjets();
			// Fin des propriétés du champ

			terminerInitialisation();
		}

		// Un clic sur un profil connecte avec son identifiant et son mot de passe enregistrés
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// get(this) reads the row being selected; its ATT_FileName is searched in the
				// nLogFileName member of each stored access.
				WDObjet wdVAR_nPosition = WDAPITableau.tableauCherche(GWDPPUPILO.getInstance().vWD_nProfileAccessArray, 2, new WDObjet[] {new WDChaineU("nLogFileName"), get(this).get("ATT_FileName")});
				// A position above 0 means an access was found. Otherwise the tap neither connects
				// nor shows a message, as for a profile whose access is absent from the accesses
				// file.
				if (wdVAR_nPosition.opSup(0))
				{
					fWD_connecte(GWDPPUPILO.getInstance().vWD_nProfileAccessArray.get(wdVAR_nPosition).checkType(GWDCSTLogAccesses.class).mWD_nLogUsername,
						GWDPPUPILO.getInstance().vWD_nProfileAccessArray.get(wdVAR_nPosition).checkType(GWDCSTLogAccesses.class).mWD_nLogPassword);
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

		@Override
		public void activerEcoute()
		{
			// Registers the row selection event so that selectionLigne runs on a tap.
			super.activerEcouteurSelection();
		}

		class GWDATT_Order extends WDAttributZR
		{
			// Initialisation de l'attribut ATT_Order
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Order");
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDATT_FileName extends WDAttributZR
		{
			// Initialisation de l'attribut ATT_FileName
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_FileName");
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDATT_Fullname extends WDAttributZR
		{
			// Initialisation de l'attribut ATT_Fullname
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Fullname");
				// Only ATT_Fullname is bound to a field, so its value shows in LIB_Profile.
				// ATT_Order and ATT_FileName stay as hidden row data; the file name is what
				// selectionLigne looks up.
				this.setChampAssocie(GWDZR_Profiles.this.mWD_LIB_Profile);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

			class GWDLIB_Profile extends WDLibelle
			{
				// Initialisation du champ LIB_Profile
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre( GWDFFEN_Connexion.this.getWDFenetreThis() );
					setNom("LIB_Profile");
					setType(3);
					setLibelle(WDChaineMultilangue.getString("Profil", "Profile"));
					setEtatInitial(0);
					setPositionInitiale(8, 9);
					setTailleInitiale(292, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setVisibleInitial(true);
					setAltitude(1);
					setPresenceLibelle(true);
					activerEcoute();

					terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}
		// Fin de création des champs et sous-objets du champ ZR_Profiles
	}

	// Fin des données membres de la fenetre FEN_Connexion

	// Liste des procédures locales de la fenêtre

	/*
	Lists the saved profiles: profileslist.raw and the accesses (written by ACCINREST.InitProfiles_Add) are
	read back into nProfilesArray and nProfileAccessArray; nProfilesArray's size becomes nProfileCount, and
	each profile gets a row of ZR_Profiles showing the person's name from its access.
	*/
	public void fWD_initProfiles_Load()
	{
		// Pairs with finExecProcLocale in the outer finally, which runs even when an error ends
		// the procedure early.
		initExecProcLocale("InitProfiles_Load");
		try
		{
			WDObjet wdVAR_jString = new WDBuffer();
			WDObjet wdVAR_nPosition = new WDEntier4();

			// Emptied first so that, when the cache file is missing or empty, no profile from an
			// earlier load remains.
			WDAPITableau.tableauSupprimeTout(GWDPPUPILO.getInstance().vWD_nProfilesArray);
			if (WDAPIFichier.fFichierExiste(GWDCPACCINREST.vWD_sCache_ProfilesList.getString()).getBoolean())
			{
				wdVAR_jString.setValeur(WDAPIFichier.fChargeBuffer(GWDCPACCINREST.vWD_sCache_ProfilesList.getString()));
				// An empty buffer is not deserialised, which leaves the array empty.
				if (wdVAR_jString.opDiff(""))
				{
					WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nProfilesArray, wdVAR_jString, 1024);
				}
			}
			WDAPITableau.tableauSupprimeTout(GWDPPUPILO.getInstance().vWD_nProfileAccessArray);
			if (WDAPIFichier.fFichierExiste(GWDCPACCINREST.vWD_sCache_Accesses.getString()).getBoolean())
			{
				WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nProfileAccessArray, WDAPIFichier.fChargeBuffer(GWDCPACCINREST.vWD_sCache_Accesses.getString()), 1024);
			}
			// nProfileCount counts the profiles read, whether or not they have an access; init
			// compares it with 1.
			GWDPPUPILO.getInstance().vWD_nProfileCount.setValeur(WDAPITableau.tableauOccurrence(GWDPPUPILO.getInstance().vWD_nProfilesArray));

			// Rows are removed so that a repeated load does not list the profiles twice.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Profiles);
			IWDParcours wdParcours=null;
			try
			{
				wdParcours=WDParcoursFactory.pourTout(GWDPPUPILO.getInstance().vWD_nProfilesArray, WDParcoursFactory.creerVariableParcours(GWDPPUPILO.getInstance().vWD_nProfilesArray), null, null, null, 0, 2);

				while(wdParcours.testParcours())
				{
					// For the current profile, finds the access whose nLogFileName equals the
					// profile's own; a position above 0 means it was found.
					wdVAR_nPosition.setValeur(WDAPITableau.tableauCherche(GWDPPUPILO.getInstance().vWD_nProfileAccessArray, 2, new WDObjet[] {new WDChaineU("nLogFileName"), wdParcours.getVariableParcours().checkType(GWDCSTLogAccessesList.class).mWD_nLogFileName}));
					// Each profile gets a row even without a matching access, with an empty name
					// in that case. For example, two profiles of which only one has an access give
					// two rows: one labelled and one blank.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Profiles, new WDObjet[] {
						wdParcours.getVariableParcours().checkType(GWDCSTLogAccessesList.class).mWD_nLogOrder,
						wdParcours.getVariableParcours().checkType(GWDCSTLogAccessesList.class).mWD_nLogFileName,
						wdVAR_nPosition.opSup(0) ? GWDPPUPILO.getInstance().vWD_nProfileAccessArray.get(wdVAR_nPosition).checkType(GWDCSTLogAccesses.class).mWD_nLogFullname : new WDChaineU("")
					});
				}
			}
			finally
			{
				if (wdParcours!=null)
				{
					// Reached through finally, so the iteration is ended even when the loop
					// throws.
					wdParcours.finParcours();
				}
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
		finally
		{
			finExecProcLocale();
		}
	}

	/*
	Shows plane nPlan of the window (1: the window alone, 10: the list of saved profiles).
	*/
	public void fWD_initLoadPlan(WDObjet __wP_nPlan)
	{
		initExecProcLocale("InitLoadPlan");
		try
		{
			// Converts the argument into the procedure's first parameter before it is used as the
			// plane number.
			__wP_nPlan = WDParametre.traiterParametre(__wP_nPlan, 1, false, 8);

			try
			{
				// Sets the plane of the whole window; the setPlan of each field decides which
				// fields then show.
				this.setProp(EWDPropriete.PROP_PLAN, __wP_nPlan);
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
			finExecProcLocale();
		}
	}

	/*
	Logs in with the phone number and password: an empty one is refused before any request, else
	ACCINREST.WS_UtilisateurConnecte asks the server and FinConnexion gets its answer.
	*/
	public void fWD_connecte(WDObjet __wP_sLogin, WDObjet __wP_sMotDePasse)
	{
		initExecProcLocale("Connecte");
		try
		{
			// Callers pass either edit fields (login button) or stored access members (profile
			// row); traiterParametre turns each into a parameter before the checks.
			__wP_sLogin = WDParametre.traiterParametre(__wP_sLogin, 1, false, 16);
			__wP_sMotDePasse = WDParametre.traiterParametre(__wP_sMotDePasse, 2, false, 16);

			try
			{
				// If either value is empty, the procedure stops here: no request goes out, and the
				// message asks for both.
				if (__wP_sLogin.opEgal("", 0) || __wP_sMotDePasse.opEgal("", 0))
				{
					mWD_LIB_Message.setValeur(WDChaineMultilangue.getString("Saisissez votre téléphone et votre mot de passe", "Enter your phone number and password"));
					return;
				}
				// Clears any earlier failure text before the request, so on failure only
				// FinConnexion's message is shown.
				mWD_LIB_Message.setValeur("");
				// The callback is named as text, "FEN_Connexion.FinConnexion", so renaming this
				// window or fWD_finConnexion requires changing this string; the callback receives
				// a success flag and the content.
				GWDCPACCINREST.fWD_wS_UtilisateurConnecte(new WDProcedure(new WDChaineU("FEN_Connexion.FinConnexion")), __wP_sLogin, __wP_sMotDePasse);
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
			finExecProcLocale();
		}
	}

	/*
	Answer of WS_UtilisateurConnecte: on failure its message shows and the window stays open; on success
	the profile is loaded (RefreshProfileParameters), kept in userprofile_<user>.raw, the user saved,
	the profile listed (InitProfiles_Add), then the user's institution asked (API_GetInstitution), FinInstitution
	getting its answer.
	*/
	public void fWD_finConnexion(WDObjet __wP_bOk, WDObjet __wP_sContenu)
	{
		initExecProcLocale("FinConnexion");
		try
		{
			WDObjet wdVAR_sFichier = new WDChaineU();

			try
			{
				// On failure the content is the text to show; nothing is saved and the window
				// keeps its plane.
				if (!__wP_bOk.getBoolean())
				{
					mWD_LIB_Message.setValeur(__wP_sContenu);
					return;
				}
				// Runs before the file name is built, which reads nUserID from the project.
				GWDCPACCINREST.fWD_refreshProfileParameters(new WDBooleen(true), __wP_sContenu);
				// The path is the data directory, the separator, "userprofile_", the user id and
				// ".raw". With user id 42 and "/" as separator, this gives <data
				// directory>/userprofile_42.raw.
				wdVAR_sFichier.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("userprofile_").opPlus(GWDPPUPILO.getInstance().vWD_nUserID).opPlus(".raw"));
				// Writes the server content unchanged, the same content just handed to
				// RefreshProfileParameters.
				WDAPIFichier.fSauveBuffer(wdVAR_sFichier.getString(), __wP_sContenu);
				GWDCPACCINREST.fWD_sauveUtilisateur();
				// InitProfiles_Add receives the full path just written, so the listed profile
				// points at this file.
				GWDCPACCINREST.fWD_initProfiles_Add(wdVAR_sFichier);
				// Another callback named as text; renaming fWD_finInstitution means editing this
				// string.
				GWDCPACCINREST.fWD_aPI_GetInstitution(new WDProcedure(new WDChaineU("FEN_Connexion.FinInstitution")));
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
			finExecProcLocale();
		}
	}

	/*
	Answer of API_GetInstitution: FlushInstitution keeps the school year and term when it came, then, success
	or failure, the window closes and the user is initialised.
	*/
	public void fWD_finInstitution(WDObjet __wP_bOk, WDObjet __wP_sMessage)
	{
		initExecProcLocale("FinInstitution");
		try
		{
			try
			{
				// Passes the success flag and message on as received; FlushInstitution decides
				// what to keep.
				GWDCPACCINREST.fWD_flushInstitution(__wP_bOk, __wP_sMessage);
				WDAPIFenetre.ferme();
				GWDCPACCINREST.fWD_utilisateurInitialise();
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
			finExecProcLocale();
		}
	}

	// Fin des procédures locales

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Les profils enregistrés ; la fenêtre s'ouvre sur le plan 1, ou sur le plan 10 quand il y en a plusieurs
			fWD_initProfiles_Load();
			if (GWDPPUPILO.getInstance().vWD_nProfileCount.opSup(1))
			{
				fWD_initLoadPlan(new WDEntier4(10));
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

	// Création des objets (champs) de la fenêtre
	@Override
	protected void creerChamps()
	{
		// Only constructs the field objects; initialiserObjet then sets them up and adds them, so
		// it depends on this having run first.
		mWD_ZR_Profiles = new GWDZR_Profiles();
		mWD_SAI_Username = new GWDSAI_Username();
		mWD_SAI_Password = new GWDSAI_Password();
		mWD_BTN_Connexion = new GWDBTN_Connexion();
		mWD_BTN_AutreCompte = new GWDBTN_AutreCompte();
		mWD_LIB_Message = new GWDLIB_Message();
	}

	// Initialisation de la fenêtre
	@Override
	public void initialiserObjet()
	{
			super.setNom("FEN_Connexion");
			super.setType(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(316, 471);
			super.setTitre(WDChaineMultilangue.getString("", ""));
			super.setVisibleInitial(true);
			super.setPositionFenetre(5);
			// The window's own activerEcoute is empty, so no window-level event is registered.
			activerEcoute();
		// Création des champs de la fenêtre
		mWD_ZR_Profiles.initialiserObjet();
		super.ajouter("ZR_Profiles", mWD_ZR_Profiles);
		mWD_SAI_Username.initialiserObjet();
		super.ajouter("SAI_Username", mWD_SAI_Username);
		mWD_SAI_Password.initialiserObjet();
		super.ajouter("SAI_Password", mWD_SAI_Password);
		mWD_BTN_Connexion.initialiserObjet();
		super.ajouter("BTN_Connexion", mWD_BTN_Connexion);
		mWD_BTN_AutreCompte.initialiserObjet();
		super.ajouter("BTN_AutreCompte", mWD_BTN_AutreCompte);
		mWD_LIB_Message.initialiserObjet();
		super.ajouter("LIB_Message", mWD_LIB_Message);
		// Closes the window's initialisation once every field is added.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPPUPILO.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPPUPILO.getInstance();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Links the activity to the window instance held by the project.
			return GWDPPUPILO.getInstance().mWD_FEN_Connexion;
		}
	}
}
// Fin de la déclaration de la fenêtre FEN_Connexion
