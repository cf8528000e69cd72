// Stand-in for Umeng Share (com.umeng.socialize, not served): a shared web page.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    private final String url;

    public UMWeb(String url) { this.url = url; }

    public String toUrl() { return url; }
}
