/*
 * Shows a scrollable list of achievements read from the bundled "achievements.json" asset, with a
 * banner ad below it. onCreate reads the asset as text and turns each array entry into a flat
 * string map. Each map holds one heading plus a description, XP and gem value for each of three
 * stars, and the list of maps goes to AchievementAdapter. The ad view is loaded in onCreate, then
 * paused, resumed and destroyed in step with the activity's own lifecycle.
 */
package coc.guide.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ListView;

import coc.guide.adapter.AchievementAdapter;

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

public class AchievementsActivity extends AppCompatActivity {

    ListView listView;
    AchievementAdapter adapter;
    /**
     * Scratch fields that are overwritten on every loop pass; after onCreate they hold only the
     * last parsed entry's values.
     */
    String heading, star1Xp, star1Gems,star2Xp, star2Gems, star3Xp, star3Gems;
    String star1Desc, star2Desc, star3Desc;
    AdView adView;

    /**
     * Raw list of HashMap rows; stays null if the asset text cannot be parsed as a JSON array, and
     * that null is what the adapter then receives.
     */
    ArrayList achievements = null;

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
        setContentView(R.layout.activity_achievements);

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("ACHIEVEMENTS");
            actionBar.setElevation(0f);
        }

        try {
            JSONArray obj = new JSONArray(readAssetJson("achievements"));
            achievements = new ArrayList();


            // Every key read below is required: a missing "heading", star object or star field
            // throws JSONException, which ends the loop and keeps only the rows already added.
            for (int i = 0; i < obj.length(); i++) {
                JSONObject jsonObject = obj.getJSONObject(i);

                HashMap<String, String> achievementlist = new HashMap<String, String>();

                heading = jsonObject.getString("heading");

                JSONObject star1 = jsonObject.getJSONObject("1");
                star1Desc = star1.getString("desc");
                star1Xp = star1.getString("xp");
                star1Gems = star1.getString("gems");

                JSONObject star2 = jsonObject.getJSONObject("2");
                star2Desc = star2.getString("desc");
                star2Xp = star2.getString("xp");
                star2Gems = star2.getString("gems");

                JSONObject star3 = jsonObject.getJSONObject("3");
                star3Desc = star3.getString("desc");
                star3Xp = star3.getString("xp");
                star3Gems = star3.getString("gems");

                // Suffix _1 holds the description, _2 the XP and _3 the gems, so star 2's gem
                // value lands under "star_2_text_3".
                achievementlist.put("heading", heading);
                achievementlist.put("star_1_text_1", star1Desc);
                achievementlist.put("star_1_text_2", star1Xp);
                achievementlist.put("star_1_text_3", star1Gems);
                achievementlist.put("star_2_text_1", star2Desc);
                achievementlist.put("star_2_text_2", star2Xp);
                achievementlist.put("star_2_text_3", star2Gems);
                achievementlist.put("star_3_text_1", star3Desc);
                achievementlist.put("star_3_text_2", star3Xp);
                achievementlist.put("star_3_text_3", star3Gems);
                achievements.add(achievementlist);


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        listView = (ListView) findViewById(R.id.achievements_listView);
        adapter = new AchievementAdapter(AchievementsActivity.this, achievements);
        listView.setAdapter(adapter);

        adView = (AdView) findViewById(R.id.banner_achievements);
        AdRequest adRequest = new AdRequest.Builder().build();
        assert adView != null;
        adView.loadAd(adRequest);
        adView.setAdListener(new AchievementsAdListener(this));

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
     * The ad view resumes after the activity does, and in onPause it is paused before the
     * activity; onDestroy releases it before the activity's own teardown.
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
     * The home item is the up arrow enabled in onCreate and acts like the back key; returning true
     * marks it handled, and any other item goes to the default handling.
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
