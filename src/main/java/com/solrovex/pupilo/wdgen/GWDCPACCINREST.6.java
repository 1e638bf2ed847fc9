package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Shared procedures of the collection; the static fields below are shared by all of them for as
 * long as the class is loaded.
 */
public class GWDCPACCINREST extends WDCollProcAndroid
{
	/**
	 * The single instance only brackets each procedure with initExecProcGlobale and
	 * finExecProcGlobale.
	 */
	final static private GWDCPACCINREST ms_instance = new GWDCPACCINREST();

	// Attributs partagés des procédures de la collection...

	public static WDObjet vWD_sCache_FoodPlan = WDVarNonAllouee.ref;

	// Currently connected user; use it to get access to the login details
	public static WDObjet vWD_gstUtilisateurEnCours = WDVarNonAllouee.ref;

	public static WDObjet vWD_sCache_Notifications = WDVarNonAllouee.ref;


	public static void fWD_aPIAddFeedComment_autoWX(WDObjet pWD_pCallback, WDObjet pWD_pComment, WDObjet pWD_pCookies)
	{
		ms_instance.initExecProcGlobale("APIAddFeedComment");

		try {

			WDVarNonAllouee p_pCallback = WDVarNonAllouee.ref;
			WDVarNonAllouee p_pComment = WDVarNonAllouee.ref;
			WDObjet vWD_sReponse = new WDChaineU();
			WDObjet vWD_nCallback = WDParametre.traiterParametre(pWD_pCallback, 1, false, 61);
			WDObjet vWD_sJSON = WDParametre.traiterParametre(pWD_pComment, 2, false, 28);
			WDObjet vWD_pCookies = WDParametre.traiterParametre(pWD_pCookies, 3, false, 8);

			try {
				{
					WDObjet vWD_hRequete = new WDInstance(new WDHTTPRequete());
					WDObjet vWD_hReponse = new WDInstance(new WDHTTPReponse());
					vWD_hRequete.setProp(EWDPropriete.PROP_METHODE, 2);
					vWD_hRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					vWD_hRequete.setProp(EWDPropriete.PROP_URL, (fWD_uRL_WS()).opPlus(new WDChaineOptionnelle("/")).opPlus("/broadcast/addcomment"));
					vWD_hRequete.setProp(EWDPropriete.PROP_CONTENU, vWD_sJSON);
					vWD_hReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_hRequete));
					// Only an exact 200 with no error flag counts as success; any other status,
					// another 2xx included, takes the failure branch.
					if ((!WDObjet.ErreurDetectee.getBoolean()) && (!vWD_hReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) {
						vWD_sReponse.setValeur(WDAPIChaine.UTF8VersChaine(vWD_hReponse.getProp(EWDPropriete.PROP_CONTENU)));
						if (vWD_sReponse.opEgal("", 0)) {
							// Empty response: report a failure
							WDAPIVM.executeThreadPrincipal(vWD_nCallback,new WDObjet[] {new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, vWD_pCookies});
						} else {
							// Report success with the two parts of the response separated by $SEP$
							WDAPIVM.executeThreadPrincipal(vWD_nCallback,new WDObjet[] {new WDBooleen(true), WDAPIChaine.extraitChaine(vWD_sReponse, 1, new WDChaineU("$SEP$")), WDAPIChaine.extraitChaine(vWD_sReponse, 2, new WDChaineU("$SEP$")), vWD_pCookies});
						}
					} else {
						// Failure keeps the same four-argument shape with both response parts
						// NULL; the cookies come back unchanged on both paths.
						WDAPIVM.executeThreadPrincipal(vWD_nCallback,new WDObjet[] {new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, vWD_pCookies});
					}
				}
			} catch(WDErreurNonFatale|WDException __WD_e1) {
							// When an error is caught here the callback is never called, so the
							// caller gets no answer at all, neither success nor failure.
							__WD_e1.catch_GEN();
				return;
			}




		}
		finally {
			// Pairs with initExecProcGlobale; every exit, the early return included, passes here.
			finExecProcGlobale();
		}
	}
	public static void fWD_aPIAddFeedComment(WDObjet pWD_pCallback, WDObjet pWD_pComment, WDObjet pWD_pCookie)
	{
		// Does not send the request itself: it queues APIAddFeedComment on the procedure executor
		// thread, and results come back only through the callback, run on the main thread.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("APIAddFeedComment", 1, 100L, 0, 0, pWD_pCallback, pWD_pComment, pWD_pCookie);
	}


	public static WDObjet fWD_loadCheckCache(WDObjet pWD_pURL)
	{
		ms_instance.initExecProcGlobale("LoadCheckCache");

		try {

			WDObjet vWD_sVidName = new WDChaineU();
			WDObjet vWD_sExtention = new WDChaineU();

			try {
				{
					vWD_sVidName.setValeur(WDAPIFichier.fExtraitChemin(pWD_pURL.getString(), 12));
					vWD_sExtention.setValeur(WDAPIFichier.fExtraitChemin(pWD_pURL.getString(), 8));

					// If cached, return name of it
					if (WDAPIFichier.fFichierExiste(GWDPPUPILO.getInstance().vWD_nFolder_Broadcats.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sVidName).getString()).getBoolean()) {
						// Returns only the name part, not the full path, and the literal "None"
						// when absent, so callers must compare against "None" rather than test for
						// an empty string.
						return vWD_sVidName;
					} else {
						return new WDChaineU("None");
					}
				}
			} catch(WDErreurNonFatale|WDException __WD_e1) {
				b_2 _e1 = __WD_e1;
				_e1.catch_GEN();
				return _e1.getValeurRetour();
			}



		}
		finally {
			finExecProcGlobale();
		}
	}


	public static WDObjet fWD_loadFromCache(WDObjet pWD_pURL, WDObjet pWD_nForce/*=False*/)
	{
		ms_instance.initExecProcGlobale("LoadFromCache");

		try {

			WDObjet vWD_sVidName = new WDChaineU();
			WDObjet vWD_sExtention = new WDChaineU();

			try {
				{
					// The cache key is only the part fExtraitChemin takes from the URL, so two
					// URLs giving the same part share one cached file.
					vWD_sVidName.setValeur(WDAPIFichier.fExtraitChemin(pWD_pURL.getString(), 12));
					vWD_sExtention.setValeur(WDAPIFichier.fExtraitChemin(pWD_pURL.getString(), 8));

					// Download and cache the file when it is missing or a refresh is forced
					if (!WDAPIFichier.fFichierExiste(GWDPPUPILO.getInstance().vWD_nFolder_Broadcats.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sVidName).getString()).getBoolean() | pWD_nForce.opEgal(true, 0)) {
						if (WDAPIHttp.HTTPRequete(pWD_pURL.getString()).getBoolean()) {
							WDObjet vWD_bBuffer = new WDBuffer();
							vWD_bBuffer.setValeur(WDAPIHttp.HTTPDonneResultat(2));
							WDAPIFichier.fSauveBuffer(GWDPPUPILO.getInstance().vWD_nFolder_Broadcats.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sVidName).getString(), vWD_bBuffer);
							return GWDPPUPILO.getInstance().vWD_nFolder_Broadcats.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sVidName);
						} else {
							// When the download fails the original URL is returned instead of a
							// local path, so the caller always gets something to load, remote or
							// local.
							return pWD_pURL;
						}
					} else {
						return GWDPPUPILO.getInstance().vWD_nFolder_Broadcats.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sVidName);
					}
				}
			} catch(WDErreurNonFatale|WDException __WD_e1) {
				b_2 _e1 = __WD_e1;
				_e1.catch_GEN();
				return _e1.getValeurRetour();
			}



		}
		finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_loadFromCache(WDObjet pWD_pURL)
	{
		// A plain load never forces a download; an existing cached file is returned as is.
		return fWD_loadFromCache(pWD_pURL, new WDBooleen(false));
	}

	public static WDObjet fWD_getLikeForItem(WDObjet pWD_nType, WDObjet pWD_nID)
	{
		ms_instance.initExecProcGlobale("GetLikeForItem");

		try {

			WDObjet vWD_nTabID = new WDEntier4();

			try {
				{
					// FeedItem
					if (pWD_nType.opEgal(6, 0)) {
						// Check that there is a like for the given FeedItem
						vWD_nTabID.setValeur(WDAPITableau.tableauCherche(GWDPPUPILO.getInstance().vWD_nLikes_FeedItemArray, 2, new WDObjet[] {new WDChaineU("sFav_FeedItemID"), pWD_nID}));
						// A positive index means a match; a type other than 6 or 7 skips the
						// search and returns false.
						if (vWD_nTabID.opSup(0)) {
							return new WDBooleen(true);
						}
					} else {
						// FeedComment
						if (pWD_nType.opEgal(7, 0)) {
							// Check that there is a like for the given FeedComment
							vWD_nTabID.setValeur(WDAPITableau.tableauCherche(GWDPPUPILO.getInstance().vWD_nLikes_FeedCommentArray, 2, new WDObjet[] {new WDChaineU("sFav_FeedCommentID"), pWD_nID}));
							if (vWD_nTabID.opSup(0)) {
								return new WDBooleen(true);
							}
						}
					}

					return new WDBooleen(false);
				}
			} catch(WDErreurNonFatale|WDException __WD_e1) {
				b_2 _e1 = __WD_e1;
				_e1.catch_GEN();
				return _e1.getValeurRetour();
			}



		}
		finally {
			finExecProcGlobale();
		}
	}

	/*
	Disconnects the user and brings the app back to the login window (FEN_Connexion)
	*/
	public static void fWD_utilisateurDeconnecte()
	{
		ms_instance.initExecProcGlobale("UtilisateurD\u00e9connecte");

		try {

			// Reset global connected user variable
			WDAPIVM.variableRAZ(vWD_gstUtilisateurEnCours);

			// Reset Client ID, user ID, parent ID
			GWDPPUPILO.getInstance().vWD_sClientID.setValeur(WDObjet.NULL);
			GWDPPUPILO.getInstance().vWD_nUserID.setValeur(WDObjet.NULL);
			GWDPPUPILO.getInstance().vWD_nParentID.setValeur(WDObjet.NULL);

			GWDPPUPILO.getInstance().vWD_nLoaded_Profile.setValeur(false);
			GWDPPUPILO.getInstance().vWD_nOtherLogName.setValeur("");
			GWDPPUPILO.getInstance().vWD_nOtherLogSurname.setValeur("");
			GWDPPUPILO.getInstance().vWD_nOtherLogPicture.setValeur("");
			GWDPPUPILO.getInstance().vWD_nUsr_Parent.setValeur(false);
			GWDPPUPILO.getInstance().vWD_nUsr_Student.setValeur(false);

			// Remove stored credentials
			WDAPIPersist.sauveParametre("PREF_USERID","");
			WDAPIPersist.sauveParametre("PREF_TOKEN","");
			WDAPIPersist.sauveParametre("PREF_PASSWORD","");
			WDAPIPersist.sauveParametre("PREF_OTHERUSERNAME","");
			WDAPIPersist.sauveParametre("PREF_OTHERUSERSURNAME","");
			WDAPIPersist.sauveParametre("PREF_OTHERUSERPATH","");
			WDAPIPersist.sauveParametre("PREF_USER_STUDENT","");
			WDAPIPersist.sauveParametre("PREF_USER_PARENT","");
			WDAPIPersist.sauveParametre("PREF_PUSH","");
			// Errors while deleting the cache files below are caught and only traced, so a failed
			// delete never stops the logout from reaching the window change.
			WDException.local();
			try {

				if (WDAPIFichier.fFichierExiste(vWD_sCache_Notifications.getString()).getBoolean()) {
					WDAPIFichier.fSupprime(vWD_sCache_Notifications.getString(), 8);
				}

				if (WDAPIFichier.fFichierExiste(GWDCPCASHLESS.vWD_sCache_Cashless.getString()).getBoolean()) {
					WDAPIFichier.fSupprime(GWDCPCASHLESS.vWD_sCache_Cashless.getString(), 8);
				}

				// Clear cached FeedItems
				if (WDAPIFichier.fFichierExiste((((WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus("newsfeed_")).opPlus(GWDPPUPILO.getInstance().vWD_nFeedCode).opPlus(".raw").getString()).getBoolean()) {
					// The name depends on the current vWD_nFeedCode, so only that code's feed file
					// is removed; files for other codes stay.
					WDAPIFichier.fSupprime(((WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus("newsfeed_").opPlus(GWDPPUPILO.getInstance().vWD_nFeedCode).opPlus(".raw").getString(), 8);
				}
			} catch (WDException _ex) {
				_ex.catch_GEN();
				WDAPITrace.trace(WDAPIVM.erreurInfo(19));
			} finally {
				WDException.reset();
			}

			// Go back to the connection window
			if (WDAPIFenetre.fenEtat(new WDChaineU("FEN_Connexion")).opDiff(8)) {
				// With more than one profile the profile list is loaded before the plan; a single
				// profile goes straight to plan loading.
				if (GWDPPUPILO.getInstance().vWD_nProfileCount.opSup(1)) {
					GWDPPUPILO.getInstance().getFEN_Connexion().fWD_initProfiles_Load();
					GWDPPUPILO.getInstance().getFEN_Connexion().fWD_initLoadPlan(new WDEntier4(10));
				} else {
					GWDPPUPILO.getInstance().getFEN_Connexion().fWD_initLoadPlan(new WDEntier4(1));
				}
			} else {
				WDAPIFenetre.ouvreFille(GWDPPUPILO.getInstance().mWD_FEN_Connexion);
				if (GWDPPUPILO.getInstance().vWD_nProfileCount.opSup(1)) {
					GWDPPUPILO.getInstance().getFEN_Connexion().fWD_initProfiles_Load();
					GWDPPUPILO.getInstance().getFEN_Connexion().fWD_initLoadPlan(new WDEntier4(10));
				} else {
					GWDPPUPILO.getInstance().getFEN_Connexion().fWD_initLoadPlan(new WDEntier4(1));
				}
			}
		} catch(WDErreurNonFatale|WDException __WD_e1) {
						__WD_e1.catch_GEN();
			return;
		}
		finally {
			finExecProcGlobale();
		}
	}


	public static void fWD_aPIMealData_autoWX(WDObjet pWD_bSuccess, WDObjet pWD_sErrorInfo)
	{
		try {
			ms_instance.initExecProcGlobale("APIMealData");
			WDContexte contexte = WDAppelContexte.getContexte();
			contexte.activerGestionAutoException(0, null);

			try {

				WDObjet vWD_bJSONContent = new WDBuffer();
				WDVarNonAllouee vWD_stCashlessFull = WDVarNonAllouee.ref;
				WDObjet vWD_nTemp = new WDEntier4();
				// Typed array of GWDCnFoodPlanDetails; the allocator supplies new elements of that
				// class when it is filled.
				WDObjet vWD_nTemp2 = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
				{
	                @Override
	                public WDObjet creerInstance()
	                {
	                    return new GWDCnFoodPlanDetails();
	                }


	                @Override
	                public Class getClasseWD()
	                {
	                    return GWDCnFoodPlanDetails.class;
	                }


	                @Override
	                public int getTypeWL()
	                {
	                    return 36;
	                }


					@Override
					public boolean isDynamique()
					{
						return false;
					}
				}
				, 0);

				{
					if (pWD_bSuccess.opEgal(true, 0)) {
						{
							// Read the cached food plan
							if (WDAPIFichier.fFichierExiste(vWD_sCache_FoodPlan.getString()).getBoolean()) {
								vWD_bJSONContent.setValeur((WDAPIFichier.fChargeTexte(vWD_sCache_FoodPlan.getString())).getDonneeBinaire());
								// An empty file skips deserialisation, but the loops below still
								// run over whatever vWD_nFoodPlanlistArray already held.
								if (vWD_bJSONContent.opDiff("")) {
									// Load list from JSON
									WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nFoodPlanlistArray, vWD_bJSONContent, 1024);
								}
								{
									// Are there food plans?
									if (WDAPITableau.tableauOccurrence(GWDPPUPILO.getInstance().vWD_nFoodPlanlistArray).opSup(0)) {
										WDObjet vWD_aFoodPlans = GWDPPUPILO.getInstance().vWD_nFoodPlanlistArray;
										IWDParcours parcoursPlans = WDParcoursFactory.pourTout(vWD_aFoodPlans, WDParcoursFactory.creerVariableParcours(vWD_aFoodPlans), null, null, null, 0, 2);
										try {
											while (parcoursPlans.testParcours()) {
												vWD_nTemp.opInc();

												// Store array of details
												vWD_nTemp2.setValeur(parcoursPlans.getVariableParcours().checkType(GWDCnFoodPlan.class).mWD_nFPContent);

												IWDParcours parcoursDetails = null;
												try {
													parcoursDetails = WDParcoursFactory.pourTout(vWD_nTemp2, WDParcoursFactory.creerVariableParcours(vWD_nTemp2), null, null, null, 0, 2);
													while (parcoursDetails.testParcours()) {
														{
														    // Each detail triggers one media request named
														    // FOODDET_<id>.png with ACCINREST.RefreshEmpty as
														    // the callback; a plan with two details causes two
														    // requests.
														    WDAPITrace.trace(((WDObjet)new WDChaineU("GET PICTURE FOR ")).opPlus(parcoursDetails.getVariableParcours().checkType(GWDCnFoodPlanDetails.class).mWD_nFPDetID));

															// Get picture for food detail
															fWD_chargeMedia(new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")), ((WDObjet)new WDChaineU("FOODDET_")).opPlus(parcoursDetails.getVariableParcours().checkType(GWDCnFoodPlanDetails.class).mWD_nFPDetID).opPlus(".png"), new WDBooleen(false), new WDChaineU(""));
														}

													}
												} finally {
													// Closed in finally so the detail iteration ends
													// even when an error leaves the loop; the plan
													// iteration below is closed the same way.
													if (parcoursDetails != null) {
														parcoursDetails.finParcours();
													}
												}

											}
										} finally {
											if (parcoursPlans != null) {
												parcoursPlans.finParcours();
											}
										}

									}

								}

							}

						}

					} else {
						// Trace the error information
						WDAPITrace.trace(pWD_sErrorInfo);
					}
				}
			} catch(WDErreurNonFatale __WD_e2) {
				__WD_e2.catch_GEN();
				return;
			} catch(WDException __WD_e2) {
				// exceptionInfo is only called when catch_GEN reports the exception as handled;
				// either way the procedure returns without rethrowing.
				if (__WD_e2.catch_GEN()) {
					WDAPIVM.exceptionInfo(19);
				}
				return;
			}
			finally {
				finExecProcGlobale();
			}
		} catch (Throwable undeclared$) {
			// Anything not caught above, checked throwables included, escapes unchanged through
			// rethrow$.
			throw rethrow$(undeclared$);
		}
	}
	public static void fWD_aPIMealData(WDObjet pWD_bSuccess)
	{
		// Missing error info defaults to an empty string.
		fWD_aPIMealData(pWD_bSuccess, new WDChaineU(""));
	}
	public static void fWD_aPIMealData(WDObjet pWD_bSuccess, WDObjet pWD_sErrorInfo)
	{
		// Queued the same way as APIAddFeedComment; the work itself is done in
		// fWD_aPIMealData_autoWX.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("APIMealData", 1, 100L, 0, 0, pWD_bSuccess, pWD_sErrorInfo);
	}


}
