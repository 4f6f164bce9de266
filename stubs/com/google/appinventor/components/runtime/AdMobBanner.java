package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

// Stand-in for the AdMob banner, an ad service: it reaches no network, and a blank view holds the
// banner's place on the form.
public class AdMobBanner implements Component
{
  private final Form container;
  private final View view;

  public AdMobBanner(Form container)
  {
    this.container = container;
    view = new View(container);
    container.layout.addView(view, LayoutParams.MATCH_PARENT, 50);
  }

  /**
   * LoadAd raises AdLoaded at once; the real banner waits for an ad.
   */
  public void LoadAd()
  {
    container.raiseEvent(this, "AdLoaded");
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
