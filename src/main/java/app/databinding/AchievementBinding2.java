/*
 * Binds a view holding a clickable icon. A slot array built from the root layout supplies the
 * views, the constructor clears their binding tags and calls invalidateAll, and the first
 * executeBindings attaches one shared ClickListener to iconView. Clicks come back through
 * _internalCallbackOnClick, which reads clickHandler at that moment and passes it the clicked
 * view, so changing the handler through setVariable needs no rebinding. mDirtyFlags is the state
 * shared between the setter and the binding pass, and it is guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AchievementBinding2 extends ClickableIconBinding implements ClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array; slots 2 to 5 are found by these ids, and the
     * remaining slots of the six come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divAchiv1, 2);
        sViewsWithIds.put(R.id.txtAchievement, 3);
        sViewsWithIds.put(R.id.txtNoAchieveMent, 4);
        sViewsWithIds.put(R.id.rvAchievement, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback133;

    public AchievementBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AchievementBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
                , (View) bindings[2]
                , (AppCompatImageView) bindings[1]
                , bindingComponent
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        this.mCallback133 = new ClickListener(1, 2, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            this.clickHandler = (app.listeners2.ClickHandler) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-rebind bit 0x2 does work here; the 0x1 bit from setVariable is cleared
        // with the rest and needs nothing more, because the listener looks up the handler at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconView.setOnClickListener(mCallback133);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        app.listeners2.ClickHandler clickHandler = this.clickHandler;
        // A click that arrives before any handler is set is ignored.
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.ClickData(callbackArg_0);
        }
    }
}
