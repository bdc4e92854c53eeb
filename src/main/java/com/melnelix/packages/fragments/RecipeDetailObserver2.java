/*
 * Receives RxJava results for a RecipeDetailFragment, with kind choosing what each emission means.
 * Kind 0 fills the detail screen and scales the nutrition figures from servings to portions. Kind
 * 1 flips the favourite flag on the detail and on the cached list. Kinds 2 and 6 turn a response
 * into an alert, kinds 3 and 4 store ingredients or directions and switch tab, and kind 5 builds a
 * shopping-list picker. onComplete and onError mainly hide the progress indicator. onSubscribe
 * keeps no Disposable, so nothing in this class can cancel its subscription.
 */
package com.melnelix.packages.fragments;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics.AnalyticsTracker;
import app.databinding.FormSpinnerBinding;
import app.databinding.RecipeDetailBinding2;
import app.dialogs.AppDialog;
import app.dialogs.PortionDialog;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.RecipesDetail;
import com.melnelix.packages.modelClass.RecipesList;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.ShoppingRecipesList;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * kind is fixed per instance, and the same value drives onNext, onComplete and onError, so an
 * instance must only be subscribed to a stream whose items match the casts of its kind.
 */
public final class RecipeDetailObserver2 implements Observer {
    public final int kind;
    public final RecipeDetailFragment owner;

    private final void attachListener(Disposable disposable) {
    }

    private final void bindSubscription(Disposable disposable) {
    }

    private final void cancelSubscription(Disposable disposable) {
    }

    private final void clearPending() {
    }

    private final void detachListener(Disposable disposable) {
    }

    private final void handleFailure(Throwable th) {
    }

    private final void registerCallback(Disposable disposable) {
    }

    private final void releaseSubscription(Disposable disposable) {
    }

    private final void resetSubscription(Disposable disposable) {
    }

    private final void unregisterCallback(Disposable disposable) {
    }

    /**
     * owner is read and mutated by every branch; no state lives in this observer beyond kind and
     * owner.
     */
    public RecipeDetailObserver2(RecipeDetailFragment recipeDetailFragment, int i) {
        this.kind = i;
        this.owner = recipeDetailFragment;
    }

    // Receives the next emitted result; what it means depends on kind.
    @Override
    public final void onNext(Object obj) {
        // 8 is View.GONE and 0 is View.VISIBLE, used when toggling the calorie meta layout below.
        int i2 = 8;
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                // A null or empty list is ignored; only the first element is used as the recipe.
                if (!(list == null || list.size() == 0)) {
                    RecipeDetailFragment recipeDetailFragment2 = this.owner;
                    recipeDetailFragment2.recipeDetail = (RecipesDetail) list.get(0);
                    // Only a recipe whose active field equals "1", ignoring case, is displayed;
                    // any other value, as well as null or empty, takes the else branch, which
                    // closes the screen.
                    if (recipeDetailFragment2.recipeDetail.getActive() != null && !recipeDetailFragment2.recipeDetail.getActive().isEmpty() && recipeDetailFragment2.recipeDetail.getActive().equalsIgnoreCase("1")) {
                        RecipesDetail d = recipeDetailFragment2.recipeDetail;
                        // The open event is logged only when registrationModel is set.
                        if (!(recipeDetailFragment2.registrationModel == null || d == null)) {
                            AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("recipe_name", d.getName()), "recipes_open");
                        }
                        recipeDetailFragment2.binding.setRecipe(recipeDetailFragment2.recipeDetail);
                        ((RecipeDetailBinding2) recipeDetailFragment2.binding).textLabel6.setText(AppHelper.toSentenceCase(recipeDetailFragment2.activity.getResources().getString(R.string.serves_time_difficulty_value).replace("#", recipeDetailFragment2.recipeDetail.getServes()).replace("@", recipeDetailFragment2.recipeDetail.getTime()).replace("$", recipeDetailFragment2.recipeDetail.getDifficulty())));
                        RecipesDetail recipesDetail = recipeDetailFragment2.recipeDetail;
                        String portions = recipesDetail.getPortions();
                        // serves is parsed outside any try, so a non-numeric value makes this
                        // parse throw out of onNext.
                        double parseDouble2 = Double.parseDouble(recipesDetail.getServes());
                        recipeDetailFragment2.servings = parseDouble2;
                        double d2 = 0.0d;
                        // A serving count of zero falls back to one to avoid dividing by zero.
                        if (parseDouble2 == 0.0d) {
                            parseDouble2 = 1.0d;
                        }
                        recipeDetailFragment2.servings = parseDouble2;
                        // Locale.ROOT keeps '.' as the decimal separator so the formatted text
                        // parses back. The value is limited to two decimals, for example 0.3333
                        // becomes ".33", which parses to 0.33. A non-numeric portions value throws
                        // here as well.
                        double parseDouble3 = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(Double.parseDouble(portions)));
                        double ratio;
                        try {
                            // ratio is portions per serving: with portions 2 and serves 4 it is
                            // 0.5, so 400 calories are shown as 200.
                            ratio = Double.parseDouble(String.valueOf(parseDouble3)) / recipeDetailFragment2.servings;
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            ratio = 0.0d;
                        }
                        double parseDouble;
                        try {
                            // Each of calories, carbs, fat and protein is scaled by ratio, and a
                            // value that fails to parse is shown as 0.
                            parseDouble = Double.parseDouble(recipesDetail.getCalories()) * ratio;
                        } catch (NumberFormatException e2) {
                            e2.printStackTrace();
                            parseDouble = 0.0d;
                        }
                        double parseDouble4;
                        try {
                            parseDouble4 = Double.parseDouble(recipesDetail.getCarbs()) * ratio;
                        } catch (NumberFormatException e3) {
                            e3.printStackTrace();
                            parseDouble4 = 0.0d;
                        }
                        double parseDouble5;
                        try {
                            parseDouble5 = Double.parseDouble(recipesDetail.getFat()) * ratio;
                        } catch (NumberFormatException e4) {
                            e4.printStackTrace();
                            parseDouble5 = 0.0d;
                        }
                        try {
                            d2 = Double.parseDouble(recipesDetail.getProtein()) * ratio;
                        } catch (NumberFormatException e5) {
                            e5.printStackTrace();
                        }
                        try {
                            Double.parseDouble(recipesDetail.getSugar());
                        } catch (NumberFormatException e6) {
                            e6.printStackTrace();
                        }
                        try {
                            Double.parseDouble(recipesDetail.getSaturates());
                        } catch (NumberFormatException e7) {
                            e7.printStackTrace();
                        }
                        try {
                            Double.parseDouble(recipesDetail.getFibre());
                        } catch (NumberFormatException e8) {
                            e8.printStackTrace();
                        }
                        try {
                            Double.parseDouble(recipesDetail.getSalt());
                        } catch (NumberFormatException e9) {
                            e9.printStackTrace();
                        }
                        // Calories go to setDescription, protein to setImageUrl, carbs to setTitle
                        // and fat to setSubtitle, each passed as text through formatValue.
                        recipeDetailFragment2.binding.setDescription(AppHelper.formatValue(String.valueOf(parseDouble)));
                        recipeDetailFragment2.binding.setImageUrl(AppHelper.formatValue(String.valueOf(d2)));
                        recipeDetailFragment2.binding.setTitle(AppHelper.formatValue(String.valueOf(parseDouble4)));
                        recipeDetailFragment2.binding.setSubtitle(AppHelper.formatValue(String.valueOf(parseDouble5)));
                        // The meta layout is shown only when showRecipeCalorie is "1", ignoring
                        // case; it is left as it was when registrationModel or the flag is null.
                        if (!(recipeDetailFragment2.registrationModel == null || recipeDetailFragment2.registrationModel.showRecipeCalorie == null)) {
                            ((RecipeDetailBinding2) recipeDetailFragment2.binding).layoutMeta.setVisibility(recipeDetailFragment2.registrationModel.showRecipeCalorie.equalsIgnoreCase("1") ? 0 : i2);
                        }
                        ((RecipeDetailBinding2) recipeDetailFragment2.binding).scrollView.setVisibility(0);
                        ((RecipeDetailBinding2) recipeDetailFragment2.binding).imageRecipe.setVisibility(0);
                        // new Handler() binds to the calling thread's Looper, so this branch must
                        // run on a thread that has one. The delayed action fires 800 ms after the
                        // first tab is selected.
                        recipeDetailFragment2.selectTab(1);
                        new Handler().postDelayed(new DelayedAction3(this, 5), 800L);
                    } else {
                        // For an inactive recipe the screen is popped and recipeClosed is set to
                        // TRUE for whoever observes the view model.
                        recipeDetailFragment2.activity.onBackPressed();
                        recipeDetailFragment2.myAppViewModel.recipeClosed.setValue(Boolean.TRUE);
                    }
                }
                return;
            }
            case 1: {
                List list2 = (List) obj;
                Objects.toString(list2);
                // Only a non-empty list whose first response has status 1 flips the favourite;
                // list2 itself is not null-checked.
                if (list2.size() != 0 && ((ResponseClass) list2.get(0)).getStatus() == 1L) {
                    RecipeDetailFragment recipeDetailFragment = this.owner;
                    RecipesDetail recipesDetail2 = recipeDetailFragment.recipeDetail;
                    // A favourite value of 1 becomes "0"; any other value becomes "1".
                    recipesDetail2.setFavourite(recipesDetail2.getFavourite() == 1 ? "0" : "1");
                    recipeDetailFragment.binding.setRecipe(recipeDetailFragment.recipeDetail);
                    // Every cached entry with the same recipeId is flipped too. The same list is
                    // then set back on recipesList so its observers refresh.
                    for (int i3 = 0; i3 < this.owner.listItems.size(); i3++) {
                        if (((RecipesList) this.owner.listItems.get(i3)).getRecipeId().equals(this.owner.recipeDetail.getRecipeId())) {
                            RecipesList recipesList = (RecipesList) this.owner.listItems.get(i3);
                            recipesList.setFavourite(((RecipesList) this.owner.listItems.get(i3)).getFavourite() == 1 ? "0" : "1");
                        }
                    }
                    this.owner.myAppViewModel.recipesList.setValue(this.owner.listItems);
                }
                return;
            }
            case 2: {
                List list3 = (List) obj;
                RecipeDetailFragment fragment = this.owner;
                // Progress is hidden and the length field is re-enabled whatever the result,
                // before the list is checked.
                fragment.hideProgress();
                fragment.recipeDialog.binding.txtClassLength.setEnabled(true);
                if (list3 != null && list3.size() > 0) {
                    PortionDialog portionDialog = fragment.recipeDialog;
                    if (portionDialog != null && portionDialog.isShowing()) {
                        portionDialog.dismiss();
                    }
                    AppCompatActivity activity = fragment.activity;
                    // The portion dialog is dismissed first, and the alert then shows the first
                    // response's message.
                    fragment.session.showAlertDialog(activity, activity.getResources().getString(R.string.alert), ((ResponseClass) list3.get(0)).getMessage());
                }
                return;
            }
            case 3: {
                List list4 = (List) obj;
                Objects.toString(list4);
                // A non-empty list replaces the ingredients and switches to tab 1; an empty one
                // changes nothing.
                if (list4.size() != 0) {
                    this.owner.recipeDetail.setIngredients(list4);
                    this.owner.selectTab(1);
                    this.owner.refreshIngredientsState();
                }
                return;
            }
            case 4: {
                List list5 = (List) obj;
                if (list5.size() != 0) {
                    // A non-empty list replaces the directions and switches to tab 2.
                    this.owner.recipeDetail.setDirections(list5);
                    this.owner.selectTab(2);
                    this.owner.refreshDirectionsState();
                }
                return;
            }
            case 5: {
                List list6 = (List) obj;
                this.owner.hideProgress();
                // With no shopping lists, a plain AppDialog is shown through showSafely. Otherwise
                // a picker is built, but only when recipeDetail is set.
                if (list6.size() <= 0) {
                    new AppDialog(this.owner.activity, this.owner).showSafely();
                } else if (this.owner.recipeDetail != null) {
                    AppCompatActivity context = this.owner.activity;
                    AppDialog appDialog = new AppDialog(context, R.style.DialogThemeFullDashboard, 1);
                    appDialog.helper = new ArrayList<>();
                    appDialog.context = context;
                    appDialog.listener = this.owner;
                    // Kept on the owner so the default branches of onComplete and onError can
                    // dismiss it later.
                    this.owner.selectionDialog = appDialog;
                    try {
                        if (appDialog.isShowing()) {
                            appDialog.dismiss();
                        }
                        // The dialog is shown only when the activity is not finishing and the
                        // dialog has a window; otherwise the spinner is still filled but nothing
                        // appears.
                        if (!context.isFinishing() && !appDialog.isShowing() && appDialog.getWindow() != null) {
                            // Flag 8 is set around show() and cleared after, and the activity's
                            // system UI visibility is copied onto the dialog.
                            appDialog.getWindow().setFlags(8, 8);
                            appDialog.show();
                            appDialog.getWindow().getDecorView().setSystemUiVisibility(context.getWindow().getDecorView().getSystemUiVisibility());
                            appDialog.getWindow().clearFlags(8);
                            appDialog.getWindow().setGravity(80);
                            int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                            appDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        }
                    } catch (Exception e10) {
                        e10.printStackTrace();
                    }
                    AppDialog selectionDialog = this.owner.selectionDialog;
                    ArrayList arrayList = new ArrayList<>();
                    // Index 0 is a prompt, so spinner item i+1 maps to helper element i. Two lists
                    // give three items, and the initial selection of 0 is the prompt.
                    arrayList.add(selectionDialog.context.getString(R.string.select_shopping_list));
                    for (int i3 = 0; i3 < list6.size(); i3++) {
                        arrayList.add(((ShoppingRecipesList) list6.get(i3)).getTitle());
                    }
                    selectionDialog.helper = list6;
                    ((FormSpinnerBinding) selectionDialog.binding).spinner.setItems(arrayList);
                    ((FormSpinnerBinding) selectionDialog.binding).spinner.setSelectedIndex(0);
                }
                return;
            }
            case 6: {
                List list7 = (List) obj;
                if (list7 != null && list7.size() > 0) {
                    RecipeDetailFragment recipeDetailFragment3 = this.owner;
                    AppHelper appHelper = recipeDetailFragment3.session;
                    AppCompatActivity appCompatActivity = recipeDetailFragment3.activity;
                    appHelper.showAlertDialog(appCompatActivity, appCompatActivity.getResources().getString(R.string.alert),
                            ((ResponseClass) list7.get(0)).getStatus() == 1L ? "Post shared successfully." : "Can't share post");
                }
                return;
            }
            default: {
                // Any other kind ignores its emission.
                List list8 = (List) obj;
                return;
            }
        }
    }

    /**
     * Kinds 0 and 2 to 6 hide the progress indicator and kind 1 does nothing. Any other kind also
     * dismisses the selection dialog if it is showing.
     */
    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                this.owner.hideProgress();
                return;
            case 1:
                break;
            case 2:
                this.owner.hideProgress();
                break;
            case 3:
                this.owner.hideProgress();
                return;
            case 4:
                this.owner.hideProgress();
                return;
            case 5:
                this.owner.hideProgress();
                return;
            case 6:
                this.owner.hideProgress();
                return;
            default:
                RecipeDetailFragment fragment = this.owner;
                if (!(fragment.selectionDialog == null || !fragment.selectionDialog.isShowing())) {
                    fragment.selectionDialog.dismiss();
                }
                fragment.hideProgress();
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                this.owner.hideProgress();
                return;
            case 1:
                break;
            case 2:
                this.owner.hideProgress();
                break;
            case 3:
                th.printStackTrace();
                this.owner.hideProgress();
                return;
            case 4:
                th.printStackTrace();
                this.owner.hideProgress();
                return;
            case 5:
                this.owner.hideProgress();
                return;
            case 6:
                this.owner.hideProgress();
                return;
            default:
                th.printStackTrace();
                RecipeDetailFragment fragment = this.owner;
                if (!(fragment.selectionDialog == null || !fragment.selectionDialog.isShowing())) {
                    fragment.selectionDialog.dismiss();
                }
                fragment.hideProgress();
                return;
        }
    }

    /**
     * The Disposable is not stored, so the subscription runs until the source ends.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
    }
}
