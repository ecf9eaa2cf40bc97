// Stand-in for the component runtime's Form, which no registry serves: the Activity behind each screen.
// onCreate lays out an empty vertical layout and runs the screen's $define, which creates its
// components in it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    /** Run when the screen is destroyed, to release what its components hold. */
    final List<Runnable> onDestroy = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        setTitle(getClass().getSimpleName());
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    protected void onDestroy() {
        onDestroy.forEach(Runnable::run);
        super.onDestroy();
    }

    /** The screen in front, whose handlers run now. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Creates the screen's components; a screen with none keeps this. */
    public void $define() {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    /**
     * This stub always allows a toast, unlike App Inventor's Form, which allows one only when a
     * minimum wait has passed since the last toast.
     */
    public boolean toastAllowed() {
        return true;
    }

    public void callInitialize(Object component) {
        ((Component) component).Initialize();
    }

    @Override
    public Form form() {
        return this;
    }

    @Override
    public LinearLayout layout() {
        return layout;
    }

    /** An image of the app's assets. */
    BitmapDrawable asset(String name) {
        try (InputStream in = getAssets().open(name)) {
            return new BitmapDrawable(getResources(), in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void AlignHorizontal(int alignment) {
        HVArrangement.alignHorizontal(layout, alignment);
    }

    public void AlignVertical(int alignment) {
        HVArrangement.alignVertical(layout, alignment);
    }

    public void BackgroundColor(int argb) {
        getWindow().setBackgroundDrawable(new ColorDrawable(argb));
    }

    public void BackgroundImage(String name) {
        layout.setBackground(asset(name));
    }

    public void Icon(String name) {
        setTaskDescription(new ActivityManager.TaskDescription(null, asset(name).getBitmap()));
    }

    /**
     * Any value but portrait and landscape leaves the orientation unspecified in this stub, while
     * App Inventor's Form also takes values such as sensor and user.
     */
    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Scrollable(boolean scrollable) {
        ((ViewGroup) layout.getParent()).removeView(layout);
        if (scrollable) {
            ScrollView scrollView = new ScrollView(this);
            scrollView.addView(layout);
            setContentView(scrollView);
        } else {
            setContentView(layout);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }
}
