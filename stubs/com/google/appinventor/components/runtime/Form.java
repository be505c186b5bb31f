// Stand-in for App Inventor's Form: the Activity that every screen extends, built on Android's own classes.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * A screen. On create it lays out a vertical layout, becomes the active form, defines itself and
 * then dispatches its Initialize event.
 */
public abstract class Form extends Activity implements Component
{
  private static Form activeForm;

  /** The layout that the screen's visible components are added to. */
  LinearLayout layout;
  /** Whether the screen is in front (resumed). */
  boolean inFront;

  /** The screen that was created last, which is the one being defined. */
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
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    inFront = true;
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    inFront = false;
  }

  /** Creates the screen's components and registers its events. */
  public abstract void $define();

  /** Hands an event of one of its components to the screen; answers whether a handler took it. */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  @Override
  public Form getDispatchDelegate()
  {
    return this;
  }

  /** Designer property: the title of the screen. */
  public void Title(String title)
  {
    setTitle(title);
  }

  /** Designer property: the background colour of the screen, as ARGB. */
  public void BackgroundColor(int argb)
  {
    layout.setBackgroundColor(argb);
  }

  /** Hands ErrorOccurred to the screen; when it has no handler, the message is shown in a Toast. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message)
  {
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message))
    {
      Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
  }
}
