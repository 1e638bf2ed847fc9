package com.solrovex.pupilo.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures of the ACCINREST collection. Every procedure opens its context with
 * initExecProcGlobale and closes it in finally, so the context is closed even when an error is
 * caught.
 */
public class GWDCPACCINREST extends WDCollProcAndroid {
    /**
     * Used only to open and close the global-procedure context for the static procedures below.
     */
    private static final GWDCPACCINREST ms_instance = new GWDCPACCINREST();
	
	/**
	 * The cache variables hold file paths for fSauveBuffer. They start unallocated and must be set
	 * before a procedure that saves to them succeeds.
	 */
	public static WDObjet vWD_gstUtilisateurEnCours = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCache_Entities = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCache_AbuseCategories = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCache_UserInContactsFor = WDVarNonAllouee.ref;

    /**
     * Routes a tapped notification by module code. Any code not listed below only refreshes the
     * notifications on Fen_Main.
     */
    public static void fWD_launchModuleNotified( WDObjet pWD_Module, WDObjet pWD_ConversationID, WDObjet pWD_NotificationMessageBody )
    {
    	ms_instance.initExecProcGlobale("LaunchModuleNotified");
    	try
    	{
    		// The three MYSPACE modules differ only in the module ID passed to fWD_initLoadModule.
    		// Each then loads plan 1.
    		if (pWD_Module.opEgal("STUDENTREPORT", 0))
    		{
    			GWDPPUPILO.getInstance().getFen_Main().mWD_FN_Home.invoquerMethode("fWD_initLoadModule", new WDChaineU("MYSPACE"), new WDEntier8(281474976710706L));
    			GWDPPUPILO.getInstance().getFen_Main().fWD_initLoadPlan(new WDEntier4(1));
    		} else if (pWD_Module.opEgal("STUDENTGRADE", 0))
    		{
    			GWDPPUPILO.getInstance().getFen_Main().mWD_FN_Home.invoquerMethode("fWD_initLoadModule", new WDChaineU("MYSPACE"), new WDEntier8(281474976710707L));
    			GWDPPUPILO.getInstance().getFen_Main().fWD_initLoadPlan(new WDEntier4(1));
    		} else if (pWD_Module.opEgal("ASSIGNMENT", 0))
    		{
    			GWDPPUPILO.getInstance().getFen_Main().mWD_FN_Home.invoquerMethode("fWD_initLoadModule", new WDChaineU("MYSPACE"), new WDEntier8(281474976710704L));
    			GWDPPUPILO.getInstance().getFen_Main().fWD_initLoadPlan(new WDEntier4(1));
    		} else if (pWD_Module.opEgal("MESSENGER", 0))
    		{
    		    // If FEN_Conversation is not the current window, it is opened on the notified
    		    // conversation.
    		    if (WDAPIFenetre.fenEnCours().opDiff("FEN_Conversation"))
    		    {
    		    	WDAPIFenetre.ouvreFille(GWDPPUPILO.getInstance().mWD_FEN_Conversation, new WDObjet[]{pWD_ConversationID});
    		    } else
    		    {
    		        // If it is open on another conversation, it is reopened on the new ID. Only a
    		        // match appends the message body to the open window.
    		        if (GWDPPUPILO.getInstance().getFEN_Conversation().vWD_gnIDConversation.opDiff(pWD_ConversationID))
    		        {
    		        	WDAPIFenetre.ouvreFille(GWDPPUPILO.getInstance().mWD_FEN_Conversation, new WDObjet[]{pWD_ConversationID});
    		        } else
    		        {
    		        	GWDPPUPILO.getInstance().getFEN_Conversation().fWD_newMessage(pWD_NotificationMessageBody);
    		        }
    		    }
    		    // The conversation list is refreshed after either branch, so a new message also
    		    // updates FEN_Messenger.
    		    if (WDAPIFenetre.fenEtat(new WDChaineU("FEN_Messenger")).opDiff(8))
                {
    		    	GWDPPUPILO.getInstance().getFEN_Messenger().fWD_rafraichitConversations();
    		    }
    		} else {
    		    if (WDAPIFenetre.fenEtat(new WDChaineU("Fen_Main")).opDiff(8))
    		    {
    		    	GWDPPUPILO.getInstance().getFen_Main().fWD_initloadNotifications();
    		    }
    		}
    	}
    	catch(final WDErreurNonFatale error)
    	{
    	error.catch_GEN();
    	}
    	catch(final WDException e_internal)
    	{
    	e_internal.catch_GEN();
    	}
    	finally
    	{
    		finExecProcGlobale();
    	}
    }

    /**
     * Fetches the contacts of the current parent and answers the callback on the main thread with
     * (success, value). Example: with nParentID 42 the URL is the WS base followed by
     * "/user/contactsreverse/42".
     */
    public static void fWD_aPI_GetUserContactsReverse( WDObjet pWD_Callback )
    {
    	ms_instance.initExecProcGlobale("API_GetUserContactsReverse");
    	try
    	{
            final WDObjet dv_buf = new WDBuffer();

            final WDObjet pWDA_Callback = WDParametre.traiterParametre(pWD_Callback,1,false,
                    61);

    			try {
    			final WDObjet dv_requete = new WDInstance(new WDHTTPRequete());
    			final WDObjet dv_reponse = new WDInstance(new WDHTTPReponse());
    			dv_requete.setProp(EWDPropriete.PROP_METHODE,1);
    			dv_requete.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("user/contactsreverse/").opPlus(GWDPPUPILO.getInstance().vWD_nParentID));
                dv_reponse.setValeur(WDAPIHttp.HTTPEnvoie(dv_requete));
    			if (WDObjet.ErreurDetectee.getBoolean() || dv_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
    			    {
                    WDAPIVM.executeThreadPrincipal(pWDA_Callback,new WDObjet[]{new WDBooleen(false),new WDChaineU("")});

                }
                // An empty body means no contacts and is reported as a failure with a message, not
                // as an empty list.
                dv_buf.setValeur(dv_reponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
    			if (dv_buf.opEgal("", 0))
    			    {
                    WDAPIVM.executeThreadPrincipal(pWDA_Callback,new WDObjet[]{new WDBooleen(false),new WDChaineU("No user contacts")});

                }
                else
                {
                // Deserialising comes before the cache write. If it throws, the cache file keeps
                // its previous content and the callback is not reached.
                WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nUserContactsFor,dv_buf,1024);
                WDAPIFichier.fSauveBuffer(vWD_sCache_UserInContactsFor.getString(),dv_buf);
                // Arrays are 1-based, so this passes the user ID of the first contact. The list
                // must hold at least one entry, or the error handlers below take over.
                WDAPIVM.executeThreadPrincipal(pWDA_Callback,new WDObjet[]{new WDBooleen(true),GWDPPUPILO.getInstance().vWD_nUserContactsFor.get(1).checkType(GWDCSTUserContacts.class).mWD_nUsrCt_UserID});
                }

            }
    		catch(final WDErreurNonFatale error)
    		{
    		error.catch_GEN();
    		}
    		catch(final WDException e_internal)
    		{
    		e_internal.catch_GEN();
    		}
    	}
    	finally
    	{
    		finExecProcGlobale();
    	}
    }

    /**
     * Callback shape (success, value). On success the value becomes the current nUserID before the
     * profile is refreshed.
     */
    public static void fWD_aPI_PullBackStudentProfile( WDObjet pWD_Saved, WDObjet pWD_Profile )
    {
    	ms_instance.initExecProcGlobale("API_PullBackStudentProfile");
    	try
    	{
    		if (pWD_Saved.opEgal(true, 0))
    		{
    		    WDAPITrace.trace(new WDChaineU("REVERSE: ").opPlus(pWD_Profile));
    		    GWDPPUPILO.getInstance().vWD_nUserID.setValeur(pWD_Profile);
    		    // The continuation is named by string. Renaming RefreshProfileParameters or the
    		    // collection breaks this call without a compile error.
    		    fWD_aPI_RefreshUserProfile(new WDProcedure(new WDChaineU("ACCINREST.RefreshProfileParameters")));
    		}
    	}
    	catch(final WDErreurNonFatale error)
    	{
    	error.catch_GEN();
    	}
    	catch(final WDException e_internal)
    	{
    	e_internal.catch_GEN();
    	}
    	finally
    	{
    		finExecProcGlobale();
    	}
    }

    /**
     * Fills gstUtilisateurEnCours from the serialised profile and loads the user variables from
     * it.
     */
    public static void fWD_refreshProfileParameters( WDObjet pWD_Saved, WDObjet pWD_Profile )
    {
    	ms_instance.initExecProcGlobale("RefreshProfileParameters");
    	try
    	{
    		if (pWD_Saved.opEgal(true, 0))
    		{
    		    WDAPISerialise.deserialise(vWD_gstUtilisateurEnCours,pWD_Profile,1024);
    		    fWD_userLoadVariables(new WDBooleen(true),vWD_gstUtilisateurEnCours);

    		}
    		// Set even when pWD_Saved is false, so a failed refresh still marks the profile as
    		// loaded.
    		GWDPPUPILO.getInstance().vWD_nLoaded_Profile.setValeur(true);
    	}
    	catch(final WDErreurNonFatale error)
    	{
    	error.catch_GEN();
    	}
    	catch(final WDException e_internal)
    	{
    	e_internal.catch_GEN();
    	}
    	finally
    	{
    		finExecProcGlobale();
    	}
    }

    /**
     * Body of API_GetAbuseCategories. The response is cached raw to a file and not parsed here;
     * the callback only receives a fixed label.
     */
    public static void fWD_aPI_GetAbuseCategories_autoWX( WDObjet pWD_Callback )
    {
    	ms_instance.initExecProcGlobale("API_GetAbuseCategories");
    	try
    	{
            final WDObjet dv_buf = new WDBuffer();

            final WDObjet pWDA_Callback = WDParametre.traiterParametre(pWD_Callback,1,false,
                    61);

    			try {
    			final WDObjet dv_requete = new WDInstance(new WDHTTPRequete());
    			final WDObjet dv_reponse = new WDInstance(new WDHTTPReponse());
    			dv_requete.setProp(EWDPropriete.PROP_METHODE,1);
    			dv_requete.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("swipe/getabusecategories"));
                dv_reponse.setValeur(WDAPIHttp.HTTPEnvoie(dv_requete));
    			if (WDObjet.ErreurDetectee.getBoolean() || dv_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
    			    {
                    WDAPIVM.executeThreadPrincipal(pWDA_Callback,new WDObjet[]{new WDBooleen(false),new WDChaineU("")});

                }
                dv_buf.setValeur(dv_reponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
    			if (dv_buf.opEgal("", 0))
    			    {
                    WDAPIVM.executeThreadPrincipal(pWDA_Callback,new WDObjet[]{new WDBooleen(false),new WDChaineU("No abuse categories")});

                }
                else
                {
                WDAPIFichier.fSauveBuffer(vWD_sCache_AbuseCategories.getString(),dv_buf);
                WDAPIVM.executeThreadPrincipal(pWDA_Callback,new WDObjet[]{new WDBooleen(true),new WDChaineU("Abuse categories")});
                }

            }
    		catch(final WDErreurNonFatale error)
    		{
    		error.catch_GEN();
    		}
    		catch(final WDException e_internal)
    		{
    		e_internal.catch_GEN();
    		}
    	}
    	finally
    	{
    		finExecProcGlobale();
    	}
    }

    /**
     * Public entry point. It hands the body above to the executor under the same procedure name,
     * so the name string must match the one used in initExecProcGlobale.
     */
    public static void fWD_aPI_GetAbuseCategories( WDObjet pWD_Callback )
    {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetAbuseCategories",1,100L,0,0,pWD_Callback);
    }

    /**
     * Tells whether the active unit appears in pWD_Units, matched on nFoodUt_UnitID. A position
     * above 0 means found.
     */
    public static WDObjet fWD_getBUCheck( WDObjet pWD_Units )
    {
    	ms_instance.initExecProcGlobale("GetBUCheck");
    	try
    	{
            final WDObjet dv_nTempPos = new WDEntier4();

            final WDObjet pWDA_Units = WDParametre.traiterParametreTableau(pWD_Units,1,false,new int[]{0},36,
                    GWDCSTFoodPlanUnits.class);
    			try {
    			// Without per-course BU, having no unit selected accepts every list. With
    			// per-course BU, the student unit is checked instead.
    			if (GWDPPUPILO.getInstance().vWD_nEntityFoodPlanPerCourseBU.opEgal(false, 0))
    			{
    				if (GWDPPUPILO.getInstance().vWD_nUnitID.isNotNull())
    				{
    					dv_nTempPos.setValeur(WDAPITableau.tableauCherche(pWDA_Units,2,new WDObjet[]{new WDChaineU("nFoodUt_UnitID"),GWDPPUPILO.getInstance().vWD_nUnitID}));
    					if (dv_nTempPos.opSup(0))
    					{
    						;return new WDBooleen(true);
    					}
    					else
    					{
    						;return new WDBooleen(false);
    					}
    				}
    				else
    				{
    					;return new WDBooleen(true);
    				}
    			}
    			else
    			{
    				if (GWDPPUPILO.getInstance().vWD_nUnitID.isNotNull())
    				{
    					dv_nTempPos.setValeur(WDAPITableau.tableauCherche(pWDA_Units,2,new WDObjet[]{new WDChaineU("nFoodUt_UnitID"),GWDPPUPILO.getInstance().vWD_nUnitID}));
    					if (dv_nTempPos.opSup(0))
    					{
    						;return new WDBooleen(true);
    					}
    					else
    					{
    						;return new WDBooleen(false);
    					}
    				}
    				else
    				{
    					dv_nTempPos.setValeur(WDAPITableau.tableauCherche(pWDA_Units,2,new WDObjet[]{new WDChaineU("nFoodUt_UnitID"),GWDPPUPILO.getInstance().vWD_nStudentUnitID}));
    					if (dv_nTempPos.opSup(0))
    					{
    				;return new WDBooleen(true);
    					}
    					else
    					{
    				;return new WDBooleen(false);
    					}
    				}
    			}
    		}
    		catch(final WDErreurNonFatale error)
    		{
    		error.catch_GEN();
    		// On a caught error the result is whatever the error carries, not a boolean decided
    		// above.
    		return error.getValeurRetour();
    		}
    		catch(final WDException e_internal)
    		{
    		e_internal.catch_GEN();
    		return e_internal.getValeurRetour();
    		}
    	}
    	finally
    	{
    		finExecProcGlobale();
    	}
    }

    /**
     * The token is appended to the URL path. The HTTP result is not examined, so failures are
     * silent apart from the trace.
     */
    public static void fWD_aPI_RecordOrderFlow_autoWX( WDObjet pWD_Token )
    {
    	ms_instance.initExecProcGlobale("API_RecordOrderFlow");
    	try
    	{
            WDAPIHttp.HTTPRequete(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("order/processtoken/").opPlus(pWD_Token).getString());
            WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("order/processtoken/").opPlus(pWD_Token));
    	}
    	catch(final WDErreurNonFatale error)
    	{
    	error.catch_GEN();
    	}
    	catch(final WDException e_internal)
    	{
    	e_internal.catch_GEN();
    	}
    	finally
    	{
    		finExecProcGlobale();
    	}
    }

    public static void fWD_aPI_RecordOrderFlow( WDObjet pWD_Token )
    {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_RecordOrderFlow",1,100L,0,0,pWD_Token);
    }

    /**
     * Posts pWD_Data unchanged as a JSON body.
     */
    public static void fWD_aPI_LostPassword_autoWX( WDObjet pWD_Callback, WDObjet pWD_Data )
    {
    	ms_instance.initExecProcGlobale("API_LostPassword");
    	try
    	{
            final WDObjet dv_buf = new WDChaineU();

            final WDObjet pWDA_Callback = WDParametre.traiterParametre(pWD_Callback,1,false,
                    61);

    			try {
    			final WDObjet dv_requete = new WDInstance(new WDHTTPRequete());
    			final WDObjet dv_reponse = new WDInstance(new WDHTTPReponse());
    			dv_requete.setProp(EWDPropriete.PROP_METHODE,2);
    			dv_requete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
    			dv_requete.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("user/lostpassword"));
                dv_requete.setProp(EWDPropriete.PROP_CONTENU,pWD_Data);
                dv_reponse.setValeur(WDAPIHttp.HTTPEnvoie(dv_requete));
    			if (WDObjet.ErreurDetectee.getBoolean() || dv_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
    			    {
                    WDAPIVM.executeThreadPrincipal(pWDA_Callback,new WDObjet[]{new WDBooleen(false), WDAPIVM.erreurInfo(19)});

                }
                dv_buf.setValeur(WDAPIChaine.UTF8VersChaine(dv_reponse.getProp(EWDPropriete.PROP_CONTENU)));
                WDAPITrace.trace(new WDChaineU("Lost password >>> ").opPlus(dv_buf));
    			// Success only when the UTF-8 decoded body equals "true". Any other 200 response
    			// is reported as failure with an empty message.
    			if (dv_buf.opEgal("true", 0))
                {
                    WDAPIVM.executeThreadPrincipal(pWDA_Callback,new WDObjet[]{new WDBooleen(true),new WDChaineU("")});

                }
                else
                {
                    WDAPIVM.executeThreadPrincipal(pWDA_Callback,new WDObjet[]{new WDBooleen(false),new WDChaineU("")});

                }
            }
    		catch(final WDErreurNonFatale error)
    		{
    		error.catch_GEN();
    		}
    		catch(final WDException e_internal)
    		{
    		e_internal.catch_GEN();
    		}
    	}
    	finally
    	{
    		finExecProcGlobale();
    	}
    }

    public static void fWD_aPI_LostPassword( WDObjet pWD_Callback, WDObjet pWD_Data )
    {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_LostPassword",1,100L,0,0,pWD_Callback,pWD_Data);

    }

    /**
     * Automatic exception handling is enabled below, so runtime exceptions reach the WDException
     * handler, which traces the exception details.
     */
    public static void fWD_initSettings_autoWX( WDObjet pWD_Callback )
    {
    	ms_instance.initExecProcGlobale("InitSettings");
    	WDAppelContexte.getContexte().activerGestionAutoException(0, null);
    	try
    	{
            final WDObjet dv_buf = new WDBuffer();

            final WDObjet pWDA_Callback = WDParametre.traiterParametre(pWD_Callback,1,false,
                    61);

    			try {
    			final WDObjet dv_requete = new WDInstance(new WDHTTPRequete());
    			final WDObjet dv_reponse = new WDInstance(new WDHTTPReponse());
    			dv_requete.setProp(EWDPropriete.PROP_METHODE,1);
    			// Response and connection timeouts are set explicitly for this request only; the
    			// other requests use the defaults.
    			dv_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000100000"));
    			dv_requete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,5000000);
    			// Example: with nEntityID 12 the URL is the WS base followed by
    			// "/settings/entitysetup/12/0".
    			dv_requete.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("settings/entitysetup/").opPlus(GWDPPUPILO.getInstance().vWD_nEntityID).opPlus("/").opPlus(0));
                WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("settings/entitysetup/").opPlus(GWDPPUPILO.getInstance().vWD_nEntityID).opPlus("/").opPlus(0));
                dv_reponse.setValeur(WDAPIHttp.HTTPEnvoie(dv_requete));
    			if (WDObjet.ErreurDetectee.getBoolean() || dv_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
    			    {
                    WDAPITrace.trace("NO ENTITY SETTINGS");

                    WDAPIVM.executeThreadPrincipal(pWDA_Callback,new WDObjet[]{new WDBooleen(false),new WDChaineU("")});

                }
                // Unlike the other fetches, the content is taken without getDonneeBinaire before
                // the empty check and the cache write.
                dv_buf.setValeur(dv_reponse.getProp(EWDPropriete.PROP_CONTENU));
    			if (dv_buf.opDiff(""))
                {
                    WDAPIFichier.fSauveBuffer(vWD_sCache_Entities.getString(),dv_buf);
                    WDAPIVM.executeThreadPrincipal(pWDA_Callback,new WDObjet[]{new WDBooleen(true),new WDChaineU("")});
                }
                else
    			    WDAPIVM.executeThreadPrincipal(pWDA_Callback,new WDObjet[]{new WDBooleen(false),new WDChaineU("")});

            }
    		catch (WDException e_internal)
    		{
    		if (e_internal.catch_GEN())
    		    {
    		    WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
    		}
    		}
    		catch(final WDErreurNonFatale error)
    		{
    		error.catch_GEN();
    		}
    	}
    	finally
    	{
    		finExecProcGlobale();
    	}
    }

    /**
     * Public entry point. It queues InitSettings_autoWX through the executor under the name
     * "InitSettings".
     */
    public static void fWD_initSettings( WDObjet pWD_Callback )
    {
    	WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("InitSettings",1,100L,0,0,pWD_Callback);
    }


}
