package com.melnelix.packages.appModule.plannerScreen.fragment;

import android.content.DialogInterface;

import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.conference.ui.container.control.scrollable.ZmChatMultitaskingTopbar;
import com.belrozo.videobox.fragment.tablet.settings.PhoneSettingEmergencyCallingFragment;
import com.belrozo.videobox.view.mm.MMRemindersFragment;
import com.belrozo.videobox.view.mm.MMSessionFilesFragment;
import com.belrozo.videobox.view.sip.sms.PBXMessageSelectGroupMemberFragment;
import com.belrozo.videobox.view.sip.voicemail.encryption.ui.ZMEncryptDataConfirmFragment;

import us.zoom.proguard.b51;
import us.zoom.proguard.fy2;
import us.zoom.proguard.ih0;
import us.zoom.proguard.ix2;
import us.zoom.proguard.jn1;
import us.zoom.proguard.kn1;
import us.zoom.proguard.ky2;
import us.zoom.proguard.ld_2;
import us.zoom.proguard.sv0;
import us.zoom.proguard.tv0;

/* Forwards a dialog button click to the handler picked by the selector. */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction; each value routes every click on this listener to one handler, and
     * any value above 28 falls through to the default branch.
     */
    public final int selector;

    public DialogClickDispatcher(int i2) {
        this.selector = i2;
    }

    /**
     * Both arguments go through untouched, so the target handler sees the same dialog and the same
     * which-button index that Android delivered.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        switch (this.selector) {
            // Selector 0 only reads the planner tag and returns, so a click routed here has no
            // effect on the dialog.
            case 0:
                String tag = PlannerFragmentMeal3.TAG;
                break;
            case 1:
                IMActivity.A(dialogInterface, i2);
                break;
            case 2:
                ZmChatMultitaskingTopbar.j(dialogInterface, i2);
                break;
            case 3:
                com.belrozo.videobox.fragment.h_2.o(dialogInterface, i2);
                break;
            case 4:
                com.belrozo.videobox.fragment.h_2.s(dialogInterface, i2);
                break;
            case 5:
                PhoneSettingEmergencyCallingFragment.k(dialogInterface, i2);
                break;
            case 6:
                MMRemindersFragment.j(dialogInterface, i2);
                break;
            case 7:
                MMRemindersFragment.v(dialogInterface, i2);
                break;
            case 8:
                MMSessionFilesFragment.b.k(dialogInterface, i2);
                break;
            case 9:
                PBXMessageSelectGroupMemberFragment.j(dialogInterface, i2);
                break;
            case 10:
                ZMEncryptDataConfirmFragment.l(dialogInterface, i2);
                break;
            case 11:
                ZMEncryptDataConfirmFragment.j(dialogInterface, i2);
                break;
            case 12:
                com.belrozo.videobox.view.sip.voicemail.forward.b.j(dialogInterface, i2);
                break;
            case 13:
                b51.n(dialogInterface, i2);
                break;
            case 14:
                fy2.w0(dialogInterface, i2);
                break;
            case 15:
                fy2.v0(dialogInterface, i2);
                break;
            case 16:
                fy2.x0(dialogInterface, i2);
                break;
            case 17:
                ih0.P(dialogInterface, i2);
                break;
            case 18:
                ix2.g(dialogInterface, i2);
                break;
            case 19:
                jn1.k(dialogInterface, i2);
                break;
            case 20:
                jn1.j(dialogInterface, i2);
                break;
            case 21:
                kn1.k(dialogInterface, i2);
                break;
            case 22:
                kn1.l(dialogInterface, i2);
                break;
            case 23:
                ky2.l(dialogInterface, i2);
                break;
            case 24:
                ky2.m(dialogInterface, i2);
                break;
            case 25:
                ld_2.k(dialogInterface, i2);
                break;
            case 26:
                ld_2.m(dialogInterface, i2);
                break;
            case 27:
                ld_2.j(dialogInterface, i2);
                break;
            case 28:
                sv0.k(dialogInterface, i2);
                break;
            // This branch also catches negative selectors, so a mistyped value still calls a
            // handler instead of doing nothing.
            default:
                tv0.j(dialogInterface, i2);
                break;
        }
    }
}
