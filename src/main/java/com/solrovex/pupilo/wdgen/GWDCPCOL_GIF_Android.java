/*
 * Exposes two static helpers that act on whichever activity getActiviteEnCours returns at the time
 * of the call, through a singleton collection registered with the project. jGIFChargeNatif decodes
 * an animated GIF from a file path with GifDrawable and makes it the only child of an existing
 * ViewGroup, returning whether that succeeded. JAVA_StatusBarChangeCouleur paints the status bar
 * white and, from API 23, asks for dark status bar icons.
 */
package com.solrovex.pupilo.wdgen;

import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

public class GWDCPCOL_GIF_Android extends WDCollProcAndroid {
  @Override
  public WDProjet getProjet() {
    return GWDPPUPILO.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPPUPILO.getInstance();
  }

  /**
   * Created when the class loads; init and term act on this one instance.
   */
  private static final GWDCPCOL_GIF_Android ms_instance = new GWDCPCOL_GIF_Android();

  public static final GWDCPCOL_GIF_Android getInstance() {
    return ms_instance;
  }

  /**
   * Starts and ends the declaration phase with nothing declared in between.
   */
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
    return "COL_GIF_Android";
  }

  /**
   * Charge un GIF animé et le place comme seul enfant de la vue d'identifiant donné
   */
  public static boolean jGIFChargeNatif(int _wIDVue, String _sChemin) {
    // The view is built with the application context before the parent is looked up, so a decode
    // failure returns false without touching the layout.
    ImageView _java_ImageView = new ImageView(getContexteApplication());
    try {
      // GifDrawable reads the file at this path now; any IOException is logged and reported as
      // false.
      _java_ImageView.setImageDrawable(new GifDrawable(_sChemin));
    }
    catch (IOException e_exc) {
      Log.e("Android GIF", "Exception : " + e_exc.toString());

      return false;
    }

    // The id must name a ViewGroup: a view of another type makes the cast throw
    // ClassCastException, which this method does not catch.
    ViewGroup _java_ParentView = (ViewGroup)getActiviteEnCours().findViewById(_wIDVue);

    if (_java_ParentView != null) {
      // Clearing the parent first keeps exactly one child, so a repeated call replaces the
      // previous GIF instead of stacking a second one.
      _java_ParentView.removeAllViews();
      _java_ParentView.addView(_java_ImageView);

      return true;
    }
    else {
      Log.e("Android GIF", "Parent null");
    }
    
    // Reached only when no view has the given id; the decoded ImageView is dropped.
    return false;
  }

  /**
   * Change la couleur de fond de la barre d'état
   */
  public static void JAVA_StatusBarChangeCouleur() {
    Window window = getActiviteEnCours().getWindow();

    // clear FLAG_TRANSLUCENT_STATUS flag:
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
      // The test is true from API 19, the level where FLAG_TRANSLUCENT_STATUS exists.
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    // setStatusBarColor exists only from API 21, and the bar colour is drawn only once
    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      // finally change the color
      window.setStatusBarColor(Color.parseColor("#FFFFFF"));
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // Dark icons keep the bar readable on the white colour set above. Passing this single flag
      // replaces any other system UI visibility flags already set on the decor view.
      getActiviteEnCours().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
  }

}
