package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.MagazineDetailAuthorModel;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds the author's name and description. It also applies fixed text styles on a full invalidate.
 */
public final class AuthorInfoBinding extends MagazineAuthorBinding {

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
            View lineBottom, View lineTop, AppCompatTextView nameText, AppCompatTextView tvDetail) {
        super(bindingComponent, root, layout, ivProfileImg, lineBottom, lineTop, nameText, tvDetail);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Together with setAuthor's 0x1 it makes the 0x3
                // mask below.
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
        this.author = Author;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelix.packages.modelClass.MagazineDetailAuthorModel author = this.author;
        java.lang.String magazineAuthorAuthor = null;
        java.lang.String magazineAuthorDescription = null;

        // A null author leaves both texts null, which clears the name and detail views instead of
        // keeping old values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (author != null) {
                    magazineAuthorDescription = author.getDescription();
                    magazineAuthorAuthor = author.getAuthor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, magazineAuthorAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, magazineAuthorDescription);
        }
        // Styles are constant, so they are applied only on a full invalidate, not on each author
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            adapters.BindingAdapters.applyTextStyle(1, this.nameText);
            adapters.BindingAdapters.applyTextStyle(3, this.tvDetail);
        }
    }
}
