package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenu;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Conversation extends WDFenetre
{
	// Données membres de la fenetre FEN_Conversation
	public GWDZR_Messages mWD_ZR_Messages;

	public GWDBTN_Menu mWD_BTN_Menu;

	public GWD_Menu mWD__Menu;

	// Messages de la conversation : identifiant, texte, coche de sélection
	class GWDZR_Messages extends WDZoneRepetee
	{
		// Attributs
		public GWDATT_IDMessage mWD_ATT_IDMessage;

		public GWDATT_Message mWD_ATT_Message;

		public GWDATT_Selection mWD_ATT_Selection;

		public GWDLIB_Message mWD_LIB_Message;

		public GWDInt_Selection mWD_Int_Selection;

		// Constructeur
		public GWDZR_Messages()
		{
			mWD_ATT_IDMessage = new GWDATT_IDMessage();
			mWD_ATT_Message = new GWDATT_Message();
			mWD_ATT_Selection = new GWDATT_Selection();
			mWD_LIB_Message = new GWDLIB_Message();
			mWD_Int_Selection = new GWDInt_Selection();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDMessage.initialiserObjet();
			ajouterAttributZR(mWD_ATT_IDMessage);
			mWD_ATT_Message.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Message);
			mWD_ATT_Selection.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Selection);
			mWD_LIB_Message.initialiserObjet();
			ajouterChamp("LIB_Message", mWD_LIB_Message);
			mWD_Int_Selection.initialiserObjet();
			ajouterChamp("Int_Selection", mWD_Int_Selection);
			creerAttributAuto();
		}

		// Initialisation du champ ZR_Messages
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_Conversation.this.getWDFenetreThis() );
			setRectCompPrincipal(0, 0, 308, 50);
			setNom("ZR_Messages");
			setLibelle(WDChaineMultilangue.getString("Messages", "Messages"));
			setPositionInitiale(4, 42);
			setTailleInitiale(308, 421);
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

		class GWDATT_IDMessage extends WDAttributZR
		{
			// Initialisation de l'attribut ATT_IDMessage
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_IDMessage");
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDATT_Message extends WDAttributZR
		{
			// Initialisation de l'attribut ATT_Message
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Message");
				this.setChampAssocie(GWDZR_Messages.this.mWD_LIB_Message);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDATT_Selection extends WDAttributZR
		{
			// Initialisation de l'attribut ATT_Selection
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Selection");
				this.setChampAssocie(GWDZR_Messages.this.mWD_Int_Selection);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

			class GWDLIB_Message extends WDLibelle
			{
				// Initialisation du champ LIB_Message
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre( GWDFFEN_Conversation.this.getWDFenetreThis() );
					setNom("LIB_Message");
					setLibelle(WDChaineMultilangue.getString("", ""));
					setPositionInitiale(44, 5);
					setTailleInitiale(259, 40);
					setVisibleInitial(true);
					activerEcoute();

					terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}
			class GWDInt_Selection extends WDInterrupteur
			{
				// Attribut
				public GWDInt_Selection_Option_0 mWD_Int_Selection_Option_0;

				// Constructeur
				public GWDInt_Selection()
				{
					mWD_Int_Selection_Option_0 = new GWDInt_Selection_Option_0();
				}

					class GWDInt_Selection_Option_0 extends WDCaseACocher
					{
						@Override
						public void initialiserObjet()
						{
							super.initialiserObjet();
							setLibelle(WDChaineMultilangue.getString("", ""));
							setHauteurOption(0);
							setNom("");

							terminerInitialisation();
						}
					}

				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					ajouterOption(mWD_Int_Selection_Option_0);
					positionnerOptions();
				}

				// Initialisation du champ Int_Selection
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre( GWDFFEN_Conversation.this.getWDFenetreThis() );
					setRectCompPrincipal(0, 0, 37, 32);
					setNom("Int_Selection");
					setLibelle(WDChaineMultilangue.getString("", ""));
					setPositionInitiale(5, 8);
					setTailleInitiale(37, 32);
					setValeurInitiale("0");
					setVisibleInitial(true);
					activerEcoute();
					initialiserSousObjets();

					terminerInitialisation();
				}

				// Coche ou décoche un message : le menu suit la sélection
				@Override
				public void modification()
				{
					super.modification();
					try
					{
						GWDFFEN_Conversation.this.fWD_menuSelection();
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

				// Activer l'écouteur de l'événement Modification
				@Override
				public void activerEcoute()
				{
					super.activerEcouteurModification();
				}
			}
		// Fin de création des champs et sous-objets du champ ZR_Messages
	}

	class GWDBTN_Menu extends WDBouton
	{
		// Initialisation du champ BTN_Menu
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_Conversation.this.getWDFenetreThis() );
			setNom("BTN_Menu");
			setLibelle(WDChaineMultilangue.getString("Menu", "Menu"));
			setPositionInitiale(236, 3);
			setTailleInitiale(76, 36);
			setVisibleInitial(true);
			setBoutonOnOff(false);
			activerEcoute();

			terminerInitialisation();
		}

		// Clic sur le bouton : ouvre le menu de la conversation
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDFFEN_Conversation.this.mWD__Menu.ouvrir();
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

	// Menu de la conversation : Call, Visioconference et Settings sans message coché ; Delete et Forward
	// quand des messages sont cochés
	class GWD_Menu extends WDMenu
	{
		public GWDOpt_Call mWD_Opt_Call;

		public GWDOpt_Visioconference mWD_Opt_Visioconference;

		public GWDOpt_Settings mWD_Opt_Settings;

		public GWDOpt_Delete mWD_Opt_Delete;

		public GWDOpt_Forward mWD_Opt_Forward;

		// Constructeur
		public GWD_Menu()
		{
			mWD_Opt_Call = new GWDOpt_Call();
			mWD_Opt_Visioconference = new GWDOpt_Visioconference();
			mWD_Opt_Settings = new GWDOpt_Settings();
			mWD_Opt_Delete = new GWDOpt_Delete();
			mWD_Opt_Forward = new GWDOpt_Forward();
		}

		// Initialisation du menu _Menu
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setNom("_Menu");
			ajouterOption(mWD_Opt_Call);
			ajouterOption(mWD_Opt_Visioconference);
			ajouterOption(mWD_Opt_Settings);
			ajouterOption(mWD_Opt_Delete);
			ajouterOption(mWD_Opt_Forward);
			terminerInitialisation();
		}

		class GWDOpt_Call extends WDOptionMenu
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Opt_Call");
				setLibelle(WDChaineMultilangue.getString("Appeler", "Call"));
				terminerInitialisation();
			}

			// Sans traitement : la conversation ne donne ni le contact ni son numéro
			@Override
			public void selection()
			{
			}
		}
		class GWDOpt_Visioconference extends WDOptionMenu
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Opt_Visioconference");
				setLibelle(WDChaineMultilangue.getString("Visioconférence", "Video call"));
				terminerInitialisation();
			}

			// Sans traitement : l'application n'a pas de visioconférence
			@Override
			public void selection()
			{
			}
		}
		class GWDOpt_Settings extends WDOptionMenu
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Opt_Settings");
				setLibelle(WDChaineMultilangue.getString("Paramètres", "Settings"));
				terminerInitialisation();
			}

			// Sans traitement : la conversation n'a pas de paramètres
			@Override
			public void selection()
			{
			}
		}
		class GWDOpt_Delete extends WDOptionMenu
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Opt_Delete");
				setLibelle(WDChaineMultilangue.getString("Supprimer", "Delete"));
				setVisibleInitial(false);
				terminerInitialisation();
			}

			// Retire de la liste les messages cochés
			@Override
			public void selection()
			{
				try
				{
					WDObjet wdVAR_i=new WDEntier4();
					wdVAR_i.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFFEN_Conversation.this.mWD_ZR_Messages));
					while(wdVAR_i.opSup(0))
					{
						if (GWDFFEN_Conversation.this.mWD_ZR_Messages.mWD_ATT_Selection.get(wdVAR_i.getInt()).getBoolean())
						{
							WDAPIZoneRepetee.zoneRepeteeSupprime(GWDFFEN_Conversation.this.mWD_ZR_Messages, wdVAR_i.getInt());
						}
						wdVAR_i.opDec();
					}
					GWDFFEN_Conversation.this.fWD_rafraichitMessages(new WDBooleen(false), new WDBooleen(false), new WDBooleen(true));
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
		}
		class GWDOpt_Forward extends WDOptionMenu
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Opt_Forward");
				setLibelle(WDChaineMultilangue.getString("Transférer", "Forward"));
				setVisibleInitial(false);
				terminerInitialisation();
			}

			// Ouvre FEN_MessengerContacts avec les identifiants des messages cochés, séparés par ";"
			@Override
			public void selection()
			{
				try
				{
					WDObjet wdVAR_sListe=new WDChaineU();
					WDObjet wdVAR_i=new WDEntier4();
					wdVAR_i.setValeur(1);
					while(wdVAR_i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFFEN_Conversation.this.mWD_ZR_Messages)))
					{
						if (GWDFFEN_Conversation.this.mWD_ZR_Messages.mWD_ATT_Selection.get(wdVAR_i.getInt()).getBoolean())
						{
							if (wdVAR_sListe.opDiff(""))
							{
								wdVAR_sListe.setValeur(wdVAR_sListe.opPlus(";"));
							}
							wdVAR_sListe.setValeur(wdVAR_sListe.opPlus(GWDFFEN_Conversation.this.mWD_ZR_Messages.mWD_ATT_IDMessage.get(wdVAR_i.getInt())));
						}
						wdVAR_i.opInc();
					}
					WDAPIFenetre.ouvreFille(GWDPPUPILO.getInstance().mWD_FEN_MessengerContacts, new WDObjet[] {wdVAR_sListe});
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
		}
	}

	// Fin des données membres de la fenetre FEN_Conversation

	// Liste des procédures locales de la fenêtre

	// Ajoute un message reçu par notification. La notification ne donne que le texte (en UTF-8) : le message
	// n'a son identifiant (0 jusque-là) que quand la conversation est rechargée du serveur.
	public void fWD_newMessage(WDObjet __wP_bMessage)
	{
		initExecProcLocale("NewMessage");
		try
		{
			__wP_bMessage = WDParametre.traiterParametre(__wP_bMessage, 1, false, 28);

			try
			{
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Messages, new WDObjet[] {
					new WDEntier8(0),
					GWDCPACCINREST.fWD_formateMessageTexte(__wP_bMessage),
					new WDBooleen(false)
				});
				fWD_rafraichitMessages(new WDBooleen(false), new WDBooleen(true), new WDBooleen(false));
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

	// Affiche de nouveau les messages et compte leur total (nTotalMessages).
	// bDecoche : décoche tous les messages, la liste étant montrée de nouveau en entier (ouverture, après un
	// transfert) : les messages de la conversation sont alors rechargés du serveur (AfficheMessages) ;
	// bDernier : le dernier message devient le message en cours ;
	// bMenu : le menu reprend l'état qui suit les coches.
	public void fWD_rafraichitMessages(WDObjet __wP_bDecoche, WDObjet __wP_bDernier, WDObjet __wP_bMenu)
	{
		initExecProcLocale("RafraichitMessages");
		try
		{
			__wP_bDecoche = WDParametre.traiterParametre(__wP_bDecoche, 1, false, 1);

			__wP_bDernier = WDParametre.traiterParametre(__wP_bDernier, 2, false, 1);

			__wP_bMenu = WDParametre.traiterParametre(__wP_bMenu, 3, false, 1);

			try
			{
				if (__wP_bDecoche.getBoolean() && this.vWD_gnIDConversation.opSup(0))
				{
					GWDCPCOL_Messenger.fWD_wS_MessagesConversation(new WDProcedure(new WDChaineU("FEN_Conversation.AfficheMessages")), this.vWD_gnIDConversation);
				}
				WDObjet wdVAR_i=new WDEntier4();
				wdVAR_i.setValeur(1);
				while(wdVAR_i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(this.mWD_ZR_Messages)))
				{
					if (__wP_bDecoche.getBoolean())
					{
						this.mWD_ZR_Messages.mWD_ATT_Selection.get(wdVAR_i.getInt()).setValeur(false);
					}
					wdVAR_i.opInc();
				}

				this.vWD_nTotalMessages.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(this.mWD_ZR_Messages));

				if (__wP_bDernier.getBoolean())
				{
					this.mWD_ZR_Messages.setValeur(this.vWD_nTotalMessages);
				}

				if (__wP_bMenu.getBoolean())
				{
					fWD_menuSelection();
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

	// Réponse de COL_Messenger.WS_MessagesConversation : les messages ("<id>$SEP$<texte>" séparés par "***")
	// remplacent ceux de la liste, le dernier devient le message en cours et le menu suit les coches.
	public void fWD_afficheMessages(WDObjet __wP_bOk, WDObjet __wP_sMessages)
	{
		initExecProcLocale("AfficheMessages");
		try
		{
			try
			{
				if (!__wP_bOk.getBoolean())
				{
					return;
				}
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Messages);
				WDObjet wdVAR_sMessage=new WDChaineU();
				wdVAR_sMessage.setValeur(WDAPIChaine.extraitChaine(__wP_sMessages, new WDEntier8(-2147483648L).getInt(), new WDChaineU("***")));
				while(wdVAR_sMessage.opDiff("\u0004"))
				{
					if (wdVAR_sMessage.opDiff(""))
					{
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Messages, new WDObjet[] {
							WDAPIChaine.val(WDAPIChaine.extraitChaine(wdVAR_sMessage, 1, new WDChaineU("$SEP$"))),
							GWDCPACCINREST.fWD_formateMessageTexte(WDAPIChaine.extraitChaine(wdVAR_sMessage, 2, new WDChaineU("$SEP$"))),
							new WDBooleen(false)
						});
					}
					wdVAR_sMessage.setValeur(WDAPIChaine.extraitChaine(__wP_sMessages, new WDEntier8(-2147483647L).getInt(), new WDChaineU("***")));
				}
				this.vWD_nTotalMessages.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(this.mWD_ZR_Messages));
				this.mWD_ZR_Messages.setValeur(this.vWD_nTotalMessages);
				fWD_menuSelection();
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

	// Menu selon les coches : Delete et Forward quand un message est coché, sinon Call, Visioconference et Settings
	public void fWD_menuSelection()
	{
		initExecProcLocale("MenuSelection");
		try
		{
			WDObjet wdVAR_bSelection=new WDBooleen(false);
			WDObjet wdVAR_i=new WDEntier4();
			wdVAR_i.setValeur(1);
			while(wdVAR_i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(this.mWD_ZR_Messages)))
			{
				if (this.mWD_ZR_Messages.mWD_ATT_Selection.get(wdVAR_i.getInt()).getBoolean())
				{
					wdVAR_bSelection.setValeur(true);
				}
				wdVAR_i.opInc();
			}

			this.mWD__Menu.mWD_Opt_Call.setProp(EWDPropriete.PROP_VISIBLE, !wdVAR_bSelection.getBoolean());
			this.mWD__Menu.mWD_Opt_Visioconference.setProp(EWDPropriete.PROP_VISIBLE, !wdVAR_bSelection.getBoolean());
			this.mWD__Menu.mWD_Opt_Settings.setProp(EWDPropriete.PROP_VISIBLE, !wdVAR_bSelection.getBoolean());
			this.mWD__Menu.mWD_Opt_Delete.setProp(EWDPropriete.PROP_VISIBLE, wdVAR_bSelection.getBoolean());
			this.mWD__Menu.mWD_Opt_Forward.setProp(EWDPropriete.PROP_VISIBLE, wdVAR_bSelection.getBoolean());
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

	// Fin des procédures locales

	// Variables globales de la fenêtre
	public WDObjet vWD_gnIDConversation = WDVarNonAllouee.ref;
	public WDObjet vWD_nTotalMessages = WDVarNonAllouee.ref;
	// Fin des variables globales de la fenêtre

	// Déclaration des variables globales gnIDConversation (paramètre de la fenêtre) et nTotalMessages
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		if ((param != null ? param.length : 0) > 0)
		{
			vWD_gnIDConversation = param[0];
		}
		else
		{
			vWD_gnIDConversation = null;
		}
		super.ajouterVariableGlobale("gnIDConversation", vWD_gnIDConversation = WDParametre.traiterParametre(vWD_gnIDConversation, 0x01, false, 9));
		try
		{
			// Déclaration de la variable globale : nTotalMessages (type : Entier)
			super.ajouterVariableGlobale("nTotalMessages", vWD_nTotalMessages = new WDEntier4());
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreurContextuelle)
		{
			erreurContextuelle.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD_rafraichitMessages(new WDBooleen(true), new WDBooleen(true), new WDBooleen(true));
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
		mWD_ZR_Messages = new GWDZR_Messages();
		mWD_BTN_Menu = new GWDBTN_Menu();
		mWD__Menu = new GWD_Menu();
	}

	// Initialisation de la fenêtre
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Conversation");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(316, 471);
		super.setVisibleInitial(true);
		activerEcoute();
		// Création des champs de la fenêtre
		mWD_ZR_Messages.initialiserObjet();
		super.ajouter("ZR_Messages", mWD_ZR_Messages);
		mWD_BTN_Menu.initialiserObjet();
		super.ajouter("BTN_Menu", mWD_BTN_Menu);
		// Menu de la fenêtre
		mWD__Menu.initialiserObjet();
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
			return GWDPPUPILO.getInstance().mWD_FEN_Conversation;
		}
	}
}
// Fin de la déclaration de la fenêtre FEN_Conversation
