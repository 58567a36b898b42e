/*
 * Feeds a sticky-header list view a fixed set of game tips, where each array entry is one
 * multi-line block of text shown in a single row. getHeaderId gives every position its own id, so
 * each block sits under its own header, whose title getHeaderView picks by position. getView reads
 * the body from the array at that same index, so the order of titles and the order of tip entries
 * must match. Both views reuse recycled rows through a holder kept in the view's tag, so the id
 * lookups happen only when a row is first inflated.
 */
package coc.guide.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ham.cochinrebels.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Implementing StickyListHeadersAdapter adds getHeaderId and getHeaderView to the usual
 * BaseAdapter methods; the sticky list view calls them to group rows and to draw the header shown
 * above each group.
 */
public class TipsAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * Built once from the constructor's context and used for every inflate call, for both header
     * and body rows.
     */
    private LayoutInflater inflater;
    /**
     * Fixed body texts, one per section, with eleven entries that match positions 0 to 10 in
     * getHeaderView; entry i is shown under the title chosen for position i.
     */
    private String[] tips;

    /**
     * All text is built here up front and the array is never replaced, so getCount, item ids and
     * header ids stay fixed for the adapter's lifetime.
     */
    public TipsAdapter(Context context) {
        // LayoutInflater.from fetches the inflater for this context once, rather than on every
        // getView or getHeaderView call.
        inflater = LayoutInflater.from(context);
        // Entries are separated by top-level commas, while the pieces inside one entry are joined
        // with +, so a whole section renders in one TextView. A comma put where a + belongs would
        // split a section into two entries and shift every later title out of step with its text.
        // Within an entry, "\n\n" leaves a blank line between numbered or bulleted points, and the
        // tab after each number spaces the point away from its label.
        tips = new String[]{"1.	Tip 1. Save Your Gems.\n" + //Save Your Gems
                "2.	Tip 2. Use Cheap Units.\n" + // Use Cheap Units
                "3.	Tip 3. Only Use Spells When Necessary.\n" + //Only Use Spells When Necessary
                "4.	Tip 4. Slowly Upgrade Your Town Hall. \n" + //Slowly Upgrade Your Town Hall
                "5.	Tip 5. Start Matchmaking Early.\n" + //Start Matchmaking Early
                "6.	Tip 6. Use the “Next” Feature Frequently.\n" + //Use the “Next” Feature Frequently.
                "7.	Tip 7. Put the Clan Castle in the Center of Your Base.\n" + //Put the Clan Castle in the Center of Your Base.
                "8.	Tip 8. Focus on Dark Elixir.\n", // Focus on Dark Elixir.

                "1.	It is recommended that you upgrade all your towers and buildings to the maximum level allowed before upgrading your Town Hall.\n\n" +

                        "2.	Try to upgrade Defensive Buildings during shields as they do not defend while upgrading.\n\n" +

                        "3.	A good place for the Clan Castle is in the middle of the village. Archers are nice all-purpose troops to fill it with. Other good troops are Wizards, Dragons and Minions.\n\n" +
                        "4.	Try to spend, or hide, all your resources at the end of the day if you don't have a shield. That way those who raid for resources will most likely ignore your village.\n" +
                        "You can \"hide\" a maximum of 603,600 Elixir in your Barracks when you're offline. Make sure the Army Camps are completely filled with troops you need the next time you come online. Then train the maximum amount of Dragons (or Wall Breakers if you don't have Dragons) in the Barracks. When you come back online, just cancel all these trainees and you get the training costs back! (Three level 4 Dragons, seven level 6 Wall Breakers and one level 7 Archer in each of the four level 10 Barracks = 603,600 Elixir.)\n\n" +

                        "5.	Similarly, you can \"hide\" a maximum of 5,030 Dark Elixir by queuing Dark Elixir Troops, when your Army Camps are full. (Seven Level 2 Witches and one Level 5 Hog Rider each in both your Level 6 Dark Barracks = 5,030 Dark Elixir).\n\n" +

                        "6.	If you wish to remodel your village without using the Village Edit Mode, try to do so when you have a shield. If for some reason the game crashes, you will get three-starred easily while your village is only halfway finished.\n\n" +

                        "7.	If you see someone who has a high amount of loot and the loot is a rounded number (92,500 for instance), then their storages are most likely empty and the resources are all in the Gold Mines and Elixir Collectors.\n\n" +

                        "8.	If you have a lot of resources and your shield is about to run out, stay online or purchase a shield.\n\n" +

                        "9.	Believe it or not, often all a farmer needs is a few Wall Breakers and a horde of Goblins for stealing large amounts of resources.\n\n" +

                        "10.	Abandoned Bases (players who have not played the game for 50 hours) are easily identified by having available loot anywhere from 20,000-600,000 Gold and Elixir each, all Gold Mines, Elixir Collectors and Dark Elixir Drills filled, empty Storages, all builders in their huts sleeping (ZzZ....), no Trophy League badge, abundant tombstones, etc. Attack these bases by using Archers to gain easy Gold and Elixir.\n\n" +

                        "11.	Watch out for high level players with a village that looks weak. Some players will make their base look easy to break into, but they will have Hidden Teslas spread out in the base, which will destroy a weak army.\n\n" +

                        "12.	Make sure you are prepared for all situations during battle. For instance, make sure you have at least some troops that can target air units, as Minions or a Dragon may be stored in the Clan Castle.\n\n" +

                        "13.	One way to avoid the Clan Castle troops from ruining your attack is to use a Barbarian or two to \"lure\" the them to an area where the defenses cannot reach, and spam your Barbarians or Archers. This works extremely well when attacking a player whose base is relatively compact and his/her Clan Castle is easily accessible.\n\n" +

                        "14.	Be wary of the nearby defensive structures like Wizard Towers, Mortars, etc. and the amount of troops you use.\n\n" +

                        "15.	Just before a troop upgrade is finished, make sure the Army Camp are full and train as many upgrading troops as you can in the Barracks. When the upgrade is finished all the queued troops in the Barracks are upgraded as well! When you un-queue them, you will receive the upgraded training cost back.\n\n" +

                        "16.	Leave Defensive Buildings and resource collectors outside your walls that still have a long time left on their upgrade; they will not be productive in any way. You can also choose to place Spring Traps around this \"bait\" for Giants or Goblins. This way, when the Giants target the upgrading defense or when the Goblins target the upgrading resource building, they will be thrown out of the field since the Spring Trap is touching the building and the troops should stop right on the Spring Trap. It can weaken an opponent's army or maybe, more rarely, ruin his attack. Giant Bombs work well here too, as do other traps.\n\n" +

                        "17.	Trophy dropping: Before attacking a person hold next, then release a Hero, or any low cost troops, then let go of next as fast as you can. (may not work)\n",

                "1.	The maximum amount of resources you can raid during multiplayer battles are 50% of resources stored in the gold/elixir collectors, 75% of Dark Elixir stored in Dark Elixir Drills, 4-6% (depending on the opponent's Town Hall level) of Dark Elixir stored in Dark Elixir Storage (up to a maximum of 2,000-3,000), plus 10-20% of Gold/Elixir Storage (up to a maximum of 200,000-400,000) and 100% of what is stored in the Town Hall. Note that the available loot is reduced if the opponent has a Town Hall which is lower than yours. See Loot for a detailed explanation.\n\n" +

                        "2.	During a raid, you can end the battle without losing trophies as long as you haven't deployed anything and the button does not say \"Surrender\", instead it will say \"End Battle\".\n\n" +

                        "3.	You get 1 star for destroying an opponent's Town Hall or reaching 50% total damage. At that point you may claim victory and end the battle with 1 star, or continue battling to earn the remaining 2 stars. The second star is earned when you achieve the other original objective (either destroying the Town Hall or achieving 50% total damage, whichever you did not achieve for your first star). You get the third star for destroying everything (walls are not included). You can get the full amount of trophies only if you get 3 stars in a raid. (It is impossible to get more than one star in a raid without destroying the opponent's Town Hall.)\n\n" +

                        "4.	Barracks will continue to produce troops while you're raiding an enemy village, so it is advisable to start troop production for your next battle before you begin a raid. However, if you return home before you raid another village, these troops will not be produced.\n\n" +

                        "5.	Once you deploy a troop during attack it must be replaced, even if it survives the battle. This discourages players from attacking with more troops than necessary to achieve their objectives. The only exception to this is Heroes.\n\n" +

                        "6.	You can tell if the X-Bow is set to ground only or air and ground by the way it is elevated. You can also tell if it is full or empty by the presence/lack of a bowstring and Elixir magazine. See X-Bow for images.\n\n" +

                        "7.	You can also tell if the Inferno Tower is operational or not by the presence of the flame on it and the color of the tower itself. See Inferno Tower for images.\n\n" +

                        "8.	Raiding people with high level Town Halls normally gives you more loot, but also gives them the opportunity to \"Revenge\" attack you later.\n\n" +

                        "9.	The Lightning Spell can be used to destroy or weaken a defense or Heroes, or take out Clan Castle troops once they are outside of the Clan Castle.\n\n" +

                        "10.	If you are looking for Dark Elixir and you are not concerned with trophy loss, you can use a Lightning Spell against the storage and/or drills.\n\n" +

                        "11.	You can use Goblins to set off any Hidden Teslas, Spring Traps or Bombs in the way. Goblins are the fastest troop in the game, they can be made very quickly and cost a minimal amount of Elixir.\n\n" +

                        "12.	You can use a Freeze Spell on a strong defense (i.e. the Inferno Tower) so your weaker units can destroy it and/or pass through.\n\n" +

                        "13.	Beware of people who appear to be farmers by putting their Town Hall outside their walls. If you attack them, they may \"Revenge\" attack you and steal your resources when you have plenty of them. Be especially watchful of farmers who have Barracks that can train tier 3 troops if your level is lower than theirs (they are more experienced and their buildings are more upgraded).\n\n" +

                        "14.	Do not center a Healing Spell on a moving target. Use it a little in front of the troops that you want to heal. This way you can ensure that the troops will stay inside its radius longer and the Healing Spell would not go to waste. The same goes for Rage and Jump Spells.\n\n" +

                        "15.	When the Healer is not available for training (when your Barracks are upgrading or when you haven't unlocked it in your Barracks), two Healing Spells work well as a replacement. For example, when your Giants are low on health, you can use a Healing Spell to heal them, and then use a second Healing Spell later when your Giants are weak again.\n\n" +

                        "16.	Lightning Spells are good at destroying certain defenses. For example, if you are attacking with a lot of tier 1 units, 2 Lightning Spells work well in destroying a Mortar. 3 Lightning Spells can also take out an Air Defense, assuming the Lightning Spell's level is high enough. 2 level 5+ Lightning Spells are sufficient to take out a level 1 Air Defense.\n\n" +

                        "17.	Never underestimate an empty spot within an enemy's base. Traps or Hidden Teslas may be hiding there.\n\n" +

                        "18.	Multiple Level 4+ Lightning Spell can easily take out even the strongest Mortar and Wizard Tower. If a defense has the majority of their Mortars and Wizard Towers adjacent to each other, use your Lightning Spell to take them out. You then have very little worry about area splash damage.\n\n" +

                        "19.	You can use Jump spells to get over annoying walls If you are having trouble destroying them. Hog Riders and flying troops are not affected by walls, so you can use these troops as an alternative. If you still are having issues, use Wall Breakers to destroy walls.\n\n" +

                        "20.	Always aim for at least 50% if you are gunning for trophies, you may attack the buildings outside of the wall area since these buildings usually comprise almost 50% of the whole base already\n\n" +

                        "21.	Clan Castle Troops will only engage once a troop moves into the Clan Castle's radius. These troops can easily ruin an attack, so lure them out by using a Giant, Wall Breaker, Hog Rider or Barbarian.\n",

                "• Doesn’t matter if you are attacking for trophies or resources, there are some basic things every Clasher should know. \n" +
                        "TEST FOR CLAN TROOPS \n" +

                        "• This is not possible in all villages, but some players are distracted and place their Clan Castle close to the borders. On these cases, the first unit you put down should be to check if they have Clan Castle troops. \n\n" +

                        "• You don't want to be surprised when your plan goes wrong due to a bunch of enemies pouring out, drawing them into the line of fire of the defenses. \n\n" +

                        "• Giants and Hog Riders are great to take the Clan Troops out of the Castle in difficult layouts because they target defenses. They will not aim the Mines and Collectors placed around the village, they will go straight ahead to closest Defense Building making it easier to get in the range of the Clan Castle. Release a single one and see how it goes! \n\n" +

                        "• This is strongly recommended to all attacks, but some troop formations, such as Hog Riders, are more vulnerable to Clan Troops then others. To specific cases look at the “attack compositions” page. \n",

                "• There are many ways to kill a Clan troops. The most common is to kill them with spells. \n\n" +

                        "• You can use the Lightning or Poison Spell the kill Clan Troops. Great against Archers, Wizards, Barbarians and any other weak/small troop. The problem with the Lightning is that uses 2 spaces. The problem with the Poison is that now if the defense troops are not attacking, they will run away from the spell. So luring them to the corner to take them out will not work. \n\n" +

                        "• But you can also use troops instead of spells. In any case, even if you don’t use specific troops to kill them, it’s better to destroy them outside the walls, far away from the enemy defenses. \n\n" +

                        "• But some troops are easily killed by other ones. Big and slow troops, such as PEKKAs and Golems, can easily be killed by Witches. Lava Hound no longer attack air targets, so can be taken down by Minions. Minions are also great against Valkyries and Bowlers. \n",

                "• If possible, of course. Now you can no longer lure the Heroes and take them to the corner to kill them, but if their base is located near the edges you can still kill them before the actual attack. \n\n" +

                        "• Weak troops are more effective to kill them because they can attack only one at time, they don’t make splash damage so it will take a long time for a King to kill 15 barbarians for example. On the other hand, if you deploy a strong P.E.K.K.A the King will destroy him with a couple of hits. \n\n" +

                        "• Using Witches is definitely a great alternative to kill the Heroes as long you can take them to the corner out of the range of the defenses. \n\n" +

                        "• Troops that target defenses (Giants, Golems, Hog Riders) will target the Warden on defense mode. \n",

                "• Some bases have traps placed outside the walls. This is not recommended since it’s too easy to activate them, so always make a quick test before the attack. \n\n" +

                        "• It doesn’t matter your Trophy count, take some Barbarians with you and release them alone before the attack to explode Giant Bombs and other traps placed outside the walls. Sometimes you can even find a Hidden Tesla over there. \n\n" +

                        "• This is also recommended when using Wall Breakers. There are many Spring Traps places on common places outside the walls. A single barbarian can activate them and save your Wall Breakers.\n",

                "• Train your army while you attack for more frequent raiding. \n\n" +

                        "• Queue up additional soldiers before you go searching for a match! They will start completing as soon as you tap the attack button, so you will return to an already half-built army. This will drastically decrease your waiting time between raids. \n",

                "• Don’t worry about spending too much gold searching for the right battle, just keep looking until you find the right one. Look for Inactive Bases (more about it on the Strategy Guide) and definitely look for a battle that you can get the resources. If they are too protected and the defenses are too strong, skip and keep looking. \n\n" +

                        "• If it’s really hard to find a good target some users believe that closing the game and reopening to make a new login helps. You can change the game language to make this faster. It’s not 100% guaranteed, but some users really to this and claim it works. I’m not so sure, but you can give it a try. \n",

                "• Sometimes all the gold is on the Storages; sometimes the gold is on the Collectors. If the village is abandoned, the resources will be on the Collectors, not on the Storages. You can test by deploying a single Archer to attack a Gold Mine and find out how much she will steal with a single shoot. \n\n" +

                        "• How do you identify it? There are many ways to find out, so for a closer look go to the Inactive Bases page and find out how to identify them. \n",

                "• Considering how the loot available is calculated, you can’t get too many or too few Trophies according to you Town Hall, so we suggest keeping the attacks on this range: \n\n" +

                        "TH 7: 900-1700 \n" +
                        "TH 8: 1500-2000 \n" +
                        "TH 9: 1700-3000 \n" +
                        "TH 10: 2500-4000 \n" +
                        "TH 11: 3000 - 4k+ \n\n" +

                        "• Remember, the game wants you to battle against opponents with same Town Hall level as you. Forcing to lose too many trophies might get you on a league without anyone with a great amount of loot available. \n\n" +

                        "• You should also take in consideration the League Bonus. If you are a high level player, you should really consider to farm on higher leagues with a strong army. The bonus is huge, and with the right attack you can get up to 800k of gold on each attack. Definitely a great idea instead of using cheat troops on lower leagues.\n"

        };
    }

    /**
     * Returning the position gives each row a distinct header id, so every tip block gets its own
     * header; rows returning the same id would be grouped together under one header.
     */
    @Override
    public long getHeaderId(int position) {
        return position;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // The holder is either made fresh with a newly inflated header or taken back from the tag
        // of a recycled header view.
        HeaderHolder holder;
        // On first use the header layout is inflated and its holder saved in the tag; the cast in
        // the else branch relies on recycled header views having come from this method, since only
        // those carry a HeaderHolder tag.
        if (convertView == null) {
            holder = new HeaderHolder(this);
            // Inflating with the parent but attachToRoot false applies the parent's layout params
            // without adding the view; the sticky list view places the header itself.
            convertView = inflater.inflate(R.layout.header_beginners_guide, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (HeaderHolder) convertView.getTag();
        }

        // Titles are picked by position and must stay aligned with the entries of tips; for
        // example, position 2 is "Offensive tips", matching the third entry, which holds offensive
        // points 1 to 21. Only positions 0 to 10 have a branch, so a position outside that range
        // leaves the text as it was, and a recycled header would keep its previous title.
        if (position == 0) {
            holder.title.setText("Top 8 Must-Know Clash of Clans Tips");
        } else if (position == 1) {
            holder.title.setText("Common tips");
        } else if (position == 2) {
            holder.title.setText("Offensive tips");
        } else if (position == 3) {
            holder.title.setText("Attack Basics");
        } else if (position == 4) {
            holder.title.setText("Killing Clan Troops");
        } else if (position == 5) {
            holder.title.setText("Kill the Heroes");
        } else if (position == 6) {
            holder.title.setText("Test for Traps");
        } else if (position == 7) {
            holder.title.setText("Train your Army before attack");
        } else if (position == 8) {
            holder.title.setText("Aim for the right attack");
        } else if (position == 9) {
            holder.title.setText("Where should i attack: Storage or Collectors?");
        } else if (position == 10) {
            holder.title.setText("Trophies to farm");
        }

        // The same view object comes back whether it was inflated or recycled, with only its title
        // text changed.
        return convertView;
    }

    @Override
    public int getCount() {
        // One row per tip entry, so the list shows eleven rows, each under its own header.
        return tips.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the section's text itself; a position outside the array throws
        // ArrayIndexOutOfBoundsException.
        return tips[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id; ids stay stable because the array's contents and order
        // never change after construction.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Same reuse scheme as getHeaderView, but with the body layout and a TipHolder kept in the
        // tag.
        TipHolder holder;
        if (convertView == null) {
            holder = new TipHolder(this);
            // Inflated against the parent without attaching, so the list view adds the row and
            // sizes it from the layout's own params.
            convertView = inflater.inflate(R.layout.column_row_gems_guide, parent, false);
            holder.text = (TextView) convertView.findViewById(R.id.text);
            convertView.setTag(holder);
        } else {
            // The cast relies on every recycled body view having been inflated here, since only
            // those carry a TipHolder tag.
            holder = (TipHolder) convertView.getTag();
        }

        // Every call rewrites the text, so a recycled row never shows an earlier section's tips;
        // the position indexes tips directly, matching getCount's range.
        holder.text.setText(tips[position]);

        return convertView;
    }
}
