/*
 * Handles taps on a cake grid cell, with one class serving two behaviours chosen by the mode given
 * at construction. Both behaviours read a row index from the holder's e(), ignore the value -1,
 * and act only while the adapter's activity field is set. Mode 0 forwards the row to the
 * activity's item handler. Any other mode either opens the purchase screen for a premium item,
 * loads an online image before applying it, or applies a bundled cake directly.
 */
package app.cake;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import app.ads2.AppOpenAdManager;
import app.callbacks.ImageLoadedCallback;
import downloader.ImageDownloader;
import app.ui2.ProgressHelper;

import com.ai.birthday.ixvetec.models.StickerModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaycake.BirthdayCakeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;

public final class CakeItemClickListener implements View.OnClickListener {

    /**
     * 0 selects the forwarding behaviour and every other value the full apply behaviour;
     * CakeItemViewHolder passes 0 for overlayImage and 1 for imageView.
     */
    public final int mode;
    public final CakeItemViewHolder holder;
    public final CakeAdapter adapter;

    public CakeItemClickListener(CakeItemViewHolder cakeItemViewHolder, CakeAdapter cakeAdapter, int i) {
        this.mode = i;
        this.holder = cakeItemViewHolder;
        this.adapter = cakeAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int position = this.holder.getBindingAdapterPosition();
                // The row is read at click time rather than fixed at bind, and -1 makes the tap a
                // no-op.
                if (position != -1) {
                    CakeAdapter cakeAdapter = this.adapter;
                    BirthdayCakeActivity birthdayCakeActivity = cakeAdapter.activity;
                    if (birthdayCakeActivity != null) {
                        StickerModel item = (StickerModel) cakeAdapter.getCurrentList().get(position);
                        Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                        this.holder.binding.imageView.performClick();
                    }
                }
                break;
            }
            default: {
                int position = this.holder.getBindingAdapterPosition();
                if (position != -1) {
                    CakeAdapter cakeAdapter = this.adapter;
                    BirthdayCakeActivity birthdayCakeActivity = cakeAdapter.activity;
                    if (birthdayCakeActivity != null) {
                        StickerModel item = (StickerModel) cakeAdapter.getCurrentList().get(position);
                        Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                        // Premium items open NewInAppPurchaseActivity with fromWhere set to
                        // frames, but only while the isPremium check against Boolean.FALSE holds;
                        // otherwise the item is applied.
                        if (item.isPremium() && Intrinsics.areEqual(AppOpenAdManager.isPremium.getValue(), Boolean.FALSE)) {
                            Intent intent = new Intent(birthdayCakeActivity, NewInAppPurchaseActivity.class);
                            intent.putExtra("fromWhere", "frames");
                            birthdayCakeActivity.startActivity(intent);
                        } else if (item.isOnline()) {
                            String imageUrl = item.getImageUrl();
                            // An online item whose image URL is null is silently ignored.
                            if (imageUrl != null) {
                                ImageDownloader appImageHelper = new ImageDownloader(birthdayCakeActivity);
                                ProgressHelper progressHelper = (ProgressHelper) birthdayCakeActivity.progressHelperLazy.getValue();
                                // The download is tagged "Cakes" and uses the activity's progress
                                // helper; ImageLoadedCallback is built with the row, 0, the
                                // activity and the item.
                                appImageHelper.downloadImage("Cakes", imageUrl, progressHelper,
                                        new ImageLoadedCallback(position, 0, birthdayCakeActivity, item));
                            }
                        } else {
                            // Bundled items need no download, so applyCake gets null as its first
                            // argument together with the row and item.
                            birthdayCakeActivity.openEditor(null, position, item);
                        }
                    }
                }
                break;
            }
        }
    }
}
