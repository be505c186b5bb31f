// Stand-in for App Inventor's Clock: a timer on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * While enabled, dispatches Timer every TimerInterval milliseconds; when TimerAlwaysFires is
 * false, only while its screen is in front.
 */
public class Clock implements Component, Runnable
{
  private final Form container;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  private boolean enabled = true;
  private boolean alwaysFires = true;

  public Clock(Form container)
  {
    this.container = container;
    restart();
  }

  @Override
  public Form getDispatchDelegate()
  {
    return container;
  }

  public void TimerInterval(int interval)
  {
    this.interval = interval;
    restart();
  }

  public boolean TimerEnabled()
  {
    return enabled;
  }

  public void TimerEnabled(boolean enabled)
  {
    this.enabled = enabled;
    restart();
  }

  public void TimerAlwaysFires(boolean alwaysFires)
  {
    this.alwaysFires = alwaysFires;
  }

  @Override
  public void run()
  {
    handler.postDelayed(this, interval);
    if (alwaysFires || container.inFront)
    {
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }

  private void restart()
  {
    handler.removeCallbacks(this);
    if (enabled)
    {
      handler.postDelayed(this, interval);
    }
  }
}
