/*
 * Combines a progress bar, a button and three included bindings for a program detail screen; the
 * constructor stores each one once. An Integer progress value and an ItemClickListener are kept as
 * assignable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import app.listeners2.ItemClickListener;

/**
 * Base binding for the layout ProgramDetailBinding2 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ProgramDetailBinding2Base extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final MaterialButton btnOne;
    /**
     * These three fields are included bindings, so the views they own are reached through them
     * rather than through fields here.
     */
    public final WorkOutDetailBindingBase2 workOutDetailBinding;
    public final TitleLabelBinding titleLabelBinding;
    public final TitleBindingBase titleText;
    /**
     * A boxed Integer, so it can be null; unboxing it while it is null throws
     * NullPointerException.
     */
    public Integer mProgress;
    public ItemClickListener include5;

    public ProgramDetailBinding2Base(Object bindingComponent, View root, ProgressBar progressBar, MaterialButton btnOne, WorkOutDetailBindingBase2 workOutDetailBinding, TitleLabelBinding titleLabelBinding, TitleBindingBase titleText) {
        // With 0 local fields, setting mProgress or include5 is not observed by the binding on its
        // own.
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.btnOne = btnOne;
        this.workOutDetailBinding = workOutDetailBinding;
        this.titleLabelBinding = titleLabelBinding;
        this.titleText = titleText;
    }
}
