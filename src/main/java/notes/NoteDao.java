package notes;

import app.adapter.RecipePointAdapter;
import app.registration.PaywallFragment;

import com.melnelix.packages.fragments.RecipeDetailFragment;
import com.melnelix.packages.modelClass.CookDirection;
import com.melnelix.packages.modelClass.Ingredient;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Answer observer; kind picks the owner. Kind 1: a recipe point selection sent by
 * RecipePointAdapter (productPrice holds the point type, paymentOption the row item); on success
 * the row's selected flag is flipped and the row redrawn. Kind 14: payment answer for the
 * registration paywall; it ends the screen's progress.
 */
public final class NoteDao implements Observer {
    public final Object target;
    public final String productPrice;
    public final int kind;
    public final Object paymentOption;

    public NoteDao(Object target, String productPrice, int kind, Object paymentOption) {
        this.target = target;
        this.productPrice = productPrice;
        this.kind = kind;
        this.paymentOption = paymentOption;
    }

    @Override
    public final void onNext(Object obj) {
        if (kind == 1) {
            List list = (List) obj;
            if (list != null && list.size() > 0 && ((ResponseClass) list.get(0)).getStatus() == 1) {
                RecipePointAdapter adapter = (RecipePointAdapter) target;
                if ("cook_direction".equals(productPrice)) {
                    CookDirection direction = (CookDirection) paymentOption;
                    direction.setSelected(direction.getSelected() ? "0" : "1");
                } else {
                    Ingredient ingredient = (Ingredient) paymentOption;
                    ingredient.setSelected(ingredient.isSelected() ? "0" : "1");
                }
                adapter.notifyItemChanged(adapter.items.indexOf(paymentOption));
                // The screen shows Reset once every point of the list is ticked.
                RecipeDetailFragment screen = (RecipeDetailFragment) adapter.clickListener;
                if ("cook_direction".equals(productPrice)) screen.refreshDirectionsState(); else screen.refreshIngredientsState();
            }
            return;
        }
        ((PaywallFragment) target).hideProgress();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onError(Throwable th) {
        if (kind == 1) {
            return;
        }
        ((PaywallFragment) target).hideProgress();
    }

    @Override
    public final void onComplete() {
    }
}
