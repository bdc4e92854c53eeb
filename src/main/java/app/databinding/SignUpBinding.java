/*
 * Binds a sign-up screen whose bottom button and login text both report clicks to one
 * ClickHandler. The constructor maps thirteen views, creates listeners 1 and 2 and calls
 * invalidateAll. That sets bit 0x2, which makes the first executeBindings attach both listeners.
 * setVariable stores the handler and sets 0x1, which attaches nothing again; the handler is read
 * afresh on each click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class SignUpBinding extends SignUpBindingBase implements ClickListener.Listener {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ClickListener clickCallbackTwo;
    @NonNull
    public final ClickListener clickCallbackOne;

    static {
        viewIds.put(R.id.ivLogo, 3);
        viewIds.put(R.id.txtStep1, 4);
        viewIds.put(R.id.txtTitle1, 5);
        viewIds.put(R.id.edtFirstName, 6);
        viewIds.put(R.id.edtSurname, 7);
        viewIds.put(R.id.edtEmail, 8);
        viewIds.put(R.id.edtPassword, 9);
        viewIds.put(R.id.txtAlreadyAccountText, 10);
        viewIds.put(R.id.txtSevenReason, 11);
        viewIds.put(R.id.recyclerViewReason, 12);
    }

    public SignUpBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Thirteen views: indices 0 to 2 are the root frame, bottomView and txtLogin, and viewIds
        // supplies indices 3 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
    }
    private SignUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objs) {
        super(bindingComponent, root, (AppCompatButton) objs[1], (MagicTextView) objs[2]);
        ((AppCompatButton) this.bottomView).setTag(null);
        ((FrameLayout) objs[0]).setTag(null);
        ((MagicTextView) this.txtLogin).setTag(null);
        setRootTag(root);
        // Listener 2 goes on txtLogin and listener 1 on bottomView in executeBindings; their ids
        // are the sourceId cases in _internalCallbackOnClick.
        clickCallbackTwo = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        clickCallbackOne = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long _dirtyFlags = 0;
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Only the invalidation bit attaches the listeners; 0x1 & 0x2 = 0, so a handler change
        // alone skips this.
        if ((_dirtyFlags & 0x2L) != 0) {
            ((AppCompatButton) this.bottomView).setOnClickListener(clickCallbackOne);
            ((MagicTextView) this.txtLogin).setOnClickListener(clickCallbackTwo);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false and leaves the flags unchanged.
        if (5 == variableId) {
            this.mClickHandler = (ClickHandler) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases call the same ClickData, so the handler can tell the two views apart only by
        // the view argument. Nothing happens while the handler is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ClickHandler clickHandler = (ClickHandler) this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ClickHandler clickHandler = (ClickHandler) this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
    }
