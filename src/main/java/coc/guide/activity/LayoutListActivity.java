/*
 * Shows thumbnails of base layouts for one town hall level and layout type in a two-column grid,
 * with a banner ad. onCreate reads the "townhall" and "layout" extras and turns the town hall
 * label into a short level code. It then wires an initially empty list to ThumbnailAdapter, adds a
 * touch listener to the grid and starts a Volley GET through AppController's shared request queue.
 * Both the response and error listeners get this activity, and the response listener also gets the
 * level code and layout type. A progress dialog is shown when the request starts.
 */
package coc.guide.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.MenuItem;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import coc.guide.adapter.RecyclerItemClickListener;
import coc.guide.adapter.ThumbnailAdapter;
import coc.guide.app.AppController;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ham.cochinrebels.R;

import java.util.ArrayList;

public class LayoutListActivity extends AppCompatActivity {
    String TAG = LayoutListActivity.class.getSimpleName();

    ProgressDialog progressDialog;
    ThumbnailAdapter adapter;
    ArrayList layouts;
    AdView adView;

    /**
     * Shows the dialog, then queues one GET for a single fixed JSON document. townhall and layout
     * are not part of the request and only reach LayoutListResponseListener. progressDialog must
     * already exist when this is called.
     */
    private void fetchLayouts(String townhall, String layout) {

        progressDialog.setMessage("Loading...");
        progressDialog.show();
        String endPoint = "http://guide-layouts.example/layouts/layout.json";
        JsonObjectRequest LayoutListReq = new JsonObjectRequest(Request.Method.GET,
                endPoint, null, new LayoutListResponseListener(this, townhall, layout), new LayoutListErrorListener(this));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(LayoutListReq);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_list);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view_layout);

        Intent i = getIntent();
        String townhall = i.getStringExtra("townhall");
        // The layout type is lowercased for the fetch, so "TROPHY" becomes "trophy", while the
        // title below uses the extra as given, e.g. "TOWNHALL 9(TROPHY)".
        String layout = i.getStringExtra("layout").toLowerCase();

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(townhall+"("+i.getStringExtra("layout")+")");
            actionBar.setElevation(0f);
        }
        // Maps "TOWNHALL N" to "thN" for N from 1 to 11, so "TOWNHALL 10" gives "th10". Any other
        // label leaves town_level null, and fetchLayouts then receives that null.
        String town_level = null;
        switch (townhall) {
            case "TOWNHALL 1":
                town_level = "th1";
                break;
            case "TOWNHALL 2":
                town_level = "th2";
                break;
            case "TOWNHALL 3":
                town_level = "th3";
                break;
            case "TOWNHALL 4":
                town_level = "th4";
                break;
            case "TOWNHALL 5":
                town_level = "th5";
                break;
            case "TOWNHALL 6":
                town_level = "th6";
                break;
            case "TOWNHALL 7":
                town_level = "th7";
                break;
            case "TOWNHALL 8":
                town_level = "th8";
                break;
            case "TOWNHALL 9":
                town_level = "th9";
                break;
            case "TOWNHALL 10":
                town_level = "th10";
                break;
            case "TOWNHALL 11":
                town_level = "th11";
                break;
        }

        // Created before fetchLayouts runs at the end of onCreate, because that call shows this
        // dialog straight away.
        progressDialog = new ProgressDialog(this);
        layouts = new ArrayList<>();

        adapter = new ThumbnailAdapter(getApplicationContext(), layouts);

        // Two thumbnails per row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(),
                recyclerView,new LayoutListItemClickListener(this)));


        fetchLayouts(town_level,layout);

        // Look up the AdView as a resource and load a request.
        adView = (AdView) findViewById(R.id.banner_layout_list);

        AdRequest adRequest = new AdRequest.Builder().build();

        assert adView != null;
        adView.loadAd(adRequest);
        adView.setAdListener(new LayoutListAdListener(this));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
