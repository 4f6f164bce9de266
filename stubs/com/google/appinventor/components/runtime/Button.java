package com.google.appinventor.components.runtime;

// Stand-in for App Inventor's Button: a button on its form whose tap raises Click.
public class Button implements Component
{
  private final android.widget.Button view;

  public Button(Form container)
  {
    view = new android.widget.Button(container);
    view.setOnClickListener(clicked -> container.raiseEvent(this, "Click"));
    container.layout.addView(view);
  }

  public android.widget.Button getView()
  {
    return view;
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}
