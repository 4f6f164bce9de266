/*
 * Each test builds a fresh main1 under Robolectric that is already defined and initialized. The
 * tests then check the screen, the taps, the form environment through its Scheme procedure names,
 * event dispatch and error logging.
 */
package io.zaldatec.bahrullah704.Munir_Buneri_Poetry_2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class main1Test
{
  private main1 form;

  @Before
  public void start()
  {
    // setup() runs create, start, resume and visible; Form's onCreate runs $define and raises
    // Initialize.
    form = Robolectric.buildActivity(main1.class).setup().get();
  }

  // Applies the procedure that the form binds under this Scheme name.
  private Object call(String procedure, Object... args) throws Throwable
  {
    // Goes through the binding made by main1's initializer and through applyN, so a wrong argument
    // type surfaces as the WrongType that applyN throws.
    return ((ModuleMethod) form.lookupInFormEnvironment(Symbol.valueOf(procedure))).applyN(args);
  }

  @Test
  public void startShowsTitleBannerAndButtons()
  {
    assertEquals("main1", form.getTitle().toString());
    ViewGroup screen = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
    // The banner's view plus fourteen buttons; the interstitial adds no view.
    assertEquals(15, screen.getChildCount());
    // Visible because Initialize loaded the banner's ad and its AdLoaded handler showed it.
    assertEquals(View.VISIBLE, screen.getChildAt(0).getVisibility());
    for (int i = 1; i <= 14; i++)
      assertEquals("Text for Button" + i, ((TextView) screen.getChildAt(i)).getText().toString());
  }

  @Test
  public void tapsShowTheInterstitial()
  {
    form.Button1.getView().performClick();
    assertEquals("Interstitial ad", ShadowToast.getTextOfLatestToast());
    // Cleared so the second assertion cannot pass on Button1's toast.
    ShadowToast.reset();
    form.Button14.getView().performClick();
    assertEquals("Interstitial ad", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void formEnvironmentBindsLooksUpAndRefusesNonSymbols() throws Throwable
  {
    Symbol bound = Symbol.valueOf("bound");
    Symbol unbound = Symbol.valueOf("unbound");
    call("add-to-form-environment", bound, "value");
    assertEquals("value", call("lookup-in-form-environment", bound));
    assertEquals("default", call("lookup-in-form-environment", unbound, "default"));
    assertEquals(Boolean.TRUE, call("is-bound-in-form-environment", bound));
    assertEquals(Boolean.FALSE, call("is-bound-in-form-environment", unbound));
    // A String where a Symbol is expected is refused, and the error names the procedure.
    WrongType error = assertThrows(WrongType.class, () -> call("lookup-in-form-environment", "bound"));
    assertTrue(error.getMessage().contains("lookup-in-form-environment"));
  }

  @Test
  public void dispatchEventRunsOnlyTheHandlerOfTheNamedComponent() throws Throwable
  {
    // 32 is the handler selector in Button1's COMPONENTS row.
    assertEquals(32, ((ModuleMethod) call("lookup-handler", "Button1", "Click")).selector);
    assertEquals(Boolean.TRUE, call("dispatchEvent", form.Button1, "Button1", "Click", new Object[0]));
    assertEquals("Interstitial ad", ShadowToast.getTextOfLatestToast());
    // Button2 offered under Button1's name fails the identity check, and LongClick has no bound
    // handler.
    assertEquals(Boolean.FALSE, call("dispatchEvent", form.Button2, "Button1", "Click", new Object[0]));
    assertEquals(Boolean.FALSE, call("dispatchEvent", form.Button1, "Button1", "LongClick", new Object[0]));
  }

  @Test
  public void processExceptionLogsItsMessageAsAnError() throws Throwable
  {
    call("process-exception", new IllegalStateException("broken"));
    // This is the tag sendError logs under, and the last item is the entry just written.
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("main1");
    ShadowLog.LogItem last = logs.get(logs.size() - 1);
    assertEquals(Log.ERROR, last.type);
    assertEquals("broken", last.msg);
  }
}
