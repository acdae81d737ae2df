/*
 * The outlined string read of the personality traits screen: a string resource of the activity,
 * checked non-null (the expression text names the call for the check's message).
 */
package resources;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(Context context, int id, String expression) {
        String string = context.getString(id);
        Intrinsics.checkNotNullExpressionValue(string, expression);
        return string;
    }
}
