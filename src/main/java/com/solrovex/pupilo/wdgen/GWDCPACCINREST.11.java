package com.solrovex.pupilo.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEncode;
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
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures. The singleton instance only opens the execution context for each procedure.
 */
public class GWDCPACCINREST extends WDCollProcAndroid {

	private static final GWDCPACCINREST ms_instance = new GWDCPACCINREST();

    /**
     * Path of the POS modules cache file, shared between the fetch that writes it and the image
     * download that reads it.
     */
    public static WDObjet vWD_sCache_Modules = WDVarNonAllouee.ref;
	/**
	 * Current user. The top-up request reads email, name, surname, mobile and full name from it.
	 */
	public static WDObjet vWD_gstUtilisateurEnCours = WDVarNonAllouee.ref;

	public static void fWD_aPI_Download_BroadcastImages(WDObjet p_oObservationContent)
	{
		fWD_aPI_Download_BroadcastImages(p_oObservationContent, new WDChaineU(""));
	}

	public static void fWD_aPI_Download_BroadcastImages(WDObjet p_oObservationContent, WDObjet p_oObservationIExecuteProcGlobale)
	{
        // Queues the procedure on the executor thread and returns without waiting.
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_Download_BroadcastImages", 1, 100L, 0, 0, p_oObservationContent, p_oObservationIExecuteProcGlobale);
	}

	/**
	 * Runs the startup loaders in a fixed order, with settings first and school threads last.
	 */
	public static void fWD_initLoadBufferThreads()
	{
		ms_instance.initExecProcGlobale("InitLoadBufferThreads");
		try
		{
			// Start of the sales range, one month before today. For example, a system date of 15
			// March gives 15 February, and sales are then requested up to today.
			WDObjet wl_dForDate_0 = new WDDate();
			try
			{
				((WDDate)wl_dForDate_0).setValeur(WDAPIDate.dateSys());
				(wl_dForDate_0).opDecProp(EWDPropriete.PROP_MOIS, new WDEntier4(1));
				fWD_initSettings(new WDProcedure(new WDChaineU("ACCINREST.InitSettingsLoad")));
				fWD_aPIGet_BusinessUnits();
				fWD_aPIGet_ProductsAll(new WDProcedure(new WDChaineU("ACCINREST.API_DownloadImages_Products")), (GWDPPUPILO.getInstance().vWD_nEntityID));
				fWD_aPI_GetHolidays(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPI_GetPublicHolidays(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPIGet_ProductsAll(new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")), (GWDPPUPILO.getInstance().vWD_nEntityID));
				// Profile file path: data folder, separator, "userprofile_", user ID and ".raw".
				// For example, user 42 gives "<data folder>/userprofile_42.raw".
				fWD_aPI_Download_ProfilePage(new WDBooleen(true), ((((WDObjet)WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus("userprofile_")).opPlus(GWDPPUPILO.getInstance().vWD_nUserID).opPlus(".raw"));
				fWD_aPI_GetFavorites(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPIGet_ClientOrders(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPI_GetAttendances(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPI_GetAbuseCategories(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPIGet_Sales(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")), (GWDPPUPILO.getInstance().vWD_nEntityID), (GWDPPUPILO.getInstance().vWD_nUnitID), wl_dForDate_0, WDAPIDate.dateSys());
				// Notifications are requested only when the state of Fen_Main differs from 8.
				if ((WDAPIFenetre.fenEtat(new WDChaineU("Fen_Main"))).opDiff(8))
				{
					fWD_aPI_GetNotifications(new WDProcedure(new WDChaineU("Fen_Main.FlushNotifications")), new WDEntier4(20));
				}
				GWDCPCASHLESS.fWD_aPI_Cashless_ListAccounts(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPI_GetPOSButtons(new WDProcedure(new WDChaineU("ACCINREST.API_DownloadImages_POSButtons")));
				fWD_initLoadSchoolThreads();
			}
			catch (WDErreurNonFatale e)
			{
				// Any exception raised by one loader skips every loader after it in this sequence.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Worker body of the top-up query. It builds a gateway request from the current user and
	 * device, posts it as JSON, and hands (success, content or message) to the callback on the
	 * main thread.
	 */
	public static void fWD_aPI_QueryTopUp_autoWX(WDObjet p_oObservationContent, WDObjet p_vOrderID, WDObjet p_vAmount)
	{
		ms_instance.initExecProcGlobale("API_QueryTopUp");
		try
		{
			WDVarNonAllouee wl_vsURL = WDVarNonAllouee.ref;
			WDVarNonAllouee wl_uRLWS_0 = WDVarNonAllouee.ref;
			WDBuffer wl_bPayload = new WDBuffer();
			WDVarNonAllouee wl_vResponse_0 = WDVarNonAllouee.ref;
			WDBuffer wl_bSerialize = new WDBuffer();
			WDObjet wl_oApiCall = new WDBuffer();
			WDObjet wl_oObservation = WDParametre.traiterParametre(p_oObservationContent, 1, false, 61);
			try
			{
				WDObjet wl_oRequest = new WDInstance(new WDHTTPRequete());
				WDObjet wl_oResponse = new WDInstance(new WDHTTPReponse());
				WDObjet wl_oStructure = new GWDCSPGateway_MIPS_Request();
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_EntityID.setValeur((GWDPPUPILO.getInstance().vWD_nEntityID));
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_UnitID.setValeur((GWDPPUPILO.getInstance().vWD_nUnitID));
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_UserID.setValeur((GWDPPUPILO.getInstance().vWD_nUserID));
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_ClientID.setValeur(WDObjet.NULL);
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_AccountID.setValeur(p_vOrderID);
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_SaleAccInID.setValeur(WDObjet.NULL);
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_OrderAccInID.setValeur(WDObjet.NULL);
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_Type.setValeur("CASHLESS");
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_Channel.setValeur(2);
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_Email.setValeur(WDAPIEncode.encode((vWD_gstUtilisateurEnCours).checkType(GWDCSTUserData.class).mWD_nUsr_Email, 8));
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_FirstName.setValeur(WDAPIEncode.encode((vWD_gstUtilisateurEnCours).checkType(GWDCSTUserData.class).mWD_nUsr_Name, 8));
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_LastName.setValeur(WDAPIEncode.encode((vWD_gstUtilisateurEnCours).checkType(GWDCSTUserData.class).mWD_nUsr_Surname, 8));
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_Mobile.setValeur(WDAPIEncode.encode((vWD_gstUtilisateurEnCours).checkType(GWDCSTUserData.class).mWD_nUsr_Mobile, 8));
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_PaymentStyle.setValeur("one_shot");
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_OrderID.setValeur(p_vOrderID);
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_OrderTitle.setValeur(WDAPIEncode.encode(new WDChaineU("Cashless TopUp"), 8));
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_Currency.setValeur("MUR");
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_OrderAmount.setValeur(WDAPIEncode.encode(p_vAmount, 8));
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_EnteredBy.setValeur((vWD_gstUtilisateurEnCours).checkType(GWDCSTUserData.class).mWD_nUsr_FullName);
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_EnteredDevice.setValeur((GWDPPUPILO.getInstance().vWD_nDeviceName));
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_EnteredIMEI.setValeur((GWDPPUPILO.getInstance().vWD_nDeviceIMEI));
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_AppID.setValeur((GWDPPUPILO.getInstance().vWD_nAppID));
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_PageID.setValeur(WDObjet.NULL);
				(wl_oStructure).checkType(GWDCSPGateway_MIPS_Request.class).mWD_nMIPSRQ_Origin.setValeur(1);
				// Serialization errors are contained here. If serializing fails, the payload stays
				// empty and the request is still posted.
				WDException.local();
				try
				{
					WDAPISerialise.serialise(wl_oStructure, wl_bPayload, 1024);
				}
				catch (WDException e)
				{
				}
				finally
				{
					WDException.reset();
				}
				(wl_oRequest).setProp(EWDPropriete.PROP_CONTENU, wl_bPayload);
				(wl_oRequest).setProp(EWDPropriete.PROP_METHODE, 2);
				(wl_oRequest).setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				(wl_oRequest).setProp(EWDPropriete.PROP_URL, ((fWD_uRL_WS()).opPlus(new WDChaineOptionnelle("/"))).opPlus("gateway/mips"));
				(wl_oResponse).setValeur(WDAPIHttp.HTTPEnvoie(wl_oRequest));
				// A transport error and any status other than 200 are both reported as failure,
				// with the message "Error code " followed by the status. With no response, the
				// status part may be empty.
				if ((WDObjet.ErreurDetectee.getBoolean())
				|| ((wl_oResponse).getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
				{
					WDAPIVM.executeThreadPrincipal(wl_oObservation, new WDObjet[]{new WDBooleen(false), (((WDObjet)new WDChaineU("Error code ")).opPlus((wl_oResponse).getProp(EWDPropriete.PROP_CODEETAT)))});
					// Returning here still runs the finally block, so finExecProcGlobale is always
					// paired with initExecProcGlobale.
					return;
				}
				(wl_oApiCall).setValeur((wl_oResponse).getProp(EWDPropriete.PROP_CONTENU));
				// A 200 response with an empty body is still reported as failure, with an empty
				// message, so callers must handle both failure shapes.
				if ((wl_oApiCall).opDiff(""))
				{
					WDAPIVM.executeThreadPrincipal(wl_oObservation, new WDObjet[]{new WDBooleen(true), wl_oApiCall});
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(wl_oObservation, new WDObjet[]{new WDBooleen(false), new WDChaineU("")});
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
			finExecProcGlobale();
		}
	}

	/**
	 * Queues the top-up query and returns at once. The result arrives only through the callback.
	 */
	public static void fWD_aPI_QueryTopUp(WDObjet p_oObservationContent, WDObjet p_vOrderID, WDObjet p_vAmount)
	{
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_QueryTopUp", 1, 100L, 0, 0, p_oObservationContent, p_vOrderID, p_vAmount);
	}


	/**
	 * Used as the callback of the POS-button fetch, so it receives that fetch's (success, message)
	 * pair. A true result reloads the cached module list into the global POS buttons array and
	 * downloads each module's image. A false result only traces the message.
	 */
	public static void fWD_aPI_DownloadImages_POSButtons(WDObjet p_bForceUpload, WDObjet p_oObservationIExecuteProcGlobale)
	{
		ms_instance.initExecProcGlobale("API_DownloadImages_POSButtons");
		WDContexte wl__PCS_wdContexteAppelee = WDAppelContexte.getContexte();
		IWDParcours wl_oLoops = null;
		wl__PCS_wdContexteAppelee.activerGestionAutoException(0, null);
		try
		{
			WDObjet wl_bSerialize = new WDBuffer();
			WDObjet wl_nMediaDownloaded = new WDEntier4();
			try
			{
				if ((p_bForceUpload).opEgal(true, 0))
				{
					if ((WDAPIFichier.fFichierExiste(vWD_sCache_Modules.getString())).getBoolean())
					{
						( wl_bSerialize).setValeur(WDAPIFichier.fChargeTexte(vWD_sCache_Modules.getString()).getDonneeBinaire());
						// An empty cache file skips deserialization, but the options refresh and
						// image downloads below still run on the existing array.
						if ((wl_bSerialize).opDiff(""))
						{
							// A cache file that fails to deserialize is ignored, and the array
							// keeps whatever it held before.
							WDException.local();
							try
							{
								WDAPISerialise.deserialise((GWDPPUPILO.getInstance().vWD_nPOSButtonsArrayTable), wl_bSerialize, 1024);
							}
							catch (WDException e)
							{
							}
							finally
							{
								WDException.reset();
							}
						}
						if ((WDAPIFenetre.fenEtat(new WDChaineU("FEN_Main"))).opDiff(8))
						{
							(GWDPPUPILO.getInstance().getFen_Main()).mWD_FN_Home.invoquerMethode("fWD_initLoadOptions", null);
						}
						// No downloads are started when the array has no elements.
						if ((WDAPITableau.tableauOccurrence(GWDPPUPILO.getInstance().vWD_nPOSButtonsArrayTable)).opSup(0))
						{
							try
							{
								wl_oLoops = WDParcoursFactory.pourTout((GWDPPUPILO.getInstance().vWD_nPOSButtonsArrayTable), WDParcoursFactory.creerVariableParcours((GWDPPUPILO.getInstance().vWD_nPOSButtonsArrayTable)), null, null, null, 0, 2);
								while (wl_oLoops.testParcours())
								{
									(wl_nMediaDownloaded).opInc();
									// Each module's image is named from its ID. For example, ModID
									// 12 gives "POS_12.png".
									fWD_chargeMedia(new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")), (((((WDObjet)new WDChaineU("POS_")).opPlus(wl_oLoops.getVariableParcours().checkType(GWDCSTModules.class).mWD_sModID))).opPlus(".png")), new WDBooleen(false), new WDChaineU(""));
								}
							}
							finally
							{
								// The loop is ended in finally so the iteration is released even
								// when a media load throws.
								if (wl_oLoops != null)
								{
									wl_oLoops.finParcours();
								}
							}

						}
					}
				}
				else
				{
					WDAPITrace.trace(p_oObservationIExecuteProcGlobale);
				}
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_aPI_DownloadImages_POSButtons(WDObjet p_bForceUpload)
	{
		fWD_aPI_DownloadImages_POSButtons(p_bForceUpload, new WDChaineU(""));
	}


	/**
	 * Worker body: fetches the POS modules of the current user group with the configured REST
	 * timeout.
	 */
	public static void fWD_aPI_GetPOSButtons_autoWX(WDObjet p_oObservationContent)
	{
		ms_instance.initExecProcGlobale("API_GetPOSButtons");
		try
		{
			WDVarNonAllouee wl_uRLWS_0 = WDVarNonAllouee.ref;
			WDVarNonAllouee wl_vsURL = WDVarNonAllouee.ref;
			WDObjet wl_bSerialize = new WDBuffer();
			WDObjet wl_oObservation = WDParametre.traiterParametre(p_oObservationContent, 1, false, 61);
			try
			{
				WDObjet wl_oRequest = new WDInstance(new WDHTTPRequete());
				WDObjet wl_oResponse = new WDInstance(new WDHTTPReponse());
				(wl_oRequest).setProp(EWDPropriete.PROP_METHODE, 1);
				(wl_oRequest).setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, (GWDPPUPILO.getInstance().vWD_nRESTTimeout));
				(wl_oRequest).setProp(EWDPropriete.PROP_URL, ((fWD_uRL_WS()).opPlus(new WDChaineOptionnelle("/"))).opPlus("user/posmodules/").opPlus(GWDPPUPILO.getInstance().vWD_nUsergroupID));
				WDAPITrace.trace(((((fWD_uRL_WS()).opPlus(new WDChaineOptionnelle("/"))).opPlus("user/posmodules/")).opPlus(GWDPPUPILO.getInstance().vWD_nUsergroupID)));
				(wl_oResponse).setValeur(WDAPIHttp.HTTPEnvoie(wl_oRequest));
				if ((WDObjet.ErreurDetectee.getBoolean())
				|| ((wl_oResponse).getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
				{
					// Unlike the top-up call, the failure message here is the bare status code
					// with no prefix.
					WDAPIVM.executeThreadPrincipal(wl_oObservation, new WDObjet[]{new WDBooleen(false), (wl_oResponse).getProp(EWDPropriete.PROP_CODEETAT)});
					return;
				}
				( wl_bSerialize).setValeur((wl_oResponse).getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				// An empty body yields (false, "No data"), and the cache file is not touched.
				if ((wl_bSerialize).opEgal("", 0))
				{
					WDAPIVM.executeThreadPrincipal(wl_oObservation, new WDObjet[]{new WDBooleen(false), new WDChaineU("No data")});
				}
				else
				{
					// This file is what the POS-button image download reads back. It is only
					// rewritten when the body is non-empty, so a failed or empty fetch leaves the
					// previous cache in place.
					WDAPIFichier.fSauveBuffer(vWD_sCache_Modules.getString(), wl_bSerialize);
					WDAPIVM.executeThreadPrincipal(wl_oObservation, new WDObjet[]{new WDBooleen(true), new WDChaineU("")});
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
			finExecProcGlobale();
		}
	}

	/**
	 * Queues the POS modules fetch and returns at once.
	 */
	public static void fWD_aPI_GetPOSButtons(WDObjet p_oObservationContent)
	{
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetPOSButtons", 1, 100L, 0, 0, p_oObservationContent);
	}

}
