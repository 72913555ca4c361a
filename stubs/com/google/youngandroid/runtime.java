// Stand-in for the YAIL runtime, the Scheme module com.google.youngandroid.runtime that a compiled
// screen calls: the members Screen1 reads and calls. The current form is the active form; its
// components are bound in its form environment and its global variables in its global-variable
// environment.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** This is a built app, not the live companion. */
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;
  public static final Procedure make$Mnyail$Mnlist = new ProcedureN("make-yail-list") {
    @Override
    public Object applyN(Object[] args) {
      // Builds a plain Kawa list in this stub, unlike the YAIL runtime, whose make-yail-list gives
      // a YailList that starts with its list marker.
      return LList.makeList(args, 0);
    }
  };
  private static final Symbol globalVarEnvironment = SimpleSymbol.valueOf("global$Mnvar$Mnenvironment");

  /** The module's definitions are this class's static members: nothing is left to run. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
    return Invoke.invoke.apply3(lookupComponent(component), propertyName.toString(), coerce(value, type));
  }

  public static Object getProperty$1(Object component, Object propertyName) throws Throwable {
    return sanitizeComponentData(Invoke.invoke.apply2(lookupComponent(component), propertyName.toString()));
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
    Object[] values = coerceAll(args, types);
    Object[] call = new Object[values.length + 2];
    call[0] = lookupComponent(component);
    call[1] = methodName.toString();
    System.arraycopy(values, 0, call, 2, values.length);
    return sanitizeComponentData(Invoke.invoke.applyN(call));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return Scheme.apply.apply2(procedure, LList.makeList(coerceAll(args, types), 0));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    globalVars().put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = globalVars();
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Turns what a component hands back into a value the blocks use. */
  public static Object sanitizeComponentData(Object data) {
    // The blocks test truth by identity, so a boolean must be Boolean.TRUE or Boolean.FALSE.
    return data instanceof Boolean ? Boolean.valueOf((Boolean) data) : data;
  }

  /** Stand-in: the live companion that adds components while the app runs is not part of this app. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
    return null;
  }

  /** Stand-in: the live companion that adds bindings while the app runs is not part of this app. */
  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
  }

  private static Environment globalVars() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, globalVarEnvironment);
  }

  private static Object lookupComponent(Object component) throws Throwable {
    return component instanceof Symbol
        ? Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
  }

  private static Object[] coerceAll(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i]);
    }
    return values;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "any":
        return value;
      case "number":
        Object number = value instanceof CharSequence ? LispReader.parseNumber((CharSequence) value, 10) : value;
        if (number instanceof Number) {
          return number;
        }
        break;
      case "text":
        // Only text and numbers pass in this stub, unlike the YAIL runtime, whose coercion to text
        // also turns booleans and lists into text.
        if (value instanceof CharSequence || value instanceof Number) {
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
    }
    throw new YailRuntimeError("The value " + value + " is not of the type " + type, "Bad value for " + type);
  }
}
