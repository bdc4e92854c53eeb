/*
 * Declares the abstract binding for an interest topic row. A subclass supplies the title text,
 * check box, icon and label views, and the fields mTopic, mHandler and mSelected hold the topic,
 * click handler and selection state that the three setters pass to a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.InterestTopicModel;

public abstract class InterestTopicItemBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public InterestTopicModel mTopic;
    public app.listeners2.ItemClickListener mHandler;
    /**
     * A boxed Boolean, so the selection state can also be null.
     */
    public Boolean mSelected;
    public final AppCompatTextView titleText;
    public final CheckBox checkBox;
    public final AppCompatImageView icon;
    public final MagicTextView labelText;

    public InterestTopicItemBinding(Object _bindingComponent, View _root
            , AppCompatTextView titleText
            , CheckBox checkBox
            , AppCompatImageView icon
            , MagicTextView labelText) {
        // Zero local fields: this binding observes no observable fields.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.icon = icon;
        this.labelText = labelText;
    }

    public abstract void setTopic(InterestTopicModel topic);

    public abstract void setHandler(app.listeners2.ItemClickListener handler);

    public abstract void setSelected(Boolean selected);
}
