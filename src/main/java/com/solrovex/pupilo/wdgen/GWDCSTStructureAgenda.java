/*
 * Describes one row of a weekly timetable: three time strings and, for each weekday from Monday to
 * Friday, a Unicode text cell paired with a 4-byte integer colour. Members are declared,
 * constructed, looked up by name and listed by position in the same order, so each day's text sits
 * just before its colour. Names this class does not know, and positions past the thirteenth, are
 * passed to WDStructure. The project lookups return the GWDPPUPILO singleton.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * One row of the timetable report: a start time and the text and colour of each weekday's cell.
 */
public class GWDCSTStructureAgenda extends WDStructure
{

	/**
	 * Holds the lesson's start time string (sTimeTab_DayStartTime): rows are searched with that
	 * string and sorted on it.
	 */
	public WDObjet mWD_nStAgenda_TimeStart;
	/**
	 * A Unicode string despite the n prefix, like every time and day-text member of this row.
	 */
	public WDObjet mWD_nStAgenda_TimeEnd;
	/**
	 * A third time string kept beside start and end, built with the same Unicode string type.
	 */
	public WDObjet mWD_nStAgenda_TimeString;
	/**
	 * Monday's cell text; each day has a text member followed by a _Color member.
	 */
	public WDObjet mWD_nStAgenda_Monday;
	/**
	 * The colour is a 4-byte integer (WDEntier4); the five colour members are the only members of
	 * the row that are not strings.
	 */
	public WDObjet mWD_nStAgenda_Monday_Color;
	public WDObjet mWD_nStAgenda_Tuesday;
	public WDObjet mWD_nStAgenda_Tuesday_Color;
	public WDObjet mWD_nStAgenda_Wednesday;
	public WDObjet mWD_nStAgenda_Wednesday_Color;
	public WDObjet mWD_nStAgenda_Thursday;
	public WDObjet mWD_nStAgenda_Thursday_Color;
	public WDObjet mWD_nStAgenda_Friday;
	public WDObjet mWD_nStAgenda_Friday_Color;
	
			
	/**
	 * Each member receives a fresh typed value, so none is null after construction: strings for
	 * the three times and the five day texts, and 4-byte integers for the five colours.
	 */
	public  GWDCSTStructureAgenda()
	{		
		super();
		mWD_nStAgenda_TimeStart=new WDChaineU();
		mWD_nStAgenda_TimeEnd=new WDChaineU();
		mWD_nStAgenda_TimeString=new WDChaineU();
		mWD_nStAgenda_Monday=new WDChaineU();
		mWD_nStAgenda_Monday_Color=new WDEntier4();
		mWD_nStAgenda_Tuesday=new WDChaineU();
		mWD_nStAgenda_Tuesday_Color=new WDEntier4();
		mWD_nStAgenda_Wednesday=new WDChaineU();
		mWD_nStAgenda_Wednesday_Color=new WDEntier4();
		mWD_nStAgenda_Thursday=new WDChaineU();
		mWD_nStAgenda_Thursday_Color=new WDEntier4();
		mWD_nStAgenda_Friday=new WDChaineU();
		// Friday_Color is the last member built and also the last position, 12, in
		// getMembreByIndex.
		mWD_nStAgenda_Friday_Color=new WDEntier4();

	}
		
				
	/**
	 * Each test compares the exact lowercase WL name, for example "nstagenda_monday_color". A
	 * caller passing "nStAgenda_Monday_Color" misses every test and falls through to the parent,
	 * and a null name throws NullPointerException at the first test. Lookup cost grows with
	 * position: Friday_Color is the thirteenth comparison.
	 */
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		if(pStrNomMembre.equals("nstagenda_timestart"))
		{
			return mWD_nStAgenda_TimeStart;
		}
		if(pStrNomMembre.equals("nstagenda_timeend"))
		{
			return mWD_nStAgenda_TimeEnd;
		}
		if(pStrNomMembre.equals("nstagenda_timestring"))
		{
			return mWD_nStAgenda_TimeString;
		}
		if(pStrNomMembre.equals("nstagenda_monday"))
		{
			return mWD_nStAgenda_Monday;
		}
		if(pStrNomMembre.equals("nstagenda_monday_color"))
		{
			return mWD_nStAgenda_Monday_Color;
		}
		if(pStrNomMembre.equals("nstagenda_tuesday"))
		{
			return mWD_nStAgenda_Tuesday;
		}
		if(pStrNomMembre.equals("nstagenda_tuesday_color"))
		{
			return mWD_nStAgenda_Tuesday_Color;
		}
		if(pStrNomMembre.equals("nstagenda_wednesday"))
		{
			return mWD_nStAgenda_Wednesday;
		}
		if(pStrNomMembre.equals("nstagenda_wednesday_color"))
		{
			return mWD_nStAgenda_Wednesday_Color;
		}
		if(pStrNomMembre.equals("nstagenda_thursday"))
		{
			return mWD_nStAgenda_Thursday;
		}
		if(pStrNomMembre.equals("nstagenda_thursday_color"))
		{
			return mWD_nStAgenda_Thursday_Color;
		}
		if(pStrNomMembre.equals("nstagenda_friday"))
		{
			return mWD_nStAgenda_Friday;
		}
		if(pStrNomMembre.equals("nstagenda_friday_color"))
		{
			return mWD_nStAgenda_Friday_Color;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	/**
	 * Positions run from 0 to 12. Positions 0 to 2 are start, end and time string. From 3 on, each
	 * weekday takes two slots, its text at an odd position and its colour at the next even one, so
	 * Wednesday is 7 and 8.
	 */
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			case 0 :
			{
				// All thirteen entries set the same flags: serializable, not static, no mapping,
				// copy options 0 and not associated. Only the reference and the three names
				// differ.
				info.m_refMembre = mWD_nStAgenda_TimeStart;
				info.m_strNomMembre = "mWD_nStAgenda_TimeStart";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nStAgenda_TimeStart";
				info.m_bSerialisable = true;
				// Serialization names drop the nStAgenda_ prefix, so this member is written as
				// TimeStart.
				info.m_strNomSerialisation = "TimeStart";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_nStAgenda_TimeEnd;
				info.m_strNomMembre = "mWD_nStAgenda_TimeEnd";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nStAgenda_TimeEnd";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "TimeEnd";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				info.m_refMembre = mWD_nStAgenda_TimeString;
				info.m_strNomMembre = "mWD_nStAgenda_TimeString";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nStAgenda_TimeString";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "TimeString";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 3 :
			{
				info.m_refMembre = mWD_nStAgenda_Monday;
				info.m_strNomMembre = "mWD_nStAgenda_Monday";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nStAgenda_Monday";
				info.m_bSerialisable = true;
				// The day text serializes under the bare day name, Monday, and its colour under
				// Monday_Color.
				info.m_strNomSerialisation = "Monday";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 4 :
			{
				info.m_refMembre = mWD_nStAgenda_Monday_Color;
				info.m_strNomMembre = "mWD_nStAgenda_Monday_Color";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nStAgenda_Monday_Color";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Monday_Color";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 5 :
			{
				info.m_refMembre = mWD_nStAgenda_Tuesday;
				info.m_strNomMembre = "mWD_nStAgenda_Tuesday";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nStAgenda_Tuesday";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Tuesday";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 6 :
			{
				info.m_refMembre = mWD_nStAgenda_Tuesday_Color;
				info.m_strNomMembre = "mWD_nStAgenda_Tuesday_Color";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nStAgenda_Tuesday_Color";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Tuesday_Color";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 7 :
			{
				info.m_refMembre = mWD_nStAgenda_Wednesday;
				info.m_strNomMembre = "mWD_nStAgenda_Wednesday";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nStAgenda_Wednesday";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Wednesday";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 8 :
			{
				info.m_refMembre = mWD_nStAgenda_Wednesday_Color;
				info.m_strNomMembre = "mWD_nStAgenda_Wednesday_Color";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nStAgenda_Wednesday_Color";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Wednesday_Color";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 9 :
			{
				info.m_refMembre = mWD_nStAgenda_Thursday;
				info.m_strNomMembre = "mWD_nStAgenda_Thursday";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nStAgenda_Thursday";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Thursday";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 10 :
			{
				info.m_refMembre = mWD_nStAgenda_Thursday_Color;
				info.m_strNomMembre = "mWD_nStAgenda_Thursday_Color";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nStAgenda_Thursday_Color";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Thursday_Color";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 11 :
			{
				info.m_refMembre = mWD_nStAgenda_Friday;
				info.m_strNomMembre = "mWD_nStAgenda_Friday";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nStAgenda_Friday";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Friday";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 12 :
			{
				info.m_refMembre = mWD_nStAgenda_Friday_Color;
				info.m_strNomMembre = "mWD_nStAgenda_Friday_Color";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nStAgenda_Friday_Color";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Friday_Color";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				// Positions beyond 12 are shifted down by 13 before the parent is asked, so 13
				// becomes parent position 0 and 15 becomes 2.
				return super.getMembreByIndex(pIndex-13,info);
		}
	}

	/**
	 * No properties are declared here, so every property name goes to the parent.
	 */
	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	/**
	 * No properties are declared, so the index is passed on without offset.
	 */
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
		return super.getProprieteByIndex(pIndex+0);
	}
		

	public int getModeContexteHF()
	{
		// Returns a fixed 1 regardless of the row's contents.
		return 1;
	}

	
	
			
	/**
	 * getProjet and getEnsemble return the same GWDPPUPILO singleton, so the row reports that one
	 * object both as its project and as its set.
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
