/*
 * Stores the user's chosen theme as an index in SharedPreferences and applies the matching theme
 * resource to the context. The static themes list maps each index to a ThemeModel. applyTheme
 * looks up the stored index by list position, so saveTheme needs a value from 0 to 13.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import com.ai.birthday.ixvetec.models.ThemeModel;

import java.util.List;

import app.factories.ComponentFactory;

import kotlin.UnsafeLazyImpl;
import kotlin.collections.CollectionsKt;

public final class ThemeManager {

    public final Context context;
    /**
     * Built on the first getValue and reused after that; UnsafeLazyImpl does no locking.
     */
    public final UnsafeLazyImpl preferences;
    /**
     * Each entry's first argument equals its list position, which matters because applyTheme
     * indexes this list by the stored value.
     */
    public static final List themes = CollectionsKt.listOf(new ThemeModel[]{
            new ThemeModel(0, 2131100579, 2131951948),
            new ThemeModel(1, 2131100565, 2131951916),
            new ThemeModel(2, 2131100571, 2131951921),
            new ThemeModel(3, 2131100567, 2131951917),
            new ThemeModel(4, 2131100577, 2131951947),
            new ThemeModel(5, 2131100561, 2131951906),
            new ThemeModel(6, 2131100581, 2131951963),
            new ThemeModel(7, 2131100575, 2131951923),
            new ThemeModel(8, 2131100585, 2131952778),
            new ThemeModel(9, 2131100573, 2131951922),
            new ThemeModel(10, 2131100583, 2131951964),
            new ThemeModel(11, 2131100563, 2131951915),
            new ThemeModel(12, 2131100559, 2131951905),
            new ThemeModel(13, 2131100569, 2131951918)
    });

    public ThemeManager(Context context) {
        this.context = context;
        preferences = new UnsafeLazyImpl(new ComponentFactory(7, this));
    }

    public final void saveTheme(int theme) {
        SharedPreferences prefs = (SharedPreferences) preferences.getValue();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("theme", theme);
        editor.apply();
        editor.commit();
    }

    public final void applyTheme() {
        SharedPreferences prefs = (SharedPreferences) preferences.getValue();
        // Defaults to index 0 when nothing is saved; a stored value outside 0 to 13 makes get
        // throw IndexOutOfBoundsException.
        int index = prefs.getInt("theme", 0);
        int themeResId = ((ThemeModel) themes.get(index)).getTheme();
        // Context.setTheme only affects views inflated afterwards, so this must run before the
        // screen sets its layout.
        context.setTheme(themeResId);
    }
}
