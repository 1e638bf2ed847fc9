package com.solrovex.pupilo.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDCPACCINREST extends WDCollProcAndroid
{
	//------------------------------------------------------------------
	// Méthode générée, ne pas modifier par programmation
	protected String getNomCollection()
	{
		return "ACCINREST";
	}
	//-----------------------------------------------------------------------------------
	public static void fWD_sauveProfil()
	{

		GWDCPACCINREST thWD_instanceCourante=ms_instance;
		// Every procedure here opens with initExecProcGlobale and closes with finExecProcGlobale
		// in finally, and the two calls must stay paired.
		thWD_instanceCourante.initExecProcGlobale("SauveProfil");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0x00000000,null);
		WDAppelContexte.getContexte().activerGestionAutoException(0x00000000,null);

		try
		{
			WDBuffer wWD_Buffer = new WDBuffer();
			try
			{
				// Saving profiles to disk 
				WDAPITrace.trace("SAVING PROFILES...");
				WDAPISerialise.serialise(vWD_sStructure_User,wWD_Buffer,0x00000400);
			}
			catch (WDErreurNonFatale e_2)
			{
				// Errors are only traced with their info and never rethrown, so callers cannot
				// tell whether serialisation succeeded.
				if (e_2.catch_GEN())
				{
					WDAPITrace.trace(((WDObjet)new WDChaineU("Erreur SauveProfil : "))
					.opPlus(WDAPIVM.erreurInfo()));
				}
			}
			catch (WDException WDExcep)
			{
				if (WDExcep.catch_GEN())
				{
					WDAPITrace.trace(((WDObjet)new WDChaineU("Exception SauveProfil : "))
					.opPlus(WDAPIVM.exceptionInfo()));
				}
			}
		}
		finally
		{
			thWD_instanceCourante.finExecProcGlobale();
		}
	}
	/**
	 * Path of the cached music table read by InitPlayDirect. It stays unallocated until assigned.
	 */
	public static WDObjet vWD_sCache_Musics=WDVarNonAllouee.ref;
	//Buffer contenant la definition de la structure "STR_User"
	public static WDObjet vWD_sStructure_User=WDVarNonAllouee.ref;
	//-----------------------------------------------------------------------------------
	public static void fWD_initPlayDirect(WDObjet p_nIDMUS_PROXY)
	{

		GWDCPACCINREST thWD_instanceCourante=ms_instance;
		thWD_instanceCourante.initExecProcGlobale("InitPlayDirect");

		try
		{
			WDObjet wWD_sMsgTitle = new WDChaineU();
			WDObjet wWD_sMsgBody = new WDBuffer();
			try
			{
				// If the cache file is missing, nothing happens and no toast is shown.
				if (WDAPIFichier.fFichierExiste(vWD_sCache_Musics.getString()).getBoolean())
				{
					wWD_sMsgBody.setValeur(WDAPIFichier.fChargeTexte(vWD_sCache_Musics.getString()).getDonneeBinaire());
					if (wWD_sMsgBody.opDiff(""))
					{
						// This replaces the shared music table on the project instance with the
						// cached contents, and other code reads that same table.
						WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nMusicArrayTable,wWD_sMsgBody,0x00000400);
						WDObjet wWD_lIdx = new WDEntier4();
						wWD_lIdx.setValeur(WDAPITableau.tableauCherche(GWDPPUPILO.getInstance().vWD_nMusicArrayTable,2,new WDObjet[]{new WDChaineU("sMus_ID"),
						p_nIDMUS_PROXY}));
						// Only a positive index from the search on "sMus_ID" counts as a match.
						if (wWD_lIdx.opSup(0))
						{
							// -- Chargement du disque
							wWD_sMsgTitle.setValeur(fWD_loadImagePath((((GWDPPUPILO.getInstance().vWD_nFolder_Media).opPlus(
							new WDChaineOptionnelle(WDAPIFichier.fSep())))).opPlus(("DISC_")).
							opPlus(((GWDPPUPILO.getInstance().vWD_nMusicArrayTable.get(wWD_lIdx).checkType(GWDCSTMusic_Music.class)).mWD_sMus_DiscID)).
							opPlus(".png"),new WDChaineU("musiquesdfdsf.png")));
						}
						else
						{
							WDAPIToast.toastAffiche(new WDChaineU(("Cannot find music requested to play")));
						}
					}
					else
					{
						WDAPIToast.toastAffiche(new WDChaineU(("No buffured music available")));
					}
				}
			}
			catch (WDErreurNonFatale e_5) {e_5.catch_GEN();}
			catch (WDException e_8)	{e_8.catch_GEN();}
		}
		finally
		{
			thWD_instanceCourante.finExecProcGlobale();
		}
	}
	//-----------------------------------------------------------------------------------
	public static WDObjet fWD_resizePic(WDObjet p_Img)
	{
		WDObjet dWD_resizePic;

		WDVarNonAllouee wWD_Empty = WDVarNonAllouee.ref;
		GWDCPACCINREST thWD_instanceCourante=ms_instance;
		thWD_instanceCourante.initExecProcGlobale("ResizePic");

		try
		{
			WDObjet wWD_nWidth = new WDEntier4();
			WDObjet wWD_nHeight = new WDEntier4();
			WDObjet wWD_sPath = WDParametre.traiterParametre(p_Img,1,false,0x00000010);
			try
			{
				WDObjet wWD_MonImg = new WDInstance(new WDImage());
				wWD_MonImg.setValeur(WDAPIDessin.dChargeImage(wWD_sPath));
				// Landscape picture
				if (wWD_MonImg.getProp(EWDPropriete.PROP_LARGEUR).opSup(wWD_MonImg.getProp(EWDPropriete.PROP_HAUTEUR)))
				{
					wWD_nWidth.setValeur(500);
					// The width is fixed at 500 and the height keeps the aspect ratio, e.g. 2000 x
					// 1000 gives 500 x 250.
					wWD_nHeight.setValeur(((wWD_nWidth.opMult(wWD_MonImg.getProp(EWDPropriete.PROP_HAUTEUR)))).opDiv(wWD_MonImg.getProp(EWDPropriete.PROP_LARGEUR)));
				}
				else
				{
					wWD_nHeight.setValeur(500);
					// The height is fixed at 500 and the width keeps the aspect ratio, e.g. 1000 x
					// 2000 gives 250 x 500.
					wWD_nWidth.setValeur(((wWD_nHeight.opMult(wWD_MonImg.getProp(EWDPropriete.PROP_LARGEUR)))).opDiv(wWD_MonImg.getProp(EWDPropriete.PROP_HAUTEUR)));
				}
				WDAPIDessin.dRedimensionne(wWD_MonImg,wWD_nWidth.getInt(),wWD_nHeight.getInt(),6);
				dWD_resizePic = wWD_MonImg.getProp(EWDPropriete.PROP_IMAGE);
			}
			catch (WDErreurNonFatale e_7) {e_7.catch_GEN(); return e_7.getValeurRetour();}
			catch (WDException e_10)	{e_10.catch_GEN(); return e_10.getValeurRetour();}
		}
		finally
		{
			thWD_instanceCourante.finExecProcGlobale();
		}

		return(dWD_resizePic);
	}
	//-----------------------------------------------------------------------------------
	public static void fWD_aPI_ChatGPT_autoWX(WDObjet p_procAnswer, WDObjet p_sPrompt, WDObjet p_sSessionId)
	{

		GWDCPACCINREST thWD_instanceCourante=ms_instance;
		// The name passed here matches the procedure name that fWD_aPI_ChatGPT schedules.
		thWD_instanceCourante.initExecProcGlobale("API_ChatGPT");

		try
		{
			WDVarNonAllouee wWD_Empty = WDVarNonAllouee.ref;
			WDVarNonAllouee wWD_Empty1 = WDVarNonAllouee.ref;
			WDObjet wWD_sAnswer = new WDChaineU();
			WDObjet wWD_procAnswer = WDParametre.traiterParametre(p_procAnswer,1,false,0x0000003D);
			try
			{
				WDObjet wWD_REST = new WDInstance(new WDHTTPRequete());
				WDObjet wWD_HTTPREPONSE = new WDInstance(new WDHTTPReponse());
				wWD_REST.setProp(EWDPropriete.PROP_METHODE,2);
				wWD_REST.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");//Permet d'envoyer une requette JSON
				wWD_REST.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000030000"));
				wWD_REST.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				// The prompt is sent unchanged as the JSON body, so the caller must supply JSON
				// that is already well formed.
				wWD_REST.setProp(EWDPropriete.PROP_CONTENU,p_sPrompt);//POST REQUEST...
				wWD_REST.setProp(EWDPropriete.PROP_URL,((fWD_uRL_WS().
				opPlus(new WDChaineOptionnelle("/"))).opPlus("ai/chatgpt")));
				wWD_HTTPREPONSE.setValeur(WDAPIHttp.HTTPEnvoie(wWD_REST));
				//Dans le cas ou mon appel Rest n'a pas fonctionnée ...
				if ((WDObjet.ErreurDetectee.getBoolean()) || (wWD_HTTPREPONSE.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))
				{
					// Appel asynchrone du callback
					WDAPIVM.executeThreadPrincipal(wWD_procAnswer,new WDObjet[]{new WDBooleen(false), 
					new WDChaineU("REST API defaulted. Check your internet connection"), p_sSessionId});
					return;
				}
				//Recuperation de la reponse JSON
				wWD_sAnswer.setValeur(WDAPIChaine.UTF8VersChaine(wWD_HTTPREPONSE.getProp(EWDPropriete.PROP_CONTENU),0));
				// An empty body is reported as failure with an empty message, so the callback
				// never receives true with an empty answer.
				if (wWD_sAnswer.opEgal((""),0))
				{
					WDAPIVM.executeThreadPrincipal(wWD_procAnswer,new WDObjet[]{new WDBooleen(false), 
					new WDChaineU(""), p_sSessionId});
				}
				else
				{
					// Appel asynchrone du callback
					WDAPIVM.executeThreadPrincipal(wWD_procAnswer,new WDObjet[]{new WDBooleen(true), 
					WDAPIChaine.UnicodeVersAnsi(wWD_sAnswer), p_sSessionId});
				}
			}
			catch (WDErreurNonFatale e_2) {e_2.catch_GEN();}
			catch (WDException e_5)	{e_5.catch_GEN();}
		}
		finally
		{
			thWD_instanceCourante.finExecProcGlobale();
		}
	}
	//-----------------------------------------------------------------------------------
	public static void fWD_aPI_ChatGPT(WDObjet p_procAnswer, WDObjet p_sPrompt, WDObjet p_sSessionId)
	{
		// Schedules the "API_ChatGPT" procedure on the executor thread and returns at once. The
		// work happens in fWD_aPI_ChatGPT_autoWX, which hands its result back through p_procAnswer
		// rather than a return value.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_ChatGPT",(1),
		100L,0,0,p_procAnswer,p_sPrompt,p_sSessionId);
	}
	//-----------------------------------------------------------------------------------
	public static void fWD_initLoadMessengerBadge()
	{

		GWDCPACCINREST thWD_instanceCourante=ms_instance;
		thWD_instanceCourante.initExecProcGlobale("InitLoadMessengerBadge");

		try
		{
			// The badge is hidden in both branches, and only the messages picture depends on the
			// messenger flag. Each control is set both inside FN_Home and directly on the main
			// window.
			if (GWDPPUPILO.getInstance().vWD_nMessengerActive.opEgal(true,0))
			{
				((GWDPPUPILO.getInstance().getFen_Main()).mWD_FN_Home.getElement("mWD_PicMessages")).
				setProp(EWDPropriete.PROP_VISIBLE,true);
				// -- Si j'ai de nouveau message, je n'affiche plus le badge avec le nombre
				((GWDPPUPILO.getInstance().getFen_Main()).mWD_PicMessages).setProp(EWDPropriete.PROP_VISIBLE,true);
				((GWDPPUPILO.getInstance().getFen_Main()).mWD_FN_Home.getElement("mWD_Badge")).
				setProp(EWDPropriete.PROP_VISIBLE,false);
				((GWDPPUPILO.getInstance().getFen_Main()).mWD_Badge).setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			else
			{
				((GWDPPUPILO.getInstance().getFen_Main()).mWD_FN_Home.getElement("mWD_PicMessages")).
				setProp(EWDPropriete.PROP_VISIBLE,false);
				((GWDPPUPILO.getInstance().getFen_Main()).mWD_PicMessages).setProp(EWDPropriete.PROP_VISIBLE,false);
				((GWDPPUPILO.getInstance().getFen_Main()).mWD_FN_Home.getElement("mWD_Badge")).
				setProp(EWDPropriete.PROP_VISIBLE,false);
				((GWDPPUPILO.getInstance().getFen_Main()).mWD_Badge).setProp(EWDPropriete.PROP_VISIBLE,false);
			}
		}
		catch (WDErreurNonFatale e_4) {e_4.catch_GEN();}
		catch (WDException e_7)	{e_7.catch_GEN();}
		finally
		{
			thWD_instanceCourante.finExecProcGlobale();
		}
	}
	//-----------------------------------------------------------------------------------
	public static void fWD_procDelete(WDObjet p_Notif)
	{

		GWDCPACCINREST thWD_instanceCourante=ms_instance;
		thWD_instanceCourante.initExecProcGlobale("procDelete");

		try
		{
			// The parameter is converted to a notification object before it is deleted.
			WDObjet wWD_Notif = WDParametre.traiterParametreClasse(p_Notif,1,false,fr.pcsoft.wdjava.notification.WDNotification.class,0x0000006F);
			try
			{
				WDAPINotification.notifSupprime(wWD_Notif);
			}
			catch (WDErreurNonFatale e_2) {e_2.catch_GEN();}
			catch (WDException e_5)	{e_5.catch_GEN();}
		}
		finally
		{
			thWD_instanceCourante.finExecProcGlobale();
		}
	}
	//-----------------------------------------------------------------------------------
	public static void fWD_procAnswer(WDObjet p_Notif)
	{

		GWDCPACCINREST thWD_instanceCourante=ms_instance;
		thWD_instanceCourante.initExecProcGlobale("procAnswer");

		try
		{
			WDObjet wWD_Notif = WDParametre.traiterParametreClasse(p_Notif,1,false,fr.pcsoft.wdjava.notification.WDNotification.class,0x0000006F);
			try
			{
				GWDCPACCINREST.fWD_pUSH_ClickAction(wWD_Notif);
			}
			catch (WDErreurNonFatale e_2) {e_2.catch_GEN();}
			catch (WDException e_5)	{e_5.catch_GEN();}
		}
		finally
		{
			thWD_instanceCourante.finExecProcGlobale();
		}
	}
	//---------------------------------------------------------------------------------------------------------------------
	//========================================= METTRE TOUTES LES FONCTIONS LOCALES ICI ===================================
	//---------------------------------------------------------------------------------------------------------------------
	// Converts an EXIF orientation code into a rotation angle in degrees
	public static float exifOrientationToDegrees(int orientation)
	{
		// EXIF values 6, 3 and 8 map to clockwise turns. Every other value, including the mirrored
		// codes 2, 4, 5 and 7, returns 0.
		if (orientation == 6)
		{
			return 90.0F;
		}
		if (orientation == 3)
		{
			return 180.0F;
		}
		if (orientation == 8)
		{
			return 270.0F;
		}
		return 0.0F;
	}
	/**
	 * This is the single shared instance that every static procedure uses to bracket its
	 * execution.
	 */
	private static final GWDCPACCINREST ms_instance=new GWDCPACCINREST();

}
