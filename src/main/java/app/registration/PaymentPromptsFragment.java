/*
 * Lists subscription plans, lets the user pick one, and buys or upgrades it through the billing
 * manager. onViewCreated sets up the list, subscribes a RegistrationObserver in mode 0 and starts
 * the plan request handled by ResponseHandler2 in mode 7. Picking a plan fills the selected-plan
 * fields and the marker-styled sub-header. The buy button then launches billing for the product
 * whose id matches selectedPlanId. Billing callbacks query subscription details, record an
 * existing purchase, or, while awaitingPurchase is set, send each new purchase on through
 * PaymentResponseConsumer.
 */
package app.registration;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.PaymentPromptAdapter;

import app.databinding.RecyclerListBinding;

import billing.BillingListener;
import billing.BillingManager;

import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melnelix.packages.activities.PaymentResponseConsumer;
import com.melnelix.packages.fragments.BaseBindingFragment;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;


import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class PaymentPromptsFragment extends BaseBindingFragment<RecyclerListBinding>
    implements ClickHandler, ItemClickListener, BillingListener {
  public final AppHelper appManager = AppHelper.getInstance();
  public ArrayList<GetPlanItemResponse> planItems;
  /**
   * Product ids queried as "subs" once billing setup completes; each purchase's first product is
   * matched against them when no buy is pending.
   */
  public final ArrayList subscriptionSkus = new ArrayList();
  public PaymentPromptAdapter planAdapter;
  public BillingManager billingManager;
  /**
   * Holds ProductDetails objects; ClickData casts each entry to that type to find the product to
   * buy.
   */
  public final ArrayList purchasableProducts = new ArrayList();
  public boolean awaitingPurchase = false;
  public String selectedPlanId = "";
  public String planPrice = "";
  public String planName = "";
  public String planDetail = "";
  /**
   * When set, the buy button launches an upgrade that passes this purchase's token instead of a
   * new purchase.
   */
  public Purchase activePurchase = null;
  public RegistrationModelClass registrationModel = new RegistrationModelClass();
  public GetPlanItemResponse selectedPlan;
  public List pendingPlans;

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_payment_prompts;
  }

  public String pendingTag = "";
  public String pendingLabel = "";
  public int pendingIndex = 0;

  // Applies the style to the text between each start/end marker pair.
  public static void applySpanMarkers(
      SpannableString spannable,
      String raw,
      String startMarker,
      String endMarker,
      CharacterStyle characterStyle) {

    // Indexes come from raw, which must be the same text the spannable wraps, since the markers
    // are still present at this stage.
    int startIndex = raw.indexOf(startMarker);
    int endIndex = raw.indexOf(endMarker);

    // Pairs are taken in order, and the loop stops once either marker is missing. For
    // "a{{s_bold}}b{{e_bold}}c", the 10-character start marker is at 1 and the end marker at 12.
    // The span therefore covers 11 to 12, the "b", and both searches resume at 22.
    while (startIndex != -1 && endIndex != -1) {
      // wrap gives a fresh span per pair, because a single span object covers only one region of a
      // Spanned.
      spannable.setSpan(
          CharacterStyle.wrap(characterStyle),
          startIndex + startMarker.length(),
          endIndex,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

      startIndex = raw.indexOf(startMarker, endIndex + endMarker.length());
      endIndex = raw.indexOf(endMarker, endIndex + endMarker.length());
    }
  }

  @Override
  public void ClickData(View view) {
    if (appManager.isRapidClick()) return;

    // awaitingPurchase is raised before the product search, so the next purchase update counts as
    // this buy. If no product id matches selectedPlanId ignoring case, nothing launches and the
    // flag stays up until a billing callback clears it.
    if (view == binding.btnList1) {
      awaitingPurchase = true;
      Gson gson = new GsonBuilder().setPrettyPrinting().create();
      ArrayList arrayList = purchasableProducts;
      String jsonProductArray = gson.toJson(arrayList);
      arrayList.toString();
      for (int i = 0; i < arrayList.size(); i++) {
        if (selectedPlanId.equalsIgnoreCase(
            ((com.android.billingclient.api.ProductDetails) arrayList.get(i)).getProductId())) {
          // With no active purchase a plain purchase is launched; otherwise the upgrade gets the
          // old purchase token and 4.
          if (activePurchase == null) {
            billingManager.launchPurchase((com.android.billingclient.api.ProductDetails) arrayList.get(i));
          } else {
            billingManager.launchUpgrade(
                (com.android.billingclient.api.ProductDetails) arrayList.get(i), activePurchase.getPurchaseToken(), 4);
          }
          return;
        }
      }
    }
  }

  // Styles the marked sections and then strips the markers from the text.
  public void setFormattedText(String rawText) {
    SpannableString spannable = new SpannableString(rawText);

    // Styles are attached while the markers are still in the text, so positions line up with
    // rawText.
    applySpanMarkers(spannable, rawText, "{{s_strike}}", "{{e_strike}}", new StrikethroughSpan());
    applySpanMarkers(spannable, rawText, "{{s_bold}}", "{{e_bold}}", new StyleSpan(Typeface.BOLD));
    applySpanMarkers(
        spannable, rawText, "{{s_italic}}", "{{e_italic}}", new StyleSpan(Typeface.ITALIC));
    applySpanMarkers(
        spannable, rawText, "{{s_underline}}", "{{e_underline}}", new UnderlineSpan());

    // Deleting from the builder shifts existing spans, so each style stays on its words. temp
    // mirrors the builder's text, so indexOf positions match what is deleted. In the example,
    // removing "{{s_bold}}" at 1 to 11 moves "b" and its bold span to 1 to 2.
    SpannableStringBuilder builder = new SpannableStringBuilder(spannable);
    String temp = spannable.toString();

    while (temp.contains("{{s_strike}}")) {
      int start = temp.indexOf("{{s_strike}}");
      int end = start + "{{s_strike}}".length();
      builder.delete(start, end);
      temp = temp.substring(0, start) + temp.substring(end);
    }
    while (temp.contains("{{e_strike}}")) {
      int start = temp.indexOf("{{e_strike}}");
      int end = start + "{{e_strike}}".length();
      builder.delete(start, end);
      temp = temp.substring(0, start) + temp.substring(end);
    }
    while (temp.contains("{{s_bold}}")) {
      int start = temp.indexOf("{{s_bold}}");
      int end = start + "{{s_bold}}".length();
      builder.delete(start, end);
      temp = temp.substring(0, start) + temp.substring(end);
    }
    while (temp.contains("{{e_bold}}")) {
      int start = temp.indexOf("{{e_bold}}");
      int end = start + "{{e_bold}}".length();
      builder.delete(start, end);
      temp = temp.substring(0, start) + temp.substring(end);
    }
    while (temp.contains("{{s_italic}}")) {
      int start = temp.indexOf("{{s_italic}}");
      int end = start + "{{s_italic}}".length();
      builder.delete(start, end);
      temp = temp.substring(0, start) + temp.substring(end);
    }
    while (temp.contains("{{e_italic}}")) {
      int start = temp.indexOf("{{e_italic}}");
      int end = start + "{{e_italic}}".length();
      builder.delete(start, end);
      temp = temp.substring(0, start) + temp.substring(end);
    }
    while (temp.contains("{{s_underline}}")) {
      int start = temp.indexOf("{{s_underline}}");
      int end = start + "{{s_underline}}".length();
      builder.delete(start, end);
      temp = temp.substring(0, start) + temp.substring(end);
    }
    while (temp.contains("{{e_underline}}")) {
      int start = temp.indexOf("{{e_underline}}");
      int end = start + "{{e_underline}}".length();
      builder.delete(start, end);
      temp = temp.substring(0, start) + temp.substring(end);
    }

    spannable = new SpannableString(builder);
    binding.tvBetterResults.setText(spannable);
  }

  @Override
  public void onItemClick(View v, Object item) {
    Log.e("PaymentPromptsFragment", "ClickItem: ");

    // Every plan is unselected, then any plan whose sub-plan title equals the clicked one ignoring
    // case is marked "1". The header, button text and styled sub-header all come from the clicked
    // item.
    if (item instanceof GetPlanItemResponse) {
      GetPlanItemResponse subscriptions = (GetPlanItemResponse) item;

      for (int i = 0; i < planItems.size(); i++) {
        ((GetPlanItemResponse) planItems.get(i)).setIsSelected("0");
        if (((GetPlanItemResponse) planItems.get(i))
            .getSubPlan()
            .getTitle()
            .equalsIgnoreCase(subscriptions.getSubPlan().getTitle())) {
          ((GetPlanItemResponse) planItems.get(i)).setIsSelected("1");
          binding.tvDropDownContent.setText(subscriptions.getPlanHeader());
          binding.btnList1.setText(subscriptions.getPlanButtonText());
          setFormattedText(subscriptions.getPlanSubHeader());
        }

        planAdapter.notifyItemChanged(i);
      }
      planAdapter.updatePlans(planItems);
      selectedPlan = subscriptions;
      // Trimmed so that stray spaces do not break the product id match in ClickData. The price is
      // kept as text for PaymentResponseConsumer, and planDetail holds the offer id.
      selectedPlanId = subscriptions.getSubPlan().getGooglePlanId().trim();
      planPrice = String.valueOf(subscriptions.getSubPlan().getPrice());
      planName = subscriptions.getSubPlan().getTitle();
      planDetail = subscriptions.getOfferId();
    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding = binding;

    binding.bindItems(this);
    planAdapter = new PaymentPromptAdapter(this);
    binding.rvListItems.setLayoutManager(new LinearLayoutManager(activity));
    appManager.disableRecyclerAnimations(binding.rvListItems);
    RegistrationObserver actionCallback = new RegistrationObserver(this, 0);
    myAppViewModel.registrationData.observe(getViewLifecycleOwner(), actionCallback);
    Log.e("PaymentPromptsFragment", "Call getPlanApiService>>>>> ");
    showProgress();
    // The plan reply goes to ResponseHandler2 in mode 7, and errors are left to RxJava's global
    // error hook. The observer is kept in disposable.
    LambdaObserver observer = new LambdaObserver(new ResponseHandler2(this, 7), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    buildObservable().subscribe(observer);
    disposable = observer;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Billing is released only if a manager was created, and two shared flags on the helper
    // singleton are reset.
    appManager.isFirstLaunch = false;
    if (billingManager != null) {
      billingManager.release();
    }
    appManager.isMuted = false;
  }

  @Override
  public void onPurchasesUpdated(List purchasesItem) {
    // While a buy is pending, each reported purchase is posted through its own
    // PaymentResponseConsumer. It passes the selected plan's id (or "" with no plan chosen), the
    // order id, planPrice and the first product id. disposable ends up holding the last
    // subscription and activePurchase the last purchase.
    if (awaitingPurchase) {
      for (int x = 0; x < purchasesItem.size(); x++) {
        PaymentResponseConsumer paymentResponseConsumer =
            new PaymentResponseConsumer(
                this,
                ((Purchase) purchasesItem.get(x)).getPurchaseToken(),
                selectedPlan != null ? selectedPlan.getSubPlan().getPlanId() : "",
                ((Purchase) purchasesItem.get(x)).getOrderId(),
                "subscription",
                "",
                "",
                planPrice,
                (String) ((Purchase) purchasesItem.get(x)).getProducts().get(0),
                4);
        showProgress();
        LambdaObserver observer = new LambdaObserver(paymentResponseConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        buildObservable().subscribe(observer);
        disposable = observer;
        activePurchase = (Purchase) purchasesItem.get(x);
      }

    } else {
      // With no buy pending, any purchase whose first product matches a known SKU ignoring case
      // becomes activePurchase, the last match winning. A later buy tap then launches an upgrade.
      for (int x = 0; x < purchasesItem.size(); x++) {
        for (int i = 0; i < subscriptionSkus.size(); i++) {
          if (((String) subscriptionSkus.get(i))
              .equalsIgnoreCase((String) ((Purchase) purchasesItem.get(x)).getProducts().get(0))) {
            activePurchase = (Purchase) purchasesItem.get(x);
          }
        }
      }
    }
    // Cleared after every update, so only the first update following a buy tap is treated as a new
    // purchase.
    awaitingPurchase = false;
  }

  @Override
  public void triggerNullError() {
    // Logged as billing setup completion; it asks for "subs" details of subscriptionSkus,
    // delivered to SubscriptionCallback in mode 0. Any exception is printed and swallowed.
    Log.e("PaymentPromptsFragment", "onBillingClientSetupFinished: ");
    try {
      billingManager.queryProductDetails("subs", subscriptionSkus, new SubscriptionCallback(this, 0));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void logListAsJson(List purchases) {
    new GsonBuilder().setPrettyPrinting().create().toJson(purchases);
  }

  @Override
  public void onRetry() {
    awaitingPurchase = false;
  }

  @Override
  public void onDismissed() {
    awaitingPurchase = false;
  }
}
