package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the typed weight (field 0), target weight (1) and height (2) of
 * {@link FoodPreferenceDialog} in its fields, trimmed, so the next step sends what is shown.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final FoodPreferenceDialog owner;
    public final int field;

    public SearchTextWatcher(FoodPreferenceDialog owner, int field) {
        this.owner = owner;
        this.field = field;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String value = editable.toString().trim();
        switch (field) {
            case 0:
                owner.weight = value;
                break;
            case 1:
                owner.targetWeight = value;
                break;
            default:
                owner.heightFeet = value;
                break;
        }
    }
}
