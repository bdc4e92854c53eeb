package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.listeners2.ItemClickListener;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds a mFriend row. The imgHome background is purple when mIsOnline and gray otherwise, and a frIndModel
 * click reports the mFriend. Flags: 0x1 listener, 0x2 mIsOnline, 0x4 mFriend, 0x8 full invalidate.
 */
public final class FriendItemBinding extends FriendItemBindingBase implements ClickListener.Listener {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Slots 2 to 4 are found by id. Slots 0 and 1, the frIndModel and the imgHome, are the tagged
        // views.
        VIEW_ID_MAP.put(R.id.profileImg, 2);
        VIEW_ID_MAP.put(R.id.txtNoProfileName, 3);
        VIEW_ID_MAP.put(R.id.txtRemainCount, 4);
    }
    public final ClickListener clickHandler;

    public FriendItemBinding(@NonNull View frIndModel, @NonNull DataBindingComponent bindingComponent) {
        // 5 is the slot count: the highest index (4) plus one.
        this(bindingComponent, frIndModel, ViewDataBinding.mapBindings(bindingComponent, frIndModel, 5, null, VIEW_ID_MAP));
    }

    private FriendItemBinding(DataBindingComponent bindingComponent, View frIndModel, Object[] bindings) {
        super(bindingComponent, frIndModel, (ConstraintLayout) bindings[0], (FrameLayout) bindings[1],
                (CircleImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        this.frIndModel.setTag(null);
        this.imgHome.setTag(null);
        setRootTag(frIndModel);
        // _internalCallbackOnClick ignores the source id, since the frIndModel is the only clickable
        // view.
        this.clickHandler = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 sets the listener, 110 the mIsOnline flag and 41 the mFriend. The mFriend takes the same
        // store, flag, notify and rebind steps inline.
        if (5 == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (110 == variableId) {
            setIsOnline((Boolean) variable);
        }
        else if (41 == variableId) {
            this.mFriend = (FriendListModel) variable;
            synchronized(this) {
                // Bit 0x4 is in no mask in executeBindings. The mFriend is only read when a click
                // happens.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setIsOnline(@Nullable Boolean Selected) {
        this.mIsOnline = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selected = mIsOnline;
        Drawable selectedDrawable;

            if((dirtyFlags & 0xaL) != 0) {
                                // A null mIsOnline value unboxes to false, so an unknown state shows
                                // the gray background.
                                boolean selectedGet = ViewDataBinding.safeUnbox(selected);
                            if((dirtyFlags & 0xaL) != 0) {
                                if(selectedGet) {
                                            // Bits 0x10 and 0x20 stay in the local copy and are
                                            // never stored back.
                                            dirtyFlags |= 0x20L;
                                }
                                else {
                                            dirtyFlags |= 0x10L;
                                }
                            }
                                Context context;
                                int backgroundRes;
                                if (selectedGet) {
                                    context = this.imgHome.getContext();
                                    backgroundRes = R.drawable.bg_no_profile_round_purple;
                                } else {
                                    context = this.imgHome.getContext();
                                    backgroundRes = R.drawable.bg_no_profile_round_gray;
                                }
                                selectedDrawable = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                selectedDrawable = null;
            }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidate, since clickHandler is final.
            this.frIndModel.setOnClickListener(this.clickHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.imgHome, selectedDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemClickListener handler1 = mListener;
        FriendListModel friend1 = mFriend;

        // With no mListener set, the click is dropped. The mFriend is passed on even when null.
        if (handler1 != null) {
            handler1.onItemClick(callbackArg_0, friend1);
        }
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
