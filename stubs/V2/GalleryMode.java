/*
 * Stand-in for UwMediaPicker.GalleryMode of the unserved UwMediaPicker library (see
 * GalleryRequestBuilder): what the picker lists. AddReminderActivity.kt reads it as
 * picker.MediaType (import ... as MediaType).
 */
package V2;

public enum GalleryMode {
    ImageGallery,
    VideoGallery,
    ImageAndVideoGallery
}
