/*
 * Binds one achievement badge row: mapBindings finds the badge views under the root, the base
 * binding receives them, and one click callback is wired to the row's root layout. The handler and
 * badge item come in through setVariable or their setters, and each of these sets a dirty bit and
 * requests a rebind. Only the full-rebind bit makes executeBindings attach the listener. Clicks
 * read the handler and item when they happen, so later changes to either apply without
 * reattaching.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.appModule.dashboard.temp.MyAchievementsBadgesItem;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class AchievementBadgeBinding extends AchievementBadgeItemBinding implements ClickListener.Listener {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so these ids fill
     * slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCircleBackground, 1);
        sViewsWithIds.put(R.id.ivRoundBackGround, 2);
        sViewsWithIds.put(R.id.imgBadges, 3);
        sViewsWithIds.put(R.id.txtBadgeName, 4);
        sViewsWithIds.put(R.id.txtComplete, 5);
    }
    public final ClickListener mCallback4;

    public AchievementBadgeBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots hold the root plus the five ids above; there are no included layouts, hence
        // the null.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AchievementBadgeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , bindingComponent
            );
        // The background images are only type-checked; the base binding does not keep them.
        AppCompatImageView circleBackground = (AppCompatImageView) bindings[1];
        AppCompatImageView roundBackground = (AppCompatImageView) bindings[2];
        // Clears the lookup tag on the root layout; setRootTag then tags root with this binding so
        // the binding can be retrieved from the view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        mCallback4 = new ClickListener(1, 2, this);
        // Field initialisers have already set every dirty bit by this point; this narrows them to
        // the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a setter racing this pass either lands
        // before the read or leaves a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only a full rebind attaches the click listener.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.layoutRoot.setOnClickListener(mCallback4);
        }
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails its cast with ClassCastException; an unknown id returns
        // false.
        if (5 == variableId) {
            setHandler((ItemClickListener) variable);
        }
        else if (41 == variableId) {
            setBadgeItem((MyAchievementsBadgesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHandler(ItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setBadgeItem(MyAchievementsBadgesItem BadgeItem) {
        this.mBadgeItem = BadgeItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int __internalCallbackFnInd, View callbackArg_0) {
        // A null handler drops the click, while a null badge item is passed on as is.
        ItemClickListener handler = mHandler;
        MyAchievementsBadgesItem badgeItem = mBadgeItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onItemClick(callbackArg_0, badgeItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): badgeItem
        flag 2 (0x4L): full rebind
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
}
