/*
 * Shows a list of leagues parsed from the bundled "leagues.json" asset, with a banner ad below it.
 * onCreate reads the asset as text and copies each array entry's known fields into a string map
 * under short keys. The list of maps then goes to LeaguesAdapter, and every field is optional. The
 * ad view is loaded in onCreate, then paused, resumed and destroyed with the activity.
 */
package coc.guide.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ListView;

import coc.guide.adapter.LeaguesAdapter;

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

public class LeaguesActivity extends AppCompatActivity {

    /**
     * Scratch fields reused on every pass. A key missing from an entry leaves the previous entry's
     * value in the field, but not in that entry's map.
     */
    String level, trophyRange, demotion, promotion, gold, elixir, darkElixir;
    ListView listView;
    LeaguesAdapter adapter;
    /**
     * Stays null if the asset text is not a JSON array, and that null is then handed to the
     * adapter.
     */
    ArrayList leagues = null;
    AdView adView;

    public String readAssetJson(String file) {
        String json = null;
        try {
            InputStream is = getAssets().open(file + ".json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leagues);

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("LEAGUES");
            actionBar.setElevation(0f);
        }

        try {
            JSONArray obj = new JSONArray(readAssetJson("leagues"));
            leagues = new ArrayList();

            // An element that is not a JSON object throws JSONException, which ends the loop but
            // keeps the rows built so far.
            for (int i = 0; i < obj.length(); i++) {
                JSONObject jsonObject = obj.getJSONObject(i);

                HashMap<String, String> league = new HashMap<String, String>();
                // Each source key is copied only when present and renamed to a short key, e.g.
                // "Trophy Range" to "trophy" and "Dark Elixir Bonus" to "dark_elixir". An entry
                // with none of these keys still adds an empty map as a row.
                if (jsonObject.has("Level")) {
                    level = jsonObject.getString("Level");
                    league.put("level", level);
                }

                if (jsonObject.has("Trophy Range")) {
                    trophyRange = jsonObject.getString("Trophy Range");
                    league.put("trophy", trophyRange);
                }
                if (jsonObject.has("Demotion if at or below")) {
                    demotion = jsonObject.getString("Demotion if at or below");
                    league.put("demotion", demotion);
                }
                if (jsonObject.has("Promotion if at or above")) {
                    promotion = jsonObject.getString("Promotion if at or above");
                    league.put("promotion", promotion);
                }

                if (jsonObject.has("Gold Bonus")) {
                    gold = jsonObject.getString("Gold Bonus");
                    league.put("gold", gold);
                }
                if (jsonObject.has("Elixir Bonus")) {
                    elixir = jsonObject.getString("Elixir Bonus");
                    league.put("elixir", elixir);
                }
                if (jsonObject.has("Dark Elixir Bonus")) {
                    darkElixir = jsonObject.getString("Dark Elixir Bonus");
                    league.put("dark_elixir", darkElixir);
                }
                leagues.add(league);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        listView = (ListView) findViewById(R.id.leagues_listView);
        adapter = new LeaguesAdapter(this, leagues);
        listView.setAdapter(adapter);

        // Look up the AdView as a resource and load a request.
        adView = (AdView) findViewById(R.id.banner_leagues);

        AdRequest adRequest = new AdRequest.Builder().build();

        assert adView != null;
        adView.loadAd(adRequest);
        adView.setAdListener(new LeaguesAdListener(this));
    }

    @Override
    public void onDestroy() {
        // destroy adView
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The ad view resumes after the activity does and, in onPause, is paused before it, so it runs
     * only while the activity is in the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        // resume adView
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // pause adView
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * The up arrow enabled in onCreate goes back like the back key and is consumed; other items
     * use the default handling.
     */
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
