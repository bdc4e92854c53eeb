/*
 * Touch listener shared by several fragments, where mode decides both which fragment type target
 * is cast to and what the touch does; a target of another type throws ClassCastException. Modes 0
 * to 2 return false so the view still handles the touch, while the default branch consumes every
 * event.
 */
package com.melnelix.packages.fragments;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import app.databinding.BaseCalorieResultBinding;
import app.databinding.EditFormBinding2;
import app.databinding.SearchViewBinding;

import com.melnelix.packages.customeClass.CustomStaggeredLayoutManager;

import app.text.AppHelper;

import java.util.Objects;

public final class ViewTouchHandler implements View.OnTouchListener {
    public final int mode;
    public final Fragment target;

    public ViewTouchHandler(Fragment fragment, int i) {
        this.mode = i;
        this.target = fragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                CalorieCalculatorFragment fragment = (CalorieCalculatorFragment) this.target;
                ((BaseCalorieResultBinding) fragment.binding).itemsRs.setVisibility(8);
                fragment.resetDropdownArrows();
                return false;
            case 1:
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                ((SearchViewBinding) editProfileFragment.binding).contentFrame.setVisibility(8);
                ((SearchViewBinding) editProfileFragment.binding).profileButtons.iconFirst.setRotation(90.0f);
                return false;
            case 2:
                // Scrolling is re-enabled on the shared static layout manager only when no tab is
                // selected; a null manager is skipped.
                if (!((ListMainFragment) this.target).hasSelectedTab) {
                    CustomStaggeredLayoutManager customStaggeredLayoutManager = ListMainFragment.layoutManager;
                    if (customStaggeredLayoutManager != null) {
                        customStaggeredLayoutManager.verticalScrollEnabled = true;
                    }
                }
                return false;
            default:
                OnboardingRegistrationFragment registerFragment = (OnboardingRegistrationFragment) this.target;
                AppCompatActivity appCompatActivity = registerFragment.activity;
                AppHelper.hideKeyboard(appCompatActivity);
                // ACTION_DOWN (0) switches to plain text input and ACTION_UP (1) to input type
                // 129; any other action, such as a move, returns early without touching the input
                // type or cursor.
                int action = motionEvent.getAction();
                // Show the password while pressed, hide it again on release
                if (action != 0) {
                    if (action != 1) {
                        return true;
                    }
                    ((EditFormBinding2) registerFragment.binding).etName.setInputType(129);
                } else {
                    ((EditFormBinding2) registerFragment.binding).etName.setInputType(1);
                }
                AppCompatEditText appCompatEditText = ((EditFormBinding2) registerFragment.binding).etName;
                Objects.requireNonNull(appCompatEditText.getText());
                // The cursor is put at the end of the current text after each switch;
                // requireNonNull throws if there is no Editable.
                appCompatEditText.setSelection(appCompatEditText.getText().length());
                return true;
        }
    }
}
