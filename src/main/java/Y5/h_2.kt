package Y5

/** Glide's fit-center bitmap transformation. */
typealias h_2 = com.bumptech.glide.load.resource.bitmap.FitCenter
