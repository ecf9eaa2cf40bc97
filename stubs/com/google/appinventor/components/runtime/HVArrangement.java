// Stand-in for the component runtime's base of the arrangements, which no registry serves: a linear
// layout that holds other components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    HVArrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.form()));
        layout = (LinearLayout) view;
        layout.setOrientation(orientation);
    }

    @Override
    public Form form() {
        return form;
    }

    @Override
    public LinearLayout layout() {
        return layout;
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal(layout, alignment);
    }

    public void AlignVertical(int alignment) {
        alignVertical(layout, alignment);
    }

    /** 1 left, 2 right, 3 centre. */
    static void alignHorizontal(LinearLayout layout, int alignment) {
        // Any other number falls back to left here, and in alignVertical to top, where App
        // Inventor reports an invalid alignment as an error.
        layout.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL
                : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    /** 1 top, 2 centre, 3 bottom. */
    static void alignVertical(LinearLayout layout, int alignment) {
        layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL
                : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }
}
