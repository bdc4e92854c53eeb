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
import app.search.MealSearchDialog;
import app.text.AppHelper;

import checkout.ProductBasketFragment;
import checkout.ProductBasketUpdateObserver;
import checkout.ProductLoadObserver;
import checkout.ProductPageFragment;

import com.melnelix.packages.activities.messenger.GroupAndBulkMessageActivity;
import com.melnelix.packages.activities.notification.NotificationActivity;
import com.melnelix.packages.mealSearch.activities.IngredientSearchDetailActivity;
import com.melnelix.packages.mealSearch.activities.MealSearchDetailActivity;
import com.melnelix.packages.modelClass.GroupOrBulkSendDataModel;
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
 * details by name, 12: meal details by food id, 13: the delayed meal search of
 * {@link MealSearchDialog} (value: the timer's tick, payload: the query), 14: removal of a basket
 * item, 15: the product of {@link ProductPageFragment} (payload: the product id), 25: the message
 * of {@link GroupAndBulkMessageActivity}, 26: the tapped notification's data for
 * {@link NotificationActivity}.
 */
public final class ConnectivityRequestConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ConnectivityRequestConsumer(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The agreement request of the experience step: kind 9, always the terms of agreement.
     */
    public ConnectivityRequestConsumer(ExperienceFragment fragment) {
        this(9, fragment, "terms_of_agreement");
    }

    /**
     * Except for kind 13, value must be a non-null Boolean; unboxing a null value throws.
     */
    @Override
    public final void accept(Object value) throws JSONException {
        if (kind == 13) {
            // The search dialog's timer has fired; the owner runs the search from the first result,
            // as the dialog's paging does for the next page.
            MealSearchDialog dialog = (MealSearchDialog) target;
            String source = dialog.mode == 0 || dialog.mode == 3 ? "swapPlanner" : "";
            dialog.analytics.onMealClick(null, (String) payload, 0, source);
            return;
        }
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
                    activity.hideLoader();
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
            case 15: {
                ProductPageFragment fragment = (ProductPageFragment) target;
                if (!connected) {
                    fragment.hideDialog();
                    showConnectionError(fragment.activity, fragment.helper);
                    return;
                }
                // ProductLoadObserver fills the page and closes the loading dialog.
                JSONObject jsonObject = CommonHelpers.buildJsonPair("product_id", (String) payload);
                fragment.helper.apiClient.postRequest(ResponseClass[].class, "https://www.shop-backend.example/api/v1.0.32/ecommerce/product_detail", jsonObject, fragment.activity, true).subscribe(new ProductLoadObserver(fragment));
                return;
            }
            case 25: {
                GroupAndBulkMessageActivity activity = (GroupAndBulkMessageActivity) target;
                if (!connected) {
                    activity.hideLoader();
                    showConnectionError(activity.activity, activity.helper);
                    return;
                }
                GroupOrBulkSendDataModel model = (GroupOrBulkSendDataModel) payload;
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("user_id", model.getUserId());
                jsonObject.put("displayType", model.getDisplayType());
                jsonObject.put("group_name", model.getGroupName());
                jsonObject.put("header_text", model.getHeaderText());
                jsonObject.put("type", model.getType());
                jsonObject.put("msg", model.getMsg());
                jsonObject.put("nty", model.getNty());
                jsonObject.put("exclude_tag", model.getExcludeTag());
                jsonObject.put("include_tag", model.getIncludeTag());
                // The chat socket reports the sent message or the new group, which closes the
                // screen; the answer here is only logged, and the loader hides when it ends.
                activity.helper.apiClient.sendGroupMessage(jsonObject, model.getImageFiles(), model.getVideoThumbnail(), model.getProfileImage(), activity.activity)
                        .doFinally(activity::hideLoader).subscribe(AppHelper::logPrettyJson, error -> ((Throwable) error).printStackTrace());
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
