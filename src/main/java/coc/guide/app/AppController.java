package coc.guide.app;

import android.app.Application;

import com.a.a.a.q;
import com.a.a.p;
import com.a.a.s;
import com.onesignal.al;

public class AppController extends Application {
    public static final String TAG = AppController.class.getSimpleName();
    private static AppController instance;
    private s requestQueue;

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized AppController getInstance() {
        return instance;
    }

    /**
     * Every request is tagged with TAG so all of them can be matched by that one tag.
     */
    public void addToRequestQueue(p request) {
        request.a((Object) TAG);
        getRequestQueue().a(request);
    }

    /**
     * The queue is built lazily from the application context, so it does not hold an activity.
     */
    public s getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = q.a(getApplicationContext());
        }
        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        al.a(this).a();
        instance = this;
    }
}
