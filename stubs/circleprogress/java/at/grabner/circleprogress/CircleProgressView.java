// Stand-in for CircleProgressView (at.grabner:circleprogress), which is not served here: keeps the value it is given and jumps to the target of an animated change.
package at.grabner.circleprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {

    private float value;
    private boolean showTextWhileSpinning;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    public float getCurrentValue() {
        return value;
    }

    public void setValueAnimated(float valueTo, long animationDuration) {
        setValue(valueTo);
    }

    public void setValueAnimated(float valueFrom, float valueTo, long animationDuration) {
        setValue(valueTo);
    }

    public void setShowTextWhileSpinning(boolean showTextWhileSpinning) {
        this.showTextWhileSpinning = showTextWhileSpinning;
    }
}
