/*
 * Runs the messenger's server calls against the REST base from GWDCPACCINREST.fWD_uRL_WS() and the
 * connected user's ID in GWDPPUPILO. Four procedures come as pairs: a public entry that passes the
 * procedure name and arguments to WDProcExecutorThread, and an _autoWX body under the same name.
 * That body builds a WDHTTPRequete, sends it and treats ErreurDetectee or any status other than
 * 200 as failure. Three of these bodies report to a callback through
 * WDAPIVM.executeThreadPrincipal, while the position sender only traces. parseMessage runs in
 * place and returns its result. The collection declares no globals, so init() and term() only open
 * and close their phases.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures of the messenger: the contacts the user has exchanged messages with, the
 * messages of a conversation, the forwarding of messages, the sending of the user's position, and
 * the text of a message.
 */
public class GWDCPCOL_Messenger extends WDCollProcAndroid {
  @Override
  public WDProjet getProjet() {
    return GWDPPUPILO.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPPUPILO.getInstance();
  }

  /**
   * Single shared instance on which every procedure body opens and closes its execution phase.
   */
  private static final GWDCPCOL_Messenger ms_instance = new GWDCPCOL_Messenger();

  public static final GWDCPCOL_Messenger getInstance() {
    return ms_instance;
  }

  /**
   * Declaration phase is opened and closed with nothing between, since this collection registers
   * no global variables.
   */
  public static void init() {
    ms_instance.initDeclarationCollection();

    finDeclarationCollection();
  }

  public static void term() {
    ms_instance.initTerminaisonCollection();

    finTerminaisonCollection();
  }

  @Override
  protected String getNomCollection() {
    return "COL_Messenger";
  }

  /**
   * Contacts history: the users the connected user has exchanged messages with, most recent first.
   * The callback receives (true, array of GWDCSTUtilisateur, login of the connected user), or
   * (false, empty array, "") when the request fails or the status is not 200.
   */
  public static void fWD_wS_ContactsHistorique_autoWX(WDObjet _pProcRetour) {
    // Every exit of the body, including the returns in the catch blocks, passes through
    // finExecProcGlobale in the outer finally block.
    ms_instance.initExecProcGlobale("WS_ContactsHistorique");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

    try {
      _pProcRetour = WDParametre.traiterParametre(_pProcRetour, 1, false, 61);

      // The result array starts with one dimension of size 0, so the status-failure path hands the
      // callback an empty array rather than null. The allocator supplies GWDCSTUtilisateur
      // instances as elements when the array is filled.
      WDObjet _wD_tabUtilisateurs = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
        @Override
        public WDObjet creerInstance() {
          return new GWDCSTUtilisateur();
        }

        @Override
        public Class getClasseWD() {
          return GWDCSTUtilisateur.class;
        }

        @Override
        public int getTypeWL() {
          return 36;
        }

        @Override
        public boolean isDynamique() {
          return false;
        }
      }, 0);

      try {
        WDObjet _wD_oRequete = new WDInstance(new WDHTTPRequete());
        WDObjet _wD_oReponse = new WDInstance(new WDHTTPReponse());

        _wD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
        _wD_oRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.vWD_nRESTTimeout);
        // Example: <base>/messenger/contacts/<UserID>.
        _wD_oRequete.setProp(EWDPropriete.PROP_URL, GWDCPACCINREST.fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("messenger/contacts/").opPlus(GWDPPUPILO.vWD_nUserID));
        WDAPITrace.trace(GWDCPACCINREST.fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("messenger/contacts/").opPlus(GWDPPUPILO.vWD_nUserID));

        _wD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(_wD_oRequete));

        // Any status other than exactly 200 counts as failure, so a 204 reply also yields false,
        // an empty array and an empty login.
        if (WDObjet.ErreurDetectee.getBoolean() || (_wD_oReponse.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200)) {
          WDAPITrace.trace(((WDObjet)new WDChaineU("WS_ContactsHistorique error: ")).opPlus(_wD_oReponse.getProp(EWDPropriete.PROP_CODEETAT)));
          WDAPIVM.executeThreadPrincipal(_pProcRetour, new WDObjet[] {new WDBooleen(false), _wD_tabUtilisateurs, new WDChaineU("")});
        }
        else {
          WDObjet _wD_bufReponse = new WDBuffer();
          _wD_bufReponse.setValeur(_wD_oReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
          // The body is deserialised straight into the typed array. If deserialisation raises an
          // error, one of the catch blocks below still calls back with false and the same array.
          WDAPISerialise.deserialise(_wD_tabUtilisateurs, _wD_bufReponse, 1024);
          // The login is the one saved at connection or account creation.
          WDAPIVM.executeThreadPrincipal(_pProcRetour, new WDObjet[] {new WDBooleen(true), _wD_tabUtilisateurs, WDAPIPersist.chargeParametre("PREF_USERNAME", "")});
        }
      }
      catch (WDErreurNonFatale e_){
        // Unlike the other procedures here, both catch blocks send an empty string instead of
        // erreurInfo() or exceptionInfo(), so the callback gets no cause for the failure.
        e_.catch_GEN();
        WDAPIVM.executeThreadPrincipal(_pProcRetour, new WDObjet[] {new WDBooleen(false), _wD_tabUtilisateurs, new WDChaineU("")});
        return;
      }
      catch (WDException e_){
        e_.catch_GEN();
        WDAPIVM.executeThreadPrincipal(_pProcRetour, new WDObjet[] {new WDBooleen(false), _wD_tabUtilisateurs, new WDChaineU("")});
        return;
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  public static void fWD_wS_ContactsHistorique(WDObjet _pProcRetour) {
    // Passes only the name and the callback to the executor; the array and login reach the caller
    // through that callback.
    WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_ContactsHistorique", 1, 100L, 0, 0, _pProcRetour);
  }

  /**
   * Forwards several messages. sMessages is "<msgID>$SEP$<uid>;<uid>;***" repeated, sent as text.
   * The callback receives (true, the server's answer) or (false, the error).
   */
  public static void fWD_wS_MessageForward_Multiple_autoWX(WDObjet _pProcRetour, WDObjet _sMessages) {
    ms_instance.initExecProcGlobale("WS_MessageForward_Multiple");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

    try {
      _pProcRetour = WDParametre.traiterParametre(_pProcRetour, 1, false, 61);
      // The callback is parameter 1 and the message list parameter 2; the list is sent unchanged
      // as the request body.
      _sMessages = WDParametre.traiterParametre(_sMessages, 2, false, 16);

      try {
        WDObjet _wD_oRequete = new WDInstance(new WDHTTPRequete());
        WDObjet _wD_oReponse = new WDInstance(new WDHTTPReponse());

        _wD_oRequete.setProp(EWDPropriete.PROP_METHODE, 2);
        // Plain-text body, so sMessages goes out as the string it is, with no wrapping or escaping
        // added here.
        _wD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "text/plain");
        _wD_oRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.vWD_nRESTTimeout);
        _wD_oRequete.setProp(EWDPropriete.PROP_URL, GWDCPACCINREST.fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("messenger/forward"));
        _wD_oRequete.setProp(EWDPropriete.PROP_CONTENU, _sMessages);

        _wD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(_wD_oRequete));

        // On failure the callback gets "Error " plus the status, e.g. "Error 500". On success it
        // gets the reply body decoded from UTF-8 into a string.
        if (WDObjet.ErreurDetectee.getBoolean() || (_wD_oReponse.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200)) {
          WDAPITrace.trace(((WDObjet)new WDChaineU("WS_MessageForward_Multiple error: ")).opPlus(_wD_oReponse.getProp(EWDPropriete.PROP_CODEETAT)));
          WDAPIVM.executeThreadPrincipal(_pProcRetour, new WDObjet[] {new WDBooleen(false), ((WDObjet)new WDChaineU("Error ")).opPlus(_wD_oReponse.getProp(EWDPropriete.PROP_CODEETAT))});
        }
        else {
          WDAPIVM.executeThreadPrincipal(_pProcRetour, new WDObjet[] {new WDBooleen(true), WDAPIChaine.UTF8VersChaine(_wD_oReponse.getProp(EWDPropriete.PROP_CONTENU))});
        }
      }
      catch (WDErreurNonFatale e_){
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
   * Arguments go to the executor in the same order as the body's parameters: callback first, then
   * the message list.
   */
  public static void fWD_wS_MessageForward_Multiple(WDObjet _pProcRetour, WDObjet _sMessages) {
    WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_MessageForward_Multiple", 1, 100L, 0, 0, _pProcRetour, _sMessages);
  }

  /**
   * Messages of a conversation that the connected user sent or received, oldest first. The callback
   * receives (true, the server's answer: "<msgID>$SEP$<text>" per message, joined by "***") or
   * (false, the error).
   */
  public static void fWD_wS_MessagesConversation_autoWX(WDObjet _pProcRetour, WDObjet _nIDConversation) {
    ms_instance.initExecProcGlobale("WS_MessagesConversation");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

    try {
      _pProcRetour = WDParametre.traiterParametre(_pProcRetour, 1, false, 61);
      // The conversation ID is taken as parameter 2 and is appended to the URL after the user ID
      // and a slash.
      _nIDConversation = WDParametre.traiterParametre(_nIDConversation, 2, false, 9);

      try {
        WDObjet _wD_oRequete = new WDInstance(new WDHTTPRequete());
        WDObjet _wD_oReponse = new WDInstance(new WDHTTPReponse());

        _wD_oRequete.setProp(EWDPropriete.PROP_METHODE, 1);
        _wD_oRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.vWD_nRESTTimeout);
        // Example: <base>/messenger/messages/<UserID>/<ConversationID>.
        _wD_oRequete.setProp(EWDPropriete.PROP_URL, GWDCPACCINREST.fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("messenger/messages/").opPlus(GWDPPUPILO.vWD_nUserID).opPlus("/").opPlus(_nIDConversation));

        _wD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(_wD_oRequete));

        // Same rule as the other calls: a transport error or any status other than 200 yields
        // false with "Error " and the status, e.g. "Error 404".
        if (WDObjet.ErreurDetectee.getBoolean() || (_wD_oReponse.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200)) {
          WDAPITrace.trace(((WDObjet)new WDChaineU("WS_MessagesConversation error: ")).opPlus(_wD_oReponse.getProp(EWDPropriete.PROP_CODEETAT)));
          WDAPIVM.executeThreadPrincipal(_pProcRetour, new WDObjet[] {new WDBooleen(false), ((WDObjet)new WDChaineU("Error ")).opPlus(_wD_oReponse.getProp(EWDPropriete.PROP_CODEETAT))});
        }
        else {
          // The raw reply bytes are decoded from UTF-8 here, so the callback receives text and
          // does no decoding of its own.
          WDAPIVM.executeThreadPrincipal(_pProcRetour, new WDObjet[] {new WDBooleen(true), WDAPIChaine.UTF8VersChaine(_wD_oReponse.getProp(EWDPropriete.PROP_CONTENU))});
        }
      }
      catch (WDErreurNonFatale e_){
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

  public static void fWD_wS_MessagesConversation(WDObjet _pProcRetour, WDObjet _nIDConversation) {
    // Passes the callback and the conversation ID in the body's parameter order.
    WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_MessagesConversation", 1, 100L, 0, 0, _pProcRetour, _nIDConversation);
  }

  /**
   * Sends the last known position (ACCINREST.gstUserPositions, as JSON) for the connected user.
   * It runs on its own thread because its caller is the position callback; nothing is called back.
   */
  public static void fWD_wS_PositionEnvoie_autoWX() {
    // Takes no callback: the outcome goes only to the trace, and both catch blocks return without
    // reporting, so a failed send is not seen by callers.
    ms_instance.initExecProcGlobale("WS_PositionEnvoie");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

    try {
      try {
        WDObjet _wD_oRequete = new WDInstance(new WDHTTPRequete());
        WDObjet _wD_oReponse = new WDInstance(new WDHTTPReponse());
        WDObjet _wD_bufPosition = new WDBuffer();

        // The position is serialised before the request is built, so if that step raises an error
        // a catch block ends the procedure and nothing is sent. The value sent is whatever
        // GWDCPACCINREST.vWD_gstUserPositions holds at this moment.
        WDAPISerialise.serialise(GWDCPACCINREST.vWD_gstUserPositions, _wD_bufPosition, 1024);

        _wD_oRequete.setProp(EWDPropriete.PROP_METHODE, 2);
        // The serialised buffer becomes the body, labelled as JSON, and the user ID in the URL
        // tells the server whose position it is.
        _wD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
        _wD_oRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.vWD_nRESTTimeout);
        // Example: <base>/user/position/<UserID>.
        _wD_oRequete.setProp(EWDPropriete.PROP_URL, GWDCPACCINREST.fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("user/position/").opPlus(GWDPPUPILO.vWD_nUserID));
        _wD_oRequete.setProp(EWDPropriete.PROP_CONTENU, _wD_bufPosition);

        _wD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(_wD_oRequete));

        // Any status other than 200 is only traced with its code; no retry is made here.
        if (WDObjet.ErreurDetectee.getBoolean() || (_wD_oReponse.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200)) {
          WDAPITrace.trace(((WDObjet)new WDChaineU("WS_PositionEnvoie error: ")).opPlus(_wD_oReponse.getProp(EWDPropriete.PROP_CODEETAT)));
        }
        else {
          WDAPITrace.trace("Position envoyée");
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

  public static void fWD_wS_PositionEnvoie() {
    // Only the name and executor settings are passed, matching the body, which takes no
    // parameters.
    WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_PositionEnvoie", 1, 100L, 0, 0);
  }

  /**
   * Text of a message for display: the message's UTF-8 bytes read back as a string.
   */
  public static WDObjet fWD_parseMessage(WDObjet _sMessage) {
    // Runs inline and returns its value to the caller. Unlike the HTTP bodies, it neither goes
    // through the executor nor turns on automatic non-fatal error handling.
    ms_instance.initExecProcGlobale("parseMessage");

    // Created before the try so it can be returned after the finally block has closed the
    // procedure.
    WDObjet __wD_sTexte = new WDChaineU();

    try {
      _sMessage = WDParametre.traiterParametre(_sMessage, 1, false, 16);

      try {
        // The message is taken as parameter 1 and its content is passed to UTF8VersChaine, which
        // reads it as UTF-8 and yields the display string.
        __wD_sTexte.setValeur(WDAPIChaine.UTF8VersChaine(_sMessage));
      }
      catch (WDErreurNonFatale e_){
        e_.catch_GEN();
        // On error, the value the runtime attached to the exception is returned in place of the
        // decoded text.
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

    return __wD_sTexte;
  }
}
