package com.bumptech.glide

/** A Glide image request being built. */
typealias k_2 = RequestBuilder<*>
