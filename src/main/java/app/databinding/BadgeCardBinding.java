/*
 * Holds typed references to the views of a badge card layout so callers can reach them without
 * lookups. The constructor receives each view, stores it, and tells the data binding base that
 * there are zero observable local fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class BadgeCardBinding extends ViewDataBinding {

    /**
     * Assigned zero in the static initializer below rather than at its declaration.
     */
    public static final int DEFAULT_VALUE;
    public final android.view.View viewDivider;
    public final android.widget.RelativeLayout layoutRoot;
    public final android.widget.ProgressBar progressBar;
    public final com.google.android.material.card.MaterialCardView cardContainer;
    public final androidx.appcompat.widget.AppCompatImageView imgIcon;
    public final androidx.appcompat.widget.AppCompatImageView imgBadge;
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    public final androidx.appcompat.widget.AppCompatTextView txtSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView txtValue;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameters arrive in a different order from the field declarations, for example the icon
     * before the card container, so positional callers must follow this list, not the fields.
     */
    public BadgeCardBinding(Object _bindingComponent,
                            android.view.View _root,
                            androidx.appcompat.widget.AppCompatImageView imgIcon,
                            com.google.android.material.card.MaterialCardView cardContainer,
                            androidx.appcompat.widget.AppCompatImageView imgBadge,
                            android.widget.ProgressBar progressBar,
                            android.widget.RelativeLayout layoutRoot,
                            android.view.View viewDivider,
                            androidx.appcompat.widget.AppCompatTextView txtTitle,
                            androidx.appcompat.widget.AppCompatTextView txtSubtitle,
                            androidx.appcompat.widget.AppCompatTextView txtValue
                            ) {
        // The third argument is the count of observable local fields, and zero means this binding
        // tracks none.
        super(_bindingComponent, _root, 0);
        this.imgIcon = imgIcon;
        this.cardContainer = cardContainer;
        this.imgBadge = imgBadge;
        this.progressBar = progressBar;
        this.layoutRoot = layoutRoot;
        this.viewDivider = viewDivider;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
        this.txtValue = txtValue;
    }
}
