/*
 * Screen task3_1, the only one whose button is Button2. Its frame routes selectors 21, 22 and 31
 * through $main to the handlers below, each forwarding to TaskScreen.
 */
package com.calsanix.narayan_soni2105.n;

import com.google.appinventor.components.runtime.Button;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/** The screen task3_1, joined to its frame. */
public class task3_1 extends TaskScreen
{
  /**
   * Must match the "Button2" passed to super, since $define sets this field by that name through
   * reflection.
   */
  public Button Button2;

  public final ModuleMethod task3_1$Initialize = procedure(21, "task3_1$Initialize", 0, 0);
  public final ModuleMethod task3_1$ErrorOccurred = procedure(22, "task3_1$ErrorOccurred", 4, 4);
  public final ModuleMethod Button2$Click = procedure(31, "Button2$Click", 0, 0);

  public task3_1()
  {
    super("task3_1", "Button2");
  }

  @Override
  ModuleBody newFrame()
  {
    task3_1$frame frame = new task3_1$frame();
    frame.$main = this;
    return frame;
  }

  public Object task3_1$Initialize()
  {
    return initialize();
  }

  public Object task3_1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
  {
    return errorOccurred(component, functionName, errorNumber, message);
  }

  public Object Button2$Click()
  {
    return click();
  }
}
