/*
 * Serves as a multi-role callback whose behavior depends on kind and on whatever object target
 * holds, with keySize acting as a paging offset, an image side value or a buffer index depending
 * on the role. As an RxJava Consumer it fills the meal-ingredient screen's pending items from a
 * Gson-parsed response. As an Observer it pages friend search results into a new-message fragment
 * for kind 4, or into the add-group-member screen for any other kind. The ActionCallback hook
 * opens an image picker for the barcode screen, while appendChar and the kind 5 toString treat
 * target as a growable char buffer. Each method that reads target casts it with as, so the caller
 * must give each instance a target of the type the called method expects, or the cast throws.
 */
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
import app.chat.NewMessageUserFragment
import java.util.ArrayList
import java.util.Arrays
import java.util.Objects
import app.listeners2.ActionCallback
import app.text.AppHelper
import app.mealsearch.callbacks.BarcodeResultHandler
import imagepicker.ImagePickerBuilder
import pickeroptions.PickerSource

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
open class KgmacAdapter : Observer<Any?>, ActionCallback, Consumer<Any?> {
    // Selects which role this instance serves in the callback and toString dispatch.
    @JvmField
    val kind: Int

    /**
     * The object the methods act on. Its required type depends on the method: a screen or fragment
     * for the callbacks, a MutableList for hasMoreItems, and a CharArray for appendChar and
     * toString.
     */
    @JvmField
    var target: Any? = null

    /**
     * In accept and onNext this is the paging offset, where 0 means the first page and resets the
     * list. In onBegin it becomes imageSide. For appendChar and toString it is the index of the
     * last written char.
     */
    @JvmField
    var keySize = 0

    private fun attachDisposable(disposable: Disposable?) {
    }

    private fun detachDisposable(disposable: Disposable?) {
    }

    /**
     * Receives a list whose first element is a ResponseClass. It adds that response's parsed meal
     * models to the screen's pending items, then shows them in the loading dialog.
     */
    override fun accept(obj: Any?) {
        val resList = obj as MutableList<*>?
        val mealIngreadient = target as MyMealIngreadientActivity?
        mealIngreadient!!.hideLoader()
        // Loader teardown runs first and for every outcome, so a null or empty response still
        // leaves no spinner visible. Failures here are only logged.
        try {
            val dialog = mealIngreadient.loadingDialog
            if (dialog != null) {
                if (dialog.isShowing()) {
                    mealIngreadient.loadingDialog.setLoadingVisible(false)
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        if (resList != null) {
            try {
                // An empty response ends handling here and keeps the current results unchanged.
                if (resList.size <= 0) {
                    return
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            run {
                val keySize = keySize
                val searchArrayList: MutableList<MealSearchNewModel?> =
                    mealIngreadient.pendingItems as MutableList<MealSearchNewModel?>
                run {
                    try {
                        // A zero offset means a fresh search, so earlier pages are dropped, while
                        // a later page appends. For example, keySize 20 with 5 items pending and
                        // 10 parsed gives 15 items.
                        if (keySize == 0) {
                            searchArrayList.clear()
                        }
                        // Round-trips the data payload through JSON so Gson can rebuild it as
                        // typed MealSearchNewModel objects, whatever form getData returns.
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
                                // Every item, including ones kept from earlier pages, gets the
                                // same selectedItems value as its totalMeal.
                                var i = 0
                                while (i < searchArrayList.size) {
                                    searchArrayList.get(i)!!.totalMeal =
                                        mealIngreadient.selectedItems
                                    i++
                                }
                                run {
                                    if (mealIngreadient.loadingDialog != null) {
                                        mealIngreadient.loadingDialog.showResults(searchArrayList)
                                        if ((resList[0] as ResponseClass).getPagination() != null) {
                                            val pagination: Pagination =
                                                (resList[0] as ResponseClass).getPagination()
                                        }
                                    }
                                }
                            }
                        }
                    } catch (jsonSyntaxException: JsonSyntaxException) {
                        // On malformed JSON the list is shown as it stands. After a zero offset
                        // that list is empty, because it was cleared before parsing.
                        jsonSyntaxException.printStackTrace()
                        if (mealIngreadient.loadingDialog != null) {
                            mealIngreadient.loadingDialog.showResults(searchArrayList)
                        }
                    }
                }
            }
        }
    }

    override fun onEnd() {
        // no-op
    }

    /**
     * Receives one page of friend search results and merges it into the list of the target that
     * kind selects.
     */
    override fun onNext(obj: Any) {
        val resList = obj as MutableList<*>?
        when (kind) {
            4 -> {
                val chatFragment = target as NewMessageUserFragment?
                chatFragment!!.hideDialog()
                // The dialog and progress bar are hidden, and the loading flag is set, before the
                // page is examined, so this also happens for empty pages.
                chatFragment.isLoading = true
                chatFragment.binding.progressBar.setVisibility(View.GONE)
                val offset = keySize
                run {
                    if (resList != null && resList.size > 0) {
                        chatFragment.showSearchResults(0, true)
                        run {
                            run {
                                // Offset 0 starts a new result list, and any other offset appends
                                // this page to the existing one.
                                if (offset == 0) {
                                    chatFragment.selectedUsers = ArrayList<FriendListModel?>()
                                }
                                chatFragment.selectedUsers.addAll(resList)
                                // Marks as selected each user whose id also appears in
                                // recentUsers. The scan covers the whole accumulated list, not
                                // just this page, and costs the list size times the recentUsers
                                // size in comparisons.
                                var i = 0
                                while (i < chatFragment.selectedUsers.size) {
                                    run {
                                        for (j in 0..<chatFragment.recentUsers.size) {
                                            run {
                                                if ((chatFragment.recentUsers.get(j) as FriendListModel).getUserId() == (chatFragment.selectedUsers.get(
                                                        i
                                                    ) as FriendListModel).getUserId()
                                                ) {
                                                    (chatFragment.selectedUsers.get(i) as FriendListModel).setSelected(true)
                                                }
                                            }
                                        }
                                    }
                                    i++
                                }
                                chatFragment.setUserList(chatFragment.selectedUsers)
                                chatFragment.hideDialog()
                            }
                        }
                    } else {
                        run {
                            chatFragment.hideDialog()
                            // An empty first page clears the list and shows the empty state with
                            // flag 1. An empty later page leaves the shown list untouched.
                            if (offset == 0) {
                                chatFragment.selectedUsers = ArrayList<FriendListModel?>()
                                chatFragment.setUserList(chatFragment.selectedUsers)
                                chatFragment.showSearchResults(1, true)
                            }
                        }
                    }
                }
            }

            else -> {
                // Uses the same paging as kind 4, but ids already in pendingItems decide which
                // results are marked selected, and updateEmptyState toggles the empty view.
                val addMemberActivity = target as AddGroupMemberActivity?
                addMemberActivity!!.hideLoader()
                addMemberActivity.loading = true
                addMemberActivity.binding.loadingBar.setVisibility(View.GONE)
                val keySize = keySize
                run {
                    if (resList != null && resList.size > 0) {
                        addMemberActivity.updateEmptyState(0, true)
                        run {
                            run {
                                if (keySize == 0) {
                                    addMemberActivity.results = ArrayList<FriendListModel?>()
                                }
                                addMemberActivity.results.addAll(resList)
                                var i = 0
                                while (i < addMemberActivity.results.size) {
                                    run {
                                        for (j in addMemberActivity.pendingItems.indices) {
                                            run {
                                                if ((addMemberActivity.pendingItems.get(j) as FriendListModel).getUserId() == (addMemberActivity.results.get(
                                                        i
                                                    ) as FriendListModel).getUserId()
                                                ) {
                                                    (addMemberActivity.results.get(i) as FriendListModel).setSelected(true)
                                                }
                                            }
                                        }
                                    }
                                    i++
                                }
                                addMemberActivity.updateList(addMemberActivity.results)
                                addMemberActivity.hideLoader()
                            }
                        }
                    } else {
                        run {
                            addMemberActivity.hideLoader()
                            if (keySize == 0) {
                                addMemberActivity.results = ArrayList<FriendListModel?>()
                                addMemberActivity.updateList(addMemberActivity.results)
                                addMemberActivity.updateEmptyState(1, true)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates kind 0 with an empty list target and keySize 128, so hasMoreItems returns false for
     * it, because 128 < 0 fails.
     */
    constructor() {
        this.kind = 0
        this.target = ArrayList<MealSearchNewModel?>()
        this.keySize = 128
    }

    /**
     * Creates an instance with a null target, so every method that casts target throws until
     * target is assigned.
     */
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

    /**
     * Wraps a list as kind 6 with offset 0, so hasMoreItems is true exactly when the list is
     * non-empty.
     */
    constructor(list: ArrayList<*>?) {
        this.kind = 6
        this.target = list
        this.keySize = 0
    }

    /**
     * Clears the pending crop Uri and stores keySize as imageSide before opening a picker.
     */
    override fun onBegin() {
        val activity = target as MealAddProductBarcodeActivity
        activity.cropUri = null
        activity.imageSide = keySize
        // On API levels above 29, the app's image picker dialog is shown with a
        // BarcodeResultHandler for this activity. Older levels launch the gallery through
        // galleryLauncher with an ImagePickerBuilder set to the gallery source.
        if (Build.VERSION.SDK_INT > 29) {
            activity.cropUri = null
            activity.imageSide = keySize
            AppHelper.showImagePickerDialog(
                activity.activity,
                BarcodeResultHandler(activity, 1)
            )
            Objects.toString(activity.uriImagePick)
        } else {
            val builder = ImagePickerBuilder(activity.activity)
            builder.source = PickerSource.GALLERY
            activity.galleryLauncher.launch(builder.build())
        }
    }

    /**
     * Increments keySize before writing, so keySize always holds the index of the last stored
     * char, not the count.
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

    fun hasMoreItems(): Boolean {
        // Treats keySize as the number of items consumed and compares it with the size of the list
        // held in target, which must be a non-null MutableList.
        return keySize < (target as MutableList<*>).size
    }

    /**
     * Stream completion only dismisses the kind's loading indicator, and the list shown by onNext
     * stays as it is.
     */
    override fun onComplete() {
        when (kind) {
            4 -> {
                return (target as NewMessageUserFragment).hideDialog()
            }

            else -> return (target as AddGroupMemberActivity).hideLoader()
        }
    }

    /**
     * Errors get the same handling as completion: the indicator is hidden and no error is reported
     * to the screen.
     */
    override fun onError(e: Throwable) {
        when (kind) {
            4 -> {
                return (target as NewMessageUserFragment).hideDialog()
            }

            else -> return (target as AddGroupMemberActivity).hideLoader()
        }
    }

    /**
     * Nothing is kept from the subscription, so this class offers no way to dispose it later.
     */
    override fun onSubscribe(d: Disposable) {
        when (kind) {
            4 -> return
            else -> return
        }
    }

    override fun toString(): String {
        when (kind) {
            // For kind 5 the text is chars 0 through keySize, which is keySize+1 chars and matches
            // appendChar's last-index convention. For example, keySize 4 yields 5 chars.
            5 -> return String(target as CharArray, 0, keySize + 1)
            else -> return super.toString()
        }
    }

}
