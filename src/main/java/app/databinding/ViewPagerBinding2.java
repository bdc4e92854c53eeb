/*
 * Declares view references for a layout with a view pager, two recycler views, several text and
 * image views, a button and an included toolbar binding. It also declares a bindable ClickHandler
 * view model, which a subclass sets through the abstract setViewModel. The constructor stores each
 * view it is passed and registers one local observable field with ViewDataBinding. Several
 * parameter names differ from the fields they fill, so arguments are matched by position.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBinding2 extends ViewDataBinding {
    public com.melnelix.packages.modelClass.RegistrationModelClass registrationModel;

    public final androidx.appcompat.widget.AppCompatImageView imageView6;
    public final com.google.android.material.button.MaterialButton materialButton;
    public final androidx.appcompat.widget.AppCompatTextView materialTextViewTitle;
    public final androidx.appcompat.widget.AppCompatImageView moreImage;
    public final ToolbarRegistrationBinding toolbar8;
    public final androidx.recyclerview.widget.RecyclerView recyclerSessions;
    public final androidx.recyclerview.widget.RecyclerView rvInstruction;
    public final androidx.appcompat.widget.AppCompatTextView textViewInstruction;
    public final androidx.appcompat.widget.AppCompatTextView textViewNotes;
    public final androidx.appcompat.widget.AppCompatTextView textViewSessions;
    public final androidx.appcompat.widget.AppCompatTextView textViewTotalSessions;
    public final com.melnelix.packages.customeClass.WrapContentViewPager viewPager;
    @Bindable
    public app.listeners2.ClickHandler mViewModel;

    public ViewPagerBinding2(@Nullable Object bindingComponent, @NonNull View root
            , androidx.appcompat.widget.AppCompatImageView ivRemoveItem
            , com.google.android.material.button.MaterialButton btnPayNow
            , androidx.appcompat.widget.AppCompatTextView tvTotalPrice
            , androidx.appcompat.widget.AppCompatImageView ivDelete
            , ToolbarRegistrationBinding header
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.recyclerview.widget.RecyclerView recyclerViewInstruction
            , androidx.appcompat.widget.AppCompatTextView tvInstruction
            , androidx.appcompat.widget.AppCompatTextView tvNotes
            , androidx.appcompat.widget.AppCompatTextView tvSessions
            , androidx.appcompat.widget.AppCompatTextView tvSessionTotal
            , com.melnelix.packages.customeClass.WrapContentViewPager viewPager
    ) {
        // 1 reserves one local observable field slot.
        super(bindingComponent, root, 1);
        // ivRemoveItem, btnPayNow, tvTotalPrice and ivDelete fill imageView6, materialButton,
        // materialTextViewTitle and moreImage, in that order.
        this.imageView6 = ivRemoveItem;


        this.materialButton = btnPayNow;


        this.materialTextViewTitle = tvTotalPrice;


        this.moreImage = ivDelete;


        // The header binding is stored as toolbar8.
        this.toolbar8 = header;

        // recyclerView fills recyclerSessions, and recyclerViewInstruction fills rvInstruction.
        this.recyclerSessions = recyclerView;


        this.rvInstruction = recyclerViewInstruction;


        this.textViewInstruction = tvInstruction;


        this.textViewNotes = tvNotes;


        // tvSessions fills textViewSessions and tvSessionTotal fills textViewTotalSessions.
        this.textViewSessions = tvSessions;


        this.textViewTotalSessions = tvSessionTotal;


        this.viewPager = viewPager;


    }

    public abstract void setViewModel(@Nullable app.listeners2.ClickHandler ViewModel);

}
