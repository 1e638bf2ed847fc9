/*
 * Holds the connected user's profile as a WinDev structure of 29 members: integer IDs and codes,
 * Unicode strings for identity and contact data, Boolean role flags, and three arrays of nested
 * structures. The constructor creates every member, so both lookups below find an object to return
 * for any of the 29 names or slots. getMembreByName maps a lowercase WL name to its field.
 * getMembreByIndex fills a WDClasse.Membre descriptor for slots 0 to 28, giving each member its
 * serialisation key, and passes higher slots to the parent. Project and set both resolve to
 * GWDPPUPILO.getInstance().
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Profile of the connected user (ACCINREST.gstUtilisateurEnCours), as read from and sent to the
 * server.
 */
public class GWDCSTUserData extends WDStructure
{

	/**
	 * The four integer members that open the structure, UserCode to UnitID, take slots 0 to 3 in
	 * getMembreByIndex. Slot order follows declaration order for all 29 members.
	 */
	public WDObjet mWD_nUsr_UserCode;
	public WDObjet mWD_nUsr_ClientID;
	public WDObjet mWD_nUsr_UsergroupID;
	public WDObjet mWD_nUsr_UnitID;
	/**
	 * Username through Cover are WDChaineU strings. Their keys are the WL names without the
	 * "nUsr_" prefix, so "nUsr_Email" becomes "Email".
	 */
	public WDObjet mWD_nUsr_Username;
	public WDObjet mWD_nUsr_Password;
	public WDObjet mWD_nUsr_FullName;
	public WDObjet mWD_nUsr_Name;
	public WDObjet mWD_nUsr_Surname;
	public WDObjet mWD_nUsr_Email;
	public WDObjet mWD_nUsr_Mobile;
	public WDObjet mWD_nUsr_Gender;
	/**
	 * A string like GWDCSTUtilisateur.sDOB, which it is copied from, so no date format is imposed.
	 */
	public WDObjet mWD_nUsr_DOB;
	public WDObjet mWD_nUsr_Tagline;
	public WDObjet mWD_nUsr_Nickname;
	/**
	 * A media name when read from the server; the Base64 picture when sent by API_UserUpdateProfile.
	 */
	public WDObjet mWD_nUsr_Avatar;
	public WDObjet mWD_nUsr_Cover;
	/**
	 * Teacher, Student, Parent, Beneficiary and Client are independent WDBooleen flags. Nothing in
	 * this structure makes them exclusive, so several can be true at once.
	 */
	public WDObjet mWD_nUsr_Teacher;
	public WDObjet mWD_nUsr_Student;
	public WDObjet mWD_nUsr_Parent;
	public WDObjet mWD_nUsr_Beneficiary;
	public WDObjet mWD_nUsr_Client;
	/**
	 * Liked feed items, copied into the project's Likes_FeedItemArray and searched there by sFav_FeedItemID.
	 */
	public WDObjet mWD_nUsr_LikeList_FeedItem;
	/**
	 * Liked feed comments, copied into the project's Likes_FeedCommentArray and searched there by
	 * sFav_FeedCommentID.
	 */
	public WDObjet mWD_nUsr_LikeList_FeedComment;
	/**
	 * Array whose elements are GWDCSTClassComposition structures, as set by its allocator in the
	 * constructor.
	 */
	public WDObjet mWD_nUsr_ClassComposition;
	public WDObjet mWD_nUsr_InstitutionCode;
	public WDObjet mWD_nUsr_EmployeeID;
	/**
	 * An integer, distinct from the Boolean nUsr_Parent. Both resolve correctly by name because
	 * "nusr_parentid" and "nusr_parent" are compared in full with equals, not by prefix.
	 */
	public WDObjet mWD_nUsr_ParentID;
	/**
	 * Last member, at slot 28. getMembreByIndex subtracts 29 before delegating, so adding a member
	 * after this one needs a new case and a larger offset there.
	 */
	public WDObjet mWD_nUsr_Token;
	
			
	/**
	 * Every member gets a fresh object of a fixed WinDev type here. Each new GWDCSTUserData
	 * therefore starts with its own values, and no member is null when the lookups run.
	 */
	public  GWDCSTUserData()
	{		
		super();
		mWD_nUsr_UserCode=new WDEntier8();
		mWD_nUsr_ClientID=new WDEntier8();
		mWD_nUsr_UsergroupID=new WDEntier8();
		mWD_nUsr_UnitID=new WDEntier8();
		mWD_nUsr_Username=new WDChaineU();
		mWD_nUsr_Password=new WDChaineU();
		mWD_nUsr_FullName=new WDChaineU();
		mWD_nUsr_Name=new WDChaineU();
		mWD_nUsr_Surname=new WDChaineU();
		mWD_nUsr_Email=new WDChaineU();
		mWD_nUsr_Mobile=new WDChaineU();
		mWD_nUsr_Gender=new WDChaineU();
		mWD_nUsr_DOB=new WDChaineU();
		mWD_nUsr_Tagline=new WDChaineU();
		mWD_nUsr_Nickname=new WDChaineU();
		mWD_nUsr_Avatar=new WDChaineU();
		mWD_nUsr_Cover=new WDChaineU();
		mWD_nUsr_Teacher=new WDBooleen();
		mWD_nUsr_Student=new WDBooleen();
		mWD_nUsr_Parent=new WDBooleen();
		mWD_nUsr_Beneficiary=new WDBooleen();
		mWD_nUsr_Client=new WDBooleen();
		// The array receives an IWDAllocateur whose creerInstance builds a new GWDCSTFavorite and
		// whose getClasseWD names that class. This is how the array is told which structure type
		// its elements are and how to create one.
		mWD_nUsr_LikeList_FeedItem=new WDTableauSimple(1, new int []{0}, 0, new IWDAllocateur()
		{
			@Override
			public WDObjet creerInstance()
			{
				return new GWDCSTFavorite();
			}
			@SuppressWarnings("rawtypes")
			@Override
			public Class getClasseWD()
			{
				return GWDCSTFavorite.class;
			}
			@Override
			public int getTypeWL()
			{
				// All three allocators in this constructor report the same type code; only the
				// element class differs between them.
				return 36;
			}
			@Override
			public boolean isDynamique()
			{
				return false;
			}
		}, 0);
		// A second allocator, identical to the first. Feed-item likes and feed-comment likes
		// therefore share the GWDCSTFavorite element type but live in separate arrays.
		mWD_nUsr_LikeList_FeedComment=new WDTableauSimple(1, new int []{0}, 0, new IWDAllocateur()
		{
			@Override
			public WDObjet creerInstance()
			{
				return new GWDCSTFavorite();
			}
			@SuppressWarnings("rawtypes")
			@Override
			public Class getClasseWD()
			{
				return GWDCSTFavorite.class;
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
		// The class-composition array differs from the two like-lists only in its element class,
		// GWDCSTClassComposition.
		mWD_nUsr_ClassComposition=new WDTableauSimple(1, new int []{0}, 0, new IWDAllocateur()
		{
			@Override
			public WDObjet creerInstance()
			{
				return new GWDCSTClassComposition();
			}
			@SuppressWarnings("rawtypes")
			@Override
			public Class getClasseWD()
			{
				return GWDCSTClassComposition.class;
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
		// These trailing integers and the token are created after the arrays, matching their slots
		// 25 to 28.
		mWD_nUsr_InstitutionCode=new WDEntier8();
		mWD_nUsr_EmployeeID=new WDEntier8();
		mWD_nUsr_ParentID=new WDEntier8();
		mWD_nUsr_Token=new WDChaineU();

	}
		
				
	/**
	 * Walks a chain of exact, case-sensitive comparisons against lowercase WL names and returns
	 * the field object itself, so a caller writing into the result changes this structure. A
	 * mixed-case name such as "nUsr_Email" matches nothing here and falls through to the parent. A
	 * null name throws NullPointerException at the first equals call.
	 */
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		if(pStrNomMembre.equals("nusr_usercode"))
		{
			return mWD_nUsr_UserCode;
		}
		if(pStrNomMembre.equals("nusr_clientid"))
		{
			return mWD_nUsr_ClientID;
		}
		if(pStrNomMembre.equals("nusr_usergroupid"))
		{
			return mWD_nUsr_UsergroupID;
		}
		if(pStrNomMembre.equals("nusr_unitid"))
		{
			return mWD_nUsr_UnitID;
		}
		if(pStrNomMembre.equals("nusr_username"))
		{
			return mWD_nUsr_Username;
		}
		if(pStrNomMembre.equals("nusr_password"))
		{
			return mWD_nUsr_Password;
		}
		if(pStrNomMembre.equals("nusr_fullname"))
		{
			return mWD_nUsr_FullName;
		}
		if(pStrNomMembre.equals("nusr_name"))
		{
			return mWD_nUsr_Name;
		}
		if(pStrNomMembre.equals("nusr_surname"))
		{
			return mWD_nUsr_Surname;
		}
		if(pStrNomMembre.equals("nusr_email"))
		{
			return mWD_nUsr_Email;
		}
		if(pStrNomMembre.equals("nusr_mobile"))
		{
			return mWD_nUsr_Mobile;
		}
		if(pStrNomMembre.equals("nusr_gender"))
		{
			return mWD_nUsr_Gender;
		}
		if(pStrNomMembre.equals("nusr_dob"))
		{
			return mWD_nUsr_DOB;
		}
		if(pStrNomMembre.equals("nusr_tagline"))
		{
			return mWD_nUsr_Tagline;
		}
		if(pStrNomMembre.equals("nusr_nickname"))
		{
			return mWD_nUsr_Nickname;
		}
		if(pStrNomMembre.equals("nusr_avatar"))
		{
			return mWD_nUsr_Avatar;
		}
		if(pStrNomMembre.equals("nusr_cover"))
		{
			return mWD_nUsr_Cover;
		}
		if(pStrNomMembre.equals("nusr_teacher"))
		{
			return mWD_nUsr_Teacher;
		}
		if(pStrNomMembre.equals("nusr_student"))
		{
			return mWD_nUsr_Student;
		}
		if(pStrNomMembre.equals("nusr_parent"))
		{
			return mWD_nUsr_Parent;
		}
		if(pStrNomMembre.equals("nusr_beneficiary"))
		{
			return mWD_nUsr_Beneficiary;
		}
		if(pStrNomMembre.equals("nusr_client"))
		{
			return mWD_nUsr_Client;
		}
		// Returns the whole array object rather than one of its elements.
		if(pStrNomMembre.equals("nusr_likelist_feeditem"))
		{
			return mWD_nUsr_LikeList_FeedItem;
		}
		if(pStrNomMembre.equals("nusr_likelist_feedcomment"))
		{
			return mWD_nUsr_LikeList_FeedComment;
		}
		if(pStrNomMembre.equals("nusr_classcomposition"))
		{
			return mWD_nUsr_ClassComposition;
		}
		if(pStrNomMembre.equals("nusr_institutioncode"))
		{
			return mWD_nUsr_InstitutionCode;
		}
		if(pStrNomMembre.equals("nusr_employeeid"))
		{
			return mWD_nUsr_EmployeeID;
		}
		if(pStrNomMembre.equals("nusr_parentid"))
		{
			return mWD_nUsr_ParentID;
		}
		if(pStrNomMembre.equals("nusr_token"))
		{
			return mWD_nUsr_Token;
		}
		// Names that are not listed above are left to WDStructure's own lookup.
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	/**
	 * Fills the caller's descriptor for one slot and returns true. Every case writes the same ten
	 * fields and changes only the member reference, the Java field name, the WL name and the
	 * serialisation key. Slots 0 to 28 are local; any other index is rebased for the parent.
	 */
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			case 0 :
			{
				// Key derivation on the first slot: the WL name "nUsr_UserCode" drops its "nUsr_"
				// prefix to give "UserCode", and the Java field name is the WL name with "mWD_" in
				// front.
				info.m_refMembre = mWD_nUsr_UserCode;
				info.m_strNomMembre = "mWD_nUsr_UserCode";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_UserCode";
				// All 29 slots mark their member serialisable and set no mapping, so the three
				// arrays are flagged the same way as the scalars.
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "UserCode";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_nUsr_ClientID;
				info.m_strNomMembre = "mWD_nUsr_ClientID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_ClientID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "ClientID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				info.m_refMembre = mWD_nUsr_UsergroupID;
				info.m_strNomMembre = "mWD_nUsr_UsergroupID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_UsergroupID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "UsergroupID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 3 :
			{
				info.m_refMembre = mWD_nUsr_UnitID;
				info.m_strNomMembre = "mWD_nUsr_UnitID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_UnitID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "UnitID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 4 :
			{
				info.m_refMembre = mWD_nUsr_Username;
				info.m_strNomMembre = "mWD_nUsr_Username";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_Username";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Username";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 5 :
			{
				info.m_refMembre = mWD_nUsr_Password;
				info.m_strNomMembre = "mWD_nUsr_Password";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_Password";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Password";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 6 :
			{
				info.m_refMembre = mWD_nUsr_FullName;
				info.m_strNomMembre = "mWD_nUsr_FullName";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_FullName";
				info.m_bSerialisable = true;
				// FullName gets its own key "FullName" beside "Name" and "Surname", so all three
				// are kept as separate keys.
				info.m_strNomSerialisation = "FullName";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 7 :
			{
				info.m_refMembre = mWD_nUsr_Name;
				info.m_strNomMembre = "mWD_nUsr_Name";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_Name";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Name";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 8 :
			{
				info.m_refMembre = mWD_nUsr_Surname;
				info.m_strNomMembre = "mWD_nUsr_Surname";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_Surname";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Surname";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 9 :
			{
				info.m_refMembre = mWD_nUsr_Email;
				info.m_strNomMembre = "mWD_nUsr_Email";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_Email";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Email";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 10 :
			{
				info.m_refMembre = mWD_nUsr_Mobile;
				info.m_strNomMembre = "mWD_nUsr_Mobile";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_Mobile";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Mobile";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 11 :
			{
				info.m_refMembre = mWD_nUsr_Gender;
				info.m_strNomMembre = "mWD_nUsr_Gender";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_Gender";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Gender";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 12 :
			{
				info.m_refMembre = mWD_nUsr_DOB;
				info.m_strNomMembre = "mWD_nUsr_DOB";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_DOB";
				info.m_bSerialisable = true;
				// "DOB" is the same key GWDCSTUtilisateur uses for sDOB. "Tagline", "Avatar",
				// "Name", "Surname", "Gender" and "Nickname" match there too, so the two
				// structures write those fields under identical keys.
				info.m_strNomSerialisation = "DOB";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 13 :
			{
				info.m_refMembre = mWD_nUsr_Tagline;
				info.m_strNomMembre = "mWD_nUsr_Tagline";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_Tagline";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Tagline";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 14 :
			{
				info.m_refMembre = mWD_nUsr_Nickname;
				info.m_strNomMembre = "mWD_nUsr_Nickname";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_Nickname";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Nickname";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 15 :
			{
				info.m_refMembre = mWD_nUsr_Avatar;
				info.m_strNomMembre = "mWD_nUsr_Avatar";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_Avatar";
				info.m_bSerialisable = true;
				// The key is fixed at "Avatar" here and does not depend on what the field holds.
				info.m_strNomSerialisation = "Avatar";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 16 :
			{
				info.m_refMembre = mWD_nUsr_Cover;
				info.m_strNomMembre = "mWD_nUsr_Cover";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_Cover";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Cover";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 17 :
			{
				info.m_refMembre = mWD_nUsr_Teacher;
				info.m_strNomMembre = "mWD_nUsr_Teacher";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_Teacher";
				info.m_bSerialisable = true;
				// Each role flag keeps its own key ("Teacher", "Student", "Parent", "Beneficiary",
				// "Client"), so all five are separate keys.
				info.m_strNomSerialisation = "Teacher";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 18 :
			{
				info.m_refMembre = mWD_nUsr_Student;
				info.m_strNomMembre = "mWD_nUsr_Student";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_Student";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Student";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 19 :
			{
				info.m_refMembre = mWD_nUsr_Parent;
				info.m_strNomMembre = "mWD_nUsr_Parent";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_Parent";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Parent";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 20 :
			{
				info.m_refMembre = mWD_nUsr_Beneficiary;
				info.m_strNomMembre = "mWD_nUsr_Beneficiary";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_Beneficiary";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Beneficiary";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 21 :
			{
				info.m_refMembre = mWD_nUsr_Client;
				info.m_strNomMembre = "mWD_nUsr_Client";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_Client";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Client";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 22 :
			{
				info.m_refMembre = mWD_nUsr_LikeList_FeedItem;
				info.m_strNomMembre = "mWD_nUsr_LikeList_FeedItem";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_LikeList_FeedItem";
				info.m_bSerialisable = true;
				// The like-lists are keyed "LikeList_FeedItem" and "LikeList_FeedComment". Only
				// the "nUsr_" prefix is stripped, so the inner underscore stays.
				info.m_strNomSerialisation = "LikeList_FeedItem";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 23 :
			{
				info.m_refMembre = mWD_nUsr_LikeList_FeedComment;
				info.m_strNomMembre = "mWD_nUsr_LikeList_FeedComment";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_LikeList_FeedComment";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "LikeList_FeedComment";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 24 :
			{
				info.m_refMembre = mWD_nUsr_ClassComposition;
				info.m_strNomMembre = "mWD_nUsr_ClassComposition";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_ClassComposition";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "ClassComposition";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 25 :
			{
				info.m_refMembre = mWD_nUsr_InstitutionCode;
				info.m_strNomMembre = "mWD_nUsr_InstitutionCode";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_InstitutionCode";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "InstitutionCode";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 26 :
			{
				info.m_refMembre = mWD_nUsr_EmployeeID;
				info.m_strNomMembre = "mWD_nUsr_EmployeeID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_EmployeeID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "EmployeeID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 27 :
			{
				info.m_refMembre = mWD_nUsr_ParentID;
				info.m_strNomMembre = "mWD_nUsr_ParentID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_ParentID";
				info.m_bSerialisable = true;
				// The key "ParentID" differs from "Parent" at slot 19, so the integer and the
				// Boolean never share a key.
				info.m_strNomSerialisation = "ParentID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 28 :
			{
				info.m_refMembre = mWD_nUsr_Token;
				info.m_strNomMembre = "mWD_nUsr_Token";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUsr_Token";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Token";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				// Rebases past the 29 local slots: index 29 reaches WDStructure as 0, and index 30
				// as 1.
				return super.getMembreByIndex(pIndex-29,info);
		}
	}

	/**
	 * No properties are declared here, so property lookups by name go straight to WDStructure.
	 */
	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	/**
	 * This structure adds no properties of its own, so the index passes through unshifted. The
	 * member index, by contrast, is shifted by 29.
	 */
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
		return super.getProprieteByIndex(pIndex+0);
	}
		

	/**
	 * Fixed value 1, the same value the other three structures return.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	
	
			
	/**
	 * Project and set are the same object, GWDPPUPILO.getInstance(), whichever of the two
	 * accessors is called.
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
