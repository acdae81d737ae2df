/*
 * Builds one of several objects for the themes screen through Provider.create, chosen by the type
 * fixed at construction. The choices are a binding for the theme list layout, a ThemeManager for
 * the activity, the list of BirthdayTheme items with the saved theme marked, a binding for the
 * selection dialog layout, or a cancelable dialog. Every call builds a new object. Layouts are
 * inflated with the activity's inflater, and their required children are checked before binding; a
 * missing child throws NullPointerException naming its ID. The dialog branch reads the activity's
 * dialogBinding value, so that value must be a CardViewPairBinding.
 */
package ui.theme.binders;

import app.layout.binding.CardViewPairBinding;
import com.ai.birthday.ixvetec.databinding.ActivityNewThemesBinding;
import app.ui2.ThemeManager;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.models.ThemeModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.NewThemesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.data.BirthdayTheme;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class ThemeViewFactory implements Function0 {
    /**
     * Picks the create branch: 0 gives the list binding, 1 the ThemeManager, 2 the theme list, 3
     * the dialog binding, and any other value the dialog.
     */
    public final int type;
    public final NewThemesActivity activity;

    public ThemeViewFactory(NewThemesActivity newThemesActivity, int type) {
        this.type = type;
        this.activity = newThemesActivity;
    }

    @Override // function.Provider
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                int defaultTheme = NewThemesActivity.defaultTheme;
                NewThemesActivity newThemesActivity = this.activity;
                LayoutInflater layoutInflater = newThemesActivity.getLayoutInflater();
                // Inflated with no parent and not attached, so the returned binding holds a
                // detached view that the caller must place.
                View root = layoutInflater.inflate(2131558450, null, false);
                // missingId is set before each lookup, so the exception names the first child that
                // failed. For example, if the image and close card are found but there is no
                // RecyclerView, the message reports recyclerView.
                int missingId = 2131361857;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131361857);
                if (appCompatImageView != null) {
                    // The root is passed to the binding twice, once as its root and once as
                    // another field.
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) root;
                    missingId = R.id.btn_close;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.btn_close);
                    if (materialCardView != null) {
                        missingId = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
                        if (recyclerView != null) {
                            missingId = R.id.tv_title;
                            // The title is only checked for presence and is not stored in the
                            // binding.
                            if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_title)) != null) {
                                return new ActivityNewThemesBinding(linearLayoutCompat, appCompatImageView, linearLayoutCompat, materialCardView, recyclerView);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 1: {
                int defaultTheme = NewThemesActivity.defaultTheme;
                return new ThemeManager(this.activity);
            }
            case 2: {
                int defaultTheme = NewThemesActivity.defaultTheme;
                Iterable<ThemeModel> themes = ThemeManager.themes;
                // The size from Iterables.sizeOrDefault only sets the initial capacity; the list
                // still grows as items are added.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(themes, 10));
                for (ThemeModel themeModel : themes) {
                    // A theme is flagged selected when its position equals the saved "theme" int,
                    // which is read again on every iteration. With no saved value, the default 0
                    // flags position 0. For example, a saved 2 over positions 0 to 4 marks only
                    // position 2, unless positions repeat.
                    arrayList.add(new BirthdayTheme(themeModel.getPosition(), themeModel.getColor(), themeModel.getTheme(), ((SharedPreferences) ((ThemeManager) this.activity.themeManager.getValue()).preferences.getValue()).getInt("theme", 0) == themeModel.getPosition()));
                }
                ArrayList themeList = new ArrayList(arrayList);
                return themeList;
            }
            case 3: {
                int defaultTheme = NewThemesActivity.defaultTheme;
                NewThemesActivity newThemesActivity = this.activity;
                LayoutInflater layoutInflater = newThemesActivity.getLayoutInflater();
                // Same check-then-bind pattern as case 0, over five children. Only the divider and
                // the txt_contact card are kept, and the root must be a CardView or the cast
                // fails.
                View root = layoutInflater.inflate(R.layout.layout_dialog_selection, null, false);
                int missingId = R.id.ads_layout;
                if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.ads_layout)) != null) {
                    missingId = R.id.divider_2;
                    View divider = ViewBindings.findChildViewById(root, R.id.divider_2);
                    if (divider != null) {
                        missingId = R.id.tv_set_as_both;
                        if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_set_as_both)) != null) {
                            missingId = R.id.tv_title;
                            if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_title)) != null) {
                                missingId = R.id.txt_contact;
                                CardView cardView = (CardView) ViewBindings.findChildViewById(root, R.id.txt_contact);
                                if (cardView != null) {
                                    return new CardViewPairBinding((CardView) root, divider, cardView);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            default: {
                int defaultTheme = NewThemesActivity.defaultTheme;
                NewThemesActivity newThemesActivity = this.activity;
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(newThemesActivity);
                dialogBuilder.setView( ((CardViewPairBinding) this.activity.dialogBinding.getValue()).leftCard);
                // Set on the shared params object before create, so the built dialog picks it up.
                dialogBuilder.setCancelable(true);
                return dialogBuilder.create();
            }
        }
    }
}
