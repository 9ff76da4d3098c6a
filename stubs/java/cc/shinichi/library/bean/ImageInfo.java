/*
 * Stand-in for BigImageViewPager (cc.shinichi.library, not served here): an image given by its
 * original and thumbnail URLs.
 */
package cc.shinichi.library.bean;

public class ImageInfo {

    private String originUrl;
    private String thumbnailUrl;

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
