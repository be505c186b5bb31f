/*
 * Screen task1_2 with button Button1. Its frame points back here through $main, and selectors 21,
 * 22 and 31 reach the three handlers below, each forwarding to TaskScreen.
 */
package com.calsanix.narayan_soni2105.n;

import com.google.appinventor.components.runtime.Button;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/** The screen task1_2, joined to its frame. */
public class task1_2 extends TaskScreen
{
  /**
   * Public and named as passed to super, because $define fills it with getField("Button1").
   */
  public Button Button1;

  public final ModuleMethod task1_2$Initialize = procedure(21, "task1_2$Initialize", 0, 0);
  public final ModuleMethod task1_2$ErrorOccurred = procedure(22, "task1_2$ErrorOccurred", 4, 4);
  public final ModuleMethod Button1$Click = procedure(31, "Button1$Click", 0, 0);

  public task1_2()
  {
    super("task1_2", "Button1");
  }

  @Override
  ModuleBody newFrame()
  {
    task1_2$frame frame = new task1_2$frame();
    frame.$main = this;
    return frame;
  }

  public Object task1_2$Initialize()
  {
    return initialize();
  }

  public Object task1_2$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
  {
    return errorOccurred(component, functionName, errorNumber, message);
  }

  public Object Button1$Click()
  {
    return click();
  }
}
