/*
 * A Function1 whose kind picks one small action on the argument: kind 7 returns a random Integer,
 * kind 9 logs a String id, and the other cases cast the argument to Boolean or Float, then return
 * Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import com.ai.birthday.ixvetec.BirthdayApp;
import com.ai.birthday.ixvetec.models.FavWishModel;
import com.ai.birthday.ixvetec.models.UserEntity;
import com.ai.birthday.ixvetec.presentation.utils.CustomZoomImageView;

import kotlin.Unit;

import utils.ToastUtils;

import ads.banner.BannerAdsExtensionsKt;

import kotlin.random.Random;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RoomQueryLambda implements Function1 {
    public final int kind;

    public RoomQueryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        // Kinds not listed, such as 1 or 8, fall into default and so require a Boolean argument.
        switch (i) {
            // The getClass call throws if the argument is null, and the cast throws if it is not a
            // Boolean, so this case only checks the argument before returning Unit.
            case 0: {
                ((Boolean) ignored).getClass();
                LinkedHashMap nativeAds = NativeAdsKt.nativeAds;
                return unit;
            }
            case 5: {
                ((Float) ignored).getClass();
                int zoomMode = CustomZoomImageView.zoomMode;
                return unit;
            }
            case 7:
                Intrinsics.checkNotNull(ignored, "it");
                // nextInt covers the whole int range, so adding 65536 can wrap; for example,
                // Integer.MAX_VALUE becomes -2147418113.
                return Integer.valueOf(Random.Default.nextInt() + 65536);
            case 9: {
                // Requires a String or null; a null id is logged as the text null.
                String instanceId = (String) ignored;
                int flag = BirthdayApp.DEFAULT_STATE;
                ToastUtils.logDebug("BirthdayApp", "onCreate: InstanceId: " + instanceId);
                return unit;
            }
            case 10:
                ((Boolean) ignored).getClass();
                return unit;
            default: {
                ((Boolean) ignored).getClass();
                LinkedHashMap largeBannerAds = BannerAdsExtensionsKt.largeBannerAds;
                return unit;
            }
        }
    }
}
