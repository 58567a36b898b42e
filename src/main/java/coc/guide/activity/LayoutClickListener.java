/*
 * Handles the layout screen's button click. When both the townhall and the layout spinners have a
 * selection, it opens LayoutListActivity with those selections as string extras and a slide-up
 * transition. Otherwise a short toast names the missing selection.
 */
package coc.guide.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import ham.cochinrebels.R;

class LayoutClickListener implements View.OnClickListener {
    final LayoutActivity activity;

    LayoutClickListener(LayoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.townhallSpinner.getSelectedItem() != null && activity.layoutSpinner.getSelectedItem() != null) {
            Intent i = new Intent(activity, LayoutListActivity.class);
            // String.valueOf turns each selected item into its text form, so the extras "townhall"
            // and "layout" are always Strings even if the spinner items are other objects.
            i.putExtra("townhall", String.valueOf(activity.townhallSpinner.getSelectedItem()));
            i.putExtra("layout", String.valueOf(activity.layoutSpinner.getSelectedItem()));
            activity.startActivity(i);
            // Called right after startActivity so that this pair of slide animations applies to
            // the transition just started.
            activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        } else {
            // Townhall is checked first, so when both spinners lack a selection the user is told
            // about the townhall only.
            if (activity.townhallSpinner.getSelectedItem() == null) {
                Toast.makeText(activity, "Please Select Townhall", Toast.LENGTH_SHORT).show();
            } else if (activity.layoutSpinner.getSelectedItem() == null) {
                Toast.makeText(activity, "Please Select Layout", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, "Please Select Townhall & Layout", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
