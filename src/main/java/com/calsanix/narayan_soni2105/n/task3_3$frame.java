/*
 * Routes calls on the form's module procedures to code on the task3_3 form class, picking the
 * target from each ModuleMethod's selector number and the number of arguments passed. Kawa calls
 * it in two steps: a matchN method first checks the arguments, stores them in the CallContext and
 * records the procedure and argument count, returning 0 on success; the matching applyN method
 * then runs the chosen target. Instance-level targets go through the shared $main reference, while
 * most zero-argument selectors call static lambda methods on task3_3. Selectors with no case here
 * fall through to ModuleBody's own handling.
 */
package com.calsanix.narayan_soni2105.n;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatches the form's module procedures by their selector number.
 */
public class task3_3$frame extends ModuleBody {
  /**
   * The form instance that instance-level selectors run on; it must be set before any such
   * selector is applied, since each of those cases dereferences it.
   */
  task3_3 $main;

  /**
   * Runs zero-argument procedures; the cases are in no numeric order, so a selector has to be
   * searched for, and each one appears at most once per switch.
   */
  public Object apply0 (ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
      {
      case 18:
        return task3_3.lambda5();
      case 21:
        return $main.task3_3$Initialize();
      case 26:
        return task3_3.lambda10();
      case 35:
        return task3_3.lambda17();
      case 39:
        return task3_3.lambda20();
      case 24:
        return task3_3.lambda8();
      case 45:
        return $main.Clock1$Timer();
      case 19:
        return task3_3.lambda4();
      case 15:
        return task3_3.lambda2();
      case 29:
        return task3_3.lambda13();
      case 17:
        return task3_3.lambda3();
      case 28:
        return task3_3.lambda12();
      case 42:
        return task3_3.lambda22();
      case 38:
        return task3_3.lambda19();
      case 32:
        return task3_3.lambda15();
      case 33:
        return task3_3.lambda16();
      case 43:
        return task3_3.lambda23();
      case 34:
        return $main.AdMobInterstitial1$AdLoaded();
      case 30:
        return task3_3.lambda14();
      case 27:
        return task3_3.lambda11();
      case 37:
        return $main.AdMobInterstitial2$AdLoaded();
      case 31:
        return $main.Button1$Click();
      case 23:
        return task3_3.lambda7();
      case 25:
        return task3_3.lambda9();
      case 40:
        return $main.AdMobInterstitial3$AdLoaded();
      case 44:
        return task3_3.lambda24();
      case 41:
        return task3_3.lambda21();
      // Selector 16 runs $define only for its side effect and returns Values.empty, Kawa's "no
      // values" result, as the other void targets in this class also do.
      case 16:
        $main.$define();
        return Values.empty;
      case 20:
        return task3_3.lambda6();
      case 36:
        return task3_3.lambda18();
      }
    // Selectors not handled here go to ModuleBody, so a selector added to match0 without a case in
    // apply0 would reach the parent instead of the form.
    return super.apply0(proc);
  }

  /**
   * Accepts each listed zero-argument selector without checks, since there are no arguments to
   * test; ctx.pc holds the argument count, here 0, and the return value 0 signals a match. Its
   * selector list must stay in step with apply0.
   */
  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 15:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 17:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 16:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      }
    return super.match0(proc, ctx);
  }

  /**
   * Runs one-argument procedures; selector 3 also appears in apply2, so the same procedure can be
   * called with a symbol alone or with a symbol and a second value, each reaching a different
   * lookupInFormEnvironment overload.
   */
  public Object apply1 (ModuleMethod proc, Object arg1)
      throws Throwable
  {
    switch (proc.selector)
      {
      case 12:
        $main.processException(arg1);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        // The Java boolean is turned into a Boolean constant so the result can be returned as an
        // Object.
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      }
    return super.apply1(proc, arg1);
  }

  /**
   * Checks types only where needed: selectors 3 and 5 require a Symbol because apply1 casts to
   * Symbol, and selector 12 requires a task3_3 instance, while the other selectors accept any
   * value. A failed check returns a negative code before ctx.value1 is stored.
   */
  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 12:
        if (! (arg1 instanceof task3_3))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        // pc records that one argument was stored, so the later apply step reads only value1.
        ctx.pc = 1;
        return 0;
      case 3:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 5:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 10:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
    return super.match1(proc, arg1, ctx);
  }

  /**
   * Runs two-argument procedures; selectors 6, 2 and 3 cast the first argument to Symbol, which
   * match2 checks beforehand, and the second argument is passed on unchanged for every selector.
   */
  public Object apply2 (ModuleMethod proc, Object arg1, Object arg2)
      throws Throwable
  {
    switch (proc.selector)
      {
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      }
    return super.apply2(proc, arg1, arg2);
  }

  /**
   * Only the first argument is ever type-checked here; the second is stored as any Object, and pc
   * is set to 2 for each accepted selector.
   */
  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 6:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 14:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 2:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 7:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 3:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
    return super.match2(proc, arg1, arg2, ctx);
  }

  /**
   * Runs four-argument procedures; selector 13 casts to the dispatchEvent parameter types and
   * boxes its boolean result, while selectors 8 and 22 pass all four values through uncast.
   */
  public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable
  {
    switch (proc.selector)
      {
      case 13:
        return $main.dispatchEvent(
                           (Component) arg1, (String) arg2, (String) arg3,
                           (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 22:
        return $main.task3_3$ErrorOccurred(arg1, arg2, arg3, arg4);
      }
    return super.apply4(proc, arg1, arg2, arg3, arg4);
  }

  /**
   * For selector 13 each argument is checked in order and a failure returns a code that counts up
   * with its position, so earlier values may already be stored when a later check fails. For
   * example, a Component, a String and then an Integer fail at the third check with -786429 after
   * value1 and value2 were set. Selectors 8 and 22 take any four values.
   */
  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 13:
        if (! (arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (! (arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        if (! (arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        if (! (arg4 instanceof Object[]))
          return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 22:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      }
    // Any other four-argument selector is matched by ModuleBody.
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }
}
