// Stand-in for the component runtime's base of the buttons, which no registry serves: a button that
// shows its Image and reacts to a tap.
package com.google.appinventor.components.runtime;

public abstract class ButtonBase extends AndroidViewComponent {
    protected ButtonBase(ComponentContainer container) {
        super(container, new android.widget.Button(container.form()));
        android.widget.Button button = (android.widget.Button) view;
        // The image alone gives the button its size.
        button.setMinWidth(0);
        button.setMinHeight(0);
        button.setMinimumWidth(0);
        button.setMinimumHeight(0);
        button.setOnClickListener(v -> click());
    }

    protected abstract void click();

    public void Image(String name) {
        view.setBackground(form.asset(name));
    }
}
