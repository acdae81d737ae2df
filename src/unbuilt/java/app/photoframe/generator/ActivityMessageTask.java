/*
 * Shows one user-facing message for the photo frame generator activity, and the mode chosen at
 * construction picks which one. Modes 0 to 6, and any mode above 7, show a Toast with a string
 * resource, such as a missing description, gender or age, or a failed image load. Mode 7 instead
 * inflates R.layout.custom_popup_warning_rules into a custom warning dialog and shows it.
 */
package app.photoframe.generator;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity;

import app.ixvetec.clicks.ActionClickListener;
import app.dispatch.ClickDispatcher;

public final class ActivityMessageTask implements Runnable {
    public final int mode;
    public final AIPhotoFrameGeneratorActivity activity;

    public ActivityMessageTask(AIPhotoFrameGeneratorActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        AIPhotoFrameGeneratorActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                // Every Toast branch reads its text through the activity's resources at run time,
                // so the text follows the current configuration.
                Toast.makeText(activity, activity.getResources().getString(R.string.description_is_required), 0).show();
                return;
            case 1:
                int i3 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                Toast.makeText(activity, activity.getResources().getString(R.string.please_select_gender_male_or_female), 0).show();
                return;
            case 2:
                int i4 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                Toast.makeText(activity, activity.getResources().getString(R.string.upload_birthday_first), 0).show();
                return;
            case 3:
                int i5 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                Toast.makeText(activity, activity.getResources().getString(R.string.please_select_high_quality_image_photo), 0).show();
                return;
            case 4:
                int i6 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                // Modes 4 and 6 show the same failed_to_load_image text.
                Toast.makeText(activity, activity.getResources().getString(R.string.failed_to_load_image), 0).show();
                return;
            case 5:
                int i7 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                Toast.makeText(activity, activity.getResources().getString(R.string.please_select_age), 0).show();
                return;
            case 6:
                int i8 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                Toast.makeText(activity, activity.getResources().getString(R.string.failed_to_load_image), 0).show();
                return;
            case 7:
                int i9 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                // Both builder fields, k set to false here and o set to the inflated view below,
                // are written on the builder's w object before e() is called.
                A4.h_2 alertDialogBuilder = new A4.h_2(activity);
                ((k.b_2) alertDialogBuilder.w).k = false;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                V7.i_2.d(layoutInflater, "getLayoutInflater(...)");
                View inflate = layoutInflater.inflate(R.layout.custom_popup_warning_rules, null);
                // dialogHolder is handed to both click listeners while its h field is still unset.
                // h is filled only after e() returns, so the listeners can reach the dialog only
                // through the holder.
                V7.o_2 dialogHolder = new V7.o_2();
                View findViewById = inflate.findViewById(R.id.btn_continue);
                V7.i_2.d(findViewById, "findViewById(...)");
                CardView cardView = (CardView) findViewById;
                View findViewById2 = inflate.findViewById(R.id.ivClose);
                V7.i_2.d(findViewById2, "findViewById(...)");
                ImageView imageView = (ImageView) findViewById2;
                // The continue card gets an ActionClickListener with mode 9, the holder and the
                // activity. The close icon gets a ClickDispatcher with mode 5 and only the holder.
                cardView.setOnClickListener(new ActionClickListener(9, dialogHolder, activity));
                imageView.setOnClickListener(new ClickDispatcher(5, dialogHolder));
                ((k.b_2) alertDialogBuilder.w).o = inflate;
                Dialog create = alertDialogBuilder.e();
                dialogHolder.h = create;
                Window window = create.getWindow();
                // getWindow() can return null, so the background is set only when a window exists.
                if (window != null) {
                    window.setBackgroundDrawableResource(17170445);
                }
                ((k.e_2) dialogHolder.h).show();
                return;
            default:
                int i10 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                Toast.makeText(activity, activity.getResources().getString(R.string.requesting_multiple_images_too_fast), 0).show();
                return;
        }
    }
}
