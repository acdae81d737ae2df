/* The ad library's constants: the log tag of its ad flow. */
package com.selrizo.ads.utils

object Constants {
    const val TAG = "SelrizoAds"
}
