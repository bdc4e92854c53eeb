// Stand-in for SingleDateAndTimePicker's BottomSheetHelper (com.github.florent37:singledateandtimepicker), which is not served here: the sheet view that is added to and removed from the window.
package sheet;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class SheetHelper {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final FrameLayout view;
    public final WindowManager windowManager;
    public boolean closing;
    // filled by the dialog when the sheet is first shown
    public Runnable onShow;

    public SheetHelper(Activity activity) {
        this.view = new FrameLayout(activity);
        this.windowManager = activity.getWindowManager();
    }
}
