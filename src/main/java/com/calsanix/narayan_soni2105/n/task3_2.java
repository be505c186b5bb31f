/*
 * Screen task3_2 with button Button1. Its frame, holding this screen in $main, routes selectors
 * 21, 22 and 31 to the three handlers, which delegate to TaskScreen.
 */
package com.calsanix.narayan_soni2105.n;

import com.google.appinventor.components.runtime.Button;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/** The screen task3_2, joined to its frame. */
public class task3_2 extends TaskScreen
{
  public Button Button1;

  public final ModuleMethod task3_2$Initialize = procedure(21, "task3_2$Initialize", 0, 0);
  public final ModuleMethod task3_2$ErrorOccurred = procedure(22, "task3_2$ErrorOccurred", 4, 4);
  public final ModuleMethod Button1$Click = procedure(31, "Button1$Click", 0, 0);

  public task3_2()
  {
    super("task3_2", "Button1");
  }

  @Override
  ModuleBody newFrame()
  {
    // Runs while TaskScreen's fields are being set, before this class's own fields exist.
    task3_2$frame frame = new task3_2$frame();
    frame.$main = this;
    return frame;
  }

  public Object task3_2$Initialize()
  {
    return initialize();
  }

  public Object task3_2$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
  {
    return errorOccurred(component, functionName, errorNumber, message);
  }

  public Object Button1$Click()
  {
    return click();
  }
}
