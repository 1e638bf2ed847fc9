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
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures that call the REST service and store results in GWDPPUPILO globals. Each
 * public overload only queues the matching "_autoWX" body on WDProcExecutorThread. Results go back
 * through the vWD_pApres callback as (success, message).
 */
public class GWDCPACCINREST extends WDCollProcAndroid
{
	/**
	 * Single instance used only to open and close the procedure context. Every body pairs
	 * initExecProcGlobale with finExecProcGlobale in a finally block, so the context is closed on
	 * every return path.
	 */
	private static final GWDCPACCINREST ms_instance = new GWDCPACCINREST();

	/**
	 * Cache file paths, read with getString() when the buffer is saved. They start unallocated and
	 * must be assigned before the first successful call that writes them.
	 */
	public static WDObjet vWD_sCache_Assignments = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCache_ClassComposition = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCache_Sales = WDVarNonAllouee.ref;

	public static void fWD_aPI_GetStudentAssignments_autoWX(WDObjet vWD_pApres, WDObjet vWD_pSrcUserID)
	{
		ms_instance.initExecProcGlobale("API_GetStudentAssignments");
		// The send failure is checked below through ErreurDetectee rather than by catching an
		// exception.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDVarNonAllouee vWD_rNetworkObject = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_sJSResult = WDVarNonAllouee.ref;
			WDObjet vWD_bReturn = new WDBuffer();
			// The position indexes (1, 2) must follow the parameter order. The queued call passes
			// vWD_pApres first and the user ID second.
			vWD_pApres = WDParametre.traiterParametre(vWD_pApres, 1, false, 61);
			vWD_pSrcUserID = WDParametre.traiterParametre(vWD_pSrcUserID, 2, false, 9);
			try
			{
				WDObjet vWD_rRequest = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_rResponse = new WDInstance(new WDHTTPReponse());
				vWD_rRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_rRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				// The trace line repeats this URL expression, so change both together. Example:
				// user 42 gives "<base>/pupilo/listassignments/42".
				vWD_rRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/listassignments/").opPlus(vWD_pSrcUserID));
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/listassignments/").opPlus(vWD_pSrcUserID));
				vWD_rResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_rRequest));
				if (WDObjet.ErreurDetectee.getBoolean()
						|| vWD_rResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(false), new WDChaineU("") });
				}
				// The body is read as binary, and only a non-empty body is deserialised and
				// cached.
				vWD_bReturn.setValeur(vWD_rResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_bReturn.opDiff(""))
				{
					// Deserialise runs before the cache write. If it throws, the catch below
					// returns before the file is saved or the success callback is sent. The cache
					// holds the raw buffer, so anything reading it must deserialise with the same
					// 1024 argument.
					WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nStudentAssignmentsArray, vWD_bReturn, 1024);
					WDAPIFichier.fSauveBuffer(vWD_sCache_Assignments.getString(), vWD_bReturn);
					// The callback runs on the main thread because this body runs on the worker
					// thread started by initExecAutoProcedure_GEN.
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(true), new WDChaineU("") });
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(false), new WDChaineU("") });
				}
			} catch (WDErreurNonFatale erreurM)
			{
				erreurM.catch_GEN();
				return;
			} catch (WDException erreurG)
			{
				erreurG.catch_GEN();
				return;
			}
		} finally
		{
			finExecProcGlobale();
		}
	}

	// Defaults to the current user
	public static void fWD_aPI_GetStudentAssignments(WDObjet vWD_pApres)
	{
		fWD_aPI_GetStudentAssignments(vWD_pApres, GWDPPUPILO.getInstance().vWD_nUserID);
	}

	public static void fWD_aPI_GetStudentAssignments(WDObjet vWD_pApres, WDObjet vWD_pSrcUserID)
	{
		// The name string must match the one passed to initExecProcGlobale in the _autoWX body.
		// Extra arguments follow vWD_pApres in signature order.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetStudentAssignments", 1, 100L, 0, 0, vWD_pApres, vWD_pSrcUserID);
	}

	public static void fWD_aPI_GetClassComposition_autoWX(WDObjet vWD_pApres, WDObjet vWD_pSrcClassID)
	{
		ms_instance.initExecProcGlobale("API_GetClassComposition");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDVarNonAllouee vWD_rNetworkObject = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_sJSResult = WDVarNonAllouee.ref;
			WDObjet vWD_bReturn = new WDBuffer();
			vWD_pApres = WDParametre.traiterParametre(vWD_pApres, 1, false, 61);
			vWD_pSrcClassID = WDParametre.traiterParametre(vWD_pSrcClassID, 2, false, 9);
			try
			{
				WDObjet vWD_rRequest = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_rResponse = new WDInstance(new WDHTTPReponse());
				vWD_rRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_rRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				// Class ID and school default year are path segments. Example: class 7 gives
				// "<base>/pupilo/classcomposition/7/<year>".
				vWD_rRequest.setProp(EWDPropriete.PROP_URL,
						fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/classcomposition/").opPlus(vWD_pSrcClassID)
								.opPlus(new WDChaineOptionnelle("/")).opPlus(GWDPPUPILO.getInstance().vWD_nSchoolDefaultYear));
				WDAPITrace
						.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/classcomposition/").opPlus(vWD_pSrcClassID)
								.opPlus(new WDChaineOptionnelle("/")).opPlus(GWDPPUPILO.getInstance().vWD_nSchoolDefaultYear));
				vWD_rResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_rRequest));
				if (WDObjet.ErreurDetectee.getBoolean()
						|| vWD_rResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(false), new WDChaineU("") });
				}
				vWD_bReturn.setValeur(vWD_rResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_bReturn.opDiff(""))
				{
					WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nClassCompositionArray, vWD_bReturn, 1024);
					WDAPIFichier.fSauveBuffer(vWD_sCache_ClassComposition.getString(), vWD_bReturn);
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(true), new WDChaineU("") });
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(false), new WDChaineU("") });
				}
			} catch (WDErreurNonFatale erreurM)
			{
				erreurM.catch_GEN();
				return;
			} catch (WDException erreurG)
			{
				erreurG.catch_GEN();
				return;
			}
		} finally
		{
			finExecProcGlobale();
		}
	}

	// Defaults to the student's current class
	public static void fWD_aPI_GetClassComposition(WDObjet vWD_pApres)
	{
		fWD_aPI_GetClassComposition(vWD_pApres, GWDPPUPILO.getInstance().vWD_nSchoolStudentClass);
	}

	public static void fWD_aPI_GetClassComposition(WDObjet vWD_pApres, WDObjet vWD_pSrcClassID)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetClassComposition", 1, 100L, 0, 0, vWD_pApres, vWD_pSrcClassID);
	}

	public static void fWD_aPIGet_Sales_autoWX(WDObjet vWD_pApres, WDObjet vWD_pRow, WDObjet vWD_pRacID, WDObjet vWD_pDateD, WDObjet vWD_pDateF)
	{
		ms_instance.initExecProcGlobale("APIGet_Sales");
		try
		{
			WDVarNonAllouee vWD_rNetworkObject = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_sJSResult = WDVarNonAllouee.ref;
			WDObjet vWD_bReturn = new WDBuffer();
			WDBuffer vWD_bPostData = new WDBuffer();
			vWD_pApres = WDParametre.traiterParametre(vWD_pApres, 1, false, 61);
			vWD_pRow = WDParametre.traiterParametre(vWD_pRow, 2, false, 9);
			vWD_pRacID = WDParametre.traiterParametre(vWD_pRacID, 3, false, 9);
			vWD_pDateD = WDParametre.traiterParametre(vWD_pDateD, 4, false, 24);
			vWD_pDateF = WDParametre.traiterParametre(vWD_pDateF, 5, false, 24);
			try
			{
				WDObjet vWD_rRequest = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_rResponse = new WDInstance(new WDHTTPReponse());
				// An empty buffer is set as the request content.
				vWD_rRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_bPostData);
				vWD_rRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				// A no-response duration is set in addition to the connection timeout used by the
				// other procedures.
				vWD_rRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
				vWD_rRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				// The dates are appended in their string form. Example: row 3, ID 15 gives
				// "<base>/sale/listing/3/15/<dateD>/<dateF>".
				vWD_rRequest.setProp(EWDPropriete.PROP_URL,
						fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("sale/listing/").opPlus(vWD_pRow).opPlus("/").opPlus(vWD_pRacID)
								.opPlus("/").opPlus(vWD_pDateD).opPlus("/").opPlus(vWD_pDateF));
				WDAPITrace
						.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("sale/listing/").opPlus(vWD_pRow).opPlus("/").opPlus(vWD_pRacID)
								.opPlus("/").opPlus(vWD_pDateD).opPlus("/").opPlus(vWD_pDateF));
				vWD_rResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_rRequest));
				if (WDObjet.ErreurDetectee.getBoolean()
						|| vWD_rResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					// The message "Sales search" marks a send or status failure. An empty body
					// instead gives "No sale found", so the callback can tell the two apart.
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(false), new WDChaineU("Sales search") });
				}
				vWD_bReturn.setValeur(vWD_rResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_bReturn.opEgal("", 0))
				{
					WDAPITrace.trace("No sale found");
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(false), new WDChaineU("No sale found") });
				}
				else
				{
					WDAPITrace.trace("Found sales");
					// Local exception scope: a failure to deserialise or save the cache is caught
					// and traced here. Execution still reaches the success callback with true.
					// reset() in finally closes the scope on every path.
					WDException.local();
					try
					{
						WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nSalesArrayTable, vWD_bReturn, 1024);
						WDAPIFichier.fSauveBuffer(vWD_sCache_Sales.getString(), vWD_bReturn);
					} catch (WDException erreurG)
					{
						erreurG.catch_GEN();
						WDAPITrace.trace("EXCEPTION ON FOUND SALES ");
					} finally
					{
						WDException.reset();
					}
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(true), new WDChaineU("") });
				}
			} catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		} finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_aPIGet_Sales(WDObjet vWD_pApres, WDObjet vWD_pRow, WDObjet vWD_pRacID, WDObjet vWD_pDateD, WDObjet vWD_pDateF)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("APIGet_Sales", 1, 100L, 0, 0, vWD_pApres, vWD_pRow, vWD_pRacID, vWD_pDateD,
				vWD_pDateF);
	}

	/**
	 * Runs synchronously, with no executor. It copies the user record into the globals and then
	 * persists them.
	 */
	public static void fWD_userLoadVariables(WDObjet vWD_pApres, WDObjet vWD_pSrcObj)
	{
		ms_instance.initExecProcGlobale("UserLoadVariables");
		try
		{
			vWD_pSrcObj = WDParametre.traiterParametreClasse(vWD_pSrcObj, 2, false, GWDCSTUserData.class, 36);
			try
			{
				GWDPPUPILO.getInstance().vWD_nUserID.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_UserCode);
				GWDPPUPILO.getInstance().vWD_sClientID.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_ClientID);
				GWDPPUPILO.getInstance().vWD_nUsergroupID.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_UsergroupID);
				GWDPPUPILO.getInstance().vWD_nUsername.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_FullName);
				GWDPPUPILO.getInstance().vWD_nUsr_Teacher.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_Teacher);
				GWDPPUPILO.getInstance().vWD_nUsr_Beneficiary.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_Beneficiary);
				GWDPPUPILO.getInstance().vWD_nUsr_Client.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_Client);
				GWDPPUPILO.getInstance().vWD_nLikes_FeedItemArray.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_LikeList_FeedItem);
				GWDPPUPILO.getInstance().vWD_nLikes_FeedCommentArray
						.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_LikeList_FeedComment);
				GWDPPUPILO.getInstance().vWD_nClassUserArray.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_ClassComposition);
				GWDPPUPILO.getInstance().vWD_nUnitID.setValeur(vWD_pSrcObj.checkType(GWDCSTUserData.class).mWD_nUsr_UnitID);
				// The student class is taken from the first class entry only when the list is
				// non-empty. An empty list leaves the previous value in place, and that value is
				// still saved below.
				if (WDAPITableau.tableauOccurrence(GWDPPUPILO.getInstance().vWD_nClassUserArray).opSup(0))
				{
					GWDPPUPILO.getInstance().vWD_nSchoolStudentClass
							.setValeur(GWDPPUPILO.getInstance().vWD_nClassUserArray.get(1).checkType(GWDCSTClassComposition.class).mWD_nClassComp_ClassID);
				}
				// Feed code, student and parent flags are not set in this procedure. Whatever the
				// globals currently hold is what gets persisted.
				WDAPIPersist.sauveParametre("PREF_STUDENTCLASS", GWDPPUPILO.getInstance().vWD_nSchoolStudentClass.getString());
				WDAPIPersist.sauveParametre("PREF_USERID", GWDPPUPILO.getInstance().vWD_nUserID.getString());
				WDAPIPersist.sauveParametre("PREF_CLIENTID", GWDPPUPILO.getInstance().vWD_sClientID.getString());
				WDAPIPersist.sauveParametre("PREF_USERGROUPID", GWDPPUPILO.getInstance().vWD_nUsergroupID.getString());
				WDAPIPersist.sauveParametre("PREF_FEEDCODE", GWDPPUPILO.getInstance().vWD_nFeedCode.getString());
				WDAPIPersist.sauveParametre("PREF_FULLNAME", GWDPPUPILO.getInstance().vWD_nUsername.getString());
				WDAPIPersist.sauveParametre("PREF_USER_STUDENT", GWDPPUPILO.getInstance().vWD_nUsr_Student.getString());
				WDAPIPersist.sauveParametre("PREF_USER_PARENT", GWDPPUPILO.getInstance().vWD_nUsr_Parent.getString());
				WDAPIPersist.sauveParametre("PREF_USER_TEACHER", GWDPPUPILO.getInstance().vWD_nUsr_Teacher.getString());
				WDAPIPersist.sauveParametre("PREF_USER_BENEFICIARY", GWDPPUPILO.getInstance().vWD_nUsr_Beneficiary.getString());
				WDAPIPersist.sauveParametre("PREF_USER_CLIENT", GWDPPUPILO.getInstance().vWD_nUsr_Client.getString());
				WDAPIPersist.sauveParametre("PREF_UNITID", GWDPPUPILO.getInstance().vWD_nUnitID.getString());
			} catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		} finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_aPI_RefreshUserProfile_autoWX(WDObjet vWD_pApres)
	{
		ms_instance.initExecProcGlobale("API_RefreshUserProfile");
		// Automatic exception handling is enabled here. It is not the non-fatal error handling
		// used by the other REST bodies.
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDVarNonAllouee vWD_rNetworkObject = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_sJSResult = WDVarNonAllouee.ref;
			vWD_pApres = WDParametre.traiterParametre(vWD_pApres, 1, false, 61);
			try
			{
				WDObjet vWD_rRequest = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_rResponse = new WDInstance(new WDHTTPReponse());
				// Always uses the current user ID, not a parameter.
				vWD_rRequest.setProp(EWDPropriete.PROP_URL,
						fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("user/recover/").opPlus(GWDPPUPILO.getInstance().vWD_nUserID));
				vWD_rRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("user/recover/").opPlus(GWDPPUPILO.getInstance().vWD_nUserID));
				vWD_rResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_rRequest));
				if (WDObjet.ErreurDetectee.getBoolean()
						|| vWD_rResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					// The status code is appended to the message, e.g. "Error 404".
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(false), ((WDObjet) new WDChaineU("Error ")).opPlus(vWD_rResponse.getProp(EWDPropriete.PROP_CODEETAT)) });
				}
				// A non-empty body is saved as "<data dir><sep>userprofile_<userID>.raw", e.g.
				// userprofile_42.raw. The raw content is also passed to the callback as its second
				// argument, not deserialised here.
				if (vWD_rResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					// Cache the raw profile in the data directory
					WDAPIFichier
							.fSauveBuffer(
									((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("userprofile_")
											.opPlus(GWDPPUPILO.getInstance().vWD_nUserID).opPlus(".raw").getString(),
									vWD_rResponse.getProp(EWDPropriete.PROP_CONTENU));
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(true), vWD_rResponse.getProp(EWDPropriete.PROP_CONTENU) });
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(false), new WDChaineU("Empty socket returned") });
				}
			} catch (WDException erreurG)
			{
				// The failure callback is sent only when catch_GEN returns true.
				if (erreurG.catch_GEN())
				{
					WDAPIVM.executeThreadPrincipal(vWD_pApres, new WDObjet[]
					{ new WDBooleen(false), new WDChaineU("Empty socket returned") });
				}
				return;
			} catch (WDErreurNonFatale erreurM)
			{
				erreurM.catch_GEN();
				return;
			}
		} finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Queues API_RefreshUserProfile. vWD_pApres is the only argument.
	 */
	public static void fWD_aPI_RefreshUserProfile(WDObjet vWD_pApres)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_RefreshUserProfile", 1, 100L, 0, 0, vWD_pApres);
	}

}
