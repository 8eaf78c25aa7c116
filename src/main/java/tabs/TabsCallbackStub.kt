package tabs

import android.os.Binder

/** The app's side of the Custom Tabs callback interface; it takes no calls of its own. */
class TabsCallbackStub : Binder() {
    init {
        attachInterface(null, "android.support.customtabs.ICustomTabsCallback")
    }
}
