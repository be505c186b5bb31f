/*
 * Routes calls to the form's procedures through the Kawa `ModuleBody` protocol, keyed on the
 * selector number carried by each `ModuleMethod`. Each `matchN` method checks the argument types
 * for an N-argument call, stores the arguments in the `CallContext` with `pc` set to N, and
 * returns 0 on success or a negative code on a type mismatch. Each `applyN` method then casts the
 * same arguments and forwards them to the form instance held in `$main`. Either the form's own
 * methods or static lambdas on `task3_2` do the real work. Selectors this frame does not handle go
 * to the superclass.
 */
package com.calsanix.narayan_soni2105.n;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's module procedures by their selector number.
public class task3_2$frame extends ModuleBody
{
  /**
   * Form instance that non-static selectors forward to; it must be set before any call that
   * reaches `this.$main`, or those calls fail with a `NullPointerException`.
   */
  task3_2 $main;

  /**
   * Runs a zero-argument procedure; event handlers such as the timer, click and ad-loaded
   * callbacks return whatever the form method returns.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 21:
      return this.$main.task3_2$Initialize();
    case 45:
      return this.$main.Clock1$Timer();
    case 16:
      // The definition step returns nothing useful, so `Values.empty` stands in as the Kawa "no
      // values" result.
      this.$main.$define();
      return Values.empty;
    case 24:
      return task3_2.lambda8();
    case 23:
      return task3_2.lambda7();
    case 15:
      return task3_2.lambda2();
    case 20:
      return task3_2.lambda6();
    case 19:
      return task3_2.lambda4();
    case 17:
      return task3_2.lambda3();
    case 31:
      return this.$main.Button1$Click();
    case 18:
      return task3_2.lambda5();
    case 25:
      return task3_2.lambda9();
    case 26:
      return task3_2.lambda10();
    case 29:
      return task3_2.lambda13();
    case 30:
      return task3_2.lambda14();
    case 28:
      return task3_2.lambda12();
    case 44:
      return task3_2.lambda24();
    case 27:
      return task3_2.lambda11();
    case 34:
      return this.$main.AdMobInterstitial1$AdLoaded();
    case 32:
      return task3_2.lambda15();
    case 33:
      return task3_2.lambda16();
    case 41:
      return task3_2.lambda21();
    case 39:
      return task3_2.lambda20();
    case 40:
      return this.$main.AdMobInterstitial3$AdLoaded();
    case 42:
      return task3_2.lambda22();
    case 38:
      return task3_2.lambda19();
    case 43:
      return task3_2.lambda23();
    case 37:
      return this.$main.AdMobInterstitial2$AdLoaded();
    case 36:
      return task3_2.lambda18();
    // Selector 35 is the last case and has no body, so it falls out of the switch to the
    // `lambda17` call below.
    case 35:
    }
    return task3_2.lambda17();
  }

  /**
   * Accepts every zero-argument selector listed without checks, since there are no arguments to
   * test; it only records the procedure and sets `pc` to 0 for the zero-argument slot.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
    }
    // Reached by selector 35, which falls through the empty final case.
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * For one-argument selectors, checks the argument's type and, if it fits, stores it in
   * `context.value1` with `pc` 1. Selectors 1, 10 and 11 accept any object; 3 and 5 need a
   * `Symbol`; 12 needs a `task3_2` instance.
   */
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, value1, context);
    case 1:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A negative result leaves `context` without the stored argument, so no apply step follows
      // for a rejected call.
      return -786431;
    case 5:
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 12:
    }
    // Selector 12 lands here through its empty case and is matched only when the argument is the
    // form class itself.
    if (value1 instanceof task3_2)
    {
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return -786431;
  }

  /**
   * Forwards a one-argument call to the form; side-effect-only selectors return `Values.empty`.
   * Selector 3 uses the one-argument lookup overload, while its two-argument form in `apply2`
   * passes a second value.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Symbol name;
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 3:
      // The cast is repeated even though `match1` already checked for `Symbol`, because `apply1`
      // can be entered directly; a failure is rethrown as `WrongType` naming the procedure and
      // argument position 1.
      try
      {
        name = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(name);
    case 5:
      try
      {
        name = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Converts the primitive result to a boxed `Boolean` so the caller receives an `Object`.
      return this.$main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    case 12:
    }
    // Selector 12 reaches here through its empty case and passes the argument to exception
    // processing.
    this.$main.processException(arg);
    return Values.empty;
  }

  /**
   * Forwards two-argument calls; selectors 2, 3 and 6 need a `Symbol` name as the first argument,
   * while 7, 9 and 14 pass both values through uncast.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Symbol name;
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 2:
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(name, arg2);
      return Values.empty;
    case 3:
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(name, arg2);
    case 6:
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(name, arg2);
      return Values.empty;
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
    }
    // Selector 14 falls through its empty case and returns the handler lookup result for the two
    // arguments.
    return this.$main.lookupHandler(arg1, arg2);
  }

  /**
   * Stores both arguments with `pc` 2. Only the first argument of selectors 2, 3 and 6 is
   * type-checked, which matches the single cast made in `apply2`.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, value1, value2, context);
    case 2:
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3:
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 6:
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 7:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Forwards four-argument calls. Selectors 8 and 22 take the arguments uncast; selector 13,
   * reached through its empty case, casts each argument for event dispatch.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 22:
      return this.$main.task3_2$ErrorOccurred(arg1, arg2, arg3, arg4);
    case 13:
    }
    // The casts run in argument order, so the first bad argument found determines the position
    // reported in `WrongType`, for example 2 when `arg2` is not a `String`.
    Component component;
    try
    {
      component = (Component)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, arg1);
    }
    String componentName;
    try
    {
      componentName = (String)arg2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, arg2);
    }
    String eventName;
    try
    {
      eventName = (String)arg3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, arg3);
    }
    Object[] args;
    try
    {
      args = (Object[])arg4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, arg4);
    }
    // Wraps the dispatch outcome as a boxed `Boolean`.
    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Stores four arguments with `pc` 4; selectors 8 and 22 accept any values, and selector 13
   * checks each argument in turn.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 22:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13:
    }
    // The mismatch codes run from -786431 for the first argument to -786428 for the fourth, one
    // apart per position. Earlier arguments have already been written to `context` when a later
    // check fails, but `proc` and `pc` are only set once all four pass.
    if (!(value1 instanceof Component)) {
      return -786431;
    }
    context.value1 = value1;
    if (!(value2 instanceof String)) {
      return -786430;
    }
    context.value2 = value2;
    if (!(value3 instanceof String)) {
      return -786429;
    }
    context.value3 = value3;
    if (!(value4 instanceof Object[])) {
      return -786428;
    }
    context.value4 = value4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }
}
