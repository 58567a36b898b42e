/*
 * Builds the war weight table from the war_table.json asset. Each array element becomes a row map
 * with its name under "col1" and its weight under "col2". A WarTableAdapter shows these rows in a
 * sticky-header list, and a banner ad is loaded with a WarTableAdListener attached.
 */
package coc.guide.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import coc.guide.adapter.WarTableAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ham.cochinrebels.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class WarTableActivity extends AppCompatActivity {
    /**
     * Stays null until the asset text has parsed as a JSON array; if that parse throws
     * JSONException, the adapter is given null.
     */
    ArrayList<HashMap<String, String>> rows = null;
    /**
     * Scratch values reused across rows; after the loop they hold the last values read.
     */
    String firstColumn, weight;
    AdView bannerAd;

    public String loadJsonAsset(String filename) {
        String json = null;
        try
        {
            // The asset is opened from the assets root, for example "war_table.json", not from the
            // json/ folder that TableActivity uses.
            String f = filename + ".json";
            InputStream is = getAssets().open(f);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        }
        catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_war_table);
        try {
            JSONArray jsonArray = new JSONArray(loadJsonAsset("war_table"));

            rows = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jo_inside = jsonArray.getJSONObject(i);
                HashMap<String, String> map = new HashMap<>();
                // The four name keys are checked in this order, and each one found overwrites
                // col1, so an element with both "Character" and "Troops" shows its Troops value;
                // an element with none of them gets no col1.
                if (jo_inside.has("Character")) {
                    firstColumn = jo_inside.getString("Character");
                    map.put("col1", firstColumn);
                }
                if (jo_inside.has("Spell")) {
                    firstColumn = jo_inside.getString("Spell");
                    map.put("col1", firstColumn);
                }
                if (jo_inside.has("Troops")) {
                    firstColumn = jo_inside.getString("Troops");
                    map.put("col1", firstColumn);
                }
                if (jo_inside.has("Defence")) {
                    firstColumn = jo_inside.getString("Defence");
                    map.put("col1", firstColumn);
                }
                // Elements without "Weight" still add a row, and an element with none of the five
                // keys adds an empty map.
                if (jo_inside.has("Weight")) {
                    weight = jo_inside.getString("Weight");
                    map.put("col2", weight);
                }
                rows.add(map);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        StickyListHeadersListView stickyList = (StickyListHeadersListView) findViewById(R.id.listWar);
        // If the parse failed, rows is still null at this point; if an element part way through
        // was not an object, rows holds only the elements before it.
        stickyList.setAdapter(new WarTableAdapter(this, rows));

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("WAR WEIGHT TABLE");
            actionBar.setElevation(0.0F);
        }

        bannerAd = (AdView) findViewById(R.id.banner_war_table);
        AdRequest adRequest = new AdRequest.Builder().build();
        assert bannerAd != null;
        bannerAd.loadAd(adRequest);
        bannerAd.setAdListener(new WarTableAdListener(this));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is handled as back, which finishes this table and returns to the screen that opened
        // it.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
