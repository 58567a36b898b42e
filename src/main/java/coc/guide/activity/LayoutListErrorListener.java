package coc.guide.activity;

import android.util.Log;

import com.a.a.ab;
import com.a.a.v;

/**
 * On a failed request, it logs the message and dismisses the progress dialog. The layout list is
 * left unchanged.
 */
class LayoutListErrorListener implements v {
    final LayoutListActivity activity;

    LayoutListErrorListener(LayoutListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(ab error) {
        Log.e(activity.TAG, "Error: " + error.getMessage());
        activity.progressDialog.dismiss();
    }
}
