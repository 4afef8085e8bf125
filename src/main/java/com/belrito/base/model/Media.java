package com.belrito.base.model;

import java.io.Serializable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One entry of a product's media gallery: an image, a video, an external video or a 3D model, with the
 * preview image shown for it. It is stored with its product and passed whole to the media screens.
 */
public class Media extends RealmObject implements Serializable {
    @PrimaryKey
    public String id;
    public String alt;
    public String url;
    public String previewUrl;
    public Integer width;
    public Integer height;
    /** The Storefront media content type (EXTERNAL_VIDEO, ...); set for external videos. */
    public String mediaType;

    public Media() {
    }

    public String getUrl() {
        return url;
    }

    public String getMediaContentType() {
        return mediaType;
    }

    /** A video: a hosted one (its size comes from its video source) or an external one. */
    public boolean isVideo() {
        return width != null || "EXTERNAL_VIDEO".equals(mediaType);
    }
}
