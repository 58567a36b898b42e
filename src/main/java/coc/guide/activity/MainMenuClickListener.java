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
        // Positions follow the order items were added in MainMenuAdapter; a position with no case
        // opens nothing.
        switch (i) {
            case 0:
                Intent intent = new Intent(this.adapter.activity, BuildingTroopsActivity.class);
                this.adapter.activity.startActivity(intent);
                break;
            case 1:
                Intent intent2 = new Intent(this.adapter.activity, LayoutActivity.class);
                this.adapter.activity.startActivity(intent2);
                break;
            case 2:
                Intent intent3 = new Intent(this.adapter.activity, AchievementsActivity.class);
                this.adapter.activity.startActivity(intent3);
                break;
            case 3:
                Intent intent4 = new Intent(this.adapter.activity, LeaguesActivity.class);
                this.adapter.activity.startActivity(intent4);
                break;
            case 4:
                Intent intent5 = new Intent(this.adapter.activity, BeginnersGuideActivity.class);
                this.adapter.activity.startActivity(intent5);
                break;
            case 5:
                Intent intent6 = new Intent(this.adapter.activity, WarGuideActivity.class);
                this.adapter.activity.startActivity(intent6);
                break;
            case 6:
                Intent intent7 = new Intent(this.adapter.activity, ClanGuideActivity.class);
                this.adapter.activity.startActivity(intent7);
                break;
            case 7:
                Intent intent8 = new Intent(this.adapter.activity, GemsGuideActivity.class);
                this.adapter.activity.startActivity(intent8);
                break;
        }
        // The transition runs even when no case matched, so it must stay after the switch.
        this.adapter.activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }
}
