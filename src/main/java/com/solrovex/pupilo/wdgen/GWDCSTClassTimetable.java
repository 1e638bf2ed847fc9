/*
 * Holds one timetable lesson as seven members: a WDEntier4 day number and six WDChaineU texts for
 * start and end time, subject, teacher, classroom and colour code. The runtime looks members up by
 * lowercase name through getMembreByName or by position 0 to 6 through getMembreByIndex.
 * getMembreByIndex also gives each member a serialization name without the sTimeTab_ prefix.
 * Anything else falls to WDStructure, and the project comes from GWDPPUPILO.getInstance().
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
 * One lesson of the class timetable (the project's ClassTimetableArray).
 */
public class GWDCSTClassTimetable extends WDStructure
{

	/**
	 * 1 to 5 for Monday to Friday.
	 */
	public WDObjet mWD_sTimeTab_DayNumber;
	/**
	 * The time as the server sends it; the timetable report searches and sorts its rows on it.
	 */
	public WDObjet mWD_sTimeTab_DayStartTime;
	/**
	 * Also WDChaineU text, stored the same way as the start time.
	 */
	public WDObjet mWD_sTimeTab_DayEndTime;
	public WDObjet mWD_sTimeTab_SubjectNameEN;
	public WDObjet mWD_sTimeTab_TeacherName;
	public WDObjet mWD_sTimeTab_Classroom;
	/**
	 * The colour code is kept as text, and this structure does not check its format.
	 */
	public WDObjet mWD_sTimeTab_ColorCode;
	
			
	/**
	 * Only the day number is numeric; every other member starts as an empty WDChaineU object of
	 * its own. The index order in getMembreByIndex follows the field declarations, not these
	 * assignments.
	 */
	public  GWDCSTClassTimetable()
	{		
		super();
		mWD_sTimeTab_DayNumber=new WDEntier4();
		mWD_sTimeTab_DayStartTime=new WDChaineU();
		mWD_sTimeTab_DayEndTime=new WDChaineU();
		mWD_sTimeTab_SubjectNameEN=new WDChaineU();
		mWD_sTimeTab_TeacherName=new WDChaineU();
		mWD_sTimeTab_Classroom=new WDChaineU();
		mWD_sTimeTab_ColorCode=new WDChaineU();

	}
		
				
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		// The name must be lowercase; a caller passing 'sTimeTab_DayNumber' would miss every
		// branch and reach super.getMembreByName.
		if(pStrNomMembre.equals("stimetab_daynumber"))
		{
			return mWD_sTimeTab_DayNumber;
		}
		if(pStrNomMembre.equals("stimetab_daystarttime"))
		{
			return mWD_sTimeTab_DayStartTime;
		}
		if(pStrNomMembre.equals("stimetab_dayendtime"))
		{
			return mWD_sTimeTab_DayEndTime;
		}
		if(pStrNomMembre.equals("stimetab_subjectnameen"))
		{
			return mWD_sTimeTab_SubjectNameEN;
		}
		if(pStrNomMembre.equals("stimetab_teachername"))
		{
			return mWD_sTimeTab_TeacherName;
		}
		if(pStrNomMembre.equals("stimetab_classroom"))
		{
			return mWD_sTimeTab_Classroom;
		}
		if(pStrNomMembre.equals("stimetab_colorcode"))
		{
			return mWD_sTimeTab_ColorCode;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_sTimeTab_DayNumber;
				info.m_strNomMembre = "mWD_sTimeTab_DayNumber";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sTimeTab_DayNumber";
				info.m_bSerialisable = true;
				// The WL name keeps its s prefix although the member is a WDEntier4; serialization
				// uses the bare DayNumber.
				info.m_strNomSerialisation = "DayNumber";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_sTimeTab_DayStartTime;
				info.m_strNomMembre = "mWD_sTimeTab_DayStartTime";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sTimeTab_DayStartTime";
				info.m_bSerialisable = true;
				// The start time serializes as DayStartTime, so that key carries the text value
				// unchanged.
				info.m_strNomSerialisation = "DayStartTime";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				info.m_refMembre = mWD_sTimeTab_DayEndTime;
				info.m_strNomMembre = "mWD_sTimeTab_DayEndTime";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sTimeTab_DayEndTime";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "DayEndTime";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 3 :
			{
				info.m_refMembre = mWD_sTimeTab_SubjectNameEN;
				info.m_strNomMembre = "mWD_sTimeTab_SubjectNameEN";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sTimeTab_SubjectNameEN";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "SubjectNameEN";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 4 :
			{
				info.m_refMembre = mWD_sTimeTab_TeacherName;
				info.m_strNomMembre = "mWD_sTimeTab_TeacherName";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sTimeTab_TeacherName";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "TeacherName";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 5 :
			{
				info.m_refMembre = mWD_sTimeTab_Classroom;
				info.m_strNomMembre = "mWD_sTimeTab_Classroom";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sTimeTab_Classroom";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Classroom";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 6 :
			{
				info.m_refMembre = mWD_sTimeTab_ColorCode;
				info.m_strNomMembre = "mWD_sTimeTab_ColorCode";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sTimeTab_ColorCode";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "ColorCode";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				// With seven local members, index 7 asks WDStructure for member 0. Adding a lesson
				// field means a new case here and changing this 7 to 8.
				return super.getMembreByIndex(pIndex-7,info);
		}
	}

	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
		// Adds 0 since the structure declares no properties.
		return super.getProprieteByIndex(pIndex+0);
	}
		

	public int getModeContexteHF()
	{
		// Fixed value 1, as in the other structures here.
		return 1;
	}

	
	
			
	public WDProjet getProjet()
	{
		// Project and element set are both taken from GWDPPUPILO.getInstance().
		return  GWDPPUPILO.getInstance();
	}
		
			
	public IWDEnsembleElement getEnsemble()
	{
		return  GWDPPUPILO.getInstance();
	}
		

}
