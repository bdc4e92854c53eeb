/*
 * Runs a focus task for CommunitySubPostFragment's comment input, chosen by caseId. Case 0 asks
 * the input method manager to show the soft keyboard for searchInput and then calls
 * simulateCommentTap. Any other value requests focus on that field and sets appUtils.isHidden to
 * false.
 */
package com.melnelix.packages.fragments;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.databinding.CommunityPostBinding;

public final class FocusRunnable implements Runnable {

        public final int mycaseId;
        public final CommunitySubPostFragment owner;

        public FocusRunnable(CommunitySubPostFragment owner, int caseId) {
            this.mycaseId = caseId;
            this.owner = owner;
        }

        @Override
        public final void run() {
            switch (this.mycaseId) {
                case 0:
                    // Show keyboard for the comment field
                    CommunitySubPostFragment f = this.owner;
                    InputMethodManager imm = (InputMethodManager) f.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // SHOW_IMPLICIT marks the request as not made explicitly by the user, so the
                    // system may decline to show the keyboard.
                    imm.showSoftInput(((CommunityPostBinding) f.binding).buttonPanel.searchInput, InputMethodManager.SHOW_IMPLICIT);
                    f.simulateCommentTap();
                    break;

                default:
                    BaseBindingFragment f1 = this.owner;
                    ((CommunityPostBinding) f1.binding).buttonPanel.searchInput.requestFocus();
                    // Cleared only on the focus path; case 0 leaves isHidden untouched.
                    f1.appUtils.isHidden = false;
                    break;
            }
        }
    }
