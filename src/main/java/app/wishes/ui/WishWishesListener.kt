/*
 * Handles taps on a saved-wish row backed by a ReminderAdapter. Mode 0 copies the row's WishModel
 * message to the clipboard, 1 shares it through a chooser, and any other value toggles it as a
 * favourite. The toggle searches the adapter's cached favourites for a FavWishModel with the same
 * message text. If one is found, it is deleted from the history DAO and from that list. If none is
 * found, a new one is inserted and the list is reloaded from the DAO.
 */
package app.wishes.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.ai.birthday.ixvetec.models.FavWishModel
import com.ai.birthday.ixvetec.models.WishModel
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.WishesActivity
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import app.reminders.ReminderAdapter

class WishWishesListener(
    @JvmField val holder: SavedWishViewHolder,
    @JvmField val state: ReminderAdapter,
    @JvmField val mode: Int,
) : View.OnClickListener {

    /**
     * A listener built this way gets mode 0, so it copies the text.
     */
    constructor(state: ReminderAdapter, holder: SavedWishViewHolder) : this(holder, state, 0)

    private fun share(view: View) {
        Firebase.analytics.logEvent("Birthday_Wishes_Screen_Share_Text") {}
        val shareButton = holder.binding.shareBtn as ImageView
        shareButton.isEnabled = false
        // Re-enables the share button after one second, so a burst of taps opens only one chooser.
        Handler(Looper.getMainLooper()).postDelayed({ shareButton.isEnabled = true }, 1000L)
        val activity = state.activity as WishesActivity
        val message = (state.items[holder.adapterPosition] as WishModel).message
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, message)
        intent.type = "text/plain"
        activity.startActivity(Intent.createChooser(intent, null))
    }

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                Firebase.analytics.logEvent("Birthday_Wishes_Screen_Copy_Text") {}
                val activity = state.activity as WishesActivity
                val message = (state.items[holder.adapterPosition] as WishModel).message
                val clipboard = (activity.getSystemService(Context.CLIPBOARD_SERVICE)) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", message)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, activity.resources.getString(2131886340), Toast.LENGTH_SHORT).show()
            }
            1 -> share(v)
            else -> {
                val activity = state.activity as WishesActivity
                val im = holder.binding.favouriteButton as ImageView
                im.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({ im.isEnabled = true }, 1000L)
                val wishModel = state.items
                // colorIndex is stored in any new favourite together with the message.
                val colorIndex = state.colorIndex
                // The cast lets an entry be removed in place, so the cache matches the database
                // without a second query.
                val favourites = state.favourites as MutableList<Any?>
                val database = state.database
                // An empty favourites list can't hold the message, so it goes straight to the
                // insert branch.
                if (favourites.isNotEmpty() && favourites.size > 0) {
                    val pos = holder.adapterPosition
                    val message = (wishModel[pos] as WishModel).message
                    var i = 0

                    // Linear search: i counts the entries passed before a match, and it becomes -1
                    // when the end is reached. For example, with favourites [A, B, C] and the
                    // message B, i ends at 1.
                    val iterator = favourites.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1
                            break
                        }

                        val favWishModel = iterator.next() as FavWishModel
                        // Matching is by message text only. Any favourite with equal text counts
                        // as this wish, whatever its colour index.
                        if (favWishModel.message == message) {
                            break
                        }

                        ++i
                    }

                    // A match means the wish is already a favourite. It is deleted from the
                    // database and dropped from the cache at the same index i, and the button
                    // image is swapped.
                    if (i != -1) {
                        im.setImageResource(2131231240)
                        database.historyDao().delete(favourites[i] as FavWishModel)
                        favourites.removeAt(i)
                    } else {
                        im.setImageResource(2131230966)
                        database.historyDao()
                            .insert(FavWishModel(0, colorIndex, (wishModel[holder.adapterPosition] as WishModel).message))
                        val toast = Toast.makeText(
                            activity,
                            activity.resources.getString(2131886641),
                            Toast.LENGTH_SHORT
                        )
                        toast.show()
                        // Reloading from getAll makes the cache hold the row as stored, so a later
                        // tap finds it by message.
                        state.favourites = database.historyDao().getAll()
                    }
                } else {
                    // Same steps as the no-match branch above.
                    im.setImageResource(2131230966)
                    database.historyDao()
                        .insert(FavWishModel(0, colorIndex, (wishModel[holder.adapterPosition] as WishModel).message))
                    val toast = Toast.makeText(
                        activity,
                        activity.resources.getString(2131886641),
                        Toast.LENGTH_SHORT
                    )
                    toast.show()
                    state.favourites = database.historyDao().getAll()
                }
            }
        }
    }

}
