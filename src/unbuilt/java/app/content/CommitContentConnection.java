/*
 * Offers rich content committed through an input connection to a ContentCommitter first, and
 * passes it on to the wrapped connection only when the committer declines it.
 */
package app.content;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.cache.MultiHandler;
import factories.ContentCommitter;

public final class CommitContentConnection extends InputConnectionWrapper {

    public final ContentCommitter committer;

    public CommitContentConnection(InputConnection target, ContentCommitter committer) {
        // Passing false makes the wrapper immutable, so the target given here cannot be replaced
        // later through setTarget.
        super(target, false);
        this.committer = committer;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // The committer receives null when the info is null or the device is below API 25.
        MultiHandler multiHandler = inputContentInfo != null && Build.VERSION.SDK_INT >= 25
                ? new MultiHandler(26, new InputContentInfoImpl(inputContentInfo))
                : null;

        if (committer.commit(multiHandler, flags, opts)) {
            return true;
        }
        // Reached only when commit returned false.
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
