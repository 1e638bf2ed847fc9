package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIPersist;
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
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.notification.WDNotification;

public class GWDCPACCINREST extends WDCollProcAndroid
{
	static private final GWDCPACCINREST ms_instance = new GWDCPACCINREST();

	static public void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// -- Déclaration des procedures

	static public void fWD_initialiseStockage(WDObjet prm$isDebug_p)
	{
		ms_instance.initExecProcGlobale("InitialiseStockage");
		try
		{
			// -- Déclaration des variables
			WDParametre.traiterParametre(prm$isDebug_p, 1, true, 1);
			try
			{
				if (!WDAPIVM.enModeSimulateur().getBoolean()) // Devel local mobile
				{

					// -- Rep de données communes
					GWDPPUPILO.getInstance().vWD_DATA_CACHE.setValeur(WDAPIFichier.fRepDonnees());
				}
				else // Devel local émulateur
				{

					// -- Rep de données communes
					GWDPPUPILO.getInstance().vWD_DATA_PATH.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("data"));
					GWDPPUPILO.getInstance().vWD_DATA_CACHE.setValeur((((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus("cache"));

					// -- Reps de stockage annexes
					GWDPPUPILO.getInstance().vWD_nFolder_Broadcats.setValeur(WDAPIFichier.fSeparateur(((((GWDPPUPILO.getInstance().vWD_DATA_PATH.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus("broadcasts")).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).getString())));
					GWDPPUPILO.getInstance().vWD_nFolder_Media.setValeur(WDAPIFichier.fSeparateur(((((GWDPPUPILO.getInstance().vWD_DATA_PATH.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus("medias")).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).getString())));
					if (!WDAPIFichier.fRepertoireExiste(GWDPPUPILO.getInstance().vWD_nFolder_Printouts.getString()).getBoolean())
					{
						WDAPIFichier.fRepCree(GWDPPUPILO.getInstance().vWD_nFolder_Printouts.getString());
					}
				}
				GWDPPUPILO.getInstance().vWD_nFolder_Broadcats.setValeur(WDAPIFichier.fSeparateur(((((GWDPPUPILO.getInstance().vWD_DATA_PATH.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus("broadcasts")).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).getString())));
				GWDPPUPILO.getInstance().vWD_nFolder_Media.setValeur(WDAPIFichier.fSeparateur(((((GWDPPUPILO.getInstance().vWD_DATA_PATH.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus("media")).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).getString())));
				GWDPPUPILO.getInstance().vWD_nFolder_Printouts.setValeur(WDAPIFichier.fSeparateur(((((GWDPPUPILO.getInstance().vWD_DATA_PATH.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus("printouts")).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).getString())));

				// -- Création des répertoires si nécessaire
				if (!WDAPIFichier.fRepertoireExiste(GWDPPUPILO.getInstance().vWD_nFolder_Printouts.getString()).getBoolean())
				{
					WDAPIFichier.fRepCree(GWDPPUPILO.getInstance().vWD_nFolder_Printouts.getString());
				}
				if (!WDAPIFichier.fRepertoireExiste(GWDPPUPILO.getInstance().vWD_DATA_PATH.getString()).getBoolean())
				{
					WDAPIFichier.fRepCree(GWDPPUPILO.getInstance().vWD_DATA_PATH.getString());
				}
				if (!WDAPIFichier.fRepertoireExiste(GWDPPUPILO.getInstance().vWD_DATA_CACHE.getString()).getBoolean())
				{
					WDAPIFichier.fRepCree(GWDPPUPILO.getInstance().vWD_DATA_CACHE.getString());
				}
				if (!WDAPIFichier.fRepertoireExiste(GWDPPUPILO.getInstance().vWD_nFolder_Broadcats.getString()).getBoolean())
				{
					WDAPIFichier.fRepCree(GWDPPUPILO.getInstance().vWD_nFolder_Broadcats.getString());
				}
				if (!WDAPIFichier.fRepertoireExiste(GWDPPUPILO.getInstance().vWD_nFolder_Media.getString()).getBoolean())
				{
					WDAPIFichier.fRepCree(GWDPPUPILO.getInstance().vWD_nFolder_Media.getString());
				}
			}
			catch (WDErreurNonFatale taSE_p)
			{
				taSE_p.catch_GEN();
			}
			catch (WDException taSE_p)
			{
				taSE_p.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	static public void fWD_initialiseStockage()
	{
		fWD_initialiseStockage(new WDBooleen(false));
	}

	static public void fWD_receptionNotifPush(WDObjet prm$nNotif_p)
	{
		ms_instance.initExecProcGlobale("RéceptionNotifPush");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// -- Déclaration des variables
			final WDObjet local$doitAfficher_l = new WDBooleen();
			final WDObjet local$idConversation_l = new WDEntier8();
			final WDObjet local$sTitreNotif_l = new WDChaineU();
			final WDObjet local$sTypeNotif_l = new WDChaineU();
			final WDObjet local$sMessage_l = new WDChaineU();
			final WDObjet local$bTexteMSG_l = new WDBuffer();
			final WDObjet local$sParamsGrp_l = new WDChaineU();
			final WDObjet local$nNotif_l = WDParametre.traiterParametreClasse(prm$nNotif_p, 1, false, WDNotification.class, 111);
			try
			{
				// -- Les params de la notif :
				local$sParamsGrp_l.setValeur(local$nNotif_l.getProp(EWDPropriete.PROP_CONTENU));
				local$idConversation_l.setValeur(WDAPIChaine.extraitChaine(local$nNotif_l.getProp(EWDPropriete.PROP_CONTENU), 1, new WDChaineU("$SEP$")));
				local$sTitreNotif_l.setValeur(WDAPIChaine.extraitChaine(local$nNotif_l.getProp(EWDPropriete.PROP_CONTENU), 2, new WDChaineU("$SEP$")));
				local$sMessage_l.setValeur(WDAPIChaine.extraitChaine(local$nNotif_l.getProp(EWDPropriete.PROP_CONTENU), 3, new WDChaineU("$SEP$")));
				local$sTypeNotif_l.setValeur(WDAPIChaine.extraitChaine(local$nNotif_l.getProp(EWDPropriete.PROP_CONTENU), 4, new WDChaineU("$SEP$")));
				local$bTexteMSG_l.setValeur(WDAPIChaine.extraitChaine(local$nNotif_l.getProp(EWDPropriete.PROP_CONTENU), 5, new WDChaineU("$SEP$")).getDonneeBinaire());

				if ((local$sTypeNotif_l).opEgal("MESSENGER", 0))
				{
					if (((WDAPIFenetre.fenEtat(new WDChaineU("FEN_Conversation"))).opEgal(0, 0)))
					{
						// -- Si ce n'est pas la bonne conversation, on notifie classiquement
						if ((GWDPPUPILO.getInstance().getFEN_Conversation().vWD_gnIDConversation).opDiff(local$idConversation_l))
						{
							local$doitAfficher_l.setValeur(true);
						}
						else
						{
							GWDPPUPILO.getInstance().getFEN_Conversation().fWD_newMessage(local$bTexteMSG_l);
						}
						// -- On rafraichit de toute manière la liste des conversations
						if ((WDAPIFenetre.fenEtat(new WDChaineU("FEN_Messenger"))).opDiff(8))
						{
							GWDPPUPILO.getInstance().getFEN_Messenger().fWD_rafraichitConversations();
						}

					}
					else
					{
						// -- On notifie le message
						local$doitAfficher_l.setValeur(true);
						// -- On rafraichit de toute manière la liste des conversations
						if ((WDAPIFenetre.fenEtat(new WDChaineU("FEN_Messenger"))).opDiff(8))
						{
							GWDPPUPILO.getInstance().getFEN_Messenger().fWD_rafraichitConversations();
						}


					}

				}
				else if ((local$sTypeNotif_l).opEgal("CASHLESSTOPUP", 0))
				{
					if ((WDAPIFenetre.fenEtat(new WDChaineU("FEN_Main"))).opDiff(8))
					{

						GWDPPUPILO.getInstance().getFen_Main().mWD_FN_Wallet.invoquerMethode("fWD_initPaymentStatus", new WDChaineU("SUCCESS"));
					}
				}
				else if ((local$sTypeNotif_l).opEgal("CASHLESSTOPUPFAIL", 0))
				{
					if ((WDAPIFenetre.fenEtat(new WDChaineU("FEN_Main"))).opDiff(8))
					{

						GWDPPUPILO.getInstance().getFen_Main().mWD_FN_Wallet.invoquerMethode("fWD_initPaymentStatus", new WDChaineU("FAIL"));
					}
				}
				else if ((local$sTypeNotif_l).opEgal("CASHLESS", 0))
				{
					if ((WDAPIFenetre.fenEtat(new WDChaineU("FEN_Main"))).opDiff(8))
					{
						WDAPIVM.executeTraitement(GWDPPUPILO.getInstance().getFI_Wallet().mWD_BTN_Refresh, 18);
					}
				}
				else if ((local$sTypeNotif_l).opEgal("NEWS", 0))
				{
					if ((WDAPIFenetre.fenEtat(new WDChaineU("FEN_Main"))).opDiff(8))
					{
						GWDPPUPILO.getInstance().getFI_Wall().fWD_initRefresh();
					}
				}
				else if ((local$sTypeNotif_l).opEgal("NOTIFICATIONS", 0))
				{
					if ((WDAPIFenetre.fenEtat(new WDChaineU("FEN_Main"))).opDiff(8))
					{
						fWD_initLoadSchoolThreads();
						fWD_aPI_GetNotifications(new WDProcedure(new WDChaineU("Fen_Main.FlushNotifications")), new WDEntier4(20));
					}
				}
				else
				{
					local$doitAfficher_l.setValeur(true);
				}

				// -- Ceci n'est déclenché que si la notification n'est pas filtrée (voir plus haut)
				if (local$doitAfficher_l.getBoolean())
				{
					// -- Une notif manuelle obligera notre action lors du PUSH_ClickAction
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					final WDObjet local$notifManuelle_l = new WDInstance(new WDNotification());
					local$notifManuelle_l.setProp(EWDPropriete.PROP_TITRE, local$sTitreNotif_l);
					local$notifManuelle_l.setProp(EWDPropriete.PROP_MESSAGE, local$sMessage_l);
					local$notifManuelle_l.setProp(EWDPropriete.PROP_ICONE, "Icon.png");
					local$notifManuelle_l.setProp(EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*");
					local$notifManuelle_l.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("ACCINREST.PUSH_ClickAction"));
					local$notifManuelle_l.setProp(EWDPropriete.PROP_CONTENU, local$sParamsGrp_l);
					local$notifManuelle_l.setProp(EWDPropriete.PROP_COULEURLED, "#00FF00");
					local$notifManuelle_l.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
					local$notifManuelle_l.setProp(EWDPropriete.PROP_AFFICHAGELED, true);
					local$notifManuelle_l.setProp(EWDPropriete.PROP_SUPPRIMABLE, true);
					if ((local$sTypeNotif_l).opEgal("MESSENGER", 0))
					{
						local$notifManuelle_l.getProp(EWDPropriete.PROP_ACTIONSUPPLEMENTAIRE).get(1).setProp(EWDPropriete.PROP_LIBELLEACTION, WDChaineMultilangue.getString("Voir", "View"));
						local$notifManuelle_l.getProp(EWDPropriete.PROP_ACTIONSUPPLEMENTAIRE).get(1).setProp(EWDPropriete.PROP_ICONE, "repondre@dpi1x.png");
						local$notifManuelle_l.getProp(EWDPropriete.PROP_ACTIONSUPPLEMENTAIRE).get(1).setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("procAnswer"));
					}

					if (!WDAPINotification.notifAjoute(local$notifManuelle_l).getBoolean())
					{
						WDAPITrace.trace(((WDObjet) new WDChaineU("Erreur de notif manuelle : ")).opPlus(WDAPIVM.erreurInfo()));
					}
					else
					{
						WDAPITrace.trace("notif ok");
					}

				}
			}
			catch (WDErreurNonFatale taSE_p)
			{
				taSE_p.catch_GEN();
			}
			catch (WDException taSE_p)
			{
				if (taSE_p.catch_GEN())
				{
					WDAPITrace.trace(((WDObjet) new WDChaineU("Exception dans ProcPUSH :")).opPlus(WDAPIVM.exceptionInfo()));

				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	static public void fWD_backProc()
	{
		ms_instance.initExecProcGlobale("BackProc");
		finExecProcGlobale();
	}



	static public void fWD_wS_UtilisateurConnecte_autoWX(WDObjet prm$procr_p, WDObjet prm$username_p, WDObjet prm$password_p)
	{
		ms_instance.initExecProcGlobale("WS_UtilisateurConnecte");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// -- Déclaration des variables
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
			final WDObjet local$procr_l = WDParametre.traiterParametre(prm$procr_p, 1, false, 61);
			final WDObjet local$username_l = WDParametre.traiterParametre(prm$username_p, 2, false, 16);
			final WDObjet local$password_l = WDParametre.traiterParametre(prm$password_p, 3, false, 16);
			try
			{
				final WDObjet local$socket_l = new WDInstance(new WDHTTPRequete());
				final WDObjet local$retour_l = new WDInstance(new WDHTTPReponse());

				local$socket_l.setProp(EWDPropriete.PROP_METHODE, 1);
				local$socket_l.setProp(EWDPropriete.PROP_URL, (fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/"))).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("user/connectmeta/%1/%2/"), new String[]{local$username_l.getString(), local$password_l.getString()}).getString()).opPlus(WDObjet.NULL));
				// -- Le mot de passe est masqué dans la trace
				WDAPITrace.trace((fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/"))).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("user/connectmeta/%1/%2/"), new String[]{local$username_l.getString(), "***"}).getString()).opPlus(WDObjet.NULL));

				local$retour_l.setValeur(WDAPIHttp.HTTPEnvoie(local$socket_l));

				if (WDObjet.ErreurDetectee.getBoolean() || ((local$retour_l.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200)))
				{
					WDAPITrace.trace(((WDObjet) new WDChaineU("Error: ")).opPlus(local$retour_l.getProp(EWDPropriete.PROP_CODEETAT)));
					WDAPIVM.executeThreadPrincipal(local$procr_l, new WDObjet[]{new WDBooleen(false), ((WDObjet) new WDChaineU("Error ")).opPlus(local$retour_l.getProp(EWDPropriete.PROP_CODEETAT))});

				}
				else if (!(local$retour_l.getProp(EWDPropriete.PROP_CONTENU)).opDiff(""))
				{
					WDAPITrace.trace("Error: Empty socket returned");
					WDAPIVM.executeThreadPrincipal(local$procr_l, new WDObjet[]{new WDBooleen(false), new WDChaineU("Empty socket returned")});

				}
				else
				{
					WDAPITrace.trace("No Error: Got UserProfile");
					WDAPIPersist.sauveParametre("PREF_USERNAME", local$username_l.getString());
					WDAPIPersist.sauveParametre("PREF_PASSWORD", local$password_l.getString());
					WDAPIVM.executeThreadPrincipal(local$procr_l, new WDObjet[]{new WDBooleen(true), local$retour_l.getProp(EWDPropriete.PROP_CONTENU)});
				}
			}
			catch (WDErreurNonFatale taSE_p)
			{
				taSE_p.catch_GEN();
			}
			catch (WDException taSE_p)
			{
				if (taSE_p.catch_GEN())
				{
					WDAPIVM.executeThreadPrincipal(local$procr_l, new WDObjet[]{new WDBooleen(false), new WDChaineU("Empty socket returned")});

				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	static public void fWD_wS_UtilisateurConnecte(WDObjet prm$procr_p, WDObjet prm$username_p, WDObjet prm$password_p)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("WS_UtilisateurConnecte", 1, 100L, 0, 0, prm$procr_p, prm$username_p, prm$password_p);
	}


}
