/*
 * Holds one class membership as four members: class, course and unit IDs as WDEntier8, and an
 * avatar as WDChaineU. getMembreByName resolves the lowercase WL names and getMembreByIndex
 * describes positions 0 to 3; both hand anything else to WDStructure. All properties are
 * inherited, and the project comes from GWDPPUPILO.getInstance().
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
 * One class membership of the user (the project's ClassCompositionArray, ClassUserArray).
 */
public class GWDCSTClassComposition extends WDStructure
{

	public WDObjet mWD_nClassComp_ClassID;
	public WDObjet mWD_nClassComp_CourseID;
	public WDObjet mWD_nClassComp_UnitID;
	/**
	 * Unlike the three ID members, the avatar is WDChaineU text, even though its WL name carries
	 * the n prefix.
	 */
	public WDObjet mWD_nClassComp_Avatar;
	
			
	/**
	 * Each member gets its own fresh value object after super(), so no two memberships share a
	 * field instance.
	 */
	public  GWDCSTClassComposition()
	{		
		super();
		mWD_nClassComp_ClassID=new WDEntier8();
		mWD_nClassComp_CourseID=new WDEntier8();
		mWD_nClassComp_UnitID=new WDEntier8();
		mWD_nClassComp_Avatar=new WDChaineU();

	}
		
				
	/**
	 * Each test is a case-sensitive equals on the lowercase name. For example, 'nclasscomp_unitid'
	 * finds mWD_nClassComp_UnitID, while a mixed-case name reaches super instead.
	 */
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		if(pStrNomMembre.equals("nclasscomp_classid"))
		{
			return mWD_nClassComp_ClassID;
		}
		if(pStrNomMembre.equals("nclasscomp_courseid"))
		{
			return mWD_nClassComp_CourseID;
		}
		if(pStrNomMembre.equals("nclasscomp_unitid"))
		{
			return mWD_nClassComp_UnitID;
		}
		if(pStrNomMembre.equals("nclasscomp_avatar"))
		{
			return mWD_nClassComp_Avatar;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_nClassComp_ClassID;
				info.m_strNomMembre = "mWD_nClassComp_ClassID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nClassComp_ClassID";
				info.m_bSerialisable = true;
				// The serialization names drop the nClassComp_ prefix, so this member is
				// serialized as ClassID and the others as CourseID, UnitID and Avatar.
				info.m_strNomSerialisation = "ClassID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_nClassComp_CourseID;
				info.m_strNomMembre = "mWD_nClassComp_CourseID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nClassComp_CourseID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "CourseID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				info.m_refMembre = mWD_nClassComp_UnitID;
				info.m_strNomMembre = "mWD_nClassComp_UnitID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nClassComp_UnitID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "UnitID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 3 :
			{
				info.m_refMembre = mWD_nClassComp_Avatar;
				info.m_strNomMembre = "mWD_nClassComp_Avatar";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nClassComp_Avatar";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Avatar";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				// The 4 subtracted here equals the number of cases above: index 4 becomes
				// WDStructure's member 0 and index 6 its member 2. Adding a member means a new
				// case and raising this offset.
				return super.getMembreByIndex(pIndex-4,info);
		}
	}

	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
		// No own properties, so the index passes through unshifted.
		return super.getProprieteByIndex(pIndex+0);
	}
		

	public int getModeContexteHF()
	{
		// Fixed value 1, as in the other structures of this document.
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
