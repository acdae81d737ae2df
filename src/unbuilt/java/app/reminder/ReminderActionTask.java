/*
 * Deferred actions for the add-reminder screen, wrapped as a Kotlin Function0 so they can be
 * handed to requestStoragePermissions and run later. Code 0 saves the reminder, code 1 builds the
 * user_database database and returns it, and any other code opens the image picker.
 */
package app.reminder;

import app.data.ViewBindings;
import app.media.DatabaseBuilder;

import com.ai.birthday.ixvetec.database.UserDatabase;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.AddReminderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * invoke returns Object because code 1 yields the database while the other codes yield Unit.
 */
public final class ReminderActionTask implements Function0<Object> {
    public final int action;
    public final AddReminderActivity activity;

    public ReminderActionTask(AddReminderActivity addReminderActivity, int action) {
        this.action = action;
        this.activity = addReminderActivity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        AddReminderActivity addReminderActivity = this.activity;
        switch (action) {
            case 0: {
                int initMarker = AddReminderActivity.INIT_MARKER;
                addReminderActivity.saveReminder();
                return unit;
            }
            case 1: {
                int initMarker = AddReminderActivity.INIT_MARKER;
                DatabaseBuilder databaseBuilder = ViewBindings.databaseBuilder(addReminderActivity, UserDatabase.class, "user_database");
                // The three builder flags are set before build(), so they take effect on the
                // database returned here.
                databaseBuilder.allowMainThreadQueries = true;
                databaseBuilder.requireMigration = false;
                databaseBuilder.enableMultiInstanceInvalidation = true;
                return (UserDatabase) databaseBuilder.build();
            }
            default: {
                int initMarker = AddReminderActivity.INIT_MARKER;
                addReminderActivity.openImagePicker();
                return unit;
            }
        }
    }
}
