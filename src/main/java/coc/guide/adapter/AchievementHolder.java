package coc.guide.adapter;

import android.widget.TextView;

/**
 * Per-bind bundle of the achievement row's text views; it is not kept between binds.
 */
public class AchievementHolder {

    final AchievementAdapter owner;
    TextView heading;
    TextView star1Text1, star1Text2, star1Text3;
    TextView star2Text1, star2Text2, star2Text3;
    TextView star3Text1, star3Text2, star3Text3;

    public AchievementHolder(AchievementAdapter owner) {
        this.owner = owner;
    }

}
