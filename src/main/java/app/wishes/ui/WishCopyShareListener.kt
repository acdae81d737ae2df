/*
 * Handles taps on one wish row, choosing the action from mode: 0 copies the wish text to the
 * clipboard, 1 opens a share chooser, and any other value removes the wish from the history DAO
 * and from the adapter's list. The text is always read from the adapter's list at the holder's
 * current position, cast to FavWishModel. Share and delete each turn off their button for one
 * second on the main looper so that repeated taps are ignored.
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
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent

class WishCopyShareListener(
    @JvmField val holder: WishViewHolder,
    @JvmField val adapter: WishAdapter,
    @JvmField val mode: Int,
) : View.OnClickListener {

    /**
     * A listener built this way gets mode 0, so it copies the text.
     */
    constructor(adapter: WishAdapter, holder: WishViewHolder) : this(holder, adapter, 0)

    private fun share(view: View) {
        Firebase.analytics.logEvent("Birthday_Wishes_Screen_Share_Text") {}
        val shareButton = holder.binding.shareBtn as ImageView
        shareButton.isEnabled = false
        // The button is turned back on 1000 ms later. Taps made during that second are ignored, so
        // only one chooser opens.
        Handler(Looper.getMainLooper()).postDelayed({ shareButton.isEnabled = true }, 1000L)
        val activity = adapter.activity
        val message = (adapter.wishes[holder.adapterPosition] as FavWishModel).message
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
                val activity = adapter.activity
                val message = (adapter.wishes[holder.adapterPosition] as FavWishModel).message
                val clipboard = (activity.getSystemService(Context.CLIPBOARD_SERVICE)) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", message)
                clipboard.setPrimaryClip(clip)
                // The toast text comes from a string resource of the activity.
                Toast.makeText(activity, activity.resources.getString(2131886340), Toast.LENGTH_SHORT).show()
            }
            1 -> share(v)
            else -> {
                val favouriteButton = holder.binding.favouriteButton as ImageView
                favouriteButton.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({ favouriteButton.isEnabled = true }, 1000L)
                val dao = adapter.database.historyDao()
                val wishes = adapter.wishes
                val model = wishes[holder.adapterPosition] as FavWishModel
                // The database row is deleted before the list entry. Both use the same
                // adapterPosition, because no notify call has run yet.
                dao.delete(model)
                wishes.removeAt(holder.adapterPosition)
                // The check is true only when the last wish has just been removed. The empty view
                // is shown here but never hidden.
                if (wishes.size <= 0) {
                    adapter.emptyView.visibility = View.VISIBLE
                }
                adapter.notifyDataSetChanged()
            }
        }
    }
}
