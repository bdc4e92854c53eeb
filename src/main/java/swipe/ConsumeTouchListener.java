/*
 * Touch listener whose behavior is picked by an integer mode fixed at construction. Modes 2, 3, 4
 * and 6 consume every event by returning true, which stops the view's own touch handling; the rest
 * return false so events pass through. Mode 1 also requests focus for the view whenever it lacks
 * it. Modes 5, 7, 8, 9 and 10 re-enable vertical scrolling on a layout manager held in another
 * class's static field on every event; 5 and 9 share one manager, as do 7 and 10. Mode 0, used
 * after a swiped row is reset, only passes events through, as do unknown modes.
 */
package swipe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.melnelix.packages.activities.PurchasedFromOther;
import com.melnelix.packages.activities.VimeoPlayerPlayActivity1;
import com.melnelix.packages.activities.VimeoPlayerPortraitActivity;
import com.melnelix.packages.appModule.programmeBank.fragment.ProgramVideoFragment;
import com.melnelix.packages.fragments.ListMainFragment;
import com.melnelix.packages.fragments.CommunityFeedFragment;

public final class ConsumeTouchListener implements View.OnTouchListener {
    public final int mode;

    public ConsumeTouchListener(int mode) {
        this.mode = mode;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (this.mode) {
            case 0: {
                int value = CanvasDecorator.DEFAULT_VALUE;
                return false;
            }
            case 1:
                if (!v.hasFocus()) {
                    v.requestFocus();
                }
                return false;
            case 2: {
                int value = PurchasedFromOther.DEFAULT_VALUE;
                return true;
            }
            case 3: {
                int value = VimeoPlayerPlayActivity1.DEFAULT_VALUE;
                return true;
            }
            case 4: {
                int value = VimeoPlayerPortraitActivity.defaultCode;
                return true;
            }
            case 5:
                ProgramVideoFragment.managerStagger.verticalScrollEnabled = true;
                return false;
            case 6:
                return true;
            case 7:
                CommunityFeedFragment.staggeredLayoutManager.verticalScrollEnabled = true;
                return false;
            case 8:
                ListMainFragment.layoutManager.verticalScrollEnabled = true;
                return false;
            case 9:
                ProgramVideoFragment.managerStagger.verticalScrollEnabled = true;
                return false;
            case 10:
                CommunityFeedFragment.staggeredLayoutManager.verticalScrollEnabled = true;
                return false;
            default:
                return false;
        }
    }
}
