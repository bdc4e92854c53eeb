/*
 * Abstract binding base that keeps the container, spacer and title views a subclass passes in, and
 * declares no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout mContainer;
    public final View mSpacer;
    public final AppCompatTextView mTitleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public BaseLayoutBinding(Object _bindingComponent, View _root,
            ConstraintLayout crlMainMealLayout, View imgProfileCardRound, AppCompatTextView txtTitle) {
        // The trailing 0 is the local field count and matches LOCAL_FIELD_COUNT, so no observable
        // fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.mContainer = crlMainMealLayout;
        this.mSpacer = imgProfileCardRound;
        this.mTitleText = txtTitle;
    }

}
