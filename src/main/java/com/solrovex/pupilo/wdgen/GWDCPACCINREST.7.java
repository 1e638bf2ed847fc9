package com.solrovex.pupilo.wdgen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPIDate;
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.io.FileOutputStream;

public class GWDCPACCINREST extends WDCollProcAndroid
{
	private static final GWDCPACCINREST ms_instance = new GWDCPACCINREST();
	/**
	 * These globals start unallocated and must be assigned before their values are read or
	 * written.
	 */
	public static WDObjet vWD_sCache_BusinessUnits=WDVarNonAllouee.ref;
	public static WDObjet vWD_STGlobal_BU=WDVarNonAllouee.ref;
	public static WDObjet vWD_STGlobal_Products=WDVarNonAllouee.ref;
	public static WDObjet vWD_gStClient=WDVarNonAllouee.ref;
	public static WDObjet vWD_sCache_Products=WDVarNonAllouee.ref;
	
	
	public static WDObjet fWD_selectionneAvatar()
	{
	ms_instance.initExecProcGlobale("S\u00e9l\u00e9ctionneAvatar");
		try {
			WDObjet vLChaineAvatar=new WDChaineU();
			WDObjet vLB=new WDBuffer();
			try {
	vLChaineAvatar.setValeur(WDAPIAlbum.albumSelecteur(new WDEntier4(1)));
	// An empty result from the album or a file that no longer exists leaves the returned buffer
	// empty.
	if(vLChaineAvatar.opDiff("")&&WDAPIFichier.fFichierExiste(vLChaineAvatar.getString()).getBoolean())
	{
	// The simulator takes the file as it is, the device gets a reduced copy
	if(WDAPIVM.enModeSimulateur().opEgal(true,0))
	{
	vLB.setValeur(WDAPIFichier.fChargeBuffer(vLChaineAvatar.getString()).getDonneeBinaire());
	}
	else
	{
	vLB.setValeur(fWD_avatarDonneBufferReduit(vLChaineAvatar).getDonneeBinaire());
	}
	}
	} catch (WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour(); } catch (WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
			return vLB;
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	public static WDObjet fWD_avatarDonneBufferReduit(WDObjet vD_lChaineParam)
	{
	ms_instance.initExecProcGlobale("AvatarDonneBufferR\u00e9duit");
		try {
			WDObjet vLImage=WDVarNonAllouee.ref;
			WDObjet vLLargeur=new WDEntier4();
			WDObjet vLHauteur=new WDEntier4();
			WDObjet vLFichierExif=new WDChaineU();
			WDObjet vD_lChaine=WDParametre.traiterParametre(vD_lChaineParam,1,false,16);
			
			try {
	vLImage=new WDInstance(new WDImage());
	vLFichierExif.setValeur(((WDObjet)WDAPIFichier.fRepCache()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())));
	vLFichierExif.setValeur(vLFichierExif.opPlus("avatarexif.jpg"));
	// When the turned copy is written it is loaded and then deleted; otherwise the original file
	// is loaded as it is. The copy always uses the same name in the cache folder, so each call
	// overwrites the previous one.
	if(JAVA_TraitePhotoExif(vD_lChaine.getString(),vLFichierExif.getString())){
	vLImage.setValeur(WDAPIDessin.dChargeImage(vLFichierExif));
	WDAPIFichier.fSupprime(vLFichierExif.getString());
	} else {
	vLImage.setValeur(WDAPIDessin.dChargeImage(vD_lChaine));
	}
	// The longest side is brought to 500, the other keeps the ratio
	if(vLImage.getProp(EWDPropriete.PROP_LARGEUR).opSup(vLImage.getProp(EWDPropriete.PROP_HAUTEUR)))
	{
	vLLargeur.setValeur(500);
	// Multiplying before dividing keeps the ratio; a 2000 x 1500 photo gives width 500 and height
	// 500 * 1500 / 2000 = 375, and a square one takes the else branch and becomes 500 x 500.
	vLHauteur.setValeur(vLLargeur.opMult(vLImage.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(vLImage.getProp(EWDPropriete.PROP_LARGEUR)));
	}
	else
	{
	vLHauteur.setValeur(500);
	vLLargeur.setValeur(vLHauteur.opMult(vLImage.getProp(EWDPropriete.PROP_LARGEUR)).opDiv(vLImage.getProp(EWDPropriete.PROP_HAUTEUR)));
	}
	WDAPIDessin.dRedimensionne(vLImage,vLLargeur.getInt(),vLHauteur.getInt());
	// The image data is returned, not the image object.
	return vLImage.getProp(EWDPropriete.PROP_IMAGE);
	} catch (WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour(); } catch (WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	// Writes to vLFichierExif a JPEG copy of the photo turned according to its EXIF orientation
	public static boolean JAVA_TraitePhotoExif(String vD_lChaine,String vLFichierExif) {
			try
			{
			ExifInterface exif = new ExifInterface(vD_lChaine);
			// A photo without an orientation tag counts as normal.
			int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			int rotate = (int) exifOrientationToDegrees(exifOrientation);
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Nothing is written for a file that cannot be decoded, and the caller then loads the
			// original.
			Bitmap source = BitmapFactory.decodeFile(vD_lChaine, options);
			if (source==null) 
			{
			return false;
			}
			
			Matrix matrice = new Matrix();
			// The rotation is applied only for a positive angle.
			if (rotate>0) {
				matrice.preRotate(rotate);
			}
			Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrice, true);
			if (rotated==null) 
			{
			return false;
			}
			
			FileOutputStream out = new FileOutputStream(vLFichierExif);
			boolean retour;
			// The stream is closed in finally even when compression throws.
			try {
				retour = rotated.compress(Bitmap.CompressFormat.JPEG, 100, out);
			} finally {
				out.close();
			}
			source.recycle();
			rotated.recycle();
			return retour;
			}
			catch(Exception e){
			Log.e("WM M", e.toString());
			}
			return false;
	}
	
	
	
	
	public static WDObjet fWD_loadImagePath(WDObjet vD_lPathDonne,WDObjet vD_lPathParDefaut)
	{
	ms_instance.initExecProcGlobale("LoadImagePath");
		try {
			WDObjet vLRetour=new WDChaineU();
			try {
	// The default path is returned whenever the given one does not point to an existing file.
	if(!WDAPIFichier.fFichierExiste(vD_lPathDonne.getString()).getBoolean()) 
	{
	vLRetour.setValeur(vD_lPathParDefaut);
	} 
	else 
	{
	vLRetour.setValeur(vD_lPathDonne);
	}
	} catch (WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour(); } catch (WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
			return vLRetour;
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	public static void fWD_rESTAuthentifie(WDObjet vD_lRESTParam)
	{
	ms_instance.initExecProcGlobale("RESTAuthentifie");
		try {
			WDObjet vD_lREST=WDParametre.traiterParametreClasse(vD_lRESTParam,1,false,WDHTTPRequete.class,111);
			
			try {
	// The header joins user ID and token with a dot, so user 42 with token abc gives "42.abc".
	vD_lREST.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(fWD_userID().opPlus(".").opPlus(GWDPPUPILO.getInstance().vWD_nUserToken));
	} catch (WDErreurNonFatale e) { e.catch_GEN(); return; } catch (WDException e) { e.catch_GEN(); return; }
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	public static WDObjet fWD_userID()
	{
	ms_instance.initExecProcGlobale("UserID");
		try {
			try {
	return GWDPPUPILO.getInstance().vWD_nUserID;
	} catch (WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour(); } catch (WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	public static WDObjet fWD_mediaRepCache()
	{
	ms_instance.initExecProcGlobale("MediaRepCache");
		try {
			WDObjet vLChaine=new WDChaineU();
			try {
	vLChaine.setValeur(WDAPIFichier.fRepCache());
	vLChaine.setValeur(GWDPPUPILO.getInstance().vWD_nFolder_Media);
	} catch (WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour(); } catch (WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
			return vLChaine;
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	public static void fWD_refreshEmpty(WDObjet vD_lPict, WDObjet vD_lTextot, WDObjet vD_lTextof)
	{
	ms_instance.initExecProcGlobale("RefreshEmpty");
		try {
			try {
	vD_lPict.setValeur("");
	vD_lTextot.setValeur("");
	} catch (WDErreurNonFatale e) { e.catch_GEN(); return; } catch (WDException e) { e.catch_GEN(); return; }
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_refreshEmpty(WDObjet vD_lPict, WDObjet vD_lTextot)
	{
		// The third value is an empty string.
		fWD_refreshEmpty(vD_lPict,vD_lTextot,new WDChaineU(""));
	}
	
	
	public static WDObjet fWD_aPI_ClientConnect(WDObjet vD_lCParam, WDObjet vD_lSParam)
	{
	ms_instance.initExecProcGlobale("API_ClientConnect");
		try {
			WDObjet vLREST=WDVarNonAllouee.ref;
			WDObjet vLRetour=WDVarNonAllouee.ref;
			WDObjet vD_lC=WDParametre.traiterParametre(vD_lCParam,1,false,16);
			WDObjet vD_lS=WDParametre.traiterParametre(vD_lSParam,2,false,16);
			WDObjet vLRR=new WDBooleen();
			try {
	vLREST=new WDInstance(new WDHTTPRequete());
	vLRetour=new WDInstance(new WDHTTPReponse());
	vLREST.setProp(EWDPropriete.PROP_METHODE,1);
	vLREST.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,new WDDuree("0000100000"));
	// The URL has the form ws/ecom/clientconnect/c/s/entity.
	vLREST.setProp(EWDPropriete.PROP_URL,(WDObjet)fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("ecom/clientconnect/").opPlus(vD_lC).opPlus("/").opPlus(vD_lS).opPlus("/").opPlus(GWDPPUPILO.getInstance().vWD_nEntityID));
	vLRetour.setValeur(WDAPIHttp.HTTPEnvoie(vLREST));
	// ErreurDetectee is tested first, so a failed send or any status other than 200 returns false
	// without reading the body.
	if(WDObjet.ErreurDetectee.getBoolean()||vLRetour.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
	{
	vLRR.setValeur(false);
	}
	else 
	{
	// True is returned only for a 200 answer with a non-empty body, after that body has been
	// deserialised into vWD_gStClient.
	if(vLRetour.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
	{
	WDAPISerialise.deserialise(vWD_gStClient,vLRetour.getProp(EWDPropriete.PROP_CONTENU),1024);
	vLRR.setValeur(true);
	} else {
	vLRR.setValeur(false);
	}
	}
	} catch (WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour(); } catch (WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
			return vLRR;
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	public static void fWD_aPIGet_BusinessUnits_autoWX()
	{
	ms_instance.initExecProcGlobale("APIGet_BusinessUnits");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet vLREST=WDVarNonAllouee.ref;
			WDObjet vLRetour=WDVarNonAllouee.ref;
			WDObjet vLRepBU=new WDBuffer();
			try {
	vLREST=new WDInstance(new WDHTTPRequete());
	vLRetour=new WDInstance(new WDHTTPReponse());
	vLREST.setProp(EWDPropriete.PROP_METHODE,1);
	vLREST.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,GWDPPUPILO.getInstance().vWD_nRESTTimeout);
	vLREST.setProp(EWDPropriete.PROP_URL,(WDObjet)fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("bu/list/").opPlus(GWDPPUPILO.getInstance().vWD_nEntityID));
	vLRetour.setValeur(WDAPIHttp.HTTPEnvoie(vLREST));
	if(!WDObjet.ErreurDetectee.getBoolean()&&!vLRetour.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
	{
	vLRepBU.setValeur(vLRetour.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
	// An empty body leaves both vWD_STGlobal_BU and the cache file as they were; a non-empty one
	// updates both.
	if(vLRepBU.opDiff(""))
	{
	WDAPISerialise.deserialise(vWD_STGlobal_BU,vLRepBU,1024);
	WDAPIFichier.fSauveBuffer(vWD_sCache_BusinessUnits.getString(),vLRepBU);
	}
	}
	} catch (WDErreurNonFatale e) { e.catch_GEN(); return; } catch (WDException e) { e.catch_GEN(); return; }
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	public static void fWD_aPIGet_BusinessUnits()
	{
		// The callable entry only starts the named procedure through the executor; the work is
		// done in the _autoWX variant.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("APIGet_BusinessUnits",1,100L,0,0);
	}
	
	
	public static void fWD_aPI_DownloadImages_Products_autoWX(WDObjet vD_lDIMG, WDObjet vD_lTraceKO)
	{
	ms_instance.initExecProcGlobale("API_DownloadImages_Products");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try {
			WDObjet vLReponseProd=new WDBuffer();
			WDObjet vLCompteur=new WDEntier4();
			
			IWDParcours vLParcours = null ;
			try {
	WDAPITrace.trace("DOWNLOAD PRODUCT IMAGES");
	// When vD_lDIMG is not true, nothing is downloaded and only vD_lTraceKO is traced, which is
	// empty through the one-argument overload.
	if(vD_lDIMG.opEgal(true,0))
	{
	if(WDAPIFichier.fFichierExiste(vWD_sCache_Products.getString()).getBoolean())
	{
	// The cache file read here is the one written by APIGet_ProductsAll after a non-empty 200
	// answer.
	vLReponseProd.setValeur(WDAPIFichier.fChargeTexte(vWD_sCache_Products.getString()).getDonneeBinaire());
	if(vLReponseProd.opDiff(""))
	{
	WDAPISerialise.deserialise(vWD_STGlobal_Products,vLReponseProd,1024);
	}
	// This runs only when the cache file exists; if that file is empty, nothing is deserialised
	// and the loop goes over whatever vWD_STGlobal_Products already held.
	if(WDAPITableau.tableauOccurrence(vWD_STGlobal_Products).opSup(0))
	{
	try {
	vLParcours = WDParcoursFactory.pourTout(vWD_STGlobal_Products,WDParcoursFactory.creerVariableParcours(vWD_STGlobal_Products),null,null,null,0,2);
	while(vLParcours.testParcours()){
	vLCompteur.opInc();
	// Each product gives a file name built from its ID, so ID 17 gives "PROD_17.png".
	fWD_chargePicture(new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")),((WDObjet)new WDChaineU("PROD_")).opPlus(vLParcours.getVariableParcours().checkType(GWDCSTProducts.class).mWD_nStProd_ID).opPlus(".png"),(WDObjet)new WDChaineU("PRODUCT100"));
	}
	} finally {
	// The traversal is ended in finally so it is released even when loading a picture throws.
	if(vLParcours!=null)
	{
	vLParcours.finParcours();
	}
	}
	}
	}
	}
	else {
	WDAPITrace.trace(vD_lTraceKO);
	}
	} catch (WDErreurNonFatale e) { e.catch_GEN(); return; } catch (WDException e) { if(e.catch_GEN()) { WDAPIVM.exceptionInfo(19);; }; return; }
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	public static void fWD_aPI_DownloadImages_Products(WDObjet vD_lDIMG)
	{
		// Without a message, an empty one is traced when vD_lDIMG is not true.
		fWD_aPI_DownloadImages_Products(vD_lDIMG,new WDChaineU(""));
	}
	
	
	public static void fWD_aPI_DownloadImages_Products(WDObjet vD_lDIMG, WDObjet vD_lTraceKO)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_DownloadImages_Products",1,100L,0,0,vD_lDIMG,vD_lTraceKO);
	}
	
	
	public static void fWD_aPIGet_ProductsAll_autoWX(WDObjet vD_lProductCallbackParam, WDObjet vD_lScreenParam)
	{
	ms_instance.initExecProcGlobale("APIGet_ProductsAll");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try {
			WDObjet vLREST=WDVarNonAllouee.ref;
			WDObjet vLIn=WDVarNonAllouee.ref;
			WDObjet vLBRet=new WDBuffer();
			WDObjet vLBRes=new WDBuffer();
			WDObjet vLDMonday=new WDDate();
			WDObjet vD_lProductCallback=WDParametre.traiterParametre(vD_lProductCallbackParam,1,false,61);
			WDObjet vD_lScreen=WDParametre.traiterParametre(vD_lScreenParam,2,false,9);
			
			try {
	vLREST=new WDInstance(new WDHTTPRequete());
	vLIn=new WDInstance(new WDHTTPReponse());
	// The request is given an empty buffer as content.
	vLREST.setProp(EWDPropriete.PROP_CONTENU,vLBRes);
	vLREST.setProp(EWDPropriete.PROP_METHODE,1);
	vLREST.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000100000"));
	vLREST.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,GWDPPUPILO.getInstance().vWD_nRESTTimeout);
	// The date in the URL is the first day of the week that contains today, giving
	// ws/ecom/foodplan/screen/date.
	vLDMonday.setValeur(WDAPIDate.premierJourDeLaSemaine(WDAPIDate.dateSys()));
	vLREST.setProp(EWDPropriete.PROP_URL,(WDObjet)fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("ecom/foodplan/").opPlus(vD_lScreen).opPlus(new WDChaineOptionnelle("/")).opPlus(vLDMonday));
	WDAPITrace.trace(((WDObjet)new WDChaineU("ENTITY PRODUCTS ")).opPlus(fWD_uRL_WS()).opPlus(new WDChaineOptionnelle("/")).opPlus("ecom/foodplan/").opPlus(vD_lScreen).opPlus(new WDChaineOptionnelle("/")).opPlus(vLDMonday));
	vLIn.setValeur(WDAPIHttp.HTTPEnvoie(vLREST));
	if(!WDObjet.ErreurDetectee.getBoolean()&&!vLIn.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
	{
	vLBRet.setValeur(vLIn.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
	// An empty body sends (false, "No product found") to the callback and leaves the cache file
	// untouched.
	if(vLBRet.opEgal("",0))
	{
	WDAPITrace.trace(((WDObjet)new WDChaineU(">>>>>>>>>> No product found ")).opPlus(vLBRet));
	// The callback always runs on the main thread and always takes two values, a success flag and
	// a message.
	WDAPIVM.executeThreadPrincipal(vD_lProductCallback,new WDObjet[]{new WDBooleen(false),new WDChaineU("No product found")});
	}
	else 
	{
	WDAPITrace.trace(">>>>>>>>>> Found products");
	// The cache is written before the callback runs, so the callback can already read the new
	// file.
	WDAPIFichier.fSauveBuffer(vWD_sCache_Products.getString(),vLBRet);
	WDAPIVM.executeThreadPrincipal(vD_lProductCallback,new WDObjet[]{new WDBooleen(true),new WDChaineU("")});
	}
	}
	else
	{
	// Both a detected error and a status other than 200 end up here with a false flag.
	WDAPITrace.trace(((WDObjet)new WDChaineU(">>>>>>>>>> Error on product listing code ")).opPlus(vLIn.getProp(EWDPropriete.PROP_CODEETAT)));
	WDAPIVM.executeThreadPrincipal(vD_lProductCallback,new WDObjet[]{new WDBooleen(false),new WDChaineU("Error on product listing")});
	}
	} catch (WDException e) { e.catch_GEN(); return; } catch (WDErreurNonFatale e) { e.catch_GEN(); return; }
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	public static void fWD_aPIGet_ProductsAll(WDObjet vD_lProductCallback, WDObjet vD_lScreen)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("APIGet_ProductsAll",1,100L,0,0,vD_lProductCallback,vD_lScreen);
	}
	
}
