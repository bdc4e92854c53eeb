/*
 * Collects the views of a payment page built on ViewDataBinding in public final fields that the
 * constructor fills once: two buttons, a progress bar, a package RecyclerView, two layouts and a
 * block of text views. The click handler is the page's only variable. The generated subclass
 * implements setHandler to receive it and use it in its binding expressions.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.listeners2.ClickHandler;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the layout ActivityNewMembershipBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class PaymentPageBindingBase extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final FrameLayout frameLayout;
    public final ConstraintLayout clPaymentPage;
    public final LinearLayout llPaymentMain;
    public final ProgressBar progressBar;
    /**
     * The package list view; its adapter and items are not set by this base.
     */
    public final RecyclerView rvPackage1;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView sixthText;
    public final AppCompatTextView txtSubTitle;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView firstText;
    public final AppCompatTextView fifthText;
    public final AppCompatTextView txtTitle;
    /**
     * Non-final and never set by the constructor, so it is null until setHandler or a direct
     * assignment supplies it; any click wiring that reads it earlier sees null.
     */
    public ClickHandler handler;

    public PaymentPageBindingBase(Object bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, FrameLayout frameLayout, ConstraintLayout clPaymentPage, LinearLayout llPaymentMain, ProgressBar progressBar, RecyclerView rvPackage1, AppCompatTextView thirdText, AppCompatTextView secondText, AppCompatTextView sixthText, AppCompatTextView txtSubTitle, AppCompatTextView fourthText, AppCompatTextView firstText, AppCompatTextView fifthText, AppCompatTextView txtTitle) {
        // A local field count of 0 means nothing bound here is observed, so a new handler reaches
        // the views only through the subclass's setter.
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.frameLayout = frameLayout;
        this.clPaymentPage = clPaymentPage;
        this.llPaymentMain = llPaymentMain;
        this.progressBar = progressBar;
        this.rvPackage1 = rvPackage1;
        this.thirdText = thirdText;
        this.secondText = secondText;
        this.sixthText = sixthText;
        this.txtSubTitle = txtSubTitle;
        this.fourthText = fourthText;
        this.firstText = firstText;
        this.fifthText = fifthText;
        this.txtTitle = txtTitle;
    }

    /**
     * Implemented by the subclass and the only declared way to supply the handler; the public
     * handler field can also be written directly, which bypasses whatever this method does.
     */
    public abstract void setHandler(ClickHandler handler);
}
