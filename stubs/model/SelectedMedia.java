/*
 * Stand-in for UwMediaPickerMediaModel of the unserved UwMediaPicker library (see
 * V2.GalleryRequestBuilder): one picked item, as the collage editor's picked-media handler
 * (app.media.MediaSelectionHandler) reads it: the file path and whether it is an image or a video.
 */
package model;

public final class SelectedMedia {
    public final String path;
    public final V2.GalleryMode mediaType;

    public SelectedMedia(String path, V2.GalleryMode mediaType) {
        this.path = path;
        this.mediaType = mediaType;
    }
}
