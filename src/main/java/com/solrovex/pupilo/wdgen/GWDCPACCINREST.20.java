package com.solrovex.pupilo.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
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
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Global procedures. Each one opens with initExecProcGlobale and ends with finExecProcGlobale in a
 * finally block, so early returns inside the try still close the call.
 */
public class GWDCPACCINREST extends WDCollProcAndroid
{
private static final GWDCPACCINREST ms_instance = new GWDCPACCINREST();
public static WDObjet vWD_sStructure_User = WDVarNonAllouee.ref;
/**
 * Starts unallocated. It must hold a file path before API_GetPupiloInstitutions succeeds, because
 * its string is used as the cache file name.
 */
public static WDObjet vWD_sCache_AllInstitutions = WDVarNonAllouee.ref;

public static void fWD_aPI_GetPupiloInstitutions_autoWX(WDObjet aPI_ResultReadyParam)
{
// Runs on the background thread. The callback is always sent back through executeThreadPrincipal
// with (success, message); an exception ends the call without any callback.
ms_instance.initExecProcGlobale("API_GetPupiloInstitutions");
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
try
{
WDObjet theBuffer = new WDBuffer();
WDObjet api_ResultReady = WDParametre.traiterParametre(aPI_ResultReadyParam,1,false,61);
try
{
WDObjet cE_Req = new WDInstance(new WDHTTPRequete());
WDObjet cE_Resp = new WDInstance(new WDHTTPReponse());

cE_Req.setProp(EWDPropriete.PROP_METHODE,1);
cE_Req.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/allinstitutions"));
WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("pupilo/allinstitutions"));
cE_Resp.setValeur(WDAPIHttp.HTTPEnvoie(cE_Req));
// A transport error and any status other than 200 are both reported the same way: false with an
// empty message.
if(WDObjet.ErreurDetectee.getBoolean() || cE_Resp.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
{
WDAPIVM.executeThreadPrincipal(api_ResultReady,new WDObjet[] {new WDBooleen(false),new WDChaineU("")});
return;
}

// The raw bytes are kept. The same buffer is both deserialised and written to the cache file.
theBuffer.setValeur(cE_Resp.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
// An empty body counts as a failure, even with status 200.
if(theBuffer.opDiff(""))
{
GWDPPUPILO.getInstance();
// Deserialise comes before saving, so a body that fails to deserialise throws before the cache
// file is overwritten.
WDAPISerialise.deserialise(GWDPPUPILO.vWD_nAllInstitutionsArray,theBuffer,1024);
WDAPIFichier.fSauveBuffer(vWD_sCache_AllInstitutions.getString(),theBuffer);
WDAPIVM.executeThreadPrincipal(api_ResultReady,new WDObjet[] {new WDBooleen(true),new WDChaineU("")});
}
else
{
WDAPIVM.executeThreadPrincipal(api_ResultReady,new WDObjet[] {new WDBooleen(false),new WDChaineU("")});
}
}
catch(WDErreurNonFatale e)
{
e.catch_GEN();
return;
}
catch(WDException e)
{
e.catch_GEN();
return;
}
}
finally
{
finExecProcGlobale();
}
}

// Runs API_GetPupiloInstitutions in a background thread
public static void fWD_aPI_GetPupiloInstitutions(WDObjet aPI_ResultReadyParam)
{
WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_GetPupiloInstitutions",1,100L,0,0,aPI_ResultReadyParam);
}

public static WDObjet fWD_getInstitutionName(WDObjet aPI_TrainInst_IDParam)
{
ms_instance.initExecProcGlobale("GetInstitutionName");
WDObjet result_Name;
try
{
WDObjet index = new WDEntier4();
try
{
GWDPPUPILO.getInstance();
// Looks up the institution by its sTrainInst_ID member.
index.setValeur(WDAPITableau.tableauCherche(GWDPPUPILO.vWD_nAllInstitutionsArray,2,new WDObjet[] {new WDChaineU("sTrainInst_ID"),aPI_TrainInst_IDParam}));

// Only a positive index counts as a match. Any other result gives an empty name.
if(index.opSup(0))
{
GWDPPUPILO.getInstance();
return GWDPPUPILO.vWD_nAllInstitutionsArray.get(index).checkType(GWDCSTTrainingInstitutions.class).mWD_sTrainInst_Name;
}
result_Name = new WDChaineU("");
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
}
finally
{
finExecProcGlobale();
}

return result_Name;
}

public static WDObjet fWD_imageRedimensionne(WDObjet imageParam,WDObjet largeurMaxParam,WDObjet hauteurMaxParam)
{
ms_instance.initExecProcGlobale("ImageRedimensionne");
WDObjet i_Result;
try
{
WDObjet l_Image = WDParametre.traiterParametreClasse(imageParam,1,false,WDImage.class,111);
WDObjet max_Largeur = WDParametre.traiterParametre(largeurMaxParam,2,false,8);
WDObjet max_Hauteur = WDParametre.traiterParametre(hauteurMaxParam,3,false,8);
try
{
i_Result = new WDInstance(new WDImage());

i_Result.setValeur(l_Image);

// The image is only resized when it is too wide or too tall. Smaller images come back at their
// original size.
if(i_Result.getProp(EWDPropriete.PROP_LARGEUR).opSup(max_Largeur) || i_Result.getProp(EWDPropriete.PROP_HAUTEUR).opSup(max_Hauteur))
{
WDObjet l_Largeur = new WDEntier4();
WDObjet l_Hauteur = new WDEntier4();

l_Largeur.setValeur(i_Result.getProp(EWDPropriete.PROP_LARGEUR));
l_Hauteur.setValeur(i_Result.getProp(EWDPropriete.PROP_HAUTEUR));
// fWD_homothetie writes the new size back into l_Largeur and l_Hauteur, which are then read below.
// Its return value is not used here. Here it is called with no enlarging and with proportions
// kept.
fWD_homothetie(l_Largeur,l_Hauteur,max_Largeur,max_Hauteur,new WDBooleen(false),new WDBooleen(true));

WDAPIDessin.dRedimensionne(i_Result,l_Largeur.getInt(),l_Hauteur.getInt(),3);
}
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
}
finally
{
finExecProcGlobale();
}

return i_Result;
}

public static WDObjet fWD_imageRedimensionne(WDObjet imageParam,WDObjet largeurMaxParam)
{
// One maximum is used for both sides, so the image must fit in a square box.
return GWDCPACCINREST.fWD_imageRedimensionne(imageParam,largeurMaxParam,largeurMaxParam);
}

public static WDObjet fWD_homothetie(WDObjet largeurParam,WDObjet hauteurParam,WDObjet largeurMaxParam,WDObjet hauteurMaxParam,WDObjet agrandirSiNecessaireParam,WDObjet conserverProportionParam)
{
// Scales largeur/hauteur in place and returns short side / long side. Example: 800x600 with max
// 400x400 and agrandir false gives X=0.5 and Y=0.667. It picks 0.5, giving 400x300, and returns
// 0.75.
ms_instance.initExecProcGlobale("Homoth\u00e9tie");
WDObjet result;
try
{
result = new WDReel();
WDObjet homothetie_X = new WDReel();
WDObjet homothetie_Y = new WDReel();
WDObjet homothetie_XY = new WDReel();
WDObjet l_Largeur = new WDReel();
WDObjet l_Hauteur = new WDReel();
WDObjet largeur = WDParametre.traiterParametre(largeurParam,1,false,8);
WDObjet hauteur = WDParametre.traiterParametre(hauteurParam,2,false,8);
WDObjet largeurMax = WDParametre.traiterParametre(largeurMaxParam,3,true,12);
WDObjet hauteurMax = WDParametre.traiterParametre(hauteurMaxParam,4,true,12);
WDObjet agrandirSiNecessaire = WDParametre.traiterParametre(agrandirSiNecessaireParam,5,true,1);
WDObjet conserverProportion = WDParametre.traiterParametre(conserverProportionParam,6,true,1);

try
{
homothetie_X.setValeur(largeurMax.opDiv(largeur));
homothetie_Y.setValeur(hauteurMax.opDiv(hauteur));

// Without agrandir, the smaller factor is used so both sides fit. With agrandir, the larger factor
// is used, so one side fills its maximum and the other may go past its own.
if(agrandirSiNecessaire.getBoolean() ? homothetie_X.opInf(homothetie_Y) : !homothetie_X.opInf(homothetie_Y))
{
homothetie_XY.setValeur(homothetie_Y);
}
else
{
homothetie_XY.setValeur(homothetie_X);
}
// When proportions are kept, the size is scaled only if a side is over its maximum. When they are
// not kept, it is always scaled, so small inputs also grow to the box.
if(conserverProportion.getBoolean() && (largeur.opSup(largeurMax) || hauteur.opSup(hauteurMax)) || !conserverProportion.getBoolean())
{
l_Largeur.setValeur(largeur.opMult(homothetie_XY));
l_Hauteur.setValeur(hauteur.opMult(homothetie_XY));
}
else
{
l_Largeur.setValeur(largeur);
l_Hauteur.setValeur(hauteur);
}
// The results are written back into the parameters. Callers read the new size from them.
largeur.setValeur(l_Largeur);
hauteur.setValeur(l_Hauteur);

// Dividing the shorter side by the longer one keeps the result at or below 1.
if(l_Largeur.opSup(l_Hauteur))
{
result.setValeur(l_Hauteur.opDiv(l_Largeur));
}
else
{
result.setValeur(l_Largeur.opDiv(l_Hauteur));
}
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
}
finally
{
finExecProcGlobale();
}

return result;
}

public static WDObjet fWD_homothetie(WDObjet largeurParam,WDObjet hauteurParam,WDObjet largeurMaxParam,WDObjet hauteurMaxParam)
{
// The default is no enlarging and no proportion check.
return GWDCPACCINREST.fWD_homothetie(largeurParam,hauteurParam,largeurMaxParam,hauteurMaxParam,new WDBooleen(false),new WDBooleen(false));
}

public static WDObjet fWD_homothetie(WDObjet largeurParam,WDObjet hauteurParam,WDObjet largeurMaxParam,WDObjet hauteurMaxParam,WDObjet agrandirSiNecessaireParam)
{
return GWDCPACCINREST.fWD_homothetie(largeurParam,hauteurParam,largeurMaxParam,hauteurMaxParam,agrandirSiNecessaireParam,new WDBooleen(false));
}

public static WDObjet fWD_getMIME(WDObjet extensionParam)
{
ms_instance.initExecProcGlobale("GetMIME");
WDObjet resultat;
try
{
resultat = new WDChaineU();
try
{
// Every dot is removed, and the result is written back into the caller's object. ".pdf" becomes
// "pdf".
extensionParam.setValeur(WDAPIChaine.remplace(extensionParam,new WDChaineU("."),new WDChaineU("")));

// Maps the extension to an icon file name. Anything not listed gets the Unknown icon.
if(extensionParam.opEgal("jpg",0) || extensionParam.opEgal("jpeg",0) || extensionParam.opEgal("png",0)
|| extensionParam.opEgal("tiff",0) || extensionParam.opEgal("svg",0))
{
resultat.setValeur("32x32_Picture.png");
}
else if(extensionParam.opEgal("pdf",0))
{
resultat.setValeur("pdfdfgdf@dpi1x.png");
}
else if(extensionParam.opEgal("doc",0) || extensionParam.opEgal("docx",0))
{
resultat.setValeur("32x32_word.png");
}
else if(extensionParam.opEgal("xls",0) || extensionParam.opEgal("xlsx",0))
{
resultat.setValeur("32x32_Excel.png");
}
else if(extensionParam.opEgal("wav",0) || extensionParam.opEgal("mp3",0))
{
resultat.setValeur("32x32_music.png");
}
else if(extensionParam.opEgal("moozik",0))
{
resultat.setValeur("32x32_MooZik.png");
}
else if(extensionParam.opEgal("mp4",0) || extensionParam.opEgal("avi",0))
{
resultat.setValeur("32x32_video.png");
}
else if(extensionParam.opEgal("zip",0))
{
resultat.setValeur("32x32_zip.png");
}
else if(extensionParam.opEgal("audio",0) || extensionParam.opEgal("3gpp",0))
{
resultat.setValeur("32x32_Audio.png");
}
else
{
resultat.setValeur("32x32_Unknown.png");
}
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
}
finally
{
finExecProcGlobale();
}

return resultat;
}

public static WDObjet fWD_formateDateHeureMessage(WDObjet dateHeureParam)
{
ms_instance.initExecProcGlobale("FormateDateHeureMessage");
WDObjet nouvelleDate;
try
{
nouvelleDate = new WDChaineU();
WDObjet uneDateHeure = WDParametre.traiterParametre(dateHeureParam,1,false,26);

try
{
// The value is converted to local time first, so "today" and "this week" use the device's day.
uneDateHeure.setValeur(WDAPIDate.DateHeureUTCVersLocale(uneDateHeure));

// The same day shows the time only. The same week number shows the day name. Otherwise it shows
// day and month, with the year added only when it is not the current year.
if(uneDateHeure.getProp(EWDPropriete.PROP_PARTIEDATE).opEgal(WDAPIDate.dateSys(),0))
{
nouvelleDate.setValeur(WDAPIDate.dateVersChaine(uneDateHeure,"HH:mm"));
}
else if(WDAPIDate.numeroDeSemaine(uneDateHeure.getProp(EWDPropriete.PROP_PARTIEDATE)).opEgal(WDAPIDate.numeroDeSemaine(WDAPIDate.dateSys()),0))
{
nouvelleDate.setValeur(WDAPIDate.dateVersChaine(uneDateHeure,"JJJ"));
}
else
{
nouvelleDate.setValeur(WDAPIDate.dateVersChaine(uneDateHeure,"JJ MMM"));

if(uneDateHeure.getProp(EWDPropriete.PROP_ANNEE).opDiff(WDAPIDate.anneeEnCours()))
{
nouvelleDate.setValeur(nouvelleDate.opPlus(WDAPIDate.dateVersChaine(uneDateHeure," AAAA")));
}
}
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
}
finally
{
finExecProcGlobale();
}

return nouvelleDate;
}

public static WDObjet fWD_utilisateurEstConnecte()
{
ms_instance.initExecProcGlobale("UtilisateurEstConnecte");
try
{
// A user counts as connected only when the user ID is greater than 0.
return new WDBooleen(fWD_userID().opSup(0));
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
finally
{
finExecProcGlobale();
}
}

public static WDObjet fWD_initGetFeaturing(WDObjet featureDuNomParam,WDObjet featureParam)
{
ms_instance.initExecProcGlobale("InitGetFeaturing");
WDObjet nomProfil;
try
{
nomProfil = new WDChaineU();
try
{
// Both empty gives an empty string. If only the feature is set, the result begins with " feat ".
if(featureDuNomParam.opEgal("",0) & featureParam.opEgal("",0))
{
return new WDChaineU("");
}

nomProfil.setValeur(featureDuNomParam);
if(featureParam.opDiff(""))
{
nomProfil.setValeur(nomProfil.opPlus(new WDChaineU(" feat ").opPlus(featureParam)));
}
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
}
finally
{
finExecProcGlobale();
}

return nomProfil;
}

public static void fWD_utilisateurInitialise_autoWX()
{
ms_instance.initExecProcGlobale("UtilisateurInitialise");
try
{
if(!fWD_utilisateurEstConnecte().getBoolean())
{
WDAPITrace.trace("Not connected");
// When not connected, the login window opens and no data refresh starts.
WDAPIFenetre.ouvreFille(GWDPPUPILO.getInstance().mWD_FEN_Connexion);
}
else
{
WDAPITrace.trace("PUSH Notifications...");
// Push activation is skipped when the app was started from a push notification.
if(WDAPIExe.exeInfo("LANCEMENT").opDiff("NOTIF_PUSH"))
{
WDAPINotificationPush.notifPushActive(new WDChaineU("ACCINREST.CB_NotifPushActive"),7);
}

WDAPITrace.trace("Refreshing your data...");
fWD_initLoadBufferThreads();
}
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
return;
}
finally
{
finExecProcGlobale();
}
}

// Schedules UtilisateurInitialise through a timer
public static void fWD_utilisateurInitialise()
{
WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("UtilisateurInitialise",1,100L,20,1);
}

public static void fWD_aPI_UserUpdateProfile_autoWX(WDObjet aPI_ResultReadyParam,WDObjet cheminAvatarParam)
{
ms_instance.initExecProcGlobale("API_UserUpdateProfile");
try
{
WDBuffer theBufferA = new WDBuffer();
WDObjet responseString = new WDChaineU();
WDObjet api_ResultReady = WDParametre.traiterParametre(aPI_ResultReadyParam,1,false,61);
WDObjet cheminAvatar = WDParametre.traiterParametre(cheminAvatarParam,2,false,16);
try
{
WDObjet m_Req = new WDInstance(new WDHTTPRequete());
WDObjet m_Resp = new WDInstance(new WDHTTPReponse());
WDObjet mystruct = new GWDCSTUserData();

WDObjet userCode = mystruct.checkType(GWDCSTUserData.class).mWD_nUsr_UserCode;
GWDPPUPILO.getInstance();
// The user code comes from the project global. The other fields come from vWD_sStructure_User,
// which must already be allocated.
userCode.setValeur(GWDPPUPILO.vWD_nUserID);
mystruct.checkType(GWDCSTUserData.class).mWD_nUsr_Name.setValeur(vWD_sStructure_User.checkType(GWDCSTUtilisateur.class).mWD_sName);
mystruct.checkType(GWDCSTUserData.class).mWD_nUsr_Surname.setValeur(vWD_sStructure_User.checkType(GWDCSTUtilisateur.class).mWD_sSurname);
mystruct.checkType(GWDCSTUserData.class).mWD_nUsr_Gender.setValeur(vWD_sStructure_User.checkType(GWDCSTUtilisateur.class).mWD_sGender);
mystruct.checkType(GWDCSTUserData.class).mWD_nUsr_DOB.setValeur(vWD_sStructure_User.checkType(GWDCSTUtilisateur.class).mWD_sDOB);
mystruct.checkType(GWDCSTUserData.class).mWD_nUsr_Tagline.setValeur(vWD_sStructure_User.checkType(GWDCSTUtilisateur.class).mWD_sTagline);
mystruct.checkType(GWDCSTUserData.class).mWD_nUsr_Nickname.setValeur(vWD_sStructure_User.checkType(GWDCSTUtilisateur.class).mWD_sNickname);
// With an empty path the avatar field stays at its default, and the file is not read.
if(cheminAvatar.opDiff(""))
{
mystruct.checkType(GWDCSTUserData.class).mWD_nUsr_Avatar.setValeur(WDAPIEncode.encode(WDAPIFichier.fChargeBuffer(cheminAvatar.getString()),2));
}

m_Req.setProp(EWDPropriete.PROP_METHODE,2);
m_Req.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
m_Req.setProp(EWDPropriete.PROP_URL,fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("user/editmetadata"));
// Serialisation must come after every field is filled. Later changes to mystruct are not sent.
WDAPISerialise.serialise(mystruct,theBufferA,1024);
m_Req.setProp(EWDPropriete.PROP_CONTENU,theBufferA);
m_Resp.setValeur(WDAPIHttp.HTTPEnvoie(m_Req));
if(WDObjet.ErreurDetectee.getBoolean() || m_Resp.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
{
// The status code is added to the message. On a transport error it may not be a real HTTP code.
WDAPIVM.executeThreadPrincipal(api_ResultReady,new WDObjet[] {new WDBooleen(false),new WDChaineU("REST API defaulted. Check your internet connection ").opPlus(m_Resp.getProp(EWDPropriete.PROP_CODEETAT))});
}
else
{
WDAPITrace.trace(WDAPIChaine.UTF8VersChaine(m_Resp.getProp(EWDPropriete.PROP_CONTENU)));
responseString.setValeur(WDAPIChaine.UTF8VersChaine(m_Resp.getProp(EWDPropriete.PROP_CONTENU)));

// Only a body that is exactly "true" means success. Any other body is passed back as the error
// message.
if(responseString.opEgal("true",0))
{
WDAPIVM.executeThreadPrincipal(api_ResultReady,new WDObjet[] {new WDBooleen(true),new WDChaineU("")});
}
else
{
WDAPIVM.executeThreadPrincipal(api_ResultReady,new WDObjet[] {new WDBooleen(false),responseString});
}
}
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
return;
}
}
finally
{
finExecProcGlobale();
}
}

// Runs API_UserUpdateProfile in a background thread
public static void fWD_aPI_UserUpdateProfile(WDObjet aPI_ResultReadyParam,WDObjet cheminAvatarParam)
{
WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_UserUpdateProfile",1,100L,0,0,aPI_ResultReadyParam,cheminAvatarParam);
}
}
