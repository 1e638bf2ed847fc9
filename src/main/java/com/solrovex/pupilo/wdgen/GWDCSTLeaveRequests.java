/*
 * Holds one leave-request record as nineteen typed value members and exposes them to the runtime
 * through the WDStructure lookup hooks. Name lookup maps a lower-case member name to the field
 * object. Index lookup fills a member descriptor for positions 0 to 18. Any name or position not
 * handled here goes to the superclass, with indices shifted down by 19. Both project accessors
 * return the same GWDPPUPILO instance, and no properties are declared, so the property hooks only
 * delegate. The field order, the case numbers and the 19 offset must be kept in step whenever a
 * member is added or removed.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCSTLeaveRequests extends WDStructure
{
	/**
	 * Each member starts as a new holder of its runtime type, so no field is null after
	 * construction. The lookup methods return these same objects, so a write made through a lookup
	 * changes this record directly.
	 */
	public WDObjet mWD_nLeaveReq_ID = new WDEntier8();
	public WDObjet mWD_nLeaveReq_EmployeeID = new WDEntier8();
	public WDObjet mWD_nLeaveReq_EntityID = new WDEntier8();
	public WDObjet mWD_nLeaveReq_QuotaID = new WDEntier8();
	/**
	 * Date, StartDate and EndDate are WDDate holders, and FromIP and Remarks are WDChaineU
	 * holders, so not every member with the n prefix holds a number.
	 */
	public WDObjet mWD_nLeaveReq_Date = new WDDate();
	public WDObjet mWD_nLeaveReq_FromIP = new WDChaineU();
	public WDObjet mWD_nLeaveReq_StartDate = new WDDate();
	public WDObjet mWD_nLeaveReq_EndDate = new WDDate();
	public WDObjet mWD_nLeaveReq_Status = new WDEntier4();
	public WDObjet mWD_nLeaveReq_Remarks = new WDChaineU();
	public WDObjet mWD_nLeaveReq_Type = new WDEntier4();
	/**
	 * LeaveWithoutPay and Refused are the only WDBooleen members.
	 */
	public WDObjet mWD_nLeaveReq_LeaveWithoutPay = new WDBooleen();
	public WDObjet mWD_nLeaveReq_StartDateFrame = new WDEntier4();
	public WDObjet mWD_nLeaveReq_EndDateFrame = new WDEntier4();
	/**
	 * Length is the only WDReel member; the others that are neither dates, strings nor booleans
	 * are WDEntier4 or WDEntier8.
	 */
	public WDObjet mWD_nLeaveReq_Length = new WDReel();
	public WDObjet mWD_nLeaveReq_Refused = new WDBooleen();
	public WDObjet mWD_nLeaveReq_Year = new WDEntier4();
	public WDObjet mWD_nLeaveReq_Channel = new WDEntier4();
	public WDObjet mWD_nLeaveReq_Unit = new WDEntier4();
	@Override
	public WDProjet getProjet()
	{
		// Both this method and getEnsemble return GWDPPUPILO.getInstance(), so every record of
		// this type reports the same project and the same set.
		return GWDPPUPILO.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPPUPILO.getInstance();
	}
	@Override
	protected WDObjet getMembreByName(String pStrNomMembre)
	{
		// Matching uses case-sensitive String.equals against lower-case keys, so the name must
		// already be lower-cased. For example, "nleavereq_id" returns mWD_nLeaveReq_ID, while
		// "nLeaveReq_ID" matches nothing here and falls through to super. A null name throws
		// NullPointerException on this first equals call.
		if(pStrNomMembre.equals("nleavereq_id"))
		{
			return mWD_nLeaveReq_ID;
		}
		if(pStrNomMembre.equals("nleavereq_employeeid"))
		{
			return mWD_nLeaveReq_EmployeeID;
		}
		if(pStrNomMembre.equals("nleavereq_entityid"))
		{
			return mWD_nLeaveReq_EntityID;
		}
		if(pStrNomMembre.equals("nleavereq_quotaid"))
		{
			return mWD_nLeaveReq_QuotaID;
		}
		if(pStrNomMembre.equals("nleavereq_date"))
		{
			return mWD_nLeaveReq_Date;
		}
		if(pStrNomMembre.equals("nleavereq_fromip"))
		{
			return mWD_nLeaveReq_FromIP;
		}
		if(pStrNomMembre.equals("nleavereq_startdate"))
		{
			return mWD_nLeaveReq_StartDate;
		}
		if(pStrNomMembre.equals("nleavereq_enddate"))
		{
			return mWD_nLeaveReq_EndDate;
		}
		if(pStrNomMembre.equals("nleavereq_status"))
		{
			return mWD_nLeaveReq_Status;
		}
		if(pStrNomMembre.equals("nleavereq_remarks"))
		{
			return mWD_nLeaveReq_Remarks;
		}
		if(pStrNomMembre.equals("nleavereq_type"))
		{
			return mWD_nLeaveReq_Type;
		}
		if(pStrNomMembre.equals("nleavereq_leavewithoutpay"))
		{
			return mWD_nLeaveReq_LeaveWithoutPay;
		}
		if(pStrNomMembre.equals("nleavereq_startdateframe"))
		{
			return mWD_nLeaveReq_StartDateFrame;
		}
		if(pStrNomMembre.equals("nleavereq_enddateframe"))
		{
			return mWD_nLeaveReq_EndDateFrame;
		}
		if(pStrNomMembre.equals("nleavereq_length"))
		{
			return mWD_nLeaveReq_Length;
		}
		if(pStrNomMembre.equals("nleavereq_refused"))
		{
			return mWD_nLeaveReq_Refused;
		}
		if(pStrNomMembre.equals("nleavereq_year"))
		{
			return mWD_nLeaveReq_Year;
		}
		if(pStrNomMembre.equals("nleavereq_channel"))
		{
			return mWD_nLeaveReq_Channel;
		}
		if(pStrNomMembre.equals("nleavereq_unit"))
		{
			return mWD_nLeaveReq_Unit;
		}
		// Any name not listed above is resolved by the superclass lookup, and its result is
		// returned unchanged.
		return super.getMembreByName(pStrNomMembre);
	}	
	@Override
	protected boolean getMembreByIndex(int rang, WDClasse.Membre pMembre)
	{
		// Positions 0 to 18 follow the field declaration order. Each case fills every descriptor
		// slot with the Java field name, the name without the mWD_ prefix, and a serialisation
		// name that also drops the nLeaveReq_ prefix. For example, mWD_nLeaveReq_StartDate becomes
		// nLeaveReq_StartDate and StartDate. Every member here is non-static and serialisable, has
		// a null mapping and copy options of 0, and is not associated.
		switch (rang) 
		{
			// Each case returns true after filling pMembre; only the default branch can return
			// anything else, and it does so through the superclass result.
			case 0 :
				pMembre.m_refMembre = mWD_nLeaveReq_ID;
				pMembre.m_strNomMembre = "mWD_nLeaveReq_ID";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveReq_ID";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "ID";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 1 :
				pMembre.m_refMembre = mWD_nLeaveReq_EmployeeID;
				pMembre.m_strNomMembre = "mWD_nLeaveReq_EmployeeID";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveReq_EmployeeID";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "EmployeeID";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 2 :
				pMembre.m_refMembre = mWD_nLeaveReq_EntityID;
				pMembre.m_strNomMembre = "mWD_nLeaveReq_EntityID";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveReq_EntityID";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "EntityID";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 3 :
				pMembre.m_refMembre = mWD_nLeaveReq_QuotaID;
				pMembre.m_strNomMembre = "mWD_nLeaveReq_QuotaID";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveReq_QuotaID";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "QuotaID";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 4 :
				pMembre.m_refMembre = mWD_nLeaveReq_Date;
				pMembre.m_strNomMembre = "mWD_nLeaveReq_Date";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveReq_Date";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "Date";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 5 :
				pMembre.m_refMembre = mWD_nLeaveReq_FromIP;
				pMembre.m_strNomMembre = "mWD_nLeaveReq_FromIP";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveReq_FromIP";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "FromIP";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 6 :
				pMembre.m_refMembre = mWD_nLeaveReq_StartDate;
				pMembre.m_strNomMembre = "mWD_nLeaveReq_StartDate";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveReq_StartDate";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "StartDate";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 7 :
				pMembre.m_refMembre = mWD_nLeaveReq_EndDate;
				pMembre.m_strNomMembre = "mWD_nLeaveReq_EndDate";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveReq_EndDate";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "EndDate";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 8 :
				pMembre.m_refMembre = mWD_nLeaveReq_Status;
				pMembre.m_strNomMembre = "mWD_nLeaveReq_Status";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveReq_Status";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "Status";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 9 :
				pMembre.m_refMembre = mWD_nLeaveReq_Remarks;
				pMembre.m_strNomMembre = "mWD_nLeaveReq_Remarks";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveReq_Remarks";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "Remarks";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 10 :
				pMembre.m_refMembre = mWD_nLeaveReq_Type;
				pMembre.m_strNomMembre = "mWD_nLeaveReq_Type";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveReq_Type";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "Type";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 11 :
				pMembre.m_refMembre = mWD_nLeaveReq_LeaveWithoutPay;
				pMembre.m_strNomMembre = "mWD_nLeaveReq_LeaveWithoutPay";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveReq_LeaveWithoutPay";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "LeaveWithoutPay";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 12 :
				pMembre.m_refMembre = mWD_nLeaveReq_StartDateFrame;
				pMembre.m_strNomMembre = "mWD_nLeaveReq_StartDateFrame";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveReq_StartDateFrame";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "StartDateFrame";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 13 :
				pMembre.m_refMembre = mWD_nLeaveReq_EndDateFrame;
				pMembre.m_strNomMembre = "mWD_nLeaveReq_EndDateFrame";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveReq_EndDateFrame";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "EndDateFrame";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			// The descriptor carries no type slot, so Length is described exactly like the integer
			// members; its type comes only from the object placed in m_refMembre.
			case 14 :
				pMembre.m_refMembre = mWD_nLeaveReq_Length;
				pMembre.m_strNomMembre = "mWD_nLeaveReq_Length";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveReq_Length";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "Length";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 15 :
				pMembre.m_refMembre = mWD_nLeaveReq_Refused;
				pMembre.m_strNomMembre = "mWD_nLeaveReq_Refused";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveReq_Refused";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "Refused";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 16 :
				pMembre.m_refMembre = mWD_nLeaveReq_Year;
				pMembre.m_strNomMembre = "mWD_nLeaveReq_Year";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveReq_Year";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "Year";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 17 :
				pMembre.m_refMembre = mWD_nLeaveReq_Channel;
				pMembre.m_strNomMembre = "mWD_nLeaveReq_Channel";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveReq_Channel";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "Channel";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 18 :
				pMembre.m_refMembre = mWD_nLeaveReq_Unit;
				pMembre.m_strNomMembre = "mWD_nLeaveReq_Unit";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveReq_Unit";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "Unit";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			// Positions past the 19 local members are rebased so that the superclass sees its own
			// members from zero: rang 19 becomes 0 and rang 20 becomes 1. A negative rang also
			// reaches this branch and is passed on as rang minus 19.
			default :
				return super.getMembreByIndex(rang - 19, pMembre);
		} 
	}	
		@Override
	protected WDPropriete getProprieteByName(String pStrNomPropriete)
	{
		// No properties are declared on this structure, so a property name lookup is delegated
		// unchanged.
		return super.getProprieteByName(pStrNomPropriete);
	}	
		@Override
	protected WDPropriete getProprieteByIndex(int rang)
	{ 
		// The offset equals the number of local properties, which is zero here, so rang reaches
		// the superclass as it is.
		return super.getProprieteByIndex(rang + 0);
	}
@Override
public int getModeContexteHF() 
{
	// Overrides the WDStructure hook with a fixed 1 for every instance, the same value
	// GWDCSTLeaveStatistics returns.
	return 1;
}
}
