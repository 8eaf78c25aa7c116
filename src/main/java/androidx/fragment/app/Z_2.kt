package androidx.fragment.app

import app.chat2.ChatFragment
import app.fifthtab.FifthTabFragment
import app.fourthtab.FourthTabFragment
import app.model.UserSession
import app.search.ui.FilterScreen
import app.user.fragment.UserDetailFragment
import app.userprofile.UserProfileFragment

/**
 * The main screen's fragment factory (kind 1). Its tab fragments take the session in their
 * constructor, so when the fragment manager rebuilds them after a restore they are created here
 * with it; any other fragment is created as usual.
 */
class Z_2(val session: UserSession, val kind: Int) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when (loadFragmentClass(classLoader, className)) {
            FilterScreen::class.java -> FilterScreen(session)
            UserProfileFragment::class.java -> UserProfileFragment(session)
            ChatFragment::class.java -> ChatFragment(session)
            UserDetailFragment::class.java -> UserDetailFragment(session)
            FourthTabFragment::class.java -> FourthTabFragment(session)
            FifthTabFragment::class.java -> FifthTabFragment(session)
            else -> super.instantiate(classLoader, className)
        }
}
