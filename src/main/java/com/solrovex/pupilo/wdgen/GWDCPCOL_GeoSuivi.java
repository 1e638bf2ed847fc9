/*
 * Turns location tracking on or off from a saved preference, and handles the positions it reports.
 * SuiviActive saves the choice under PREF_SUIVI_ACTIF, then starts tracking with CB_Activation and
 * CB_Position as callbacks, or stops it. SuiviActif reports true only when that preference is true
 * and the user is connected. Each position reaching CB_Position is written into the shared
 * GWDCPACCINREST.vWD_gstUserPositions structure, saved, sent through the messenger collection, and
 * drawn on the FI_GPS map. PositionVersAdresse turns coordinates into a "street, city" string.
 * Each procedure pairs initExecProcGlobale with finExecProcGlobale in a finally block.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIGeoTracking;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class GWDCPCOL_GeoSuivi extends WDCollProcAndroid {
  @Override
  public WDProjet getProjet() {
    return GWDPPUPILO.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPPUPILO.getInstance();
  }

  /**
   * Created when the class loads; every static procedure registers its execution on this instance.
   */
  private static final GWDCPCOL_GeoSuivi ms_instance = new GWDCPCOL_GeoSuivi();

  public static final GWDCPCOL_GeoSuivi getInstance() {
    return ms_instance;
  }

  public static void init() {
    ms_instance.initDeclarationCollection();

    try {
      // The allocator tells the runtime to create each array element as a GWDCSTUserPOS and marks
      // the elements as not dynamic.
      ms_instance.declarerVariableGlobale("gtabPositionsUtilisateurs", vWD_gtabPositionsUtilisateurs = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
        @Override
        public WDObjet creerInstance() {
          return new GWDCSTUserPOS();
        }

        @Override
        public Class getClasseWD() {
          return GWDCSTUserPOS.class;
        }

        @Override
        public int getTypeWL() {
          return 36;
        }

        @Override
        public boolean isDynamique() {
          return false;
        }
      }, 0));
    }
    catch (WDErreurNonFatale e_){
      e_.catch_GEN();
      return;
    }
    catch (WDException e_){
      e_.catch_GEN();
      return;
    }
    finally {
      // Runs on the error returns as well, so the declaration phase is always closed.
      finDeclarationCollection();
    }
  }

  public static void term() {
    ms_instance.initTerminaisonCollection();

    finTerminaisonCollection();
  }

  @Override
  protected String getNomCollection() {
    return "COL_GeoSuivi";
  }

  /**
   * Holds the unallocated placeholder until init replaces it with the declared array.
   */
  public static WDObjet vWD_gtabPositionsUtilisateurs = WDVarNonAllouee.ref;

  public static WDObjet fWD_suiviActif() {
    ms_instance.initExecProcGlobale("SuiviActif");

    try {
      // The default passed to chargeParametre is the string form of true, so a preference that was
      // never saved counts as enabled. Because && short-circuits, utilisateurConnecte is called
      // only when the preference is true: a saved false returns false without checking the
      // connection.
      if (WDAPIPersist.chargeParametre("PREF_SUIVI_ACTIF", new WDBooleen(true).getString()).opEgal(true, 0) && (GWDCPACCINREST.fWD_utilisateurConnecte()).getBoolean()) {
        return new WDBooleen(true);
      }
      return new WDBooleen(false);
    }
    catch (WDErreurNonFatale e_){
      e_.catch_GEN();
      return e_.getValeurRetour();
    }
    catch (WDException e_){
      e_.catch_GEN();
      return e_.getValeurRetour();
    }
    finally {
      finExecProcGlobale();
    }
  }

  public static void fWD_suiviActive(WDObjet _oSuiviActif) {
    ms_instance.initExecProcGlobale("SuiviActive");

    try {
      _oSuiviActif = WDParametre.traiterParametre(_oSuiviActif, 1, false, 1);

      try {
        // The choice is saved before tracking is touched, so it is kept even if starting or
        // stopping tracking then throws.
        WDAPIPersist.sauveParametre("PREF_SUIVI_ACTIF", _oSuiviActif.getString());

        if (_oSuiviActif.getBoolean()) {
          // Both branches pivot on state 1. Tracking is started only when the state is not 1 and
          // stopped only when it is 1.
          if ((WDAPIGeoTracking.geoSuiviEtat()).opDiff(1)) {
            // The callbacks are named by "collection.procedure". Renaming COL_GeoSuivi,
            // CB_Activation or CB_Position silently breaks these references.
            WDAPIGeoTracking.geoSuiviActive(new WDChaineU("COL_GeoSuivi.CB_Activation"), new WDChaineU("COL_GeoSuivi.CB_Position"));
          }
        }
        else {
          if ((WDAPIGeoTracking.geoSuiviEtat()).opEgal(1, 0)) {
            WDAPIGeoTracking.geoSuiviDesactive();
          }
        }
      }
      catch (WDErreurNonFatale e_){
        e_.catch_GEN();
        return;
      }
      catch (WDException e_){
        e_.catch_GEN();
        return;
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Callback named in geoSuiviActive. A false _oEtat shows an error dialog carrying the error text
   * and also traces it; a true one is only traced.
   */
  public static void fWD_cB_Activation(WDObjet _oEtat, WDObjet _oErreur) {
    ms_instance.initExecProcGlobale("CB_Activation");

    try {
      _oEtat = WDParametre.traiterParametre(_oEtat, 1, false, 1);
      _oErreur = WDParametre.traiterParametre(_oErreur, 2, false, 16);

      try {
        if (!(_oEtat.getBoolean())) {
          WDAPIDialogue.erreur("Erreur lors de l'activation de la géolocalisation.", new String[] {_oErreur.getString()});
          WDAPITrace.trace(((WDObjet)new WDChaineU("Erreur d'activation de la Géolocalisation ")).opPlus(_oErreur));
        }
        else {
          WDAPITrace.trace("Géolocalisation activée");
        }
      }
      catch (WDErreurNonFatale e_){
        e_.catch_GEN();
        return;
      }
      catch (WDException e_){
        e_.catch_GEN();
        return;
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Callback named in geoSuiviActive. The argument is converted to a WDGeoPosition before its
   * latitude and longitude are read.
   */
  public static void fWD_cB_Position(WDObjet _gposPos) {
    ms_instance.initExecProcGlobale("CB_Position");

    try {
      _gposPos = WDParametre.traiterParametreClasse(_gposPos, 1, false, WDGeoPosition.class, 111);

      try {
        WDAPITrace.trace(((((WDObjet)new WDChaineU("Position acquise : ")).opPlus(_gposPos.getProp(EWDPropriete.PROP_LATITUDE))).opPlus(" ")).opPlus(_gposPos.getProp(EWDPropriete.PROP_LONGITUDE)));

        // The shared structure is overwritten in place. Its date and time come from the system
        // clock when the callback runs, not from the position itself.
        GWDCPACCINREST.vWD_gstUserPositions.checkType(GWDCSTUserPOS.class).mWD_rLatitude.setValeur(_gposPos.getProp(EWDPropriete.PROP_LATITUDE));
        GWDCPACCINREST.vWD_gstUserPositions.checkType(GWDCSTUserPOS.class).mWD_rLongitude.setValeur(_gposPos.getProp(EWDPropriete.PROP_LONGITUDE));
        GWDCPACCINREST.vWD_gstUserPositions.checkType(GWDCSTUserPOS.class).mWD_dLocalisation.setValeur(WDAPIDate.dateSys());
        GWDCPACCINREST.vWD_gstUserPositions.checkType(GWDCSTUserPOS.class).mWD_hLocalisation.setValeur(WDAPIDate.heureSys());

        // Neither this call nor the send below receives the position as an argument; they run only
        // after all four fields have been set.
        GWDCPACCINREST.fWD_sauveUtilisateur();

        GWDCPCOL_Messenger.fWD_wS_PositionEnvoie();

        // The map is refreshed only when the FI_GPS window state differs from 8.
        if ((WDAPIFenetre.fenEtat(new WDChaineU("FI_GPS"))).opDiff(8)) {
          GWDPPUPILO.getInstance().getFI_GPS().fWD_afficheCarte();
        }
      }
      catch (WDErreurNonFatale e_){
        e_.catch_GEN();
        return;
      }
      catch (WDException e_){
        e_.catch_GEN();
        return;
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  public static WDObjet fWD_positionVersAdresse(WDObjet _rLatitude, WDObjet _rLongitude) {
    ms_instance.initExecProcGlobale("PositionVersAdresse");

    // Starts empty and stays empty when the lookup returns false or sets ErreurDetectee; those
    // failures are only traced, while a caught exception returns getValeurRetour instead.
    WDObjet __wD_sAdresse = new WDChaineU();

    try {
      _rLatitude = WDParametre.traiterParametre(_rLatitude, 1, false, 12);
      _rLongitude = WDParametre.traiterParametre(_rLongitude, 2, false, 12);

      try {
        // Filled by geoRecupereAdresse with the addresses found for the coordinates.
        WDObjet _wD_tabAdresses = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
          @Override
          public WDObjet creerInstance() {
            return new WDAdresse();
          }

          @Override
          public Class getClasseWD() {
            return WDAdresse.class;
          }

          @Override
          public int getTypeWL() {
            return 111;
          }

          @Override
          public boolean isDynamique() {
            return false;
          }
        }, 0);

        // The query is "latitude,longitude": 48.85 and 2.35 give "48.85,2.35".
        if ((WDAPIGeo.geoRecupereAdresse(((_rLatitude).opPlus(",")).opPlus(_rLongitude).getString(), _wD_tabAdresses, 2)).getBoolean()) {
          // ErreurDetectee is checked even when the call returned true, so both must pass before
          // any address is read.
          if (! WDObjet.ErreurDetectee.getBoolean()) {
            // Only element 1 of the array is read. chaineConstruit puts the street in %1 and the
            // city in %2: "Rue Haute" and "Lyon" give "Rue Haute, Lyon".
            __wD_sAdresse.setValeur((WDAPIChaine.chaineConstruit(new WDChaineU("%1, %2"), new String[] {_wD_tabAdresses.get(1).getProp(EWDPropriete.PROP_RUE).getString(), _wD_tabAdresses.get(1).getProp(EWDPropriete.PROP_VILLE).getString()})).getString());
          }
          else {
            WDAPITrace.trace(((WDObjet)new WDChaineU("géoRécupèreAdresse erreur : ")).opPlus(WDAPIVM.erreurInfo()));
          }
        }
        else {
          WDAPITrace.trace("géoRécupèreAdresse renvoie faux");
        }
      }
      catch (WDErreurNonFatale e_){
        e_.catch_GEN();
        return e_.getValeurRetour();
      }
      catch (WDException e_){
        e_.catch_GEN();
        return e_.getValeurRetour();
      }
    }
    finally {
      finExecProcGlobale();
    }

    return __wD_sAdresse;
  }
}
