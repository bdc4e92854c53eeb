/*
 * Handles two buttons on the tags list. Kind 0 hands the chosen tags back and closes the screen,
 * and any other kind clears the search and reloads. Tags go to bulkTags when screenType is 1 and
 * to groupTags when it is 2.
 */
package app.messaging.listeners;

import android.view.View;

import com.melnelix.packages.activities.messenger.TagsListActivity;

public final class TagsListClickListener implements View.OnClickListener {

    public final int kind;
    public final TagsListActivity activity;

    public TagsListClickListener(TagsListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View arg0) {
        switch (this.kind) {
            case 0: {
                applySelectedTags(this.activity, arg0);
                return;
            }
            default: {
                clearSearch(this.activity, arg0);
                return;
            }
        }
    }

        private void applySelectedTags(TagsListActivity activity, View v) {
            // With no tags chosen, the click does nothing and the screen stays open.
            if (activity.selectedTags != null && activity.selectedTags.size() > 0) {
                if (activity.screenType == 1) {
                    activity.myAppViewModel.bulkTags.setValue(activity.selectedTags);
                } else if (activity.screenType == 2) {
                    activity.myAppViewModel.groupTags.setValue(activity.selectedTags);
                }
                // finish() runs for any screenType once tags are chosen, even when neither
                // LiveData was set.
                activity.finish();
            }
        }

        /**
         * searchTags gets only an offset, 0, and no query argument, once the field is empty.
         */
        private void clearSearch(TagsListActivity activity, View v) {
            // clear search field
            activity.binding.include3.input.setText("");
            // reload the first page
            activity.searchTags(0);
        }
}
