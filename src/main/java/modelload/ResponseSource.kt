package modelload

/** Glide's ModelLoader.LoadData: the source key and the fetcher of one load */
typealias ResponseSource = com.bumptech.glide.load.model.ModelLoader.LoadData<*>
