@file:JvmName("Aliases")

package app.transform

/** Glide's rounded-corner transformation, radius in pixels. */
typealias AvatarTransformation = com.bumptech.glide.load.resource.bitmap.RoundedCorners
