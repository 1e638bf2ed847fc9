/*
 * Describes a school with four members: an 8-byte integer ID, a Unicode name, and 8-byte integer
 * IDs of its default school term and default school year. Members are resolved by lowercase name
 * or by position in declaration order, and unknown ones are passed to WDStructure. The project
 * lookups return the GWDPPUPILO singleton.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * A school (the project's InstitutionsItem and AllInstitutionsArray).
 */
public class GWDCSTTrainingInstitutions extends WDStructure
{

	public WDObjet mWD_sTrainInst_ID;
	public WDObjet mWD_sTrainInst_Name;
	/**
	 * Stored as an 8-byte integer, the same type as the school's own ID and its default school
	 * year.
	 */
	public WDObjet mWD_sTrainInst_DefaultSchoolTermID;
	public WDObjet mWD_sTrainInst_DefaultSchoolYearID;
	
			
	/**
	 * Every member gets a fresh typed value, so none is null once built.
	 */
	public  GWDCSTTrainingInstitutions()
	{		
		super();
		mWD_sTrainInst_ID=new WDEntier8();
		mWD_sTrainInst_Name=new WDChaineU();
		mWD_sTrainInst_DefaultSchoolTermID=new WDEntier8();
		mWD_sTrainInst_DefaultSchoolYearID=new WDEntier8();

	}
		
				
	/**
	 * Keys carry the full lowercase WL name, including the straininst_ prefix. So "name" alone, or
	 * "sTrainInst_Name" in mixed case, falls through to the parent, and a null name throws
	 * NullPointerException.
	 */
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		if(pStrNomMembre.equals("straininst_id"))
		{
			return mWD_sTrainInst_ID;
		}
		if(pStrNomMembre.equals("straininst_name"))
		{
			return mWD_sTrainInst_Name;
		}
		if(pStrNomMembre.equals("straininst_defaultschooltermid"))
		{
			return mWD_sTrainInst_DefaultSchoolTermID;
		}
		if(pStrNomMembre.equals("straininst_defaultschoolyearid"))
		{
			return mWD_sTrainInst_DefaultSchoolYearID;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	/**
	 * Positions 0 to 3 follow declaration order. Higher positions are reduced by 4 before asking
	 * WDStructure, so 5 becomes parent position 1.
	 */
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_sTrainInst_ID;
				info.m_strNomMembre = "mWD_sTrainInst_ID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sTrainInst_ID";
				info.m_bSerialisable = true;
				// Serialization names drop the sTrainInst_ prefix: this member is written as ID,
				// the name as Name, and the defaults as DefaultSchoolTermID and
				// DefaultSchoolYearID.
				info.m_strNomSerialisation = "ID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_sTrainInst_Name;
				info.m_strNomMembre = "mWD_sTrainInst_Name";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sTrainInst_Name";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Name";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				info.m_refMembre = mWD_sTrainInst_DefaultSchoolTermID;
				info.m_strNomMembre = "mWD_sTrainInst_DefaultSchoolTermID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sTrainInst_DefaultSchoolTermID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "DefaultSchoolTermID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 3 :
			{
				info.m_refMembre = mWD_sTrainInst_DefaultSchoolYearID;
				info.m_strNomMembre = "mWD_sTrainInst_DefaultSchoolYearID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sTrainInst_DefaultSchoolYearID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "DefaultSchoolYearID";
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
		
		
			
	/**
	 * The offset is zero, as no properties are declared here.
	 */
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
