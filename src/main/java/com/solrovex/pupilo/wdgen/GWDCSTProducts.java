/*
 * Holds one product record as a WDStructure of 84 members: scalar runtime values (WDEntier8,
 * WDEntier4, WDChaineU, WDMonetaire, WDReel, WDBooleen, WDDate) and seven WDTableauSimple arrays
 * whose allocators build nested structure types. The runtime reaches members in two ways:
 * getMembreByName matches a lower-cased name, and getMembreByIndex matches a position and also
 * supplies each member's WL and serialization names. Anything either method does not recognise
 * goes on to WDStructure, with indices shifted down by 84. The field declarations, the name
 * branches and the index cases are three separate lists that must be edited together. getProjet
 * and getEnsemble tie the structure to GWDPPUPILO.getInstance().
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
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Every member below is a public field initialised where it is declared, so callers can reach the
 * value objects directly as well as through the lookup methods. The annotation only silences
 * unchecked warnings for the class and has no effect at run time.
 */
@SuppressWarnings("unchecked")
public class GWDCSTProducts extends WDStructure
{
  /**
   * Index 0, serialization key "a", name key "nstprod_id". Java runs field initializers on every
   * construction before the empty constructor body, so each instance starts with its own WDEntier8
   * here rather than one shared with other instances.
   */
  public WDObjet mWD_nStProd_ID = new WDEntier8();
  /**
   * Index 1, key "b", looked up as "nstprod_nameen". The French and MU name variants are separate
   * members at indices 11 and 25, and nothing in this class keeps the three in step.
   */
  public WDObjet mWD_nStProd_NameEN = new WDChaineU();
  /**
   * Index 2, key "c". Held as a WDChaineU even though its name ends in ID, unlike the WDEntier8
   * identifiers around it, so code that reads it gets a string value.
   */
  public WDObjet mWD_nStProd_LedgerID = new WDChaineU();
  /**
   * Index 3, key "d". The other tax-named members are TaxSymbol (index 16, a string) and TaxRate
   * (index 38, a WDReel); no code here derives one of them from another.
   */
  public WDObjet mWD_nStProd_TaxID = new WDEntier8();
  /**
   * Index 4, key "e". A WDMonetaire, like PromoPrice (index 17) and CostPrice (index 66); the
   * three are independent fields with no computed relation in this class.
   */
  public WDObjet mWD_nStProd_Price = new WDMonetaire();
  /**
   * Index 5, key "f", name key "nstprod_centralid"; another WDEntier8 identifier with no link to
   * the other IDs in this class.
   */
  public WDObjet mWD_nStProd_CentralID = new WDEntier8();
  /**
   * Index 6, key "g". One of five WDEntier4 members, with Stock, Variable, UnitsPerCarton and
   * FoodPlanType; most other numeric identifiers here are WDEntier8.
   */
  public WDObjet mWD_nStProd_Status = new WDEntier4();
  /**
   * Index 7, key "h". CategoryNameEN and CategoryNameFR (indices 14 and 15) are plain strings held
   * alongside it; nothing here fills them from this ID.
   */
  public WDObjet mWD_nStProd_CategoryID = new WDEntier8();
  /**
   * Index 8, key "i". BarCodeAlias at index 9 is a second, independent string; their lookup keys
   * differ only by the "alias" suffix, and exact equals comparison keeps the two branches apart.
   */
  public WDObjet mWD_nStProd_BarCode = new WDChaineU();
  public WDObjet mWD_nStProd_BarCodeAlias = new WDChaineU();
  /**
   * Index 10, key "k", held as a WDChaineU; the structure stores only this string, not any picture
   * data.
   */
  public WDObjet mWD_nStProd_Picture = new WDChaineU();
  /**
   * Index 11, key "l", the French counterpart of NameEN at index 1.
   */
  public WDObjet mWD_nStProd_NameFR = new WDChaineU();
  /**
   * Index 12, key "m". SummaryFR follows at index 13 ("n") but SummaryMU sits at index 24 ("y"),
   * so the three summary variants are not contiguous by index.
   */
  public WDObjet mWD_nStProd_SummaryEN = new WDChaineU();
  public WDObjet mWD_nStProd_SummaryFR = new WDChaineU();
  /**
   * Index 14, key "o"; with CategoryNameFR at 15 ("p") it carries the category names next to the
   * category ID at index 7.
   */
  public WDObjet mWD_nStProd_CategoryNameEN = new WDChaineU();
  public WDObjet mWD_nStProd_CategoryNameFR = new WDChaineU();
  /**
   * Index 16, key "q", a string distinct from the numeric TaxID and TaxRate members.
   */
  public WDObjet mWD_nStProd_TaxSymbol = new WDChaineU();
  /**
   * Index 17, key "r". Stored independently of Price at index 4; no comparison between the two is
   * made here.
   */
  public WDObjet mWD_nStProd_PromoPrice = new WDMonetaire();
  /**
   * Index 18, key "s". A WDBooleen kept apart from the promotion dates at indices 19 and 20; this
   * class never checks the flag against those dates.
   */
  public WDObjet mWD_nStProd_PromoOn = new WDBooleen();
  /**
   * Index 19, key "t"; paired with PromoEnd at index 20, key "u". No ordering between the two
   * dates is enforced in this class.
   */
  public WDObjet mWD_nStProd_PromoStart = new WDDate();
  public WDObjet mWD_nStProd_PromoEnd = new WDDate();
  /**
   * Index 21, key "v", a WDBooleen flag.
   */
  public WDObjet mWD_nStProd_Production = new WDBooleen();
  /**
   * Index 22, key "w". Held as WDEntier4, while MinimumStock, MaximumStock, CriticalStock and
   * NoStockAlert are WDReel, so code comparing stock against those thresholds mixes the two types.
   */
  public WDObjet mWD_nStProd_Stock = new WDEntier4();
  /**
   * Index 23, key "x", a WDEntier4 despite the generic name.
   */
  public WDObjet mWD_nStProd_Variable = new WDEntier4();
  /**
   * Index 24, key "y", the MU counterpart of SummaryEN and SummaryFR at indices 12 and 13.
   */
  public WDObjet mWD_nStProd_SummaryMU = new WDChaineU();
  /**
   * Index 25, key "z", the last single-letter serialization key; index 26 continues with the
   * two-letter key "aa".
   */
  public WDObjet mWD_nStProd_NameMU = new WDChaineU();
  /**
   * Index 26, key "aa", the first of seven arrays. The WDTableauSimple is handed an anonymous
   * IWDAllocateur that tells it which element type to build; the element class named in
   * creerInstance and in getClasseWD must be changed together, or the created elements and the
   * reported class would no longer match.
   */
  public WDObjet mWD_nStProd_StoreProducts = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
    // Returns a newly allocated GWDCSTProductsData on each call, so no two elements produced by
    // this allocator share one object.
    public WDObjet creerInstance() {
      return new GWDCSTProductsData();
    }

    // Uses a raw Class return type and reports the same class that creerInstance builds.
    public Class getClasseWD()
    {
      return GWDCSTProductsData.class;
    }

    // Returns the fixed type code 36, the same value that every allocator in this class returns.
    public int getTypeWL()
    {
      return 36;
    }
    // Returns false here, as all seven allocators in this class do.
    public boolean isDynamique() {
      return false;
    }
  }
  , 0);

  /**
   * Index 27, key "ab". Declared between two arrays, and the index switch follows declaration
   * order, so it sits between their cases too.
   */
  public WDObjet mWD_nStProd_UnitID = new WDEntier8();
  /**
   * Index 28, key "ac"; the same allocator pattern as StoreProducts, but it builds
   * GWDCSTProductsCharacteristics elements.
   */
  public WDObjet mWD_nStProd_Characteristics = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
    // Each call yields a separate GWDCSTProductsCharacteristics instance.
    public WDObjet creerInstance() {
      return new GWDCSTProductsCharacteristics();
    }

    public Class getClasseWD()
    {
      // Must name the same class that creerInstance above constructs.
      return GWDCSTProductsCharacteristics.class;
    }

    public int getTypeWL()
    {
      return 36;
    }
    public boolean isDynamique() {
      return false;
    }
  }
  , 0);

  /**
   * Index 29, key "ad"; elements are GWDCSTProductSpecifications. HasSpecifications at index 69 is
   * a separate WDBooleen, and nothing here sets it from this array's contents.
   */
  public WDObjet mWD_nStProd_Specifications = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
    public WDObjet creerInstance() {
      // A new element object per call, as in the other allocators.
      return new GWDCSTProductSpecifications();
    }

    public Class getClasseWD()
    {
      return GWDCSTProductSpecifications.class;
    }

    public int getTypeWL()
    {
      return 36;
    }
    public boolean isDynamique() {
      return false;
    }
  }
  , 0);

  /**
   * Index 30, key "ae", a WDReel. This member and the next six are named with "STProd" and no
   * leading "n", so their lookup keys begin with "stprod".
   */
  public WDObjet mWD_STProdAvrGrade = new WDReel();
  /**
   * Index 31, key "af". A stored WDReel, not counted from the Comments array at index 37; the two
   * can differ unless other code keeps them equal.
   */
  public WDObjet mWD_STProdTotalComments = new WDReel();
  /**
   * Indices 32 to 36 hold TotalGrade1 to TotalGrade5 with keys "ag" to "ak" in order; like
   * AvrGrade, none of them is computed in this class.
   */
  public WDObjet mWD_STProdTotalGrade1 = new WDReel();
  public WDObjet mWD_STProdTotalGrade2 = new WDReel();
  public WDObjet mWD_STProdTotalGrade3 = new WDReel();
  public WDObjet mWD_STProdTotalGrade4 = new WDReel();
  public WDObjet mWD_STProdTotalGrade5 = new WDReel();
  /**
   * Index 37, key "al"; its allocator creates GWDCSTProductComments elements.
   */
  public WDObjet mWD_nStProd_Comments = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
    public WDObjet creerInstance() {
      // Returns a fresh GWDCSTProductComments each time it is called.
      return new GWDCSTProductComments();
    }

    public Class getClasseWD()
    {
      return GWDCSTProductComments.class;
    }

    public int getTypeWL()
    {
      return 36;
    }
    public boolean isDynamique() {
      return false;
    }
  }
  , 0);

  /**
   * Index 38, key "am", a WDReel, separate from TaxID and TaxSymbol.
   */
  public WDObjet mWD_nStProd_TaxRate = new WDReel();
  /**
   * Index 39, key "an", a WDBooleen flag stored next to the numeric stock members but not
   * consulted by any code here.
   */
  public WDObjet mWD_nStProd_StockManagement = new WDBooleen();
  /**
   * Index 40, key "ao", held as a WDEntier8.
   */
  public WDObjet mWD_nStProd_ProductWarranty = new WDEntier8();
  /**
   * Index 41, key "ap", a WDEntier8 identifier.
   */
  public WDObjet mWD_nStProd_ProductGenericID = new WDEntier8();
  /**
   * Index 42, key "aq". A WDChaineU, unlike the neighbouring WDEntier8 IDs.
   */
  public WDObjet mWD_nStProd_ProductExternalID = new WDChaineU();
  /**
   * Index 43, key "ar"; it sits beside ProductGenSNAlgo at index 44 (key "as"), but no code here
   * ties the flag to that value.
   */
  public WDObjet mWD_nStProd_ProductGenerateSN = new WDBooleen();
  public WDObjet mWD_nStProd_ProductGenSNAlgo = new WDEntier8();
  /**
   * Index 45, key "at", a string.
   */
  public WDObjet mWD_nStProd_SKU = new WDChaineU();
  /**
   * Index 46, key "au"; BrandName at index 47 ("av") is stored beside it, not looked up from it.
   */
  public WDObjet mWD_nStProd_BrandID = new WDEntier8();
  public WDObjet mWD_nStProd_BrandName = new WDChaineU();
  /**
   * Index 48, key "aw", the last member with a short generated serialization key.
   */
  public WDObjet mWD_nStProd_NoScanning = new WDBooleen();
  /**
   * Index 49. From here on the serialization key is the WL name itself ("nStProd_SpareParts")
   * instead of a short letter code.
   */
  public WDObjet mWD_nStProd_SpareParts = new WDBooleen();
  /**
   * Index 50, serialization key "nStProd_SparePartsSchema", a string.
   */
  public WDObjet mWD_nStProd_SparePartsSchema = new WDChaineU();
  /**
   * Index 51, the fifth array; its allocator builds GWDCSTProductsAssimilated elements, and its
   * serialization key is its full WL name.
   */
  public WDObjet mWD_nStProd_Assimilated = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
    public WDObjet creerInstance() {
      // Creates a separate GWDCSTProductsAssimilated for each call.
      return new GWDCSTProductsAssimilated();
    }

    public Class getClasseWD()
    {
      return GWDCSTProductsAssimilated.class;
    }

    public int getTypeWL()
    {
      return 36;
    }
    public boolean isDynamique() {
      return false;
    }
  }
  , 0);

  /**
   * Indices 52 to 56 hold weight and the four size values as WDReel, each serialized under its
   * full WL name.
   */
  public WDObjet mWD_nStProd_Weight = new WDReel();
  public WDObjet mWD_nStProd_Height = new WDReel();
  public WDObjet mWD_nStProd_Width = new WDReel();
  public WDObjet mWD_nStProd_Length = new WDReel();
  /**
   * Index 56. Stored on its own; it is not calculated from height, width and length anywhere in
   * this class.
   */
  public WDObjet mWD_nStProd_Volume = new WDReel();
  /**
   * Index 57, a WDBooleen; unrelated by code to any of the arrays.
   */
  public WDObjet mWD_nStProd_Accessories = new WDBooleen();
  /**
   * Indices 58 to 63 form the food group (plan ID, plan date, category ID, category names,
   * allergens), each serialized under its full WL name.
   */
  public WDObjet mWD_nStProd_FoodPlanID = new WDEntier8();
  /**
   * Index 59. FoodPlanDateTo, its counterpart, is declared much later, at index 80.
   */
  public WDObjet mWD_nStProd_FoodPlanDate = new WDDate();
  public WDObjet mWD_nStProd_FoodCategoryID = new WDEntier8();
  public WDObjet mWD_nStProd_FoodCategoryNameEN = new WDChaineU();
  public WDObjet mWD_nStProd_FoodCategoryNameFR = new WDChaineU();
  /**
   * Index 63, a single WDChaineU rather than an array.
   */
  public WDObjet mWD_nStProd_FoodAllergens = new WDChaineU();
  /**
   * Index 64, the sixth array; elements are GWDCSTProductsStock.
   */
  public WDObjet mWD_nStProd_StockLevels = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
    public WDObjet creerInstance() {
      // Each call returns a new GWDCSTProductsStock.
      return new GWDCSTProductsStock();
    }

    public Class getClasseWD()
    {
      return GWDCSTProductsStock.class;
    }

    public int getTypeWL()
    {
      return 36;
    }
    public boolean isDynamique() {
      return false;
    }
  }
  , 0);

  /**
   * Index 65. The only member with the prefix "nStProdCat_", so its lookup key is
   * "nstprodcat_colour"; a search for "nstprod_colour" does not match it.
   */
  public WDObjet mWD_nStProdCat_Colour = new WDChaineU();
  /**
   * Index 66, a WDMonetaire serialized as "nStProd_CostPrice".
   */
  public WDObjet mWD_nStProd_CostPrice = new WDMonetaire();
  /**
   * Index 67, a WDBooleen; Printer at index 68 is a separate WDEntier8 and is not cleared or
   * checked against this flag.
   */
  public WDObjet mWD_nStProd_Print = new WDBooleen();
  public WDObjet mWD_nStProd_Printer = new WDEntier8();
  /**
   * Index 69. From here to index 79 the serialization key drops the "nStProd_" prefix, so this one
   * is stored as "HasSpecifications".
   */
  public WDObjet mWD_nStProd_HasSpecifications = new WDBooleen();
  /**
   * Index 70, key "HideOnWeb"; HideOnMobile at index 71 uses "HideOnMobile".
   */
  public WDObjet mWD_nStProd_HideOnWeb = new WDBooleen();
  public WDObjet mWD_nStProd_HideOnMobile = new WDBooleen();
  /**
   * Index 72, key "UnitsPerCarton", a WDEntier4.
   */
  public WDObjet mWD_nStProd_UnitsPerCarton = new WDEntier4();
  /**
   * Indices 73 to 76 are WDReel thresholds with keys "MinimumStock", "MaximumStock",
   * "CriticalStock" and "NoStockAlert"; no ordering between them is checked here.
   */
  public WDObjet mWD_nStProd_MinimumStock = new WDReel();
  public WDObjet mWD_nStProd_MaximumStock = new WDReel();
  public WDObjet mWD_nStProd_CriticalStock = new WDReel();
  public WDObjet mWD_nStProd_NoStockAlert = new WDReel();
  /**
   * Index 77, key "ProviderID", a WDEntier8.
   */
  public WDObjet mWD_nStProd_ProviderID = new WDEntier8();
  /**
   * Index 78, key "Voucher"; VoucherCategoryID at index 79 uses key "VoucherCategoryID".
   */
  public WDObjet mWD_nStProd_Voucher = new WDBooleen();
  public WDObjet mWD_nStProd_VoucherCategoryID = new WDEntier8();
  /**
   * Index 80. The serialization key returns to the full WL name here, "nStProd_FoodPlanDateTo".
   */
  public WDObjet mWD_nStProd_FoodPlanDateTo = new WDDate();
  /**
   * Index 81, a WDEntier4, key "nStProd_FoodPlanType".
   */
  public WDObjet mWD_nStProd_FoodPlanType = new WDEntier4();
  /**
   * Index 82, a WDBooleen, serialized under the literal key given in its index case.
   */
  public WDObjet mWD_nStProd_FoodPlanALaCarte = new WDBooleen();
  /**
   * Index 83, the last member and seventh array, with GWDCSTFoodPlanUnits elements and
   * serialization key "FoodPlanUnits". A member added after it needs a new case 84 and the offset
   * in getMembreByIndex raised to 85.
   */
  public WDObjet mWD_nStProd_FoodPlanUnits = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
    public WDObjet creerInstance() {
      // Returns a new GWDCSTFoodPlanUnits each time.
      return new GWDCSTFoodPlanUnits();
    }

    public Class getClasseWD()
    {
      return GWDCSTFoodPlanUnits.class;
    }

    public int getTypeWL()
    {
      return 36;
    }
    public boolean isDynamique() {
      return false;
    }
  }
  , 0);

  /**
   * Empty body: all 84 members are built by their field initializers, which run before this body,
   * so a new instance already holds fresh values and seven arrays.
   */
  public GWDCSTProducts()
  {
  }

  /**
   * Returns whatever GWDPPUPILO.getInstance() gives, so the structure always reports the project
   * that call provides.
   */
  public WDProjet getProjet()
  {
    return GWDPPUPILO.getInstance();
  }

  /**
   * Uses the same call as getProjet, so the value returned must be both a WDProjet and an
   * IWDEnsembleElement for this to compile.
   */
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPPUPILO.getInstance();
  }

  /**
   * Passes the name on unchanged; this class defines no properties of its own, only the members
   * that getMembreByName resolves.
   */
  protected WDPropriete getProprieteByName(String strNomProprieteLC)
  {
    return super.getProprieteByName(strNomProprieteLC);
  }

  /**
   * Compares the name, which must already be in lower case, with each member's lower-cased WL name
   * in declaration order and returns the field object itself, not a copy. For example,
   * "nstprod_price" returns mWD_nStProd_Price, while "nStProd_Price" matches no branch, because
   * equals is case-sensitive, and goes on to WDStructure. The last member,
   * "nstprod_foodplanunits", is reached only after 84 comparisons.
   */
  protected WDObjet getMembreByName(String strNomMembreLC)
  {
    // The argument is the receiver of equals, so a null name throws NullPointerException here
    // before any branch or the base class is reached.
    if (strNomMembreLC.equals("nstprod_id")) {
      return this.mWD_nStProd_ID; } 
    else if (strNomMembreLC.equals("nstprod_nameen")) {
      return this.mWD_nStProd_NameEN; } 
    else if (strNomMembreLC.equals("nstprod_ledgerid")) {
      return this.mWD_nStProd_LedgerID; } 
    else if (strNomMembreLC.equals("nstprod_taxid")) {
      return this.mWD_nStProd_TaxID; } 
    else if (strNomMembreLC.equals("nstprod_price")) {
      return this.mWD_nStProd_Price; } 
    else if (strNomMembreLC.equals("nstprod_centralid")) {
      return this.mWD_nStProd_CentralID; } 
    else if (strNomMembreLC.equals("nstprod_status")) {
      return this.mWD_nStProd_Status; } 
    else if (strNomMembreLC.equals("nstprod_categoryid")) {
      return this.mWD_nStProd_CategoryID; } 
    else if (strNomMembreLC.equals("nstprod_barcode")) {
      return this.mWD_nStProd_BarCode; } 
    else if (strNomMembreLC.equals("nstprod_barcodealias")) {
      return this.mWD_nStProd_BarCodeAlias; } 
    else if (strNomMembreLC.equals("nstprod_picture")) {
      return this.mWD_nStProd_Picture; } 
    else if (strNomMembreLC.equals("nstprod_namefr")) {
      return this.mWD_nStProd_NameFR; } 
    else if (strNomMembreLC.equals("nstprod_summaryen")) {
      return this.mWD_nStProd_SummaryEN; } 
    else if (strNomMembreLC.equals("nstprod_summaryfr")) {
      return this.mWD_nStProd_SummaryFR; } 
    else if (strNomMembreLC.equals("nstprod_categorynameen")) {
      return this.mWD_nStProd_CategoryNameEN; } 
    else if (strNomMembreLC.equals("nstprod_categorynamefr")) {
      return this.mWD_nStProd_CategoryNameFR; } 
    else if (strNomMembreLC.equals("nstprod_taxsymbol")) {
      return this.mWD_nStProd_TaxSymbol; } 
    else if (strNomMembreLC.equals("nstprod_promoprice")) {
      return this.mWD_nStProd_PromoPrice; } 
    else if (strNomMembreLC.equals("nstprod_promoon")) {
      return this.mWD_nStProd_PromoOn; } 
    else if (strNomMembreLC.equals("nstprod_promostart")) {
      return this.mWD_nStProd_PromoStart; } 
    else if (strNomMembreLC.equals("nstprod_promoend")) {
      return this.mWD_nStProd_PromoEnd; } 
    else if (strNomMembreLC.equals("nstprod_production")) {
      return this.mWD_nStProd_Production; } 
    else if (strNomMembreLC.equals("nstprod_stock")) {
      return this.mWD_nStProd_Stock; } 
    else if (strNomMembreLC.equals("nstprod_variable")) {
      return this.mWD_nStProd_Variable; } 
    else if (strNomMembreLC.equals("nstprod_summarymu")) {
      return this.mWD_nStProd_SummaryMU; } 
    else if (strNomMembreLC.equals("nstprod_namemu")) {
      return this.mWD_nStProd_NameMU; } 
    else if (strNomMembreLC.equals("nstprod_storeproducts")) {
      return this.mWD_nStProd_StoreProducts; } 
    else if (strNomMembreLC.equals("nstprod_unitid")) {
      return this.mWD_nStProd_UnitID; } 
    else if (strNomMembreLC.equals("nstprod_characteristics")) {
      return this.mWD_nStProd_Characteristics; } 
    else if (strNomMembreLC.equals("nstprod_specifications")) {
      return this.mWD_nStProd_Specifications; } 
    else if (strNomMembreLC.equals("stprodavrgrade")) {
      return this.mWD_STProdAvrGrade; } 
    else if (strNomMembreLC.equals("stprodtotalcomments")) {
      return this.mWD_STProdTotalComments; } 
    else if (strNomMembreLC.equals("stprodtotalgrade1")) {
      return this.mWD_STProdTotalGrade1; } 
    else if (strNomMembreLC.equals("stprodtotalgrade2")) {
      return this.mWD_STProdTotalGrade2; } 
    else if (strNomMembreLC.equals("stprodtotalgrade3")) {
      return this.mWD_STProdTotalGrade3; } 
    else if (strNomMembreLC.equals("stprodtotalgrade4")) {
      return this.mWD_STProdTotalGrade4; } 
    else if (strNomMembreLC.equals("stprodtotalgrade5")) {
      return this.mWD_STProdTotalGrade5; } 
    else if (strNomMembreLC.equals("nstprod_comments")) {
      return this.mWD_nStProd_Comments; } 
    else if (strNomMembreLC.equals("nstprod_taxrate")) {
      return this.mWD_nStProd_TaxRate; } 
    else if (strNomMembreLC.equals("nstprod_stockmanagement")) {
      return this.mWD_nStProd_StockManagement; } 
    else if (strNomMembreLC.equals("nstprod_productwarranty")) {
      return this.mWD_nStProd_ProductWarranty; } 
    else if (strNomMembreLC.equals("nstprod_productgenericid")) {
      return this.mWD_nStProd_ProductGenericID; } 
    else if (strNomMembreLC.equals("nstprod_productexternalid")) {
      return this.mWD_nStProd_ProductExternalID; } 
    else if (strNomMembreLC.equals("nstprod_productgeneratesn")) {
      return this.mWD_nStProd_ProductGenerateSN; } 
    else if (strNomMembreLC.equals("nstprod_productgensnalgo")) {
      return this.mWD_nStProd_ProductGenSNAlgo; } 
    else if (strNomMembreLC.equals("nstprod_sku")) {
      return this.mWD_nStProd_SKU; } 
    else if (strNomMembreLC.equals("nstprod_brandid")) {
      return this.mWD_nStProd_BrandID; } 
    else if (strNomMembreLC.equals("nstprod_brandname")) {
      return this.mWD_nStProd_BrandName; } 
    else if (strNomMembreLC.equals("nstprod_noscanning")) {
      return this.mWD_nStProd_NoScanning; } 
    else if (strNomMembreLC.equals("nstprod_spareparts")) {
      return this.mWD_nStProd_SpareParts; } 
    else if (strNomMembreLC.equals("nstprod_sparepartsschema")) {
      return this.mWD_nStProd_SparePartsSchema; } 
    else if (strNomMembreLC.equals("nstprod_assimilated")) {
      return this.mWD_nStProd_Assimilated; } 
    else if (strNomMembreLC.equals("nstprod_weight")) {
      return this.mWD_nStProd_Weight; } 
    else if (strNomMembreLC.equals("nstprod_height")) {
      return this.mWD_nStProd_Height; } 
    else if (strNomMembreLC.equals("nstprod_width")) {
      return this.mWD_nStProd_Width; } 
    else if (strNomMembreLC.equals("nstprod_length")) {
      return this.mWD_nStProd_Length; } 
    else if (strNomMembreLC.equals("nstprod_volume")) {
      return this.mWD_nStProd_Volume; } 
    else if (strNomMembreLC.equals("nstprod_accessories")) {
      return this.mWD_nStProd_Accessories; } 
    else if (strNomMembreLC.equals("nstprod_foodplanid")) {
      return this.mWD_nStProd_FoodPlanID; } 
    else if (strNomMembreLC.equals("nstprod_foodplandate")) {
      return this.mWD_nStProd_FoodPlanDate; } 
    else if (strNomMembreLC.equals("nstprod_foodcategoryid")) {
      return this.mWD_nStProd_FoodCategoryID; } 
    else if (strNomMembreLC.equals("nstprod_foodcategorynameen")) {
      return this.mWD_nStProd_FoodCategoryNameEN; } 
    else if (strNomMembreLC.equals("nstprod_foodcategorynamefr")) {
      return this.mWD_nStProd_FoodCategoryNameFR; } 
    else if (strNomMembreLC.equals("nstprod_foodallergens")) {
      return this.mWD_nStProd_FoodAllergens; } 
    else if (strNomMembreLC.equals("nstprod_stocklevels")) {
      return this.mWD_nStProd_StockLevels; } 
    else if (strNomMembreLC.equals("nstprodcat_colour")) {
      return this.mWD_nStProdCat_Colour; } 
    else if (strNomMembreLC.equals("nstprod_costprice")) {
      return this.mWD_nStProd_CostPrice; } 
    else if (strNomMembreLC.equals("nstprod_print")) {
      return this.mWD_nStProd_Print; } 
    else if (strNomMembreLC.equals("nstprod_printer")) {
      return this.mWD_nStProd_Printer; } 
    else if (strNomMembreLC.equals("nstprod_hasspecifications")) {
      return this.mWD_nStProd_HasSpecifications; } 
    else if (strNomMembreLC.equals("nstprod_hideonweb")) {
      return this.mWD_nStProd_HideOnWeb; } 
    else if (strNomMembreLC.equals("nstprod_hideonmobile")) {
      return this.mWD_nStProd_HideOnMobile; } 
    else if (strNomMembreLC.equals("nstprod_unitspercarton")) {
      return this.mWD_nStProd_UnitsPerCarton; } 
    else if (strNomMembreLC.equals("nstprod_minimumstock")) {
      return this.mWD_nStProd_MinimumStock; } 
    else if (strNomMembreLC.equals("nstprod_maximumstock")) {
      return this.mWD_nStProd_MaximumStock; } 
    else if (strNomMembreLC.equals("nstprod_criticalstock")) {
      return this.mWD_nStProd_CriticalStock; } 
    else if (strNomMembreLC.equals("nstprod_nostockalert")) {
      return this.mWD_nStProd_NoStockAlert; } 
    else if (strNomMembreLC.equals("nstprod_providerid")) {
      return this.mWD_nStProd_ProviderID; } 
    else if (strNomMembreLC.equals("nstprod_voucher")) {
      return this.mWD_nStProd_Voucher; } 
    else if (strNomMembreLC.equals("nstprod_vouchercategoryid")) {
      return this.mWD_nStProd_VoucherCategoryID; } 
    else if (strNomMembreLC.equals("nstprod_foodplandateto")) {
      return this.mWD_nStProd_FoodPlanDateTo; } 
    else if (strNomMembreLC.equals("nstprod_foodplantype")) {
      return this.mWD_nStProd_FoodPlanType; } 
    else if (strNomMembreLC.equals("nstprod_foodplanalacarte")) {
      return this.mWD_nStProd_FoodPlanALaCarte; } 
    else if (strNomMembreLC.equals("nstprod_foodplanunits")) {
      return this.mWD_nStProd_FoodPlanUnits; }

    // Names that match no branch, including mixed-case ones, are resolved by WDStructure.
    return super.getMembreByName(strNomMembreLC);
  }

  /**
   * Adding 0 means property indices go to WDStructure unchanged, unlike getMembreByIndex, which
   * subtracts 84.
   */
  protected WDPropriete getProprieteByIndex(int nIndex)
  {
    return super.getProprieteByIndex(nIndex + 0);
  }

  /**
   * For indices 0 to 83, fills the caller's Membre with the field reference, its Java name, its WL
   * name and its serialization key, sets the same fixed flags each time and returns true. In every
   * case the Java name is "mWD_" followed by the WL name, and the lower-cased WL name is the key
   * that getMembreByName tests, so all three places must change together.
   */
  protected boolean getMembreByIndex(int nIndex, WDClasse.Membre currentMemberFound)
  {
    // Case numbers follow the order in which the fields are declared.
    switch (nIndex) {
    // Index 0 shows the fixed pattern that every case repeats; only the reference, the three names
    // and the serialization key vary.
    case 0:
      currentMemberFound.m_refMembre = this.mWD_nStProd_ID;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_ID";
      // False in every case, matching fields that are all instance fields.
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_ID";
      // True for all 84 members, the arrays included.
      currentMemberFound.m_bSerialisable = true;
      // Short keys are literals, independent of the field names: indices 0 to 25 use "a" to "z"
      // and 26 to 48 use "aa" to "aw". Renaming a field therefore leaves its serialized key
      // unchanged.
      currentMemberFound.m_strNomSerialisation = "a";
      // Null in every case.
      currentMemberFound.m_strMapping = null;
      // Both copy options are 0 in every case, for scalar and array members alike.
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      // False in every case.
      currentMemberFound.m_bAssocie = false;
      // Returning true tells the caller that currentMemberFound now describes a member of this
      // class.
      return true;
    case 1:
      currentMemberFound.m_refMembre = this.mWD_nStProd_NameEN;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_NameEN";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_NameEN";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "b";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 2:
      currentMemberFound.m_refMembre = this.mWD_nStProd_LedgerID;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_LedgerID";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_LedgerID";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "c";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 3:
      currentMemberFound.m_refMembre = this.mWD_nStProd_TaxID;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_TaxID";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_TaxID";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "d";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 4:
      currentMemberFound.m_refMembre = this.mWD_nStProd_Price;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_Price";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_Price";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "e";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 5:
      currentMemberFound.m_refMembre = this.mWD_nStProd_CentralID;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_CentralID";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_CentralID";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "f";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 6:
      currentMemberFound.m_refMembre = this.mWD_nStProd_Status;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_Status";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_Status";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "g";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 7:
      currentMemberFound.m_refMembre = this.mWD_nStProd_CategoryID;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_CategoryID";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_CategoryID";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "h";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 8:
      currentMemberFound.m_refMembre = this.mWD_nStProd_BarCode;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_BarCode";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_BarCode";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "i";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 9:
      currentMemberFound.m_refMembre = this.mWD_nStProd_BarCodeAlias;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_BarCodeAlias";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_BarCodeAlias";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "j";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 10:
      currentMemberFound.m_refMembre = this.mWD_nStProd_Picture;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_Picture";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_Picture";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "k";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 11:
      currentMemberFound.m_refMembre = this.mWD_nStProd_NameFR;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_NameFR";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_NameFR";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "l";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 12:
      currentMemberFound.m_refMembre = this.mWD_nStProd_SummaryEN;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_SummaryEN";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_SummaryEN";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "m";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 13:
      currentMemberFound.m_refMembre = this.mWD_nStProd_SummaryFR;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_SummaryFR";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_SummaryFR";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "n";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 14:
      currentMemberFound.m_refMembre = this.mWD_nStProd_CategoryNameEN;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_CategoryNameEN";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_CategoryNameEN";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "o";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 15:
      currentMemberFound.m_refMembre = this.mWD_nStProd_CategoryNameFR;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_CategoryNameFR";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_CategoryNameFR";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "p";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 16:
      currentMemberFound.m_refMembre = this.mWD_nStProd_TaxSymbol;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_TaxSymbol";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_TaxSymbol";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "q";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 17:
      currentMemberFound.m_refMembre = this.mWD_nStProd_PromoPrice;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_PromoPrice";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_PromoPrice";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "r";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 18:
      currentMemberFound.m_refMembre = this.mWD_nStProd_PromoOn;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_PromoOn";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_PromoOn";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "s";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 19:
      currentMemberFound.m_refMembre = this.mWD_nStProd_PromoStart;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_PromoStart";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_PromoStart";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "t";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 20:
      currentMemberFound.m_refMembre = this.mWD_nStProd_PromoEnd;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_PromoEnd";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_PromoEnd";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "u";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 21:
      currentMemberFound.m_refMembre = this.mWD_nStProd_Production;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_Production";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_Production";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "v";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 22:
      currentMemberFound.m_refMembre = this.mWD_nStProd_Stock;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_Stock";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_Stock";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "w";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 23:
      currentMemberFound.m_refMembre = this.mWD_nStProd_Variable;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_Variable";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_Variable";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "x";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 24:
      currentMemberFound.m_refMembre = this.mWD_nStProd_SummaryMU;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_SummaryMU";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_SummaryMU";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "y";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 25:
      currentMemberFound.m_refMembre = this.mWD_nStProd_NameMU;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_NameMU";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_NameMU";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "z";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    // Index 26 is where the keys move to two letters, "aa", following "z" at index 25.
    case 26:
      currentMemberFound.m_refMembre = this.mWD_nStProd_StoreProducts;
      // The reference is the array object itself; the Membre fields here are the same as for the
      // scalar members.
      currentMemberFound.m_strNomMembre = "mWD_nStProd_StoreProducts";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_StoreProducts";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "aa";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 27:
      currentMemberFound.m_refMembre = this.mWD_nStProd_UnitID;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_UnitID";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_UnitID";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "ab";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 28:
      currentMemberFound.m_refMembre = this.mWD_nStProd_Characteristics;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_Characteristics";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_Characteristics";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "ac";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 29:
      currentMemberFound.m_refMembre = this.mWD_nStProd_Specifications;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_Specifications";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_Specifications";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "ad";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 30:
      currentMemberFound.m_refMembre = this.mWD_STProdAvrGrade;
      currentMemberFound.m_strNomMembre = "mWD_STProdAvrGrade";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "STProdAvrGrade";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "ae";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 31:
      currentMemberFound.m_refMembre = this.mWD_STProdTotalComments;
      currentMemberFound.m_strNomMembre = "mWD_STProdTotalComments";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "STProdTotalComments";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "af";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 32:
      currentMemberFound.m_refMembre = this.mWD_STProdTotalGrade1;
      currentMemberFound.m_strNomMembre = "mWD_STProdTotalGrade1";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "STProdTotalGrade1";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "ag";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 33:
      currentMemberFound.m_refMembre = this.mWD_STProdTotalGrade2;
      currentMemberFound.m_strNomMembre = "mWD_STProdTotalGrade2";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "STProdTotalGrade2";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "ah";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 34:
      currentMemberFound.m_refMembre = this.mWD_STProdTotalGrade3;
      currentMemberFound.m_strNomMembre = "mWD_STProdTotalGrade3";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "STProdTotalGrade3";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "ai";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 35:
      currentMemberFound.m_refMembre = this.mWD_STProdTotalGrade4;
      currentMemberFound.m_strNomMembre = "mWD_STProdTotalGrade4";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "STProdTotalGrade4";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "aj";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 36:
      currentMemberFound.m_refMembre = this.mWD_STProdTotalGrade5;
      currentMemberFound.m_strNomMembre = "mWD_STProdTotalGrade5";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "STProdTotalGrade5";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "ak";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 37:
      currentMemberFound.m_refMembre = this.mWD_nStProd_Comments;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_Comments";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_Comments";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "al";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 38:
      currentMemberFound.m_refMembre = this.mWD_nStProd_TaxRate;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_TaxRate";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_TaxRate";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "am";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 39:
      currentMemberFound.m_refMembre = this.mWD_nStProd_StockManagement;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_StockManagement";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_StockManagement";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "an";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 40:
      currentMemberFound.m_refMembre = this.mWD_nStProd_ProductWarranty;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_ProductWarranty";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_ProductWarranty";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "ao";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 41:
      currentMemberFound.m_refMembre = this.mWD_nStProd_ProductGenericID;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_ProductGenericID";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_ProductGenericID";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "ap";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 42:
      currentMemberFound.m_refMembre = this.mWD_nStProd_ProductExternalID;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_ProductExternalID";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_ProductExternalID";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "aq";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 43:
      currentMemberFound.m_refMembre = this.mWD_nStProd_ProductGenerateSN;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_ProductGenerateSN";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_ProductGenerateSN";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "ar";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 44:
      currentMemberFound.m_refMembre = this.mWD_nStProd_ProductGenSNAlgo;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_ProductGenSNAlgo";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_ProductGenSNAlgo";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "as";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 45:
      currentMemberFound.m_refMembre = this.mWD_nStProd_SKU;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_SKU";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_SKU";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "at";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 46:
      currentMemberFound.m_refMembre = this.mWD_nStProd_BrandID;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_BrandID";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_BrandID";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "au";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 47:
      currentMemberFound.m_refMembre = this.mWD_nStProd_BrandName;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_BrandName";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_BrandName";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "av";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 48:
      currentMemberFound.m_refMembre = this.mWD_nStProd_NoScanning;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_NoScanning";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_NoScanning";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "aw";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    // From index 49 to 68 the serialization key equals the WL name, here "nStProd_SpareParts".
    case 49:
      currentMemberFound.m_refMembre = this.mWD_nStProd_SpareParts;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_SpareParts";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_SpareParts";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_SpareParts";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 50:
      currentMemberFound.m_refMembre = this.mWD_nStProd_SparePartsSchema;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_SparePartsSchema";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_SparePartsSchema";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_SparePartsSchema";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 51:
      // The fifth array, also serialized under its full WL name.
      currentMemberFound.m_refMembre = this.mWD_nStProd_Assimilated;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_Assimilated";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_Assimilated";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_Assimilated";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 52:
      currentMemberFound.m_refMembre = this.mWD_nStProd_Weight;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_Weight";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_Weight";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_Weight";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 53:
      currentMemberFound.m_refMembre = this.mWD_nStProd_Height;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_Height";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_Height";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_Height";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 54:
      currentMemberFound.m_refMembre = this.mWD_nStProd_Width;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_Width";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_Width";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_Width";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 55:
      currentMemberFound.m_refMembre = this.mWD_nStProd_Length;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_Length";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_Length";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_Length";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 56:
      currentMemberFound.m_refMembre = this.mWD_nStProd_Volume;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_Volume";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_Volume";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_Volume";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 57:
      currentMemberFound.m_refMembre = this.mWD_nStProd_Accessories;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_Accessories";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_Accessories";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_Accessories";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 58:
      currentMemberFound.m_refMembre = this.mWD_nStProd_FoodPlanID;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_FoodPlanID";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_FoodPlanID";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_FoodPlanID";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 59:
      currentMemberFound.m_refMembre = this.mWD_nStProd_FoodPlanDate;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_FoodPlanDate";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_FoodPlanDate";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_FoodPlanDate";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 60:
      currentMemberFound.m_refMembre = this.mWD_nStProd_FoodCategoryID;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_FoodCategoryID";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_FoodCategoryID";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_FoodCategoryID";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 61:
      currentMemberFound.m_refMembre = this.mWD_nStProd_FoodCategoryNameEN;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_FoodCategoryNameEN";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_FoodCategoryNameEN";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_FoodCategoryNameEN";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 62:
      currentMemberFound.m_refMembre = this.mWD_nStProd_FoodCategoryNameFR;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_FoodCategoryNameFR";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_FoodCategoryNameFR";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_FoodCategoryNameFR";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 63:
      currentMemberFound.m_refMembre = this.mWD_nStProd_FoodAllergens;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_FoodAllergens";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_FoodAllergens";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_FoodAllergens";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 64:
      // The sixth array, serialized as "nStProd_StockLevels".
      currentMemberFound.m_refMembre = this.mWD_nStProd_StockLevels;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_StockLevels";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_StockLevels";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_StockLevels";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 65:
      // The one member whose WL name starts with "nStProdCat_"; its Java name keeps the same
      // "mWD_" plus WL-name pattern.
      currentMemberFound.m_refMembre = this.mWD_nStProdCat_Colour;
      currentMemberFound.m_strNomMembre = "mWD_nStProdCat_Colour";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProdCat_Colour";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProdCat_Colour";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 66:
      currentMemberFound.m_refMembre = this.mWD_nStProd_CostPrice;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_CostPrice";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_CostPrice";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_CostPrice";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 67:
      currentMemberFound.m_refMembre = this.mWD_nStProd_Print;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_Print";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_Print";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_Print";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 68:
      currentMemberFound.m_refMembre = this.mWD_nStProd_Printer;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_Printer";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_Printer";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_Printer";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    // From index 69 to 79 the key drops the "nStProd_" prefix, so this member is written as
    // "HasSpecifications".
    case 69:
      currentMemberFound.m_refMembre = this.mWD_nStProd_HasSpecifications;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_HasSpecifications";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_HasSpecifications";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "HasSpecifications";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 70:
      currentMemberFound.m_refMembre = this.mWD_nStProd_HideOnWeb;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_HideOnWeb";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_HideOnWeb";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "HideOnWeb";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 71:
      currentMemberFound.m_refMembre = this.mWD_nStProd_HideOnMobile;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_HideOnMobile";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_HideOnMobile";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "HideOnMobile";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 72:
      currentMemberFound.m_refMembre = this.mWD_nStProd_UnitsPerCarton;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_UnitsPerCarton";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_UnitsPerCarton";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "UnitsPerCarton";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 73:
      currentMemberFound.m_refMembre = this.mWD_nStProd_MinimumStock;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_MinimumStock";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_MinimumStock";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "MinimumStock";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 74:
      currentMemberFound.m_refMembre = this.mWD_nStProd_MaximumStock;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_MaximumStock";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_MaximumStock";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "MaximumStock";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 75:
      currentMemberFound.m_refMembre = this.mWD_nStProd_CriticalStock;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_CriticalStock";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_CriticalStock";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "CriticalStock";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 76:
      currentMemberFound.m_refMembre = this.mWD_nStProd_NoStockAlert;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_NoStockAlert";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_NoStockAlert";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "NoStockAlert";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 77:
      currentMemberFound.m_refMembre = this.mWD_nStProd_ProviderID;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_ProviderID";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_ProviderID";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "ProviderID";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 78:
      currentMemberFound.m_refMembre = this.mWD_nStProd_Voucher;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_Voucher";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_Voucher";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "Voucher";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 79:
      currentMemberFound.m_refMembre = this.mWD_nStProd_VoucherCategoryID;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_VoucherCategoryID";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_VoucherCategoryID";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "VoucherCategoryID";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    // At index 80 the key goes back to the full WL name.
    case 80:
      currentMemberFound.m_refMembre = this.mWD_nStProd_FoodPlanDateTo;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_FoodPlanDateTo";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_FoodPlanDateTo";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_FoodPlanDateTo";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 81:
      currentMemberFound.m_refMembre = this.mWD_nStProd_FoodPlanType;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_FoodPlanType";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_FoodPlanType";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_FoodPlanType";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    case 82:
      currentMemberFound.m_refMembre = this.mWD_nStProd_FoodPlanALaCarte;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_FoodPlanALaCarte";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_FoodPlanALaCarte";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "nStProd_FoodPlanAlaCarte";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    // The last case; its key "FoodPlanUnits" drops the prefix again.
    case 83:
      currentMemberFound.m_refMembre = this.mWD_nStProd_FoodPlanUnits;
      currentMemberFound.m_strNomMembre = "mWD_nStProd_FoodPlanUnits";
      currentMemberFound.m_bStatique = false;
      currentMemberFound.m_strNomMembreWL = "nStProd_FoodPlanUnits";
      currentMemberFound.m_bSerialisable = true;
      currentMemberFound.m_strNomSerialisation = "FoodPlanUnits";
      currentMemberFound.m_strMapping = null;
      currentMemberFound.m_nOptCopie = 0;
      currentMemberFound.m_nOptCopieEltTableau = 0;
      currentMemberFound.m_bAssocie = false;
      return true;
    }
    // Indices above 83 are renumbered by subtracting 84, the number of cases above, so index 84
    // reaches the base class's member 0 and 90 its member 6. A negative index also arrives here,
    // for example -1 becomes -85. Adding a member means adding a case and raising this 84 to
    // match.
    return super.getMembreByIndex(nIndex - 84, currentMemberFound);
  }

  /**
   * Returns the constant 1 for every instance; no field affects it.
   */
  public int getModeContexteHF()
  {
    return 1;
  }
}
