/*
 * Replays a user session given in system properties and records every state along the way. start
 * opens Screen1 through Host.start. Each step then acts on the front screen or dialog, idles the
 * main looper, and updates a stack of activity controllers to match the screens the app has
 * started or finished. After the start and after each non-blank step, show writes a PNG of the
 * front window or of the showing dialog. It then prints the named component tree, the player state
 * and the dialog contents. screen1 stays the first screen for the whole run, and reflection on its
 * public fields supplies the view names.
 */
package valvadex.ai_lerbadisocrate.Malo_L_allegra_brigata;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The start command (see README): starts Screen1 under Robolectric, writes a screenshot of the screen
 * in front to target/screen-0.png and prints what it shows. Each step of -Dsteps (comma-separated)
 * then acts as a user would, followed by another screenshot and print:
 * "tap NAME" taps a component, "choose N" picks the N-th entry of the open list, "cancel" closes the
 * open list or alert, "press" presses the alert's button, "slide N" moves the volume thumb to N,
 * "back" presses back. -Dunplayable=N leaves the N-th track's URL unknown to the MediaPlayer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Controllers of the open screens, with the front screen on top; once the last one is popped,
     * the app has ended, and show reports it.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private Screen1 screen1;

    @Test
    public void start() throws Throwable {
        // An empty property leaves every track playable; otherwise a single trimmed 1-based index
        // is passed on, and a value that is not a number fails with NumberFormatException.
        String unplayable = System.getProperty("unplayable", "");
        ActivityController<Screen1> controller = unplayable.isEmpty() ? Host.start()
                : Host.start(Integer.parseInt(unplayable.trim()));
        screen1 = controller.get();
        screens.push(controller);
        show(0, "start");
        // Splitting an empty property yields one empty string, which the blank check skips, so no
        // steps run.
        String[] steps = System.getProperty("steps", "").split(",");
        for (int i = 0; i < steps.length; i++) {
            if (!steps[i].isBlank()) {
                // Words are split on runs of whitespace; screenshots are numbered by position in
                // the list, so "tap Bn_Play,,back" writes screens 0, 1 and 3.
                step(steps[i].trim().split("\\s+"));
                show(i + 1, steps[i].trim());
            }
        }
    }

    private void step(String[] words) throws Throwable {
        // The latest dialog is read before acting; choose, cancel and press act on it and throw
        // NullPointerException if no dialog was ever shown.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        switch (words[0]) {
        case "tap":
            // getField finds public fields only, so NAME must name a public field of Screen1.
            Field field = Screen1.class.getField(words[1]);
            ((View) Host.field(field.get(screen1), "view")).performClick();
            break;
        case "choose":
            // N is 1-based for the user and is shifted to the 0-based item index.
            shadowOf(dialog).clickOnItem(Integer.parseInt(words[1]) - 1);
            break;
        case "cancel":
            dialog.cancel();
            break;
        case "press":
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
            break;
        case "slide":
            ((SeekBar) Host.field(screen1.Sl_Volume, "view")).setProgress(Integer.parseInt(words[1]));
            break;
        case "back":
            // Back goes to whichever screen is in front, which may be one that Screen1 opened.
            screens.peek().get().onBackPressed();
            break;
        default:
            throw new IllegalArgumentException("unknown step " + String.join(" ", words));
        }
        // Idling first lets posted work such as handlers and dialog dismissals run before the
        // stack is updated.
        shadowOf(Looper.getMainLooper()).idle();
        Activity front = screens.peek().get();
        // A newly started activity is built and pushed after the current one is paused and
        // stopped, following the lifecycle of a new screen opening on top.
        Intent started = shadowOf(front).getNextStartedActivity();
        if (started != null) {
            screens.peek().pause().stop();
            screens.push(Robolectric.buildActivity(
                    Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup());
        } else if (front.isFinishing()) {
            screens.pop().pause().stop().destroy();
            if (!screens.isEmpty()) {
                screens.peek().restart().resume();
            }
        }
    }

    private void show(int index, String step) throws Throwable {
        System.out.println("== " + index + ": " + step);
        if (screens.isEmpty()) {
            System.out.println("no screen open: the app has ended");
            return;
        }
        Activity front = screens.peek().get();
        View decor = front.getWindow().getDecorView();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        boolean dialogShowing = dialog != null && dialog.isShowing();
        if (dialogShowing) {
            decor = dialog.getWindow().getDecorView();
        }
        // Math.max(1, …) keeps the bitmap at least 1x1, because createBitmap rejects zero sizes
        // for a view that has not been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        String file = "target/screen-" + index + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file + (dialogShowing ? " (the dialog in front)" : ""));
        System.out.println("screen " + front.getClass().getSimpleName() + ", title \"" + front.getTitle() + "\"");
        // Keyed by identity, so each view object maps to its own name whatever View's equals does.
        Map<View, String> names = new IdentityHashMap<>();
        for (Field field : Screen1.class.getFields()) {
            Object value = field.get(screen1);
            // Each non-null public field whose type comes from an App Inventor package is mapped
            // from its view to its name. A component with no view field goes under the null key;
            // only the last such name is kept, and the key's presence later turns on the player
            // line.
            if (value != null && field.getType().getPackageName().startsWith("com.google.appinventor")) {
                try {
                    names.put((View) Host.field(value, "view"), field.getName());
                } catch (NoSuchFieldException e) {
                    names.put(null, field.getName());
                }
            }
        }
        print(front.findViewById(android.R.id.content), names, "");
        if (front == screen1 && names.containsKey(null)) {
            MediaPlayer player = (MediaPlayer) Host.field(screen1.Player1, "mediaPlayer");
            ShadowMediaPlayer shadow = shadowOf(player);
            // With a source loaded, its private dataSource field is read to print the URL; with
            // nothing loaded, null is printed.
            Object source = shadow.getDataSource() == null ? null : Host.field(shadow.getDataSource(), "dataSource");
            System.out.println("Player1 (no view): source " + source + ", volume "
                    + shadow.getLeftVolume() + ", " + (player.isPlaying() ? "playing" : "not playing"));
            System.out.println("global IndiceRandom: " + screen1.global$Mnvar$Mnenvironment.get("IndiceRandom", null));
        }
        if (dialogShowing) {
            System.out.println("dialog: title \"" + shadowOf(dialog).getTitle() + "\", message \""
                    + shadowOf(dialog).getMessage() + "\"");
            // Only list dialogs have a ListView; for a plain alert, items stays null and no
            // entries are printed.
            CharSequence[] items = dialog.getListView() == null ? null : shadowOf(dialog).getItems();
            for (int i = 0; items != null && i < items.length; i++) {
                System.out.println("  " + (i + 1) + ". " + items[i]);
            }
            Button button = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
            // The neutral button is printed only when it exists and is visible.
            if (button != null && button.getVisibility() == View.VISIBLE) {
                System.out.println("  button \"" + button.getText() + "\"");
            }
        }
    }

    /**
     * Prints only the views that have a name, indenting two spaces per named ancestor; an unnamed
     * view prints nothing, and its children are walked at the same indent.
     */
    private static void print(View view, Map<View, String> names, String indent) {
        String name = names.get(view);
        String next = indent;
        if (name != null) {
            StringBuilder line = new StringBuilder(indent + name + " (" + view.getClass().getSimpleName() + ") at "
                    + view.getLeft() + "," + view.getTop() + ", " + view.getWidth() + "x" + view.getHeight());
            // Buttons extend TextView but are excluded, so their text and font are not printed.
            if (view instanceof TextView && !(view instanceof Button)) {
                TextView text = (TextView) view;
                line.append(String.format(", text \"%s\" %.0fpx colour #%08X%s", text.getText(), text.getTextSize(),
                        text.getCurrentTextColor(), text.getTypeface() != null && text.getTypeface().isBold()
                        ? " bold" : ""));
            }
            if (view instanceof SeekBar) {
                SeekBar bar = (SeekBar) view;
                line.append(String.format(", %d..%d thumb at %d, left #%08X, right #%08X", bar.getMin(), bar.getMax(),
                        bar.getProgress(), bar.getProgressTintList().getDefaultColor(),
                        bar.getProgressBackgroundTintList().getDefaultColor()));
            }
            // ImageViews report their image drawable and other views their background; only bitmap
            // drawables are printed, with their size and the colour of the centre pixel, e.g. a
            // 100x50 bitmap samples pixel 50,25.
            Drawable image = view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground();
            if (image instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) image).getBitmap();
                line.append(String.format(", image %dx%d #%08X", bitmap.getWidth(), bitmap.getHeight(),
                        bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2)));
            }
            System.out.println(line);
            next = indent + "  ";
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), names, next);
            }
        }
    }
}
