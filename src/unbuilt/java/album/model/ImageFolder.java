/*
 * Data holder for one album: id, name, taken-date text and image strings, each field mapped to a
 * JSON key by @JsonKey. The image list starts empty, and getImageList returns that same live list.
 */
package album.model;

import java.util.ArrayList;

import serialization.JsonKey;

public final class ImageFolder {
    @JsonKey("mAlbumId")
    private long albumId;
    @JsonKey("mAlbumName")
    private String albumName;
    @JsonKey("mImageList")
    private ArrayList<String> imageList = new ArrayList<>();
    @JsonKey("mTakenDate")
    public String takenDate;

    public ImageFolder(String albumName, long albumId) {
        this.albumId = albumId;
        this.albumName = albumName;
    }

    public final String getAlbumName() {
        return this.albumName;
    }

    public final ArrayList getImageList() {
        return this.imageList;
    }
}
