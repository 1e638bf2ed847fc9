/*
 * Error window that shows one text and closes on demand. declarerGlobale stores the window's first
 * parameter as sExceptionInfo, init copies it into the LIB_Error label, and BTN_Close closes the
 * window. The label fills most of the 316×471 window, with the full-width close button below it.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWN_Error extends WDFenetre
{
	// Données membres de la fenetre WN_Error
	public GWDLIB_Error mWD_LIB_Error;

	public GWDBTN_Close mWD_BTN_Close;

	/**
	 * Text area of 300×380 at (8, 8). The close button at y = 426, 36 high, ends at 462, inside
	 * the 471-pixel window height.
	 */
	class GWDLIB_Error extends WDLibelle
	{
		// Initialisation du champ LIB_Error
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFWN_Error.this.getWDFenetreThis() );
			setNom("LIB_Error");
			setType(3);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(8, 8);
			setTailleInitiale(300, 380);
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
	class GWDBTN_Close extends WDBouton
	{
		// Initialisation du champ BTN_Close
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFWN_Error.this.getWDFenetreThis() );
			setNom("BTN_Close");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Fermer", "Close"));
			setEtatInitial(0);
			setPositionInitiale(8, 426);
			setTailleInitiale(300, 36);
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(2);
			setTypeBouton(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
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
				// Errors raised while closing are handled by catch_GEN below instead of leaving
				// the click handler.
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

	// Fin des données membres de la fenetre WN_Error

	// Variables globales de la fenêtre
	public WDObjet vWD_sExceptionInfo = WDVarNonAllouee.ref;
	// Fin des variables globales de la fenêtre

	// Déclaration de la variable globale sExceptionInfo (paramètre de la fenêtre : le texte de l'exception)
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// The parent call receives the raw parameter array before the local copy is taken.
		super.declarerGlobale(param, 1, 1);
		// A null or empty array gives null, which is passed on to traiterParametre instead of
		// reading param[0]. Only the first element is used; any further ones are ignored.
		if ((param != null ? param.length : 0) > 0)
		{
			vWD_sExceptionInfo = param[0];
		}
		else
		{
			vWD_sExceptionInfo = null;
		}
		// The converted value is both stored in vWD_sExceptionInfo and registered as the global
		// sExceptionInfo, so both refer to one object.
		super.ajouterVariableGlobale("sExceptionInfo", vWD_sExceptionInfo = WDParametre.traiterParametre(vWD_sExceptionInfo, 0x01, false, 0x10));
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Reads the value that declarerGlobale stored; until then vWD_sExceptionInfo still
			// holds WDVarNonAllouee.ref.
			this.mWD_LIB_Error.setValeur(this.vWD_sExceptionInfo);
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
		// The fields must exist before initialiserObjet, which calls initialiserObjet on each of
		// them.
		mWD_LIB_Error = new GWDLIB_Error();
		mWD_BTN_Close = new GWDBTN_Close();
	}

	// Initialisation de la fenêtre
	@Override
	public void initialiserObjet()
	{
			super.setNom("WN_Error");
			super.setType(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(316, 471);
			super.setTitre(WDChaineMultilangue.getString("Erreur", "Error"));
			super.setVisibleInitial(true);
			super.setPositionFenetre(5);
			activerEcoute();
		// Création des champs de la fenêtre
		mWD_LIB_Error.initialiserObjet();
		super.ajouter("LIB_Error", mWD_LIB_Error);
		mWD_BTN_Close.initialiserObjet();
		super.ajouter("BTN_Close", mWD_BTN_Close);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Same fixed display settings and template name as Fen_Main.
	 */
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
	 * Project and element set are the GWDPPUPILO singleton, which holds this window in
	 * mWD_WN_Error.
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
	 * getFenetre returns the project's mWD_WN_Error instance. The activity therefore displays the
	 * object that declarerGlobale and init filled.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPUPILO.getInstance().mWD_WN_Error;
		}
	}
}
// Fin de la déclaration de la fenêtre WN_Error
