package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFen_Main extends WDFenetre
{
	// Données membres de la fenetre Fen_Main
	public GWDPicMessages mWD_PicMessages;

	public GWDBadge mWD_Badge;

	public GWDFN_Home mWD_FN_Home;

	public GWDFN_Meals mWD_FN_Meals;

	public GWDFN_Wallet mWD_FN_Wallet;

	// Image des messages (tous les plans)
	class GWDPicMessages extends WDChampImage
	{
		// Initialisation du champ PicMessages
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Main.this.getWDFenetreThis() );
			setNom("PicMessages");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setPositionInitiale(272, 8);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\PUPILO\\Messages.png", "C:\\Mes Projets Mobile\\PUPILO\\Messages.png"));
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(1);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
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
			setVisibleInitial(false);
			setAltitude(2);
			activerEcoute();

			terminerInitialisation();
		}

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
	// Fin des données membres de la fenetre Fen_Main

	// Liste des procédures locales de la fenêtre

	// Affiche le plan demandé : 1 FN_Home, 2 FN_Meals, 3 FN_Wallet (l'image et le badge sont sur tous les plans)
	public void fWD_initLoadPlan(WDObjet __wP_nPlan)
	{
		initExecProcLocale("InitLoadPlan");
		try
		{
			__wP_nPlan = WDParametre.traiterParametre(__wP_nPlan, 1, false, 8);

			try
			{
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

	// Demande les 20 dernières notifications de l'utilisateur ; FlushNotifications les reçoit
	public void fWD_initloadNotifications()
	{
		initExecProcLocale("initloadNotifications");
		try
		{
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
			WDObjet wdVAR_tabNotifications = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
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
					return 36;
				}

				@Override
				public boolean isDynamique()
				{
					return false;
				}
			}, 0);

			__wP_bOk = WDParametre.traiterParametre(__wP_bOk, 1, false, 1);

			__wP_bufNotifications = WDParametre.traiterParametre(__wP_bufNotifications, 2, false, 28);

			try
			{
				// Chaque élément du tableau reçu est une notification (son utilisateur notifié)
				if (__wP_bOk.getBoolean())
				{
					WDAPISerialise.deserialise(wdVAR_tabNotifications, __wP_bufNotifications, 1024);
				}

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
		mWD_PicMessages = new GWDPicMessages();
		mWD_Badge = new GWDBadge();
		mWD_FN_Home = new GWDFN_Home();
		mWD_FN_Meals = new GWDFN_Meals();
		mWD_FN_Wallet = new GWDFN_Wallet();
	}

	// Initialisation de la fenêtre
	@Override
	public void initialiserObjet()
	{
			super.setNom("Fen_Main");
			super.setType(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 480);
			super.setTitre(WDChaineMultilangue.getString("", ""));
			super.setVisibleInitial(true);
			activerEcoute();
		// Création des champs de la fenêtre
		mWD_PicMessages.initialiserObjet();
		super.ajouter("PicMessages", mWD_PicMessages);
		mWD_Badge.initialiserObjet();
		super.ajouter("Badge", mWD_Badge);
		mWD_FN_Home.initialiserObjet();
		super.ajouter("FN_Home", mWD_FN_Home);
		mWD_FN_Meals.initialiserObjet();
		super.ajouter("FN_Meals", mWD_FN_Meals);
		mWD_FN_Wallet.initialiserObjet();
		super.ajouter("FN_Wallet", mWD_FN_Wallet);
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
			return GWDPPUPILO.getInstance().mWD_Fen_Main;
		}
	}
}
// Fin de la déclaration de la fenêtre Fen_Main
