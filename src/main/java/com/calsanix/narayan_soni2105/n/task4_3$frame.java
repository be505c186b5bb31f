/*
 * Routes numbered procedure calls from the Kawa runtime to the form class task4_3: each selector
 * maps either to a static lambdaN method or to a method on the form instance held in $main. For
 * each argument count there is a matchN method and an applyN method. The matchN method checks
 * argument types, stores the arguments in the CallContext and returns 0, or a negative code on a
 * type mismatch. The applyN method with the same count then makes the call, casting arguments and
 * turning cast failures into WrongType. Selectors not handled here go to ModuleBody.
 */
package com.calsanix.narayan_soni2105.n;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's procedures by their selector; negative match results report an argument of the wrong type.
public class task4_3$frame extends ModuleBody
{
  /**
   * Form instance that every non-static selector forwards to. It must be assigned before any apply
   * method runs such a selector, or the call fails with a NullPointerException. Selectors that
   * call the static lambdaN methods do not read it.
   */
  task4_3 $main;

  /**
   * Runs the zero-argument selectors 15 to 45, except 22. Selector 16 runs the form's $define and
   * yields Values.empty because $define gives no result. The others return whatever the called
   * method returns.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 15: 
      return task4_3.lambda2();
    case 16: 
      $main.$define();
      return Values.empty;
    case 17: 
      return task4_3.lambda3();
    case 18: 
      return task4_3.lambda5();
    case 19: 
      return task4_3.lambda4();
    case 20: 
      return task4_3.lambda6();
    case 21: 
      return $main.task4_3$Initialize();
    case 23: 
      return task4_3.lambda7();
    case 24: 
      return task4_3.lambda8();
    case 25: 
      return task4_3.lambda9();
    case 26: 
      return task4_3.lambda10();
    case 27: 
      return task4_3.lambda11();
    case 28: 
      return task4_3.lambda12();
    case 29: 
      return task4_3.lambda13();
    case 30: 
      return task4_3.lambda14();
    case 31: 
      return $main.Button1$Click();
    case 32: 
      return task4_3.lambda15();
    case 33: 
      return task4_3.lambda16();
    case 34: 
      return $main.AdMobInterstitial1$AdLoaded();
    case 35: 
      return task4_3.lambda17();
    case 36: 
      return task4_3.lambda18();
    case 37: 
      return $main.AdMobInterstitial2$AdLoaded();
    case 38: 
      return task4_3.lambda19();
    case 39: 
      return task4_3.lambda20();
    case 40: 
      return $main.AdMobInterstitial3$AdLoaded();
    case 41: 
      return task4_3.lambda21();
    case 42: 
      return task4_3.lambda22();
    case 43: 
      return task4_3.lambda23();
    case 44: 
      return task4_3.lambda24();
    case 45: 
      return $main.Clock1$Timer();
    default: 
      return super.apply0(method);
    }
  }

  /**
   * Accepts, with no type check, every selector that apply0 handles. It records the method in the
   * context, sets pc to the argument count (here 0) and returns 0 to signal a match.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    default: 
      return super.match0(method, context);
    }
  }

  /**
   * Selectors 3, 5 and 12 check the type of their single argument, while 1, 10 and 11 accept
   * anything. On a match the argument goes into value1 before 0 is returned.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, value, context);
    case 1: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      if (value instanceof Symbol)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A nonzero result means no match: the argument is not a Symbol, so the call never reaches
      // the cast in apply1.
      return -786431;
    case 5: 
      if (value instanceof Symbol)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 12 leaves the switch without a body, so it is the only case that reaches the
    // task4_3 instance check below; every other case has already returned.
    case 12: 
    }
    if (value instanceof task4_3)
    {
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return -786431;
  }

  /**
   * Performs the one-argument selectors, each case pairing with the same selector in match1.
   */
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, value);
    case 1: 
      $main.androidLogForm(value);
      return Values.empty;
    case 3: 
    {
      Symbol symbol;
      // The cast is repeated even though match1 checked the type. A direct call with a non-Symbol
      // therefore still fails as a WrongType naming the procedure and argument 1, rather than as a
      // bare ClassCastException.
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return $main.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The primitive boolean is boxed as Boolean.TRUE or Boolean.FALSE because the apply methods
      // must return an Object.
      return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      $main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 11: 
      $main.sendError(value);
      return Values.empty;
    // Selector 12 falls out of the switch to the processException call below.
    case 12: 
    }
    $main.processException(value);
    return Values.empty;
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, value1, value2);
    case 14: 
      // Selector 14 passes both arguments unchecked to lookupHandler, matching match2, which also
      // skips type checks for it.
      return $main.lookupHandler(value1, value2);
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      $main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      return $main.lookupInFormEnvironment(symbol, value2);
    }
    case 6: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      $main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 7: 
      $main.addToEvents(value1, value2);
      return Values.empty;
    // Selector 9 falls out of the switch to the addToGlobalVars call below.
    case 9: 
    }
    $main.addToGlobalVars(value1, value2);
    return Values.empty;
  }

  /**
   * Only the first argument is ever type-checked here, and only for selectors 2, 3 and 6; the
   * second argument is stored as given.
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
    case 2: 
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
    // Selector 6 exits the switch and reaches the Symbol check below.
    case 6: 
    }
    if (!(value1 instanceof Symbol)) {
      return -786431;
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Selectors 8 and 22 forward all four arguments without casting, while selector 13 breaks out to
   * the casts below.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 8: 
      $main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 22: 
      return $main.task4_3$ErrorOccurred(value1, value2, value3, value4);
    case 13: 
      break;
    default: 
      return super.apply4(method, value1, value2, value3, value4);
    }
    // Each argument is cast in order, so the first wrong one raises a WrongType carrying its
    // position, 1 to 4. This is the same order in which match4 checks them.
    Component component;
    try
    {
      component = (Component)value1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, value1);
    }
    String componentName;
    try
    {
      componentName = (String)value2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, value2);
    }
    String eventName;
    try
    {
      eventName = (String)value3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, value3);
    }
    Object[] args;
    try
    {
      args = (Object[])value4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, value4);
    }
    return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Selector 13 checks all four arguments in order and stops at the first bad one. It returns
   * -786431 for a bad first argument, -786430 for the second, -786429 for the third and -786428
   * for the fourth. Arguments checked before the failure are already stored in the context.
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
    }
    // Selector 13 reaches this line only after storing all four arguments and setting pc to 4;
    // every other case returns inside the switch.
    return 0;
  }
}
