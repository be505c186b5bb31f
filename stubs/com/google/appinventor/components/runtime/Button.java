// Stand-in for App Inventor's Button: an Android button in the screen's layout.
package com.google.appinventor.components.runtime;

/** A button whose tap dispatches Click. */
public class Button implements Component
{
  private final Form container;
  private final android.widget.Button view;

  public Button(Form container)
  {
    this.container = container;
    view = new android.widget.Button(container);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.layout.addView(view);
  }

  @Override
  public Form getDispatchDelegate()
  {
    return container;
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public void Enabled(boolean enabled)
  {
    view.setEnabled(enabled);
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }
}
