/*
 * Shows the contacts the user has exchanged messages with, one per row of a repeating list. When
 * the window starts, init runs RafraichitConversations. That procedure freezes the list's visible
 * refresh and asks GWDCPCOL_Messenger.fWD_wS_ContactsHistorique for the history, naming
 * AfficheConversations as the procedure to call back. The callback unfreezes the list and, only
 * when its flag is true, rebuilds every row from the user array. Each row keeps the user ID in an
 * attribute with no control and the display name in an attribute bound to the row's label.
 */
package com.solrovex.pupilo.wdgen;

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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Messenger extends WDFenetre
{
	// Données membres de la fenetre FEN_Messenger
	public GWDZR_Conversations mWD_ZR_Conversations;

	// Contacts avec qui l'utilisateur a échangé des messages, le plus récent d'abord
	class GWDZR_Conversations extends WDZoneRepetee
	{
		// Attributs
		public GWDATT_IDUtilisateur mWD_ATT_IDUtilisateur;

		/**
		 * Bound to LIB_NomAffichage during its initialisation, so the value stored here is what
		 * the row's label shows.
		 */
		public GWDATT_NomAffichage mWD_ATT_NomAffichage;

		public GWDLIB_NomAffichage mWD_LIB_NomAffichage;

		// Constructeur
		public GWDZR_Conversations()
		{
			// The sub-objects are built here, before initialiserSousObjets runs, because
			// ATT_NomAffichage's initialisation reads mWD_LIB_NomAffichage and would otherwise
			// find null.
			mWD_ATT_IDUtilisateur = new GWDATT_IDUtilisateur();
			mWD_ATT_NomAffichage = new GWDATT_NomAffichage();
			mWD_LIB_NomAffichage = new GWDLIB_NomAffichage();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDUtilisateur.initialiserObjet();
			// Attributes are registered ID first, then name, the same order as the values passed
			// to zoneRepeteeAjouteLigne in AfficheConversations.
			ajouterAttributZR(mWD_ATT_IDUtilisateur);
			mWD_ATT_NomAffichage.initialiserObjet();
			ajouterAttributZR(mWD_ATT_NomAffichage);
			mWD_LIB_NomAffichage.initialiserObjet();
			ajouterChamp("LIB_NomAffichage", mWD_LIB_NomAffichage);
			creerAttributAuto();
		}

		// Initialisation du champ ZR_Conversations
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_Messenger.this.getWDFenetreThis() );
			// Each row is 308 by 40 inside a list 459 high, so about eleven full rows (459 / 40 =
			// 11.475) fit in the visible height.
			setRectCompPrincipal(0, 0, 308, 40);
			setNom("ZR_Conversations");
			setLibelle(WDChaineMultilangue.getString("Conversations", "Conversations"));
			setPositionInitiale(4, 4);
			setTailleInitiale(308, 459);
			setValeurInitiale("");
			setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			// Fin des propriétés du champ

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDATT_IDUtilisateur extends WDAttributZR
		{
			// Initialisation de l'attribut ATT_IDUtilisateur
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_IDUtilisateur");
				// Holds each row's user ID; with no associated control, the ID is stored but not
				// displayed.
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDATT_NomAffichage extends WDAttributZR
		{
			// Initialisation de l'attribut ATT_NomAffichage
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_NomAffichage");
				this.setChampAssocie(GWDZR_Conversations.this.mWD_LIB_NomAffichage);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

			class GWDLIB_NomAffichage extends WDLibelle
			{
				// Initialisation du champ LIB_NomAffichage
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre( GWDFFEN_Messenger.this.getWDFenetreThis() );
					setNom("LIB_NomAffichage");
					setLibelle(WDChaineMultilangue.getString("", ""));
					// A 292-wide label at x 8 leaves 8 pixels on each side of the 308-wide row (8
					// + 292 + 8 = 308).
					setPositionInitiale(8, 5);
					setTailleInitiale(292, 30);
					setVisibleInitial(true);
					activerEcoute();

					terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}
		// Fin de création des champs et sous-objets du champ ZR_Conversations
	}

	// Fin des données membres de la fenetre FEN_Messenger

	// Liste des procédures locales de la fenêtre

	// Redemande au serveur l'historique des contacts ; AfficheConversations les affiche
	public void fWD_rafraichitConversations()
	{
		initExecProcLocale("RafraichitConversations");
		try
		{
			// Freezes the list's visible refresh while the request is pending; only
			// AfficheConversations turns it back on.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this.mWD_ZR_Conversations, true);
			// The callback is named by the string FEN_Messenger.AfficheConversations, so renaming
			// the window or that procedure means changing this text too.
			GWDCPCOL_Messenger.fWD_wS_ContactsHistorique(new WDProcedure( new WDChaineU("FEN_Messenger.AfficheConversations") ));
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
			// Pairs with initExecProcLocale above and runs whether or not an error was caught.
			finExecProcLocale();
		}
	}

	// Retour de COL_Messenger.WS_ContactsHistorique : en cas d'échec, la liste affichée reste
	public void fWD_afficheConversations(WDObjet __wP_bOk, WDObjet __wP_tnUtilisateurs, WDObjet __wP_sLogin)
	{
		initExecProcLocale("AfficheConversations");
		try
		{
			// Parameters are converted by their position, 1 to 3; the contacts array is checked
			// against the GWDCSTUtilisateur structure.
			__wP_bOk = WDParametre.traiterParametre(__wP_bOk, 1, false, 1);

			__wP_tnUtilisateurs = WDParametre.traiterParametreTableau(__wP_tnUtilisateurs, 2, false, new int[] { 0 }, 0x24, GWDCSTUtilisateur.class);

			__wP_sLogin = WDParametre.traiterParametre(__wP_sLogin, 3, false, 0x10);

			try
			{
				// Refresh is restored before the flag is tested, so a failed answer still
				// unfreezes the list that RafraichitConversations froze.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this.mWD_ZR_Conversations, false);

				if (__wP_bOk.getBoolean())
				{
					// All rows are removed first, so each successful answer replaces the list
					// rather than appending to it; an empty array leaves an empty list.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Conversations);
					IWDParcours wdParcours=null;
					try
					{
						wdParcours=WDParcoursFactory.pourTout(__wP_tnUtilisateurs, WDParcoursFactory.creerVariableParcours(__wP_tnUtilisateurs), null, null, null, 0, 2);

						while(wdParcours.testParcours())
						{
							// Values follow attribute order: a user with ID 12 and name Ana gives
							// a row with 12 in ATT_IDUtilisateur and Ana in ATT_NomAffichage, and
							// so in the label.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Conversations, new WDObjet[] {
								wdParcours.getVariableParcours().checkType(GWDCSTUtilisateur.class).mWD_nIDUtilisateur,
								wdParcours.getVariableParcours().checkType(GWDCSTUtilisateur.class).mWD_sNomAffichage
							});
						}
					}
					finally
					{
						// The iterator is ended only if pourTout got as far as creating it.
						if (wdParcours!=null)
						{
							wdParcours.finParcours();
						}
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

	// Fin des procédures locales

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Starts loading the contact list as soon as the window is initialised.
			fWD_rafraichitConversations();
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
		// Must run before initialiserObjet, which dereferences this field.
		mWD_ZR_Conversations = new GWDZR_Conversations();
	}

	// Initialisation de la fenêtre
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Messenger");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(316, 471);
		super.setVisibleInitial(true);
		activerEcoute();
		// Création des champs de la fenêtre
		mWD_ZR_Conversations.initialiserObjet();
		super.ajouter("ZR_Conversations", mWD_ZR_Conversations);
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

	/**
	 * Project and element set are both the GWDPPUPILO singleton.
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
	 * Activity wrapper whose window is the FEN_Messenger instance held by the GWDPPUPILO
	 * singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPUPILO.getInstance().mWD_FEN_Messenger;
		}
	}
}
// Fin de la déclaration de la fenêtre FEN_Messenger
