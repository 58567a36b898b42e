/*
 * Shows a stats table for one item. The intent's "json" extra names an asset under json/, whose
 * "heading" array supplies column titles and whose "contents" array supplies the rows. onCreate
 * reads that asset, sets the header texts, and switches a header to VISIBLE as rows carrying that
 * column appear; the level header is the exception and is made visible from the heading instead.
 * Each row becomes a string map for StatsRowAdapter. The list and the banner ad are set up even
 * when parsing fails, and the banner follows the activity's pause, resume and destroy callbacks.
 */
package coc.guide.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import coc.guide.adapter.StatsRowAdapter;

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

public class TableActivity extends AppCompatActivity {
    /**
     * name becomes the action bar title and jsonName picks the asset; the per-column fields are
     * scratch values overwritten row by row, so after onCreate each holds the value from the last
     * row that had that key, or null if no row did.
     */
    String name, image, jsonName, imagePath, level, dps1, dps2, dps3, trainingCapacity, troopCapacity, production, unlocks, hitPoint, cost, trainCost, upgradeCost, storage, upgradeTime, buildingTime, hallLevel, abilityLevel, buffLevel, heroLevel, damageIncrease, hpIncrease, abilityTime, healthRecovery, maxHpIncrease, speedIncrease, regenerationTime, summonedUnits;
    ListView listView;
    StatsRowAdapter adapter;
    /**
     * This is replaced only once the asset has parsed as an object with both arrays. Until then it
     * stays empty.
     */
    ArrayList<HashMap<String, String>> rows = new ArrayList<>();
    /**
     * Kept in a field so that onPause, onResume and onDestroy can forward to the banner.
     */
    AdView adView;

    /**
     * Reads assets/json/<img>.json in one piece and decodes it as UTF-8, returning null when the
     * asset cannot be opened or read; for example, img "foo" opens json/foo.json.
     */
    public String loadJsonAsset(String img) {
        String json = null;
        try
        {
            String path="json/" + img + ".json";
            InputStream is = getAssets().open(path);
            // The buffer is sized from available() before reading, a single read call fills it,
            // and the whole buffer is then decoded.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        }
        catch (IOException ex) {
            ex.printStackTrace();
            // Callers must handle null; onCreate replaces it with an empty object before parsing.
            return null;
        }
        return json;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table);

        // Without extras, name and jsonName stay null, so the title is set to null and the path
        // becomes "json/null.json" through string concatenation.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            name = extras.getString("name");
            image = extras.getString("image");
            jsonName = extras.getString("json");
        }

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(name);
        }

        try {
            // The asset must be an object with a "heading" array of column titles and a "contents"
            // array of rows. If either is missing, JSONException skips the rest of the parsing. An
            // asset that cannot be read parses as an empty object, so it is skipped the same way.
            String json = loadJsonAsset(jsonName);
            JSONObject obj = new JSONObject(json != null ? json : "{}");
            JSONArray m_jArry = obj.getJSONArray("contents");
            JSONArray n_jArry = obj.getJSONArray("heading");

            // A JSONException inside the contents loop below leaves rows holding the maps added
            // before the failing element, and those rows are still shown.
            rows = new ArrayList<>();

            // Each column key has one header TextView, and both loops below update these same
            // views: the first sets the text, the second sets the visibility.
            TextView tHead = (TextView) findViewById(R.id.headlevel);
            TextView dHead1 = (TextView) findViewById(R.id.headdps1);
            TextView dHead2 = (TextView) findViewById(R.id.headdps2);
            TextView dHead3 = (TextView) findViewById(R.id.headdps3);
            TextView trHead = (TextView) findViewById(R.id.headtrainingCapacity);
            TextView tcHead = (TextView) findViewById(R.id.headtroopCapacity);
            TextView pHead = (TextView) findViewById(R.id.headproduction);
            TextView uHead = (TextView) findViewById(R.id.headunlocks);
            TextView hHead = (TextView) findViewById(R.id.headhitPoint);
            TextView cHead = (TextView) findViewById(R.id.headcost);
            TextView trcHead = (TextView) findViewById(R.id.headtrainCost);
            TextView ucHead = (TextView) findViewById(R.id.headupgradeCost);
            TextView sHead = (TextView) findViewById(R.id.headstorage);
            TextView utHead = (TextView) findViewById(R.id.headupgradeTime);
            TextView btHead = (TextView) findViewById(R.id.headbuildingTime);
            TextView hlHead = (TextView) findViewById(R.id.headhallLevel);
            TextView alHead = (TextView) findViewById(R.id.headabilityLevel);
            TextView blHead = (TextView) findViewById(R.id.headbuffLevel);
            TextView hloHead = (TextView) findViewById(R.id.headheroLevel);
            TextView diHead = (TextView) findViewById(R.id.headdamageIncrease);
            TextView hiHead = (TextView) findViewById(R.id.headhpIncrease);
            TextView atHead = (TextView) findViewById(R.id.headabilityTime);
            TextView histHead = (TextView) findViewById(R.id.headhealthRecovery);
            TextView mhiHead = (TextView) findViewById(R.id.headmaxHpIncrease);
            TextView siHead = (TextView) findViewById(R.id.headspeedIncrease);
            TextView rtHead = (TextView) findViewById(R.id.headregenerationTime);
            TextView suHead = (TextView) findViewById(R.id.headsummonedUnits);

            // Column titles come from "heading"; a column is shown once a row has a value for it
            for (int j = 0; j < n_jArry.length(); j++) {
                // Every heading element is checked for every key, so titles may be spread across
                // several objects; if two elements carry the same key, the later element's text
                // wins.
                JSONObject n_jObj = n_jArry.getJSONObject(j);
                // This is the only header made visible from the heading itself; every other header
                // becomes visible only in the contents loop.
                if (n_jObj.has("level")) {
                    tHead.setVisibility(View.VISIBLE);
                    tHead.setText(n_jObj.getString("level"));
                }
                // Title text is set even for columns that no row uses; such headers simply are not
                // made visible by this code.
                if (n_jObj.has("dps1")) {
                    dHead1.setText(n_jObj.getString("dps1"));
                }
                if (n_jObj.has("dps2")) {
                    dHead2.setText(n_jObj.getString("dps2"));
                }
                if (n_jObj.has("dps3")) {
                    dHead3.setText(n_jObj.getString("dps3"));
                }
                if (n_jObj.has("trainingCapacity")) {
                    trHead.setText(n_jObj.getString("trainingCapacity"));
                }
                if (n_jObj.has("troopCapacity")) {
                    tcHead.setText(n_jObj.getString("troopCapacity"));
                }
                if (n_jObj.has("production")) {
                    pHead.setText(n_jObj.getString("production"));
                }
                if (n_jObj.has("unlocks")) {
                    uHead.setText(n_jObj.getString("unlocks"));
                }
                if (n_jObj.has("hitPoint")) {
                    hHead.setText(n_jObj.getString("hitPoint"));
                }
                if (n_jObj.has("cost")) {
                    cHead.setText(n_jObj.getString("cost"));
                }
                if (n_jObj.has("trainCost")) {
                    trcHead.setText(n_jObj.getString("trainCost"));
                }
                if (n_jObj.has("upgradeCost")) {
                    ucHead.setText(n_jObj.getString("upgradeCost"));
                }
                if (n_jObj.has("storage")) {
                    sHead.setText(n_jObj.getString("storage"));
                }
                if (n_jObj.has("upgradeTime")) {
                    utHead.setText(n_jObj.getString("upgradeTime"));
                }
                if (n_jObj.has("buildingTime")) {
                    btHead.setText(n_jObj.getString("buildingTime"));
                }
                if (n_jObj.has("hallLevel")) {
                    hlHead.setText(n_jObj.getString("hallLevel"));
                }
                if (n_jObj.has("abilityLevel")) {
                    alHead.setText(n_jObj.getString("abilityLevel"));
                }
                if (n_jObj.has("buffLevel")) {
                    blHead.setText(n_jObj.getString("buffLevel"));
                }
                if (n_jObj.has("heroLevel")) {
                    hloHead.setText(n_jObj.getString("heroLevel"));
                }
                if (n_jObj.has("damageIncrease")) {
                    diHead.setText(n_jObj.getString("damageIncrease"));
                }
                if (n_jObj.has("hpIncrease")) {
                    hiHead.setText(n_jObj.getString("hpIncrease"));
                }
                if (n_jObj.has("abilityTime")) {
                    atHead.setText(n_jObj.getString("abilityTime"));
                }
                if (n_jObj.has("healthRecovery")) {
                    histHead.setText(n_jObj.getString("healthRecovery"));
                }
                if (n_jObj.has("maxHpIncrease")) {
                    mhiHead.setText(n_jObj.getString("maxHpIncrease"));
                }
                if (n_jObj.has("speedIncrease")) {
                    siHead.setText(n_jObj.getString("speedIncrease"));
                }
                if (n_jObj.has("regenerationTime")) {
                    rtHead.setText(n_jObj.getString("regenerationTime"));
                }
                if (n_jObj.has("summonedUnits")) {
                    suHead.setText(n_jObj.getString("summonedUnits"));
                }
            }

            for (int i = 0; i < m_jArry.length(); i++) {
                // getJSONObject throws if an element is not an object, which ends parsing and
                // keeps the rows gathered so far.
                JSONObject jo_inside = m_jArry.getJSONObject(i);

                HashMap<String, String> map = new HashMap<>();
                // imagePath has no header and is only stored in the map; level is stored without
                // touching header visibility, because the heading loop already handled that.
                if (jo_inside.has("imagePath")) {
                    imagePath = jo_inside.getString("imagePath");
                    map.put("imagePath", imagePath);
                }
                if (jo_inside.has("level")) {
                    level = jo_inside.getString("level");
                    map.put("level", level);
                }
                // For every data column, a row that has the key both stores its value and makes
                // the header VISIBLE, and nothing hides a header again; so if only row 3 of 10 has
                // "production", that header still shows. getString also returns the text of
                // numbers, so {"cost": 100} stores "100". Map keys are the same strings as the
                // JSON keys.
                if (jo_inside.has("dps1")) {
                    dHead1.setVisibility(View.VISIBLE);
                    dps1 = jo_inside.getString("dps1");
                    map.put("dps1", dps1);
                }
                if (jo_inside.has("dps2")) {
                    dHead2.setVisibility(View.VISIBLE);
                    dps2 = jo_inside.getString("dps2");
                    map.put("dps2", dps2);
                }
                if (jo_inside.has("dps3")) {
                    dHead3.setVisibility(View.VISIBLE);
                    dps3 = jo_inside.getString("dps3");
                    map.put("dps3", dps3);
                }
                if (jo_inside.has("trainingCapacity")) {
                    trHead.setVisibility(View.VISIBLE);
                    trainingCapacity = jo_inside.getString("trainingCapacity");
                    map.put("trainingCapacity", trainingCapacity);
                }
                if (jo_inside.has("troopCapacity")) {
                    tcHead.setVisibility(View.VISIBLE);
                    troopCapacity = jo_inside.getString("troopCapacity");
                    map.put("troopCapacity", troopCapacity);
                }
                if (jo_inside.has("production")) {
                    pHead.setVisibility(View.VISIBLE);
                    production = jo_inside.getString("production");
                    map.put("production", production);
                }
                if (jo_inside.has("unlocks")) {
                    uHead.setVisibility(View.VISIBLE);
                    unlocks = jo_inside.getString("unlocks");
                    map.put("unlocks", unlocks);
                }
                if (jo_inside.has("hitPoint")) {
                    hHead.setVisibility(View.VISIBLE);
                    hitPoint = jo_inside.getString("hitPoint");
                    map.put("hitPoint", hitPoint);
                }
                if (jo_inside.has("cost")) {
                    cHead.setVisibility(View.VISIBLE);
                    cost = jo_inside.getString("cost");
                    map.put("cost", cost);
                }
                if (jo_inside.has("trainCost")) {
                    trcHead.setVisibility(View.VISIBLE);
                    trainCost = jo_inside.getString("trainCost");
                    map.put("trainCost", trainCost);
                }
                if (jo_inside.has("upgradeCost")) {
                    ucHead.setVisibility(View.VISIBLE);
                    upgradeCost = jo_inside.getString("upgradeCost");
                    map.put("upgradeCost", upgradeCost);
                }
                if (jo_inside.has("storage")) {
                    sHead.setVisibility(View.VISIBLE);
                    storage = jo_inside.getString("storage");
                    map.put("storage", storage);
                }
                if (jo_inside.has("upgradeTime")) {
                    utHead.setVisibility(View.VISIBLE);
                    upgradeTime = jo_inside.getString("upgradeTime");
                    map.put("upgradeTime", upgradeTime);
                }
                if (jo_inside.has("buildingTime")) {
                    btHead.setVisibility(View.VISIBLE);
                    buildingTime = jo_inside.getString("buildingTime");
                    map.put("buildingTime", buildingTime);
                }
                if (jo_inside.has("hallLevel")) {
                    hlHead.setVisibility(View.VISIBLE);
                    hallLevel = jo_inside.getString("hallLevel");
                    map.put("hallLevel", hallLevel);
                }
                if (jo_inside.has("abilityLevel")) {
                    alHead.setVisibility(View.VISIBLE);
                    abilityLevel = jo_inside.getString("abilityLevel");
                    map.put("abilityLevel", abilityLevel);
                }
                if (jo_inside.has("buffLevel")) {
                    blHead.setVisibility(View.VISIBLE);
                    buffLevel = jo_inside.getString("buffLevel");
                    map.put("buffLevel", buffLevel);
                }
                if (jo_inside.has("heroLevel")) {
                    hloHead.setVisibility(View.VISIBLE);
                    heroLevel = jo_inside.getString("heroLevel");
                    map.put("heroLevel", heroLevel);
                }
                if (jo_inside.has("damageIncrease")) {
                    diHead.setVisibility(View.VISIBLE);
                    damageIncrease = jo_inside.getString("damageIncrease");
                    map.put("damageIncrease", damageIncrease);
                }
                if (jo_inside.has("hpIncrease")) {
                    hiHead.setVisibility(View.VISIBLE);
                    hpIncrease = jo_inside.getString("hpIncrease");
                    map.put("hpIncrease", hpIncrease);
                }
                if (jo_inside.has("abilityTime")) {
                    atHead.setVisibility(View.VISIBLE);
                    abilityTime = jo_inside.getString("abilityTime");
                    map.put("abilityTime", abilityTime);
                }
                if (jo_inside.has("healthRecovery")) {
                    histHead.setVisibility(View.VISIBLE);
                    healthRecovery = jo_inside.getString("healthRecovery");
                    map.put("healthRecovery", healthRecovery);
                }
                if (jo_inside.has("maxHpIncrease")) {
                    mhiHead.setVisibility(View.VISIBLE);
                    maxHpIncrease = jo_inside.getString("maxHpIncrease");
                    map.put("maxHpIncrease", maxHpIncrease);
                }
                if (jo_inside.has("speedIncrease")) {
                    siHead.setVisibility(View.VISIBLE);
                    speedIncrease = jo_inside.getString("speedIncrease");
                    map.put("speedIncrease", speedIncrease);
                }
                if (jo_inside.has("regenerationTime")) {
                    rtHead.setVisibility(View.VISIBLE);
                    regenerationTime = jo_inside.getString("regenerationTime");
                    map.put("regenerationTime", regenerationTime);
                }
                if (jo_inside.has("summonedUnits")) {
                    suHead.setVisibility(View.VISIBLE);
                    summonedUnits = jo_inside.getString("summonedUnits");
                    map.put("summonedUnits", summonedUnits);
                }
                // Rows keep the array's order, and a row with none of the known keys adds an empty
                // map.
                rows.add(map);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Resources res = getResources();
        listView = (ListView) findViewById(R.id.listView);
        // The adapter is given the rows list itself together with the activity's Resources.
        adapter = new StatsRowAdapter(TableActivity.this, rows, res);
        listView.setAdapter(adapter);

        // The ad is set up after the list, so a parse failure never prevents the banner from being
        // requested.
        adView = (AdView) findViewById(R.id.banner_table);
        AdRequest adRequest = new AdRequest.Builder().build();
        assert adView != null;
        adView.loadAd(adRequest);
        adView.setAdListener(new TableAdListener(this));
    }
    @Override
    public void onDestroy() {
        // The null checks keep these callbacks from failing if adView was never assigned; the
        // banner is paused and destroyed before the base call and resumed after it, in mirrored
        // order.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate is handled as back, so this screen finishes and returns
        // to whichever screen opened it.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
