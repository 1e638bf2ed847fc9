/*
 * Reports the language and country of the JVM's default locale to the project through a singleton
 * procedure collection.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

import java.util.Locale;

public class GWDCPCOL_NationSysteme_Android extends WDCollProcAndroid {
  @Override
  public WDProjet getProjet() {
    return GWDPPUPILO.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPPUPILO.getInstance();
  }

  private static final GWDCPCOL_NationSysteme_Android ms_instance = new GWDCPCOL_NationSysteme_Android();

  public static final GWDCPCOL_NationSysteme_Android getInstance() {
    return ms_instance;
  }

  public static void init() {
    ms_instance.initDeclarationCollection();

    finDeclarationCollection();
  }

  public static void term() {
    ms_instance.initTerminaisonCollection();

    finTerminaisonCollection();
  }

  @Override
  protected String getNomCollection() {
    // The registered name differs from the class name by its accented è.
    return "COL_NationSystème_Android";
  }

  public static String __getLanguage_Android() {
    // Reads the default locale on every call, so a later locale change shows up on the next call.
    // The code is lowercase, such as "fr", or empty when none is set.
    return Locale.getDefault().getLanguage();
  }

  public static String __getCountry_Android() {
    // The code is uppercase, such as "FR", or empty when the locale has no country.
    return Locale.getDefault().getCountry();
  }
}
