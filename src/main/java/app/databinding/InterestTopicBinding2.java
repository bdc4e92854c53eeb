/*
 * Declares an abstract binding for a row with a check box and a label, plus two @Bindable
 * variables, a select handler and an InterestTopicModel, each with an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;

import com.melnelix.packages.modelClass.InterestTopicModel;

import app.listeners2.ItemClickListener;

public abstract class InterestTopicBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * Passed to ViewDataBinding as the local field count, so no observable slots are reserved.
     */
    public static final int DEFAULT_VALUE = 0;

    public final CheckBox checkBox;
    public final AppCompatTextView labelView;
    @Bindable
    public ItemClickListener mSelectHandler;
    @Bindable
    public InterestTopicModel mTopic;

    public InterestTopicBinding2(@Nullable Object p0, @NonNull View p1, CheckBox p2,
                                    AppCompatTextView p3) {
        super(p0, p1, DEFAULT_VALUE);
        this.checkBox = p2;
        this.labelView = p3;
    }

    public abstract void setSelectHandler(@Nullable ItemClickListener pSelectHandler);

    public abstract void setTopic(@Nullable InterestTopicModel pTopic);

}
