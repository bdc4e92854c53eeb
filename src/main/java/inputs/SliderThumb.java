package inputs;

import android.graphics.drawable.Drawable;

/**
 * One thumb of a multi-thumb slider: its value and the drawable that marks it.
 */
public class SliderThumb {
    public Drawable thumbDrawable;
    public int value;

    public void setValue(int value) {
        this.value = value;
    }
}
