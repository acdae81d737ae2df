/*
 * StickersObserver: what StickersActivity does with a page of stickers from the content API (kind
 * 0). The progress dialog goes; the page's stickers are added after those already listed
 * (StickersActivity.stickers, kept in AppState.cachedStickers for the next visit) and the grid shows
 * them. The pagination says whether another page may be asked for (AppState.canLoadMore) and which
 * page this was (AppState.stickerPage). A failed fetch (no data) leaves the list as it is.
 */
package stickerhelpers;

import app.ui2.AppState;

import com.ai.birthday.ixvetec.models.Pagination;
import com.ai.birthday.ixvetec.models.StickerData;
import com.ai.birthday.ixvetec.models.StickerDataList;
import com.ai.birthday.ixvetec.models.StickerModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.stickers.StickersActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import stickeradapters.StickersProvider;

import java.util.ArrayList;

public final class StickersObserver implements Function1 {
    public final StickersActivity activity;
    public final int kind;

    public StickersObserver(StickersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                StickersActivity activity = this.activity;
                StickerDataList page = (StickerDataList) value;
                activity.getAdManager().dismiss();
                ArrayList<StickerData> data = page.getData();
                if (data == null) {
                    return Unit.INSTANCE;
                }
                if (!page.getPagination().isEmpty()) {
                    Pagination pagination = page.getPagination().get(0);
                    AppState.canLoadMore = Boolean.TRUE.equals(pagination.getHasMorePages());
                    if (pagination.getCurrentPage() != null) {
                        AppState.stickerPage = pagination.getCurrentPage().intValue();
                    }
                }
                ArrayList stickers = StickersActivity.stickers;
                if (stickers == null) {
                    stickers = new ArrayList();
                    StickersActivity.stickers = stickers;
                }
                for (StickerData sticker : data) {
                    stickers.add(new StickerModel(-1, sticker.getImage(), sticker.getThumbnail(), true, false));
                }
                AppState.cachedStickers = stickers;
                ((StickersProvider) activity.adapter$delegate.getValue()).setItems(stickers);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("StickersObserver kind " + this.kind);
        }
    }
}
