// Stand-in for the OneSignal push client as AppController calls it
// (OneSignal.startInit(context).init()). OneSignal 3 is not served here; it starts nothing and only
// lets AppController run.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        public void init() {
        }
    }
}
