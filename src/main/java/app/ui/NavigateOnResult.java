/*
 * A Function1 that receives a Boolean load result and, per branch, either shows a native ad in one
 * of five host activities or reports failure. Branches 0 to 3 cast host to BirthdayCakeActivity,
 * HomeActivity, LanguageSelectionActivity and NewOptionsActivity, and any other value to
 * InterestActivity. Each branch calls a different NativeAdsKt show method: small 2, large 1, small
 * 1, small 3 and large 3. All other fields are passed unchanged to that show method together with
 * callback. Nothing happens if the host is destroyed or finishing, and every branch returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.widget.FrameLayout;

import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaycake.BirthdayCakeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.interest.InterestActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.language.LanguageSelectionActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.options.NewOptionsActivity;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.delay.DispatchingCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

public final class NavigateOnResult implements Function1 {
    /**
     * Picks the host type and show method; host must be an instance of the matching activity
     * class, or the cast in invoke throws ClassCastException.
     */
    public final int branch;
    public final AppCompatActivity host;
    /**
     * Receives FALSE directly when the ad did not load and is otherwise handed to the show method;
     * in branch 0 it must be a DispatchingCallback.
     */
    public final Function1 callback;
    /**
     * This field and those below are passed to the show method as given; this class never reads
     * their values itself.
     */
    public final FrameLayout container;
    public final String key;
    public final int index;
    public final String firstName;
    public final String nickName;
    public final String dateOfBirth;
    public final int requestCode;
    public final int extra1;
    public final int extra2;
    public final boolean flag;

    public NavigateOnResult(AppCompatActivity host, FrameLayout container, String key, int index, String firstName,
            String nickName, String dateOfBirth, int requestCode, int extra1, int extra2, boolean flag,
            Function1 callback, int branch) {
        this.branch = branch;
        this.host = host;
        this.container = container;
        this.key = key;
        this.index = index;
        this.firstName = firstName;
        this.nickName = nickName;
        this.dateOfBirth = dateOfBirth;
        this.requestCode = requestCode;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object ignored) {
        switch (branch) {
            case 0: {
                BirthdayCakeActivity activity = (BirthdayCakeActivity) host;
                DispatchingCallback callback = (DispatchingCallback) this.callback;
                boolean adLoaded = ((Boolean) ignored).booleanValue();
                // When the host is gone, neither the show method nor the callback is called, so
                // the caller hears nothing in that case.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    if (adLoaded) {
                        NativeAdsKt.showNativeAdSmall2(activity, container, key, index, firstName, nickName, dateOfBirth, requestCode, extra1, extra2, flag, callback);
                    } else {
                        // Failure skips the show method and reports FALSE straight to the
                        // callback.
                        callback.invoke(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HomeActivity activity = (HomeActivity) host;
                boolean adLoaded = ((Boolean) ignored).booleanValue();
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    Function1 callback = this.callback;
                    if (adLoaded) {
                        NativeAdsKt.showNativeAdLarge1(activity, container, key, index, firstName, nickName, dateOfBirth, requestCode, extra1, extra2, flag, callback);
                    } else {
                        callback.invoke(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LanguageSelectionActivity activity = (LanguageSelectionActivity) host;
                Function1 callback = this.callback;
                boolean adLoaded = ((Boolean) ignored).booleanValue();
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    if (adLoaded) {
                        NativeAdsKt.showNativeAdSmall1(activity, container, key, index, firstName, nickName, dateOfBirth, requestCode, extra1, extra2, flag, callback);
                    } else {
                        callback.invoke(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                NewOptionsActivity activity = (NewOptionsActivity) host;
                Function1 callback = this.callback;
                boolean adLoaded = ((Boolean) ignored).booleanValue();
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    if (adLoaded) {
                        NativeAdsKt.showNativeAdSmall3(activity, container, key, index, firstName, nickName, dateOfBirth, requestCode, extra1, extra2, flag, callback);
                    } else {
                        callback.invoke(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            // Any branch value other than 0 to 3 lands here, so an out-of-range branch is treated
            // as an InterestActivity host.
            default: {
                InterestActivity activity = (InterestActivity) host;
                Function1 callback = this.callback;
                boolean adLoaded = ((Boolean) ignored).booleanValue();
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    if (adLoaded) {
                        NativeAdsKt.showNativeAdLarge3(activity, container, key, index, firstName, nickName, dateOfBirth, requestCode, extra1, extra2, flag, callback);
                    } else {
                        callback.invoke(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
