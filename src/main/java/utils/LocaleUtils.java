/* LocaleUtils: the app's shared small helpers that R8 merged into one class: checked string look-ups,
 * locales from language codes, the empty parameter bundle of an analytics event, view inflation and
 * the string builders of toString()/messages. */
package utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleUtils {

    private LocaleUtils() {
    }

    /** context.getString(id), checked not null as Kotlin checks a platform value ("getString(...)"). */
    public static String getLocalizedString(Context context, int id, String expression) {
        String string = context.getString(id);
        Intrinsics.checkNotNullExpressionValue(string, expression);
        return string;
    }

    /** The locale of a language code ("en", "ar", ...), as Locale(code). */
    public static Locale toLocale(String languageCode) {
        return new Locale(languageCode);
    }

    /**
     * The parameters of an analytics event (what firebase-analytics-ktx's logEvent { } builds):
     * a fresh Bundle for the analytics instance that then logs it.
     */
    public static Bundle createBundle(FirebaseAnalytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "<this>");
        return new Bundle();
    }

    /** LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot). */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    /** builder + middle + end, as a String. */
    public static String concat(StringBuilder builder, String middle, String end) {
        builder.append(middle);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
