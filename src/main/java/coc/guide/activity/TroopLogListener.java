package coc.guide.activity;

import android.util.Log;

class TroopLogListener implements a.a.a.h {
    final MainActivity activity;

    TroopLogListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void a(int i) {
        Log.d(BuildingTroopsActivity.class.getName(), Integer.toString(i));
    }
}
