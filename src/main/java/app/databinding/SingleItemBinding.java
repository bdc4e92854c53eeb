/*
 * Abstract binding that pairs one text label with a nested ScheduleHeaderBinding; the
 * constructor's currentDate view is stored as txtLabel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemBinding extends ViewDataBinding {
    public final AppCompatTextView txtLabel;
    public final ScheduleHeaderBinding mBannerBinding;

    public SingleItemBinding(Object _bindingComponent, View _root
        , ScheduleHeaderBinding mBannerBinding, AppCompatTextView currentDate
    ) {
        // One observed local field, matching the single nested binding.
        super(_bindingComponent, _root, 1);
        this.mBannerBinding = mBannerBinding;
        this.txtLabel = currentDate;
    }

}
