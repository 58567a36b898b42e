/*
 * Shows the About dialog: it inflates the dialog layout, titles the dialog "About" and wires the
 * dismiss button to AboutDialogClickListener.
 */
package coc.guide.fragment;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ham.cochinrebels.R;

public class AboutDialogFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.about_fragment_dialog, viewGroup, false);
        // getDialog returns null if this fragment is embedded in a layout instead of shown as a
        // dialog.
        getDialog().setTitle("About");
        ((Button) view.findViewById(R.id.dismiss)).setOnClickListener(new AboutDialogClickListener(this));
        return view;
    }
}
