/*
 * Connects the generic module-body call protocol to one form: each ModuleMethod carries a selector
 * number, and the matchN methods check that number, the argument count and the argument types
 * before storing the arguments in the CallContext. The applyN methods then run the call for that
 * selector and count. They either call a method on the form held in $main or call a static lambda
 * on task2_3. Selectors whose instance methods need the form rely on $main being set first. Any
 * selector not handled for a given arity falls through to the superclass.
 */
package com.calsanix.narayan_soni2105.n;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes the form's module method selectors to the matching form methods and lambdas.
public class task2_3$frame extends ModuleBody {
   /**
    * Form instance that every selector calling an instance method runs on; if it is null, those
    * selectors throw NullPointerException, while the static lambda selectors do not touch it.
    */
   task2_3 $main;

   /**
    * Handles zero-argument calls; selector 22 is absent here because it takes four arguments and
    * is dispatched in apply4.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 15:
         return task2_3.lambda2();
      case 16:
         // $define returns nothing, so Values.empty is returned to give the caller an Object
         // result meaning no values.
         this.$main.$define();
         return Values.empty;
      case 17:
         return task2_3.lambda3();
      case 18:
         return task2_3.lambda5();
      case 19:
         return task2_3.lambda4();
      case 20:
         return task2_3.lambda6();
      case 21:
         return this.$main.task2_3$Initialize();
      case 23:
         return task2_3.lambda7();
      case 24:
         return task2_3.lambda8();
      case 25:
         return task2_3.lambda9();
      case 26:
         return task2_3.lambda10();
      case 27:
         return task2_3.lambda11();
      case 28:
         return task2_3.lambda12();
      case 29:
         return task2_3.lambda13();
      case 30:
         return task2_3.lambda14();
      // Selectors 31, 34, 37, 40 and 45 reach event handlers on the form instance, while the
      // neighbouring selectors call static lambdas that need no instance.
      case 31:
         return this.$main.Button1$Click();
      case 32:
         return task2_3.lambda15();
      case 33:
         return task2_3.lambda16();
      case 34:
         return this.$main.AdMobInterstitial1$AdLoaded();
      case 35:
         return task2_3.lambda17();
      case 36:
         return task2_3.lambda18();
      case 37:
         return this.$main.AdMobInterstitial2$AdLoaded();
      case 38:
         return task2_3.lambda19();
      case 39:
         return task2_3.lambda20();
      case 40:
         return this.$main.AdMobInterstitial3$AdLoaded();
      case 41:
         return task2_3.lambda21();
      case 42:
         return task2_3.lambda22();
      case 43:
         return task2_3.lambda23();
      case 44:
         return task2_3.lambda24();
      case 45:
         return this.$main.Clock1$Timer();
      // Any other selector, including one that has an apply1, apply2 or apply4 case, is left to
      // the superclass.
      default:
         return super.apply0(method);
      }
   }

   /**
    * Accepts exactly the selectors apply0 handles (15 to 21 and 23 to 45) and records the
    * procedure with pc 0 so the later apply step knows no arguments were stored; 0 means the call
    * matched.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 15:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 16:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 17:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 20:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 23:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 24:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 25:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 27:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 28:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 29:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 30:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 31:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 32:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 33:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 34:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 35:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 36:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 37:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 38:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 39:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 40:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 41:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 42:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 43:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 44:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 45:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   // A negative result reports a wrong argument type; its low bits give the argument's position.
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // Selectors 3 and 5 accept only a Symbol and selector 12 only a task2_3 instance, while
      // selectors 1, 10 and 11 accept any value, including null.
      switch(proc.selector) {
      case 1:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 3:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         } else {
            // The first and only argument failed its type check, so this result points at position
            // 1.
            return -786431;
         }
      case 5:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }

         return -786431;
      case 10:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 11:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 12:
         // Only this match step checks the type for selector 12; apply1 passes the argument to
         // processException without a cast.
         if (value1 instanceof task2_3) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }

         return -786431;
      default:
         return super.match1(proc, value1, context);
      }
   }

   /**
    * The Symbol casts are repeated here, so a call that skips match1 still fails with a WrongType
    * naming the procedure and argument 1 instead of a bare ClassCastException.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
      case 1:
         this.$main.androidLogForm(arg);
         return Values.empty;
      case 3:
         Symbol lookupName;
         try {
            lookupName = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }

         return this.$main.lookupInFormEnvironment(lookupName);
      case 5:
         Symbol boundName;
         try {
            boundName = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }

         // The boolean result is boxed to the shared Boolean constants because apply must return
         // an Object.
         return this.$main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
         this.$main.addToFormDoAfterCreation(arg);
         return Values.empty;
      case 11:
         this.$main.sendError(arg);
         return Values.empty;
      case 12:
         this.$main.processException(arg);
         return Values.empty;
      default:
         return super.apply1(method, arg);
      }
   }

   /**
    * Selector 3 also appears in apply1; with two arguments, the second value is passed to the
    * two-argument lookupInFormEnvironment overload.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch(method.selector) {
      case 2:
         Symbol addName;
         try {
            addName = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         this.$main.addToFormEnvironment(addName, arg2);
         return Values.empty;
      case 3:
         Symbol lookupName;
         try {
            lookupName = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         return this.$main.lookupInFormEnvironment(lookupName, arg2);
      case 6:
         Symbol globalName;
         try {
            globalName = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }

         this.$main.addToGlobalVarEnvironment(globalName, arg2);
         return Values.empty;
      case 7:
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 9:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 14:
         // The handler lookup result is returned as-is, while every other case here returns
         // Values.empty after its side effect.
         return this.$main.lookupHandler(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * For selectors 2, 3 and 6 only the first argument must be a Symbol, and the second is stored
    * unchecked; selectors 7, 9 and 14 accept any two values.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 2:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }

         // A non-Symbol first argument is rejected before anything is written to the context.
         return -786431;
      case 3:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }

         return -786431;
      case 6:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }

         return -786431;
      case 7:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 14:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      default:
         return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * For selector 13 the four casts run in argument order, so the first argument of the wrong type
    * is the one reported, with its position from 1 to 4.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
      case 8:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 13:
         Component component;
         try {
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

         // dispatchEvent's boolean is boxed to Boolean.TRUE or Boolean.FALSE for the Object
         // return.
         return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 22:
         // All four error details are passed to the form's ErrorOccurred handler without any type
         // check.
         return this.$main.task2_3$ErrorOccurred(arg1, arg2, arg3, arg4);
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   /**
    * Selectors 8 and 22 store any four values; selector 13 checks Component, String, String and
    * Object[] in turn, storing each value as soon as it passes.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 13:
         // Because values are stored as they pass, a failure can leave earlier values in the
         // context. For example, with a Component and then an Integer, value1 is already stored,
         // -786430 is returned, and proc and pc are left unchanged.
         if (value1 instanceof Component) {
            context.value1 = value1;
            if (value2 instanceof String) {
               context.value2 = value2;
               if (value3 instanceof String) {
                  context.value3 = value3;
                  if (value4 instanceof Object[]) {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  } else {
                     // The failure results step by one per position: -786431 for argument 1 up to
                     // -786428 for argument 4.
                     return -786428;
                  }
               } else {
                  return -786429;
               }
            } else {
               return -786430;
            }
         } else {
            return -786431;
         }
      case 22:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      default:
         // Other four-argument selectors are left to the superclass to accept or reject.
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }
}
