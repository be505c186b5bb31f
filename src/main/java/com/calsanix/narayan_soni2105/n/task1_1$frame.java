/*
 * Routes calls to numbered procedures of a Kawa module to methods of `task1_1`, choosing the
 * target by `ModuleMethod.selector`. Each `matchN` checks the argument types for a selector,
 * stores the arguments in the `CallContext` and sets `pc` to the argument count (0, 1, 2 or 4).
 * Each `applyN` performs the call, casting arguments where needed and turning a
 * `ClassCastException` into a `WrongType` that names the procedure and argument position.
 * Instance-bound selectors go through the shared `$main` field, while the `lambdaN` selectors call
 * static methods. Selectors not listed in a switch fall through to `ModuleBody`.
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
 * A single frame object can serve every selector below, since the method to run is picked from the
 * selector on each call rather than from the frame instance.
 */
public class task1_1$frame extends ModuleBody
{
  /**
   * Target of every instance call in the switches, such as selectors 1–14, 16, 21 and 45; it is
   * not assigned in this class, so it must be set before those selectors are applied or the call
   * throws a `NullPointerException`.
   */
  task1_1 $main;
  
  /**
   * Handles the zero-argument selectors, 15 through 45 except 22, which takes four arguments;
   * lambda numbers do not follow selector order (selector 19 calls `lambda4` and selector 18 calls
   * `lambda5`), so look up each case instead of inferring it.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 45: 
      return $main.Clock1$Timer();
    case 44: 
      return task1_1.lambda24();
    case 43: 
      return task1_1.lambda23();
    case 42: 
      return task1_1.lambda22();
    case 41: 
      return task1_1.lambda21();
    case 40: 
      return $main.AdMobInterstitial3$AdLoaded();
    case 39: 
      return task1_1.lambda20();
    case 38: 
      return task1_1.lambda19();
    case 37: 
      return $main.AdMobInterstitial2$AdLoaded();
    case 36: 
      return task1_1.lambda18();
    case 35: 
      return task1_1.lambda17();
    case 34: 
      return $main.AdMobInterstitial1$AdLoaded();
    case 33: 
      return task1_1.lambda16();
    case 32: 
      return task1_1.lambda15();
    case 31: 
      return $main.Button1$Click();
    case 30: 
      return task1_1.lambda14();
    case 29: 
      return task1_1.lambda13();
    case 28: 
      return task1_1.lambda12();
    case 27: 
      return task1_1.lambda11();
    case 26: 
      return task1_1.lambda10();
    case 25: 
      return task1_1.lambda9();
    case 24: 
      return task1_1.lambda8();
    case 23: 
      return task1_1.lambda7();
    case 21: 
      return $main.task1_1$Initialize();
    case 20: 
      return task1_1.lambda6();
    case 19: 
      return task1_1.lambda4();
    case 18: 
      return task1_1.lambda5();
    case 17: 
      return task1_1.lambda3();
    case 16: 
      // `$define` returns nothing, so `Values.empty` is returned to give the caller a value.
      $main.$define();
      return Values.empty;
    case 15: 
      return task1_1.lambda2();
    }
  }
  
  /**
   * Accepts exactly the selectors that `apply0` handles, with no checks because there are no
   * arguments; recording the method and `pc = 0` lets a later apply through the context treat it
   * as a zero-argument call.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      // Any selector not listed, for example 22 or 1, is left to `ModuleBody`, which decides
      // whether the call matches.
      return super.match0(method, context);
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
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
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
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
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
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
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Matches one-argument calls for selectors 1, 3, 5, 10, 11 and 12. Selectors 3 and 5 require a
   * `Symbol`, and 12 requires a `task1_1`; the others take any value, and on a rejection the
   * context is left untouched.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, value, context);
    case 12: 
      // The `task1_1` check for selector 12 exists only here, because `apply1` hands `arg` to
      // `processException` without a cast.
      if (value instanceof task1_1)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A negative nonzero result rejects the call for the first argument; 0 is the accepted value
      // in every case.
      return -786431;
    case 11: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (value instanceof Symbol)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 3: 
      if (value instanceof Symbol)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 1: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Performs one-argument calls; selectors 3 and 5 cast to `Symbol` and report a failed cast as a
   * `WrongType` for position 1 under the Scheme-style procedure name, while void methods return
   * `Values.empty`.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 12: 
      $main.processException(arg);
      return Values.empty;
    case 11: 
      $main.sendError(arg);
      return Values.empty;
    case 10: 
      $main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is boxed to the shared `Boolean` constants so the caller gets an
      // `Object`.
      return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Selector 3 is also handled in `apply2`, where the same lookup takes a second argument, so
      // one selector serves both arities.
      return $main.lookupInFormEnvironment(symbol);
    }
    case 1: 
      $main.androidLogForm(arg);
      return Values.empty;
    }
  }
  
  /**
   * Performs two-argument calls for selectors 2, 3, 6, 7, 9 and 14; only the first argument is
   * ever cast, and only selectors 3 and 14 return the callee's result.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 14: 
      return $main.lookupHandler(arg1, arg2);
    case 9: 
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    case 6: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      $main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return $main.lookupInFormEnvironment(symbol, arg2);
    }
    case 2: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      $main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
  }
  
  /**
   * Only `value1` is type-checked, and only for selectors 2, 3 and 6; `value2` is always stored as
   * given.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
    case 14: 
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
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Performs four-argument calls: selector 22 for the form error handler, 13 for event dispatch
   * with full type checks, and 8 for component registration with none.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 22: 
      return $main.task1_1$ErrorOccurred(arg1, arg2, arg3, arg4);
    case 13: 
    {
      Component component;
      try {
        // Each of the four casts reports its own position (1 to 4) in the `WrongType`, so the
        // error points at the argument that failed.
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // `dispatchEvent`'s boolean result is boxed to `Boolean.TRUE` or `Boolean.FALSE`.
      return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 8: 
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * Matches four-argument calls; only selector 13 checks types, while 22 and 8 accept any values.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    case 22: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13: 
      // Checks run in argument order, and each value is stored as soon as it passes. For example,
      // if `value3` is not a `String`, `value1` and `value2` are already in the context, the
      // method returns -786429, and `proc` and `pc` stay unset. The code runs from -786431 for the
      // first argument to -786428 for the fourth.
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
      // `proc` and `pc` are set only after all four checks pass, so a partly filled context is
      // never marked ready to apply.
      context.proc = method;
      context.pc = 4;
      return 0;
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
