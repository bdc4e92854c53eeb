/*
 * Routes checkout UI events into SecureCheckoutFragment, whose public fields serve as both input
 * and output, with the kind field choosing the behaviour. As a spinner listener, kinds 0 and 4
 * take a billing or shipping country, filter the stored state list down to that country, refill
 * the matching state spinner, default to its first entry and attach a kind 1 or 5 listener that
 * records later state picks; any other kind records a shipping method. As an RxJava Consumer of a
 * Boolean, false shows a connection-error message, while true posts the checkout form (kind 2) or
 * requests the country and state data (other kinds), passing the reply to a
 * CheckoutResponseHandler.
 */
package checkout;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;
import app.spinner.SpinnerItemSelectedListener;
import app.text.AppHelper;

import com.google.gson.GsonBuilder;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.shopEcommerce.modelShop.CountryShop;
import com.melnelix.packages.shopEcommerce.modelShop.ShippingMethodShop;
import com.melnelix.packages.shopEcommerce.modelShop.StateShop;


import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class CheckoutListener implements SpinnerItemSelectedListener, Consumer {
    /**
     * Selects the branch taken in both callbacks, so one instance serves one role, e.g. kind 0 for
     * the billing country spinner and kind 6 for the shipping method spinner.
     */
    public final int kind;
    public final SecureCheckoutFragment fragment;

    public CheckoutListener(SecureCheckoutFragment secureCheckoutFragment, int i) {
        this.kind = i;
        this.fragment = secureCheckoutFragment;
    }

    @Override // app.spinner.SpinnerItemSelectedListener
    public final void onItemSelected(MaterialSpinner materialSpinner, int i, long j, Object obj) {
        int i2 = this.kind;
        String str = (String) obj;
        switch (i2) {
            case 0:
                SecureCheckoutFragment secureCheckoutFragment = this.fragment;
                // The country's value, not its display name, is stored here and is later sent as
                // billing_county.
                secureCheckoutFragment.selectedCountry = ((CountryShop) secureCheckoutFragment.countryList.get(i)).getValue();
                String value = ((CountryShop) secureCheckoutFragment.countryList.get(i)).getValue();
                // Without a stored state list, only the country is recorded and the state spinner
                // is left as it was.
                if (secureCheckoutFragment.shippingStateList != null) {
                    secureCheckoutFragment.binding.headerLayout.setVisibility(0);
                    // basketAdapter is reused to hold the billing states of the chosen country; it
                    // is emptied and refilled so its order matches stateSpinner, which the kind 1
                    // listener depends on.
                    ArrayList arrayList = secureCheckoutFragment.basketAdapter;
                    if (arrayList != null) {
                        arrayList.clear();
                    }
                    for (int i3 = 0; i3 < secureCheckoutFragment.shippingStateList.size(); i3++) {
                        // The comparison ignores case, so a state whose country id is "gb" is kept
                        // for a country value of "GB".
                        if (((StateShop) secureCheckoutFragment.shippingStateList.get(i3)).getCountryId().equalsIgnoreCase(value)) {
                            arrayList.add((StateShop) secureCheckoutFragment.shippingStateList.get(i3));
                        }
                    }
                    // Names are collected in the same order as the filtered states, which keeps
                    // spinner positions aligned with basketAdapter.
                    ArrayList arrayList2 = new ArrayList();
                    for (int i4 = 0; i4 < arrayList.size(); i4++) {
                        arrayList2.add(((StateShop) arrayList.get(i4)).getName());
                    }
                    secureCheckoutFragment.binding.stateSpinner.setItems(arrayList2);
                    // Index 0 is preselected and saved as the state, so a state is set even if the
                    // user never opens the spinner. If no state matches the country, the state
                    // is left empty.
                    if (arrayList.isEmpty()) {
                        secureCheckoutFragment.selectedState = "";
                    } else {
                        secureCheckoutFragment.binding.stateSpinner.setSelectedIndex(0);
                        secureCheckoutFragment.selectedState = ((StateShop) arrayList.get(0)).getValue();
                    }
                    // A new kind 1 listener is attached on every country change, after the list it
                    // reads has been rebuilt.
                    secureCheckoutFragment.binding.stateSpinner.setOnItemSelectedListener(new CheckoutListener(secureCheckoutFragment, 1));
                    return;
                }
                return;
            case 1:
                // Reads basketAdapter at the picked position, which is correct only while the list
                // still holds the states from the last country selection.
                this.fragment.selectedState = ((StateShop) this.fragment.basketAdapter.get(i)).getValue();
                return;
            case 4:
                SecureCheckoutFragment secureCheckoutFragment2 = this.fragment;
                // Shipping counterpart of case 0: it writes the shipping country and state fields
                // and uses the shipping layout's state spinner.
                secureCheckoutFragment2.selectedShippingCountry = ((CountryShop) secureCheckoutFragment2.countryList.get(i)).getValue();
                String value2 = ((CountryShop) secureCheckoutFragment2.countryList.get(i)).getValue();
                if (secureCheckoutFragment2.shippingStateList != null) {
                    secureCheckoutFragment2.binding.shippingLayout.stateLayout.setVisibility(0);
                    // In this branch countryNameList holds the filtered shipping states, doing for
                    // shipping what basketAdapter does for billing.
                    ArrayList arrayList3 = secureCheckoutFragment2.countryNameList;
                    if (arrayList3 != null) {
                        arrayList3.clear();
                    }
                    for (int i5 = 0; i5 < secureCheckoutFragment2.shippingStateList.size(); i5++) {
                        if (((StateShop) secureCheckoutFragment2.shippingStateList.get(i5)).getCountryId().equalsIgnoreCase(value2)) {
                            arrayList3.add((StateShop) secureCheckoutFragment2.shippingStateList.get(i5));
                        }
                    }
                    ArrayList arrayList4 = new ArrayList();
                    new GsonBuilder().setPrettyPrinting().create().toJson(arrayList3);
                    for (int i6 = 0; i6 < arrayList3.size(); i6++) {
                        arrayList4.add(((StateShop) arrayList3.get(i6)).getName());
                    }
                    secureCheckoutFragment2.binding.shippingLayout.stateSpinner.setItems(arrayList4);
                    // Index 0 is saved as the default shipping state; an empty filter result
                    // leaves it empty.
                    if (arrayList3.isEmpty()) {
                        secureCheckoutFragment2.selectedShippingState = "";
                    } else {
                        secureCheckoutFragment2.binding.shippingLayout.stateSpinner.setSelectedIndex(0);
                        secureCheckoutFragment2.selectedShippingState = ((StateShop) arrayList3.get(0)).getValue();
                    }
                    // Kind 5 makes later picks in the shipping state spinner read countryNameList
                    // at the picked position.
                    secureCheckoutFragment2.binding.shippingLayout.stateSpinner.setOnItemSelectedListener(new CheckoutListener(secureCheckoutFragment2, 5));
                    return;
                }
                return;
            case 5:
                SecureCheckoutFragment secureCheckoutFragment3 = this.fragment;
                secureCheckoutFragment3.selectedShippingState = ((StateShop) secureCheckoutFragment3.countryNameList.get(i)).getValue();
                return;
            default:
                // Reached for kind 6, which CheckoutResponseHandler attaches to the shipping
                // method spinner; the position indexes basketItems.
                this.fragment.selectedShippingMethod = ((ShippingMethodShop) this.fragment.basketItems.get(i)).getValue();
                return;
        }
    }

    @Override // Consumer
    public final void accept(Object obj) throws JSONException {
        int i = this.kind;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 2:
                SecureCheckoutFragment secureCheckoutFragment = this.fragment;
                boolean booleanValue = bool.booleanValue();
                AppHelper appHelper = secureCheckoutFragment.helper;
                if (!booleanValue) {
                    // Kind 2 hides the dialog before showing the message; the default branch does
                    // not.
                    secureCheckoutFragment.hideDialog();
                    AppCompatActivity appCompatActivity = secureCheckoutFragment.activity;
                    CommonHelpers.showResourceMessage(secureCheckoutFragment.activity, R.string.internet, appHelper, appCompatActivity, appCompatActivity.getResources().getString(R.string.ConnectionError));
                } else {
                    // The request body starts with an empty card_name, and each other key is
                    // filled from a binding field whose id can differ from the key, e.g. card_no
                    // from websiteInput and card_cvv from noteInput, so keys and bindings must be
                    // changed together.
                    JSONObject buildJsonPair = CommonHelpers.buildJsonPair("card_name", "");
                    buildJsonPair.put("card_no", secureCheckoutFragment.binding.websiteInput.getText().toString().trim());
                    buildJsonPair.put("card_cvv", secureCheckoutFragment.binding.noteInput.getText().toString().trim());
                    buildJsonPair.put("card_expiry_month", secureCheckoutFragment.binding.stateInput.getText().toString().trim());
                    buildJsonPair.put("card_expiry_year", secureCheckoutFragment.binding.countryInput.getText().toString().trim());
                    buildJsonPair.put("first_name", secureCheckoutFragment.binding.nameInput.getText().toString().trim());
                    buildJsonPair.put("last_name", secureCheckoutFragment.binding.companyInput.getText().toString().trim());
                    buildJsonPair.put("email", secureCheckoutFragment.binding.emailInput.getText().toString().trim());
                    buildJsonPair.put("phone", secureCheckoutFragment.binding.phoneInput.getText().toString().trim());
                    // same_address is "0" when a separate shipping address is in use and "1"
                    // otherwise.
                    buildJsonPair.put("same_address", secureCheckoutFragment.useSeparateShipping ? "0" : "1");
                    buildJsonPair.put("billing_h_no", secureCheckoutFragment.binding.addressInput.getText().toString().trim());
                    buildJsonPair.put("billing_city", secureCheckoutFragment.binding.cityInput.getText().toString().trim());
                    // Country and state come from the value codes stored by the spinner listeners,
                    // not from the spinner text.
                    buildJsonPair.put("billing_county", secureCheckoutFragment.selectedCountry);
                    buildJsonPair.put("billing_state", secureCheckoutFragment.selectedState);
                    buildJsonPair.put("billing_post_code", secureCheckoutFragment.binding.zipInput.getText().toString().trim());
                    buildJsonPair.put("shipping_first_name", secureCheckoutFragment.binding.shippingLayout.firstNameInput.getText().toString().trim());
                    buildJsonPair.put("shipping_last_name", secureCheckoutFragment.binding.shippingLayout.lastNameInput.getText().toString().trim());
                    buildJsonPair.put("shipping_h_no", secureCheckoutFragment.binding.shippingLayout.houseNumberInput.getText().toString().trim());
                    buildJsonPair.put("shipping_city", secureCheckoutFragment.binding.shippingLayout.townCityInput.getText().toString().trim());
                    buildJsonPair.put("shipping_county", secureCheckoutFragment.selectedShippingCountry);
                    buildJsonPair.put("shipping_state", secureCheckoutFragment.selectedShippingState);
                    buildJsonPair.put("shipping_post_code", secureCheckoutFragment.binding.shippingLayout.postalCodeInput.getText().toString().trim());
                    // selectedShippingMethod is reset to "" when the shipping methods load and
                    // changes only when a method is picked.
                    buildJsonPair.put("shipping_method", secureCheckoutFragment.selectedShippingMethod);
                    // The kind 1 handler parses the order result and either updates the view model
                    // or shows the server's message.
                    CheckoutResponseHandler checkoutResponseHandler = new CheckoutResponseHandler(secureCheckoutFragment, 1);
                    appHelper.apiClient.postRequest(ResponseClass[].class, "https://www.shop-backend.example/api/v1.0.32/ecommerce/checkout", buildJsonPair, secureCheckoutFragment.activity, true).subscribe(checkoutResponseHandler);
                }
                return;
            default:
                SecureCheckoutFragment secureCheckoutFragment2 = this.fragment;
                boolean booleanValue2 = bool.booleanValue();
                AppHelper appHelper2 = secureCheckoutFragment2.helper;
                if (!booleanValue2) {
                    AppCompatActivity appCompatActivity2 = secureCheckoutFragment2.activity;
                    CommonHelpers.showResourceMessage(secureCheckoutFragment2.activity, R.string.internet, appHelper2, appCompatActivity2, appCompatActivity2.getResources().getString(R.string.ConnectionError));
                } else {
                    // The kind 0 handler fills the country and shipping method spinners from the
                    // reply.
                    CheckoutResponseHandler checkoutResponseHandler2 = new CheckoutResponseHandler(secureCheckoutFragment2, 0);
                    appHelper2.apiClient.getRequest(secureCheckoutFragment2.activity, ResponseClass[].class, "https://www.shop-backend.example/api/v1.0.32/ecommerce/country_state", true).subscribe(checkoutResponseHandler2);
                }
                return;
        }
    }
}
