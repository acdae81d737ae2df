/*
 * Keeps remote invalidation callbacks for a Room MultiInstanceInvalidationService. When the
 * process behind a callback dies, it drops that callback's cookie from service.w, so no entry
 * stays behind for a dead client.
 */
package app.media;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {

    /**
     * The service whose w collection is cleaned when a registered callback's process dies.
     */
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        InvalidationCallback invalidationCallback = (InvalidationCallback) iInterface;
        V7.i_2.e(invalidationCallback, "callback");
        V7.i_2.e(obj, "cookie");
        this.service.w.remove((Integer) obj);
    }
}
