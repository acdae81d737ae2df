/*
 * Handles clicks on the themes screen: type 0 closes the activity, and any other type opens a
 * cancelable dialog built from the selection layout. The dialog's contact card is tinted with the
 * activity's colors and given an ActionClickListener. A DialogHolder shared by that listener and
 * this method carries the dialog. The dialog exists only after create, so the holder is filled in
 * then, before the dialog is shown.
 */
package ui.theme.binders;

import androidx.appcompat.app.AlertDialog;
import app.ixvetec.clicks.ActionClickListener;

import kotlin.jvm.internal.Ref;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.cardview.widget.CardView;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.ThemesActivity;


public final class ThemeClickListener implements View.OnClickListener {
    public final int type;
    public final ThemesActivity activity;

    public ThemeClickListener(ThemesActivity themesActivity, int type) {
        this.type = type;
        this.activity = themesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ThemesActivity themesActivity;
        switch (this.type) {
            case 0: {
                int defaultTheme = ThemesActivity.defaultTheme;
                themesActivity = this.activity;
                themesActivity.finish();
                break;
            }
            default: {
                int defaultTheme = ThemesActivity.defaultTheme;
                themesActivity = this.activity;
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(themesActivity);
                alertDialogBuilder.setCancelable(true);
                LayoutInflater layoutInflater = themesActivity.getLayoutInflater();
                View viewInflate = layoutInflater.inflate(R.layout.layout_dialog_selection, null);
                // Created empty and handed to the card's listener now; its value is set below once
                // the dialog is built.
                Ref.ObjectRef dialogHolder = new Ref.ObjectRef();
                View viewFindViewById = viewInflate.findViewById(R.id.txt_contact);
                // Cast without a null check, so the layout must contain a txt_contact CardView.
                CardView cardView = (CardView) viewFindViewById;
                ColorStateList colorStateList = themesActivity.tintColors;
                // A null tint leaves the card's own background color in place.
                if (colorStateList != null) {
                    cardView.setBackgroundTintList(colorStateList);
                }
                cardView.setOnClickListener(new ActionClickListener(5, dialogHolder, themesActivity));
                alertDialogBuilder.setView(viewInflate);
                Dialog dialog = alertDialogBuilder.create();
                dialogHolder.element = dialog;
                Window window = dialog.getWindow();
                if (window != null) {
                    // Transparent window background, so only the inflated layout's own backgrounds
                    // show around the card.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                ((AlertDialog) dialogHolder.element).show();
                break;
            }
        }
    }
}
