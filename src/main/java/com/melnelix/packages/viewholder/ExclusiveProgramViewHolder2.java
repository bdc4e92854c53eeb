/*
 * Binds one bookable program row: bind loads the thumbnail and HTML description, then picks the
 * price title, booking controls and space picker from the model's payable, direct-access,
 * booking-status and class-plan fields. While it binds, it writes offer and space values back into
 * the model through setOffer1Status, setEnteredSpaces and setSpaceText, so binding changes the
 * model. State kept on the holder (model, listener, quantity, selectedIndex, allowFree) survives
 * rebinds of a reused row, and the spinner, frame, text and editor-action listeners are given this
 * holder together with the model. bind calls resetControls in its full and no-plan branches to dim
 * the timing columns before it draws those states.
 */
package com.melnelix.packages.viewholder;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.EditorActionListener;
import app.cache.DispatchRunnable2;
import app.databinding.ExclusiveProgramBinding3;

import com.melnelix.packages.appModule.dashboard.adapter.MultiActionClickListener;
import com.melnelix.packages.fragments.ActionDispatcher;
import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;
import com.melnelix.packages.temp.ClassPlansFitProModel;
import com.melnelix.packages.zoomApp.ui.QuantityTextWatcher;

import app.text.AppHelper;
import app.util.ImageLoader;
import app.listeners2.ItemClickListener;
import app.util.StringUtils;

import uk.co.disciplemedia.resultswithlucy.R;

import java.util.ArrayList;
import java.util.List;

public final class ExclusiveProgramViewHolder2 extends RecyclerView.ViewHolder {
    public final ExclusiveProgramBinding3 binding;
    public ExclusiveProgramModelClass model;
    public ItemClickListener listener;
    /**
     * Set back to 1 on every bind.
     */
    public int pageIndex = 1;
    /**
     * Copied from the model's available spaces in bind and raised to at least 1 before the input
     * length filter is built.
     */
    public int quantity = 0;
    public boolean pending = false;
    /**
     * Only ever set to false, when any class plan is joined; bind never sets it back to true, so
     * the value carries over to later binds of this holder.
     */
    public boolean allowFree = true;
    public String formattedText = "";
    /**
     * Alpha used to grey out the duration, price and rating text, and the full-status label in the
     * class-plan path.
     */
    public final float disabledAlpha = 0.4f;
    public final AppHelper utils = AppHelper.getInstance();
    /**
     * Spinner position for the model's entered spaces; it keeps its previous value when no spinner
     * item matches.
     */
    public int selectedIndex = 0;
    public final long delayMillis = 800;
    public long lastClickTime = 0;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DispatchRunnable2 dispatchRunnable = new DispatchRunnable2(this, 7);

    public ExclusiveProgramViewHolder2(ExclusiveProgramBinding3 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Shows the quantity label as 1 and dims the duration, price and rating text; the full and
     * no-plan states in bind then overwrite the label.
     */
    public void resetControls() {
        binding.titleText.setVisibility(View.VISIBLE);
        binding.titleText.setText("1");
        binding.durationText.setAlpha(disabledAlpha);
        binding.priceText.setAlpha(disabledAlpha);
        binding.ratingText.setAlpha(disabledAlpha);
    }

    public void bind(ExclusiveProgramModelClass model, ItemClickListener listener) {
        // Stored on the holder, which is passed to the spinner, frame, text-watcher and
        // editor-action listeners created below.
        this.listener = listener;
        this.model = model;
        binding.searchField.clearFocus();
        String imageUrl = model.getImage();
        ImageLoader.loadThumbnailImage(binding.thumbImage, imageUrl);

        // Expanded models render in termsView and collapsed ones in descriptionView; the
        // visibility lines below show only the chosen view.
        WebView webView = model.isInfoFull() ? binding.termsView : binding.descriptionView;
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // Windows line breaks become HTML breaks, so a description "a\r\nb" renders on two lines.
        webView.loadDataWithBaseURL(null, model.getDescription().trim().replaceAll("\r\n", "<br/>"), "text/html", "utf-8", "utf-8");
        WebSettings settings = webView.getSettings();
        // The dimension is read in pixels and truncated to an int before it becomes the default
        // font size.
        settings.setDefaultFontSize((int) webView.getContext().getResources().getDimension(R.dimen.TextSize10sdp));
        settings.setJavaScriptEnabled(true);
        // Only descriptionView gets this client, whichever view was chosen above.
        binding.descriptionView.setWebViewClient(new ExclusiveSessionWebViewClient(this));
        binding.termsView.setVisibility(model.isInfoFull() ? View.VISIBLE : View.GONE);
        binding.descriptionView.setVisibility(model.isInfoFull() ? View.GONE : View.VISIBLE);

        int descriptionLength = model.getDescription() != null ? model.getDescription().trim().length() : 0;
        // The toggle appears only for info rows whose trimmed description is longer than 200
        // characters; a description of exactly 200 characters gets no toggle.
        binding.authorText.setVisibility(model.isInfo() && descriptionLength > 200 ? View.VISIBLE : View.GONE);
        binding.authorText.setText(!model.isInfoFull() ? binding.authorText.getContext().getResources().getString(R.string.view_full) : binding.authorText.getContext().getResources().getString(R.string.view_less));
        // Both the text and the colour switch between the collapsed and expanded states.
        binding.authorText.setTextColor(Color.parseColor(!model.isInfoFull() ? "#0F172A" : "#FE017A"));

        // Formatting booking time
        formattedText = (model.getStartDate() != null && model.getTime() != null)
                ? utils.getTimeFromUtc(model.getStartDate() + " " + model.getTime())
                : "";

        binding.setProgram(model);
        binding.setViewModel(listener);
        // Favorite is true only for a non-null, non-empty community id.
        binding.setFavorite(model.getCommunityId() != null && !model.getCommunityId().isEmpty());

        // Starting space count; the status checks below may raise it to 1.
        quantity = model.getAvailableSpaces();
        binding.contentGroup.setVisibility(model.isInfo() ? View.VISIBLE : View.GONE);

        binding.shareButton.setOnClickListener(new ExclusiveProgramClickListener(listener, model, 5));
        binding.frameContainer.setOnClickListener(new MultiActionClickListener(this, model, 3, listener));

        // formattedText is empty unless both start date and time exist; every space becomes a line
        // break, so a value with two spaces fills three lines.
        binding.ratingText.setText(formattedText.replace(" ", "\n"));
        binding.priceText.setText(model.getLength() != null ? model.getLength() : "");

        String isNonePayable = model.getIsNonePayable();
        // Pricing takes the first match: non-payable "1", then direct access "1", then the
        // class-plan list; every flag is compared ignoring case, and null or empty counts as no
        // match.
        if (isNonePayable != null && !model.getIsNonePayable().isEmpty() && model.getIsNonePayable().equalsIgnoreCase("1")) {
            // A null or empty booking status leaves a non-payable row's controls untouched.
            if (model.getBookingStatus() != null && !model.getBookingStatus().isEmpty()) {
                if (model.getBookingStatus().equalsIgnoreCase("0")) {
                    // Offer status written back to the model: "0" when not booked, "3" when
                    // booked; the class-plan path can also write "2".
                    model.setOffer1Status("0");
                    binding.setTitle("Free\n" + model.getCurrencySymbol() + "0");
                } else if (model.getBookingStatus().equalsIgnoreCase("1")) {
                    // Booked look: the quantity label and back button show, and the search field,
                    // favourite button and both spinners hide.
                    model.setOffer1Status("3");
                    binding.setTitle(model.getCurrencySymbol() + "0");
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.searchField.setVisibility(View.GONE);
                    binding.backButton.setVisibility(View.VISIBLE);
                    binding.favoriteButton.setVisibility(View.GONE);
                    binding.titleText.setText("1");
                    binding.sortSpinner.setVisibility(View.GONE);
                    binding.filterSpinner.setVisibility(View.GONE);
                } else if (model.getBookingStatus().equalsIgnoreCase("2") ||
                        (model.getForceToFull() != null && !model.getForceToFull().isEmpty() && model.getForceToFull().equalsIgnoreCase("1"))) {
                    // forceToFull is checked only after status "0" and "1" have failed, so a
                    // booked or unbooked row ignores it.
                    resetControls();
                    binding.setTitle(model.getCurrencySymbol() + "0");
                    binding.searchField.setVisibility(View.INVISIBLE);
                    binding.titleText.setVisibility(View.VISIBLE);
                    // The full label is disabled, unclickable and half-transparent.
                    binding.titleText.setText("Full");
                    binding.titleText.setEnabled(false);
                    binding.titleText.setClickable(false);
                    binding.titleText.setAlpha(0.5f);
                    // This second setTitle replaces the one above, so a full free row ends up
                    // showing Free over the zero price.
                    binding.setTitle("Free\n" + model.getCurrencySymbol() + "0");
                    binding.sortSpinner.setVisibility(View.GONE);
                    binding.filterSpinner.setVisibility(View.GONE);
                }
            }
        } else if (model.getIsDirectAccess() != null && !model.getIsDirectAccess().isEmpty() && model.getIsDirectAccess().equalsIgnoreCase("1")) {
            // Direct access draws the same booked controls as a booked free row, with offer status
            // "3".
            binding.titleText.setVisibility(View.VISIBLE);
            model.setOffer1Status("3");
            binding.setTitle(model.getCurrencySymbol() + "0");
            binding.titleText.setText("1");
            binding.searchField.setVisibility(View.GONE);
            binding.backButton.setVisibility(View.VISIBLE);
            binding.favoriteButton.setVisibility(View.GONE);
            binding.sortSpinner.setVisibility(View.GONE);
            binding.filterSpinner.setVisibility(View.GONE);
        } else {
            // Rows with a null or empty plan list go to the NA branch at the end.
            if (model.getClassPlans() != null && model.getClassPlans().size() > 0) {
                for (int i = 0; i < model.getClassPlans().size(); i++) {
                    // Without a booking status the loop stops before it touches any view.
                    if (model.getBookingStatus() == null || model.getBookingStatus().isEmpty()) break;
                    List<ClassPlansFitProModel> classPlans = model.getClassPlans();
                    if (model.getBookingStatus().equalsIgnoreCase("0")) {
                        if (i == 0) model.setOffer1Status("0");
                        // Each iteration overwrites the title, so with two plans the second pass
                        // leaves currency symbol plus 0; only a one-plan list keeps the plan
                        // price.
                        binding.setTitle(i == 0 ? formatPlanText(classPlans.get(i), model.getCurrencySymbol()) : model.getCurrencySymbol() + "0");
                    } else if (model.getBookingStatus().equalsIgnoreCase("1")) {
                        // Scans every plan on each outer pass; any plan with isJoined equal to 1
                        // clears allowFree.
                        for (int j = 0; j < model.getClassPlans().size(); j++) {
                            if (((ClassPlansFitProModel) model.getClassPlans().get(j)).getIsJoined() != null && ((ClassPlansFitProModel) model.getClassPlans().get(j)).getIsJoined() == 1) {
                                allowFree = false;
                            }
                        }
                        if (i == 0) {
                            // With plans joined as [1, 0] the first plan is joined and gets the
                            // booked controls; with [0, 1] allowFree is false, so the first plan
                            // gets offer status "2". A null isJoined on the first plan always
                            // takes the else branch.
                            if (classPlans.get(i).getIsJoined() != null && (classPlans.get(i).getIsJoined() == 1 || allowFree)) {
                                binding.titleText.setVisibility(View.VISIBLE);
                                binding.searchField.setVisibility(View.GONE);
                                binding.backButton.setVisibility(View.VISIBLE);
                                binding.favoriteButton.setVisibility(View.GONE);
                                binding.titleText.setText("1");
                                binding.sortSpinner.setVisibility(View.GONE);
                                binding.filterSpinner.setVisibility(View.GONE);
                            } else {
                                model.setOffer1Status("2");
                            }
                            binding.setTitle(formatPlanText((ClassPlansFitProModel) model.getClassPlans().get(i), model.getCurrencySymbol()));
                        } else {
                            binding.setTitle(model.getCurrencySymbol() + "0");
                        }
                    } else if (model.getBookingStatus().equalsIgnoreCase("2") ||
                            (model.getForceToFull() != null && !model.getForceToFull().isEmpty() && model.getForceToFull().equalsIgnoreCase("1"))) {
                        // INVISIBLE hides the search field but keeps its space in the layout,
                        // unlike the GONE used elsewhere.
                        binding.searchField.setVisibility(View.INVISIBLE);
                        binding.titleText.setVisibility(View.VISIBLE);
                        binding.titleText.setEnabled(false);
                        binding.titleText.setClickable(false);
                        binding.titleText.setAlpha(disabledAlpha);
                        binding.sortSpinner.setVisibility(View.GONE);
                        binding.filterSpinner.setVisibility(View.GONE);
                        // The same overwrite rule applies: the last plan processed decides the
                        // title.
                        binding.setTitle(i == 0 ? formatPlanText((ClassPlansFitProModel) model.getClassPlans().get(i), model.getCurrencySymbol()) : model.getCurrencySymbol() + "0");
                    }
                }
            } else {
                // No plans: the row shows NA, and its frame stops taking clicks.
                resetControls();
                binding.searchField.setVisibility(View.GONE);
                binding.titleText.setText("1");
                binding.titleText.setVisibility(View.VISIBLE);
                binding.setTitle("NA");
                binding.sortSpinner.setVisibility(View.GONE);
                binding.filterSpinner.setVisibility(View.GONE);
                binding.frameContainer.setEnabled(false);
                binding.frameContainer.setClickable(false);
            }
        }

        // This second pass runs after the pricing branches, so its quantity label replaces
        // whatever they set.
        if (model.getBookingStatus() != null && model.getBookingStatus().equalsIgnoreCase("1")) {
            binding.searchField.setVisibility(View.GONE);
            // Shows the model's space count unless it is missing, empty or "0"; for example "3"
            // shows 3 and "0" shows 1.
            binding.titleText.setText(model.getIsSpaces() != null && !model.getIsSpaces().isEmpty() && !model.getIsSpaces().equalsIgnoreCase("0") ? model.getIsSpaces() : "1");
            binding.titleText.setVisibility(View.VISIBLE);
            binding.sortSpinner.setVisibility(View.GONE);
            binding.filterSpinner.setVisibility(View.GONE);
            // Booked rows always count at least one space.
            if (quantity <= 0) quantity = 1;
        } else if (quantity <= 0) {
            // No free spaces: the label shows Full, and quantity becomes 1 so the length filter
            // below gets a positive count.
            quantity = 1;
            binding.searchField.setVisibility(View.GONE);
            binding.titleText.setText("Full");
            binding.titleText.setVisibility(View.VISIBLE);
            binding.sortSpinner.setVisibility(View.GONE);
            binding.filterSpinner.setVisibility(View.GONE);
        } else if (quantity == 1) {
            // A single space needs no picker, only a fixed label.
            binding.searchField.setVisibility(View.GONE);
            binding.titleText.setText("1");
            binding.titleText.setVisibility(View.VISIBLE);
            binding.sortSpinner.setVisibility(View.GONE);
            binding.filterSpinner.setVisibility(View.GONE);
        }

        // Only rows with more than one space get the picker; quantity is at least 1 by this point
        // on every path.
        if (quantity > 1) {
            binding.filterSpinner.setEnabled(quantity > 0);
            binding.filterSpinner.setAlpha(quantity > 0 ? 1f : 0.4f);
            // Entered spaces default to 1 and space text to "1" when unset, so the search below
            // has a value to match.
            model.setEnteredSpaces(model.getEnteredSpaces() != 0 ? model.getEnteredSpaces() : 1);
            model.setSpaceText(model.getSpaceText() != null && !model.getSpaceText().isEmpty() ? model.getSpaceText() : "1");

            if (quantity > 1) {
                ArrayList<String> dropDownItems = new ArrayList<>();
                // Items run from 1 to quantity; quantity 4 gives "1", "2", "3", "4".
                for (int i = 0; i < quantity; i++) {
                    dropDownItems.add(String.valueOf(i + 1));
                }

                binding.filterSpinner.setItems(dropDownItems);

                // Entered spaces 3 matches item "3" at index 2; an entered count above quantity
                // matches no item.
                for (int index = 0; index < dropDownItems.size(); index++) {
                    if (dropDownItems.get(index).equalsIgnoreCase(String.valueOf(model.getEnteredSpaces()))) {
                        selectedIndex = index;
                    }
                }

                binding.filterSpinner.setSelectedIndex(selectedIndex);
                // The listener receives this holder and the model.
                binding.filterSpinner.setOnItemSelectedListener(new ActionDispatcher(27, this, model));
            } else {
                binding.searchField.setVisibility(View.GONE);
                binding.sortSpinner.setVisibility(View.GONE);
                binding.filterSpinner.setVisibility(View.GONE);
                binding.titleText.setText(quantity <= 0 ? "Full" : "1");
                binding.titleText.setVisibility(View.VISIBLE);
            }
        }

        // Limits typing to the number of digits in quantity: for 12, log10 is about 1.08, plus 1
        // gives 2.08, which truncates to 2; quantity 1 gives 1.
        binding.searchField.setFilters(new InputFilter[]{new InputFilter.LengthFilter((int) (Math.log10(quantity) + 1))});
        // The model flag picks between clearing and requesting focus, and that choice decides
        // whether the refresh below can run.
        if (model.isSpaceClearFocus()) {
            binding.searchField.clearFocus();
        } else {
            binding.searchField.requestFocus();
        }

        pageIndex = 1;
        // The text is refreshed only while the field is unfocused, so what the user is typing is
        // not replaced.
        if (model.isKeyBoardRefresh() && !binding.searchField.isFocused()) {
            binding.searchField.setText(String.valueOf(model.getEnteredSpaces()));
        }
        binding.searchField.addTextChangedListener(new QuantityTextWatcher(3, this, model));
        binding.searchField.setOnEditorActionListener(new EditorActionListener(this, model, listener, 2));
        binding.authorText.setOnClickListener(new ExclusiveProgramClickListener(model, listener, 6));
    }

    // Helper method for plan text formatting
    public static String formatPlanText(ClassPlansFitProModel plan, String currencySymbol) {
        // Builds the plan price label from the currency symbol and the plan price; a null price is
        // passed as an empty string.
        return StringUtils.join(currencySymbol, "", plan.getPrice() != null ? plan.getPrice() : "");
    }
}
