/*
 * Holds typed references to a session form's views: spinners, text fields, an edit text, several
 * plain views and an included header binding. The constructor stores each argument under its
 * matching field and tells the base there is one observable local field.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class SessionFormBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatEditText edtSpacesFull;
    public final androidx.appcompat.widget.AppCompatTextView txtClassLength;
    public final androidx.appcompat.widget.AppCompatTextView txtSessionTime;
    public final androidx.appcompat.widget.AppCompatTextView txtViewFullLess;
    public final com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner spinnerSecond;
    /**
     * viewImgDescription, viewLlDescription, viewLlInput and viewTickSelect are typed only as
     * View, so callers must cast them to reach layout-specific methods.
     */
    public final android.view.View viewImgDescription;
    public final com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner spinnerSpaceBg;
    public final com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner spinnerSpaces;
    public final android.view.View viewLlDescription;
    public final android.view.View viewLlInput;
    /**
     * The only field that holds a binding rather than a view.
     */
    public final ProfileDetailBinding2 itemHeader;
    public final android.view.View viewTickSelect;

    /**
     * The parameter order differs from the field order: spinnerSpaces comes before spinnerSpaceBg,
     * and txtClassLength sits between the spinners. Positional arguments must therefore follow
     * this list, since swapping the three same-typed spinners would compile and assign them to the
     * wrong fields without any error.
     */
    public SessionFormBinding(Object _bindingComponent,
                              android.view.View _root,
                              ProfileDetailBinding2 itemHeader,
                              com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner spinnerSpaces,
                              com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner spinnerSpaceBg,
                              androidx.appcompat.widget.AppCompatTextView txtClassLength,
                              com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner spinnerSecond,
                              androidx.appcompat.widget.AppCompatTextView txtSessionTime,
                              androidx.appcompat.widget.AppCompatTextView txtViewFullLess,
                              androidx.appcompat.widget.AppCompatEditText edtSpacesFull,
                              android.view.View viewTickSelect,
                              android.view.View viewLlInput,
                              android.view.View viewLlDescription,
                              android.view.View viewImgDescription) {
        // The count 1 sizes the base's table of observed local fields.
        super(_bindingComponent, _root, 1);
        this.itemHeader = itemHeader;
        this.spinnerSpaces = spinnerSpaces;
        this.spinnerSpaceBg = spinnerSpaceBg;
        this.txtClassLength = txtClassLength;
        this.spinnerSecond = spinnerSecond;
        this.txtSessionTime = txtSessionTime;
        this.txtViewFullLess = txtViewFullLess;
        this.edtSpacesFull = edtSpacesFull;
        this.viewTickSelect = viewTickSelect;
        this.viewLlInput = viewLlInput;
        this.viewLlDescription = viewLlDescription;
        this.viewImgDescription = viewImgDescription;
    }
}
