/*
 * Shows a run of full-width pictures in a RecyclerView, one for each URL in urls. setUrls replaces
 * the whole list and redraws every row. Each row is a plain ImageView built in code, and binding
 * asks Glide to load that position's URL into it.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of pictures, one per image URL, loaded with Glide (UseCaseDetailFragment keeps one for the
 * case's images).
 */
public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {

    /**
     * This list is the only source of rows; changing it without setUrls leaves the shown rows
     * stale until the next notify.
     */
    public final List<String> urls = new ArrayList<>();

    /** Shows these images instead of the ones shown now. */
    public final void setUrls(List<String> newUrls) {
        this.urls.clear();
        // A null list just clears the pictures.
        if (newUrls != null) {
            this.urls.addAll(newUrls);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.urls.size();
    }

    @Override
    public final ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // Adjusting bounds with a WRAP_CONTENT height lets each row take its height from the
        // picture's aspect ratio at full width.
        image.setAdjustViewBounds(true);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ImageHolder(image);
    }

    @Override
    public final void onBindViewHolder(ImageHolder holder, int position) {
        // Glide.with on the view ties the request to that view, and into() on a recycled holder
        // replaces its earlier load.
        Glide.with(holder.image).load(this.urls.get(position)).into(holder.image);
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ImageHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
