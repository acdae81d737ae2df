/*
 * Loads the bucket list on the IO dispatcher, appends it to the fragment's items and puts a
 * BucketAdapter over them on the recycler view. Cancellation is rethrown. Other failures show a
 * message with an action button, but only while the fragment is attached. Finally, if the fragment
 * is still attached, progress is hidden and the title or the empty layout is shown.
 */
package app.gallery2

import android.view.View
import app.adapters.BucketAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadRemindersLambda(fragment : PickerFragment){
    try {

        val r = withContext(
            Dispatchers.IO,
            LoadBucketListCoroutine(fragment, null)
        )
        fragment.items().addAll(r)
        fragment.binding.recyclerView.run {
            adapter = BucketAdapter(
                fragment.items(),
                fragment.onItemClick,
                fragment.onItemLongClick,
                fragment.indexCallback.value,
                null
            )
        }

    }catch (e : CancellationException){
            // Rethrown so the generic handler below does not swallow coroutine cancellation.
            throw e
    } catch (e : Exception){
        // Failures while showing the message are ignored
        try {
            if (fragment.isAdded) {
                fragment.K()
                O5.j_2.f(
                    fragment.binding.titleText, fragment.getString(2131886979)
                ).apply {
                    g(
                        fragment.getString(2131886978),
                        FragmentClickListener(fragment, 2)
                    )
                    h()
                }
            }
        }
        catch (ignored : Exception){

        }
    }finally {

        if (fragment.isAdded) {
            fragment.K()
            fragment.binding.run {
                progressLayout.visibility = View.GONE
                // Exactly one of the title and the empty layout ends up visible. Which one depends
                // on whether the item list is empty after the load.
                titleText.visibility = if (fragment.items().isNotEmpty()) View.VISIBLE else View.GONE
                emptyLayout.visibility = if (fragment.items().isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
