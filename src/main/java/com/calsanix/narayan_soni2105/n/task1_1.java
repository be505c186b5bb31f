/*
 * Screen task1_1, whose button is Button1. Its frame's $main is this screen, so the frame routes
 * selectors 21, 22 and 31 to its Initialize, ErrorOccurred and Click, which forward to
 * TaskScreen's shared handlers.
 */
package com.calsanix.narayan_soni2105.n;

import com.google.appinventor.components.runtime.Button;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/** The screen task1_1, joined to its frame. */
public class task1_1 extends TaskScreen
{
  public Button Button1;

  public final ModuleMethod task1_1$Initialize = procedure(21, "task1_1$Initialize", 0, 0);
  public final ModuleMethod task1_1$ErrorOccurred = procedure(22, "task1_1$ErrorOccurred", 4, 4);
  public final ModuleMethod Button1$Click = procedure(31, "Button1$Click", 0, 0);

  public task1_1()
  {
    super("task1_1", "Button1");
  }

  @Override
  ModuleBody newFrame()
  {
    // Called from TaskScreen's field initializer before this class's fields are set, so it touches
    // only the new frame.
    task1_1$frame frame = new task1_1$frame();
    frame.$main = this;
    return frame;
  }

  public Object task1_1$Initialize()
  {
    return initialize();
  }

  public Object task1_1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
  {
    return errorOccurred(component, functionName, errorNumber, message);
  }

  public Object Button1$Click()
  {
    return click();
  }
}
