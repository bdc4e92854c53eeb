/*
 * Abstract binding for a header holding a background view, an icon, a title, a body text and a
 * RecyclerView list, with the click presenter supplied through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderBinding3 extends ViewDataBinding {

    public app.listeners2.ClickHandler mPresenter;
    public final View background;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    public final RecyclerView list;
    public final AppCompatTextView text;

    /**
     * Unlike the other bindings here, the root comes first and the binding component comes last,
     * and the views are passed as container, icon, title, text, list.
     */
    public HeaderBinding3(View _root, View container, AppCompatImageView imgIcon, AppCompatTextView txtTitle, AppCompatTextView txtText, RecyclerView rv, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.background = container;
        this.list = rv;
        this.title = txtTitle;
        this.text = txtText;
        this.icon = imgIcon;
    }
    /**
     * A generated subclass implements this; mPresenter is the field available to hold the handler.
     */
    public abstract void setPresenter(app.listeners2.ClickHandler Presenter);
}
