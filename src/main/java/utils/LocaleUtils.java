/* LocaleUtils: the app's shared small helpers that R8 merged into one class: checked string look-ups,
 * locales from language codes, the empty parameter bundle of an analytics event, view inflation and
 * the string builders of toString()/messages. Each member is called under the name its callers use. */
package utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.gms.common.util.Clock;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.Iterator;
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

    public static String getCheckedString(Context context, int id, String expression) {
        return getLocalizedString(context, id, expression);
    }

    /** The locale of a language code ("en", "ar", ...), as Locale(code). */
    public static Locale toLocale(String languageCode) {
        return new Locale(languageCode);
    }

    public static Locale localeFor(String languageCode) {
        return toLocale(languageCode);
    }

    public static Locale getLocale(String languageCode) {
        return toLocale(languageCode);
    }

    public static Locale fromCode(String languageCode) {
        return toLocale(languageCode);
    }

    public static Locale forLanguage(String languageCode) {
        return toLocale(languageCode);
    }

    public static Locale parseLocale(String languageCode) {
        return toLocale(languageCode);
    }

    public static Locale fromLanguage(String languageCode) {
        return toLocale(languageCode);
    }

    /**
     * The parameters of an analytics event (what firebase-analytics-ktx's logEvent { } builds):
     * a fresh Bundle for the analytics instance that then logs it.
     */
    public static Bundle createBundle(FirebaseAnalytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "<this>");
        return new Bundle();
    }

    public static Bundle newEventBundle(FirebaseAnalytics analytics) {
        return createBundle(analytics);
    }

    public static Bundle buildEventBundle(FirebaseAnalytics analytics) {
        return createBundle(analytics);
    }

    public static Bundle createEventBundle(FirebaseAnalytics analytics) {
        return createBundle(analytics);
    }

    public static Bundle newEventParams(FirebaseAnalytics analytics) {
        return createBundle(analytics);
    }

    public static Bundle newBundle(FirebaseAnalytics analytics) {
        return createBundle(analytics);
    }

    public static Bundle toBundle(FirebaseAnalytics analytics) {
        return createBundle(analytics);
    }

    public static Bundle eventBundle(FirebaseAnalytics analytics) {
        return createBundle(analytics);
    }

    public static Bundle eventParams(FirebaseAnalytics analytics) {
        return createBundle(analytics);
    }

    public static Bundle buildBundle(FirebaseAnalytics analytics) {
        return createBundle(analytics);
    }

    public static Bundle create(FirebaseAnalytics analytics) {
        return createBundle(analytics);
    }

    public static Bundle c(FirebaseAnalytics analytics) {
        return createBundle(analytics);
    }

    /** LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot). */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    public static View d(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return inflate(parent, layout, root, attachToRoot);
    }

    /** builder + middle + end, as a String. */
    public static String concat(StringBuilder builder, String middle, String end) {
        builder.append(middle);
        builder.append(end);
        return builder.toString();
    }

    public static String l(StringBuilder builder, String middle, String end) {
        return concat(builder, middle, end);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String buildString(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A collection that can hold no item of its type had one: takes it and gives the error to throw. */
    public static ClassCastException unexpectedItem(Iterator<?> iterator) {
        Object item = iterator.next();
        return new ClassCastException("Unexpected item: " + item);
    }

    /** Puts the clock's current time under key into bundle (timing marks of a request). */
    public static void markTime(Clock clock, Bundle bundle, String key) {
        bundle.putLong(key, clock.currentTimeMillis());
    }
}
