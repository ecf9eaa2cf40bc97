// Stand-in for the component runtime's Image, which no registry serves: a picture of the app's assets,
// stretched to the component's size.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.form()));
        ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
    }

    public void Picture(String name) {
        ((ImageView) view).setImageDrawable(form.asset(name));
    }
}
