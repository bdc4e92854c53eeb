/*
 * Abstract binding for a label layout. The constructor stores the root ConstraintLayout and the
 * label text view as final fields, and there is a nullable mTitle string variable. Zero observable
 * fields are registered with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleLabelBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView mLabel;
    // variables
    @Nullable
    public String mTitle;

    // views
    @NonNull
    public final ConstraintLayout mRoot;

    public TitleLabelBinding(@Nullable Object bindingComponent, @NonNull View root,
                             @NonNull ConstraintLayout root1
            , @NonNull AppCompatTextView label) {
        super(bindingComponent, root, 0);
        this.mRoot = root1;
        this.mLabel = label;
    }
}
