/*
 * Receives the button index from the rating prompt library's click callback and only writes it to
 * the debug log.
 */
package coc.guide.activity;

import android.util.Log;

class RateButtonListener implements hotchemi.android.rate.OnClickButtonListener {
    final MainActivity activity;

    RateButtonListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClickButton(int i) {
        Log.d(BuildingTroopsActivity.class.getName(), Integer.toString(i));
    }
}
