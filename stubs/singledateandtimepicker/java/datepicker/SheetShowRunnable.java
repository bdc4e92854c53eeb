// Stand-in for SingleDateAndTimePicker's BottomSheetHelper runnables (com.github.florent37:singledateandtimepicker), which is not served here: kind 0 shows the sheet, any other kind hides it.
package datepicker;

import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import sheet.SheetHelper;

public class SheetShowRunnable implements Runnable {
    public final SheetHelper handlerHolder;
    public final int kind;

    public SheetShowRunnable(SheetHelper handlerHolder, int kind) {
        this.handlerHolder = handlerHolder;
        this.kind = kind;
    }

    @Override
    public void run() {
        SheetHelper helper = handlerHolder;
        // In this stub the sheet is added and removed at once, while the library's helper slides
        // it in and out with an animation.
        if (kind == 0) {
            if (helper.onShow != null) {
                helper.onShow.run();
            }
            if (helper.view.getParent() == null) {
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.TRANSLUCENT);
                params.gravity = Gravity.BOTTOM;
                helper.windowManager.addView(helper.view, params);
            }
        } else {
            helper.closing = true;
            if (helper.view.getWindowToken() != null) {
                helper.windowManager.removeView(helper.view);
            }
        }
    }
}
