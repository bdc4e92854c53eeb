/*
 * Binds one stream chat message row: avatar, name and message text. setMessage stores the model,
 * marks bit 0x2 and requests a rebind. executeBindings reads the model, loads the avatar image and
 * sets both texts. On full invalidation it also attaches the click callback that forwards avatar
 * taps to the ClickHandler listener.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.newSocket.StreamMessageModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

public final class StreamMessageItemBinding extends StreamMessageBinding implements ClickListener.Listener {
    public final ClickListener clickCallback;
    /**
     * Bits: 0x1 listener, 0x2 message, 0x4 full invalidation.
     */
    public long dirtyFlags;

    public StreamMessageItemBinding(final View view, final DataBindingComponent dataBindingComponent) {
        // There are four tagged views and no id map, so the array holds only the root and slots 1
        // to 3.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, (IncludedLayouts)null, (SparseIntArray)null));
    }

    private StreamMessageItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (CircleImageView)array[1], (AppCompatTextView)array[2], (AppCompatTextView)array[3]);
        this.dirtyFlags = -1L;
        this.avatarImage.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.timeText.setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.setRootTag(view);
        // Created before invalidateAll so that the first pass, with 0x4 set, can attach it.
        this.clickCallback = new ClickListener(1, 2, this);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // The listener is read at tap time, so setting it later takes effect without rebinding the
        // click. A null listener drops the tap.
        final ClickHandler handler = super.listener;
        if (handler != null) {
            handler.ClickData(view);
        }
    }

    @Override
    public final void setMessage(final StreamMessageModel streamMessageModel) {
        super.message = streamMessageModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final StreamMessageModel message = super.message;
        String imageUrl = null;
        String string = null;
        String concat = null;
        // 0x6 covers a new message or a full invalidation. With a null message, the image url and
        // message text stay null and the name trims to empty text.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            String lastName = null;
            String firstName = null;
            if (message != null) {
                imageUrl = message.getProfileImage();
                string = message.getMsg();
                lastName = message.getLastName();
                firstName = message.getFirstName();
            }
            // Example: first "Ann", last "Lee" gives "Ann Lee"; a null part is left out, so
            // only the other part, or empty text, appears.
            concat = ("" + ((firstName != null ? firstName : "") + " ") + (lastName != null ? lastName : "")).trim();
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // Only a full invalidation attaches the listener, since clickCallback is fixed for the
            // life of the binding.
            this.avatarImage.setOnClickListener((View.OnClickListener)this.clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            ImageLoader.loadImage(this.avatarImage, imageUrl);
            // The text from getMsg is shown in timeText.
            TextViewBindingAdapter.setText(this.timeText, string);
            TextViewBindingAdapter.setText(this.nameText, concat);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (5 == n) {
            // The listener is stored directly rather than through a setter. The click callback
            // reads it when a tap arrives.
            super.listener = (ClickHandler)o;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            // Ids other than 5 and 41 return false without touching any state.
            if (41 != n) {
                b = false;
                return b;
            }
            this.setMessage((StreamMessageModel)o);
        }
        return b;
    }
}
