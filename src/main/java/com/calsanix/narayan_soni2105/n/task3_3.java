/*
 * Screen task3_3 with button Button1. Its frame reaches this screen through $main and routes
 * selectors 21, 22 and 31 to the handlers here, which forward to TaskScreen.
 */
package com.calsanix.narayan_soni2105.n;

import com.google.appinventor.components.runtime.Button;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/** The screen task3_3, joined to its frame. */
public class task3_3 extends TaskScreen
{
  public Button Button1;

  /**
   * Named task3_3$Initialize so that the event pair (task3_3, Initialize) recorded in moduleBody
   * finds it.
   */
  public final ModuleMethod task3_3$Initialize = procedure(21, "task3_3$Initialize", 0, 0);
  public final ModuleMethod task3_3$ErrorOccurred = procedure(22, "task3_3$ErrorOccurred", 4, 4);
  public final ModuleMethod Button1$Click = procedure(31, "Button1$Click", 0, 0);

  public task3_3()
  {
    super("task3_3", "Button1");
  }

  @Override
  ModuleBody newFrame()
  {
    task3_3$frame frame = new task3_3$frame();
    frame.$main = this;
    return frame;
  }

  public Object task3_3$Initialize()
  {
    return initialize();
  }

  public Object task3_3$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
  {
    return errorOccurred(component, functionName, errorNumber, message);
  }

  public Object Button1$Click()
  {
    return click();
  }
}
