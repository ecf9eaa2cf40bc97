// Stand-in for the component runtime's Label, which no registry serves: a line of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    private final TextView text;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.form()));
        text = (TextView) view;
    }

    public void FontBold(boolean bold) {
        text.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        text.setTextSize(size);
    }

    public void Text(String value) {
        text.setText(value);
    }

    public void TextColor(int argb) {
        text.setTextColor(argb);
    }
}
