/*
 * MediaCancelledReference: a reference to a screen's "picker closed without a pick" method, handed
 * to the media picker (V2.GalleryRequestBuilder) as its cancel callback. Kind 1 is
 * PhotoCollageEditorActivity.onMediaSelectionCancelled, which, like AddReminderActivity's method
 * of that name, has nothing to undo: the collage keeps the photos it has.
 */
package E0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MediaCancelledReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MediaCancelledReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("MediaCancelledReference kind " + this.kind);
        }
    }
}
