/*
 * Builds a list dialog from the breakout data helper's unassigned users, showing each user's name,
 * and on a tap asks the creator helper to assign that user to the room whose id came in the
 * arguments.
 */
package breakout;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.List;

import us.zoom.sdk.IBOCreator;
import us.zoom.sdk.IBOData;
import us.zoom.sdk.InMeetingBOController;
import us.zoom.sdk.ZoomSDK;

/**
 * Lists the participants not yet in a breakout room; a tap assigns that one to the room given as
 * ARG_BO_ID.
 */
public class BreakoutAssignDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String boId = requireArguments().getString("ARG_BO_ID");
        InMeetingBOController boController = ZoomSDK.getInstance().getInMeetingService().getInMeetingBOController();
        IBOData boData = boController.getBODataHelper();
        // The id list is read once when the dialog is built; which indexes this same list, so each
        // name stays paired with its id.
        List<String> userIds = boData.getUnassginedUserList();
        String[] names = new String[userIds.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = boData.getBOUserName(userIds.get(i));
        }
        return new AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> {
                    IBOCreator boCreator = boController.getBOCreatorHelper();
                    // Without a creator helper the tap assigns nobody and the dialog just closes.
                    if (boCreator != null) {
                        boCreator.assignUserToBO(userIds.get(which), boId);
                    }
                })
                .create();
    }
}
