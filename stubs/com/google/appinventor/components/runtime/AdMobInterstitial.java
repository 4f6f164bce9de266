package com.google.appinventor.components.runtime;

import android.widget.Toast;

// Stand-in for the AdMob interstitial, an ad service: it reaches no network, and a short notice
// shows in place of the ad.
public class AdMobInterstitial implements Component
{
  private final Form container;

  public AdMobInterstitial(Form container)
  {
    this.container = container;
  }

  /**
   * Raises AdLoaded at once, unlike the real, network-loading LoadAd.
   */
  public void LoadAd()
  {
    container.raiseEvent(this, "AdLoaded");
  }

  public void ShowInterstitialAd()
  {
    Toast.makeText(container, "Interstitial ad", Toast.LENGTH_SHORT).show();
  }
}
