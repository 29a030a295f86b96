@file:JvmName("Aliases")

package app.banner

import app.theme.BannerData

/** A banner page made from a position and an image URL (the theme detail's banners), as app.theme.BannerData. */
fun BannerItem(id: Int, url: Any?, jumpType: String, jumpUrl: String): BannerData = BannerData(id.toLong(), url as String, jumpType, jumpUrl)
