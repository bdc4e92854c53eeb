/*
 * Holds the card, two texts, a constraint Group and a RecyclerView of a magazine section layout,
 * with one variable, a ClickHandler, set through an abstract setter that a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.listeners2.ClickHandler;

public abstract class MagazineMainBinding extends ViewDataBinding {

    /**
     * Defaults to null until a handler is assigned.
     */
    public ClickHandler mViewModel;

    public final MaterialCardView card;

    public final AppCompatTextView title;

    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so showing
     * or hiding it also affects views not held here.
     */
    public final Group group;

    public final RecyclerView list;

    public final AppCompatTextView subtitle;

    public MagazineMainBinding(Object _bindingComponent, View _root, MaterialCardView card,
        AppCompatTextView title, Group group, RecyclerView list, AppCompatTextView subtitle) {
        // Zero local fields, so no field of this layout is observed.
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.title = title;
        this.group = group;
        this.list = list;
        this.subtitle = subtitle;
    }

    public abstract void setViewModel(ClickHandler viewModel);
}
