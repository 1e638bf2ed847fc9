/*
 * Describes a record of nineteen typed values to the WinDev runtime: an order number, institution
 * and user details, four separate role flags, and year, term, entity and employee IDs. Each value
 * lives in one WDObjet field created with the object. The runtime reaches these fields in two
 * ways. getMembreByName finds a field by its lowercase name. getMembreByIndex fills a
 * WDClasse.Membre descriptor with the field, its names and its serialisation options. Both lookups
 * pass anything they do not match to WDStructure, so inherited members are found the same way.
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

@SuppressWarnings("all")
public class GWDCSTLogAccesses extends WDStructure
{
	/**
	 * Each field is created once here and that same object is what both lookups hand out, so a
	 * value written through either lookup lands in this instance. mWD_nLogOrder is a WDEntier4,
	 * the ID fields are WDEntier8, the text fields are WDChaineU and the flags are WDBooleen.
	 */
	public WDObjet mWD_nLogOrder = new WDEntier4();
	public WDObjet mWD_nLogInstitutionName = new WDChaineU();
	public WDObjet mWD_nLogInstitutionID = new WDEntier8();
	public WDObjet mWD_nLogInstitutionLogo = new WDChaineU();
	public WDObjet mWD_nLogUsername = new WDChaineU();
	public WDObjet mWD_nLogPassword = new WDChaineU();
	public WDObjet mWD_nLogUserID = new WDEntier8();
	public WDObjet mWD_nLogUserPicture = new WDChaineU();
	/**
	 * The four role flags are independent booleans; nothing in this class stops several from being
	 * true at once or all from being false.
	 */
	public WDObjet mWD_nLogTypeStudent = new WDBooleen();
	public WDObjet mWD_nLogTypeTeacher = new WDBooleen();
	public WDObjet mWD_nLogTypeParent = new WDBooleen();
	public WDObjet mWD_nLogTypeOther = new WDBooleen();
	public WDObjet mWD_nLogTypeName = new WDChaineU();
	public WDObjet mWD_nLogEntityID = new WDEntier8();
	public WDObjet mWD_nLogDefaultYearID = new WDEntier8();
	public WDObjet mWD_nLogDefaultTermID = new WDEntier8();
	public WDObjet mWD_nLogFullname = new WDChaineU();
	public WDObjet mWD_nLogFileName = new WDChaineU();
	public WDObjet mWD_nLogEmployeeID = new WDEntier8();
	/**
	 * getProjet and getEnsemble both return the object from GWDPPUPILO.getInstance(), so one
	 * object serves as both project and containing set.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPPUPILO.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPPUPILO.getInstance();
	}


	/**
	 * Matching uses String.equals against all-lowercase names, so it is case-sensitive.
	 * "nlogorder" returns mWD_nLogOrder, while "nLogOrder" matches nothing here and goes on to
	 * WDStructure. A null name throws NullPointerException at the first equals call. Adding a
	 * field needs a new line here as well as a new case in getMembreByIndex.
	 */
	protected WDObjet getMembreByName(String vStrNomMembre)
	{
		if(vStrNomMembre.equals("nlogorder")) return mWD_nLogOrder;
		if(vStrNomMembre.equals("nloginstitutionname")) return mWD_nLogInstitutionName;
		if(vStrNomMembre.equals("nloginstitutionid")) return mWD_nLogInstitutionID;
		if(vStrNomMembre.equals("nloginstitutionlogo")) return mWD_nLogInstitutionLogo;
		if(vStrNomMembre.equals("nlogusername")) return mWD_nLogUsername;
		if(vStrNomMembre.equals("nlogpassword")) return mWD_nLogPassword;
		if(vStrNomMembre.equals("nloguserid")) return mWD_nLogUserID;
		if(vStrNomMembre.equals("nloguserpicture")) return mWD_nLogUserPicture;
		if(vStrNomMembre.equals("nlogtypestudent")) return mWD_nLogTypeStudent;
		if(vStrNomMembre.equals("nlogtypeteacher")) return mWD_nLogTypeTeacher;
		if(vStrNomMembre.equals("nlogtypeparent")) return mWD_nLogTypeParent;
		if(vStrNomMembre.equals("nlogtypeother")) return mWD_nLogTypeOther;
		if(vStrNomMembre.equals("nlogtypename")) return mWD_nLogTypeName;
		if(vStrNomMembre.equals("nlogentityid")) return mWD_nLogEntityID;
		if(vStrNomMembre.equals("nlogdefaultyearid")) return mWD_nLogDefaultYearID;
		if(vStrNomMembre.equals("nlogdefaulttermid")) return mWD_nLogDefaultTermID;
		if(vStrNomMembre.equals("nlogfullname")) return mWD_nLogFullname;
		if(vStrNomMembre.equals("nlogfilename")) return mWD_nLogFileName;
		if(vStrNomMembre.equals("nlogemployeeid")) return mWD_nLogEmployeeID;
		// Names not matched above are looked up among the members WDStructure itself knows about.
		return super.getMembreByName(vStrNomMembre);
	}

	/**
	 * Indices 0 to 18 follow the field declaration order, and each case returns true after setting
	 * every descriptor slot. The slots are the live field reference, the Java field name, the WL
	 * name and the serialised name, with fixed values for static (false), serialisable (true),
	 * mapping (null), both copy options (0) and associated (false). All other indices fall through
	 * to WDStructure after the offset below.
	 */
	protected boolean getMembreByIndex(int vIndice, WDClasse.Membre vMembre)
	{
		switch (vIndice)
		{
			case 0:
				vMembre.m_refMembre = mWD_nLogOrder;
				vMembre.m_strNomMembre = "mWD_nLogOrder";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogOrder";
				vMembre.m_bSerialisable = true;
				// The serialised name is the WL name without its "nLog" prefix, so nLogOrder is
				// written as "Order".
				vMembre.m_strNomSerialisation = "Order";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
			case 1:
				vMembre.m_refMembre = mWD_nLogInstitutionName;
				vMembre.m_strNomMembre = "mWD_nLogInstitutionName";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogInstitutionName";
				vMembre.m_bSerialisable = true;
				vMembre.m_strNomSerialisation = "InstitutionName";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
			case 2:
				vMembre.m_refMembre = mWD_nLogInstitutionID;
				vMembre.m_strNomMembre = "mWD_nLogInstitutionID";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogInstitutionID";
				vMembre.m_bSerialisable = true;
				vMembre.m_strNomSerialisation = "InstitutionID";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
			case 3:
				vMembre.m_refMembre = mWD_nLogInstitutionLogo;
				vMembre.m_strNomMembre = "mWD_nLogInstitutionLogo";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogInstitutionLogo";
				vMembre.m_bSerialisable = true;
				vMembre.m_strNomSerialisation = "InstitutionLogo";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
			case 4:
				vMembre.m_refMembre = mWD_nLogUsername;
				vMembre.m_strNomMembre = "mWD_nLogUsername";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogUsername";
				vMembre.m_bSerialisable = true;
				vMembre.m_strNomSerialisation = "Username";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
			case 5:
				vMembre.m_refMembre = mWD_nLogPassword;
				vMembre.m_strNomMembre = "mWD_nLogPassword";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogPassword";
				vMembre.m_bSerialisable = true;
				vMembre.m_strNomSerialisation = "Password";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
			case 6:
				vMembre.m_refMembre = mWD_nLogUserID;
				vMembre.m_strNomMembre = "mWD_nLogUserID";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogUserID";
				vMembre.m_bSerialisable = true;
				vMembre.m_strNomSerialisation = "UserID";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
			case 7:
				vMembre.m_refMembre = mWD_nLogUserPicture;
				vMembre.m_strNomMembre = "mWD_nLogUserPicture";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogUserPicture";
				vMembre.m_bSerialisable = true;
				vMembre.m_strNomSerialisation = "UserPicture";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
			case 8:
				vMembre.m_refMembre = mWD_nLogTypeStudent;
				vMembre.m_strNomMembre = "mWD_nLogTypeStudent";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogTypeStudent";
				vMembre.m_bSerialisable = true;
				// The role flags also drop "Type", so nLogTypeStudent serialises as "Student" and
				// likewise Teacher, Parent and Other. nLogTypeName keeps it as "TypeName", so none
				// of the nineteen serialised names clash.
				vMembre.m_strNomSerialisation = "Student";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
			case 9:
				vMembre.m_refMembre = mWD_nLogTypeTeacher;
				vMembre.m_strNomMembre = "mWD_nLogTypeTeacher";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogTypeTeacher";
				vMembre.m_bSerialisable = true;
				vMembre.m_strNomSerialisation = "Teacher";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
			case 10:
				vMembre.m_refMembre = mWD_nLogTypeParent;
				vMembre.m_strNomMembre = "mWD_nLogTypeParent";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogTypeParent";
				vMembre.m_bSerialisable = true;
				vMembre.m_strNomSerialisation = "Parent";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
			case 11:
				vMembre.m_refMembre = mWD_nLogTypeOther;
				vMembre.m_strNomMembre = "mWD_nLogTypeOther";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogTypeOther";
				vMembre.m_bSerialisable = true;
				vMembre.m_strNomSerialisation = "Other";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
			case 12:
				vMembre.m_refMembre = mWD_nLogTypeName;
				vMembre.m_strNomMembre = "mWD_nLogTypeName";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogTypeName";
				vMembre.m_bSerialisable = true;
				vMembre.m_strNomSerialisation = "TypeName";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
			case 13:
				vMembre.m_refMembre = mWD_nLogEntityID;
				vMembre.m_strNomMembre = "mWD_nLogEntityID";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogEntityID";
				vMembre.m_bSerialisable = true;
				vMembre.m_strNomSerialisation = "EntityID";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
			case 14:
				vMembre.m_refMembre = mWD_nLogDefaultYearID;
				vMembre.m_strNomMembre = "mWD_nLogDefaultYearID";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogDefaultYearID";
				vMembre.m_bSerialisable = true;
				vMembre.m_strNomSerialisation = "DefaultYearID";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
			case 15:
				vMembre.m_refMembre = mWD_nLogDefaultTermID;
				vMembre.m_strNomMembre = "mWD_nLogDefaultTermID";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogDefaultTermID";
				vMembre.m_bSerialisable = true;
				vMembre.m_strNomSerialisation = "DefaultTermID";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
			case 16:
				vMembre.m_refMembre = mWD_nLogFullname;
				vMembre.m_strNomMembre = "mWD_nLogFullname";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogFullname";
				vMembre.m_bSerialisable = true;
				vMembre.m_strNomSerialisation = "Fullname";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
			case 17:
				vMembre.m_refMembre = mWD_nLogFileName;
				vMembre.m_strNomMembre = "mWD_nLogFileName";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogFileName";
				vMembre.m_bSerialisable = true;
				vMembre.m_strNomSerialisation = "FileName";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
			case 18:
				vMembre.m_refMembre = mWD_nLogEmployeeID;
				vMembre.m_strNomMembre = "mWD_nLogEmployeeID";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogEmployeeID";
				vMembre.m_bSerialisable = true;
				vMembre.m_strNomSerialisation = "EmployeeID";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
		}
		// Subtracting 19, this class's member count, makes inherited members numbered after its
		// own. For example, index 20 reaches WDStructure as index 1. If a field is added or
		// removed, this constant must change with the case list.
		return super.getMembreByIndex(vIndice - 19, vMembre);
	}


	/**
	 * No properties are declared here, so both property lookups just delegate to WDStructure
	 * unchanged.
	 */
	protected WDPropriete getProprieteByName(String vStrNomPropriete)
	{
		return super.getProprieteByName(vStrNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int vIndice)
	{
		return super.getProprieteByIndex(vIndice);
	}

	/**
	 * A fixed 1 is reported for every instance; this class sets no other per-instance mode.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
