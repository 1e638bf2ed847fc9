package com.solrovex.pupilo.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPACCINREST extends WDCollProcAndroid
{
	/**
	 * Single instance that brackets each procedure body with initExecProcGlobale and
	 * finExecProcGlobale.
	 */
	private final static GWDCPACCINREST ms_instance = new GWDCPACCINREST();
	public static WDObjet vWD_STGlobal_ClientInvoices = WDVarNonAllouee.ref;
	/**
	 * Holds the cache file path. Its string value is the file name given to fSauveBuffer.
	 */
	public static WDObjet vWD_sCache_ClientInvoices = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstUtilisateurEnCours = WDVarNonAllouee.ref;
	/**
	 * Holds the cache file path. Its string value is the file name given to fSauveBuffer.
	 */
	public static WDObjet vWD_sCache_MyClasses = WDVarNonAllouee.ref;
	/**
	 * Holds the cache file path. Its string value is the file name given to fSauveBuffer.
	 */
	public static WDObjet vWD_sCache_PaySlips = WDVarNonAllouee.ref;
/**
 * --> Téléchargement en autotâche des profils des camarades
 */
	public static void fWD_aPI_Download_ClassMatePics_autoWX(WDObjet pWD_p1ProfilesDownloaded, WDObjet pWD_p2Error)
	{
		ms_instance.initExecProcGlobale("API_Download_ClassMatePics");
		WDContexte wdContexte_Local = WDAppelContexte.getContexte();
		// Automatic exception handling routes runtime exceptions to the catch below, where they
		// are traced instead of ending the background task.
		wdContexte_Local.activerGestionAutoException(0, null);
		try
		{
			if (pWD_p1ProfilesDownloaded.opEgal(true, 0))
			{
				// --> charger toutes les images d'abord
				fWD_flushClassComposition(pWD_p1ProfilesDownloaded, new WDBooleen(pWD_p2Error.opEgal("", 0)));
				// With an empty composition array no media load starts.
				if (WDAPITableau.tableauOccurrence(GWDPPUPILO.getInstance().vWD_nClassCompositionArray).opSup(0))
				{
					IWDParcours wdparcours_1 = null;
					WDObjet vWD_nClassCompositionArray = GWDPPUPILO.getInstance().vWD_nClassCompositionArray;
					wdparcours_1 = WDParcoursFactory.pourTout(vWD_nClassCompositionArray,
						WDParcoursFactory.creerVariableParcours(vWD_nClassCompositionArray), 
						null, 
						null, 
						null, 
						0,
						2);
					try
					{
						while (wdparcours_1.testParcours())
						{
							WDObjet oRecord_1 = wdparcours_1.getVariableParcours();
							fWD_chargeMedia(new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")), oRecord_1.checkType( GWDCSTClassComposition.class ).mWD_nClassComp_Avatar, new WDBooleen (false), 
								new WDChaineU (""), 
								new WDChaineU (""), 
								new WDBooleen (true));
						}
					}
					finally
					{
						// Ends the iteration even when a media load throws partway through the
						// array.
						if (wdparcours_1 != null)
							wdparcours_1.finParcours();
					}
				}
			}
			else
			{
				// On failure the error text is only traced, and no images are requested.
				WDAPITrace.trace(pWD_p2Error);
			}
		}
		catch (WDException errWD_Local)
		{
			if (errWD_Local.catch_GEN())
			{
				WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
			}
			
			
		}
		catch (WDErreurNonFatale errWD_Local)
		{
			errWD_Local.catch_GEN();
			
			
		}
		finally
		{
			// Always runs, so every initExecProcGlobale call is paired with its end, even when an
			// error was caught.
			finExecProcGlobale();
		}
	}
/**
 * --> Téléchargement en autotâche des profils des camarades
 */
	public static void fWD_aPI_Download_ClassMatePics(WDObjet pWD_p1ProfilesDownloaded)
	{
		fWD_aPI_Download_ClassMatePics(pWD_p1ProfilesDownloaded, new WDChaineU(""));
		
	}
/**
 * --> Téléchargement en autotâche des profils des camarades
 */
	public static void fWD_aPI_Download_ClassMatePics(WDObjet pWD_p1ProfilesDownloaded, WDObjet pWD_p2Error)
	{
		// Queues the _autoWX body by procedure name. The arguments after the name are forwarded to
		// it in the same order.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_Download_ClassMatePics", 1, 100, 0, 0, pWD_p1ProfilesDownloaded, pWD_p2Error);
		
	}
/**
 * --> Flush des paramètres de l'établissement en préférences
 */
	public static void fWD_flushInstitution(WDObjet pWD_p1ProfilesDownladed, WDObjet RetrieveFromWeb)
	{
		ms_instance.initExecProcGlobale("FlushInstitution");
		try
		{
			// Nothing is copied or persisted unless the first flag is true. The session variables
			// and the stored preferences then change together.
			if (pWD_p1ProfilesDownladed.opEgal(true, 0))
			{
				// --> Flush des préférences dans les variables en session
				GWDPPUPILO.getInstance().vWD_nSchoolDefaultTerm.setValeur(GWDPPUPILO.getInstance().vWD_nInstitutionsItem.checkType( GWDCSTTrainingInstitutions.class ).mWD_sTrainInst_DefaultSchoolTermID);
				GWDPPUPILO.getInstance().vWD_nSchoolDefaultYear.setValeur(GWDPPUPILO.getInstance().vWD_nInstitutionsItem.checkType( GWDCSTTrainingInstitutions.class ).mWD_sTrainInst_DefaultSchoolYearID);
				GWDPPUPILO.getInstance().vWD_nInstitutionName.setValeur(GWDPPUPILO.getInstance().vWD_nInstitutionsItem.checkType( GWDCSTTrainingInstitutions.class ).mWD_sTrainInst_Name);
				// --> Mise à jour préférence locale
				WDAPIPersist.sauveParametre("PREF_DEFAULTYEAR", GWDPPUPILO.getInstance().vWD_nSchoolDefaultYear.getString());
				WDAPIPersist.sauveParametre("PREF_DEFAULTTERM", GWDPPUPILO.getInstance().vWD_nSchoolDefaultTerm.getString());
			}
		}
		catch (WDErreurNonFatale errWD_Local)
		{
			errWD_Local.catch_GEN();
			
			
		}
		catch (WDException errWD_Local)
		{
			errWD_Local.catch_GEN();
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
/**
 * --> Charger les factures
 */
	public static void fWD_aPIGet_ClientInvoices_autoWX(WDObjet pWD_p1URL, WDObjet pWD_p2InvoicesID, WDObjet pWD_p3pageSize)
	{
		ms_instance.initExecProcGlobale("APIGet_ClientInvoices");
		WDContexte wdContexte_Local = WDAppelContexte.getContexte();
		wdContexte_Local.activerGestionAutoErreurNonFatale(0, null);
		WDObjet oRecord_1 = WDVarNonAllouee.ref;
		WDObjet oRecord_2 = WDVarNonAllouee.ref;
		try
		{
			WDObjet vWD_sCache_ClientInvoices2 = new WDBuffer();
			WDObjet oRecord_3 = WDParametre.traiterParametre(pWD_p1URL, 1, false, 61);
			try
			{
				WDObjet vWD_gstRequest = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_gstReponse = new WDInstance(new WDHTTPReponse());
				vWD_gstRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				// The connection timeout is shared by every REST call through vWD_nRESTTimeout.
				vWD_gstRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				// Example with the default page size:
				// <base>/ecom/clientinvoices/<EntityID>/<InvoicesID>/10.
				vWD_gstRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus( "ecom/clientinvoices/" ).opPlus( GWDPPUPILO.getInstance().vWD_nEntityID ).opPlus( "/" ).opPlus( pWD_p2InvoicesID ).opPlus( "/" ).opPlus( pWD_p3pageSize ));
				// The traced URL is built separately from the request URL, so any change to one
				// has to be copied to the other.
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus( "ecom/clientinvoices/" ).opPlus( GWDPPUPILO.getInstance().vWD_nEntityID ).opPlus( "/" ).opPlus( pWD_p2InvoicesID ).opPlus( "/" ).opPlus( pWD_p3pageSize ));
				vWD_gstReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_gstRequest));
				// HTTPEnvoie reports a transport failure through ErreurDetectee rather than by
				// throwing, so both that flag and a status other than 200 count as failure. The
				// callback runs on the main thread with false.
				if (WDObjet.ErreurDetectee.getBoolean() || vWD_gstReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					WDAPIVM.executeThreadPrincipal(oRecord_3, new WDObjet[]{ new WDBooleen(false), new WDChaineU("")});
				}
				vWD_sCache_ClientInvoices2.setValeur(vWD_gstReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_sCache_ClientInvoices2.opDiff(""))
				{
					// The body is deserialised into the shared global before it is written to the
					// cache file and before the callback runs, so the callback already sees the
					// filled structure.
					WDAPISerialise.deserialise(vWD_STGlobal_ClientInvoices, vWD_sCache_ClientInvoices2, 1024);
					// --> Sauver en cache
					WDAPIFichier.fSauveBuffer(vWD_sCache_ClientInvoices.getString(), vWD_sCache_ClientInvoices2);
					// Unlike the class and payslip fetches, this success callback receives the raw
					// response buffer as its second argument, not an empty string.
					WDAPIVM.executeThreadPrincipal(oRecord_3, new WDObjet[]{ new WDBooleen(true), vWD_sCache_ClientInvoices2});
				}
			}
			catch (WDErreurNonFatale errWD_Local)
			{
				errWD_Local.catch_GEN();
				
				
			}
			catch (WDException errWD_Local)
			{
				errWD_Local.catch_GEN();
				
				
			}
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
/**
 * --> Charger les factures
 */
	public static void fWD_aPIGet_ClientInvoices(WDObjet pWD_p1URL, WDObjet pWD_p2InvoicesID)
	{
		// A page size of 10 is used when the caller gives none.
		fWD_aPIGet_ClientInvoices(pWD_p1URL, pWD_p2InvoicesID, new WDEntier4(10));
		
	}
/**
 * --> Charger les factures
 */
	public static void fWD_aPIGet_ClientInvoices(WDObjet pWD_p1URL, WDObjet pWD_p2InvoicesID, WDObjet pWD_p3pageSize)
	{
		// Queues the _autoWX body by procedure name. The arguments after the name are forwarded to
		// it in the same order.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("APIGet_ClientInvoices", 1, 100, 0, 0, pWD_p1URL, pWD_p2InvoicesID, pWD_p3pageSize);
		
	}
/**
 * --> Classes du parent
 */
	public static void fWD_aPI_GetMyClasses_autoWX(WDObjet p1ReturnToURL, WDObjet pWD_p2ProfileCode)
	{
		ms_instance.initExecProcGlobale("API_GetMyClasses");
		WDContexte wdContexte_Local = WDAppelContexte.getContexte();
		wdContexte_Local.activerGestionAutoErreurNonFatale(0, null);
		WDObjet oRecord_1 = WDVarNonAllouee.ref;
		WDObjet oRecord_2 = WDVarNonAllouee.ref;
		try
		{
			WDObjet vWD_sCache_MyClasses2 = new WDBuffer();
			WDObjet oRecord_3 = WDParametre.traiterParametre(p1ReturnToURL, 1, false, 61);
			WDObjet pWD_p2ProfileCode21 = WDParametre.traiterParametre(pWD_p2ProfileCode, 2, false, 9);
			try
			{
				WDObjet vWD_gstRequest = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_gstReponse = new WDInstance(new WDHTTPReponse());
				vWD_gstRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_gstRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				// The last URL segment is vWD_nSchoolDefaultYear, which fWD_flushInstitution sets,
				// so that flush has to run first for the request to use the institution's year.
				// Example: <base>/pupilo/myclasses/<InstitutionCode>/<ProfileCode>/<Year>.
				vWD_gstRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus( "pupilo/myclasses/" ).opPlus( GWDPPUPILO.getInstance().vWD_nInstitutionCode ).opPlus( new WDChaineOptionnelle("/") ).opPlus( pWD_p2ProfileCode21 ).opPlus( new WDChaineOptionnelle("/") ).opPlus( GWDPPUPILO.getInstance().vWD_nSchoolDefaultYear ));
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus( "pupilo/myclasses/" ).opPlus( GWDPPUPILO.getInstance().vWD_nInstitutionCode ).opPlus( new WDChaineOptionnelle("/") ).opPlus( pWD_p2ProfileCode21 ).opPlus( new WDChaineOptionnelle("/") ).opPlus( GWDPPUPILO.getInstance().vWD_nSchoolDefaultYear ));
				vWD_gstReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_gstRequest));
				// HTTPEnvoie reports a transport failure through ErreurDetectee rather than by
				// throwing, so both that flag and a status other than 200 count as failure. The
				// callback runs on the main thread with false.
				if (WDObjet.ErreurDetectee.getBoolean() || vWD_gstReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					WDAPIVM.executeThreadPrincipal(oRecord_3, new WDObjet[]{ new WDBooleen(false), new WDChaineU("")});
				}
				vWD_sCache_MyClasses2.setValeur(vWD_gstReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_sCache_MyClasses2.opDiff(""))
				{
					// The shared class array is filled before the cache write and the callback, so
					// API_Download_ClassPics finds it populated when it runs.
					WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nMyClassesArray, vWD_sCache_MyClasses2, 1024);
					// --> Sauver en cache
					WDAPIFichier.fSauveBuffer(vWD_sCache_MyClasses.getString(), vWD_sCache_MyClasses2);
					WDAPIVM.executeThreadPrincipal(oRecord_3, new WDObjet[]{ new WDBooleen(true), new WDChaineU("")});
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(oRecord_3, new WDObjet[]{ new WDBooleen(false), new WDChaineU("")});
				}
			}
			catch (WDErreurNonFatale errWD_Local)
			{
				errWD_Local.catch_GEN();
				
				
			}
			catch (WDException errWD_Local)
			{
				errWD_Local.catch_GEN();
				
				
			}
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
/**
 * --> Classes du parent
 */
	public static void fWD_aPI_GetMyClasses(WDObjet p1ReturnToURL)
	{
		// Without an explicit profile code, the session's vWD_nUserID is used.
		fWD_aPI_GetMyClasses(p1ReturnToURL, GWDPPUPILO.getInstance().vWD_nUserID);
		
	}
/**
 * --> Classes du parent
 */
	public static void fWD_aPI_GetMyClasses(WDObjet p1ReturnToURL, WDObjet pWD_p2ProfileCode)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetMyClasses", 1, 100, 0, 0, p1ReturnToURL, pWD_p2ProfileCode);
		
	}
/**
 * --> Téléchargement en autotâche des logos des classes
 */
	public static void fWD_aPI_Download_ClassPics_autoWX(WDObjet pWD_p1ProfilesDownloaded, WDObjet pWD_p2Error)
	{
		ms_instance.initExecProcGlobale("API_Download_ClassPics");
		WDContexte wdContexte_Local = WDAppelContexte.getContexte();
		wdContexte_Local.activerGestionAutoException(0, null);
		try
		{
			if (pWD_p1ProfilesDownloaded.opEgal(true, 0))
			{
				// --> charger toutes les images d'abord
				if (WDAPITableau.tableauOccurrence(GWDPPUPILO.getInstance().vWD_nMyClassesArray).opSup(0))
				{
					IWDParcours wdparcours_1 = null;
					WDObjet vWD_nMyClassesArray = GWDPPUPILO.getInstance().vWD_nMyClassesArray;
					wdparcours_1 = WDParcoursFactory.pourTout(vWD_nMyClassesArray,
						WDParcoursFactory.creerVariableParcours(vWD_nMyClassesArray), 
						null, 
						null, 
						null, 
						0,
						2);
					try
					{
						while (wdparcours_1.testParcours())
						{
							WDObjet oRecord_1 = wdparcours_1.getVariableParcours();
							fWD_chargeMedia(new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")), oRecord_1.checkType( GWDCSTClasses.class ).mWD_sClass_Logo, new WDBooleen (false), 
								new WDChaineU (""), 
								new WDChaineU (""), 
								new WDBooleen (true));
						}
					}
					finally
					{
						// Ends the iteration even when a media load throws partway through the
						// array.
						if (wdparcours_1 != null)
							wdparcours_1.finParcours();
					}
				}
			}
			else
			{
				// On failure the error text is only traced, and no images are requested.
				WDAPITrace.trace(pWD_p2Error);
			}
		}
		catch (WDException errWD_Local)
		{
			if (errWD_Local.catch_GEN())
			{
				WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
			}
			
			
		}
		catch (WDErreurNonFatale errWD_Local)
		{
			errWD_Local.catch_GEN();
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
/**
 * --> Téléchargement en autotâche des logos des classes
 */
	public static void fWD_aPI_Download_ClassPics(WDObjet pWD_p1ProfilesDownloaded)
	{
		fWD_aPI_Download_ClassPics(pWD_p1ProfilesDownloaded, new WDChaineU(""));
		
	}
/**
 * --> Téléchargement en autotâche des logos des classes
 */
	public static void fWD_aPI_Download_ClassPics(WDObjet pWD_p1ProfilesDownloaded, WDObjet pWD_p2Error)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_Download_ClassPics", 1, 100, 0, 0, pWD_p1ProfilesDownloaded, pWD_p2Error);
		
	}
/**
 * --> Démarrer autothread pour charger les documents
 */
	public static void fWD_initLoadAdminThreads()
	{
		ms_instance.initExecProcGlobale("InitLoadAdminThreads");
		try
		{
			// The four requests are queued as separate auto-procedures and do not wait for each
			// other. Only the class fetch chains further work: its callback downloads the class
			// logos, and the others report to API_Empty.
			fWD_aPI_GetMyClasses(new WDProcedure(new WDChaineU("ACCINREST.API_Download_ClassPics")), vWD_gstUtilisateurEnCours.checkType( GWDCSTUserData.class ).mWD_nUsr_UserCode);
			fWD_aPI_GetMyPaySlips(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")), GWDPPUPILO.getInstance().vWD_nEmployeeID);
			fWD_aPI_GetMyLeaves(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")), GWDPPUPILO.getInstance().vWD_nEmployeeID);
			fWD_aPI_GetMyLeaveStats(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")), GWDPPUPILO.getInstance().vWD_nEmployeeID);
		}
		catch (WDErreurNonFatale errWD_Local)
		{
			errWD_Local.catch_GEN();
			
			
		}
		catch (WDException errWD_Local)
		{
			errWD_Local.catch_GEN();
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
/**
 * --> Fiches de paie
 */
	public static void fWD_aPI_GetMyPaySlips_autoWX(WDObjet p1ReturnToURL, WDObjet pWD_p2EmployeeID)
	{
		ms_instance.initExecProcGlobale("API_GetMyPaySlips");
		WDContexte wdContexte_Local = WDAppelContexte.getContexte();
		wdContexte_Local.activerGestionAutoErreurNonFatale(0, null);
		WDObjet oRecord_1 = WDVarNonAllouee.ref;
		WDObjet oRecord_2 = WDVarNonAllouee.ref;
		try
		{
			WDObjet vWD_sCache_PaySlips2 = new WDBuffer();
			WDObjet oRecord_3 = WDParametre.traiterParametre(p1ReturnToURL, 1, false, 61);
			WDObjet pWD_p2EmployeeID21 = WDParametre.traiterParametre(pWD_p2EmployeeID, 2, false, 9);
			try
			{
				WDObjet vWD_gstRequest = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_gstReponse = new WDInstance(new WDHTTPReponse());
				vWD_gstRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_gstRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				// Example: <base>/hr/getpayslips/<EmployeeID>.
				vWD_gstRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus( "hr/getpayslips/" ).opPlus( pWD_p2EmployeeID21 ));
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus( "hr/getpayslips/" ).opPlus( pWD_p2EmployeeID21 ));
				vWD_gstReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_gstRequest));
				if (WDObjet.ErreurDetectee.getBoolean() || vWD_gstReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					WDAPIVM.executeThreadPrincipal(oRecord_3, new WDObjet[]{ new WDBooleen(false), new WDChaineU("")});
				}
				vWD_sCache_PaySlips2.setValeur(vWD_gstReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_sCache_PaySlips2.opDiff(""))
				{
					WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nPaySlipsArray, vWD_sCache_PaySlips2, 1024);
					// --> Sauver en cache
					WDAPIFichier.fSauveBuffer(vWD_sCache_PaySlips.getString(), vWD_sCache_PaySlips2);
					WDAPIVM.executeThreadPrincipal(oRecord_3, new WDObjet[]{ new WDBooleen(true), new WDChaineU("")});
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(oRecord_3, new WDObjet[]{ new WDBooleen(false), new WDChaineU("")});
				}
			}
			catch (WDErreurNonFatale errWD_Local)
			{
				errWD_Local.catch_GEN();
				
				
			}
			catch (WDException errWD_Local)
			{
				errWD_Local.catch_GEN();
				
				
			}
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
/**
 * --> Fiches de paie
 */
	public static void fWD_aPI_GetMyPaySlips(WDObjet p1ReturnToURL)
	{
		// Without an explicit employee ID, the session's vWD_nEmployeeID is used.
		fWD_aPI_GetMyPaySlips(p1ReturnToURL, GWDPPUPILO.getInstance().vWD_nEmployeeID);
		
	}
/**
 * --> Fiches de paie
 */
	public static void fWD_aPI_GetMyPaySlips(WDObjet p1ReturnToURL, WDObjet pWD_p2EmployeeID)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetMyPaySlips", 1, 100, 0, 0, p1ReturnToURL, pWD_p2EmployeeID);
		
	}
	
}
