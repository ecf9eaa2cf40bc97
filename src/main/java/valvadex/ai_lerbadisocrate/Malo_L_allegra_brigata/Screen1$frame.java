package valvadex.ai_lerbadisocrate.Malo_L_allegra_brigata;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module body that Screen1's constructor hands to each of its ModuleMethods: it runs, for each
 * selector, the method that the constructor pairs it with.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Body {
    public Screen1 $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
        case 1:
            $main.androidLogForm(args[0]);
            return null;
        case 2:
            $main.addToFormEnvironment((Symbol) args[0], args[1]);
            return null;
        case 3:
            return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                    : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
        case 5:
            return $main.isBoundInFormEnvironment((Symbol) args[0]);
        case 6:
            $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
            return null;
        case 7:
            $main.addToEvents(args[0], args[1]);
            return null;
        case 8:
            $main.addToComponents(args[0], args[1], args[2], args[3]);
            return null;
        case 9:
            $main.addToGlobalVars(args[0], args[1]);
            return null;
        case 10:
            $main.addToFormDoAfterCreation(args[0]);
            return null;
        case 11:
            $main.processException(args[0]);
            return null;
        case 12:
            return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
        case 13:
            return $main.lookupHandler(args[0], args[1]);
        case 14:
            return Screen1.lambda2();
        case 15:
            $main.$define();
            return null;
        case 16:
            return Screen1.lambda3();
        case 17:
            return Screen1.lambda4();
        case 18:
            return Screen1.lambda5();
        case 19:
            return Screen1.lambda6();
        case 20:
            return Screen1.lambda7();
        case 21:
            return Screen1.lambda8();
        case 22:
            return Screen1.lambda9();
        case 23:
            return Screen1.lambda10();
        case 24:
            return Screen1.lambda11();
        case 25:
            return Screen1.lambda12();
        case 26:
            return Screen1.lambda13();
        case 27:
            return Screen1.lambda14();
        case 28:
            return Screen1.lambda15();
        case 29:
            return $main.LP_Brani$BeforePicking();
        case 30:
            return $main.LP_Brani$AfterPicking();
        case 31:
            return Screen1.lambda16();
        case 32:
            return Screen1.lambda17();
        case 33:
            return Screen1.lambda18();
        case 34:
            return Screen1.lambda19();
        case 35:
            return $main.Sl_Volume$PositionChanged(args[0]);
        case 36:
            return Screen1.lambda20();
        case 37:
            return Screen1.lambda21();
        case 38:
            return Screen1.lambda22();
        case 39:
            return Screen1.lambda23();
        case 40:
            return $main.Bn_Play$Click();
        case 41:
            return Screen1.lambda24();
        case 42:
            return Screen1.lambda25();
        case 43:
            return $main.Bn_Pause$Click();
        case 44:
            return Screen1.lambda26();
        case 45:
            return Screen1.lambda27();
        case 46:
            return $main.Bn_Random$Click();
        case 47:
            return Screen1.lambda28();
        case 48:
            return Screen1.lambda29();
        case 49:
            return Screen1.lambda30();
        case 50:
            return Screen1.lambda31();
        case 51:
            return Screen1.lambda32();
        case 52:
            return Screen1.lambda33();
        case 53:
            return Screen1.lambda34();
        case 54:
            return Screen1.lambda35();
        case 55:
            return $main.Bt_Help$Click();
        case 56:
            return Screen1.lambda36();
        case 57:
            return Screen1.lambda37();
        case 58:
            return Screen1.lambda38();
        case 59:
            return Screen1.lambda39();
        case 60:
            return $main.Bt_Mail$Click();
        default:
            throw new IllegalArgumentException("no method under selector " + method.selector);
        }
    }
}
