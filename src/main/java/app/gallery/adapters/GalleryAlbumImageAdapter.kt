/*
 * ArrayAdapter with two behaviours chosen by constructor. Mode 0 renders text rows in a spinner
 * layout, and mode 1 renders image thumbnails in a grid. In mode 1 the caller must assign a
 * LayoutInflater to the untyped data field before any view is requested.
 */
package app.gallery.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import app.utils.loadImage
import com.ai.birthday.ixvetec.R.id
import com.ai.birthday.ixvetec.R.layout
import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity

@Suppress("UNCHECKED_CAST")
class GalleryAlbumImageAdapter : ArrayAdapter<Any?> {
    // Holds the item list in mode 0 and the LayoutInflater in mode 1
    var data: Any? = null
    val mode: Int

    /**
     * Spinner mode keeps the list in data as well, so getView can tell which row is last.
     */
    constructor(activity: AIPhotoFrameGeneratorActivity, data: List<Any?>) : super(
        activity,
        layout.custom_spinner_layout,
        data
    ) {
        this.mode = 0
        this.data = data
    }

    /**
     * Grid mode leaves data null here, so getView fails until an inflater is assigned.
     */
    constructor(resource: Int, context: Context, data: List<Any?>) : super(
        context,
        resource,
        data
    ) {
        this.mode = 1
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // Mode 1 uses ArrayAdapter's default dropdown, while mode 0 reuses its own row view for
        // dropdown entries.
        when (this.mode) {
            1 -> {
                return super.getDropDownView(position, convertView, parent)
            }
            else -> return getView(position, convertView, parent)
        }
    }

    override fun getView(
        position: Int, convertView: View?, parent: ViewGroup
    ): View {
        var convertView = convertView
        when (this.mode) {
            1 -> {
                var holder: ViewHolder
                // A recycled row keeps its ImageView in the tag, so only new rows are inflated and
                // searched.
                if (convertView == null) {
                    holder = ViewHolder()
                    val inflater = data as LayoutInflater?
                    convertView = inflater!!.inflate(layout.gallery_items, parent, false)
                    holder.imageView = convertView.findViewById(id.thumbImage) as ImageView
                    convertView.tag = holder
                } else {
                    holder = convertView.tag as ViewHolder
                }
                loadImage(
                    context, holder.imageView, getItem(
                        position
                    ) as String?
                )
                return convertView
            }
            else -> {
                // Mode 0 ignores convertView and inflates a fresh row on every call.
                val inflater2 = context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater
                val viewa = inflater2.inflate(
                    layout.custom_spinner_layout, null
                )
                viewa!!.setPadding(0, 0, 0, 0)
                val tvName = viewa.findViewById(id.tvFrameSize) as TextView
                tvName.text = getItem(position) as CharSequence
                val view = viewa.findViewById<View>(id.view_line)
                val x = data as List<Any>
                // Only the last row hides its divider line; with three items, position 2 has none.
                if (position == x.size - 1) view.visibility = View.GONE
                else view.visibility = View.VISIBLE
                return viewa
            }
        }
    }

    class ViewHolder {
        lateinit var imageView: ImageView
    }
}
