/*
 * Holds three untyped fields, store, payload and state, whose meaning depends on kind, which every
 * constructor sets. For media selection, payload is a Context, store a LinkedHashSet of items and
 * state the collection type (0 none, 1 images, 2 videos, 3 both); restoreState must run before
 * select, remove2 or the queries, because that constructor leaves store null. For ASN.1 reading,
 * payload is the input stream, state the length limit and store the buffer array passed to
 * primitive creation, and readContent builds child instances over each sub-stream. As an RxJava
 * Observer, store is the RecipeBankFragment (kind 1) or NewMessageUserActivity (other kinds) to
 * update, with state 0 meaning a fresh load; kind 3 formats an HTTP status line.
 */
package selection

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View

import com.android.billingclient.api.j_2
import com.melnelix.packages.activities.messenger.NewMessageUserActivity
import com.melnelix.packages.fragments.DelayedAction3
import com.melnelix.packages.fragments.RecipeBankFragment
import com.melnelix.packages.utils.PrefData
import com.zhihu.matisse.internal.entity.Item

import filters.GifTypes
import filters.SpacingDecorator

import http.HttpVersion

import images.BitmapUtils

import java.io.IOException
import java.io.InputStream
import java.security.cert.PKIXBuilderParameters
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashSet

import media.MimeType

import pkix.PathValidator
import pkix.PathChecker

import requests.RequestBodyFactory

import model.state.DefaultSettings

import tokens.TokenResult

import uk.co.disciplemedia.resultswithlucy.R

import asn1.Asn1EmptyVector
import asn1.Asn1TaggedPrimitive
import asn1.Asn1OctetStringParser
import asn1.Asn1Object
import asn1.Asn1SetParser
import asn1.Asn1BitString
import asn1.Asn1SequenceParser
import asn1.Asn1ParsingException
import asn1.Asn1TaggedObject
import asn1.Asn1TaggedObjectParser
import asn1.Asn1TaggedValue
import asn1.Asn1Null
import asn1.Asn1Encodable
import asn1.Asn1BerSequence
import asn1.Asn1Loadable
import asn1.Asn1Util
import asn1.DefiniteLengthInputStream
import asn1.Asn1BitStringParser
import asn1.IndefiniteLengthInputStream
import asn1.LimitedInputStream
import asn1.Asn1Tags
import asn1.Asn1OctetBuffer
import asn1.Asn1TaggedParser
import asn1.Asn1Vector

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
class SelectionState : Observer<Any?> {
    var kind: Int

    /**
     * Slots 0 to 3 of each five-slot chunk take items through append2 and slot 4 links to the next
     * chunk, with state as the write index starting at 0.
     */
    constructor(kind: Int) {
        this.kind = kind
        // every kind except 4 starts with a chunk of five slots
        if (kind != 4) {
            payload = arrayOfNulls<Any>(5)
            store = payload
        }
    }

    /**
     * Media-selection instance; store stays null until restoreState supplies the set, and state
     * starts with no collection type.
     */
    constructor(
            context:Context
    ) {
        this.kind = 2
        this.state = 0
        this.payload = context
    }

    constructor (t: PathChecker) {
        kind = 5
        state = 5
        store = HashSet<Any>()
        payload = t
    }

    /**
     * Derives the length limit from the stream itself through Asn1Tags.findLimit and delegates to
     * the stream-and-limit constructor.
     */
    constructor (nextObject: DefiniteLengthInputStream): this(nextObject, Asn1Tags.findLimit(nextObject))

    /**
     * The limit is passed on to length reading and to every sub-stream reader, and the eleven-slot
     * array is the buffer handed to Asn1Util.createPrimitive.
     */
    constructor (input: LimitedInputStream, limit: Int) {
        kind = 7
        payload = input
        state = limit
        store = arrayOfNulls<ByteArray>(11)
    }

    /**
     * state is first set to 5 as in the PathChecker constructor, then replaced by the parameters'
     * maximum path length.
     */
    constructor (parameters: PKIXBuilderParameters) {
        kind = 5
        state = 5
        store = HashSet<Any>()
        val validator = PathValidator  (parameters)
        payload = PathChecker(validator)
        state = parameters.maxPathLength
    }

    /**
     * Recipe observer: state 0 marks a first load that clears the list, and p is passed on to
     * updateRecipes.
     */
    constructor(fragment: RecipeBankFragment, s: Int, p: String) {
        kind = 1
        store = fragment
        state = s
        payload = p
    }

    /**
     * User-search observer: t is the search text checked in onNext, and s is 0 for a fresh list.
     */
    constructor(u2: NewMessageUserActivity, t: String, s: Int ) {
        kind = 6
        store = u2
        payload = t
        state = s
    }

    /**
     * Status-line holder that only toString reads back.
     */
    constructor (httpVersion: HttpVersion, s: Int, reasonPhrase: String) {
        this.kind = 3
        this.payload = httpVersion
        this.state = s
        this.store = reasonPhrase
    }

    var store: Any? = null
    var payload: Any? = null
    var state: Int = 0

    /**
     * Conflicts only when DefaultSettings forbids mixing media types: an image clashes with a
     * collection already holding videos (2) or both (3), and a video clashes with images (1) or
     * both (3).
     */
    fun isTypeConflict(item: Item): Boolean {
        if (DefaultSettings.instance.mediaTypeExclusive) {
            if (MimeType.isImage(item.mimeType) && (state == 2 || state == 3)) return true
            if (MimeType.isVideo(item.mimeType) && (state == 1 || state == 3)) return true
        }
        return false
    }

    /**
     * Full only when the selected count equals maxSelectable exactly; with maxSelectable 3, three
     * selected items make it full.
     */
    fun isFull(): Boolean {
        val size = (store as LinkedHashSet<Item>).size
        var maxSelectable = DefaultSettings.instance.maxSelectable
        if (maxSelectable <= 0) {
            if (state == 1 || state == 2) maxSelectable = 0
        }
        return size == maxSelectable
    }

    fun select(item: Item) {

        if (isTypeConflict(item)) {
            throw IllegalArgumentException("Can't select images and videos at the same time.")
        }
        // add returns false for an item already present, so a duplicate leaves the collection type
        // unchanged.
        if ((store as LinkedHashSet<Item>).add(item)) {
            // Example: selecting an image from state 0 gives 1, then a video gives 3; another
            // image in state 1 keeps it at 1.
            if (state == 0) {
                if (MimeType.isImage(item.mimeType)) state = 1
                else if (MimeType.isVideo(item.mimeType)) state = 2
            } else if (state == 1) {
                if (MimeType.isVideo(item.mimeType)) state = 3
            } else if (state == 2) {
                if (MimeType.isImage(item.mimeType)) state = 3
            }
        }
    }

    fun append2(item: Any?) {

        // After four appends state is 4, so the fifth item goes into a new chunk linked from slot
        // 4 of the old one, landing at index 0 with state becoming 1.
        if (state == 4) {
            val updateArray = arrayOfNulls<Any>(5)
            (store as Array<Any?>)[4] = updateArray
            state = 0
            store = updateArray
        }
        (store as Array<Any?>)[state++] = item
    }

    fun buildToken(): TokenResult {
        // store holds the expiration timestamp and is the only property checked; payload is the
        // token string and state is passed as the third value.
        val missing = if (store as Long? == null) " tokenExpirationTimestamp" else ""
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return TokenResult(payload as String?, store as Long, state)
    }

    @Throws(IOException::class)
    fun readVector(): Asn1Vector {

        // Objects are read until readContent reports the end; an empty stream returns
        // Asn1Vector(0) without building the default vector.
        var next = readContent()
        if (null == next) return Asn1Vector(0)
        val v = Asn1Vector()

        do {
            // Loadable parsers are read fully into objects and others are converted with
            // toPrimitive, so the vector holds finished values.
            v.add(if (next is Asn1Loadable) next.getLoadedObject() else next!!.toPrimitive())
            next = readContent()
        } while (null != next)
        return v
    }

    fun getSelectedPaths(): ArrayList<String> {
        val selectedPaths = ArrayList<String>()
        // Iterates over a copy in insertion order, resolving each path with payload as the
        // Context, so this needs the Context constructor.
        val set = LinkedHashSet<Item>(store as LinkedHashSet<Item>)
        for (item in set) {
            val path = RequestBodyFactory.getPath(payload as Context, item.uri)
            selectedPaths.add(path)
        }
        return selectedPaths
    }

    fun getSelectedUris(): ArrayList<Uri> {
        val uris = ArrayList<Uri>()
        val set = LinkedHashSet<Item>(store as LinkedHashSet<Item>)
        for (item in set) uris.add(item.uri)
        return uris
    }

    fun indexOf2(item: Item): Int {

        // Returns a 1-based position: the first selected item gives 1, the third gives 3, and an
        // absent item gives Integer.MIN_VALUE.
        var index = ArrayList<Item>(store as LinkedHashSet<Item>).indexOf(item)
        index = if (index == -1) Integer.MIN_VALUE else index + 1
        return index
    }

    fun saveState(): Bundle {

        val bundle = Bundle()
        // The set is saved as an ordered list together with the collection type, under the keys
        // restoreState reads.
        bundle.putParcelableArrayList("state_selection", ArrayList<Item>(store as LinkedHashSet<Item>))
        bundle.putInt("state_collection_type", state)
        return bundle
    }

    fun restoreState(bundle: Bundle?) {

        // A null bundle yields an empty set but keeps the current state; a bundle without the
        // selection key fails at the non-null assertion, and a missing type defaults to 0.
        if (bundle == null) store = LinkedHashSet<Any>()
        else {
            val saved = bundle.getParcelableArrayList<Item>("state_selection")
            store = LinkedHashSet<Any>(saved!!)
            state = bundle.getInt("state_collection_type", 0)
        }
    }

    fun remove2(item: Item) {
        if ((store as LinkedHashSet<Item>).remove(item)) {
            // Removing the last item resets the type to 0; only a mixed collection is rescanned.
            // Example: removing the only video from one image and one video leaves state 1.
            if ((store as LinkedHashSet<Item>).size == 0) state = 0
            else if (state == 3) {
                var hasImages = false
                var hasVideos = false
                for (i in (store as LinkedHashSet<Item>)) {
                    if (MimeType.isImage(i.mimeType) && !hasImages) hasImages = true
                    if (MimeType.isVideo(i.mimeType) && !hasVideos) hasVideos = true
                }
                if (hasImages && hasVideos) state = 3
                else if (hasImages) state = 1
                else if (hasVideos) state = 2
            }
        }
    }

    fun checkError  (item: Item): j_2? {

        val settings = DefaultSettings.instance
        val context = payload as Context
        // Checks run in a fixed order and the first failure is returned: count limit, then
        // image/video conflict, then MIME type and GIF rules; null means the item may be selected.
        if (isFull()) {
            var maxSelectable = settings.maxSelectable
            if (maxSelectable <= 0) {
                if (state == 1 || state == 2) maxSelectable = 0
            }
            val string: String
            try {
                // Formatting through Resources is tried first; if the string is not found or a
                // class cannot be loaded, the same message is formatted through the Context
                // instead.
                string = context.resources.getString(R.string.error_over_count, maxSelectable)
            } catch (e: Resources.NotFoundException) {
                return j_2(context.getString(R.string.error_over_count, maxSelectable))
            } catch (e: NoClassDefFoundError) {
                return j_2(context.getString(R.string.error_over_count, maxSelectable))
            }

            return j_2(string)
        } else if (isTypeConflict(item)) {
            return j_2(context.getString(R.string.error_type_conflict))
        } else {
            val contentResolver = context.contentResolver
            // The first type in mimeTypeSet that matches the item's content decides acceptance; if
            // none matches, the file-type error is returned.
            for (type in settings.mimeTypeSet) {
                if (type.checkType(contentResolver, item.uri)) {
                    // With filters configured, a GIF whose width or height is under 320 or whose
                    // size exceeds 5242880 yields a result carrying 1 and the formatted message;
                    // the check runs once per filter.
                    if (settings.filters != null) {
                        for (filter in settings.filters as ArrayList<SpacingDecorator>) {
                            val gifTypes = GifTypes()
                            gifTypes.add(MimeType.GIF)
                            var actionCheck: j_2? = null
                            val gifTypeIterator = gifTypes.iterator()
                            while (gifTypeIterator.hasNext()) {
                                val gifType = gifTypeIterator.next()
                                if (gifType.checkType(context.contentResolver, item.uri)) {
                                    val size = BitmapUtils.getBitmapSize(context.contentResolver, item.uri)
                                    if (size.x < 320 || size.y < 320 || item.size > 5242880) {
                                        val string = context.getString(R.string.error_gif, 320, BitmapUtils.getSizeInMB(5242880).toString())
                                        actionCheck = j_2()
                                        actionCheck.a = 1
                                        actionCheck.b_3 = string
                                        break
                                    }
                                }
                            }
                            if (actionCheck != null) return actionCheck
                        }
                    }
                    // Reached when the type matched and no GIF rule rejected the item.
                    return null
                }
            }
            return j_2(context.getString(R.string.error_file_type))
        }
    }

    // Reads the content of a tagged object; primitive content is wrapped as an octet string.
    @Throws(IOException::class)
    fun readTaggedObject  (tag: Int, constructed: Boolean): Asn1TaggedValue {

        // Primitive content is read whole from the definite-length stream and wrapped in an octet
        // buffer.
        if (!constructed) {
            val octets = (payload as DefiniteLengthInputStream).toByteArray()
            return Asn1TaggedPrimitive (false, tag, Asn1OctetBuffer(octets), 1)
        }

        val v = readVector()

        // In an indefinite-length stream a single element is tagged with the flag true, while zero
        // elements give the empty vector and two or more a BER sequence, tagged with false.
        if (payload is IndefiniteLengthInputStream) {

            return if (v.count == 1)
                Asn1TaggedObject(true, tag, v.get(0))
            else {
                val asn1Vector =  if(v.count < 1) Asn1EmptyVector.empty else Asn1BerSequence(v)
                Asn1TaggedObject(false, tag, asn1Vector)
            }
        }

        // The definite-length case mirrors this: one element is wrapped directly, none gives
        // Asn1Null.empty, and several go into an Asn1Encodable with bodyLength set to -1.
        return if (v.count == 1) Asn1TaggedPrimitive(true, tag, v.get(0),  1)
        else run {
            val asn1Encodable = if (v.count < 1) Asn1Null.empty else Asn1Encodable(v).apply { bodyLength = -1 }
            Asn1TaggedPrimitive (false, tag, asn1Encodable, 1) }
    }

    // Reads the next object from the stream, or null at its end.
    @Throws(IOException::class)
    fun readContent(): Asn1Object? {

        // The first byte is the identifier; -1 means the stream ended, which readVector uses as
        // its stop signal.
        val tagp = (payload as InputStream).read()
        if (tagp == -1) return null
        val input = payload as InputStream

        // turn off looking for "00" while we resolve the tag
        if (input is IndefiniteLengthInputStream) {
            input.eofOn00 = false
        }
        // calculate tag number
        val tagNo = Asn1Util.readTagNumber(input, tagp)
        // Bit 0x20 of the identifier marks a constructed encoding.
        val isConstructed = tagp and 0x20 != 0
        // calculate length
        val isParsing = tagNo == 4 || tagNo == 16 || tagNo == 17 || tagNo == 8
        val length = Asn1Util.readLength(input, state, isParsing == true)

        if (length < 0) { // indefinite-length method
            // Indefinite length is accepted only for constructed encodings.
            if (!isConstructed) {
                throw IOException("indefinite-length primitive encoding encountered")
            }
            // The child reader gets the same limit over the indefinite-length sub-stream.
            val indIn = IndefiniteLengthInputStream(input, state)
            val subSelectionState = SelectionState(indIn, state)
            // Bit 0x40 gives an Asn1TaggedParser and bit 0x80 an Asn1TaggedObjectParser marked
            // constructed; otherwise the tag number picks the parser and any other tag throws.
            if (tagp and 0x40 != 0) {
                return Asn1TaggedParser(tagNo, subSelectionState)
            }
            if (tagp and 0x80 != 0) {
                return Asn1TaggedObjectParser(true, tagNo, subSelectionState)
            }

            return when (tagNo) {

                4 -> Asn1OctetStringParser(subSelectionState)
                17 -> Asn1SetParser(subSelectionState)
                16 -> Asn1SequenceParser(subSelectionState)
                8 -> Asn1BitStringParser(subSelectionState)
                else -> throw Asn1ParsingException("unknown BER object encountered: 0x" + Integer.toHexString(tagNo))
            }
        } else {
            // Wraps the next length bytes as a sub-stream carrying the same limit.
            val defIn = DefiniteLengthInputStream(input, length, state)
            if (tagp and 0x40 != 0) {
                // With bit 0x40 the content is read at once into an Asn1BitString together with
                // the tag number and constructed flag.
                val primitiveObject = defIn.toByteArray()
                return Asn1BitString(primitiveObject, tagNo, isConstructed)
            }
            if (tagp and 0x80 != 0) {
                val subSelectionState = SelectionState(defIn)
                return Asn1TaggedObjectParser(isConstructed, tagNo, subSelectionState)
            }
            // Constructed tags get a parser over a child reader; only 4, 8, 16 and 17 are
            // accepted.
            if (isConstructed) {
                return when (tagNo) {
                    4 -> {
                        val subSelectionState = SelectionState(defIn)
                        Asn1OctetStringParser(subSelectionState)
                    }
                    8 -> {
                        val subSelectionState = SelectionState(defIn)
                        Asn1BitStringParser(subSelectionState)
                    }
                    16 -> {
                        val subSelectionState = SelectionState(defIn)
                        Asn1SequenceParser().apply { parser = subSelectionState }
                    }
                    17 -> {
                        val subSelectionState = SelectionState(defIn)
                        Asn1SetParser().apply { parser = subSelectionState }
                    }
                    else -> throw IOException("unknown tag $tagNo encountered")
                }
            } else if (tagNo == 4) {
                // Primitive tag 4 gets an octet-string parser that reads the sub-stream directly,
                // without a child reader.
                return Asn1OctetStringParser().apply { source = defIn }
            } else {
                try {
                    // Other primitives are built at once with store as the buffer array; an
                    // IllegalArgumentException from decoding is reported as a corrupted stream.
                    return Asn1Util.createPrimitive(tagNo, defIn, store as Array<ByteArray?>)
                } catch (e: IllegalArgumentException) {
                    throw Asn1ParsingException("corrupted stream detected", e)
                }

            }
        }
    }


    override fun onSubscribe(b: Disposable) {
    }

    override fun onComplete() {
        // Completion and error both only hide the progress indicator of the owner chosen by kind.
        when (kind) {
            1 -> (store as RecipeBankFragment).hideProgress()
            else -> (store as NewMessageUserActivity).hideProgress()
        }
    }

    override fun onError(e: Throwable) {
        when (kind) {
            1 -> (store as RecipeBankFragment).hideProgress()
            else -> (store as NewMessageUserActivity).hideProgress()
        }
    }

    override fun onNext(t: Any?) {
        when (kind) {
            // Recipe results: state 0 is a fresh load, so the list and adapter are cleared and
            // paging restarts at 0; a later page only hides the load-more spinner first.
            1 -> {
                val r  = (store as RecipeBankFragment)
                r.hideProgress()
                PrefData.setLive(false)

                val recipeLists = t as List<Nothing>?
                val recipeList = r.recipeList
                if (state == 0) {
                    recipeList.clear()
                    try {
                        r.recipeAdapter.setRecipes(recipeList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    r.paginationListener.currentPage = 0
                }

                if (state > 0) {
                    r.binding.loadMoreProgress.visibility = View.GONE
                }

                if (recipeLists != null && recipeLists.size > 0) {
                    r.binding.emptyFavoritesLayout.visibility = View.GONE
                    // Only the first non-empty load also fills firstPageRecipes, creating it if
                    // null.
                    if (r.isFirstLoad) {
                        r.isFirstLoad = false
                        if (r.firstPageRecipes == null)
                            r.firstPageRecipes = ArrayList()
                        r.firstPageRecipes.addAll(recipeLists)
                    }

                    recipeList.addAll(recipeLists)
                    r.updateRecipes(state, payload as String, r.listType)

                    // After appending and refreshing, DelayedAction3 runs on this observer 800 ms
                    // later.
                    Handler().postDelayed(DelayedAction3(this, 6), 800)
                }else{

                    // No results: listType "0" selects the no-favourites text, and the empty
                    // layout is shown only for that list type when nothing is loaded.
                    r.binding.progressBar.visibility = View.GONE
                    r.binding.noDataText.text = if (r.listType.equals("0", ignoreCase = true)) r.activity.resources.getString(R.string.norecipefavorite) else r.activity.resources.getString(R.string.no_data_found)
                    r.binding.emptyFavoritesLayout.visibility = if (r.listType.equals("0", ignoreCase = true) && recipeList.size == 0) View.VISIBLE else View.GONE
                    r.binding.noDataText.visibility = if (recipeList.size == 0) View.VISIBLE else View.GONE

                    r.binding.loadMoreProgress.visibility = View.GONE
                    r.hideProgress()
                }
            }
            else -> {
                // User results: a non-empty batch is appended to userList, after the adapter is
                // reset when state is 0.
                val activity = store as NewMessageUserActivity
                activity.hideProgress()
                activity.isLoading = false
                activity.binding.progressBar.visibility = View.GONE
                val users = t as List<Nothing>?
                if (users != null && users.size > 0) {
                    activity.updateEmptyView(0, true)
                    if (state == 0) {
                        activity.userAdapter.setUsers(ArrayList())
                    }
                    activity.userList.addAll(users)
                    activity.userAdapter.setUsers(activity.userList)
                } else if (!(payload as String).isEmpty() && state == 0) {
                    // An empty batch changes the list only on a first page with non-empty search
                    // text, where updateEmptyView is called with 1.
                    activity.userList.addAll(ArrayList())
                    activity.userAdapter.setUsers(activity.userList)
                    activity.updateEmptyView(1, true)
                }
            }
        }
    }

    override fun toString(): String {

        // Kind 3 renders a status line: HTTP_1_0 prints HTTP/1.0 and any other version HTTP/1.1,
        // so state 404 with reason Not Found gives HTTP/1.1 404 Not Found; other kinds use the
        // default.
        return when (kind) {

            3 -> {
                StringBuilder ()
                    .append(if (payload as HttpVersion == HttpVersion.HTTP_1_0) "HTTP/1.0" else "HTTP/1.1")
                    .append(' ')
                    .append(state)
                    .append(' ')
                    .append(store as String)
                    .toString()
            }

            else -> super.toString()
        }
    }
}
