package com.solrovex.pupilo.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Services REST généraux de l'application.
 */
public class GWDCPACCINREST extends WDCollProcAndroid
{
	private static final GWDCPACCINREST ms_instance = new GWDCPACCINREST();

	/**
	* Paramètre de la collection de procédures globales.
	*/
	public static WDObjet vWD_sCache_TimeTable = WDVarNonAllouee.ref;

	/**
	* Paramètre de la collection de procédures globales.
	*/
	public static WDObjet vWD_sCache_Grades = WDVarNonAllouee.ref;

	/**
	* Paramètre de la collection de procédures globales.
	*/
	public static WDObjet vWD_sCache_Reporting = WDVarNonAllouee.ref;

	/**
	* Paramètre de la collection de procédures globales.
	*/
	public static WDObjet vWD_sCache_Attendances = WDVarNonAllouee.ref;

	/**
	 * Corps de InitLoadSchoolThreads : lance tous les chargements REST de l'école.
	 */
	public static void fWD_initLoadSchoolThreads_autoWX()
	{
		// Opens the global-procedure execution context for this collection. The outer finally
		// always closes it with finExecProcGlobale, even when a load throws.
		ms_instance.initExecProcGlobale("InitLoadSchoolThreads");

		try
		{
			try
			{
				// Each call only queues its own background task and returns at once. The order
				// here is the order of launch, not of completion, and no load waits for another.
				fWD_aPI_GetUserContacts(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPI_GetSubjects(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPI_GetCourses(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPI_GetClasses(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				WDProcedure procedure = new WDProcedure(new WDChaineU("ACCINREST.API_Empty"));
				GWDPPUPILO.getInstance();
				// The client ID is read from GWDPPUPILO when the task is queued, not when the
				// request runs.
				fWD_aPIGet_ClientInvoices(procedure, GWDPPUPILO.vWD_sClientID);
				fWD_aPI_GetStudentsGrades(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPI_GetStudentsReporting(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPI_GetTimetable(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				fWD_aPI_GetStudentAssignments(new WDProcedure(new WDChaineU("ACCINREST.API_Empty")));
				// This is the only load that gets a real follow-up procedure. The others report to
				// API_Empty.
				fWD_aPI_GetClassComposition(new WDProcedure(new WDChaineU("ACCINREST.API_Download_ClassMatePics")));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Only an exception thrown while queuing lands here. Failures inside the queued
				// tasks are handled in their own bodies.
				e.catch_GEN();
			}
			finally
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Chargement en tâche de fond des données nécessaires à l'application
	 */
	public static void fWD_initLoadSchoolThreads()
	{
		// Runs the InitLoadSchoolThreads body through the executor thread, so callers are not
		// blocked by the queuing.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("InitLoadSchoolThreads",1,100L,0,0);
	}

	/**
	 * Corps de API_GetStudentClasses, exécuté en tâche de fond.
	 */
	public static void fWD_aPI_GetStudentClasses_autoWX(WDObjet pWD_fVwDTask, WDObjet pWD_nUserID)
	{
		// Must stay paired with finExecProcGlobale in the outer finally. The early returns below
		// still pass through it.
		ms_instance.initExecProcGlobale("API_GetStudentClasses");

		// Gestion automatique des erreurs non fatales.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet local_vWD_sReturn = WDVarNonAllouee.ref;
			WDObjet local_vWD_oResponse = WDVarNonAllouee.ref;
			WDObjet vWD_nClassID = new WDEntier8();
			// Parameters are taken by position: the callback is argument 1 and the user ID is
			// argument 2. This must match the array order in the queuing overloads.
			WDObjet vWD_fVwDTask = WDParametre.traiterParametre(pWD_fVwDTask, 1, false, 61);
			WDObjet vWD_nUserID = WDParametre.traiterParametre(pWD_nUserID, 2, false, 9);
			try
			{
				WDObjet local_vWD_oRequest = new WDInstance(new WDHTTPRequete());
				local_vWD_oResponse = new WDInstance(new WDHTTPReponse());
				local_vWD_oRequest.setProp(EWDPropriete.PROP_METHODE,1);
				GWDPPUPILO.getInstance();
				local_vWD_oRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,GWDPPUPILO.vWD_nRESTTimeout);
				GWDPPUPILO.getInstance();
				GWDPPUPILO.getInstance();
				// Builds base/pupilo/findstudentclass/<user>/<institution>/<year>. For example,
				// user 42, institution 7 and year 3 give ".../findstudentclass/42/7/3".
				local_vWD_oRequest.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/findstudentclass/").opPlus(vWD_nUserID).opPlus(new WDChaineOptionnelle("/")).opPlus(GWDPPUPILO.vWD_nInstitutionCode).opPlus(new WDChaineOptionnelle("/")).opPlus(GWDPPUPILO.vWD_nSchoolDefaultYear));
				GWDPPUPILO.getInstance();
				GWDPPUPILO.getInstance();
				// Repeats the URL expression for the trace. Any change to the request URL has to
				// be made here too, or the trace will show a different address.
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/findstudentclass/").opPlus(vWD_nUserID).opPlus(new WDChaineOptionnelle("/")).opPlus(GWDPPUPILO.vWD_nInstitutionCode).opPlus(new WDChaineOptionnelle("/")).opPlus(GWDPPUPILO.vWD_nSchoolDefaultYear));
				local_vWD_oResponse.setValeur(WDAPIHttp.HTTPEnvoie(local_vWD_oRequest));
				// A transport error or any status other than 200 is a failure. The callback then
				// gets (false, "") on the main thread, and nothing global changes.
				if (((WDObjet.ErreurDetectee.getBoolean())||(local_vWD_oResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))))
				{
					WDAPIVM.executeThreadPrincipal(vWD_fVwDTask, new WDObjet[]{new WDBooleen(false), new WDChaineU("") });
					return;
				}
				// The body is read as UTF-8 text and stored in an 8-byte integer variable.
				vWD_nClassID.setValeur(WDAPIChaine.UTF8VersChaine(local_vWD_oResponse.getProp(EWDPropriete.PROP_CONTENU)));
				// An empty body counts as a failure. The stored class and the preference are left
				// untouched.
				if (vWD_nClassID.opDiff(""))
				{
					GWDPPUPILO.getInstance();
					// The global class is updated before it is persisted and before the callback
					// runs, so the callback already sees the new value.
					GWDPPUPILO.vWD_nSchoolStudentClass.setValeur(WDAPIChaine.val(vWD_nClassID));
					GWDPPUPILO.getInstance();
					// Saved as text under PREF_STUDENTCLASS.
					WDAPIPersist.sauveParametre("PREF_STUDENTCLASS",GWDPPUPILO.vWD_nSchoolStudentClass.getString());
					 WDAPIVM.executeThreadPrincipal(vWD_fVwDTask, new WDObjet[]{new WDBooleen(true), new WDChaineU("")});
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(vWD_fVwDTask, new WDObjet[]{new WDBooleen(false), new WDChaineU("")});
				}
			}
			catch(WDErreurNonFatale e)
			{
				// A non-fatal error ends the procedure without calling the callback. The caller
				// gets no result in this case.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				// A WDException also skips the callback. The return still runs the outer finally.
				e.catch_GEN();
				return;
			}
			finally
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Recherche des classes d'un étudiant
	 * @param vWD_fVwDTask procédure globale ou varprocedure de WX à exécuter
	 */
	public static void fWD_aPI_GetStudentClasses(WDObjet vWD_fVwDTask)
	{
		GWDPPUPILO.getInstance();
		// Uses the user ID from GWDPPUPILO as it is at queue time.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetStudentClasses",1,100L,0,0,new WDObjet[]{vWD_fVwDTask, GWDPPUPILO.vWD_nUserID});
	}

	/**
	 * Recherche des classes d'un étudiant
	 * @param vWD_fVwDTask procédure globale ou varprocedure de WX à exécuter
	 * @param vWD_nUserID identifiant de l'élève
	 */
	public static void fWD_aPI_GetStudentClasses(WDObjet vWD_fVwDTask, WDObjet vWD_nUserID)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetStudentClasses",1,100L,0,0,new WDObjet[]{vWD_fVwDTask, vWD_nUserID});
	}

	/**
	 * Corps de API_GetTimetable, exécuté en tâche de fond.
	 */
	public static void fWD_aPI_GetTimetable_autoWX(WDObjet pWD_fVwDTask, WDObjet pWD_nSchoolStudentClass)
	{
		ms_instance.initExecProcGlobale("API_GetTimetable");

		// Gestion automatique des erreurs non fatales.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet local_vWD_sReturn = WDVarNonAllouee.ref;
			WDObjet local_vWD_oResponse = WDVarNonAllouee.ref;
			WDObjet vWD_bJSONReturn = new WDBuffer();
			WDObjet vWD_fVwDTask = WDParametre.traiterParametre(pWD_fVwDTask, 1, false, 61);
			WDObjet vWD_nSchoolStudentClass = WDParametre.traiterParametre(pWD_nSchoolStudentClass, 2, false, 9);
			try
			{
				WDObjet local_vWD_oRequest = new WDInstance(new WDHTTPRequete());
				local_vWD_oResponse = new WDInstance(new WDHTTPReponse());
				local_vWD_oRequest.setProp(EWDPropriete.PROP_METHODE,1);
				GWDPPUPILO.getInstance();
				local_vWD_oRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,GWDPPUPILO.vWD_nRESTTimeout);
				// Builds base/pupilo/classtimetable/<class>. For example, class 12 gives
				// ".../classtimetable/12".
				local_vWD_oRequest.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/classtimetable/").opPlus(vWD_nSchoolStudentClass));
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/classtimetable/").opPlus(vWD_nSchoolStudentClass));
				local_vWD_oResponse.setValeur(WDAPIHttp.HTTPEnvoie(local_vWD_oRequest));
				// On a transport error or a non-200 status, the callback gets (false, ""). The
				// in-memory array and the cache file keep their previous content.
				if (( ((WDObjet.ErreurDetectee.getBoolean())||(local_vWD_oResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) ))
				{
					WDAPIVM.executeThreadPrincipal(vWD_fVwDTask, new WDObjet[]{new WDBooleen(false), new WDChaineU("") });
					return;
				}
				// The body is kept as raw bytes. The same buffer feeds both deserialisation and
				// the cache file.
				vWD_bJSONReturn.setValeur(local_vWD_oResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				// An empty body reports false and leaves the cache file as it was.
				if (vWD_bJSONReturn.opDiff(""))
				{
					GWDPPUPILO.getInstance();
					// The global array is filled first. The cache file is written only after this
					// step.
					WDAPISerialise.deserialise(GWDPPUPILO.vWD_nClassTimetableArray, vWD_bJSONReturn, 1024);
					// The path comes from vWD_sCache_TimeTable, which starts unallocated, so it
					// has to be assigned before this load runs.
					WDAPIFichier.fSauveBuffer((vWD_sCache_TimeTable.getString()),vWD_bJSONReturn);
					WDAPIVM.executeThreadPrincipal(vWD_fVwDTask, new WDObjet[]{new WDBooleen(true), new WDChaineU("")});
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(vWD_fVwDTask, new WDObjet[]{new WDBooleen(false), new WDChaineU("")});
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
			finally
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Emploi du temps de la classe de l'élève courant.
	 */
	public static void fWD_aPI_GetTimetable(WDObjet pWD_fVwDTask)
	{
		GWDPPUPILO.getInstance();
		// Uses the class value current when queued. API_GetStudentClasses sets this value on
		// success, and InitLoadSchoolThreads does not run that procedure.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetTimetable",1,100L,0,0,new WDObjet[]{pWD_fVwDTask , GWDPPUPILO.vWD_nSchoolStudentClass});
	}

	/**
	 * Emploi du temps d'une classe.
	 */
	public static void fWD_aPI_GetTimetable(WDObjet pWD_fVwDTask, WDObjet pWD_nSchoolStudentClass)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetTimetable",1,100L,0,0,new WDObjet[]{pWD_fVwDTask, pWD_nSchoolStudentClass});
	}

	/**
	 * Corps de API_GetStudentsGrades, exécuté en tâche de fond.
	 */
	public static void fWD_aPI_GetStudentsGrades_autoWX(WDObjet pWD_fVwDTask, WDObjet pWD_nUserID)
	{
		ms_instance.initExecProcGlobale("API_GetStudentsGrades");

		// Gestion automatique des erreurs non fatales.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet local_vWD_sReturn = WDVarNonAllouee.ref;
			WDObjet local_vWD_oResponse = WDVarNonAllouee.ref;
			WDObjet vWD_bJSONReturn = new WDBuffer();
			WDObjet vWD_fVwDTask = WDParametre.traiterParametre(pWD_fVwDTask, 1, false, 61);
			WDObjet vWD_nUserID = WDParametre.traiterParametre(pWD_nUserID, 2, false, 9);
			try
			{
				WDObjet local_vWD_oRequest = new WDInstance(new WDHTTPRequete());
				local_vWD_oResponse = new WDInstance(new WDHTTPReponse());
				local_vWD_oRequest.setProp(EWDPropriete.PROP_METHODE,1);
				GWDPPUPILO.getInstance();
				local_vWD_oRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,GWDPPUPILO.vWD_nRESTTimeout);
				// Builds base/pupilo/studentgrades/<user>.
				local_vWD_oRequest.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/studentgrades/").opPlus(vWD_nUserID));
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/studentgrades/").opPlus(vWD_nUserID));
				local_vWD_oResponse.setValeur(WDAPIHttp.HTTPEnvoie(local_vWD_oRequest));
				if (( ((WDObjet.ErreurDetectee.getBoolean())||(local_vWD_oResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) ))
				{
					WDAPIVM.executeThreadPrincipal(vWD_fVwDTask, new WDObjet[]{new WDBooleen(false), new WDChaineU("") });
					return;
				}
				vWD_bJSONReturn.setValeur(local_vWD_oResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_bJSONReturn.opDiff(""))
				{
					GWDPPUPILO.getInstance();
					// Grades replace the content of GWDPPUPILO.vWD_nStudentGrades before they are
					// cached in vWD_sCache_Grades.
					WDAPISerialise.deserialise(GWDPPUPILO.vWD_nStudentGrades, vWD_bJSONReturn, 1024);
					WDAPIFichier.fSauveBuffer((vWD_sCache_Grades.getString()),vWD_bJSONReturn);
					WDAPIVM.executeThreadPrincipal(vWD_fVwDTask, new WDObjet[]{new WDBooleen(true), new WDChaineU("")});
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(vWD_fVwDTask, new WDObjet[]{new WDBooleen(false), new WDChaineU("")});
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
			finally
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Evaluation et progrès d'un étudiant
	 * @param vWD_fVwDTask procédure globale ou varprocedure de WX à exécuter
	 */
	public static void fWD_aPI_GetStudentsGrades(WDObjet vWD_fVwDTask)
	{
		GWDPPUPILO.getInstance();
		// Uses the user ID current at queue time.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetStudentsGrades",1,100L,0,0,new WDObjet[]{vWD_fVwDTask, GWDPPUPILO.vWD_nUserID});
	}

	/**
	 * Evaluation et progrès d'un étudiant
	 * @param vWD_fVwDTask procédure globale ou varprocedure de WX à exécuter
	 * @param vWD_nUserID identifiant de l'élève
	 */
	public static void fWD_aPI_GetStudentsGrades(WDObjet vWD_fVwDTask, WDObjet vWD_nUserID)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetStudentsGrades",1,100L,0,0,new WDObjet[]{vWD_fVwDTask, vWD_nUserID});
	}

	/**
	 * Corps de API_GetStudentsReporting, exécuté en tâche de fond.
	 */
	public static void fWD_aPI_GetStudentsReporting_autoWX(WDObjet pWD_fVwDTask, WDObjet pWD_nUserID)
	{
		ms_instance.initExecProcGlobale("API_GetStudentsReporting");

		// Gestion automatique des erreurs non fatales.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet local_vWD_sReturn = WDVarNonAllouee.ref;
			WDObjet local_vWD_oResponse = WDVarNonAllouee.ref;
			WDObjet vWD_bJSONReturn = new WDBuffer();
			WDObjet vWD_fVwDTask = WDParametre.traiterParametre(pWD_fVwDTask, 1, false, 61);
			WDObjet vWD_nUserID = WDParametre.traiterParametre(pWD_nUserID, 2, false, 9);
			try
			{
				WDObjet local_vWD_oRequest = new WDInstance(new WDHTTPRequete());
				local_vWD_oResponse = new WDInstance(new WDHTTPReponse());
				local_vWD_oRequest.setProp(EWDPropriete.PROP_METHODE,1);
				GWDPPUPILO.getInstance();
				local_vWD_oRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,GWDPPUPILO.vWD_nRESTTimeout);
				// Builds base/pupilo/studentreporting/<user>.
				local_vWD_oRequest.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/studentreporting/").opPlus(vWD_nUserID));
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/studentreporting/").opPlus(vWD_nUserID));
				local_vWD_oResponse.setValeur(WDAPIHttp.HTTPEnvoie(local_vWD_oRequest));
				if (( ((WDObjet.ErreurDetectee.getBoolean())||(local_vWD_oResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) ))
				{
					WDAPIVM.executeThreadPrincipal(vWD_fVwDTask, new WDObjet[]{new WDBooleen(false), new WDChaineU("") });
					return;
				}
				vWD_bJSONReturn.setValeur(local_vWD_oResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_bJSONReturn.opDiff(""))
				{
					GWDPPUPILO.getInstance();
					// The in-memory report data is updated before the cache file in
					// vWD_sCache_Reporting is written.
					WDAPISerialise.deserialise(GWDPPUPILO.vWD_nStudentReporting, vWD_bJSONReturn, 1024);
					WDAPIFichier.fSauveBuffer((vWD_sCache_Reporting.getString()),vWD_bJSONReturn);
					WDAPIVM.executeThreadPrincipal(vWD_fVwDTask, new WDObjet[]{new WDBooleen(true), new WDChaineU("")});
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(vWD_fVwDTask, new WDObjet[]{new WDBooleen(false), new WDChaineU("")});
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
			finally
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Récupération des données du bulletin de l'élève courant.
	 */
	public static void fWD_aPI_GetStudentsReporting(WDObjet vWD_fVwDTask)
	{
		GWDPPUPILO.getInstance();
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetStudentsReporting",1,100L,0,0,new WDObjet[]{vWD_fVwDTask, GWDPPUPILO.vWD_nUserID});
	}

	/**
	 * Récupération des données du bulletin
	 * @param vWD_fVwDTask procédure globale ou varprocedure de WX à exécuter
	 * @param vWD_nUserID identifiant de l'élève
	 */
	public static void fWD_aPI_GetStudentsReporting(WDObjet vWD_fVwDTask, WDObjet vWD_nUserID)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetStudentsReporting",1,100L,0,0,new WDObjet[]{vWD_fVwDTask, vWD_nUserID});
	}

	/**
	 * Corps de API_GetAttendances, exécuté en tâche de fond.
	 */
	public static void fWD_aPI_GetAttendances_autoWX(WDObjet pWD_fVwDTask, WDObjet pWD_nUserID)
	{
		ms_instance.initExecProcGlobale("API_GetAttendances");

		// Gestion automatique des erreurs non fatales.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet local_vWD_sReturn = WDVarNonAllouee.ref;
			WDObjet local_vWD_oResponse = WDVarNonAllouee.ref;
			WDObjet vWD_bJSONReturn = new WDBuffer();
			WDObjet vWD_fVwDTask = WDParametre.traiterParametre(pWD_fVwDTask, 1, false, 61);
			WDObjet vWD_nUserID = WDParametre.traiterParametre(pWD_nUserID, 2, false, 9);
			try
			{
				WDObjet local_vWD_oRequest = new WDInstance(new WDHTTPRequete());
				local_vWD_oResponse = new WDInstance(new WDHTTPReponse());
				local_vWD_oRequest.setProp(EWDPropriete.PROP_METHODE,1);
				GWDPPUPILO.getInstance();
				local_vWD_oRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,GWDPPUPILO.vWD_nRESTTimeout);
				// Builds base/pupilo/listattendance/<user>.
				local_vWD_oRequest.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/listattendance/").opPlus(vWD_nUserID));
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/listattendance/").opPlus(vWD_nUserID));
				local_vWD_oResponse.setValeur(WDAPIHttp.HTTPEnvoie(local_vWD_oRequest));
				if (( ((WDObjet.ErreurDetectee.getBoolean())||(local_vWD_oResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) ))
				{
					WDAPIVM.executeThreadPrincipal(vWD_fVwDTask, new WDObjet[]{new WDBooleen(false), new WDChaineU("") });
					return;
				}
				vWD_bJSONReturn.setValeur(local_vWD_oResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_bJSONReturn.opDiff(""))
				{
					GWDPPUPILO.getInstance();
					// Attendances go to GWDPPUPILO.vWD_nAttendancesArray first, then to the file
					// named by vWD_sCache_Attendances.
					WDAPISerialise.deserialise(GWDPPUPILO.vWD_nAttendancesArray, vWD_bJSONReturn, 1024);
					WDAPIFichier.fSauveBuffer((vWD_sCache_Attendances.getString()),vWD_bJSONReturn);
					WDAPIVM.executeThreadPrincipal(vWD_fVwDTask, new WDObjet[]{new WDBooleen(true), new WDChaineU("")});
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(vWD_fVwDTask, new WDObjet[]{new WDBooleen(false), new WDChaineU("")});
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
			finally
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Absences de l'élève courant.
	 */
	public static void fWD_aPI_GetAttendances(WDObjet vWD_fVwDTask)
	{
		GWDPPUPILO.getInstance();
		// Uses the user ID current at queue time.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetAttendances",1,100L,0,0,new WDObjet[]{vWD_fVwDTask, GWDPPUPILO.vWD_nUserID});
	}

	/**
	 * Absences d'un élève.
	 */
	public static void fWD_aPI_GetAttendances(WDObjet vWD_fVwDTask, WDObjet vWD_nUserID)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetAttendances",1,100L,0,0,new WDObjet[]{vWD_fVwDTask, vWD_nUserID});
	}

}
