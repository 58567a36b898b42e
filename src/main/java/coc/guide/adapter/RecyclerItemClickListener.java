/*
 * Turns touches on a RecyclerView into item click callbacks by passing intercepted events through
 * a gesture detector; its TapGestureListener reports long presses directly.
 */
package coc.guide.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
	
	private GestureDetector gestureDetector;
	private OnItemClickListener listener;
	
	public RecyclerItemClickListener(Context context, RecyclerView recyclerView, OnItemClickListener listener) {
		this.listener = listener;
		gestureDetector = new GestureDetector(context, new TapGestureListener(this, recyclerView, listener));
	}

	public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {}

	public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}

	/**
	 * Events reach the detector only over a child with a listener set, and the detector returns
	 * true on a tap's up event. Returning false lets the list keep scrolling and its children keep
	 * receiving touches.
	 */
	public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
		View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
		if(childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
			listener.onItemClick(childView, recyclerView.getChildAdapterPosition(childView));
		}
		
		return false;
	}
	
}
