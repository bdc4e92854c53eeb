/*
 * Holds the three view references of a notification list layout for a concrete subclass. It
 * declares no variables and tracks no observable fields, as the 0 passed to the parent shows.
 */
package app.databinding;

import android.view.View;

public abstract class NotificationBaseBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set once, to 0, in the static block below.
     */
    public static final int DEFAULT_VALUE;

    public final androidx.appcompat.widget.AppCompatTextView emptyText;

    public final android.view.View placeholderView;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public NotificationBaseBinding(Object _bindingComponent, View _root, android.view.View placeholderView, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView emptyText) {
        super(_bindingComponent, _root, 0);
        this.placeholderView = placeholderView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
