/*
 * Adapts the platform InputContentInfo to ContentInfo2 by forwarding every call to one wrapped
 * instance.
 */
package app.content;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoImpl implements ContentInfo2 {
    public final InputContentInfo info;

    public InputContentInfoImpl(Object obj) {
        // Throws ClassCastException when obj is not an InputContentInfo.
        this.info = (InputContentInfo) obj;
    }

    @Override public final Uri getContentUri() {
        return info.getContentUri();
    }

    @Override public final void requestPermission() {
        info.requestPermission();
    }

    @Override public final Uri getLinkUri() {
        return info.getLinkUri();
    }

    @Override public final ClipDescription getDescription() {
        return info.getDescription();
    }

    /**
     * Returns the wrapped platform object itself.
     */
    @Override public final Object unwrap() {
        return info;
    }

    /**
     * Builds the platform object from a content URI, description and link URI, a constructor
     * available from API 25.
     */
    public InputContentInfoImpl(Uri uri, ClipDescription clipDescription, Uri uri2) {
        info = new InputContentInfo(uri, clipDescription, uri2);
    }
}
