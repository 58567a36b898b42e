package coc.guide.activity;

/**
 * Holds one menu tile's title and icon; the icon id also serves as the row id.
 */
class MenuItem2 {
    final String title;
    final int iconRes;
    final MainMenuAdapter adapter;

    MenuItem2(MainMenuAdapter mainMenuAdapter, String title, int iconRes) {
        this.adapter = mainMenuAdapter;
        this.title = title;
        this.iconRes = iconRes;
    }
}
