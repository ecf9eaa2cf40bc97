// Stand-in for the component runtime's base of the visible components, which no registry serves: a
// component whose Android view joins its container's layout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.form();
        this.view = view;
        container.layout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** -2 fills the parent, -1 is automatic, n >= 0 is n pixels. */
    public void Width(int width) {
        view.getLayoutParams().width = size(width);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = size(height);
        view.requestLayout();
    }

    private static int size(int size) {
        return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    }
}
