/*
 * Routes calls to the Scheme-level procedures of the task1_2 form, using each ModuleMethod's
 * selector number to pick the target. It handles procedures of zero, one, two and four arguments
 * through the paired applyN and matchN methods. For each arity, matchN checks the argument types
 * and stores the arguments in the CallContext, and applyN casts them and makes the actual call.
 * Some selectors call static lambda methods on task1_2, while the rest go through the instance
 * held in $main, which must be set before any of those selectors run. Any selector not listed here
 * is passed to the ModuleBody superclass.
 */
package com.calsanix.narayan_soni2105.n;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches module method calls by selector to the task1_2 form.
public class task1_2$frame extends ModuleBody
{
    /**
     * Runs a zero-argument procedure chosen by selector and returns its value. The lambdaN cases
     * are static calls on task1_2 and need no instance; the $define, initialize and event-handler
     * cases dereference $main.
     */
    public Object apply0(ModuleMethod moduleMethod)
        throws Throwable
    {
        // The selectors in this switch must be the same set that match0 accepts. Otherwise a call
        // could be matched and then fall through to super, or the reverse.
        switch(moduleMethod.selector)
        {
        case 15:
            return task1_2.lambda2();

        case 16:
            // $define produces no Java result, so Values.empty is returned to stand for "no
            // values" on the Scheme side.
            $main.$define();
            return Values.empty;

        case 17:
            return task1_2.lambda3();

        case 18:
            return task1_2.lambda5();

        case 19:
            return task1_2.lambda4();

        case 20:
            return task1_2.lambda6();

        case 21:
            // Form initialization goes through the instance in $main rather than a static lambda,
            // so it acts on that form object's state.
            return $main.task1_2$Initialize();

        case 23:
            return task1_2.lambda7();

        case 24:
            return task1_2.lambda8();

        case 25:
            return task1_2.lambda9();

        case 26:
            return task1_2.lambda10();

        case 27:
            return task1_2.lambda11();

        case 28:
            return task1_2.lambda12();

        case 29:
            return task1_2.lambda13();

        case 30:
            return task1_2.lambda14();

        case 31:
            // Component event handlers such as this button click, the AdMob AdLoaded handlers
            // below and the Clock1 timer all run on $main and return whatever that handler yields.
            return $main.Button1$Click();

        case 32:
            return task1_2.lambda15();

        case 33:
            return task1_2.lambda16();

        case 34:
            return $main.AdMobInterstitial1$AdLoaded();

        case 35:
            return task1_2.lambda17();

        case 36:
            return task1_2.lambda18();

        case 37:
            return $main.AdMobInterstitial2$AdLoaded();

        case 38:
            return task1_2.lambda19();

        case 39:
            return task1_2.lambda20();

        case 40:
            return $main.AdMobInterstitial3$AdLoaded();

        case 41:
            return task1_2.lambda21();

        case 42:
            return task1_2.lambda22();

        case 43:
            return task1_2.lambda23();

        case 44:
            return task1_2.lambda24();

        case 45:
            return $main.Clock1$Timer();
        }
        // Selectors not listed in this switch are passed to ModuleBody's own apply0.
        return super.apply0(moduleMethod);
    }

    /**
     * Accepts every zero-argument selector that apply0 handles, and always accepts it, because
     * there are no arguments whose types could be checked.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callcontext)
    {
        switch(moduleMethod.selector)
        {
        case 15:
            callcontext.proc = moduleMethod;
            // pc records the argument count. It is 0 in match0, 1 in match1, 2 in match2 and 4 in
            // match4.
            callcontext.pc = 0;
            return 0;

        case 16:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 17:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 18:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 19:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 20:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 21:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 23:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 24:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 25:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 26:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 27:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 28:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 29:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 30:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 31:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 32:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 33:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 34:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 35:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 36:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 37:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 38:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 39:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 40:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 41:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 42:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 43:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 44:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 45:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;
        }
        // Selectors not listed here are passed to ModuleBody's own match0.
        return super.match0(moduleMethod, callcontext);
    }

    /**
     * Runs a one-argument procedure by selector. Procedures with no Java result return
     * Values.empty. Where a typed parameter is needed, the argument is cast first.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg)
        throws Throwable
    {
        switch(moduleMethod.selector)
        {
        case 1:
            // The argument is passed as it is, with no type check, both here and in match1.
            $main.androidLogForm(arg);
            return Values.empty;

        case 3:
        {
            Symbol symbol;
            try
            {
                // If the cast fails, the ClassCastException is turned into a WrongType that names
                // the procedure and the 1-based argument position. For example, passing a string
                // to lookup-in-form-environment reports argument 1.
                symbol = (Symbol)arg;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }
            return $main.lookupInFormEnvironment(symbol);
        }

        case 5:
        {
            Symbol symbol;
            try
            {
                symbol = (Symbol)arg;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }
            // The primitive boolean from $main is boxed into the shared Boolean constants so it
            // can be returned as an Object.
            return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }

        case 10:
            $main.addToFormDoAfterCreation(arg);
            return Values.empty;

        case 11:
            $main.sendError(arg);
            return Values.empty;

        case 12:
            // The argument goes in uncast. The only check that it is a task1_2 is the one in
            // match1, so a direct call to apply1 skips that check.
            $main.processException(arg);
            return Values.empty;
        }
        return super.apply1(moduleMethod, arg);
    }

    /**
     * Type-checks the single argument for the selectors that need a Symbol or a task1_2. On
     * success it stores the argument in value1, sets proc, and returns 0.
     */
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callcontext)
    {
        switch(moduleMethod.selector)
        {
        case 1:
            callcontext.value1 = value;
            callcontext.proc = moduleMethod;
            callcontext.pc = 1;
            return 0;

        case 3:
            if(!(value instanceof Symbol))
            {
                // A nonzero return means the match failed. This code marks a failure at the first
                // argument; match4 uses -786430, -786429 and -786428 for failures at the second,
                // third and fourth arguments.
                return -786431;
            } else
            {
                callcontext.value1 = value;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;
            }

        case 5:
            if(!(value instanceof Symbol))
            {
                return -786431;
            } else
            {
                callcontext.value1 = value;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;
            }

        case 10:
            callcontext.value1 = value;
            callcontext.proc = moduleMethod;
            callcontext.pc = 1;
            return 0;

        case 11:
            callcontext.value1 = value;
            callcontext.proc = moduleMethod;
            callcontext.pc = 1;
            return 0;

        case 12:
            // Selector 12 accepts only an instance of the task1_2 form itself. A value of any
            // other type is rejected here.
            if(!(value instanceof task1_2))
            {
                return -786431;
            } else
            {
                callcontext.value1 = value;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;
            }
        }
        return super.match1(moduleMethod, value, callcontext);
    }

    /**
     * Like apply1, for the procedures that take two arguments.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2)
        throws Throwable
    {
        // Selector 3 also appears in apply1. The one-argument call does a plain lookup, and this
        // two-argument call also passes arg2 on to lookupInFormEnvironment.
        switch(moduleMethod.selector)
        {
        case 2:
        {
            Symbol symbol;
            try
            {
                symbol = (Symbol)arg1;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            // Only the first argument is cast. The value in arg2 can be any object and is stored
            // as it is.
            $main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
        }

        case 3:
        {
            Symbol symbol;
            try
            {
                symbol = (Symbol)arg1;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // Only the Symbol is type-checked. arg2 reaches the two-argument
            // lookupInFormEnvironment unchanged.
            return $main.lookupInFormEnvironment(symbol, arg2);
        }

        case 6:
        {
            Symbol symbol;
            try
            {
                symbol = (Symbol)arg1;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            $main.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
        }

        case 7:
            // Selectors 7, 9 and 14 pass both arguments uncast, and match2 checks neither of them.
            $main.addToEvents(arg1, arg2);
            return Values.empty;

        case 9:
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;

        case 14:
            return $main.lookupHandler(arg1, arg2);
        }
        return super.apply2(moduleMethod, arg1, arg2);
    }

    /**
     * For selectors 2, 3 and 6, only the first argument must be a Symbol. The second argument is
     * never checked. Both values go into value1 and value2.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callcontext)
    {
        switch(moduleMethod.selector)
        {
        case 2:
            if(!(value1 instanceof Symbol))
            {
                return -786431;
            } else
            {
                callcontext.value1 = value1;
                // value2 is stored only after value1 has passed its check, so a rejected call
                // leaves value2 as it was.
                callcontext.value2 = value2;
                callcontext.proc = moduleMethod;
                callcontext.pc = 2;
                return 0;
            }

        case 3:
            if(!(value1 instanceof Symbol))
            {
                return -786431;
            } else
            {
                callcontext.value1 = value1;
                callcontext.value2 = value2;
                callcontext.proc = moduleMethod;
                callcontext.pc = 2;
                return 0;
            }

        case 6:
            if(!(value1 instanceof Symbol))
            {
                return -786431;
            } else
            {
                callcontext.value1 = value1;
                callcontext.value2 = value2;
                callcontext.proc = moduleMethod;
                callcontext.pc = 2;
                return 0;
            }

        case 7:
            callcontext.value1 = value1;
            callcontext.value2 = value2;
            callcontext.proc = moduleMethod;
            callcontext.pc = 2;
            return 0;

        case 9:
            callcontext.value1 = value1;
            callcontext.value2 = value2;
            callcontext.proc = moduleMethod;
            callcontext.pc = 2;
            return 0;

        case 14:
            callcontext.value1 = value1;
            callcontext.value2 = value2;
            callcontext.proc = moduleMethod;
            callcontext.pc = 2;
            return 0;
        }
        return super.match2(moduleMethod, value1, value2, callcontext);
    }

    /**
     * Runs a four-argument procedure by selector. The order of the cases has no effect, because
     * each selector appears only once.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
        throws Throwable
    {
        switch(moduleMethod.selector)
        {
        case 22:
            // The error-occurred handler gets all four arguments uncast and returns the result
            // produced by $main.
            return $main.task1_2$ErrorOccurred(arg1, arg2, arg3, arg4);

        case 8:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;

        case 13:
        {
            Component component;
            try
            {
                // The arguments are cast in order, from 1 to 4. The first one that fails raises a
                // WrongType for dispatchEvent with that argument's position, and the later casts
                // do not run.
                component = (Component)arg1;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try
            {
                componentName = (String)arg2;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try
            {
                eventName = (String)arg3;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            // A null arg4 passes this cast, and args is then null when dispatchEvent is called.
            Object[] args;
            try
            {
                args = (Object[])arg4;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // Reports whether $main.dispatchEvent returned true, boxed as Boolean.TRUE or
            // Boolean.FALSE.
            return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        }
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }

    /**
     * Only selector 13 has its argument types checked. Selectors 22 and 8 accept any four values.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callcontext)
    {
        switch(moduleMethod.selector)
        {
        case 22:
            callcontext.value1 = value1;
            callcontext.value2 = value2;
            callcontext.value3 = value3;
            callcontext.value4 = value4;
            callcontext.proc = moduleMethod;
            callcontext.pc = 4;
            return 0;

        case 8:
            callcontext.value1 = value1;
            callcontext.value2 = value2;
            callcontext.value3 = value3;
            callcontext.value4 = value4;
            callcontext.proc = moduleMethod;
            callcontext.pc = 4;
            return 0;

        case 13:
            if(!(value1 instanceof Component))
            {
                return -786431;
            }
            // Each value is stored as soon as it passes its check. If a later argument fails, the
            // earlier values stay in the CallContext but proc and pc are not set.
            callcontext.value1 = value1;
            if(!(value2 instanceof String))
            {
                return -786430;
            }
            callcontext.value2 = value2;
            if(!(value3 instanceof String))
            {
                return -786429;
            }
            callcontext.value3 = value3;
            // instanceof is false for null, so a null fourth argument is rejected here, even
            // though the cast in apply4 would let it through.
            if(!(value4 instanceof Object[]))
            {
                return -786428;
            } else
            {
                callcontext.value4 = value4;
                callcontext.proc = moduleMethod;
                callcontext.pc = 4;
                return 0;
            }
        }
        return super.match4(moduleMethod, value1, value2, value3, value4, callcontext);
    }

    /**
     * Holds the form instance used by the event, initialization and environment selectors. If it
     * is null, those selectors throw NullPointerException, while the static lambda selectors still
     * work.
     */
    task1_2 $main;
}
