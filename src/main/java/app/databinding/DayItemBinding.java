/*
 * Declares the views of a day item layout and two abstract setters through which a concrete
 * binding receives the day data model and an item click listener; the constructor only stores the
 * five views it is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.LoadDayDataModel;

import app.listeners2.ItemClickListener;

public abstract class DayItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @Nullable
    public LoadDayDataModel dayData;

    @Nullable
    public ItemClickListener clickHandler;

    public final AppCompatImageView imageFirst;

    public final AppCompatImageView imageSecond;

    public final AppCompatImageView imageThird;

    public final AppCompatEditText editField;

    public final AppCompatTextView labelText;

    static {
        DEFAULT_VALUE = 0;
    }

    public DayItemBinding(Object bindingComponent, View root, AppCompatImageView imageFirst,
            AppCompatImageView imageSecond, AppCompatImageView imageThird,
            AppCompatEditText editField, AppCompatTextView labelText) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked for this layout.
        super(bindingComponent, root, 0);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.editField = editField;
        this.labelText = labelText;
    }

    /**
     * Left abstract so the concrete binding decides how a new model updates the views; the public
     * dayData field may be null.
     */
    public abstract void setDayData(@Nullable LoadDayDataModel dayData);

    public abstract void setClickHandler(@Nullable ItemClickListener clickHandler);

}
