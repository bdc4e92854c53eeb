/*
 * Binds one program model into a list row. It loads the image and renders the description as HTML
 * in one of two WebViews. It fills the three offer slots (labelText, valueText and statusText,
 * driven by the binding's titleValue, subtitle and imageUrl) from the payable, direct-access or
 * class-plan data and the booking status. It then sets up a spot-count entry, either an edit text,
 * a spinner or fixed text, bounded by maxSpots. resetSlots sets the baseline state that
 * updateSlot1 to updateSlot3 and setInputEnabled then adjust. Offer status strings are written
 * back into the model, and every listener is recreated on each bind.
 */
package com.melnelix.packages.viewholder;

import android.graphics.Color;
import android.text.InputFilter;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.EditorActionListener;
import app.databinding.ExclusiveProgramBinding2;
import app.dialogs.DispatchingTouchListener;

import com.melnelix.packages.appModule.dashboard.fragment.PlaceholderClickListener;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.fragments.ActionDispatcher;
import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;
import com.melnelix.packages.temp.ClassPlansFitProModel;

import app.util.ImageLoader;
import app.listeners2.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ExclusiveProgramViewHolder extends RecyclerView.ViewHolder {
    /**
     * Used as the first loop index and as the index of the first plan, which maps to slot 1.
     */
    public static final int NONE = 0;
    public ExclusiveProgramBinding2 binding;
    /**
     * Taken from the model's available spaces in bind and raised to at least 1 before it sizes the
     * length filter and the spinner items.
     */
    public int maxSpots;
    /**
     * Index preselected in the spot spinner; it stays 0 when no item matches the entered count.
     */
    public int selectedIndex;
    public ItemClickListener listener;
    /**
     * Reset to true on every bind and cleared when any class plan reports isJoined 1 under booking
     * status "1".
     */
    public boolean allowJoin;
    /**
     * Alpha given to slots and inputs that are unavailable; it is read here but never assigned in
     * this class.
     */
    public float disabledAlpha;
    /**
     * Set to 1 near the end of every bind.
     */
    public int state;
    public boolean selectionEnabled;
    /**
     * Kept so the next bind on this recycled holder can detach it; otherwise watchers would pile
     * up on the same EditText.
     */
    private ExclusiveProgramTextWatcher textWatcher;

    public ExclusiveProgramViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Order matters: slots are reset before the booking branches fill them, and the spot-entry
     * rules after the branches can override visibility set inside them.
     */
    public void bind(ExclusiveProgramModelClass model, ItemClickListener clickListener) {
        listener = clickListener;
        ExclusiveProgramBinding2 b = this.binding;
        b.setListener(clickListener);

        AppCompatEditText inputEditText = b.inputEditText;
        inputEditText.clearFocus();

        String img = model.getImage();
        ImageLoader.loadImage(b.endIcon, img);

        WebView webMain = b.webView;
        WebView webScroll = b.secondWebView;
        // Only one WebView is used per bind; the expanded state uses secondWebView and the
        // collapsed state uses webView.
        WebView targetWeb = model.isInfoFull() ? webScroll : webMain;
        targetWeb.setVerticalScrollBarEnabled(false);
        targetWeb.setHorizontalScrollBarEnabled(false);

        // Plain line breaks would collapse in HTML, so each CRLF becomes a br tag. A null
        // description loads as empty content.
        String htmlData = model.getDescription() != null
                ? model.getDescription().trim().replaceAll("\r\n", "<br/>") : "";
        targetWeb.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", "utf-8");
        WebSettings settings = targetWeb.getSettings();
        // getDimension returns pixels as a float; the cast truncates it before it becomes the
        // default font size.
        int defaultTextSize = (int) (targetWeb.getContext().getResources().getDimension(R.dimen.TextSize10sdp));
        settings.setDefaultFontSize(defaultTextSize);
        settings.setJavaScriptEnabled(true);
        // The client goes on webView even when secondWebView was chosen above. Returning false
        // lets the WebView load a tapped link itself.
        b.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) { return false; }
        });

        webScroll.setVisibility(model.isInfoFull() ? View.VISIBLE : View.GONE);
        webMain.setVisibility(model.isInfoFull() ? View.GONE : View.VISIBLE);

        int textLength = 0;
        if (model.getDescription() != null) {
            textLength = model.getDescription().trim().length();
        }
        // The expand toggle shows only for info items whose trimmed description is longer than 200
        // characters. Example: 201 characters shows it, 200 hides it.
        int actionVisibility = (model.isInfo() && textLength > 200)
                ? View.VISIBLE : View.GONE;
        AppCompatTextView actionText = b.actionText;
        actionText.setVisibility(actionVisibility);

        String viewFullStr = actionText.getContext().getResources().getString(R.string.view_full);
        String viewLessStr = actionText.getContext().getResources().getString(R.string.view_less);
        String actionLabel = model.isInfoFull() ? viewLessStr : viewFullStr;
        actionText.setText(actionLabel);

        actionText.setTextColor(Color.parseColor(!model.isInfoFull() ? "#0F172A" : "#FE017A"));

        maxSpots = model.getAvailableSpaces();
        int contentVisibility = model.isInfo() ? View.VISIBLE : View.GONE;
        b.contentGroup.setVisibility(contentVisibility);

        ExclusiveProgramClickListener backClicker = new ExclusiveProgramClickListener(clickListener, model, 0);
        b.backButton.setOnClickListener(backClicker);

        String descText = model.getTextDate() != null ? model.getTextDate() : "";
        b.descriptionText.setText(descText);

        boolean hasFavorite = model.getCommunityId() != null && !model.getCommunityId().isEmpty();
        b.setIsFavorite(hasFavorite);

        allowJoin = true;
        // Starts all three slots at "N/A", dimmed, with status "2", before any branch below sets
        // them.
        resetSlots(model);

        String payableStatus = model.getIsNonePayable();
        AppCompatTextView statusTextView = b.statusText;
        AppCompatTextView valueTextView = b.valueText;
        AppCompatTextView labelTextView = b.labelText;
        View spinnerView = b.categorySpinner;
        MaterialSpinner spaceMaterialSpinner = b.materialSpinner;
        AppCompatTextView freeTitleTextView = b.titleText;

        // Non-payable programs use slot 1 only. Booking "0" shows a free offer, "1" marks it
        // joined, and "2" or forceToFull "1" shows the free label disabled in place of the input.
        if (payableStatus != null && !model.getIsNonePayable().isEmpty()
                && model.getIsNonePayable().equalsIgnoreCase("1")) {

            String bookingStatus = model.getBookingStatus();
            if (bookingStatus != null && !bookingStatus.isEmpty()) {

                if (model.getBookingStatus().equalsIgnoreCase("0")) {
                    b.setTitleValue("Free\n" + model.getCurrencySymbol() + "0");
                    model.setOffer1Status("0");
                    updateSlot1(true);

                } else if (model.getBookingStatus().equalsIgnoreCase("1")) {
                    model.setOffer1Status("3");
                    b.setTitleValue("Joined");
                    updateSlot1(false);
                    setInputEnabled(false);

                    labelTextView.setAlpha(1f);

                } else if (model.getBookingStatus().equalsIgnoreCase("2")
                        || (model.getForceToFull() != null && !model.getForceToFull().isEmpty()
                            && model.getForceToFull().equalsIgnoreCase("1"))) {
                    inputEditText.setVisibility(View.INVISIBLE);
                    freeTitleTextView.setVisibility(View.VISIBLE);

                    freeTitleTextView.setEnabled(false);
                    freeTitleTextView.setClickable(false);
                    freeTitleTextView.setAlpha(disabledAlpha);
                    b.setTitleValue("Free\n" + model.getCurrencySymbol() + "0");
                    spinnerView.setVisibility(View.GONE);
                    spaceMaterialSpinner.setVisibility(View.GONE);
                }

            }
        }
        else if (model.getIsDirectAccess() != null && !model.getIsDirectAccess().isEmpty()
                && model.getIsDirectAccess().equalsIgnoreCase("1")) {
            b.setTitleValue("Joined");
            model.setOffer1Status("3");
            setInputEnabled(false);
            updateSlot1(false);
            setInputEnabled(false);
            labelTextView.setAlpha(1f);
        }
        else {
            List<ClassPlansFitProModel> plans;

            inputEditText.setVisibility(View.VISIBLE);
            freeTitleTextView.setVisibility(View.GONE);

            resetSlots(model);

            // Plan indexes 0, 1 and 2 fill slots 1, 2 and 3; later plans are visited but fill no
            // slot.
            if (model.getClassPlans() != null && model.getClassPlans().size() > 0) {

                for (int p = NONE; p < model.getClassPlans().size(); p++) {
                    // With no booking status, the loop stops at once and the slots keep their
                    // reset values.
                    if (model.getBookingStatus() == null || model.getBookingStatus().isEmpty()) {
                        break;
                    }
                    plans = model.getClassPlans();

                    // Booking "0" makes each of the first three plans an open offer with status
                    // "0"; setInputEnabled(true) brings the spinners back into view.
                    if (model.getBookingStatus().equalsIgnoreCase("0")) {
                        setInputEnabled(true);
                        if (p == NONE) {
                            b.setTitleValue(formatSpotLabel(plans.get(p),model.getCurrencySymbol()));
                            model.setOffer1Status("0");
                            updateSlot1(true);
                        }
                        if (p == 1) {
                            b.setSubtitle(formatSpotLabel(plans.get(p),model.getCurrencySymbol()));
                            model.setOffer2Status("0");
                            updateSlot2(true);
                        }
                        if (p == 2) {
                            b.setImageUrl(formatSpotLabel(plans.get(p),model.getCurrencySymbol()));
                            model.setOffer3Status("0");
                            updateSlot3(true);
                        }

                    } else if (model.getBookingStatus().equalsIgnoreCase("1")) {

                        // Scans all plans on each pass, so allowJoin is false whenever any plan
                        // has isJoined 1.
                        for (int j = NONE; j < model.getClassPlans().size(); j++) {
                            if (model.getClassPlans().get(j).getIsJoined() != null
                                    && model.getClassPlans().get(j).getIsJoined().intValue() == 1) {
                                allowJoin = false;
                            }
                        }
                        if (p == NONE) {
                            setInputEnabled(false);

                            // Slot 1 also shows "Joined" when no plan is joined at all, provided
                            // plan 0's isJoined is not null. Example: isJoined [0,0] gives slot 1
                            // "Joined"; [0,1] gives slot 1 its price with status "2" and slot 2
                            // "Joined".
                            if (plans.get(p).getIsJoined() != null
                                    && (plans.get(p).getIsJoined().intValue() == 1 || allowJoin == true)) {

                                b.setTitleValue("Joined");
                                updateSlot1(false);
                                model.setOffer1Status("3");

                                labelTextView.setAlpha(1f);
                                spinnerView.setVisibility(View.GONE);
                                spaceMaterialSpinner.setVisibility(View.GONE);

                            } else {
                                b.setTitleValue(formatSpotLabel(model.getClassPlans().get(p),model.getCurrencySymbol()));
                                model.setOffer1Status("2");
                            }

                        }
                        if (p == 1) {
                            setInputEnabled(false);
                            if (plans.get(p).getIsJoined() != null && plans.get(p).getIsJoined().intValue() == 1) {
                                b.setSubtitle("Joined");
                                updateSlot2(false);
                                model.setOffer2Status("3");

                                valueTextView.setAlpha(1f);
                                spinnerView.setVisibility(View.GONE);
                                spaceMaterialSpinner.setVisibility(View.GONE);

                            } else {
                                b.setSubtitle(formatSpotLabel(model.getClassPlans().get(p),model.getCurrencySymbol()));
                                model.setOffer2Status("2");
                            }

                        }
                        if (p == 2) {
                            setInputEnabled(false);

                            if (plans.get(p).getIsJoined() != null && plans.get(p).getIsJoined().intValue() == 1) {

                                b.setImageUrl("Joined");
                                updateSlot3(false);
                                model.setOffer3Status("3");

                                statusTextView.setAlpha(1f);
                                spinnerView.setVisibility(View.GONE);
                                spaceMaterialSpinner.setVisibility(View.GONE);

                            } else {
                                b.setImageUrl(formatSpotLabel(model.getClassPlans().get(p),model.getCurrencySymbol()));
                                model.setOffer3Status("2");
                            }
                        }
                    } else if (model.getBookingStatus().equalsIgnoreCase("2")
                            || (model.getForceToFull() != null && !model.getForceToFull().isEmpty()
                            && model.getForceToFull().equalsIgnoreCase("1"))) {
                        // Full booking: each pass writes plan p's label into its own slot and
                        // disables the other two slots with status "2". Example: with two plans,
                        // both labels are shown and all three slots end up disabled, except that
                        // slot 1 is never passed to updateSlot1 when only one plan exists.
                        setInputEnabled(false);

                        inputEditText.setVisibility(View.INVISIBLE);
                        freeTitleTextView.setVisibility(View.VISIBLE);

                        freeTitleTextView.setEnabled(false);
                        freeTitleTextView.setClickable(false);
                        freeTitleTextView.setAlpha(disabledAlpha);
                        spinnerView.setVisibility(View.GONE);
                        spaceMaterialSpinner.setVisibility(View.GONE);

                        if (p == 0) {
                            String label = formatSpotLabel(model.getClassPlans().get(p),model.getCurrencySymbol());

                            b.setTitleValue(label);
                        } else {
                            updateSlot1(false);
                            model.setOffer1Status("2");
                        }

                        if (p == 1) {
                            String label = formatSpotLabel(model.getClassPlans().get(p),model.getCurrencySymbol());

                            b.setSubtitle(label);
                        } else {
                            updateSlot2(false);
                            model.setOffer2Status("2");
                        }
                        if (p == 2) {
                            String label = formatSpotLabel(model.getClassPlans().get(p),model.getCurrencySymbol());

                            b.setImageUrl(label);
                        } else {
                            updateSlot3(false);
                            model.setOffer3Status("2");
                        }
                    }
                }
            }
        }
        // A joined booking replaces the input with fixed text from isSpaces, or "1" when isSpaces
        // is null, empty or "0".
        if (model.getBookingStatus() != null && model.getBookingStatus().equalsIgnoreCase("1")) {
            inputEditText.setVisibility(View.GONE);

            String displayValue = (model.getIsSpaces() != null
                    && !model.getIsSpaces().isEmpty()
                    && !model.getIsSpaces().equalsIgnoreCase("0"))
                    ? model.getIsSpaces() : "1";
            freeTitleTextView.setText(displayValue);

            freeTitleTextView.setVisibility(View.VISIBLE);
            spinnerView.setVisibility(View.GONE);
            spaceMaterialSpinner.setVisibility(View.GONE);
            // Clamping here and in the branch below keeps maxSpots at 1 or more, so log10 below
            // stays finite.
            maxSpots = maxSpots <= 0 ? 1 : maxSpots;

        } else {
            // No free spaces shows "Full"; exactly one space shows a fixed "1" instead of an
            // input.
            if (maxSpots <= 0) {
                maxSpots = 1;
                inputEditText.setVisibility(View.GONE);
                spinnerView.setVisibility(View.GONE);
                spaceMaterialSpinner.setVisibility(View.GONE);

                freeTitleTextView.setText("Full");
                freeTitleTextView.setVisibility(View.VISIBLE);

            } else if (maxSpots == 1) {
                inputEditText.setVisibility(View.GONE);
                spinnerView.setVisibility(View.GONE);
                spaceMaterialSpinner.setVisibility(View.GONE);
                String oneStr = String.valueOf(1);
                freeTitleTextView.setText(oneStr);

                freeTitleTextView.setVisibility(View.VISIBLE);
            }
        }
        // Digit count of maxSpots caps typed length. Example: 9 gives 1 digit, 10 gives 2, 150
        // gives 3.
        int maxDigits = (int) (Math.log10(maxSpots) + 1);
        inputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxDigits)});

        if (model.isSpaceClearFocus()) {
            inputEditText.clearFocus();

        } else {
            inputEditText.requestFocus();
        }

        state = 1;

        // The entered count is written back only when the field has no focus, so text being typed
        // is not replaced.
        if (model.isKeyBoardRefresh() && !inputEditText.isFocused()) {
            String text = String.valueOf(model.getEnteredSpaces());
            inputEditText.setText(text);

        }

        // Inside this branch maxSpots is above 1, so the spinner is always enabled at full alpha,
        // and an entered count of 0 becomes 1.
        if (maxSpots > 1) {
            boolean enableState = maxSpots > 0;
            spaceMaterialSpinner.setEnabled(enableState);
            spaceMaterialSpinner.setAlpha(maxSpots > NONE ? 1f : 0.4f);

            int currentSpaces = model.getEnteredSpaces();
            model.setEnteredSpaces(currentSpaces != 0 ? currentSpaces : 1);

            String spaceTextValue = model.getSpaceText();
            String finalSpaceText = (spaceTextValue != null && !spaceTextValue.isEmpty())
                    ? spaceTextValue : "1";
            model.setSpaceText(finalSpaceText);
            if (maxSpots > 1) {
                // Items run "1" to maxSpots. Example: maxSpots 3 gives ["1","2","3"].
                ArrayList<String> dropdownData = new ArrayList<>();
                int count = 0;
                while (count < maxSpots) {
                    count++;
                    String countStr = String.valueOf(count);
                    dropdownData.add(countStr);
                }
                spaceMaterialSpinner.setItems(dropdownData);
                int i = 0;
                // If no item matches the entered count, the first item is preselected.
                selectedIndex = 0;
                // Finds the item equal to the entered count. Example: entered 2 gives index 1; a
                // count above maxSpots leaves index 0.
                while (i < dropdownData.size()) {
                    if (dropdownData.get(i).equalsIgnoreCase(String.valueOf(model.getEnteredSpaces()))) {
                        selectedIndex = i;
                    }
                    i++;
                }
                int selIdx = selectedIndex;
                spaceMaterialSpinner.setSelectedIndex(selIdx);

                // Spinner selections go to ActionDispatcher along with this holder and the model.
                ActionDispatcher handler = new ActionDispatcher(26, this, model);
                spaceMaterialSpinner.setOnItemSelectedListener(handler);

            } else {
                freeTitleTextView.setText(maxSpots <= 0 ? "Full" : "1");
                inputEditText.setVisibility(View.GONE);
                spinnerView.setVisibility(View.GONE);
                spaceMaterialSpinner.setVisibility(View.GONE);
                freeTitleTextView.setVisibility(View.VISIBLE);
            }
        }

        ExclusiveProgramTextWatcher watcher = new ExclusiveProgramTextWatcher(this, model, clickListener);
        // The watcher from the previous bind is removed before the new one is added.
        if (textWatcher != null) {
            inputEditText.removeTextChangedListener(textWatcher);
        }
        textWatcher = watcher;
        inputEditText.addTextChangedListener(watcher);

        EditorActionListener editorListener = new EditorActionListener(this, model, clickListener, 1);
        inputEditText.setOnEditorActionListener(editorListener);

        // Slots 1 to 3 each report their own number to the shared click listener; the expand
        // toggle uses 4.
        ExclusiveProgramClickListener slot1Click = new ExclusiveProgramClickListener(model, clickListener, 1);
        labelTextView.setOnClickListener(slot1Click);

        ExclusiveProgramClickListener slot2Click = new ExclusiveProgramClickListener(model, clickListener, 2);
        valueTextView.setOnClickListener(slot2Click);

        ExclusiveProgramClickListener slot3Click = new ExclusiveProgramClickListener(model, clickListener, 3);
        statusTextView.setOnClickListener(slot3Click);

        PlaceholderClickListener noneClick = new PlaceholderClickListener(1);
        freeTitleTextView.setOnClickListener(noneClick);

        DispatchingTouchListener touchListener = new DispatchingTouchListener(this, model, clickListener);
        b.webView.setOnTouchListener(touchListener);

        ExclusiveProgramClickListener actionTextClick = new ExclusiveProgramClickListener(model, clickListener, 4);
        b.actionText.setOnClickListener(actionTextClick);

        // The model is handed to the binding last, after the model's offer statuses have been set
        // above.
        b.setProgram(model);
    }


    /**
     * Does not change enabled or clickable state; only text, alpha and status strings are reset.
     */
    public void resetSlots(ExclusiveProgramModelClass model) {
        ExclusiveProgramBinding2 b = this.binding;
        b.setTitleValue("N/A");
        b.setSubtitle("N/A");
        b.setImageUrl("N/A");

        b.labelText.setAlpha(disabledAlpha);
        b.valueText.setAlpha(disabledAlpha);
        b.statusText.setAlpha(disabledAlpha);

        String na = "2";
        model.setOffer1Status(na);
        model.setOffer2Status(na);
        model.setOffer3Status(na);
    }


    /**
     * Alpha is full when the text reads "Joined", even if the slot is disabled, or when the slot
     * is enabled and not "N/A"; otherwise it is dimmed. Both comparisons ignore case. Example:
     * enable true with text "N/A" stays dimmed.
     */
    public void updateSlot1(boolean enable) {
        ExclusiveProgramBinding2 b = this.binding;
        b.labelText.setEnabled(enable);
        AppCompatTextView slot1Text = b.labelText;
        slot1Text.setClickable(enable);

        float alpha;

        if (slot1Text.getText().toString().equalsIgnoreCase("Joined")) {
            alpha = 1f;
        } else if (enable && !slot1Text.getText().toString().equalsIgnoreCase("N/A")) {
            alpha = 1f;
        } else {
            alpha = disabledAlpha;
        }
        slot1Text.setAlpha(alpha);
    }

    /**
     * Same rule as updateSlot1, applied to valueText.
     */
    public void updateSlot2(boolean enable) {
        ExclusiveProgramBinding2 b = this.binding;
        b.valueText.setEnabled(enable);
        AppCompatTextView slot2Text = b.valueText;
        slot2Text.setClickable(enable);

        float alpha;

        if (slot2Text.getText().toString().equalsIgnoreCase("Joined")) {
            alpha = 1f;
        } else if (enable && !slot2Text.getText().toString().equalsIgnoreCase("N/A")) {
            alpha = 1f;
        } else {
            alpha = disabledAlpha;
        }
        slot2Text.setAlpha(alpha);
    }

    /**
     * Same rule as updateSlot1, applied to statusText.
     */
    public void updateSlot3(boolean enable) {
        ExclusiveProgramBinding2 b = this.binding;
        b.statusText.setEnabled(enable);
        AppCompatTextView slot3View = b.statusText;
        slot3View.setClickable(enable);

        float alpha;

        if (slot3View.getText().toString().equalsIgnoreCase("Joined")) {
            alpha = 1f;
        } else if (enable && !slot3View.getText().toString().equalsIgnoreCase("N/A")) {
            alpha = 1f;
        } else {
            alpha = disabledAlpha;
        }
        slot3View.setAlpha(alpha);
    }

    /**
     * isLive is set to the opposite of enable, and both spinners are shown only when input is
     * enabled, so later code in bind may hide them again.
     */
    public void setInputEnabled(boolean enable) {
        ExclusiveProgramBinding2 b = this.binding;

        b.inputEditText.setEnabled(enable);
        b.inputEditText.setClickable(enable);
        b.inputEditText.setAlpha(enable ? 1f : disabledAlpha);

        b.setIsLive(!enable);

        View materialSpinner = b.categorySpinner;
        int visibility = !enable ? View.GONE : View.VISIBLE;
        materialSpinner.setVisibility(visibility);

        MaterialSpinner actions = b.materialSpinner;
        int visibilityActions = !enable ? View.GONE : View.VISIBLE;
        actions.setVisibility(visibilityActions);
    }

    /**
     * Builds "quantity unit" over "currency price", adding "s" when quantity is above 1. Example:
     * "2", "Session", "$", 10 gives "2 Sessions\n$10". A null unit leaves a trailing space, and a
     * non-numeric quantity makes parseInt throw NumberFormatException.
     */
    public static String formatSpotLabel(ClassPlansFitProModel plan, String currencySymbol) {
        String unit;
        if (plan.getUnit() != null) {
            unit = (plan.getQuantity() != null && Integer.parseInt(plan.getQuantity()) > 1)
                    ? plan.getUnit() + "s" : plan.getUnit();
        } else {
            unit = "";
        }
        String spots = (plan.getQuantity() != null) ? plan.getQuantity() : "";
        return spots + " " + unit + "\n" + currencySymbol + plan.getPrice();
    }
}
