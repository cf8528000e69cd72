// Stand-in for Umeng Share (com.umeng.socialize, not served): title, thumb and description of a shared item.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected String title;
    protected String description;
    protected UMImage thumb;

    public void setTitle(String title) { this.title = title; }

    public String getTitle() { return title; }

    public void setDescription(String description) { this.description = description; }

    public String getDescription() { return description; }

    public void setThumb(UMImage thumb) { this.thumb = thumb; }
}
