package androidx.core.content.res;

import androidx.core.content.ContextCompat;

import app.registration.FitnessGoalFragment;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Delayed task posted by the app; kind picks how target is used. Kind 3 is the fitness goal step:
 * after all level cards were reset to grey, the card of the chosen level (index, 1 to 5) is
 * marked with the selected background, in the same card order as the reset.
 */
public final class CardHighlightRunnable implements Runnable {
    public final int index;
    public final int kind;
    public final Object target;

    public CardHighlightRunnable(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                FitnessGoalFragment fragment = (FitnessGoalFragment) this.target;
                android.view.View card = this.index == 1 ? fragment.binding.cardFour : this.index == 2 ? fragment.binding.cardTwo : this.index == 3 ? fragment.binding.cardFive : this.index == 4 ? fragment.binding.cardOne : this.index == 5 ? fragment.binding.labelFive : null;
                // Index 0 clears the goal, so no card is marked.
                if (card != null) {
                    card.setBackground(ContextCompat.getDrawable(fragment.activity, R.drawable.green_squre_bg_register));
                }
                return;
            }
            default:
                return;
        }
    }
}
