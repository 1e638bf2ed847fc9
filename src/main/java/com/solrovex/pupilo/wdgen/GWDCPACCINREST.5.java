package com.solrovex.pupilo.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINotification;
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
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Global procedures for REST calls, connectivity checks, date formatting and push notifications.
 * Each public method is static.
 */
public class GWDCPACCINREST extends WDCollProcAndroid
{
	/**
	 * The single instance only brackets each procedure with initExecProcGlobale and
	 * finExecProcGlobale.
	 */
	private final static GWDCPACCINREST ms_instance = new GWDCPACCINREST();

	
	/**
	 * Each shorter overload fills the missing trailing arguments. Images JSON, device type and
	 * video JSON default to empty strings and premium to false. The last four default to NULL.
	 */
	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nUserID, WDObjet pWD_sMusicID, WDObjet pWD_nCacheSize, WDObjet pWD_sViewName, WDObjet pWD_nTimestamp)
	{
		fWD_aPI_StoreTelemetrics( pWD_nUserID, pWD_sMusicID, pWD_nCacheSize, pWD_sViewName, pWD_nTimestamp, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}

	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nUserID, WDObjet pWD_sMusicID, WDObjet pWD_nCacheSize, WDObjet pWD_sViewName, WDObjet pWD_nTimestamp, WDObjet pWD_sImagesJSON)
	{
		fWD_aPI_StoreTelemetrics( pWD_nUserID, pWD_sMusicID, pWD_nCacheSize, pWD_sViewName, pWD_nTimestamp, pWD_sImagesJSON, new WDChaineU(""), new WDChaineU(""), new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}

	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nUserID, WDObjet pWD_sMusicID, WDObjet pWD_nCacheSize, WDObjet pWD_sViewName, WDObjet pWD_nTimestamp, WDObjet pWD_sImagesJSON, WDObjet pWD_nDeviceType)
	{
		fWD_aPI_StoreTelemetrics( pWD_nUserID, pWD_sMusicID, pWD_nCacheSize, pWD_sViewName, pWD_nTimestamp, pWD_sImagesJSON, pWD_nDeviceType, new WDChaineU(""), new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}

	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nUserID, WDObjet pWD_sMusicID, WDObjet pWD_nCacheSize, WDObjet pWD_sViewName, WDObjet pWD_nTimestamp, WDObjet pWD_sImagesJSON, WDObjet pWD_nDeviceType, WDObjet pWD_sVideoJSON)
	{
		fWD_aPI_StoreTelemetrics( pWD_nUserID, pWD_sMusicID, pWD_nCacheSize, pWD_sViewName, pWD_nTimestamp, pWD_sImagesJSON, pWD_nDeviceType, pWD_sVideoJSON, new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}

	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nUserID, WDObjet pWD_sMusicID, WDObjet pWD_nCacheSize, WDObjet pWD_sViewName, WDObjet pWD_nTimestamp, WDObjet pWD_sImagesJSON, WDObjet pWD_nDeviceType, WDObjet pWD_sVideoJSON, WDObjet pWD_bIsPremium)
	{
		fWD_aPI_StoreTelemetrics( pWD_nUserID, pWD_sMusicID, pWD_nCacheSize, pWD_sViewName, pWD_nTimestamp, pWD_sImagesJSON, pWD_nDeviceType, pWD_sVideoJSON, pWD_bIsPremium, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}

	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nUserID, WDObjet pWD_sMusicID, WDObjet pWD_nCacheSize, WDObjet pWD_sViewName, WDObjet pWD_nTimestamp, WDObjet pWD_sImagesJSON, WDObjet pWD_nDeviceType, WDObjet pWD_sVideoJSON, WDObjet pWD_bIsPremium, WDObjet pWD_bOutLayerLocMode)
	{
		fWD_aPI_StoreTelemetrics( pWD_nUserID, pWD_sMusicID, pWD_nCacheSize, pWD_sViewName, pWD_nTimestamp, pWD_sImagesJSON, pWD_nDeviceType, pWD_sVideoJSON, pWD_bIsPremium, pWD_bOutLayerLocMode, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}

	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nUserID, WDObjet pWD_sMusicID, WDObjet pWD_nCacheSize, WDObjet pWD_sViewName, WDObjet pWD_nTimestamp, WDObjet pWD_sImagesJSON, WDObjet pWD_nDeviceType, WDObjet pWD_sVideoJSON, WDObjet pWD_bIsPremium, WDObjet pWD_bOutLayerLocMode, WDObjet pWD_bManualCachedAt)
	{
		fWD_aPI_StoreTelemetrics( pWD_nUserID, pWD_sMusicID, pWD_nCacheSize, pWD_sViewName, pWD_nTimestamp, pWD_sImagesJSON, pWD_nDeviceType, pWD_sVideoJSON, pWD_bIsPremium, pWD_bOutLayerLocMode, pWD_bManualCachedAt, WDObjet.NULL, WDObjet.NULL);
	}

	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nUserID, WDObjet pWD_sMusicID, WDObjet pWD_nCacheSize, WDObjet pWD_sViewName, WDObjet pWD_nTimestamp, WDObjet pWD_sImagesJSON, WDObjet pWD_nDeviceType, WDObjet pWD_sVideoJSON, WDObjet pWD_bIsPremium, WDObjet pWD_bOutLayerLocMode, WDObjet pWD_bManualCachedAt, WDObjet pWD_nSocial)
	{
		fWD_aPI_StoreTelemetrics( pWD_nUserID, pWD_sMusicID, pWD_nCacheSize, pWD_sViewName, pWD_nTimestamp, pWD_sImagesJSON, pWD_nDeviceType, pWD_sVideoJSON, pWD_bIsPremium, pWD_bOutLayerLocMode, pWD_bManualCachedAt, pWD_nSocial, WDObjet.NULL);
	}

	/**
	 * Nothing runs here. The procedure name and all thirteen arguments are handed to
	 * WDProcExecutorThread, so the telemetry work is carried out by the executor and not by this
	 * call.
	 */
	public static void fWD_aPI_StoreTelemetrics(WDObjet pWD_nUserID, WDObjet pWD_sMusicID, WDObjet pWD_nCacheSize, WDObjet pWD_sViewName, WDObjet pWD_nTimestamp, WDObjet pWD_sImagesJSON, WDObjet pWD_nDeviceType, WDObjet pWD_sVideoJSON, WDObjet pWD_bIsPremium, WDObjet pWD_bOutLayerLocMode, WDObjet pWD_bManualCachedAt, WDObjet pWD_nSocial, WDObjet pWD_nVideoQuality)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_StoreTelemetrics", 1, 100L, 0, 0, pWD_nUserID, pWD_sMusicID, pWD_nCacheSize, pWD_sViewName, pWD_nTimestamp, pWD_sImagesJSON, pWD_nDeviceType, pWD_sVideoJSON, pWD_bIsPremium, pWD_bOutLayerLocMode, pWD_bManualCachedAt, pWD_nSocial, pWD_nVideoQuality);
	}

	public static WDObjet fWD_checkInternet()
	{
		// The context opened here must be closed by finExecProcGlobale in the finally block. That
		// covers every return path, including the catch.
		ms_instance.initExecProcGlobale("CheckInternet");
		try
		{
			if(WDAPINet.internetConnecte().getBoolean())
			{
				return (new WDBooleen(true));
			}
			return(new WDBooleen(false));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Non-fatal errors and exceptions are handed to the runtime handler, and its return
			// value becomes the result instead of a boolean.
			b_2 excepHandler = e;
			excepHandler.catch_GEN();
			return excepHandler.getValeurRetour();
		}
		finally{ 
			finExecProcGlobale();
		}
	}

	/**
fWD_getDateStructure(should_CurrentDate, should_time) -> WDObjet pWD_sTime
Description :
Assemble une date et une heure et les convertit en chaîne.
Paramètre(s) :
•	should_CurrentDate (date) : La date.
•	should_time (heure) : L'heure.

Retour : (chaîne) : La date et l'heure en chaîne, ou une chaîne vide si l'une des deux n'est pas valide
	 */
	public static WDObjet fWD_getDateStructure(WDObjet pWD_should_CurrentDate, WDObjet pWD_should_time)
	{
		ms_instance.initExecProcGlobale("GetDateStructure");
		try
		{
			WDObjet vWD_sTime = new WDChaineU();

			try
			{
				// The non-short-circuit & means both checks always run, even when the date is
				// already invalid.
				if(WDAPIDate.dateValide(pWD_should_CurrentDate).getBoolean() & WDAPIDate.heureValide(pWD_should_time).getBoolean())
				{

					// Create a combined date time
					WDObjet shouldDateTime = new WDDateHeure();
					shouldDateTime.setValeur(pWD_should_CurrentDate.opPlus(pWD_should_time));
					// The date and the time are added into one date-time value before formatting
					// with the named mask.
					vWD_sTime.setValeur(WDAPIDate.dateVersChaine(pWD_should_CurrentDate.opPlus(pWD_should_time), "UseDateRelativeDurationMask"));

				}else{
					// An invalid date or time yields an empty string, never a partial value.
					vWD_sTime.setValeur("");
				}
				{
					return(vWD_sTime);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 excepHandler = e;
				excepHandler.catch_GEN();
				return excepHandler.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
fWD_aPIREST_Broadcast_autoWX(should_CallbackID, should_BroadcastCode, should_NewsfeedCode) -> (sans retour)
Description : Récupère le contenu du broadcast, l'enregistre dans un fichier et appelle la procédure de rappel
Paramètre(s) :
•	should_CallbackID : procédure de rappel
•	should_BroadcastCode :
•	should_NewsfeedCode :
	 */
	public static void fWD_aPIREST_Broadcast_autoWX(WDObjet pWD_should_CallbackID, WDObjet pWD_should_BroadcastCode, WDObjet pWD_should_NewsfeedCode)
	{
		ms_instance.initExecProcGlobale("APIREST_Broadcast");
		// Automatic handling of non-fatal errors and exceptions is switched on for this procedure.
		// The HTTP result is then tested through ErreurDetectee, not only through the catch
		// blocks.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try
		{
			WDBooleen bl_OK = new WDBooleen();
			WDVarNonAllouee vWD_WXERRH_BUFFER_STRING = WDVarNonAllouee.ref;
			WDVarNonAllouee WL_____PARAM_cagnotte_Goal = WDVarNonAllouee.ref;
			WDObjet Texte = new WDBuffer();
			WDObjet should_CallbackID = WDParametre.traiterParametre(pWD_should_CallbackID,1,false,0x3d);
			WDObjet should_NewsfeedCode = WDParametre.traiterParametre(pWD_should_NewsfeedCode,3,false,0x9);

			try
			{
				WDObjet HTTP = new WDInstance(new  WDHTTPRequete());

				WDObjet HTTP_Reponse = new WDInstance(new  WDHTTPReponse());

				HTTP.setProp(EWDPropriete.PROP_METHODE,1);
				GWDPPUPILO.getInstance();
				// The connection timeout comes from the global vWD_nRESTTimeout, so changing it
				// there affects every request that reads it.
				HTTP.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,GWDPPUPILO.vWD_nRESTTimeout);
				GWDPPUPILO.getInstance();
				// URL example: with user 42, feed 7 and broadcast 100 this gives fWD_uRL_WS()
				// followed by "//broadcast/recover/42/7/100". The "/" and the leading "/" of the
				// next literal both appear.
				HTTP.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("/broadcast/recover/").opPlus(GWDPPUPILO.vWD_nUserID).opPlus("/").opPlus(should_NewsfeedCode).opPlus("/").opPlus(pWD_should_BroadcastCode));
				GWDPPUPILO.getInstance();
				// Traces the same expression as the URL above. Change both together or the trace
				// no longer matches the request.
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("/broadcast/recover/").opPlus(GWDPPUPILO.vWD_nUserID).opPlus("/").opPlus(should_NewsfeedCode).opPlus("/").opPlus(pWD_should_BroadcastCode));

				HTTP_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(HTTP));
				// A transport error or any status other than 200 sends the callback the status
				// code. bl_OK is never assigned, so its flag is false.
				if (WDObjet.ErreurDetectee.getBoolean() || (HTTP_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))
				{
					// The callback goes through executeThreadPrincipal so it runs on the main
					// thread, not on the worker thread this procedure runs on.
					WDAPIVM.executeThreadPrincipal(should_CallbackID,new WDObjet[]{bl_OK, HTTP_Reponse.getProp(EWDPropriete.PROP_CODEETAT)});
				}

				// Process the returned buffer
				Texte.setValeur(HTTP_Reponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				// An empty body still goes through fSauveBuffer, so any earlier newsfeed file for
				// this code is overwritten with nothing, and the callback gets false and an empty
				// path. A non-empty body gets true and the full file path.
				if(Texte.opEgal("",0))
				{

					// Save the file
					WDAPIFichier.fSauveBuffer(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("newsfeed_").opPlus(should_NewsfeedCode).opPlus(".raw").getString(),Texte);

					WDAPIVM.executeThreadPrincipal(should_CallbackID,new WDObjet[]{new WDBooleen(false), new WDChaineU("")});
				}else{

					// Save the file
					WDAPIFichier.fSauveBuffer(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("newsfeed_").opPlus(should_NewsfeedCode).opPlus(".raw").getString(),Texte);

					// The path passed to the callback is built the same way as the one given to
					// fSauveBuffer: data directory, separator, "newsfeed_", feed code, ".raw".
					// With feed code 7 that ends in "newsfeed_7.raw". Keep both expressions in
					// step.
					WDAPIVM.executeThreadPrincipal(should_CallbackID,new WDObjet[]{new WDBooleen(true), ((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("newsfeed_").opPlus(should_NewsfeedCode).opPlus(".raw")});
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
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
fWD_aPIREST_Broadcast(should_CallbackID, should_BroadcastCode, should_NewsfeedCode) -> (sans retour)
Description : Lance la récupération du broadcast dans un thread
Paramètre(s) :
•	should_CallbackID () :
•	should_BroadcastCode () : 100 par défaut
•	should_NewsfeedCode () : code du fil par défaut
	 */
	public static void fWD_aPIREST_Broadcast(WDObjet pWD_should_CallbackID)
	{
		// Default broadcast code is 100. The feed code always comes from GWDPPUPILO.vWD_nFeedCode
		// when not given.
		WDEntier4 should_BroadcastCode = new WDEntier4(100);
		GWDPPUPILO.getInstance();
		fWD_aPIREST_Broadcast(pWD_should_CallbackID, should_BroadcastCode,GWDPPUPILO.vWD_nFeedCode);
	}
	public static void fWD_aPIREST_Broadcast(WDObjet pWD_should_CallbackID, WDObjet pWD_should_BroadcastCode)
	{
		GWDPPUPILO.getInstance();
		fWD_aPIREST_Broadcast(pWD_should_CallbackID, pWD_should_BroadcastCode,GWDPPUPILO.vWD_nFeedCode);
	}
	public static void fWD_aPIREST_Broadcast(WDObjet pWD_should_CallbackID, WDObjet pWD_should_BroadcastCode, WDObjet pWD_should_NewsfeedCode)
	{
		// Handed to WDProcExecutorThread like the telemetry call. Per the description the download
		// runs in a thread, which is why the results come back through the callback.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("APIREST_Broadcast", 1, 30000L, 0, 0, pWD_should_CallbackID, pWD_should_BroadcastCode, pWD_should_NewsfeedCode);
	}

	/**
fWD_pUSH_ClickAction(WDObjet : Notification) -> (sans retour)
Paramètre(s) :
•	 (Notification) :

	 */
	public static void fWD_pUSH_ClickAction(WDObjet pWD_Notification)
	{
		ms_instance.initExecProcGlobale("PUSH_ClickAction");
		try
		{
			WDObjet vWD_nSongID = new WDEntier8();
			WDObjet vWD_sSongName = new WDChaineU();
			WDObjet vWD_sImage = new WDChaineU();
			WDObjet vWD_sArtistName = new WDChaineU();
			WDObjet vWD_bImage = new WDBuffer();
			WDObjet Notification = WDParametre.traiterParametreClasse(pWD_Notification,1,false,WDNotification.class,0x6f);
			try
			{
				{
					// Extract the values
					{
						// The notification content is split on "$SEP$". Field 1 is the song ID, 2
						// the song name, 3 the artist name, 4 the image and 5 the image data as a
						// buffer. The sender must keep this order.
						WDObjet should_TagID = new WDChaineU("$SEP$");
						vWD_nSongID.setValeur(WDAPIChaine.extraitChaine(Notification.getProp(EWDPropriete.PROP_CONTENU),1,should_TagID));
						vWD_sSongName.setValeur(WDAPIChaine.extraitChaine(Notification.getProp(EWDPropriete.PROP_CONTENU),2,should_TagID));
						vWD_sArtistName.setValeur(WDAPIChaine.extraitChaine(Notification.getProp(EWDPropriete.PROP_CONTENU),3,should_TagID));
						vWD_sImage.setValeur(WDAPIChaine.extraitChaine(Notification.getProp(EWDPropriete.PROP_CONTENU),4,should_TagID));
						vWD_bImage.setValeur(WDAPIChaine.extraitChaine(Notification.getProp(EWDPropriete.PROP_CONTENU),5,should_TagID).getDonneeBinaire());
					}
					fWD_launchModuleNotified(vWD_sImage,vWD_nSongID,vWD_bImage);
				}

				// The notification is only deleted after fWD_launchModuleNotified returns. An
				// error raised earlier skips this line and leaves it in place.
				WDAPINotification.notifSupprime(Notification);
			}
			catch(WDErreurNonFatale | WDException e)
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
fWD_aPI_SendFavorite_autoWX(WDObjet : Entier,WDObjet : Entier,WDObjet : Entier,WDObjet) -> (sans retour)
Paramètre(s) :
•	 (Entier) :
•	Type (Entier) : 1 pour un ArtisteID ; 2 pour un AlbumID ; 3 pour un MusiqueID ; 4 pour un RadioID ; 5 pour un EventID ; 6 pour un FeedItemID ; 7 pour un FeedCommentID ; 8 pour un PlaylistID
•	Mode (Entier) :
•	ChildID : PlaylistID pour le type 3, MusiqueID pour le type 8

	 */
	public static void fWD_aPI_SendFavorite_autoWX(WDObjet pWD_GlobalID, WDObjet pWD_should_Type, WDObjet pWD_should_Mode, WDObjet pWD_ChildID)
	{
		ms_instance.initExecProcGlobale("API_SendFavorite");
		try
		{
			WDVarNonAllouee vWD_WXERRH_BUFFER_STRING = WDVarNonAllouee.ref;
			WDVarNonAllouee WL_____PARAM_cagnotte_Goal = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_WXERRH_CHAIN = WDVarNonAllouee.ref;
			WDBuffer pJSON_Contenu = new WDBuffer();
			WDObjet bOK = new WDEntier4();

			try
			{
				WDObjet HTTP = new WDInstance(new  WDHTTPRequete());

				WDObjet HTTP_Reponse = new WDInstance(new  WDHTTPReponse());

				WDObjet Favorite = new GWDCSTFavorite();
				// Types 3 and 8 are the only ones that use ChildID. Type 3 stores it as the
				// playlist ID and type 8 as the music ID, with GlobalID in the other field.
				if(pWD_should_Type.opEgal(1, 0))
				{
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_ArtistID.setValeur(pWD_GlobalID);
				}else  if(pWD_should_Type.opEgal(2, 0))
				{
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_DiscoID.setValeur(pWD_GlobalID);
				}else  if(pWD_should_Type.opEgal(3, 0))
				{
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_MusicID.setValeur(pWD_GlobalID);
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_PlaylistID.setValeur(pWD_ChildID);
				}else  if(pWD_should_Type.opEgal(4, 0))
				{
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_RadioID.setValeur(pWD_GlobalID);
				}else  if(pWD_should_Type.opEgal(5, 0))
				{
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_EventID.setValeur(pWD_GlobalID);
				}else  if(pWD_should_Type.opEgal(6, 0))
				{
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_FeedItemID.setValeur(pWD_GlobalID);
				}else  if(pWD_should_Type.opEgal(7, 0))
				{
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_FeedCommentID.setValeur(pWD_GlobalID);
				}else  if(pWD_should_Type.opEgal(8, 0))
				{
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_PlaylistID.setValeur(pWD_GlobalID);
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_MusicID.setValeur(pWD_ChildID);
				}else {
					Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_GlobalID.setValeur(pWD_GlobalID);
				}
				WDObjet mWD_sFav_UserID = Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_UserID;
				GWDPPUPILO.getInstance();
				mWD_sFav_UserID.setValeur(GWDPPUPILO.vWD_nUserID);
				Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_Type.setValeur(pWD_should_Type);
				Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_Mode.setValeur(pWD_should_Mode);
				// GlobalID is set here for every type, so an unknown type only differs from the
				// known ones by leaving the type-specific fields empty.
				Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_GlobalID.setValeur(pWD_GlobalID);
				WDObjet mWD_sFav_AppID = Favorite.checkType(GWDCSTFavorite.class).mWD_sFav_AppID;
				GWDPPUPILO.getInstance();
				mWD_sFav_AppID.setValeur(GWDPPUPILO.vWD_nAppID);
				HTTP.setProp(EWDPropriete.PROP_METHODE,2);
				HTTP.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				HTTP.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("/sm/addfavorite"));
				// The Favorite structure is serialized into pJSON_Contenu, which becomes the
				// request body sent with the JSON content type.
				WDAPISerialise.serialise(Favorite, pJSON_Contenu,1024);
				HTTP.setProp(EWDPropriete.PROP_CONTENU,pJSON_Contenu);

				HTTP_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(HTTP));
				if(WDObjet.ErreurDetectee.getBoolean() || (HTTP_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))
				{
					WDAPITrace.trace(((WDObjet) new WDChaineU("REST API defaulted. Check your internet connection ")).opPlus(HTTP_Reponse.getProp(EWDPropriete.PROP_CODEETAT)));
				}else{
					// The response body is decoded from UTF-8 into an integer. Only 1 counts as
					// added. The outcome is traced and never returned to the caller.
					bOK.setValeur(WDAPIChaine.UTF8VersChaine(HTTP_Reponse.getProp(EWDPropriete.PROP_CONTENU)));
					if(bOK.opEgal(1, 0))
					{
						WDAPITrace.trace("Added to favorite");
					}else{
						WDAPITrace.trace("NOT added to favorite");
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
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
fWD_aPI_SendFavorite(WDObjet : Entier,WDObjet : Entier,WDObjet : Entier,WDObjet) -> (sans retour)
Description : Lance l'envoi du favori dans un thread
Paramètre(s) :
•	 (Entier) :
•	Type (Entier) : 1 pour un ArtisteID ; 2 pour un AlbumID ; 3 pour un MusiqueID ; 4 pour un RadioID ; 5 pour un EventID ; 6 pour un FeedItemID ; 7 pour un FeedCommentID ; 8 pour un PlaylistID
•	Mode (Entier) :
•	ChildID : NULL par défaut

	 */
	public static void fWD_aPI_SendFavorite(WDObjet pWD_GlobalID, WDObjet pWD_should_Type, WDObjet pWD_should_Mode)
	{
		// ChildID defaults to NULL, which only matters for types 3 and 8.
		fWD_aPI_SendFavorite(pWD_GlobalID, pWD_should_Type, pWD_should_Mode,WDObjet.NULL);
	}
	public static void fWD_aPI_SendFavorite(WDObjet pWD_GlobalID, WDObjet pWD_should_Type, WDObjet pWD_should_Mode, WDObjet pWD_ChildID)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_SendFavorite", 1, 100L, 0, 0, pWD_GlobalID, pWD_should_Type, pWD_should_Mode, pWD_ChildID);
	}

}
