/*
 * Runs each Screen1 procedure by number: a ModuleMethod carries only a selector, and applyN
 * switches on it and unpacks the argument array with the casts each target needs. Cases that reach
 * instance methods go through $main, so that field must point at the running screen before any of
 * them is applied; the initial-value, init and setScreen1Title cases call static methods and do
 * not need it. Calls with no result answer Values.empty, and boolean results come back as
 * Boolean.TRUE or Boolean.FALSE.
 */
package valvadex.ai_prof_chwu.TTS;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Screen1's frame: runs each ModuleMethod that Screen1's constructor creates, by its selector,
 * with the arguments it is applied to.
 **/
public class Screen1$frame extends ModuleBody {
  /**
   * The screen the instance cases act on; it is null until assigned, and any instance case applied
   * before then throws a NullPointerException.
   */
  Screen1 $main;

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1: $main.androidLogForm(args[0]); return Values.empty;
      case 2: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
      // With exactly one argument the one-argument lookup runs; any other count uses the
      // two-argument overload with args[1], so a call with no arguments fails on args[0].
      case 3: return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
          : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 5: return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 6: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return Values.empty;
      case 7: $main.addToEvents(args[0], args[1]); return Values.empty;
      case 8: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
      case 9: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
      case 10: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
      case 11: $main.processException(args[0]); return Values.empty;
      // The component and event names are turned to text with toString, so a null name throws
      // here, and args[3] must already be an Object[].
      case 12: return $main.dispatchEvent((Component) args[0], args[1].toString(), args[2].toString(),
          (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
      case 13: return $main.lookupHandler(args[0], args[1]);
      case 14: return Screen1.theNullValueInitialValue();
      case 15: $main.$define(); return Values.empty;
      case 16: return Screen1.myschoolInitialValue();
      case 17: return Screen1.lanInitialValue();
      case 18: return Screen1.genderInitialValue();
      case 19: return Screen1.setScreen1Title();
      case 20: return Screen1.initListPicker1InRepl();
      case 21: return Screen1.initListPicker1();
      case 22: return $main.ListPicker1$AfterPicking();
      case 23: return $main.ListPicker1$BeforePicking();
      case 24: return Screen1.initTextBox_NameInRepl();
      case 25: return Screen1.initTextBox_Name();
      case 26: return Screen1.initTableArrangement1InRepl();
      case 27: return Screen1.initTableArrangement1();
      case 28: return Screen1.initCheckBox_boyInRepl();
      case 29: return Screen1.initCheckBox_boy();
      case 30: return $main.CheckBox_boy$Changed();
      case 31: return Screen1.initCanvas12InRepl();
      case 32: return Screen1.initCanvas12();
      case 33: return Screen1.initCheckBox_girlInRepl();
      case 34: return Screen1.initCheckBox_girl();
      case 35: return $main.CheckBox_girl$Changed();
      case 36: return Screen1.initButton1InRepl();
      case 37: return Screen1.initButton1();
      case 38: return $main.Button1$Click();
      case 39: return Screen1.initButton_SpeakInRepl();
      case 40: return Screen1.initButton_Speak();
      case 41: return $main.Button_Speak$Click();
      case 42: return $main.BarcodeScanner1$AfterScan(args[0]);
      // A selector with no case, such as 4 or anything above 42, ends here instead of returning a
      // value.
      default: throw new IllegalArgumentException("no procedure with selector " + method.selector);
    }
  }
}
