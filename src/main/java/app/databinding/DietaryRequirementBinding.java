/*
 * Holds an image view and a text view for one DietryRequirement item. The model is kept in a
 * bindable field that a subclass fills through the abstract setDietaryRequirement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.DietryRequirement;

public abstract class DietaryRequirementBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;
    @Bindable
    public DietryRequirement mModel;

    public DietaryRequirementBinding(@NonNull View root
            , androidx.appcompat.widget.AppCompatImageView ivDietaryRequirement
            , androidx.appcompat.widget.AppCompatTextView tvDietaryRequirementName
            , @Nullable Object bindingComponent
    ) {
        // The root comes first and the binding component last here, while super takes them in the
        // reverse order. 0 means no local observable fields are tracked.
        super(bindingComponent, root, 0);
        this.imageView = ivDietaryRequirement;


        this.textView = tvDietaryRequirementName;


    }

    public abstract void setDietaryRequirement(@Nullable DietryRequirement Model);

}
