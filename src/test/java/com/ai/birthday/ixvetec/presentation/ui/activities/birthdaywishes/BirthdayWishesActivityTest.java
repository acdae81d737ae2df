/*
 * Tests walk the wishes screens from the Options card to the category list, from a category to its
 * wishes, and on to copy, share, favourite and the favourites list. Each screen is built from the
 * intent the previous screen started, and start checks that intent's target class first.
 * Favourites are checked through the history DAO of the database each screen holds lazily. row
 * lays a list out by hand so the view holder at a position is bound.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui2.AppState;
import app.wishes.ui.BirthdayWishViewHolder;
import app.wishes.ui.SavedWishViewHolder;
import app.wishes.ui.WishViewHolder;
import com.ai.birthday.ixvetec.AppRun;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.database.UserDatabase;
import com.ai.birthday.ixvetec.databinding.WishesListviewBinding;
import com.ai.birthday.ixvetec.models.FavWishModel;
import com.ai.birthday.ixvetec.models.WishModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.options.NewOptionsActivity;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/* Wishes: Options' card opens the categories, a category its wishes; copy, share, favourite, favourites list. */
@RunWith(AppTestRunner.class)
public class BirthdayWishesActivityTest {

    /* As at a fresh start: no interstitial due before a category opens (a static that earlier tests may have set). */
    @Before
    public void freshStart() {
        // False means a category opens WishesActivity directly, which start asserts, rather than
        // going first to an interstitial screen.
        AppState.flagD = false;
    }

    @Test
    public void categoryWishCopyShareAndFavourite() {
        NewOptionsActivity options = Robolectric.buildActivity(NewOptionsActivity.class).setup().get();
        options.getBinding().birthdayWishesCard.performClick();
        BirthdayWishesActivity categories = start(BirthdayWishesActivity.class, AppRun.startedFrom(options));
        RecyclerView categoryList = categories.binding.recyclerView;
        BirthdayWishViewHolder firstCategory = (BirthdayWishViewHolder) row(categoryList, 0);
        // The category's title is kept to compare with the wishes screen's toolbar.
        String category = ((TextView) firstCategory.binding.titleTV).getText().toString();

        firstCategory.binding.parentView.performClick();
        WishesActivity wishes = start(WishesActivity.class, AppRun.startedFrom(categories));
        // The toolbar title is the category title, a space, then a string looked up by its numeric
        // resource id.
        assertEquals(category + " " + wishes.getString(2131887035), wishes.binding.toolbarLayout.titleTv.getText().toString());
        assertTrue(wishes.wishes.size() > 1);
        WishesListviewBinding wish = ((SavedWishViewHolder) row(wishes.binding.recyclerView, 0)).binding;
        String message = wish.messageTV.getText().toString();
        assertTrue(message.length() > 0);

        wish.copyBtn.performClick();
        ClipboardManager clipboard = (ClipboardManager) wishes.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the message into the first item of the primary clip and shows a toast.
        assertEquals(message, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(wishes.getString(2131886340), ShadowToast.getTextOfLatestToast());

        wish.shareBtn.performClick();
        // Share starts a chooser that wraps an ACTION_SEND intent whose text extra is the message.
        Intent chooser = AppRun.startedFrom(wishes);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(message, send.getStringExtra(Intent.EXTRA_TEXT));

        wish.favouriteButton.performClick();
        List<FavWishModel> saved = ((UserDatabase) wishes.userDatabaseLazy.getValue()).historyDao().getAll();
        // The first favourite tap stores exactly one row holding that message.
        assertEquals(1, saved.size());
        assertEquals(message, saved.get(0).getMessage());

        categories.binding.favBtn.performClick();
        FavWishActivity favourites = start(FavWishActivity.class, AppRun.startedFrom(categories));
        assertEquals(View.GONE, favourites.binding.emptyView.getVisibility());
        WishesListviewBinding favourite = ((WishViewHolder) row(favourites.binding.recyclerView, 0)).binding;
        assertEquals(message, favourite.messageTV.getText().toString());

        // The heart on the favourites screen removes the wish; idle lets the list refresh to an
        // empty adapter and a visible empty view.
        favourite.favouriteButton.performClick();
        idle();
        assertTrue(((UserDatabase) favourites.userDatabase.getValue()).historyDao().getAll().isEmpty());
        assertEquals(View.VISIBLE, favourites.binding.emptyView.getVisibility());
        assertEquals(0, favourites.binding.recyclerView.getAdapter().getItemCount());
    }

    /* A second tap on the heart in a category's list unmarks the wish; an empty favourites list says so. */
    @Test
    public void secondTapUnmarksAndEmptyFavouritesShowEmptyText() {
        BirthdayWishesActivity categories = Robolectric.buildActivity(BirthdayWishesActivity.class).setup().get();
        ((BirthdayWishViewHolder) row(categories.binding.recyclerView, 1)).binding.parentView.performClick();
        WishesActivity wishes = start(WishesActivity.class, AppRun.startedFrom(categories));
        WishesListviewBinding wish = ((SavedWishViewHolder) row(wishes.binding.recyclerView, 1)).binding;
        UserDatabase db = (UserDatabase) wishes.userDatabaseLazy.getValue();

        wish.favouriteButton.performClick();
        assertEquals(1, db.historyDao().getAll().size());
        // The stored row's wish id equals the wishId field of the open wishes screen.
        assertEquals(wishes.wishId, db.historyDao().getAll().get(0).getWishId());
        wish.favouriteButton.setEnabled(true);
        wish.favouriteButton.performClick();
        // The second tap deletes the stored row rather than adding a duplicate.
        assertTrue(db.historyDao().getAll().isEmpty());

        categories.binding.favBtn.performClick();
        FavWishActivity favourites = start(FavWishActivity.class, AppRun.startedFrom(categories));
        assertEquals(View.VISIBLE, favourites.binding.emptyView.getVisibility());
        // With no favourites, the ad area is hidden as well.
        assertEquals(View.GONE, favourites.binding.adArea.getVisibility());
    }

    /* Each of the 22 categories opens a list of wishes of its own. */
    @Test
    public void everyCategoryOpensItsOwnWishes() {
        BirthdayWishesActivity categories = Robolectric.buildActivity(BirthdayWishesActivity.class).setup().get();
        // HashSet.add returns false on a duplicate, so two categories starting with the same
        // message fail the assertion below.
        Set<String> firstWishes = new HashSet<>();
        int count = categories.binding.recyclerView.getAdapter().getItemCount();
        assertEquals(22, count);
        for (int i = 0; i < count; i++) {
            BirthdayWishViewHolder category = (BirthdayWishViewHolder) row(categories.binding.recyclerView, i);
            String title = category.binding.titleTV.getText().toString();
            category.binding.parentView.performClick();
            WishesActivity wishes = start(WishesActivity.class, AppRun.startedFrom(categories));
            assertTrue(title, wishes.wishes.size() > 0);
            // The category title is the assertion message, naming the category that failed.
            assertTrue(title, firstWishes.add(((WishModel) wishes.wishes.get(0)).getMessage()));
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Lets work posted during setup finish before the screen is read.
        idle();
        return activity;
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Layout, scroll, then layout again, so that the row scrolled to is bound before it is
        // looked up.
        list.scrollToPosition(position);
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        return holder;
    }
}
