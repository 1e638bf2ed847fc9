package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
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
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Global procedures for the REST calls and the cart. ms_instance is used only to open each global
 * procedure's execution.
 */
public class GWDCPACCINREST extends WDCollProcAndroid
{
	private static final GWDCPACCINREST ms_instance = new GWDCPACCINREST();

	/**
	 * The three globals start unallocated and need a value assigned before the procedures here can
	 * use them.
	 */
	public static WDObjet vWD_STGlobal_ClientOrders = WDVarNonAllouee.ref;
	/**
	 * This holds the path of the file that the client-orders response bytes are saved to.
	 */
	public static WDObjet vWD_sCache_ClientOrders = WDVarNonAllouee.ref;
	public static WDObjet vWD_gStPanier = WDVarNonAllouee.ref;

	/**
	 * Resets the cart to empty. Both arrays are cleared and every count, amount, address ID and
	 * the order ID are set to 0.
	 */
	public static void fWD_panierSupprimeTout()
	{
		ms_instance.initExecProcGlobale("PanierSupprimeTout");
		try
		{
			WDAPITableau.tableauSupprimeTout(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier);
			WDAPITableau.tableauSupprimeTout(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_taProduit);
			vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_nNbArticle.setValeur(0);
			vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moPrixTotalHT.setValeur(0);
			vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moTaxeTotal.setValeur(0);
			vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moFraisDeLivraisonHT.setValeur(0);
			vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moFraisDeLivraisonTTC.setValeur(0);
			vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moPrixTotalTTC.setValeur(0);
			vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_nIDAdresseLivraison.setValeur(0);
			vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_nIDAdresseFacturation.setValeur(0);
			vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_nIDCommande.setValeur(0);
			/* on nettoie un peu plus dans les calculs de taxe */
			GWDPPUPILO.getInstance().vWD_sTotalVAT.setValeur(0);
			GWDPPUPILO.getInstance().vWD_sTotalHT.setValeur(0);
			GWDPPUPILO.getInstance().vWD_sTotalTTC.setValeur(0);


		}
		catch (WDErreurNonFatale b_)
		{
			b_.catch_GEN();
		}
		catch (WDException b_)
		{
			b_.catch_GEN();
		}
		finally
		{
			// The finally block pairs every initExecProcGlobale with finExecProcGlobale, even when
			// the body fails.
			finExecProcGlobale();
		}
	}

	public static void fWD_aPIGet_ClientOrders_autoWX(WDObjet aPIGet_ClientOrders_wParamTh)
	{
		ms_instance.initExecProcGlobale("APIGet_ClientOrders");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDVarNonAllouee callbackViaQueue = WDVarNonAllouee.ref;
			WDVarNonAllouee resultatViaQueue = WDVarNonAllouee.ref;
			WDObjet vWD_sResult = new WDBuffer();
			WDObjet param1 = WDParametre.traiterParametre(aPIGet_ClientOrders_wParamTh, 1, false, 61);
			try
			{
				/* get avec des paramètres d'url */
				WDObjet httpRequest = new WDInstance(new WDHTTPRequete());
				WDObjet httpResponse = new WDInstance(new WDHTTPReponse());
				httpRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				/* on reprend le timeout global dans POPILO */
				httpRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				// The URL has the form base + "/ecom/clientholds/" + entity ID + "/" + user ID.
				// For example, entity 3 and user 17 give ".../ecom/clientholds/3/17".
				httpRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("ecom/clientholds/").opPlus(GWDPPUPILO.getInstance().vWD_nEntityID).opPlus("/").opPlus(GWDPPUPILO.getInstance().vWD_nUserID));
				httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(httpRequest));
				if (WDObjet.ErreurDetectee.getBoolean()
					|| httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					// Callbacks are run on the main thread, because the request runs on the
					// executor thread.
					WDAPIVM.executeThreadPrincipal(param1);
				}
				vWD_sResult.setValeur(httpResponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				/* le binaire est toujours présent dans la propriété même en cas d'erreur */
				if (vWD_sResult.opDiff(""))
				{
					// Deserialising comes before saving. If it raises an error, control jumps to
					// the catch, so the cache file is only rewritten with bytes that deserialised.
					WDAPISerialise.deserialise(vWD_STGlobal_ClientOrders, vWD_sResult, 1024);
					WDAPIFichier.fSauveBuffer(vWD_sCache_ClientOrders.getString(), vWD_sResult);
					WDAPIVM.executeThreadPrincipal(param1);
				}
			}catch (WDErreurNonFatale b_){
				b_.catch_GEN();
			} catch (WDException b_) {
				b_.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_aPIGet_ClientOrders(WDObjet aPIGet_ClientOrders_wParamTh)
	{
		// The public entry does not run the request itself. It hands the call to the executor
		// thread, and the body runs in fWD_aPIGet_ClientOrders_autoWX.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("APIGet_ClientOrders", 1, 100, 0, 0, aPIGet_ClientOrders_wParamTh);
	}

	public static void fWD_aPI_CancelOrder_autoWX(WDObjet aPI_CancelOrder_wParamTh, WDObjet aPI_CancelOrder_wParamIDOrder)
	{
		ms_instance.initExecProcGlobale("API_CancelOrder");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDVarNonAllouee callbackViaQueue = WDVarNonAllouee.ref;
			WDVarNonAllouee resultatViaQueue = WDVarNonAllouee.ref;
			WDObjet vWD_sResult = new WDChaineU();
			WDObjet param1 = WDParametre.traiterParametre(aPI_CancelOrder_wParamTh, 1, false, 61);
			WDObjet param2 = WDParametre.traiterParametre(aPI_CancelOrder_wParamIDOrder, 2, false, 9);
			try
			{
				WDObjet httpRequest = new WDInstance(new WDHTTPRequete());
				WDObjet httpResponse = new WDInstance(new WDHTTPReponse());
				httpRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				/* on reprend le timeout global dans POPILO */
				httpRequest.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				// The URL has the form base + "/ecom/cancelorder/" + entity ID + "/" + order ID.
				httpRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("ecom/cancelorder/").opPlus(GWDPPUPILO.getInstance().vWD_nEntityID).opPlus("/").opPlus(param2));

				httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(httpRequest));
				if (WDObjet.ErreurDetectee.getBoolean()
					|| httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					WDAPITrace.trace((new WDChaineU("Error on order cancellation ")).opPlus(httpResponse.getProp(EWDPropriete.PROP_CODEETAT)));
					WDAPIVM.executeThreadPrincipal(param1, new WDObjet[]{new WDBooleen(false)});
				}
				// The body is decoded from UTF-8 so the callback receives text rather than bytes.
				vWD_sResult.setValeur(WDAPIChaine.UTF8VersChaine(httpResponse.getProp(EWDPropriete.PROP_CONTENU)));
				if (vWD_sResult.opDiff(""))
				{
					// On success the callback gets the decoded body text, and on failure it gets
					// the boolean false. The callback must accept either type as its single
					// argument.
					WDAPIVM.executeThreadPrincipal(param1, new WDObjet[]{vWD_sResult});
				}
			}catch (WDErreurNonFatale b_){
				b_.catch_GEN();
			} catch (WDException b_) {
				b_.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_aPI_CancelOrder(WDObjet aPI_CancelOrder_wParamTh, WDObjet aPI_CancelOrder_wParamIDOrder)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_CancelOrder", 1, 100, 0, 0, aPI_CancelOrder_wParamTh, aPI_CancelOrder_wParamIDOrder);
	}

	public static void fWD_aPI_Empty(WDObjet aPI_Empty_wParamu)
	{
		// Missing arguments default to empty strings.
		fWD_aPI_Empty(aPI_Empty_wParamu, new WDChaineU(""));
	}

	public static void fWD_aPI_Empty()
	{
		fWD_aPI_Empty(new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_aPI_Empty(WDObjet aPI_Empty_wParamu, WDObjet aPI_Empty_wParambu)
	{
		ms_instance.initExecProcGlobale("API_Empty");
		try
		{
			WDObjet param1 = WDParametre.traiterParametre(aPI_Empty_wParamu, 1, true, 0);
			WDParametre.traiterParametre(aPI_Empty_wParambu, 2, true, 0);
			try
			{
				if (param1.opEgal(false, 0));
			}
			catch (WDErreurNonFatale b_)
			{
				b_.catch_GEN();
			}
			catch (WDException b_)
			{
				b_.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_chargeMedia(WDObjet chargeMedia_wParamRetour,
		WDObjet chargeMedia_wParamSrcPath)
	{
		// By default the call is not for an avatar, and it passes an empty control name, an empty
		// image type and a null context.
		fWD_chargeMedia(chargeMedia_wParamRetour, chargeMedia_wParamSrcPath,
            new WDBooleen(false), new WDChaineU(""), new WDChaineU(""), WDObjet.NULL);
	}

	public static void fWD_chargeMedia(WDObjet chargeMedia_wParamRetour,
		WDObjet chargeMedia_wParamSrcPath, WDObjet chargeMedia_wParamPIsAvatar)
	{
		fWD_chargeMedia(chargeMedia_wParamRetour, chargeMedia_wParamSrcPath,
            chargeMedia_wParamPIsAvatar, new WDChaineU(""), new WDChaineU(""), WDObjet.NULL);
	}

	public static void fWD_chargeMedia(WDObjet chargeMedia_wParamRetour,
		WDObjet chargeMedia_wParamSrcPath, WDObjet chargeMedia_wParamPIsAvatar,
		WDObjet chargeMedia_wParamControlName)
	{
		fWD_chargeMedia(chargeMedia_wParamRetour, chargeMedia_wParamSrcPath,
            chargeMedia_wParamPIsAvatar, chargeMedia_wParamControlName, new WDChaineU(""), WDObjet.NULL);
	}

	public static void fWD_chargeMedia(WDObjet chargeMedia_wParamRetour,
		WDObjet chargeMedia_wParamSrcPath, WDObjet chargeMedia_wParamPIsAvatar,
		WDObjet chargeMedia_wParamControlName, WDObjet chargeMedia_wParamImageType)
	{
        fWD_chargeMedia(chargeMedia_wParamRetour, chargeMedia_wParamSrcPath,
            chargeMedia_wParamPIsAvatar, chargeMedia_wParamControlName,
            chargeMedia_wParamImageType, WDObjet.NULL);
	}

	public static void fWD_chargeMedia(WDObjet chargeMedia_wParamRetour,
		WDObjet chargeMedia_wParamSrcPath, WDObjet chargeMedia_wParamPIsAvatar, WDObjet chargeMedia_wParamControlName, WDObjet chargeMedia_wParamImageType, WDObjet chargeMedia_wParamPContext)
	{
		// Like the other public entries, this queues the call on the executor thread. The work is
		// done in fWD_chargeMedia_autoWX.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("ChargeMedia", 1, 100, 0, 0, chargeMedia_wParamRetour, chargeMedia_wParamSrcPath, chargeMedia_wParamPIsAvatar, chargeMedia_wParamControlName, chargeMedia_wParamImageType, chargeMedia_wParamPContext);
	}

	/* Télécharge le média dans le cache local s'il n'y est pas encore (ou si forcé), puis rappelle la procédure de retour dans le thread principal */
	public static void fWD_chargeMedia_autoWX(WDObjet chargeMedia_wParamRetour,
		WDObjet chargeMedia_wParamSrcPath, WDObjet chargeMedia_wParamPIsAvatar, WDObjet chargeMedia_wParamControlName, WDObjet chargeMedia_wParamImageType, WDObjet chargeMedia_wParamPContext)
	{
		ms_instance.initExecProcGlobale("ChargeMedia");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet mediaPath = new WDChaineU();
			WDObjet bRetour = new WDBooleen();
			WDVarNonAllouee callbackViaQueue = WDVarNonAllouee.ref;
			WDVarNonAllouee resultatViaQueue = WDVarNonAllouee.ref;
			WDObjet dstPath = new WDChaineU();
			WDObjet param1 = WDParametre.traiterParametre(chargeMedia_wParamRetour, 1, false, 61);
			WDObjet param2 = WDParametre.traiterParametre(chargeMedia_wParamSrcPath, 2, true, 16);
			WDObjet param3 = WDParametre.traiterParametre(chargeMedia_wParamPIsAvatar, 3, true, 1);
			WDObjet param4 = WDParametre.traiterParametre(chargeMedia_wParamControlName, 4, true, 16);
			WDObjet param5 = WDParametre.traiterParametre(chargeMedia_wParamImageType, 5, true, 16);
			try
			{
				bRetour.setValeur(false);
				WDObjet httpResponse = new WDInstance(new WDHTTPReponse());
				WDObjet httpRequest = new WDInstance(new WDHTTPRequete());
				if (param2.opEgal("", 0))
				{
					WDAPIVM.executeThreadPrincipal(param1, new WDObjet[]{new WDBooleen(false), param4, chargeMedia_wParamPContext});
				}
				fWD_rESTAuthentifie(httpRequest);
				httpRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
				httpRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				// A non-empty image type takes precedence over the avatar flag. Any type other
				// than "PRODUCTS" or "PRODUCTSCATEGORY" only traces and leaves the URL unset.
				if (param5.opDiff("")) /* pour prendre en compte le typage de l'image à charger */
				{
					if (param5.opEgal("PRODUCTS", 0))
					{
						httpRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(
                            new WDChaineOptionnelle("/")).opPlus("item/product").opPlus(
                            new WDChaineOptionnelle("/")).opPlus(param2));

					}
					else if (param5.opEgal("PRODUCTSCATEGORY", 0))
					{
						httpRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(
                            new WDChaineOptionnelle("/")).opPlus("item/productcategory").opPlus(
                            new WDChaineOptionnelle("/")).opPlus(param2));
					}
					else{
						WDAPITrace.trace("No PRODUCT IMAGE VALUE");
					}
				}
				else if(param3.getBoolean())
				{
					// For a source "a/b.png" this requests base + "/avatar/a/b.png". The plain
					// media branch below builds base + "/media/a/b.png".
					httpRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("avatar").opPlus(new WDChaineOptionnelle("/")).opPlus(param2));
				}
				else
				{
					WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("media").opPlus(new WDChaineOptionnelle("/")).opPlus(param2));
					httpRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("media").opPlus(new WDChaineOptionnelle("/")).opPlus(param2));
				}
				// The cache file name comes only from this extracted part of the source path, so
				// two sources that share it map to the same local file.
				mediaPath.setValeur(WDAPIFichier.fExtraitChemin(param2.getString(), 12));
				/* le nom du path local à utiliser est le fichier */
				dstPath.setValeur(fWD_mediaRepCache().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(mediaPath));
				// The network is used only when the cached file is absent or a forced download is
				// set. Otherwise the existing file is reported as success without a request.
				if (!WDAPIFichier.fFichierExiste(dstPath.getString()).getBoolean() | GWDPPUPILO.getInstance().vWD_nForceDownload.opEgal(true, 0))
				{
					httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(httpRequest));
					// An empty body counts as a failure, the same as a transport error or a
					// non-200 status.
					if (WDObjet.ErreurDetectee.getBoolean()
						|| httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)
						|| httpResponse.getProp(EWDPropriete.PROP_CONTENU).opEgal("", 1))
					{
						bRetour.setValeur(false);
					}
					else
					{
						WDVarNonAllouee avoid = WDVarNonAllouee.ref;
						WDObjet img = new WDInstance(new WDImage());
						img.setValeur(httpResponse.getProp(EWDPropriete.PROP_CONTENU));
						if (img.getProp(EWDPropriete.PROP_VALIDE).getBoolean())
						{
							// The lowercased extension of the source path picks the format. ".jpg"
							// and ".jpeg" are saved as JPEG at quality 100 and ".png" as PNG. Any
							// other extension writes nothing and leaves bRetour false.
							WDObjet sExt = WDAPIChaine.minuscule(WDAPIFichier.fExtraitChemin(param2.getString(), 8));
							if ((sExt.opEgal(".jpg", 0) || sExt.opEgal(".jpeg", 0)))
							{
								bRetour.setValeur(WDAPIDessin.dSauveImageJPEG(img, dstPath.getString(), 100));
							}
							else
							{
								if (sExt.opEgal(".png", 0))
								{
									bRetour.setValeur(WDAPIDessin.dSauveImagePNG(img, dstPath.getString()));
								}
							}
						}
						else
						{
							bRetour.setValeur(false);
						}
						// The image is released on every path after decoding, whether or not it
						// was saved.
						img.liberer();
					}
				}
				else
				{
					bRetour.setValeur(true);
				}
				// The callback always receives (success, local path, context). The catch blocks
				// send the same three-argument shape, so the callback's signature must match it.
				WDAPIVM.executeThreadPrincipal(param1, new WDObjet[]{bRetour, dstPath, chargeMedia_wParamPContext});
			}
			catch (WDErreurNonFatale b_)
			{
				// After tracing, failures still call back with false, so the caller is always told
				// the outcome.
				if (b_.catch_GEN())
				{
					WDAPITrace.trace((new WDChaineU("Erreur ChargeMedia : ")).opPlus(WDAPIVM.erreurInfo()));
					WDAPIVM.executeThreadPrincipal(param1, new WDObjet[]{new WDBooleen(false), dstPath, chargeMedia_wParamPContext});
				}
			}
			catch (WDException b_)
			{
				if (b_.catch_GEN())
				{
					WDAPITrace.trace((new WDChaineU("Exception ChargeMedia : ")).opPlus(WDAPIVM.exceptionInfo(16)));
					WDAPIVM.executeThreadPrincipal(param1, new WDObjet[]{new WDBooleen(false), dstPath, chargeMedia_wParamPContext});
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
