/*
 * Groups the views of one stats row so the stats adapter can fill them after a single lookup; only
 * owner is set by the constructor, and every view field starts null until code outside this class
 * assigns it.
 */
package coc.guide.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Per-bind bundle of the stats row's views; it is not kept between binds.
 */
public class StatsRowHolder {

    final StatsRowAdapter owner;
    RelativeLayout levelHolder, unlocksHolder;
    ImageView image, unlocks;
    TextView level, dps1, dps2, dps3, trainingCapacity, troopCapacity, production, hitPoint, cost,
            trainCost, upgradeCost, storage, upgradeTime, buildingTime, hallLevel, abilityLevel,
            buffLevel, heroLevel, damageIncrease, hpIncrease, abilityTime, healthRecovery,
            maxHpIncrease, speedIncrease, regenerationTime, summonedUnits;

    public StatsRowHolder(StatsRowAdapter owner) {
        this.owner = owner;
    }

}
