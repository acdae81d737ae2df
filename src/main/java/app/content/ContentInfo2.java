/*
 * Describes committed rich content: its URIs, description, permission request and underlying
 * platform object.
 */
package app.content;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfo2 {
    ClipDescription getDescription();
    Uri getContentUri();
    void requestPermission();
    Uri getLinkUri();
    Object unwrap();
}
