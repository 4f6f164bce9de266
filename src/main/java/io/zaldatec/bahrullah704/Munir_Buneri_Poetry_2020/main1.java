/*
 * Wires a screen's components to handler procedures kept in a Symbol-keyed form environment. The
 * instance initializer binds the form's own procedure names to ModuleMethods on frame. $define
 * then records every component with its init thunk and handler, creates the components by
 * reflection into the public fields, runs the thunks and registers the events last. An event
 * reaches dispatchEvent or dispatchGenericEvent, which look the handler up under Component$Event,
 * apply it and hand any error to processException. Every button click loads the interstitial,
 * whose AdLoaded handler shows it, and the banner is shown once its own ad loads.
 */
package io.zaldatec.bahrullah704.Munir_Buneri_Poetry_2020;

import android.util.Log;

import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;

// The menu screen: a banner ad, fourteen buttons and an interstitial ad. main1$frame dispatches
// its procedures by selector.
public class main1 extends Form
{
  /**
   * Public and named as in COMPONENTS, because $define assigns each one through
   * getClass().getField(name). A field renamed without its row makes getField throw, which ends
   * $define before later components are created or any event is registered.
   */
  public AdMobBanner AdMob_Banner1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  public Button Button6;
  public Button Button7;
  public Button Button8;
  public Button Button9;
  public Button Button10;
  public Button Button11;
  public Button Button12;
  public Button Button13;
  public Button Button14;
  public AdMobInterstitial AdMob_Interstitial1;

  /** The Scheme names of the form's own procedures, indexed by selector. Selector 5 has none. */
  static final String[] PROCEDURES = {null, "get-simple-name", "android-log-form", "add-to-form-environment",
    "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment",
    "add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation", "send-error",
    "process-exception", "dispatchEvent", "dispatchGenericEvent", "lookup-handler"};

  /**
   * The components in the order they are created: name, type, the selector of the built-app init
   * thunk, the event handled and the selector of its handler.
   */
  static final Object[][] COMPONENTS = {
    {"AdMob_Banner1", AdMobBanner.class, 22, "AdLoaded", 23},
    {"Button1", Button.class, 31, "Click", 32},
    {"Button2", Button.class, 36, "Click", 37},
    {"Button3", Button.class, 45, "Click", 46},
    {"Button4", Button.class, 50, "Click", 51},
    {"Button5", Button.class, 59, "Click", 60},
    {"Button6", Button.class, 64, "Click", 65},
    {"Button7", Button.class, 73, "Click", 74},
    {"Button8", Button.class, 78, "Click", 79},
    {"Button9", Button.class, 87, "Click", 88},
    {"Button10", Button.class, 92, "Click", 93},
    {"Button11", Button.class, 101, "Click", 102},
    {"Button12", Button.class, 106, "Click", 107},
    {"Button13", Button.class, 115, "Click", 116},
    {"Button14", Button.class, 120, "Click", 121},
    {"AdMob_Interstitial1", AdMobInterstitial.class, 139, "AdLoaded", 140}};

  /**
   * Every ModuleMethod this form makes, for procedures, handlers and thunks alike, is built on
   * this one frame and told apart only by its selector.
   */
  final main1$frame frame = new main1$frame();
  /**
   * Binds the form's procedure names, main1 to this form, each component name to its instance once
   * created, and each Component$Event name to its handler, e.g. Button1$Click to the ModuleMethod
   * with selector 32.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  // What $define creates: components as (container, type, name, init thunk), events as
  // (component name, event name), global vars as (name, value thunk).
  final ArrayList<Object[]> components = new ArrayList<>();
  final ArrayList<Object[]> events = new ArrayList<>();
  final ArrayList<Object[]> globalVars = new ArrayList<>();
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  {
    // Runs after the field initializers above it and before the constructor body, so frame and
    // formEnvironment already exist; placed above their declarations, it would find them null.
    frame.$main = this;
    // The array index is the selector, e.g. 3 is bound under add-to-form-environment. Index 0 is
    // skipped as well as 5, and inserting a name would shift every later selector.
    for (int selector = 1; selector < PROCEDURES.length; selector++)
      if (PROCEDURES[selector] != null)
        addToFormEnvironment(Symbol.valueOf(PROCEDURES[selector]), new ModuleMethod(frame, selector, PROCEDURES[selector]));
  }

  public Object getSimpleName(Object object)
  {
    // Throws NullPointerException on null. dispatchGenericEvent builds handler names from the
    // result, e.g. Button for a Button gives any$Button$Click.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    Log.i("main1", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    // Replaces any earlier binding of the name; a null value is stored and still counts as bound.
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Gives null both for an unbound name and for one bound to null; isBoundInFormEnvironment
    // tells the two apart.
    return formEnvironment.get(name);
  }

  // Gives defaultValue when the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // A name bound to null gives null, not defaultValue, since getOrDefault falls back only when
    // the key is absent.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // Recorded, not created: $define later builds the instance from componentType, with the object
    // bound to containerName as its container, and applies initThunk once every component exists.
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object varName, Object valueThunk)
  {
    globalVars.add(new Object[] {varName, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error)
  {
    // Logged at error level under the tag main1, which main1Test reads back through ShadowLog.
    Log.e("main1", String.valueOf(error));
  }

  public void processException(Object exception)
  {
    // A Throwable with a message is logged by its message alone, e.g.
    // IllegalStateException("broken") logs broken. A null message or a non-Throwable is logged as
    // itself, e.g. the InvocationTargetException that a failing component constructor raises in
    // $define, whose message is null.
    Object message = exception instanceof Throwable ? ((Throwable) exception).getMessage() : null;
    sendError(message != null ? message : exception);
  }

  /** The handler bound to componentName$eventName, or null. */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Joins the names with $, e.g. (Button1, Click) looks up Button1$Click, which bindHandler
    // bound with selector 32. Whatever value is bound there comes back, procedure or not.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Runs the event's handler when componentName is bound to this very component. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Both checks are needed. A caller may offer an event under another component's name, since
    // Form's raiseEvent tries every name registered for the event, so the bound instance is
    // compared by reference. For example, Button2's Click offered as Button1 returns false and
    // runs nothing.
    Object handler = lookupHandler(componentName, eventName);
    if (handler == null || lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
      return false;
    // Returns true once the handler has run, even if it threw, because apply hands the error to
    // processException instead of rethrowing.
    apply(handler, args);
    return true;
  }

  /** Runs the handler for the event of any component of this type, if there is one. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
    if (handler == null)
      return;
    // The component and notAlreadyHandled go ahead of the event's own arguments, e.g. a Click with
    // no arguments becomes the two arguments (component, notAlreadyHandled).
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    handlerArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    apply(handler, handlerArgs);
  }

  // Applies a procedure to args; an error goes to processException.
  private void apply(Object procedure, Object[] args)
  {
    // The cast sits inside the try, so a bound value that is not a ModuleMethod ends in
    // processException like any error the procedure throws.
    try
    {
      ((ModuleMethod) procedure).applyN(args);
    }
    catch (Throwable e)
    {
      processException(e);
    }
  }

  private void bindHandler(String componentName, String eventName, int selector)
  {
    // For (Button1, Click, 32), binds Button1$Click to a ModuleMethod with selector 32 and records
    // (Button1, Click) for registerEvent at the end of $define.
    String name = componentName + "$" + eventName;
    addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name));
    addToEvents(componentName, eventName);
  }

  /**
   * Records the form's components, handlers and thunks, then creates the components, runs their
   * init thunks, the global vars' thunks and the do-after-creation thunks, and registers the events.
   */
  public void $define()
  {
    // Bound first because every component row names this Symbol as its container, and the creation
    // loop looks the container up by it.
    Symbol form = Symbol.valueOf("main1");
    addToFormEnvironment(form, this);
    for (Object[] component : COMPONENTS)
    {
      addToComponents(form, component[1], Symbol.valueOf((String) component[0]), new ModuleMethod(frame, (Integer) component[2], null));
      bindHandler((String) component[0], (String) component[3], (Integer) component[4]);
    }
    bindHandler("main1", "Initialize", 20);
    addToFormDoAfterCreation(new ModuleMethod(frame, 19, null));
    try
    {
      // Created in COMPONENTS order, which main1Test relies on: the banner view first, then the
      // buttons. Each type needs a public constructor taking exactly a Form.
      for (Object[] component : components)
      {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        Object created = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(container);
        // The instance is also bound under its own name, the binding that dispatchEvent compares
        // against by reference.
        getClass().getField(component[2].toString()).set(this, created);
        addToFormEnvironment((Symbol) component[2], created);
      }
      // Init thunks run only after every component exists, so any of them may use any component
      // field; each takes no arguments.
      for (Object[] component : components)
        ((ModuleMethod) component[3]).applyN(new Object[0]);
      for (Object[] var : globalVars)
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN(new Object[0]));
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod) thunk).applyN(new Object[0]);
      // Registration comes after every thunk, and a throw anywhere above skips this loop, leaving
      // no event of the form registered.
      for (Object[] event : events)
        registerEvent(event[0].toString(), event[1].toString());
    }
    catch (Throwable e)
    {
      // One catch covers every step, so the first failure stops the rest of $define and is only
      // logged.
      processException(e);
    }
  }

  /**
   * The banner starts hidden because lambda5 sets Visible false. Loading its ad leads to
   * AdMob_Banner1$AdLoaded, which shows it, so the banner appears only after an ad has loaded.
   */
  public Object main1$Initialize()
  {
    AdMob_Banner1.LoadAd();
    return Values.empty;
  }

  public Object AdMob_Banner1$AdLoaded()
  {
    AdMob_Banner1.Visible(true);
    return Values.empty;
  }

  /**
   * All fourteen click handlers do the same: a tap only requests the interstitial, which
   * AdMob_Interstitial1$AdLoaded shows once loaded, so every tap asks for a fresh load.
   */
  public Object Button1$Click()
  {
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Button2$Click()
  {
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Button3$Click()
  {
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Button4$Click()
  {
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Button5$Click()
  {
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Button6$Click()
  {
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Button7$Click()
  {
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Button8$Click()
  {
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Button9$Click()
  {
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Button10$Click()
  {
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Button11$Click()
  {
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Button12$Click()
  {
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Button13$Click()
  {
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Button14$Click()
  {
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object AdMob_Interstitial1$AdLoaded()
  {
    // Shows the interstitial on every AdLoaded, whichever LoadAd call caused it.
    AdMob_Interstitial1.ShowInterstitialAd();
    return Values.empty;
  }

  // Each pair of lambdas sets one component's properties: the first for the live development
  // companion, the second for the built app.
  static Object lambda2()
  {
    return lambda3();
  }

  static Object lambda3()
  {
    // Title is on Form, so no cast to main1 is needed; main1Test expects this title.
    Form.getActiveForm().Title("main1");
    return Values.empty;
  }

  static Object lambda4()
  {
    return lambda5();
  }

  /**
   * The cast throws ClassCastException if the active form is not a main1. AdMob_Banner1$AdLoaded
   * later undoes this Visible(false).
   */
  static Object lambda5()
  {
    ((main1) Form.getActiveForm()).AdMob_Banner1.Visible(false);
    return Values.empty;
  }

  // The buttons' pairs set the builder's default texts: the designer's own texts are not in this
  // source.
  static Object lambda12()
  {
    return lambda13();
  }

  /**
   * main1Test expects exactly this text on the layout's second child, Button1, and likewise
   * through Button14.
   */
  static Object lambda13()
  {
    ((main1) Form.getActiveForm()).Button1.Text("Text for Button1");
    return Values.empty;
  }

  static Object lambda16()
  {
    return lambda17();
  }

  static Object lambda17()
  {
    ((main1) Form.getActiveForm()).Button2.Text("Text for Button2");
    return Values.empty;
  }

  static Object lambda24()
  {
    return lambda25();
  }

  static Object lambda25()
  {
    ((main1) Form.getActiveForm()).Button3.Text("Text for Button3");
    return Values.empty;
  }

  static Object lambda28()
  {
    return lambda29();
  }

  static Object lambda29()
  {
    ((main1) Form.getActiveForm()).Button4.Text("Text for Button4");
    return Values.empty;
  }

  static Object lambda36()
  {
    return lambda37();
  }

  static Object lambda37()
  {
    ((main1) Form.getActiveForm()).Button5.Text("Text for Button5");
    return Values.empty;
  }

  static Object lambda40()
  {
    return lambda41();
  }

  static Object lambda41()
  {
    ((main1) Form.getActiveForm()).Button6.Text("Text for Button6");
    return Values.empty;
  }

  static Object lambda48()
  {
    return lambda49();
  }

  static Object lambda49()
  {
    ((main1) Form.getActiveForm()).Button7.Text("Text for Button7");
    return Values.empty;
  }

  static Object lambda52()
  {
    return lambda53();
  }

  static Object lambda53()
  {
    ((main1) Form.getActiveForm()).Button8.Text("Text for Button8");
    return Values.empty;
  }

  static Object lambda60()
  {
    return lambda61();
  }

  static Object lambda61()
  {
    ((main1) Form.getActiveForm()).Button9.Text("Text for Button9");
    return Values.empty;
  }

  static Object lambda64()
  {
    return lambda65();
  }

  static Object lambda65()
  {
    ((main1) Form.getActiveForm()).Button10.Text("Text for Button10");
    return Values.empty;
  }

  static Object lambda72()
  {
    return lambda73();
  }

  static Object lambda73()
  {
    ((main1) Form.getActiveForm()).Button11.Text("Text for Button11");
    return Values.empty;
  }

  static Object lambda76()
  {
    return lambda77();
  }

  static Object lambda77()
  {
    ((main1) Form.getActiveForm()).Button12.Text("Text for Button12");
    return Values.empty;
  }

  static Object lambda84()
  {
    return lambda85();
  }

  static Object lambda85()
  {
    ((main1) Form.getActiveForm()).Button13.Text("Text for Button13");
    return Values.empty;
  }

  static Object lambda88()
  {
    return lambda89();
  }

  static Object lambda89()
  {
    ((main1) Form.getActiveForm()).Button14.Text("Text for Button14");
    return Values.empty;
  }

  // AdMob_Interstitial1's pair: its properties are not in this source.
  static Object lambda106() { return Values.empty; }
  static Object lambda107() { return Values.empty; }

  // These pairs belong to components that this source does not hold: their names and properties
  // are not here, so they set nothing.
  static Object lambda6() { return Values.empty; }
  static Object lambda7() { return Values.empty; }
  static Object lambda8() { return Values.empty; }
  static Object lambda9() { return Values.empty; }
  static Object lambda10() { return Values.empty; }
  static Object lambda11() { return Values.empty; }
  static Object lambda14() { return Values.empty; }
  static Object lambda15() { return Values.empty; }
  static Object lambda18() { return Values.empty; }
  static Object lambda19() { return Values.empty; }
  static Object lambda20() { return Values.empty; }
  static Object lambda21() { return Values.empty; }
  static Object lambda22() { return Values.empty; }
  static Object lambda23() { return Values.empty; }
  static Object lambda26() { return Values.empty; }
  static Object lambda27() { return Values.empty; }
  static Object lambda30() { return Values.empty; }
  static Object lambda31() { return Values.empty; }
  static Object lambda32() { return Values.empty; }
  static Object lambda33() { return Values.empty; }
  static Object lambda34() { return Values.empty; }
  static Object lambda35() { return Values.empty; }
  static Object lambda38() { return Values.empty; }
  static Object lambda39() { return Values.empty; }
  static Object lambda42() { return Values.empty; }
  static Object lambda43() { return Values.empty; }
  static Object lambda44() { return Values.empty; }
  static Object lambda45() { return Values.empty; }
  static Object lambda46() { return Values.empty; }
  static Object lambda47() { return Values.empty; }
  static Object lambda50() { return Values.empty; }
  static Object lambda51() { return Values.empty; }
  static Object lambda54() { return Values.empty; }
  static Object lambda55() { return Values.empty; }
  static Object lambda56() { return Values.empty; }
  static Object lambda57() { return Values.empty; }
  static Object lambda58() { return Values.empty; }
  static Object lambda59() { return Values.empty; }
  static Object lambda62() { return Values.empty; }
  static Object lambda63() { return Values.empty; }
  static Object lambda66() { return Values.empty; }
  static Object lambda67() { return Values.empty; }
  static Object lambda68() { return Values.empty; }
  static Object lambda69() { return Values.empty; }
  static Object lambda70() { return Values.empty; }
  static Object lambda71() { return Values.empty; }
  static Object lambda74() { return Values.empty; }
  static Object lambda75() { return Values.empty; }
  static Object lambda78() { return Values.empty; }
  static Object lambda79() { return Values.empty; }
  static Object lambda80() { return Values.empty; }
  static Object lambda81() { return Values.empty; }
  static Object lambda82() { return Values.empty; }
  static Object lambda83() { return Values.empty; }
  static Object lambda86() { return Values.empty; }
  static Object lambda87() { return Values.empty; }
  static Object lambda90() { return Values.empty; }
  static Object lambda91() { return Values.empty; }
  static Object lambda92() { return Values.empty; }
  static Object lambda93() { return Values.empty; }
  static Object lambda94() { return Values.empty; }
  static Object lambda95() { return Values.empty; }
  static Object lambda96() { return Values.empty; }
  static Object lambda97() { return Values.empty; }
  static Object lambda98() { return Values.empty; }
  static Object lambda99() { return Values.empty; }
  static Object lambda100() { return Values.empty; }
  static Object lambda101() { return Values.empty; }
  static Object lambda102() { return Values.empty; }
  static Object lambda103() { return Values.empty; }
  static Object lambda104() { return Values.empty; }
  static Object lambda105() { return Values.empty; }
}
