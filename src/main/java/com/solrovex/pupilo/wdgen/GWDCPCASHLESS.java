/*
 * Builds the path of a cashless cache file and fetches the connected user's cashless accounts over
 * HTTP, writing the raw reply body to that file. init() builds the path from the data folder and
 * registers it as a global of the collection. The fetch reads that global, so init() has to have
 * run before fWD_aPI_Cashless_ListAccounts is used. The public entry passes the name
 * API_Cashless_ListAccounts and the callback to WDProcExecutorThread. The _autoWX body, opened
 * under that same name, sends the request and reports to the callback through
 * WDAPIVM.executeThreadPrincipal.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures of the cashless accounts: the user's accounts, kept in a cache file.
 */
public class GWDCPCASHLESS extends WDCollProcAndroid {
  @Override
  public WDProjet getProjet() {
    return GWDPPUPILO.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPPUPILO.getInstance();
  }

  /**
   * Single shared instance; the static init(), term() and procedure bodies all run their
   * declaration, termination and execution phases on this object.
   */
  private static final GWDCPCASHLESS ms_instance = new GWDCPCASHLESS();

  public static final GWDCPCASHLESS getInstance() {
    return ms_instance;
  }

  /**
   * Any failure while building the path is caught here, and the finally block still closes the
   * declaration phase. In that case declarerVariableGlobale is skipped, and the field may already
   * hold the empty WDChaineU created first instead of WDVarNonAllouee.ref.
   */
  public static void init() {
    ms_instance.initDeclarationCollection();

    try {
      // Data folder, separator, then "cashless.raw", like the ACCINREST caches.
      vWD_sCache_Cashless = new WDChaineU();
      // Example: with a data folder of /data/app and a separator of /, the value becomes
      // /data/app/cashless.raw.
      vWD_sCache_Cashless.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("cashless.raw"));
      ms_instance.declarerVariableGlobale("sCache_Cashless", vWD_sCache_Cashless);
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
      finDeclarationCollection();
    }
  }

  public static void term() {
    ms_instance.initTerminaisonCollection();

    finTerminaisonCollection();
  }

  @Override
  protected String getNomCollection() {
    return "CASHLESS";
  }

  /**
   * Path of the cashless accounts cache file. Stays unallocated until init() has run.
   */
  public static WDObjet vWD_sCache_Cashless = WDVarNonAllouee.ref;

  /**
   * --> Comptes cashless de l'utilisateur
   * The reply body is saved as is in sCache_Cashless. The callback receives (true, "") once it is
   * saved, or (false, message) when the request fails, the status is not 200 or the reply is empty.
   */
  public static void fWD_aPI_Cashless_ListAccounts_autoWX(WDObjet _pProcRetour) {
    // Every exit of the body, including the early returns below, passes through finExecProcGlobale
    // in the outer finally block.
    ms_instance.initExecProcGlobale("API_Cashless_ListAccounts");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

    try {
      WDObjet _wD_bufCashless = new WDBuffer();
      // The callback is taken as parameter 1 and is called on each path inside the inner try: the
      // status check, success, the empty body and both catch blocks.
      _pProcRetour = WDParametre.traiterParametre(_pProcRetour, 1, false, 61);

      try {
        WDObjet _wD_oRequete = new WDInstance(new WDHTTPRequete());
        WDObjet _wD_oReponse = new WDInstance(new WDHTTPReponse());

        _wD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
        _wD_oRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.vWD_nRESTTimeout);
        // Example: <base>/cashless/accounts/<UserID>.
        _wD_oRequete.setProp(EWDPropriete.PROP_URL, GWDCPACCINREST.fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("cashless/accounts/").opPlus(GWDPPUPILO.vWD_nUserID));
        WDAPITrace.trace(GWDCPACCINREST.fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("cashless/accounts/").opPlus(GWDPPUPILO.vWD_nUserID));

        _wD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(_wD_oRequete));

        // Any status other than exactly 200 counts as failure, so a 204 reply reports "Error 204"
        // and writes nothing. When ErreurDetectee is set, the same branch runs and the message
        // carries whatever status the response holds.
        if (WDObjet.ErreurDetectee.getBoolean() || _wD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
          WDAPITrace.trace(((WDObjet)new WDChaineU("API_Cashless_ListAccounts error: ")).opPlus(_wD_oReponse.getProp(EWDPropriete.PROP_CODEETAT)));
          WDAPIVM.executeThreadPrincipal(_pProcRetour, new WDObjet[] {new WDBooleen(false), ((WDObjet)new WDChaineU("Error ")).opPlus(_wD_oReponse.getProp(EWDPropriete.PROP_CODEETAT))});
          return;
        }

        _wD_bufCashless.setValeur(_wD_oReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
        // An empty body is refused, so no file is written and a cache saved by an earlier call
        // stays as it was. The file is only overwritten when a non-empty 200 reply arrives.
        if (_wD_bufCashless.opDiff("")) {
          // --> Sauver en cache
          WDAPIFichier.fSauveBuffer(vWD_sCache_Cashless.getString(), _wD_bufCashless);
          WDAPIVM.executeThreadPrincipal(_pProcRetour, new WDObjet[] {new WDBooleen(true), new WDChaineU("")});
        }
        else {
          WDAPIVM.executeThreadPrincipal(_pProcRetour, new WDObjet[] {new WDBooleen(false), new WDChaineU("Empty socket returned")});
        }
      }
      catch (WDErreurNonFatale e_){
        // Non-fatal errors pass the erreurInfo() text and other exceptions the exceptionInfo()
        // text, each with false, so the caller can tell the two apart by the message only.
        e_.catch_GEN();
        WDAPIVM.executeThreadPrincipal(_pProcRetour, new WDObjet[] {new WDBooleen(false), WDAPIVM.erreurInfo()});
        return;
      }
      catch (WDException e_){
        e_.catch_GEN();
        WDAPIVM.executeThreadPrincipal(_pProcRetour, new WDObjet[] {new WDBooleen(false), WDAPIVM.exceptionInfo()});
        return;
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * --> Comptes cashless de l'utilisateur
   */
  public static void fWD_aPI_Cashless_ListAccounts(WDObjet _pProcRetour) {
    // Does no HTTP work itself: it passes the procedure name and callback to the executor, so the
    // outcome reaches the caller only through that callback.
    WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_Cashless_ListAccounts", 1, 100L, 0, 0, _pProcRetour);
  }
}
