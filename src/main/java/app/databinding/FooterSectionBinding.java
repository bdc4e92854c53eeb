/*
 * Abstract binding for a form layout holding a button, an edit field, a LinearLayout and a nested
 * ImageGridBinding. It also declares a nullable ClickHandler variable whose setter a concrete
 * subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class FooterSectionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final AppCompatEditText inputField;

    /**
     * A binding, not a view, so its children are reached through ImageGridBinding's own fields.
     */
    @NonNull
    public final ImageGridBinding inputSection;

    public FooterSectionBinding(Object _bindingComponent, View root,

                                @NonNull AppCompatButton saveButton,
                                @NonNull LinearLayout formLayout,
                                @NonNull AppCompatEditText inputField,
                                @NonNull ImageGridBinding inputSection

    ) {
        // One observable local field is tracked for this binding.
        super(_bindingComponent, root, 1);

        this.saveButton = saveButton;
        this.formLayout = formLayout;
        this.inputField = inputField;
        this.inputSection = inputSection;
    }

    public abstract void setClickHandler(@Nullable app.listeners2.ClickHandler clickHandler);

    /**
     * Null until assigned. Writing it directly bypasses the subclass's setter.
     */
    @Nullable
    public app.listeners2.ClickHandler clickHandler;

}
