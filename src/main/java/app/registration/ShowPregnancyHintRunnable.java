/*
 * Wraps a fragment and a mode number into a Runnable that is posted to refresh a registration
 * screen. Mode 0 casts the fragment to RegisterPregnancyFragment and restores its pregnancy header
 * from the saved registration model. Every other mode casts it to ExperienceFragment and
 * recomputes the location, Bluetooth and notification toggles. The cast throws ClassCastException
 * if the fragment does not match the mode.
 */
package app.registration;

import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ShowPregnancyHintRunnable implements Runnable {
    public final int mode;
    public final Fragment fragment;

    public ShowPregnancyHintRunnable(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                final RegisterPregnancyFragment pregnancyFragment = (RegisterPregnancyFragment) fragment;

                // The isPregnant value is compared ignoring case; "1" clears currentlySelected
                // first so that toggleCurrently acts from a known state.
                if (pregnancyFragment.registrationModel.isPregnant != null && pregnancyFragment.registrationModel.isPregnant.equalsIgnoreCase("1")) {
                    pregnancyFragment.currentlySelected = false;
                    pregnancyFragment.toggleCurrently();
                }

                // Saved values are restored only until the user has pressed next.
                if (!pregnancyFragment.nextClicked) {

                    // With no pregnancy goal the flag goes to "0", the status is cleared and the
                    // arrow is hidden.
                    if (pregnancyFragment.registrationModel.pregnencyGoal == null) {
                        pregnancyFragment.pregnancyFlag = "0";
                        pregnancyFragment.pregnancyStatus = "";
                        pregnancyFragment.binding.includeHeader.arrowImage.setVisibility(View.GONE);
                    }

                    // The header starts with the don't-show text and stays hidden unless a saved
                    // week, neither empty nor "0", replaces it.
                    pregnancyFragment.binding.includeHeader.minText.setText(pregnancyFragment.activity.getResources().getText(R.string.don_t_show));

                    pregnancyFragment.binding.includeHeader.setVisible(false);

                    pregnancyFragment.pregnantWeek = "0";

                    if (pregnancyFragment.registrationModel.pregnantWeek != null && !pregnancyFragment.registrationModel.pregnantWeek.isEmpty() && !pregnancyFragment.registrationModel.pregnantWeek.equalsIgnoreCase("0")) {
                        pregnancyFragment.pregnantWeek = pregnancyFragment.registrationModel.pregnantWeek;

                        pregnancyFragment.binding.includeHeader.minText.setText(pregnancyFragment.activity.getResources().getText(R.string.week_pregnant) + " " + pregnancyFragment.pregnantWeek);

                        pregnancyFragment.binding.includeHeader.setVisible(true);

                    }

                    // Status, week and due date each fall back to an empty string when the goal or
                    // that field is null.
                    pregnancyFragment.pregnancyStatus = (pregnancyFragment.registrationModel.pregnencyGoal != null && pregnancyFragment.registrationModel.pregnencyGoal.getStatus() != null) ? pregnancyFragment.registrationModel.pregnencyGoal.getStatus() : "";

                    String selectedWeek = (pregnancyFragment.registrationModel.pregnencyGoal != null && pregnancyFragment.registrationModel.pregnencyGoal.getWeek() != null) ? pregnancyFragment.registrationModel.pregnencyGoal.getWeek() : "";
                    String selectedDate = (pregnancyFragment.registrationModel.pregnencyGoal != null && pregnancyFragment.registrationModel.pregnencyGoal.getDueDate() != null) ? pregnancyFragment.registrationModel.pregnencyGoal.getDueDate() : "";

                    // A saved date must have at least three "-"-separated numeric parts in
                    // year-month-day order; otherwise split indexing or Integer.parseInt throws.
                    if (!selectedDate.isEmpty()) {
                    String[] dateSplit = selectedDate.split("-");

                    pregnancyFragment.selectedHint = dateSplit[0];
                    pregnancyFragment.selectedLabel = dateSplit[1];
                    pregnancyFragment.selectedStatus = dateSplit[2];

                    // The parts are kept as strings for display and also parsed into the due-date
                    // integers that updateDueDate reads.
                    pregnancyFragment.dueDay = Integer.parseInt(pregnancyFragment.selectedStatus);
                    pregnancyFragment.dueMonth = Integer.parseInt(pregnancyFragment.selectedLabel);
                    pregnancyFragment.dueYear = Integer.parseInt(pregnancyFragment.selectedHint);

                    pregnancyFragment.updateDueDate();

                    // The day is shown with its ordinal suffix, and the month is passed
                    // zero-based, so month 3 becomes index 2 for the abbreviation.
                    pregnancyFragment.binding.includeHeader.titleText.setText(pregnancyFragment.selectedStatus + RegisterPregnancyFragment.ordinalSuffix(Integer.parseInt(pregnancyFragment.selectedStatus)));
                    pregnancyFragment.binding.includeHeader.valueText.setText(RegisterPregnancyFragment.monthAbbreviation(pregnancyFragment,pregnancyFragment.dueMonth - 1));
                    pregnancyFragment.binding.includeHeader.maxText.setText(pregnancyFragment.selectedHint);

                    // Each non-empty date part turns on one header state: the day enables it, the
                    // month activates it and the year checks it.
                    if (!pregnancyFragment.selectedStatus.isEmpty())
                        pregnancyFragment.binding.includeHeader.setEnabled(true);

                    if (!pregnancyFragment.selectedLabel.isEmpty())
                        pregnancyFragment.binding.includeHeader.setActive(true);

                    if (!pregnancyFragment.selectedHint.isEmpty())
                        pregnancyFragment.binding.includeHeader.setChecked(true);
                    }

                    // The seek bar is zero-based, so week "12" sets progress 11, while an empty
                    // week or week "1" sets 0.
                    if (!selectedWeek.isEmpty() && Integer.parseInt(selectedWeek) > 1) {
                        pregnancyFragment.binding.includeHeader.rangeSeekBar.setProgress(Integer.parseInt(selectedWeek) - 1);
                    } else {
                        pregnancyFragment.binding.includeHeader.rangeSeekBar.setProgress(0);
                    }

                    pregnancyFragment.binding.includeHeader.hintText.setText(selectedDate.isEmpty() ? pregnancyFragment.activity.getResources().getString(R.string.select_a_date) : selectedDate);
                }

                // These run whether or not the block above did, so they overwrite the status and
                // flag it may have set.
                pregnancyFragment.pregnancyStatus = "Currently";
                pregnancyFragment.pregnancyFlag = "1";
                break;
            default:
                // Used by ExperienceFragment.onResume with mode 1.
                final ExperienceFragment experienceFragment = (ExperienceFragment) fragment;

                ArrayList<String> permissionsToRequest = new ArrayList<>();
                for (String per : experienceFragment.locationPermissions) {
                    if (experienceFragment.activity.checkSelfPermission(per) != PackageManager.PERMISSION_GRANTED) {
                        permissionsToRequest.add(per);
                    }
                }
                // Applies the same rule as the location card tap: any missing permission marks
                // location as off.
                if (permissionsToRequest.size() > 0) {
                    experienceFragment.binding.setSecondFlag(false);
                    experienceFragment.binding.secondCard.setTag("0");
                    experienceFragment.locationState = "0";
                } else {
                    experienceFragment.binding.setSecondFlag(true);
                    experienceFragment.binding.secondCard.setTag("1");
                    experienceFragment.locationState = "1";
                }

                experienceFragment.binding.setSecondFlag(experienceFragment.locationState.equalsIgnoreCase("1"));

                // getDefaultAdapter returns null on devices without Bluetooth, and null is treated
                // as off. The off path sets the state string and clears the flag and tag.
                experienceFragment.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

                // A Toast appears on each run that finds Bluetooth on, so every resume with
                // Bluetooth enabled shows it.
                if (experienceFragment.bluetoothAdapter != null && experienceFragment.bluetoothAdapter.isEnabled()) {
                    experienceFragment.bluetoothState = "1";
                    experienceFragment.binding.setFirstFlag(true);
                    experienceFragment.binding.firstCard.setTag("1");
                    Toast.makeText(experienceFragment.activity, "Bluetooth Turned ON", Toast.LENGTH_SHORT).show();
                } else {
                    experienceFragment.bluetoothState = "0";
                    experienceFragment.binding.setFirstFlag(false);
                    experienceFragment.binding.firstCard.setTag("0");
                }
                // The notification flag is redrawn from the state onResume set just before posting
                // this runnable.
                experienceFragment.binding.setThirdFlag(experienceFragment.notificationState.equalsIgnoreCase("1"));
                break;
        }
    }
}
