/*
 * Shows an author model's name and description in two text views, and sets their fonts only on a
 * full invalidate. setAuthor stores the model, sets bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes the bits and clears them. It writes both texts
 * when either bit is set, but applies fonts only when 0x2 is set. hasPendingBindings reports true
 * while any bit is still waiting.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.MagazineDetailAuthorModel;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds the mAuthor's name and description. It also applies fixed text styles on a full invalidate.
 */
public final class AuthorInfoBinding extends MagazineAuthorBinding {

    /**
     * Maps the view ids of lineTop, lineBottom and ivProfileImg to binding slots 3, 4 and 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineTop, 3);
        sViewsWithIds.put(R.id.lineBottom, 4);
        sViewsWithIds.put(R.id.ivProfileImg, 5);
    }

    // long field to indicate when bindings are dirty
    public long mDirtyFlags;

    public AuthorInfoBinding(Object bindingComponent, View root, ConstraintLayout layout, CircleImageView ivProfileImg,
            View lineBottom, View lineTop, AppCompatTextView nameText, AppCompatTextView bioText) {
        super(bindingComponent, root, layout, ivProfileImg, lineBottom, lineTop, nameText, bioText);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost,
                // because 0x2 also falls inside the 0x3 mask that rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted. Any other id returns false, and a value that is not a
        // MagazineDetailAuthorModel throws ClassCastException at the cast.
        if (41 == variableId) {
            setAuthor((MagazineDetailAuthorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthor(@Nullable MagazineDetailAuthorModel Author) {
        this.mAuthor = Author;
        synchronized(this) {
            // Bit 0x1 marks only the texts as stale, so the next pass skips the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the same lock. A setter that runs during the
            // pass therefore marks the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps both getters reading the same model even if setAuthor runs
        // mid-pass.
        com.melnelix.packages.modelClass.MagazineDetailAuthorModel mAuthor = this.mAuthor;
        java.lang.String magazineAuthorAuthor = null;
        java.lang.String magazineAuthorDescription = null;

        // A null mAuthor leaves both texts null, which clears the name and detail views instead of
        // keeping old values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mAuthor != null) {
                    magazineAuthorDescription = mAuthor.getDescription();
                    magazineAuthorAuthor = mAuthor.getAuthor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, magazineAuthorAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioText, magazineAuthorDescription);
        }
        // Styles are constant, so they are applied only on a full invalidate, not on each mAuthor
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            ImageLoader.setFont(1, this.nameText);
            ImageLoader.setFont(3, this.bioText);
        }
    }
}
