package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_MessengerContacts extends WDFenetre
{
	// Données membres de la fenetre FEN_MessengerContacts
	public GWDIMG_Fond mWD_IMG_Fond;

	public GWDBTN_Ferme mWD_BTN_Ferme;

	public GWDZR_Contacts mWD_ZR_Contacts;

	class GWDZR_Contacts extends WDZoneRepetee
	{
		// Attributs
		public GWDATT_IDUtilisateur mWD_ATT_IDUtilisateur;

		public GWDATT_NomAffichage mWD_ATT_NomAffichage;

		public GWDATT_Login mWD_ATT_Login;

		public GWDATT_CheminAvatar mWD_ATT_CheminAvatar;

		public GWDATT_Selectionne mWD_ATT_Selectionne;

		public GWDATT_Tick mWD_ATT_Tick;

		public GWDLIB_Login mWD_LIB_Login;

		public GWDIMG_Profil_Avatar mWD_IMG_Profil_Avatar;

		public GWDLIB_Nom_affichage mWD_LIB_Nom_affichage;

		public GWDInt_Delete mWD_Int_Delete;

		// Constructeur
		public GWDZR_Contacts()
		{
			mWD_ATT_IDUtilisateur = new GWDATT_IDUtilisateur();
			mWD_ATT_NomAffichage = new GWDATT_NomAffichage();
			mWD_ATT_Login = new GWDATT_Login();
			mWD_ATT_CheminAvatar = new GWDATT_CheminAvatar();
			mWD_ATT_Selectionne = new GWDATT_Selectionne();
			mWD_ATT_Tick = new GWDATT_Tick();
			mWD_LIB_Login = new GWDLIB_Login();
			mWD_IMG_Profil_Avatar = new GWDIMG_Profil_Avatar();
			mWD_LIB_Nom_affichage = new GWDLIB_Nom_affichage();
			mWD_Int_Delete = new GWDInt_Delete();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDUtilisateur.initialiserObjet();
			ajouterAttributZR(mWD_ATT_IDUtilisateur);
			mWD_ATT_NomAffichage.initialiserObjet();
			ajouterAttributZR(mWD_ATT_NomAffichage);
			mWD_ATT_Login.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Login);
			mWD_ATT_CheminAvatar.initialiserObjet();
			ajouterAttributZR(mWD_ATT_CheminAvatar);
			mWD_ATT_Selectionne.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Selectionne);
			mWD_ATT_Tick.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Tick);
			mWD_LIB_Login.initialiserObjet();
			ajouterChamp("LIB_Login", mWD_LIB_Login);
			mWD_IMG_Profil_Avatar.initialiserObjet();
			ajouterChamp("IMG_Profil_Avatar", mWD_IMG_Profil_Avatar);
			mWD_LIB_Nom_affichage.initialiserObjet();
			ajouterChamp("LIB_Nom_affichage", mWD_LIB_Nom_affichage);
			mWD_Int_Delete.initialiserObjet();
			ajouterChamp("Int_Delete", mWD_Int_Delete);
			creerAttributAuto();
		}

		// Initialisation du champ ZR_Contacts
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_MessengerContacts.this.getWDFenetreThis() );
			setRectCompPrincipal(0, 0, 308, 50);
			setQuid(2594200980438504585L);
			setChecksum("788692485");
			setNom("ZR_Contacts");
			setType(30);
			setBulle( WDChaineMultilangue.getString("", "") );
			setLibelle(WDChaineMultilangue.getString("Zone répétée", "Zone répétée"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(4, 53);
			setTailleInitiale(308, 361);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(2);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(0xFFFF);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 308, 50);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, -1);
			setStyleSeparateurHorizontaux(0, -1);
			setDessinerLigneVide(false);
			setPullToRefresh("FI_PULL_TO_REFRESH", 5687042);
			setCouleurCellule(-1, -1, 0, 12237498, -1);
			setImagePlusMoins( "C:\\Mes Projets Mobile\\PUPILO\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
			setParamAnimationChamp( 0x2a, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			// Fin des propriétés du champ

			terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Inverse la coche de la ligne sélectionnée
				if (get(this).get("ATT_Tick").opEgal(true, 0))
				{
					get(this).get("ATT_Tick").setValeur(false);
				}
				else
				{
					get(this).get("ATT_Tick").setValeur(true);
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

		// Activer l'écouteur de sélection de ligne
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		class GWDATT_IDUtilisateur extends WDAttributZR
		{
			// Initialisation de l'attribut ATT_IDUtilisateur
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_IDUtilisateur");
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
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
				this.setChampAssocie(GWDZR_Contacts.this.mWD_LIB_Nom_affichage);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Login extends WDAttributZR
		{
			// Initialisation de l'attribut ATT_Login
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Login");
				this.setChampAssocie(GWDZR_Contacts.this.mWD_LIB_Login);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_CheminAvatar extends WDAttributZR
		{
			// Initialisation de l'attribut ATT_CheminAvatar
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_CheminAvatar");
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Selectionne extends WDAttributZR
		{
			// Initialisation de l'attribut ATT_Sélectionné
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Sélectionné");
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Tick extends WDAttributZR
		{
			// Initialisation de l'attribut ATT_Tick
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Tick");
				this.setChampAssocie(GWDZR_Contacts.this.mWD_Int_Delete);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				terminerInitialisation();
			}
		}

			class GWDLIB_Login extends WDLibelle
			{
				// Initialisation du champ LIB_Login
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre( GWDFFEN_MessengerContacts.this.getWDFenetreThis() );
					setQuid(2594200980438963337L);
					setChecksum("789138925");
					setNom("LIB_Login");
					setType(3);
					setBulle( WDChaineMultilangue.getString("", "") );
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Login", "Login"));
					setNote("", WDChaineMultilangue.getString("", ""));
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(87, 25);
					setTailleInitiale(216, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					setEllipse(0);
					setTauxParallaxe(0, 0, false);
					setPresenceLibelle(true);
					setStyleLibelle(0x808080, -1, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					setParamAnimationChamp( 0x2a, 1, 200);
					setMiseABlancSiZero(true);
					setOpacite(100);
					activerEcoute();

					terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}
			class GWDIMG_Profil_Avatar extends WDChampImage
			{
				// Initialisation du champ IMG_Profil_Avatar
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre( GWDFFEN_MessengerContacts.this.getWDFenetreThis() );
					setQuid(2594200980439028873L);
					setChecksum("789206741");
					setNom("IMG_Profil_Avatar");
					setType(8);
					setBulle( WDChaineMultilangue.getString("", "") );
					setLibelle(WDChaineMultilangue.getString("", ""));
					setMenuContextuelSysteme();
					setNote("", WDChaineMultilangue.getString("", ""));
					setCurseurSouris(0);
					setNavigable(false);
					setEtatInitial(0);
					setPositionInitiale(46, 6);
					setTailleInitiale(38, 38);
					setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\PUPILO\\UserDefault.fw.png", "C:\\Mes Projets Mobile\\PUPILO\\UserDefault.fw.png"));
					setPlan(1);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(2);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setTransparence(1);
					setParamImage(0x200008, 0, true, 100);
					setSymetrie(0);
					setZoneClicage(false);
					setPCodeMultitouch(false);
					setChargementEnTacheDeFond(false);
					setOrientationExif(false);
					setParamAnimation(1, 1, false, 300, true, false);
					setAnimationInitiale(false);
					setTauxParallaxe(0, 0, false);
					setPresenceLibelle(false);
					setOpacite(100);
					setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					setParamAnimationChamp( 0x2a, 1, 200);
					activerEcoute();

					terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}
			class GWDLIB_Nom_affichage extends WDLibelle
			{
				// Initialisation du champ LIB_Nom_affichage
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre( GWDFFEN_MessengerContacts.this.getWDFenetreThis() );
					setQuid(2594200980439094409L);
					setChecksum("789269997");
					setNom("LIB_Nom_affichage");
					setType(3);
					setBulle( WDChaineMultilangue.getString("", "") );
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Nom affichage", "Nom affichage"));
					setNote("", WDChaineMultilangue.getString("", ""));
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(87, 5);
					setTailleInitiale(216, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(3);
					setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					setEllipse(0);
					setTauxParallaxe(0, 0, false);
					setPresenceLibelle(true);
					setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto Condensed", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 0, 0);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					setParamAnimationChamp( 0x2a, 1, 200);
					setMiseABlancSiZero(true);
					setOpacite(100);
					activerEcoute();

					terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}
			class GWDInt_Delete extends WDInterrupteur
			{
				// Attribut
				public GWDInt_Delete_Option_0 mWD_Int_Delete_Option_0;

				// Constructeur
				public GWDInt_Delete()
				{
					mWD_Int_Delete_Option_0 = new GWDInt_Delete_Option_0();
				}

					class GWDInt_Delete_Option_0 extends WDCaseACocher
					{
						@Override
						public void initialiserObjet()
						{
							super.initialiserObjet();
							setLibelle(WDChaineMultilangue.getString("", ""));
							setHauteurOption(0);
							setNom("");
							setStyleLibelleOption(2367776, GWDInt_Delete.this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));

							terminerInitialisation();
						}
					}

				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					ajouterOption(mWD_Int_Delete_Option_0);
					positionnerOptions();
				}

				// Initialisation du champ Int_Delete
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre( GWDFFEN_MessengerContacts.this.getWDFenetreThis() );
					setRectCompPrincipal(0, 0, 37, 32);
					setQuid(2594200980439159945L);
					setChecksum("789336445");
					setNom("Int_Delete");
					setType(5);
					setBulle( WDChaineMultilangue.getString("", "") );
					setLibelle(WDChaineMultilangue.getString("", ""));
					setMenuContextuelSysteme();
					setNote("", WDChaineMultilangue.getString("", ""));
					setCurseurSouris(0);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(5, 8);
					setTailleInitiale(37, 32);
					setValeurInitiale("0");
					setPlan(0);
					setTailleMin(0, 0);
					setTailleMax(0x07FFFFFF, 0x07FFFFFF);
					setVisibleInitial(true);
					setAltitude(4);
					setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
					setNumTab(1);
					setLettreAppel(0xFFFF);
					setPersistant(false);
					setParamOptions(false, 1, true, true, false);
					setTauxParallaxe(0, 0, false);
					setPresenceLibelle(false);
					setStyleLibelle(2367776, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0x808080);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
					setParamAnimationChamp( 0x2a, 1, 200);
					setImageCoche("C:\\Mes Projets Mobile\\PUPILO\\Material Design Blue 2_CBox@dpi1x.png?E12_8O", 1);
					setOpacite(100);
					setParamSaisieObligatoire(false);
					setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
					setStyleChampErreurSaisieObligatoire(null, 0xFF, 0xFF);
					setStyleLibelleErreurSaisieObligatoire(2367776, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					setStylePictoErreurSaisieObligatoire(8, 141);
					activerEcoute();
					initialiserSousObjets();

					terminerInitialisation();
				}

				@Override
				public void modification()
				{
					super.modification();
					try
					{
						GWDFFEN_MessengerContacts.this.fWD_initDeleteString();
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
		// Fin de création des champs et sous-objets du champ ZR_Contacts
	}
	public GWDBTN_Forward mWD_BTN_Forward;


	// Fin des données membres de la fenetre FEN_MessengerContacts

	// Liste des procédures locales de la fenêtre

	public void fWD_rafraichitHistoriqueContacts()
	{
		initExecProcLocale( "RafraichitHistoriqueContacts" );
		try
		{
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this.mWD_ZR_Contacts, true) ;
			GWDCPCOL_Messenger.fWD_wS_ContactsHistorique(new WDProcedure( new WDChaineU("FEN_MessengerContacts.AfficheHistoriqueContacts") )) ;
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

	public void fWD_afficheHistoriqueContacts(WDObjet __wP_nResultat, WDObjet __wP_tnUtilisateurs, WDObjet __wP_sLogin)
	{
		initExecProcLocale("AfficheHistoriqueContacts");
		try
		{
			WDParametre.traiterParametre(__wP_nResultat, 1, false, 1);

			__wP_tnUtilisateurs=WDParametre.traiterParametreTableau(__wP_tnUtilisateurs, 2, false, new int[] { 0 }, 0x24,GWDCSTUtilisateur.class);

			WDParametre.traiterParametre(__wP_sLogin, 3, false, 0x10);

			try
			{
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this.mWD_ZR_Contacts, false);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Contacts);
				IWDParcours wdParcours=null;
				try
				{
					wdParcours=WDParcoursFactory.pourTout(__wP_tnUtilisateurs, WDParcoursFactory.creerVariableParcours(__wP_tnUtilisateurs), null, null, null, 0, 2);

					while(wdParcours.testParcours())
					{
						fWD_afficheUtilisateur(wdParcours.getVariableParcours());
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
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_afficheUtilisateur(WDObjet __wP_stUtilisateur)
	{
		initExecProcLocale("AfficheUtilisateur");
		try
		{
			WDObjet wdVAR_sTagline=new WDChaineU();
			WDObjet wdVAR_nResult=new WDEntier4();
			WDObjet wdVAR_j=new WDEntier4();

			__wP_stUtilisateur=WDParametre.traiterParametreClasse(__wP_stUtilisateur, 1, true,GWDCSTUtilisateur.class,0x24);

			try
			{
				wdVAR_sTagline.setValeur(__wP_stUtilisateur.checkType(GWDCSTUtilisateur.class).mWD_sTagline);
				
				// Tagline par défaut si l'utilisateur n'en a pas
				if (wdVAR_sTagline.opEgal("", 0))
				{
					wdVAR_sTagline.setValeur(new WDChaineU(WDChaineMultilangue.getString("Salut! J'utilise ", "Hey there! I am using ", "Salut! J'utilise ")).opPlus("PUPILO"));
					
				}
				
				wdVAR_j.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(this.mWD_ZR_Contacts.mWD_ATT_IDUtilisateur, __wP_stUtilisateur.checkType(GWDCSTUtilisateur.class).mWD_nIDUtilisateur.getString() ));
				
				// Ajoute le contact seulement s'il n'est pas déjà affiché
				if (wdVAR_j.opEgal(-1, 0))
				{
					
					wdVAR_nResult.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Contacts, new WDObjet[] {
						__wP_stUtilisateur.checkType(GWDCSTUtilisateur.class).mWD_nIDUtilisateur,
						__wP_stUtilisateur.checkType(GWDCSTUtilisateur.class).mWD_sNomAffichage,
						wdVAR_sTagline,
						GWDCPACCINREST.fWD_loadImagePath(GWDPPUPILO.getInstance(). vWD_nFolder_Media.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(__wP_stUtilisateur.checkType(GWDCSTUtilisateur.class).mWD_sAvatar), new WDChaineU("UserDefault.fw.png"))
					}));
					
					GWDCPACCINREST.fWD_chargeMedia(new WDProcedure( new WDChaineU("FEN_MessengerContacts.CB_Avatar") ),__wP_stUtilisateur.checkType(GWDCSTUtilisateur.class).mWD_sAvatar         ,new WDBooleen(true),new WDChaineU(""),new WDChaineU(""),__wP_stUtilisateur.checkType(GWDCSTUtilisateur.class).mWD_nIDUtilisateur  );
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

	public void fWD_cB_Avatar(WDObjet __wP_bOk, WDObjet __wP_sAvatar, WDObjet __wP_nID)
	{
		initExecProcLocale("CB_Avatar");
		try
		{
			__wP_bOk = WDParametre.traiterParametre(__wP_bOk, 1, false, 1);

			__wP_sAvatar = WDParametre.traiterParametre(__wP_sAvatar, 2, false, 0x10);

			__wP_nID = WDParametre.traiterParametre(__wP_nID, 3, true, 0x10);

			// Callback téléchargement Avatar
			
			try
			{
				
				if (__wP_bOk.getBoolean()&&__wP_sAvatar.opDiff(""))
				{
					WDEntier8 wdVAR_nOccurrence=new WDEntier8(this.mWD_ZR_Contacts.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet wdVAR_i=new WDEntier8(1);
					while(wdVAR_i.opInfEgal(wdVAR_nOccurrence))
					{
						
						// Affecte l'avatar aux lignes du contact concerné
						if (this.mWD_ZR_Contacts.get(wdVAR_i).get("ATT_IDUtilisateur").opEgal(__wP_nID, 0))
						{
							this.mWD_ZR_Contacts.get(wdVAR_i).get("IMG_Profil_Avatar").setValeur(__wP_sAvatar);
						}
						
						wdVAR_i.opInc();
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

	public void fWD_initDeleteString()
	{
		initExecProcLocale("InitDeleteString");
		try
		{
			
			if (this.mWD_ZR_Contacts.mWD_ATT_Tick.opEgal(true, 0))
			{
				
				this.vWD_nCount.opInc();
			}
			else
			{
				
				this.vWD_nCount.opDec();
			}
			
			if (this.vWD_nCount.opInf(0))
			{
				
				this.vWD_nCount.setValeur(0);
			}
			
			if (this.vWD_nCount   .opEgal(0, 0))
			{
				
				this.mWD_BTN_Forward .setValeur("Select to forward");
			}
			else
			{
				
				if (this.vWD_nCount   .opEgal( 1, 0))
				{
					
					this.mWD_BTN_Forward .setValeur("Forward to contact");
				}
				else
				{
					this.mWD_BTN_Forward .setValeur(new WDChaineU("Forward to "  ).opPlus( this.vWD_nCount  ) .opPlus( " selected contacts"  ));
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

	public void fWD_forwardMultiple(WDObjet __wP_sMessages)
	{
		initExecProcLocale("ForwardMultiple");
		try
		{
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Forward des messages sélectionnés", "Forwarding selected messages", "Forward des messages sélectionnés"));
			
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			
			GWDCPCOL_Messenger.fWD_wS_MessageForward_Multiple(new WDProcedure( new WDChaineU("FEN_MessengerContacts.CB_ForwardMessage_Multiple") ),__wP_sMessages);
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

	public void fWD_cB_ForwardMessage_Multiple(WDObjet __wP_nStatut, WDObjet __wP_sMessage)
	{
		initExecProcLocale("CB_ForwardMessage_Multiple");
		try
		{
			WDParametre.traiterParametre(__wP_nStatut, 1, false, 1);

			WDParametre.traiterParametre(__wP_sMessage, 2, false, 0x10);

			try
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				
				WDAPIFenetre.titreSuivant("");
				
				// Rétablit les options du menu de la conversation
				GWDPPUPILO.getInstance().getFEN_Conversation() . mWD__Menu . mWD_Opt_Call .setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDPPUPILO.getInstance().getFEN_Conversation() . mWD__Menu . mWD_Opt_Visioconference .setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDPPUPILO.getInstance().getFEN_Conversation() . mWD__Menu . mWD_Opt_Settings .setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDPPUPILO.getInstance().getFEN_Conversation() . mWD__Menu . mWD_Opt_Delete .setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPPUPILO.getInstance().getFEN_Conversation() . mWD__Menu . mWD_Opt_Forward .setProp(EWDPropriete.PROP_VISIBLE, false);
				
				GWDPPUPILO.getInstance().getFEN_Conversation().vWD_nTotalMessages   .setValeur(0);
				
				GWDPPUPILO.getInstance().getFEN_Conversation().fWD_rafraichitMessages(new WDBooleen(true), new WDBooleen(true), new WDBooleen(true));
				WDAPIFenetre.ferme();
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

	// Variables globales de la fenêtre
	public WDObjet vWD_nString = WDVarNonAllouee.ref;
	public WDObjet vWD_nCount = WDVarNonAllouee.ref;
	// Fin des variables globales de la fenêtre

	// Déclaration des variables globales nString (paramètre de la fenêtre) et nCount
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		if ((param != null ? param.length : 0) > 0)
		{
			vWD_nString = param[0];
		}
		else
		{
			vWD_nString = null;
		}
		super.ajouterVariableGlobale("nString", vWD_nString = WDParametre.traiterParametre(vWD_nString, 0x01, false, 0x10));
		try
		{
			// Déclaration de la variable globale : nCount (type : Entier)
			super.ajouterVariableGlobale("nCount", vWD_nCount = new WDEntier4());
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
			fWD_rafraichitHistoriqueContacts();
			fWD_initDeleteString();
			WDAPIDivers.donneFocus(this.mWD_ZR_Contacts);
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
		mWD_IMG_Fond = new GWDIMG_Fond();
		mWD_BTN_Ferme = new GWDBTN_Ferme();
		mWD_ZR_Contacts = new GWDZR_Contacts();
		mWD_BTN_Forward = new GWDBTN_Forward();
	}

	// Initialisation de la fenêtre
	@Override
	public void initialiserObjet()
	{
			super.setQuid(2594200980438307961L);
			super.setChecksum("793508190");
			super.setNom("FEN_MessengerContacts");
			super.setType(1);
			super.setBulle( WDChaineMultilangue.getString("", "") );
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCouleur(0);
			super.setCouleurFond(-1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(316, 471);
			super.setTitre(WDChaineMultilangue.getString("", ""));
			super.setTailleMin(-1, -1);
			super.setTailleMax(20000, 20000);
			super.setVisibleInitial(true);
			super.setPositionFenetre(5);
			super.setPersistant(true);
			super.setGFI(true);
			super.setAnimationFenetre(0);
			// Image de fond de la fenêtre
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
			super.setCouleurTexteAutomatique(6841183);
			super.setCouleurBarreSysteme(-16777215);
			super.setCopieEcranAutorisee(true);
			activerEcoute();
		// Création des champs de la fenêtre
		mWD_IMG_Fond.initialiserObjet();
		super.ajouter("IMG_Fond", mWD_IMG_Fond);
		mWD_BTN_Ferme.initialiserObjet();
		super.ajouter("BTN_Ferme", mWD_BTN_Ferme);
		mWD_ZR_Contacts.initialiserObjet();
		super.ajouter("ZR_Contacts", mWD_ZR_Contacts);
		mWD_BTN_Forward.initialiserObjet();
		super.ajouter("BTN_Forward", mWD_BTN_Forward);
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
			return GWDPPUPILO.getInstance().mWD_FEN_MessengerContacts;
		}
	}


		class GWDBTN_Ferme extends WDBouton
		{
			// Initialisation du champ BTN_Ferme
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFEN_MessengerContacts.this.getWDFenetreThis() );
				setQuid(2594200980438439049L);
				setChecksum("788615093");
				setNom("BTN_Ferme");
				setType(4);
				setBulle( WDChaineMultilangue.getString("", "") );
				setLibelle(WDChaineMultilangue.getString("Bouton", "Bouton"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(265, 3);
				setTailleInitiale(36, 36);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setNumTab(1);
				setLettreAppel(0xFFFF);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(false);
				setImage( WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\PUPILO\\Group@dpi1x.png", "C:\\Mes Projets Mobile\\PUPILO\\Group@dpi1x.png"), 0, 2, 1, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(2565930, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2565930);
				setStyleLibelleSurvol(2565930, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2565930);
				setStyleLibelleEnfonce(2565930, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2565930);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 12237498, 3815994, 16777215, 2.0, 2.0, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 2565930, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 2565930, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(31, 12237498, 3815994, 16777215, 2.0, 2.0, 1, 1, 0, null));
				setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				setParamAnimationChamp(0x29, 0x20, 300);
				setParamAnimationChamp( 0x2a, 1, 200);
				setMarges(3, 2);
				activerEcoute();

				terminerInitialisation();
			}

			// Clic sur le bouton : ferme la fenêtre
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					WDAPIFenetre.ferme();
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
		class GWDBTN_Forward extends WDBouton
		{
			// Initialisation du champ BTN_Forward
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFEN_MessengerContacts.this.getWDFenetreThis() );
				setQuid(2594200980439291017L);
				setChecksum("789467061");
				setNom("BTN_Forward");
				setType(4);
				setBulle( WDChaineMultilangue.getString("", "") );
				setLibelle(WDChaineMultilangue.getString("Forward", "Forward"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(32649);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(4, 426);
				setTailleInitiale(308, 27);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(0x07FFFFFF, 0x07FFFFFF);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
				setNumTab(3);
				setLettreAppel(0xFFFF);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(true);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage( WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(16024898, creerPolice_GEN("Roboto Condensed", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
				setStyleLibelleSurvol(16024898, creerPolice_GEN("Roboto Condensed", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
				setStyleLibelleEnfonce(16024898, creerPolice_GEN("Roboto Condensed", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null));
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				setParamAnimationChamp(0x29, 0x20, 300);
				setParamAnimationChamp( 0x2a, 1, 200);
				setMarges(3, 2);
				activerEcoute();

				terminerInitialisation();
			}

			// Clic sur le bouton : transfère les messages aux contacts cochés
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					
					if (GWDFFEN_MessengerContacts.this.vWD_nCount.opSup(0))
					{
						WDObjet wdVAR_nJ=new WDEntier4();
						WDObjet wdVAR_sListe=new WDChaineU();
						WDObjet wdVAR_sMessages=new WDChaineU();
						
						wdVAR_nJ.setValeur(1);
						
						// Liste des identifiants des contacts cochés, séparés par ";"
						while(wdVAR_nJ.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFFEN_MessengerContacts.this.mWD_ZR_Contacts)))
						{
							
							if (GWDFFEN_MessengerContacts.this.mWD_ZR_Contacts.mWD_ATT_Tick.get(wdVAR_nJ).opEgal(true, 0))
							{
								
								wdVAR_sListe.setValeur(wdVAR_sListe.opPlus(GWDFFEN_MessengerContacts.this.mWD_ZR_Contacts.mWD_ATT_IDUtilisateur.get(wdVAR_nJ).opPlus(";")));
							}
							wdVAR_nJ.opInc();
						}
						
						// Parcourt les messages de nString, séparés par ";"
						WDObjet wdVAR_sIDMessage=new WDChaineU();
						wdVAR_sIDMessage.setValeur(WDAPIChaine.extraitChaine(GWDFFEN_MessengerContacts.this.vWD_nString, new WDEntier8(-2147483648L).getInt(), new WDChaineU(";")));
						
						while(wdVAR_sIDMessage.opDiff("\u0004"))
						{
							
							if (WDAPIChaine.val(wdVAR_sIDMessage).opSup(0))
							{
								wdVAR_sMessages.setValeur(wdVAR_sMessages.opPlus(WDAPIChaine.val(wdVAR_sIDMessage)).opPlus("$SEP$").opPlus(wdVAR_sListe).opPlus("***"));
							}
							
							wdVAR_sIDMessage.setValeur(WDAPIChaine.extraitChaine(GWDFFEN_MessengerContacts.this.vWD_nString, new WDEntier8(-2147483647L).getInt(), new WDChaineU(";")));
						}
						WDAPITrace.trace(new WDChaineU("Forward: ").opPlus(wdVAR_sMessages));
						GWDFFEN_MessengerContacts.this.fWD_forwardMultiple(wdVAR_sMessages);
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

			// Activer l'écouteur du clic
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		class GWDIMG_Fond extends WDChampImage
		{
			// Initialisation du champ IMG_Fond
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFEN_MessengerContacts.this.getWDFenetreThis() );
				setQuid(2594200980438373513L);
				setChecksum("788551381");
				setNom("IMG_Fond");
				setType(30001);
				setBulle( WDChaineMultilangue.getString("", "") );
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(4, 21);
				setTailleInitiale(308, 442);
				setValeurInitiale( WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				setTransparence(1);
				setParamImage(0x200006, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(2565930, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2565930);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 12237498, 3815994, 16777215, 8.0, 8.0, 1, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp( 0x2a, 1, 200);
				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	// Fin de création des objets
}
// Fin de la déclaration de la fenêtre FEN_MessengerContacts
