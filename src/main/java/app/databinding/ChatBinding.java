/*
 * Binds a chat header: a name into a text view, an image URL into a circular avatar, an alpha on
 * the message icon derived from a selection string, and click listeners on two icons. setVariable
 * stores each value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose bits are set. Clicks on either
 * icon come back through _internalCallbackOnClick, which forwards them to whatever presenter is
 * stored at that moment.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ChatBinding extends ChatBindingBase implements ClickListener.Listener {
    /**
     * Maps layout view ids to slots in the 12-entry array filled by mapBindings; slots 0 to 4 are
     * not listed, yet the constructor reads 0 to 5 from that array.
     */
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Bit 0x1 is name, 0x2 presenter, 0x4 image, 0x8 selection and 0x10 a full invalidate; bits
     * are read and written only under synchronized(this), and the constructor's invalidateAll
     * replaces the all-ones start value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    static
    {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.vDivider, 5);
        VIEW_INDEXES.put(R.id.rvFriendList, 6);
        VIEW_INDEXES.put(R.id.clMessage, 7);
        VIEW_INDEXES.put(R.id.rvChatList, 8);
        VIEW_INDEXES.put(R.id.pBar, 9);
        VIEW_INDEXES.put(R.id.bottomBg, 10);
        VIEW_INDEXES.put(R.id.edtMessage, 11);
    }

    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

    public ChatBinding(View root, DataBindingComponent bindingComponent) {
        // Twelve slots cover indexes 0 to 11, the highest being edtMessage at 11.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_INDEXES));
    }

    private ChatBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Casts follow slot order: 4 and 3 are image views, 1 the avatar, 2 the name text and 5
        // the divider.
        super(bindingComponent, root, (AppCompatImageView) bindings[4], (CircleImageView) bindings[1],
                (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2], (View) bindings[5]);
        ((AppCompatImageView) this.addFriendIcon).setTag(null);
        ((CircleImageView) this.friendImage).setTag(null);
        ((AppCompatImageView) this.messageIcon).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((AppCompatTextView) this.nameText).setTag(null);
        // Tags are cleared after mapBindings has read them, and setRootTag then ties this binding
        // to the root.
        setRootTag(root);
        // The first constructor argument of each listener, 1 or 2, is the id that the switch in
        // _internalCallbackOnClick tests.
        mCallback1 = new ClickListener(1, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        // Starts with only bit 0x10 set, which every branch of executeBindings tests, so the first
        // pass sets every view.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x10 is part of every mask that executeBindings
                // checks.
                mDirtyFlags = 0x10L;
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
        // Each known id stores its value, ORs in its own bit, notifies observers and requests a
        // rebind; an unknown id changes nothing and returns false.
        if (137 == variableId) {
            this.mName = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(137);
            super.requestRebind();
        }
        else if (147 == variableId) {
            // No branch of executeBindings tests bit 0x2; the click callbacks read mPresenter when
            // a click happens, so a new presenter takes effect without new listeners.
            this.mPresenter = (ClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(147);
            super.requestRebind();
        }
        else if (41 == variableId) {
            this.mImage = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        }
        else if (87 == variableId) {
            this.mIsSelected = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Name = (String) this.mName;
        String Image = (String) this.mImage;
        String IsSelected = (String) this.mIsSelected;
        // 0x18 is selection or full invalidate, the two causes that need a new alpha.
        long selectionFlags = dirtyFlags & 0x18L;
        boolean stringInt1 = false;
        boolean stringInt0;

        if (selectionFlags != 0) {
            if (IsSelected != null) {
                // Case-insensitive, so "0" matches, and a null selection counts as not "0".
                stringInt0 = IsSelected.equalsIgnoreCase("0");
            } else {
                stringInt0 = false;
            }
            if (selectionFlags != 0) {
                if(stringInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            stringInt0 = false;
        }
        long notZeroFlags = dirtyFlags & 0x20L;
        float fullAlpha = 1.0f;
        float messageAlpha = 0.0f;
        float stringInt1Float10f06f;
        // Bit 0x20 is set only when the selection is not "0", so the 1.0/0.6 choice is made only
        // then.
        if (notZeroFlags != 0) {
            if (IsSelected != null) {
                stringInt1 = IsSelected.equalsIgnoreCase("1");
            }
            if (notZeroFlags != 0) {
                dirtyFlags |= stringInt1 ? 0x100L : 0x80L;
            }
            stringInt1Float10f06f = ((stringInt1) ? (1.0f) : (0.6f));
        } else {
            stringInt1Float10f06f = 0.0f;
        }
        // Trace: "1" sets stringInt1 and gives 1.0; "2", "" or null leave stringInt1 false and
        // give 0.6.
        long alphaFlags = 0x18L & dirtyFlags;
        if (alphaFlags != 0) {
            // a "0" selection keeps the icon fully opaque
            messageAlpha = !stringInt0 ? stringInt1Float10f06f : fullAlpha;
        }
        // Listeners are attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            ((AppCompatImageView) this.addFriendIcon).setOnClickListener(mCallback2);
            ((AppCompatImageView) this.messageIcon).setOnClickListener(mCallback1);
        }
        // The avatar reloads when the image changes or on a full invalidate (0x4 | 0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            ImageLoader.loadImage((CircleImageView) this.friendImage, Image);
        }
        // The alpha is written only when its mask fired and the build SDK is at least 11.
        if (alphaFlags != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            ((AppCompatImageView) this.messageIcon).setAlpha(messageAlpha);
        }
        // The name is set when it changes or on a full invalidate (0x1 | 0x10).
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText((AppCompatTextView) this.nameText, Name);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // Id 1 comes from the message icon and id 2 from the add-friend icon; both call ClickData
        // with the clicked view, and a null presenter drops the click.
        switch(id) {
            case 1: {
                    ClickHandler presenter = (ClickHandler) mPresenter;
                    if (presenter == null) {
                        return;
                    }
                    presenter.ClickData(view);
                break;
                }
            case 2: {
                    ClickHandler presenter = (ClickHandler) mPresenter;
                    if (presenter == null) {
                        return;
                    }
                    presenter.ClickData(view);
                break;
                }
        }
    }
}
