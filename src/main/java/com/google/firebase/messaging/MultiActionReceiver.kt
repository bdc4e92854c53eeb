package com.google.firebase.messaging

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.util.Log
import com.facebook.AccessToken
import com.facebook.Profile
import com.facebook.login.widget.LoginButton
import com.facebook.login.widget.ProfilePictureView
import com.melnelix.packages.activities.RootActivity
import com.melnelix.packages.fragments.AudioProgrammeFragment
import com.melnelix.packages.fragments.MagazineDetailFragment
import com.melnelix.packages.fragments.VideoDetailFragment
import com.melnelix.packages.modelClass.AudioProgrammeModel
import app.text.AudioNotificationHelper
import sync.SyncController
import app.crypto.FacebookWidgetHolder
import bluetooth.BluetoothScanner
import bluetooth.RankedItem
import network.NetworkMonitor
import uk.co.disciplemedia.resultswithlucy.R

/**
 * Receiver shared by several features: [kind] selects the handler used in [onReceive]
 * and [target] holds the object that handler works on.
 */
class MultiActionReceiver(
    var target: Any?,
    val kind: Int
) : BroadcastReceiver() {

    constructor() : this(null, 0)

    constructor(holder: FacebookWidgetHolder) : this(holder, 7)

    constructor(monitor: NetworkMonitor) : this(monitor, 8)

    fun registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        val messaging = (target as SyncController?)!!.firebaseMessaging as FirebaseMessaging
        messaging.b.registerReceiver(this, intentFilter)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            0 -> {
                val targetSync = target as SyncController?
                if (targetSync != null && targetSync.isConnected()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                    }
                    FirebaseMessaging.b((target as SyncController?)!!, 0L)
                    ((target as SyncController?)!!.firebaseMessaging as FirebaseMessaging).b.unregisterReceiver(this)
                    target = null
                }
            }
            1 -> {
                val bundle = intent!!.extras
                when (bundle!!.getString("actionname")) {
                    "actionnext" -> {}
                    "actionprevious" -> {}
                    "actionplay" -> {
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
                        val detailFragment = target as MagazineDetailFragment
                        if (detailFragment.isAudioPlaying) {
                            detailFragment.pauseAudio()
                        } else {
                            detailFragment.playAudio()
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
                        val fragment = target as VideoDetailFragment
                        if (fragment.isAudioPlaying) {
                            fragment.pauseAudio()
                        } else {
                            fragment.playAudio()
                        }
                    }
                }
            }
            4 -> {
                val bundle2 = intent!!.extras
                val action2 = bundle2!!.getString("actionname")
                val audioFrag = target as AudioProgrammeFragment
                audioFrag.appState.isActive = false
                audioFrag.myAppViewModel.audioControlState.setValue(2)
                when (action2) {
                    "actionprevious" -> {
                        audioFrag.isPlaying = false
                        audioFrag.resetPlayerUi()
                        audioFrag.releasePlayer()
                        audioFrag.mediaPlayer = MediaPlayer()
                        audioFrag.setupNotificationChannel()

                        if (audioFrag.currentIndex > 0) {
                            audioFrag.currentIndex -= 1
                            if (audioFrag.audioList.size > 0 && audioFrag.currentIndex < audioFrag.audioList.size - 1) {
                                var index = audioFrag.currentIndex
                                while (index >= 0) {
                                    if ((audioFrag.audioList[index] as AudioProgrammeModel).access.equals("1", ignoreCase = true)) {
                                        audioFrag.currentIndex = index
                                        break
                                    }
                                    index--
                                }
                                if ((audioFrag.audioList[audioFrag.currentIndex] as AudioProgrammeModel).access.equals("0", ignoreCase = true)) {
                                    audioFrag.currentIndex += 1
                                }
                            }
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
                        if (audioFrag.isPlaying) audioFrag.showPausedState() else audioFrag.showPlayingState()
                    }
                }
            }
            5 -> {
                val action = intent!!.action
                if (BluetoothDevice.ACTION_FOUND == action) {
                    val btDevice = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    val rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE)
                    if (btDevice != null) {
                        val scanner = target as BluetoothScanner
                        if (!scanner.seenAddresses.contains(btDevice.address)) {
                            scanner.seenAddresses.add(btDevice.address)
                            try {
                                val prefix = btDevice.name.substring(0, 4)
                                if (prefix.equals("kubi") || prefix.equals("Rev-")) {
                                    scanner.foundDevices.add(RankedItem(btDevice, rssi))
                                    if (scanner.scanMode == 2 && rssi > -80) {
                                        scanner.handler.removeCallbacks(scanner.pendingScan)
                                        scanner.handler.post(scanner.pendingScan)
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
            6 -> {
                if ("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED" == intent!!.action) {
                    intent.getParcelableExtra<AccessToken>("com.facebook.sdk.EXTRA_OLD_ACCESS_TOKEN")
                    intent.getParcelableExtra<AccessToken>("com.facebook.sdk.EXTRA_NEW_ACCESS_TOKEN")
                    val holder = target as FacebookWidgetHolder
                    val profileButton = holder.widget as LoginButton
                    profileButton.m()
                    profileButton.k()
                }
            }
            7 -> {
                if ("com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED" == intent!!.action) {
                    val oldProfile = intent.getParcelableExtra<Profile>("com.facebook.sdk.EXTRA_OLD_PROFILE")
                    val newProfile = intent.getParcelableExtra<Profile>("com.facebook.sdk.EXTRA_NEW_PROFILE")
                    val holder = target as FacebookWidgetHolder
                    val profileId = if (newProfile == null) null else newProfile.id
                    val pictureView = holder.widget as ProfilePictureView
                    pictureView.setProfileId(profileId)
                    pictureView.f(true)
                }
            }
            else -> {
                if (intent != null) {
                    val action = intent.action
                    val monitor = target as NetworkMonitor?
                    if ("android.intent.action.AIRPLANE_MODE" == action) {
                        if (intent.hasExtra("state")) {
                            val airplaneMode = if (intent.getBooleanExtra("state", false)) 1 else 0
                            val mainThread = monitor!!.handler
                            mainThread.sendMessage(mainThread.obtainMessage(10, airplaneMode, 0))
                        }
                    } else if ("android.net.conn.CONNECTIVITY_CHANGE" == action) {
                        val cm = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val netInfo = cm.activeNetworkInfo
                        val mainThread = monitor!!.handler
                        mainThread.sendMessage(mainThread.obtainMessage(9, netInfo))
                    }
                }
            }
        }
    }
}
