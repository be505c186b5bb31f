/*
 * Routes calls on numbered Kawa procedures to the form class task3_1, either to its static lambdaN
 * bodies or to instance methods on one shared form object. Each ModuleMethod carries an integer
 * selector. For a given argument count, a matchN method checks the arguments for that selector
 * and, if they fit, stores them with the procedure and the count in the CallContext. The paired
 * applyN method switches on the same selector and runs the target. Selectors that have no case for
 * an arity go to the ModuleBody versions of these methods, so each selector works only with the
 * argument counts listed for it here.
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
 * Frame for form task3_1
 */
public class task3_1$frame extends ModuleBody
{
  /**
   * Form instance that receives every non-static call below. It must be non-null before any
   * selector that reads it is applied, or that call throws a NullPointerException. The static
   * lambdaN cases never read it, so they work even while it is unset.
   */
  task3_1 $main;

  /**
   * Runs zero-argument procedures. Selectors 15 to 45, except 22, are handled here, and each
   * selector maps to exactly one target. Static lambdas return their own value, and instance
   * handlers such as Button2$Click return whatever the form method returns.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 15:
        return task3_1.lambda2();
      case 16:
        // $define returns nothing, so Values.empty is returned to give the Scheme caller a result
        // that stands for no values.
        this.$main.$define();
        return Values.empty;
      case 17:
        return task3_1.lambda3();
      case 18:
        return task3_1.lambda5();
      case 19:
        return task3_1.lambda4();
      case 20:
        return task3_1.lambda6();
      case 21:
        return this.$main.task3_1$Initialize();
      case 23:
        return task3_1.lambda7();
      case 24:
        return task3_1.lambda8();
      case 25:
        return task3_1.lambda9();
      case 26:
        return task3_1.lambda10();
      case 27:
        return task3_1.lambda11();
      case 28:
        return task3_1.lambda12();
      case 29:
        return task3_1.lambda13();
      case 30:
        return task3_1.lambda14();
      case 31:
        return this.$main.Button2$Click();
      case 32:
        return task3_1.lambda15();
      case 33:
        return task3_1.lambda16();
      case 34:
        return this.$main.AdMobInterstitial1$AdLoaded();
      case 35:
        return task3_1.lambda17();
      case 36:
        return task3_1.lambda18();
      case 37:
        return this.$main.AdMobInterstitial2$AdLoaded();
      case 38:
        return task3_1.lambda19();
      case 39:
        return task3_1.lambda20();
      case 40:
        return this.$main.AdMobInterstitial3$AdLoaded();
      case 41:
        return task3_1.lambda21();
      case 42:
        return task3_1.lambda22();
      case 43:
        return task3_1.lambda23();
      case 44:
        return task3_1.lambda24();
      case 45:
        return this.$main.Clock1$Timer();
      // Any selector outside this set, including 1 to 14 and 22, which take arguments, is handed
      // to the ModuleBody default.
      default:
        return super.apply0(moduleMethod);
      }
  }

  /**
   * Accepts the zero-argument selectors without any type checks. It sets proc and sets pc to 0,
   * the argument count, so that a later apply of this CallContext reaches apply0. Returning 0
   * signals a match.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext paramCallContext)
  {
    switch (moduleMethod.selector)
      {
      case 15:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 16:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 17:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 18:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 19:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 20:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 21:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 23:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 24:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 25:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 26:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 27:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 28:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 29:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 30:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 31:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 32:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 33:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 34:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 35:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 36:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 37:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 38:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 39:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 40:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 41:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 42:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 43:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 44:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 45:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      }
    // Selectors that are not zero-argument here, for example 22, which needs four arguments, go to
    // the ModuleBody default.
    return super.match0(moduleMethod, paramCallContext);
  }

  /**
   * One-argument matching. Selectors 3 and 5 need a Symbol, and selector 12 needs a task3_1
   * instance. The others accept any object, including null.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (moduleMethod.selector)
      {
      case 1:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 3:
        // instanceof is false for null, so a null argument is rejected here for selectors 3, 5 and
        // 12.
        if (paramObject instanceof Symbol)
          {
            paramCallContext.value1 = paramObject;
            paramCallContext.proc = moduleMethod;
            paramCallContext.pc = 1;
            return 0;
          }
        // A nonzero result means no match. The value tracks the position of the failing argument:
        // -786431 marks argument 1, and case 13 in match4 counts up one per position.
        return -786431;
      case 5:
        if (paramObject instanceof Symbol)
          {
            paramCallContext.value1 = paramObject;
            paramCallContext.proc = moduleMethod;
            paramCallContext.pc = 1;
            return 0;
          }
        return -786431;
      case 10:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 11:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      // The argument is only checked here; apply1 passes it to processException without a cast.
      case 12:
        if (paramObject instanceof task3_1)
          {
            paramCallContext.value1 = paramObject;
            paramCallContext.proc = moduleMethod;
            paramCallContext.pc = 1;
            return 0;
          }
        return -786431;
      }
    return super.match1(moduleMethod, paramObject, paramCallContext);
  }

  /**
   * Runs one-argument procedures. Each case mirrors a match1 case, and the void form methods
   * answer with Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object paramObject) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 1:
        this.$main.androidLogForm(paramObject);
        return Values.empty;
      case 3:
        {
          Symbol symbol;
          // apply1 can be reached without match1 having run, so the cast is repeated. A failing
          // cast becomes a WrongType that names the Scheme procedure and argument 1 instead of a
          // bare ClassCastException. Note that null passes a Java cast even though match1 rejects
          // it.
          try
            {
              symbol = (Symbol)paramObject;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
            }
          // Single-argument lookup. Selector 3 also has a two-argument form in apply2 that passes
          // a second value through.
          return this.$main.lookupInFormEnvironment(symbol);
        }
      case 5:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol)paramObject;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
            }
          // The Java boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE, so Scheme
          // code receives a boolean object.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 10:
        this.$main.addToFormDoAfterCreation(paramObject);
        return Values.empty;
      case 11:
        this.$main.sendError(paramObject);
        return Values.empty;
      case 12:
        this.$main.processException(paramObject);
        return Values.empty;
      }
    return super.apply1(moduleMethod, paramObject);
  }

  /**
   * Runs two-argument procedures. Selectors 2, 3 and 6 cast the first argument to Symbol and pass
   * the second through unchanged. Selectors 7, 9 and 14 pass both arguments through uncast.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 2:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol)paramObject1;
            }
          catch (ClassCastException e)
            {
              // The WrongType error reports argument 1, the only argument that is type-checked for
              // this selector.
              throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
            }
          this.$main.addToFormEnvironment(symbol, paramObject2);
          return Values.empty;
        }
      case 3:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol)paramObject1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
            }
          // Same selector as the one-argument lookup in apply1. The selector picks the procedure
          // and the argument count picks the overload.
          return this.$main.lookupInFormEnvironment(symbol, paramObject2);
        }
      case 6:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol)paramObject1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
            }
          this.$main.addToGlobalVarEnvironment(symbol, paramObject2);
          return Values.empty;
        }
      // Both arguments go to the form as given, with no type checks here or in match2.
      case 7:
        this.$main.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      // Unlike the event and variable registrations, this returns the form's lookup result
      // directly to the caller.
      case 14:
        return this.$main.lookupHandler(paramObject1, paramObject2);
      }
    return super.apply2(moduleMethod, paramObject1, paramObject2);
  }

  /**
   * Two-argument matching. It mirrors apply2: a Symbol check on the first argument for selectors
   * 2, 3 and 6, and no checks for 7, 9 and 14.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (moduleMethod.selector)
      {
      case 2:
        if (!(paramObject1 instanceof Symbol)) {
          return -786431;
        }
        // value1 and value2 keep the arguments until apply2 runs. pc = 2 records the argument
        // count for that dispatch.
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 3:
        if (!(paramObject1 instanceof Symbol)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 6:
        if (!(paramObject1 instanceof Symbol)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 7:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 9:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 14:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      }
    return super.match2(moduleMethod, paramObject1, paramObject2, paramCallContext);
  }

  /**
   * Runs four-argument procedures. Selector 8 forwards all four values to addToComponents.
   * Selector 13 type-checks each argument before calling dispatchEvent. Selector 22 forwards to
   * the form's ErrorOccurred handler.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 8:
        this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
        return Values.empty;
      case 13:
        {
          Component component;
          // The four casts run in order, and each failure reports its own position from 1 to 4.
          // For example, a non-String event name stops at argument 3, and the args array is never
          // examined.
          try
            {
              component = (Component)paramObject1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 1, paramObject1);
            }
          String componentName;
          try
            {
              componentName = (String)paramObject2;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 2, paramObject2);
            }
          String eventName;
          try
            {
              eventName = (String)paramObject3;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 3, paramObject3);
            }
          Object[] args;
          try
            {
              // The event arguments must arrive as a Java Object[]. A Scheme list or vector fails
              // this cast with a WrongType for argument 4.
              args = (Object[])paramObject4;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 4, paramObject4);
            }
          // dispatchEvent's boolean result is boxed for the Scheme caller, just as
          // isBoundInFormEnvironment's is.
          return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      // The four values are passed through without casts, matching match4, which also checks
      // nothing for this selector.
      case 22:
        return this.$main.task3_1$ErrorOccurred(paramObject1, paramObject2, paramObject3, paramObject4);
      }
    return super.apply4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
  }

  /**
   * Four-argument matching. Only selector 13 checks types; selectors 8 and 22 accept any four
   * values, including nulls.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (moduleMethod.selector)
      {
      case 8:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.value3 = paramObject3;
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 4;
        return 0;
      // The checks run in argument order and return as soon as one fails, so the result code names
      // the first bad argument. For example, a Component and a String followed by a non-String
      // give -786429 for argument 3, and value3 and value4 are left unset.
      case 13:
        if (!(paramObject1 instanceof Component))
          return -786431;
        paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof String))
          return -786430;
        paramCallContext.value2 = paramObject2;
        if (!(paramObject3 instanceof String))
          return -786429;
        paramCallContext.value3 = paramObject3;
        if (!(paramObject4 instanceof Object[]))
          return -786428;
        // All four arguments have passed, so proc and pc = 4 are set only now. A match that fails
        // part-way never records the procedure.
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 4;
        return 0;
      case 22:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.value3 = paramObject3;
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 4;
        return 0;
      }
    // Any other selector, or selector 13 reached through another arity, goes to the ModuleBody
    // default.
    return super.match4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
  }
}
