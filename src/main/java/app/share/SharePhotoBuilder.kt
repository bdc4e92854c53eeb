/*
 * Fills a photo share builder by copying fields from an existing SharePhoto.
 */
package app.share

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import com.facebook.share.model.SharePhoto

class SharePhotoBuilder(kind: Int) : ShareBuilder(kind) {
    var caption: String? = null
    var imageUrl: Uri? = null
    var bitmap: Bitmap? = null
    var userGenerated: Boolean = false
    fun readFrom(photo: SharePhoto?) {
        if (photo != null) {
            // Merges the photo's parameters into the inherited bundle and copies its other four
            // fields. A null photo changes nothing.
            val parameters = photo.parameters
            (bundle as Bundle).putAll(parameters)
            bitmap = photo.bitmap
            imageUrl = photo.imageUrl
            userGenerated = photo.userGenerated
            caption = photo.caption
        }
    }
}
