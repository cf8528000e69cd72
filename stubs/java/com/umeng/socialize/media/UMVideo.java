// Stand-in for Umeng Share (com.umeng.socialize, not served): a shared video.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    private final String url;

    public UMVideo(String url) { this.url = url; }

    public String toUrl() { return url; }
}
