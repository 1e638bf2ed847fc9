package com.solrovex.pupilo.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPISys;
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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPACCINREST extends WDCollProcAndroid
{
	private static final GWDCPACCINREST ms_instance = new GWDCPACCINREST();
	public static WDObjet vWD_gstUtilisateurEnCours = WDVarNonAllouee.ref;

	public static void fWD_wS_UtilisateurCreeCompte_autoWX(WDObjet pWD_bCBAfterCompte, WDObjet pWD_sPhone, WDObjet pWD_sPassword, WDObjet pWD_sName, WDObjet pWD_sSurname, WDObjet pWD_sEmail)
	{
		ms_instance.initExecProcGlobale("WS_UtilisateurCreeCompte");
		try {
			@SuppressWarnings("unused") WDVarNonAllouee ref = WDVarNonAllouee.ref;
			@SuppressWarnings("unused") WDVarNonAllouee ref_1 = WDVarNonAllouee.ref;
			@SuppressWarnings("unused") WDVarNonAllouee ref_2 = WDVarNonAllouee.ref;
			WDBuffer wD_vSCreateCompteBuffer = new WDBuffer();
			WDObjet wD_gsUserData = new WDChaineU();
			WDObjet wD_nUserID = new WDEntier4();
			WDObjet wD_nUserToken = new WDChaineU();
			WDObjet wD_gsGenServResult = new WDChaineU();
			WDObjet pWD_bCBAfterCompte_ = WDParametre.traiterParametre(pWD_bCBAfterCompte, 1, false, 61);
			WDObjet pWD_sPhone_ = WDParametre.traiterParametre(pWD_sPhone, 2, false, 16);
			WDObjet pWD_sPassword_ = WDParametre.traiterParametre(pWD_sPassword, 3, false, 16);
			WDObjet pWD_sName_ = WDParametre.traiterParametre(pWD_sName, 4, false, 16);
			WDObjet pWD_sSurname_ = WDParametre.traiterParametre(pWD_sSurname, 5, false, 16);
			WDObjet pWD_sEmail_ = WDParametre.traiterParametre(pWD_sEmail, 6, false, 16);
			try {
				WDObjet wD_vHTTPRequeteWS_1 = new WDInstance(new WDHTTPRequete());
				WDObjet wD_vHTTPReponseWS_1 = new WDInstance(new WDHTTPReponse());
				WDObjet wD_stCompte = new GWDCSTLogin();
				wD_vHTTPRequeteWS_1.setProp(EWDPropriete.PROP_METHODE, 2);
				wD_vHTTPRequeteWS_1.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				wD_vHTTPRequeteWS_1.setProp(EWDPropriete.PROP_URL, (fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/"))).opPlus("user/create"));
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sEmail.setValeur(pWD_sEmail_);
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sSurname.setValeur(pWD_sSurname_);
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sName.setValeur(pWD_sName_);
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sMobile.setValeur(pWD_sPhone_);
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sLogin.setValeur(pWD_sPhone_);
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sMotDePasse.setValeur(pWD_sPassword_);
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sEntityCode.setValeur(GWDPPUPILO.getInstance().vWD_nEntityID);
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sUsergroupCode.setValeur(GWDPPUPILO.getInstance().vWD_nDefaultUsergroupID);
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sFromIPString.setValeur(WDAPINet.netAdresseIP());
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sAppCode.setValeur(GWDPPUPILO.getInstance().vWD_nAppID);
				wD_stCompte.checkType(GWDCSTLogin.class).mWD_sCountryCode.setValeur(25);
				if ((WDAPIVM.enModeAndroid()).getBoolean())
				{
					wD_stCompte.checkType(GWDCSTLogin.class).mWD_sFromCreation.setValeur("Android");
				}
				if ((WDAPIVM.enModeiOS()).getBoolean())
				{
					wD_stCompte.checkType(GWDCSTLogin.class).mWD_sFromCreation.setValeur("iOS");
				}
				WDAPISerialise.serialise(wD_stCompte, wD_vSCreateCompteBuffer, 1024);
				wD_vHTTPRequeteWS_1.setProp(EWDPropriete.PROP_CONTENU, wD_vSCreateCompteBuffer);
				wD_vHTTPReponseWS_1.setValeur(WDAPIHttp.HTTPEnvoie(wD_vHTTPRequeteWS_1));
				if (WDObjet.ErreurDetectee.getBoolean() || (wD_vHTTPReponseWS_1.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
				{
					WDAPIVM.executeThreadPrincipal(pWD_bCBAfterCompte_, new WDObjet[]
					{ new WDBooleen(false), new WDChaineU(WDChaineMultilangue.getString("Impossible de vérifier si ce compte existe déjà", "Impossible to check if account exists", "Impossible to check if account exists")) });
				}
				else
				{
					if ((wD_vHTTPReponseWS_1.getProp(EWDPropriete.PROP_CONTENU)).opEgal("ERR_COMPTE_EXISTANT", 0))
					{
						WDAPIVM.executeThreadPrincipal(pWD_bCBAfterCompte_, new WDObjet[]
						{ new WDBooleen(false), new WDChaineU(WDChaineMultilangue.getString("Un compte avec cet identifiant existe déjà", "An account with this phone number is already registered with us", "An account with this phone number is already registered with us")) });
					}
					else
					{
						// The reply holds the user ID, the token and the user data, separated by "_"
						wD_gsGenServResult.setValeur(WDAPIChaine.UTF8VersChaine(wD_vHTTPReponseWS_1.getProp(EWDPropriete.PROP_CONTENU)));
						wD_nUserID.setValeur(WDAPIChaine.extraitChaine(wD_gsGenServResult, 1, new WDChaineU("_")));
						wD_nUserToken.setValeur(WDAPIChaine.extraitChaine(wD_gsGenServResult, 2, new WDChaineU("_")));
						wD_gsUserData.setValeur(WDAPIChaine.extraitChaine(wD_gsGenServResult, 3, new WDChaineU("_")));
						if ((wD_nUserID.opInfEgal(0)) || (wD_nUserToken.opEgal("", 1)))
						{
							WDAPIVM.executeThreadPrincipal(pWD_bCBAfterCompte_, new WDObjet[]
							{ new WDBooleen(false), new WDChaineU("ERR_CREATION_INCONNU") });
						}
						else
						{
							GWDPPUPILO.getInstance().vWD_nUserID.setValeur(wD_nUserID);
							GWDPPUPILO.getInstance().vWD_nUserToken.setValeur(wD_nUserToken);
							GWDPPUPILO.getInstance().vWD_nUserIdentifier.setValeur(wD_nUserToken);
							WDAPIPersist.sauveParametre("PREF_USERID", GWDPPUPILO.getInstance().vWD_nUserID.getString());
							WDAPIPersist.sauveParametre("PREF_USERNAME", pWD_sPhone_.getString());
							WDAPIPersist.sauveParametre("PREF_PASSWORD", pWD_sPassword_.getString());
							WDAPIVM.executeThreadPrincipal(pWD_bCBAfterCompte_, new WDObjet[]
							{ new WDBooleen(true), new WDChaineU("") });
						}
					}
				}
			}
			catch (WDErreurNonFatale d_1) {
				d_1.catch_GEN();
				return;
			}
			catch (WDException d_0) {
				d_0.catch_GEN();
				return;
			}
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_wS_UtilisateurCreeCompte(WDObjet pWD_bCBAfterCompte, WDObjet pWD_sPhone, WDObjet pWD_sPassword, WDObjet pWD_sName, WDObjet pWD_sSurname, WDObjet pWD_sEmail)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_UtilisateurCreeCompte", 1, 100L, 0, 0, pWD_bCBAfterCompte, pWD_sPhone, pWD_sPassword, pWD_sName, pWD_sSurname, pWD_sEmail);
	}

	public static WDObjet fWD_uRL_WS()
	{
		ms_instance.initExecProcGlobale("URL_WS");
		try {
			return GWDPPUPILO.getInstance().vWD_gsURL_WS;

		}

		catch (WDErreurNonFatale d_1) {
			d_1.catch_GEN();
			return d_1.getValeurRetour();

		}

		catch (WDException d_0) {
			d_0.catch_GEN();
			return d_0.getValeurRetour();

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_cB_NotifPushActive_autoWX(WDObjet pWD_sGcmRegistrationID, WDObjet pWD_sErrorMessage)
	{
		ms_instance.initExecProcGlobale("CB_NotifPushActive");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			WDObjet wD_sLastRegistrationID = new WDBuffer();
			WDObjet pWD_sGcmRegistrationID_ = WDParametre.traiterParametre(pWD_sGcmRegistrationID, 1, false, 28);
			WDObjet pWD_sErrorMessage_ = WDParametre.traiterParametre(pWD_sErrorMessage, 2, false, 16);
			try {
				wD_sLastRegistrationID.setValeur(WDAPIPersist.chargeParametre("PREF_PUSH", ""));
				if ((WDAPIChaine.taille(pWD_sGcmRegistrationID_)).opSup(0) && (pWD_sGcmRegistrationID_.opDiff(wD_sLastRegistrationID)))
				{
					WDAPIPersist.sauveParametre("PREF_PUSH", pWD_sGcmRegistrationID_.getString());
					fWD_pUSH_AddDevice(pWD_sGcmRegistrationID_);
				}
				else
				{
					if (pWD_sErrorMessage_.opDiff(""))
					{
						WDAPITrace.trace((WDObjet) new WDChaineU("PUSH Erreur d’enregistrement : ").opPlus(pWD_sErrorMessage_));

					}

				}

			}
			catch (WDException d_0) {
				if (d_0.catch_GEN())
				{
					WDAPITrace.trace(WDAPIVM.exceptionInfo());
				}
			}
			catch (WDErreurNonFatale d_1) {
				d_1.catch_GEN();
				return;
			}
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_cB_NotifPushActive(WDObjet pWD_sGcmRegistrationID, WDObjet pWD_sErrorMessage)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("CB_NotifPushActive", 1, 100L, 0, 0, pWD_sGcmRegistrationID, pWD_sErrorMessage);
	}

	public static void fWD_pUSH_AddDevice(WDObjet pWD_sGcmRegistrationID)
	{
		ms_instance.initExecProcGlobale("PUSH_AddDevice");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			@SuppressWarnings("unused") WDVarNonAllouee ref = WDVarNonAllouee.ref;
			@SuppressWarnings("unused") WDVarNonAllouee ref_1 = WDVarNonAllouee.ref;
			WDObjet pWD_sGcmRegistrationID_ = WDParametre.traiterParametre(pWD_sGcmRegistrationID, 1, false, 28);
			try {
				WDObjet wD_vHTTPRequeteWS_6 = new WDInstance(new WDHTTPRequete());
				WDObjet wD_vHTTPReponseWS_6 = new WDInstance(new WDHTTPReponse());
				wD_vHTTPRequeteWS_6.setProp(EWDPropriete.PROP_URL, (((((((((fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/"))).opPlus("user/pushnotif/")).opPlus(GWDPPUPILO.getInstance().vWD_nAppID)).opPlus("/")).opPlus(GWDPPUPILO.getInstance().vWD_nEntityID)).opPlus("/")).opPlus(GWDPPUPILO.getInstance().vWD_nUserID)).opPlus("/")).opPlus(WDAPIVM.enModeAndroid())));
				wD_vHTTPRequeteWS_6.setProp(EWDPropriete.PROP_METHODE, 2);
				wD_vHTTPRequeteWS_6.setProp(EWDPropriete.PROP_CONTENU, pWD_sGcmRegistrationID_);
				wD_vHTTPRequeteWS_6.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/octet-stream");
				wD_vHTTPReponseWS_6.setValeur(WDAPIHttp.HTTPEnvoie(wD_vHTTPRequeteWS_6));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					return;
				}
				else
				{
					if ((wD_vHTTPReponseWS_6.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
					{
						return;
					}
				}

			}
			catch (WDException d_0) {
				if (d_0.catch_GEN())
				{
					WDAPITrace.trace(((WDObjet) new WDChaineU("Exception PUSHEnvoieIDSurServeur : ")).opPlus(WDAPIVM.exceptionInfo()));
				}
			}
			catch (WDErreurNonFatale d_1) {
				d_1.catch_GEN();
				return;
			}
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_sauveUtilisateur()
	{
		ms_instance.initExecProcGlobale("SauveUtilisateur");
		try {
			WDBuffer wD_vBUtilisateurSeri = new WDBuffer();
			try {
				WDAPISerialise.serialise(vWD_gstUtilisateurEnCours, wD_vBUtilisateurSeri, 1024);
				WDAPIPersist.sauveParametre("PREF_UTILISATEUR", WDAPIDiversSTD.bufferVersHexa(wD_vBUtilisateurSeri).getString());

			}

			catch (WDErreurNonFatale d_1) {
				d_1.catch_GEN();
				return;
			}
			catch (WDException d_0) {
				d_0.catch_GEN();
				return;
			}
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_utilisateurConnecte()
	{
		ms_instance.initExecProcGlobale("UtilisateurConnecté");
		try {
			return new WDBooleen(GWDPPUPILO.getInstance().vWD_nUserID.opSup(0));

		}

		catch (WDErreurNonFatale d_1) {
			d_1.catch_GEN();
			return d_1.getValeurRetour();

		}

		catch (WDException d_0) {
			d_0.catch_GEN();
			return d_0.getValeurRetour();

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_aPI_StoreTelemetrics_autoWX(WDObjet pWD_nID_Type, WDObjet pWD_nID_Artist, WDObjet pWD_nID_Music, WDObjet pWD_nID_Genre, WDObjet pWD_nID_Album, WDObjet pWD_nID_Plalist, WDObjet pWD_dtStartTime, WDObjet pWD_dtEndTime, WDObjet pWD_nID_CountrySel, WDObjet pWD_nID_LabelSel, WDObjet pWD_nID_Source, WDObjet pWD_sAdClic, WDObjet pWD_nID_AdType)
	{
		ms_instance.initExecProcGlobale("API_StoreTelemetrics");
		try {
			@SuppressWarnings("unused") WDVarNonAllouee ref = WDVarNonAllouee.ref;
			@SuppressWarnings("unused") WDVarNonAllouee ref_1 = WDVarNonAllouee.ref;
			@SuppressWarnings("unused") WDVarNonAllouee ref_2 = WDVarNonAllouee.ref;
			WDBuffer wD_vTelemetric = new WDBuffer();
			WDObjet wD_gnTelemetricResult = new WDEntier4();
			try {
				WDObjet wD_vHTTPRequeteWS_4 = new WDInstance(new WDHTTPRequete());
				WDObjet wD_vHTTPReponseWS_4 = new WDInstance(new WDHTTPReponse());
				WDObjet wD_stTelemetric = new GWDCSTArtistTelemetrics();
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sArtistID.setValeur(pWD_nID_Artist);
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sGenreID.setValeur(pWD_nID_Genre);
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sDiscographyID.setValeur(pWD_nID_Album);
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sMusicID.setValeur(pWD_nID_Music);
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sMusicLabelID.setValeur(pWD_nID_LabelSel);
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sTypeID.setValeur(pWD_nID_Type);
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sDate.setValeur(WDAPIDate.dateSys());
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sTime.setValeur(WDAPIDate.heureSys());
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sIPFrom.setValeur(WDAPINet.netAdresseIP());
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sOrigin.setValeur(1);
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sBrowser.setValeur("");
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sBrowserType.setValeur("");
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sUserID.setValeur(GWDPPUPILO.getInstance().vWD_nUserID);
				if (pWD_nID_AdType.isNull())
				{
					wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sAdType.setValeur(1);
				}
				else
				{
					wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sAdType.setValeur(pWD_nID_AdType);
				}
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sAdAccount.setValeur(pWD_sAdClic);
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sOS.setValeur("Android");
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sOSModel.setValeur(WDAPISys.sysVersionAndroid(1));
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sIMEI.setValeur(WDAPISys.sysIMEI("Cellular Line"));
				if (pWD_dtStartTime.opEgal("", 0))
				{
					pWD_dtStartTime.setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
				}
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sStartDateTime.setValeur(pWD_dtStartTime);
				if (pWD_dtEndTime.opEgal("", 0))
				{
					pWD_dtEndTime.setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
				}
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sEndDateTime.setValeur(pWD_dtEndTime);
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sLength.setValeur(0);
				wD_stTelemetric.checkType(GWDCSTArtistTelemetrics.class).mWD_sWindow.setValeur(pWD_nID_Plalist);
				wD_vHTTPRequeteWS_4.setProp(EWDPropriete.PROP_METHODE, 2);
				wD_vHTTPRequeteWS_4.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				wD_vHTTPRequeteWS_4.setProp(EWDPropriete.PROP_URL, (fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/"))).opPlus("/music/telemetric"));
				WDAPISerialise.serialise(wD_stTelemetric, wD_vTelemetric, 1024);
				wD_vHTTPRequeteWS_4.setProp(EWDPropriete.PROP_CONTENU, wD_vTelemetric);
				wD_vHTTPReponseWS_4.setValeur(WDAPIHttp.HTTPEnvoie(wD_vHTTPRequeteWS_4));
				if (WDObjet.ErreurDetectee.getBoolean() || (wD_vHTTPReponseWS_4.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
				{
					WDAPITrace.trace("REST API defaulted. Check your internet connection");
				}
				else
				{
					wD_gnTelemetricResult.setValeur(WDAPIChaine.UTF8VersChaine(wD_vHTTPReponseWS_4.getProp(EWDPropriete.PROP_CONTENU)));
					wD_gnTelemetricResult.opEgal(1, 0);
				}

			}
			catch (WDErreurNonFatale d_1) {
				d_1.catch_GEN();
				return;
			}
			catch (WDException d_0) {
				d_0.catch_GEN();
				return;
			}
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nID_Type, WDObjet pWD_nID_Artist)
	{
		fWD_aPI_StoreTelemetrics(pWD_nID_Type, pWD_nID_Artist, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}

	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nID_Type, WDObjet pWD_nID_Artist, WDObjet pWD_nID_Music)
	{
		fWD_aPI_StoreTelemetrics(pWD_nID_Type, pWD_nID_Artist, pWD_nID_Music, WDObjet.NULL, WDObjet.NULL, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}

	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nID_Type, WDObjet pWD_nID_Artist, WDObjet pWD_nID_Music, WDObjet pWD_nID_Genre)
	{
		fWD_aPI_StoreTelemetrics(pWD_nID_Type, pWD_nID_Artist, pWD_nID_Music, pWD_nID_Genre, WDObjet.NULL, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}
}
