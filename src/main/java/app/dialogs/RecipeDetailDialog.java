/*
 * Shows a recipe's details in a bottom sheet that fills almost the whole screen height. onCreate
 * binds the RecipesList and ClickHandler into the recipes_detail_dialog layout, writes the title
 * in sentence case, and loads an icon for each of the first five dietary requirements into fixed
 * image slots. showFullHeight opens the dialog, anchoring it at the bottom at 99% of display
 * height with a transparent background. Clicks on the included header container go to
 * ClickDispatcher with code 25.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import app.listeners.ClickDispatcher;
import app.databinding.RecipeBindingBase;
import app.util.ImageLoader;
import app.listeners2.ClickHandler;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.DietryRequirement;
import com.melnelix.packages.modelClass.RecipesList;

import uk.co.disciplemedia.resultswithlucy.R;

final public class RecipeDetailDialog extends AppCompatDialog {

    /**
     * Set in onCreate, so it is null until the dialog has been created.
     */
    public RecipeBindingBase binding;
    public final Context context;
    /**
     * Its requirements list is read by index in loadIngredientImage, so it must not change size
     * between the loop and the load.
     */
    public RecipesList recipes;
    public final ClickHandler listener;

    public RecipeDetailDialog(AppCompatActivity activity, RecipesList recipes, ClickHandler clickListener) {
        super(activity, R.style.DialogThemeFullDashboard);
        context = activity;
        this.recipes = recipes;
        this.listener = clickListener;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        }


        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recipes_detail_dialog, null, false);
        binding.setRecipesList(recipes);
        binding.setViewModel(listener);
        setContentView(binding.getRoot());
        setCancelable(true);

        binding.includedLayout.label.setText(AppHelper.toSentenceCase(recipes.getTitle()));
        binding.includedLayout.setEnabled(true);
        binding.includedLayout.container.setOnClickListener(new ClickDispatcher(this, 25));

        // Requirements map by position onto five fixed image views. With 7 requirements, indices
        // 0–4 are loaded and 5 and 6 are skipped by continue.
        for (int i = 0; i < recipes.getRequirements().size(); i++) {

            AppCompatImageView image;

            switch (i) {
                case 0:
                    image = binding.thumbnailImage;
                    break;

                case 1:
                    image = binding.badgeImage;
                    break;
                case 2:
                    image = binding.iconImage;
                    break;
                case 3:
                    image = binding.arrowImage;
                    break;
                case 4:
                    image = binding.closeImage;
                    break;

                default:
                    continue;

            }

            // The slot is only made visible when there is a requirement for it, so unused slots
            // keep whatever visibility the layout gives them.
            loadIngredientImage(i, image);

        }

    }

    public void showFullHeight() {

        if (isShowing()) {
            dismiss();
        }

        // The context is cast to Activity; nothing is shown if that activity is finishing or the
        // window is missing.
        if (!((Activity) context).isFinishing() && !isShowing()) {

            if (getWindow() != null) {
                // The window is non-focusable during show(), so the activity's system UI flags can
                // be copied to it before focus is restored.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                show();
                getWindow().getDecorView().setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                getWindow().setGravity(Gravity.BOTTOM);

                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                // Example: a display 2000 px tall gives (int) (2000 * 0.99) = 1980 px for the
                // sheet's height, with full width.
                int height = (int) (displayMetrics.heightPixels * 0.99);
                getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);

                getWindow().setBackgroundDrawableResource(R.color.transparent);
            }
        }

    }

    /**
     * Casts the list element to DietryRequirement, so index must be within the requirements list
     * and every element must be of that type.
     */
    public void loadIngredientImage(int index, AppCompatImageView view) {

        DietryRequirement requirement = (DietryRequirement) recipes.getRequirements().get(index);

        ImageLoader.loadImage(view, requirement.getIcon());

        view.setVisibility(View.VISIBLE);


    }


}
