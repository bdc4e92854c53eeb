/*
 * Binding for a swipeable list row whose only effect on views is calling ImageLoader.setFont with
 * argument 4 on actionOne and actionThree during a full rebind. Eleven plain views are found by id
 * into slots 3 to 13. setVariable accepts a String under id 27 and a PLNRArray under id 41, and
 * executeBindings acts only after invalidateAll has set bit 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.daimajia.swipe.SwipeLayout;
import com.melnelix.packages.modelClass.PLNRArray;

import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;

public final class SwipeItemBinding2 extends SwipeItemBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Zero after construction because the constructor does not call invalidateAll, so
     * hasPendingBindings stays false and executeBindings does nothing until bit 0x4 is set.
     */
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.iconDelete, 3);
        viewIds.put(R.id.iconSwipe, 4);
        viewIds.put(R.id.iconEdit, 5);
        viewIds.put(R.id.iconEye, 6);
        viewIds.put(R.id.clContain, 7);
        viewIds.put(R.id.llMainTitle, 8);
        viewIds.put(R.id.btnCross, 9);
        viewIds.put(R.id.listTitle, 10);
        viewIds.put(R.id.txtServing, 11);
        viewIds.put(R.id.txtNoLongerText, 12);
        viewIds.put(R.id.btnCross1, 13);
    }

    public SwipeItemBinding2(Object bindingComponent, View root, AppCompatImageView imageView, SwipeLayout swipeLayout,
            AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
            AppCompatTextView textView4, AppCompatTextView textView5) {
        super(bindingComponent, root, imageView, swipeLayout, textView1, textView2, textView3, textView4, textView5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 27 and 41 return true and any other id returns false; each value is cast to its
        // expected type, so a wrong type throws ClassCastException.
        if (27 == variableId) {
            String color = (String) variable;
        }
        else if (41 == variableId) {
            PLNRArray data = (PLNRArray) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked block means a second executeBindings
            // without a new invalidateAll skips the font calls.
            mDirtyFlags = 0;
        }
        // 0x4 is the full-rebind flag set by invalidateAll
        if ((dirtyFlags & 0x4L) != 0) {
            ImageLoader.setFont(4, this.actionOne);
            ImageLoader.setFont(4, this.actionThree);
        }
    }
}
