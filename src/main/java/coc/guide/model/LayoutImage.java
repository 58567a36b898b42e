package coc.guide.model;

import java.io.Serializable;

/**
 * One layout picture. It travels in a Bundle to the slideshow, so it is Serializable.
 */
public class LayoutImage implements Serializable {
    private String smallUrl, mediumUrl, largeUrl;

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public void setMediumUrl(String mediumUrl) {
        this.mediumUrl = mediumUrl;
    }

    public void setLargeUrl(String largeUrl) {
        this.largeUrl = largeUrl;
    }

    /**
     * The URL that the thumbnails and the slideshow load.
     */
    public String getImage() {
        return largeUrl;
    }
}
