/*
 * Holds the views of a filter sheet, including an included header binding and a list, plus a title
 * value that subclasses receive through the abstract setTitle. The view references are final and
 * set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FilterSheetBindingBase extends ViewDataBinding {
    public java.lang.String mTitle;
    public final com.google.android.material.button.MaterialButton button;
    public final android.widget.LinearLayout container;
    public final android.view.View dividerView;
    /**
     * header is itself a binding for an included layout, so its inner views are reached through
     * it, not as fields here.
     */
    public final app.databinding.ActionButtonBinding header;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatTextView textView6;

    public FilterSheetBindingBase(Object _bindingComponent, View _root,
        com.google.android.material.button.MaterialButton button,
        android.widget.LinearLayout container,
        android.view.View dividerView,
        app.databinding.ActionButtonBinding header,
        androidx.appcompat.widget.AppCompatImageView icon,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.appcompat.widget.AppCompatTextView textView6) {
        // The 1 tells ViewDataBinding to reserve one local observable field slot for this layout.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.container = container;
        this.dividerView = dividerView;
        this.header = header;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.textView6 = textView6;
    }
    public abstract void setTitle(java.lang.String Title);
}
