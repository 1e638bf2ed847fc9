package com.solrovex.pupilo.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures for the REST calls and for news-feed counters. Every procedure opens with
 * initExecProcGlobale on the single ms_instance and closes with finExecProcGlobale in a finally
 * block, so each early return still ends the execution it started.
 */
public class GWDCPACCINREST extends WDCollProcAndroid {
	private static final GWDCPACCINREST ms_instance = new GWDCPACCINREST();

	// Déclarations des variables globales
	public static WDObjet vWD_sCache_Notifications = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCache_UserContacts = WDVarNonAllouee.ref;

	public static void fWD_aPI_GetUserContacts_autoWX(WDObjet pWD_sCallbackFunction)
	{
		ms_instance.initExecProcGlobale("API_GetUserContacts");
		try {
			// Déclaration et mise à Null des variables de la procédure
			WDObjet vWD_sRequest = WDVarNonAllouee.ref;
			WDObjet vWD_sResponse = WDVarNonAllouee.ref;
			WDObjet vWD_sData_Binary = new WDBuffer();

			// Traitement des paramètres de la procédure stockée'
			pWD_sCallbackFunction = WDParametre.traiterParametre(pWD_sCallbackFunction, 1, false, 61);

			// Code de la procédure
			try {
				vWD_sRequest = new WDInstance(new WDHTTPRequete());
				vWD_sResponse = new WDInstance(new WDHTTPReponse());

				vWD_sRequest.setProp(EWDPropriete.PROP_METHODE, 1);

				vWD_sRequest.setProp(EWDPropriete.PROP_URL,
						fWD_uRL_WS().opPlus(
								new WDChaineOptionnelle("/")).opPlus(
										"user/contacts/").opPlus(
												GWDPPUPILO.getInstance().vWD_nUserID));

				vWD_sResponse.setValeur(
						fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_sRequest));

				// A transport error or any status other than 200 reports (false, ""), and nothing
				// is cached.
				if (WDObjet.ErreurDetectee.getBoolean() || vWD_sResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(
						200)) {
					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(false),
						new WDChaineU("")});
					return;
				}

				vWD_sData_Binary.setValeur(
						vWD_sResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());

				// An empty body is reported as a failure with a message, not as an empty contact
				// list.
				if (vWD_sData_Binary.opEgal("", 0)) {
					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(false),
						new WDChaineU("No user contacts")});
				} else {
					// The cache file is written only after deserialisation succeeds. If
					// deserialisation throws, the catch returns without calling the callback.
					fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(
							GWDPPUPILO.getInstance().vWD_nUserContacts,
							vWD_sData_Binary,
							1024);

					// vWD_sCache_UserContacts must hold a file path before this call, because its
					// string value is used as the target path.
					fr.pcsoft.wdjava.api.WDAPIFichier.fSauveBuffer(
							vWD_sCache_UserContacts.getString(),
							vWD_sData_Binary);


					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(true),
						new WDChaineU("")});
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_aPI_GetUserContacts(WDObjet pWD_sCallbackFunction)
	{
		// This queues the "API_GetUserContacts" procedure on the executor thread. The HTTP work
		// runs in the _autoWX body, and the callback comes back on the main thread.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN(
				"API_GetUserContacts", 1, 100L,0,0,pWD_sCallbackFunction
				);
	}

	public static void fWD_updateCounter(WDObjet pWD_sAction, WDObjet pWD_sAttachmentRaw, WDObjet pWD_sCounterAction, WDObjet pWD_sFeedRaw, WDObjet pWD_sUserID)
	{
		ms_instance.initExecProcGlobale("UpdateCounter");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try {
			// Déclaration et mise à Null des variables de la procédure
			WDObjet vWD_iPos = new WDEntier4();
			WDObjet vWD_iPosCol = new WDEntier4();
			WDObjet vWD_sFilePath = new WDChaineU();
			WDObjet vWD_sNewsFeedCol = WDVarNonAllouee.ref;
			WDObjet vWD_sNewsFeedColAttachments = WDVarNonAllouee.ref;
			WDObjet vWD_sTempBinary = new WDBuffer();
			WDBuffer vWD_sSerialBuffer = new WDBuffer();

			// Traitement des paramètres de la procédure stockée'
			pWD_sAction = WDParametre.traiterParametre(pWD_sAction, 1, false, 8);
			pWD_sAttachmentRaw = WDParametre.traiterParametre(pWD_sAttachmentRaw, 2, false, 9);
			pWD_sCounterAction = WDParametre.traiterParametre(pWD_sCounterAction, 3, false, 16);
			pWD_sFeedRaw = WDParametre.traiterParametre(pWD_sFeedRaw, 4, false, 9);
			pWD_sUserID = WDParametre.traiterParametre(pWD_sUserID, 5, false, 9);

			// Code de la procédure
			try {
				// The cache file is newsfeed_<feed>.raw in the data directory, so each feed has
				// its own file.
				vWD_sFilePath.setValeur((
						((WDObjet) fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees()).opPlus(
								new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep()))).opPlus(
										"newsfeed_").opPlus(
												pWD_sFeedRaw).opPlus(
														".raw"));

				vWD_sNewsFeedCol = new WDTableauSimple(1,
						new int[] { 0 },
						0,
						new IWDAllocateur()
				{

					@Override
					public int getTypeWL() {
						return 36;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}

					@Override
					public WDObjet creerInstance() {
						return new 	GWDCSTNewsFeed();
					}

					@Override
					public Class getClasseWD() {return GWDCSTNewsFeed.class;
					}
				},
				0);
				vWD_sNewsFeedColAttachments = new WDTableauSimple(1,
						new int[] { 0 },
						0,
						new IWDAllocateur()
				{

					@Override
					public int getTypeWL() {
						return 36;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}

					@Override
					public WDObjet creerInstance() {
						return new 	GWDCSTNewsFeedAttachments();
					}

					@Override
					public Class getClasseWD() {return GWDCSTNewsFeedAttachments.class;
					}
				},
				0);

				// A missing file, an empty file or a file that fails to deserialise all leave the
				// list empty. The search below then finds nothing and only the "No FeedID" trace
				// runs.
				if (fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(
						vWD_sFilePath.getString()).getBoolean()) {
					vWD_sTempBinary.setValeur(
							fr.pcsoft.wdjava.api.WDAPIFichier.fChargeTexte(
									vWD_sFilePath.getString()).getDonneeBinaire());
					if (vWD_sTempBinary.opDiff(
							"")) {

						// The local exception scope limits the catch to this deserialisation. The
						// scope is reset in finally, so a later exception goes to the outer
						// handler.
						WDException.local();
						try {
							fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(
									vWD_sNewsFeedCol,
									vWD_sTempBinary,
									1024);

						} catch (WDException e1) {
							// an unreadable cache file leaves the list empty
						} finally {
							WDException.reset();
						}
					}
				}
				// Only action 9 changes a counter. Any other action loads the cache and does
				// nothing more.
				if (pWD_sAction.opEgal(9,0)) {

					// The feed entry is found by matching its sID member against the user ID
					// parameter.
					vWD_iPos.setValeur(
							WDAPITableau.tableauCherche(
									vWD_sNewsFeedCol,
									2,
									new WDObjet[] {
								new WDChaineU("sID"),
								pWD_sUserID}));

					if (vWD_iPos.opSup(0)) {
						fr.pcsoft.wdjava.api.WDAPITrace.trace(
								((WDObjet) new WDChaineU("DATAIN: FeedID > ")).opPlus(vWD_iPos));

						vWD_sNewsFeedColAttachments.setValeur(((GWDCSTNewsFeed)vWD_sNewsFeedCol.get(vWD_iPos).checkType(GWDCSTNewsFeed.class)).mWD_sFeedAttachmments);

						vWD_iPosCol.setValeur(
								WDAPITableau.tableauCherche(
										vWD_sNewsFeedColAttachments,
										2,
										new WDObjet[] {
									new WDChaineU("sCode"),
									pWD_sAttachmentRaw}));

						if (vWD_iPosCol.opSup(0)) {
							fr.pcsoft.wdjava.api.WDAPITrace.trace(
									((WDObjet) new WDChaineU("DATAIN: AttachmentID > ")).opPlus(vWD_iPosCol).opPlus(" | ").opPlus(pWD_sCounterAction));
							// Only the exact value "Remove" decrements. Any other counter action
							// increments.
							if (pWD_sCounterAction.opEgal("Remove",0)) {
								((GWDCSTNewsFeedAttachments)vWD_sNewsFeedColAttachments.get(vWD_iPosCol).checkType(GWDCSTNewsFeedAttachments.class)).mWD_sCountLikes.opDec();
							} else {
								((GWDCSTNewsFeedAttachments)vWD_sNewsFeedColAttachments.get(vWD_iPosCol).checkType(GWDCSTNewsFeedAttachments.class)).mWD_sCountLikes.opInc();
							}
							((GWDCSTNewsFeed)vWD_sNewsFeedCol.get(vWD_iPos).checkType(GWDCSTNewsFeed.class)).mWD_sFeedAttachmments.setValeur(vWD_sNewsFeedColAttachments);

							// The file is rewritten only when both the feed and the attachment are
							// found. Otherwise the cache stays unchanged.
							fr.pcsoft.wdjava.api.WDAPISerialise.serialise(
									vWD_sNewsFeedCol,
									vWD_sSerialBuffer,
									1024);

							fr.pcsoft.wdjava.api.WDAPIFichier.fSauveBuffer(
									vWD_sFilePath.getString(),
									vWD_sSerialBuffer);

							// The wall item is reloaded only after the save, so it shows the
							// updated entry.
							GWDPPUPILO.getInstance().getFI_Wall().fWD_initLoadWallItem(pWD_sUserID, new WDChaineU(""), vWD_sNewsFeedCol.get(vWD_iPos));
						}

					} else {
						fr.pcsoft.wdjava.api.WDAPITrace.trace(
								((WDObjet) new WDChaineU("DATAIN: No FeedID > ")).opPlus(pWD_sUserID).opPlus(" | ").opPlus(pWD_sUserID).opPlus(" | ").opPlus(vWD_sFilePath));
					}
				}
			} catch (WDException e) {
				// The exception details are traced only when catch_GEN returns true.
				if (e.catch_GEN()) {
					fr.pcsoft.wdjava.api.WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
				}
				return;
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_formateMessageTexte(WDObjet pWD_sMessage)
	{
		ms_instance.initExecProcGlobale("FormateMessageTexte");
		WDObjet vWD_sRetour;
		try {
			// Déclaration et mise à Null des variables de la procédure
			vWD_sRetour = new WDChaineU();
			WDObjet vWD_iCurrentPos = new WDEntier4();

			// Traitement des paramètres de la procédure stockée'
			pWD_sMessage = WDParametre.traiterParametre(pWD_sMessage, 1, true, 16);

			// Code de la procédure
			try {
				// Links are wrapped in the parsed text, but every "http" and space position is
				// looked up in the raw message.
				vWD_sRetour.setValeur(
						GWDCPCOL_Messenger.fWD_parseMessage(pWD_sMessage));

				vWD_iCurrentPos.setValeur(
						WDAPIChaine.position(
								pWD_sMessage,
								new WDChaineU("http"),
								1,
								4));

				// each link found in the message is replaced by a clickable link
				while (vWD_iCurrentPos.opSup(0)) {
					WDObjet vWD_iFindSpace = new WDEntier4();
					vWD_iFindSpace.setValeur(
							WDAPIChaine.position(
									pWD_sMessage,
									new WDChaineU(" "),
									vWD_iCurrentPos.getInt()));

					// With no space after the link, the link runs to the end of the message. The
					// next search then starts at the last character, where "http" cannot fit, and
					// the loop ends.
					if (vWD_iFindSpace.opInfEgal(0)) {
						vWD_iFindSpace.setValeur(
								WDAPIChaine.taille(
										pWD_sMessage));
					}

					WDObjet vWD_sCurrentString = new WDChaineU();
					vWD_sCurrentString.setValeur(
							vWD_sRetour.extraireSousElement(
									vWD_iCurrentPos.getInt(),
									vWD_iFindSpace.getInt()));

					vWD_sRetour.setValeur(
							((vWD_sRetour.extraireSousElement(
									1,
									vWD_iCurrentPos.opMoins(1).getInt())).opPlus(
											fr.pcsoft.wdjava.api.WDAPIDivers.gLienCliquable(
													vWD_sCurrentString.getString(),
													new WDChaineU("ACCINREST.URLOuvre"),
													vWD_sCurrentString.getString(),
													0))).opPlus(
															vWD_sRetour.extraireFinElement(
																	vWD_iFindSpace.getInt())));

					vWD_iCurrentPos.setValeur(
							WDAPIChaine.position(
									pWD_sMessage,
									new WDChaineU("http"),
									vWD_iFindSpace.getInt(),
									4));
				}
			} catch (WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				// On an error the value set by the error handling is returned instead of the
				// formatted text.
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
		return vWD_sRetour;
	}

	public static void fWD_aPI_GetNotifications_autoWX(WDObjet pWD_sCallbackFunction, WDObjet pWD_iLimit)
	{
		ms_instance.initExecProcGlobale("API_GetNotifications");
		try {
			// Déclaration et mise à Null des variables de la procédure
			WDObjet vWD_sRequest = WDVarNonAllouee.ref;
			WDObjet vWD_sResponse = WDVarNonAllouee.ref;
			WDObjet vWD_sData_Binary = new WDBuffer();

			// Traitement des paramètres de la procédure stockée'
			pWD_sCallbackFunction = WDParametre.traiterParametre(pWD_sCallbackFunction, 1, false, 61);
			pWD_iLimit = WDParametre.traiterParametre(pWD_iLimit, 2, false, 8);

			// Code de la procédure
			try {
				vWD_sRequest = new WDInstance(new WDHTTPRequete());
				vWD_sResponse = new WDInstance(new WDHTTPReponse());

				vWD_sRequest.setProp(EWDPropriete.PROP_METHODE, 1);

				// The URL holds a NULL segment between getnotifications/ and the limit, then the
				// current user ID.
				vWD_sRequest.setProp(EWDPropriete.PROP_URL,
						fWD_uRL_WS().opPlus(
								new WDChaineOptionnelle("/")).opPlus(
										"swipe/getnotifications/").opPlus(
												WDObjet.NULL).opPlus(
														"/").opPlus(
																pWD_iLimit).opPlus("/").opPlus(GWDPPUPILO.getInstance().vWD_nUserID));

				// The trace shows the URL without the trailing user ID.
				fr.pcsoft.wdjava.api.WDAPITrace.trace(
						(((fWD_uRL_WS().opPlus(
								new WDChaineOptionnelle("/")).opPlus(
										"swipe/getnotifications/")).opPlus(
												WDObjet.NULL)).opPlus(
														"/")).opPlus(
																pWD_iLimit));

				vWD_sResponse.setValeur(
						fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_sRequest));

				if (WDObjet.ErreurDetectee.getBoolean() || vWD_sResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(
						200)) {
					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(false),
						new WDChaineU("")});
					return;
				}

				vWD_sData_Binary.setValeur(
						vWD_sResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());

				if (vWD_sData_Binary.opEgal("", 0)) {
					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(false),
						new WDChaineU("No notifications")});
				} else {
					// The raw body is saved to the notifications cache before the callback, which
					// receives the same buffer.
					fr.pcsoft.wdjava.api.WDAPIFichier.fSauveBuffer(
							vWD_sCache_Notifications.getString(),
							vWD_sData_Binary);


					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(true),
						vWD_sData_Binary});
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_aPI_GetNotifications(WDObjet pWD_sCallbackFunction)
	{
		// The default limit is 20.
		fWD_aPI_GetNotifications(pWD_sCallbackFunction, new WDEntier4(20));
	}

	public static void fWD_aPI_GetNotifications(WDObjet pWD_sCallbackFunction, WDObjet pWD_iLimit)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN(
				"API_GetNotifications", 1, 100L,0,0,pWD_sCallbackFunction,pWD_iLimit
				);
	}

	public static void fWD_aPI_ReadNotification_autoWX(WDObjet pWD_sCallbackFunction, WDObjet pWD_iNotificationID, WDObjet pWD_iUserID)
	{
		ms_instance.initExecProcGlobale("API_ReadNotification");
		try {
			// Déclaration et mise à Null des variables de la procédure
			WDObjet vWD_sRequest = WDVarNonAllouee.ref;
			WDObjet vWD_sResponse = WDVarNonAllouee.ref;
			WDObjet vWD_sData_Binary = new WDBuffer();

			// Traitement des paramètres de la procédure stockée'
			pWD_sCallbackFunction = WDParametre.traiterParametre(pWD_sCallbackFunction, 1, false, 61);

			// Code de la procédure
			try {
				vWD_sRequest = new WDInstance(new WDHTTPRequete());
				vWD_sResponse = new WDInstance(new WDHTTPReponse());

				vWD_sRequest.setProp(EWDPropriete.PROP_METHODE, 1);

				vWD_sRequest.setProp(EWDPropriete.PROP_URL,
						fWD_uRL_WS().opPlus(
								new WDChaineOptionnelle("/")).opPlus(
										"swipe/readnotification/").opPlus(
												pWD_iNotificationID).opPlus(
														new WDChaineOptionnelle("/")).opPlus(
																pWD_iUserID));

				vWD_sResponse.setValeur(
						fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_sRequest));

				if (WDObjet.ErreurDetectee.getBoolean() || vWD_sResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(
						200)) {
					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(false),
						new WDChaineU("")});
					return;
				}

				// The body is decoded from UTF-8. Only the exact text "true" reports success, and
				// any other body reports false.
				vWD_sData_Binary.setValeur(
						WDAPIChaine.UTF8VersChaine(
								vWD_sResponse.getProp(EWDPropriete.PROP_CONTENU)).getDonneeBinaire());

				if (vWD_sData_Binary.opEgal("true",0)) {
					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(true),
						new WDChaineU("")});
				} else {
					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(false),
						new WDChaineU("")});
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_aPI_ReadNotification(WDObjet pWD_sCallbackFunction, WDObjet pWD_iNotificationID, WDObjet pWD_iUserID)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN(
				"API_ReadNotification", 1, 100L,0,0,pWD_sCallbackFunction,pWD_iNotificationID,pWD_iUserID
				);
	}

	public static void fWD_aPI_GetFeedComments_autoWX(WDObjet pWD_sCallbackFunction, WDObjet pWD_iFeedID_Raw, WDObjet pWD_iLimit)
	{
		ms_instance.initExecProcGlobale("API_GetFeedComments");
		// Automatic handling is enabled for both non-fatal errors and exceptions in this
		// procedure.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try {
			// Déclaration et mise à Null des variables de la procédure
			WDObjet vWD_sRequest = WDVarNonAllouee.ref;
			WDObjet vWD_sResponse = WDVarNonAllouee.ref;
			WDObjet vWD_sData_Binary = new WDBuffer();
			WDObjet vWD_sNewsFeedCommentsCol = WDVarNonAllouee.ref;

			// Traitement des paramètres de la procédure stockée'
			pWD_sCallbackFunction = WDParametre.traiterParametre(pWD_sCallbackFunction, 1, false, 61);
			pWD_iLimit = WDParametre.traiterParametre(pWD_iLimit, 3, false, 8);

			// Code de la procédure
			try {
				vWD_sRequest = new WDInstance(new WDHTTPRequete());
				vWD_sResponse = new WDInstance(new WDHTTPReponse());
				// The list is created before the request, so every callback gets a list (empty on
				// failure) along with the feed ID.
				vWD_sNewsFeedCommentsCol = new WDTableauSimple(1,
						new int[] { 0 },
						0,
						new IWDAllocateur()
				{

					@Override
					public int getTypeWL() {
						return 36;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}

					@Override
					public WDObjet creerInstance() {
						return new 	GWDCSTNewsFeedComments();
					}

					@Override
					public Class getClasseWD() {return GWDCSTNewsFeedComments.class;
					}
				},
				0);

				vWD_sRequest.setProp(EWDPropriete.PROP_METHODE, 1);

				vWD_sRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000030000"));

				vWD_sRequest.setProp(EWDPropriete.PROP_URL,
						fWD_uRL_WS().opPlus(
								new WDChaineOptionnelle("/")).opPlus(
										"broadcast/getcomments/").opPlus(
												pWD_iFeedID_Raw).opPlus(
														new WDChaineOptionnelle("/")).opPlus(
																pWD_iLimit));

				vWD_sResponse.setValeur(
						fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_sRequest));

				// On a transport error or non-200 status, the callback still gets the feed ID and
				// the empty list.
				if (WDObjet.ErreurDetectee.getBoolean() || vWD_sResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(
						200)) {
					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(false),
						pWD_iFeedID_Raw,
						vWD_sNewsFeedCommentsCol});
					return;
				}

				vWD_sData_Binary.setValeur(
						vWD_sResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());

				if (vWD_sData_Binary.opEgal("",0)) {
					WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
							new WDObjet[] {
						new WDBooleen(false),
						pWD_iFeedID_Raw,
						vWD_sNewsFeedCommentsCol});
				} else {

					// A deserialisation failure is handled here so the callback still receives
					// false. The scope is reset in finally.
					WDException.local();
					try {
						fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(
								vWD_sNewsFeedCommentsCol,
								vWD_sData_Binary,
								1024);

						WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
								new WDObjet[] {
							new WDBooleen(true),
							pWD_iFeedID_Raw,
							vWD_sNewsFeedCommentsCol});

					} catch (WDException e1) {
						e1.catch_GEN();
						WDAPIVM.executeThreadPrincipal(pWD_sCallbackFunction,
								new WDObjet[] {
							new WDBooleen(false),
							pWD_iFeedID_Raw,
							vWD_sNewsFeedCommentsCol});

					}finally{
						WDException.reset();
					}
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}catch (WDException e1) {
				e1.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_aPI_GetFeedComments(WDObjet pWD_sCallbackFunction, WDObjet pWD_iFeedID_Raw)
	{
		// The default limit is 10 comments.
		fWD_aPI_GetFeedComments(pWD_sCallbackFunction, pWD_iFeedID_Raw, new WDEntier4(10));
	}

	public static void fWD_aPI_GetFeedComments(WDObjet pWD_sCallbackFunction, WDObjet pWD_iFeedID_Raw, WDObjet pWD_iLimit)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN(
				"API_GetFeedComments", 1, 100L,0,0,pWD_sCallbackFunction,pWD_iFeedID_Raw,pWD_iLimit
				);
	}

}
