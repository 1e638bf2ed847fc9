package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPACCINREST extends WDCollProcAndroid {
	private static final GWDCPACCINREST ms_instance = new GWDCPACCINREST();

	//region Members
	public static WDObjet vWD_sCache_ProfilesList = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCache_Accesses = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCache_LeaveRequests = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCache_LeaveStats = WDVarNonAllouee.ref;
	//endregion

	//region Main Code
	public static void fWD_aPI_GetMyLeaves_autoWX(WDObjet vwd_callback, WDObjet vwd_EmployeeID) {
		ms_instance.initExecProcGlobale("API_GetMyLeaves");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet oWD_r = WDVarNonAllouee.ref;
			WDObjet oWD_response = WDVarNonAllouee.ref;
			WDObjet vWD_response = new WDBuffer();
			WDObjet vWD_callback = WDParametre.traiterParametre(vwd_callback, 1, false, 61);
			WDObjet vWD_EmployeeID = WDParametre.traiterParametre(vwd_EmployeeID, 2, false, 9);
			try {
				oWD_r = new WDInstance(new WDHTTPRequete());
				oWD_response = new WDInstance(new WDHTTPReponse());
				oWD_r.setProp(EWDPropriete.PROP_METHODE, 1);
				oWD_r.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				oWD_r.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("hr/getleaverequests/").opPlus(vWD_EmployeeID));
				oWD_response.setValeur(WDAPIHttp.HTTPEnvoie(oWD_r));
				if (WDObjet.ErreurDetectee.getBoolean() || oWD_response.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
					WDAPIVM.executeThreadPrincipal(vWD_callback, new WDObjet[] {new WDBooleen(false), new WDChaineU("")});
					return;
				}
				vWD_response.setValeur(oWD_response.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_response.opDiff("")) {
					WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nLeaveRequestsArray, vWD_response, 1024);
					WDAPIFichier.fSauveBuffer(vWD_sCache_LeaveRequests.getString(), vWD_response);
					WDAPIVM.executeThreadPrincipal(vWD_callback, new WDObjet[] {new WDBooleen(true), new WDChaineU("")});
				}
				else {
					WDAPIVM.executeThreadPrincipal(vWD_callback, new WDObjet[] {new WDBooleen(false), new WDChaineU("")});
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}
			catch (WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			ms_instance.finExecProcGlobale();
		}
	};
	public static void fWD_aPI_GetMyLeaves(WDObjet vwd_callback) {
		fWD_aPI_GetMyLeaves(vwd_callback, GWDPPUPILO.getInstance().vWD_nEmployeeID);
	}
	public static void fWD_aPI_GetMyLeaves(WDObjet vwd_callback, WDObjet vwd_EmployeeID) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetMyLeaves", 1, 100L, 0 ,0, vwd_callback, vwd_EmployeeID);
	};
	public static void fWD_aPI_GetMyLeaveStats_autoWX(WDObjet vwd_callback, WDObjet vwd_EmployeeID) {
		ms_instance.initExecProcGlobale("API_GetMyLeaveStats");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet oWD_r = WDVarNonAllouee.ref;
			WDObjet oWD_response = WDVarNonAllouee.ref;
			WDObjet vWD_response = new WDBuffer();
			WDObjet vWD_callback = WDParametre.traiterParametre(vwd_callback, 1, false, 61);
			WDObjet vWD_EmployeeID = WDParametre.traiterParametre(vwd_EmployeeID, 2, false, 9);
			try {
				oWD_r = new WDInstance(new WDHTTPRequete());
				oWD_response = new WDInstance(new WDHTTPReponse());
				oWD_r.setProp(EWDPropriete.PROP_METHODE, 1);
				oWD_r.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				oWD_r.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("hr/getleavestats/").opPlus(vWD_EmployeeID));
				oWD_response.setValeur(WDAPIHttp.HTTPEnvoie(oWD_r));
				if (WDObjet.ErreurDetectee.getBoolean() || oWD_response.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
					WDAPIVM.executeThreadPrincipal(vWD_callback, new WDObjet[] {new WDBooleen(false), new WDChaineU("")});
					return;
				}
				vWD_response.setValeur(oWD_response.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				if (vWD_response.opDiff("")) {
					WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nLeaveStatsArray, vWD_response, 1024);
					WDAPIFichier.fSauveBuffer(vWD_sCache_LeaveStats.getString(), vWD_response);
					WDAPIVM.executeThreadPrincipal(vWD_callback, new WDObjet[] {new WDBooleen(true), new WDChaineU("")});
				}
				else {
					WDAPIVM.executeThreadPrincipal(vWD_callback, new WDObjet[] {new WDBooleen(false), new WDChaineU("")});
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}
			catch (WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			ms_instance.finExecProcGlobale();
		}
	};
	public static void fWD_aPI_GetMyLeaveStats(WDObjet vwd_callback) {
		fWD_aPI_GetMyLeaveStats(vwd_callback, GWDPPUPILO.getInstance().vWD_nEmployeeID);
	}
	public static void fWD_aPI_GetMyLeaveStats(WDObjet vwd_callback, WDObjet vwd_EmployeeID) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetMyLeaveStats", 1, 100L, 0 ,0, vwd_callback, vwd_EmployeeID);
	};
	public static WDObjet fWD_getLeaveStatus(WDObjet vwd_Status, WDObjet vwd_Type) {
		ms_instance.initExecProcGlobale("GetLeaveStatus");
		try {
			WDObjet vWD_sError = new WDChaineU();
			try {
				if (vwd_Type.opEgal("Name", 0)) {
					if (vwd_Status.opEgal(1, 0)) {
						vWD_sError.setValeur("Pending");
					}
					else if (vwd_Status.opEgal(2, 0)) {
						vWD_sError.setValeur("Approved");
					}
					else if (vwd_Status.opEgal(3, 0)) {
						vWD_sError.setValeur("Refused");
					}
					else if (vwd_Status.opEgal(4, 0)) {
						vWD_sError.setValeur("Cancelled");
					}
				}
				else {
					if (vwd_Status.opEgal(1, 0)) {
						vWD_sError.setValeur(0xc0c0c0);
					}
					else if (vwd_Status.opEgal(2, 0)) {
						vWD_sError.setValeur(0x99ff99);
					}
					else if (vwd_Status.opEgal(3, 0)) {
						vWD_sError.setValeur(0x9999ff);
					}
					else if (vwd_Status.opEgal(4, 0)) {
						vWD_sError.setValeur(0x47b3ff);
					}
				}
			} catch (WDErreurNonFatale e) {
				b_2 errContext = e;
				errContext.catch_GEN();
				return errContext.getValeurRetour();
			}
			catch (WDException e) {
				b_2 errContext = e;
				errContext.catch_GEN();
				return errContext.getValeurRetour();
			}
			return vWD_sError;
		} finally {
			ms_instance.finExecProcGlobale();
		}
	};
	public static WDObjet fWD_getLeaveStatus(WDObjet vwd_Status) {
		return fWD_getLeaveStatus(vwd_Status, new WDChaineU("Name"));
	}
	public static WDObjet fWD_initProfiles_Add(WDObjet vwd_sError) {
		ms_instance.initExecProcGlobale("InitProfiles_Add");
		try {
			WDObjet vWD_nProfileID = new WDEntier4();
			WDObjet vWD_jTemp = new WDBuffer();
			WDObjet oWD_cst_access = WDVarNonAllouee.ref;
			WDObjet oWD_cst_accessitem = WDVarNonAllouee.ref;
			WDObjet oWD_cst_os = WDVarNonAllouee.ref;
			WDObjet vWD_nPosition = new WDEntier4();
			try {
				oWD_cst_access = new GWDCSTLogAccesses();
				oWD_cst_accessitem = new GWDCSTLogAccessesList();
				oWD_cst_os = new GWDCSTUserData();
				if (WDAPIFichier.fFichierExiste(vwd_sError.getString()).getBoolean()) {
					WDObjet vWD_jString = new WDBuffer();
					vWD_jString.setValeur(WDAPIFichier.fChargeBuffer(vwd_sError.getString()));
					WDAPISerialise.deserialise(oWD_cst_os, vWD_jString, 1024);
				}
				if (WDAPIFichier.fFichierExiste(vWD_sCache_ProfilesList.getString()).getBoolean()) {
					WDObjet vWD_jString = new WDBuffer();
					vWD_jString.setValeur(WDAPIFichier.fChargeBuffer(vWD_sCache_ProfilesList.getString()));
					WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nProfileAccessArray, vWD_jString, 1024);
					vWD_nProfileID.setValeur(WDAPITableau.tableauOccurrence(GWDPPUPILO.getInstance().vWD_nProfileAccessArray));
				}
				vWD_nPosition.setValeur(WDAPITableau.tableauCherche(GWDPPUPILO.getInstance().vWD_nProfilesArray, 2, new WDObjet[] {new WDChaineU("nLogFileName"), vwd_sError}));
				if (vWD_nPosition.opEgal(-1, 0)) {
					oWD_cst_accessitem.checkType(GWDCSTLogAccessesList.class).mWD_nLogFileName.setValeur(vwd_sError);
					oWD_cst_accessitem.checkType(GWDCSTLogAccessesList.class).mWD_nLogOrder.setValeur(vWD_nProfileID.opPlus(1));
					WDAPITableau.tableauAjoute(GWDPPUPILO.getInstance().vWD_nProfilesArray, oWD_cst_accessitem);
					WDAPISerialise.serialise(GWDPPUPILO.getInstance().vWD_nProfilesArray, vWD_jTemp, 1024);
					WDAPIFichier.fSauveBuffer(vWD_sCache_ProfilesList.getString(), vWD_jTemp);
					if (WDAPIFichier.fFichierExiste(vWD_sCache_Accesses.getString()).getBoolean()) {
						WDObjet vWD_jString = new WDBuffer();
						vWD_jString.setValeur(WDAPIFichier.fChargeBuffer(vWD_sCache_Accesses.getString()));
						WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nProfileAccessArray, vWD_jString, 1024);
					}
					vWD_nPosition.setValeur(WDAPITableau.tableauCherche(GWDPPUPILO.getInstance().vWD_nProfileAccessArray, 2, new WDObjet[] {new WDChaineU("nLogFileName"), vwd_sError}));
					if (vWD_nPosition.opSup(0)) {
						GWDPPUPILO.getInstance().vWD_nProfileAccessArray.get(vWD_nPosition).checkType(GWDCSTLogAccesses.class).mWD_nLogDefaultYearID.setValeur(GWDPPUPILO.getInstance().vWD_nSchoolDefaultYear);
						GWDPPUPILO.getInstance().vWD_nProfileAccessArray.get(vWD_nPosition).checkType(GWDCSTLogAccesses.class).mWD_nLogDefaultTermID.setValeur(GWDPPUPILO.getInstance().vWD_nSchoolDefaultTerm);
						GWDPPUPILO.getInstance().vWD_nProfileAccessArray.get(vWD_nPosition).checkType(GWDCSTLogAccesses.class).mWD_nLogUsername.setValeur(oWD_cst_os.checkType(GWDCSTUserData.class).mWD_nUsr_Username);
						GWDPPUPILO.getInstance().vWD_nProfileAccessArray.get(vWD_nPosition).checkType(GWDCSTLogAccesses.class).mWD_nLogPassword.setValeur(oWD_cst_os.checkType(GWDCSTUserData.class).mWD_nUsr_Password);
					}
					else {
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogOrder.setValeur(vWD_nProfileID.opPlus(1));
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogInstitutionName.setValeur(fWD_getInstitutionName(GWDPPUPILO.getInstance().vWD_nInstitutionCode));
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogInstitutionID.setValeur(GWDPPUPILO.getInstance().vWD_nInstitutionCode);
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogEmployeeID.setValeur(GWDPPUPILO.getInstance().vWD_nEmployeeID);
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogInstitutionLogo.setValeur((new WDChaineU("ENT_")).opPlus(GWDPPUPILO.getInstance().vWD_nEntityID).opPlus(".png"));
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogUsername.setValeur(oWD_cst_os.checkType(GWDCSTUserData.class).mWD_nUsr_Username);
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogPassword.setValeur(oWD_cst_os.checkType(GWDCSTUserData.class).mWD_nUsr_Password);
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogUserID.setValeur(GWDPPUPILO.getInstance().vWD_nUserID);
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogUserPicture.setValeur((new WDChaineU("USR_")).opPlus(GWDPPUPILO.getInstance().vWD_nUserID).opPlus(".png"));
						if (oWD_cst_os.checkType(GWDCSTUserData.class).mWD_nUsr_Student.opEgal(true, 0)) {
							oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogTypeName.setValeur("Student");
							oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogTypeStudent.setValeur(true);
						}
						if (oWD_cst_os.checkType(GWDCSTUserData.class).mWD_nUsr_Teacher.opEgal(true, 0)) {
							oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogTypeName.setValeur("Teacher");
							oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogTypeTeacher.setValeur(true);
						}
						if (oWD_cst_os.checkType(GWDCSTUserData.class).mWD_nUsr_Parent.opEgal(true, 0)) {
							oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogTypeName.setValeur("Parent");
							oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogTypeParent.setValeur(true);
						}
						if (oWD_cst_os.checkType(GWDCSTUserData.class).mWD_nUsr_Student.opEgal(false, 0) & oWD_cst_os.checkType(GWDCSTUserData.class).mWD_nUsr_Teacher.opEgal(false, 0) & oWD_cst_os.checkType(GWDCSTUserData.class).mWD_nUsr_Parent.opEgal(false, 0)) {
							oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogTypeName.setValeur("Other");
							oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogTypeOther.setValeur(true);
						}
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogEntityID.setValeur(GWDPPUPILO.getInstance().vWD_nEntityID);
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogDefaultYearID.setValeur(GWDPPUPILO.getInstance().vWD_nSchoolDefaultYear);
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogDefaultTermID.setValeur(GWDPPUPILO.getInstance().vWD_nSchoolDefaultTerm);
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogFullname.setValeur((oWD_cst_os.checkType(GWDCSTUserData.class).mWD_nUsr_Name.opPlus(" ")).opPlus(oWD_cst_os.checkType(GWDCSTUserData.class).mWD_nUsr_Surname));
						oWD_cst_access.checkType(GWDCSTLogAccesses.class).mWD_nLogFileName.setValeur(vwd_sError);
						WDAPITableau.tableauAjoute(GWDPPUPILO.getInstance().vWD_nProfileAccessArray, oWD_cst_access);
						WDAPISerialise.serialise(GWDPPUPILO.getInstance().vWD_nProfileAccessArray, vWD_jTemp, 1024);
						WDAPIFichier.fSauveBuffer(vWD_sCache_Accesses.getString(), vWD_jTemp);
					}
				}
				else {
					// The profile is already listed: an empty string is returned
					return new WDChaineU("");
				}
			} catch (WDErreurNonFatale e) {
				b_2 errContext = e;
				errContext.catch_GEN();
				return errContext.getValeurRetour();
			}
			catch (WDException e) {
				b_2 errContext = e;
				errContext.catch_GEN();
				return errContext.getValeurRetour();
			}
		} finally {
			ms_instance.finExecProcGlobale();
		}
		return new WDVoid("fWD_initProfiles_Add");
	};
}
