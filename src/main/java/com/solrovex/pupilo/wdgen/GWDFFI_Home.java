/*
 * A home screen in an internal window, with a messages picture, a badge over it that starts
 * hidden, a label for the current module and a repeating list of POS options. fWD_initLoadModule
 * only writes the space and module ID into the label. fWD_initLoadOptions rebuilds the options
 * list from the project's POSButtonsArrayTable, giving each row its ModID and a local image path.
 * It then asks GWDCPACCINREST.fWD_chargeMedia for each image, naming CB_ImageOption as the
 * callback. That callback finds the row by ModID value, not by position, and sets its image when
 * the load succeeded.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFI_Home extends WDFenetreInterne
{
	// Données membres de la fenetre FI_Home
	public GWDPicMessages mWD_PicMessages;

	public GWDBadge mWD_Badge;

	public GWDLIB_Module mWD_LIB_Module;

	public GWDZR_Options mWD_ZR_Options;

	// Image des messages
	class GWDPicMessages extends WDChampImage
	{
		// Initialisation du champ PicMessages
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFI_Home.this.getWDFenetreThis() );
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

	// Badge des messages, masqué au départ
	class GWDBadge extends WDLibelle
	{
		// Initialisation du champ Badge
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFI_Home.this.getWDFenetreThis() );
			setNom("Badge");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("", ""));
			// At 294,2 and 20 by 20, the badge spans x 294 to 314 and y 2 to 22, overlapping the
			// picture's top-right corner (x 272 to 304, y 8 to 40); its altitude is 2 against the
			// picture's 1.
			setPositionInitiale(294, 2);
			setTailleInitiale(20, 20);
			setPlan(0);
			setCadrageHorizontal(1);
			// Nothing in this window makes the badge visible.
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

	// Module affiché (espace et identifiant)
	class GWDLIB_Module extends WDLibelle
	{
		// Initialisation du champ LIB_Module
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFI_Home.this.getWDFenetreThis() );
			setNom("LIB_Module");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setPositionInitiale(8, 8);
			// 256 wide from x 8 ends at 264, leaving 8 pixels before the picture at x 272.
			setTailleInitiale(256, 32);
			setPlan(0);
			setCadrageHorizontal(0);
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

	// Options POS de l'utilisateur : une ligne par module, avec son image POS_<ModID>.png
	class GWDZR_Options extends WDZoneRepetee
	{
		// Attributs
		public GWDATT_ModID mWD_ATT_ModID;

		public GWDIMG_Option mWD_IMG_Option;

		// Constructeur
		public GWDZR_Options()
		{
			// Built in the constructor so initialiserSousObjets can initialise and register them.
			mWD_ATT_ModID = new GWDATT_ModID();
			mWD_IMG_Option = new GWDIMG_Option();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ModID.initialiserObjet();
			// ATT_ModID is the first attribute, so it takes the first value of each row added in
			// InitLoadOptions.
			ajouterAttributZR(mWD_ATT_ModID);
			mWD_IMG_Option.initialiserObjet();
			ajouterChamp("IMG_Option", mWD_IMG_Option);
			creerAttributAuto();
		}

		// Initialisation du champ ZR_Options
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFI_Home.this.getWDFenetreThis() );
			// Rows are 320 by 72; the list starts at y 48 and is 384 high, ending at 432, the
			// window's full height, and shows 384 / 72 = 5.33 rows at once.
			setRectCompPrincipal(0, 0, 320, 72);
			setNom("ZR_Options");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("Options", "Options"));
			setPositionInitiale(0, 48);
			setTailleInitiale(320, 384);
			setValeurInitiale("");
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(4);
			activerEcoute();
			initialiserSousObjets();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDATT_ModID extends WDAttributZR
		{
			// Initialisation de l'attribut ATT_ModID
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_ModID");
				// With no associated control, the ModID is stored per row so CB_ImageOption can
				// find the row through zoneRepeteeCherche.
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

			class GWDIMG_Option extends WDChampImage
			{
				// Initialisation du champ IMG_Option
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre( GWDFFI_Home.this.getWDFenetreThis() );
					setNom("IMG_Option");
					setType(8);
					setLibelle(WDChaineMultilangue.getString("", ""));
					setPositionInitiale(8, 4);
					// At y 4, the 64-pixel image ends at 68, inside the 72-pixel row.
					setTailleInitiale(64, 64);
					setValeurInitiale("");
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
	}
	// Fin des données membres de la fenetre FI_Home

	// Liste des procédures locales de la fenêtre

	// Affiche le module demandé d'un espace (ex. MYSPACE et l'identifiant du module notifié)
	public void fWD_initLoadModule(WDObjet __wP_sSpace, WDObjet __wP_nModuleID)
	{
		initExecProcLocale("InitLoadModule");
		try
		{
			__wP_sSpace = WDParametre.traiterParametre(__wP_sSpace, 1, false, 16);

			__wP_nModuleID = WDParametre.traiterParametre(__wP_nModuleID, 2, false, 9);

			try
			{
				// Space and module ID are joined by a space, so MYSPACE and 7 give MYSPACE 7.
				this.mWD_LIB_Module.setValeur(__wP_sSpace.opPlus(" ").opPlus(__wP_nModuleID));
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

	// Liste les modules POS de l'utilisateur (POSButtonsArrayTable) ; l'image POS_<ModID>.png de chaque
	// module est prise dans le dossier des médias, téléchargée par ChargeMedia si elle n'y est pas encore
	public void fWD_initLoadOptions()
	{
		initExecProcLocale("InitLoadOptions");
		try
		{
			WDObjet wdVAR_sImage = null;

			try
			{
				// All rows are cleared first, so calling this again rebuilds the list; a callback
				// arriving later still finds its row only through its ModID.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Options);
				IWDParcours wdParcours = null;
				try
				{
					// Iterates the project-wide POSButtonsArrayTable, each element checked as a
					// GWDCSTModules structure; an empty array leaves the list empty.
					wdParcours = WDParcoursFactory.pourTout(GWDPPUPILO.getInstance().vWD_nPOSButtonsArrayTable, WDParcoursFactory.creerVariableParcours(GWDPPUPILO.getInstance().vWD_nPOSButtonsArrayTable), null, null, null, 0, 2);

					while (wdParcours.testParcours())
					{
						// Une chaîne par module : ChargeMedia la lit plus tard, dans son thread
						wdVAR_sImage = new WDChaineU("POS_").opPlus(wdParcours.getVariableParcours().checkType(GWDCSTModules.class).mWD_sModID).opPlus(".png");

						// Values follow attribute order: first the ModID, then the result of
						// fWD_loadImagePath for the media folder, the platform file separator and
						// the image name, e.g. ModID 12 gives the media folder, the separator,
						// then POS_12.png, with an empty second argument.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Options, new WDObjet[] {
							wdParcours.getVariableParcours().checkType(GWDCSTModules.class).mWD_sModID,
							GWDCPACCINREST.fWD_loadImagePath(GWDPPUPILO.getInstance().vWD_nFolder_Media.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(wdVAR_sImage), new WDChaineU(""))
						});

						// The image is requested for every module, whatever loadImagePath
						// returned; the callback is named by the string FI_Home.CB_ImageOption, so
						// renaming the procedure means changing this text, and the ModID is passed
						// so the callback can locate the row.
						GWDCPACCINREST.fWD_chargeMedia(new WDProcedure( new WDChaineU("FI_Home.CB_ImageOption") ), wdVAR_sImage, new WDBooleen(false), new WDChaineU(""), new WDChaineU(""), wdParcours.getVariableParcours().checkType(GWDCSTModules.class).mWD_sModID);
					}
				}
				finally
				{
					if (wdParcours != null)
					{
						// Ended only if pourTout created the iterator.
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

	// Callback de ChargeMedia : (téléchargée ou déjà là, chemin local, ModID du module)
	public void fWD_cB_ImageOption(WDObjet __wP_bOk, WDObjet __wP_sChemin, WDObjet __wP_nModID)
	{
		initExecProcLocale("CB_ImageOption");
		try
		{
			WDObjet wdVAR_nLigne = new WDEntier4();

			__wP_bOk = WDParametre.traiterParametre(__wP_bOk, 1, false, 1);

			__wP_sChemin = WDParametre.traiterParametre(__wP_sChemin, 2, false, 16);

			try
			{
				// On failure the row keeps the path it was given when it was added.
				if (__wP_bOk.getBoolean())
				{
					// Unlike the first two, the third parameter is not converted; its string form
					// is searched for in ATT_ModID across the rows.
					wdVAR_nLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(this.mWD_ZR_Options.mWD_ATT_ModID, __wP_nModID.getString()));

					// The image is set only when the search returns a row number above 0.
					if (wdVAR_nLigne.opSup(0))
					{
						// Sets that row's IMG_Option to the local path, replacing the value set in
						// InitLoadOptions.
						this.mWD_ZR_Options.get(wdVAR_nLigne).get("IMG_Option").setValeur(__wP_sChemin);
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

	// Création des objets (champs) de la fenêtre
	@Override
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which dereferences all four fields.
		mWD_PicMessages = new GWDPicMessages();
		mWD_Badge = new GWDBadge();
		mWD_LIB_Module = new GWDLIB_Module();
		mWD_ZR_Options = new GWDZR_Options();
	}

	// Initialisation de la fenêtre
	@Override
	public void initialiserObjet()
	{
			// The 320 by 432 window matches the options list's width and bottom edge.
			super.setNom("FI_Home");
			super.setType(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 432);
			super.setVisibleInitial(true);
			activerEcoute();
		// Création des champs de la fenêtre
		mWD_PicMessages.initialiserObjet();
		super.ajouter("PicMessages", mWD_PicMessages);
		mWD_Badge.initialiserObjet();
		super.ajouter("Badge", mWD_Badge);
		mWD_LIB_Module.initialiserObjet();
		super.ajouter("LIB_Module", mWD_LIB_Module);
		mWD_ZR_Options.initialiserObjet();
		super.ajouter("ZR_Options", mWD_ZR_Options);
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
}
// Fin de la déclaration de la fenêtre FI_Home
