/*
 * Immutable title and icon resource pair for one main menu tile, built by MainMenuAdapter.
 */
package coc.guide.activity;

class MainMenuItem {
    final String title;
    final int iconRes;
    final MainMenuAdapter adapter;

    MainMenuItem(MainMenuAdapter mainMenuAdapter, String title, int iconRes) {
        this.adapter = mainMenuAdapter;
        this.title = title;
        this.iconRes = iconRes;
    }
}
