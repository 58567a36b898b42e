/*
 * Application subclass that starts OneSignal at launch and keeps a process-wide handle to itself,
 * plus one Volley request queue built on first use. getInstance returns null until onCreate has
 * run.
 */
package coc.guide.app;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.onesignal.OneSignal;

public class AppController extends Application {
    public static final String TAG = AppController.class.getSimpleName();
    private static AppController instance;
    private RequestQueue requestQueue;

    public static synchronized AppController getInstance() {
        return instance;
    }

    public void addToRequestQueue(Request request) {
        // Tagging every queued request with TAG lets them all be cancelled together through
        // RequestQueue.cancelAll(TAG).
        request.setTag(TAG);
        getRequestQueue().add(request);
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.startInit(this).init();
        instance = this;
    }
}
