/*
 * Bridges the Kawa procedure-call protocol to the Screen1 form. Each compiled procedure carries a
 * selector number: the matchN methods of this ModuleBody check and store a call's arguments, and
 * the applyN methods switch on the same selector to run the body. When a call goes through a
 * CallContext, matchN runs first. It records the arguments, the procedure and the argument count
 * in the context and returns 0, or returns a negative code when an argument has the wrong type.
 * applyN then casts the arguments and either forwards to a method on the shared form or, for most
 * zero-argument selectors, sets component properties through the runtime. A selector means the
 * same procedure in the match and apply methods, so adding or renumbering one needs both sides
 * changed together.
 */
package com.cynetro.dewie125.Alarm_System;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes the form's compiled procedures to the Screen1 instance, chosen by each method's selector.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The form whose methods the apply branches call. It is a public field with no setter here, so
   * it must be assigned before any selector that forwards to form is applied, or those branches
   * throw NullPointerException. The property-setting branches of apply0 use only static members of
   * Screen1 and the runtime and never read it.
   */
  public Screen1 form;
  
  /**
   * Four-argument matching. Only selectors 15 and 16 check types; the other three accept any
   * values and leave type errors to the form method they reach.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    // Selectors not listed here are handed to the ModuleBody implementation unchanged.
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    // Selectors 63 and 66 lead to event handlers that apply4 calls with the four raw Objects, so
    // there is nothing to check before storing them.
    case 63: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      // pc records how many arguments were stored, four here, so the apply step runs the
      // four-argument body.
      context.pc = 4;
      // Zero means every argument matched and the call may proceed to apply4.
      return 0;
    case 66: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selector 16 checks the component, the event name and the event's arguments, the three values
    // that apply4 casts. The async flag may be any value.
    case 16: 
      if (!(value1 instanceof Component)) {
        // A negative result rejects the call before apply4 runs. The code differs with the
        // argument position that failed, so this one points at the first argument.
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      // The procedure is stored with the values so the context can later dispatch back into this
      // frame with the same selector.
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selector 15 checks all four argument types that dispatchEvent takes: the component, its name,
    // the event name and the event's arguments.
    case 15: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      // For selector 15 the third slot is the event name and must be a String, whereas selector 16
      // lets any value through in that slot.
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selector 10 registers a component. addToComponents takes all four values as Objects, so
    // nothing is checked here.
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Runs the four-argument bodies, whether match4 accepted the call first or the method is invoked
   * directly. Because of that second route the casts are repeated here even where match4 already
   * checked the types.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    // Shared locals for the casting branches; each branch assigns only the ones it needs.
    Component component;
    String componentName;
    String eventName;
    Object[] eventArgs;
    // A failed cast is rethrown as WrongType carrying the procedure name and the 1-based argument
    // index. For example, a non-String second argument to selector 15 becomes a WrongType for
    // dispatchEvent, argument 2.
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    // Event handler results are returned unchanged to the caller.
    case 63: 
      return this.form.Onesingal_Push1$OpenedNotification(arg1, arg2, arg3, arg4);
    case 66: 
      return this.form.Web1$GotText(arg1, arg2, arg3, arg4);
    // addToComponents is called for its effect only. The branch yields Values.empty, the empty
    // multiple-value result, not null.
    case 10: 
      this.form.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // The cast indices below, 1, 2 and 4, refer to this procedure's own parameters. The third
    // argument is never cast.
    case 16: 
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchGenericEvent", 1, arg1);
      }
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchGenericEvent", 2, arg2);
      }
      try
      {
        // The fourth argument must be an actual Object array. A java.util.List holding the same
        // items fails the cast and is reported as argument 4.
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchGenericEvent", 4, arg4);
      }
      // Only the Boolean.FALSE instance itself turns the flag off, since the test compares
      // references. So arg3 = Boolean.TRUE gives true, and arg3 = null or a string also gives
      // true.
      this.form.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, eventArgs);
      return Values.empty;
    case 15: 
      // Unlike selector 16, this branch takes a component name as the second argument and moves
      // the event name to the third, so all four arguments are cast.
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 1, arg1);
      }
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 2, arg2);
      }
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 3, arg3);
      }
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 4, arg4);
      }
      // The primitive result is returned as one of the shared Boolean.TRUE and Boolean.FALSE
      // instances, the same objects the flag test for selector 16 compares against.
      if (this.form.dispatchEvent(component, componentName, eventName, eventArgs)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
  }
  
  /**
   * Two-argument matching, with pc set to 2. Selectors 4, 5 and 8 require a Symbol first,
   * mirroring the casts in apply2, and never check the second value. Selectors 9, 11 and 17 check
   * nothing.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    case 17: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 11: 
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
    case 8: 
      // A non-Symbol first argument is rejected with the same first-position code the other match
      // methods use.
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // Selector 5 is also listed in match1. The same procedure accepts one or two arguments, and
    // the argument count decides whether apply1 or apply2 runs it.
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // Selector 4 adds a binding under a Symbol. The value bound to it may be anything.
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * One-argument matching. Selector 14 requires a Throwable, selector 2 a Bundle or null, and
   * selectors 7 and 5 a Symbol.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // Selectors not listed fall through to the ModuleBody implementation.
    switch (proc.selector)
    {
    default: 
      return super.match1(proc, value1, context);
    // Selector 22 reaches a permission handler that takes the argument as an Object, so it is
    // stored unchecked.
    case 22: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 14: 
      // processException reads the message of the exception it is given.
      if (!(value1 instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selectors 13 and 12 forward to sendError and addToFormDoAfterCreation, which take the value
    // as an Object.
    case 13: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selector 7 asks whether a Symbol is bound, and apply1 boxes the boolean answer.
    case 7: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selectors 3 and 1 pass any value through to androidLogForm and getSimpleName.
    case 3: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 2: 
      // The saved state that apply1 casts to Bundle; null when there is none.
      if (value1 != null && !(value1 instanceof Bundle)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Zero-argument matching stores no values, only the procedure and a pc of 0. Every selector from
   * 18 to 65 is accepted here except 22 and 63, which take one and four arguments.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    // Any selector not listed, including 22 and 63, is left to the ModuleBody implementation.
    default: 
      return super.match0(proc, context);
    case 65: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Two-argument bodies. Selectors 9, 11 and 17 hand both Objects to the form. Selectors 4, 5 and
   * 8 first cast arg1 to Symbol and rethrow a failed cast as WrongType with index 1 and the
   * hyphenated procedure name.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Symbol symbol;
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    // The lookup result is returned as is. The add branches below discard any result and return
    // Values.empty.
    case 17: 
      return this.form.lookupHandler(arg1, arg2);
    case 11: 
      this.form.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 9: 
      this.form.addToEvents(arg1, arg2);
      return Values.empty;
    case 8: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "add-to-global-var-environment", 1, arg1);
      }
      // The entry is added under the cast symbol, and arg2 goes through unchecked.
      this.form.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    case 5: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "lookup-in-form-environment", 1, arg1);
      }
      // The two-argument lookup passes arg2 to the overload that takes a second value. The
      // one-argument call in apply1 uses the other overload.
      return this.form.lookupInFormEnvironment(symbol, arg2);
    case 4: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "add-to-form-environment", 1, arg1);
      }
      this.form.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
  }
  
  /**
   * One-argument bodies. Only selectors 2, 5 and 7 cast their argument; the rest hand the Object
   * to the form unchanged.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Symbol symbol;
    Bundle bundle;
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 22: 
      return this.form.Screen1$PermissionGranted(arg);
    // The Throwable check lives in match1. Here the value is passed on as an Object, and the
    // branch returns Values.empty.
    case 14: 
      this.form.processException(arg);
      return Values.empty;
    case 13: 
      this.form.sendError(arg);
      return Values.empty;
    case 12: 
      this.form.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 7: 
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive answer is returned as one of the two shared Boolean instances.
      if (this.form.isBoundInFormEnvironment(symbol)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    case 5: 
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "lookup-in-form-environment", 1, arg);
      }
      return this.form.lookupInFormEnvironment(symbol);
    // androidLogForm is called for its effect, so the branch returns Values.empty.
    case 3: 
      this.form.androidLogForm(arg);
      return Values.empty;
    // Casting null never throws, so a null state that match1 allowed reaches onCreate as null.
    case 2: 
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "onCreate", 1, arg);
      }
      this.form.onCreate(bundle);
      return Values.empty;
    // getSimpleName's result is returned to the caller as is.
    case 1: 
      return this.form.getSimpleName(arg);
    }
  }
  
  /**
   * Zero-argument bodies. Most selectors apply a fixed set of properties to one component. Each
   * setAndCoerceProperty$Ex call names the component by its Screen1 symbol, then the property
   * symbol, the value, and the type used to coerce the value. The remaining selectors call form
   * methods or, for 18, do nothing.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Holds the component symbol first and is then overwritten with the result of the last
    // property call, which is what each branch returns. Results of the earlier calls are dropped.
    Object value;
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    // Selectors 65 and 64 run the same single assignment of the web component's Url property and
    // return its result.
    case 65: 
      return runtime.setAndCoerceProperty$Ex(Screen1.web1Symbol, Screen1.urlSymbol, "https://alarm.example/programs/alarm/alarm-test.php", Screen1.textType);
    case 64: 
      return runtime.setAndCoerceProperty$Ex(Screen1.web1Symbol, Screen1.urlSymbol, "https://alarm.example/programs/alarm/alarm-test.php", Screen1.textType);
    // The push component gets its app id coerced as text and two flags coerced as booleans, with
    // the id set before the flags.
    case 62: 
      value = Screen1.oneSignalPush1Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.appIdSymbol, "YOUR_ONESIGNAL_APP_ID", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.autoRegisterProperty, Boolean.TRUE, Screen1.booleanType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.notificationsEnabledProperty, Boolean.TRUE, Screen1.booleanType);
      return value;
    case 61: 
      value = Screen1.oneSignalPush1Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.appIdSymbol, "YOUR_ONESIGNAL_APP_ID", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.autoRegisterProperty, Boolean.TRUE, Screen1.booleanType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.notificationsEnabledProperty, Boolean.TRUE, Screen1.booleanType);
      return value;
    // Spacer heights come from three Screen1 constants. footerSpacerHeight is used for spacer11
    // and spacer8, gapHeight for spacer10, spacer9 and spacer4, and spacerHeight for spacer3 and
    // spacer1. Each of these spacers fills its parent's width.
    case 60: 
      value = Screen1.spacer11Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.heightProperty, Screen1.footerSpacerHeight, Screen1.numberType);
      // Margin and padding values are text holding four comma-separated numbers, so they are
      // coerced with textType rather than numberType.
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    case 59: 
      value = Screen1.spacer11Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.heightProperty, Screen1.footerSpacerHeight, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    // This branch sets only label4's margin, padding and caption; it gives no size or color.
    case 58: 
      value = Screen1.label4Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.textProperty, "Powered by ACME SECURITY LTD", Screen1.textType);
      return value;
    case 57: 
      value = Screen1.label4Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.textProperty, "Powered by ACME SECURITY LTD", Screen1.textType);
      return value;
    case 56: 
      value = Screen1.spacer8Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.heightProperty, Screen1.footerSpacerHeight, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    case 55: 
      value = Screen1.spacer8Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.heightProperty, Screen1.footerSpacerHeight, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    // The alignHorizontal constant is shared by verticalArrangement3, horizontalArrangement2 and
    // verticalArrangement1, so changing it moves all three. alignVertical is shared by the two
    // vertical arrangements.
    case 54: 
      value = Screen1.verticalArrangement3Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.alignHorizontalProperty, Screen1.alignHorizontal, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.alignVerticalProperty, Screen1.alignVertical, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    case 53: 
      value = Screen1.verticalArrangement3Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.alignHorizontalProperty, Screen1.alignHorizontal, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.alignVerticalProperty, Screen1.alignVertical, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    case 52: 
      value = Screen1.spacer10Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.heightProperty, Screen1.gapHeight, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    case 51: 
      value = Screen1.spacer10Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.heightProperty, Screen1.gapHeight, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    case 50: 
      // The status box gets a fixed width from textBoxSizeValue but a fill-parent height. It is
      // read-only and multi-line.
      value = Screen1.textBox1Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.backgroundColorProperty, Screen1.blackColorValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.fontSizeSymbol, Screen1.fontSizeValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.heightProperty, Screen1.fillParent, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.multiLineSymbol, Boolean.TRUE, Screen1.booleanType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.readOnlySymbol, Boolean.TRUE, Screen1.booleanType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.textAlignmentSymbol, Screen1.textAlignmentValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.textColorSymbol, Screen1.textColorValue, Screen1.numberType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.textBoxSizeValue, Screen1.numberType);
      return value;
    case 49: 
      value = Screen1.textBox1Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.backgroundColorProperty, Screen1.blackColorValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.fontSizeSymbol, Screen1.fontSizeValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.heightProperty, Screen1.fillParent, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.multiLineSymbol, Boolean.TRUE, Screen1.booleanType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.readOnlySymbol, Boolean.TRUE, Screen1.booleanType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.textAlignmentSymbol, Screen1.textAlignmentValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.textColorSymbol, Screen1.textColorValue, Screen1.numberType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.textBoxSizeValue, Screen1.numberType);
      return value;
    // horizontalArrangement2 fills its parent in both directions and sets only horizontal
    // alignment. verticalArrangement3 and verticalArrangement1 also set vertical alignment but
    // leave height unset.
    case 48: 
      value = Screen1.horizontalArrangement2Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.alignHorizontalProperty, Screen1.alignHorizontal, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.backgroundColorProperty, Screen1.lightGrayColorValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.heightProperty, Screen1.fillParent, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    case 47: 
      value = Screen1.horizontalArrangement2Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.alignHorizontalProperty, Screen1.alignHorizontal, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.backgroundColorProperty, Screen1.lightGrayColorValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.heightProperty, Screen1.fillParent, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    case 46: 
      value = Screen1.spacer9Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.heightProperty, Screen1.gapHeight, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    case 45: 
      value = Screen1.spacer9Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.heightProperty, Screen1.gapHeight, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    // verticalArrangement2 takes its color from backgroundColorValue, while horizontalArrangement2
    // and textBox1 use lightGrayColorValue and blackColorValue.
    case 44: 
      value = Screen1.verticalArrangement2Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.backgroundColorProperty, Screen1.backgroundColorValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.heightProperty, Screen1.fillParent, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    case 43: 
      value = Screen1.verticalArrangement2Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.backgroundColorProperty, Screen1.backgroundColorValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.heightProperty, Screen1.fillParent, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    case 42: 
      value = Screen1.spacer3Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.heightProperty, Screen1.spacerHeight, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    case 41: 
      value = Screen1.spacer3Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.heightProperty, Screen1.spacerHeight, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    // Selectors 40 and 35 run the Button2 and Button1 click handlers and return whatever those
    // handlers return.
    case 40: 
      return this.form.Button2$Click();
    // Each button gets only a zero margin and a caption. Selectors 39 and 38 do the same for
    // Button2, as do 34 and 33 for Button1.
    case 39: 
      value = Screen1.button2Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.textProperty, "Disarm", Screen1.textType);
      return value;
    case 38: 
      value = Screen1.button2Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.textProperty, "Disarm", Screen1.textType);
      return value;
    // spacer5 is the one spacer here given no height or width, only zero margin and padding.
    case 37: 
      value = Screen1.spacer5Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      return value;
    case 36: 
      value = Screen1.spacer5Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      return value;
    case 35: 
      return this.form.Button1$Click();
    case 34: 
      value = Screen1.button1Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.textProperty, "Arm", Screen1.textType);
      return value;
    case 33: 
      value = Screen1.button1Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.textProperty, "Arm", Screen1.textType);
      return value;
    // horizontalArrangement1 likewise gets only zero margin and padding, with no size, color or
    // alignment.
    case 32: 
      value = Screen1.horizontalArrangement1Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      return value;
    case 31: 
      value = Screen1.horizontalArrangement1Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      return value;
    case 30: 
      value = Screen1.spacer4Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.heightProperty, Screen1.gapHeight, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    case 29: 
      value = Screen1.spacer4Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.heightProperty, Screen1.gapHeight, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    // label3 carries the prompt text, with zero margin and padding like label4.
    case 28: 
      value = Screen1.label3Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.textProperty, "How would you like to proceed?", Screen1.textType);
      return value;
    case 27: 
      value = Screen1.label3Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.textProperty, "How would you like to proceed?", Screen1.textType);
      return value;
    case 26: 
      value = Screen1.spacer1Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.heightProperty, Screen1.spacerHeight, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    case 25: 
      value = Screen1.spacer1Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.heightProperty, Screen1.spacerHeight, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    case 24: 
      value = Screen1.verticalArrangement1Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.alignHorizontalProperty, Screen1.alignHorizontal, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.alignVerticalProperty, Screen1.alignVertical, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    case 23: 
      value = Screen1.verticalArrangement1Symbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.alignHorizontalProperty, Screen1.alignHorizontal, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.alignVerticalProperty, Screen1.alignVertical, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.marginProperty, "0,0,0,0", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.widthProperty, Screen1.fillParent, Screen1.numberType);
      return value;
    // Selector 21 runs the screen's Initialize handler and passes its result back.
    case 21: 
      return this.form.Screen1$Initialize();
    // Screen-level properties use the same call as the components, with the form named through
    // screen1NameSymbol. Colors come from Screen1 constants coerced as numbers, flags are coerced
    // as booleans, and names, icon file, orientation and sizing as text.
    case 20: 
      value = Screen1.screen1NameSymbol;
      runtime.setAndCoerceProperty$Ex(value, Screen1.accentColorSymbol, Screen1.accentColorValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.actionBarSymbol, Boolean.TRUE, Screen1.booleanType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.appNameSymbol, "Alarm System", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.iconSymbol, "alarm-system-icon-7.png", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.navigationBarColorSymbol, Screen1.navigationBarColorValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.packageNameSymbol, "alarmsystem.example", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.primaryColorSymbol, Screen1.primaryColorValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.primaryColorDarkSymbol, Screen1.primaryColorDarkValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.screenOrientationSymbol, "portrait", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.showAboutInMenuSymbol, Boolean.FALSE, Screen1.booleanType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.showListsAsJsonSymbol, Boolean.TRUE, Screen1.booleanType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.showOptionsMenuSymbol, Boolean.FALSE, Screen1.booleanType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.sizingSymbol, "Responsive", Screen1.textType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.statusBarColorSymbol, Screen1.statusBarColorValue, Screen1.numberType);
      runtime.setAndCoerceProperty$Ex(value, Screen1.statusBarLightIconsSymbol, Boolean.FALSE, Screen1.booleanType);
      value = runtime.setAndCoerceProperty$Ex(value, Screen1.titleSymbol, "Alarm System", Screen1.textType);
      return value;
    // $define is called for its effect, and the branch returns Values.empty.
    case 19: 
      this.form.$define();
      return Values.empty;
    // Selector 18 does nothing and returns a Java null rather than Values.empty.
    case 18: 
      return null;
    }
  }
}
