/*
 * Handles a failed Volley request for the layout list. It logs the error message under the
 * activity's TAG and dismisses the progress dialog, leaving the layouts list untouched.
 */
package coc.guide.activity;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LayoutListErrorListener implements Response.ErrorListener {
    final LayoutListActivity activity;

    LayoutListErrorListener(LayoutListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(activity.TAG, "Error: " + error.getMessage());
        activity.progressDialog.dismiss();
    }
}
