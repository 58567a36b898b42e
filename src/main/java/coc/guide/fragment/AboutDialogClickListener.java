/*
 * Click handler for the About dialog's dismiss button; it closes the dialog fragment that created
 * it.
 */
package coc.guide.fragment;

import android.view.View;

class AboutDialogClickListener implements View.OnClickListener {
    final AboutDialogFragment dialog;

    AboutDialogClickListener(AboutDialogFragment aboutDialogFragment) {
        dialog = aboutDialogFragment;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
