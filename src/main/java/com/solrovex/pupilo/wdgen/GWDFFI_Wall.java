/*
 * Shows a news feed as a looping zone with one row per feed item, each row showing the item's
 * image text and its total likes. fWD_initRefresh shows the zone's refresh indicator and asks
 * GWDCPACCINREST.fWD_aPIREST_Broadcast to fetch the feed. It passes FI_Wall.CB_Refresh, named as
 * text, as the callback. fWD_cB_Refresh hides the indicator, then deserialises the feed file into
 * GWDCSTNewsFeed items. On success it clears the zone and hands each item to fWD_initLoadWallItem.
 * fWD_initLoadWallItem sums the likes of the item's attachments and either updates the row whose
 * hidden ATT_ID equals the item ID or appends a new row.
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
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Holds a single control, the looping zone mWD_ZR_Wall, created in creerChamps.
 */
public class GWDFFI_Wall extends WDFenetreInterne
{
	// Données membres de la fenetre FI_Wall
	public GWDZR_Wall mWD_ZR_Wall;

	// Le fil d'actualités : une ligne par élément (GWDCSTNewsFeed)
	class GWDZR_Wall extends WDZoneRepetee
	{
		// Attributs
		public GWDATT_ID mWD_ATT_ID;

		/**
		 * Bound to LIB_Image's value, so setting this attribute on a row changes the text that row
		 * shows.
		 */
		public GWDATT_Image mWD_ATT_Image;

		/**
		 * Bound to LIB_Likes's value; fWD_initLoadWallItem writes the summed likes here.
		 */
		public GWDATT_Likes mWD_ATT_Likes;

		public GWDLIB_Image mWD_LIB_Image;

		public GWDLIB_Likes mWD_LIB_Likes;

		// Constructeur
		public GWDZR_Wall()
		{
			// Sub-objects are created here but only set up in initialiserSousObjets, which
			// initialiserObjet calls after the zone's own properties.
			mWD_ATT_ID = new GWDATT_ID();
			mWD_ATT_Image = new GWDATT_Image();
			mWD_ATT_Likes = new GWDATT_Likes();
			mWD_LIB_Image = new GWDLIB_Image();
			mWD_LIB_Likes = new GWDLIB_Likes();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The attributes are initialised and added before the labels, and fWD_initLoadWallItem
			// passes row values in that same order: ID, image, likes.
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Image.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Image);
			mWD_ATT_Likes.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Likes);
			mWD_LIB_Image.initialiserObjet();
			// The names given here are the ones fWD_initLoadWallItem's get("ATT_Image") and
			// get("ATT_Likes") rely on, through the attributes bound to these controls.
			ajouterChamp("LIB_Image", mWD_LIB_Image);
			mWD_LIB_Likes.initialiserObjet();
			ajouterChamp("LIB_Likes", mWD_LIB_Likes);
			// Runs after every attribute and control is registered.
			creerAttributAuto();
		}

		// Initialisation du champ ZR_Wall
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFI_Wall.this.getWDFenetreThis() );
			// The two labels inside span y 5 to 46 (25 plus 21), which fits within the 50-pixel
			// height given here.
			setRectCompPrincipal(0, 0, 308, 50);
			setNom("ZR_Wall");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("Zone répétée", "Zone répétée"));
			setEtatInitial(0);
			setPositionInitiale(4, 4);
			// Starting at y 4, the zone ends at 464, inside the 471-high window.
			setTailleInitiale(308, 460);
			setValeurInitiale("");
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(1);
			setModeSelection(99);
			setPresenceLibelle(false);
			activerEcoute();
			// Sub-objects are set up only after the zone's own properties, so they attach to a
			// zone that is already configured.
			initialiserSousObjets();
			// Fin des propriétés du champ

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Has no associated control, so the item ID is kept per row without being shown;
		 * zoneRepeteeCherche searches on it.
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
		class GWDATT_Image extends WDAttributZR
		{
			// Initialisation de l'attribut ATT_Image
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Image");
				// Refers to the label through GWDZR_Wall.this, so the label must exist before this
				// runs; the constructor creates it first.
				this.setChampAssocie(GWDZR_Wall.this.mWD_LIB_Image);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDATT_Likes extends WDAttributZR
		{
			// Initialisation de l'attribut ATT_Likes
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Likes");
				this.setChampAssocie(GWDZR_Wall.this.mWD_LIB_Likes);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

			class GWDLIB_Image extends WDLibelle
			{
				// Initialisation du champ LIB_Image
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Labels inside the zone still take the outer window as their window.
					setFenetre( GWDFFI_Wall.this.getWDFenetreThis() );
					setNom("LIB_Image");
					setType(3);
					setLibelle(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(8, 5);
					setTailleInitiale(216, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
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
			class GWDLIB_Likes extends WDLibelle
			{
				// Initialisation du champ LIB_Likes
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre( GWDFFI_Wall.this.getWDFenetreThis() );
					setNom("LIB_Likes");
					setType(3);
					// Shows 0 until a row's ATT_Likes value is set.
					setLibelle(WDChaineMultilangue.getString("0", "0"));
					setEtatInitial(0);
					// Sits below the image label, which spans y 5 to 26, overlapping it by one
					// pixel.
					setPositionInitiale(8, 25);
					setTailleInitiale(216, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setVisibleInitial(true);
					setAltitude(2);
					setPresenceLibelle(true);
					activerEcoute();

					terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}
		// Fin de création des champs et sous-objets du champ ZR_Wall
	}

	// Fin des données membres de la fenetre FI_Wall

	// Liste des procédures locales de la fenêtre

	/*
	Reloads the news feed: ACCINREST.APIREST_Broadcast caches it in newsfeed_<feed code>.raw and calls back CB_Refresh.
	*/
	public void fWD_initRefresh()
	{
		initExecProcLocale("InitRefresh");
		try
		{
			// Shows the zone's refresh indicator; fWD_cB_Refresh hides it again on both the
			// success and the failure path.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this.mWD_ZR_Wall, true);
			// The callback is given by name as text, so renaming the window FI_Wall or the
			// procedure CB_Refresh breaks it without a compile error.
			GWDCPACCINREST.fWD_aPIREST_Broadcast(new WDProcedure( new WDChaineU("FI_Wall.CB_Refresh") ));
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

	/**
	 * Callback for the broadcast request: bSuccess tells whether sFeedFile names a cached feed
	 * file, and on failure sFeedFile carries the text to trace.
	 */
	public void fWD_cB_Refresh(WDObjet __wP_bSuccess, WDObjet __wP_sFeedFile)
	{
		// The finally below closes this even on the early return after a failure.
		initExecProcLocale("CB_Refresh");
		try
		{
			WDObjet wdVAR_bufNews = new WDBuffer();
			// Starts empty; if the file is missing or its content is empty it stays empty, and the
			// zone then ends up with no rows.
			WDObjet wdVAR_tFeed = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCSTNewsFeed();
				}
				@SuppressWarnings("rawtypes")
				@Override
				public Class getClasseWD()
				{
					return GWDCSTNewsFeed.class;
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

			// Converts the raw arguments before use; after this they are read through getBoolean
			// and getString.
			__wP_bSuccess = WDParametre.traiterParametre(__wP_bSuccess, 1, false, 1);

			__wP_sFeedFile = WDParametre.traiterParametre(__wP_sFeedFile, 2, false, 0x10);

			try
			{
				// Hidden first, so that no path below leaves the indicator showing.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this.mWD_ZR_Wall, false);

				// Échec : le code d'état HTTP (ou rien) au lieu du fichier
				if (!__wP_bSuccess.getBoolean())
				{
					// The failure is only traced; the rows from the last successful load stay as
					// they were.
					WDAPITrace.trace(new WDChaineU("Wall: ").opPlus(__wP_sFeedFile));
					return;
				}

				if (WDAPIFichier.fFichierExiste(__wP_sFeedFile.getString()).getBoolean())
				{
					wdVAR_bufNews.setValeur(WDAPIFichier.fChargeTexte(__wP_sFeedFile.getString()).getDonneeBinaire());
					// Deserialising is skipped for an empty buffer, so an empty file gives an
					// empty feed rather than a deserialising error.
					if (wdVAR_bufNews.opDiff(""))
					{
						WDAPISerialise.deserialise(wdVAR_tFeed, wdVAR_bufNews, 1024);
					}
				}

				// Every row is removed first, so each fWD_initLoadWallItem call below finds no
				// existing ID and appends a row, in feed order.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Wall);
				IWDParcours wdParcours=null;
				try
				{
					// Iterates over every element of the feed array; the loop variable holds the
					// current GWDCSTNewsFeed.
					wdParcours=WDParcoursFactory.pourTout(wdVAR_tFeed, WDParcoursFactory.creerVariableParcours(wdVAR_tFeed), null, null, null, 0, 2);

					while(wdParcours.testParcours())
					{
						// Passes the item's ID, an empty comment and the item itself.
						fWD_initLoadWallItem(wdParcours.getVariableParcours().checkType(GWDCSTNewsFeed.class).mWD_sID, new WDChaineU(""), wdParcours.getVariableParcours());
					}
				}
				finally
				{
					if (wdParcours!=null)
					{
						// Ends the iteration even when an item throws, so the iterator does not
						// stay open.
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

	/*
	Shows a feed item: its row (found by the item's ID) is updated, or added when the wall has none.
	*/
	public void fWD_initLoadWallItem(WDObjet __wP_sFeedItemID, WDObjet __wP_sComment, WDObjet __wP_stFeedItem)
	{
		// Can be called for a single item as well as from fWD_cB_Refresh; the ID lookup below
		// decides between update and insert.
		initExecProcLocale("InitLoadWallItem");
		try
		{
			// Both start at zero: nLikes accumulates the sum, and j receives the row position.
			WDObjet wdVAR_nLikes = new WDEntier4();
			WDObjet wdVAR_j = new WDEntier4();

			__wP_sFeedItemID = WDParametre.traiterParametre(__wP_sFeedItemID, 1, false, 0x10);

			__wP_sComment = WDParametre.traiterParametre(__wP_sComment, 2, false, 0x10);

			// The third argument is checked as a GWDCSTNewsFeed before any member is read.
			__wP_stFeedItem = WDParametre.traiterParametreClasse(__wP_stFeedItem, 3, false, GWDCSTNewsFeed.class, 0x24);

			try
			{
				// Mentions « j'aime » de l'élément : la somme de celles de ses pièces jointes
				IWDParcours wdParcours=null;
				try
				{
					// With no attachments the loop does not run and the item shows 0 likes.
					WDObjet wdVAR_tAttach = __wP_stFeedItem.checkType(GWDCSTNewsFeed.class).mWD_sFeedAttachments;
					wdParcours=WDParcoursFactory.pourTout(wdVAR_tAttach, WDParcoursFactory.creerVariableParcours(wdVAR_tAttach), null, null, null, 0, 2);

					while(wdParcours.testParcours())
					{
						// Adds each attachment's like count: attachments with 2, 3 and 0 likes
						// give 5.
						wdVAR_nLikes.setValeur(wdVAR_nLikes.opPlus(wdParcours.getVariableParcours().checkType(GWDCSTNewsFeedAttachments.class).mWD_sCountLikes));
					}
				}
				finally
				{
					if (wdParcours!=null)
					{
						wdParcours.finParcours();
					}
				}

				// Looks up the row whose hidden ATT_ID equals the item's ID.
				wdVAR_j.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(this.mWD_ZR_Wall.mWD_ATT_ID, __wP_stFeedItem.checkType(GWDCSTNewsFeed.class).mWD_sID.getString()));

				// -1 means no row holds this ID, so a row is appended; any other value is the row
				// to update.
				if (wdVAR_j.opEgal(-1, 0))
				{
					// Values follow the order the attributes were added: ATT_ID, then ATT_Image,
					// then ATT_Likes.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Wall, new WDObjet[] {
						__wP_stFeedItem.checkType(GWDCSTNewsFeed.class).mWD_sID,
						__wP_stFeedItem.checkType(GWDCSTNewsFeed.class).mWD_sImageURL,
						wdVAR_nLikes
					});
				}
				else
				{
					// Only the image and the likes are rewritten; the row keeps its ID and its
					// position.
					this.mWD_ZR_Wall.get(wdVAR_j).get("ATT_Image").setValeur(__wP_stFeedItem.checkType(GWDCSTNewsFeed.class).mWD_sImageURL);
					this.mWD_ZR_Wall.get(wdVAR_j).get("ATT_Likes").setValeur(wdVAR_nLikes);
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
		// Creating the zone also creates its attributes and labels through its constructor.
		mWD_ZR_Wall = new GWDZR_Wall();
	}

	// Initialisation de la fenêtre
	@Override
	public void initialiserObjet()
	{
			super.setNom("FI_Wall");
			super.setType(1);
			super.setPositionInitiale(0, 0);
			// The window is 471 high, leaving room for the zone, which ends at y 464.
			super.setTailleInitiale(316, 471);
			super.setVisibleInitial(true);
			activerEcoute();
		// Création des champs de la fenêtre
		mWD_ZR_Wall.initialiserObjet();
		// Registered under the name used in the callback text "FI_Wall.CB_Refresh".
		super.ajouter("ZR_Wall", mWD_ZR_Wall);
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
}
// Fin de la déclaration de la fenêtre FI_Wall
