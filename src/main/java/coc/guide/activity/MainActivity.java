/*
 * Builds the main menu screen: onCreate fills the grid through MainMenuAdapter, registers a button
 * listener with AppRate and asks it to show the rate dialog, and the options menu opens the About
 * dialog. The grid field is package-visible so tests in this package can read the laid-out tiles.
 */
package coc.guide.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;

import coc.guide.fragment.AboutDialogFragment;

import ham.cochinrebels.R;

import hotchemi.android.rate.AppRate;

/**
 * Main menu: a grid of tiles, each opening one screen (MainMenuAdapter sets the click listener),
 * an About item, and the rate prompt once android-rate's default conditions are met.
 */
public class MainActivity extends AppCompatActivity {

    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        gridView = (GridView) findViewById(R.id.gridview);
        gridView.setAdapter(new MainMenuAdapter(this, this));

        // monitor() records this launch in AppRate's stored counters, and the check on the next
        // line reads those counters, so this call has to come first.
        AppRate.with(this)
                .setOnClickButtonListener(new RateButtonListener(this))
                .monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_about:
                new AboutDialogFragment().show(getFragmentManager(), "about");
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
