/*
 * Holds one client order as twelve members: four WDEntier8 IDs, a WDDate and a WDHeure, a
 * WDEntier4 status with its WDChaineU name, a WDEntier4 article count, a WDMonetaire amount, an
 * array of GWDCSTLignePanier lines and a WDChaineU token. Members are reached by lowercase name in
 * getMembreByName or by position 0 to 11 in getMembreByIndex. getMembreByIndex gives each member a
 * serialization name without its prefix, such as ID or Lines. Other names and indices fall to
 * WDStructure, all properties are inherited, and the project comes from GWDPPUPILO.getInstance().
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * A client order, element of ACCINREST's client order arrays. No line reads a member of it.
 */
public class GWDCSTClientOrders extends WDStructure
{

	public WDObjet mWD_nOrder_ID;
	public WDObjet mWD_nOrder_EntityID;
	public WDObjet mWD_nOrder_UserID;
	public WDObjet mWD_nOrder_ClientID;
	/**
	 * Date and time are kept as separate WDDate and WDHeure members, serialized as Date and Time.
	 */
	public WDObjet mWD_dOrder_Date;
	public WDObjet mWD_hOrder_Time;
	/**
	 * The numeric status and its text name are stored side by side, and nothing in this structure
	 * keeps them in step.
	 */
	public WDObjet mWD_nOrder_Status;
	public WDObjet mWD_sOrder_StatusName;
	/**
	 * The article count is stored apart from mWD_tabOrder_Lines, and this class never derives one
	 * from the other.
	 */
	public WDObjet mWD_nOrder_NbArticles;
	/**
	 * The amount uses the runtime's WDMonetaire type rather than a Java float or double.
	 */
	public WDObjet mWD_moOrder_AmountTTC;
	/**
	 * The order lines are an array member, whose elements come from the allocator set up in the
	 * constructor.
	 */
	public WDObjet mWD_tabOrder_Lines;
	public WDObjet mWD_sOrder_Token;


	/**
	 * Every member gets a fresh object after super(), including a new array, so two orders never
	 * share a lines array.
	 */
	public  GWDCSTClientOrders()
	{		
		super();
		mWD_nOrder_ID=new WDEntier8();
		mWD_nOrder_EntityID=new WDEntier8();
		mWD_nOrder_UserID=new WDEntier8();
		mWD_nOrder_ClientID=new WDEntier8();
		mWD_dOrder_Date=new WDDate();
		mWD_hOrder_Time=new WDHeure();
		mWD_nOrder_Status=new WDEntier4();
		mWD_sOrder_StatusName=new WDChaineU();
		mWD_nOrder_NbArticles=new WDEntier4();
		mWD_moOrder_AmountTTC=new WDMonetaire();
		// Builds the array with an allocator whose creerInstance returns a new GWDCSTLignePanier
		// and whose getClasseWD names that class, so elements the array creates are order-line
		// structures.
		mWD_tabOrder_Lines=new WDTableauSimple(1, new int []{0}, 0, new IWDAllocateur()
		{
			@Override
			public WDObjet creerInstance()
			{
				return new GWDCSTLignePanier();
			}
			@SuppressWarnings("rawtypes")
			@Override
			public Class getClasseWD()
			{
				return GWDCSTLignePanier.class;
			}
			@Override
			public int getTypeWL()
			{
				return 36;
			}
			@Override
			public boolean isDynamique()
			{
				return false;
			}
		}, 0);
		// The token comes last, matching its last position, index 11.
		mWD_sOrder_Token=new WDChaineU();

	}
		
				
	/**
	 * Each test is a case-sensitive equals on the lowercase WL name. 'taborder_lines' returns the
	 * array field itself, so a caller that changes it changes this order's lines.
	 */
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		if(pStrNomMembre.equals("norder_id"))
		{
			return mWD_nOrder_ID;
		}
		if(pStrNomMembre.equals("norder_entityid"))
		{
			return mWD_nOrder_EntityID;
		}
		if(pStrNomMembre.equals("norder_userid"))
		{
			return mWD_nOrder_UserID;
		}
		if(pStrNomMembre.equals("norder_clientid"))
		{
			return mWD_nOrder_ClientID;
		}
		if(pStrNomMembre.equals("dorder_date"))
		{
			return mWD_dOrder_Date;
		}
		if(pStrNomMembre.equals("horder_time"))
		{
			return mWD_hOrder_Time;
		}
		if(pStrNomMembre.equals("norder_status"))
		{
			return mWD_nOrder_Status;
		}
		if(pStrNomMembre.equals("sorder_statusname"))
		{
			return mWD_sOrder_StatusName;
		}
		if(pStrNomMembre.equals("norder_nbarticles"))
		{
			return mWD_nOrder_NbArticles;
		}
		if(pStrNomMembre.equals("moorder_amountttc"))
		{
			return mWD_moOrder_AmountTTC;
		}
		if(pStrNomMembre.equals("taborder_lines"))
		{
			return mWD_tabOrder_Lines;
		}
		if(pStrNomMembre.equals("sorder_token"))
		{
			return mWD_sOrder_Token;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			case 0 :
			{
				// Serialized as ID, the same key GWDCSTBU uses for its unit ID.
				info.m_refMembre = mWD_nOrder_ID;
				info.m_strNomMembre = "mWD_nOrder_ID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nOrder_ID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "ID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_nOrder_EntityID;
				info.m_strNomMembre = "mWD_nOrder_EntityID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nOrder_EntityID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "EntityID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				info.m_refMembre = mWD_nOrder_UserID;
				info.m_strNomMembre = "mWD_nOrder_UserID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nOrder_UserID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "UserID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 3 :
			{
				info.m_refMembre = mWD_nOrder_ClientID;
				info.m_strNomMembre = "mWD_nOrder_ClientID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nOrder_ClientID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "ClientID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 4 :
			{
				info.m_refMembre = mWD_dOrder_Date;
				info.m_strNomMembre = "mWD_dOrder_Date";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "dOrder_Date";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Date";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 5 :
			{
				info.m_refMembre = mWD_hOrder_Time;
				info.m_strNomMembre = "mWD_hOrder_Time";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "hOrder_Time";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Time";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 6 :
			{
				info.m_refMembre = mWD_nOrder_Status;
				info.m_strNomMembre = "mWD_nOrder_Status";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nOrder_Status";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Status";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 7 :
			{
				info.m_refMembre = mWD_sOrder_StatusName;
				info.m_strNomMembre = "mWD_sOrder_StatusName";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sOrder_StatusName";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "StatusName";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 8 :
			{
				info.m_refMembre = mWD_nOrder_NbArticles;
				info.m_strNomMembre = "mWD_nOrder_NbArticles";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nOrder_NbArticles";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "NbArticles";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 9 :
			{
				info.m_refMembre = mWD_moOrder_AmountTTC;
				info.m_strNomMembre = "mWD_moOrder_AmountTTC";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "moOrder_AmountTTC";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "AmountTTC";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 10 :
			{
				info.m_refMembre = mWD_tabOrder_Lines;
				info.m_strNomMembre = "mWD_tabOrder_Lines";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "tabOrder_Lines";
				info.m_bSerialisable = true;
				// The array serializes under Lines, and its elements are GWDCSTLignePanier
				// structures created by the allocator.
				info.m_strNomSerialisation = "Lines";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 11 :
			{
				info.m_refMembre = mWD_sOrder_Token;
				info.m_strNomMembre = "mWD_sOrder_Token";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sOrder_Token";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Token";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				// With twelve local members, index 12 asks WDStructure for member 0 and index 15
				// for member 3. The 12 must track the number of cases above.
				return super.getMembreByIndex(pIndex-12,info);
		}
	}

	/**
	 * The order declares no properties, so lookups by property name go straight to WDStructure.
	 */
	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
		// No local properties, so the index is passed on unshifted.
		return super.getProprieteByIndex(pIndex+0);
	}
		

	public int getModeContexteHF()
	{
		// Fixed value 1, as in the other structures.
		return 1;
	}

	
	
			
	public WDProjet getProjet()
	{
		// Project and element set both come from GWDPPUPILO.getInstance().
		return  GWDPPUPILO.getInstance();
	}
		
			
	public IWDEnsembleElement getEnsemble()
	{
		return  GWDPPUPILO.getInstance();
	}
		

}
