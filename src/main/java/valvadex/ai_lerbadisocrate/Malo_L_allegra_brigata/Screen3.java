package valvadex.ai_lerbadisocrate.Malo_L_allegra_brigata;

import com.google.appinventor.components.runtime.Form;

/**
 * A screen of the larger program that Screen1 opens by name; this project does not hold its content,
 * so it opens empty, titled with its name.
 */
public class Screen3 extends Form {
}
