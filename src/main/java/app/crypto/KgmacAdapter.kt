package app.crypto

import android.os.Build
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.melnelix.packages.activities.messenger.AddGroupMemberActivity
import com.melnelix.packages.mealSearch.activities.MealAddProductBarcodeActivity
import com.melnelix.packages.mealSearch.activities.MyMealIngreadientActivity
import com.melnelix.packages.mealSearch.models.MealSearchNewModel
import com.melnelix.packages.modelClass.Pagination
import com.melnelix.packages.modelClass.ResponseClass
import com.melnelix.packages.modelClass.newSocket.FriendListModel
import f6.Entry
import gg.XofDigest
import h1.ByteUtils
import app.chat.NewMessageUserFragment
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Arrays
import java.util.Objects
import app.listeners2.ActionCallback
import app.mealsearch.callbacks.BarcodeResultHandler
import ng.KgmacEngine
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.crypto.Mac
import org.bouncycastle.crypto.i0_2
import org.bouncycastle.crypto.k_2
import org.bouncycastle.crypto.q_2
import org.bouncycastle.crypto.r_2
import p2.ImagePickerBuilder
import q2.PickerSource
import rg.KeyParameter
import rg.KgmacParameters
import rg.ParametersWithIV
import tg.DeterministicSecureRandom
import tg.EntropySource
import tg.SecureRandomSource
import ti.Size
import ye.ObjectIdentifier
import zh.DigestFactory

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
open class KgmacAdapter : Observer<Any?>, ActionCallback, Consumer<Any?>, Mac, EntropySource {
    // Selects which role this instance serves in the callback and toString dispatch.
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    @JvmField
    var keySize = 0

    private fun attachDisposable(disposable: Disposable?) {
    }

    private fun detachDisposable(disposable: Disposable?) {
    }

    /**
     * Handles one page of meal search results, with keySize acting as the page offset. Loader
     * state is cleared before anything else, so it is reset even when the result is null or empty.
     */
    override fun accept(obj: Any?) {
        val resList = obj as MutableList<*>?
        val mealIngreadient = target as MyMealIngreadientActivity?
        mealIngreadient!!.hideLoader()
        try {
            val dialog = mealIngreadient.searchDialog
            if (dialog != null) {
                if (dialog.isShowing()) {
                    mealIngreadient.searchDialog.setLoading(false)
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        if (resList != null) {
            try {
                // An empty page leaves the current list and dialog untouched.
                if (resList.size <= 0) {
                    return
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            run {
                val keySize = keySize
                val searchArrayList: MutableList<MealSearchNewModel?> =
                    mealIngreadient.mealSearchList
                run {
                    try {
                        // Offset 0 means a fresh search, so earlier results are dropped before the
                        // new page is appended. Later pages are added after the existing items.
                        if (keySize == 0) {
                            searchArrayList.clear()
                        }
                        // The first response's data is converted to JSON and back to get typed
                        // models. If the JSON is malformed, the exception is caught below and the
                        // list keeps whatever was already cleared or added.
                        val array = Gson().fromJson<Array<MealSearchNewModel?>?>(
                            Gson().toJson((resList[0] as ResponseClass).getData()),
                            Array<MealSearchNewModel?>::class.java
                        )
                        searchArrayList.addAll(
                            ArrayList(
                                Arrays.asList<MealSearchNewModel?>(
                                    *array!!
                                )
                            )
                        )
                        run {
                            run {
                                var i = 0
                                // Every item, old and new, gets the activity's current totalMeal,
                                // not only the ones added from this page.
                                while (i < searchArrayList.size) {
                                    searchArrayList.get(i)!!.totalMeal =
                                        mealIngreadient.totalMeal
                                    i++
                                }
                                run {
                                    if (mealIngreadient.searchDialog != null) {
                                        mealIngreadient.searchDialog.setItems(searchArrayList)
                                        if ((resList[0] as ResponseClass).getPagination() != null) {
                                            val pagination: Pagination =
                                                (resList[0] as ResponseClass).getPagination()
                                        }
                                    }
                                }
                            }
                        }
                    } catch (jsonSyntaxException: JsonSyntaxException) {
                        jsonSyntaxException.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onEnd() {
        // no-op
    }

    /**
     * Kind 4 serves the new-message fragment and every other kind serves the add-member activity.
     * In both, keySize is the page offset.
     */
    override fun bindResult(obj: Any?) {
        val resList = obj as MutableList<*>?
        when (kind) {
            4 -> {
                val chatFragment = target as NewMessageUserFragment?
                chatFragment!!.hideLoader()
                chatFragment.isLoaded = true
                chatFragment.binding.loadMoreProgress.setVisibility(View.GONE)
                val offset = keySize
                run {
                    if (resList != null && resList.size > 0) {
                        chatFragment.updateViewState(0, true)
                        run {
                            run {
                                // The first page starts a new list. Later pages append to the
                                // existing one.
                                if (offset == 0) {
                                    chatFragment.friendList = ArrayList<FriendListModel?>()
                                }
                                chatFragment.friendList.addAll(resList)
                                var i = 0
                                // Selection flags are rebuilt by matching userId against
                                // selectedFriends, so people chosen earlier stay marked across
                                // pages. The cost grows with friends times selected.
                                while (i < chatFragment.friendList.size) {
                                    run {
                                        for (j in 0..<chatFragment.selectedFriends.size) {
                                            run {
                                                if (chatFragment.selectedFriends.get(j)!!.getUserId() == chatFragment.friendList.get(
                                                        i
                                                    )!!.getUserId()
                                                ) {
                                                    chatFragment.friendList.get(i)!!.setSelected(true)
                                                }
                                            }
                                        }
                                    }
                                    i++
                                }
                                chatFragment.setFriends(chatFragment.friendList)
                                chatFragment.hideLoader()
                            }
                        }
                    } else {
                        run {
                            chatFragment.hideLoader()
                            // An empty later page changes nothing. Only an empty first page clears
                            // the list and switches to view state 1.
                            if (offset == 0) {
                                chatFragment.friendList = ArrayList<FriendListModel?>()
                                chatFragment.setFriends(chatFragment.friendList)
                                chatFragment.updateViewState(1, true)
                            }
                        }
                    }
                }
            }

            else -> {
                val addMemberActivity = target as AddGroupMemberActivity?
                addMemberActivity!!.hideLoader()
                addMemberActivity.isLoaded = true
                addMemberActivity.binding.loadMoreProgress.setVisibility(View.GONE)
                val keySize = keySize
                run {
                    if (resList != null && resList.size > 0) {
                        addMemberActivity.updateViewState(0, true)
                        run {
                            run {
                                // Offset 0 replaces the list, while later pages are appended to
                                // it.
                                if (keySize == 0) {
                                    addMemberActivity.friendList = ArrayList<FriendListModel?>()
                                }
                                addMemberActivity.friendList.addAll(resList)
                                var i = 0
                                while (i < addMemberActivity.friendList.size) {
                                    run {
                                        // Items whose userId appears in selectedFriends are marked
                                        // selected again, so selection survives paging.
                                        for (j in addMemberActivity.selectedFriends.indices) {
                                            run {
                                                if (addMemberActivity.selectedFriends.get(j)!!.getUserId() == addMemberActivity.friendList.get(
                                                        i
                                                    )!!.getUserId()
                                                ) {
                                                    addMemberActivity.friendList.get(i)!!.setSelected(true)
                                                }
                                            }
                                        }
                                    }
                                    i++
                                }
                                addMemberActivity.setFriends(addMemberActivity.friendList)
                                addMemberActivity.hideLoader()
                            }
                        }
                    } else {
                        run {
                            addMemberActivity.hideLoader()
                            // The empty state is shown only when the very first page comes back
                            // empty.
                            if (keySize == 0) {
                                addMemberActivity.friendList = ArrayList<FriendListModel?>()
                                addMemberActivity.setFriends(addMemberActivity.friendList)
                                addMemberActivity.updateViewState(1, true)
                            }
                        }
                    }
                }
            }
        }
    }

    constructor() {
        this.kind = 0
        // The no-argument form starts with an empty list and 128 in keySize.
        this.target = ArrayList<MealSearchNewModel?>()
        this.keySize = 128
    }

    constructor(kind: Int) {
        this.kind = kind
        this.target = null
        this.keySize = 0
    }

    constructor(keySize: Int, kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
        this.keySize = keySize
    }

    constructor(size: Int, random: SecureRandom?) {
        this.kind = 10
        this.target = k_2.b(random)
        this.keySize = size
    }

    constructor(size: Int, keys: Array<Entry>?) {
        this.kind = 3
        this.keySize = size
        this.target = keys
    }

    constructor(size: Int, key: Entry?) {
        this.kind = 11
        this.keySize = size
        this.target = arrayOf<Entry?>(key)
    }

    constructor(first: Entry?, second: Entry?) {
        this.kind = 11
        this.keySize = 62
        this.target = arrayOf<Entry?>(first, second)
    }

    constructor(list: ArrayList<*>?) {
        this.kind = 6
        this.target = list
        this.keySize = 0
    }

    constructor(view: Size?, angle: Int) {
        this.kind = 13
        // Only multiples of 90 are allowed, so keySize % 180 is either 0 or 90. This lets the
        // position getters decide whether width and height are swapped.
        require(angle % 90 == 0) { "rotation must be a multiple of 90" }
        this.target = view
        this.keySize = angle
    }

    constructor(obj: ObjectIdentifier?, digestSize: Int) {
        this.kind = 16
        if (obj == null) {
            throw NullPointerException("digest == null")
        }
        this.target = DigestFactory.create(obj)
        this.keySize = digestSize
    }

    /**
     * The key must be exactly keySize bytes and the input exactly 32 bytes. A null input fails at
     * the `!!` before the length check. The fixed salt value 3 keeps this use apart from other
     * callers of computeKgmac.
     */
    fun computeMac(key: ByteArray, input: ByteArray?): ByteArray {
        require(key.size == keySize) { "wrong key length" }
        require(input!!.size == 32) { "wrong address length" }

        return computeKgmac(3, key, input)
    }

    override fun onBegin() {
        val activity = target as MealAddProductBarcodeActivity
        activity.selectedImage = null
        // The picker mode is stored before launching, so the result handler can read which mode
        // was requested.
        activity.pickerMode = keySize
        // Above API 29 the activity's own imagePicker is used. Otherwise a gallery intent is built
        // and sent through galleryLauncher.
        if (Build.VERSION.SDK_INT > 29) {
            activity.selectedImage = null
            activity.pickerMode = keySize
            activity.imagePicker.pickImage(
                activity.activity,
                BarcodeResultHandler(activity, 1)
            )
            Objects.toString(activity.uriImagePick)
        } else {
            val builder = ImagePickerBuilder(activity.activity)
            builder.source = PickerSource.GALLERY
            activity.galleryLauncher.launch(builder.createIntent())
        }
    }

    /**
     * keySize is the index of the last written char, not the count. It is moved forward before the
     * write, so the store always lands one slot past the previous char.
     */
    fun appendChar(c: Char) {
        keySize++
        var chars = target as CharArray?
        if (chars!!.size <= keySize) {
            val `val` = CharArray(2 * chars.size + 1)
            System.arraycopy(chars, 0, `val`, 0, chars.size)
            chars = `val`
            target = chars
        }
        chars[keySize] = c
    }

    fun getLeftPosition(): Int {
        // At 90 or 270 degrees the sides are swapped, so this returns width. At 0 or 180 it
        // returns height.
        return if ((keySize % 180) != 0) (target as Size).width else (target as Size).height
    }

    fun hasMoreItems(): Boolean {
        // keySize acts as a count of items already consumed here. More remain while it is below
        // the list size.
        return keySize < (target as MutableList<*>).size
    }

    fun getRightPosition(): Int {
        // This mirrors getLeftPosition. It returns height when the rotation is a quarter turn, and
        // width otherwise.
        return if ((keySize % 180) != 0) (target as Size).height else (target as Size).width
    }

    /**
     * Feeds the digest in a fixed order (padded salt, then key, then message) and returns exactly
     * keySize bytes. Changing that order changes every output.
     */
    fun computeKgmac(salt: Int, k: ByteArray, m: ByteArray): ByteArray {
        val size = keySize

        // The salt is widened to keySize bytes so its length is fixed whatever its value. With
        // keySize 32 and salt 3, the result is 32 bytes.
        val salt = ByteUtils.toPaddedBytes(size, salt)

        val mac = target as q_2
        mac.update(salt, 0, salt.size)
        mac.update(k, 0, k.size)
        mac.update(m, 0, m.size)
        val outBuf = ByteArray(size)
        // An i0_2 digest is read through XofDigest.output, which can produce exactly size bytes.
        // Any other digest is finished with doFinal into the same size-byte buffer.
        if (mac is i0_2) {
            (mac as XofDigest).output(0, size, outBuf)
        } else {
            mac.doFinal(outBuf, 0)
        }

        return outBuf
    }

    override fun getAlgorithmName(): String {
        return (target as KgmacEngine).cipher.getAlgorithmName() + "-KGMAC"
    }

    override fun getEntropy(): ByteArray {
        val entropySource: SecureRandom = (target as SecureRandomSource).random
        // Converts bits to bytes, rounding up. For example, 256 bits gives 32 bytes and 255 bits
        // also gives 32.
        val bytesToGenerate = (keySize + 7) / 8
        // Deterministic generators are read directly instead of asked for a seed.
        if (entropySource is DeterministicSecureRandom) {
            val entropy = ByteArray(bytesToGenerate)
            entropySource.nextBytes(entropy)
            return entropy
        }
        return entropySource.generateSeed(bytesToGenerate)
    }

    override fun getMacSize(): Int {
        // keySize is in bits here. For example, 128 gives a 16-byte MAC.
        return keySize / 8
    }

    override fun init(params: CipherParameters?) {
        // Only ParametersWithIV is accepted, and its inner parameters must be a KeyParameter or
        // the cast throws. keySize is passed on to KgmacParameters as the MAC length in bits.
        require(params is ParametersWithIV) { "KGMAC requires ParametersWithIV" }

        val ivParam = params as ParametersWithIV
        val iv = ivParam.iv
        val keyParam = ivParam.parameters as KeyParameter
        val cipherParams = KgmacParameters(keyParam, keySize, iv, null)

        (target as KgmacEngine).init(true, cipherParams)
    }

    override fun onComplete() {
        // Completion only hides the loader of whichever target this kind serves.
        when (kind) {
            4 -> {
                return (target as NewMessageUserFragment).hideLoader()
            }

            else -> return (target as AddGroupMemberActivity).hideLoader()
        }
    }

    override fun onError(e: Throwable?) {
        // Errors are not shown here. The loader is hidden so the screen doesn't stay busy.
        when (kind) {
            4 -> {
                return (target as NewMessageUserFragment).hideLoader()
            }

            else -> return (target as AddGroupMemberActivity).hideLoader()
        }
    }

    override fun onSubscribe(d: Disposable) {
        when (kind) {
            4 -> return
            else -> return
        }
    }

    override fun reset() {
        (target as KgmacEngine).reset()
    }

    override fun toString(): String {
        when (kind) {
            // The length is keySize + 1 because keySize indexes the last char written by
            // appendChar.
            5 -> return String(target as CharArray, 0, keySize + 1)
            else -> return super.toString()
        }
    }

    override fun update(`in`: Byte) {
        (target as KgmacEngine).associatedData.write(`in`.toInt())
    }

    override fun update(`in`: ByteArray?, inOff: Int, len: Int) {
        (target as KgmacEngine).processAadBytes(inOff, len, `in`)
    }

    /**
     * Failures of type r_2 from the engine are rethrown as IllegalStateException, carrying only
     * the text of the original exception.
     */
    override fun doFinal(out: ByteArray?, outOff: Int): Int {
        try {
            val kgmacEngine = target as KgmacEngine
            return kgmacEngine.doFinal(out, outOff)
        } catch (e: r_2) {
            throw IllegalStateException(e.toString())
        }
    }

    override fun entropySize(): Int {
        return keySize
    }
}
