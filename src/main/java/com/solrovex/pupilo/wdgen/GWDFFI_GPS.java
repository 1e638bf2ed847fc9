/*
 * An internal window with one label, filled by fWD_afficheCarte from the global
 * GWDCPACCINREST.vWD_gstUserPositions structure. The text is assembled in a local string and
 * written to the label only at the end. An error while reading the position therefore leaves the
 * label's previous text.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFI_GPS extends WDFenetreInterne
{
	// Données membres de la fenetre FI_GPS
	public GWDLIB_Position mWD_LIB_Position;

	class GWDLIB_Position extends WDLibelle
	{
		// Initialisation du champ LIB_Position
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFI_GPS.this.getWDFenetreThis() );
			setNom("LIB_Position");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(8, 8);
			// 300 wide from x 8 leaves 8 pixels before the right edge of the 316-wide window (8 +
			// 300 + 8 = 316).
			setTailleInitiale(300, 42);
			setPlan(0);
			setCadrageHorizontal(1);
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

	// Fin des données membres de la fenetre FI_GPS

	// Liste des procédures locales de la fenêtre

	/*
	Shows the user's last position (ACCINREST.gstUserPositions): latitude, longitude, then its date and time when it has one.
	*/
	public void fWD_afficheCarte()
	{
		initExecProcLocale("AfficheCarte");
		try
		{
			WDObjet wdVAR_sPosition = new WDChaineU();

			// Latitude and longitude are joined by a comma and a space, so 45.5 and -73.6 give
			// text of the form 45.5, -73.6.
			wdVAR_sPosition.setValeur(GWDCPACCINREST.vWD_gstUserPositions.checkType(GWDCSTUserPOS.class).mWD_rLatitude.opPlus(", ").opPlus(GWDCPACCINREST.vWD_gstUserPositions.checkType(GWDCSTUserPOS.class).mWD_rLongitude));

			// When dateValide rejects the stored date, only the coordinates are shown and the time
			// field is never read.
			if (WDAPIDate.dateValide(GWDCPACCINREST.vWD_gstUserPositions.checkType(GWDCSTUserPOS.class).mWD_dLocalisation).getBoolean())
			{
				// Appends a dash, the date in JJ/MM/AAAA form, a space and the time in HH:MM form,
				// giving latitude, longitude - date time.
				wdVAR_sPosition.setValeur(wdVAR_sPosition.opPlus(" - ").opPlus(WDAPIDate.dateVersChaine(GWDCPACCINREST.vWD_gstUserPositions.checkType(GWDCSTUserPOS.class).mWD_dLocalisation, "JJ/MM/AAAA")).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(GWDCPACCINREST.vWD_gstUserPositions.checkType(GWDCSTUserPOS.class).mWD_hLocalisation, "HH:MM")));
			}

			// The only write to the label; if anything above throws, the catch blocks leave its
			// previous text in place.
			this.mWD_LIB_Position.setValeur(wdVAR_sPosition);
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

	// Création des objets (champs) de la fenêtre
	@Override
	protected void creerChamps()
	{
		// Creates the label that initialiserObjet below dereferences, so this must have run first.
		mWD_LIB_Position = new GWDLIB_Position();
	}

	// Initialisation de la fenêtre
	@Override
	public void initialiserObjet()
	{
			super.setNom("FI_GPS");
			super.setType(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(316, 471);
			super.setVisibleInitial(true);
			activerEcoute();
		// Création des champs de la fenêtre
		mWD_LIB_Position.initialiserObjet();
		super.ajouter("LIB_Position", mWD_LIB_Position);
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
// Fin de la déclaration de la fenêtre FI_GPS
