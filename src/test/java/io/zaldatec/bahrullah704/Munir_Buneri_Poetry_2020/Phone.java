/*
 * Takes -Dtap as comma-separated names of main1's public Button fields, e.g.
 * -Dtap=Button1,Button3, and prints each tap's newest toast text, or null when the tap showed
 * none.
 */
package io.zaldatec.bahrullah704.Munir_Buneri_Poetry_2020;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// Starts main1 as Android does, prints its screen, then taps each button named in -Dtap and prints
// what the tap brought up. A launcher, not a test.
@RunWith(RobolectricTestRunner.class)
public class Phone
{
  @Test
  public void start() throws Exception
  {
    main1 form = Robolectric.buildActivity(main1.class).setup().get();
    System.out.println("title: " + form.getTitle());
    // The content view's first child is the form's column layout, which holds the component views
    // in creation order.
    ViewGroup screen = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < screen.getChildCount(); i++)
    {
      View view = screen.getChildAt(i);
      String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
      System.out.println(view.getClass().getSimpleName() + text + (view.isShown() ? " visible" : " hidden"));
    }
    // When the property is unset it yields one empty name; that name and any empty name between
    // doubled commas are skipped.
    for (String name : System.getProperty("tap", "").split(","))
    {
      if (name.isEmpty())
        continue;
      // Cleared so an earlier tap's toast is not reported for this one.
      ShadowToast.reset();
      ((Button) main1.class.getField(name).get(form)).getView().performClick();
      System.out.println("tap " + name + ": " + ShadowToast.getTextOfLatestToast());
    }
  }
}
