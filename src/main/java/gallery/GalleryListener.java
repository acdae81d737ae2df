/*
 * GalleryListener: the screen that hosts the custom gallery's fragments and takes the images picked
 * in them (SelectImageActivity). GalleryAlbumImageFragment keeps its activity as this listener, and
 * the grid's click handler (app.gallery.ItemClickHandler, kind 0) adds the picked image to that
 * screen's selection.
 */
package gallery;

public interface GalleryListener {
}
