// Stand-in for the Facebook SDK's AppEvent: one logged app event, by its name.
package com.facebook.appevents

class AppEvent(val name: String)
