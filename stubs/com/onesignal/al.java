// Stand-in for the OneSignal push client under the name AppController calls (al.a(context).a()).
// OneSignal 3 is not served here; it starts nothing and only lets AppController run.
package com.onesignal;

import android.content.Context;

public class al {
    public static al a(Context context) {
        return new al();
    }

    public void a() {
    }
}
