package com.solrovex.pupilo.wdgen;
import fr.pcsoft.wdjava.api.WDAPIAssert;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.core.debug.WDAssert;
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
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPACCINREST extends WDCollProcAndroid {
	public static WDObjet vWD_STGlobal_Products = WDVarNonAllouee.ref;

	private static final GWDCPACCINREST ms_instance = new GWDCPACCINREST();

	/**
	 * Sends the order body and reports the result through the callback on the main thread. A
	 * transport or status failure passes two arguments (false, message). Every other outcome
	 * passes four (success, code or body, empty string, print content).
	 */
	public static void fWD_aPI_SaveOrder_autoWX(final WDObjet callbackParam, final WDObjet orderContent) {
		ms_instance.initExecProcGlobale("API_SaveOrder");
		try {
			final WDVarNonAllouee vhRequeteHTTP = WDVarNonAllouee.ref;
			final WDVarNonAllouee vhRetourHTTP = WDVarNonAllouee.ref;
			final WDObjet vMessageErreur = new WDBuffer();
			final WDObjet atRetour = new WDBuffer();
			final WDVarNonAllouee vOrderReturnRef = WDVarNonAllouee.ref;
			WDObjet vCallback = callbackParam;
			vCallback = WDParametre.traiterParametre(vCallback, 1, false, 61);
			try {
				final WDObjet vRequete = new WDInstance(new WDHTTPRequete());
				final WDObjet vReponse = new WDInstance(new WDHTTPReponse());
				final WDObjet vOrderReturn = new GWDCnOrderReturn();

				vRequete.setProp(EWDPropriete.PROP_METHODE, 2);
				vRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
				vRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPPUPILO.getInstance().vWD_nRESTTimeout);
				vRequete.setProp(EWDPropriete.PROP_CONTENU, orderContent);

				// The split-orders flag selects the endpoint. order/addtoken returns plain text
				// that is passed on as is. order/add returns a serialised GWDCnOrderReturn.
				if (GWDPPUPILO.getInstance().vWD_nEntityPOSSplitOrdersToDate.opEgal(true, 0)) {
					vRequete.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("order/addtoken"));
					vReponse.setValeur(WDAPIHttp.HTTPEnvoie(vRequete));
	
					// A send error and any status other than 200 are both treated as failure. The
					// return still runs finExecProcGlobale through the outer finally.
					if (WDObjet.ErreurDetectee.getBoolean() || vReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
						WDAPIVM.executeThreadPrincipal(vCallback, new WDObjet[]{new WDBooleen(false), new WDChaineU("REST API defaulted. Check your internet connection")});
						return;
					}
		
					// The body is decoded from UTF-8. An empty body counts as failure. On success
					// atRetour is still the empty buffer.
					vMessageErreur.setValeur(WDAPIChaine.UTF8VersChaine(vReponse.getProp(EWDPropriete.PROP_CONTENU)).getDonneeBinaire());
					if (vMessageErreur.opEgal("", 0)) {
						WDAPIVM.executeThreadPrincipal(vCallback, new WDObjet[] { new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, new WDChaineU("") });
					} else {
						WDAPIVM.executeThreadPrincipal(vCallback, new WDObjet[] { new WDBooleen(true), vMessageErreur, new WDChaineU(""), atRetour });
					}
				} else {
					vRequete.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus("order/add"));
					vReponse.setValeur(WDAPIHttp.HTTPEnvoie(vRequete));
	
					if (WDObjet.ErreurDetectee.getBoolean() || vReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
						WDAPIVM.executeThreadPrincipal(vCallback, new WDObjet[]{new WDBooleen(false), new WDChaineU("REST API defaulted. Check your internet connection")});
						return;
					}
		
					vMessageErreur.setValeur(vReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
	
					final WDObjet vOrderCode = new WDEntier8();
					// Local error handling: a failed deserialisation reports a failed order
					WDException.local();
					try {
						WDAPISerialise.deserialise(vOrderReturn, vMessageErreur, 1024);
						vOrderCode.setValeur(vOrderReturn.checkType(GWDCnOrderReturn.class).mWD_sOrderCode);
						atRetour.setValeur(vOrderReturn.checkType(GWDCnOrderReturn.class).mWD_sOrderPrintContent.getDonneeBinaire());
				
						// An order code of 0 is reported as a failed order even when
						// deserialisation succeeded.
						if (vOrderCode.opEgal(0, 0))
							WDAPIVM.executeThreadPrincipal(vCallback, new WDObjet[] { new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, new WDChaineU("") });
						else
							WDAPIVM.executeThreadPrincipal(vCallback, new WDObjet[] { new WDBooleen(true), vOrderCode, new WDChaineU(""), atRetour });
	
					} catch (WDException e) {
						// A deserialisation error is reported to the callback as a failed order
						// instead of reaching the outer handler.
						e.catch_GEN();
						WDAPIVM.executeThreadPrincipal(vCallback, new WDObjet[] { new WDBooleen(false), WDObjet.NULL, WDObjet.NULL, new WDChaineU("") });
					} finally {
						// Ends the local error handling opened by WDException.local() on every
						// path.
						WDException.reset();
					}
				}

			} catch (final WDErreurNonFatale | WDException attrape) {
				attrape.catch_GEN();
				return;
			}
		} finally {
			// Pairs with initExecProcGlobale on every exit, including the early returns.
			finExecProcGlobale();
		}
	}

	/**
	 * Does not send anything itself. It schedules API_SaveOrder on the executor thread, and the
	 * result arrives only through the callback.
	 */
	public static void fWD_aPI_SaveOrder(final WDObjet callbackParam, final WDObjet orderContent) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("API_SaveOrder", 1, 100L, 0, 0, callbackParam, orderContent);
	}

	public static WDObjet vWD_gStPanier = WDVarNonAllouee.ref;

	public static WDObjet fWD_addToBasket(final WDObjet sRefProduit, final WDObjet nQuantite, final WDObjet moPrixParam, final WDObjet nFoodPlanParam) {
		ms_instance.initExecProcGlobale("AddToBasket");
		try {
			final WDObjet vIdxPanier = new WDEntier4();
			final WDVarNonAllouee vstProduits = WDVarNonAllouee.ref;
			final WDObjet vnCount = new WDEntier4();
			final WDObjet vnStProd_ID = new WDEntier4();
			WDObjet vPrixUnitaire = moPrixParam;
			WDObjet vFoodPlanID = nFoodPlanParam;
			vPrixUnitaire = WDParametre.traiterParametre(vPrixUnitaire, 3, false, 10);
			vFoodPlanID = WDParametre.traiterParametre(vFoodPlanID, 4, true, 9);
			try {
				WDAPITrace.trace(sRefProduit.opPlus(" >> ").opPlus(nQuantite));
				// Typed array of GWDCSTProducts, filled from the global product list before any
				// lookup.
				final WDObjet vStProd = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCSTProducts();
					}

					public Class<?> getClasseWD() {
						return GWDCSTProducts.class;
					}

					public int getTypeWL() {
						return 36;
					}

					public boolean isDynamique() {
						return false;
					}
				}, 0);
				vStProd.setValeur(vWD_STGlobal_Products);
				vnCount.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.getProp(EWDPropriete.PROP_OCCURRENCE));
				final WDEntier4 vnMax = new WDEntier4(vnCount);
				for (final WDObjet vIndice = new WDEntier4(1); vIndice.opInfEgal(vnMax); vIndice.opInc()) {
					final WDVarNonAllouee vstLignePanier = WDVarNonAllouee.ref;
					final WDObjet vstLignePanier_1 = new GWDCSTLignePanier();
					vstLignePanier_1.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIndice));
					if (vstLignePanier_1.checkType(GWDCSTLignePanier.class).mWD_sRefProduit.opEgal(sRefProduit, 0))
						vIdxPanier.setValeur(vIndice);
				}
				vnStProd_ID.setValeur(WDAPITableau.tableauCherche(vStProd, 2, new WDObjet[]{new WDChaineU("nStProd_ID"), sRefProduit}));
				// The taProduit map, keyed by product reference, gives the basket line index; 0
				// means the product has no line yet.
				vIdxPanier.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_taProduit.get(sRefProduit));
				if (vIdxPanier.opEgal(0, 0)) {
					// Product not yet in the basket: a negative quantity cannot remove it
					if (nQuantite.opInf(0)) {
						if (WDAssert.isAssertionActive())
							WDAPIAssert.dbgAssertion(false, "Suppression d'un produit qui n'est pas dans le panier");
						return new WDChaineU("");
					}
					// A catalogue entry with no tax ID is refused, and the basket stays unchanged.
					if (vStProd.get(1).checkType(GWDCSTProducts.class).mWD_nStProd_TaxID.isNull()) {
						if (WDAssert.isAssertionActive())
							WDAPIAssert.dbgAssertion(false, "Le produit n'est pas associ\u00e9 \u00e0 un taux de taxe");
						return new WDChaineU("");
					}
					final WDVarNonAllouee vstLignePanier_2 = WDVarNonAllouee.ref;
					final WDObjet vstLignePanier_3 = new GWDCSTLignePanier();
					// -1 means: use the catalogue price
					if (vPrixUnitaire.opEgal(-1, 0))
						vstLignePanier_3.checkType(GWDCSTLignePanier.class).mWD_moPrixUnitaireHT.setValeur(vStProd.get(1).checkType(GWDCSTProducts.class).mWD_nStProd_Price);
					else
						vstLignePanier_3.checkType(GWDCSTLignePanier.class).mWD_moPrixUnitaireHT.setValeur(vPrixUnitaire);
					// Unit tax is the pre-tax price times the rate divided by 100. A price of
					// 10.00 at rate 20 gives 2.00 tax and 12.00 TTC.
					vstLignePanier_3.checkType(GWDCSTLignePanier.class).mWD_moTaxeUnitaire.setValeur(vstLignePanier_3.checkType(GWDCSTLignePanier.class).mWD_moPrixUnitaireHT.opMult(vStProd.get(1).checkType(GWDCSTProducts.class).mWD_nStProd_TaxRate).opDiv(100));
					vstLignePanier_3.checkType(GWDCSTLignePanier.class).mWD_moPrixUnitaireTTC.setValeur(vstLignePanier_3.checkType(GWDCSTLignePanier.class).mWD_moPrixUnitaireHT.opPlus(vstLignePanier_3.checkType(GWDCSTLignePanier.class).mWD_moTaxeUnitaire));
					vstLignePanier_3.checkType(GWDCSTLignePanier.class).mWD_nNbArticle.setValeur(nQuantite);
					vstLignePanier_3.checkType(GWDCSTLignePanier.class).mWD_sLibArticle.setValeur(vStProd.get(1).checkType(GWDCSTProducts.class).mWD_nStProd_NameEN);
					vstLignePanier_3.checkType(GWDCSTLignePanier.class).mWD_nFoodPlanID.setValeur(vFoodPlanID);
					vstLignePanier_3.checkType(GWDCSTLignePanier.class).mWD_sRefProduit.setValeur(sRefProduit);
					vstLignePanier_3.checkType(GWDCSTLignePanier.class).mWD_moTaxRate.setValeur(vStProd.get(1).checkType(GWDCSTProducts.class).mWD_nStProd_TaxRate);
					vstLignePanier_3.checkType(GWDCSTLignePanier.class).mWD_sSKU.setValeur(vStProd.get(1).checkType(GWDCSTProducts.class).mWD_nStProd_SKU);
					vstLignePanier_3.checkType(GWDCSTLignePanier.class).mWD_sDescription.setValeur(vStProd.get(1).checkType(GWDCSTProducts.class).mWD_nStProd_SummaryEN);
					// tableauAjouteLigne returns the index of the new line. It is stored in the
					// map only when positive. Otherwise the procedure returns an empty string, and
					// the order totals are left unchanged.
					vIdxPanier.setValeur(WDAPITableau.tableauAjouteLigne(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier, vstLignePanier_3));
					if (WDAssert.isAssertionActive())
						WDAPIAssert.dbgAssertion(vIdxPanier.opDiff(-1), "Echec de l'ajout dans le tableau");
					if (vIdxPanier.opSup(0))
						vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_taProduit.get(sRefProduit).setValeur(vIdxPanier);
					else
						return new WDChaineU("");
				} else {
					// Existing line: the quantity is added to, and a negative value lowers it.
					// Unit prices stay those stored when the line was first created, so a price
					// passed on this call is not used.
					vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxPanier).checkType(GWDCSTLignePanier.class).mWD_nNbArticle.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxPanier).checkType(GWDCSTLignePanier.class).mWD_nNbArticle.opPlus(nQuantite));
				}
				// Both branches end up here, so the order totals move by nQuantite times the
				// line's stored unit prices. Adding 2 units at 12.00 TTC adds 24.00; a negative
				// quantity subtracts.
				vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_nNbArticle.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_nNbArticle.opPlus(nQuantite));
				vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moPrixTotalHT.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moPrixTotalHT.opPlus(nQuantite.opMult(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxPanier).checkType(GWDCSTLignePanier.class).mWD_moPrixUnitaireHT)));
				vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moTaxeTotal.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moTaxeTotal.opPlus(nQuantite.opMult(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxPanier).checkType(GWDCSTLignePanier.class).mWD_moTaxeUnitaire)));
				vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moPrixTotalTTC.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moPrixTotalTTC.opPlus(nQuantite.opMult(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxPanier).checkType(GWDCSTLignePanier.class).mWD_moPrixUnitaireTTC)));
			} catch (final WDErreurNonFatale | WDException attrape) {
				// On a caught error, the procedure's error return value is handed back to the
				// caller.
				b_2 erreur = attrape;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
		// Normal completion returns no value. The refusal paths above return an empty string
		// instead.
		return new WDVoid("fWD_addToBasket");
	}

	/**
	 * Passing -1 as the price makes a new line take the catalogue price. The food plan is left
	 * NULL.
	 */
	public static WDObjet fWD_addToBasket(final WDObjet sRefProduit, final WDObjet nQuantite) {
		return fWD_addToBasket(sRefProduit, nQuantite, new WDMonetaire(-1.0), WDObjet.NULL);
	}

	/**
	 * The food plan is left NULL. The given price applies only if the product has no line yet.
	 */
	public static WDObjet fWD_addToBasket(final WDObjet sRefProduit, final WDObjet nQuantite, final WDObjet moPrix) {
		return fWD_addToBasket(sRefProduit, nQuantite, moPrix, WDObjet.NULL);
	}

	public static WDObjet fWD_monetaireVersChaine(final WDObjet montantParam) {
		ms_instance.initExecProcGlobale("Mon\u00e9taireVersChaine");
		try {
			final WDObjet sValeur = new WDChaineU();
			WDObjet vMontant = montantParam;
			vMontant = WDParametre.traiterParametre(vMontant, 1, true, 10);
			try {
				// The amount is rounded to 2 decimals before formatting and prefixed by the
				// currency symbol and a space. 12.3449 becomes the symbol followed by 12.34.
				sValeur.setValeur(GWDPPUPILO.getInstance().vWD_nCurrencySymbol.opPlus(" ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vMontant, 2), "5.2fS")));
				return sValeur;
			} catch (final WDErreurNonFatale | WDException attrape) {
				b_2 erreur = attrape;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_panierSupprimeProduit(final WDObjet refProduitParam) {
		ms_instance.initExecProcGlobale("PanierSupprimeProduit");
		try {
			final WDObjet vIdxStPanier = new WDEntier4();
			WDObjet vRefProduit = refProduitParam;
			vRefProduit = WDParametre.traiterParametre(vRefProduit, 1, true, 16);
			try {
				// This check runs only when assertions are active.
				if (WDAssert.isAssertionActive())
					WDAPIAssert.dbgAssertion(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_taProduit.get(vRefProduit).opSup(0), "Suppression d'un article inexistant");
				vIdxStPanier.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_taProduit.get(vRefProduit));
				// The totals are reduced before the line is deleted, because the quantity and unit
				// prices are read from that line. For 3 units at 12.00 TTC, 36.00 comes off the
				// TTC total. This mirrors the additions made in addToBasket.
				vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_nNbArticle.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_nNbArticle.opMoins(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxStPanier).checkType(GWDCSTLignePanier.class).mWD_nNbArticle));
				vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moPrixTotalTTC.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moPrixTotalTTC.opMoins(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxStPanier).checkType(GWDCSTLignePanier.class).mWD_nNbArticle.opMult(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxStPanier).checkType(GWDCSTLignePanier.class).mWD_moPrixUnitaireTTC)));
				vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moPrixTotalHT.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moPrixTotalHT.opMoins(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxStPanier).checkType(GWDCSTLignePanier.class).mWD_nNbArticle.opMult(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxStPanier).checkType(GWDCSTLignePanier.class).mWD_moPrixUnitaireHT)));
				vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moTaxeTotal.setValeur(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_moTaxeTotal.opMoins(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxStPanier).checkType(GWDCSTLignePanier.class).mWD_nNbArticle.opMult(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxStPanier).checkType(GWDCSTLignePanier.class).mWD_moTaxeUnitaire)));
				// The line's characteristics are emptied only when that array exists, before the
				// line itself is removed.
				if (vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxStPanier).checkType(GWDCSTLignePanier.class).mWD_taCaracteristique.isNotNull())
					WDAPITableau.tableauSupprimeTout(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier.get(vIdxStPanier).checkType(GWDCSTLignePanier.class).mWD_taCaracteristique);
				// The line must be removed before the map is renumbered below, so the indexes
				// match the shortened basket.
				WDAPITableau.tableauSupprimeLigne(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_tabPanier, vIdxStPanier);
				// The product's map entry is deleted before renumbering, so the loop below never
				// sees the removed index.
				WDAPITableau.tableauSupprimeLigne(vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_taProduit, vRefProduit);
				// Shift down the basket indexes that followed the removed line
				IWDParcours parcours = null;
				try {
					WDObjet vTaProduit = vWD_gStPanier.checkType(GWDCSTCommande.class).mWD_taProduit;
					parcours = WDParcoursFactory.pourTout(vTaProduit, WDParcoursFactory.creerVariableParcours(vTaProduit), null, null, null, 0, 2);
					while (parcours.testParcours()) {
						if (parcours.getVariableParcours().opSup(vIdxStPanier))
							parcours.getVariableParcours().opDec();
					}
				} finally {
					if (parcours != null)
						parcours.finParcours();
				}
			} catch (final WDErreurNonFatale | WDException attrape) {
				attrape.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}

}
