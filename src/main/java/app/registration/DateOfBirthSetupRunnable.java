/*
 * Runs deferred setup for RegisterPregnancyFragment, choosing work by mode. Mode 0 records today's
 * date, derives the due-year text and a picker year 18 years earlier, fills labels and options,
 * hides the error, panel and empty states, resets selections, and connects the option list to a
 * new adapter; any other mode just hides the dialog.
 */
package app.registration;

import android.text.format.DateFormat;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DobFormBinding;

import app.text.AppHelper;

import com.melnelix.packages.appModule.register.adapter.SimpleOptionListAdapter;

import java.util.Calendar;

public final class DateOfBirthSetupRunnable implements Runnable {
    public final int mode;
    public final RegisterPregnancyFragment fragment;

    public DateOfBirthSetupRunnable(final RegisterPregnancyFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                RegisterPregnancyFragment owner = fragment;
                // Today's date is stored on the fragment, and only its year is used further, as
                // text in dueYearText and as that year minus 18 in pickerYear.
                owner.selectedDate = Calendar.getInstance().getTime();
                String str = (String) DateFormat.format("dd", owner.selectedDate);
                String text = (String) DateFormat.format("MMMM", owner.selectedDate);
                String month = (String) DateFormat.format("MM", owner.selectedDate);
                owner.dueYearText = (String) DateFormat.format("yyyy", owner.selectedDate);
                owner.pickerYear = Integer.parseInt(owner.dueYearText) - 18;

                owner.setupPregnancyLabels();
                owner.setupButtonLabels();
                owner.loadActivityOptions();

                DobFormBinding binding = owner.binding;
                binding.setShowError(Boolean.FALSE);
                owner.binding.setShowPanel(Boolean.FALSE);
                owner.binding.setShowEmpty(Boolean.FALSE);

                owner.resetSelections();
                owner.binding.layoutMiddle.setOnTouchListener(new ToggleTouchListener(owner, 2));

                // The list needs a layout manager before it can show items; the adapter is also
                // stored in optionAdapter so later code can refill it.
                owner.binding.rvList.setLayoutManager(new LinearLayoutManager(owner.activity));
                SimpleOptionListAdapter adapter = new SimpleOptionListAdapter(new SelectionListener(owner, 2));
                owner.optionAdapter = adapter;

                owner.binding.rvList.setAdapter(adapter);

                RecyclerView recyclerView = owner.binding.rvList;
                owner.session.getClass();
                AppHelper.disableRecyclerAnimations(recyclerView);

                owner.optionAdapter.setItems(owner.activityOptions);
                break;
            }
            // Every mode other than 0 only dismisses the fragment's dialog.
            default: {
                RegisterPregnancyFragment owner = fragment;
                owner.hideDialog();
                break;
            }
        }
    }

}
