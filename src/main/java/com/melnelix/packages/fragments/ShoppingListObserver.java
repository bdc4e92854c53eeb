/*
 * Fills a ShoppingListFragment from a loaded list of shopping lists, of which only the first entry
 * is displayed. An empty result or an error shows quantityText, the empty-state text. A non-empty
 * result binds the first entry and titles the toolbar from it. It then attaches an
 * IngredientListAdapter whose clicks go to a MultiClickListener carrying sourceId, and loads that
 * entry's ingredients. Finally the empty-state text follows the adapter's item count, and the
 * fragment's select-all control is updated.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.IngredientListAdapter;
import app.databinding.ShoppingIngredientBinding;
import app.text.AppHelper;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.dialog.modal_poll.MultiClickListener;
import com.melnelix.packages.modelClass.ShoppingIngredient;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ShoppingListObserver implements Observer {
    public final ShoppingListFragment owner;
    public final String sourceId;

    public ShoppingListObserver(ShoppingListFragment owner, String sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ((ShoppingIngredientBinding)owner.binding).quantityText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNext(Object shoppingIngredientList) {
        List<ShoppingIngredient> shoppingIngredientsList = (List) shoppingIngredientList;
        Objects.toString(shoppingIngredientsList);
        // A null emission throws here, since size() is called before any check.
        int count = shoppingIngredientsList.size();

        final ShoppingListFragment safeOwner = owner;
        if(count == 0){
            ((ShoppingIngredientBinding)safeOwner.binding).quantityText.setVisibility(View.VISIBLE);
        }else{
            ((ShoppingIngredientBinding)safeOwner.binding).quantityText.setVisibility(View.GONE);
            // The whole list is stored on the fragment, although only the first entry is
            // displayed.
            safeOwner.shoppingIngredients = shoppingIngredientsList;
            ((ShoppingIngredientBinding)safeOwner.binding).recyclerView.setLayoutManager(new LinearLayoutManager(safeOwner.activity));
            safeOwner.binding.setIngredient(shoppingIngredientsList.get(0));
            // An empty title falls back to "Shopping list" as the toolbar title.
            String name = shoppingIngredientsList.get(0).getTitle().isEmpty() ? "Shopping list" : ((ShoppingIngredient)shoppingIngredientsList.get(0)).getTitle();
            ((RootActivity)safeOwner.activity).setToolbarTitle(name);
            MultiClickListener clickListener = new MultiClickListener(7, this, sourceId);
            IngredientListAdapter ingredientAdapter = new IngredientListAdapter();
            // The adapter starts with an empty list and is attached to the RecyclerView before
            // updateItems fills it.
            ingredientAdapter.items = new ArrayList<>();
            ingredientAdapter.itemClickListener = clickListener;
            safeOwner.adapter = ingredientAdapter;
            ((ShoppingIngredientBinding)safeOwner.binding).recyclerView.setAdapter(ingredientAdapter);
            AppHelper.disableRecyclerAnimations(((ShoppingIngredientBinding)safeOwner.binding).recyclerView);
            safeOwner.adapter.updateItems(shoppingIngredientsList.get(0).getIngredientLists());
            ((ShoppingIngredientBinding)safeOwner.binding).quantityText.setVisibility(safeOwner.adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            // Runs last, after the adapter holds the ingredients.
            ShoppingListFragment.updateSelectAllVisibility(safeOwner);
        }

    }
}
