/*
 * ImageLoadedCallback: what the cake list does once ImageDownloader has fetched an online cake.
 * Kind 0 opens the cake editor on the downloaded picture (BirthdayCakeActivity.openEditor with the
 * row and its item); a failed download (null Uri) opens nothing.
 */
package app.callbacks;

import android.net.Uri;

import com.ai.birthday.ixvetec.models.StickerModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaycake.BirthdayCakeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageLoadedCallback implements Function1<Uri, Unit> {
    public final int position;
    public final int kind;
    public final BirthdayCakeActivity activity;
    public final StickerModel item;

    public ImageLoadedCallback(int position, int kind, BirthdayCakeActivity activity, StickerModel item) {
        this.position = position;
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Unit invoke(Uri uri) {
        switch (this.kind) {
            case 0:
                if (uri != null) {
                    this.activity.openEditor(uri, this.position, this.item);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ImageLoadedCallback kind " + this.kind);
        }
    }
}
