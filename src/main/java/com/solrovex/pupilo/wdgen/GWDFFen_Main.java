/*
 * Builds the main 320×480 screen and switches what it shows. A top strip on plan 0 holds five
 * navigation buttons, a message image and a count badge that starts hidden. Below it, five
 * internal-window fields share one 320×432 rectangle at (0, 48), each on its own plan from 1 to 5.
 * creerChamps constructs the fields and initialiserObjet then initialises and registers them, so
 * they must run in that order. A button click passes its plan number to fWD_initLoadPlan, which
 * sets the window plan and reloads the wall or wallet content; fWD_initloadNotifications requests
 * notifications and names FlushNotifications as the callback that updates the badge.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFen_Main extends WDFenetre
{
	// Données membres de la fenetre Fen_Main
	public GWDPicMessages mWD_PicMessages;

	/**
	 * Updated by fWD_flushNotifications, which sets its value to the number of notifications
	 * received and shows or hides it.
	 */
	public GWDBadge mWD_Badge;

	/**
	 * The five internal-window fields below differ only in the window they load, their plan (1 to
	 * 5) and their altitude (3 to 7). They overlap exactly, so the plan number is what tells them
	 * apart.
	 */
	public GWDFN_Home mWD_FN_Home;

	public GWDFN_Meals mWD_FN_Meals;

	public GWDFN_Wallet mWD_FN_Wallet;

	public GWDFN_Wall mWD_FN_Wall;

	public GWDFN_GPS mWD_FN_GPS;

	/**
	 * The five buttons form one row at y = 8, each 50×32, with x stepping by 52 (4, 56, 108, 160,
	 * 212). The last one ends at 262, and the message image starts at 272.
	 */
	public GWDBTN_Home mWD_BTN_Home;

	public GWDBTN_Meals mWD_BTN_Meals;

	public GWDBTN_Wallet mWD_BTN_Wallet;

	public GWDBTN_Wall mWD_BTN_Wall;

	public GWDBTN_GPS mWD_BTN_GPS;

	// Image des messages (tous les plans)
	class GWDPicMessages extends WDChampImage
	{
		// Initialisation du champ PicMessages
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the field to the enclosing window instance before any property is set; every
			// field class in this window starts this way.
			setFenetre( GWDFFen_Main.this.getWDFenetreThis() );
			setNom("PicMessages");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setPositionInitiale(272, 8);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\PUPILO\\Messages.png", "C:\\Mes Projets Mobile\\PUPILO\\Messages.png"));
			setPlan(0);
			setVisibleInitial(true);
			// The badge's rectangle (294..314, 2..22) overlaps this image's top-right corner
			// (272..304, 8..40), and the badge gets altitude 2 against this 1. Altitudes then rise
			// by one per field, up to 12 for BTN_GPS.
			setAltitude(1);
			// Calls the override below, which enables the click listener that clicSurBoutonGauche
			// relies on. The badge and the internal-window fields keep activerEcoute empty and
			// register no listener.
			activerEcoute();

			terminerInitialisation();
		}

		// Clic sur l'image : ouvre la messagerie
		@Override
		public void clicSurBoutonGauche()
		{
			// Inherited click handling runs first. The messenger window opened next is the
			// instance held by the project singleton, and it is opened as a child window.
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPPUPILO.getInstance().mWD_FEN_Messenger);
			}
			catch (WDErreurNonFatale e)
			{
				// Framework errors from opening the messenger are handled here by catch_GEN
				// instead of leaving the click handler.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		// Activer l'écouteur du clic
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	// Badge du nombre de notifications (tous les plans), masqué tant qu'il n'y en a pas
	class GWDBadge extends WDLibelle
	{
		// Initialisation du champ Badge
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Main.this.getWDFenetreThis() );
			setNom("Badge");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setPositionInitiale(294, 2);
			setTailleInitiale(20, 20);
			setPlan(0);
			setCadrageHorizontal(1);
			// Stays hidden until fWD_flushNotifications counts at least one notification, and is
			// hidden again whenever a later reply counts zero.
			setVisibleInitial(false);
			setAltitude(2);
			activerEcoute();

			terminerInitialisation();
		}

		/**
		 * Empty, so the badge registers no listener and has no click behaviour in this window.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	// Fenêtre interne FI_Home (plan 1)
	class GWDFN_Home extends WDChampFenetreInterne
	{
		// Initialisation du champ FN_Home
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Main.this.getWDFenetreThis() );
			setNom("FN_Home");
			setType(31);
			// The internal window to load is named by a string. The project singleton also holds
			// an object for FI_Home in mWD_FI_Home.
			setFenetreInterne("FI_Home");
			setPositionInitiale(0, 48);
			setTailleInitiale(320, 432);
			setPlan(1);
			setVisibleInitial(true);
			setAltitude(3);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	// Fenêtre interne FI_Meals (plan 2)
	class GWDFN_Meals extends WDChampFenetreInterne
	{
		// Initialisation du champ FN_Meals
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Main.this.getWDFenetreThis() );
			setNom("FN_Meals");
			setType(31);
			setFenetreInterne("FI_Meals");
			setPositionInitiale(0, 48);
			setTailleInitiale(320, 432);
			setPlan(2);
			setVisibleInitial(true);
			setAltitude(4);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	// Fenêtre interne FI_Wallet (plan 3)
	class GWDFN_Wallet extends WDChampFenetreInterne
	{
		// Initialisation du champ FN_Wallet
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Main.this.getWDFenetreThis() );
			setNom("FN_Wallet");
			setType(31);
			setFenetreInterne("FI_Wallet");
			setPositionInitiale(0, 48);
			setTailleInitiale(320, 432);
			// On plan 3, selection also runs the wallet refresh inside fWD_initLoadPlan.
			setPlan(3);
			setVisibleInitial(true);
			setAltitude(5);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	// Fenêtre interne FI_Wall (plan 4)
	class GWDFN_Wall extends WDChampFenetreInterne
	{
		// Initialisation du champ FN_Wall
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Main.this.getWDFenetreThis() );
			setNom("FN_Wall");
			setType(31);
			setFenetreInterne("FI_Wall");
			setPositionInitiale(0, 48);
			setTailleInitiale(320, 432);
			// On plan 4, selection also calls FI_Wall's fWD_initRefresh inside fWD_initLoadPlan.
			setPlan(4);
			setVisibleInitial(true);
			setAltitude(6);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	// Fenêtre interne FI_GPS (plan 5)
	class GWDFN_GPS extends WDChampFenetreInterne
	{
		// Initialisation du champ FN_GPS
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Main.this.getWDFenetreThis() );
			setNom("FN_GPS");
			setType(31);
			setFenetreInterne("FI_GPS");
			setPositionInitiale(0, 48);
			setTailleInitiale(320, 432);
			// Plan 5 has no extra loading in fWD_initLoadPlan; choosing it only changes the plan.
			setPlan(5);
			setVisibleInitial(true);
			setAltitude(7);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	// Bouton du plan 1 (FI_Home)
	class GWDBTN_Home extends WDBouton
	{
		// Initialisation du champ BTN_Home
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Main.this.getWDFenetreThis() );
			setNom("BTN_Home");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Accueil", "Home"));
			setPositionInitiale(4, 8);
			setTailleInitiale(50, 32);
			// Plan 0, like the image and the badge, unlike the content fields on plans 1 to 5.
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(8);
			setBoutonOnOff(false);
			activerEcoute();

			terminerInitialisation();
		}

		// Clic sur le bouton : affiche le plan 1
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The literal plan is wrapped in a WDEntier4 because fWD_initLoadPlan takes a
				// WDObjet. Errors that escape it, such as one from its parameter conversion, are
				// handled by catch_GEN here.
				GWDFFen_Main.this.fWD_initLoadPlan(new WDEntier4(1));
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

		// Activer l'écouteur du clic
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	// Bouton du plan 2 (FI_Meals)
	class GWDBTN_Meals extends WDBouton
	{
		// Initialisation du champ BTN_Meals
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Main.this.getWDFenetreThis() );
			setNom("BTN_Meals");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Repas", "Meals"));
			setPositionInitiale(56, 8);
			setTailleInitiale(50, 32);
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(9);
			setBoutonOnOff(false);
			activerEcoute();

			terminerInitialisation();
		}

		// Clic sur le bouton : affiche le plan 2
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Plan 2 switches to FN_Meals only; fWD_initLoadPlan loads nothing extra for it.
				GWDFFen_Main.this.fWD_initLoadPlan(new WDEntier4(2));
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

		// Activer l'écouteur du clic
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	// Bouton du plan 3 (FI_Wallet)
	class GWDBTN_Wallet extends WDBouton
	{
		// Initialisation du champ BTN_Wallet
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Main.this.getWDFenetreThis() );
			setNom("BTN_Wallet");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Portefeuille", "Wallet"));
			setPositionInitiale(108, 8);
			setTailleInitiale(50, 32);
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(10);
			setBoutonOnOff(false);
			activerEcoute();

			terminerInitialisation();
		}

		// Clic sur le bouton : affiche le plan 3
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Plan 3 also makes fWD_initLoadPlan run the wallet's refresh-button processing,
				// every time this button is pressed.
				GWDFFen_Main.this.fWD_initLoadPlan(new WDEntier4(3));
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

		// Activer l'écouteur du clic
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	// Bouton du plan 4 (FI_Wall)
	class GWDBTN_Wall extends WDBouton
	{
		// Initialisation du champ BTN_Wall
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Main.this.getWDFenetreThis() );
			setNom("BTN_Wall");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Mur", "Wall"));
			setPositionInitiale(160, 8);
			setTailleInitiale(50, 32);
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(11);
			setBoutonOnOff(false);
			activerEcoute();

			terminerInitialisation();
		}

		// Clic sur le bouton : affiche le plan 4
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Plan 4 also makes fWD_initLoadPlan refresh the wall, even when the wall is
				// already the current plan.
				GWDFFen_Main.this.fWD_initLoadPlan(new WDEntier4(4));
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

		// Activer l'écouteur du clic
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	// Bouton du plan 5 (FI_GPS)
	class GWDBTN_GPS extends WDBouton
	{
		// Initialisation du champ BTN_GPS
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Main.this.getWDFenetreThis() );
			setNom("BTN_GPS");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("GPS", "GPS"));
			setPositionInitiale(212, 8);
			setTailleInitiale(50, 32);
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(12);
			setBoutonOnOff(false);
			activerEcoute();

			terminerInitialisation();
		}

		// Clic sur le bouton : affiche le plan 5
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Plan 5 switches to FN_GPS with no extra loading.
				GWDFFen_Main.this.fWD_initLoadPlan(new WDEntier4(5));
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

		// Activer l'écouteur du clic
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	// Fin des données membres de la fenetre Fen_Main

	// Liste des procédures locales de la fenêtre

	// Affiche le plan demandé : 1 FN_Home, 2 FN_Meals, 3 FN_Wallet, 4 FN_Wall, 5 FN_GPS (l'image, les boutons et le badge sont sur tous les plans)
	public void fWD_initLoadPlan(WDObjet __wP_nPlan)
	{
		// Registers the procedure under its script name InitLoadPlan. The finally below makes
		// finExecProcLocale run even if the conversion or the body throws.
		initExecProcLocale("InitLoadPlan");
		try
		{
			// Replaces the argument with its converted form as parameter 1. Callers are expected
			// to pass a plan from 1 to 5, as no range check is made here.
			__wP_nPlan = WDParametre.traiterParametre(__wP_nPlan, 1, false, 8);

			try
			{
				// The plan is set before either refresh. If a refresh throws, the error is caught
				// below and the new plan stays in place.
				this.setProp(EWDPropriete.PROP_PLAN, __wP_nPlan);
				// Le mur montre les publications du fil de l'entité quand on l'affiche
				if (__wP_nPlan.opEgal(4, 0))
				{
					// The wall window is reached through the project singleton, not through the
					// FN_Wall field. For example, a click on BTN_Wall passes 4, sets plan 4, then
					// calls fWD_initRefresh.
					GWDPPUPILO.getInstance().getFI_Wall().fWD_initRefresh();
				}
				// Le portefeuille liste les comptes cashless quand on l'affiche, comme son bouton Actualiser
				else if (__wP_nPlan.opEgal(3, 0))
				{
					// Tested only when the plan is not 4. Runs the processing of FI_Wallet's
					// BTN_Refresh through WDAPIVM, reaching the button via the project singleton;
					// for plans 1, 2 and 5 neither branch runs.
					WDAPIVM.executeTraitement(GWDPPUPILO.getInstance().getFI_Wallet().mWD_BTN_Refresh, 18);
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
			finExecProcLocale();
		}
	}

	// Demande les 20 dernières notifications de l'utilisateur ; FlushNotifications les reçoit
	public void fWD_initloadNotifications()
	{
		initExecProcLocale("initloadNotifications");
		try
		{
			// The callback is given by its script name inside a string, so renaming
			// FlushNotifications breaks the link without any compile error. 20 is the number of
			// notifications requested.
			GWDCPACCINREST.fWD_aPI_GetNotifications(new WDProcedure( new WDChaineU("Fen_Main.FlushNotifications") ), new WDEntier4(20));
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

	// Callback de API_GetNotifications : (vrai, tableau JSON des notifications tel qu'il est écrit dans
	// ACCINREST.sCache_Notifications) ou (faux, message). Le badge montre le nombre de notifications.
	public void fWD_flushNotifications(WDObjet __wP_bOk, WDObjet __wP_bufNotifications)
	{
		initExecProcLocale("FlushNotifications");
		try
		{
			// A new empty array is built on every call, so the badge reflects only the current
			// reply and never adds to an earlier count.
			WDObjet wdVAR_tabNotifications = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					// Every element that deserialisation adds to the array is created as a
					// GWDCSTNotificationUsers through this allocator.
					return new GWDCSTNotificationUsers();
				}

				@Override
				public Class getClasseWD()
				{
					return GWDCSTNotificationUsers.class;
				}

				@Override
				public int getTypeWL()
				{
					// Same value that tableau in GWDPPUPILO returns for element classes other than
					// WDChaineU.
					return 36;
				}

				@Override
				public boolean isDynamique()
				{
					return false;
				}
			}, 0);

			// Both parameters are converted before use; the success flag is read below through
			// getBoolean.
			__wP_bOk = WDParametre.traiterParametre(__wP_bOk, 1, false, 1);

			__wP_bufNotifications = WDParametre.traiterParametre(__wP_bufNotifications, 2, false, 28);

			try
			{
				// Chaque élément du tableau reçu est une notification (son utilisateur notifié)
				if (__wP_bOk.getBoolean())
				{
					// Only a successful reply is deserialised. On failure the array stays empty,
					// which leads to the branch that hides the badge.
					WDAPISerialise.deserialise(wdVAR_tabNotifications, __wP_bufNotifications, 1024);
				}

				// For example, 7 deserialised notifications set the badge value to 7 and show it.
				// A count of 0, from an empty reply or a failure, hides the badge even if it was
				// shown before.
				if (WDAPITableau.tableauOccurrence(wdVAR_tabNotifications).opSup(0))
				{
					this.mWD_Badge.setValeur(WDAPITableau.tableauOccurrence(wdVAR_tabNotifications));
					this.mWD_Badge.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					this.mWD_Badge.setProp(EWDPropriete.PROP_VISIBLE, false);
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
			finExecProcLocale();
		}
	}

	// Fin des procédures locales

	// Création des objets (champs) de la fenêtre
	@Override
	protected void creerChamps()
	{
		// Only constructs the field objects. initialiserObjet calls methods on these fields, so it
		// must run after creerChamps or it would hit null references.
		mWD_PicMessages = new GWDPicMessages();
		mWD_Badge = new GWDBadge();
		mWD_FN_Home = new GWDFN_Home();
		mWD_FN_Meals = new GWDFN_Meals();
		mWD_FN_Wallet = new GWDFN_Wallet();
		mWD_FN_Wall = new GWDFN_Wall();
		mWD_FN_GPS = new GWDFN_GPS();
		mWD_BTN_Home = new GWDBTN_Home();
		mWD_BTN_Meals = new GWDBTN_Meals();
		mWD_BTN_Wallet = new GWDBTN_Wallet();
		mWD_BTN_Wall = new GWDBTN_Wall();
		mWD_BTN_GPS = new GWDBTN_GPS();
	}

	// Initialisation de la fenêtre
	@Override
	public void initialiserObjet()
	{
			// The 320×480 window size equals the 48-pixel top strip plus the 432-pixel content
			// fields that start at y = 48.
			super.setNom("Fen_Main");
			super.setType(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 480);
			super.setTitre(WDChaineMultilangue.getString("", ""));
			super.setVisibleInitial(true);
			activerEcoute();
		// Création des champs de la fenêtre
		mWD_PicMessages.initialiserObjet();
		// Each field is initialised before it is added, under the same name it gave itself with
		// setNom.
		super.ajouter("PicMessages", mWD_PicMessages);
		mWD_Badge.initialiserObjet();
		super.ajouter("Badge", mWD_Badge);
		mWD_FN_Home.initialiserObjet();
		super.ajouter("FN_Home", mWD_FN_Home);
		mWD_FN_Meals.initialiserObjet();
		super.ajouter("FN_Meals", mWD_FN_Meals);
		mWD_FN_Wallet.initialiserObjet();
		super.ajouter("FN_Wallet", mWD_FN_Wallet);
		mWD_FN_Wall.initialiserObjet();
		super.ajouter("FN_Wall", mWD_FN_Wall);
		mWD_FN_GPS.initialiserObjet();
		super.ajouter("FN_GPS", mWD_FN_GPS);
		mWD_BTN_Home.initialiserObjet();
		super.ajouter("BTN_Home", mWD_BTN_Home);
		mWD_BTN_Meals.initialiserObjet();
		super.ajouter("BTN_Meals", mWD_BTN_Meals);
		mWD_BTN_Wallet.initialiserObjet();
		super.ajouter("BTN_Wallet", mWD_BTN_Wallet);
		mWD_BTN_Wall.initialiserObjet();
		super.ajouter("BTN_Wall", mWD_BTN_Wall);
		mWD_BTN_GPS.initialiserObjet();
		super.ajouter("BTN_GPS", mWD_BTN_GPS);
		// Window initialisation ends only after all twelve fields have been added.
		super.terminerInitialisation();
	}

	/**
	 * The window itself registers no listener; clicks are handled by the individual fields.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * The overrides from here on return fixed display settings and the template name. WN_Error
	 * repeats the same values in its own overrides, so changing one window's settings leaves the
	 * other unchanged.
	 */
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

	/**
	 * Project and element set are both the GWDPPUPILO singleton, the same object that holds this
	 * window in mWD_Fen_Main.
	 */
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

	/**
	 * getFenetre returns the instance held by the project singleton instead of creating one. The
	 * activity therefore shows the same object that the buttons and fWD_initLoadPlan act on.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPUPILO.getInstance().mWD_Fen_Main;
		}
	}
}
// Fin de la déclaration de la fenêtre Fen_Main
