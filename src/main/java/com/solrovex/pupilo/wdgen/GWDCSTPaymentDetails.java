/*
 * Groups three WDEntier8 identifiers and a WDMonetaire amount into a WDStructure. The runtime
 * reads it by lowercase WL name or by position and defers to the parent for anything not declared
 * here. The constructor must run before either lookup, since both return the field objects it
 * creates.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * DETAILS OF EMPLOYEE SALARY
 * 
 */
public class GWDCSTPaymentDetails extends WDStructure
{

	public WDObjet mWD_nPayDet_ID;
	public WDObjet mWD_nPayDet_PaymentID;
	public WDObjet mWD_nPayDet_SaleID;
	public WDObjet mWD_nPayDet_Amount;
	
			
	public  GWDCSTPaymentDetails()
	{		
		super();
		mWD_nPayDet_ID=new WDEntier8();
		mWD_nPayDet_PaymentID=new WDEntier8();
		mWD_nPayDet_SaleID=new WDEntier8();
		mWD_nPayDet_Amount=new WDMonetaire();

	}
		
				
	/**
	 * The match is case-sensitive against the lowercased WL name, so "nPayDet_Amount" as written
	 * would miss and reach the parent lookup.
	 */
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		if(pStrNomMembre.equals("npaydet_id"))
		{
			return mWD_nPayDet_ID;
		}
		else if(pStrNomMembre.equals("npaydet_paymentid"))
		{
			return mWD_nPayDet_PaymentID;
		}
		else if(pStrNomMembre.equals("npaydet_saleid"))
		{
			return mWD_nPayDet_SaleID;
		}
		else if(pStrNomMembre.equals("npaydet_amount"))
		{
			return mWD_nPayDet_Amount;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	/**
	 * Cases 0 to 3 follow field order, and the default subtracts 4. So index 4 becomes the
	 * parent's first member, and a negative index such as -1 reaches the parent as -5.
	 */
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_nPayDet_ID;
				info.m_strNomMembre = "mWD_nPayDet_ID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nPayDet_ID";
				info.m_bSerialisable = true;
				// Serialized as "PayDetailID", with the next member as "PayID". These two keys do
				// not follow the WL names, unlike "SaleID" and "Amount".
				info.m_strNomSerialisation = "PayDetailID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_nPayDet_PaymentID;
				info.m_strNomMembre = "mWD_nPayDet_PaymentID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nPayDet_PaymentID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "PayID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				info.m_refMembre = mWD_nPayDet_SaleID;
				info.m_strNomMembre = "mWD_nPayDet_SaleID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nPayDet_SaleID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "SaleID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 3 :
			{
				info.m_refMembre = mWD_nPayDet_Amount;
				info.m_strNomMembre = "mWD_nPayDet_Amount";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nPayDet_Amount";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Amount";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				return super.getMembreByIndex(pIndex-4,info);
		}
	}
		
	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
		return super.getProprieteByIndex(pIndex+0);
	}
		

	/**
	 * The value 1 is fixed and does not depend on member contents.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	
	
			
	/**
	 * Both getProjet and getEnsemble return GWDPPUPILO.getInstance(), so the same call answers for
	 * the project and for the element set.
	 */
	public WDProjet getProjet()
	{
		return  GWDPPUPILO.getInstance();
	}
		
			
	public IWDEnsembleElement getEnsemble()
	{
		return  GWDPPUPILO.getInstance();
	}
		

}
