/*
 * Declares a title binding with one text view and a title String, which subclasses set through the
 * abstract setTitle.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends ViewDataBinding {

    public TitleBinding2(Object component, View root, AppCompatTextView titleView)
    {
        super(component, root, 0);
        this.titleView = titleView;
    }

    public abstract void setTitle(String title);

    public String title;
    public final AppCompatTextView titleView;
}
