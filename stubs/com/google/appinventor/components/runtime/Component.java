// Stand-in for App Inventor's Component: the type of every component, the screen too.
package com.google.appinventor.components.runtime;

/** A component of a screen. */
public interface Component
{
  /** The screen whose event handlers take this component's events. */
  Form getDispatchDelegate();
}
