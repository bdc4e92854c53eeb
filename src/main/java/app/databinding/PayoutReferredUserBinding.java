/*
 * Binds one referred-user row of a payout list from a PayoutReferredUserModel. Setting the model
 * stores it, marks bit 0x2 and requests a rebind. executeBindings then writes a full name, a
 * subtitle and a value into three text views, all three together and only when the model changed
 * or everything was invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.PayoutReferredUserModel;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class PayoutReferredUserBinding extends PayoutReferredUserBindingBase
{
    /**
     * Maps the line2 id to slot 4.
     */
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Starts at 0; 0x2 is the model and 0x4 a full invalidate.
     */
    public long mDirtyFlags;
    static
    {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.line2, 4);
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
        if (5 == variableId) {
            ItemClickListener presenter = (ItemClickListener) variable;
        }
        else if (41 == variableId) {
            // The model is stored before its bit is set, so the requested pass reads it.
            this.mModel = (PayoutReferredUserModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayoutReferredUserModel Model = (PayoutReferredUserModel) mModel;
        // 0x6 combines the model bit and the invalidate bit; the same mask guards the text writes
        // below.
        long modelFlags = dirtyFlags & 0x6L;
        String firstName = null;
        String value;
        String subtitle;
        String fullName;

        if (modelFlags != 0) {
            // Example: first "Ann", last null gives "Ann" plus two spaces; both null give just the
            // two spaces; a null model gives null for the name, subtitle and value.
            String lastName;
            if (Model != null) {
                value = Model.getValue();
                subtitle = Model.getSubtitle();
                lastName = Model.getLastName();
                firstName = Model.getFirstName();
            } else {
                value = null;
                lastName = null;
                subtitle = null;
            }
            // first and last name separated by two spaces
            fullName = Model == null ? null : ("" + ((firstName == null ? "" : firstName) + "  ") + (lastName == null ? "" : lastName));
        } else {
            fullName = null;
            value = null;
            subtitle = null;
        }
        if (modelFlags != 0) {
            // All three texts are written together, so a null model clears every one of them.
            TextViewBindingAdapter.setText((MagicTextView) this.nameText, fullName);
            TextViewBindingAdapter.setText((MagicTextView) this.subtitleText, subtitle);
            TextViewBindingAdapter.setText((MagicTextView) this.valueText, value);
        }
    }

    /**
     * Receives the views directly and does not call invalidateAll itself.
     */
    public PayoutReferredUserBinding(Object bindingComponent, View root, View detailBottom,
                                     View detailTop, MagicTextView detailMiddle, MagicTextView titleView, MagicTextView dividerView) {
        super(bindingComponent, root, detailBottom, detailTop, detailMiddle, titleView, dividerView);
    }
}
