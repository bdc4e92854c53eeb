/*
 * Handles option-row clicks for several registration fragments, and caseId picks which
 * BaseFragment2 subclass the stored fragment is cast to. The single-choice screens, cases 2, 3 and
 * 4, clear every row and mark rows whose tag matches the clicked item. The likes screen (case 0)
 * and the equipment screen (default) toggle rows and keep a separate list of selected tag names
 * that tracks the flags. Most cases notify each row and then hand the whole list back to the
 * adapter. Clicks carrying null or another model type are ignored.
 */
package app.registration;

import android.view.View;
import android.widget.TextView;

import app.adapter.FitnessLikeAdapter;

import com.melnelix.packages.appModule.register.modelClass.SimpleOptionListModel;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.modelClass.FitnessLikesOptionRegisterModel;
import com.melnelix.packages.modelClass.StandardOptionRegisterModel;

import app.text.AppHelper;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SelectionListener implements ItemClickListener {

    /**
     * Must fit the fragment passed in, because each case casts fragment to one subclass and a
     * mismatch throws ClassCastException.
     */
    public final int caseId;

    public final BaseFragment2 fragment;

    public SelectionListener(BaseFragment2 baseFragment2, int i) {
        this.caseId = i;
        this.fragment = baseFragment2;
    }

    @Override // app.listeners2.ItemClickListener
    public final void onItemClick(View view, Object obj) {
        switch (this.caseId) {
            case 0:
                FitnessLikesRegisterFragment fitnessLikesRegisterFragment = (FitnessLikesRegisterFragment) this.fragment;
                fitnessLikesRegisterFragment.getClass();
                if (obj != null && (obj instanceof FitnessLikesOptionRegisterModel)) {
                    FitnessLikesOptionRegisterModel fitnessLikesOptionRegisterModel = (FitnessLikesOptionRegisterModel) obj;
                    for (int i = 0; i < fitnessLikesRegisterFragment.likesOptions.size(); i++) {
                        if (((FitnessLikesOptionRegisterModel) fitnessLikesRegisterFragment.likesOptions.get(i)).tagName.equalsIgnoreCase(fitnessLikesOptionRegisterModel.tagName)) {
                            // selectedOptionIndex is set at the matching row and later passed to
                            // updateItems. If no row matches, it keeps its previous value.
                            fitnessLikesRegisterFragment.selectedOptionIndex = i;
                            // Read before any flag changes, so a tag is added only when a row goes
                            // from unselected to selected.
                            boolean wasSelected = ((FitnessLikesOptionRegisterModel) fitnessLikesRegisterFragment.likesOptions.get(i)).isSelected;
                            ((FitnessLikesOptionRegisterModel) fitnessLikesRegisterFragment.likesOptions.get(i)).isSelected = !fitnessLikesOptionRegisterModel.isSelected;
                            // The line above toggles selection from the clicked item's state, and
                            // a tap on either tick overwrites it. Love and hate exclude each
                            // other: the tapped tick toggles, the other clears, and selected
                            // follows the tapped one. Example: a loved row tapped on tickHate gets
                            // isHate true, isLove false and stays selected. Because wasSelected
                            // was true, its tag is not added again.
                            if (view.getId() == R.id.tickHate) {
                                ((FitnessLikesOptionRegisterModel) fitnessLikesRegisterFragment.likesOptions.get(i)).isHate = !fitnessLikesOptionRegisterModel.isHate;
                                ((FitnessLikesOptionRegisterModel) fitnessLikesRegisterFragment.likesOptions.get(i)).isLove = false;
                                ((FitnessLikesOptionRegisterModel) fitnessLikesRegisterFragment.likesOptions.get(i)).isSelected = ((FitnessLikesOptionRegisterModel) fitnessLikesRegisterFragment.likesOptions.get(i)).isHate;
                            } else if (view.getId() == R.id.tickLove) {
                                ((FitnessLikesOptionRegisterModel) fitnessLikesRegisterFragment.likesOptions.get(i)).isLove = !fitnessLikesOptionRegisterModel.isLove;
                                ((FitnessLikesOptionRegisterModel) fitnessLikesRegisterFragment.likesOptions.get(i)).isHate = false;
                                ((FitnessLikesOptionRegisterModel) fitnessLikesRegisterFragment.likesOptions.get(i)).isSelected = ((FitnessLikesOptionRegisterModel) fitnessLikesRegisterFragment.likesOptions.get(i)).isLove;
                            }
                            // tagSelections holds tag names. Deselecting removes only the first
                            // entry that matches, ignoring case.
                            if (((FitnessLikesOptionRegisterModel) fitnessLikesRegisterFragment.likesOptions.get(i)).isSelected) {
                                // Rows that were already selected and stay selected leave
                                // tagSelections unchanged, which avoids duplicate tags.
                                if (!wasSelected) {
                                    fitnessLikesRegisterFragment.tagSelections.add(((FitnessLikesOptionRegisterModel) fitnessLikesRegisterFragment.likesOptions.get(i)).tagName);
                                }
                            } else {
                                for (int i2 = 0; i2 < fitnessLikesRegisterFragment.tagSelections.size(); i2++) {
                                    if (((String) fitnessLikesRegisterFragment.tagSelections.get(i2)).equalsIgnoreCase(fitnessLikesOptionRegisterModel.tagName)) {
                                        fitnessLikesRegisterFragment.tagSelections.remove(i2);
                                        break;
                                    }
                                }
                            }
                        }
                        // Every row is notified, not only the one that matched.
                        fitnessLikesRegisterFragment.likesOptionsAdapter.notifyItemChanged(i);
                    }
                    FitnessLikeAdapter fitnessLikeAdapter = fitnessLikesRegisterFragment.likesOptionsAdapter;
                    fitnessLikeAdapter.updateItems(fitnessLikesRegisterFragment.selectedOptionIndex, fitnessLikesRegisterFragment.likesOptions);
                    return;
                }
                return;
            case 1:
                FatLossGoalFragment fatLossGoalFragment = (FatLossGoalFragment) this.fragment;
                fatLossGoalFragment.getClass();
                // The chosen option is shown sentence-cased on the primary button, the back
                // progress container is hidden, trackExercise is set to "1" and the arrow is
                // turned 180 degrees. onOptionSelected then receives the same text and the
                // tagValue.
                if (obj instanceof SimpleOptionListModel) {
                    TextView textView = fatLossGoalFragment.binding.primaryButton;
                    SimpleOptionListModel simpleOptionListModel = (SimpleOptionListModel) obj;
                    textView.setText(AppHelper.toSentenceCase(simpleOptionListModel.option));
                    fatLossGoalFragment.binding.backProgressContainer.setVisibility(View.GONE);
                    fatLossGoalFragment.trackExercise = "1";
                    fatLossGoalFragment.binding.arrowTargetWeight.setRotation(180.0f);
                    fatLossGoalFragment.onOptionSelected(AppHelper.toSentenceCase(simpleOptionListModel.option), simpleOptionListModel.tagValue);
                    return;
                }
                return;
            case 2:
                RegisterPregnancyFragment registerPregnancyFragment = (RegisterPregnancyFragment) this.fragment;
                registerPregnancyFragment.getClass();
                if (obj instanceof SimpleOptionListModel) {
                    // Single select by tagValue, ignoring case: every row is cleared first, then
                    // rows with a matching tagValue are marked.
                    for (int i3 = 0; i3 < registerPregnancyFragment.activityOptions.size(); i3++) {
                        ((SimpleOptionListModel) registerPregnancyFragment.activityOptions.get(i3)).selected = false;
                        if (((SimpleOptionListModel) registerPregnancyFragment.activityOptions.get(i3)).tagValue.equalsIgnoreCase(((SimpleOptionListModel) obj).tagValue)) {
                            ((SimpleOptionListModel) registerPregnancyFragment.activityOptions.get(i3)).selected = true;
                        }
                        registerPregnancyFragment.optionAdapter.notifyItemChanged(i3);
                    }
                    registerPregnancyFragment.optionAdapter.setItems(registerPregnancyFragment.activityOptions);
                    // After the pick, the header shows the sentence-cased option, pregnantWeek
                    // takes the tag value, the list is hidden and the header icon is turned 180
                    // degrees.
                    TextView textView2 = registerPregnancyFragment.binding.includeHeader.minText;
                    SimpleOptionListModel simpleOptionListModel2 = (SimpleOptionListModel) obj;
                    textView2.setText(AppHelper.toSentenceCase(simpleOptionListModel2.option));
                    registerPregnancyFragment.binding.includeHeader.setVisible(Boolean.TRUE);
                    registerPregnancyFragment.pregnantWeek = simpleOptionListModel2.tagValue;
                    registerPregnancyFragment.binding.rvList.setVisibility(View.GONE);
                    registerPregnancyFragment.binding.includeHeader.iconImage.setRotation(180.0f);
                    return;
                }
                return;
            case 3:
                GenderFragment gender = (GenderFragment) this.fragment;
                gender.getClass();
                if (obj != null && (obj instanceof StandardOptionRegisterModel)) {
                    // Single select by tagName. gender is written only when a row matches, so a
                    // click with an unknown tag clears all rows but keeps the old gender.
                    for (int i4 = 0; i4 < gender.selectedItems.size(); i4++) {
                        ((StandardOptionRegisterModel) gender.selectedItems.get(i4)).isSelected = false;
                        if (((StandardOptionRegisterModel) gender.selectedItems.get(i4)).tagName.equalsIgnoreCase(((StandardOptionRegisterModel) obj).tagName)) {
                            ((StandardOptionRegisterModel) gender.selectedItems.get(i4)).isSelected = true;
                            gender.gender = ((StandardOptionRegisterModel) obj).tagName;
                        }
                        gender.genderAdapter.notifyItemChanged(i4);
                    }
                    gender.genderAdapter.replaceItems(gender.selectedItems);
                    return;
                }
                return;
            case 4:
                FitnessGoalFragment fitnessGoalFragment = (FitnessGoalFragment) this.fragment;
                fitnessGoalFragment.getClass();
                if (obj == null || !(obj instanceof StandardOptionRegisterModel)) {
                    return;
                }
                // selectOption applies the same clear-then-mark logic and also sets fitnessGoal
                // and trackingName.
                fitnessGoalFragment.selectOption(((StandardOptionRegisterModel) obj).tagName);
                return;
            default:
                EquipmentRegisterFragment equipmentRegisterFragment = (EquipmentRegisterFragment) this.fragment;
                equipmentRegisterFragment.getClass();
                if (obj != null && (obj instanceof StandardOptionRegisterModel)) {
                    for (int i5 = 0; i5 < equipmentRegisterFragment.equipmentOptions.size(); i5++) {
                        // The matched row's new state is the inverse of the clicked item's
                        // isSelected. Selecting appends the tag to selectedEquipment, and
                        // deselecting removes only its first case-insensitive match.
                        if (((StandardOptionRegisterModel) equipmentRegisterFragment.equipmentOptions.get(i5)).tagName.equalsIgnoreCase(((StandardOptionRegisterModel) obj).tagName)) {
                            ((StandardOptionRegisterModel) equipmentRegisterFragment.equipmentOptions.get(i5)).isSelected = !((StandardOptionRegisterModel) obj).isSelected;
                            if (((StandardOptionRegisterModel) equipmentRegisterFragment.equipmentOptions.get(i5)).isSelected) {
                                equipmentRegisterFragment.selectedEquipment.add(((StandardOptionRegisterModel) equipmentRegisterFragment.equipmentOptions.get(i5)).tagName);
                            } else {
                                for (int i6 = 0; i6 < equipmentRegisterFragment.selectedEquipment.size(); i6++) {
                                    if (((String) equipmentRegisterFragment.selectedEquipment.get(i6)).equalsIgnoreCase(((StandardOptionRegisterModel) obj).tagName)) {
                                        equipmentRegisterFragment.selectedEquipment.remove(i6);
                                        break;
                                    }
                                }
                            }
                        }
                        // equipmentBinding gets a notification for every row and then the full
                        // list.
                        equipmentRegisterFragment.equipmentBinding.notifyItemChanged(i5);
                    }
                    equipmentRegisterFragment.equipmentBinding.setItems(equipmentRegisterFragment.equipmentOptions);
                    return;
                }
                return;
        }
    }
}
