/*
 * Dispatches a LiveData value to one screen, where mode picks both how the value is cast and which
 * activity or fragment the target is cast to. Most branches ignore null and then copy the value
 * into a field or bind it to views. Several branches then set their source LiveData back to null
 * so the same value is not handled twice; that reset delivers null to onChanged, which the null
 * checks absorb. Mode 16 starts a product request, and modes 7 and 8 hand off to static binders on
 * their fragments. Modes not listed, such as 9 or 10, reach the default branch.
 */
package com.melnelix.packages.activities;

import android.content.Intent;
import android.os.Parcelable;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.activities.messenger.AddGroupMemberActivity;
import com.melnelix.packages.appModule.dashboard.modelClass.MyAchievementMeasureModel;
import com.melnelix.packages.appModule.dashboard.temp.MeasurementDashboardFragment;
import com.melnelix.packages.appModule.dashboard.temp.MeasurementDashboardFragment1;
import com.melnelix.packages.mealSearch.activities.AddItemSavedActivity;
import com.melnelix.packages.mealSearch.activities.MealAddProductBarcodeActivity;
import com.melnelix.packages.mealSearch.models.AddBarcodeProductManualModel;
import com.melnelix.packages.mealSearch.models.MealIngredientCalculateModel;
import com.melnelix.packages.modelClass.Chart;
import com.melnelix.packages.modelClass.LinkDataModelClass;
import com.melnelix.packages.modelClass.PlannerFoodSearchTitle;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.shopEcommerce.modelShop.CheckOutDetailsConvertedModel;
import com.melnelix.packages.shopEcommerce.modelShop.CheckOutDetailsModel;
import com.melnelix.packages.shopEcommerce.modelShop.GooglePayPriceCodeModel;
import com.melnelix.packages.shopEcommerce.modelShop.OrderPlacedModel;
import com.melnelix.packages.tempClass.GroupCreateStoreDataModel;
import com.melnelix.packages.utils.PrefData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util.ImageLoader;
import app.mealsearch.callbacks.AddItemSavedTask;
import app.chat.NewMessageUserFragment;
import checkout.OrderPlacedFragment;
import checkout.ProductBasketFragment;
import checkout.ProductPageFragment;
import checkout.SecureCheckoutFragment;
import app.text.AppHelper;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

// Routes a LiveData update to the screen selected by mode.
public final class SwitchingObserver implements Observer {
    /**
     * Fixed per instance; the value passed to onChanged and the target must match the types cast
     * in that mode's branch, or a ClassCastException is thrown.
     */
    public final int mode;
    /**
     * The activity or fragment the update is written into, held as Object because its class
     * depends on mode.
     */
    public final Object target;

    public SwitchingObserver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    Boolean sessionActive = (Boolean) o;
                    BaseActivity activity = (BaseActivity) target;
                    // Only an explicit false logs out; null, including the null set below, and
                    // true do nothing.
                    if (sessionActive != null && !sessionActive) {
                        PrefData.clearPrefs();
                        activity.finish();
                        activity.startActivity(new Intent(activity, OnBoardMainActivity.class));
                        // Resetting to null stops observers attached later, which receive the
                        // latest value, from repeating the logout.
                        activity.myAppViewModel.sessionActive.setValue(null);
                    }
                    return;
                }
            case 1:
                {
                    RegistrationModelClass registrationModel = (RegistrationModelClass) o;
                    CancelMySubscriptionActivity activity = (CancelMySubscriptionActivity) target;
                    // A null registration keeps the model the activity already holds.
                    if (registrationModel != null) {
                        activity.registrationModel = registrationModel;
                    }
                    return;
                }
            case 2:
                {
                    String html = (String) o;
                    CommonHtmlTextFragment fragment = (CommonHtmlTextFragment) target;
                    // The HTML is loaded with no base URL as UTF-8 text, and htmlContent is then
                    // reset so re-observing does not load the same page again.
                    if (html != null) {
                        fragment.binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        fragment.myAppViewModel.htmlContent.setValue(null);
                    }
                    return;
                }
            case 3:
                {
                    RegistrationModelClass registrationModel = (RegistrationModelClass) o;
                    EmailVerifyActivity activity = (EmailVerifyActivity) target;
                    if (registrationModel != null) {
                        activity.registrationModel = registrationModel;
                    }
                    return;
                }
            case 4:
                {
                    Integer position = (Integer) o;
                    GlobalSearchActivity activity = (GlobalSearchActivity) target;
                    // A null position leaves the previous selectedPosition in place.
                    if (position != null) {
                        activity.selectedPosition = position;
                    }
                    return;
                }
            case 5:
                {
                    GooglePayPriceCodeModel model = (GooglePayPriceCodeModel) o;
                    GooglePayActivity activity = (GooglePayActivity) target;
                    if (model != null) {
                        // Price and country code come from the same model, so both fields change
                        // together or not at all.
                        activity.totalPrice = model.getPrice();
                        activity.currencyCode = model.getCountryCode();
                    }
                    return;
                }
            case 6:
                {
                    LinkDataModelClass linkData = (LinkDataModelClass) o;
                    ResetPassword activity = (ResetPassword) target;
                    if (linkData != null) {
                        // A link without a reset token leaves an empty string rather than null in
                        // resetToken; linkData is then reset.
                        activity.resetToken = linkData.getResetToken() != null ? linkData.getResetToken() : "";
                        activity.myAppViewModel.linkData.setValue(null);
                    }
                    return;
                }
            case 7:
                // Modes 7 and 8 pass the raw value, null included, to static binders on the
                // fragment classes.
                MeasurementDashboardFragment.bindChart((MeasurementDashboardFragment) target, (Chart) o);
                return;
            case 8:
                MeasurementDashboardFragment1.bindAchievementMeasure((MeasurementDashboardFragment1) target,
                        (MyAchievementMeasureModel) o);
                return;
            case 11:
                {
                    GroupCreateStoreDataModel groupData = (GroupCreateStoreDataModel) o;
                    NewMessageUserFragment fragment = (NewMessageUserFragment) target;
                    // A null value keeps the group draft the fragment already holds.
                    if (groupData != null) {
                        fragment.groupDraft = groupData;
                    }
                    return;
                }
            case 12:
                {
                    AddBarcodeProductManualModel model = (AddBarcodeProductManualModel) o;
                    AddItemSavedActivity activity = (AddItemSavedActivity) target;
                    if (model != null) {
                        // The model is stored on the activity before any views are filled from it.
                        activity.barcodeProductModel = model;
                        ImageLoader.loadImage(activity.activityBinding.imageThumb, model.getImageUrl());
                        // A null description or product name shows empty text; otherwise
                        // AppHelper.toSentenceCase formats the value.
                        activity.activityBinding.textServes.setText(
                                model.getDescription() == null ? "" : AppHelper.toSentenceCase(model.getDescription()));
                        activity.activityBinding.textCalories.setText(
                                model.getProductName() != null ? AppHelper.toSentenceCase(model.getProductName()) : "");
                        // When getTitle() is null the empty list is stored, and the steps that
                        // read its first entry are skipped.
                        List list;
                        if (model.getTitle() != null) {
                            list = model.getTitle();
                        } else {
                            list = new ArrayList<>();
                        }
                        activity.searchTitles = list;
                        // The first title is marked selected, matching the nutrition summary built
                        // from the same entry further down.
                        if (!list.isEmpty()) {
                            ((PlannerFoodSearchTitle) list.get(0)).isSelected = true;
                        }
                        activity.hideLoader();
                        // The second line is set only when the success list has a second entry.
                        if (model.getSuccessMsg() != null && model.getSuccessMsg().size() > 0) {
                            activity.activityBinding.textDifficulty.setText(AppHelper.toSentenceCase(
                                    model.getProductName() + "\n" + (String) model.getSuccessMsg().get(0)));
                            if (model.getSuccessMsg().size() > 1) {
                                activity.activityBinding.textTime.setText(
                                        AppHelper.toSentenceCase((String) model.getSuccessMsg().get(1)));
                            }
                        }
                        // the list's layout state is taken before the refresh and restored afterwards
                        Parcelable layoutState = app.util.ScreenHelpers
                                .saveScrollState(activity.activityBinding.recyclerData);
                        activity.activityBinding.recyclerData.post(new AddItemSavedTask(activity, 1));
                        RecyclerView.LayoutManager layoutManager =
                                activity.activityBinding.recyclerData.getLayoutManager();
                        // With no layout manager on the recycler, this throws a
                        // NullPointerException before the nutrition summary is built.
                        Objects.requireNonNull(layoutManager);
                        layoutManager.onRestoreInstanceState(layoutState);
                        if (!activity.searchTitles.isEmpty()) {
                            PlannerFoodSearchTitle title = (PlannerFoodSearchTitle) activity.searchTitles.get(0);
                            MealIngredientCalculateModel calculateModel;
                            // Built from the first title; an empty postFix is replaced with "X",
                            // and postFix must not be null because isEmpty is called on it.
                            calculateModel = new MealIngredientCalculateModel(AppHelper.toSentenceCase(title.title),
                                    title.type, title.calories, title.carbohydrates, title.fat, title.fibre,
                                    title.postFix.isEmpty() ? "X" : title.postFix, title.protein, title.sFat, title.salt,
                                    title.serving, title.sugar);
                            activity.ingredientCalculateModel = calculateModel;
                            activity.updateNutritionSummary(calculateModel, false);
                        }
                        // Reset so that observers do not bind the same product again.
                        activity.myAppViewModel.barcodeProductData.setValue(null);
                    }
                    return;
                }
            case 13:
                {
                    String barcode = (String) o;
                    MealAddProductBarcodeActivity activity = (MealAddProductBarcodeActivity) target;
                    // A null or empty barcode leaves the title text unchanged.
                    if (barcode != null && !barcode.isEmpty()) {
                        activity.binding.contentBinding.titleText.setText(barcode);
                    }
                    return;
                }
            case 14:
                {
                    CheckOutDetailsModel model = (CheckOutDetailsModel) o;
                    SecureCheckoutFragment fragment = (SecureCheckoutFragment) target;
                    if (model != null) {
                        // view0 is set to visibility 0 before the converted model is bound.
                        fragment.binding.checkoutDetails.view0.setVisibility(0);
                        // Each amount goes through String.valueOf and then AppHelper.formatPrice;
                        // the VAT rate goes through "##.##" formatting and parseInt, so a rate of
                        // 20 becomes "20" and then 20.
                        CheckOutDetailsConvertedModel convertedModel = new CheckOutDetailsConvertedModel(
                                model.currency,
                                AppHelper.formatPrice(String.valueOf(model.itemsTotal)),
                                AppHelper.formatPrice(String.valueOf(model.postage)),
                                AppHelper.formatPrice(String.valueOf(model.subTotal)),
                                Integer.parseInt(new DecimalFormat("##.##").format(model.vatPer)),
                                AppHelper.formatPrice(String.valueOf(model.vatTotal)),
                                AppHelper.formatPrice(String.valueOf(model.delivery)),
                                AppHelper.formatPrice(String.valueOf(model.grandTotal)));
                        fragment.binding.checkoutDetails.setModel(convertedModel);
                    }
                    return;
                }
            case 15:
                {
                    Integer count = (Integer) o;
                    ProductBasketFragment fragment = (ProductBasketFragment) target;
                    if (count != null) {
                        // Example: a count of 3 gives the list and container visibility 0 and the
                        // title 8; a count of 0 swaps them; null changes nothing.
                        fragment.binding.rvItems.setVisibility(count.intValue() > 0 ? 0 : 8);
                        fragment.binding.llContainer.setVisibility(count.intValue() > 0 ? 0 : 8);
                        fragment.binding.txtTitle.setVisibility(count.intValue() > 0 ? 8 : 0);
                    }
                    return;
                }
            case 16:
                {
                    String productId = (String) o;
                    ProductPageFragment fragment = (ProductPageFragment) target;
                    // A null or empty id leaves productId and any running request untouched.
                    if (productId != null && !productId.isEmpty()) {
                        fragment.productId = productId;
                        if (!productId.isEmpty()) {
                            String requestedId = fragment.productId;
                            fragment.showDialog();
                            // The previous product request is disposed before a new one starts, so
                            // at most one stays subscribed through fragment.disposable.
                            if (fragment.disposable != null) {
                                fragment.disposable.dispose();
                            }
                            Observable request = fragment.buildRequest();
                            // The consumer gets the id captured when the request is built,
                            // together with mode 15.
                            com.belrozo.videobox.ConnectivityRequestConsumer consumer = new com.belrozo.videobox.ConnectivityRequestConsumer(15, fragment, requestedId);
                            LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                            request.subscribe(observer);
                            fragment.disposable = observer;
                        }
                    }
                    return;
                }
            case 17:
                {
                    OrderPlacedModel model = (OrderPlacedModel) o;
                    OrderPlacedFragment fragment = (OrderPlacedFragment) target;
                    // A null order keeps the model the fragment already holds.
                    if (model != null) {
                        fragment.orderModel = model;
                    }
                    return;
                }
            default:
                {
                    Boolean memberAdded = (Boolean) o;
                    AddGroupMemberActivity activity = (AddGroupMemberActivity) target;
                    // Only true acts; the activity finishes only when searchTerm is set, but
                    // memberAdded is reset to null whenever true arrives.
                    if (memberAdded != null && memberAdded) {
                        if (activity.searchTerm != null) {
                            activity.finish();
                        }
                        activity.myAppViewModel.memberAdded.setValue(null);
                    }
                    return;
                }
        }
    }
}
