/*
 * Fragment that shows album images in a grid. onCreateView inflates the binding, and onViewCreated
 * relies on it being set. onViewCreated then takes the image list from AppState, attaches a mode-1
 * GalleryAlbumImageAdapter and sets an item click listener on the grid. The hosting activity
 * becomes the selection listener only when it implements GalleryListener.
 */
package app.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ai.birthday.ixvetec.databinding.FragmentGalleryAlbumBinding
import gallery.GalleryListener
import app.gallery.ItemClickHandler
import app.gallery.adapters.GalleryAlbumImageAdapter
import app.ui2.AppState
import com.ai.birthday.ixvetec.R

class GalleryAlbumImageFragment : Fragment() {

    var listener: GalleryListener? = null
    var albumList: ArrayList<String>? = ArrayList()
    lateinit var binding: FragmentGalleryAlbumBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // Throws if arguments exist but lack albumName; the value itself is never used.
            it.getString("albumName")!!
            // The list comes from shared AppState, not from the arguments.
            this.albumList = AppState.albumImages as ArrayList<String>?
            albumList?.let { data ->
                binding.gridView.let { grid ->
                    val context = requireContext()
                    grid.adapter = GalleryAlbumImageAdapter(
                        R.layout.gallery_items,
                        context,
                        data
                    ).apply { this.data = LayoutInflater.from(context) }
                    grid.onItemClickListener = ItemClickHandler(0, this)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity is GalleryListener) listener = activity as GalleryListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentGalleryAlbumBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
}
