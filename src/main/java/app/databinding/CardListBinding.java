/*
 * Holds typed references to eight views of a list screen: two frames, an action button, two cards,
 * a content layout, a RecyclerView and an empty-state text. It declares no variables or setters;
 * callers reach the views through these final fields instead of looking them up.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final MaterialCardView firstCard;
    @NonNull
    public final MaterialCardView secondCard;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout footerFrame;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView emptyText;

    public static final int LAYOUT_RESOURCE = 0;

    public CardListBinding(Object bindingComponent, View root, FrameLayout containerFrame, MaterialButton actionButton,
            MaterialCardView firstCard, MaterialCardView secondCard, LinearLayout contentLayout,
            FrameLayout footerFrame, RecyclerView list, AppCompatTextView emptyText) {
        // The third argument 0 tells ViewDataBinding that this layout has no observable fields to
        // watch.
        super(bindingComponent, root, 0);
        this.containerFrame = containerFrame;
        this.actionButton = actionButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.contentLayout = contentLayout;
        this.footerFrame = footerFrame;
        this.list = list;
        this.emptyText = emptyText;
    }
}
