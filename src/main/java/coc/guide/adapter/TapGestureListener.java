/*
 * Gesture callbacks behind RecyclerItemClickListener, which report long presses on a child and
 * confirm single taps.
 */
package coc.guide.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
	
	final RecyclerItemClickListener owner;
	final RecyclerView recyclerView;
	final OnItemClickListener listener;

	TapGestureListener(RecyclerItemClickListener owner, RecyclerView recyclerView, OnItemClickListener listener) {
		this.owner = owner;
		this.recyclerView = recyclerView;
		this.listener = listener;
	}

	/**
	 * Runs once a press is held long enough, passing the child under the press point and its
	 * adapter position to onItemLongClick.
	 */
	public void onLongPress(MotionEvent event) {
		View childView = recyclerView.findChildViewUnder(event.getX(), event.getY());
		if((childView != null) && (listener != null)) {
			listener.onItemLongClick(childView, recyclerView.getChildAdapterPosition(childView));
		}
	}

	/**
	 * Returning true makes the detector report a tap's up event, which triggers onItemClick.
	 */
	public boolean onSingleTapUp(MotionEvent event) {
		return true;
	}
	
}
