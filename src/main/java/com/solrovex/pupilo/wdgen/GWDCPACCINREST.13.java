package com.solrovex.pupilo.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Each REST procedure has two parts. An _autoWX body performs the request, and a same-named
 * dispatcher hands it to the executor thread. Results reach the caller only as arguments to a
 * callback run on the main thread.
 */
public class GWDCPACCINREST extends WDCollProcAndroid {
    /**
     * Every body brackets itself with initExecProcGlobale on this instance and finExecProcGlobale
     * in a finally block.
     */
    private static final GWDCPACCINREST ms_instance = new GWDCPACCINREST();

    /**
     * Each of these four values is read as a file path when its fetch succeeds, and the new
     * response buffer replaces that file's contents.
     */
    public static WDObjet vWD_sCache_Courses=WDVarNonAllouee.ref;
    public static WDObjet vWD_sCache_Classes=WDVarNonAllouee.ref;
    public static WDObjet vWD_sCache_Subjects=WDVarNonAllouee.ref;
    public static WDObjet vWD_sCache_Institution=WDVarNonAllouee.ref;

    public static void fWD_aPI_AddAbuse_autoWX(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamContent) {
        ms_instance.initExecProcGlobale("API_AddAbuse");
        try {
            WDVarNonAllouee jWDVAR_wL_CallEnd=WDVarNonAllouee.ref;
            WDVarNonAllouee jWDVAR_wL_Url=WDVarNonAllouee.ref;
            WDObjet jWDVAR_vResponse=new WDEntier4();
            // Only the callback is normalised here. The content is posted exactly as received.
            pWD_aParamCallBack=WDParametre.traiterParametre(pWD_aParamCallBack,1, false,61) ;
            try {
                WDObjet jWDVAR_vRequest = new WDInstance(new WDHTTPRequete());
                WDObjet jWDVAR_vResponse2 = new WDInstance(new WDHTTPReponse());
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_METHODE, 2);
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("swipe/addabuse"));
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_CONTENU, pWD_aParamContent);
                jWDVAR_vResponse2.setValeur(WDAPIHttp.HTTPEnvoie(jWDVAR_vRequest));
                // Any status other than exactly 200 counts as failure, including other 2xx codes,
                // as does a transport error flagged in ErreurDetectee.
                if((WDObjet.ErreurDetectee.getBoolean() || (jWDVAR_vResponse2.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))) {
                    WDAPITrace.trace("REST API defaulted. Check your internet connection") ;
                    // The callback always takes (success flag, message). Here the message carries
                    // the error information, and on the other paths it is an empty string.
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),WDAPIVM.erreurInfo(19)})  ;
                    return;
                }
                // The UTF-8 body is assigned to a 4-byte integer, so the service is expected to
                // answer with a number. Only a value above 0 reports success.
                jWDVAR_vResponse.setValeur(WDAPIChaine.UTF8VersChaine(jWDVAR_vResponse2.getProp(EWDPropriete.PROP_CONTENU)));
                WDAPITrace.trace(new WDChaineU("Abuse >>> ").opPlus(jWDVAR_vResponse));
                if(jWDVAR_vResponse.opSup(0)) {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(true),new WDChaineU("")})  ;
                }
                else {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),new WDChaineU("")})  ;
                }
            }
            catch(final WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            // The finally block pairs with initExecProcGlobale on every exit, including the early
            // returns.
            finExecProcGlobale();
        }
    }

    public static void fWD_aPI_AddAbuse(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamContent) {
        // The request runs under the procedure name "API_AddAbuse", the same name the body passes
        // to initExecProcGlobale. The outcome is reported only through the callback.
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_AddAbuse",1,100L,0,0,pWD_aParamCallBack,pWD_aParamContent);
        return;
    }

    public static void fWD_uRLOuvre(WDObjet pWD_aParamURL) {
        ms_instance.initExecProcGlobale("URLOuvre");
        try {
            pWD_aParamURL=WDParametre.traiterParametre(pWD_aParamURL,1, false,16) ;
            try {
                // The URL is handed to the device's browser. Errors are handled by catch_GEN, and
                // no result is returned to the caller.
                WDAPIDivers.navigateurLanceAppli(pWD_aParamURL.getString())  ;
            }
            catch(final WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_aPIAddFeedItem_autoWX(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamContent, WDObjet pWD_aParamNewsFeed) {
        ms_instance.initExecProcGlobale("APIAddFeedItem");
        try {
            WDVarNonAllouee jWDVAR_wL_CallEnd=WDVarNonAllouee.ref;
            WDVarNonAllouee jWDVAR_wL_Url=WDVarNonAllouee.ref;
            // An 8-byte integer holds the number the service returns. A reply of 0 is passed to
            // the callback with the flag set to false.
            WDObjet jWDVAR_vResponse=new WDEntier8();
            pWD_aParamCallBack=WDParametre.traiterParametre(pWD_aParamCallBack,1, false,61) ;
            pWD_aParamContent=WDParametre.traiterParametre(pWD_aParamContent,2, false,28) ;
            // The news-feed object must be a GWDCSTNewsFeed. It is passed back unchanged as the
            // callback's second argument so the caller can match the reply to the item.
            pWD_aParamNewsFeed=WDParametre.traiterParametreClasse(pWD_aParamNewsFeed,3, false,GWDCSTNewsFeed.class,36) ;
            try {
                WDObjet jWDVAR_vRequest = new WDInstance(new WDHTTPRequete());
                WDObjet jWDVAR_vResponse2 = new WDInstance(new WDHTTPReponse());
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_METHODE, 2);
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("broadcast/addfeed"));
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_CONTENU, pWD_aParamContent);
                jWDVAR_vResponse2.setValeur(WDAPIHttp.HTTPEnvoie(jWDVAR_vRequest));
                if((WDObjet.ErreurDetectee.getBoolean() || (jWDVAR_vResponse2.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))) {
                    WDAPITrace.trace(new WDChaineU("Error Item").opPlus(jWDVAR_vResponse2.getProp(EWDPropriete.PROP_CODEETAT)));
                    // A failed request also reports 0 as the third argument, so the callback has
                    // to rely on the flag and cannot tell this case from a zero reply by the
                    // number alone.
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),pWD_aParamNewsFeed,new WDEntier4(0)});
                    return;
                }
                jWDVAR_vResponse.setValeur(WDAPIChaine.UTF8VersChaine(jWDVAR_vResponse2.getProp(EWDPropriete.PROP_CONTENU)));
                if(jWDVAR_vResponse.opEgal(0,0)) {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),pWD_aParamNewsFeed,jWDVAR_vResponse});
                }
                else {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(true),pWD_aParamNewsFeed,jWDVAR_vResponse});
                }
            }
            catch(final WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * This queues APIAddFeedItem with the same three arguments. The result arrives through the
     * callback as (flag, news feed, returned number).
     */
    public static void fWD_aPIAddFeedItem(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamContent, WDObjet pWD_aParamNewsFeed) {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("APIAddFeedItem",1,100L,0,0,pWD_aParamCallBack,pWD_aParamContent,pWD_aParamNewsFeed);
        return;
    }

    /**
     * This opens the error window with the current exception information and then returns a fixed
     * code, whatever happens inside the window.
     */
    public static WDObjet fWD_manageException() {
        ms_instance.initExecProcGlobale("ManageException");
        try {
            try {
                WDChaineU jWDVAR_vMessage=new WDChaineU();
                WDAPIFenetre.ouvreFille(GWDPPUPILO.getInstance().mWD_WN_Error,new WDObjet[]{WDAPIVM.exceptionInfo(19)});
                return new WDEntier8(-2147483644L);
            }
            catch(final WDErreurNonFatale | WDException e) {
                // If opening the window fails, the caught error's own return value is returned
                // instead of the fixed code.
                b_2 jWDVAR_vError = e;
                jWDVAR_vError.catch_GEN();
                return jWDVAR_vError.getValeurRetour();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_aPI_GetInstitution_autoWX(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamInstitutionName, WDObjet pWD_aParamInstitutionCode) {

        ms_instance.initExecProcGlobale("API_GetInstitution");
        // Only the GET procedures switch on automatic non-fatal error handling, and it covers both
        // the parameter checks and the request. The two POST procedures do not.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
        try {
            WDVarNonAllouee jWDVAR_wL_CallEnd=WDVarNonAllouee.ref;
            WDVarNonAllouee jWDVAR_wL_Url=WDVarNonAllouee.ref;
            WDObjet jWDVAR_vResponse=new WDBuffer();
            pWD_aParamCallBack=WDParametre.traiterParametre(pWD_aParamCallBack,1, false,61) ;
            pWD_aParamInstitutionName=WDParametre.traiterParametre(pWD_aParamInstitutionName,2, false,16) ;
            pWD_aParamInstitutionCode=WDParametre.traiterParametre(pWD_aParamInstitutionCode,3, false,9) ;
            try {
                WDObjet jWDVAR_vRequest = new WDInstance(new WDHTTPRequete());
                WDObjet jWDVAR_vResponse2 = new WDInstance(new WDHTTPReponse());
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_METHODE, 1);
                // Name and code are appended as raw path segments. With the one-argument overload
                // the name is empty, so code 42 gives ".../pupilo/findinstitution//42".
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/findinstitution/").opPlus(pWD_aParamInstitutionName).opPlus(new WDChaineOptionnelle("/")).opPlus(pWD_aParamInstitutionCode));
                // This repeats the URL expression from the line above. Change both together or the
                // trace will log a different address from the one requested.
                WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/findinstitution/").opPlus(pWD_aParamInstitutionName).opPlus(new WDChaineOptionnelle("/")).opPlus(pWD_aParamInstitutionCode));
                jWDVAR_vResponse2.setValeur(WDAPIHttp.HTTPEnvoie(jWDVAR_vRequest));
                if(WDObjet.ErreurDetectee.getBoolean() || (jWDVAR_vResponse2.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),new WDChaineU("")})  ;
                    return;
                }
                // The body is kept as raw bytes, not converted from UTF-8, because the same buffer
                // is both deserialised and written verbatim to the cache file.
                jWDVAR_vResponse.setValeur(jWDVAR_vResponse2.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
                // An empty body counts as failure. The global and the cache file are then left as
                // they were.
                if(jWDVAR_vResponse.opDiff("")) {
                    // Order matters: the global is filled, then the cache file is written, and
                    // only then is the callback queued, so the callback already sees the new data
                    // and the saved file.
                    WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nInstitutionsItem,jWDVAR_vResponse,1024)  ;
                    WDAPIFichier.fSauveBuffer(vWD_sCache_Institution.getString(),jWDVAR_vResponse);
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(true),new WDChaineU("")})  ;

                }
                else {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),new WDChaineU("")})  ;
                }
            }
            catch(final WDErreurNonFatale e) {
                e.catch_GEN();
                return;
            }
            catch(final WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * The institution code is read from GWDPPUPILO at call time, so a later change to that global
     * does not affect a request already queued.
     */
    public static void fWD_aPI_GetInstitution(WDObjet pWD_aParamCallBack) {
        // The default name is the empty string, which leaves an empty path segment in the URL.
        fWD_aPI_GetInstitution(pWD_aParamCallBack,new WDChaineU(""),GWDPPUPILO.getInstance().vWD_nInstitutionCode);
        return;
    }

    /**
     * Only the code is defaulted here, again from the current global.
     */
    public static void fWD_aPI_GetInstitution(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamInstitutionName) {
        fWD_aPI_GetInstitution(pWD_aParamCallBack,pWD_aParamInstitutionName,GWDPPUPILO.getInstance().vWD_nInstitutionCode);
        return;
    }

    public static void fWD_aPI_GetInstitution(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamInstitutionName, WDObjet pWD_aParamInstitutionCode) {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetInstitution",1,100L,0,0,pWD_aParamCallBack,pWD_aParamInstitutionName,pWD_aParamInstitutionCode);
        return;
    }

    public static void fWD_aPI_GetCourses_autoWX(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamInstitutionCode) {

        ms_instance.initExecProcGlobale("API_GetCourses");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
        try {
            WDVarNonAllouee jWDVAR_wL_CallEnd=WDVarNonAllouee.ref;
            WDVarNonAllouee jWDVAR_wL_Url=WDVarNonAllouee.ref;
            WDObjet jWDVAR_vResponse=new WDBuffer();
            pWD_aParamCallBack=WDParametre.traiterParametre(pWD_aParamCallBack,1, false,61) ;
            pWD_aParamInstitutionCode=WDParametre.traiterParametre(pWD_aParamInstitutionCode,2, false,9) ;
            try {
                WDObjet jWDVAR_vRequest = new WDInstance(new WDHTTPRequete());
                WDObjet jWDVAR_vResponse2 = new WDInstance(new WDHTTPReponse());
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_METHODE, 1);
                // The list requests take their connection timeout from the global
                // vWD_nRESTTimeout. The institution lookup and the POST procedures set no timeout
                // of their own.
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/listcourses/").opPlus(pWD_aParamInstitutionCode));
                WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/listcourses/").opPlus(pWD_aParamInstitutionCode));
                jWDVAR_vResponse2.setValeur(WDAPIHttp.HTTPEnvoie(jWDVAR_vRequest));
                if(WDObjet.ErreurDetectee.getBoolean() || (jWDVAR_vResponse2.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),new WDChaineU("")})  ;
                    return;
                }
                jWDVAR_vResponse.setValeur(jWDVAR_vResponse2.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
                if(jWDVAR_vResponse.opDiff("")) {
                    // The course list replaces vWD_nSchoolCoursesArray only when the body is
                    // non-empty. A failed call keeps the previous contents.
                    WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nSchoolCoursesArray,jWDVAR_vResponse,1024)  ;
                    WDAPIFichier.fSauveBuffer(vWD_sCache_Courses.getString(),jWDVAR_vResponse);
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(true),new WDChaineU("")})  ;
                }
                else {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),new WDChaineU("")})  ;
                }
            }
            catch(final WDErreurNonFatale e) {
                e.catch_GEN();
                return;
            }
            catch(final WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * This defaults to the institution code held by GWDPPUPILO when the call is made.
     */
    public static void fWD_aPI_GetCourses(WDObjet pWD_aParamCallBack) {
        fWD_aPI_GetCourses(pWD_aParamCallBack,GWDPPUPILO.getInstance().vWD_nInstitutionCode);
        return;
    }

    public static void fWD_aPI_GetCourses(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamInstitutionCode) {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetCourses",1,100L,0,0,pWD_aParamCallBack,pWD_aParamInstitutionCode);
        return;
    }

    public static void fWD_aPI_GetClasses_autoWX(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamInstitutionCode) {

        ms_instance.initExecProcGlobale("API_GetClasses");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
        try {
            WDVarNonAllouee jWDVAR_wL_CallEnd=WDVarNonAllouee.ref;
            WDVarNonAllouee jWDVAR_wL_Url=WDVarNonAllouee.ref;
            WDObjet jWDVAR_vResponse=new WDBuffer();
            pWD_aParamCallBack=WDParametre.traiterParametre(pWD_aParamCallBack,1, false,61) ;
            pWD_aParamInstitutionCode=WDParametre.traiterParametre(pWD_aParamInstitutionCode,2, false,9) ;
            try {
                WDObjet jWDVAR_vRequest = new WDInstance(new WDHTTPRequete());
                WDObjet jWDVAR_vResponse2 = new WDInstance(new WDHTTPReponse());
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_METHODE, 1);
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/listclasses/").opPlus(pWD_aParamInstitutionCode));
                WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/listclasses/").opPlus(pWD_aParamInstitutionCode));
                jWDVAR_vResponse2.setValeur(WDAPIHttp.HTTPEnvoie(jWDVAR_vRequest));
                if(WDObjet.ErreurDetectee.getBoolean() || (jWDVAR_vResponse2.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),new WDChaineU("")})  ;
                    return;
                }
                jWDVAR_vResponse.setValeur(jWDVAR_vResponse2.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
                if(jWDVAR_vResponse.opDiff("")) {
                    // The class list follows the same rule: the global and the cache file change
                    // only on a non-empty 200 reply.
                    WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nSchoolClassesArray,jWDVAR_vResponse,1024)  ;
                    WDAPIFichier.fSauveBuffer(vWD_sCache_Classes.getString(),jWDVAR_vResponse);
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(true),new WDChaineU("")})  ;
                }
                else {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),new WDChaineU("")})  ;
                }
            }
            catch(final WDErreurNonFatale e) {
                e.catch_GEN();
                return;
            }
            catch(final WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * This defaults to the current institution code, like the other list fetches.
     */
    public static void fWD_aPI_GetClasses(WDObjet pWD_aParamCallBack) {
        fWD_aPI_GetClasses(pWD_aParamCallBack,GWDPPUPILO.getInstance().vWD_nInstitutionCode);
        return;
    }

    public static void fWD_aPI_GetClasses(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamInstitutionCode) {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetClasses",1,100L,0,0,pWD_aParamCallBack,pWD_aParamInstitutionCode);
        return;
    }

    public static void fWD_aPI_GetSubjects_autoWX(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamInstitutionCode) {

        ms_instance.initExecProcGlobale("API_GetSubjects");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
        try {
            WDVarNonAllouee jWDVAR_wL_CallEnd=WDVarNonAllouee.ref;
            WDVarNonAllouee jWDVAR_wL_Url=WDVarNonAllouee.ref;
            WDObjet jWDVAR_vResponse=new WDBuffer();
            pWD_aParamCallBack=WDParametre.traiterParametre(pWD_aParamCallBack,1, false,61) ;
            pWD_aParamInstitutionCode=WDParametre.traiterParametre(pWD_aParamInstitutionCode,2, false,9) ;
            try {
                WDObjet jWDVAR_vRequest = new WDInstance(new WDHTTPRequete());
                WDObjet jWDVAR_vResponse2 = new WDInstance(new WDHTTPReponse());
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_METHODE, 1);
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
                jWDVAR_vRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/listsubjects/").opPlus(pWD_aParamInstitutionCode));
                WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/listsubjects/").opPlus(pWD_aParamInstitutionCode));
                jWDVAR_vResponse2.setValeur(WDAPIHttp.HTTPEnvoie(jWDVAR_vRequest));
                if(WDObjet.ErreurDetectee.getBoolean() || (jWDVAR_vResponse2.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),new WDChaineU("")})  ;
                    return;
                }
                jWDVAR_vResponse.setValeur(jWDVAR_vResponse2.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
                if(jWDVAR_vResponse.opDiff("")) {
                    // The subjects follow the same rule as courses and classes.
                    WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nSchoolSubjects,jWDVAR_vResponse,1024)  ;
                    WDAPIFichier.fSauveBuffer(vWD_sCache_Subjects.getString(),jWDVAR_vResponse);
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(true),new WDChaineU("")});
                }
                else {
                    WDAPIVM.executeThreadPrincipal(pWD_aParamCallBack,new WDObjet[]{new WDBooleen(false),new WDChaineU("")});
                }
            }
            catch(final WDErreurNonFatale e) {
                e.catch_GEN();
                return;
            }
            catch(final WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * This defaults to the current institution code, like the other list fetches.
     */
    public static void fWD_aPI_GetSubjects(WDObjet pWD_aParamCallBack) {
        fWD_aPI_GetSubjects(pWD_aParamCallBack,GWDPPUPILO.getInstance().vWD_nInstitutionCode);
        return;
    }

    public static void fWD_aPI_GetSubjects(WDObjet pWD_aParamCallBack, WDObjet pWD_aParamInstitutionCode) {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetSubjects",1,100L,0,0,pWD_aParamCallBack,pWD_aParamInstitutionCode);
        return;
    }
}
