/*
 * Builds a share thumbnail. makeThumbnail blocks on Glide to fetch a bitmap, and compressThumb
 * then encodes it as JPEG until it fits WeChat's mini-program thumbnail size.
 */
package app.share

import android.graphics.Bitmap
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import java.io.ByteArrayOutputStream

/** Loads the share image at [url] as a bitmap; blocking, so call it off the main thread. */
fun makeThumbnail(url: String): Bitmap =
    Glide.with(Utils.getApp()).asBitmap().load(url).submit().get()

/**
 * JPEG bytes of [bitmap] under WeChat's mini-program thumbnail limit, lowering the quality
 * step by step, and halving the size when even the lowest quality does not fit.
 */
fun compressThumb(bitmap: Bitmap): ByteArray {
    val out = ByteArrayOutputStream()
    var image = bitmap
    while (true) {
        var quality = 100
        out.reset()
        image.compress(Bitmap.CompressFormat.JPEG, quality, out)
        // Quality steps down by 10 and stops at 10 (100, 90, ..., 10), so each size is encoded at
        // most ten times.
        while (out.size() > WXMediaMessage.MINI_PROGRAM__THUMB_LENGHT && quality > 10) {
            quality -= 10
            out.reset()
            image.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        if (out.size() <= WXMediaMessage.MINI_PROGRAM__THUMB_LENGHT || image.width <= 1 || image.height <= 1) {
            return out.toByteArray()
        }
        // Each pass halves both sides (800x600 becomes 400x300) and starts again at quality 100.
        // Once a side reaches 1 or less, the last encoding is returned even if it is over the
        // limit.
        image = Bitmap.createScaledBitmap(image, image.width / 2, image.height / 2, true)
    }
}
