/*
 * Holds a chat message's card view and inner container as fields for a concrete subclass to use.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ChatMessageLayoutBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final ConstraintLayout container;

    public ChatMessageLayoutBinding(Object obj, View view, MaterialCardView materialCardView, ConstraintLayout constraintLayout) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(obj, view, 0);
        this.cardView = materialCardView;
        this.container = constraintLayout;
    }
}
