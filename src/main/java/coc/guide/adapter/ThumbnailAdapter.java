/*
 * Shows LayoutImage thumbnails in a RecyclerView. onCreateViewHolder inflates the thumbnail layout
 * into a ThumbnailHolder, and onBindViewHolder loads the image for the position into its ImageView
 * through Glide.
 */
package coc.guide.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import coc.guide.model.LayoutImage;

import ham.cochinrebels.R;

import java.util.List;

public class ThumbnailAdapter extends RecyclerView.Adapter {
	
	private Context context;
	private List thumbnails;
	
	public ThumbnailAdapter(Context context, List objects) {
		this.context = context;
		thumbnails = objects;
	}

	public int getItemCount() {
		return thumbnails.size();
	}

	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createThumbnailHolder(parent, viewType);
	}

	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because createThumbnailHolder is the only source of holders and viewType
		// is ignored.
		bindThumbnail((ThumbnailHolder) holder, position);
	}

	public void bindThumbnail(ThumbnailHolder thumbnailHolder, int position) {
		LayoutImage image = (LayoutImage) thumbnails.get(position);
		
		// Glide first loads a half-size copy as a preview and shows the loading placeholder until
		// an image arrives. It then cross-fades in the result and caches both the source and the
		// resized images on disk.
		Glide.with(context)
		.load(image.getImage())
		.thumbnail(0.5f)
		.crossFade()
		.placeholder(R.drawable.loading_thumbnail)
		.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
		.into(thumbnailHolder.thumbnail);
	}

	public ThumbnailHolder createThumbnailHolder( ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_thumbnail, parent, false);
		return new ThumbnailHolder(this, view);
	}
	
}
