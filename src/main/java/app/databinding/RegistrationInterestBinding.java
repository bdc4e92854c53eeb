/*
 * Binds a registration interest item whose two clickable views both forward to one ClickHandler,
 * which is stored in extraView through variable id 5. The constructor reads eight view slots,
 * clears their tags, creates two listeners and calls invalidateAll. The 0x4 bit that invalidateAll
 * sets makes executeBindings attach the listeners and apply fonts once. Setting the handler later
 * only sets bit 0x2, which executeBindings does not act on; this works because each click reads
 * extraView at the moment it happens.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class RegistrationInterestBinding extends RegistrationInterestBindingBase implements ClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ClickListener mCallback8;
    public final ClickListener mCallback9;
    public long mDirtyFlags = -1L;

    public RegistrationInterestBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses eight slots and no included layouts (null), with sViewsWithIds supplying the views
        // that are found by id.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RegistrationInterestBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // The slot indices must match the order of the base-class constructor's parameters: slot 5
        // is the button, slot 2 the circle image, and slots 4, 3, 6 and 1 the text views.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (com.melnelix.packages.customeClass.CircleImageView) bindings[2]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[4]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[3]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[6]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[1]
        );
        this.view4.setTag(null);
        this.view6.setTag(null);
        final android.widget.FrameLayout frameLayout0 = (android.widget.FrameLayout) bindings[0];
        frameLayout0.setTag(null);
        this.titleText.setTag(null);
        this.view1.setTag(null);
        this.view3.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListener(2, 2, this);
        // Source ids 2 and 1 are what _internalCallbackOnClick switches on; mCallback8 goes on
        // view4 and mCallback9 on view6.
        mCallback9 = new ClickListener(1, 2, this);
        // Runs after the listeners exist, because the rebind it requests is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 stores the handler, and any id other than 228 or 5 returns false.
        if (228 == variableId) {
            RegistrationModelClass interestModelClass = (RegistrationModelClass) variable;
        }
        else if (5 == variableId) {
            this.extraView = (ClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full invalidate. The constructor's 0x4 triggers it once, while the 0x2
        // set by a new handler leaves the listeners and fonts as they are.
        if ((dirtyFlags & 0x4L) != 0) {
                    this.view4.setOnClickListener(mCallback8);
                    // The casts fix the static type, so each call resolves to the setFont overload
                    // for that view class; the number is passed through as given.
                    ImageLoader.setFont(1, (AppCompatButton) this.view4);
                    this.view6.setOnClickListener(mCallback9);
                    ImageLoader.setFont(4, (MagicTextView) this.titleText);
                    ImageLoader.setFont(4, (MagicTextView) this.view1);
                    ImageLoader.setFont(2, (MagicTextView) this.view3);
                    ImageLoader.setFont(1, (MagicTextView) this.subtitleView);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Sources 1 (view6) and 2 (view4) behave the same way: read extraView once, drop the click
        // if it is null, and otherwise hand the view to ClickData. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                ClickHandler clickHandler = (ClickHandler) extraView;
                if (clickHandler == null) {
                    return;
                }
                clickHandler.ClickData(callbackArg_0);
                break;
            }
            case 2: {
                ClickHandler clickHandler = (ClickHandler) extraView;
                if (clickHandler == null) {
                    return;
                }
                clickHandler.ClickData(callbackArg_0);
                break;
            }
            default:
        }
    }

    static {
        // Slot 7 is filled by view id rather than by binding tag.
        sViewsWithIds.put(R.id.recyclerViewInterest, 7);
    }
}
