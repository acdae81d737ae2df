/*
 * Drives the age calculator as a person would. A name is typed into the binding's field, a date is
 * chosen in the DatePickerDialog that the date button opens, and the traits button's started
 * intent is used to build PersonalityTraitsActivity. The pick, binding and idle helpers serve
 * every test. pick needs the name to be set first, since without one the date button only shows a
 * toast. Expected ages come from Period.between against today, so the assertions hold on any day.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.agecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import com.ai.birthday.ixvetec.AppRun;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.databinding.ActivityAgeCalculatorBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.options.NewOptionsActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.personalitytraits.PersonalityTraitsActivity;
import java.time.LocalDate;
import java.time.Period;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/* Age calculator: a name and a birth date give the age and star sign, shown with the sign's traits. */
@RunWith(AppTestRunner.class)
public class AgeCalculatorActivityTest {

    @Test
    public void nameAndBirthDateGiveAgeAndSignOnTheTraitsScreen() {
        // The calculator is reached through the options screen's card: after the click,
        // AppRun.startedFrom(options) supplies the intent the activity is built from.
        NewOptionsActivity options = Robolectric.buildActivity(NewOptionsActivity.class).setup().get();
        options.getBinding().ageCalculatorCard.performClick();
        AgeCalculatorActivity age = Robolectric.buildActivity(AgeCalculatorActivity.class, AppRun.startedFrom(options)).setup().get();
        ActivityAgeCalculatorBinding screen = binding(age);
        screen.firstNameTV.setText("Ann");
        LocalDate born = LocalDate.of(1990, 3, 21);
        pick(age, born);
        // The chosen date is shown as day, short month and year, so 1990-03-21 becomes "21 Mar,
        // 1990".
        assertEquals("21 Mar, 1990", screen.dateOfBirthTV.getText().toString());

        screen.checkPersonalityTraitsBtn.performClick();
        Intent intent = AppRun.startedFrom(age);
        PersonalityTraitsActivity traits = Robolectric.buildActivity(PersonalityTraitsActivity.class, intent).setup().get();
        assertEquals("Ann", traits.binding.nameText.getText().toString());
        // The expected age comes from years(), so it stays right as the calendar moves; 21 March
        // is the first Aries day in the boundary table below.
        assertEquals(years(born) + " years old", traits.binding.ageText.getText().toString());
        assertEquals("Aries", traits.binding.starText.getText().toString());
        assertEquals(traits.getString(R.string.aries_strength), traits.binding.strengthText.getText().toString());
        assertEquals(traits.getString(R.string.aries_weaknesses), traits.binding.weaknessText.getText().toString());
        assertEquals(traits.getString(R.string.aries_color), traits.binding.colorText.getText().toString());
    }

    /* The last and first day of every sign, a leap-day birth, and the age just before, on and after a birthday. */
    @Test
    public void signBoundariesLeapDayAndAgeRules() {
        AgeCalculatorActivity age = Robolectric.buildActivity(AgeCalculatorActivity.class).setup().get();
        binding(age).firstNameTV.setText("Ann");
        // signs[m-1] is the sign up to the last day of month m, and signs[m] is the sign from the
        // next day; Capricorn sits at both ends so that 22 December maps to index 12.
        String[] signs = {"Capricorn", "Aquarius", "Pisces", "Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricorn"};
        // These are the last days of the earlier sign in each month of 2001, a non-leap year: 19
        // January is Capricorn and 20 January Aquarius, 18 February Aquarius and 19 February
        // Pisces.
        int[] lastDay = {19, 18, 20, 19, 20, 20, 22, 22, 22, 22, 21, 21};
        for (int month = 1; month <= 12; month++) {
            pick(age, LocalDate.of(2001, month, lastDay[month - 1]));
            assertEquals(month + "/" + lastDay[month - 1], signs[month - 1], age.starSign);
            pick(age, LocalDate.of(2001, month, lastDay[month - 1] + 1));
            assertEquals(month + "/" + (lastDay[month - 1] + 1), signs[month], age.starSign);
            // For each new sign the traits screen is opened, and its strength text is compared
            // with the string resource named after the sign, e.g. aquarius_strength.
            binding(age).checkPersonalityTraitsBtn.performClick();
            PersonalityTraitsActivity traits = Robolectric.buildActivity(PersonalityTraitsActivity.class, AppRun.startedFrom(age)).setup().get();
            int strength = traits.getResources().getIdentifier(signs[month].toLowerCase() + "_strength", "string", traits.getPackageName());
            assertEquals(signs[month], traits.getString(strength), traits.binding.strengthText.getText().toString());
        }

        LocalDate leapDay = LocalDate.of(2000, 2, 29);
        pick(age, leapDay);
        assertEquals("Pisces", age.starSign);
        // Period.between treats a 29 February birthday as reached only on 1 March in non-leap
        // years, and the screen must count the same way.
        assertEquals(years(leapDay) + " years old", age.age);

        LocalDate today = LocalDate.now();
        pick(age, today.minusYears(30));
        assertEquals("30 years old", age.age);
        pick(age, today.minusYears(30).plusDays(1));
        assertEquals("29 years old", age.age);
        // Under a year the age is given in months, and on the birth day itself in days, as "0 days
        // old".
        pick(age, today.minusMonths(3));
        assertEquals("3 months old", age.age);
        pick(age, today);
        assertEquals("0 days old", age.age);
        // A birth date in the future is not refused: the year count goes below zero
        pick(age, today.plusYears(1));
        assertEquals("-1 years old", age.age);
    }

    /* A baby a few weeks old, born in the month before on a later day of the month, is counted in days. */
    @Test
    public void aFewWeeksOldIsCountedInDays() {
        AgeCalculatorActivity age = Robolectric.buildActivity(AgeCalculatorActivity.class).setup().get();
        binding(age).firstNameTV.setText("Ann");
        // For example, on 15 May the birth date is 16 April, which Period.between counts as 0
        // months and 29 days, so the screen must show days rather than "0 months".
        pick(age, LocalDate.now().minusMonths(1).plusDays(1));
        assertTrue(age.age, age.age.endsWith(" days old"));
    }

    @Test
    public void noNameOrNoDateIsRefusedWithAToast() {
        AgeCalculatorActivity age = Robolectric.buildActivity(AgeCalculatorActivity.class).setup().get();
        ActivityAgeCalculatorBinding screen = binding(age);
        // Without a name, the date button refuses with a toast and opens no dialog.
        screen.calenderPickerBtn.performClick();
        assertEquals(age.getString(R.string.pleaseEnterName), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        screen.checkPersonalityTraitsBtn.performClick();
        assertEquals(age.getString(R.string.pleaseEnterName), ShadowToast.getTextOfLatestToast());

        // With a name but no date, the traits button warns instead; the looper runs before the
        // check, so a start posted for later would still be caught.
        screen.firstNameTV.setText("Ann");
        screen.checkPersonalityTraitsBtn.performClick();
        assertEquals(age.getString(R.string.ageCalculatorWarn), ShadowToast.getTextOfLatestToast());
        idle();
        assertNull(shadowOf(age).getNextStartedActivity());
    }

    /* Taps the date button and picks the date in the dialog, as a person does. */
    private static void pick(AgeCalculatorActivity age, LocalDate date) {
        binding(age).calenderPickerBtn.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, hence the minus one; the positive button hands the
        // date to the activity, and idle() runs whatever that posts.
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static int years(LocalDate born) {
        return Period.between(born, LocalDate.now()).getYears();
    }

    private static ActivityAgeCalculatorBinding binding(AgeCalculatorActivity age) {
        // The activity keeps its view binding behind a lazy holder; getValue() yields it, cast to
        // the generated binding class.
        return (ActivityAgeCalculatorBinding) age.bindingLazy.getValue();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
