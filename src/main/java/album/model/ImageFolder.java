/*
 * Data holder for one album: id, name, taken-date text and image strings, each field mapped to a
 * JSON key by @JsonKey. The image list starts empty, and getImageList returns that same live list.
 */
package album.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ImageFolder {
    @SerializedName("mAlbumId")
    private long albumId;
    @SerializedName("mAlbumName")
    private String albumName;
    @SerializedName("mImageList")
    private ArrayList<String> imageList = new ArrayList<>();
    @SerializedName("mTakenDate")
    public String dateTaken;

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
