package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Holds process-wide state as public static fields, so their values belong to the class rather
 * than to ms_instance and are seen by every caller.
 */
public class GWDCPACCINREST extends WDCollProcAndroid {
   /**
    * Instance unique de la classe GWDCPACCINREST.
    */
   private static final GWDCPACCINREST ms_instance = new GWDCPACCINREST();

   /**
    * Both overrides return the same GWDPPUPILO instance, so the project and the element set are
    * one object here.
    */
   @Override
   public WDProjet getProjet() {
      return GWDPPUPILO.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble() {
      return GWDPPUPILO.getInstance();
   }

   public final static GWDCPACCINREST getInstance() {
      return ms_instance;
   }

   /**
    * Every field below starts out as the same WDVarNonAllouee.ref object, so all of them share one
    * instance until each is reassigned.
    */
   public static WDObjet vWD_sCache_FoodPlan = WDVarNonAllouee.ref;
   /**
    * Kept apart from vWD_sCache_ClientOrders; nothing here links the two, so assigning one leaves
    * the other unchanged.
    */
   public static WDObjet vWD_STGlobal_ClientOrders = WDVarNonAllouee.ref;
   public static WDObjet vWD_STGlobal_ClientInvoices = WDVarNonAllouee.ref;
   /**
    * Separate from vWD_STGlobal_ClientInvoices; the two are not kept in step by this class.
    */
   public static WDObjet vWD_sCache_ClientInvoices = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_ProfilesList = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_Accesses = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_Playlists = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCache_Musics = WDVarNonAllouee.ref;
   // Structure pour l'utilisateur en cours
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
   // Modules placed in cache
   public static WDObjet vWD_sCache_Modules = WDVarNonAllouee.ref;
   // User Profile (informations + Settings)
   public static WDObjet vWD_sCache_UserProfile = WDVarNonAllouee.ref;
   // Notifications cache
   public static WDObjet vWD_sCache_Notifications = WDVarNonAllouee.ref;

   // Cache de la liste newsfeed
   public static WDObjet vWD_sCache_Newsfeed = WDVarNonAllouee.ref;
   // Cache de la liste des likes sur item du newsfeed
   public static WDObjet vWD_sCache_FeedItem_Likes = WDVarNonAllouee.ref;
   // Cache de la liste des likes sur comment du newsfeed
   public static WDObjet vWD_sCache_FeedComment_Likes = WDVarNonAllouee.ref;
   // Cache business units
   public static WDObjet vWD_sCache_BusinessUnits = WDVarNonAllouee.ref;
   // Cache de la liste des commandes du client
   public static WDObjet vWD_sCache_ClientOrders = WDVarNonAllouee.ref;

   // Cache gallery
   public static WDObjet vWD_sCache_Gallery = WDVarNonAllouee.ref;
   // Cache user favorites
   public static WDObjet vWD_sCache_UserFavorites = WDVarNonAllouee.ref;
   // Cache user contacts
   public static WDObjet vWD_sCache_UserContacts = WDVarNonAllouee.ref;
   // Cache institution
   public static WDObjet vWD_sCache_Institution = WDVarNonAllouee.ref;
   
   public static WDObjet vWD_sCache_AllInstitutions = WDVarNonAllouee.ref;
   
   public static WDObjet vWD_sCache_Sales = WDVarNonAllouee.ref;
   
   public static WDObjet vWD_sCache_PublicHolidays = WDVarNonAllouee.ref;
   
   public static WDObjet vWD_sCache_Holidays = WDVarNonAllouee.ref;
   // Users in contacts for a specific user
   public static WDObjet vWD_sCache_UserInContactsFor = WDVarNonAllouee.ref;
   // Filiale choisie
   public static WDObjet vWD_STGlobal_BU = WDVarNonAllouee.ref;

   // Cache des produits
   public static WDObjet vWD_STGlobal_Products = WDVarNonAllouee.ref;
   // Cache des produits mis a la une
   public static WDObjet vWD_STGlobal_Featured = WDVarNonAllouee.ref;
   // Cache des categories de produits
   public static WDObjet vWD_STGlobal_Categories = WDVarNonAllouee.ref;
   // Cache des FAQ
   public static WDObjet vWD_STGlobal_FAQ = WDVarNonAllouee.ref;

   // Home initialization is finished
   public static WDObjet vWD_gbInitTerminee = WDVarNonAllouee.ref;

   // Items dans le panier
   public static WDObjet vWD_gStPanier = WDVarNonAllouee.ref;
   // Client en cours
   public static WDObjet vWD_gStClient = WDVarNonAllouee.ref;

   // Cache des produits
   public static WDObjet vWD_sCache_Products = WDVarNonAllouee.ref;

}
