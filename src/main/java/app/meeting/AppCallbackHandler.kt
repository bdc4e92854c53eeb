/*
 * One handler serves several unrelated callback roles by casting the untyped target to whatever
 * each callback expects: a quiz dialog for Rx results, a chat fragment for activity results, and a
 * breakout-room admin manager for Zoom breakout events. The target must hold the matching object
 * before a callback fires, or its cast throws ClassCastException. The companion also turns a
 * Bundle into a JSON event string.
 */
package app.meeting

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.adapter.MultiActionClickListener
import app.chat.ChatSingleGroupFragment
import com.melnelix.packages.dialog.modal_poll.QuizDialog
import com.melnelix.packages.modelClass.quiz.snippet.DataItem
import app.text.AppHelper
import app.meeting2.BOAdminClickListener
import meeting.zoom.BaseEventHandler
import meeting.zoom.BoAdminManager
import us.zoom.sdk.BOControllerError
import us.zoom.sdk.IBOAdmin
import us.zoom.sdk.IBOAdminEvent
import us.zoom.sdk.IBOData
import us.zoom.sdk.IBOMeeting
import us.zoom.sdk.InMeetingBOController
import us.zoom.sdk.ZoomSDK
import org.json.JSONException
import org.json.JSONObject
import java.security.SecureRandom
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
class AppCallbackHandler : Observer<Any?>, IBOAdminEvent, ActivityResultCallback<ActivityResult> {
    /**
     * Each callback casts this to a different type, so one instance can serve only one role.
     */
    @JvmField
    var target: Any? = null
    /**
     * Completion, errors and subscription are ignored, so onNext is the only Rx callback that
     * acts.
     */
    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
    }

    override fun onSubscribe(d: Disposable) {
    }

    companion object {
        /**
         * Builds {"name": eventName, "parameters": {...}} with one entry per bundle key. For
         * example, key "id" holding 5 with name "open" gives
         * {"name":"open","parameters":{"id":5}}.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(params: Bundle, eventName: String): String {
            val messageJson = JSONObject()
            val parameterJson = JSONObject()
            for (key in params.keySet()) {
                // JSONObject.put with a null value removes the key, so bundle entries holding null
                // are left out.
                parameterJson.put(key, params[key])
            }
            messageJson.put("name", eventName)
            messageJson.put("parameters", parameterJson)
            return messageJson.toString()
        }

        /**
         * Each read builds a new handler whose target is the ZoomSDK singleton, so callers never
         * share one instance.
         */
        @JvmStatic
        @get:Synchronized
        val instance: AppCallbackHandler
            get() {
                val callback = AppCallbackHandler()
                callback.target = ZoomSDK.getInstance()
                return callback
            }
    }

    constructor(p: Any?) {
        target = p
    }

    constructor()

    /**
     * Only the first element of a non-empty list is shown: its description is loaded as HTML and
     * its title becomes the retry button text. The whole list goes to the click listener. A null
     * or empty list leaves the loading view in place, and a non-List result makes the cast fail.
     */
    override fun onNext(result: Any) {
        val res = result as List<*>?
        if (res != null && res.size > 0) {
            (target as QuizDialog).binding.loadingView.visibility = View.GONE
            (target as QuizDialog).binding.htmlView.visibility = View.VISIBLE
            (target as QuizDialog).binding.htmlView.loadDataWithBaseURL(
                null,
                (res[0] as DataItem).description,
                "text/html",
                "utf-8",
                null
            )
            (target as QuizDialog).binding.retryButton.text = (res[0] as DataItem).title
            (target as QuizDialog).binding.retryButton.setOnClickListener(
                MultiActionClickListener(this, res, 1, false)
            )
        }
    }

    /**
     * Several picked items arrive in clipData and a single one in data.data. Each Uri, which may
     * be null, is appended to the fragment's pendingMessages, and the list is logged after every
     * add. For example, three picked items give three adds and three log calls. Non-OK results and
     * a missing intent change nothing.
     */
    override fun onActivityResult(result: ActivityResult) {
        val myResult = result as ActivityResult
        if (myResult.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            if (myResult.data != null) {
                val data: Intent = myResult.data!!
                Objects.toString(data)
                Objects.toString(data.clipData)
                val clipData = data.clipData
                val fragment = target as ChatSingleGroupFragment
                if (clipData != null) {
                    data.clipData
                    val count: Int = data.clipData!!.itemCount
                    for (i in 0 until count) {
                        val imageUri: Uri? = data.clipData!!.getItemAt(i).uri
                        fragment.pendingMessages.add(imageUri)
                        AppHelper.logPrettyJson(fragment.pendingMessages)
                    }
                } else {
                    val imageUri: Uri? = data.data
                    fragment.pendingMessages.add(imageUri)
                    AppHelper.logPrettyJson(fragment.pendingMessages)
                }
            }
        } else {
            myResult.resultCode
        }
    }


    /**
     * For every registered callback, finds the breakout room that lists the user and shows a help
     * dialog. The room lookup repeats for each callback. No dialog appears when the admin helper
     * is null.
     */
    override fun onHelpRequestReceived(strUserID: String?) {
        for (objCallback in (target as BoAdminManager).callbacks) {
            val inMeetingBOController: InMeetingBOController =
                ZoomSDK.getInstance().inMeetingService.inMeetingBOController
            val objBOAdmin: IBOAdmin? = inMeetingBOController.boAdminHelper
            if (objBOAdmin != null) {
                // Holds the room name and the user name. Both stay empty when the user id is empty
                // or found in no room, and the message then reads " in  asked for help.".
                val strs = arrayOf<String>("", "")
                if (strUserID != null && strUserID.length != 0) {
                    val objData: IBOData? = inMeetingBOController.boDataHelper
                    if (objData != null) {
                        val listMeetingID: List<String>? = objData.boMeetingIDList
                        if (listMeetingID != null && listMeetingID.size > 0) {
                            for (strMeetingID in listMeetingID) {
                                val iBOMeeting: IBOMeeting? = objData.getBOMeetingByID(strMeetingID)
                                if (iBOMeeting != null) {
                                    val listUserID: List<String>? = iBOMeeting.boUserList
                                    if (listUserID != null) {
                                        if (listUserID.contains(strUserID)) {
                                            strs[0] = iBOMeeting.boName
                                            strs[1] = objData.getBOUserName(strUserID)
                                            // Only the meeting loop ends here, so the first room
                                            // listing the user wins.
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Each callback must also be an Activity to serve as the dialog context. The
                // dialog is not cancelable, so one of its buttons must be chosen. "Later" passes 1
                // and "Join Breakout Room" passes 0 to the listener.
                AlertDialog.Builder(((objCallback as BaseEventHandler) as Activity))
                    .setMessage(strs[1] + " in " + strs[0] + " asked for help.")
                    .setCancelable(false)
                    .setNegativeButton(
                        "Later",
                        BOAdminClickListener(objBOAdmin, strUserID, 1)
                    )
                    .setPositiveButton(
                        "Join Breakout Room",
                        BOAdminClickListener(objBOAdmin, strUserID, 0)
                    )
                    .create().show()
            }
        }
    }

    /**
     * Logs once per registered callback, so three callbacks give three identical lines. The cast
     * still throws for a callback that is not an Activity.
     */
    override fun onStartBOError(error: BOControllerError?) {
        for (objCallback in (target as BoAdminManager).callbacks) {
            (objCallback as BaseEventHandler) as Activity
            Log.d("MyMeetingActivity", "onStartBOError:" + error)
        }
    }

    /**
     * Like onStartBOError, this writes one log line per callback and does nothing else with the
     * timer values.
     */
    override fun onBOEndTimerUpdated(remaining: Int, isTimesUpNotice: Boolean) {
        for (objCallback in (target as BoAdminManager).callbacks) {
            (objCallback as BaseEventHandler) as Activity
            Log.d(
                "MyMeetingActivity",
                "onBOEndTimerUpdated: remaining: " + remaining + ",isTimesUpNotice: " + isTimesUpNotice
            )
        }
    }
}
