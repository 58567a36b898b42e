/*
 * Turns a Volley JSON response into the layout list. It dismisses the progress dialog and empties
 * the activity's layouts. It then reads an image count stored under key and then subKey, adds one
 * LayoutImage per number from 1 to that count, and finally tells the adapter that the data
 * changed.
 */
package coc.guide.activity;

import com.android.volley.Response;

import coc.guide.model.LayoutImage;

import org.json.JSONException;
import org.json.JSONObject;

class LayoutListResponseListener implements Response.Listener {
    final LayoutListActivity activity;
    final String key;
    final String subKey;

    LayoutListResponseListener(LayoutListActivity activity, String key, String subKey) {
        this.activity = activity;
        this.key = key;
        this.subKey = subKey;
    }

    @Override
    public void onResponse(Object response) {
        // The cast expects the request to deliver a JSONObject; any other response type throws
        // ClassCastException here.
        populateImages((JSONObject)response);
    }

    public void populateImages(JSONObject response) {
        activity.progressDialog.dismiss();
        activity.layouts.clear();
        try {
            // The response holds the number of images available for this key and sub key
            String count = response.getJSONObject(key).getString(subKey);
            // Numbering starts at 1, so a count of "3" adds images 1, 2 and 3 in that order, and a
            // count of "0" adds none; a non-numeric count raises NumberFormatException, which is
            // outside the JSONException catch.
            for (int i = 1; i <= Integer.parseInt(count); i++) {
                LayoutImage l = new LayoutImage();
                // All three sizes get the same URL, built from key, subKey and the image number.
                l.setSmallUrl("http://guide-layouts.example/layouts/" + key + "/" + subKey + "/" + String.valueOf(i) + ".jpg");
                l.setMediumUrl("http://guide-layouts.example/layouts/" + key + "/" + subKey + "/" + String.valueOf(i) + ".jpg");
                l.setLargeUrl("http://guide-layouts.example/layouts/" + key + "/" + subKey + "/" + String.valueOf(i) + ".jpg");
                activity.layouts.add(l);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.adapter.notifyDataSetChanged();
    }
}
