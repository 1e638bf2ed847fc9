/*
 * Shows the current unit's ID and name side by side in two labels of an internal window.
 * creerChamps builds the labels and initialiserObjet sets them up, so fWD_aPIUnitsDisplay must run
 * after both. It reads the business-units cache file named by
 * GWDCPACCINREST.vWD_sCache_BusinessUnits into an array of GWDCSTBU. It then looks for the entry
 * whose nUnit_ID equals the project's vWD_nUnitID and takes that entry's sUnit_Name. The ID label
 * is still filled when the file is missing or no entry matches; in that case the name label gets
 * an empty string.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Both labels are inner classes, so their setFenetre calls can reach this window through
 * GWDFFI_Meals.this.
 */
public class GWDFFI_Meals extends WDFenetreInterne
{
	// Données membres de la fenetre FI_Meals
	public GWDLIB_UnitID mWD_LIB_UnitID;

	/**
	 * Created in creerChamps; it stays null until then, so fWD_aPIUnitsDisplay cannot run before
	 * it.
	 */
	public GWDLIB_UnitName mWD_LIB_UnitName;

	// Identifiant de l'unité en cours
	class GWDLIB_UnitID extends WDLibelle
	{
		// Initialisation du champ LIB_UnitID
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the label to the enclosing window instance, not to a new one.
			setFenetre( GWDFFI_Meals.this.getWDFenetreThis() );
			setNom("LIB_UnitID");
			setType(3);
			// Starts empty; only fWD_aPIUnitsDisplay puts a value here.
			setLibelle(WDChaineMultilangue.getString("", ""));
			setPositionInitiale(8, 8);
			// The label spans x 8 to 72, so the name label placed at x 80 leaves an 8-pixel gap.
			setTailleInitiale(64, 24);
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(1);
			// activerEcoute is empty below, so this label takes no events.
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	// Nom de l'unité en cours
	class GWDLIB_UnitName extends WDLibelle
	{
		// Initialisation du champ LIB_UnitName
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFI_Meals.this.getWDFenetreThis() );
			setNom("LIB_UnitName");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setPositionInitiale(80, 8);
			// From x 80 with width 232 the label ends at 312, inside the 320-wide window set in
			// initialiserObjet.
			setTailleInitiale(232, 24);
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
	// Fin des données membres de la fenetre FI_Meals

	// Liste des procédures locales de la fenêtre

	// Affiche l'unité en cours (UnitID) et son nom, pris dans la liste des unités en cache ("" si elle n'y est pas)
	public void fWD_aPIUnitsDisplay()
	{
		// Paired with finExecProcLocale in the outer finally, so it is closed even when an error
		// is caught or the procedure leaves early.
		initExecProcLocale("APIUnitsDisplay");
		try
		{
			// Empty one-dimension array whose elements the allocator creates as GWDCSTBU;
			// deserialise fills it.
			WDObjet wdVAR_tabUnits = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCSTBU();
				}

				@Override
				public Class getClasseWD()
				{
					return GWDCSTBU.class;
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
			WDObjet wdVAR_nPos = new WDEntier4();
			// Stays an empty string unless a matching unit is found, and that empty string is what
			// the name label shows.
			WDObjet wdVAR_sNom = new WDChaineU();

			try
			{
				// Without the cache file the array stays empty, and only the ID label gets a real
				// value.
				if (WDAPIFichier.fFichierExiste(GWDCPACCINREST.vWD_sCache_BusinessUnits.getString()).getBoolean())
				{
					WDAPISerialise.deserialise(wdVAR_tabUnits, WDAPIFichier.fChargeBuffer(GWDCPACCINREST.vWD_sCache_BusinessUnits.getString()), 1024);

					// Searches the array on member "nUnit_ID" for the project's current unit ID;
					// the position found decides whether a name is read.
					wdVAR_nPos.setValeur(WDAPITableau.tableauCherche(wdVAR_tabUnits, 2, new WDObjet[] {new WDChaineU("nUnit_ID"), GWDPPUPILO.getInstance().vWD_nUnitID}));

					// Only a position above zero is taken as a match; any other result leaves sNom
					// empty.
					if (wdVAR_nPos.opSup(0))
					{
						// Reads the element at the found position, checked as GWDCSTBU, and copies
						// its unit name.
						wdVAR_sNom.setValeur(wdVAR_tabUnits.get(wdVAR_nPos).checkType(GWDCSTBU.class).mWD_sUnit_Name);
					}
				}

				// Set outside the file check, so the current ID shows even without a cache.
				this.mWD_LIB_UnitID.setValeur(GWDPPUPILO.getInstance().vWD_nUnitID);
				this.mWD_LIB_UnitName.setValeur(wdVAR_sNom);
			}
			catch (WDErreurNonFatale e)
			{
				// Non-fatal errors are handled by the framework here; the labels keep whatever was
				// set before the error.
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
		// Only creates the objects; their properties are set later by initialiserObjet.
		mWD_LIB_UnitID = new GWDLIB_UnitID();
		mWD_LIB_UnitName = new GWDLIB_UnitName();
	}

	// Initialisation de la fenêtre
	@Override
	public void initialiserObjet()
	{
			super.setNom("FI_Meals");
			super.setType(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 432);
			super.setVisibleInitial(true);
			activerEcoute();
		// Création des champs de la fenêtre
		mWD_LIB_UnitID.initialiserObjet();
		// Each label is initialised before being registered under its name in the window.
		super.ajouter("LIB_UnitID", mWD_LIB_UnitID);
		mWD_LIB_UnitName.initialiserObjet();
		super.ajouter("LIB_UnitName", mWD_LIB_UnitName);
		// Called after both labels are added, so the window finishes setup with all its controls
		// in place.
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
		// The window and its set both resolve to the single project instance.
		return GWDPPUPILO.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPPUPILO.getInstance();
	}
}
// Fin de la déclaration de la fenêtre FI_Meals
