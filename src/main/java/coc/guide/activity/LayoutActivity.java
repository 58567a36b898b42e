/*
 * Lets the user pick a town hall level and a base layout type from two spinners and submit the
 * choice, with a rectangle ad below. Each spinner gets a fixed string list in an ArrayAdapter,
 * wrapped in SelectLayoutAdapter together with a custom layout resource. Clicks on the submit
 * button go to LayoutClickListener, which is handed this activity. The ad is loaded once in
 * onCreate.
 */
package coc.guide.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import coc.guide.helper.SelectLayoutAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ham.cochinrebels.R;

import java.util.ArrayList;
import java.util.List;

public class LayoutActivity extends AppCompatActivity {

    AdView adView;

    /**
     * These fields are package-visible, so code in this package that holds the activity can read
     * the current selections.
     */
    Spinner townhallSpinner, layoutSpinner;

    private Button submit;

    /**
     * Requires submit to be assigned first; onCreate calls this only after findViewById has set
     * the button.
     */
    public void setSubmitListener() {
        submit.setOnClickListener(new LayoutClickListener(this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);

        townhallSpinner = (Spinner) findViewById(R.id.townhall);
        layoutSpinner = (Spinner) findViewById(R.id.layouts);
        submit = (Button) findViewById(R.id.btnSubmit);

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("LAYOUT");
            actionBar.setElevation(0f);
        }

        // Spinner Drop down elements
        List<String> townhall = new ArrayList<String>();
        // Eleven entries, "TOWNHALL 1" to "TOWNHALL 11". LayoutListActivity maps exactly these
        // strings to the codes "th1" to "th11", so if they reach it as its townhall extra, the
        // text must match its switch cases character for character.
        townhall.add("TOWNHALL 1");
        townhall.add("TOWNHALL 2");
        townhall.add("TOWNHALL 3");
        townhall.add("TOWNHALL 4");
        townhall.add("TOWNHALL 5");
        townhall.add("TOWNHALL 6");
        townhall.add("TOWNHALL 7");
        townhall.add("TOWNHALL 8");
        townhall.add("TOWNHALL 9");
        townhall.add("TOWNHALL 10");
        townhall.add("TOWNHALL 11");

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, townhall);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to custom spinner
        SelectLayoutAdapter selectTownhallAdapter = new SelectLayoutAdapter(dataAdapter, R.layout.select_townhall, LayoutActivity.this);
        // SelectLayoutAdapter wraps the plain ArrayAdapter together with a layout resource and
        // this activity; the layout spinner below repeats the same pattern with select_layout.
        townhallSpinner.setAdapter(selectTownhallAdapter);


        // Spinner Drop down elements
        List<String> layouts = new ArrayList<String>();
        // LayoutListActivity lowercases this value before fetching, so "HYBRID" becomes "hybrid"
        // there.
        layouts.add("WAR");
        layouts.add("TROPHY");
        layouts.add("HYBRID");

        // Creating adapter for spinner
        ArrayAdapter<String> LayoutadapterSpinner = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, layouts);

        // Drop down layout style - list view with radio button
        LayoutadapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to custom spinner
        SelectLayoutAdapter selectLayoutAdapter = new SelectLayoutAdapter(LayoutadapterSpinner, R.layout.select_layout, LayoutActivity.this);
        layoutSpinner.setAdapter(selectLayoutAdapter);


        // This call must come after the findViewById for the button above, or submit would still
        // be null.
        setSubmitListener();

        adView = (AdView) findViewById(R.id.rectangle_layout);
        AdRequest adRequest = new AdRequest.Builder().build();
        assert adView != null;
        adView.loadAd(adRequest);
        adView.setAdListener(new LayoutAdListener(this));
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
