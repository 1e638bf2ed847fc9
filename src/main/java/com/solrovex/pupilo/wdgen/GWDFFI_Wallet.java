/*
 * Lists the user's cashless accounts, each row showing its name and "balance currency", and shows
 * the status of the last top-up. The refresh button shows the zone's indicator and asks
 * GWDCPCASHLESS.fWD_aPI_Cashless_ListAccounts for the accounts. It passes
 * FI_Wallet.CB_ListAccounts, named as text, as the callback. fWD_cB_ListAccounts hides the
 * indicator, then deserialises the file at GWDCPCASHLESS.vWD_sCache_Cashless into
 * GWDSTCashlessAccount items and rebuilds every row. GWDSTCashlessAccount supplies the member
 * names and serialised names that deserialising relies on. fWD_initPaymentStatus only copies a
 * status text into its label.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFI_Wallet extends WDFenetreInterne
{
	/**
	 * Compte cashless tel que API_Cashless_ListAccounts l'écrit dans CASHLESS.sCache_Cashless ;
	 * structure déclarée dans la fenêtre.
	 */
	public static class GWDSTCashlessAccount extends WDStructure
	{

		/**
		 * 64-bit integer account ID, serialised as "ID" and stored in each row's ATT_ID.
		 */
		public WDObjet mWD_nAcc_ID;

		public WDObjet mWD_sAcc_Name;

		/**
		 * Currency-typed balance; fWD_cB_ListAccounts turns it into text before adding the
		 * currency.
		 */
		public WDObjet mWD_mAcc_Balance;

		public WDObjet mWD_sAcc_Currency;


		public  GWDSTCashlessAccount()
		{
			super();
			mWD_nAcc_ID=new WDEntier8();
			mWD_sAcc_Name=new WDChaineU();
			mWD_mAcc_Balance=new WDMonetaire();
			mWD_sAcc_Currency=new WDChaineU();

		}


		/**
		 * Compares against lowercase names, so only a name already in lowercase matches; any other
		 * name goes to the parent structure.
		 */
		protected  WDObjet getMembreByName(String pStrNomMembre)
		{
			if(pStrNomMembre.equals("nacc_id"))
			{
				return mWD_nAcc_ID;
			}
			if(pStrNomMembre.equals("sacc_name"))
			{
				return mWD_sAcc_Name;
			}
			if(pStrNomMembre.equals("macc_balance"))
			{
				return mWD_mAcc_Balance;
			}
			if(pStrNomMembre.equals("sacc_currency"))
			{
				return mWD_sAcc_Currency;
			}
			return super.getMembreByName(pStrNomMembre);
		}



		/**
		 * Indexes 0 to 3 describe this structure's own members; each case fills info and returns
		 * true.
		 */
		protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
		{
			switch (pIndex)
			{
				case 0 :
				{
					info.m_refMembre = mWD_nAcc_ID;
					info.m_strNomMembre = "mWD_nAcc_ID";
					info.m_bStatique = false;
					info.m_strNomMembreWL = "nAcc_ID";
					info.m_bSerialisable = true;
					// The serialised name under which this member is written and read, which
					// differs from the WLanguage name nAcc_ID.
					info.m_strNomSerialisation = "ID";
					info.m_strMapping = null;
					info.m_nOptCopie = 0;
					info.m_nOptCopieEltTableau = 0;
					info.m_bAssocie = false;
					return true;
				}
				case 1 :
				{
					info.m_refMembre = mWD_sAcc_Name;
					info.m_strNomMembre = "mWD_sAcc_Name";
					info.m_bStatique = false;
					info.m_strNomMembreWL = "sAcc_Name";
					info.m_bSerialisable = true;
					info.m_strNomSerialisation = "Name";
					info.m_strMapping = null;
					info.m_nOptCopie = 0;
					info.m_nOptCopieEltTableau = 0;
					info.m_bAssocie = false;
					return true;
				}
				case 2 :
				{
					info.m_refMembre = mWD_mAcc_Balance;
					info.m_strNomMembre = "mWD_mAcc_Balance";
					info.m_bStatique = false;
					info.m_strNomMembreWL = "mAcc_Balance";
					info.m_bSerialisable = true;
					info.m_strNomSerialisation = "Balance";
					info.m_strMapping = null;
					info.m_nOptCopie = 0;
					info.m_nOptCopieEltTableau = 0;
					info.m_bAssocie = false;
					return true;
				}
				case 3 :
				{
					info.m_refMembre = mWD_sAcc_Currency;
					info.m_strNomMembre = "mWD_sAcc_Currency";
					info.m_bStatique = false;
					info.m_strNomMembreWL = "sAcc_Currency";
					info.m_bSerialisable = true;
					info.m_strNomSerialisation = "Currency";
					info.m_strMapping = null;
					info.m_nOptCopie = 0;
					info.m_nOptCopieEltTableau = 0;
					info.m_bAssocie = false;
					return true;
				}
				default :
					// Index 4 becomes the parent's index 0, and so on, because this structure's
					// four members come first.
					return super.getMembreByIndex(pIndex-4,info);
			}
		}

		protected  WDPropriete getProprieteByName(String pStrNomPropriete)
		{
			// Adds no properties of its own and defers to the parent.
			return super.getProprieteByName(pStrNomPropriete);
		}



		protected  WDPropriete getProprieteByIndex(int pIndex)
		{
			return super.getProprieteByIndex(pIndex+0);
		}


		public int getModeContexteHF()
		{
			return 1;
		}


		public WDProjet getProjet()
		{
			return  GWDPPUPILO.getInstance();
		}


		public IWDEnsembleElement getEnsemble()
		{
			return  GWDPPUPILO.getInstance();
		}
	}

	// Données membres de la fenetre FI_Wallet
	public GWDBTN_Refresh mWD_BTN_Refresh;

	public GWDLIB_PaymentStatus mWD_LIB_PaymentStatus;

	public GWDZR_Accounts mWD_ZR_Accounts;

	// Bouton de rafraîchissement des comptes
	class GWDBTN_Refresh extends WDBouton
	{
		// Initialisation du champ BTN_Refresh
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFI_Wallet.this.getWDFenetreThis() );
			setNom("BTN_Refresh");
			setType(4);
			// Holds a French and an English text for the button.
			setLibelle(WDChaineMultilangue.getString("Actualiser", "Refresh"));
			setPositionInitiale(200, 8);
			// The button spans x 200 to 312 and y 8 to 40; the accounts zone starts just below it,
			// at y 48.
			setTailleInitiale(112, 32);
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(1);
			setBoutonOnOff(false);
			activerEcoute();

			terminerInitialisation();
		}

		// Clic sur le bouton : redemande les comptes cashless de l'utilisateur
		@Override
		public void clicSurBoutonGauche()
		{
			// The parent click handling runs first, before the refresh is started.
			super.clicSurBoutonGauche();
			try
			{
				// Shows the zone's refresh indicator; fWD_cB_ListAccounts hides it on both
				// outcomes.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(GWDFFI_Wallet.this.mWD_ZR_Accounts, true);
				// The callback is given by name as text, so renaming the window FI_Wallet or the
				// procedure CB_ListAccounts breaks it without a compile error.
				GWDCPCASHLESS.fWD_aPI_Cashless_ListAccounts(new WDProcedure( new WDChaineU("FI_Wallet.CB_ListAccounts") ));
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
			// The only activerEcoute here that is not empty, which is what makes this button react
			// to clicks.
			super.activerEcouteurClic();
		}
	}

	// Etat du dernier paiement (rechargement)
	class GWDLIB_PaymentStatus extends WDLibelle
	{
		// Initialisation du champ LIB_PaymentStatus
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFI_Wallet.this.getWDFenetreThis() );
			setNom("LIB_PaymentStatus");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setPositionInitiale(8, 8);
			// Spans x 8 to 192, leaving an 8-pixel gap before the button at x 200.
			setTailleInitiale(184, 32);
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(2);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	// Comptes cashless : nom et solde
	class GWDZR_Accounts extends WDZoneRepetee
	{
		// Attributs
		public GWDATT_ID mWD_ATT_ID;

		/**
		 * Row label for the account name; it shows the second value of each added row.
		 */
		public GWDLIB_Name mWD_LIB_Name;

		public GWDLIB_Balance mWD_LIB_Balance;

		// Constructeur
		public GWDZR_Accounts()
		{
			// Created here but set up only in initialiserSousObjets, after the zone's own
			// properties.
			mWD_ATT_ID = new GWDATT_ID();
			mWD_LIB_Name = new GWDLIB_Name();
			mWD_LIB_Balance = new GWDLIB_Balance();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The order used here (ATT_ID, LIB_Name, LIB_Balance) is the order of the values
			// fWD_cB_ListAccounts gives to each new row.
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_LIB_Name.initialiserObjet();
			ajouterChamp("LIB_Name", mWD_LIB_Name);
			mWD_LIB_Balance.initialiserObjet();
			ajouterChamp("LIB_Balance", mWD_LIB_Balance);
			creerAttributAuto();
		}

		// Initialisation du champ ZR_Accounts
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFI_Wallet.this.getWDFenetreThis() );
			setRectCompPrincipal(0, 0, 320, 40);
			setNom("ZR_Accounts");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("Comptes", "Accounts"));
			setPositionInitiale(0, 48);
			// Starting at y 48 with height 384, the zone ends at 432, the window's full height.
			setTailleInitiale(320, 384);
			setValeurInitiale("");
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(3);
			activerEcoute();
			// Sub-objects are set up only after the zone's own properties.
			initialiserSousObjets();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Has no associated control, so the account ID is kept per row without being shown.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			// Initialisation de l'attribut ATT_ID
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_ID");
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

			class GWDLIB_Name extends WDLibelle
			{
				// Initialisation du champ LIB_Name
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre( GWDFFI_Wallet.this.getWDFenetreThis() );
					setNom("LIB_Name");
					setType(3);
					setLibelle(WDChaineMultilangue.getString("", ""));
					setPositionInitiale(8, 8);
					setTailleInitiale(184, 24);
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
			class GWDLIB_Balance extends WDLibelle
			{
				// Initialisation du champ LIB_Balance
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre( GWDFFI_Wallet.this.getWDFenetreThis() );
					setNom("LIB_Balance");
					setType(3);
					setLibelle(WDChaineMultilangue.getString("", ""));
					// Shares the button's horizontal span, x 200 to 312, inside each row.
					setPositionInitiale(200, 8);
					setTailleInitiale(112, 24);
					setPlan(0);
					setCadrageHorizontal(2);
					setVisibleInitial(true);
					setAltitude(2);
					activerEcoute();

					terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}
	}
	// Fin des données membres de la fenetre FI_Wallet

	// Liste des procédures locales de la fenêtre

	// Callback de API_Cashless_ListAccounts : (vrai, "") quand les comptes sont dans CASHLESS.sCache_Cashless,
	// (faux, message) sinon
	public void fWD_cB_ListAccounts(WDObjet __wP_bOk, WDObjet __wP_sMessage)
	{
		// Closed by finExecProcLocale in the outer finally, including on the early return.
		initExecProcLocale("CB_ListAccounts");
		try
		{
			// Empty array of GWDSTCashlessAccount that deserialise fills from the cache file.
			WDObjet wdVAR_tabComptes = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDSTCashlessAccount();
				}

				@Override
				public Class getClasseWD()
				{
					return GWDSTCashlessAccount.class;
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

			// Converts the raw arguments before use; after this bOk is read as a boolean and
			// sMessage as text.
			__wP_bOk = WDParametre.traiterParametre(__wP_bOk, 1, false, 1);

			__wP_sMessage = WDParametre.traiterParametre(__wP_sMessage, 2, false, 0x10);

			try
			{
				// Hidden first, so neither outcome leaves the indicator showing.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this.mWD_ZR_Accounts, false);

				// On failure the message is traced and the rows from the last successful load are
				// left as they were.
				if (!__wP_bOk.getBoolean())
				{
					WDAPITrace.trace(new WDChaineU("Wallet: ").opPlus(__wP_sMessage));
					return;
				}

				// Reads the cache file path at call time; the member names and serialised names of
				// GWDSTCashlessAccount decide which members get values.
				WDAPISerialise.deserialise(wdVAR_tabComptes, WDAPIFichier.fChargeBuffer(GWDCPCASHLESS.vWD_sCache_Cashless.getString()), 1024);

				// All rows are removed before the loop, so the zone holds exactly the accounts
				// just read, in file order.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Accounts);
				IWDParcours wdParcours = null;
				try
				{
					wdParcours = WDParcoursFactory.pourTout(wdVAR_tabComptes, WDParcoursFactory.creerVariableParcours(wdVAR_tabComptes), null, null, null, 0, 2);

					while (wdParcours.testParcours())
					{
						// The third value joins balance, a space and currency: a balance of 12.50
						// with currency "EUR" shows as "12.50 EUR".
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Accounts, new WDObjet[] {
							wdParcours.getVariableParcours().checkType(GWDSTCashlessAccount.class).mWD_nAcc_ID,
							wdParcours.getVariableParcours().checkType(GWDSTCashlessAccount.class).mWD_sAcc_Name,
							new WDChaineU(wdParcours.getVariableParcours().checkType(GWDSTCashlessAccount.class).mWD_mAcc_Balance.getString()).opPlus(" ").opPlus(wdParcours.getVariableParcours().checkType(GWDSTCashlessAccount.class).mWD_sAcc_Currency)
						});
					}
				}
				finally
				{
					if (wdParcours != null)
					{
						// Ends the iteration even when adding a row throws.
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
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Affiche l'état du rechargement notifié : "SUCCESS" ou "FAIL"
	public void fWD_initPaymentStatus(WDObjet __wP_sStatut)
	{
		// The status text is shown exactly as given; nothing here checks it against "SUCCESS" or
		// "FAIL".
		initExecProcLocale("InitPaymentStatus");
		try
		{
			__wP_sStatut = WDParametre.traiterParametre(__wP_sStatut, 1, false, 0x10);

			try
			{
				// Replaces whatever status the label showed before.
				this.mWD_LIB_PaymentStatus.setValeur(__wP_sStatut);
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
		// Only creates the three controls; initialiserObjet sets them up and registers them.
		mWD_BTN_Refresh = new GWDBTN_Refresh();
		mWD_LIB_PaymentStatus = new GWDLIB_PaymentStatus();
		mWD_ZR_Accounts = new GWDZR_Accounts();
	}

	// Initialisation de la fenêtre
	@Override
	public void initialiserObjet()
	{
			super.setNom("FI_Wallet");
			super.setType(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 432);
			super.setVisibleInitial(true);
			activerEcoute();
		// Création des champs de la fenêtre
		mWD_BTN_Refresh.initialiserObjet();
		super.ajouter("BTN_Refresh", mWD_BTN_Refresh);
		mWD_LIB_PaymentStatus.initialiserObjet();
		super.ajouter("LIB_PaymentStatus", mWD_LIB_PaymentStatus);
		// The zone's initialiserObjet also sets up its attribute and row labels before the zone is
		// registered.
		mWD_ZR_Accounts.initialiserObjet();
		super.ajouter("ZR_Accounts", mWD_ZR_Accounts);
		// Called once every control is registered under its name.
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
		// The window, and the structure above, both resolve to the single project instance.
		return GWDPPUPILO.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPPUPILO.getInstance();
	}
}
// Fin de la déclaration de la fenêtre FI_Wallet
