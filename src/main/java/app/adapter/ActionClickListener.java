/*
 * Routes one click callback to one of five screens, picked by the integer given at construction.
 * Each branch casts the stored target to the screen type for that branch. It then looks at the
 * runtime type of the first argument, or at the clicked view's id, to decide what to do: change
 * selection flags in a meal list, try a login, edit a product's serving-size list, or start a
 * network request whose result goes to a callback object. The branches share no state, and
 * everything they change lives on the target. If the id and the target type don't match, the cast
 * throws ClassCastException.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.GsonBuilder;
import com.melnelix.packages.activities.LoginActivity;
import com.melnelix.packages.activities.LoginCallback2;
import com.melnelix.packages.mealSearch.activities.MealAddProductBarcodeActivity;
import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;
import com.melnelix.packages.mealSearch.models.ArrayMyMealModel;
import com.melnelix.packages.mealSearch.models.MyMealChildArray;
import com.melnelix.packages.modelClass.ServingSizeScreenModel;

import app.dialogs.CommonHelpers;
import app.dialogs.MealSearchDialog;

import app.text.AppHelper;
import app.listeners2.MealClickListener;

import java.util.ArrayList;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class ActionClickListener implements MealClickListener {

    /**
     * Picks the branch in onMealClick: 0, 1, 2 and 3 have their own cases, and any other value
     * falls to the default branch, which expects a MealSearchNewActivity target.
     */
    public final int actionId;
    /**
     * Screen object the chosen branch casts to and mutates; its type must match the one expected
     * for actionId.
     */
    public final Object target;

    /**
     * The object comes first and the branch id second, the reverse of the field order.
     */
    public ActionClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    // actionId selects which screen's callback this instance serves
    @Override
    public final void onMealClick(View view, Object[] objArr) {
        // Every branch reads objArr[0] before anything else, so an empty array throws
        // ArrayIndexOutOfBoundsException whatever the id.
        switch (this.actionId) {
            case 0:
                MyMealAdapter myMealAdapter = (MyMealAdapter) this.target;
                myMealAdapter.getClass();
                // Only child items are forwarded to the adapter's listener, passing the single
                // item rather than the whole array; anything else is ignored.
                if (objArr[0] instanceof MyMealChildArray) {
                    myMealAdapter.listener.onMealClick(view, objArr[0]);
                    return;
                }
                return;
            case 1:
                MealSearchDialog mealSearchDialog = (MealSearchDialog) this.target;
                mealSearchDialog.getClass();
                // Single selection: every item is cleared and only the one whose mealId matches,
                // ignoring case, is set again. For three items where the second matches, items 0
                // and 2 end unselected, item 1 ends selected, and notifyItemChanged runs for 0, 1
                // and 2.
                if (objArr[0] instanceof ArrayMyMealModel) {
                    int i = 0;
                    while (true) {
                        ArrayList arrayList = mealSearchDialog.selectedItems;
                        // The loop leaves the method when it ends, so the MyMealChildArray check
                        // below runs only when the argument is not an ArrayMyMealModel.
                        if (i >= arrayList.size()) {
                            return;
                        }
                        ((ArrayMyMealModel) arrayList.get(i)).setSelected(false);
                        if (((ArrayMyMealModel) arrayList.get(i)).getMealId().equalsIgnoreCase(((ArrayMyMealModel) objArr[0]).getMealId())) {
                            ((ArrayMyMealModel) arrayList.get(i)).setSelected(true);
                            ((ArrayMyMealModel) arrayList.get(i)).getClass();
                            ((ArrayMyMealModel) arrayList.get(i)).getName();
                            // The footer toolbar is shown and titled with the matched meal's name;
                            // it is never hidden in this branch.
                            mealSearchDialog.binding.footerPanel.toolbarInclude.layoutContainer.setVisibility(View.VISIBLE);
                            mealSearchDialog.binding.footerPanel.toolbarInclude.textTitle.setText(((ArrayMyMealModel) arrayList.get(i)).getName());
                        }
                        mealSearchDialog.myMealAdapter.setItems(arrayList);
                        mealSearchDialog.myMealAdapter.notifyItemChanged(i);
                        i++;
                    }
                }
                if (objArr[0] instanceof MyMealChildArray) {
                    // Asks the dialog's listener to delete the child ingredient, passing a null
                    // view and an array of action tag, current search text and item id.
                    mealSearchDialog.listener.onMealClick(null, new Object[]{"MyIngredientDelete", CommonHelpers.getEditTextString(mealSearchDialog.binding.inputField), ((MyMealChildArray) objArr[0]).getMiId()});
                    return;
                }
                return;
            case 2:
                LoginCallback2 loginCallback2 = (LoginCallback2) this.target;
                loginCallback2.getClass();
                // Runs only for the verify button with a String first argument, which becomes the
                // email address; a null view throws NullPointerException at getId.
                if (view.getId() == R.id.btnVerify && (objArr[0] instanceof String)) {
                    loginCallback2.activity.emailAddress = (String) objArr[0];
                    LoginActivity loginActivity = loginCallback2.activity;
                    AppHelper appHelper = loginActivity.appHelper;
                    AppCompatActivity appCompatActivity = loginActivity.activity;
                    appHelper.getClass();
                    // The keyboard is hidden before validation, so it closes even when the
                    // credentials are rejected.
                    AppHelper.hideKeyboard(appCompatActivity);
                    if (loginCallback2.activity.validateCredentials()) {
                        loginCallback2.activity.performLogin();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                int i2 = MealAddProductBarcodeActivity.DEFAULT_STEP;
                MealAddProductBarcodeActivity mealAddProductBarcodeActivity = (MealAddProductBarcodeActivity) this.target;
                mealAddProductBarcodeActivity.getClass();
                if (objArr[0] instanceof ServingSizeScreenModel) {
                    ServingSizeScreenModel servingSizeScreenModel = (ServingSizeScreenModel) objArr[0];
                    // A null view marks an edit coming from the row itself; the entry is stored
                    // only when objArr[1] is the Integer 0.
                    if (view == null) {
                        servingSizeScreenModel.getClass();
                        if ((objArr[1] instanceof Integer) && ((Integer) objArr[1]).intValue() == 0) {
                            // There is no break, so every entry with the same position is replaced
                            // by the edited model.
                            for (int i3 = 0; mealAddProductBarcodeActivity.servingSizes.size() > i3; i3++) {
                                if (((ServingSizeScreenModel) mealAddProductBarcodeActivity.servingSizes.get(i3)).getPosition() == servingSizeScreenModel.getPosition()) {
                                    mealAddProductBarcodeActivity.servingSizes.set(i3, servingSizeScreenModel);
                                }
                            }
                        }
                    } else if (view.getId() == R.id.ivDelete) {
                        // Only the first entry with a matching position is removed; the adapter is
                        // told of the removal at that index before the list shrinks.
                        for (int i4 = 0; mealAddProductBarcodeActivity.servingSizes.size() > i4; i4++) {
                            if (((ServingSizeScreenModel) mealAddProductBarcodeActivity.servingSizes.get(i4)).getPosition() == servingSizeScreenModel.getPosition()) {
                                mealAddProductBarcodeActivity.servingAdapter.notifyItemRemoved(i4);
                                mealAddProductBarcodeActivity.servingSizes.remove(i4);
                                break;
                            }
                        }
                    } else if (view.getId() == R.id.btnAddAnotherServingNew) {
                        mealAddProductBarcodeActivity.submitProduct();
                    }
                    new GsonBuilder().setPrettyPrinting().create().toJson(mealAddProductBarcodeActivity.servingSizes);
                    // All three paths end by handing the current list back to the serving adapter.
                    mealAddProductBarcodeActivity.servingAdapter.setItems(mealAddProductBarcodeActivity.servingSizes);
                    return;
                }
                return;
            default:
                int i5 = MealSearchNewActivity.DEFAULT_FILTER;
                MealSearchNewActivity mealSearchNewActivity = (MealSearchNewActivity) this.target;
                mealSearchNewActivity.getClass();
                // Toggles the tapped meal and clears every other one. If the tapped meal was
                // unselected, it becomes selected, currentQuery takes its mealId and the toolbar
                // shows (0 is VISIBLE); tapping it again empties currentQuery and hides the
                // toolbar (8 is GONE).
                if (objArr[0] instanceof ArrayMyMealModel) {
                    for (int i6 = 0; i6 < mealSearchNewActivity.myMealItems.size(); i6++) {
                        AppHelper appHelper2 = mealSearchNewActivity.utils;
                        AppCompatActivity appCompatActivity2 = mealSearchNewActivity.activity;
                        appHelper2.getClass();
                        // Hiding the keyboard and resetting results sit inside the loop, so both
                        // run once per list item.
                        AppHelper.hideKeyboard(appCompatActivity2);
                        mealSearchNewActivity.resetResults();
                        if (((ArrayMyMealModel) mealSearchNewActivity.myMealItems.get(i6)).getMealId().equalsIgnoreCase(((ArrayMyMealModel) objArr[0]).getMealId())) {
                            ((ArrayMyMealModel) mealSearchNewActivity.myMealItems.get(i6)).setSelected(!((ArrayMyMealModel) mealSearchNewActivity.myMealItems.get(i6)).isSelected());
                            mealSearchNewActivity.currentQuery = ((ArrayMyMealModel) mealSearchNewActivity.myMealItems.get(i6)).isSelected() ? ((ArrayMyMealModel) mealSearchNewActivity.myMealItems.get(i6)).getMealId() : "";
                            if (((ArrayMyMealModel) mealSearchNewActivity.myMealItems.get(i6)).isSelected()) {
                                ((ArrayMyMealModel) mealSearchNewActivity.myMealItems.get(i6)).getName();
                            }
                            mealSearchNewActivity.binding.myMealLayout.toolbarInclude.layoutContainer.setVisibility(((ArrayMyMealModel) mealSearchNewActivity.myMealItems.get(i6)).isSelected() ? 0 : 8);
                        } else {
                            ((ArrayMyMealModel) mealSearchNewActivity.myMealItems.get(i6)).setSelected(false);
                        }
                        mealSearchNewActivity.myMealAdapter.setItems(mealSearchNewActivity.myMealItems);
                        mealSearchNewActivity.myMealAdapter.notifyItemChanged(i6);
                    }
                } else if (objArr[0] instanceof MyMealChildArray) {
                    // A tap on the cross icon clears results, shows the loader and subscribes to
                    // the activity's API observable. The callback gets the activity, the item id,
                    // the code 25 and the food name. The error and completion handlers are empty,
                    // so nothing here reacts to a failure.
                    if (view.getId() == R.id.txtCrossIcon) {
                        String e = ((MyMealChildArray) objArr[0]).getMiId();
                        String d = ((MyMealChildArray) objArr[0]).getFoodName();
                        mealSearchNewActivity.resetResults();
                        mealSearchNewActivity.showLoader();
                        Observable request = mealSearchNewActivity.createApiObservable();
                        LambdaObserver observer = new LambdaObserver(new com.google.firebase.messaging.MultiActionCallback(mealSearchNewActivity, e, 25, d), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        request.subscribe(observer);
                        // The subscription is stored on the activity's disposable field.
                        mealSearchNewActivity.disposable = observer;
                    } else if (view.getId() == R.id.iconSwipeIngradient) {
                        // The swipe icon stores the item's ids and name on the activity and its
                        // view model, resets pendingItems, then opens a search dialog built with
                        // mode 3.
                        mealSearchNewActivity.utils.email = ((MyMealChildArray) objArr[0]).getMiId();
                        mealSearchNewActivity.plannerDate = ((MyMealChildArray) objArr[0]).foodId;
                        ((MyMealChildArray) objArr[0]).getClass();
                        mealSearchNewActivity.myAppViewModel.selectedIngredientName.setValue(((MyMealChildArray) objArr[0]).getFoodName());
                        mealSearchNewActivity.pendingItems = new ArrayList<>();
                        mealSearchNewActivity.progressDialog = new app.search.MealSearchDialog(mealSearchNewActivity.activity, mealSearchNewActivity, mealSearchNewActivity.myAppViewModel, 3);
                        mealSearchNewActivity.progressDialog.openSearch();
                    }
                } else if (objArr[0] != null && (objArr[0] instanceof String) && ((String) objArr[0]).equalsIgnoreCase("servingEdit")) {
                    AppHelper appHelper3 = mealSearchNewActivity.utils;
                    AppCompatActivity appCompatActivity3 = mealSearchNewActivity.activity;
                    String str = (String) objArr[2];
                    appHelper3.getClass();
                    if (AppHelper.validateServingValue(appCompatActivity3, str)) {
                        ArrayMyMealModel arrayMyMealModel = (ArrayMyMealModel) objArr[1];
                        String str2 = (String) objArr[2];
                        mealSearchNewActivity.showLoader();
                        Observable request = mealSearchNewActivity.createApiObservable();
                        LambdaObserver observer = new LambdaObserver(new com.google.firebase.messaging.MultiActionCallback(mealSearchNewActivity, arrayMyMealModel, str2), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        request.subscribe(observer);
                        mealSearchNewActivity.disposable = observer;
                    }
                }
                return;
        }
    }
}
