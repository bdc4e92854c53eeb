/*
 * Sends notification button broadcasts to the player object held in target, with kind choosing
 * which handler runs. Every branch reads the "actionname" extra. Kinds 1 to 3 act only on
 * "actionplay" and leave "actionnext" and "actionprevious" as no-ops. Kind 4 handles all three
 * actions: it walks the fragment's audio list, rebuilds the media player, starts the chosen track
 * and reposts the notification. The receiver keeps no state of its own, so target must already
 * hold an object of the type the kind expects when a broadcast arrives.
 */
package com.google.firebase.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import com.melnelix.packages.activities.RootActivity
import com.melnelix.packages.fragments.AudioProgrammeFragment
import com.melnelix.packages.fragments.AudioFragment
import com.melnelix.packages.fragments.MagazineDetailsFragment
import com.melnelix.packages.modelClass.AudioProgrammeModel
import app.text.AudioNotificationHelper
import uk.co.disciplemedia.resultswithlucy.R

/**
 * Receiver shared by several features: [kind] selects the handler used in [onReceive]
 * and [target] holds the object that handler works on.
 */
class MultiActionReceiver(
    var target: Any?,
    val kind: Int
) : BroadcastReceiver() {

    /**
     * Expects a non-null intent that carries extras, since both are force-unwrapped before the
     * action is read. A kind outside 1 to 4 matches no branch and the broadcast is ignored.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            1 -> {
                val bundle = intent!!.extras
                when (bundle!!.getString("actionname")) {
                    "actionnext" -> {}
                    "actionprevious" -> {}
                    "actionplay" -> {
                        // The cast throws ClassCastException unless target is a RootActivity. Each
                        // other kind has the same requirement for its own type.
                        val activity = target as RootActivity
                        if (activity.isAudioPlaying) {
                            activity.pauseAudio()
                        } else {
                            activity.playAudio()
                        }
                    }
                }
            }
            2 -> {
                val bundle = intent!!.extras
                when (bundle!!.getString("actionname")) {
                    "actionnext" -> {}
                    "actionprevious" -> {}
                    "actionplay" -> {
                        val detailFragment = target as MagazineDetailsFragment
                        if (detailFragment.trackPlaying) {
                            detailFragment.pauseTrack()
                        } else {
                            detailFragment.playTrack()
                        }
                    }
                }
            }
            3 -> {
                val bundle = intent!!.extras
                when (bundle!!.getString("actionname")) {
                    "actionnext" -> {}
                    "actionprevious" -> {}
                    "actionplay" -> {
                        // Kind 3 only swaps the shown icon according to isPlaying and starts or
                        // stops nothing itself.
                        val fragment = target as AudioFragment
                        if (fragment.isPlaying) {
                            fragment.showPlayIcon()
                        } else {
                            fragment.showPauseIcon()
                        }
                    }
                }
            }
            4 -> {
                val bundle2 = intent!!.extras
                val action2 = bundle2!!.getString("actionname")
                val audioFrag = target as AudioProgrammeFragment
                // These two writes run for every action of kind 4, including an unrecognised one,
                // before the action is examined.
                audioFrag.appUtils.isDarkMode = false
                audioFrag.myAppViewModel.audioControlState.setValue(2)
                when (action2) {
                    "actionprevious" -> {
                        // The old player is released and replaced with a fresh MediaPlayer before
                        // a track is chosen, so playback never continues on the previous instance.
                        audioFrag.isPlaying = false
                        audioFrag.resetPlayerUi()
                        audioFrag.releasePlayer()
                        audioFrag.mediaPlayer = MediaPlayer()
                        audioFrag.setupNotificationChannel()

                        // At index 0 nothing follows the reset, so the player stays stopped.
                        if (audioFrag.currentIndex > 0) {
                            audioFrag.currentIndex -= 1
                            if (audioFrag.audioList.size > 0 && audioFrag.currentIndex < audioFrag.audioList.size - 1) {
                                // Walks backwards to the nearest item whose access is "1". Example
                                // with accesses [1,0,0] and index 2: the index becomes 1, passes
                                // the check (1 < 2), item 1 is "0", item 0 is "1", so item 0
                                // plays.
                                var index = audioFrag.currentIndex
                                while (index >= 0) {
                                    if ((audioFrag.audioList[index] as AudioProgrammeModel).access.equals("1", ignoreCase = true)) {
                                        audioFrag.currentIndex = index
                                        break
                                    }
                                    index--
                                }
                                // When the backward walk finds no "1", the index is still on a "0"
                                // item and moves forward one. Example with accesses [0,0,1] and
                                // index 2: the index becomes 1, the walk finds nothing, and it
                                // returns to 2.
                                if ((audioFrag.audioList[audioFrag.currentIndex] as AudioProgrammeModel).access.equals("0", ignoreCase = true)) {
                                    audioFrag.currentIndex += 1
                                }
                            }
                            // An index past the end is pulled back one and keepCurrent is cleared,
                            // and the handler returns without starting playback or posting a
                            // notification.
                            if (audioFrag.currentIndex >= audioFrag.audioList.size) {
                                audioFrag.currentIndex -= 1
                                audioFrag.keepCurrent = false
                                return
                            }
                            val audioList = audioFrag.audioList
                            if (audioList != null && audioList.size > 0) {
                                audioFrag.startPlayback(audioFrag.audioList[audioFrag.currentIndex] as AudioProgrammeModel)
                                AudioNotificationHelper.showAudioNotification(
                                    audioFrag.activity,
                                    audioFrag.audioList[audioFrag.currentIndex] as AudioProgrammeModel,
                                    R.drawable.ic_pause,
                                    true
                                )
                            }
                        }
                    }
                    "actionnext" -> {
                        audioFrag.isPlaying = false
                        // The index is advanced before moveToNextAccessible runs. Any result at or
                        // past the end of the list wraps to 0, so "next" on the last track goes
                        // back to the first.
                        audioFrag.currentIndex += 1
                        audioFrag.resetPlayerUi()
                        audioFrag.releasePlayer()
                        audioFrag.mediaPlayer = MediaPlayer()
                        audioFrag.setupNotificationChannel()
                        audioFrag.moveToNextAccessible()
                        if (audioFrag.currentIndex >= audioFrag.audioList.size) {
                            audioFrag.currentIndex = 0
                        }
                        if (audioFrag.currentIndex >= audioFrag.audioList.size) {
                            audioFrag.currentIndex -= 1
                            audioFrag.keepCurrent = false
                            return
                        }
                        val audioList = audioFrag.audioList
                        if (audioList != null && audioList.size > 0) {
                            // Playback starts on the chosen model, and the notification is then
                            // reposted for that same model with the pause icon.
                            audioFrag.startPlayback(audioFrag.audioList[audioFrag.currentIndex] as AudioProgrammeModel)
                            AudioNotificationHelper.showAudioNotification(
                                audioFrag.activity,
                                audioFrag.audioList[audioFrag.currentIndex] as AudioProgrammeModel,
                                R.drawable.ic_pause,
                                true
                            )
                        }
                    }
                    "actionplay" -> {
                        // Only the UI state is switched, chosen by the fragment's current
                        // isPlaying flag.
                        if (audioFrag.isPlaying) audioFrag.showPausedState() else audioFrag.showPlayingState()
                    }
                }
            }
        }
    }
}
