// Stand-in for Play Core's ReviewInfo: the ticket for one in-app review flow.
package com.google.android.play.core.review

class ReviewInfo
