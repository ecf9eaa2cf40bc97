// Stand-in for the component runtime's ComponentContainer interface, which no registry serves: what
// components are created in (the form and the arrangements).
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
    Form form();

    /** The layout that the views of the components created in this container join. */
    LinearLayout layout();
}
