/*
 * Runs every test once for each of the eight screen classes under Robolectric. open() creates the
 * activity, which runs $define, then idles the main looper so the AdLoaded callbacks that LoadAd
 * posts can run. Each shown ad is a dialog, so the dialog count tracks how many ads appeared. Log
 * lines are read under the screen's name as tag.
 */
package com.calsanix.narayan_soni2105.n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Each job of the eight screens, run through the real screen classes and their frames. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest
{
  /**
   * The name pattern labels each run with its screen class.
   */
  @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
  public static List<Object[]> screens()
  {
    return Arrays.asList(new Object[][] {{task1_1.class}, {task1_2.class}, {task2_2.class}, {task2_3.class},
        {task3_1.class}, {task3_2.class}, {task3_3.class}, {task4_3.class}});
  }

  private final ActivityController<? extends TaskScreen> controller;
  private final TaskScreen screen;

  public ScreensTest(Class<? extends TaskScreen> type)
  {
    // The activity object exists here, but setup has not run, so a test can record things before
    // $define.
    controller = Robolectric.buildActivity(type);
    screen = controller.get();
  }

  private void open()
  {
    controller.setup();
    // Idling for zero runs what is already due, such as the first ad's AdLoaded after Initialize
    // loads it.
    idleFor(0);
  }

  private static void idleFor(long millis)
  {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private android.widget.Button buttonView()
  {
    // Takes the first child of the first child of the content view, so the button must be the
    // screen's first view.
    return (android.widget.Button) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
  }

  private Component button()
  {
    return (Component) screen.lookupInFormEnvironment(Symbol.valueOf(screen.buttonName));
  }

  private String logs()
  {
    return ShadowLog.getLogsForTag(screen.screenName).stream().map(log -> log.msg).collect(Collectors.joining("\n"));
  }

  /** Also the README's start command: prints what each screen shows and logs. */
  @Test
  public void opensWithTitleButtonAndFirstAd()
  {
    open();
    System.out.println(screen.screenName + ": title \"" + screen.getTitle() + "\", button \"" + buttonView().getText()
        + "\", ads shown " + ShadowDialog.getShownDialogs().size() + ", log [" + logs() + "]");
    assertEquals(screen.screenName, screen.getTitle().toString());
    assertEquals("Text for " + screen.buttonName, buttonView().getText().toString());
    // Exactly one dialog: the first ad, shown when the load started by Initialize finished.
    assertEquals(1, ShadowDialog.getShownDialogs().size());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void tapLoadsAndShowsSecondAd()
  {
    open();
    buttonView().performClick();
    idleFor(0);
    assertEquals(2, ShadowDialog.getShownDialogs().size());
  }

  @Test
  public void clockTickStopsClockAndShowsThirdAd()
  {
    open();
    // At 4000 ms the 5000 ms interval has not elapsed, so only the first ad is showing.
    idleFor(4000);
    assertEquals(1, ShadowDialog.getShownDialogs().size());
    idleFor(1000);
    // The tick at 5000 ms disables the clock and loads the third ad, which makes two dialogs.
    // Twenty more seconds add none, since the clock stays off.
    assertFalse(screen.Clock1.TimerEnabled());
    assertEquals(2, ShadowDialog.getShownDialogs().size());
    idleFor(20000);
    assertEquals(2, ShadowDialog.getShownDialogs().size());
  }

  @Test
  public void emptyAdUnitIdReachesErrorOccurred()
  {
    open();
    // With an empty ID, LoadAd dispatches ErrorOccurred at once, which only logs. No toast appears
    // and no second ad is shown.
    screen.AdMobInterstitial2.AdUnitID("");
    buttonView().performClick();
    idleFor(0);
    assertTrue(logs(), logs().contains("ErrorOccurred in LoadAd"));
    assertNull(ShadowToast.getLatestToast());
    assertEquals(1, ShadowDialog.getShownDialogs().size());
  }

  @Test
  public void throwingHandlerReachesProcessException() throws Throwable
  {
    open();
    // lookup-in-form-environment needs an argument, so as a Click handler it throws.
    screen.add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf(screen.buttonName + "$Click"),
        screen.lookup$Mnin$Mnform$Mnenvironment);
    // No idling is needed, because the handler throws synchronously inside dispatchEvent.
    buttonView().performClick();
    assertTrue(logs().contains("lookup-in-form-environment"));
    assertTrue(ShadowToast.getTextOfLatestToast().contains("lookup-in-form-environment"));
  }

  @Test
  public void formEnvironmentWithAndWithoutDefault() throws Throwable
  {
    open();
    Symbol bound = Symbol.valueOf("answer");
    Symbol unbound = Symbol.valueOf("nothing");
    screen.add$Mnto$Mnform$Mnenvironment.applyN(bound, 42);
    assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(bound));
    assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(bound, "default"));
    assertNull(screen.lookup$Mnin$Mnform$Mnenvironment.applyN(unbound));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(unbound, "default"));
    // The procedures return Boolean objects, so identity with TRUE and FALSE is checked.
    assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(bound));
    assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(unbound));
  }

  @Test
  public void globalVariablesAreCreatedWhenTheScreenIsDefined() throws Throwable
  {
    Symbol var = Symbol.valueOf("g");
    screen.add$Mnto$Mnglobal$Mnvars.applyN(var, screen.lambda$Fn13);
    assertFalse(screen.globalVarEnvironment.containsKey(var));
    // The thunk first runs here, and lambda13 returns Values.empty.
    open();
    assertSame(Values.empty, screen.globalVarEnvironment.get(var));
  }

  @Test
  public void lookupHandler() throws Throwable
  {
    open();
    ModuleMethod click = (ModuleMethod) screen.lookup$Mnhandler.applyN(screen.buttonName, "Click");
    assertEquals(screen.buttonName + "$Click", click.name);
    assertNull(screen.lookup$Mnhandler.applyN(screen.buttonName, "LongClick"));
  }

  @Test
  public void refusedArgumentsAndUnhandledSelectors()
  {
    open();
    // A String where a Symbol is needed is refused as argument 1.
    WrongType first = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.applyN("answer"));
    assertEquals("lookup-in-form-environment", first.procname);
    assertEquals(1, first.number);
    // The fourth argument must be an Object[], so "x" is refused as argument 4.
    WrongType second = assertThrows(WrongType.class, () -> screen.dispatchEvent.applyN(button(), "Button", "Click", "x"));
    assertEquals("dispatchEvent", second.procname);
    assertEquals(4, second.number);
    assertEquals("x", second.argValue);
    // No procedure in TaskScreen uses selector 4, so the frame rejects this call and names the
    // procedure.
    ModuleMethod unhandled = new ModuleMethod(screen.dispatchEvent.module, 4, "selector-four", 1);
    assertTrue(assertThrows(IllegalArgumentException.class, () -> unhandled.applyN("x")).getMessage()
        .contains("selector-four"));
    // Three arguments exceed android-log-form's maximum of one.
    assertTrue(assertThrows(IllegalArgumentException.class, () -> screen.android$Mnlog$Mnform.applyN(1, 2, 3))
        .getMessage().contains("android-log-form"));
  }

  @Test
  public void dispatchEventAsTheEventDispatcherCallsIt() throws Throwable
  {
    open();
    assertTrue(screen.dispatchEvent(button(), screen.buttonName, "Click", new Object[0]));
    idleFor(0);
    assertEquals(2, ShadowDialog.getShownDialogs().size());
    // Showing cleared the loaded flag, so this click loads the ad again and a third dialog
    // appears.
    assertSame(Boolean.TRUE, screen.dispatchEvent.applyN(button(), screen.buttonName, "Click", new Object[0]));
    idleFor(0);
    assertEquals(3, ShadowDialog.getShownDialogs().size());
    assertFalse(screen.dispatchEvent(button(), "Unbound", "Click", new Object[0]));
    // Clock1 is not what the button's name is bound to, so the event is refused.
    assertFalse(screen.dispatchEvent(screen.Clock1, screen.buttonName, "Click", new Object[0]));
  }
}
