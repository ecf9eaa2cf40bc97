/*
 * Drives Screen1 under Robolectric as a user would and checks what results. Each test starts the
 * screen through Host.start, which first registers the track URLs with the shadow MediaPlayer. It
 * then clicks views, picks items from the latest alert dialog and idles the main looper before
 * reading back labels, images, globals and the player's data source. Components are reached
 * through their private view field, and globals through global$Mnvar$Mnenvironment. Image checks
 * compare decoded asset bitmaps pixel for pixel. The runtime's REPL flag is static state shared by
 * all tests and is reset after each one.
 */
package valvadex.ai_lerbadisocrate.Malo_L_allegra_brigata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Titles in list order; index n-1 holds track n, so the 1-based numbers used by pick and
     * assertTrack map onto this 0-based list.
     */
    private static final List<String> TITLES = Arrays.asList("Minuetto", "La ballata del potere",
            "L'allegra brigata", "Embolo", "Sogno messicano", "Psycholover", "Resistenza", "Ragni");
    /**
     * Prefix of each track URL: track n is this prefix followed by n and "_96.mp3", so track 3
     * ends in "32383_96.mp3".
     */
    private static final String TRACKS = "http://storage-new2.newjamendo.com/tracks/3238";

    /**
     * Runs after every test because the REPL flag is a static field of runtime; a test that sets
     * it to TRUE would otherwise leave later tests on the REPL branch.
     */
    @After
    public void packagedApp() {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    // Job 1: the screen as it opens.
    @Test
    public void startShowsTheScreen() throws Throwable {
        assertScreenShown(Host.start().get());
    }

    // Job 12: the REPL branch of run() builds the same screen, with the same globals and handlers.
    @Test
    public void replBranchBuildsTheSameScreen() throws Throwable {
        // Set before the activity is built, so Screen1 takes its REPL branch while it starts.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        Screen1 screen = Host.start().get();
        assertScreenShown(screen);
        assertEquals(TITLES, global(screen, "ListaBrani"));
        assertEquals(Screen1.listaUrlValue(), global(screen, "ListaUrlBrani"));
        assertEquals(Screen1.listaIconeValue(), global(screen, "ListaIconeBrani"));
        // IndiceRandom holds 1 at start, before any random pick.
        assertEquals(1, ((Number) global(screen, "IndiceRandom")).intValue());
        // A pick after a REPL start shows that the AfterPicking handler was also registered on
        // that branch.
        pick(screen, 3);
        assertTrack(screen, 3);
    }

    /**
     * Checks the layout after setup: a single column filling the content view, its eight children
     * in order, and each text, colour, range and image.
     */
    private static void assertScreenShown(Screen1 screen) throws Throwable {
        assertEquals("Malo' - L'allegra brigata - 1999", screen.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        ViewGroup content = screen.findViewById(android.R.id.content);
        LinearLayout form = (LinearLayout) content.getChildAt(0);
        // The form's root LinearLayout is the first child of the content view, and its background
        // must match the asset bitmap.
        assertShows(form.getBackground(), screen, "fondino.jpg");
        LinearLayout column = (LinearLayout) view(screen.VerticalArrangement1);
        assertEquals(Arrays.asList(column), children(form));
        assertEquals(Gravity.CENTER, column.getGravity());
        assertEquals(Arrays.asList(view(screen.Im_Cover), view(screen.Lb_Nome_Brano), view(screen.VerticalArrangement2),
                view(screen.Lb_Volume), view(screen.Sl_Volume), view(screen.HorizontalArrangement1),
                view(screen.HorizontalArrangement3), view(screen.HorizontalArrangement2)), children(column));
        // Equal width and height mean the column fills the whole content area.
        assertEquals(content.getWidth(), column.getWidth());
        assertEquals(content.getHeight(), column.getHeight());
        assertShows(((ImageView) view(screen.Im_Cover)).getDrawable(), screen, "cover2.jpg");

        TextView title = (TextView) view(screen.Lb_Nome_Brano);
        assertEquals("Brano in esecuzione", title.getText().toString());
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
        assertEquals(16f, title.getTextSize(), 0.01f);
        // 0xFFFFFFFF is opaque white in ARGB.
        assertEquals(0xFFFFFFFF, title.getCurrentTextColor());
        assertEquals(Arrays.asList(view(screen.LP_Brani)), children(view(screen.VerticalArrangement2)));
        assertShows(view(screen.LP_Brani).getBackground(), screen, "chiave.png");
        TextView volume = (TextView) view(screen.Lb_Volume);
        assertEquals("Volume", volume.getText().toString());
        assertEquals(0xFFFFFFFF, volume.getCurrentTextColor());

        SeekBar slider = (SeekBar) view(screen.Sl_Volume);
        // The slider runs from 0 to 100 and starts with its thumb at 20.
        assertEquals(0, slider.getMin());
        assertEquals(100, slider.getMax());
        assertEquals(20, slider.getProgress());
        // ARGB tints for the filled side of the bar and for its background side.
        assertEquals(0xFFFFFF00, slider.getProgressTintList().getDefaultColor());
        assertEquals(0xFFFFC800, slider.getProgressBackgroundTintList().getDefaultColor());
        assertEquals(column.getWidth(), slider.getWidth());

        LinearLayout buttons = (LinearLayout) view(screen.HorizontalArrangement1);
        assertEquals(Arrays.asList(view(screen.Bn_Play), view(screen.Bn_Pause), view(screen.Bn_Random)),
                children(buttons));
        // The mask keeps only the horizontal part of the gravity, so any vertical gravity the row
        // also has does not affect the check.
        assertEquals(Gravity.CENTER_HORIZONTAL, buttons.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(column.getWidth(), buttons.getWidth());
        assertShows(view(screen.Bn_Play).getBackground(), screen, "Play.png");
        assertShows(view(screen.Bn_Pause).getBackground(), screen, "pause.png");
        assertShows(view(screen.Bn_Random).getBackground(), screen, "random.png");

        View line = view(screen.HorizontalArrangement3);
        assertEquals(3, line.getHeight());
        assertEquals(column.getWidth(), line.getWidth());
        assertEquals(Arrays.asList(view(screen.Im_LineaBianca)), children(line));
        assertEquals(column.getWidth(), view(screen.Im_LineaBianca).getWidth());
        assertEquals(3, view(screen.Im_LineaBianca).getHeight());
        assertShows(((ImageView) view(screen.Im_LineaBianca)).getDrawable(), screen, "linea.jpg");

        LinearLayout links = (LinearLayout) view(screen.HorizontalArrangement2);
        assertEquals(Arrays.asList(view(screen.Bt_Help), view(screen.Im_Spaziatura), view(screen.Bt_Mail)),
                children(links));
        assertEquals(Gravity.CENTER, links.getGravity());
        assertShows(view(screen.Bt_Help).getBackground(), screen, "help.png");
        assertShows(view(screen.Bt_Mail).getBackground(), screen, "posta.png");
        View spacer = view(screen.Im_Spaziatura);
        assertEquals(20, spacer.getWidth());
        assertEquals(20, spacer.getHeight());
        assertShows(((ImageView) spacer).getDrawable(), screen, "fondino.jpg");
        // Player1 has no view, so only its presence is checked here.
        assertNotNull(screen.Player1);
    }

    // Job 11.
    @Test
    public void symbolAppendJoinsSymbolsOnly() throws Throwable {
        // The symbol names are joined into one interned symbol, so the result is the very object
        // that Symbol.valueOf returns for the joined name.
        assertSame(Symbol.valueOf("Bn_Play$Click"),
                Screen1.symbolAppend(new Object[] {Symbol.valueOf("Bn_Play"), Symbol.valueOf("$Click")}));
        // A plain String among the parts raises WrongType, and argValue carries the offending
        // part.
        WrongType error = assertThrows(WrongType.class,
                () -> Screen1.symbolAppend(new Object[] {Symbol.valueOf("Bn_Play"), "$Click"}));
        assertEquals("$Click", error.argValue);
    }

    // Job 2.
    @Test
    public void pickingATrackShowsItAndLoadsIt() throws Throwable {
        Screen1 screen = Host.start().get();
        // Clicking the picker opens an alert dialog that lists every title in order.
        view(screen.LP_Brani).performClick();
        assertEquals(TITLES, Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems())
                .stream().map(CharSequence::toString).toList());
        // clickOnItem is 0-based, so item 2 selects track 3.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertTrack(screen, 3);
        pick(screen, 8);
        assertTrack(screen, 8);

        view(screen.LP_Brani).performClick();
        // Cancelling selects nothing, so track 8 is still loaded once the looper has drained.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrack(screen, 8);
    }

    // Job 10, and the error paths that handlers reach through dispatchEvent.
    @Test
    public void dispatchEventRunsOnlyTheBoundComponentsHandler() throws Throwable {
        Screen1 screen = Host.start().get();
        // The component passed is not the one bound to Bn_Random, so dispatch returns false and
        // the label keeps its start text.
        assertFalse(screen.dispatchEvent(screen.Bn_Pause, "Bn_Random", "Click", new Object[0]));
        assertEquals("Brano in esecuzione", text(screen.Lb_Nome_Brano));
        // With the bound component, the handler runs, returns true and puts one of the titles in
        // the label.
        assertTrue(screen.dispatchEvent(screen.Bn_Random, "Bn_Random", "Click", new Object[0]));
        assertTrue(TITLES.contains(text(screen.Lb_Nome_Brano)));

        // A name bound to nothing unregisters the event: once bound, it gets no more Clicks.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(screen.dispatchEvent(screen.Im_Cover, "Ghost", "Click", new Object[0]));
        screen.addToFormEnvironment(Symbol.valueOf("Ghost"), screen.Im_Cover);
        // The bound handler is the picker's AfterPicking procedure, which raises an alert when
        // nothing is selected; the null dialog below shows that it never ran.
        screen.addToFormEnvironment(Symbol.valueOf("Ghost$Click"), screen.LP_Brani$AfterPicking);
        assertFalse(EventDispatcher.dispatchEvent(screen.Im_Cover, "Click"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A handler given the wrong number of arguments fails and is reported.
        assertFalse(screen.dispatchEvent(screen.Bn_Play, "Bn_Play", "Click", new Object[] {1}));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void lookupWithoutAnEnvironmentGivesTheDefault() {
        // A Screen1 built directly has never been set up and has no form environment, so the
        // lookup returns the default it was given.
        assertEquals("none", new Screen1().lookupInFormEnvironment(Symbol.valueOf("Bn_Play"), "none"));
    }

    // Jobs 4 and 5.
    @Test
    public void playAndPauseDriveThePlayer() throws Throwable {
        var controller = Host.start();
        Screen1 screen = controller.get();
        // The Android MediaPlayer is held in the component's private mediaPlayer field, so it is
        // read by reflection.
        MediaPlayer player = (MediaPlayer) Host.field(screen.Player1, "mediaPlayer");
        // Pressing Play before any track has been picked leaves the player stopped and shows no
        // alert.
        view(screen.Bn_Play).performClick();
        assertFalse(player.isPlaying());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        pick(screen, 1);
        view(screen.Bn_Play).performClick();
        assertTrue(player.isPlaying());
        view(screen.Bn_Pause).performClick();
        assertFalse(player.isPlaying());
        view(screen.Bn_Play).performClick();
        assertTrue(player.isPlaying());
        // Leaving the app stops the track: no screen is left to pause it.
        screen.onBackPressed();
        // Taking the controller through pause, stop and destroy reproduces the system ending the
        // activity after back is pressed.
        controller.pause().stop().destroy();
        assertFalse(player.isPlaying());
    }

    // Job 6.
    @Test
    public void randomPicksOneIndexForTitleIconAndTrack() throws Throwable {
        Screen1 screen = Host.start().get();
        view(screen.Bn_Random).performClick();
        // IndiceRandom is 1-based over the eight titles, so it must lie in 1..8, and the title,
        // the picker image and the track source must all match it.
        int index = ((Number) global(screen, "IndiceRandom")).intValue();
        assertTrue(index >= 1 && index <= 8);
        assertTrack(screen, index);
    }

    // Job 3.
    @Test
    public void sliderSetsVolumeAndLabel() throws Throwable {
        Screen1 screen = Host.start().get();
        ((SeekBar) view(screen.Sl_Volume)).setProgress(35);
        // Progress 35 on the 0..100 slider gives a player volume of 35/100 = 0.35 and the label
        // text "Volume: 35".
        assertEquals(0.35f, shadowOf((MediaPlayer) Host.field(screen.Player1, "mediaPlayer")).getLeftVolume(), 1e-6);
        assertEquals("Volume: 35", text(screen.Lb_Volume));
    }

    // Jobs 7 and 8.
    @Test
    public void helpAndMailOpenTheirScreens() throws Throwable {
        Screen1 screen = Host.start().get();
        assertOpens(screen, screen.Bt_Help, Screen2.class);
        assertOpens(screen, screen.Bt_Mail, Screen3.class);
    }

    /**
     * Clicking the button must start the given screen; the captured intent is then built into that
     * activity to check its title, and to check that back finishes it while Screen1 stays open.
     */
    private static void assertOpens(Screen1 screen, Object button, Class<?> opened) throws Throwable {
        view(button).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(opened.getName(), intent.getComponent().getClassName());
        var next = Robolectric.buildActivity(opened.asSubclass(android.app.Activity.class), intent).setup();
        assertEquals(opened.getSimpleName(), next.get().getTitle().toString());
        next.get().onBackPressed();
        assertTrue(next.get().isFinishing());
        assertFalse(screen.isFinishing());
    }

    // Job 9.
    @Test
    public void aTrackThatCannotLoadShowsTheAlert() throws Throwable {
        // Host.start(2) leaves track 2's URL unknown to the shadow player, so loading that track
        // fails.
        Screen1 screen = Host.start(2).get();
        pick(screen, 2);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Player Error", shadowOf(alert).getTitle());
        // The alert message names the URL that failed to load.
        assertTrue(shadowOf(alert).getMessage().toString().contains(TRACKS + "2_96.mp3"));
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // The neutral button ends the app, and Screen1 is finishing once the looper has run the
        // posted work.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void otherErrorsAreTitledRuntimeError() throws Throwable {
        Screen1 screen = Host.start().get();
        // An exception of any other kind gets an alert titled Runtime Error, with the exception's
        // message used as is.
        screen.processException(new IllegalStateException("boom"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle());
        assertEquals("boom", shadowOf(alert).getMessage());
    }

    @Test
    public void pickingWithoutASelectionReportsTheBadIndex() throws Throwable {
        Screen1 screen = Host.start().get();
        // Dispatching AfterPicking with nothing selected is reported as Invalid list index, and
        // the label keeps its start text.
        EventDispatcher.dispatchEvent(screen.LP_Brani, "AfterPicking");
        assertEquals("Invalid list index", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals("Brano in esecuzione", text(screen.Lb_Nome_Brano));
    }

    /**
     * Opens the picker, chooses 1-based entry n and drains the main looper, so the AfterPicking
     * handler has run before the caller checks the result.
     */
    private static void pick(Screen1 screen, int n) throws Throwable {
        view(screen.LP_Brani).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(n - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Title n in the label, chiave.png on the picker, track n in the player. */
    private static void assertTrack(Screen1 screen, int n) throws Throwable {
        assertEquals(TITLES.get(n - 1), text(screen.Lb_Nome_Brano));
        assertShows(view(screen.LP_Brani).getBackground(), screen, "chiave.png");
        // Track n must be the player's data source, compared through DataSource equality on the
        // built URL.
        assertEquals(DataSource.toDataSource(TRACKS + n + "_96.mp3"),
                shadowOf((MediaPlayer) Host.field(screen.Player1, "mediaPlayer")).getDataSource());
    }

    private static Object global(Screen1 screen, String name) {
        // Globals are keyed by interned symbols, so SimpleSymbol.valueOf of the name finds the
        // entry.
        return screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf(name));
    }

    private static View view(Object component) throws ReflectiveOperationException {
        // Host.field searches the component's class and its superclasses for the private view
        // field.
        return (View) Host.field(component, "view");
    }

    private static String text(Object label) throws ReflectiveOperationException {
        return ((TextView) view(label)).getText().toString();
    }

    /**
     * Copies the children in layout order into a list, so assertEquals can compare both their
     * order and their identity.
     */
    private static List<View> children(View group) {
        ViewGroup parent = (ViewGroup) group;
        View[] children = new View[parent.getChildCount()];
        for (int i = 0; i < children.length; i++) {
            children[i] = parent.getChildAt(i);
        }
        return Arrays.asList(children);
    }

    private static void assertShows(Drawable drawable, Screen1 screen, String asset) throws Exception {
        // The cast fails with ClassCastException for any drawable that is not a BitmapDrawable;
        // sameAs compares size, configuration and pixels with the decoded asset, and the asset
        // name becomes the failure message.
        try (InputStream in = screen.getAssets().open(asset)) {
            assertTrue(asset, ((BitmapDrawable) drawable).getBitmap().sameAs(BitmapFactory.decodeStream(in)));
        }
    }
}
