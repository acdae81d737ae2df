/*
 * Runs when the exit dialog is dismissed. It unregisters the activity from the activity tracker,
 * restores the status bar color from a theme attribute, and empties the dialog's banner container
 * so the previous ad view is not kept in it.
 */
package app.home.support;

import com.ai.birthday.ixvetec.databinding.ExitDialogBinding;

import android.content.DialogInterface;
import android.util.TypedValue;

import app.lifecycle.ActivityTracker;
import utils.ToastUtils;

import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;

public final class HomeDialogDismissListener implements DialogInterface.OnDismissListener {
    public final HomeActivity activity;
    public final ExitDialogBinding binding;

    public HomeDialogDismissListener(HomeActivity homeActivity, ExitDialogBinding exitDialogBinding) {
        this.activity = homeActivity;
        this.binding = exitDialogBinding;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int defaultValue = HomeActivity.DEFAULT_VALUE;
        ActivityTracker.Companion.getInstance().removeActivity(this.activity);
        TypedValue typedValue = new TypedValue();
        // The color is applied only when the theme resolves the attribute; with resolveRefs true,
        // resourceId names the final color resource that getColor reads.
        if (this.activity.getTheme().resolveAttribute(2130968636, typedValue, true)) {
            ToastUtils.setStatusBarColor(this.activity, this.activity.getColor(typedValue.resourceId), false);
        }
        ExitDialogBinding exitDialogBinding = this.binding;
        // Clears both the children and the pending layout pass of the container.
        exitDialogBinding.flBannerAdContainerExit.removeAllViews();
        exitDialogBinding.flBannerAdContainerExit.removeAllViewsInLayout();
    }
}
