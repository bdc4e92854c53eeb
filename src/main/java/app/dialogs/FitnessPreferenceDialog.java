/*
 * Full-screen dialog for editing fitness preferences: a single-choice level list, a two-column
 * equipment grid, a grid of activities that can each be loved or hated, and a week option list.
 * onCreate builds the four option lists and their adapters, each adapter built with a click
 * listener given this dialog and a mode number. The public methods selectLevel,
 * setEquipmentSelected and updateLikeState flip flags on the shared model lists, keep the
 * selectedEquipment, lovedTags and hatedTags name lists in step, and refresh the rows. showTab
 * switches which panel is visible. The view model's registration LiveData is observed only between
 * onStart and onStop.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.FitnessLikeAdapter;
import app.adapter.StandardOptionAdapter;
import app.adapter.TwoColumnOptionAdapter;
import app.api.response.RegistrationManager;
import app.databinding.DashboardMainBinding4;
import app.text.AppHelper;
import app.viewmodel.AppStateViewModel;

import com.melnelix.packages.appModule.register.adapter.SimpleOptionListAdapter;
import com.melnelix.packages.appModule.register.staticData.SimpleOptionList;
import com.melnelix.packages.modelClass.FitnessLikesOptionRegisterModel;
import com.melnelix.packages.modelClass.StandardOptionRegisterModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FitnessPreferenceDialog extends AppCompatDialog
{
    /**
     * Passed to arrayToString as the opening and closing strings when the three getters below turn
     * a tag list into text.
     */
    private static final String OPEN_BRACKET = "[";

    private static final String CLOSE_BRACKET = "]";

    public DashboardMainBinding4 binding;

    public final AppStateViewModel viewModel;

    public StandardOptionAdapter levelAdapter;

    public ArrayList<StandardOptionRegisterModel> levelList;

    /**
     * Set in the constructor to the same four names that onCreate uses for the level options.
     */
    public final String[] levelNames;

    public TwoColumnOptionAdapter equipmentAdapter;

    public ArrayList<StandardOptionRegisterModel> equipmentList;

    /**
     * Tag names that setEquipmentSelected adds and removes as entries are selected and deselected;
     * getSelectedEquipment serialises it.
     */
    public final ArrayList<String> selectedEquipment;

    public FitnessLikeAdapter fitnessLikesAdapter;

    public ArrayList<FitnessLikesOptionRegisterModel> fitnessLikesList;

    /**
     * Activity tags marked as loved; while only updateLikeState changes them, a tag sits in at
     * most one of this list and hatedTags, because removeTag runs before every add.
     */
    public final ArrayList<String> lovedTags;

    public final ArrayList<String> hatedTags;

    public SimpleOptionListAdapter optionAdapter;

    public List optionList;

    /**
     * Holds the argument of the last selectLevel call that matched a level entry; it stays empty
     * until one matches.
     */
    public String selectedLevelTag;

    /**
     * Set by showTab to the shown tab and by updateLikeState to the index of the matched row; its
     * value is what fitnessLikesAdapter.updateItems receives.
     */
    public int currentTab;

    public int lastTab;

    public Date selectedDate;

    public String dateString;

    public String yearText;

    public String pregnantWeek;

    public final Context context;

    /**
     * Replaced in onCreate by the current four-digit year minus 18.
     */
    public int birthYear;

    public int yearValue;

    public int monthValue;

    public int dayValue;

    public boolean dirty;

    public final RegistrationManager userSession;

    public String initialValue;

    public String dueYear;

    public String dueMonth;

    public String dueDay;

    public final AppHelper layoutHelper;

    public boolean isLoaded;

    private RegistrationObserver registrationObserver;

    /**
     * Formats the month with pattern MMMM in English and keeps the first three letters, so
     * monthIndex 8 (Calendar months count from 0) gives "September" and then "Sep". Names of three
     * letters or fewer, such as "May", are returned whole. An index past 11 rolls into the next
     * year on a lenient calendar, so 12 yields "Jan".
     */
    public static String monthShortName(FitnessPreferenceDialog fitnessPreferenceDialog, int monthIndex) {
        fitnessPreferenceDialog.getClass();
        Calendar calendar = Calendar.getInstance();
        DateFormat monthDateFormat = new SimpleDateFormat("MMMM", Locale.ENGLISH);
        // The day of month is set to the 1st first, so shorter months do not roll into the next
        // month on a lenient calendar.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, monthIndex);
        String monthName = monthDateFormat.format(calendar.getTime());
        if (monthName.length() > 3) {
            return monthName.substring(0, 3);
        }
        return monthName;
    }

    /**
     * Returns the English ordinal suffix for a day of month. Days 11 to 13 take "th" before the
     * last-digit rule applies, so 12 gives "th" while 22 gives "nd" and 23 gives "rd". Values
     * outside 1 to 31 also give "th".
     */
    public static String ordinalSuffix(int dayValue) {
        if (1 <= dayValue && dayValue <= 31) {
            if (11 <= dayValue && dayValue <= 13) {
                return "th";
            }
            switch (dayValue % 10) {
                case 1:
                    return "st";
                case 2:
                    return "nd";
                case 3:
                    return "rd";
                default:
                    return "th";
            }
        }
        return "th";
    }

    /**
     * The activity is kept as context and is cast to LifecycleOwner in onStart, which holds
     * because AppCompatActivity is one. The string argument is stored as initialValue. Only fields
     * are set here; views, adapters and option lists are built in onCreate.
     */
    public FitnessPreferenceDialog(AppCompatActivity context, String string, AppStateViewModel userData) {
        super(context, R.style.DialogThemeFullDashboard);
        userSession = RegistrationManager.getInstance();
        layoutHelper = AppHelper.getInstance();
        levelNames = new String[]{"Novice", "Beginner", "Intermediate", "Advanced"};
        selectedEquipment = new ArrayList<>();
        lovedTags = new ArrayList<>();
        hatedTags = new ArrayList<>();
        levelList = new ArrayList<>();
        initialValue = "";
        selectedLevelTag = "";
        birthYear = 2017;
        yearValue = 1;
        monthValue = 1;
        dayValue = 1;
        currentTab = 1;
        lastTab = 0;
        dateString = "";
        yearText = "";
        pregnantWeek = "0";
        dueYear = "";
        dueMonth = "";
        dueDay = "";
        dirty = false;
        isLoaded = false;
        this.context = context;
        this.initialValue = string;
        viewModel=userData;

    }

    /**
     * Removes at most one case-insensitive match from hatedTags and then at most one from
     * lovedTags. A tag that is in neither list leaves both unchanged. updateLikeState calls this
     * before adding a tag, so the tag ends up in only one list.
     */
    public void removeTag(String tag) {
        for (int i = 0; i < hatedTags.size(); i++) {
            if (((String) hatedTags.get(i)).equalsIgnoreCase(tag)) {
                hatedTags.remove(i);
                break;
            }
        }
        int i = 0;
        while (i < lovedTags.size()) {
            if (((String) lovedTags.get(i)).equalsIgnoreCase(tag)) {
                lovedTags.remove(i);
                break;
            }
            i++;
        }
    }

    // Serialised tag list with spaces removed
    public String getSelectedEquipment()
    {
        String tags = androidx.core.app.SharedHelpers.arrayToString(selectedEquipment.toArray(new String[0]), OPEN_BRACKET, "", CLOSE_BRACKET, "").replace(" ", "");
        return tags;
    }

    /**
     * Same serialisation and space stripping as getSelectedEquipment, applied to hatedTags.
     */
    public String getHatedTags()
    {
        String tags = androidx.core.app.SharedHelpers.arrayToString(hatedTags.toArray(new String[0]), OPEN_BRACKET, "", CLOSE_BRACKET, "").replace(" ", "");
        return tags;
    }

    public String getLovedTags()
    {
        String tags = androidx.core.app.SharedHelpers.arrayToString(lovedTags.toArray(new String[0]), OPEN_BRACKET, "", CLOSE_BRACKET, "").replace(" ", "");
        return tags;
    }
    
    /**
     * Does nothing until onCreate has built the adapter and a non-empty equipmentList. Every entry
     * whose tag matches case-insensitively gets the new flag. Selecting appends the entry's tag as
     * it is spelled in the list, and deselecting removes only the first case-insensitive match
     * from selectedEquipment. Every row is notified, matched or not, and the whole list is then
     * handed to the adapter again.
     */
    public void setEquipmentSelected(String tagName, boolean isSelected)
    {
        if (equipmentAdapter == null || equipmentList == null || equipmentList.size() <= 0) {
            return;
        }
        for (int i = 0; i < equipmentList.size(); i++)
        {
            if (((StandardOptionRegisterModel) equipmentList.get(i)).tagName.equalsIgnoreCase(tagName))
            {
                ((StandardOptionRegisterModel) equipmentList.get(i)).isSelected = isSelected;
                if (((StandardOptionRegisterModel) equipmentList.get(i)).isSelected)
                {
                    selectedEquipment.add(((StandardOptionRegisterModel) equipmentList.get(i)).tagName);
                } else
                {
                    for (int j = 0; j < selectedEquipment.size(); j++)
                    {
                        if (((String) selectedEquipment.get(j)).equalsIgnoreCase(tagName))
                        {
                            selectedEquipment.remove(j);
                            break;
                        }
                    }

                }
            }
            equipmentAdapter.notifyItemChanged(i);
        }

        equipmentAdapter.setItems(equipmentList);
    }

    public void selectLevel(String tagName)
    {
        // Keeps a single choice: every flag is cleared, then each entry whose tag matches
        // case-insensitively is set. selectedLevelTag takes the argument as passed, so "novice" is
        // stored in lower case although the entry is "Novice". With no match, all levels end up
        // unselected and selectedLevelTag keeps its old value.
        if (levelAdapter == null || levelList == null || levelList.size() <= 0) {
            return;
        }
        for (int i = 0; i < levelList.size(); i++)
        {
            ((StandardOptionRegisterModel) levelList.get(i)).isSelected = false;
            if (((StandardOptionRegisterModel) levelList.get(i)).tagName.equalsIgnoreCase(tagName))
            {
                ((StandardOptionRegisterModel) levelList.get(i)).isSelected = true;
                selectedLevelTag = tagName;
            }
            levelAdapter.notifyItemChanged(i);
        }

        levelAdapter.replaceItems(levelList);
    }

    /**
     * First hides every panel and binding flag, then shows only those for tabIndex: 0 is the
     * progress layout with the loader flag, 1 the middle list with the header flag, 2 the top list
     * with the tabs flag, and 3 the info layout with the empty flag. Any other index leaves
     * everything hidden. The values 8 and 0 are View.GONE and View.VISIBLE. It reads binding, so
     * it needs onCreate to have run.
     */
    public void showTab(int tabIndex)
    {
        binding.setShowLoader(Boolean.valueOf(false));
        binding.setShowHeader(Boolean.valueOf(false));
        binding.setShowTabs(Boolean.valueOf(false));
        binding.setShowEmpty(Boolean.valueOf(false));
        binding.statusPanel.progressLayout.setVisibility(8);
        binding.middleList.setVisibility(8);
        binding.topList.setVisibility(8);
        binding.infoLayout.setVisibility(8);
        currentTab = tabIndex;
        // Both currentTab and lastTab end up equal to tabIndex.
        lastTab = currentTab;
        switch (tabIndex)
        {
        default:
            break;

        case 0:
            break;

        // Tabs 1 to 3 resubmit their list, so the rows show flags that changed while the panel was
        // hidden.
        case 1:
            if (levelAdapter != null && levelList != null)
            {
                levelAdapter.replaceItems(levelList);
            }
            break;

        case 2:
            if (equipmentAdapter != null && equipmentList != null)
            {
                equipmentAdapter.setItems(equipmentList);
            }
            break;

        case 3:
            if (fitnessLikesAdapter != null && fitnessLikesList != null)
            {
                fitnessLikesAdapter.updateItems(tabIndex, fitnessLikesList);
            }
            break;
        }
        binding.statusPanel.progressLayout.setVisibility(tabIndex == 0 ? 0 : 8);
        binding.middleList.setVisibility(tabIndex == 1 ? 0 : 8);
        binding.topList.setVisibility(tabIndex == 2 ? 0 : 8);
        binding.infoLayout.setVisibility(tabIndex != 3 ? 8 : 0);
        binding.setShowLoader(Boolean.valueOf(tabIndex == 0));
        binding.setShowHeader(Boolean.valueOf(tabIndex == 1));
        binding.setShowTabs(Boolean.valueOf(tabIndex == 2));
        boolean showEmpty = false;
        if (tabIndex == 3) { showEmpty = true; }
        binding.setShowEmpty(Boolean.valueOf(showEmpty));
    }

    public void dismissIfShowing()
    {
        if (isShowing())
        {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE; it is requested before setContentView, which
        // Android requires for window features.
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null)
        {
            window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        }

        // Inflated with the activity context and no parent; its root then becomes the dialog
        // content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.edit_fitness_preference_dialog, null, false);
        setContentView(binding.getRoot());


        binding.headerPanel.label.setText(context.getResources().getString(R.string.edit_your_fitness_preferences));
        binding.headerPanel.setEnabled(Boolean.valueOf(true));

        // Rebuilt here, replacing the empty list made in the constructor, so the level options
        // reset each time the dialog is created.
        levelList = new ArrayList<>();
        CommonHelpers.addStandardOption("Novice", "Just Getting Started", levelList);
        CommonHelpers.addStandardOption("Beginner", "Getting Back Into Fitness", levelList);
        CommonHelpers.addStandardOption("Intermediate", "Fairly Active", levelList);
        CommonHelpers.addStandardOption("Advanced", "Very Active", levelList);

        binding.middleList.setLayoutManager(new LinearLayoutManager(context));
        // The mode numbers tell the OptionItemClickListener instances apart: 2 for levels, 0 for
        // equipment, 1 for activity likes and 3 for week options.
        levelAdapter = new StandardOptionAdapter(new OptionItemClickListener(this, 2));
        binding.middleList.setAdapter(levelAdapter);
        layoutHelper.getClass();
        AppHelper.disableRecyclerAnimations(binding.middleList);
        levelAdapter.replaceItems(levelList);
        
        binding.actionButton.setVisibility(View.VISIBLE);

        equipmentList = new ArrayList<>();
        CommonHelpers.addStandardOption("Dumbbells", "Dumbbells", equipmentList);
        CommonHelpers.addStandardOption("Barbell", "Barbell", equipmentList);
        CommonHelpers.addStandardOption("ExerciseBall", "Exercise Ball", equipmentList);
        CommonHelpers.addStandardOption("Step", "Step", equipmentList);
        CommonHelpers.addStandardOption("ResistanceBand", "Resistance Band", equipmentList);
        CommonHelpers.addStandardOption("Kettlebell", "Kettlebell", equipmentList);
        CommonHelpers.addStandardOption("Bench", "Bench", equipmentList);
        CommonHelpers.addStandardOption("Sliders", "Sliders", equipmentList);

        binding.topList.setLayoutManager(new GridLayoutManager(context, 2));
        equipmentAdapter = new TwoColumnOptionAdapter(new OptionItemClickListener(this, 0));
        binding.topList.setAdapter(equipmentAdapter);
        AppHelper.disableRecyclerAnimations(binding.topList);
        equipmentAdapter.setItems(equipmentList);

        // Each activity is given the same string twice; updateLikeState matches rows by tagName.
        fitnessLikesList = new ArrayList<>();
        fitnessLikesList.add(new FitnessLikesOptionRegisterModel("LIIT", "LIIT"));
        fitnessLikesList.add(new FitnessLikesOptionRegisterModel("HIIT", "HIIT"));
        fitnessLikesList.add(new FitnessLikesOptionRegisterModel("Weights", "Weights"));
        fitnessLikesList.add(new FitnessLikesOptionRegisterModel("Dance", "Dance"));
        fitnessLikesList.add(new FitnessLikesOptionRegisterModel("Yoga", "Yoga"));
        fitnessLikesList.add(new FitnessLikesOptionRegisterModel("Kettlebell", "Kettlebell"));
        fitnessLikesList.add(new FitnessLikesOptionRegisterModel("Pilates", "Pilates"));
        fitnessLikesList.add(new FitnessLikesOptionRegisterModel("Step", "Step"));
        fitnessLikesList.add(new FitnessLikesOptionRegisterModel("Boxing", "Boxing"));
        fitnessLikesList.add(new FitnessLikesOptionRegisterModel("Barre", "Barre"));
        binding.bottomList.setLayoutManager(new GridLayoutManager(context, 2));
        fitnessLikesAdapter = new FitnessLikeAdapter(new OptionItemClickListener(this, 1));
        binding.bottomList.setAdapter(fitnessLikesAdapter);
        AppHelper.disableRecyclerAnimations(binding.bottomList);
        
        // Passes currentTab, which is still 1 from the constructor unless something changed it
        // earlier.
        fitnessLikesAdapter.updateItems(currentTab, fitnessLikesList);
    

        Calendar calendar = Calendar.getInstance();
        selectedDate = calendar.getTime();
        String dayString = (String) android.text.format.DateFormat.format("dd", selectedDate);
        String monthNameString = (String) android.text.format.DateFormat.format("MMMM", selectedDate);
        String monthString = (String) android.text.format.DateFormat.format("MM", selectedDate);
        yearText = (String) android.text.format.DateFormat.format("yyyy", selectedDate);
        // Default birth year: the current four-digit year minus 18.
        birthYear = Integer.parseInt(yearText) - 18;
        optionList = new ArrayList();
        // The week options come from SimpleOptionList.getWeekOptions and replace the empty list
        // made on the line above.
        optionList = SimpleOptionList.getWeekOptions();
        binding.sideList.setLayoutManager(new LinearLayoutManager(context));
        optionAdapter = new SimpleOptionListAdapter(new OptionItemClickListener(this, 3));
        binding.sideList.setAdapter(optionAdapter);
        AppHelper.disableRecyclerAnimations(binding.sideList);
        optionAdapter.setItems(optionList);
        pregnantWeek = "0";

        // Results from the view model are observed from onStart until onStop, so the observer does
        // not fire after dismissal.
        registrationObserver = new RegistrationObserver(this, 0);

        // Each OnboardingClickListener gets this dialog and a distinct mode number from 0 to 11.
        binding.titleText.setOnClickListener(new OnboardingClickListener(this, 5));
        binding.subtitleText.setOnClickListener(new OnboardingClickListener(this, 8));
        binding.valueText.setOnClickListener(new OnboardingClickListener(this, 9));
        binding.descriptionText.setOnClickListener(new OnboardingClickListener(this, 10));
        binding.actionButton.setOnClickListener(new OnboardingClickListener(this, 11));
        binding.footerText.setOnClickListener(new OnboardingClickListener(this, 0));
        binding.statusPanel.controlsLayout.setOnClickListener(new OnboardingClickListener(this, 1));
        binding.statusPanel.seekBar.setOnClickListener(new OnboardingClickListener(this, 2));
        binding.statusPanel.divider.setOnClickListener(new OnboardingClickListener(this, 3));
        binding.statusPanel.shareIcon.setOnClickListener(new OnboardingClickListener(this, 4));
        binding.statusPanel.thumbnail.setOnClickListener(new OnboardingClickListener(this, 6));
        binding.headerPanel.container.setOnClickListener(new OnboardingClickListener(this, 7));
        binding.avatarContainer.setOnTouchListener(new DispatchingTouchListener(this, 1));
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // The observer is bound to the activity's lifecycle, so it also goes inactive when the
        // activity stops. onStop removes it explicitly for the case where only the dialog stops.
        viewModel.registrationResponse.observe((LifecycleOwner) context, registrationObserver);
    }

    @Override
    protected void onStop()
    {
        viewModel.registrationResponse.removeObserver(registrationObserver);
        super.onStop();
    }

    // tabIndex 1 toggles "hate", 2 toggles "love" for the matching option
    public void updateLikeState(FitnessLikesOptionRegisterModel fitnessLikesOptionRegisterModel, int tabIndex) {
        for (int i = 0; i < fitnessLikesList.size(); i++) {
            if (((FitnessLikesOptionRegisterModel) fitnessLikesList.get(i)).tagName.equalsIgnoreCase(fitnessLikesOptionRegisterModel.tagName)) {
                // currentTab is overwritten with the matched row index, and the final updateItems
                // call receives that index.
                currentTab = i;
                boolean initialIsSelected = ((FitnessLikesOptionRegisterModel) fitnessLikesList.get(i)).isSelected;
                if (tabIndex == 1) {
                    ((FitnessLikesOptionRegisterModel) fitnessLikesList.get(i)).isHate = !fitnessLikesOptionRegisterModel.isHate;
                    ((FitnessLikesOptionRegisterModel) fitnessLikesList.get(i)).isLove = false;
                    ((FitnessLikesOptionRegisterModel) fitnessLikesList.get(i)).isSelected = ((FitnessLikesOptionRegisterModel) fitnessLikesList.get(i)).isHate;
                } else if (tabIndex == 2) {
                    ((FitnessLikesOptionRegisterModel) fitnessLikesList.get(i)).isLove = !fitnessLikesOptionRegisterModel.isLove;
                    ((FitnessLikesOptionRegisterModel) fitnessLikesList.get(i)).isHate = false;
                    ((FitnessLikesOptionRegisterModel) fitnessLikesList.get(i)).isSelected = ((FitnessLikesOptionRegisterModel) fitnessLikesList.get(i)).isLove;
                }
                if (((FitnessLikesOptionRegisterModel) fitnessLikesList.get(i)).isSelected) {
                    String tag = ((FitnessLikesOptionRegisterModel) fitnessLikesList.get(i)).tagName;
                    boolean isHate = ((FitnessLikesOptionRegisterModel) fitnessLikesList.get(i)).isHate;
                    boolean isLove = ((FitnessLikesOptionRegisterModel) fitnessLikesList.get(i)).isLove;
                    removeTag(((FitnessLikesOptionRegisterModel) fitnessLikesList.get(i)).tagName);
                    if (tabIndex == 1) {
                        hatedTags.add(((FitnessLikesOptionRegisterModel) fitnessLikesList.get(i)).tagName);
                    } else if (tabIndex == 2) {
                        lovedTags.add(((FitnessLikesOptionRegisterModel) fitnessLikesList.get(i)).tagName);
                    }
                } else {
                    removeTag(((FitnessLikesOptionRegisterModel) fitnessLikesList.get(i)).tagName);
                }

            }

            fitnessLikesAdapter.notifyItemChanged(i);
        }

        // With no matching row, currentTab keeps its previous value.
        fitnessLikesAdapter.updateItems(currentTab, fitnessLikesList);
    }

    public void updateDateString() {
        // Joins day, month and year without padding, so the defaults of 1 give "1/1/1".
        dateString = dayValue + "/" + monthValue + "/" + yearValue;
    }
}
