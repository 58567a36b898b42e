/*
 * Opens a slideshow dialog when an item in the layout list is tapped. It hands the dialog the
 * activity's whole layouts list and the tapped position in a Bundle. Long presses do nothing.
 */
package coc.guide.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import coc.guide.adapter.OnItemClickListener;
import coc.guide.fragment.SlideshowDialogFragment;

class LayoutListItemClickListener implements OnItemClickListener {
    final LayoutListActivity activity;

    LayoutListItemClickListener(LayoutListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // The full list goes in with the index rather than only the tapped image; putSerializable
        // requires activity.layouts to have a Serializable type.
        bundle.putSerializable("images", activity.layouts);
        bundle.putInt("position", position);

        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        SlideshowDialogFragment newFragment = SlideshowDialogFragment.newInstance();
        newFragment.setArguments(bundle);
        // show commits the transaction and registers the dialog under the tag "slideshow".
        newFragment.show(fragmentTransaction, "slideshow");
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
