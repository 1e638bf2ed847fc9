/*
 * Carries the reply of an order request as a two-member runtime structure: an 8-byte integer order
 * code and a buffer with the content to print. Names are matched against lowercase "sordercode"
 * and "sorderprintcontent", and positions 0 and 1 map to those members. Everything else goes to
 * the WDStructure base. Both members are serialisable, keyed "OrderCode" and "OrderPrintContent".
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Reply of order/add: the order code (0 when the order failed) and the content to print.
 */
public class GWDCnOrderReturn extends WDStructure
{

	/**
	 * Read as a number: copied into an integer and compared with 0.
	 */
	public WDObjet mWD_sOrderCode;
	/**
	 * A WDBuffer rather than a Unicode string, so the print content is kept as the bytes received.
	 */
	public WDObjet mWD_sOrderPrintContent;
	
			
	public  GWDCnOrderReturn()
	{		
		super();
		mWD_sOrderCode=new WDEntier8();
		mWD_sOrderPrintContent=new WDBuffer();

	}
		
				
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		if(pStrNomMembre.equals("sordercode"))
		{
			return mWD_sOrderCode;
		}
		if(pStrNomMembre.equals("sorderprintcontent"))
		{
			return mWD_sOrderPrintContent;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_sOrderCode;
				info.m_strNomMembre = "mWD_sOrderCode";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sOrderCode";
				info.m_bSerialisable = true;
				// Serialisation keys drop the s prefix of the WL names, so data mapped onto this
				// structure must use OrderCode and OrderPrintContent.
				info.m_strNomSerialisation = "OrderCode";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_sOrderPrintContent;
				info.m_strNomMembre = "mWD_sOrderPrintContent";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sOrderPrintContent";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "OrderPrintContent";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				// Two own members, so positions are lowered by two before the base class sees
				// them: position 2 becomes base position 0, and position 5 becomes base position
				// 3.
				return super.getMembreByIndex(pIndex-2,info);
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
