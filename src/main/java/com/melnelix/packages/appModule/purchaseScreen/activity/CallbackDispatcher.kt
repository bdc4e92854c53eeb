package com.melnelix.packages.appModule.purchaseScreen.activity

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import api.ApiClient
import com.google.android.datatransport.Transformer
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner
import com.melnelix.packages.mealSearch.activities.MyMealIngreadientActivity
import com.belrozo.videobox.CallRoomActivity
import com.belrozo.videobox.InviteActivity
import com.belrozo.videobox.JoinConfActivity
import com.belrozo.videobox.SettingActivity
import com.belrozo.videobox.fragment.AddrBookItemDetailsFragment
import com.belrozo.videobox.fragment.PermissionGuideFragment
import com.belrozo.videobox.fragment.j_2
import com.belrozo.videobox.login.ZmAllowDeviceActivity
import com.belrozo.videobox.login.ZmOTPLoginActivity
import com.belrozo.videobox.login.ZmSmsLoginActivity
import com.belrozo.videobox.n_2
import com.belrozo.videobox.view.mm.MMChatsListView
import com.belrozo.videobox.view.mm.MMContentSearchFilesListView
import com.belrozo.videobox.view.mm.MMContentSearchMessagesListView
import com.belrozo.videobox.view.mm.MMSessionFilesFragment
import com.belrozo.videobox.view.sip.r_2
import com.belrozo.videobox.view.sip.t
import app.cache.PaymentResultHandler
import app.fensatix.ObjectShield
import daypicker.DayItem
import daypicker.DayPicker
import daypicker.DayPickerView
import download.RuleDownloadTask
import encoding.TextEncoding
import factory.ButtonClickListener
import factory.LiveDataObserver2
import filters.ItemMatcher
import model.ModelFiles
import model.ModelSpec
import model.WeightModel
import model.WeightTensor
import observers.ProgramProgressObserver
import platform.PlatformInfo
import reactive.ResultAction
import sessions.SessionEvent
import sessions.SessionEvents
import app.spinner.SpinnerItemSelectedListener
import textutil.StringFormatting
import worker.WorkerConsumer
import worker.WorkerController
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.PrintStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Calendar
import java.util.concurrent.Executor
import org.json.JSONException
import org.json.JSONObject
import us.zoom.proguard.cv1
import us.zoom.proguard.f31
import us.zoom.proguard.m50
import us.zoom.proguard.n24
import us.zoom.proguard.o11
import us.zoom.proguard.r5_2
import us.zoom.proguard.tf3
import us.zoom.proguard.ty
import us.zoom.uicommon.widget.bar.ZmCircleProgressbar
import us.zoom.zimmsg.chatlist.panel.MMChatListPanelAdapter

/**
 * Handles lambda functions delegation
 */
class CallbackDispatcher(val target: Any, val kind: Int) :
        ResultAction, o11.b, MMChatListPanelAdapter.b, SwipeRefreshLayout.OnRefreshListener,
        ZmCircleProgressbar.c, Transformer<SessionEvent, ByteArray>, ProgramProgressObserver,
        SpinnerItemSelectedListener, LiveDataObserver2, ItemMatcher {
    /**
     * The spinner item is cast but not used; the toast text comes from the activity's ingredients
     * list at the same position, so position must be a valid index into that list.
     */
    override fun onItemSelected(materialSpinner: MaterialSpinner?, position: Int, l: Long, item: Any?) {
        val selectedString = item as String?
        val mealActivity = target as MyMealIngreadientActivity
        Toast.makeText(mealActivity.activity, "" + mealActivity.ingredients[position], Toast.LENGTH_SHORT).show()
    }

    override fun a() {
        MMChatsListView.b(target as RecyclerView)
    }

    override fun a(i: Int) {
        r_2.m(target as r_2, i)
    }

    override fun a(ty1: ty?) {
        // Each kind value fixes which target type this instance was built with; the cast in the
        // matching branch throws ClassCastException if target has another type. Kind 17 and any
        // unlisted value fall through to the t handler.
        when (kind) {
            3 -> CallRoomActivity.q(target as r5_2, ty1)
            4 -> InviteActivity.q(target as com.belrozo.videobox.fragment.g_2, ty1)
            5 -> JoinConfActivity.q(target as m50, ty1)
            6 -> SettingActivity.q(target as f31, ty1)
            7 -> com.belrozo.videobox.conference.ui.view.viewpager.a_2.a(
                    target as com.belrozo.videobox.conference.ui.view.viewpager.a_2, ty1)
            8 -> AddrBookItemDetailsFragment.j(target as AddrBookItemDetailsFragment, ty1)
            9 -> PermissionGuideFragment.j(target as PermissionGuideFragment, ty1)
            10 -> com.belrozo.videobox.fragment.a_2.l(target as com.belrozo.videobox.fragment.a_2, ty1)
            11 -> j_2.j(target as j_2, ty1)
            12 -> com.belrozo.videobox.fragment.schedule.a_2.j(target as com.belrozo.videobox.fragment.schedule.a_2, ty1)
            13 -> com.belrozo.videobox.fragment.schedule.b.j(target as com.belrozo.videobox.fragment.schedule.b, ty1)
            14 -> ZmAllowDeviceActivity.q(target as cv1, ty1)
            15 -> ZmOTPLoginActivity.q(target as tf3, ty1)
            16 -> ZmSmsLoginActivity.q(target as n24, ty1)
            18 -> MMContentSearchFilesListView.g(target as MMContentSearchFilesListView, ty1)
            19 -> MMContentSearchMessagesListView.g(target as MMContentSearchMessagesListView, ty1)
            else -> t.j(target as t, ty1)
        }
    }

    /**
     * Kind 28 keeps days that are already marked on a DayPicker; every other kind keeps calendars
     * that are not yet marked on the DayPickerView's picker.
     */
    override fun test(o: Any?): Boolean {
        return when (kind) {
            28 -> {
                val dayItem = o as DayItem
                (target as DayPicker).markedDays.contains(dayItem.calendar)
            }
            else -> {
                val calendar = (o as Calendar)
                !(target as DayPickerView).picker.markedDays.contains(calendar)
            }
        }
    }

    /**
     * Each dependency is pulled from the handler by type; the executor is looked up with target as
     * its qualifier, so target must be a ButtonClickListener.
     */
    override fun create(paymentResultHandler: PaymentResultHandler): Any {
        return WorkerController(paymentResultHandler.get(Context::class.java) as Context,
                (paymentResultHandler.get(ApiClient::class.java) as ApiClient).getInfo(),
                paymentResultHandler.getSet(ButtonClickListener.of(WorkerConsumer::class.java)),
                paymentResultHandler.getProvider(PlatformInfo::class.java),
                paymentResultHandler.getQualified(target as ButtonClickListener) as Executor
        )
    }

    override fun onFileReady(file: File) {
        val slaves = target as List<ModelSpec>
        // Yields null when ModelFiles is shielded, the file is shorter than its declared header,
        // any tensor runs past the end of the data, or parsing throws.
        val weights: HashMap<String, WeightTensor>? = run parse@{
            if (!ObjectShield.isShielded(ModelFiles::class.java)) {
                try {
                    // Layout: 4-byte little-endian header length, JSON header of shapes, then float32 data per key
                    val stream: InputStream = FileInputStream(file)
                    // available() is taken as the whole file length, so the full file is read into
                    // memory before parsing.
                    val available = stream.available()
                    val dataStream = DataInputStream(stream)
                    val bytes = ByteArray(available)
                    dataStream.readFully(bytes)
                    dataStream.close()
                    if (available >= 4) {
                        val headerBuffer = ByteBuffer.wrap(bytes, 0, 4)
                        headerBuffer.order(ByteOrder.LITTLE_ENDIAN)
                        val headerLength = headerBuffer.getInt()
                        // Tensor data starts right after the 4-byte length field and the header;
                        // with a 100-byte header the first tensor begins at byte 104.
                        var offset = headerLength + 4
                        if (available >= offset) {
                            val header = JSONObject(String(bytes, 4, headerLength, TextEncoding.charset))
                            val names = header.names()
                            val count = names.length()
                            val keys = arrayOfNulls<String>(count)
                            for (index in 0 until count) {
                                keys[index] = names.getString(index)
                            }
                            // Keys are sorted so tensors are read in name order, which fixes the
                            // order of their data blocks in the file.
                            if (count > 1) {
                                Arrays.sort(keys)
                            }
                            val result = HashMap<String, WeightTensor>()
                            for (key in keys) {
                                if (key == null) {
                                    continue
                                }
                                val shapeArray = header.getJSONArray(key)
                                val rank = shapeArray.length()
                                val shape = IntArray(rank)
                                // Size is the product of the shape; a shape of [3, 4] gives 12
                                // floats, 48 bytes. An empty shape gives size 1.
                                var size = 1
                                for (index in 0 until rank) {
                                    shape[index] = shapeArray.getInt(index)
                                    size *= shape[index]
                                }
                                val byteCount = size * 4
                                val end = offset + byteCount
                                // A tensor that would run past the end of the file drops the whole
                                // result, not just that tensor.
                                if (end > available) {
                                    return@parse null
                                }
                                val dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount)
                                dataBuffer.order(ByteOrder.LITTLE_ENDIAN)
                                val tensor = WeightTensor(shape)
                                dataBuffer.asFloatBuffer().get(tensor.data, 0, size)
                                result[key] = tensor
                                offset = end
                            }
                            return@parse result
                        }
                    }
                } catch (e: Exception) {
                } catch (e: Throwable) {
                    ObjectShield.handle(e, ModelFiles::class.java)
                }
            }
            null
        }
        val renamedWeights: HashMap<String, WeightTensor>? = run remap@{
            if (weights != null) {
                val result = HashMap<String, WeightTensor>()
                // When WeightModel is shielded or its key map fails to load, keyMap is null and
                // the !! below throws.
                val keyMap: Map<String, String?>? = if (!ObjectShield.isShielded(WeightModel::class.java)) {
                    try {
                        WeightModel.weightKeyMap
                    } catch (e: Throwable) {
                        ObjectShield.handle(e, WeightModel::class.java)
                        null
                    }
                } else {
                    null
                }
                for ((entryKey, value) in weights) {
                    var key = entryKey
                    if (keyMap!!.containsKey(entryKey)) {
                        // A key mapped to null drops the whole set of weights; keys not in the map
                        // are kept unchanged.
                        key = keyMap[entryKey] ?: return@remap null
                    }
                    result[key] = value
                }
                return@remap result
            }
            null
        }
        // A failure while building the model leaves it null, so no rules are loaded.
        val model: WeightModel? = if (renamedWeights != null) {
            try {
                WeightModel(renamedWeights)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (model != null) {
            for (domain in slaves) {
                // The rule file name is name_versionId_rule, e.g. "food_3_rule" for domain "food"
                // with version 3.
                val key = StringFormatting.appendAndBuild(StringBuilder().append(domain.name).append('_'),
                        domain.versionId, "_rule")
                val cacheAction = n_2(5, domain, model)
                val ruleFile = File(ModelFiles.getModelDirectory(), key)
                val ruleUrl = domain.ruleUrl
                // A missing rule file with a known URL is downloaded first, and the cache action
                // gets it when the download completes; otherwise the local file is handed over
                // directly, even if it does not exist.
                if (ruleUrl != null && !ruleFile.exists()) {
                    RuleDownloadTask(ruleUrl, ruleFile, cacheAction).execute()
                    continue
                }
                cacheAction.c(ruleFile)
            }
        }
    }

    /**
     * Passes the received flag to the target selected by kind.
     */
    @Throws(JSONException::class)
    override fun accept(o: Any?) {
        // Kinds 0 to 2 pass the flag to a purchase screen; any other kind prints it to the target
        // stream.
        when (kind) {
            0 -> MemberShipActivityNew.handlePlanResult(target as MemberShipActivityNew, o as Boolean?)
            1 -> NewMemberShipActivity.fetchPlanOffers(target as NewMemberShipActivity, o as Boolean?)
            2 -> PayLessActivity.handlePlanLoad(target as PayLessActivity, o as Boolean?)
            else -> (target as PrintStream).println(o as Boolean?)
        }
    }

    /**
     * The event is logged and returned as bytes of its encoded text in TextEncoding's charset.
     */
    override fun apply(value: SessionEvent): ByteArray {
        val encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(value)
        Log.d("EventGDTLogger", "Session Event: $encoded")
        return encoded.toByteArray(TextEncoding.charset)
    }

    override fun onRefresh() {
        MMSessionFilesFragment.p(target as MMSessionFilesFragment)
    }

}
