/*
 * Builds an App Inventor screen from recorded parts and runs its handlers. A screen records its
 * events, components and thunks in moduleBody, and $define replays them. It binds names in
 * formEnvironment, makes each component by reflection into the public field of that name and runs
 * its thunk. Then it runs the after-creation and global-variable thunks, and registers each event
 * with EventDispatcher. dispatchEvent later finds the handler named component$event and applies
 * it. Handlers chain three ads: Initialize, a click and the clock's one tick each load an ad, and
 * its AdLoaded shows it.
 */
package com.calsanix.narayan_soni2105.n;

import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the eight task screens share: a button, a clock and three interstitial ads, the screen's
 * environments, and its procedures, each a ModuleMethod that the screen's frame routes by its
 * selector. A screen gives its name, its button's name, its frame and its own handlers.
 */
public abstract class TaskScreen extends Form
{
  /** The AdUnitID of all three interstitials. */
  static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

  /**
   * Serves as title, log tag, and the name the screen binds itself to in formEnvironment.
   */
  final String screenName;
  /**
   * Must equal a public Button field of the subclass, which $define sets by reflection, and
   * prefixes the Click handler's name.
   */
  final String buttonName;
  /**
   * Holds the screen, each component and each handler procedure by name. A name bound to null
   * looks unbound to lookup, but isBound tells the two apart.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Pairs of component name and event name. $define walks them first to bind handlers and last to
   * register delegation.
   */
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object> doAfterCreation = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Includes the subclass's procedures. $define finds handlers here, so a handler's name must be
   * its component name, a dollar sign and its event name.
   */
  private final Map<String, ModuleMethod> procedures = new HashMap<>();
  /**
   * Must stay above the procedure fields. Field initializers run in textual order, and procedure()
   * hands frame to each ModuleMethod, so it would otherwise pass null.
   */
  private final ModuleBody frame = newFrame();

  public AdMobInterstitial AdMobInterstitial1;
  public AdMobInterstitial AdMobInterstitial2;
  public AdMobInterstitial AdMobInterstitial3;
  public Clock Clock1;

  /**
   * The frame routes each call by its selector. Selectors 21, 22 and 31 are left for each
   * subclass's Initialize, ErrorOccurred and Click.
   */
  public final ModuleMethod android$Mnlog$Mnform = procedure(1, "android-log-form", 1, 1);
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = procedure(2, "add-to-form-environment", 2, 2);
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = procedure(3, "lookup-in-form-environment", 1, 2);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = procedure(5, "is-bound-in-form-environment", 1, 1);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = procedure(6, "add-to-global-var-environment", 2, 2);
  public final ModuleMethod add$Mnto$Mnevents = procedure(7, "add-to-events", 2, 2);
  public final ModuleMethod add$Mnto$Mncomponents = procedure(8, "add-to-components", 4, 4);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = procedure(9, "add-to-global-vars", 2, 2);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = procedure(10, "add-to-form-do-after-creation", 1, 1);
  public final ModuleMethod send$Mnerror = procedure(11, "send-error", 1, 1);
  public final ModuleMethod process$Mnexception = procedure(12, "process-exception", 1, 1);
  public final ModuleMethod dispatchEvent = procedure(13, "dispatchEvent", 4, 4);
  public final ModuleMethod lookup$Mnhandler = procedure(14, "lookup-handler", 2, 2);
  public final ModuleMethod lambda$Fn2 = procedure(15, "lambda2", 0, 0);
  public final ModuleMethod $define = procedure(16, "$define", 0, 0);
  public final ModuleMethod lambda$Fn3 = procedure(17, "lambda3", 0, 0);
  public final ModuleMethod lambda$Fn5 = procedure(18, "lambda5", 0, 0);
  public final ModuleMethod lambda$Fn4 = procedure(19, "lambda4", 0, 0);
  public final ModuleMethod lambda$Fn6 = procedure(20, "lambda6", 0, 0);
  public final ModuleMethod lambda$Fn7 = procedure(23, "lambda7", 0, 0);
  public final ModuleMethod lambda$Fn8 = procedure(24, "lambda8", 0, 0);
  public final ModuleMethod lambda$Fn9 = procedure(25, "lambda9", 0, 0);
  public final ModuleMethod lambda$Fn10 = procedure(26, "lambda10", 0, 0);
  public final ModuleMethod lambda$Fn11 = procedure(27, "lambda11", 0, 0);
  public final ModuleMethod lambda$Fn12 = procedure(28, "lambda12", 0, 0);
  public final ModuleMethod lambda$Fn13 = procedure(29, "lambda13", 0, 0);
  public final ModuleMethod lambda$Fn14 = procedure(30, "lambda14", 0, 0);
  public final ModuleMethod lambda$Fn15 = procedure(32, "lambda15", 0, 0);
  public final ModuleMethod lambda$Fn16 = procedure(33, "lambda16", 0, 0);
  public final ModuleMethod AdMobInterstitial1$AdLoaded = procedure(34, "AdMobInterstitial1$AdLoaded", 0, 0);
  public final ModuleMethod lambda$Fn17 = procedure(35, "lambda17", 0, 0);
  public final ModuleMethod lambda$Fn18 = procedure(36, "lambda18", 0, 0);
  public final ModuleMethod AdMobInterstitial2$AdLoaded = procedure(37, "AdMobInterstitial2$AdLoaded", 0, 0);
  public final ModuleMethod lambda$Fn19 = procedure(38, "lambda19", 0, 0);
  public final ModuleMethod lambda$Fn20 = procedure(39, "lambda20", 0, 0);
  public final ModuleMethod AdMobInterstitial3$AdLoaded = procedure(40, "AdMobInterstitial3$AdLoaded", 0, 0);
  public final ModuleMethod lambda$Fn21 = procedure(41, "lambda21", 0, 0);
  public final ModuleMethod lambda$Fn22 = procedure(42, "lambda22", 0, 0);
  public final ModuleMethod lambda$Fn23 = procedure(43, "lambda23", 0, 0);
  public final ModuleMethod lambda$Fn24 = procedure(44, "lambda24", 0, 0);
  public final ModuleMethod Clock1$Timer = procedure(45, "Clock1$Timer", 0, 0);

  protected TaskScreen(String screenName, String buttonName)
  {
    this.screenName = screenName;
    this.buttonName = buttonName;
  }

  /** Creates the screen's frame, joined to this screen. */
  abstract ModuleBody newFrame();

  /** A procedure of the screen that its frame routes by selector; it takes min to max arguments. */
  final ModuleMethod procedure(int selector, String name, int min, int max)
  {
    // Packs min into the low 12 bits and max above them. For lookup-in-form-environment, 1 | 2 <<
    // 12 = 8193, since << binds tighter than |.
    ModuleMethod procedure = new ModuleMethod(frame, selector, name, min | max << 12);
    // A later procedure with the same name replaces the earlier one here.
    procedures.put(name, procedure);
    return procedure;
  }

  /** The screen's module body, which $define runs first: the built app's events, components and thunks. */
  private void moduleBody()
  {
    // Each pair needs a procedure named component$event, such as Button1$Click. Without one, null
    // is bound and dispatchEvent refuses the event.
    addToEvents(screenName, "Initialize");
    addToEvents(screenName, "ErrorOccurred");
    addToEvents(buttonName, "Click");
    addToEvents("AdMobInterstitial1", "AdLoaded");
    addToEvents("AdMobInterstitial2", "AdLoaded");
    addToEvents("AdMobInterstitial3", "AdLoaded");
    addToEvents("Clock1", "Timer");
    // Each thunk runs right after its component is made. So the button text, the three ad unit IDs
    // and the 5000 ms interval are set before any handler runs.
    addToComponents(screenName, Button.class, buttonName, lambda$Fn14);
    addToComponents(screenName, AdMobInterstitial.class, "AdMobInterstitial1", lambda$Fn16);
    addToComponents(screenName, AdMobInterstitial.class, "AdMobInterstitial2", lambda$Fn18);
    addToComponents(screenName, AdMobInterstitial.class, "AdMobInterstitial3", lambda$Fn20);
    addToComponents(screenName, Clock.class, "Clock1", lambda$Fn24);
    // These run in this order after all components exist, so lambda22 enables the clock only after
    // lambda12 and lambda24 have set it up.
    addToFormDoAfterCreation(lambda$Fn2);
    addToFormDoAfterCreation(lambda$Fn4);
    addToFormDoAfterCreation(lambda$Fn6);
    addToFormDoAfterCreation(lambda$Fn8);
    addToFormDoAfterCreation(lambda$Fn10);
    addToFormDoAfterCreation(lambda$Fn12);
    addToFormDoAfterCreation(lambda$Fn22);
  }

  @Override
  public void $define()
  {
    try
    {
      moduleBody();
      // dispatchEvent accepts the screen's own events only when the screen is bound under its
      // name.
      addToFormEnvironment(Symbol.valueOf(screenName), this);
      for (Object[] event : events)
      {
        // For example, ("Clock1", "Timer") binds Clock1$Timer to its procedure.
        String handler = event[0] + "$" + event[1];
        addToFormEnvironment(Symbol.valueOf(handler), procedures.get(handler));
      }
      for (Object[] component : components)
      {
        String name = component[2].toString();
        // Needs a public constructor taking Form. Failing that, getConstructor throws and the
        // catch skips the rest of $define.
        Object instance = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(this);
        getClass().getField(name).set(this, instance);
        // Bound before the thunk runs, because button() finds the button through this binding.
        addToFormEnvironment(Symbol.valueOf(name), instance);
        ((ModuleMethod) component[3]).applyN();
      }
      for (Object thunk : doAfterCreation)
      {
        ((ModuleMethod) thunk).applyN();
      }
      // Runs after every component and after-creation thunk, so a variable's thunk may use any
      // component.
      for (Object[] var : globalVars)
      {
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
      }
      for (Object[] event : events)
      {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
    }
    catch (Throwable e)
    {
      // Any failure skips all later steps; it is logged and toasted, not rethrown.
      processException(e);
    }
  }

  public void androidLogForm(Object message)
  {
    Log.i(screenName, String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    formEnvironment.put(name, value);
  }

  /** The value bound to name, or null when it is unbound. */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // getOrDefault returns a name bound to null as null, not the default, since the key is
    // present.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk)
  {
    components.add(new Object[] {container, type, name, initThunk});
  }

  /** Records a global variable, whose thunk gives its first value when the screen is defined. */
  public void addToGlobalVars(Object var, Object thunk)
  {
    // Must come before $define, which reads this list only once.
    globalVars.add(new Object[] {var, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    doAfterCreation.add(thunk);
  }

  /** Shows the error's text to the user. */
  public void sendError(Object error)
  {
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  public void processException(Object ex)
  {
    androidLogForm(ex);
    // The log gets the exception's toString and the toast only its message, so a Throwable without
    // a message toasts "null".
    sendError(ex instanceof Throwable ? ((Throwable) ex).getMessage() : ex);
  }

  /**
   * Applies the handler componentName$eventName to args when componentName is bound to this very
   * component; answers whether a handler took the event.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    // Compares by identity, so Clock1 passed under the button's name returns false. An unbound
    // name also returns false, because its lookup gives null.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || handler == null)
    {
      return false;
    }
    try
    {
      ((ModuleMethod) handler).applyN(args);
    }
    catch (Throwable e)
    {
      // A throwing handler still counts as taken: the error is logged and toasted, and true is
      // returned.
      processException(e);
    }
    return true;
  }

  /** The handler bound for the event, or null when there is none. */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  // The handlers that every screen has; a screen's own Initialize, ErrorOccurred and Click use the three below them.

  public Object AdMobInterstitial1$AdLoaded()
  {
    // ShowInterstitialAd clears the loaded flag, so each show needs a fresh LoadAd.
    AdMobInterstitial1.ShowInterstitialAd();
    return Values.empty;
  }

  public Object AdMobInterstitial2$AdLoaded()
  {
    AdMobInterstitial2.ShowInterstitialAd();
    return Values.empty;
  }

  public Object AdMobInterstitial3$AdLoaded()
  {
    AdMobInterstitial3.ShowInterstitialAd();
    return Values.empty;
  }

  public Object Clock1$Timer()
  {
    // Stopping the clock first makes this a single tick, 5000 ms after lambda22 enabled it.
    Clock1.TimerEnabled(false);
    AdMobInterstitial3.LoadAd();
    return Values.empty;
  }

  Object initialize()
  {
    AdMobInterstitial1.LoadAd();
    return Values.empty;
  }

  Object click()
  {
    // Each click loads the second ad again, and each successful load shows it once more.
    AdMobInterstitial2.LoadAd();
    return Values.empty;
  }

  Object errorOccurred(Object component, Object functionName, Object errorNumber, Object message)
  {
    // Only logs, with no toast. An empty AdUnitID reaches here with "LoadAd" as functionName.
    androidLogForm("ErrorOccurred in " + functionName + " of " + component + " (" + errorNumber + "): " + message);
    return Values.empty;
  }

  // The thunks: each sets one designer property of the screen being defined. Each odd one is
  // App Inventor's companion copy of the even one after it.

  private static TaskScreen screen()
  {
    // Throws ClassCastException unless a TaskScreen is the active form, so the thunks need this
    // screen active while $define runs.
    return (TaskScreen) Form.getActiveForm();
  }

  private static Button button()
  {
    // Goes through formEnvironment, not the field, so it serves Button1 and Button2 alike. Returns
    // null before the button is bound.
    return (Button) screen().lookupInFormEnvironment(Symbol.valueOf(screen().buttonName));
  }

  public static Object lambda2()
  {
    screen().Title(screen().screenName);
    return Values.empty;
  }

  public static Object lambda3()
  {
    return lambda4();
  }

  public static Object lambda4()
  {
    screen().BackgroundColor(Color.WHITE);
    return Values.empty;
  }

  public static Object lambda5()
  {
    return lambda6();
  }

  public static Object lambda6()
  {
    button().Enabled(true);
    return Values.empty;
  }

  public static Object lambda7()
  {
    return lambda8();
  }

  public static Object lambda8()
  {
    button().Visible(true);
    return Values.empty;
  }

  public static Object lambda9()
  {
    return lambda10();
  }

  public static Object lambda10()
  {
    button().FontSize(14.0f);
    return Values.empty;
  }

  public static Object lambda11()
  {
    return lambda12();
  }

  public static Object lambda12()
  {
    screen().Clock1.TimerAlwaysFires(true);
    return Values.empty;
  }

  public static Object lambda13()
  {
    return lambda14();
  }

  public static Object lambda14()
  {
    // For example, "Text for Button1", or "Text for Button2" on task3_1.
    button().Text("Text for " + screen().buttonName);
    return Values.empty;
  }

  public static Object lambda15()
  {
    return lambda16();
  }

  public static Object lambda16()
  {
    // An empty ID would make LoadAd report ErrorOccurred instead of loading.
    screen().AdMobInterstitial1.AdUnitID(AD_UNIT_ID);
    return Values.empty;
  }

  public static Object lambda17()
  {
    return lambda18();
  }

  public static Object lambda18()
  {
    screen().AdMobInterstitial2.AdUnitID(AD_UNIT_ID);
    return Values.empty;
  }

  public static Object lambda19()
  {
    return lambda20();
  }

  public static Object lambda20()
  {
    screen().AdMobInterstitial3.AdUnitID(AD_UNIT_ID);
    return Values.empty;
  }

  public static Object lambda21()
  {
    return lambda22();
  }

  public static Object lambda22()
  {
    screen().Clock1.TimerEnabled(true);
    return Values.empty;
  }

  public static Object lambda23()
  {
    return lambda24();
  }

  public static Object lambda24()
  {
    screen().Clock1.TimerInterval(5000);
    return Values.empty;
  }
}
