/*
 * Declares a structure with no members of its own, used as the element type of GWDCSTProducts'
 * specifications array. Every member and property lookup is passed unchanged to WDStructure, and
 * the project lookups return the GWDPPUPILO singleton.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;

/**
 * Element of GWDCSTProducts' specifications array. No line reads a member of it.
 */
public class GWDCSTProductSpecifications extends WDStructure
{

	public  GWDCSTProductSpecifications()
	{		
		super();

	}
		
				
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	/**
	 * With no local members the index is passed on unchanged: subtracting 0 means position 0 is
	 * already the parent's first.
	 */
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		return super.getMembreByIndex(pIndex-0,info);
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
