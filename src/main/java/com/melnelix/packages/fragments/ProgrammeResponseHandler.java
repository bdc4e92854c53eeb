/*
 * Serves two callback roles, both built from one fragment, an index and a mode. onResponse, for an
 * AudioProgrammeFragment, parses a programme page and fills the header, full-programme and
 * recommended sections. It then picks the track to show, rebuilds the playlist and schedules two
 * delayed follow-up tasks. accept takes a boolean: on false it shows the connection-error message,
 * and on true it posts a request keyed by the index and subscribes the owning fragment's observer.
 * The mode picks the fragment type and endpoint for accept and is ignored by onResponse.
 */
package com.melnelix.packages.fragments;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.databinding.ShimmerListBinding2;
import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import com.google.gson.Gson;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.modelClass.AudioProgrammeMainModelClass;
import com.melnelix.packages.modelClass.AudioProgrammeModel;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.RetreatMainModel;
import com.melnelix.packages.modelClass.Track;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class ProgrammeResponseHandler implements ResponseCallback, Consumer {
    /**
     * Chooses the accept branch: 1 for ListMainFragment, 2 for MagazineFragment, anything else for
     * RetreatsFragment. The fragment must be of that type or the cast fails.
     */
    public final int mode;

    public final Fragment fragment;

    public final int index;

    /**
     * The second argument is the index and the third is the mode, in that order.
     */
    public ProgrammeResponseHandler(Fragment fragment, int i, int i2) {
        this.mode = i2;
        this.fragment = fragment;
        this.index = i;
    }

    @Override
    public final void onResponse(ResponseClass responseClass) {
        int i = 0;
        // This cast holds only when the handler was built with an AudioProgrammeFragment, whatever
        // the mode.
        AudioProgrammeFragment audioPlayerFragment = (AudioProgrammeFragment) this.fragment;
        if (responseClass != null) {
            int i2 = this.index;
            // An index of 0 starts from empty audio and recommended lists; any other index appends
            // to what earlier pages left.
            if (i2 == 0) {
                audioPlayerFragment.getClass();
                audioPlayerFragment.audioList = new ArrayList<>();
                audioPlayerFragment.pageItems = new ArrayList<>();
            }
            ((ShimmerListBinding2) audioPlayerFragment.binding).listContainer.setVisibility(8);
            // Only the first element of the parsed response array is used; an empty array shows
            // the empty state.
            List programmes = (List) new Gson().fromJson(CommonHelpers.responseToJsonArray(responseClass, new Gson()), new AudioProgrammeListType().getType());
            // An empty page ends loading: the list stays hidden, the title text is shown,
            // dataLoaded is set and isBusy is cleared.
            if (programmes.isEmpty()) {
                audioPlayerFragment.dataLoaded = true;
                ((ShimmerListBinding2) audioPlayerFragment.binding).titleText.setVisibility(0);
                audioPlayerFragment.isBusy = false;
                return;
            }
            audioPlayerFragment.mainModel = (AudioProgrammeMainModelClass) programmes.get(0);
            int i3 = 0;
            while (i3 < audioPlayerFragment.audioList.size()) {
                AppHelper.toSentenceCase(audioPlayerFragment.audioList.get(i3).title);
                String audioId = audioPlayerFragment.audioList.get(i3).audioId;
                audioPlayerFragment.audioList.size();
                i3++;
            }
            AudioProgrammeMainModelClass mainModel = audioPlayerFragment.mainModel;
            ((ShimmerListBinding2) audioPlayerFragment.binding).progressBar.setVisibility(mainModel.getNoBadge().equalsIgnoreCase("0") ? 0 : 8);
            audioPlayerFragment.binding.setCount(Integer.valueOf(mainModel.getProgress()));
            ((RootActivity) audioPlayerFragment.activity).setToolbarTitle(!mainModel.getTitle().isEmpty() ? mainModel.getTitle() : "Programmes");
            ((ShimmerListBinding2) audioPlayerFragment.binding).subtitleText.setText(mainModel.getTitle());
            ((ShimmerListBinding2) audioPlayerFragment.binding).footerText.setText(mainModel.getSubtitle());
            ((ShimmerListBinding2) audioPlayerFragment.binding).footerText.setVisibility(mainModel.getSubtitle().isEmpty() ? 8 : 0);
            ((ShimmerListBinding2) audioPlayerFragment.binding).toolbar.label.setText(mainModel.getRecommended() != null ? mainModel.getRecommended().getTitle() : "Next Step");
            ((ShimmerListBinding2) audioPlayerFragment.binding).toolbar.container.setVisibility(0);
            ((ShimmerListBinding2) audioPlayerFragment.binding).headerView.getRoot().setVisibility(0);
            // With a recommended section, its non-empty video list is appended to pageItems.
            // Without one, pageItems is replaced by an empty list, which sends track selection
            // down the index-based path below.
            if (mainModel.getRecommended() != null) {
                if (mainModel.getRecommended().getVideos() != null && mainModel.getRecommended().getVideos().size() > 0) {
                    audioPlayerFragment.pageItems.addAll(mainModel.getRecommended().getVideos());
                }
            } else {
                audioPlayerFragment.pageItems = new ArrayList<>();
            }
            ((ShimmerListBinding2) audioPlayerFragment.binding).emptyView.mLabel.setText(mainModel.getFullVideo() != null && mainModel.getFullVideo().getVideos() != null && mainModel.getFullVideo().getVideos().size() > 0 ? mainModel.getFullVideo().getTitle() : "Full Programme");
            ((ShimmerListBinding2) audioPlayerFragment.binding).emptyView.mRoot.setVisibility((mainModel.getFullVideo() == null || mainModel.getFullVideo().getTitle() == null) ? 8 : 0);
            if (mainModel.getFullVideo() != null && mainModel.getFullVideo().getVideos() != null && mainModel.getFullVideo().getVideos().size() > 0) {
                audioPlayerFragment.audioList.addAll(mainModel.getFullVideo().getVideos());
            }
            // startOffset grows by this page's full-programme video count, or 0 when that is
            // absent. From 0, a page with 12 videos leaves it at 12, and the next page adds its
            // own count to 12.
            audioPlayerFragment.startOffset += (mainModel.getFullVideo() == null || mainModel.getFullVideo().getVideos() == null) ? 0 : mainModel.getFullVideo().getVideos().size();
            ArrayList<AudioProgrammeModel> arrayList = audioPlayerFragment.pageItems;
            if (arrayList != null && arrayList.size() > 0) {
                String name = audioPlayerFragment.pageItems.get(0).name;
                String audioId = audioPlayerFragment.pageItems.get(0).audioId;
            }
            // filteredList is rebuilt only when audioList has items; otherwise it keeps whatever
            // the fragment held before.
            if (audioPlayerFragment.audioList.size() > 0) {
                ArrayList<AudioProgrammeModel> arrayList2 = new ArrayList<>();
                audioPlayerFragment.filteredList = arrayList2;
                arrayList2.addAll(audioPlayerFragment.audioList);
                // remove takes an int here, so it drops the entry at position currentIndex, which
                // must lie within the list.
                if (!audioPlayerFragment.keepCurrent && !audioPlayerFragment.currentAudioId.isEmpty()) {
                    audioPlayerFragment.filteredList.remove(audioPlayerFragment.currentIndex);
                }
                // A track is only chosen when nothing is playing and the fragment is not busy, so
                // an active player keeps its track.
                if (audioPlayerFragment.mediaPlayer == null || !audioPlayerFragment.mediaPlayer.isPlaying()) {
                    if (!audioPlayerFragment.isBusy) {
                        // Starts with the recommended track when there is one, else with the first track
                        ArrayList<AudioProgrammeModel> arrayList3 = audioPlayerFragment.pageItems;
                        // When keeping the current track, or with no recommended items, the index
                        // is currentIndex if keepCurrent is set, else 0. moveToNextAccessible runs
                        // before the track at currentIndex is shown and removed, and keepCurrent
                        // is then cleared. With five tracks and one chosen, four remain for the
                        // playlist.
                        if (arrayList3 == null || arrayList3.size() <= 0 || audioPlayerFragment.keepCurrent) {
                            if (audioPlayerFragment.filteredList.size() > 0) {
                                if (audioPlayerFragment.keepCurrent) {
                                    i = audioPlayerFragment.currentIndex;
                                }
                                audioPlayerFragment.currentIndex = i;
                                audioPlayerFragment.moveToNextAccessible();
                                ((ShimmerListBinding2) audioPlayerFragment.binding).toolbar.container.setVisibility(0);
                                ((ShimmerListBinding2) audioPlayerFragment.binding).headerView.getRoot().setVisibility(0);
                                ((ShimmerListBinding2) audioPlayerFragment.binding).toolbar.label.setText("Next step");
                                audioPlayerFragment.showModel(audioPlayerFragment.filteredList.get(audioPlayerFragment.currentIndex), audioPlayerFragment.keepCurrent);
                                audioPlayerFragment.filteredList.remove(audioPlayerFragment.currentIndex);
                                audioPlayerFragment.keepCurrent = false;
                            }
                        } else {
                            // Otherwise the first track whose audioId equals the first recommended
                            // item's, ignoring case, is shown and removed. With no match nothing
                            // is shown and filteredList stays whole.
                            for (int i4 = 0; i4 < audioPlayerFragment.filteredList.size(); i4++) {
                                if (audioPlayerFragment.filteredList.get(i4).audioId.equalsIgnoreCase(audioPlayerFragment.pageItems.get(0).audioId)) {
                                    audioPlayerFragment.currentIndex = i4;
                                    audioPlayerFragment.moveToNextAccessible();
                                    audioPlayerFragment.showModel(audioPlayerFragment.filteredList.get(audioPlayerFragment.currentIndex), audioPlayerFragment.keepCurrent);
                                    audioPlayerFragment.filteredList.remove(audioPlayerFragment.currentIndex);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            for (int i5 = 0; i5 < audioPlayerFragment.filteredList.size(); i5++) {
                AppHelper.toSentenceCase(audioPlayerFragment.filteredList.get(i5).title);
                String audioId2 = audioPlayerFragment.filteredList.get(i5).audioId;
            }
            // The playlist is rebuilt only from a non-empty filteredList: one Track per entry,
            // with its sentence-cased title and an empty second value. Otherwise the earlier
            // playlist stays.
            if (audioPlayerFragment.filteredList != null && audioPlayerFragment.filteredList.size() > 0) {
                audioPlayerFragment.playlistItems = new ArrayList<>();
                for (int i6 = 0; i6 < audioPlayerFragment.filteredList.size(); i6++) {
                    audioPlayerFragment.playlistItems.add(new Track(AppHelper.toSentenceCase(audioPlayerFragment.filteredList.get(i6).title), ""));
                }
            }
            audioPlayerFragment.updateAdapterList();
            // FragmentSetupTask mode 0 runs on the main looper after 500 ms. Mode 1 runs after 800
            // ms on the calling thread's looper, so onResponse must run on a thread that has one.
            new Handler(Looper.getMainLooper()).postDelayed(new FragmentSetupTask(audioPlayerFragment, 0), 500L);
            new Handler().postDelayed(new FragmentSetupTask(audioPlayerFragment, 1), 800L);
            return;
        }
        ((ShimmerListBinding2) audioPlayerFragment.binding).listContainer.setVisibility(8);
        audioPlayerFragment.dataLoaded = true;
        ((ShimmerListBinding2) audioPlayerFragment.binding).titleText.setVisibility(0);
        audioPlayerFragment.isBusy = false;
    }

    @Override
    public final void accept(Object obj) throws JSONException {
        // Only Boolean values are accepted. The index is the folder id in mode 1 and the start
        // value in the other branches.
        int i = this.mode;
        Boolean bool = (Boolean) obj;
        Fragment fragment = this.fragment;
        int i2 = this.index;
        switch (i) {
            case 1:
                ListMainFragment folderListFragment = (ListMainFragment) fragment;
                folderListFragment.getClass();
                if (!bool.booleanValue()) {
                    AppHelper appHelper = folderListFragment.utils;
                    AppCompatActivity appCompatActivity = folderListFragment.activity;
                    CommonHelpers.showResourceMessage(folderListFragment.activity, R.string.internet, appHelper, appCompatActivity, appCompatActivity.getResources().getString(R.string.ConnectionError));
                } else {
                    JSONObject jSONObject = new JSONObject();
                    // The index is both sent as folder_id and stored as the helper's
                    // selectedPosition. logFolderSearch is skipped when the helper has no
                    // activity.
                    jSONObject.put("folder_id", i2);
                    AppHelper appHelper2 = folderListFragment.utils;
                    appHelper2.selectedPosition = i2;
                    RootActivity rootActivity = appHelper2.activity;
                    if (rootActivity != null) {
                        rootActivity.logFolderSearch();
                    }
                    appHelper2.apiClient.postRequest(ResponseClass[].class, "https://www.members.example/api/v1.0.32/folders", jSONObject, folderListFragment.activity, true).subscribe(new ListResultObserver(folderListFragment, i2, 1));
                }
                break;
            case 2:
                MagazineFragment magazineMainFragment = (MagazineFragment) fragment;
                magazineMainFragment.getClass();
                boolean booleanValue = bool.booleanValue();
                AppHelper appHelper3 = magazineMainFragment.appState;
                if (booleanValue) {
                    JSONObject jSONObject2 = new JSONObject();
                    // start carries the index, and the reply goes to MagazineHomeObserver mode 1.
                    jSONObject2.put("start", i2);
                    appHelper3.apiClient.postRequest(ResponseClass[].class, "https://www.members.example/api/v1.0.32/magazine/whats_new_list", jSONObject2, magazineMainFragment.activity, true).subscribe((io.reactivex.Observer) new MagazineHomeObserver(magazineMainFragment, 1));
                    break;
                } else {
                    AppCompatActivity appCompatActivity2 = magazineMainFragment.activity;
                    CommonHelpers.showResourceMessage(magazineMainFragment.activity, R.string.internet, appHelper3, appCompatActivity2, appCompatActivity2.getResources().getString(R.string.ConnectionError));
                    break;
                }
            default:
                RetreatsFragment retreatsFragment = (RetreatsFragment) fragment;
                retreatsFragment.getClass();
                boolean booleanValue2 = bool.booleanValue();
                AppHelper appHelper4 = retreatsFragment.apiClient;
                if (!booleanValue2) {
                    AppCompatActivity appCompatActivity3 = retreatsFragment.activity;
                    CommonHelpers.showResourceMessage(retreatsFragment.activity, R.string.internet, appHelper4, appCompatActivity3, appCompatActivity3.getResources().getString(R.string.ConnectionError));
                    break;
                } else {
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.put("start", i2);
                    // This branch also covers mode 0. It expects a RetreatMainModel array rather
                    // than ResponseClass, and ContentObserver gets the same index.
                    appHelper4.apiClient.postRequest(RetreatMainModel[].class, "https://www.members.example/api/v1.0.32/Events_Retreats", jSONObject3, retreatsFragment.activity, false).subscribe(new ContentObserver(retreatsFragment, i2));
                    break;
                }
        }
    }
}
