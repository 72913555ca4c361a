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
  Screen1 $main;

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1: $main.androidLogForm(args[0]); return Values.empty;
      case 2: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
      case 3: return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
          : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 5: return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 6: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return Values.empty;
      case 7: $main.addToEvents(args[0], args[1]); return Values.empty;
      case 8: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
      case 9: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
      case 10: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
      case 11: $main.processException(args[0]); return Values.empty;
      case 12: return $main.dispatchEvent((Component) args[0], args[1].toString(), args[2].toString(),
          (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
      case 13: return $main.lookupHandler(args[0], args[1]);
      case 14: return Screen1.lambda2();
      case 15: $main.$define(); return Values.empty;
      case 16: return Screen1.lambda3();
      case 17: return Screen1.lambda4();
      case 18: return Screen1.lambda5();
      case 19: return Screen1.lambda6();
      case 20: return Screen1.lambda7();
      case 21: return Screen1.lambda8();
      case 22: return $main.ListPicker1$AfterPicking();
      case 23: return $main.ListPicker1$BeforePicking();
      case 24: return Screen1.lambda9();
      case 25: return Screen1.lambda10();
      case 26: return Screen1.lambda11();
      case 27: return Screen1.lambda12();
      case 28: return Screen1.lambda13();
      case 29: return Screen1.lambda14();
      case 30: return $main.CheckBox_boy$Changed();
      case 31: return Screen1.lambda15();
      case 32: return Screen1.lambda16();
      case 33: return Screen1.lambda17();
      case 34: return Screen1.lambda18();
      case 35: return $main.CheckBox_girl$Changed();
      case 36: return Screen1.lambda19();
      case 37: return Screen1.lambda20();
      case 38: return $main.Button1$Click();
      case 39: return Screen1.lambda21();
      case 40: return Screen1.lambda22();
      case 41: return $main.Button_Speak$Click();
      case 42: return $main.BarcodeScanner1$AfterScan(args[0]);
      default: throw new IllegalArgumentException("no procedure with selector " + method.selector);
    }
  }
}
