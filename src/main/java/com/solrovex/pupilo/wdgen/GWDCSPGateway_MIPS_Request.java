/*
 * Holds a 24-member top-up request and lets the runtime reach each member by name and by index.
 * getMembreByName maps an all-lowercase name to its field. getMembreByIndex fills a
 * WDClasse.Membre record for indexes 0 to 23 with the field, its names and its serialisation key.
 * Names and indexes it does not handle fall through to WDStructure. The serialisation keys drop
 * the mWD_nMIPSRQ_ part, giving names such as EntityID and OrderAmount. The ten ID fields are
 * 8-byte integers, Channel and Origin 4-byte integers, and the other twelve WDChaineU strings.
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
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Top-up request sent to the payment gateway as JSON (API_QueryTopUp).
 */
public class GWDCSPGateway_MIPS_Request extends WDStructure
{

	/**
	 * Each field is created once in the constructor. The name and index lookups hand out these
	 * same objects rather than copies, so a value set through the runtime lands in the field
	 * itself.
	 */
	public WDObjet mWD_nMIPSRQ_EntityID;
	public WDObjet mWD_nMIPSRQ_UnitID;
	public WDObjet mWD_nMIPSRQ_UserID;
	public WDObjet mWD_nMIPSRQ_ClientID;
	public WDObjet mWD_nMIPSRQ_AccountID;
	public WDObjet mWD_nMIPSRQ_SaleAccInID;
	public WDObjet mWD_nMIPSRQ_OrderAccInID;
	/**
	 * Despite the n prefix, Type is built as a WDChaineU string, not an integer.
	 */
	public WDObjet mWD_nMIPSRQ_Type;
	/**
	 * Channel is a 4-byte integer, unlike the 8-byte ID fields around it.
	 */
	public WDObjet mWD_nMIPSRQ_Channel;
	public WDObjet mWD_nMIPSRQ_Email;
	public WDObjet mWD_nMIPSRQ_FirstName;
	public WDObjet mWD_nMIPSRQ_LastName;
	public WDObjet mWD_nMIPSRQ_Mobile;
	public WDObjet mWD_nMIPSRQ_PaymentStyle;
	/**
	 * OrderID is an 8-byte integer, while the OrderTitle and Currency that follow are strings.
	 */
	public WDObjet mWD_nMIPSRQ_OrderID;
	public WDObjet mWD_nMIPSRQ_OrderTitle;
	public WDObjet mWD_nMIPSRQ_Currency;
	/**
	 * The amount as encoded text.
	 */
	public WDObjet mWD_nMIPSRQ_OrderAmount;
	public WDObjet mWD_nMIPSRQ_EnteredBy;
	public WDObjet mWD_nMIPSRQ_EnteredDevice;
	public WDObjet mWD_nMIPSRQ_EnteredIMEI;
	/**
	 * AppID and PageID are 8-byte integers like the other IDs.
	 */
	public WDObjet mWD_nMIPSRQ_AppID;
	public WDObjet mWD_nMIPSRQ_PageID;
	/**
	 * Origin is a 4-byte integer and the last own member, reached at index 23.
	 */
	public WDObjet mWD_nMIPSRQ_Origin;
	
			
	/**
	 * Calls super() first, then gives each of the 24 members a new value of its type. No member is
	 * therefore null when a lookup returns it.
	 */
	public  GWDCSPGateway_MIPS_Request()
	{		
		super();
		mWD_nMIPSRQ_EntityID=new WDEntier8();
		mWD_nMIPSRQ_UnitID=new WDEntier8();
		mWD_nMIPSRQ_UserID=new WDEntier8();
		mWD_nMIPSRQ_ClientID=new WDEntier8();
		mWD_nMIPSRQ_AccountID=new WDEntier8();
		mWD_nMIPSRQ_SaleAccInID=new WDEntier8();
		mWD_nMIPSRQ_OrderAccInID=new WDEntier8();
		// String type, matching the key Type used in getMembreByIndex.
		mWD_nMIPSRQ_Type=new WDChaineU();
		// 4-byte integer, the only other one besides Origin.
		mWD_nMIPSRQ_Channel=new WDEntier4();
		mWD_nMIPSRQ_Email=new WDChaineU();
		mWD_nMIPSRQ_FirstName=new WDChaineU();
		mWD_nMIPSRQ_LastName=new WDChaineU();
		mWD_nMIPSRQ_Mobile=new WDChaineU();
		mWD_nMIPSRQ_PaymentStyle=new WDChaineU();
		mWD_nMIPSRQ_OrderID=new WDEntier8();
		mWD_nMIPSRQ_OrderTitle=new WDChaineU();
		mWD_nMIPSRQ_Currency=new WDChaineU();
		// Stored as a string, so an amount such as 12.50 is set into the structure as text, not as
		// a number.
		mWD_nMIPSRQ_OrderAmount=new WDChaineU();
		mWD_nMIPSRQ_EnteredBy=new WDChaineU();
		mWD_nMIPSRQ_EnteredDevice=new WDChaineU();
		mWD_nMIPSRQ_EnteredIMEI=new WDChaineU();
		mWD_nMIPSRQ_AppID=new WDEntier8();
		mWD_nMIPSRQ_PageID=new WDEntier8();
		// Last assignment; the order here need not match the index order, since each lookup names
		// its field directly.
		mWD_nMIPSRQ_Origin=new WDEntier4();

	}
		
				
	/**
	 * Returns the field object itself, so the caller reads and writes the live member.
	 */
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		// Matching uses String.equals on all-lowercase keys: nmipsrq_entityid finds EntityID,
		// while a mixed-case spelling such as nMIPSRQ_EntityID matches none of these and goes to
		// the parent lookup.
		if(pStrNomMembre.equals("nmipsrq_entityid"))
		{
			return mWD_nMIPSRQ_EntityID;
		}
		if(pStrNomMembre.equals("nmipsrq_unitid"))
		{
			return mWD_nMIPSRQ_UnitID;
		}
		if(pStrNomMembre.equals("nmipsrq_userid"))
		{
			return mWD_nMIPSRQ_UserID;
		}
		if(pStrNomMembre.equals("nmipsrq_clientid"))
		{
			return mWD_nMIPSRQ_ClientID;
		}
		if(pStrNomMembre.equals("nmipsrq_accountid"))
		{
			return mWD_nMIPSRQ_AccountID;
		}
		if(pStrNomMembre.equals("nmipsrq_saleaccinid"))
		{
			return mWD_nMIPSRQ_SaleAccInID;
		}
		if(pStrNomMembre.equals("nmipsrq_orderaccinid"))
		{
			return mWD_nMIPSRQ_OrderAccInID;
		}
		if(pStrNomMembre.equals("nmipsrq_type"))
		{
			return mWD_nMIPSRQ_Type;
		}
		if(pStrNomMembre.equals("nmipsrq_channel"))
		{
			return mWD_nMIPSRQ_Channel;
		}
		if(pStrNomMembre.equals("nmipsrq_email"))
		{
			return mWD_nMIPSRQ_Email;
		}
		if(pStrNomMembre.equals("nmipsrq_firstname"))
		{
			return mWD_nMIPSRQ_FirstName;
		}
		if(pStrNomMembre.equals("nmipsrq_lastname"))
		{
			return mWD_nMIPSRQ_LastName;
		}
		if(pStrNomMembre.equals("nmipsrq_mobile"))
		{
			return mWD_nMIPSRQ_Mobile;
		}
		if(pStrNomMembre.equals("nmipsrq_paymentstyle"))
		{
			return mWD_nMIPSRQ_PaymentStyle;
		}
		if(pStrNomMembre.equals("nmipsrq_orderid"))
		{
			return mWD_nMIPSRQ_OrderID;
		}
		if(pStrNomMembre.equals("nmipsrq_ordertitle"))
		{
			return mWD_nMIPSRQ_OrderTitle;
		}
		if(pStrNomMembre.equals("nmipsrq_currency"))
		{
			return mWD_nMIPSRQ_Currency;
		}
		// The key for the amount field; it returns the WDChaineU string set in the constructor.
		if(pStrNomMembre.equals("nmipsrq_orderamount"))
		{
			return mWD_nMIPSRQ_OrderAmount;
		}
		if(pStrNomMembre.equals("nmipsrq_enteredby"))
		{
			return mWD_nMIPSRQ_EnteredBy;
		}
		if(pStrNomMembre.equals("nmipsrq_entereddevice"))
		{
			return mWD_nMIPSRQ_EnteredDevice;
		}
		if(pStrNomMembre.equals("nmipsrq_enteredimei"))
		{
			return mWD_nMIPSRQ_EnteredIMEI;
		}
		if(pStrNomMembre.equals("nmipsrq_appid"))
		{
			return mWD_nMIPSRQ_AppID;
		}
		if(pStrNomMembre.equals("nmipsrq_pageid"))
		{
			return mWD_nMIPSRQ_PageID;
		}
		if(pStrNomMembre.equals("nmipsrq_origin"))
		{
			return mWD_nMIPSRQ_Origin;
		}
		// Names not matched above, including any spelling with capitals, are looked up by
		// WDStructure.
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	/**
	 * Fills info for one own member and returns true; indexes 0 to 23 map to the fields in
	 * declaration order, and others go to the parent.
	 */
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			// Each case sets the live field reference, the Java field name, the WL name without
			// the mWD_ part, and the serialisation key without the nMIPSRQ_ part. For index 0
			// these are mWD_nMIPSRQ_EntityID, nMIPSRQ_EntityID and EntityID.
			case 0 :
			{
				info.m_refMembre = mWD_nMIPSRQ_EntityID;
				info.m_strNomMembre = "mWD_nMIPSRQ_EntityID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_EntityID";
				// Every one of the 24 cases marks its member serialisable, non-static and not
				// associated, with no mapping and copy options 0. Cases differ only in the
				// reference and the three names.
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "EntityID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_nMIPSRQ_UnitID;
				info.m_strNomMembre = "mWD_nMIPSRQ_UnitID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_UnitID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "UnitID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				info.m_refMembre = mWD_nMIPSRQ_UserID;
				info.m_strNomMembre = "mWD_nMIPSRQ_UserID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_UserID";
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
				info.m_refMembre = mWD_nMIPSRQ_ClientID;
				info.m_strNomMembre = "mWD_nMIPSRQ_ClientID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_ClientID";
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
				info.m_refMembre = mWD_nMIPSRQ_AccountID;
				info.m_strNomMembre = "mWD_nMIPSRQ_AccountID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_AccountID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "AccountID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 5 :
			{
				info.m_refMembre = mWD_nMIPSRQ_SaleAccInID;
				info.m_strNomMembre = "mWD_nMIPSRQ_SaleAccInID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_SaleAccInID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "SaleAccInID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 6 :
			{
				info.m_refMembre = mWD_nMIPSRQ_OrderAccInID;
				info.m_strNomMembre = "mWD_nMIPSRQ_OrderAccInID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_OrderAccInID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "OrderAccInID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 7 :
			{
				// The WL name keeps the n prefix of nMIPSRQ_Type, though the field holds a string;
				// the serialisation key is just Type.
				info.m_refMembre = mWD_nMIPSRQ_Type;
				info.m_strNomMembre = "mWD_nMIPSRQ_Type";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_Type";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Type";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 8 :
			{
				// Index 8 carries the 4-byte Channel integer under the key Channel.
				info.m_refMembre = mWD_nMIPSRQ_Channel;
				info.m_strNomMembre = "mWD_nMIPSRQ_Channel";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_Channel";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Channel";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 9 :
			{
				info.m_refMembre = mWD_nMIPSRQ_Email;
				info.m_strNomMembre = "mWD_nMIPSRQ_Email";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_Email";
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
				info.m_refMembre = mWD_nMIPSRQ_FirstName;
				info.m_strNomMembre = "mWD_nMIPSRQ_FirstName";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_FirstName";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "FirstName";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 11 :
			{
				info.m_refMembre = mWD_nMIPSRQ_LastName;
				info.m_strNomMembre = "mWD_nMIPSRQ_LastName";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_LastName";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "LastName";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 12 :
			{
				info.m_refMembre = mWD_nMIPSRQ_Mobile;
				info.m_strNomMembre = "mWD_nMIPSRQ_Mobile";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_Mobile";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Mobile";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 13 :
			{
				info.m_refMembre = mWD_nMIPSRQ_PaymentStyle;
				info.m_strNomMembre = "mWD_nMIPSRQ_PaymentStyle";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_PaymentStyle";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "PaymentStyle";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 14 :
			{
				info.m_refMembre = mWD_nMIPSRQ_OrderID;
				info.m_strNomMembre = "mWD_nMIPSRQ_OrderID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_OrderID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "OrderID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 15 :
			{
				info.m_refMembre = mWD_nMIPSRQ_OrderTitle;
				info.m_strNomMembre = "mWD_nMIPSRQ_OrderTitle";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_OrderTitle";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "OrderTitle";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 16 :
			{
				info.m_refMembre = mWD_nMIPSRQ_Currency;
				info.m_strNomMembre = "mWD_nMIPSRQ_Currency";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_Currency";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Currency";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 17 :
			{
				// Index 17 exposes the string amount under the key OrderAmount.
				info.m_refMembre = mWD_nMIPSRQ_OrderAmount;
				info.m_strNomMembre = "mWD_nMIPSRQ_OrderAmount";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_OrderAmount";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "OrderAmount";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 18 :
			{
				info.m_refMembre = mWD_nMIPSRQ_EnteredBy;
				info.m_strNomMembre = "mWD_nMIPSRQ_EnteredBy";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_EnteredBy";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "EnteredBy";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 19 :
			{
				info.m_refMembre = mWD_nMIPSRQ_EnteredDevice;
				info.m_strNomMembre = "mWD_nMIPSRQ_EnteredDevice";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_EnteredDevice";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "EnteredDevice";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 20 :
			{
				// The key EnteredIMEI is used as is, with the IMEI capitals kept.
				info.m_refMembre = mWD_nMIPSRQ_EnteredIMEI;
				info.m_strNomMembre = "mWD_nMIPSRQ_EnteredIMEI";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_EnteredIMEI";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "EnteredIMEI";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 21 :
			{
				info.m_refMembre = mWD_nMIPSRQ_AppID;
				info.m_strNomMembre = "mWD_nMIPSRQ_AppID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_AppID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "AppID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 22 :
			{
				info.m_refMembre = mWD_nMIPSRQ_PageID;
				info.m_strNomMembre = "mWD_nMIPSRQ_PageID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_PageID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "PageID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 23 :
			{
				// Index 23 is the last own member; the default branch's offset of 24 is one more
				// than this index.
				info.m_refMembre = mWD_nMIPSRQ_Origin;
				info.m_strNomMembre = "mWD_nMIPSRQ_Origin";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nMIPSRQ_Origin";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Origin";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				// Indexes from 24 up go to WDStructure shifted down by 24, so parent index 0
				// follows Origin. If a case 24 were added without raising this offset, index 24
				// would return the new member and parent index 0 would become unreachable by
				// index.
				return super.getMembreByIndex(pIndex-24,info);
		}
	}

	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		// No properties of its own; name lookups go straight to WDStructure.
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
		// Offset 0, because this structure adds no properties before the parent's.
		return super.getProprieteByIndex(pIndex+0);
	}
		

	public int getModeContexteHF()
	{
		// Fixed value, the same for every instance regardless of member contents.
		return 1;
	}

	
	
			
	/**
	 * Both getProjet and getEnsemble return the GWDPPUPILO instance, the same project the
	 * procedure collections report.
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
