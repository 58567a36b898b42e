/*
 * Callback receiving the tapped or long-pressed child view with its adapter position.
 */
package coc.guide.adapter;

import android.view.View;

public interface OnItemClickListener {
	
	void onItemClick(View view, int position);

	void onItemLongClick(View view, int position);
	
}
