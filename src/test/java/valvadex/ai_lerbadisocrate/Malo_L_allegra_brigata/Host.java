package valvadex.ai_lerbadisocrate.Malo_L_allegra_brigata;

import gnu.lists.LList;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

/** What the host of Screen1 does: the start command and the tests share it. */
final class Host {
    private Host() {
    }

    /** Makes Screen1's track URLs playable, all but the n-th ones named (1-based), then starts Screen1. */
    static ActivityController<Screen1> start(int... unplayable) throws Throwable {
        LList urls = (LList) Screen1.listaUrlValue();
        next: for (int n = 1; n <= urls.size(); n++) {
            for (int skipped : unplayable) {
                if (skipped == n) {
                    continue next;
                }
            }
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(urls.get(n - 1).toString()),
                    new ShadowMediaPlayer.MediaInfo(180_000, 0));
        }
        return Robolectric.buildActivity(Screen1.class).setup();
    }

    /** The value of a field that the object's class, or a class above it, declares. */
    static Object field(Object owner, String name) throws ReflectiveOperationException {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // declared higher up
            }
        }
        throw new NoSuchFieldException(name);
    }
}
