package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Stand-in for App Inventor's Form: a screen that lays its components out in a column and hands
// each event that they raise to the handlers registered for it.
public abstract class Form extends Activity implements Component
{
  private static Form activeForm;

  LinearLayout layout;

  // Event name to the names of the components registered for it.
  private final HashMap<String, List<String>> events = new HashMap<>();

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    raiseEvent(this, "Initialize");
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  public void registerEvent(String componentName, String eventName)
  {
    events.computeIfAbsent(eventName, key -> new ArrayList<>()).add(componentName);
  }

  // Offers the event under each name registered for it, then as a generic event.
  void raiseEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (String componentName : events.getOrDefault(eventName, List.of()))
      handled |= dispatchEvent(component, componentName, eventName, args);
    dispatchGenericEvent(component, eventName, !handled, args);
  }

  public void Title(String title)
  {
    setTitle(title);
  }
}
