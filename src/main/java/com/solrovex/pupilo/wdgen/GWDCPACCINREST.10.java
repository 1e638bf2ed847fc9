package com.solrovex.pupilo.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDCPACCINREST extends WDCollProcAndroid {
    private static final GWDCPACCINREST ms_instance = new GWDCPACCINREST();
    public static WDObjet vWD_sCache_UserFavorites = WDVarNonAllouee.ref;

    /**
     * <DL>
     * <DT><STRONG>ChargePicture(ProcRetour, Path, [ID_Picture], [Type], [ParamProc]) :</STRONG></DT>
     * <DD>Body run by the procedure executor thread.<br/>
     * Downloads the picture into the media cache unless it is already there,
     * then calls ProcRetour on the main thread.<br/>
     * </DD>
     * </DL>
     */
    public static void fWD_chargePicture_autoWX(WDObjet procRetour, WDObjet path,
                                                WDObjet p_ID_Picture, WDObjet p_Type,
                                                WDObjet paramProc) {
        ms_instance.initExecProcGlobale("ChargePicture");
        // Both automatic handlers are enabled before the try, so failures inside reach the catch
        // blocks below. The download procedure enables only exception handling, not non-fatal
        // error handling.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try {
            /* PROCEDURE: ChargePicture : 5 */

            WDObjet vWD_tNomFichier = new WDChaineU();
            WDObjet vWD_nFichierLocal = new WDBooleen();
            WDObjet vWD_nReponse;
            vWD_nReponse = WDVarNonAllouee.ref;
            WDObjet vWD_nRequete;
            vWD_nRequete = WDVarNonAllouee.ref;
            WDObjet vWD_tCheminLocal = new WDChaineU();

            /* RECUPERATION DES PARAMETRES : 3 */
            procRetour = WDParametre.traiterParametre(procRetour, 1, false, 61);
            path = WDParametre.traiterParametre(path, 2, true, 16);
            p_ID_Picture = WDParametre.traiterParametre(p_ID_Picture, 3, true, 16);

            try {
                // Every branch that neither saves nor finds the file must report false, so the
                // flag starts at false here.
                vWD_nFichierLocal.setValeur(false);
                WDObjet vWD_httpRep = new WDInstance(new WDHTTPReponse());
                WDObjet vWD_httpReq = new WDInstance(new WDHTTPRequete());

        // An empty path returns before any request is sent. Unlike the other callbacks, this one
        // passes p_ID_Picture rather than a local path as the second argument. The enclosing
        // finally still runs finExecProcGlobale.
        if ( path.opEgal( "", 0 ) ) {
            WDAPIVM.executeThreadPrincipal( procRetour, new WDObjet[] {
                    new WDBooleen( false ),
                    p_ID_Picture,
                    paramProc }
            );
            return;
        }
                fWD_rESTAuthentifie(vWD_httpReq);
                vWD_httpReq.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
                vWD_httpReq.setProp(EWDPropriete.PROP_METHODE, 1);

                // Example: with path "p.jpg" and the defaults Type "" and ID_Picture "" from the
                // short overloads, the URL is the fWD_uRL_WS() value followed by
                // "/ecom/picture/p.jpg//".
                vWD_httpReq.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS()
                        .opPlus(new WDChaineOptionnelle("/"))
                        .opPlus("ecom/picture")
                        .opPlus(new WDChaineOptionnelle("/"))
                        .opPlus(path)
                        .opPlus(new WDChaineOptionnelle("/"))
                        .opPlus(p_Type)
                        .opPlus(new WDChaineOptionnelle("/"))
                        .opPlus(p_ID_Picture));
                // The cache file name comes from path alone. Type and ID_Picture are not part of
                // it, so two calls that differ only in those map to one local file, and the later
                // call is answered from the cache.
                vWD_tNomFichier.setValeur((WDAPIFichier.fExtraitChemin(path.getString(), 12)));
                vWD_tCheminLocal.setValeur(fWD_mediaRepCache()
                        .opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))
                        .opPlus(vWD_tNomFichier));

                boolean vWD_bAbsent = !WDAPIFichier.fFichierExiste(vWD_tCheminLocal.getString())
                        .getBoolean();
                // The non-short-circuit | evaluates both operands. The file is downloaded when it
                // is missing, or when nForceDownload is true even if it already exists.
                if (vWD_bAbsent | GWDPPUPILO.getInstance().vWD_nForceDownload.opEgal(true, 0)) {
                    vWD_httpRep.setValeur(WDAPIHttp.HTTPEnvoie(vWD_httpReq));

                    // Any of these three leaves nFichierLocal false: ErreurDetectee after the
                    // send, a status other than 200, or an empty body. Non-fatal error handling
                    // was switched to automatic at the start of the procedure, which is why the
                    // flag is tested here.
                    if (WDObjet.ErreurDetectee.getBoolean() ||
                        vWD_httpRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200) ||
                        vWD_httpRep.getProp(EWDPropriete.PROP_CONTENU).opEgal("", 1)) {
                        vWD_nFichierLocal.setValeur(false);
                    } else {
                        WDObjet vWD_nImage;
                        vWD_nImage = WDVarNonAllouee.ref;
                        vWD_nImage = new WDInstance(new WDImage());
                        vWD_nImage.setValeur(vWD_httpRep.getProp(EWDPropriete.PROP_CONTENU));

                        // Content that does not load as an image is never written to the cache.
                        if( vWD_nImage.getProp(EWDPropriete.PROP_VALIDE).getBoolean()) {
                            // lower-case extension of the remote path
                            WDObjet vWD_sExtension = WDAPIChaine.minuscule(WDAPIFichier.fExtraitChemin(path.getString(), 8));
                            // A valid image whose extension is neither .jpg, .jpeg nor .png is not
                            // written. nFichierLocal then stays false from the reset above, and
                            // tCheminLocal still points to a file that does not exist.
                            if (vWD_sExtension.opEgal(".jpg", 0) || vWD_sExtension.opEgal(".jpeg", 0)) {
                                vWD_nFichierLocal.setValeur(WDAPIDessin.dSauveImageJPEG(vWD_nImage, vWD_tCheminLocal.getString(), 100));
                            } else if (vWD_sExtension.opEgal(".png", 0)) {
                                vWD_nFichierLocal.setValeur(WDAPIDessin.dSauveImagePNG(vWD_nImage, vWD_tCheminLocal.getString()));
                            }
                        } else {
                            vWD_nFichierLocal.setValeur(false);
                        }
                        // The image is released whether or not it was saved.
                        vWD_nImage.liberer();
                    }
                } else {
                    // An existing cache file counts as success with no check of its content or
                    // age.
                    vWD_nFichierLocal.setValeur(true);
                }

                WDAPIVM.executeThreadPrincipal( procRetour, new WDObjet[] {
                        vWD_nFichierLocal,
                        vWD_tCheminLocal,
                        paramProc }
                );


            } catch (WDErreurNonFatale e) {
                // The callback fires only when catch_GEN() reports the error handled. The second
                // argument is still empty if the failure happened before tCheminLocal was built.
                if (e.catch_GEN()) {
                    WDAPITrace.trace((new WDChaineU("Erreur ChargeMedia : ")).opPlus(WDAPIVM.erreurInfo()));
                    WDAPIVM.executeThreadPrincipal( procRetour, new WDObjet[] {
                            new WDBooleen( false ),
                            vWD_tCheminLocal,
                            paramProc }
                    );

                }

            } catch (WDException e) {
                if (e.catch_GEN()) {
                    WDAPITrace.trace((new WDChaineU("Exception ChargeMedia : ")).opPlus(WDAPIVM.exceptionInfo(19)));
                    WDAPIVM.executeThreadPrincipal( procRetour, new WDObjet[] {
                            new WDBooleen( false ),
                            vWD_tCheminLocal,
                            paramProc }
                    );
                }
            }
        } finally {
            // This pairs with initExecProcGlobale and runs on the early return as well as after
            // caught errors.
            finExecProcGlobale();
        }
    }

    /**
     * <DL>
     * <DT><STRONG>ChargePicture(ProcRetour, Path, [ID_Picture], [Type], [ParamProc]) :</STRONG></DT>
     * </DL>
     */
    public static void fWD_chargePicture(WDObjet procRetour, WDObjet path) {
        // Defaults are an empty ID_Picture, an empty Type and a NULL ParamProc. Both empty values
        // still become URL segments.
        fWD_chargePicture(procRetour, path, new WDChaineU(""), new WDChaineU(""), WDObjet.NULL);
    }

    /**
     * <DL>
     * <DT><STRONG>ChargePicture(ProcRetour, Path, [ID_Picture], [Type], [ParamProc]) :</STRONG></DT>
     * </DL>
     */
    public static void fWD_chargePicture(WDObjet procRetour, WDObjet path,
                                         WDObjet p_ID_Picture) {
        fWD_chargePicture(procRetour, path, p_ID_Picture, new WDChaineU(""), WDObjet.NULL);
    }

    /**
     * <DL>
     * <DT><STRONG>ChargePicture(ProcRetour, Path, [ID_Picture], [Type], [ParamProc]) :</STRONG></DT>
     * </DL>
     */
    public static void fWD_chargePicture(WDObjet procRetour, WDObjet path,
                                         WDObjet p_ID_Picture, WDObjet p_Type) {
        fWD_chargePicture(procRetour, path, p_ID_Picture, p_Type, WDObjet.NULL);
    }

    /**
     * <DL>
     * <DT><STRONG>ChargePicture(ProcRetour, Path, [ID_Picture], [Type], [ParamProc]) :</STRONG></DT>
     * <DD>Hands the call to the procedure executor thread.<br/>
     * </DD>
     * </DL>
     */
    public static void fWD_chargePicture(WDObjet procRetour, WDObjet path,
                                         WDObjet p_ID_Picture, WDObjet p_Type,
                                         WDObjet paramProc) {
        // The overloads funnel here, and the work is queued on the procedure executor thread. The
        // matching _autoWX body runs there and reports back through executeThreadPrincipal.
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("ChargePicture" , 1, 100L , 0, 0 , procRetour, path, p_ID_Picture, p_Type, paramProc);
    }

    /**
     * <DL>
     * <DT><STRONG>API_Download_ProfilePage(Success, [tPullpupiloGet]) :</STRONG></DT>
     * <DD>Body run by the procedure executor thread.<br/>
     * </DD>
     * </DL>
     */
    public static void fWD_aPI_Download_ProfilePage_autoWX(WDObjet success,
                                                           WDObjet p_tPullpupiloGet) {
        ms_instance.initExecProcGlobale("API_Download_ProfilePage");
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try {

            WDObjet vl_bufProfile = new WDBuffer();
            WDObjet vl_tRep1;
            vl_tRep1 = WDVarNonAllouee.ref;

            try {
                WDObjet vl_sProfile = new GWDCSTUserData();

                // When success is false, p_tPullpupiloGet is only traced, and no file is read.
                if( success.opEgal(true, 0) ) {
                    // A missing file ends the procedure silently, with no trace and no media
                    // requests.
                    if (WDAPIFichier.fFichierExiste(p_tPullpupiloGet.getString())
                            .getBoolean()) {
                        vl_bufProfile.setValeur((WDAPIFichier.fChargeTexte(p_tPullpupiloGet.getString()).getDonneeBinaire()));
                        if (vl_bufProfile.opDiff("")) {
                            WDAPISerialise.deserialise(vl_sProfile, vl_bufProfile, 1024);

                            // The callback is looked up by the name "ACCINREST.RefreshEmpty", so
                            // renaming that procedure is not caught at compile time. The avatar is
                            // requested before the cover, each as a separate call.
                            fWD_chargeMedia(
                                    new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")),
                                    vl_sProfile.checkType(GWDCSTUserData.class).mWD_nUsr_Avatar,
                                    new WDBooleen(false),
                                    new WDChaineU(""),
                                    new WDChaineU(""),
                                    new WDBooleen(true)
                            );

                            fWD_chargeMedia(
                                    new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")),
                                    vl_sProfile.checkType(GWDCSTUserData.class).mWD_nUsr_Cover,
                                    new WDBooleen(false),
                                    new WDChaineU(""),
                                    new WDChaineU(""),
                                    new WDBooleen(true)
                            );
                        }
                    }
                } else {
                    WDAPITrace.trace(p_tPullpupiloGet);
                }
            } catch (WDException e) {
                if (e.catch_GEN()) {
                    WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
                }
            } catch (WDErreurNonFatale e) {
                // Non-fatal errors are dropped without a trace, unlike exceptions.
                e.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * <DL>
     * <DT><STRONG>API_Download_ProfilePage(Success, [tPullpupiloGet]) :</STRONG></DT>
     * </DL>
     */
    public static void fWD_aPI_Download_ProfilePage(WDObjet success) {
        fWD_aPI_Download_ProfilePage(success, new WDChaineU(""));
    }

    /**
     * <DL>
     * <DT><STRONG>API_Download_ProfilePage(Success, [tPullpupiloGet]) :</STRONG></DT>
     * </DL>
     */
    public static void fWD_aPI_Download_ProfilePage(WDObjet success,
                                                    WDObjet p_tPullpupiloGet) {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_Download_ProfilePage" , 1, 100L , 0, 0 , success, p_tPullpupiloGet);
    }

    /**
     * <DL>
     * <DT><STRONG>API_GetFavorites(ProcRetour) :</STRONG></DT>
     * <DD>Body run by the procedure executor thread.<br/>
     * </DD>
     * </DL>
     */
    public static void fWD_aPI_GetFavorites_autoWX(WDObjet procRetour) {
        ms_instance.initExecProcGlobale("API_GetFavorites");
        try {
            WDVarNonAllouee vl_tRep;
            vl_tRep = WDVarNonAllouee.ref;
            WDVarNonAllouee vl_tRep1;
            vl_tRep1 = WDVarNonAllouee.ref;
            WDObjet vl_bufHTTPRep = new WDBuffer();

            /* RECUPERATION DES PARAMETRES : 1 */
            procRetour = WDParametre.traiterParametre(procRetour, 1, false, 61);

            try {
                WDObjet vl_httpRequest = new WDInstance(new WDHTTPRequete());
                WDObjet vl_httpResponse = new WDInstance(new WDHTTPReponse());
                vl_httpRequest.setProp(EWDPropriete.PROP_METHODE, 1);
                // Example: for user ID 42 the URL is the fWD_uRL_WS() value followed by
                // "/user/favorites/42".
                vl_httpRequest.setProp(EWDPropriete.PROP_URL, (
                        fWD_uRL_WS()
                                .opPlus(new WDChaineOptionnelle("/"))
                                .opPlus("user/favorites/")
                                .opPlus(GWDPPUPILO.getInstance().vWD_nUserID)));

                vl_httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(vl_httpRequest));

                // The callback receives false with an empty message, and the early return still
                // passes through the finally.
                if (WDObjet.ErreurDetectee.getBoolean() || vl_httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
                    WDAPIVM.executeThreadPrincipal( procRetour, new WDObjet[] {
                            new WDBooleen( false ),
                            new WDChaineU("")
                    });
                    return;
                }

                vl_bufHTTPRep.setValeur((vl_httpResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire()));

                // An empty body reports "No favorites" and does not touch the cache file, so any
                // earlier cached content stays.
                if( vl_bufHTTPRep.opEgal("", 0)) {
                    WDAPIVM.executeThreadPrincipal( procRetour, new WDObjet[] {
                            new WDBooleen( false ),
                            new WDChaineU("No favorites")
                    });
                } else {
                    // local() and reset() bracket a deserialise whose WDException is swallowed. A
                    // malformed body therefore leaves vWD_nLikes_Favorites in whatever state
                    // deserialise left it, and execution carries on to the save.
                    WDException.local();
                    try {
                        WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nLikes_Favorites, vl_bufHTTPRep, 1024);
                    } catch (WDException ignored) {
                        // a buffer that cannot be deserialised is still cached
                    } finally {
                        WDException.reset();
                    }
                    // vWD_sCache_UserFavorites starts as WDVarNonAllouee.ref, so it must hold the
                    // cache file path before this procedure runs. The buffer is saved even when
                    // deserialisation failed just above, and the callback still reports true in
                    // that case.
                    WDAPIFichier.fSauveBuffer(vWD_sCache_UserFavorites.getString(), vl_bufHTTPRep);

                    WDAPIVM.executeThreadPrincipal( procRetour, new WDObjet[] {
                            new WDBooleen( true ),
                            new WDChaineU("")
                    });
                }

            } catch (WDErreurNonFatale e) {
                // Errors in this procedure are swallowed, and procRetour is not called. A caller
                // waiting on the callback gets nothing on this path.
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * <DL>
     * <DT><STRONG>API_GetFavorites(ProcRetour) :</STRONG></DT>
     * </DL>
     */
    public static void fWD_aPI_GetFavorites(WDObjet procRetour) {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetFavorites" , 1, 100L , 0, 0 , procRetour);
    }

    /**
     * <DL>
     * <DT><STRONG>API_Download_BroadcastImages(nSuccess, tPullNewsGet) :</STRONG></DT>
     * <DD>Body run by the procedure executor thread.<br/>
     * Downloads the missing images and attachments of the cached news feed.<br/>
     * </DD>
     * </DL>
     */
    public static void fWD_aPI_Download_BroadcastImages_autoWX(
            WDObjet p_nSuccess, WDObjet p_tPullNewsGet) {
        ms_instance.initExecProcGlobale("API_Download_BroadcastImages");
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try {

            WDObjet vl_bufNews = new WDBuffer();
            WDObjet vl_tRep1;
            vl_tRep1 = WDVarNonAllouee.ref;
            WDObjet vl_tRep2;
            vl_tRep2 = WDVarNonAllouee.ref;

            try {
                WDObjet vl_sCSTNewsFeed, vl_tAttach;
                vl_sCSTNewsFeed = new WDTableauSimple(1, new int[]{0}, 0,
                        new IWDAllocateur() {
                            public WDObjet creerInstance() {
                                return new GWDCSTNewsFeed();
                            }

                            public boolean isDynamique() {
                                return false;
                            }

                            public int getTypeWL() {
                                return 36;
                            }

                            public Class getClasseWD() {
                                return GWDCSTNewsFeed.class;
                            }
                        }, 0);
                vl_tAttach = new WDTableauSimple(1, new int[]{0}, 0,
                        new IWDAllocateur() {
                            public WDObjet creerInstance() {
                                return new GWDCSTNewsFeedAttachments();
                            }

                            public boolean isDynamique() {
                                return false;
                            }

                            public int getTypeWL() {
                                return 36;
                            }

                            public Class getClasseWD() {
                                return GWDCSTNewsFeedAttachments.class;
                            }
                        }, 0);

                if( p_nSuccess.opEgal( true, 0 ) ) {
                    if( WDAPIFichier.fFichierExiste(p_tPullNewsGet.getString())
                            .getBoolean()) {
                        vl_bufNews.setValeur((WDAPIFichier.fChargeTexte(p_tPullNewsGet.getString()).getDonneeBinaire()));
                        // An empty file skips deserialisation and leaves the feed array with zero
                        // rows.
                        if (vl_bufNews.opDiff("")) {
                            WDAPISerialise.deserialise(vl_sCSTNewsFeed, vl_bufNews, 1024);
                        }
                    } else {
                        // A missing cache file ends the procedure without a trace, unlike a false
                        // nSuccess.
                        return;
                    }
                } else {
                    WDAPITrace.trace(p_tPullNewsGet);
                    return;
                }

                // An empty feed, for example because the cached file was empty and nothing was
                // deserialised, ends the procedure without downloading anything.
                if( ! WDAPITableau.tableauOccurrence(vl_sCSTNewsFeed)
                        .opSup(0)) {
                    return;
                }

                IWDParcours vlParcoursrecordNews = null;
                try {
                    for( vlParcoursrecordNews = WDParcoursFactory.pourTout(vl_sCSTNewsFeed, WDParcoursFactory.creerVariableParcours(vl_sCSTNewsFeed), null, null, null, 0, 2); vlParcoursrecordNews.testParcours();) {
                        // tAttach is replaced for each news item by that item's attachment list
                        // before the inner loop walks it.
                        vl_tAttach.setValeur(vlParcoursrecordNews.getVariableParcours().checkType(
                                GWDCSTNewsFeed.class).mWD_sFeedAttachmments);

                        WDAPITrace.trace(new WDChaineU("PIC MEDIA: ")
                                .opPlus(GWDPPUPILO.getInstance().vWD_nFolder_Media)
                                .opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))
                                .opPlus(vlParcoursrecordNews
                                        .getVariableParcours()
                                        .checkType(GWDCSTNewsFeed.class).mWD_sImageURL));
                        // & evaluates both operands. With an empty ImageURL, the existence test
                        // runs on the media folder plus a separator, but the empty check already
                        // makes the result false.
                        if (vlParcoursrecordNews.getVariableParcours()
                                .checkType(GWDCSTNewsFeed.class).mWD_sImageURL
                                .opDiff("")
                                & WDAPIFichier.fFichierExiste(
                                (GWDPPUPILO.getInstance().vWD_nFolder_Media
                                                .opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())))
                                        .opPlus(
                                                vlParcoursrecordNews
                                                        .getVariableParcours()
                                                        .checkType(
                                                                GWDCSTNewsFeed.class).mWD_sImageURL)
                                        .getString()).opEgal(false, 0)) {
                            fWD_chargeMedia(
                                    new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")),
                                    vlParcoursrecordNews
                                            .getVariableParcours()
                                            .checkType(GWDCSTNewsFeed.class).mWD_sImageURL,
                                    new WDBooleen(false),
                                    new WDChaineU(""),
                                    new WDChaineU(""),
                                    new WDBooleen(false));
                        }

                        IWDParcours vlParcoursrecordAtt = null;
                        try {
                            for( vlParcoursrecordAtt = WDParcoursFactory.pourTout(vl_tAttach, WDParcoursFactory.creerVariableParcours(vl_tAttach), null, null, null, 0, 2); vlParcoursrecordAtt.testParcours();) {
                                if (vlParcoursrecordAtt
                                        .getVariableParcours()
                                        .checkType(
                                                GWDCSTNewsFeedAttachments.class).mWD_sName
                                        .opDiff("")
                                        & WDAPIFichier
                                        .fFichierExiste(
                                                (GWDPPUPILO.getInstance().vWD_nFolder_Media
                                                                .opPlus(new WDChaineOptionnelle(
                                                                        WDAPIFichier.fSep())))
                                                        .opPlus(
                                                                vlParcoursrecordAtt
                                                                        .getVariableParcours()
                                                                        .checkType(
                                                                                GWDCSTNewsFeedAttachments.class).mWD_sName)
                                                        .getString()).opEgal(false, 0)) {

                                    // This only adds a trace line for one attachment name. The
                                    // download below runs whether or not the name matches.
                                    if (vlParcoursrecordAtt
                                            .getVariableParcours()
                                            .checkType(
                                                    GWDCSTNewsFeedAttachments.class).mWD_sName
                                            .opEgal("BROAD_281474976710836.mp4", 0))
                                        WDAPITrace.trace(new WDChaineU("VIDEO: >>>> ")
                                                .opPlus(vlParcoursrecordAtt
                                                        .getVariableParcours()
                                                        .checkType(
                                                                GWDCSTNewsFeedAttachments.class).mWD_sName));

                                    fWD_chargeMedia(
                                            new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")),
                                            vlParcoursrecordAtt
                                                    .getVariableParcours()
                                                    .checkType(
                                                            GWDCSTNewsFeedAttachments.class).mWD_sName,
                                            new WDBooleen(false), new WDChaineU(""), new WDChaineU(""), new WDBooleen(false));
                                }
                            }
                        } finally {
                            // The null check covers a pourTout that fails before the iterator is
                            // assigned, and finParcours then runs however the loop exits.
                            if (vlParcoursrecordAtt != null) {
                                vlParcoursrecordAtt.finParcours();
                            }
                        }
                    }
                } finally {
                    // The outer iterator is closed only after the inner one, because the inner
                    // finally sits inside this try.
                    if (vlParcoursrecordNews != null) {
                        vlParcoursrecordNews.finParcours();
                    }
                }
            } catch (WDException e) {
                if (e.catch_GEN()) {
                    WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
                }
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }
}
