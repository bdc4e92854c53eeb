/*
 * Drives a timeline row where the user edits six body measurements in place, one at a time. Each
 * measurement has a label that works as an edit/save toggle, tracked in its tag (0 for edit, 1 for
 * save), and an edit text beside it. onMealClick routes a tap to the matching pair: a first tap
 * enters edit mode for that field, and a second saves its text and reports it to the adapter's
 * itemClickListener. The owner adapter's selectedMain records the item being edited, and labels
 * and editTexts must be assigned before any label is tapped.
 */
package app.adapter;

import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TlMainBinding;

import com.melnelix.packages.modelClass.TLMain;

import java.util.Objects;

import app.listeners2.MealClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class TLMainViewHolder extends RecyclerView.ViewHolder implements MealClickListener {

    public final TlMainBinding binding;
    public final TimelineAdapter owner;
    /**
     * Holds all six labels; bindLabels resets each to the edit string with tag 0, which the tag
     * casts in onMealClick rely on.
     */
    public AppCompatTextView[] labels;
    /**
     * Holds every measurement edit text; all are disabled before one is enabled, so at most one
     * field is editable at a time.
     */
    public AppCompatEditText[] editTexts;

    public TLMainViewHolder(TimelineAdapter owner, TlMainBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void onMealClick(View view, Object... data) {
        owner.items.size();
        // data must hold at least one element; anything other than a TLMain in data[0] is ignored.
        if (data[0] instanceof TLMain) {
            // The image toggles the rootLayout panel, and selectedMain is set only when the panel
            // opens.
            if (view == binding.imageView1) {
                if (binding.rootLayout.getVisibility() == View.VISIBLE) {
                    binding.rootLayout.setVisibility(View.GONE);
                } else {
                    owner.selectedMain = (TLMain) data[0];
                    binding.rootLayout.setVisibility(View.VISIBLE);
                }
            } else if (view == binding.textView7) {
                owner.selectedMain = (TLMain) data[0];
                // A label whose tag is 0 starts editing, and any other tag saves the field's
                // current text; the tag must already be an Integer or the cast fails.
                if ((Integer) binding.textView7.getTag() == 0) {
                    if (data[0] instanceof TLMain) {
                        enterEditMode(owner.selectedMain, owner.selectedMain.getWeight(), binding.textView7, binding.editText6);
                    }
                } else {
                    String text1 = Objects.requireNonNull(binding.editText6.getText()).toString();
                    saveValue(owner.selectedMain, text1, 0);
                }
            } else if (view == binding.textView2) {
                owner.selectedMain = (TLMain) data[0];
                if ((Integer) binding.textView2.getTag() == 0) {
                    enterEditMode(owner.selectedMain, owner.selectedMain.getArms(), binding.textView2, binding.editText1);
                } else {
                    saveValue(owner.selectedMain, Objects.requireNonNull(binding.editText1.getText()).toString(), 1);
                }
            } else if (view == binding.textView4) {
                owner.selectedMain = (TLMain) data[0];
                if ((Integer) binding.textView4.getTag() == 0) {
                    enterEditMode(owner.selectedMain, owner.selectedMain.getBust(), binding.textView4, binding.editText3);
                } else {
                    saveValue(owner.selectedMain, Objects.requireNonNull(binding.editText3.getText()).toString(), 2);
                }
            } else if (view == binding.textView6) {
                owner.selectedMain = (TLMain) data[0];
                if ((Integer) binding.textView6.getTag() == 0) {
                    enterEditMode(owner.selectedMain, owner.selectedMain.getWaist(), binding.textView6, binding.editText5);
                } else {
                    saveValue(owner.selectedMain, Objects.requireNonNull(binding.editText5.getText()).toString(), 3);
                }
            } else if (view == binding.textView3) {
                owner.selectedMain = (TLMain) data[0];
                if ((Integer) binding.textView3.getTag() == 0) {
                    enterEditMode(owner.selectedMain, owner.selectedMain.getBum(), binding.textView3, binding.editText2);
                } else {
                    saveValue(owner.selectedMain, Objects.requireNonNull(binding.editText2.getText()).toString(), 4);
                }
            } else if (view == binding.textView5) {
                owner.selectedMain = (TLMain) data[0];
                if ((Integer) binding.textView5.getTag() == 0) {
                    enterEditMode(owner.selectedMain, owner.selectedMain.getThigh(), binding.textView5, binding.editText4);
                } else {
                    saveValue(owner.selectedMain, Objects.requireNonNull(binding.editText4.getText()).toString(), 5);
                }
            }
        }
    }

    /**
     * Order matters: bindLabels runs before the chosen field is filled because it overwrites every
     * edit text with formatted text. The raw value is written last with the caret after it, so
     * value must not be null.
     */
    public void enterEditMode(TLMain main, String value, AppCompatTextView textView, AppCompatEditText editText) {
        for (AppCompatEditText editText1 : editTexts) {
            editText1.setEnabled(false);
        }
        bindLabels(main, labels);
        textView.setTag(1);
        textView.setText(binding.getRoot().getContext().getResources().getString(R.string.save));
        editText.setEnabled(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setText(value);
        editText.setSelection(value.length());
    }

    /**
     * Resets the given labels and refills all six edit texts from the resource string, with "##"
     * replaced by the value and a unit. For example, a weight of "150" puts "150 lbs" in place of
     * "##", while the other five fields use two apostrophes as the unit.
     */
    public void bindLabels(TLMain main, AppCompatTextView... textViews) {
        for (AppCompatTextView textView : textViews) {
            textView.setText(binding.getRoot().getContext().getResources().getString(R.string.edit));
            textView.setTag(0);
        }
        binding.editText6.setText(binding.getRoot().getContext().getResources().getString(R.string.ReplaseWord).replace("##", main.getWeight() + " lbs"));
        binding.editText1.setText(binding.getRoot().getContext().getResources().getString(R.string.ReplaseWord).replace("##", main.getArms() + " ''"));
        binding.editText3.setText(binding.getRoot().getContext().getResources().getString(R.string.ReplaseWord).replace("##", main.getBust() + " ''"));
        binding.editText5.setText(binding.getRoot().getContext().getResources().getString(R.string.ReplaseWord).replace("##", main.getWaist() + " ''"));
        binding.editText2.setText(binding.getRoot().getContext().getResources().getString(R.string.ReplaseWord).replace("##", main.getBum() + " ''"));
        binding.editText4.setText(binding.getRoot().getContext().getResources().getString(R.string.ReplaseWord).replace("##", main.getThigh() + " ''"));
    }

    /**
     * The field index sent is 0 for weight, 1 arms, 2 bust, 3 waist, 4 bum and 5 thigh. The view
     * argument is null, and the item's positionAdapter must parse as an int.
     */
    public void saveValue(TLMain main, String value, int position) {
        for (AppCompatEditText editText : editTexts) {
            editText.setEnabled(false);
        }
        bindLabels(main, labels);
        owner.itemClickListener.onMealClick(null, Integer.parseInt(main.getPositionAdapter()), value, position);
    }

}
