/*
 * Dispatches Kawa procedure calls either to one balance_transfer instance held in $main or to that
 * class's static lambda bodies, choosing the target from ModuleMethod.selector and the number of
 * arguments. Each arity has a pair of methods. matchN checks the arguments, stores them in the
 * CallContext with proc and pc, and returns 0 or a negative code. applyN makes the call, casting
 * arguments and turning a ClassCastException into a WrongType that names the Scheme procedure and
 * the argument position. Void targets yield Values.empty, boolean results become Boolean.TRUE or
 * Boolean.FALSE, and selectors not listed fall through to ModuleBody's defaults, so a selector's
 * matchN and applyN cases have to stay in step.
 */
package io.zaldatec.info.vsrecharge;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes Kawa module method calls to the balance_transfer form, selected by the method's selector.
 */
public class balance_transfer$frame extends ModuleBody {
    /**
     * Receiver for every instance call in this class. The static lambdaN cases in apply0 do not
     * read it, but apply0 selectors 18, 20, 22, 23, 42, 50, 75, 80 and 85 do, and so does every
     * selector of apply1, apply2 and apply4. It must be set before any of those is applied, or the
     * call fails with a NullPointerException.
     */
    balance_transfer $main;

    /**
     * Runs a zero-argument procedure once match0 has accepted it. Selectors 21 and 47 are absent
     * because their targets take four arguments and are handled in apply4.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                // The lambdaN targets are static methods of balance_transfer, so these cases run
                // without touching $main.
                return balance_transfer.lambda2();
            case 18:
                // $define returns nothing, so the case supplies Values.empty as the Scheme result.
                // It is the only zero-argument case that does this.
                this.$main.$define();
                return Values.empty;
            case 19:
                return balance_transfer.lambda3();
            case 20:
                // The form's own handler methods return their result, and it is passed straight
                // back to the caller.
                return this.$main.balance_transfer$BackPressed();
            case 22:
                return this.$main.balance_transfer$Initialize();
            case 23:
                return this.$main.balance_transfer$TitlebarBackButtonClicked();
            case 24:
                return balance_transfer.lambda4();
            case 25:
                return balance_transfer.lambda5();
            case 26:
                return balance_transfer.lambda6();
            case 27:
                return balance_transfer.lambda7();
            case 28:
                return balance_transfer.lambda8();
            case 29:
                return balance_transfer.lambda9();
            case 30:
                return balance_transfer.lambda10();
            case 31:
                return balance_transfer.lambda11();
            case 32:
                return balance_transfer.lambda12();
            case 33:
                return balance_transfer.lambda13();
            case 34:
                return balance_transfer.lambda14();
            case 35:
                return balance_transfer.lambda15();
            case 36:
                return balance_transfer.lambda16();
            case 37:
                return balance_transfer.lambda17();
            case 38:
                return balance_transfer.lambda18();
            case 39:
                return balance_transfer.lambda19();
            case 40:
                return balance_transfer.lambda20();
            case 41:
                return balance_transfer.lambda21();
            case 42:
                // Instance handler cases like this one, mixed in among the static lambdas, are the
                // ones that need $main to be non-null.
                return this.$main.SEARCH$Click();
            case 43:
                return balance_transfer.lambda22();
            case 44:
                return balance_transfer.lambda23();
            case 45:
                return balance_transfer.lambda24();
            case 46:
                return balance_transfer.lambda25();
            case 48:
                return balance_transfer.lambda26();
            case 49:
                return balance_transfer.lambda27();
            case 50:
                return this.$main.CLOSE_SELECT$Click();
            case 51:
                return balance_transfer.lambda28();
            case 52:
                return balance_transfer.lambda29();
            case 53:
                return balance_transfer.lambda30();
            case 54:
                return balance_transfer.lambda31();
            case 55:
                return balance_transfer.lambda32();
            case 56:
                return balance_transfer.lambda33();
            case 57:
                return balance_transfer.lambda34();
            case 58:
                return balance_transfer.lambda35();
            case 59:
                return balance_transfer.lambda36();
            case 60:
                return balance_transfer.lambda37();
            case 61:
                return balance_transfer.lambda38();
            case 62:
                return balance_transfer.lambda39();
            case 63:
                return balance_transfer.lambda40();
            case 64:
                return balance_transfer.lambda41();
            case 65:
                return balance_transfer.lambda42();
            case 66:
                return balance_transfer.lambda43();
            case 67:
                return balance_transfer.lambda44();
            case 68:
                return balance_transfer.lambda45();
            case 69:
                return balance_transfer.lambda46();
            case 70:
                return balance_transfer.lambda47();
            case 71:
                return balance_transfer.lambda48();
            case 72:
                return balance_transfer.lambda49();
            case 73:
                return balance_transfer.lambda50();
            case 74:
                return balance_transfer.lambda51();
            case 75:
                return this.$main.CREDIT_TXT$Click();
            case 76:
                return balance_transfer.lambda52();
            case 77:
                return balance_transfer.lambda53();
            case 78:
                return balance_transfer.lambda54();
            case 79:
                return balance_transfer.lambda55();
            case 80:
                return this.$main.DEBIT_BTN$Click();
            case 81:
                return balance_transfer.lambda56();
            case 82:
                return balance_transfer.lambda57();
            case 83:
                return balance_transfer.lambda58();
            case 84:
                return balance_transfer.lambda59();
            case 85:
                return this.$main.close$Click();
            // Any other selector, including 1 to 16, 21 and 47, is left to ModuleBody's default
            // zero-argument handling.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call when the selector is one apply0 knows. There are no arguments
     * to type-check, so each listed case only records proc, sets pc to 0 (no stored values) and
     * returns 0. The case list must match apply0's exactly. A selector added only to apply0 would
     * be refused by the default match0. A selector added only here would match, then fall to
     * super.apply0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Every case below has the same body; the selectors are listed one by one only so that
            // exactly apply0's set is accepted.
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 67:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 70:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 71:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 72:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 73:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 74:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 75:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 76:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 77:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 78:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 79:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 80:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 81:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 82:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 83:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 84:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 85:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Unlisted selectors, for example 21 or 47, get ModuleBody's default zero-argument
            // answer.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs a one-argument procedure for selectors 1, 2, 4, 6, 11, 12 and 13, the same set match1
     * accepts. The nested negated tests mean selector 2 drops through every branch to the
     * androidLogForm call at the end. Selector 4 runs the Symbol branch just above that call, and
     * selector 6 runs the one above that.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector == 1) {
            // Selector 1 returns getSimpleName's result unchanged, while the logging and error
            // selectors return Values.empty.
            return this.$main.getSimpleName(arg);
        }
        if (selector != 2) {
            if (selector != 4) {
                if (selector != 6) {
                    // Selectors 11, 12 and 13 call void methods, so each yields Values.empty. Any
                    // other selector not caught above goes to ModuleBody.
                    switch (selector) {
                        case 11:
                            this.$main.addToFormDoAfterCreation(arg);
                            return Values.empty;
                        case 12:
                            this.$main.sendError(arg);
                            return Values.empty;
                        case 13:
                            this.$main.processException(arg);
                            return Values.empty;
                        default:
                            return super.apply1(moduleMethod, arg);
                    }
                }
                // Only selector 6 reaches this point. A Java cast of null succeeds, so the
                // instanceof test in match1 is what keeps a null argument away when calls go
                // through the match step.
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    // The WrongType reports the Scheme name of the procedure and argument position
                    // 1, so the error names the failing procedure rather than this Java method.
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // The primitive result is boxed as one of the shared Boolean constants before it
                // is returned to Scheme.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selector 4 with one argument calls the single-parameter lookupInFormEnvironment. The
            // same selector with two arguments is handled in apply2 and passes arg2 as well.
            Symbol symbol;
            try {
                symbol = (Symbol) arg;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }
            return this.$main.lookupInFormEnvironment(symbol);
        }
        // Reached only by selector 2. It logs through the form and returns Values.empty.
        this.$main.androidLogForm(arg);
        return Values.empty;
    }

    // A negative result reports which argument failed the type check.
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
        // Selectors 4 and 6 need a Symbol. 1, 2, 11, 12 and 13 accept anything. A rejected
        // argument returns before value1, proc or pc is written. An accepted one fills value1
        // and sets pc to 1, the number of stored values.
        int selector = moduleMethod.selector;
        if (selector == 1) {
            callContext.value1 = arg;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (selector != 2) {
            if (selector != 4) {
                if (selector != 6) {
                    switch (selector) {
                        case 11:
                            callContext.value1 = arg;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                        case 12:
                            callContext.value1 = arg;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                        case 13:
                            callContext.value1 = arg;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                        default:
                            return super.match1(moduleMethod, arg, callContext);
                    }
                } else if (!(arg instanceof Symbol)) {
                    return -786431;
                } else {
                    callContext.value1 = arg;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
            } else if (!(arg instanceof Symbol)) {
                return -786431;
            } else {
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
        } else {
            callContext.value1 = arg;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
    }

    /**
     * Runs a two-argument procedure for selectors 3, 4, 7, 8, 10 and 16, the set match2 accepts.
     * Selectors 3, 4 and 7 cast arg1 to Symbol and report position 1 on failure. 8, 10 and 16 pass
     * both arguments through uncast. Only 4 and 16 return a value; the others return Values.empty.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        int selector = moduleMethod.selector;
        // Selector 3 stores arg2 under the Symbol in arg1; the second argument may be any object.
        if (selector == 3) {
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            this.$main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
        } else if (selector == 4) {
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return this.$main.lookupInFormEnvironment(symbol, arg2);
        } else if (selector != 7) {
            if (selector == 8) {
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            } else if (selector == 10) {
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            } else if (selector != 16) {
                return super.apply2(moduleMethod, arg1, arg2);
            } else {
                // Selector 16 is the only uncast two-argument case that returns its callee's
                // result.
                return this.$main.lookupHandler(arg1, arg2);
            }
        } else {
            // Selector 7 mirrors selector 3, but stores into the global-variable environment.
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            this.$main.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
        }
    }

    /**
     * Checks two-argument calls before apply2 runs. Selectors 3, 4 and 7 require arg1 to be a
     * Symbol, and a failure returns before any CallContext field is written. Selectors 8, 10 and
     * 16 accept any pair. On success both values are stored, proc is set and pc becomes 2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector == 3) {
            if (!(arg1 instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (selector != 4) {
            if (selector != 7) {
                // Selectors 8, 10 and 16 impose no type rules, matching apply2, which does no
                // casts for them.
                if (selector == 8) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                } else if (selector != 10) {
                    if (selector != 16) {
                        return super.match2(moduleMethod, arg1, arg2, callContext);
                    }
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                } else {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
            } else if (!(arg1 instanceof Symbol)) {
                return -786431;
            } else {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
        } else if (!(arg1 instanceof Symbol)) {
            return -786431;
        } else {
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
    }

    /**
     * Runs a four-argument procedure. Selectors 9, 21 and 47 pass the arguments through. 14 and 15
     * cast them for the two dispatch methods. 86 to 89 call the GotText methods, and anything else
     * goes to ModuleBody. Selector 47 and 86 to 89 return their callee's result, 14 returns a
     * boxed boolean, and 9, 21 and 15 return Values.empty.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        int selector = moduleMethod.selector;
        // Selectors 9 and 21 call void methods, and selector 47 returns the result of its Click
        // method.
        if (selector == 9) {
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        } else if (selector == 21) {
            this.$main.balance_transfer$ErrorOccurred(arg1, arg2, arg3, arg4);
            return Values.empty;
        } else if (selector == 47) {
            return this.$main.List_View_Image_and_Text2$Click(arg1, arg2, arg3, arg4);
        } else {
            // Starts as true and is read only in the selector 15 branch, where just a third
            // argument of Boolean.FALSE changes it.
            boolean notAlreadyHandled = true;
            // The casts run in argument order, so the first bad argument is the one reported. For
            // example, a Component, a String, an Integer and an array fail at the third cast with
            // position 3.
            if (selector == 14) {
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
                // dispatchEvent's boolean result is boxed as Boolean.TRUE or Boolean.FALSE for the
                // Scheme caller.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            } else if (selector != 15) {
                // Selectors 86 to 89 forward all four arguments uncast and return whatever the
                // GotText method returns.
                switch (selector) {
                    case 86:
                        return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
                    case 87:
                        return this.$main.CREDIT_WEB$GotText(arg1, arg2, arg3, arg4);
                    case 88:
                        return this.$main.DEBIT_WEB$GotText(arg1, arg2, arg3, arg4);
                    case 89:
                        return this.$main.BALANCE_WEB$GotText(arg1, arg2, arg3, arg4);
                    default:
                        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                }
            } else {
                // Selector 15 casts only arguments 1, 2 and 4. Argument 3 is never cast, so it
                // cannot raise WrongType.
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Anything other than Boolean.FALSE counts as true.
                if (arg3 == Boolean.FALSE) {
                    // The test uses ==, a reference comparison. A separately created Boolean
                    // object holding false is not the same object as Boolean.FALSE, so it would
                    // leave the flag true.
                    notAlreadyHandled = false;
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // Dispatches with the derived flag and returns Values.empty, because
                // dispatchGenericEvent's result is not used.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
        }
    }

    /**
     * Each accepted selector fills all four value slots and sets pc to 4. Selectors 9, 21, 47 and
     * 86 to 89 accept any four arguments. Selectors 14 and 15 check the types that apply4 casts to.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector == 9) {
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.value3 = arg3;
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (selector == 21) {
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.value3 = arg3;
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (selector == 47) {
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.value3 = arg3;
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (selector == 14) {
            if (!(arg1 instanceof Component)) {
                return -786431;
            }
            callContext.value1 = arg1;
            // With a Component first argument, the second must be a String. A failure here leaves
            // value1 set.
            if (!(arg2 instanceof String)) {
                return -786430;
            }
            callContext.value2 = arg2;
            if (!(arg3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = arg3;
            // The fourth argument must be a Java Object array. Any other collection type fails
            // here, as it would at apply4's cast.
            if (!(arg4 instanceof Object[])) {
                return -786428;
            }
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (selector != 15) {
            switch (selector) {
                case 86:
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.value3 = arg3;
                    callContext.value4 = arg4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                case 87:
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.value3 = arg3;
                    callContext.value4 = arg4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                case 88:
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.value3 = arg3;
                    callContext.value4 = arg4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                case 89:
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.value3 = arg3;
                    callContext.value4 = arg4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                default:
                    return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
            }
        } else if (!(arg1 instanceof Component)) {
            return -786431;
        } else {
            callContext.value1 = arg1;
            if (!(arg2 instanceof String)) {
                return -786430;
            }
            callContext.value2 = arg2;
            // Any third argument is accepted here: apply4 reads it as the notAlreadyHandled flag.
            callContext.value3 = arg3;
            // Same array rule as selector 14, but value3 has already been stored, so a failure
            // here leaves value1 to value3 set.
            if (!(arg4 instanceof Object[])) {
                return -786428;
            }
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
    }
}
