/*
 * One click listener serves every tappable control on the add-reminder screen, and the
 * constructor's action code picks the branch in onClick. Code 0 and any unknown code log an
 * image-selection event and ask for storage permission before opening the image picker; 1 closes
 * the screen; 2 and 3 open the date and time pickers; 4 checks that date and time are filled and
 * then shows the reminder-offset dialog; 5 asks for storage permission before saving. Results flow
 * back into the activity's fields and binding through DateSetListener, TimeSetListener,
 * DialogOptionListener and ReminderActionTask.
 */
package app.reminder;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.adapter.AlertDialogBuilder;
import app.analytics.AnalyticsHolder;
import app.firebase.FirebaseAppHolder;
import app.layout.binding.ShapeAppearanceHolder;
import app.util.LocaleUtils;
import app.view.PickerFragment;
import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.AddReminderActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.data.ReminderType;
import com.google.firebase.analytics.FirebaseAnalytics;

import k.b_2;
import k.e_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Calendar;

public final class AddReminderClickHandler implements View.OnClickListener {
    /**
     * Selects the onClick branch. Codes 0–5 have their own branches, and any other value falls
     * into the default branch, which repeats code 0.
     */
    public final int action;
    public final AddReminderActivity activity;

    public AddReminderClickHandler(AddReminderActivity addReminderActivity, int action) {
        this.action = action;
        this.activity = addReminderActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                AddReminderActivity addReminderActivity = this.activity;
                int initMarker = AddReminderActivity.INIT_MARKER;
                // Lazily creates the shared FirebaseAnalytics instance.
                if (AnalyticsHolder.instance == null) {
                    // Double-checked creation: the unlocked test skips the lock once the instance
                    // exists, and the second test inside the lock stops two threads that both saw
                    // null from each creating one.
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseAppHolder firebaseApp = FirebaseAppHolder.getInstance();
                            firebaseApp.ensureNotDeleted();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
                Bundle bundle = LocaleUtils.newBundle(firebaseAnalytics);
                // Uses the same event name as the default branch, so both image paths are counted
                // under one event.
                firebaseAnalytics.a.e(bundle, null, "Add_Reminder_Screen_Select_Image", false);
                // selectedType is set before the permission request, so whatever runs after
                // permission handling sees GALLERY.
                addReminderActivity.selectedType = ReminderType.GALLERY;
                // ReminderActionTask code 2 reaches its default branch, which calls
                // openImagePicker. The task is handed to requestStoragePermissions rather than run
                // here.
                addReminderActivity.requestStoragePermissions(new ReminderActionTask(addReminderActivity, 2));
                return;
            }
            case 1: {
                int initMarker = AddReminderActivity.INIT_MARKER;
                // Closes the screen without saving; this branch writes nothing that was entered.
                this.activity.finish();
                return;
            }
            case 2: {
                AddReminderActivity addReminderActivity = this.activity;
                ShapeAppearanceHolder binding = addReminderActivity.binding;
                // binding is read through an uninitialized-property check, so reading it before
                // the activity sets it throws UninitializedPropertyAccessException. The following
                // throw null never runs and only satisfies the compiler.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The date control is disabled at once, so a quick second tap cannot open a second
                // picker, and a PickerFragment task is queued on the main looper for 1000 ms
                // later.
                LinearLayout dateLayout = (LinearLayout) binding.topRightCorner;
                dateLayout.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new PickerFragment(dateLayout, 1), 1000L);
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseAppHolder firebaseApp = FirebaseAppHolder.getInstance();
                            firebaseApp.ensureNotDeleted();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
                Bundle bundle = LocaleUtils.newBundle(firebaseAnalytics);
                firebaseAnalytics.a.e(bundle, null, "Add_Reminder_Screen_Date_Picker", false);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, so the
                // picker opens on the current day.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                // DateSetListener handles the chosen date and writes it into the activity's
                // calendar and date text.
                new DatePickerDialog(addReminderActivity, new DateSetListener(addReminderActivity), year, month, day).show();
                return;
            }
            case 3: {
                AddReminderActivity addReminderActivity = this.activity;
                ShapeAppearanceHolder binding = addReminderActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The time control gets the same disable-and-queue guard as the date control.
                LinearLayout timeLayout = (LinearLayout) binding.bottomRightCorner;
                timeLayout.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new PickerFragment(timeLayout, 1), 1000L);
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseAppHolder firebaseApp = FirebaseAppHolder.getInstance();
                            firebaseApp.ensureNotDeleted();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
                Bundle bundle = LocaleUtils.newBundle(firebaseAnalytics);
                firebaseAnalytics.a.e(bundle, null, "Add_Reminder_Screen_Time_Picker", false);
                Calendar calendar = Calendar.getInstance();
                // Fields 11 and 12 are HOUR_OF_DAY (0–23) and MINUTE. The same Calendar is passed
                // to TimeSetListener, which writes the picked time back into it.
                int hour = calendar.get(11);
                int minute = calendar.get(12);
                TimeSetListener timeSetListener = new TimeSetListener(calendar, addReminderActivity);
                TypedValue typedValue = new TypedValue();
                // The attribute's color is resolved now from the activity theme and only applied
                // to the buttons later, by TimePickerColorListener.
                addReminderActivity.getTheme().resolveAttribute(2130968636, typedValue, true);
                int textColor = typedValue.data;
                // The isDarkMode preference picks the Holo dark or light dialog style, and a
                // missing preference counts as light. The final false asks for a 12-hour clock,
                // which matches the AM/PM text that TimeSetListener builds.
                TimePickerDialog timePickerDialog = new TimePickerDialog(new ContextThemeWrapper(addReminderActivity, 2131951916), addReminderActivity.getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false) ? android.R.style.Theme_Holo_Dialog_NoActionBar : android.R.style.Theme_Holo_Light_Dialog_NoActionBar, timeSetListener, hour, minute, false);
                // The inflated view replaces the default dialog title. Because it is inflated with
                // a null parent, its root layout params are not applied.
                View header = LayoutInflater.from(addReminderActivity).inflate(2131558502, (ViewGroup) null);
                timePickerDialog.setCustomTitle(header);
                Window window = timePickerDialog.getWindow();
                // getWindow can return null, so the transparent background is set only when a
                // window exists.
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // Button colors are set in onShow because the dialog's buttons are created only
                // when it is shown; getButton called before show returns null.
                timePickerDialog.setOnShowListener(new TimePickerColorListener(timePickerDialog, textColor));
                timePickerDialog.show();
                return;
            }
            case 4: {
                AddReminderActivity addReminderActivity = this.activity;
                ShapeAppearanceHolder binding = addReminderActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The reminder-offset control gets the same disable-and-queue guard as the
                // pickers.
                LinearLayout reminderLayout = (LinearLayout) binding.bottomLeftCorner;
                reminderLayout.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new PickerFragment(reminderLayout, 1), 1000L);
                // Each read of binding has its own uninitialized check, even though all three
                // reads return the same field.
                ShapeAppearanceHolder dateBinding = addReminderActivity.binding;
                if (dateBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String dateText = ((TextView) dateBinding.topLeftCornerSize).getText().toString();
                ShapeAppearanceHolder timeBinding = addReminderActivity.binding;
                if (timeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String timeText = ((TextView) timeBinding.bottomLeftCornerSize).getText().toString();
                // The date is checked before the time, so when both are empty only the date toast
                // shows. Toast length 0 is LENGTH_SHORT, and the control stays disabled until the
                // queued task runs, just as on the success path.
                if (dateText.length() == 0) {
                    Toast.makeText(addReminderActivity, addReminderActivity.getResources().getString(2131886355), 0).show();
                    return;
                } else if (timeText.length() == 0) {
                    Toast.makeText(addReminderActivity, addReminderActivity.getResources().getString(2131886947), 0).show();
                    return;
                } else {
                    // The builder's P member is cast to b_2, and its k and o fields are set; o
                    // must receive the custom view before create() is called.
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(addReminderActivity);
                    b_2 alertParams = (b_2) alertDialogBuilder.P;
                    alertParams.k = true;
                    LayoutInflater layoutInflater = addReminderActivity.getLayoutInflater();
                    View dialogView = layoutInflater.inflate(2131558621, (ViewGroup) null);
                    // dialogRef starts empty and is shared with all five option listeners, because
                    // the dialog does not exist until create() below. Once create() runs, its
                    // element holds the dialog so that a row tap can dismiss it.
                    Ref.ObjectRef dialogRef = new Ref.ObjectRef();
                    LinearLayout oneHourLayout = (LinearLayout) dialogView.findViewById(R.id.llOneHour);
                    LinearLayout threeHoursLayout = (LinearLayout) dialogView.findViewById(R.id.llThreeHours);
                    LinearLayout sixHoursLayout = (LinearLayout) dialogView.findViewById(R.id.llSixHours);
                    LinearLayout oneDayLayout = (LinearLayout) dialogView.findViewById(R.id.llOneDay);
                    LinearLayout oneWeekLayout = (LinearLayout) dialogView.findViewById(R.id.llOneWeek);
                    ImageView oneHourCheck = (ImageView) dialogView.findViewById(R.id.ivOneHourCheckMark);
                    ImageView threeHoursCheck = (ImageView) dialogView.findViewById(R.id.ivThreeHoursCheckMARK);
                    ImageView sixHoursCheck = (ImageView) dialogView.findViewById(R.id.ivSixHoursCheckMARK);
                    ImageView oneDayCheck = (ImageView) dialogView.findViewById(R.id.ivOneDayCheckMARK);
                    ImageView oneWeekCheck = (ImageView) dialogView.findViewById(R.id.ivOneWeekCheckMARK);
                    // selectedOption is -1 when nothing is chosen, or 1–5 for the five rows in
                    // order. Only the matching row's check image is replaced; for example, 3 marks
                    // the six-hours row, and any other value changes nothing.
                    int selectedOption = addReminderActivity.selectedOption;
                    if (selectedOption != -1) {
                        if (selectedOption == 1) {
                            oneHourCheck.setImageResource(2131230856);
                        } else if (selectedOption == 2) {
                            threeHoursCheck.setImageResource(2131230856);
                        } else if (selectedOption == 3) {
                            sixHoursCheck.setImageResource(2131230856);
                        } else if (selectedOption == 4) {
                            oneDayCheck.setImageResource(2131230856);
                        } else if (selectedOption == 5) {
                            oneWeekCheck.setImageResource(2131230856);
                        }
                    }
                    // Listener codes 0–4 map to updateOptionLabel(1–5), so a tap stores the same
                    // 1–5 numbering that the check marks above use.
                    oneHourLayout.setOnClickListener(new DialogOptionListener(addReminderActivity, dialogRef, 0));
                    threeHoursLayout.setOnClickListener(new DialogOptionListener(addReminderActivity, dialogRef, 1));
                    sixHoursLayout.setOnClickListener(new DialogOptionListener(addReminderActivity, dialogRef, 2));
                    oneDayLayout.setOnClickListener(new DialogOptionListener(addReminderActivity, dialogRef, 3));
                    oneWeekLayout.setOnClickListener(new DialogOptionListener(addReminderActivity, dialogRef, 4));
                    alertParams.o = dialogView;
                    Dialog dialog = alertDialogBuilder.create();
                    // The dialog is assigned before show(), so any option listener that fires
                    // finds a non-null dialog.
                    dialogRef.element = dialog;
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    ((e_2) dialogRef.element).show();
                    return;
                }
            }
            case 5: {
                AddReminderActivity addReminderActivity = this.activity;
                ShapeAppearanceHolder binding = addReminderActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The save control is disabled before the request, so further taps are ignored
                // until the queued task runs; without this, a fast double tap could start two
                // saves.
                CardView saveCardView = (CardView) binding.rightEdge;
                saveCardView.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new PickerFragment(saveCardView, 1), 1000L);
                // INVALIDATE_DATA tags this permission request as a save, just as GALLERY tags an
                // image pick on the other path.
                addReminderActivity.selectedType = ReminderType.INVALIDATE_DATA;
                // ReminderActionTask code 0 calls saveReminder.
                addReminderActivity.requestStoragePermissions(new ReminderActionTask(addReminderActivity, 0));
                return;
            }
            default: {
                // Unknown action codes follow the same path as code 0: the image-selection event,
                // GALLERY, and task code 2.
                AddReminderActivity addReminderActivity = this.activity;
                int initMarker = AddReminderActivity.INIT_MARKER;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseAppHolder firebaseApp = FirebaseAppHolder.getInstance();
                            firebaseApp.ensureNotDeleted();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
                Bundle bundle = LocaleUtils.newBundle(firebaseAnalytics);
                firebaseAnalytics.a.e(bundle, null, "Add_Reminder_Screen_Select_Image", false);
                addReminderActivity.selectedType = ReminderType.GALLERY;
                addReminderActivity.requestStoragePermissions(new ReminderActionTask(addReminderActivity, 2));
                return;
            }
        }
    }
}
