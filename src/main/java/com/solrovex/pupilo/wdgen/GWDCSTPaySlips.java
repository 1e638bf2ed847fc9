/*
 * Holds one record as a six-member WDStructure: two WDEntier8 IDs, a WDChaineU period name, two
 * WDMonetaire amounts and a WDDate end date. The constructor gives each member a fresh typed value
 * after the parent is built. getMembreByName resolves lowercase WL names, getMembreByIndex
 * resolves positions 0 to 5, and both hand anything else to the parent. Property lookups add
 * nothing of their own, and project and element-set queries are answered by
 * GWDPPUPILO.getInstance().
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * DEPOSIT RECEIPTS
 * 
 */
public class GWDCSTPaySlips extends WDStructure
{

	public WDObjet mWD_nPaySlip_ID;
	public WDObjet mWD_nPaySlip_EmployeeID;
	public WDObjet mWD_nPaySlip_PeriodName;
	/**
	 * Both amounts use WDMonetaire rather than the WDEntier8 type used for the IDs.
	 */
	public WDObjet mWD_nPaySlip_GrossSalary;
	public WDObjet mWD_nPaySlip_NetPay;
	public WDObjet mWD_nPaySlip_EndDate;
	
			
	/**
	 * Each field must be assigned here because both lookups return the field reference directly; a
	 * field left unassigned would be handed out as null.
	 */
	public  GWDCSTPaySlips()
	{		
		super();
		mWD_nPaySlip_ID=new WDEntier8();
		mWD_nPaySlip_EmployeeID=new WDEntier8();
		mWD_nPaySlip_PeriodName=new WDChaineU();
		mWD_nPaySlip_GrossSalary=new WDMonetaire();
		mWD_nPaySlip_NetPay=new WDMonetaire();
		mWD_nPaySlip_EndDate=new WDDate();

	}
		
				
	/**
	 * Each branch compares the full lowercase WL name with equals, so a caller must lowercase the
	 * name first. A key such as "npayslip_netpay" returns the NetPay member object held in the
	 * field.
	 */
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		if(pStrNomMembre.equals("npayslip_id"))
		{
			return mWD_nPaySlip_ID;
		}
		else if(pStrNomMembre.equals("npayslip_employeeid"))
		{
			return mWD_nPaySlip_EmployeeID;
		}
		else if(pStrNomMembre.equals("npayslip_periodname"))
		{
			return mWD_nPaySlip_PeriodName;
		}
		else if(pStrNomMembre.equals("npayslip_grosssalary"))
		{
			return mWD_nPaySlip_GrossSalary;
		}
		else if(pStrNomMembre.equals("npayslip_netpay"))
		{
			return mWD_nPaySlip_NetPay;
		}
		else if(pStrNomMembre.equals("npayslip_enddate"))
		{
			return mWD_nPaySlip_EndDate;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	/**
	 * For indexes 0 through 5 the member info is filled in field order and true is returned. Index
	 * 7, for example, becomes 7 - 6 = 1 and the parent decides. If a member is added, the case
	 * list and that offset must change together.
	 */
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_nPaySlip_ID;
				info.m_strNomMembre = "mWD_nPaySlip_ID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nPaySlip_ID";
				info.m_bSerialisable = true;
				// Serialization names drop the "nPaySlip_" prefix, giving "ID", "EmployeeID" and
				// so on.
				info.m_strNomSerialisation = "ID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_nPaySlip_EmployeeID;
				info.m_strNomMembre = "mWD_nPaySlip_EmployeeID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nPaySlip_EmployeeID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "EmployeeID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				info.m_refMembre = mWD_nPaySlip_PeriodName;
				info.m_strNomMembre = "mWD_nPaySlip_PeriodName";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nPaySlip_PeriodName";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "PeriodName";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 3 :
			{
				info.m_refMembre = mWD_nPaySlip_GrossSalary;
				info.m_strNomMembre = "mWD_nPaySlip_GrossSalary";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nPaySlip_GrossSalary";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "GrossSalary";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 4 :
			{
				info.m_refMembre = mWD_nPaySlip_NetPay;
				info.m_strNomMembre = "mWD_nPaySlip_NetPay";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nPaySlip_NetPay";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "NetPay";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 5 :
			{
				info.m_refMembre = mWD_nPaySlip_EndDate;
				info.m_strNomMembre = "mWD_nPaySlip_EndDate";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nPaySlip_EndDate";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "EndDate";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				return super.getMembreByIndex(pIndex-6,info);
		}
	}
		
	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	/**
	 * The offset is zero because this structure declares no properties of its own.
	 */
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
		return super.getProprieteByIndex(pIndex+0);
	}
		

	/**
	 * Returns the fixed value 1 for every instance, whatever the members hold.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	
	
			
	public WDProjet getProjet()
	{
		return  GWDPPUPILO.getInstance();
	}
		
			
	public IWDEnsembleElement getEnsemble()
	{
		return  GWDPPUPILO.getInstance();
	}
		

}
