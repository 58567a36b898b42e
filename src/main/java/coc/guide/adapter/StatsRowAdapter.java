/*
 * Fills one list row per stats entry, where each entry is a HashMap from field keys to display
 * values. getView inflates the row layout only when there is no view to reuse, stripes the
 * background by position, and looks up every cell view into a fresh StatsRowHolder. It then shows
 * or hides each cell according to whether its key has a non-null value. Two keys, imagePath and
 * unlocks, hold drawable names that are turned into resource ids through the stored Resources,
 * while all other keys hold text. The currentItem field holds the row being bound during each
 * getView call.
 */
package coc.guide.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ham.cochinrebels.R;

import java.util.ArrayList;
import java.util.HashMap;

public class StatsRowAdapter
        extends BaseAdapter {

    /**
     * Source of the inflater service, the package name used in drawable lookups, and the odd-row
     * background color.
     */
    Activity              activity;
    /**
     * Each element is cast to HashMap in getView, so any other element type throws
     * ClassCastException there; the constructor keeps the caller's list reference, and its size is
     * the row count.
     */
    private ArrayList     items;
    /**
     * Written at the start of every getView call and read through the rest of it, so it holds only
     * the row most recently bound.
     */
    HashMap               currentItem;
    /**
     * Used only to resolve drawable names into resource ids.
     */
    public Resources      resources;


    public StatsRowAdapter( Activity activity, ArrayList items, Resources resources ) {
        this.resources = resources;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        // Counts every entry in items, including entries whose keys are all null, which render
        // with every text and image cell hidden.
        return items.size();
    }

    @Override
    public Object getItem( int position ) {
        // Returns the position itself rather than the row map, so getItem(3) yields the Integer 3.
        return position;
    }

    @Override
    public long getItemId( int position ) {
        // Ids equal positions, so an id refers to a different entry once the list order changes.
        return position;
    }

    @Override
    public View getView( int position, View view, ViewGroup parent ) {


        // A new holder is built on every call and never stored in the view's tag, so all the
        // lookups below run again for reused views too.
        StatsRowHolder holder = new StatsRowHolder( this );
        currentItem = (HashMap) items.get( position );

        // Only inflates when the list offers no view to reuse. A reused view still shows the row it
        // held before until the blocks below fill or hide each of its cells.
        if ( view == null ) {
            // The inflater is fetched from the activity's system services on each inflation rather
            // than kept in a field.
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
            // Passing the parent with attachToRoot false lets the root take layout params from the
            // parent without being added to it; the list adds the returned view itself.
            view = inflater.inflate( R.layout.column_row_troops_buildings , parent, false );
        }

        // Even positions are white and odd ones use the light color, so positions 0, 1, 2 come out
        // white, light, white. Both branches set a color, so a reused view never keeps the stripe
        // of its old position.
        if ( position % 2 == 0 )
            view.setBackgroundColor( Color.WHITE );
        else
            view.setBackgroundColor( ContextCompat.getColor( activity, R.color.light ) );

        // Both holders are looked up before the cells because the image and unlocks blocks change
        // their visibility.
        holder.levelHolder = (RelativeLayout) view.findViewById( R.id.levelHolder );
        holder.unlocksHolder = (RelativeLayout) view.findViewById( R.id.unlocksHolder );

        holder.image = (ImageView) view.findViewById( R.id.image ) ;
        holder.level = (TextView) view.findViewById( R.id.level );
        holder.dps1 = (TextView) view.findViewById( R.id.dps1 );
        holder.dps2 = (TextView) view.findViewById( R.id.dps2 );
        holder.dps3 = (TextView) view.findViewById( R.id.dps3 );
        holder.trainingCapacity = (TextView) view.findViewById( R.id.trainingCapacity );
        holder.troopCapacity = (TextView) view.findViewById( R.id.troopCapacity );
        holder.production = (TextView) view.findViewById( R.id.production );
        holder.unlocks = (ImageView) view.findViewById( R.id.unlocks );
        holder.hitPoint = (TextView) view.findViewById( R.id.hitPoint );
        holder.cost = (TextView) view.findViewById( R.id.cost );
        holder.trainCost = (TextView) view.findViewById( R.id.trainCost );
        holder.upgradeCost = (TextView) view.findViewById( R.id.upgradeCost );
        holder.storage = (TextView) view.findViewById( R.id.storage );
        holder.upgradeTime = (TextView) view.findViewById( R.id.upgradeTime );
        holder.buildingTime = (TextView) view.findViewById( R.id.buildingTime );
        holder.hallLevel = (TextView) view.findViewById( R.id.hallLevel );
        holder.abilityLevel = (TextView) view.findViewById( R.id.abilityLevel );
        holder.buffLevel = (TextView) view.findViewById( R.id.buffLevel );
        holder.heroLevel = (TextView) view.findViewById( R.id.heroLevel );
        holder.damageIncrease = (TextView) view.findViewById( R.id.damageIncrease );
        holder.hpIncrease = (TextView) view.findViewById( R.id.hpIncrease );
        holder.abilityTime = (TextView) view.findViewById( R.id.abilityTime );
        holder.healthRecovery = (TextView) view.findViewById( R.id.healthRecovery );
        holder.maxHpIncrease = (TextView) view.findViewById( R.id.maxHpIncrease );
        holder.speedIncrease = (TextView) view.findViewById( R.id.speedIncrease );
        holder.regenerationTime = (TextView) view.findViewById( R.id.regenerationTime );
        holder.summonedUnits = (TextView) view.findViewById( R.id.summonedUnits );


        // The value is a drawable name, not text; it is joined with the package name into a full
        // name of the form package:drawable/name and resolved with getIdentifier, which returns 0
        // when no drawable has that name.
        if ( currentItem.get( "imagePath" ) != null ) {
            holder.image.setVisibility( View.VISIBLE );
            holder.levelHolder.setVisibility( View.VISIBLE );
            // levelHolder is made visible and selected only from this image branch, not from the
            // level block below.
            holder.levelHolder.setSelected( true );
            // Here the value is cast to String, so unlike the text keys a non-String CharSequence
            // would throw.
            holder.image.setImageResource( resources.getIdentifier( activity.getPackageName() + ":drawable/" + (String) currentItem.get( "imagePath" ), null, null ) );
        } else {
            holder.image.setVisibility( View.GONE );
        }

        // Each block below follows the same rule. A field is made visible and filled only when its
        // key has a non-null value. A key with no value hides that view, as a new row has it.
        if ( currentItem.get( "level" ) != null ) {
            holder.level.setVisibility( View.VISIBLE );
            holder.level.setSelected( true );
            // Each text value is cast to CharSequence, so it must be a String or other
            // CharSequence; any other non-null type throws ClassCastException.
            holder.level.setText( (CharSequence) currentItem.get( "level" )  );
        } else {
            holder.level.setVisibility( View.GONE );
        }

        // The three damage cells are filled independently, so a row may show any subset of dps1,
        // dps2 and dps3.
        if ( currentItem.get( "dps1" ) != null ) {
            holder.dps1.setVisibility( View.VISIBLE );
            holder.dps1.setSelected( true );
            holder.dps1.setText( (CharSequence) currentItem.get( "dps1" )  );
        } else {
            holder.dps1.setVisibility( View.GONE );
        }

        if ( currentItem.get( "dps2" ) != null ) {
            holder.dps2.setVisibility( View.VISIBLE );
            holder.dps2.setSelected( true );
            holder.dps2.setText( (CharSequence) currentItem.get( "dps2" ) );
        } else {
            holder.dps2.setVisibility( View.GONE );
        }

        if ( currentItem.get( "dps3" ) != null ) {
            holder.dps3.setVisibility( View.VISIBLE );
            holder.dps3.setSelected( true );
            holder.dps3.setText( (CharSequence) currentItem.get( "dps3" ) );
        } else {
            holder.dps3.setVisibility( View.GONE );
        }

        if ( currentItem.get( "trainingCapacity" ) != null ) {
            holder.trainingCapacity.setVisibility( View.VISIBLE );
            holder.trainingCapacity.setSelected( true );
            holder.trainingCapacity.setText( (CharSequence) currentItem.get( "trainingCapacity" ) );
        } else {
            holder.trainingCapacity.setVisibility( View.GONE );
        }

        if ( currentItem.get( "troopCapacity" ) != null ) {
            holder.troopCapacity.setVisibility( View.VISIBLE );
            holder.troopCapacity.setSelected( true );
            holder.troopCapacity.setText( (CharSequence) currentItem.get( "troopCapacity" ) );
        } else {
            holder.troopCapacity.setVisibility( View.GONE );
        }

        if ( currentItem.get( "production" ) != null ) {
            holder.production.setVisibility( View.VISIBLE );
            holder.production.setSelected( true );
            holder.production.setText( (CharSequence) currentItem.get( "production" )  );
        } else {
            holder.production.setVisibility( View.GONE );
        }

        // Like imagePath, this value names a drawable; the image and its holder are shown or
        // hidden together so they never differ in visibility.
        if ( currentItem.get( "unlocks" ) != null ) {
            holder.unlocks.setVisibility( View.VISIBLE );
            holder.unlocksHolder.setVisibility( View.VISIBLE );
            holder.unlocks.setImageResource( resources.getIdentifier( activity.getPackageName() + ":drawable/" + (String) currentItem.get( "unlocks" ), null, null ) );
        } else {
            holder.unlocks.setVisibility( View.GONE );
            holder.unlocksHolder.setVisibility( View.GONE );
        }

        if ( currentItem.get( "hitPoint" ) != null ) {
            holder.hitPoint.setVisibility( View.VISIBLE );
            holder.hitPoint.setSelected( true );
            holder.hitPoint.setText( (CharSequence) currentItem.get( "hitPoint" )  );
        } else {
            holder.hitPoint.setVisibility( View.GONE );
        }

        if ( currentItem.get( "cost" ) != null ) {
            holder.cost.setVisibility( View.VISIBLE );
            holder.cost.setSelected( true );
            holder.cost.setText( (CharSequence) currentItem.get( "cost" )  );
        } else {
            holder.cost.setVisibility( View.GONE );
        }

        // trainCost and upgradeCost are separate keys from cost, so an entry can fill any
        // combination of the three.
        if ( currentItem.get( "trainCost" ) != null ) {
            holder.trainCost.setVisibility( View.VISIBLE );
            holder.trainCost.setSelected( true );
            holder.trainCost.setText( (CharSequence) currentItem.get( "trainCost" )  );
        } else {
            holder.trainCost.setVisibility( View.GONE );
        }   

        if ( currentItem.get( "upgradeCost" ) != null ) {
            holder.upgradeCost.setVisibility( View.VISIBLE );
            holder.upgradeCost.setSelected( true );
            holder.upgradeCost.setText( (CharSequence) currentItem.get( "upgradeCost" )  );
        } else {
            holder.upgradeCost.setVisibility( View.GONE );
        }

        if ( currentItem.get( "storage" ) != null ) {
            holder.storage.setVisibility( View.VISIBLE );
            holder.storage.setSelected( true );
            holder.storage.setText( (CharSequence) currentItem.get( "storage" ) );
        } else {
            holder.storage.setVisibility( View.GONE );
        }

        // Time values are shown exactly as stored; no formatting or unit conversion happens here.
        if ( currentItem.get( "upgradeTime" ) != null ) {
            holder.upgradeTime.setVisibility( View.VISIBLE );
            holder.upgradeTime.setSelected( true );
            holder.upgradeTime.setText( (CharSequence) currentItem.get( "upgradeTime" ) );
        } else {
            holder.upgradeTime.setVisibility( View.GONE );
        }

        if ( currentItem.get( "buildingTime" ) != null ) {
            holder.buildingTime.setVisibility( View.VISIBLE );
            holder.buildingTime.setSelected( true );
            holder.buildingTime.setText( (CharSequence) currentItem.get( "buildingTime" )  );
        } else {
            holder.buildingTime.setVisibility( View.GONE );
        }

        // A key absent from the map also reads as null from HashMap.get, so leaving a key out
        // hides its cell just like storing null.
        if ( currentItem.get( "hallLevel" ) != null ) {
            holder.hallLevel.setVisibility( View.VISIBLE );
            holder.hallLevel.setSelected( true );
            holder.hallLevel.setText( (CharSequence) currentItem.get( "hallLevel" )  );
        } else {
            holder.hallLevel.setVisibility( View.GONE );
        }

        if ( currentItem.get( "abilityLevel" ) != null ) {
            holder.abilityLevel.setVisibility( View.VISIBLE );
            holder.abilityLevel.setSelected( true );
            holder.abilityLevel.setText( (CharSequence) currentItem.get( "abilityLevel" ) );
        } else {
            holder.abilityLevel.setVisibility( View.GONE );
        }

        if ( currentItem.get( "buffLevel" ) != null ) {
            holder.buffLevel.setVisibility( View.VISIBLE );
            holder.buffLevel.setSelected( true );
            holder.buffLevel.setText( (CharSequence) currentItem.get( "buffLevel" )  );
        } else {
            holder.buffLevel.setVisibility( View.GONE );
        }

        if ( currentItem.get( "heroLevel" ) != null ) {
            holder.heroLevel.setVisibility( View.VISIBLE );
            holder.heroLevel.setSelected( true );
            holder.heroLevel.setText( (CharSequence) currentItem.get( "heroLevel" )  );
        } else {
            holder.heroLevel.setVisibility( View.GONE );
        }

        if ( currentItem.get( "damageIncrease" ) != null ) {
            holder.damageIncrease.setVisibility( View.VISIBLE );
            holder.damageIncrease.setSelected( true );
            holder.damageIncrease.setText( (CharSequence) currentItem.get( "damageIncrease" ) );
        } else {
            holder.damageIncrease.setVisibility( View.GONE );
        }

        if ( currentItem.get( "hpIncrease" ) != null ) {
            holder.hpIncrease.setVisibility( View.VISIBLE );
            holder.hpIncrease.setSelected( true );
            holder.hpIncrease.setText( (CharSequence) currentItem.get( "hpIncrease" )  );
        } else {
            holder.hpIncrease.setVisibility( View.GONE );
        }

        if ( currentItem.get( "abilityTime" ) != null ) {
            holder.abilityTime.setVisibility( View.VISIBLE );
            holder.abilityTime.setSelected( true );
            holder.abilityTime.setText( (CharSequence) currentItem.get( "abilityTime" )  );
        } else {
            holder.abilityTime.setVisibility( View.GONE );
        }

        if ( currentItem.get( "healthRecovery" ) != null ) {
            holder.healthRecovery.setVisibility( View.VISIBLE );
            holder.healthRecovery.setSelected( true );
            holder.healthRecovery.setText( (CharSequence) currentItem.get( "healthRecovery" ) );
        } else {
            holder.healthRecovery.setVisibility( View.GONE );
        }

        if ( currentItem.get( "maxHpIncrease" ) != null ) {
            holder.maxHpIncrease.setVisibility( View.VISIBLE );
            holder.maxHpIncrease.setSelected( true );
            holder.maxHpIncrease.setText( (CharSequence) currentItem.get( "maxHpIncrease" )  );
        } else {
            holder.maxHpIncrease.setVisibility( View.GONE );
        }

        if ( currentItem.get( "speedIncrease" ) != null ) {
            holder.speedIncrease.setVisibility( View.VISIBLE );
            holder.speedIncrease.setSelected( true );
            holder.speedIncrease.setText( (CharSequence) currentItem.get( "speedIncrease" )  );
        } else {
            holder.speedIncrease.setVisibility( View.GONE );
        }

        if ( currentItem.get( "regenerationTime" ) != null ) {
            holder.regenerationTime.setVisibility( View.VISIBLE );
            holder.regenerationTime.setSelected( true );
            holder.regenerationTime.setText( (CharSequence) currentItem.get( "regenerationTime" )  );
        } else {
            holder.regenerationTime.setVisibility( View.GONE );
        }

        // Last of the cells; a cell added to the layout needs its own lookup above and a block
        // like these, or a reused view keeps whatever that cell last showed.
        if ( currentItem.get( "summonedUnits" ) != null ) {
            holder.summonedUnits.setVisibility( View.VISIBLE );
            holder.summonedUnits.setSelected( true );
            holder.summonedUnits.setText( (CharSequence) currentItem.get( "summonedUnits" )  );
        } else {
            holder.summonedUnits.setVisibility( View.GONE );
        }


        // Returns the same view it filled, whether newly inflated or reused.
        return view;
    }


}
