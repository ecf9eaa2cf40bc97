// Stand-in for the language runtime's module, com.google.youngandroid.runtime, which no registry
// serves: what a compiled screen calls to reach its components, its globals and the list, number,
// text and screen primitives of its blocks. Components are found by name in the current form's
// environment, and values are coerced to the type that the screen names.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadLocalRandom;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements ModuleMethod.Body, Runnable {
    /** False in a packaged app; anything else makes a screen apply each definition at once. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    /** The form whose components and globals the calls below reach. */
    public static Object $Stthis$Mnform$St;

    public static final runtime $instance = new runtime();
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "yail-list-get-item",
            8194);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 3, "yail-list-length", 4097);
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 4, "random-integer", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 5, "open-another-screen",
            4097);

    @Override
    public void run() {
        setThisForm();
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
        case 1:
            // Here a list is a plain Kawa list, while App Inventor's runtime builds a YailList
            // whose first cell holds a list marker ahead of the items.
            return LList.makeList(args, 0);
        case 2:
            LList list = (LList) args[0];
            int index = ((Number) args[1]).intValue();
            if (index < 1 || index > list.size()) {
                throw new YailRuntimeError("Select list item: attempt to get item number " + index
                        + " of a list of length " + list.size(), "Invalid list index");
            }
            return list.get(index - 1);
        case 3:
            return IntNum.make(((LList) args[0]).size());
        case 4:
            // The bounds are truncated toward zero here, while App Inventor's runtime rounds the
            // low bound up and the high one down and clips both to the int range, so 1.5 and 4.5
            // give 2 to 4 there but 1 to 4 here.
            long a = ((Number) args[0]).longValue();
            long b = ((Number) args[1]).longValue();
            return IntNum.make(ThreadLocalRandom.current().nextLong(Math.min(a, b), Math.max(a, b) + 1));
        default:
            Form form = (Form) $Stthis$Mnform$St;
            Class<?> screen;
            try {
                screen = Class.forName(form.getClass().getPackage().getName() + "." + args[0]);
            } catch (ClassNotFoundException e) {
                throw new YailRuntimeError("There is no screen named " + args[0], "Screen not found");
            }
            form.startActivity(new Intent(form, screen));
            return null;
        }
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        formEnvironment("form$Mnenvironment").put(name, value);
        return null;
    }

    /** Creates a component in its container now, binds it and runs its property thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
        SlotSet.setField.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value,
            Object type) throws Throwable {
        return invoke(lookupComponent(componentName), propertyName, coerce(value, type, propertyName));
    }

    public static Object getProperty$1(Object componentName, Object propertyName) throws Throwable {
        return sanitizeComponentData(invoke(lookupComponent(componentName), propertyName));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
            throws Throwable {
        return sanitizeComponentData(invoke(lookupComponent(componentName), methodName,
                coerceArgs(args, types, methodName)));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
    }

    /** Java numbers become Kawa numbers; anything else stays as it is. */
    public static Object sanitizeComponentData(Object data) {
        // Unlike App Inventor's runtime, this stub does not turn a Java collection into a list.
        if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).longValue());
        }
        if (data instanceof Float || data instanceof Double) {
            return DFloNum.make(((Number) data).doubleValue());
        }
        return data;
    }

    private static Environment formEnvironment(String field) {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** The form's own name stands for the form. */
    private static Object lookupComponent(Object name) {
        if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        return formEnvironment("form$Mnenvironment").get((Symbol) name);
    }

    private static Object[] coerceArgs(Object args, Object types, Object where) {
        LList values = (LList) args;
        LList valueTypes = (LList) types;
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), valueTypes.get(i), where);
        }
        return coerced;
    }

    /** Coerces to number, text, boolean or list; any takes every value. */
    private static Object coerce(Object value, Object type, Object where) {
        switch (type.toString()) {
        case "number":
            // Text that reads as a number, such as "42", is rejected here, while App Inventor's
            // runtime coerces it.
            if (value instanceof Number) {
                return sanitizeComponentData(value);
            }
            break;
        case "text":
            // App Inventor's runtime also turns booleans and lists into text, but this stub
            // rejects them.
            if (value instanceof Number) {
                return numberText((Number) value);
            }
            if (value instanceof CharSequence) {
                return value.toString();
            }
            break;
        case "boolean":
            if (value instanceof Boolean) {
                return value;
            }
            break;
        case "list":
            if (value instanceof LList) {
                return value;
            }
            break;
        default:
            return value;
        }
        throw new YailRuntimeError(where + ": the value " + value + " is not a " + type, "Bad arguments");
    }

    /** Whole numbers are written without a fraction, others in decimal. */
    private static String numberText(Number number) {
        if (number instanceof IntNum) {
            return number.toString();
        }
        double d = number.doubleValue();
        return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : Double.toString(d);
    }

    /** Calls the public method of that name that takes as many arguments. */
    private static Object invoke(Object target, Object name, Object... args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] params = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    params[i] = types[i] == int.class ? ((Number) args[i]).intValue()
                            : types[i] == float.class ? ((Number) args[i]).floatValue() : args[i];
                }
                try {
                    return method.invoke(target, params);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking "
                + args.length + " arguments", "No such property");
    }
}
