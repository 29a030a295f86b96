/*
 * Implements PictureSelector's ImageEngine with Glide, so the picker's previews, album covers and
 * thumbnails all load through one shared object. Every method first checks the context with
 * ActivityCompatHelper.assertValidRequest and returns without making a request when the check
 * fails. Otherwise it starts a Glide request tied to that context. pauseRequests and
 * resumeRequests act on the same per-context request manager that the loads use, so a pause holds
 * back that context's loads until the resume.
 */
package app.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * The image loader the photo picker (PictureSelector) is given: it loads the previews, album
 * covers and grid thumbnails with Glide. Requests for a context whose activity is already gone
 * are skipped, as Glide would fail on them.
 */
public final class GlideEngine implements ImageEngine {
    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    public static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    /** A full-size preview. */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            // A skipped request leaves the ImageView showing whatever it had before.
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /** A preview no larger than maxWidth x maxHeight pixels. */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    /** An album's cover: a small centre-cropped bitmap with 8 px rounded corners. */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // sizeMultiplier scales the 180 x 180 override, so the bitmap is decoded at 90 x 90. It is
        // cropped square before the 8 px corners are rounded.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder).into(imageView);
    }

    /** A grid thumbnail, centre-cropped to 200 x 200 pixels. */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The placeholder shows until the image arrives.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.ps_image_placeholder).into(imageView);
    }

    /** Pauses the context's pending loads while the list scrolls. */
    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    /** Resumes them when the list stops. */
    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
