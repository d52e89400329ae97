// Stand-in for the DiscreteSeekBar widget (org.adw.library:discrete-seekbar), which is not served
// on Maven Central. A working seek bar with a min..max range built on a platform SeekBar, with only
// the members the app calls. Range and progress are set from code; no custom XML attributes.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public class DiscreteSeekBar extends FrameLayout {

    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

        void onStartTrackingTouch(DiscreteSeekBar seekBar);

        void onStopTrackingTouch(DiscreteSeekBar seekBar);
    }

    /** Turns a progress value into the number (or text) shown for it. */
    public abstract static class NumericTransformer {
        public abstract int transform(int value);

        public String transformToString(int value) {
            return String.valueOf(value);
        }

        public boolean useStringTransform() {
            return false;
        }
    }

    private final SeekBar seekBar;
    private int min = 0;
    private int max = 100;
    private int progress = 0;
    private OnProgressChangeListener listener;
    private NumericTransformer numericTransformer = new NumericTransformer() {
        @Override
        public int transform(int value) {
            return value;
        }
    };

    public DiscreteSeekBar(Context context) {
        this(context, null);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        seekBar = new SeekBar(context);
        seekBar.setMax(max - min);
        seekBar.setProgress(progress - min);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
                // Changes made from code are reported by setProgress itself.
                if (fromUser) {
                    setProgress(min + value, true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(DiscreteSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(DiscreteSeekBar.this);
                }
            }
        });
        updateDescription();
    }

    public int getMin() {
        return min;
    }

    /** Raises max to min if needed and keeps the progress in range. */
    public void setMin(int min) {
        this.min = min;
        if (max < min) {
            max = min;
        }
        applyRange();
    }

    public int getMax() {
        return max;
    }

    /** Lowers min to max if needed and keeps the progress in range. */
    public void setMax(int max) {
        this.max = max;
        if (min > max) {
            min = max;
        }
        applyRange();
    }

    public int getProgress() {
        return progress;
    }

    /** Sets the progress, clamped to min..max; a change is reported with fromUser false. */
    public void setProgress(int progress) {
        setProgress(progress, false);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    public NumericTransformer getNumericTransformer() {
        return numericTransformer;
    }

    public void setNumericTransformer(NumericTransformer transformer) {
        this.numericTransformer = transformer;
        updateDescription();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (seekBar != null) {
            seekBar.setEnabled(enabled);
        }
    }

    private void applyRange() {
        seekBar.setMax(max - min);
        int clamped = Math.max(min, Math.min(max, progress));
        if (clamped != progress) {
            setProgress(clamped, false);
        } else {
            seekBar.setProgress(progress - min);
        }
    }

    private void setProgress(int value, boolean fromUser) {
        int clamped = Math.max(min, Math.min(max, value));
        if (seekBar.getProgress() != clamped - min) {
            seekBar.setProgress(clamped - min);
        }
        if (clamped == progress) {
            return;
        }
        progress = clamped;
        updateDescription();
        if (listener != null) {
            listener.onProgressChanged(this, progress, fromUser);
        }
    }

    // The transformed value (the real widget's bubble text) is read out by accessibility.
    private void updateDescription() {
        if (numericTransformer == null) {
            return;
        }
        seekBar.setContentDescription(numericTransformer.useStringTransform()
                ? numericTransformer.transformToString(progress)
                : String.valueOf(numericTransformer.transform(progress)));
    }
}
