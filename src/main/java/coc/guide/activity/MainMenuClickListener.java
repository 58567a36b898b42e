/*
 * Opens the screen for a tapped main menu tile and plays the slide-up transition. The tile
 * position alone picks the target activity, following the order in which MainMenuAdapter adds its
 * items. For example, position 2, the "Achievements" tile, starts AchievementsActivity. The
 * activity to start from is reached through the adapter's reference to MainActivity.
 */
package coc.guide.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import ham.cochinrebels.R;

class MainMenuClickListener implements AdapterView.OnItemClickListener {
    final MainMenuAdapter adapter;

    MainMenuClickListener(MainMenuAdapter mainMenuAdapter) {
        adapter = mainMenuAdapter;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Only positions 0 through 7 match a case, and the adapter holds exactly eight items.
        switch (i) {
            case 0:
                this.adapter.activity.startActivity(new Intent(this.adapter.activity, BuildingTroopsActivity.class));
                break;
            case 1:
                this.adapter.activity.startActivity(new Intent(this.adapter.activity, LayoutActivity.class));
                break;
            case 2:
                this.adapter.activity.startActivity(new Intent(this.adapter.activity, AchievementsActivity.class));
                break;
            case 3:
                this.adapter.activity.startActivity(new Intent(this.adapter.activity, LeaguesActivity.class));
                break;
            case 4:
                this.adapter.activity.startActivity(new Intent(this.adapter.activity, BeginnersGuideActivity.class));
                break;
            case 5:
                this.adapter.activity.startActivity(new Intent(this.adapter.activity, WarGuideActivity.class));
                break;
            case 6:
                this.adapter.activity.startActivity(new Intent(this.adapter.activity, ClanGuideActivity.class));
                break;
            case 7:
                this.adapter.activity.startActivity(new Intent(this.adapter.activity, GemsGuideActivity.class));
                break;
        }
        // Called right after startActivity so the new screen enters with the slide animations
        // instead of the default ones; it runs on every click.
        this.adapter.activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }
}
