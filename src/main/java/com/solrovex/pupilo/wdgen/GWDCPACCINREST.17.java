package com.solrovex.pupilo.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPACCINREST extends WDCollProcAndroid
{
	private static final GWDCPACCINREST ms_instance = new GWDCPACCINREST();
	
	/**
	 * Cache file paths, read with getString(); they must hold valid paths before these procedures
	 * run.
	 */
	public static WDObjet vWD_sCache_Taxes = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCache_Entities = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCache_PublicHolidays = WDVarNonAllouee.ref;
	public static WDObjet vWD_sCache_Holidays = WDVarNonAllouee.ref;
	
	
	/**
	 * Restores entity settings from the cache file into globals, caches the taxes list, then
	 * starts the broadcast image download.
	 */
	public static void fWD_initSettingsLoad(WDObjet pWD_nCheckScreenVisu, WDObjet pWD_bNoLoading)
	{
		ms_instance.initExecProcGlobale("InitSettingsLoad");
		try
		{
			WDObjet vWD_nEntities_Buffer = new WDBuffer();
			WDBuffer vWD_nTax_Buffer = new WDBuffer();
			
			try
			{
				// Restore the cached entity settings, if any
				if(WDAPIFichier.fFichierExiste(vWD_sCache_Entities.getString()).getBoolean())
				{
					vWD_nEntities_Buffer.setValeur(WDAPIFichier.fChargeTexte(vWD_sCache_Entities.getString()).getDonneeBinaire());
					// An empty cache file is not deserialised.
					if(vWD_nEntities_Buffer.opDiff(""))
					{
						WDAPITrace.trace("FILE SERIALISE");
						
						// A bad or incompatible cache file is swallowed here, so loading continues
						// with whatever the entities item already held.
						WDException.local();
						try
						{
							WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nEntitiesItem, vWD_nEntities_Buffer, 1024);
						}
						catch(WDException e)
						{
						}
						finally
						{
							WDException.reset();
						}
					}
				}
				else
				{
					WDAPITrace.trace("NO FILE");
				}
				// These copies run whether or not a cache file was found or deserialised, so with
				// no cache they take the item's current values.
				GWDPPUPILO.getInstance().vWD_nShowCashlessReceivedID.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sCashlessAccountID);
				GWDPPUPILO.getInstance().vWD_nFeedDefault.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_DefaultFeedCode);
				GWDPPUPILO.getInstance().vWD_nFeedCode.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_DefaultFeedCode);
				WDAPITrace.trace(new WDChaineU("Default feed code ").opPlus(GWDPPUPILO.getInstance().vWD_nFeedCode));
				GWDPPUPILO.getInstance().vWD_nAPIAccIn_OrgID.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_DefaultOrgCode);
				GWDPPUPILO.getInstance().vWD_nEntityMaxMealPerDay.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_MaxMealsPerDay);
				GWDPPUPILO.getInstance().vWD_nEntityFoodPlanPerBU.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_FoodPlanAttachToBU);
				GWDPPUPILO.getInstance().vWD_nEntityFoodPlanPerCourseBU.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_FoodPlanAttachToCourseBU);
				
				GWDPPUPILO.getInstance().vWD_nEntityPOSALaCarte.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_FoodPlanAttachALaCarte);
				GWDPPUPILO.getInstance().vWD_nEntityPOSFoodPlanClosed.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_FoodPlanClosed);
				GWDPPUPILO.getInstance().vWD_nEntityPOSFoodPlanDaysBefore.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_FoodPlanOrderBefore);
				GWDPPUPILO.getInstance().vWD_nEntityPOSFoodPlanCancellationBefore.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_FoodPlanCancelBefore);
				
				GWDPPUPILO.getInstance().vWD_nEntityPOSSplitOrdersToDate.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_SplitOrdersToDates);
				GWDPPUPILO.getInstance().vWD_nEntityPOSSplitOrdersToDateMode.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_SplitOrdersToDatesMode);
				
				GWDPPUPILO.getInstance().vWD_nAPIAccIn_APIKey.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntityAPI);
				
				GWDPPUPILO.getInstance().vWD_nEntityPOSBulkOrders.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_BulkPreOrder);
				GWDPPUPILO.getInstance().vWD_nEntityPOSPreOrders.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_FastPreOrder);
				
				GWDPPUPILO.getInstance().vWD_nEntityLogo.setValeur(WDAPIEncode.decode(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntityIcon, 2));
				
				WDException.local();
				WDException.reset();
				// The media name is built from the entity ID, e.g. ID 12 gives "ENT_12.png".
				fWD_chargeMedia(new WDProcedure(new WDChaineU("ACCINREST.RefreshEmpty")), 
						new WDChaineU("ENT_").opPlus(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntityID).opPlus(".png"), 
							new WDBooleen(false), new WDChaineU(""));
				// The taxes list must be copied before serialising so the taxes cache matches the
				// entity just loaded.
				GWDPPUPILO.getInstance().vWD_nTaxesArrayTable.setValeur(GWDPPUPILO.getInstance().vWD_nEntitiesItem.checkType(GWDCSTEntities.class).mWD_sEntity_TaxesList);
				
				// Cache the taxes list
				WDException.local();
				try
				{
					WDAPISerialise.serialise(GWDPPUPILO.getInstance().vWD_nTaxesArrayTable, vWD_nTax_Buffer, 1024);
					WDAPIFichier.fSauveBuffer(vWD_sCache_Taxes.getString(), vWD_nTax_Buffer);
				}
				catch(WDException e)
				{
				}
				finally
				{
					WDException.reset();
				}
				// Uses the feed code set above from the entity's default feed code.
				fWD_aPIREST_Broadcast(new WDProcedure(new WDChaineU("ACCINREST.API_Download_BroadcastImages")), 
						new WDEntier4(100), GWDPPUPILO.getInstance().vWD_nFeedCode);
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


	
	/**
	 * Worker body for API_GetHolidays; fetches the current entity's holidays and reports through
	 * the callback.
	 */
	public static void fWD_aPI_GetHolidays_autoWX(WDObjet pWD_nCallback)
	{
		ms_instance.initExecProcGlobale("API_GetHolidays");
		try
		{
			WDObjet vWD_nHttpRequest = WDVarNonAllouee.ref;
			WDObjet vWD_nHttpReponse = WDVarNonAllouee.ref;
			WDObjet vWD_nResult = new WDBuffer();
			WDObjet vWD_tdDate_LOCALEVAR_3 = new WDDate();
			WDObjet vWD_nCallback_init = WDParametre.traiterParametre(pWD_nCallback, 1, false, 61);
			
			try
			{
				vWD_nHttpRequest = new WDInstance(new WDHTTPRequete());
				vWD_nHttpReponse = new WDInstance(new WDHTTPReponse());
				vWD_tdDate_LOCALEVAR_3.setValeur(WDAPIDate.dateSys());
				
				vWD_nHttpRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				// URL is the web service base plus "/settings/holidays/" and the entity ID, e.g.
				// ID 7 gives ".../settings/holidays/7".
				vWD_nHttpRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus(("settings/holidays/")).opPlus(GWDPPUPILO.getInstance().vWD_nEntityID));
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus(("settings/holidays/")).opPlus(GWDPPUPILO.getInstance().vWD_nEntityID));
				
				vWD_nHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_nHttpRequest));
				// Any transport error or any status other than 200 reports failure with an empty
				// message and returns, so the cache file and holidays array keep their previous
				// contents.
				if(WDObjet.ErreurDetectee.getBoolean() || vWD_nHttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					WDAPIVM.executeThreadPrincipal(vWD_nCallback_init, new WDObjet[]{new WDBooleen(false), new WDChaineU("")});
					return;
				}
				vWD_nResult.setValeur(vWD_nHttpReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				// protection for bad parsing
				if(vWD_nResult.opEgal("", 0))
				{
					WDAPIVM.executeThreadPrincipal(vWD_nCallback_init, new WDObjet[]{new WDBooleen(false), new WDChaineU("No holidays")});
				}
				else
				{
					// If deserialising throws, the catch below returns before the save and before
					// the callback, so the caller is never notified.
					WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nHolidaysArray, vWD_nResult, 1024);
					// Only the raw response bytes are cached, and only after they deserialised
					// without throwing.
					WDAPIFichier.fSauveBuffer(vWD_sCache_Holidays.getString(), vWD_nResult);
					
					// The callback always runs on the main thread and receives the raw buffer, not
					// the deserialised array.
					WDAPIVM.executeThreadPrincipal(vWD_nCallback_init, new WDObjet[]{new WDBooleen(true), vWD_nResult});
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


	/**
	 * Public entry point that queues API_GetHolidays on the procedure executor instead of running
	 * the request on the caller's thread.
	 */
	public static void fWD_aPI_GetHolidays(WDObjet pWD_nCallback)
	{
		{
			WDProcExecutorThread
				.getInstance()
				.initExecAutoProcedure_GEN(
						"API_GetHolidays",
						1,
						100L,
						0,
						0,
						pWD_nCallback);
		}
	}
	
	
	
	public static void fWD_aPI_GetPublicHolidays_autoWX(WDObjet pWD_nCallback)
	{
		ms_instance.initExecProcGlobale("API_GetPublicHolidays");
		try
		{
			WDObjet vWD_nHttpRequest = WDVarNonAllouee.ref;
			WDObjet vWD_nHttpReponse = WDVarNonAllouee.ref;
			WDObjet vWD_nResult = new WDBuffer();
			WDObjet vWD_tdDate_LOCALEVAR_3 = new WDDate();
			WDObjet vWD_nCallback_init = WDParametre.traiterParametre(pWD_nCallback, 1, false, 61);
			
			try
			{
				vWD_nHttpRequest = new WDInstance(new WDHTTPRequete());
				vWD_nHttpReponse = new WDInstance(new WDHTTPReponse());
				vWD_tdDate_LOCALEVAR_3.setValeur(WDAPIDate.dateSys());
				
				vWD_nHttpRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				// Unlike holidays, this path uses the fixed segment 119 rather than the entity ID,
				// followed by the current system year.
				vWD_nHttpRequest.setProp(EWDPropriete.PROP_URL, fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus(("settings/publicholidays/")).opPlus(119).opPlus("/").opPlus(vWD_tdDate_LOCALEVAR_3.getProp(EWDPropriete.PROP_ANNEE)));
				WDAPITrace.trace(fWD_uRL_WS().opPlus(new WDChaineOptionnelle("/")).opPlus(("settings/publicholidays/")).opPlus(119).opPlus("/").opPlus(vWD_tdDate_LOCALEVAR_3.getProp(EWDPropriete.PROP_ANNEE)));
				
				vWD_nHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_nHttpRequest));
				// Same failure rule as for holidays: the error flag or a non-200 status ends the
				// call with false and an empty message.
				if(WDObjet.ErreurDetectee.getBoolean() || vWD_nHttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					WDAPIVM.executeThreadPrincipal(vWD_nCallback_init, new WDObjet[]{new WDBooleen(false), new WDChaineU("")});
					return;
				}
				vWD_nResult.setValeur(vWD_nHttpReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				// protection for bad parsing
				if(vWD_nResult.opEgal("", 0))
				{
					WDAPIVM.executeThreadPrincipal(vWD_nCallback_init, new WDObjet[]{new WDBooleen(false), new WDChaineU("No public holidays")});
				}
				else
				{
					// A deserialise exception skips the save and the callback here as well.
					WDAPISerialise.deserialise(GWDPPUPILO.getInstance().vWD_nPublicHolidaysArray, vWD_nResult, 1024);
					WDAPIFichier.fSauveBuffer(vWD_sCache_PublicHolidays.getString(), vWD_nResult);
					
					WDAPIVM.executeThreadPrincipal(vWD_nCallback_init, new WDObjet[]{new WDBooleen(true), vWD_nResult});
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


	/**
	 * Public entry point that queues API_GetPublicHolidays on the procedure executor.
	 */
	public static void fWD_aPI_GetPublicHolidays(WDObjet pWD_nCallback)
	{
		{
			WDProcExecutorThread
				.getInstance()
				.initExecAutoProcedure_GEN(
						"API_GetPublicHolidays",
						1,
						100L,
						0,
						0,
						pWD_nCallback);
		}
	}



	/**
	 * Does nothing unless bForce is true.
	 */
	public static void fWD_flushClassComposition(WDObjet pWD_bForce, WDObjet pWD_bAllStudent)
	{
		ms_instance.initExecProcGlobale("FlushClassComposition");
		try
		{
			if(pWD_bForce.opEgal(true, 0))
			{
				// Guards against an empty array; WLanguage arrays are 1-based, so get(1) is the
				// first entry.
				if(WDAPITableau.tableauOccurrence(GWDPPUPILO.getInstance().vWD_nClassCompositionArray).opSup(0))
				{
					// Take course and unit from the first class composition entry
					GWDPPUPILO.getInstance().vWD_nStudentCourseID.setValeur(GWDPPUPILO.getInstance().vWD_nClassCompositionArray.get(1).checkType(GWDCSTClassComposition.class).mWD_nClassComp_CourseID);
					GWDPPUPILO.getInstance().vWD_nStudentUnitID.setValeur(GWDPPUPILO.getInstance().vWD_nClassCompositionArray.get(1).checkType(GWDCSTClassComposition.class).mWD_nClassComp_UnitID);
					if(WDAPIFenetre.fenEtat(GWDPPUPILO.getInstance().mWD_Fen_Main).opDiff(8))
					{
						WDAPITrace.trace(new WDChaineU("COMPO: ").opPlus(GWDPPUPILO.getInstance().vWD_nStudentUnitID));
						// The units display is refreshed only after both IDs above are updated.
						GWDPPUPILO.getInstance().getFen_Main().mWD_FN_Meals.invoquerMethode("fWD_aPIUnitsDisplay", null);
					}
				}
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


}
