package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Holds the application's global variables. Each one is registered under a string name on the
 * single instance ms_instance. Every field below starts as WDVarNonAllouee.ref and gets a real
 * object only when init() reaches its line. Code that reads a field before init(), or after init()
 * stopped early, sees that placeholder instead of a value.
 */
@SuppressWarnings("all")
public class GWDCPACCINREST extends WDCollProcAndroid
{

 /**
  * Created when the class loads, so init() always has an instance to declare into without building
  * one first.
  */
 private final static GWDCPACCINREST ms_instance = new GWDCPACCINREST();

 /**
  * Declares every global in the order listed below. The declarations must stay between
  * initDeclarationCollection() and finDeclarationCollection(), because those two calls open and
  * close the declaration on ms_instance.
  */
 public static void init()
 {
  // This opens the declaration before the try block, so the finally block always has an open
  // declaration to close.
  ms_instance.initDeclarationCollection();
  // If any line in this block throws, the remaining lines are skipped. Every variable after the
  // failing one stays WDVarNonAllouee.ref, while the ones before it stay declared.
  try
  {
   // Each sCache_ path is the data directory, then the file separator, then a fixed file name. For
   // example, with data directory D and separator "/", this one is D + "/" + "foodplan.raw". The
   // file name is written here and is not derived from the variable name, so renaming a variable
   // leaves its file unchanged.
   vWD_sCache_FoodPlan=new WDChaineU();
   vWD_sCache_FoodPlan.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("foodplan.raw"));
   ms_instance.declarerVariableGlobale("sCache_FoodPlan",vWD_sCache_FoodPlan);
   // This array and the four STGlobal_ arrays further down share the same allocator pattern and
   // differ only in the element class. creerInstance() builds each new element, and getClasseWD()
   // has to name the same class that creerInstance() returns.
   vWD_STGlobal_ClientOrders=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
   {
    @Override
    public WDObjet creerInstance()
    {
     // A new element object is returned on every call, so no two elements share one instance.
     return new GWDCSTClientOrders();
    }

    @Override
    public Class getClasseWD()
    {
     return GWDCSTClientOrders.class;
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
   },0);
   ms_instance.declarerVariableGlobale("STGlobal_ClientOrders",vWD_STGlobal_ClientOrders);
   vWD_STGlobal_ClientInvoices=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
   {
    @Override
    public WDObjet creerInstance()
    {
     return new GWDCSTClientOrders();
    }

    @Override
    public Class getClasseWD()
    {
     return GWDCSTClientOrders.class;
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
   },0);
   // The registered name is the string given here, so the string is what must match any lookup by
   // name, whatever the Java field is called.
   ms_instance.declarerVariableGlobale("STGlobal_ClientInvoices",vWD_STGlobal_ClientInvoices);
   vWD_sCache_ClientInvoices=new WDChaineU();
   vWD_sCache_ClientInvoices.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("clientinvoices.raw"));
   ms_instance.declarerVariableGlobale("sCache_ClientInvoices",vWD_sCache_ClientInvoices);
   vWD_sCache_ProfilesList=new WDChaineU();
   vWD_sCache_ProfilesList.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("profileslist.raw"));
   ms_instance.declarerVariableGlobale("sCache_ProfilesList",vWD_sCache_ProfilesList);
   vWD_sCache_Accesses=new WDChaineU();
   vWD_sCache_Accesses.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("accesses.raw"));
   ms_instance.declarerVariableGlobale("sCache_Accesses",vWD_sCache_Accesses);
   vWD_sCache_Playlists=new WDChaineU();
   vWD_sCache_Playlists.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("playlists.raw"));
   ms_instance.declarerVariableGlobale("sCache_Playlists",vWD_sCache_Playlists);
   vWD_sCache_Musics=new WDChaineU();
   vWD_sCache_Musics.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("musics.raw"));
   ms_instance.declarerVariableGlobale("sCache_Musics",vWD_sCache_Musics);
   // This global and the next two are single structure values, not paths or arrays. Each one holds
   // a fresh, empty structure once init() has passed its line.
   vWD_sStructure_User=new GWDCSTUtilisateur();
   ms_instance.declarerVariableGlobale("sStructure_User",vWD_sStructure_User);
   vWD_gstUtilisateurEnCours=new GWDCSTUserData();
   ms_instance.declarerVariableGlobale("gstUtilisateurEnCours",vWD_gstUtilisateurEnCours);
   vWD_gstUserPositions=new GWDCSTUserPOS();
   ms_instance.declarerVariableGlobale("gstUserPositions",vWD_gstUserPositions);
   vWD_sCache_Taxes=new WDChaineU();
   vWD_sCache_Taxes.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("taxes.raw"));
   ms_instance.declarerVariableGlobale("sCache_Taxes",vWD_sCache_Taxes);
   vWD_sCache_Entities=new WDChaineU();
   vWD_sCache_Entities.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("entities.raw"));
   ms_instance.declarerVariableGlobale("sCache_Entities",vWD_sCache_Entities);
   vWD_sCache_Assignments=new WDChaineU();
   vWD_sCache_Assignments.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("assignments.raw"));
   ms_instance.declarerVariableGlobale("sCache_Assignments",vWD_sCache_Assignments);
   vWD_sCache_ClassComposition=new WDChaineU();
   vWD_sCache_ClassComposition.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("classcomposition.raw"));
   ms_instance.declarerVariableGlobale("sCache_ClassComposition",vWD_sCache_ClassComposition);
   vWD_sCache_Attendances=new WDChaineU();
   vWD_sCache_Attendances.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("attendances.raw"));
   ms_instance.declarerVariableGlobale("sCache_Attendances",vWD_sCache_Attendances);
   vWD_sCache_Grades=new WDChaineU();
   vWD_sCache_Grades.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("grades.raw"));
   ms_instance.declarerVariableGlobale("sCache_Grades",vWD_sCache_Grades);
   vWD_sCache_MyClasses=new WDChaineU();
   vWD_sCache_MyClasses.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("myclasses.raw"));
   ms_instance.declarerVariableGlobale("sCache_MyClasses",vWD_sCache_MyClasses);
   vWD_sCache_PaySlips=new WDChaineU();
   vWD_sCache_PaySlips.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("payslips.raw"));
   ms_instance.declarerVariableGlobale("sCache_PaySlips",vWD_sCache_PaySlips);
   vWD_sCache_LeaveRequests=new WDChaineU();
   vWD_sCache_LeaveRequests.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("leaverequests.raw"));
   ms_instance.declarerVariableGlobale("sCache_LeaveRequests",vWD_sCache_LeaveRequests);
   vWD_sCache_LeaveStats=new WDChaineU();
   vWD_sCache_LeaveStats.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("leavestats.raw"));
   ms_instance.declarerVariableGlobale("sCache_LeaveStats",vWD_sCache_LeaveStats);
   vWD_sCache_Reporting=new WDChaineU();
   vWD_sCache_Reporting.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("reporting.raw"));
   ms_instance.declarerVariableGlobale("sCache_Reporting",vWD_sCache_Reporting);
   vWD_sCache_TimeTable=new WDChaineU();
   vWD_sCache_TimeTable.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("timetable.raw"));
   ms_instance.declarerVariableGlobale("sCache_TimeTable",vWD_sCache_TimeTable);
   vWD_sCache_Courses=new WDChaineU();
   vWD_sCache_Courses.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("courses.raw"));
   ms_instance.declarerVariableGlobale("sCache_Courses",vWD_sCache_Courses);
   vWD_sCache_Classes=new WDChaineU();
   vWD_sCache_Classes.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("classes.raw"));
   ms_instance.declarerVariableGlobale("sCache_Classes",vWD_sCache_Classes);
   vWD_sCache_Subjects=new WDChaineU();
   vWD_sCache_Subjects.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("subjects.raw"));
   ms_instance.declarerVariableGlobale("sCache_Subjects",vWD_sCache_Subjects);
   vWD_sCache_AbuseCategories=new WDChaineU();
   vWD_sCache_AbuseCategories.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("abusecategories.raw"));
   ms_instance.declarerVariableGlobale("sCache_AbuseCategories",vWD_sCache_AbuseCategories);
   vWD_sCache_Modules=new WDChaineU();
   vWD_sCache_Modules.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("modules.raw"));
   ms_instance.declarerVariableGlobale("sCache_Modules",vWD_sCache_Modules);
   vWD_sCache_UserProfile=new WDChaineU();
   vWD_sCache_UserProfile.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("userprofile.raw"));
   ms_instance.declarerVariableGlobale("sCache_UserProfile",vWD_sCache_UserProfile);
   vWD_sCache_Notifications=new WDChaineU();
   vWD_sCache_Notifications.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("notifications.raw"));
   ms_instance.declarerVariableGlobale("sCache_Notifications",vWD_sCache_Notifications);
   vWD_sCache_Newsfeed=new WDChaineU();
   vWD_sCache_Newsfeed.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("newsfeed.raw"));
   ms_instance.declarerVariableGlobale("sCache_Newsfeed",vWD_sCache_Newsfeed);
   vWD_sCache_FeedItem_Likes=new WDChaineU();
   // The file name here differs from the variable name: sCache_FeedItem_Likes is stored in
   // feeditems.raw.
   vWD_sCache_FeedItem_Likes.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("feeditems.raw"));
   ms_instance.declarerVariableGlobale("sCache_FeedItem_Likes",vWD_sCache_FeedItem_Likes);
   vWD_sCache_FeedComment_Likes=new WDChaineU();
   // The file name here differs from the variable name: sCache_FeedComment_Likes is stored in
   // feedcomments.raw.
   vWD_sCache_FeedComment_Likes.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("feedcomments.raw"));
   ms_instance.declarerVariableGlobale("sCache_FeedComment_Likes",vWD_sCache_FeedComment_Likes);
   vWD_sCache_BusinessUnits=new WDChaineU();
   // This file name is the short form bu.raw, not businessunits.raw. Any other code that reads the
   // file directly has to use the same short name.
   vWD_sCache_BusinessUnits.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("bu.raw"));
   ms_instance.declarerVariableGlobale("sCache_BusinessUnits",vWD_sCache_BusinessUnits);
   vWD_sCache_ClientOrders=new WDChaineU();
   vWD_sCache_ClientOrders.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("clientorders.raw"));
   ms_instance.declarerVariableGlobale("sCache_ClientOrders",vWD_sCache_ClientOrders);
   vWD_sCache_Gallery=new WDChaineU();
   vWD_sCache_Gallery.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("gallery.raw"));
   ms_instance.declarerVariableGlobale("sCache_Gallery",vWD_sCache_Gallery);
   vWD_sCache_UserFavorites=new WDChaineU();
   vWD_sCache_UserFavorites.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("userfavorites.raw"));
   ms_instance.declarerVariableGlobale("sCache_UserFavorites",vWD_sCache_UserFavorites);
   vWD_sCache_UserContacts=new WDChaineU();
   vWD_sCache_UserContacts.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("usercontacts.raw"));
   ms_instance.declarerVariableGlobale("sCache_UserContacts",vWD_sCache_UserContacts);
   vWD_sCache_Institution=new WDChaineU();
   vWD_sCache_Institution.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("institution.raw"));
   ms_instance.declarerVariableGlobale("sCache_Institution",vWD_sCache_Institution);
   vWD_sCache_AllInstitutions=new WDChaineU();
   vWD_sCache_AllInstitutions.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("allinstitutions.raw"));
   ms_instance.declarerVariableGlobale("sCache_AllInstitutions",vWD_sCache_AllInstitutions);
   vWD_sCache_Sales=new WDChaineU();
   vWD_sCache_Sales.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("sales.raw"));
   ms_instance.declarerVariableGlobale("sCache_Sales",vWD_sCache_Sales);
   vWD_sCache_PublicHolidays=new WDChaineU();
   vWD_sCache_PublicHolidays.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("publicholidays.raw"));
   ms_instance.declarerVariableGlobale("sCache_PublicHolidays",vWD_sCache_PublicHolidays);
   vWD_sCache_Holidays=new WDChaineU();
   vWD_sCache_Holidays.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("holidays.raw"));
   ms_instance.declarerVariableGlobale("sCache_Holidays",vWD_sCache_Holidays);
   vWD_sCache_UserInContactsFor=new WDChaineU();
   vWD_sCache_UserInContactsFor.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("usercontactsfor.raw"));
   ms_instance.declarerVariableGlobale("sCache_UserInContactsFor",vWD_sCache_UserInContactsFor);
   // Same allocator pattern as the ClientOrders array, with GWDCSTBU elements.
   vWD_STGlobal_BU=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
   {
    @Override
    public WDObjet creerInstance()
    {
     return new GWDCSTBU();
    }

    @Override
    public Class getClasseWD()
    {
     return GWDCSTBU.class;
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
   },0);
   ms_instance.declarerVariableGlobale("STGlobal_BU",vWD_STGlobal_BU);
   // STGlobal_Products and STGlobal_Featured both hold GWDCSTProducts elements, so elements can be
   // moved between the two without conversion.
   vWD_STGlobal_Products=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
   {
    @Override
    public WDObjet creerInstance()
    {
     return new GWDCSTProducts();
    }

    @Override
    public Class getClasseWD()
    {
     return GWDCSTProducts.class;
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
   },0);
   ms_instance.declarerVariableGlobale("STGlobal_Products",vWD_STGlobal_Products);
   vWD_STGlobal_Featured=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
   {
    @Override
    public WDObjet creerInstance()
    {
     return new GWDCSTProducts();
    }

    @Override
    public Class getClasseWD()
    {
     return GWDCSTProducts.class;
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
   },0);
   ms_instance.declarerVariableGlobale("STGlobal_Featured",vWD_STGlobal_Featured);
   // Elements of this array are GWDCSTProductsCategories, not GWDCSTProducts.
   vWD_STGlobal_Categories=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
   {
    @Override
    public WDObjet creerInstance()
    {
     return new GWDCSTProductsCategories();
    }

    @Override
    public Class getClasseWD()
    {
     return GWDCSTProductsCategories.class;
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
   },0);
   ms_instance.declarerVariableGlobale("STGlobal_Categories",vWD_STGlobal_Categories);
   vWD_STGlobal_FAQ=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
   {
    @Override
    public WDObjet creerInstance()
    {
     return new GWDCSTFAQ();
    }

    @Override
    public Class getClasseWD()
    {
     return GWDCSTFAQ.class;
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
   },0);
   ms_instance.declarerVariableGlobale("STGlobal_FAQ",vWD_STGlobal_FAQ);
   // The flag starts false and nothing in this class sets it true. Until other code sets it,
   // readers see false.
   vWD_gbInitTerminee=new WDBooleen();
   vWD_gbInitTerminee.setValeur(false);
   // The registered name keeps the accented "é", while the Java field is vWD_gbInitTerminee
   // without it. A lookup by name has to use the accented string.
   ms_instance.declarerVariableGlobale("gbInitTerminée",vWD_gbInitTerminee);
   // gStPanier and gStClient each start as one empty structure, shared by every user of the global
   // until some other code replaces or fills it.
   vWD_gStPanier=new GWDCSTCommande();
   ms_instance.declarerVariableGlobale("gStPanier",vWD_gStPanier);
   vWD_gStClient=new GWDCSTClients();
   ms_instance.declarerVariableGlobale("gStClient",vWD_gStClient);
   // Declared last, so it is the first one left as WDVarNonAllouee.ref if an earlier line throws.
   vWD_sCache_Products=new WDChaineU();
   vWD_sCache_Products.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("products.raw"));
   ms_instance.declarerVariableGlobale("sCache_Products",vWD_sCache_Products);
  }
  catch (WDErreurNonFatale e)
  {
   // Handles the error through the library's own catch routine and does not rethrow it, so init()
   // returns normally even when the declarations stopped partway.
   e.catch_GEN();
  }
  catch (WDException e)
  {
   // Same handling as above. Any other exception type is not caught here, but the finally block
   // still runs before it propagates.
   e.catch_GEN();
  }
  finally
  {
   // Runs on success, on a caught error and on an uncaught one. This way the declaration opened at
   // the top of init() is always closed, including when only some globals were declared.
   ms_instance.finDeclarationCollection();
  }
 } // public static void init()

 /*variables globales*/
 public static WDObjet vWD_sCache_FoodPlan = WDVarNonAllouee.ref;
public static WDObjet vWD_STGlobal_ClientOrders = WDVarNonAllouee.ref;
public static WDObjet vWD_STGlobal_ClientInvoices = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_ClientInvoices = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_ProfilesList = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_Accesses = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_Playlists = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_Musics = WDVarNonAllouee.ref;
public static WDObjet vWD_sStructure_User = WDVarNonAllouee.ref;
public static WDObjet vWD_gstUtilisateurEnCours = WDVarNonAllouee.ref;
public static WDObjet vWD_gstUserPositions = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_Taxes = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_Entities = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_Assignments = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_ClassComposition = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_Attendances = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_Grades = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_MyClasses = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_PaySlips = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_LeaveRequests = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_LeaveStats = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_Reporting = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_TimeTable = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_Courses = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_Classes = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_Subjects = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_AbuseCategories = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_Modules = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_UserProfile = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_Notifications = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_Newsfeed = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_FeedItem_Likes = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_FeedComment_Likes = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_BusinessUnits = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_ClientOrders = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_Gallery = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_UserFavorites = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_UserContacts = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_Institution = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_AllInstitutions = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_Sales = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_PublicHolidays = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_Holidays = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_UserInContactsFor = WDVarNonAllouee.ref;
public static WDObjet vWD_STGlobal_BU = WDVarNonAllouee.ref;
public static WDObjet vWD_STGlobal_Products = WDVarNonAllouee.ref;
public static WDObjet vWD_STGlobal_Featured = WDVarNonAllouee.ref;
public static WDObjet vWD_STGlobal_Categories = WDVarNonAllouee.ref;
public static WDObjet vWD_STGlobal_FAQ = WDVarNonAllouee.ref;
public static WDObjet vWD_gbInitTerminee = WDVarNonAllouee.ref;
public static WDObjet vWD_gStPanier = WDVarNonAllouee.ref;
public static WDObjet vWD_gStClient = WDVarNonAllouee.ref;
public static WDObjet vWD_sCache_Products = WDVarNonAllouee.ref;
} // class
