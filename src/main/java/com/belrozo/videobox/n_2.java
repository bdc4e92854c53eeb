package com.belrozo.videobox;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;
import app.mealsearch.callbacks.IngredientSearchResultConsumer;
import app.mealsearch.callbacks.MealDetailObserver;
import app.registration.BillingResultHandler;
import app.registration.ExperienceFragment;
import app.registration.PaywallFragment;
import app.registration.ProgramProgressObserver;
import app.registration.RegisterPlanFragment;
import app.registration.RegistrationResultObserver;
import app.text.AppHelper;

import checkout.ProductBasketFragment;
import checkout.ProductBasketUpdateObserver;

import com.melnelix.packages.activities.notification.NotificationActivity;
import com.melnelix.packages.mealSearch.activities.IngredientSearchDetailActivity;
import com.melnelix.packages.mealSearch.activities.MealSearchDetailActivity;
import com.melnelix.packages.modelClass.PlannerFoodSearchModel;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.TermsAndConditionModelClass;

import notification.response.NotificationObserver;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

/**
 * Connectivity result consumer shared by several screens; kind picks the request that is sent when
 * the connection is up. Offline, each kind shows the connection error instead.
 * 8: terms page of {@link PaywallFragment} (payload: the settings slug), 9: the terms of agreement
 * of {@link ExperienceFragment}, 10: terms page of {@link RegisterPlanFragment}, 11: ingredient
 * details by name, 12: meal details by food id, 14: removal of a basket item, 26: the
 * tapped notification's data for {@link NotificationActivity}.
 */
public final class n_2 implements Consumer {
    public final int kind;
    public final Object target;
    public final Object payload;

    public n_2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The agreement request of the experience step: kind 9, always the terms of agreement.
     */
    public n_2(ExperienceFragment fragment) {
        this(9, fragment, "terms_of_agreement");
    }

    /**
     * value must be a non-null Boolean; unboxing a null value throws.
     */
    @Override
    public final void accept(Object value) throws JSONException {
        boolean connected = (Boolean) value;
        switch (kind) {
            case 8: {
                PaywallFragment fragment = (PaywallFragment) target;
                if (!connected) {
                    showConnectionError(fragment.activity, fragment.session);
                    return;
                }
                JSONObject jsonObject = CommonHelpers.buildJsonPair("slug", (String) payload);
                // The first setting's HTML is shown by ProgramProgressObserver's terms branch.
                fragment.session.apiClient.postRequest(TermsAndConditionModelClass[].class, "https://www.backend.example/api/v1.0.32/auth/settings", jsonObject, fragment.activity, false).subscribe(new ProgramProgressObserver(fragment, 3));
                return;
            }
            case 9: {
                ExperienceFragment fragment = (ExperienceFragment) target;
                if (!connected) {
                    showConnectionError(fragment.activity, fragment.helper);
                    return;
                }
                JSONObject jsonObject = CommonHelpers.buildJsonPair("slug", (String) payload);
                fragment.helper.apiClient.postRequest(TermsAndConditionModelClass[].class, "https://www.backend.example/api/v1.0.32/auth/settings", jsonObject, fragment.activity, false).subscribe(new RegistrationResultObserver(fragment, 1));
                return;
            }
            case 10: {
                RegisterPlanFragment fragment = (RegisterPlanFragment) target;
                if (!connected) {
                    showConnectionError(fragment.activity, fragment.session);
                    return;
                }
                JSONObject jsonObject = CommonHelpers.buildJsonPair("slug", (String) payload);
                fragment.session.apiClient.postRequest(TermsAndConditionModelClass[].class, "https://www.backend.example/api/v1.0.32/auth/settings", jsonObject, fragment.activity, false).subscribe(new BillingResultHandler(fragment, 3));
                return;
            }
            case 11: {
                IngredientSearchDetailActivity activity = (IngredientSearchDetailActivity) target;
                if (!connected) {
                    showConnectionError(activity.activity, activity.appState);
                    return;
                }
                // The first food found for the name fills the detail screen; the consumer hides
                // the loader.
                activity.showLoader();
                JSONObject jsonObject = CommonHelpers.buildJsonPair("search", (String) payload);
                activity.appState.apiClient.postRequest(PlannerFoodSearchModel[].class, "https://api.mealplanner.example/api/v1.0.32/food/search", jsonObject, activity.activity, false).subscribe(new IngredientSearchResultConsumer(activity));
                return;
            }
            case 12: {
                MealSearchDetailActivity activity = (MealSearchDetailActivity) target;
                if (!connected) {
                    showConnectionError(activity.activity, activity.appState);
                    return;
                }
                activity.showLoader();
                JSONObject jsonObject = CommonHelpers.buildJsonPair("id", (String) payload);
                activity.appState.apiClient.postRequest(PlannerFoodSearchModel[].class, "https://api.mealplanner.example/api/v1.0.32/food/single", jsonObject, activity.activity, false).subscribe(new MealDetailObserver(activity));
                return;
            }
            case 14: {
                ProductBasketFragment fragment = (ProductBasketFragment) target;
                if (!connected) {
                    showConnectionError(fragment.activity, fragment.utils);
                    return;
                }
                String bucketItemId = (String) payload;
                JSONObject jsonObject = CommonHelpers.buildJsonPair("bucket_item_id", bucketItemId);
                fragment.utils.apiClient.postRequest(ResponseClass[].class, "https://www.app-backend.example/api/v1.0.32/ecommerce/delete_bucket_item", jsonObject, fragment.activity, true).subscribe(new ProductBasketUpdateObserver(fragment, bucketItemId));
                return;
            }
            case 26: {
                NotificationActivity activity = (NotificationActivity) target;
                if (!connected) {
                    showConnectionError(activity.activity, activity.appUtils);
                    return;
                }
                JSONObject jsonObject = CommonHelpers.buildJsonPair("notification_id", (String) payload);
                activity.appUtils.apiClient.postRequest(ResponseClass[].class, "https://www.rwlaccount.com/api/v1.0.32/user/notification_data", jsonObject, activity.activity, true).subscribe(new NotificationObserver(activity, 0));
                return;
            }
        }
    }

    private static void showConnectionError(AppCompatActivity activity, AppHelper helper) {
        CommonHelpers.showResourceMessage(activity, R.string.internet, helper, activity, activity.getResources().getString(R.string.ConnectionError));
    }
}
