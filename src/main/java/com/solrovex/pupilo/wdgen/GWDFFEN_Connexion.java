package com.solrovex.pupilo.wdgen;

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
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Connexion extends WDFenetre
{
	// Données membres de la fenetre FEN_Connexion
	public GWDZR_Profiles mWD_ZR_Profiles;

	// Profils enregistrés (plan 10) : un par ligne de profileslist.raw
	class GWDZR_Profiles extends WDZoneRepetee
	{
		// Attributs
		public GWDATT_Order mWD_ATT_Order;

		public GWDATT_FileName mWD_ATT_FileName;

		public GWDLIB_Profile mWD_LIB_Profile;

		// Constructeur
		public GWDZR_Profiles()
		{
			mWD_ATT_Order = new GWDATT_Order();
			mWD_ATT_FileName = new GWDATT_FileName();
			mWD_LIB_Profile = new GWDLIB_Profile();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Order.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Order);
			mWD_ATT_FileName.initialiserObjet();
			ajouterAttributZR(mWD_ATT_FileName);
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
			initialiserSousObjets();
			// Fin des propriétés du champ

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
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
	Lists the saved profiles: profileslist.raw (written by ACCINREST.InitProfiles_Add) is read back into
	nProfilesArray, whose size becomes nProfileCount, and each profile gets a row of ZR_Profiles.
	*/
	public void fWD_initProfiles_Load()
	{
		initExecProcLocale("InitProfiles_Load");
		try
		{
			WDObjet wdVAR_jString = new WDBuffer();

			WDAPITableau.tableauSupprimeTout(GWDPPUPILO.getInstance().vWD_nProfilesArray);
			if (WDAPIFichier.fFichierExiste(GWDCPACCINREST.vWD_sCache_ProfilesList.getString()).getBoolean())
			{
				wdVAR_jString.setValeur(WDAPIFichier.fChargeBuffer(GWDCPACCINREST.vWD_sCache_ProfilesList.getString()));
				if (wdVAR_jString.opDiff(""))
				{
					WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nProfilesArray, wdVAR_jString, 1024);
				}
			}
			GWDPPUPILO.getInstance().vWD_nProfileCount.setValeur(WDAPITableau.tableauOccurrence(GWDPPUPILO.getInstance().vWD_nProfilesArray));

			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Profiles);
			IWDParcours wdParcours=null;
			try
			{
				wdParcours=WDParcoursFactory.pourTout(GWDPPUPILO.getInstance().vWD_nProfilesArray, WDParcoursFactory.creerVariableParcours(GWDPPUPILO.getInstance().vWD_nProfilesArray), null, null, null, 0, 2);

				while(wdParcours.testParcours())
				{
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Profiles, new WDObjet[] {
						wdParcours.getVariableParcours().checkType(GWDCSTLogAccessesList.class).mWD_nLogOrder,
						wdParcours.getVariableParcours().checkType(GWDCSTLogAccessesList.class).mWD_nLogFileName
					});
				}
			}
			finally
			{
				if (wdParcours!=null)
				{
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
		mWD_ZR_Profiles = new GWDZR_Profiles();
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
			activerEcoute();
		// Création des champs de la fenêtre
		mWD_ZR_Profiles.initialiserObjet();
		super.ajouter("ZR_Profiles", mWD_ZR_Profiles);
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
			return GWDPPUPILO.getInstance().mWD_FEN_Connexion;
		}
	}
}
// Fin de la déclaration de la fenêtre FEN_Connexion
