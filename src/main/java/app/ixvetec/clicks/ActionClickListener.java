/*
 * Clicks in the collage-templates tab (app.factories.ActivityRef). Kind 0: a template tile of its
 * LazyFactory adapter was tapped. The tab remembers the template and its position; a premium
 * template opens the purchase screen while the user is not premium; any other opens the photo picker
 * when the photo permission is held, else asks for it, explaining first (ActivityRef.showConfirmDialog)
 * only where Android says to.
 * Kind 1: a collage template tile of app.collage.FrameAdapter (the "Trending" tab, the collage
 * editor's templates strip) was tapped: the adapter's FrameClickCallback hears which one.
 * Kind 5: the older themes screen's apply card (owner: the holder of its dialog): the chosen colour
 * theme is saved and the app starts again at Home. Kind 6: a row of the themes list: it becomes the
 * selected theme (its radio button on, the old one's off). Kind 13: a language row: it becomes the
 * selected language, and the adapter's callback hears it.
 */
package app.ixvetec.clicks;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.birthday.adapters.ThemeAdapter;
import app.birthday.adapters.ThemeViewHolder;
import app.collage.FrameAdapter;
import app.collage.FrameViewHolder;
import app.factories.ActivityRef;
import app.language.adapter.LanguageAdapter;
import app.language.adapter.LanguageViewHolder;

import billing.PremiumStatus;

import com.ai.birthday.ixvetec.models.CollageFrameData;
import com.ai.birthday.ixvetec.models.PhotoCollageModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.NewThemesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.ThemesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.data.BirthdayTheme;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.data.ThemePayLoad;

import events.EventLogger;

import kotlin.jvm.internal.Ref;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ActionClickListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                pickTemplate();
                return;
            case 5:
                applyOlderTheme();
                return;
            case 6:
                selectTheme();
                return;
            case 13:
                selectLanguage();
                return;
            default:
                break;
        }
        CollageViewHolder holder = (CollageViewHolder) owner;
        LazyFactory adapter = (LazyFactory) target;
        int position = holder.getBindingAdapterPosition();
        ActivityRef tab = adapter.listener;
        if (position == -1 || tab == null) {
            return;
        }
        PhotoCollageModel model = (PhotoCollageModel) adapter.getCurrentList().get(position);
        tab.selectedPosition = position;
        tab.photoCollageModel = model;
        if (model.isPremium() && Boolean.FALSE.equals(PremiumStatus.isPremium.getValue())) {
            Intent intent = new Intent(view.getContext(), NewInAppPurchaseActivity.class);
            intent.putExtra("fromWhere", "frames");
            view.getContext().startActivity(intent);
        } else {
            String permission = Build.VERSION.SDK_INT > 32 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
            tab.isPermissionGranted = ContextCompat.checkSelfPermission(view.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
            if (tab.isPermissionGranted) {
                tab.openImageSelection();
            } else if (tab.shouldShowRequestPermissionRationale(permission)) {
                tab.showConfirmDialog();
            } else {
                tab.requestPermissions(new String[]{permission}, 0);
            }
        }
    }

    private void pickTemplate() {
        FrameViewHolder holder = (FrameViewHolder) owner;
        FrameAdapter adapter = (FrameAdapter) target;
        int position = holder.getBindingAdapterPosition();
        if (position == -1 || adapter.loader == null) {
            return;
        }
        adapter.loader.onFrameClicked((CollageFrameData) adapter.getCurrentList().get(position), position);
    }

    private void applyOlderTheme() {
        Ref.ObjectRef dialogHolder = (Ref.ObjectRef) owner;
        ThemesActivity activity = (ThemesActivity) target;
        EventLogger.logEvent("Themes_Selected");
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.preferences.saveTheme(activity.selectedTheme);
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }

    private void selectTheme() {
        ThemeViewHolder holder = (ThemeViewHolder) owner;
        ThemeAdapter adapter = (ThemeAdapter) target;
        int position = holder.getBindingAdapterPosition();
        NewThemesActivity activity = adapter.activity;
        if (position == -1 || activity == null) {
            return;
        }
        BirthdayTheme theme = (BirthdayTheme) adapter.getCurrentList().get(position);
        EventLogger.logEvent("Themes_selected_" + position);
        activity.getThemes().get(activity.savedThemeIndex).setSelected(false);
        ThemePayLoad payload = ThemePayLoad.SELECTION_CHANGED;
        activity.getThemeAdapter().notifyItemRangeChanged(activity.savedThemeIndex, 1, payload);
        activity.savedThemeIndex = position;
        BirthdayTheme updatedTheme = theme.copy(theme.getPosition(), theme.getColor(), theme.getTheme(), true);
        activity.getThemes().set(activity.savedThemeIndex, updatedTheme);
        activity.selectedTheme = updatedTheme;
        activity.getThemeAdapter().notifyItemRangeChanged(activity.savedThemeIndex, 1, payload);
    }

    private void selectLanguage() {
        LanguageViewHolder holder = (LanguageViewHolder) owner;
        LanguageAdapter adapter = (LanguageAdapter) target;
        int position = holder.getBindingAdapterPosition();
        if (position == -1) {
            return;
        }
        int previous = adapter.selectedPosition;
        adapter.selectedPosition = position;
        if (previous != position) {
            adapter.notifyItemChanged(previous);
            adapter.notifyItemChanged(adapter.selectedPosition);
        }
        if (adapter.callback != null) {
            adapter.callback.invoke(adapter.selectedPosition);
        }
    }
}
