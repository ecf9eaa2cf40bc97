/*
 * Routes each call on a ModuleMethod to a Java method chosen by the method's integer selector.
 * applyN reads the selector and casts the arguments from the untyped Object array to the types the
 * target expects. It then calls either an instance method on the Screen1 held in $main or a static
 * Screen1 method. Targets that return nothing answer null, and a selector with no case raises
 * IllegalArgumentException. The frame keeps no state besides $main, which must be assigned before
 * any selector that calls an instance method is applied.
 */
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
    /**
     * Screen that the instance-method selectors act on; while it is null those selectors throw
     * NullPointerException, but the selectors that call static Screen1 methods never read it.
     */
    public Screen1 $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
        case 1:
            $main.androidLogForm(args[0]);
            // A target that returns nothing is answered with null, so every selector gives the
            // caller some Object.
            return null;
        case 2:
            $main.addToFormEnvironment((Symbol) args[0], args[1]);
            return null;
        case 3:
            // Selector 3 serves two arities: a one-element array looks the symbol up with no
            // default, while any longer array passes args[1] as the default, e.g. (Bn_Play,
            // "none") takes the second branch.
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
            // Casts the four arguments to the component, the two name strings and the event's
            // argument array; dispatchEvent's boolean result is boxed as the return value.
            return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
        case 13:
            return $main.lookupHandler(args[0], args[1]);
        case 14:
            // Value and property selectors call static methods, so they give their result whether
            // or not $main has been set.
            return Screen1.nullValue();
        case 15:
            $main.$define();
            return null;
        case 16:
            return Screen1.listaBraniValue();
        case 17:
            return Screen1.listaUrlValue();
        case 18:
            return Screen1.listaIconeValue();
        case 19:
            return Screen1.indiceRandomValue();
        case 20:
            return Screen1.formProperties();
        case 21:
            return Screen1.verticalArrangement1ReplProperties();
        case 22:
            return Screen1.verticalArrangement1Properties();
        case 23:
            return Screen1.imCoverReplProperties();
        case 24:
            return Screen1.imCoverProperties();
        case 25:
            return Screen1.lbNomeBranoReplProperties();
        case 26:
            return Screen1.lbNomeBranoProperties();
        case 27:
            return Screen1.lpBraniReplProperties();
        case 28:
            return Screen1.lpBraniProperties();
        case 29:
            // Event-handler selectors return whatever the handler itself returns rather than null.
            return $main.LP_Brani$BeforePicking();
        case 30:
            return $main.LP_Brani$AfterPicking();
        case 31:
            return Screen1.lbVolumeReplProperties();
        case 32:
            return Screen1.lbVolumeProperties();
        case 33:
            return Screen1.slVolumeReplProperties();
        case 34:
            return Screen1.slVolumeProperties();
        case 35:
            // The slider's PositionChanged handler receives the new thumb position as its only
            // argument.
            return $main.Sl_Volume$PositionChanged(args[0]);
        case 36:
            return Screen1.horizontalArrangement1ReplProperties();
        case 37:
            return Screen1.horizontalArrangement1Properties();
        case 38:
            return Screen1.bnPlayReplProperties();
        case 39:
            return Screen1.bnPlayProperties();
        case 40:
            return $main.Bn_Play$Click();
        case 41:
            return Screen1.bnPauseReplProperties();
        case 42:
            return Screen1.bnPauseProperties();
        case 43:
            return $main.Bn_Pause$Click();
        case 44:
            return Screen1.bnRandomReplProperties();
        case 45:
            return Screen1.bnRandomProperties();
        case 46:
            return $main.Bn_Random$Click();
        case 47:
            return Screen1.horizontalArrangement3ReplProperties();
        case 48:
            return Screen1.horizontalArrangement3Properties();
        case 49:
            return Screen1.imLineaBiancaReplProperties();
        case 50:
            return Screen1.imLineaBiancaProperties();
        case 51:
            return Screen1.horizontalArrangement2ReplProperties();
        case 52:
            return Screen1.horizontalArrangement2Properties();
        case 53:
            return Screen1.btHelpReplProperties();
        case 54:
            return Screen1.btHelpProperties();
        case 55:
            return $main.Bt_Help$Click();
        case 56:
            return Screen1.imSpaziaturaReplProperties();
        case 57:
            return Screen1.imSpaziaturaProperties();
        case 58:
            return Screen1.btMailReplProperties();
        case 59:
            return Screen1.btMailProperties();
        case 60:
            return $main.Bt_Mail$Click();
        // Any selector without a case lands here, naming the selector in the message.
        default:
            throw new IllegalArgumentException("no method under selector " + method.selector);
        }
    }
}
