/*
 * Robolectric tests for NewThemesActivity. Choosing a row and then confirming the reload dialog
 * stores the theme's index under "theme" in MyPrefs and restarts Home in that theme. Confirming
 * without choosing a row finishes the screen without storing anything or starting Home. open()
 * builds the screen, idles, and then clears the started activities, so the only intent left is the
 * restarted Home.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.RadioButton;
import androidx.recyclerview.widget.RecyclerView;
import app.layout.binding.CardViewPairBinding;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.databinding.ActivityNewThemesBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/* Themes (opened from Settings): the chosen theme is kept and Home comes up in it. */
@RunWith(AppTestRunner.class)
public class NewThemesActivityTest {
    @Test
    public void chosenThemeIsKeptAndApplied() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NewThemesActivity themes = open(app);
        // binding is a lazy delegate, so getValue() returns the inflated binding.
        ActivityNewThemesBinding b = (ActivityNewThemesBinding) themes.binding.getValue();
        RecyclerView list = b.themesRecycler;
        // The list offers 14 themes, and row 0 starts out checked.
        assertEquals(14, list.getAdapter().getItemCount());
        assertTrue(radio(list, 0).isChecked());

        list.getChildAt(2).performClick();
        idle();
        assertTrue(radio(list, 2).isChecked());
        // Only one row stays checked: choosing row 2 unchecks row 0.
        assertFalse(radio(list, 0).isChecked());
        b.reloadButton.performClick();
        idle();
        // The reload button first shows a confirmation dialog; tapping its right card confirms.
        assertTrue(themes.getLoadingDialog().isShowing());
        ((CardViewPairBinding) themes.dialogBinding.getValue()).rightCard.performClick();
        idle();

        // The stored value is the chosen row's index, which is 2.
        assertEquals(2, app.getSharedPreferences("MyPrefs", 0).getInt("theme", 0));
        assertTrue(themes.isFinishing());
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // A new Home built from the restart intent reads the stored theme when it is set up.
        HomeActivity shown = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        TypedValue color = new TypedValue();
        assertTrue(shown.getTheme().resolveAttribute(R.attr.appThemeColor, color, true));
        assertEquals(R.color.theme_indigo, color.resourceId); // the third theme's colour
    }

    @Test
    public void applyingWithoutChoosingKeepsTheTheme() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NewThemesActivity themes = open(app);
        ((ActivityNewThemesBinding) themes.binding.getValue()).reloadButton.performClick();
        idle();
        ((CardViewPairBinding) themes.dialogBinding.getValue()).rightCard.performClick();
        idle();
        assertTrue(themes.isFinishing());
        // No intent is started and no "theme" key is written, but the screen still finishes.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(app.getSharedPreferences("MyPrefs", 0).contains("theme"));
    }

    private static NewThemesActivity open(Application app) throws InterruptedException {
        NewThemesActivity themes = Robolectric.buildActivity(NewThemesActivity.class, new Intent(app, NewThemesActivity.class)).setup().get();
        idle();
        shadowOf(app).clearNextStartedActivities();
        return themes;
    }

    private static RadioButton radio(RecyclerView list, int row) {
        // getChildAt matches the adapter position only while rows 0 and onward are all laid out,
        // with none scrolled off the top.
        return list.getChildAt(row).findViewById(R.id.themeRadioButton);
    }

    /**
     * Four rounds give about 1 s of main-looper time.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 4; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
