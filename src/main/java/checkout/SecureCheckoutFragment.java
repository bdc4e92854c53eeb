/*
 * A checkout form fragment that checks billing, optional separate shipping and payment inputs on
 * submit. When every check passes, it starts a request through buildRequest(), observed by
 * CheckoutListener case 2. The chosen country, state and shipping method are kept in string fields
 * rather than read from widgets, and a blank value counts as not chosen. showCountries fills the
 * shipping country spinner from countryList and attaches CheckoutListener case 4. onResume and
 * onStop switch the view model's screen type between 2 and 1.
 */
package checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.FormBinding;

import app.text.AppHelper;


import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import app.mealsearch.callbacks.TaskRunnable;

import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.shopEcommerce.modelShop.CountryShop;
import com.melnelix.packages.shopEcommerce.modelShop.CountryStateShopModel;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class SecureCheckoutFragment extends BaseFragment2 implements ClickHandler, ItemClickListener {

    /**
     * Shared helper used for alerts, the rapid-click guard and the isSubmitting/isEnabled flags
     * set in onResume.
     */
    public final AppHelper helper = AppHelper.getInstance();
    public FormBinding binding;
    /**
     * Holds CountryShop entries; showCountries reads their names in list order.
     */
    public List countryList = new ArrayList();
    public List basketItems = new ArrayList();
    public List shippingStateList = new ArrayList();
    public final ArrayList basketAdapter = new ArrayList();
    public final ArrayList countryNameList = new ArrayList();
    /**
     * These selections start as "" and are trimmed on submit, so a value of only spaces counts as
     * not chosen.
     */
    public String selectedCountry = "";
    public String selectedState = "";
    public String selectedShippingMethod = "";
    public String selectedShippingCountry = "";
    public String selectedShippingState = "";
    /**
     * When true, submit also demands the shippingLayout fields and the shipping country and state.
     */
    public boolean useSeparateShipping = false;
    public CountryStateShopModel selectedCountryState;

    public final void showAlert(String message) {
        String title = activity.getResources().getString(R.string.alert);
        helper.showAlertDialog(activity, title, message);
    }

    /**
     * Handles only submitButton, after dropping clicks that isRapidClick() rejects. Validation
     * runs as two chains, and each chain stops at its first failing check, so the user sees one
     * message at a time.
     */
    @Override
    public final void ClickData(View view) {
        if (helper.isRapidClick()) {
            return;
        }
        if (view == binding.submitButton) {
            boolean isValid = true;
            int message = 0;
            // A failing text input gets focus before the alert. The country and state checks have
            // no field to focus, since they read the selected strings.
            if (app.util.ScreenHelpers.isBlank(binding.nameInput)) {
                binding.nameInput.requestFocus();
                message = R.string.shop_first_name_required;
                isValid = false;
            } else if (app.util.ScreenHelpers.isBlank(binding.companyInput)) {
                binding.companyInput.requestFocus();
                message = R.string.shop_last_name_required;
                isValid = false;
            } else if (app.util.ScreenHelpers.isBlank(binding.emailInput)) {
                binding.emailInput.requestFocus();
                message = R.string.shop_email_required;
                isValid = false;
            } else if (!binding.emailInput.getText().toString().trim().matches("[a-zA-Z0-9._-]+@([a-zA-Z0-9-]+\\.)+[a-zA-Z]+")) {
                binding.emailInput.requestFocus();
                message = R.string.please_enter_valid_email;
                isValid = false;
            } else if (app.util.ScreenHelpers.isBlank(binding.phoneInput)) {
                binding.phoneInput.requestFocus();
                message = R.string.shop_phone_required;
                isValid = false;
            } else if (app.util.ScreenHelpers.isBlank(binding.addressInput)) {
                binding.addressInput.requestFocus();
                message = R.string.shop_house_number_required;
                isValid = false;
            } else if (app.util.ScreenHelpers.isBlank(binding.cityInput)) {
                binding.cityInput.requestFocus();
                message = R.string.shop_town_city_required;
                isValid = false;
            } else if (selectedCountry.trim().isEmpty()) {
                message = R.string.shop_country_required;
                isValid = false;
            } else if (selectedState.trim().isEmpty()) {
                message = R.string.shop_state_required;
                isValid = false;
            } else if (app.util.ScreenHelpers.isBlank(binding.zipInput)) {
                binding.zipInput.requestFocus();
                message = R.string.shop_billing_postal_code_required;
                isValid = false;
            } else if (useSeparateShipping) {
                if (app.util.ScreenHelpers.isBlank(binding.shippingLayout.firstNameInput)) {
                    binding.shippingLayout.firstNameInput.requestFocus();
                    message = R.string.shipping_first_name_required;
                    isValid = false;
                } else if (app.util.ScreenHelpers.isBlank(binding.shippingLayout.lastNameInput)) {
                    binding.shippingLayout.lastNameInput.requestFocus();
                    message = R.string.shipping_last_name_required;
                    isValid = false;
                } else if (app.util.ScreenHelpers.isBlank(binding.shippingLayout.houseNumberInput)) {
                    binding.shippingLayout.houseNumberInput.requestFocus();
                    message = R.string.shipping_house_number_required;
                    isValid = false;
                } else if (app.util.ScreenHelpers.isBlank(binding.shippingLayout.townCityInput)) {
                    binding.shippingLayout.townCityInput.requestFocus();
                    message = R.string.shipping_town_city_required;
                    isValid = false;
                } else if (selectedShippingCountry.trim().isEmpty()) {
                    message = R.string.shipping_country_required;
                    isValid = false;
                } else if (selectedShippingState.trim().isEmpty()) {
                    message = R.string.shipping_state_required;
                    isValid = false;
                } else if (app.util.ScreenHelpers.isBlank(binding.shippingLayout.postalCodeInput)) {
                    binding.shippingLayout.postalCodeInput.requestFocus();
                    message = R.string.shipping_postal_code_required;
                    isValid = false;
                }
            }
            // A failure here shows its message, and the second chain below is skipped.
            if (!isValid) {
                app.util.ScreenHelpers.showCheckoutAlert(activity, message, this);
            } else if (isValid) {
                // Second chain: the shipping method first, then websiteInput, stateInput,
                // countryInput and noteInput in that order, each with its own message.
                if (selectedShippingMethod.trim().isEmpty()) {
                    app.util.ScreenHelpers.showCheckoutAlert(activity, R.string.shop_shipping_method_required, this);
                    isValid = false;
                } else if (app.util.ScreenHelpers.isBlank(binding.websiteInput)) {
                    binding.websiteInput.requestFocus();
                    app.util.ScreenHelpers.showCheckoutAlert(activity, R.string.shop_card_number_required, this);
                    isValid = false;
                } else if (app.util.ScreenHelpers.isBlank(binding.stateInput)) {
                    binding.stateInput.requestFocus();
                    app.util.ScreenHelpers.showCheckoutAlert(activity, R.string.shop_card_month_required, this);
                    isValid = false;
                } else if (app.util.ScreenHelpers.isBlank(binding.countryInput)) {
                    binding.countryInput.requestFocus();
                    app.util.ScreenHelpers.showCheckoutAlert(activity, R.string.shop_card_year_required, this);
                    isValid = false;
                } else if (app.util.ScreenHelpers.isBlank(binding.noteInput)) {
                    binding.noteInput.requestFocus();
                    app.util.ScreenHelpers.showCheckoutAlert(activity, R.string.shop_card_cvv_required, this);
                    isValid = false;
                } else {
                    isValid = true;
                }
                // On full success the dialog is shown, the request starts with CheckoutListener
                // case 2, and the observer is stored in disposable, replacing any earlier one.
                if (isValid) {
                    showDialog();
                    LambdaObserver observer = new LambdaObserver(new CheckoutListener(this, 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    buildRequest().subscribe(observer);
                    disposable = observer;
                }
            }
        }
    }

    @Override
    public final void onItemClick(View view, Object object) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // An existing binding is reused, so inflation, setProgramme and the posted TaskRunnable
        // case 6 happen only on the first call.
        if (binding != null) {
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_secure_checkout, container, false);
            binding.setProgramme(this);
            binding.getRoot().post(new TaskRunnable(this, 6));
        }
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume resets the helper flags and hides navigation; the screenType of 2 set here
        // goes back to 1 in onStop.
        helper.isSubmitting = true;
        helper.isEnabled = false;
        myAppViewModel.navigationVisibility.setValue(View.GONE);
        myAppViewModel.screenType.setValue(2);
        myAppViewModel.backEnabled.setValue(true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        myAppViewModel.screenType.setValue(1);
    }

    /**
     * The shipping container's visibility follows show. When shown with a non-null countryList,
     * the spinner gets one name per CountryShop, the shipping country choice is cleared and
     * listener case 4 is attached. For example, three countries give three spinner items, and
     * selectedShippingCountry stays "" until it is set again.
     */
    public final void showCountries(boolean show) {
        binding.shippingLayout.shippingContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            if (countryList != null) {
                ArrayList countryNames = new ArrayList<>();
                for (int i = 0; i < countryList.size(); i++) {
                    countryNames.add(((CountryShop) countryList.get(i)).getName());
                }
                binding.shippingLayout.countrySpinner.setItems(countryNames);
                selectedShippingCountry = "";
                binding.shippingLayout.countrySpinner.setOnItemSelectedListener(new CheckoutListener(this, 4));
            }
        }

    }
}
