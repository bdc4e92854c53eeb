/*
 * Deferred setup work for GenderFragment, chosen by mode. Modes 0, 2 and any other value give
 * view1, view2 and rvGenderOption the green square background. Mode 1 builds the whole screen: it
 * sets the toolbar text and clears the flags, then wires a touch listener to each gender view. It
 * also fills a fresh option list, attaches the adapter and observes registrationData.
 */
package app.registration;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.StandardOptionAdapter;

import app.databinding.ToolbarRegistrationBinding;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import java.util.ArrayList;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SetupRunnable implements Runnable {
    public final int mode;
    public final GenderFragment owner;

    public SetupRunnable(GenderFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                owner.binding.view1.setBackground(ContextCompat.getDrawable(owner.activity, R.drawable.green_squre_bg_register));
                return;
            case 1:
                GenderFragment host = owner;
                ToolbarRegistrationBinding state = host.binding.include11;
                state.setLabel(host.activity.getResources().getString(R.string.gender_capital));
                state.setSubtitle(host.activity.getResources().getString(R.string.tells_us_a_little_more_about_you));
                // The badge count is fixed at 12 for this screen, and the toolbar's visible flag
                // is turned off.
                state.setBadgeCount(12);
                state.setVisible(false);
                host.binding.include11.setEnabled(true);
                host.binding.include11.setSelected(true);
                host.binding.include13.setSubtitle(host.activity.getResources().getString(R.string.next_step));
                host.binding.include13.setTitle(host.activity.getResources().getString(R.string.note_female_and_male_will_be_used_to_calculate_your_bmr));
                // Both flags are cleared before resetGenderBackgrounds runs, so the screen opens
                // with no gender shown as chosen.
                host.binding.setFirstFlag( false);
                host.binding.setFirstFlag( false);
                host.binding.setSecondFlag( false);
                host.resetGenderBackgrounds();
                host.binding.include12.imageView.setVisibility(View.INVISIBLE);
                // Touching the list selects female, view2 selects male, and view1 selects other,
                // because mode 2 falls to StepTouchListener's default case.
                host.binding.rvGenderOption.setOnTouchListener(new StepTouchListener(host, 0));
                host.binding.view2.setOnTouchListener(new StepTouchListener(host, 1));
                host.binding.view1.setOnTouchListener(new StepTouchListener(host, 2));
                // A new list is built on each run, so running mode 1 again does not duplicate the
                // three options.
                host.selectedItems = new ArrayList<>();
                // Each option pairs a lowercase key with its display label; the key "other" is
                // shown as "Non-binary".
                CommonHelpers.addStandardOption("female", "Female", host.selectedItems);
                CommonHelpers.addStandardOption("male", "Male", host.selectedItems);
                CommonHelpers.addStandardOption("other", "Non-binary", host.selectedItems);
                host.binding.rvGenderOption.setLayoutManager(new LinearLayoutManager(host.activity));
                host.genderAdapter = new StandardOptionAdapter(new SelectionListener(host, 3));
                host.binding.rvGenderOption.setAdapter(host.genderAdapter);
                // Item animations are turned off before the items are loaded, so the first fill
                // does not animate.
                AppHelper.disableRecyclerAnimations(host.binding.rvGenderOption);
                host.genderAdapter.replaceItems(host.selectedItems);
                // Bound to the view lifecycle owner with RegistrationObserver mode 8; each run of
                // mode 1 registers one more observer.
                host.myAppViewModel.registrationData.observe(host.getViewLifecycleOwner(), new RegistrationObserver(host, 8));
                return;
            case 2:
                owner.binding.view2.setBackground(ContextCompat.getDrawable(owner.activity, R.drawable.green_squre_bg_register));
                return;
            default:
                owner.binding.rvGenderOption.setBackground(ContextCompat.getDrawable(owner.activity, R.drawable.green_squre_bg_register));
                return;
        }
    }
}
