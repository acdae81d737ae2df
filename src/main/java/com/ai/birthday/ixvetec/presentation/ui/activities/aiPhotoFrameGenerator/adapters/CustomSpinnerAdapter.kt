/*
 * Renders a list of strings in a spinner using the gender_spinner_item layout. Each row shows its
 * text and a divider line, and the divider is hidden on the last item. The drop-down rows reuse
 * getView, so the closed spinner and its list look the same.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.ai.birthday.ixvetec.R

class CustomSpinnerAdapter(context: Context, resource: Int, private var objects: List<String>) : ArrayAdapter<String>(context, resource,objects){

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new row is inflated on every call and convertView is ignored.
        val rowView =  inflater.inflate(R.layout.gender_spinner_item,null)
        // Set the dynamic text in the TextView of the custom layout
        val textView = rowView.findViewById<TextView>(R.id.textView)
        textView.text = getItem(position)
        val lineView = rowView.findViewById<View>(R.id.lineView)
        // With three items, position 2 hides the line. Other positions set it back to VISIBLE
        // explicitly.
        if(position == objects.size - 1){
            lineView.visibility = View.GONE
        }else{
            lineView.visibility =  View.VISIBLE
        }
        return rowView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }
}
