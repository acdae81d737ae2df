/* A collage template as the collage screens list it: id, image, thumbnail, whether it came from the
   content API, and the photo slots (dimensions) it holds. */
package com.ai.birthday.ixvetec.models

data class CollageFrameData(
    var id: Int?,
    var image: String?,
    var thumbnail: String?,
    var isOnline: Boolean,
    var dimensionsList: ArrayList<DimensionModel> = arrayListOf()
)
