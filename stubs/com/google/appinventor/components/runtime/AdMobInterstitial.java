// Stand-in for App Inventor's AdMobInterstitial: the ad service is not rebuilt; no network is used.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * An interstitial ad. LoadAd answers later on the main looper, as a network would, with AdLoaded;
 * ShowInterstitialAd shows a plain full-screen dialog standing for the ad.
 */
public class AdMobInterstitial implements Component
{
  public static final int ERROR_NO_AD_UNIT_ID = 4101;
  public static final int ERROR_NO_AD_LOADED = 4102;

  private final Form container;
  private String adUnitId = "";
  private boolean loaded;

  public AdMobInterstitial(Form container)
  {
    this.container = container;
  }

  @Override
  public Form getDispatchDelegate()
  {
    return container;
  }

  public void AdUnitID(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void LoadAd()
  {
    if (adUnitId.isEmpty())
    {
      container.dispatchErrorOccurredEvent(this, "LoadAd", ERROR_NO_AD_UNIT_ID, "The AdUnitID is empty.");
      return;
    }
    new Handler(Looper.getMainLooper()).post(() -> {
      loaded = true;
      EventDispatcher.dispatchEvent(this, "AdLoaded");
    });
  }

  public void ShowInterstitialAd()
  {
    if (!loaded)
    {
      container.dispatchErrorOccurredEvent(this, "ShowInterstitialAd", ERROR_NO_AD_LOADED, "No ad is loaded.");
      return;
    }
    loaded = false;
    Dialog ad = new Dialog(container, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    TextView text = new TextView(container);
    text.setText("Ad " + adUnitId);
    ad.setContentView(text);
    ad.show();
  }
}
