/*
 * Runs a screen that shows a list of profile entries (DisplayClassExclusiveModel rows keyed by
 * user id) and, for the chosen entry, a list of bookable items in one of two display modes.
 * switchDisplayMode picks the mode, resets the item list, and either sends a first-load request or
 * reloads by selectedKey. The request callbacks and the LiveData observers registered in
 * onViewCreated are each given this fragment, while setSessionItems, updateSessionList and
 * updateProgrammeList install lists and keep their scroll position. Row state, meaning the offer
 * chosen and the spaces entered, lives on ExclusiveProgramModelClass objects; the static helpers
 * reset it or refill it from the basket lists that updateBasketButton splits by type, and
 * submitBasket validates it before publishing basket entries through the shared view model.
 */
package com.melnelix.packages.fragments;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.DisplayClassAdapter;
import app.adapter.ExclusiveProgramAdapter;
import app.adapter.ExclusiveProgramAdapter2;
import monthpicker.CalendarDialogController;
import monthpicker.MonthAdapter;
import app.databinding.CalendarScreenBinding;
import app.dialogs.CommonHelpers;
import app.util.ImageLoader;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import monthpicker.MonthPickerDialog;
import app.cache.SortComparator;
import app.text.AppHelper;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.DisplayClassExclusiveModel;
import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;
import com.melnelix.packages.temp.ClassPlansFitProModel;
import com.melnelix.packages.temp.ViewBasketSendDataModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

public class CalendarFragment extends BaseFragment2 implements ClickHandler, ItemClickListener {
    public final AppHelper utils3 = AppHelper.getInstance();
    /**
     * Holds sessions as a raw list, so each element is cast at the point of use.
     */
    public List sessionList;
    public List<ExclusiveProgramModelClass> programmeList;
    /**
     * The public fields below are shared state read and written by the static helpers and by the
     * callback and observer objects, which all receive this fragment as a parameter.
     */
    public DisplayClassExclusiveModel selectedSession;
    public List<DisplayClassExclusiveModel> sessionDisplayList;
    public DisplayClassExclusiveModel selectedProgramme;
    public DisplayClassAdapter displayAdapter;
    public CalendarScreenBinding binding;
    public KeyboardVisibilityListener keyboardListener;
    /**
     * One-based month: the month picker is given selectedMonth - 1 as its position, and request
     * dates pad it to two digits as "MM".
     */
    public int selectedMonth;
    public int selectedYear;
    public ArrayList basketItems;
    public ExclusiveProgramAdapter sessionAdapter;
    public ExclusiveProgramAdapter2 programmeAdapter;
    public String sessionDate = "";
    /**
     * Scratch slots for basket lookups. A helper sets one to null, runs a BasketItemFilter built
     * with this fragment, then reads the slot, so each lookup starts from a cleared value.
     */
    public ViewBasketSendDataModel foundModel, foundOneToOne;
    /**
     * Filled by updateBasketButton: classesBasket receives entries of type "classes" and
     * classBasketItems receives entries of type "1-2-1session".
     */
    public ArrayList classesBasket, classBasketItems;
    /**
     * Starts empty in onCreateView. submitBasket publishes only when this list is non-empty.
     */
    public List pendingBasket;
    public List savedSessionModels;
    public List savedClassModels;
    public String classDate = "";
    public String selectedId = "";
    public Date selectedDate;
    public List pendingList = new ArrayList<>();
    /**
     * Expected to hold "yyyy-MM-dd" strings, which buildDateCalendars turns into Calendar objects.
     */
    public final ArrayList dateStrings = new ArrayList<>();
    public String yearText = "";
    public String userIdText = "";
    /**
     * 1 selects the sessions view and 2 the programmes view. Every branch in the file tests for
     * exactly these two values.
     */
    public int displayMode = 1;
    /**
     * selectedKey is the user id of the entry shown in the header. showModelDetails sets it, and
     * every reload uses it as the user_id parameter.
     */
    public String startDate = "", endDate = "", selectedKey = "", pendingKey;
    public MonthPickerDialog dialogHelper;
    /**
     * sessionsLoaded and classesLoaded decide whether switchDisplayMode sends the first-load
     * request for a mode or reloads by selectedKey. selectDisplayModel reloads only after the
     * matching flag is true.
     */
    public boolean screenLoaded;
    public boolean sessionsLoaded;
    public boolean classesLoaded;

    public CalendarFragment() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        // Every load flag starts false, so the first switch into either mode takes the first-load
        // request path.
        pendingKey = "";
        screenLoaded = false;
        sessionsLoaded = false;
        classesLoaded = false;
    }

    /**
     * Returns a new empty list for null input. Otherwise it resets each row in place to no offer
     * selected, one space and the text "1", clears the error flag, and returns the same list.
     */
    public static List clearProgrammeSelection(CalendarFragment fragment, List displayModels) {
        if (displayModels == null) {
            displayModels = new ArrayList<>();
        } else {
            // Each element is cast to ExclusiveProgramModelClass, so the list must hold only that
            // type.
            for (int i = 0; i < displayModels.size(); i++) {
                ((ExclusiveProgramModelClass) displayModels.get(i)).setOffer2Status("0");
                ((ExclusiveProgramModelClass) displayModels.get(i)).setOffer3Status("0");
                ((ExclusiveProgramModelClass) displayModels.get(i)).setOffer1Status("0");
                ((ExclusiveProgramModelClass) displayModels.get(i)).setEnteredSpaces(1);
                ((ExclusiveProgramModelClass) displayModels.get(i)).setOfferSelected("0");
                ((ExclusiveProgramModelClass) displayModels.get(i)).setEnteredSpacesError(false);
                ((ExclusiveProgramModelClass) displayModels.get(i)).setKeyBoardRefresh(true);
                ((ExclusiveProgramModelClass) displayModels.get(i)).setSpaceText("1");
                ((ExclusiveProgramModelClass) displayModels.get(i)).setKeyBoardRefresh(false);
            }
        }
        return displayModels;
    }

    /**
     * Restores the one-to-one selection on rows that already sit in classBasketItems: offer "1" is
     * selected and the stored space count is copied into both the number and the text. Nothing
     * changes when either list is null or the basket is empty.
     */
    public static void applySessionBasket(CalendarFragment fragment, List displayModels) {
        if (displayModels != null) {
            if (fragment.classBasketItems != null && fragment.classBasketItems.size() > 0) {
                for (int i = 0; i < displayModels.size(); i++) {
                    // BasketItemMatcher only answers whether the row's class id is in the basket.
                    // The matching entry itself is fetched by the filter pass that follows.
                    if (fragment.classBasketItems.stream().anyMatch(new BasketItemMatcher(((ExclusiveProgramModelClass) displayModels.get(i)).getClassId()))) {
                        // Clearing the slot before the filter runs keeps a match from an earlier
                        // row from being read for this one.
                        fragment.foundOneToOne = null;
                        String s = ((ExclusiveProgramModelClass) displayModels.get(i)).getClassId();
                        fragment.classBasketItems.stream().anyMatch(new BasketItemFilter(fragment, s, 1));
                        ViewBasketSendDataModel event = fragment.foundOneToOne;
                        ((ExclusiveProgramModelClass) displayModels.get(i)).setKeyBoardRefresh(true);
                        ((ExclusiveProgramModelClass) displayModels.get(i)).setOfferSelected("1");
                        ((ExclusiveProgramModelClass) displayModels.get(i)).setEnteredSpaces(Integer.parseInt(event.getSpaces()));
                        ((ExclusiveProgramModelClass) displayModels.get(i)).setSpaceText(event.getSpaces());
                    }
                }
            }
        }
    }

    /**
     * Restores class selections from classesBasket. For rows with plans, the offer index becomes
     * the one-based position of the plan whose id is in the basket. For rows without plans, offer
     * "1" is restored only when the basket entry's plan id is "0".
     */
    public static void applyClassBasket(CalendarFragment fragment, List displayModels) {
        if (displayModels != null) {
            if (fragment.classesBasket != null && fragment.classesBasket.size() > 0) {
                for (int i = 0; i < displayModels.size(); i++) {
                    if (fragment.classesBasket.stream().anyMatch(new BasketItemMatcher(((ExclusiveProgramModelClass) displayModels.get(i)).getClassId()))) {
                        if ((((ExclusiveProgramModelClass) displayModels.get(i)).getClassPlans()) != null && ((ExclusiveProgramModelClass) displayModels.get(i)).getClassPlans().size() > 0) {
                            // Each plan is checked in turn. When several plans are in the basket,
                            // the last one found wins, because every match overwrites the offer
                            // selection.
                            for (int j = 0; j < ((ExclusiveProgramModelClass) displayModels.get(i)).getClassPlans().size(); j++) {
                                fragment.foundModel = null;
                                // The first filter pass only tests whether this plan id is in the
                                // basket. The second pass below repeats the lookup to fetch the
                                // entry it then uses.
                                String s = ((ClassPlansFitProModel) ((ExclusiveProgramModelClass) displayModels.get(i)).getClassPlans().get(j)).getClassPlanId();
                                fragment.classesBasket.stream().anyMatch(new BasketItemFilter(fragment, s, 0));
                                if (fragment.foundModel != null) {
                                    String k = ((ClassPlansFitProModel) ((ExclusiveProgramModelClass) displayModels.get(i)).getClassPlans().get(j)).getClassPlanId();
                                    fragment.foundModel = null;
                                    fragment.classesBasket.stream().anyMatch(new BasketItemFilter(fragment, k, 0));
                                    ViewBasketSendDataModel event = fragment.foundModel;
                                    ((ExclusiveProgramModelClass) displayModels.get(i)).setKeyBoardRefresh(true);
                                    ((ExclusiveProgramModelClass) displayModels.get(i)).setOfferSelected(String.valueOf(j + 1));
                                    ((ExclusiveProgramModelClass) displayModels.get(i)).setEnteredSpaces(Integer.parseInt(event.getSpaces()));
                                    ((ExclusiveProgramModelClass) displayModels.get(i)).setSpaceText(event.getSpaces());
                                }
                            }
                        } else {
                            fragment.foundOneToOne = null;
                            String s = ((ExclusiveProgramModelClass) displayModels.get(i)).getClassId();
                            fragment.classesBasket.stream().anyMatch(new BasketItemFilter(fragment, s, 1));
                            ViewBasketSendDataModel event = fragment.foundOneToOne;
                            if (event != null && event.getClassPlanId() != null) {
                                // Plan id "0" is the value submitBasket writes for rows that have
                                // no plans, so only such entries are restored here.
                                if (event.getClassPlanId().equalsIgnoreCase("0")) {
                                    ((ExclusiveProgramModelClass) displayModels.get(i)).setKeyBoardRefresh(true);
                                    ((ExclusiveProgramModelClass) displayModels.get(i)).setOfferSelected("1");
                                    ((ExclusiveProgramModelClass) displayModels.get(i)).setEnteredSpaces(Integer.parseInt(event.getSpaces()));
                                    ((ExclusiveProgramModelClass) displayModels.get(i)).setSpaceText(event.getSpaces());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does the same reset as clearProgrammeSelection but leaves the keyboard-refresh flag set to
     * true. Null input gives a new empty list, and any other list is changed in place and
     * returned.
     */
    public static List clearSessionSelection(CalendarFragment fragment, List displayModels) {
        if (displayModels == null) {
            displayModels = new ArrayList<>();
        } else {
            for (int i = 0; i < displayModels.size(); i++) {
                ((ExclusiveProgramModelClass) displayModels.get(i)).setOfferSelected("0");
                ((ExclusiveProgramModelClass) displayModels.get(i)).setOffer1Status("0");
                ((ExclusiveProgramModelClass) displayModels.get(i)).setOffer2Status("0");
                ((ExclusiveProgramModelClass) displayModels.get(i)).setOffer3Status("0");
                ((ExclusiveProgramModelClass) displayModels.get(i)).setEnteredSpaces(1);
                ((ExclusiveProgramModelClass) displayModels.get(i)).setEnteredSpacesError(false);
                ((ExclusiveProgramModelClass) displayModels.get(i)).setKeyBoardRefresh(true);
                ((ExclusiveProgramModelClass) displayModels.get(i)).setSpaceText("1");
                ((ExclusiveProgramModelClass) displayModels.get(i)).setKeyBoardRefresh(true);
            }
        }
        return displayModels;
    }

    /**
     * Builds one Calendar per string in dateStrings, keeping their order. A string that fails to
     * parse as "yyyy-MM-dd" gets the current time instead of being skipped, so the output always
     * has as many entries as the input.
     */
    public static ArrayList buildDateCalendars(CalendarFragment fragment) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < fragment.dateStrings.size(); i++) {
            // A new formatter is made on each pass. Locale.US keeps digit parsing the same
            // whatever the device locale is.
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date parsed = new Date();
            try {
                parsed = date.parse((String) fragment.dateStrings.get(i));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar window = Calendar.getInstance();
            window.setTime(parsed);
            list.add(window);
        }
        return list;
    }

    /**
     * Returns yearStr, the day count, then monthStr, joined with "/". From API 26 the day count is
     * the length of YearMonth.of(parseInt(monthStr), monthOffset): for example (2, "a", "2024")
     * gives "a/29/2024". On older devices the count is fixed at 31, and the Calendar value
     * computed first is replaced in both cases.
     */
    public static String formatMonthEnd(int monthOffset, String yearStr, String monthStr) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MONTH, -1);
        cal.set(Calendar.DATE, monthOffset);
        int dayOfMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        String datestring = yearStr + "/" + dayOfMonth + "/" + monthStr;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // YearMonth.of throws when monthOffset is outside 1 to 12, and parseInt throws when
            // monthStr is not numeric.
            YearMonth yearMonthObject = YearMonth.of(Integer.parseInt(monthStr), monthOffset);
            dayOfMonth = yearMonthObject.lengthOfMonth();
        } else {
            dayOfMonth = 31;
        }

        datestring = yearStr + "/" + dayOfMonth + "/" + monthStr;
        return datestring;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the shared toolbar and bottom bar state while the screen is visible. onStop puts
        // bottom bar mode 1 back and clears the exclusive-classes flag.
        myAppViewModel.toolbarMode.setValue(0);
        myAppViewModel.bottomBarMode.setValue(2);
        myAppViewModel.toolbarIconVisible.setValue(false);


        myAppViewModel.exclusiveClassesVisible.setValue(true);

    }

    @Override
    public void ClickData(View view) {
        // The keyboard is hidden before the rapid-click check, so even a click that gets ignored
        // still closes it.
        AppHelper.hideKeyboard(activity);
        if (utils3.isRapidClick()) {
            return;
        }
        // The basket button submits the current selections instead of opening the basket directly.
        if (view == binding.includeLayout5.btnSubscribe) {
            submitBasket();
            return;
        }
        // Toggles the panel. An arrow at 180 degrees means collapsed. Expanding shows the header
        // in mode 2 or the content in mode 1, plus the list container, and collapsing hides all
        // three.
        if (view == binding.linearLayout2) {
            boolean isCurrentMonthVisible = binding.imageView5.getRotation() != 180f;
            binding.imageView5.setRotation(
                    isCurrentMonthVisible ? 180f : 0f
            );
            binding.imageView7.setRotation(
                    isCurrentMonthVisible ? 180f : 0f
            );

            binding.headerLayout.setVisibility(!isCurrentMonthVisible && displayMode == 2 ? View.VISIBLE : View.GONE);
            binding.contentLayout.setVisibility(!isCurrentMonthVisible && displayMode == 1 ? View.VISIBLE : View.GONE);
            binding.includeLayout.container.setVisibility(isCurrentMonthVisible ? View.GONE : View.VISIBLE);

            return;
        }


        // Opens the month picker. The first time, the dialog is built from the controller's
        // builder and its window is set up, then isAuthorized is set. Later taps show the existing
        // dialog again and reset it to the current month and year.
        if (view == binding.linearLayout3 || view == binding.textView2) {
            // The dialog helper's holder must be a CalendarDialogController, or this cast throws.
            CalendarDialogController controller = (CalendarDialogController) dialogHelper.holder;
            if (dialogHelper.isAuthorized) {
                ((AlertDialog) dialogHelper.dialog).show();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                controller.year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, which matches the adapter index selected on the
                // next lines.
                int month = calendar.get(Calendar.MONTH);
                controller.month = month;
                MonthAdapter monthAdapter = controller.adapter;
                if (month < 12 || month > -1) {
                    monthAdapter.selectedIndex = month;
                    monthAdapter.notifyItemChanged(month);
                }
                controller.titleView.setText(monthAdapter.currentLabel() + ", " + controller.year);
                monthAdapter.notifyDataSetChanged();
                controller.yearView.setText(controller.year + "");
            } else {
                int month = controller.month;
                MonthAdapter monthAdapter = controller.adapter;
                if (month < 12 || month > -1) {
                    monthAdapter.selectedIndex = month;
                    monthAdapter.notifyItemChanged(month);
                }
                controller.titleView.setText(monthAdapter.currentLabel() + ", " + controller.year);
                controller.yearView.setText(controller.year + "");
                Dialog dialog = controller.dialogBuilder.create();
                MonthPickerDialog owner = controller.host;
                owner.dialog = dialog;
                dialog.show();
                // clear NOT_FOCUSABLE and ALT_FOCUSABLE_IM so the dialog can take keyboard input
                ((AlertDialog) owner.dialog).getWindow().clearFlags(131080);
                ((AlertDialog) owner.dialog).getWindow().setSoftInputMode(15);
                ((AlertDialog) owner.dialog).getWindow().setBackgroundDrawable(new ColorDrawable(0));
                ((AlertDialog) owner.dialog).getWindow().setBackgroundDrawableResource(R.drawable.material_dialog_window);
                ((AlertDialog) owner.dialog).getWindow().setContentView(controller.inflatedView);
                // Marks the dialog as built, so the next tap takes the show-again branch.
                dialogHelper.isAuthorized = true;
            }
            // The picker is then synced to the stored selection, which overrides the current-date
            // setup above. The one-based selectedMonth becomes a zero-based position: 3 gives 2,
            // and 0 stays 0.
            dialogHelper.updateCount(
                    selectedYear
            );
            dialogHelper.updateItemPosition(
                    selectedMonth > 0 ? selectedMonth - 1 : selectedMonth
            );


        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When a binding already exists, its root is returned again, so the list and header state
        // survive the view being recreated.
        if (binding != null) {
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exclusive_class, container, false);
            // The layout binds to this fragment as its view model and presenter, so its click
            // handlers call back into ClickData and the other public methods here.
            binding.setViewModel(this);
            binding.includeLayout5.setPresenter(this);
            binding.headerLayout.setVisibility(View.GONE);
            pendingBasket = new ArrayList<>();

            // With an empty basket, the button shows the label and " >" and is disabled.
            updateBasketButton(pendingBasket);
        }
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The value is set before the observers attach. LiveData hands the latest value to each
        // new active observer, so the refresh observer registered below runs once at start.
        myAppViewModel.calendarRefresh.setValue(true);

        userIdText = "";

        // Each observer is one class that takes this fragment and an integer that selects which
        // event it handles.
        myAppViewModel.pendingKeyEvent.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver2(this, 3));

        myAppViewModel.selectedCalendarId.observe(getViewLifecycleOwner(), new ProfileStateObserver(this, 1));
        myAppViewModel.calendarUserId.observe(getViewLifecycleOwner(), new ProfileStateObserver(this, 2));

        myAppViewModel.reloadCalendar.observe(getViewLifecycleOwner(), new ProfileStateObserver(this, 3));
        myAppViewModel.submitBasket.observe(getViewLifecycleOwner(), new ProfileStateObserver(this, 4));
        myAppViewModel.basketItems.observe(getViewLifecycleOwner(), new ProfileStateObserver(this, 5));


        myAppViewModel.calendarRefresh.observe(getViewLifecycleOwner(), new ProfileStateObserver(this, 0));
        final Handler pickerHandler = new Handler();
        // Setup is delayed by 200 ms on the main thread so it runs after the view has been laid
        // out.
        pickerHandler.postDelayed(new CalendarSetupRunnable(this, 1), 200);

        RootActivity rootActivity = (RootActivity) activity;
        selectedId.isEmpty();
        rootActivity.setToolbarTitle("Exclusive classes");
    }

    @Override
    public void onStop() {
        super.onStop();
        myAppViewModel.toolbarMode.setValue(0);
        myAppViewModel.bottomBarMode.setValue(1);

        myAppViewModel.exclusiveClassesVisible.setValue(false);
    }

    /**
     * Posts a purchase request with PT 1, PTID 0 and empty strings for the other keys. Errors from
     * building the JSON are caught and printed.
     */
    public void publishDefaultPayload() {
        try {
            JSONObject emptyPayload = new JSONObject();
            emptyPayload.put("PT", 1);
            emptyPayload.put("PID", "");
            emptyPayload.put("RS", "");
            emptyPayload.put("PTS", "");
            emptyPayload.put("PTID", 0);
            myAppViewModel.purchaseRequest.setValue(emptyPayload);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Publishes a single basket entry through the view model. When skipDetails is true, the plan
     * id and space count are left empty. Otherwise the plan comes from the one-based offer index:
     * offer "2" picks the plan at index 1, and rows without plans send an empty plan id.
     */
    public void publishBasketEntry(ExclusiveProgramModelClass programModel, int type, boolean skipDetails) {
        String classPlanId = "";
        if (!skipDetails) {
            if (programModel.getClassPlans() != null && programModel.getClassPlans().size() > 0)
                classPlanId = ((ClassPlansFitProModel) programModel.getClassPlans().get(Integer.parseInt(programModel.getOfferSelected()) - 1)).getClassPlanId();
        }
        String spaceCount = "";
        if (!skipDetails)
            spaceCount = String.valueOf(programModel.getEnteredSpaces());
        ViewBasketSendDataModel dataModel = new ViewBasketSendDataModel(type, "", programModel.getClassId(), classPlanId, spaceCount);
        myAppViewModel.viewBasketData.setValue(dataModel);
    }

    /**
     * Installs the session rows as selectedItems, which submitBasket later reads. Each existing
     * row is notified before sorting with SortComparator(9), and the adapter is then given the
     * sorted list.
     */
    public void updateSessionList(List<ExclusiveProgramModelClass> sessionModels) {
        ArrayList updatedSessions = new ArrayList();
        ArrayList enabledFlags = new ArrayList();
        ArrayList tempFlags = new ArrayList();
        ArrayList activeFlags = new ArrayList();
        selectedItems = sessionModels;
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.get(i).getOfferSelected() != null) {
                if (!selectedItems.get(i).getOfferSelected().equalsIgnoreCase("0")) {
                    int selectedOffer = Integer.parseInt(selectedItems.get(i).getOfferSelected());
                }
            }

            // The adapter may not exist yet when this runs before setupSessionList, hence the null
            // check.
            if (sessionAdapter != null) {
                sessionAdapter.notifyItemChanged(i);
            }
        }

        Collections.sort(selectedItems, new SortComparator(9));
        try {
            // The layout manager's state is saved and restored around setItems so the list keeps
            // its scroll position. A missing layout manager or adapter throws inside the try, and
            // the error is printed instead of crashing.
            Parcelable lastState = Objects.requireNonNull(binding.includeLayout4.recyclerList.getLayoutManager()).onSaveInstanceState();
            sessionAdapter.setItems(selectedItems);
            Objects.requireNonNull(binding.includeLayout4.recyclerList.getLayoutManager()).onRestoreInstanceState(lastState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the list in includeLayout4: it shows the loading shimmer, attaches a new adapter
     * whose rows call back through ExclusiveProgramCallback code 2, and installs an empty
     * selectedItems list.
     */
    public void setupSessionList() {
        binding.includeLayout4.titleText.setVisibility(View.GONE);
        binding.includeLayout3.titleText.setVisibility(View.GONE);

        setLoadingVisible(true);
        // A new empty list replaces any earlier rows, so earlier selections are dropped from what
        // submitBasket reads.
        selectedItems = new ArrayList();

        LinearLayoutManager abc = new LinearLayoutManager(activity);
        binding.includeLayout4.recyclerList.setLayoutManager(abc);
        // This list scrolls with nested scrolling on, whereas the programme list in
        // setupProgrammeList turns it off.
        binding.includeLayout4.recyclerList.setNestedScrollingEnabled(true);
        AppHelper.disableRecyclerAnimations((binding.includeLayout4.recyclerList));

        ExclusiveProgramCallback callback = new ExclusiveProgramCallback(this, 2);
        sessionAdapter = new ExclusiveProgramAdapter();
        sessionAdapter.items = new ArrayList<ExclusiveProgramModelClass>();
        sessionAdapter.clickListener = callback;


        binding.includeLayout4.recyclerList.setAdapter(sessionAdapter);
        updateSessionList(selectedItems);


    }

    /**
     * Does the same reset for the list in includeLayout3, using an ExclusiveProgramAdapter2 wired
     * to ExclusiveProgramCallback code 0 and an empty programmeList.
     */
    public void setupProgrammeList() {
        binding.includeLayout4.titleText.setVisibility(View.GONE);
        binding.includeLayout3.titleText.setVisibility(View.GONE);
        setLoadingVisible(true);
        programmeList = new ArrayList<ExclusiveProgramModelClass>();

        LinearLayoutManager abc = new LinearLayoutManager(activity);
        binding.includeLayout3.itemList.setLayoutManager(abc);
        binding.includeLayout3.itemList.setNestedScrollingEnabled(false);
        AppHelper.disableRecyclerAnimations((binding.includeLayout3.itemList));

        ExclusiveProgramCallback callback = new ExclusiveProgramCallback(this, 0);
        programmeAdapter = new ExclusiveProgramAdapter2();
        programmeAdapter.items = new ArrayList<ExclusiveProgramModelClass>();
        programmeAdapter.listener = callback;

        binding.includeLayout3.itemList.setAdapter(programmeAdapter);
        updateProgrammeList(programmeList);


    }

    /**
     * Handles choosing a profile entry. Both item lists are emptied and their adapters reattached,
     * every row is deselected, and each row whose user id matches the chosen one ignoring case is
     * selected and shown. When selected, it reloads the current mode's items, but only once that
     * mode has finished its first load and a key is set.
     */
    public void selectDisplayModel(DisplayClassExclusiveModel displayModel) {
        if (sessionAdapter != null) {
            sessionAdapter.setItems(new ArrayList<ExclusiveProgramModelClass>());
            sessionAdapter.notifyDataSetChanged();

            binding.includeLayout4.recyclerList.setAdapter(sessionAdapter);
        }

        if (programmeAdapter != null) {
            programmeAdapter.updateItems(new ArrayList<ExclusiveProgramModelClass>());
            programmeAdapter.notifyDataSetChanged();

            binding.includeLayout3.itemList.setAdapter(programmeAdapter);
        }

        // sessionDisplayList must already be set by setSessionItems, and displayAdapter must
        // exist, or this loop throws.
        for (int i = 0; i < sessionDisplayList.size(); i++) {
            ((DisplayClassExclusiveModel) sessionDisplayList.get(i)).setSelected(false);
            if (((DisplayClassExclusiveModel) sessionDisplayList.get(i)).getUserId().equalsIgnoreCase(displayModel.getUserId())) {
                ((DisplayClassExclusiveModel) sessionDisplayList.get(i)).setSelected(true);


                // showModelDetails sets selectedKey to the chosen user id before the reload reads
                // it.
                showModelDetails(displayModel);
                // The row lists are replaced with empty ones so that a submit made before the
                // reload sees no stale rows.
                programmeList = new ArrayList<ExclusiveProgramModelClass>();
                selectedItems = new ArrayList<ExclusiveProgramModelClass>();
                if (displayMode == 1) {
                    if (sessionsLoaded == true && selectedKey != null && !selectedKey.isEmpty())
                        loadSessions(selectedKey);
                } else if (displayMode == 2) {
                    if (classesLoaded == true && selectedKey != null && !selectedKey.isEmpty())
                        loadProgrammes(selectedKey);

                }
            }
            displayAdapter.notifyItemChanged(i);
        }
        displayAdapter.setItems(sessionDisplayList);
    }

    /**
     * Installs the programme rows, mirroring updateSessionList: it notifies each existing row,
     * sorts with SortComparator(8), and keeps the scroll position across updateItems. Errors are
     * caught and printed.
     */
    public void updateProgrammeList(List<ExclusiveProgramModelClass> programmeModels) {
        ArrayList updatedSessions = new ArrayList();
        ArrayList enabledFlags = new ArrayList();
        ArrayList tempFlags = new ArrayList();
        ArrayList activeFlags = new ArrayList();
        programmeList = programmeModels;
        for (int i = 0; i < programmeList.size(); i++) {
            if (programmeList.get(i).getOfferSelected() != null) {
                if (programmeList.get(i).getOfferSelected().equalsIgnoreCase("1")) {
                    int selectedOffer = Integer.parseInt(programmeList.get(i).getOfferSelected());
                }
            }

            if (programmeAdapter != null) {
                programmeAdapter.notifyItemChanged(i);
            }

        }

        Collections.sort(programmeList, new SortComparator(8));
        try {
            Parcelable lastState = Objects.requireNonNull(binding.includeLayout3.itemList.getLayoutManager()).onSaveInstanceState();
            programmeAdapter.updateItems((programmeList));
            Objects.requireNonNull(binding.includeLayout3.itemList.getLayoutManager()).onRestoreInstanceState(lastState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLoadingVisible(boolean visible) {
        binding.includeLayout6.shimmer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Reloads the list of the current display mode: sessions in mode 1, programmes in mode 2.
     */
    public void refreshData() {
        if (displayMode == 1) {
            loadSessions(selectedKey);
        } else if (displayMode == 2) {
            loadProgrammes(selectedKey);
        }
    }

    /**
     * Requests the session list for the given user id, sending startDate as start_date and
     * selectedYear as year, with the response going to a CalendarCallback.
     */
    public void loadSessions(String calendarRef) {

        // The includeLayout3 container is hidden while the request is in flight.
        binding.includeLayout3.container.setVisibility(View.GONE);
        String baseRef = startDate;
        String baseOffset = String.valueOf(selectedYear);


        HashMap paramMap = app.util.ScreenHelpers.requestParams("URL_KEY",
                "https://api.fitness.example/api/v1.0.32/fitpronew/session_list", "user_id", calendarRef);
        paramMap.put("start_date", baseRef);
        paramMap.put("year", baseOffset);


        requestWithUrlKey(false, paramMap, new CalendarCallback(this));
    }

    /**
     * Requests programmes for the given user id. start_date is "MM/01/" followed by the year
     * (month 3 gives "03/01/…", month 11 gives "11/01/…"), end_date is the endDate field, and type
     * is "programmes".
     */
    public void loadProgrammes(String programmeId) {
        binding.includeLayout4.constraintRoot.setVisibility(View.GONE);
        String payloadType = "";
        // Outside mode 2, start_date is sent as an empty string rather than left out.
        if (displayMode == 2) {
            payloadType = (selectedMonth < 10 ? "0" + selectedMonth : selectedMonth) + "/01/" + selectedYear;
        }
        String programmeRef = programmeId;
        String standardVersion = this.endDate;

        HashMap requestParams = app.util.ScreenHelpers.requestParams("URL_KEY",
                "https://api.fitness.example/api/v1.0.32/fitpronew/list", "user_id", programmeRef);

        requestParams.put("start_date", payloadType);
        requestParams.put("end_date", standardVersion);
        requestParams.put("type", "programmes");


        // The callback gets the start-date string and code 2.
        requestWithUrlKey(false, requestParams, new ProgramScheduleResponseCallback(this, payloadType, 2));

    }

    /**
     * Switches between sessions (1) and programmes (2). It restyles the toggle buttons, resets the
     * item list, and either sends the mode's first-load request or reloads by selectedKey.
     * btnSecond stands for mode 1 and btnFirst for mode 2.
     */
    public void switchDisplayMode(int mode) {
        displayMode = mode;
        // The mode is published so observers elsewhere can follow the current view.
        myAppViewModel.exclusiveDisplayMode.setValue(mode);

        binding.includeLayout2.btnSecond.setBackgroundTintList(
                ContextCompat.getColorStateList(
                        activity,
                        mode == 1 ? R.color.core_purple_impact : R.color.transparent
                )
        );

        binding.includeLayout2.btnFirst.setBackgroundTintList(
                ContextCompat.getColorStateList(
                        activity,
                        mode == 2 ? R.color.core_purple_impact : R.color.transparent
                )
        );
        // Each button's current typeface is kept as the base, and only the bold or normal style
        // changes.
        binding.includeLayout2.btnSecond.setTypeface(binding.includeLayout2.btnSecond.getTypeface(), mode == 1 ? Typeface.BOLD : Typeface.NORMAL);
        binding.includeLayout2.btnFirst.setTypeface(binding.includeLayout2.btnFirst.getTypeface(), mode == 2 ? Typeface.BOLD : Typeface.NORMAL);
        binding.includeLayout2.btnSecond.setTextColor(mode == 1 ? activity.getResources().getColor(R.color.white) : activity.getResources().getColor(R.color.meal_type_header));
        binding.includeLayout2.btnFirst.setTextColor(mode == 2 ? activity.getResources().getColor(R.color.white) : activity.getResources().getColor(R.color.meal_type_header));
        binding.includeLayout2.tvAge.setText(displayMode == 1 ? activity.getResources().getString(R.string.sessions_) : activity.getResources().getString(R.string.programmes_));
        binding.includeLayout2.llAssign.setVisibility(displayMode == 2 ? View.VISIBLE : View.GONE);
        if (mode == 1) {

            CommonHelpers.setTextFromResource(activity, R.string.display_sessions, binding.includeLayout.emptyMessage);

            binding.includeLayout2.btnSecond.setChecked(true);
            // If the panel is expanded (arrow at 0) and showing the header, it switches to the
            // content layout. When collapsed, both stay hidden.
            if (binding.imageView5.getRotation() == 0f && binding.headerLayout.getVisibility() == View.VISIBLE) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.headerLayout.setVisibility(View.GONE);
            }

            binding.includeLayout4.titleText.setVisibility(View.GONE);
            binding.includeLayout3.titleText.setVisibility(View.GONE);
            setLoadingVisible(true);
            // Reinstalls the saved profile list for this mode, if one exists, before the item list
            // is reset.
            if (savedSessionModels != null && savedSessionModels.size() > 0) {
                setSessionItems(savedSessionModels);
            }
            setupProgrammeList();
            String requestId = "";
            // First entry into mode 1: the request uses selectedId as session_id. The start date
            // is sent only when selectedId is empty, and each parameter is added only when
            // non-empty.
            if (sessionsLoaded == false) {
                requestId = selectedId;
                binding.includeLayout3.container.setVisibility(View.GONE);
                myAppViewModel.screenInfo.setValue(RequestPostParam.buildScreenInfo(selectedId, "fitpro all classes"));

                String sessionRef = "";
                if (!requestId.isEmpty()) {
                    sessionRef = requestId;
                }
                String userRef = userIdText;
                String dateReference;
                if (!requestId.isEmpty()) {
                    dateReference = "";
                } else {
                    dateReference = startDate;
                }

                String yearReference = yearText;

                HashMap<String, String> requestParams = CommonHelpers.singletonStringMap("URL_KEY", "https://api.fitness.example/api/v1.0.32/fitpronew/session");
                if (!sessionRef.isEmpty()) {
                    requestParams.put("session_id", sessionRef);
                }
                if (!userRef.isEmpty()) {
                    requestParams.put("user_id", userRef);
                }
                if (!dateReference.isEmpty()) {
                    requestParams.put("start_date", dateReference);
                }
                if (!yearReference.isEmpty()) {
                    requestParams.put("year", yearReference);
                }

                // The callback gets the request id and code 0. Code 1 is used for the first
                // programme load and code 2 for later reloads.
                requestWithUrlKey(false, requestParams, new ProgramScheduleResponseCallback(this, requestId, 0));

            } else {
                // After the first load, sessions are reloaded for the shown entry's user id.
                loadSessions(selectedKey);
            }

        } else if (mode == 2) {
            CommonHelpers.setTextFromResource(activity, R.string.display_classes, binding.includeLayout.emptyMessage);

            binding.includeLayout2.btnFirst.setChecked(true);
            // This is the mirror of the mode 1 swap: an expanded panel moves from the content
            // layout to the header.
            if (binding.imageView5.getRotation() == 0f && binding.contentLayout.getVisibility() == View.VISIBLE) {
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);
            }


            binding.includeLayout4.titleText.setVisibility(View.GONE);
            binding.includeLayout3.titleText.setVisibility(View.GONE);
            setLoadingVisible(true);
            String requestId = "";
            if (savedClassModels != null && savedClassModels.size() > 0) {
                setSessionItems(savedClassModels);
            }
            // Mode 2 resets the list in includeLayout4, while mode 1 resets the one in
            // includeLayout3.
            setupSessionList();

            // First entry into mode 2. displayMode already equals 2 here, so the "MM/01/" date is
            // always built, but it is then cleared, together with end_date, when selectedId is
            // non-empty. Only non-empty values become parameters.
            if (classesLoaded == false) {
                requestId = selectedId;
                binding.includeLayout4.constraintRoot.setVisibility(View.GONE);
                myAppViewModel.screenInfo.setValue(RequestPostParam.buildScreenInfo(selectedId, "fitpro all classes"));

                String detailReference = "";
                if (displayMode == 2) {
                    detailReference = (selectedMonth < 10 ? "0" + selectedMonth : selectedMonth) + "/01/" + selectedYear;
                }
                String classRef = "";
                if (!requestId.isEmpty()) {
                    classRef = requestId;
                }
                String refId = "";
                if (!userIdText.isEmpty()) {
                    refId = userIdText;
                }
                if (!requestId.isEmpty()) {
                    detailReference = "";
                }
                String baseRef = "";
                if (!requestId.isEmpty()) {
                    baseRef = "";
                } else {
                    baseRef = endDate;
                }
                HashMap<String, String> paramMap = CommonHelpers.singletonStringMap("URL_KEY", "https://api.fitness.example/api/v1.0.32/fitpronew");
                if (!classRef.isEmpty()) {
                    paramMap.put("class_id", classRef);
                }
                if (!refId.isEmpty()) {
                    paramMap.put("user_id", refId);
                }
                if (!detailReference.isEmpty()) {
                    paramMap.put("start_date", detailReference);
                }
                if (!baseRef.isEmpty()) {
                    paramMap.put("end_date", baseRef);
                }

                requestWithUrlKey(false, paramMap, new ProgramScheduleResponseCallback(this, requestId, 1));
            } else {
                loadProgrammes(selectedKey);
            }

        }
    }


    @Override
    public void onItemClick(View v, Object o) {
        // Only the rapid-click check runs, and its result is ignored.
        utils3.isRapidClick();
    }

    @Override
    public void onDestroyView() {
        // The keyboard listener was registered on the activity's decor view, which outlives this
        // view, so it has to be removed here.
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        super.onDestroyView();

        // Clearing the result keeps a later view from receiving the previous result when it
        // observes again.
        myAppViewModel.exclusiveClassResult.setValue(null);
    }

    /**
     * Holds the session rows shown in mode 2's list, as installed by updateSessionList.
     * submitBasket reads them as type 1 entries.
     */
    public List<ExclusiveProgramModelClass> selectedItems;

    /**
     * Builds basketItems from both row lists. Empty space text or a spaces error on a selected row
     * shows an alert and stops the whole submit. Rows with offer "0" are skipped, and more than 10
     * selected rows in either list ends the submit with a limit message.
     */
    public void submitBasket() {
        basketItems = new ArrayList();
        if (selectedItems != null) {
            int offerSelectedCount = 0;
            for (int i = 0; i < selectedItems.size(); i++) {
                if (selectedItems.get(i).getSpaceText() == null || selectedItems.get(i).getSpaceText().isEmpty()) {
                    utils3.showAlertDialog(activity, activity.getResources().getString(R.string.alert), selectedItems.get(i).getTitle() + " " + activity.getResources().getString(R.string.spaces_empty).toLowerCase());
                    return;
                } else if (selectedItems.get(i).isEnteredSpacesError() && !selectedItems.get(i).getOfferSelected().equalsIgnoreCase("0")) {
                    utils3.showAlertDialog(activity, activity.getResources().getString(R.string.alert), selectedItems.get(i).getAvailableSpacesMsg());
                    return;
                } else if (!selectedItems.get(i).isEnteredSpacesError() && !selectedItems.get(i).getOfferSelected().equalsIgnoreCase("0")) {
                    offerSelectedCount++;
                    // The count restarts for the programme list, so up to 10 rows per list are
                    // accepted, 20 in total.
                    if (offerSelectedCount > 10) {
                        CommonHelpers.showResourceMessage(activity, R.string.fitpro_selection_limit, utils3, activity, activity.getResources().getString(R.string.alert));
                        return;
                    }
                    int checkedId;
                    checkedId = Integer.parseInt(selectedItems.get(i).getOfferSelected());
                    // Session rows become type 1 entries and programme rows type 0. A row without
                    // plans gets plan id "0". Otherwise the one-based offer picks the plan, so
                    // offer "1" uses the plan at index 0.
                    basketItems.add(new ViewBasketSendDataModel(
                            1, selectedKey, selectedItems.get(i).getClassId(),
                            selectedItems.get(i) != null && selectedItems.get(i).getClassPlans() != null && selectedItems.get(i).getClassPlans().size() > 0 ?
                                    ((ClassPlansFitProModel) selectedItems.get(i).getClassPlans().get(checkedId - 1)).getClassPlanId() : "0",

                            String.valueOf(selectedItems.get(i).getEnteredSpaces())
                    ));
                }

            }
        }
        if (programmeList != null) {
            int offerSelectedCount = 0;
            for (int i = 0; i < programmeList.size(); i++) {
                if (programmeList.get(i).getSpaceText() == null || programmeList.get(i).getSpaceText().isEmpty()) {
                    utils3.showAlertDialog(activity, activity.getResources().getString(R.string.alert), programmeList.get(i).getTitle() + " " + activity.getResources().getString(R.string.spaces_empty).toLowerCase());
                    return;
                } else if (programmeList.get(i).isEnteredSpacesError() && !programmeList.get(i).getOfferSelected().equalsIgnoreCase("0")) {
                    utils3.showAlertDialog(activity, activity.getResources().getString(R.string.alert), programmeList.get(i).getAvailableSpacesMsg());
                    return;
                } else if (programmeList != null && !programmeList.get(i).isEnteredSpacesError() && programmeList.get(i) != null && !programmeList.get(i).getOfferSelected().equalsIgnoreCase("0")) {
                    offerSelectedCount++;
                    if (offerSelectedCount > 10) {
                        CommonHelpers.showResourceMessage(activity, R.string.fitpro_selection_limit, utils3, activity, activity.getResources().getString(R.string.alert));
                        return;
                    }
                    int checkedId;
                    checkedId = Integer.parseInt(programmeList.get(i).getOfferSelected());

                    basketItems.add(new ViewBasketSendDataModel(
                            0, selectedKey, programmeList.get(i).getClassId(),
                            programmeList.get(i) != null && programmeList.get(i).getClassPlans() != null && programmeList.get(i).getClassPlans().size() > 0 ?
                                    ((ClassPlansFitProModel) programmeList.get(i).getClassPlans().get(checkedId - 1)).getClassPlanId() : "0",
                            String.valueOf(programmeList.get(i).getEnteredSpaces())
                    ));
                }

            }
        }
        // Entries are published only when pendingBasket is non-empty. Otherwise the built list
        // stays in basketItems and nothing is sent.
        if (pendingBasket != null && pendingBasket.size() > 0) {
            myAppViewModel.basketSubmission.setValue(basketItems);
            setScreenName("fitapp exclusive classes order");
        }

    }

    /**
     * Splits the basket into classesBasket and classBasketItems by type, ignoring case, and labels
     * the button with the total count. For example, 3 entries give the label followed by " (3) >",
     * while an empty or null basket gives " >" and disables the button.
     */
    public void updateBasketButton(List basket) {
        classesBasket = new ArrayList();
        classBasketItems = new ArrayList();
        if (basket != null && basket.size() > 0) {
            for (int i = 0; i < basket.size(); i++) {
                // Entries of any other type go into neither list but still count toward the total.
                if (((ViewBasketSendDataModel) basket.get(i)).getType().equalsIgnoreCase("classes")) {
                    classesBasket.add(basket.get(i));
                } else if (((ViewBasketSendDataModel) basket.get(i)).getType().equalsIgnoreCase("1-2-1session")) {
                    classBasketItems.add(basket.get(i));
                }
            }
        }
        int itemCount = basket == null || basket.size() <= 0 ? 0 : basket.size();
        binding.includeLayout5.btnSubscribe.setText(activity.getResources().getString(R.string.view_basket) + " " + (itemCount <= 0 ? " >" : ("(" + itemCount + ") >")));
        myAppViewModel.basketCount.setValue(itemCount);
        setBasketEnabled(itemCount > 0);


    }

    public void setBasketEnabled(boolean enabled) {
        binding.includeLayout5.btnSubscribe.setEnabled(enabled);
        binding.includeLayout5.btnSubscribe.setClickable(enabled);
        // The button is dimmed to half opacity while disabled, as well as being made unclickable.
        binding.includeLayout5.btnSubscribe.setAlpha(enabled ? 1f : 0.5f);
    }

    /**
     * Installs the profile entries, keeping a reference to the same list. When selectedKey is set,
     * the first row with that user id is selected and shown. With no key, the first row is. The
     * scroll position is kept, and errors are printed.
     */
    public void setSessionItems(List filteredProgrammeList) {
        List<DisplayClassExclusiveModel> list = new ArrayList<>();
        sessionDisplayList = filteredProgrammeList;
        try {
            if (!selectedKey.isEmpty()) {
                for (int i = 0; i < sessionDisplayList.size(); i++) {
                    // Rows are deselected only up to the first match. Rows after it keep whatever
                    // selected flag they already had.
                    sessionDisplayList.get(i).setSelected(false);
                    if (sessionDisplayList.get(i).getUserId().equalsIgnoreCase(selectedKey)) {

                        sessionDisplayList.get(i).setSelected(true);
                        showModelDetails(sessionDisplayList.get(i));

                        break;
                    }
                }
            } else {
                // An empty list with no key selects nothing and leaves the header as it was.
                if (sessionDisplayList.size() > 0) {
                    showModelDetails(sessionDisplayList.get(0));
                    sessionDisplayList.get(0).setSelected(true);
                }
            }
            Parcelable lastState = binding.includeLayout.recyclerView.getLayoutManager().onSaveInstanceState();
            //noinspection unchecked
            displayAdapter.setItems(sessionDisplayList);
            binding.includeLayout.recyclerView.getLayoutManager().onRestoreInstanceState(lastState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public DisplayClassExclusiveModel currentModel;

    /**
     * Fills the header from the given entry and makes selectedKey its user id. The two discount
     * rows are hidden first, and each is shown only when both of its values are non-empty and not
     * "0", using the session fields in mode 1 and the classes fields in mode 2.
     */
    public void showModelDetails(DisplayClassExclusiveModel currentModel) {
        this.currentModel = currentModel;
        binding.includeLayout2.llProfile.setVisibility(View.GONE);
        binding.includeLayout2.llBlock.setVisibility(View.GONE);
        selectedKey = this.currentModel.getUserId();
        DisplayClassExclusiveModel model = currentModel;
        binding.includeLayout2.tvLocation.setText(model.getFirstName() + " " + model.getLastName());
        ImageLoader.loadImage(binding.includeLayout2.roundedImageView, model.getImage());
        binding.nestedScrollView.setVisibility(View.VISIBLE);
        binding.includeLayout2.clMainOne.setVisibility(View.VISIBLE);
        binding.includeLayout5.outer.setVisibility(View.VISIBLE);
        if (displayMode == 1) {
            if (model.getSessionBlockTarget() != null && model.getSessionBlockDiscount() != null && !model.getSessionBlockTarget().isEmpty()
                    && !model.getSessionBlockDiscount().isEmpty() && !model.getSessionBlockTarget().equalsIgnoreCase("0")
                    && !model.getSessionBlockDiscount().equalsIgnoreCase("0")) {
                binding.includeLayout2.llBlock.setVisibility(View.VISIBLE);
                // In the block text, "$$" is replaced with the discount and "##" with the target.
                // For example, discount "10" with target "5" fills both markers.
                binding.includeLayout2.tvAddReason.setText((activity.getResources().getString(R.string.discount_for_0_or_more_session).replace("$$", model.getSessionBlockDiscount())
                        .replace("##", model.getSessionBlockTarget())));
            }

            if (model.getSessionDiscount() != null && model.getSessionTarget() != null && !model.getSessionDiscount().isEmpty() && !model.getSessionTarget().isEmpty()
                    && !model.getSessionDiscount().equalsIgnoreCase("0") && !model.getSessionTarget().equalsIgnoreCase("0")) {
                // The extra-person text uses different markers: "##" takes the discount and "@@"
                // takes the target.
                binding.includeLayout2.tvName.setText(activity.getResources().getString(R.string.extra_person_class)
                        .replace("##", model.getSessionDiscount())
                        .replace("@@", model.getSessionTarget()));
                binding.includeLayout2.llProfile.setVisibility(View.VISIBLE);
            }
        } else if (displayMode == 2) {
            if (model.getClassesBlockTarget() != null && model.getClassesBlockDiscount() != null && !model.getClassesBlockTarget().isEmpty() && !model.getClassesBlockDiscount().isEmpty()
                    && !model.getClassesBlockTarget().equalsIgnoreCase("0") && !model.getClassesBlockDiscount().equalsIgnoreCase("0")) {
                binding.includeLayout2.llBlock.setVisibility(View.VISIBLE);
                binding.includeLayout2.tvAddReason.setText((activity.getResources().getString(R.string.discount_for_0_or_more_programme).replace("$$", model.getClassesBlockDiscount())
                        .replace("##", model.getClassesBlockTarget())));
            }
            if (model.getClassesDiscount() != null && model.getClassesTarget() != null && !model.getClassesDiscount().isEmpty() && !model.getClassesTarget().isEmpty()
                    && !model.getClassesDiscount().equalsIgnoreCase("0") && !model.getClassesTarget().equalsIgnoreCase("0")) {
                binding.includeLayout2.tvName.setText(activity.getResources().getString(R.string.extra_person_class)
                        .replace("##", model.getClassesDiscount())
                        .replace("@@", model.getClassesTarget()));
                binding.includeLayout2.llProfile.setVisibility(View.VISIBLE);
            }
        }
        // Outside both modes, only these two rows and the name and image are updated.
        if (model.getSessionFrom() != null && !model.getSessionFrom().isEmpty()) {
            binding.includeLayout2.tvTag.setText(model.getSessionFrom());
            binding.includeLayout2.llMessage.setVisibility(View.VISIBLE);
        } else {
            binding.includeLayout2.llMessage.setVisibility(View.GONE);
        }


        if (model.getPriceFrom() != null && !model.getPriceFrom().isEmpty()) {
            binding.includeLayout2.tvUserId.setText(model.getPriceFrom());
            binding.includeLayout2.llComplaint.setVisibility(View.VISIBLE);
        } else {
            binding.includeLayout2.llComplaint.setVisibility(View.GONE);
        }

    }
}
