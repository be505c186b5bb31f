/*
 * Routes calls to the form's procedures by the numeric selector carried on each ModuleMethod, in
 * the Kawa ModuleBody style. A matchN method checks N arguments for a selector, stores them and
 * the method in the CallContext, and returns 0. The applyN method of the same arity then runs that
 * selector's body. Zero-argument selectors call static lambdaN helpers on task2_2 or instance
 * handlers on $main, while one-, two- and four-argument selectors forward to $main's environment,
 * registration, error and event-dispatch methods. $main is the only state, shared by every
 * instance case, and unhandled selectors fall through to ModuleBody.
 */
package com.calsanix.narayan_soni2105.n;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the form's module methods by their selector.
 */
public class task2_2$frame extends ModuleBody
{
  /**
   * Form instance that every non-static case calls into; it must be set before any of those
   * selectors is applied, while the static lambdaN cases never read it.
   */
  task2_2 $main;

  /**
   * Runs the body for a zero-argument selector; each case either returns the called method's
   * result or, for a method with nothing to return, Values.empty.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Selector numbers are shared across all arities, so a selector listed here must not be reused
    // by apply1, apply2 or apply4; 22, for example, is a four-argument selector and so is absent
    // from this switch.
    switch (method.selector)
    {
      case 15:
        return task2_2.lambda2();

      // $define is called for its effect only, so the case answers Values.empty rather than a
      // value of its own.
      case 16:
        $main.$define();
        return Values.empty;
      // Static helper on task2_2; unlike cases such as 21 and 31, it does not go through $main.
      case 17:
        return task2_2.lambda3();

      case 18:
        return task2_2.lambda5();

      case 19:
        return task2_2.lambda4();

      case 20:
        return task2_2.lambda6();

      case 21:
        return $main.task2_2$Initialize();

      case 23:
        return task2_2.lambda7();

      case 24:
        return task2_2.lambda8();

      case 25:
        return task2_2.lambda9();

      case 26:
        return task2_2.lambda10();

      case 27:
        return task2_2.lambda11();

      case 28:
        return task2_2.lambda12();

      case 29:
        return task2_2.lambda13();

      case 30:
        return task2_2.lambda14();

      case 31:
        // For example, selector 31 is the button's click handler: match0 records the method with
        // pc 0, then apply0 reaches this line and returns whatever Button1$Click returns.
        return $main.Button1$Click();

      case 32:
        return task2_2.lambda15();

      case 33:
        return task2_2.lambda16();

      case 34:
        return $main.AdMobInterstitial1$AdLoaded();

      case 35:
        return task2_2.lambda17();

      case 36:
        return task2_2.lambda18();

      case 37:
        return $main.AdMobInterstitial2$AdLoaded();

      case 38:
        return task2_2.lambda19();

      case 39:
        return task2_2.lambda20();

      case 40:
        return $main.AdMobInterstitial3$AdLoaded();

      case 41:
        return task2_2.lambda21();

      case 42:
        return task2_2.lambda22();

      case 43:
        return task2_2.lambda23();

      case 44:
        return task2_2.lambda24();

      case 45:
        return $main.Clock1$Timer();

      // Selectors not listed here are passed to ModuleBody's own apply0 handling instead of
      // failing in this class.
      default:
        return super.apply0(method);
    }
  }

  /**
   * Every zero-argument selector matches without checks, since there is nothing to validate; each
   * records the method and sets pc to 0, the count of stored argument values.
   */
  public int match0(ModuleMethod method, CallContext callContext)
  {
    switch (method.selector) {
      case 15:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 16:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 17:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 18:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 19:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 20:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 21:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 23:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 24:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 25:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 26:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 27:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 28:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 29:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 30:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 31:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 32:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 33:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 34:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 35:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 36:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 37:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 38:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 39:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 40:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 41:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 42:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 43:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 44:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      case 45:
        callContext.proc = method;
        callContext.pc = 0;
        return 0;

      // Selectors not accepted here, including those that take arguments, defer to ModuleBody's
      // match0.
      default:
        return super.match0(method, callContext);
    }
  }

  /**
   * Accepts one-argument selectors, storing arg1 in value1 and setting pc to 1; selectors 3, 5 and
   * 12 first check the argument's type and return a nonzero code without storing anything when it
   * fails.
   */
  public int match1(ModuleMethod method, Object arg1, CallContext callContext)
  {
    switch (method.selector) {
      case 1:
        callContext.value1 = arg1;
        callContext.proc = method;
        callContext.pc = 1;
        return 0;

      case 3:
        // instanceof is false for null, so a null symbol is rejected here before it can reach
        // lookupInFormEnvironment.
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }

        callContext.value1 = arg1;
        callContext.proc = method;
        callContext.pc = 1;
        return 0;

      case 5:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }

        callContext.value1 = arg1;
        callContext.proc = method;
        callContext.pc = 1;
        return 0;

      case 10:
        callContext.value1 = arg1;
        callContext.proc = method;
        callContext.pc = 1;
        return 0;

      case 11:
        callContext.value1 = arg1;
        callContext.proc = method;
        callContext.pc = 1;
        return 0;

      case 12:
        // Selector 12 only accepts an instance of the form class itself before it is handed to
        // processException.
        if (!(arg1 instanceof task2_2)) {
          return -786431;
        }

        callContext.value1 = arg1;
        callContext.proc = method;
        callContext.pc = 1;
        return 0;

      default:
        return super.match1(method, arg1, callContext);
    }
  }

  /**
   * Runs the one-argument selectors; methods with no result answer Values.empty and a boolean
   * result is boxed as Boolean.TRUE or Boolean.FALSE.
   */
  public Object apply1(ModuleMethod method, Object arg1)
      throws Throwable
  {
    switch (method.selector)
    {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 3: {
        Symbol symbol;
        try {
          // match1 has already rejected non-Symbol values for this selector; if apply1 is reached
          // with one anyway, the ClassCastException becomes a WrongType naming the procedure and
          // argument position 1.
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // Selector 5 is the only one-argument case that yields a boolean, so its result is boxed
        // here.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);

    }
  }

  /**
   * Runs two-argument selectors; selector 3 also appears in apply1, so the same lookup procedure
   * can be called with one argument or with a second one passed on as arg2.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
      throws Throwable
  {
    switch (method.selector)
    {
      // Only the first argument is typed; arg2 is stored in the environment as any Object.
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      // The handler lookup result is returned as is, with no conversion.
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);

    }
  }

  /**
   * Two-argument matches store value1 and value2 and set pc to 2; selectors 2, 3 and 6 require a
   * Symbol first argument, while 7, 9 and 14 accept any values.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext callContext)
  {
    switch (method.selector) {
      case 2:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }

        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = method;
        callContext.pc = 2;
        return 0;

      case 3:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }

        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = method;
        callContext.pc = 2;
        return 0;

      case 6:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }

        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = method;
        callContext.pc = 2;
        return 0;

      case 7:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = method;
        callContext.pc = 2;
        return 0;

      case 9:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = method;
        callContext.pc = 2;
        return 0;

      case 14:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = method;
        callContext.pc = 2;
        return 0;

      default:
        return super.match2(method, arg1, arg2, callContext);
    }
  }

  /**
   * Runs the four-argument selectors: component registration, event dispatch with typed arguments,
   * and the form's error handler.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable
  {
    switch (method.selector)
    {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // Each argument is cast in turn and the first one that fails is reported as a WrongType with
      // its 1-based position, so a bad third argument reports position 3 even when the fourth is
      // also wrong.
      case 13: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // dispatchEvent's boolean outcome is boxed so it can be returned as an Object.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Selector 22 takes its four arguments untyped and returns the handler's result directly.
      case 22:
        return $main.task2_2$ErrorOccurred(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);

    }
  }

  /**
   * Four-argument matches store value1 to value4 and set pc to 4; only selector 13 checks types.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext)
  {
    switch (method.selector) {
      case 8:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = method;
        callContext.pc = 4;
        return 0;

      // Checks run in argument order and the returned code differs for each position. Values
      // already stored stay in the CallContext on failure, so a non-String arg2 returns -786430
      // with value1 left set.
      case 13:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }

        callContext.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }

        callContext.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }

        callContext.value3 = arg3;
        // The fourth argument must be a Java Object array, not a list, to pass this check.
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }

        callContext.value4 = arg4;
        callContext.proc = method;
        callContext.pc = 4;
        return 0;

      case 22:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = method;
        callContext.pc = 4;
        return 0;

      // Any other selector, including those of other arities, defers to ModuleBody's match4.
      default:
        return super.match4(method, arg1, arg2, arg3, arg4, callContext);
    }
  }
}
