// Stand-in for the component runtime's Slider, which no registry serves: a SeekBar whose moves, once
// the form is initialized, fire PositionChanged with the thumb's position.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent {
    private final SeekBar seekBar;

    public Slider(ComponentContainer container) {
        super(container, new SeekBar(container.form()));
        seekBar = (SeekBar) view;
    }

    @Override
    public void Initialize() {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                EventDispatcher.dispatchEvent(Slider.this, "PositionChanged", (float) progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    public void ColorLeft(int argb) {
        seekBar.setProgressTintList(ColorStateList.valueOf(argb));
    }

    public void ColorRight(int argb) {
        seekBar.setProgressBackgroundTintList(ColorStateList.valueOf(argb));
        // The theme draws the track behind the thumb faint; the colour given is shown as it is.
        seekBar.setProgressBackgroundTintMode(PorterDuff.Mode.SRC);
    }

    public void MaxValue(int value) {
        seekBar.setMax(value);
    }

    public void MinValue(int value) {
        seekBar.setMin(value);
    }

    public void ThumbPosition(int position) {
        seekBar.setProgress(position);
    }
}
