/*
 * Concrete binding for a profile dialog that shows an avatar, a full name and a title. setVariable
 * stores the profile model or the title, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings then snapshots and clears the bits and pushes only the changed values
 * into the views. invalidateAll sets a bit that both masks include, so a full refresh runs both
 * branches. hasPendingBindings reports whether any bit is still set.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.text.AppHelper;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ProfileDialogBinding extends ProfileDialogBindingBase {

    /**
     * A static table from layout view ids to binding indexes 4 to 9, filled once when the class
     * loads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The dirty bits are 0x1 for the profile, 0x4 for the title and 0x10 for invalidate-all; every
     * read and write happens under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.imgDialogBg, 4);
        viewIds.put(R.id.view, 5);
        viewIds.put(R.id.txtClose, 6);
        viewIds.put(R.id.etDescription, 7);
        viewIds.put(R.id.btnComment, 8);
        viewIds.put(R.id.ivClose, 9);
    }

    public ProfileDialogBinding(Object bindingComponent, View root,
            CircleImageView imgAvatar, View dialogView, MagicTextView txtTitle,
            View viewdivide) {
        super(bindingComponent, root, imgAvatar, dialogView, txtTitle, viewdivide);
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a setVariable that runs
        // during binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RegistrationModelClass profile = (RegistrationModelClass) mSecondViewValue;
        String title = (String) mTitle;
        // The mask 0x11 picks up either a profile change (0x1) or invalidateAll (0x10).
        long profileFlags = dirtyFlags & 0x11L;
        String image = null;
        String fullName = null;

        if (profileFlags != 0L) {
            String firstName = null;
            String lastName = null;
            // With a null profile, the image, first name and last name all stay null.
            if (profile != null) {
                firstName = profile.firstName;
                lastName = profile.lastName;
                image = profile.image;
            }
            // The name is built as first name, one space, last name; for example "Ann" and "Lee"
            // give "Ann Lee".
            fullName = firstName + " " + lastName;
        }
        // The mask 0x14 picks up either a title change (0x4) or invalidateAll (0x10).
        long titleFlags = dirtyFlags & 0x14L;
        if (profileFlags != 0L) {
            // The avatar and the full name refresh together whenever the profile branch is
            // selected.
            ImageLoader.loadCircularAvatar((CircleImageView) secondView, image);
            TextViewBindingAdapter.setText((MagicTextView) txtTitle, fullName);
        }
        if (titleFlags != 0L) {
            // The title string goes to view3, while txtTitle receives the full name.
            TextViewBindingAdapter.setText((MagicTextView) view3, title);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing any pending bits with 0x10; both masks
            // include 0x10, so nothing is skipped.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable 228 holds the profile; the cast throws ClassCastException if another type is
        // passed.
        if (228 == variableId) {
            mSecondViewValue = (RegistrationModelClass) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(228);
            super.requestRebind();
        } else if (137 == variableId) {
            // accepted but not used by this layout
            String placeholder = (String) variable;
        } else if (43 == variableId) {
            mTitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(43);
            super.requestRebind();
        } else {
            // Ids 137 and 38 are accepted and return true, but their values are not stored; any
            // other id returns false.
            if (38 != variableId) {
                return false;
            }
            // accepted but not used by this layout
            AppHelper appHelper = (AppHelper) variable;
        }
        return true;
    }
}
