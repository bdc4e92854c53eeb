/*
 * Shows a shop landing screen and turns taps into navigation requests on the shared view model.
 * The view is inflated once and kept in the binding, and shop data is observed from the view
 * model. Each tap handler drops rapid repeats and plays a click animation before acting. Taps on
 * products, categories and banner items first set the view-model values the target screen reads,
 * then post a JSON navigation event through sendScreenEvent. onResume hides the bottom bar and
 * sets screen mode 2, and onStop sets it back to 1.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.adapter.ShopBannerAdapter;
import app.adapter.ShopCategoryAdapter;
import app.adapter.ShopLandingAdapter;
import app.adapter.StaticContentAdapter;
import app.databinding.SectionBaseBinding;
import app.dialogs.RedirectDialog;
import app.text.AppHelper;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import app.listeners2.MealClickListener;

import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.DataShopLandingModel;
import com.melnelix.packages.modelClass.SliderSectionLandingModel;
import com.melnelix.packages.modelClass.StaticContentLandingModel;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

public class EcommerceShopFragment extends BaseFragment2 implements ClickHandler, ItemClickListener, MealClickListener {

    public ShopCategoryAdapter productAdapter;
    public ShopBannerAdapter shopByCategoryAdapter;
    public ShopLandingAdapter categoryAdapter;
    public StaticContentAdapter sliderAdapter;
    public SectionBaseBinding binding;
    public final AppHelper appUtils = AppHelper.getInstance();
    public int pageNumber = 0;
    /**
     * ClickData reads scrollPosition and currentPosition to bound the arrow scrolling.
     */
    public int lastPosition = 0, scrollPosition = 0, currentPosition = 0;
    /**
     * The size of productList caps forward scrolling in ClickData.
     */
    public List<DataShopLandingModel> productList = new ArrayList<>();
    public List<SliderSectionLandingModel> categoryList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a repeat call the existing binding's root is returned, so inflation, the observer and
        // the delayed runnable below are set up only once for each binding.
        if (binding != null) {
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
            return binding.getRoot();
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.ecommerce_shop_home_fragment, container, false);

        // Binds this fragment into the header section's layout as its viewModel variable.
        binding.sectionThree.setViewModel(this);

        // The observer is tied to the view lifecycle, so it stops receiving data once the view is
        // destroyed.
        myAppViewModel.shopLandingData.observe(getViewLifecycleOwner(), new FragmentChangeObserver(this, 6));


        // Posting to the root defers the runnable until after onCreateView has returned.
        binding.getRoot().post(new DelayedRefreshRunnable(this, 9));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // These flags live on the shared AppHelper instance, so setting them here affects every
        // screen that reads them.
        appUtils.isSubmitting = true;
        appUtils.isEnabled = true;
        myAppViewModel.bottomBarVisibility.setValue(View.GONE);
        // Mode 2 is set here and put back to 1 in onStop, so the two calls must stay paired.
        myAppViewModel.screenMode.setValue(2);

    }

    @Override
    public void onStop() {
        super.onStop();
        myAppViewModel.screenMode.setValue(1);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        myAppViewModel.screenInfo.setValue(RequestPostParam.buildScreenInfo("", "ecommerce"));
    }

    @Override
    public void ClickData(View view) {
        // A tap that isRapidClick reports as too soon after the previous one is dropped before any
        // animation or scrolling.
        if (appUtils.isRapidClick())
            return;
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.click_anim));
        if (view == binding.sectionThree.backImage) {
            // The back arrow scrolls to the previous item only when scrollPosition is above 0.
            if (scrollPosition > 0) {
                binding.sectionThree.postList.smoothScrollToPosition(scrollPosition - 1);
            }
        } else if (view == binding.sectionThree.shareImage) {
            // The other arrow scrolls forward only while currentPosition is before the last
            // product: with 5 products, position 4 does nothing, and with no products the bound is
            // -1, so nothing scrolls.
            if (currentPosition < productList.size() - 1) {
                binding.sectionThree.postList.smoothScrollToPosition(currentPosition + 1);
            }
        }
    }

    @Override
    public void onMealClick(View view, Object... flag) {
        if (appUtils.isRapidClick())
            return;
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.click_anim));
        // Callers pass the product first and the section name second, and flag[1] can only be read
        // when at least two values are passed; any other argument types are ignored.
        if (flag[0] instanceof DataShopLandingModel && flag[1] instanceof String) {
            String type = (String) flag[1];
            if (type.equalsIgnoreCase("ShopByCategory")) {
                openCategory(((DataShopLandingModel) flag[0]).getCategoryId());
            } else if (type.equalsIgnoreCase("JustLanded")) {
                // The coming-soon flag "1" is checked before the product type, so such a product
                // never opens a redirect or a detail screen; inside this branch productCommingSoon
                // is always "comming".
                if (((DataShopLandingModel) flag[0]).getIsComingSoon().equalsIgnoreCase("1")) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("productId", ((DataShopLandingModel) flag[0]).getProductId());
                        jsonObject.put("productName", ((DataShopLandingModel) flag[0]).getName());
                        jsonObject.put("productImage", ((DataShopLandingModel) flag[0]).getImage());
                        jsonObject.put("productCommingSoon", (((DataShopLandingModel) flag[0]).getIsComingSoon().equalsIgnoreCase("1") ? "comming" : "out"));
                        myAppViewModel.outOfStockProduct.setValue(jsonObject);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                } else if (((DataShopLandingModel) flag[0]).getType().equalsIgnoreCase("affiliate")) {
                    AppHelper.hideKeyboard(activity);
                    new RedirectDialog(activity, ((DataShopLandingModel) flag[0]).getAffiliateUrl(), 0).reshow();
                } else if (((DataShopLandingModel) flag[0]).getType().equalsIgnoreCase("inhouse")) {
                    myAppViewModel.selectedProductId.setValue(((DataShopLandingModel) flag[0]).getProductId());
                    sendScreenEvent("ecommercedetailproduct");
                }
            }
        }
    }

    @Override
    public void onItemClick(View view, Object type) {
        if (appUtils.isRapidClick())
            return;
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.click_anim));
        // Slider items open their category, and static content items are routed by screen name
        // below.
        if (type instanceof SliderSectionLandingModel) {
            openCategory(((SliderSectionLandingModel) type).getCategoryId());
        } else if (type instanceof StaticContentLandingModel) {
            StaticContentLandingModel slider = (StaticContentLandingModel) type;
            String screenName = slider.getScreenName();
            String screenId = slider.getScreenId();

            // Live mode is set for every static item before routing; only "video bank" sets it
            // back to false.
            PrefData.setLive(true);

            // A null screen name throws NullPointerException from the switch, and names not listed
            // here cause no navigation.
            switch (screenName) {
                case "dashboard":
                case "home":
                    sendScreenEvent("dashboard");
                    break;
                case "logout":
                    sendScreenEvent("logout");
                    break;
                case "terms and condition":
                    sendScreenEvent("terms and condition");
                    break;
                case "listing screen":
                    // A non-empty id must be numeric: "2" sets tabIndex to 2, while text such as
                    // "abc" throws NumberFormatException.
                    if (!screenId.isEmpty()) {
                        appUtils.tabIndex = Integer.parseInt(screenId);
                    }
                    sendScreenEvent("listing screen");
                    break;
                case "playlist":
                    sendScreenEvent("playlist");
                    break;
                case "graph":
                    sendScreenEvent("graph");
                    break;
                case "retreats":
                    // With an id the child screen for that retreat opens, otherwise the retreat
                    // list opens.
                    if (!screenId.isEmpty()) {
                        myAppViewModel.retreatId.setValue(screenId);
                        sendScreenEvent("retreats_child");
                    } else {
                        sendScreenEvent("retreats");
                    }
                    break;
                case "breathe":
                    sendScreenEvent("breathe");
                    break;
                case "quiz":
                    sendScreenEvent("quiz");
                    break;
                case "privacy policy":
                    sendScreenEvent("privacy policy");
                    break;
                case "information-security-policy":
                    sendScreenEvent("information-security-policy");
                    break;
                case "data-protection-policy":
                    sendScreenEvent("data-protection-policy");
                    break;
                case "friend":
                    sendScreenEvent("friend");
                    break;
                case "nearme":
                    sendScreenEvent("nearme");
                    break;
                case "community":
                    // An empty id selects community "0"; the old posts, saved position and saved
                    // list are cleared before navigating, so the community screen starts fresh.
                    myAppViewModel.selectedCommunityId.setValue(!screenId.isEmpty() ? screenId : "0");
                    myAppViewModel.communityFilterId.setValue(!screenId.isEmpty() ? screenId : "0");
                    myAppViewModel.communityPosts.setValue(null);
                    PrefData.resetPosition();
                    PrefData.clearList();
                    sendScreenEvent("community");
                    break;
                case "notifications":
                    sendScreenEvent("notifications");
                    break;
                case "faq":
                    sendScreenEvent("faq");
                    break;
                case "live calendar":
                    // With an id the stream id is set and live streaming opens; without one the
                    // live calendar opens.
                    if (!screenId.isEmpty()) {
                        PrefData.setLive(true);
                        myAppViewModel.streamIdEvent.setValue(screenId);
                        sendScreenEvent("livestreaming");
                    } else {
                        PrefData.setLive(true);
                        sendScreenEvent("live calendar");
                    }
                    break;
                case "program videos":
                    // Program videos, meal plan and video bank navigate only when an id is given,
                    // and an empty id does nothing.
                    if (!screenId.isEmpty()) {
                        myAppViewModel.programId.setValue(screenId);
                        sendScreenEvent("program videos");
                    }
                    break;
                case "rwlpros":
                    sendScreenEvent("rwlpros");
                    break;
                case "profile":
                    if (!screenId.isEmpty()) {
                        // A non-numeric id throws NumberFormatException from Integer.valueOf.
                        myAppViewModel.profileUserId.setValue(Integer.valueOf(screenId));
                        sendScreenEvent("rfpv");
                    } else {
                        sendScreenEvent("profile");
                    }
                    break;
                case "calories calculator":
                    sendScreenEvent("calories calculator");
                    break;
                case "shopping list":
                    sendScreenEvent("shopping list");
                    break;
                case "blog":
                    if (!screenId.isEmpty()) {
                        myAppViewModel.blogId.setValue(screenId);
                        sendScreenEvent("blog_childfrag");
                    } else {
                        sendScreenEvent("blog");
                    }
                    break;
                case "daily planner":
                    sendScreenEvent("daily planner");
                    break;
                case "recipes":
                    if (!screenId.isEmpty()) {
                        myAppViewModel.recipeId.setValue(screenId);
                        sendScreenEvent("recipesdetailfragment");
                    } else {
                        // Without an id the recipe search and the cached recipe list are cleared
                        // before the list screen opens.
                        myAppViewModel.recipeSearch.setValue("");
                        myAppViewModel.recipeList.setValue(null);
                        sendScreenEvent("recipes");
                    }
                    break;
                case "meal plan":
                    if (!screenId.isEmpty()) {
                        myAppViewModel.programId.setValue(screenId);
                        sendScreenEvent("meal plan");
                    }
                    break;
                case "video bank":
                    if (!screenId.isEmpty()) {
                        appUtils.tabIndex = Integer.parseInt(screenId);
                        PrefData.setLive(false);
                        sendScreenEvent("video bank");
                    }
                    break;
                case "ecommerce":
                    // A non-empty id does nothing here.
                    if (screenId.isEmpty())
                        sendScreenEvent("ecommerce");
                    break;
                case "magazine":
                    // With an id only magazineId is set and no navigation event is sent; without
                    // one the magazine screen opens.
                    if (screenId != null && !screenId.isEmpty()) {
                        myAppViewModel.magazineId.setValue(screenId);
                    } else {
                        sendScreenEvent("magazine");
                    }
                    break;
                case "timeline":
                    sendScreenEvent("timeline");
                    break;
            }
        }

    }

    /**
     * Wraps the id in JSON, empties the category search and then navigates; for example, "12"
     * posts {"productCategoryId":"12"}.
     */
    public void openCategory(String type) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("productCategoryId", type);
            myAppViewModel.productCategory.setValue(jsonObject);
            myAppViewModel.categorySearch.setValue("");
            sendScreenEvent("ecommerce category");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Puts the screen name under the key "en" and posts it as a string, so "dashboard" becomes
     * {"en":"dashboard"}; on a JSONException the error is printed and no event is posted.
     */
    public void sendScreenEvent(String screenType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("en", screenType);
            myAppViewModel.navigationEvent.setValue(jsonObject.toString());
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

}
