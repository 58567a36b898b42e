/*
 * Holds the thumbnail ImageView found in the inflated view; the adapter argument is accepted but
 * not stored.
 */
package coc.guide.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import ham.cochinrebels.R;

public class ThumbnailHolder extends RecyclerView.ViewHolder {
	
	public ImageView thumbnail;

	public ThumbnailHolder(ThumbnailAdapter thumbnailAdapter, View view) {
		super(view);
		thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
	}
	
}
