package overlay;

import android.view.GestureDetector;
import android.view.View;
import android.view.WindowManager;

/**
 * A view shown in its own window that DragTouchListener moves around; lastX and lastY hold the
 * raw position of the previous touch event.
 */
public class FloatingView {
    public GestureDetector gestureDetector;
    public int lastX;
    public int lastY;
    public WindowManager windowManager;
    public View floatingView;
}
