/*
 * A bottom-menu dialog for logging a planner entry, whose layout and behavior depend on the icon
 * resource passed in. With the dumbbell icon it shows workout option spinners and a swipeable
 * exercise list. With the apple or wine icon it shows a single primary button, and with the drop
 * icon it shows the quantity form. The constructor parses the starting quantity, and onCreate
 * inflates the layout, sets this object as the layout's view model and watches the quantity field.
 * ClickData checks the quantity, reports the entry through the MealClickListener and in some cases
 * dismisses the dialog. The step buttons go through adjustQuantity instead.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ExerciseListAdapter;
import app.adapter.PlOptionDiffCallback;
import app.databinding.SearchScreenBinding;
import app.text.AppHelper;
import app.listeners.ClickDispatcher;
import app.listeners2.ClickHandler;
import app.listeners2.MealClickListener;

import com.melnelix.packages.appModule.dashboard.viewHolder.ActionDispatcher;
import com.melnelix.packages.modelClass.PLANNERMain;
import com.melnelix.packages.modelClass.PLOption;
import com.melnelix.packages.modelClass.PLOptionList;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PlannerMenuDialog extends AppCompatDialog implements ClickHandler {
    /**
     * Must be the AppCompatActivity passed to the constructor; showWithFlags casts it back.
     */
    public final Context context;
    /**
     * Receives every submitted entry from ClickData.
     */
    public final MealClickListener actionListener;
    public SearchScreenBinding binding;
    public final String title;
    public final String subtitle;
    public final String description;
    /**
     * Starting count parsed in the constructor. adjustQuantity rereads it from the field and never
     * lets it fall below 0.
     */
    public int quantity;
    public final int iconRes;
    /**
     * Ids of the chosen workout option and sub-option. They stay empty until the spinners are
     * filled and are sent only with a dumbbell submit.
     */
    public String selectedOptionId = "";
    public String selectedSubOptionId = "";
    /**
     * Titles shown in the option spinner and the sub-option spinner, in the order of the model's
     * options.
     */
    public ArrayList optionNames;
    public ArrayList subOptionNames;

    // Handles clicks on the submit, category and quantity buttons
    @Override
    public final void ClickData(View view) {
        // secondaryButton is the submit button; a blank field shows an alert and leaves the dialog
        // open.
        if (view == binding.secondaryButton) {
            if (androidx.core.app.SharedHelpers.isBlank(binding.passwordInput)) {
                AppHelper.getInstance().showAlertDialog(context, "Tracking Alert", "" + context.getResources().getString(R.string.EnterSomeValue));
                return;
            } else if (iconRes == R.drawable.dumbbell) {
                // A workout needs a count above zero; 0 gets its own alert.
                if (Integer.parseInt(binding.passwordInput.getText().toString()) <= 0) {
                    AppHelper.getInstance().showAlertDialog(context, "Tracking Alert", "" + context.getResources().getString(R.string.ExerciseNotZero));
                    return;
                }
                // Sends "dumbbell", the count, both selected ids and "add". The return that
                // follows skips dismissSafely, so the dialog stays open after a workout is logged.
                actionListener.onMealClick(view, "dumbbell", CommonHelpers.getEditTextString(binding.passwordInput), selectedOptionId, selectedSubOptionId, "add");
                return;
            } else
                actionListener.onMealClick(view, CommonHelpers.getEditTextString(binding.passwordInput), CommonHelpers.getEditTextString(binding.emailInput));

        } else if (view == binding.primaryButton) {
            // The primary button sends the same category word twice: "fruit" for the apple icon,
            // "alcohol" for wine, and an empty string for any other icon.
            String str = "";
            if (iconRes == R.drawable.apple) {
                str = "fruit";
            } else if (iconRes == R.drawable.wine) {
                str = "alcohol";
            }
            actionListener.onMealClick(view, str, str);
        } else {
            int i;
            // subtitleText and titleText act as the + and − step buttons, working on the field's
            // current text.
            if (view == binding.subtitleText) {
                // increment
                if (androidx.core.app.SharedHelpers.isBlank(binding.passwordInput))
                    return;
                // Increment stops once the field reaches 99999 and decrement once it reaches 0.
                // Both checks run before adjustQuantity, so the value stays between 0 and 100000.
                if (Integer.parseInt(binding.passwordInput.getText().toString()) >= 99999)
                    return;
                i = 1;
            } else if (view == binding.titleText) {
                // decrement
                if (androidx.core.app.SharedHelpers.isBlank(binding.passwordInput))
                    return;
                if (Integer.parseInt(binding.passwordInput.getText().toString()) <= 0)
                    return;
                i = -1;
            } else
                return;

            adjustQuantity(i);
            // Stepping returns early, so the dialog stays open.
            return;
        }

        // Reached only after a non-workout submit or a primary-button click.
        dismissSafely();
    }

    /**
     * Only stores the arguments; nothing is inflated until onCreate. A quantity string that is not
     * an int starts the count at 0, for example "12" gives 12 and "" gives 0.
     */
    public PlannerMenuDialog(AppCompatActivity appCompatActivity, String title, String subtitle, int resId, String quantity, String description, PLANNERMain plannerMain, ActionDispatcher actionListener) {
        super(appCompatActivity, R.style.AppThemeDialog);
        this.optionList = new ArrayList();

        this.context = appCompatActivity;
        this.actionListener = actionListener;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = resId;
        this.description = description;
        this.plannerMain = plannerMain;
        try {
            this.quantity = Integer.parseInt(quantity);

        } catch (NumberFormatException e) {
            e.printStackTrace();
            this.quantity = 0;
        }
    }

    public final void dismissSafely() {
        try {
            if (isShowing()) {
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the dialog while keeping the activity's system UI state. The window is made
     * non-focusable during show so that taking focus does not reset the activity's system UI
     * flags; those flags are then copied onto the dialog's decor view, and focus is enabled again.
     */
    public final void showWithFlags() {
        AppCompatActivity appCompatActivity = (AppCompatActivity) context;
        // Dismissing first makes the isShowing check pass, so each call shows the dialog afresh.
        dismissSafely();
        // Showing a window over a finishing activity can fail, so that case is skipped.
        if (!appCompatActivity.isFinishing() && !isShowing() && getWindow() != null) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(appCompatActivity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is Window.FEATURE_NO_TITLE and must be requested before setContentView.
        requestWindowFeature(1);

        Window window = getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.dialogAnimation;
        }

        Context context = this.context;
        SearchScreenBinding inflate = (SearchScreenBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.planner_bottom_menu_dialog, null, false);
        binding = inflate;
        setContentView(inflate.getRoot());

        binding.fourthLabel.setText(title);

        TextView textView = binding.thirdLabel;
        String str = subtitle;
        textView.setText(str);
        binding.passwordInput.setText(String.valueOf(quantity));

        // Move cursor to end
        AppCompatEditText editText = binding.passwordInput;
        // Puts the cursor after the prefilled count so typing appends to it.
        editText.setSelection(editText.getText().length());

        binding.logoImage.setImageResource(iconRes);
        if (iconRes == R.drawable.dumbbell) {
            // A workout always starts from "0" and ignores the quantity passed in.
            binding.passwordInput.setText("0");
            binding.secondLabel.setVisibility(View.VISIBLE);
            binding.emailInput.setVisibility(View.GONE);
            binding.formGroup.setVisibility(View.VISIBLE);
            binding.primaryButton.setVisibility(View.GONE);
            setOptionsVisibility(View.VISIBLE);
            // Set up RecyclerView
            LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext());
            binding.resultsList.setLayoutManager(layoutManager);
            adapter = new ExerciseListAdapter();
            adapter.items = new ArrayList();


            // Without planner data the exercise list and both spinners stay empty.
            if (plannerMain != null) {
                bindPlannerData(plannerMain);

                // Spinner items
                List<PLOption> options = plannerMain.getWorkout().getOptions();
                if (options != null && options.size() > 0) {

                    optionNames = new ArrayList();
                    for (int i = 0; i < options.size(); i++) {
                        optionNames.add(options.get(i).getTitle());
                        // Set default
                        selectedOptionId = options.get(0).getId();
                    }
                    binding.genderSpinner.setItems(optionNames);

                    subOptionNames = new ArrayList();
                    // The sub-option spinner starts with the first option's children, which
                    // matches that default; selectedSubOptionId becomes the first child's id.
                    for (int i = 0; i < options.get(0).getChildren().size(); i++) {
                        subOptionNames.add(options.get(0).getChildren().get(i).getTitle());
                        selectedSubOptionId = options.get(0).getChildren().size() > 0 ? options.get(0).getChildren().get(0).getId() : "";
                    }
                    binding.countrySpinner.setItems(subOptionNames);

                    binding.genderSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, options, 0));
                    binding.genderSpinner.setSelectedIndex(0);
                    binding.countrySpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, options, 1));
                }
            }


        } else if (iconRes == R.drawable.apple || iconRes == R.drawable.wine) {
            binding.primaryButton.setVisibility(View.VISIBLE);
            binding.formGroup.setVisibility(View.GONE);
            setOptionsVisibility(View.GONE);
            binding.fifthLabel.setVisibility(View.GONE);
            // Wine replaces the subtitle with the alcohol text; apple keeps the subtitle passed
            // in.
            binding.thirdLabel.setText(iconRes == R.drawable.wine ? context.getResources().getString(R.string.alcoholSubtitle) : str);
        } else if(iconRes == R.drawable.drop){
            setOptionsVisibility(View.GONE);
            binding.primaryButton.setVisibility(View.GONE);
            binding.formGroup.setVisibility(View.VISIBLE);
        }


        // The layout's bindings now refer to this dialog.
        binding.setViewModel(this);

        // The second input starts with the description, which a non-workout submit sends back.
        binding.emailInput.setText(description);

        // Handle quantity edits
        binding.passwordInput.addTextChangedListener(new TextChangeListener(this, 3));

        binding.contentLayout.setOnClickListener(new ClickDispatcher(this, 22));
    }

    /**
     * Shows or hides all the workout-only widgets together: the loading bar, both dividers, the
     * exercise list, its label and both spinners.
     */
    public final void setOptionsVisibility(int visibility) {
        binding.loadingBar.setVisibility(visibility);
        binding.bottomDivider.setVisibility(visibility);
        binding.resultsList.setVisibility(visibility);
        binding.firstLabel.setVisibility(visibility);
        binding.genderSpinner.setVisibility(visibility);
        binding.topDivider.setVisibility(visibility);
        binding.countrySpinner.setVisibility(visibility);
    }

    public List optionList;
    public ExerciseListAdapter adapter;
    public final PLANNERMain plannerMain;

    public final void bindPlannerData(PLANNERMain model) {
        // A null or empty option list takes the else branch, which hides the list, its label and
        // the loading bar.
        if (model.getWorkout().getOptionList() != null && model.getWorkout().getOptionList().size() > 0) {
            model.getWorkout().getOptionList().size();
            binding.resultsList.setVisibility(model.getWorkout().getOptionList().size() > 0 ? View.VISIBLE : View.GONE);
            binding.firstLabel.setVisibility(model.getWorkout().getOptionList().size() > 0 ? View.VISIBLE : View.GONE);

            new ArrayList();
            List mergedList = model.getWorkout().getOptionList();

            // Removes at most one entry, the first whose id or calories equals "0", then stops.
            // For example, from [id 5, calories "0", id "0"] only the second entry goes.
            for (int i = 0; i < mergedList.size(); i++) {
                if (((PLOptionList) mergedList.get(i)).getId().equalsIgnoreCase("0") || ((PLOptionList) mergedList.get(i)).getCalories().equalsIgnoreCase("0")) {
                    mergedList.remove(i);
                    break;
                }
            }
            optionList = mergedList;
            // Replace the adapter items and dispatch the computed diff
            ArrayList oldItems = new ArrayList(adapter.items);
            adapter.items.clear();
            adapter.items = new ArrayList(mergedList);
            DiffUtil.calculateDiff(new PlOptionDiffCallback(adapter, oldItems, mergedList)).dispatchUpdatesTo(adapter);
            binding.resultsList.setAdapter(adapter);
            binding.loadingBar.setVisibility(View.GONE);

            // Each rebind resets the workout count to "0".
            binding.passwordInput.setText("0");

            final GuardedItemTouchCallback callback = new GuardedItemTouchCallback(this, binding.getRoot().getContext(), new DumbbellSwipeCallback(this));

            // A new decoration and touch helper are attached on every call; those of an earlier
            // call are removed first (a touch helper is itself one of the list's decorations).
            for (int d = binding.resultsList.getItemDecorationCount() - 1; d >= 0; d--) {
                RecyclerView.ItemDecoration earlier = binding.resultsList.getItemDecorationAt(d);
                if (earlier instanceof ItemTouchHelper)
                    ((ItemTouchHelper) earlier).attachToRecyclerView(null);
                else if (earlier instanceof CanvasItemDecoration)
                    binding.resultsList.removeItemDecorationAt(d);
            }
            binding.resultsList.addItemDecoration(new CanvasItemDecoration(callback));

            // A failure while attaching swipe handling is printed rather than crashing the dialog.
            try {
                new ItemTouchHelper(callback).attachToRecyclerView(binding.resultsList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.resultsList.setVisibility(View.GONE);
            binding.firstLabel.setVisibility(View.GONE);
            binding.loadingBar.setVisibility(View.GONE);
        }
    }

    // Quantity changes
    public final void adjustQuantity(int delta) {
        try {
            quantity = Integer.parseInt(binding.passwordInput.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            quantity = 0;

        }
        quantity += delta;
        if (quantity <= 0) quantity = 0;
        binding.passwordInput.setText(String.valueOf(quantity));
    }








}
