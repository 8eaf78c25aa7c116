/*
 * Dispatches two-argument callbacks by an integer case id to unrelated jobs: merging pending
 * change sets, appending key/value lists, drawing composable screens, reacting to view-model
 * failures, and filling the profile editor from server JSON. Each ProfileLambda holds one captured
 * object and one case id, both fixed at construction. invoke casts captured to the type its case
 * expects, so a wrongly paired instance throws ClassCastException on its first call. Composable
 * cases receive the composer as p1 and a bit mask as p2, and all of them run the same skip guard
 * before drawing.
 */
package app.callbacks

import obf.*
import account.AccountFragment
import android.app.Activity
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MultiAutoCompleteTextView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import attributes.ProfileAttribute
import app.compose.lambdas.ResponseHandler as LayoutToggleLambda
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mivonia.world.activity.login.LoginActivity
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import com.mivonia.world.activity.side_menu.logout.LogoutActivity
import com.mivonia.world.activity.user_checks.id_check.IdCheckActivity
import com.mivonia.world.compound.SpinnerDropdown
import notify.ErrorNotifier as Dialogs
import app.banner2.UserPresenceController
import app.model.ApprovalStatus
import app.model.AppUtils
import app.model.CountryConfig
import app.model.UserSession as UserViewModel
import app.click.ClickRouter
import app.listeners.ViewClickListener
import app.profile2.EditProfileQuestionModel
import Q.Q_2
import V0.X_2
import e0.d0_2
import app.editprofile.FlirtSaveClickListener as DescriptionSaveClickListener
import editprofile.DescriptionTextWatcher
import app.editprofile.EditProfileClickListener
import app.editprofile.FocusChangeListener as InputFocusListener
import feed.FeedViewModel
import feedscreen.FeedScreens
import app.search.ui.FilterScreen as FilterHostFragment
import h0.g0_2
import kotlin.jvm.internal.Lambda
import app.profile.actions.LambdaDispatcher as DropdownSelectionLambda
import app.editprofile.c
import app.editprofile.w
import app.membership.DiamondViewModel
import navigation.TopBarContent
import org.json.JSONArray
import org.json.JSONObject
import app.user.fragment.UserDetailFragment
import p0.c0_2
import p0.v0_2
import app.userprofile.UserProfileFragment
import app.album.UploadButtonClickListener as AlbumAddClickListener
import app.album.PhotoCropHelper as ProfileRequest
import profile.StatusChangeLambda
import app.profile2.EditProfileModel as EditProfileData
import purchase.PurchaseViewModel
import app.ui.actions.ActivityActionLambda
import requests.RequestFragment
import app.dating.DatingGameViewModel
import theme.AppColors
import toolbar.ExpandableToolbar
import toolbar.SimpleToolbar
import verification.VerificationPanel
import widgets.Headings
import widgets.LoadingStateHolder

/**
 * Lambda(2) declares arity two to match Function2. Every case reads captured through a cast, so
 * whoever builds an instance must pair the case id with the matching captured type.
 */
class ProfileLambda(val captured: Any?, val caseId: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
	/**
	 * Used by case 28. p1 must be a Number and is converted to Float before going to the captured
	 * object's e.m; for example, an Int 3 arrives as 3.0f. p2 is ignored.
	 */
	private fun applyFloatValue(p1: Any?, p2: Any?): Any {
		val value = (p1 as Number).toFloat()
		(captured as l0.l).e.m(value)
		return Unit
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		// Any id outside 0..28, negatives included, falls through to the else branch and composes
		// the login content.
		when (caseId) {
			0 -> {
				val changes = p1 as Set<*>
				// Lock-free retry loop. The new value is built from a snapshot; if another thread
				// replaces the value between get and compareAndSet, the swap fails and the loop
				// rereads and rebuilds, so neither change is lost.
				while (true) {
					val observer = captured as A0.E_2
					val pending = observer.b
					val old = pending.get()
					// Append the changed set to the pending changes
					val updated: Any? = when (old) {
						// Shapes grow like this: nothing stored becomes the set itself, one set S1
						// becomes listOf(S1, S2), and a list [S1, S2] becomes [S1, S2, S3]. Any
						// other stored type goes to p0.q_2.w with the message.
						null -> changes
						is Set<*> -> listOf(old, changes)
						is List<*> -> old + listOf(changes)
						else -> p0.q_2.w("Unexpected notification")
					}
					if (pending.compareAndSet(old, updated)) {
						// observer.a() is checked only after a successful swap. When it returns
						// true, a new A0.D_2 built from the observer and 0 is passed to
						// observer.a. The case returns Unit either way.
						if (observer.a()) {
							observer.a.invoke(A0.D_2(observer, 0))
						}
						return Unit
					}
				}
			}
			// p1 is the key and p2 its values. Both go unchanged to the captured builder's
			// appendAll, with no duplicate filtering, unlike case 6.
			1 -> {
				(captured as B4.q_2).appendAll(p1 as String, p2 as List<String>)
				return Unit
			}
			2 -> {
				val acc = p1 as C0.o_2
				var element: C0.o_2 = p2 as C0.m_2
				// Only elements that are C0.j_2 instances are expanded. Their d is called as a
				// factory with C0.l.b, the captured composer and 0, and the result passes through
				// C0.a_2.c. Every element, expanded or not, is then folded into acc with f.
				if (C0.j_2.isInstance(element)) {
					val factory = element.d as C0.o_2.(p0.m_2, Int) -> C0.o_2
					val composer = captured as p0.m_2
					element = C0.a_2.c(factory(C0.l.b, composer, 0), composer)
				}
				return acc.f(element)
			}
			3 -> {
				val composer = p1 as p0.m_2
				// Skip guard shared by every composable case. p2 and 0xb equals 2 only when bit 1
				// is the sole set bit among bits 0, 1 and 3: 2 and 6 pass, while 3 and 10 do not.
				// If it passes and composerImpl.B() returns true, composerImpl.P() runs and
				// nothing is drawn.
				if (((p2 as Number).toInt() and 0xb) == 2) {
					val composerImpl = composer as p0.p_2
					if (composerImpl.B()) {
						composerImpl.P()
						return Unit
					}
				}
				val host = captured as FilterHostFragment
				// Draws the home tab from the captured host's viewModel and filterFragment,
				// passing the constant 72.
				app.ui4.HomeTabScreen(host.viewModel, host.filterFragment, composer, 72)
				return Unit
			}
			4 -> {
				val composer = p1 as p0.m_2
				if (((p2 as Number).toInt() and 0xb) == 2) {
					val composerImpl = composer as p0.p_2
					if (composerImpl.B()) {
						composerImpl.P()
						return Unit
					}
				}
				com.bumptech.glide.b_2.I((captured as UserDetailFragment).viewModel, composer, 8)
				return Unit
			}
			5 -> {
				(captured as RequestFragment).onRequestFailed()
				return Unit
			}
			6 -> {
				val key = p1 as String
				val values = p2 as List<String>
				val builder = (captured as P4.b_2).c
				// Only values not already stored under the key are appended. Example: stored [a]
				// and values [a, b, b] give appendAll(key, [b, b]), because the filter checks the
				// stored set, not the new list against itself. When getAll returns null, every
				// value is appended.
				val existingValues = builder.getAll(key)
				val existing: Set<Any?> = existingValues?.toSet() ?: emptySet()
				builder.appendAll(key, values.filter { it !in existing })
				return Unit
			}
			7 -> {
				val composer = p1 as p0.m_2
				if (((p2 as Number).toInt() and 0xb) == 2) {
					val composerImpl = composer as p0.p_2
					if (composerImpl.B()) {
						composerImpl.P()
						return Unit
					}
				}
				val user = (captured as AccountFragment).user
				// Draws the account screen from the captured user and its uiState, passing 8.
				Zc.D_2.f(user, user.uiState, composer, 8)
				return Unit
			}
			8 -> {
				// New hits were refused: the prompt says so over the no-free-hits answer, loaded again.
				(captured as DatingGameViewModel).isError.setValue(true)
				(captured as DatingGameViewModel).loadGameUser()
				return Unit
			}
			9 -> {
				val viewModel = captured as UserPresenceController
				// The same false value goes to both flags, through setValue on isLoading and
				// through k on isRefreshing.
				val hidden = false
				viewModel.isLoading.setValue(hidden)
				viewModel.isRefreshing.k(hidden)
				return Unit
			}
			10 -> {
				val jsonData = p1 as JSONObject
				val editProfileData = p2 as EditProfileData
				val activity = captured as EditProfileActivity
				// The raw profile JSON is saved under "own_user_profile", serialized with an
				// indent of 1, before any view is bound.
				X8.d_2.a().a.b("own_user_profile", jsonData.toString(1))
				val photoFileName = editProfileData.avatarPicture.orEmpty()
				// orEmpty turns a null avatar into an empty name. A null, empty or whitespace-only
				// name leaves hasProfilePhoto false and skips the photo load below.
				activity.hasProfilePhoto = !photoFileName.isBlank()
				val profileImage: ImageView = activity.findViewById(2131362730)!!
				profileImage.setOnClickListener(EditProfileClickListener(activity, 0))
				val firstStatusLayout = activity.findViewById<ConstraintLayout>(2131362275)
				val secondStatusLayout = activity.findViewById<ConstraintLayout>(2131362274)
				// Registers a LayoutToggleLambda case 11, holding both status layouts, on the
				// approval state for this activity. This happens before the state receives the
				// picture status through i.
				activity.session.approvalState.e(activity, A2.o_2(5, LayoutToggleLambda(11, firstStatusLayout, secondStatusLayout)))
				val photoStatus = editProfileData.isPictureChecked
				activity.session.approvalState.i(photoStatus)
				activity.session.approvalStatusState.setValue(editProfileData.isIdChecked)
				activity.session.approvalStatusComposeState.setValue(editProfileData.isRealityChecked)
				// The image loads whenever a file name exists, with maleIconRes passed through e.
				// The session photo URL is set only when the status is ApprovalStatus.Yes, so a
				// picture with any other status is shown but not stored in the session.
				if (activity.hasProfilePhoto) {
					val photoRequest = com.bumptech.glide.a_2.c(activity).g(activity)
						.m("https://photos.example/uploads/userphoto/" + photoFileName)
					photoRequest.e(activity.session.maleIconRes).f().C(a6.a_2.b()).z(profileImage)
					if (photoStatus == ApprovalStatus.Yes) {
						activity.session.setPhotoUrl("https://photos.example/uploads/userphoto/" + photoFileName)
					}
				}
				// The normal and VIP albums follow the same order: wire the add button with its
				// own request code (constants 4 and 6 respectively), pass the server list through
				// albumSync().E with the matching image list and refresh callback, then refresh
				// the layout once directly.
				val albumManager = activity.profileAlbumUIManager
				val albumRequestCode = CountryConfig.cameraRequestAlbum
				val addAlbumPhotoButton: FloatingActionButton = albumManager.activity.findViewById(2131361979)
				addAlbumPhotoButton.setOnClickListener(AlbumAddClickListener(addAlbumPhotoButton, albumManager, 4, albumRequestCode))
				val albumUpdater = activity.profileAlbumUIManager
				// album is cast to ArrayList, so a null value or another list type throws here;
				// vipAlbum below is handled the same way.
				albumUpdater.activity.albumSync().E(editProfileData.album as ArrayList<*>, albumUpdater.albumImages, albumUpdater::refreshAlbumLayout)
				activity.profileAlbumUIManager.refreshAlbumLayout()
				val vipAlbumManager = activity.profileAlbumUIManager
				val vipAlbumRequestCode = CountryConfig.cameraRequestVipAlbum
				val addVipPhotoButton: FloatingActionButton = vipAlbumManager.activity.findViewById(2131361980)
				addVipPhotoButton.setOnClickListener(AlbumAddClickListener(addVipPhotoButton, vipAlbumManager, 6, vipAlbumRequestCode))
				val vipAlbumUpdater = activity.profileAlbumUIManager
				vipAlbumUpdater.activity.albumSync().E(editProfileData.vipAlbum as ArrayList<*>, vipAlbumUpdater.vipAlbumImages, vipAlbumUpdater::refreshVipAlbumLayout)
				activity.profileAlbumUIManager.refreshVipAlbumLayout()
				val descriptionInput: MultiAutoCompleteTextView = activity.findViewById(2131362645)!!
				// The false argument turns filtering off while the saved text is set.
				descriptionInput.setText(editProfileData.flirtText, false)
				val saveBar: ConstraintLayout = activity.findViewById(2131362271)!!
				val descriptionBox: ConstraintLayout = activity.findViewById(2131362158)!!
				val saveButton: Button = activity.findViewById(2131361966)!!
				// The save listener, focus listener and text watcher are attached after setText,
				// so filling in the saved text cannot reach DescriptionTextWatcher.
				saveButton.setOnClickListener(DescriptionSaveClickListener(descriptionBox, activity, descriptionInput, saveButton))
				descriptionInput.setOnFocusChangeListener(InputFocusListener(descriptionInput, 0))
				descriptionInput.addTextChangedListener(DescriptionTextWatcher(saveBar, saveButton))
				activity.bindUserInfo(editProfileData)
				val headline = editProfileData.headline
				// A blank headline leaves whatever text the layout already shows.
				if (!headline.isBlank()) {
					activity.findViewById<TextView>(2131362635).setText(headline)
				}
				activity.findViewById<ConstraintLayout>(2131362017)!!
					.setOnClickListener(EditProfileClickListener(activity, 1))
				// One J5.s_2, built from the activity and its user, serves every attribute row
				// below, single-choice and multi-choice alike.
				val dropdownBinder = J5.s_2(activity, activity.user)
				val attributesLayout: LinearLayout = activity.findViewById(2131362287)!!
				// Single-choice rows. Each ProfileAttribute pairs a title resource, the JSON key
				// of its option array and the JSON key of the current choice.
				for (attribute in listOf(
					ProfileAttribute(2132018747, "body_height", "selectedBody_height"),
					ProfileAttribute(2132018757, "smoking", "selectedSmoking"),
					ProfileAttribute(2132018748, "children", "selectedChildren"),
					ProfileAttribute(2132018752, "figure", "selectedFigure"),
					ProfileAttribute(2132018751, "eye_color", "selectedEye_color"),
					ProfileAttribute(2132018753, "hair_color", "selectedHair_color"),
					ProfileAttribute(2132018750, "ethnic_group", "selectedEthnic_group"),
					ProfileAttribute(2132018755, "profession", "selectedProfession")
				)) {
					val key = attribute.key
					val title: String = activity.getString(attribute.titleRes)
					// Each row is inflated without a parent and then appended, so rows appear in
					// list order.
					val row: View = activity.layoutInflater.inflate(2131558514, null)
					attributesLayout.addView(row)
					val dropdown: SpinnerDropdown = row.findViewById(2131362106)!!
					// JSONObject.get throws JSONException when the options key is absent, so the
					// payload must carry every listed key. The selected key is checked with has
					// first; if it is missing or not a String, nothing is preselected.
					val options = jsonData.get(key) as JSONArray
					val positions = HashMap<Int, String>()
					val selectedKey = attribute.selectedKey
					var selected: String? = if (jsonData.has(selectedKey) && jsonData.get(selectedKey) is String) {
						jsonData.get(selectedKey) as String
					} else {
						null
					}
					val userViewModel = dropdownBinder.c as UserViewModel
					// Example of the "mi" mapping: stored "93" becomes "94" and "95" becomes "96".
					// A value below "91", above "163" or missing becomes null, so no option is
					// preselected.
					if (key == "body_height" && userViewModel.languageState.value == "mi") {
						// With the "mi" unit, map the stored height onto the values that unit offers
						selected = when (selected) {
							"91" -> "91"
							"92", "93", "94" -> "94"
							"95", "96" -> "96"
							"97", "98", "99" -> "99"
							"100", "101" -> "101"
							"102", "103", "104" -> "104"
							"105", "106" -> "106"
							"107", "108", "109" -> "109"
							"110", "111", "112" -> "112"
							"113", "114" -> "114"
							"115", "116", "117" -> "117"
							"118", "119" -> "119"
							"120", "121", "122" -> "122"
							"123", "124" -> "124"
							"125", "126", "127" -> "127"
							"128", "129" -> "129"
							"130", "131", "132" -> "132"
							"133", "134" -> "134"
							"135", "136", "137" -> "137"
							"138", "139" -> "139"
							"140", "141", "142" -> "142"
							"143", "144", "145" -> "145"
							"146", "147" -> "147"
							"148", "149", "150" -> "150"
							"151", "152" -> "152"
							"153", "154", "155" -> "155"
							"156", "157" -> "157"
							"158", "159", "160" -> "160"
							"161", "162" -> "162"
							"163" -> "163"
							else -> null
						}
					}
					val labels = ArrayList<String>()
					val length = options.length()
					var selectedPosition: Int? = null
					// Walks the options in order. positions maps each index to its id and labels
					// holds the resolved text at the same index. body_height labels are the id
					// followed by the languageState value; other labels are the bare id. If
					// several ids match, the last index wins, and a null selected never matches.
					for (i in 0 until length) {
						val id = (options.get(i) as JSONObject).get("id") as String
						val label = if (key == "body_height") {
							id + (userViewModel.languageState.value as String?)
						} else {
							id
						}
						positions[i] = id
						val text = com.bumptech.glide.b_2.Y(label)
						val resources: Resources = activity.resources
						labels.add(text.resolve(resources))
						if (id == selected) {
							selectedPosition = i
						}
					}
					dropdown.setTitle(title)
					dropdown.setOptions(labels)
					val titleView: TextView = row.findViewById(2131362694)!!
					titleView.setText(title)
					// The selection is applied before the listener is set, so the preselection
					// cannot reach the DropdownSelectionLambda attached next.
					if (selectedPosition != null) {
						SpinnerDropdown.updateSelection(dropdown, selectedPosition)
					}
					// DropdownSelectionLambda case 3 receives the binder, the key and the
					// index-to-id map built above.
					dropdown.onItemSelectedListener = DropdownSelectionLambda(dropdownBinder, key, positions, 3)
				}
				// Multi-choice attributes go to the binder's w and share the same layout; the
				// contact wish row follows in its own layout.
				for (attribute in listOf(
					ProfileAttribute(2132018756, "recreation", "recreation_array"),
					ProfileAttribute(2132018758, "sport", "sport_array"),
					ProfileAttribute(2132018754, "spoken_languages", "spoken_languages_array")
				)) {
					dropdownBinder.w(attributesLayout, jsonData, attribute)
				}
				val contactWishLayout: LinearLayout = activity.findViewById(2131362262)!!
				dropdownBinder.w(contactWishLayout, jsonData, ProfileAttribute(2132018749, "contactwish", "contactwish_array"))
				val questionsManager = activity.profileQuestionManager
				val questionsActivity = questionsManager.activity
				val questionsLayout: ViewGroup = questionsActivity.findViewById<LinearLayout>(2131362288)!!
				// Both question arrays are stored on the manager before any row is built; each key
				// must exist, or get throws.
				questionsManager.questionData = jsonData.get("profilequestions") as JSONArray
				questionsManager.answerData = jsonData.get("profilequestionsArray") as JSONArray
				// A null question list builds no rows. Each row's click handler and its
				// answerViews entry are keyed by the question identifier, which is cast to String.
				for (question in editProfileData.profileQuestions.orEmpty() as List<EditProfileQuestionModel>) {
					val row: View = questionsActivity.layoutInflater.inflate(2131558513, null)
					questionsLayout.addView(row)
					// The question wording depends on the session's isMale flag.
					val questionText = question.buildQuestionKey(questionsManager.session.isMale)
					val questionView: TextView = row.findViewById(2131362670)!!
					val resources: Resources = questionsActivity.resources
					questionView.setText(questionText.resolve(resources))
					val answerView: TextView = row.findViewById(2131362630)!!
					answerView.setText(question.answer)
					val questionRow: LinearLayout = row.findViewById(2131362265)!!
					questionRow.setOnClickListener(ViewClickListener(4, questionsManager, question.identifier))
					questionsManager.answerViews.put(question.identifier as String, row)
				}
				val questionsButton: Button = questionsActivity.findViewById(2131361922)!!
				questionsButton.setOnClickListener(ClickRouter(questionsManager, 4))
				return Unit
			}
			11 -> {
				val composer = p1 as p0.m_2
				if (((p2 as Number).toInt() and 0xb) == 2) {
					val composerImpl = composer as p0.p_2
					if (composerImpl.B()) {
						composerImpl.P()
						return Unit
					}
				}
				fe.i_2.m((captured as UserProfileFragment).user, composer, 8)
				return Unit
			}
			12 -> {
				// Shows the error dialog on the activity held by the captured request; both
				// arguments are ignored.
				Dialogs.showError((captured as ProfileRequest).activity)
				return Unit
			}
			13 -> {
				val composer = p1 as p0.m_2
				if (((p2 as Number).toInt() and 0xb) == 2) {
					val composerImpl = composer as p0.p_2
					if (composerImpl.B()) {
						composerImpl.P()
						return Unit
					}
				}
				val composerImpl = composer as p0.p_2
				// Opens a group keyed -483455358 and gets the measure policy from W.t_2.a. It then
				// opens a second group keyed -1323940314 before reading the key hash and the local
				// map.
				composerImpl.U(-483455358)
				val measurePolicy = W.t_2.a(W.j_2.c, C0.b_2.Z, composerImpl)
				composerImpl.U(-1323940314)
				val compositeKeyHash = composerImpl.P
				val localMap = composerImpl.p()
				val constructor = X0.i_2.b
				val materializer = X_2.i(C0.l.b)
				if (composerImpl.a !is p0.d_2) {
					p0.q_2.F()
				}
				composerImpl.X()
				// If O_3 is true, the node is built through o with X0.i_2.b; otherwise j0 runs.
				// The key hash is rewritten only on the O_3 path or when K() differs from the hash
				// read earlier.
				if (composerImpl.O_3) {
					composerImpl.o(constructor)
				} else {
					composerImpl.j0()
				}
				p0.q_2.S(measurePolicy, X0.i_2.e, composerImpl)
				p0.q_2.S(localMap, X0.i_2.d, composerImpl)
				val setCompositeKeyHash = X0.i_2.f
				if (composerImpl.O_3 || composerImpl.K() != compositeKeyHash) {
					Ad.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
				}
				Ad.f_2.w(0, materializer, v0_2(composerImpl), composerImpl, 2058660585)
				val scope = captured as verification.VerificationScope
				// The second-check row is emitted before the first-check row. Each gets its
				// status, a Boolean from its own c0_2 (d for the second check, c for the first)
				// and a StatusChangeLambda with id 1 or 2.
				u8.b_2.m((scope.b as VerificationPanel).user.secondCheckStatus.getValue() as ApprovalStatus?, (scope.d as c0_2<*>).getValue() as Boolean?,
					StatusChangeLambda(scope, 1), composerImpl, 0)
				Zc.p_2.a((scope.b as VerificationPanel).user.firstCheckStatus.getValue() as ApprovalStatus?, (scope.c as c0_2<*>).getValue() as Boolean?, false,
					StatusChangeLambda(scope, 2), composerImpl, 0, 4)
				Ad.f_2.z(composerImpl, false, true, false, false)
				return Unit
			}
			14 -> {
				val composer = p1 as p0.m_2
				if (((p2 as Number).toInt() and 0xb) == 2) {
					val composerImpl = composer as p0.p_2
					if (composerImpl.B()) {
						composerImpl.P()
						return Unit
					}
				}
				Headings.header((captured as SimpleToolbar).title, 0L, composer, 0, 2)
				return Unit
			}
			15 -> {
				val composer = p1 as p0.m_2
				if (((p2 as Number).toInt() and 0xb) == 2) {
					val composerImpl = composer as p0.p_2
					if (composerImpl.B()) {
						composerImpl.P()
						return Unit
					}
				}
				val toolbar = captured as ExpandableToolbar
				Headings.header(toolbar.title, 0L, composer, 0, 2)
				// The icon tint follows expanded: AppColors.active when true, inactive otherwise.
				// expanded must hold a Boolean, or the cast fails.
				g0_2.a(r6.i_2.u(composer, 2131231154),
					androidx.compose.foundation.layout.a_2.n(C0.l.b, 4f, 0f, 0f, 0f, 14),
					(if (toolbar.expanded.getValue() as Boolean) AppColors.active else AppColors.inactive).value.toLong(), composer, 440, 0)
				return Unit
			}
			16 -> {
				// True only when both arguments equal PostExit and the captured Q_2's a.e is
				// false; every other pair returns false.
				val postExit = Q.D_2.PostExit
				return p1 == postExit && p2 == postExit && !(captured as Q_2).a.e
			}
			17 -> {
				val key = p1 as String
				val values = p2 as List<*>
				// Formats one line: key "Accept" with values [a, b] becomes "Accept: a;b\r\n", and
				// an empty list gives "Accept: \r\n". The whole line, from index 0 to its length,
				// goes to the captured object's c.
				val line = values.joinToString(";", key + ": ", "\r\n")
				val length = line.length
				(captured as S4.n_2).c(0, length, line)
				return Unit
			}
			18 -> {
				(captured as LoadingStateHolder).loading.k(false)
				return Unit
			}
			19 -> {
				val composer = p1 as p0.m_2
				if (((p2 as Number).toInt() and 0xb) == 2) {
					val composerImpl = composer as p0.p_2
					if (composerImpl.B()) {
						composerImpl.P()
						return Unit
					}
				}
				FeedScreens.content(captured as FeedViewModel, composer, 8)
				return Unit
			}
			20 -> {
				Dialogs.showError(captured as IdCheckActivity)
				return Unit
			}
			21 -> {
				val composer = p1 as p0.m_2
				if (((p2 as Number).toInt() and 0xb) == 2) {
					val composerImpl = composer as p0.p_2
					if (composerImpl.B()) {
						composerImpl.P()
						return Unit
					}
				}
				val title = u8.b_2.C(composer, 2132018366)
				val navigationIcon = TopBarContent.navigationIcon
				val activity = captured as e.D_2
				// o6.g_2.c receives the resource title, the shared navigation icon and an
				// ActivityActionLambda case 2 on the captured activity.
				o6.g_2.c(title, navigationIcon, 0L, ActivityActionLambda(activity, 2), composer, 48, 4)
				return Unit
			}
			22 -> {
				val size = (p1 as s1.k_2).a
				val layoutDirection = p2 as s1.l
				// p1's packed a is rewrapped as s1.k_2 and aligned against s1.k_2(0L) in the given
				// layout direction; the result is returned as is.
				val offset = (captured as C0.g_2).align(s1.k_2(0L), s1.k_2(size), layoutDirection)
				return offset
			}
			23 -> {
				val composer = p1 as p0.m_2
				if (((p2 as Number).toInt() and 0xb) == 2) {
					val composerImpl = composer as p0.p_2
					if (composerImpl.B()) {
						composerImpl.P()
						return Unit
					}
				}
				(captured as Y0.a_2).a(composer, 8)
				return Unit
			}
			24 -> {
				val viewModel = captured as PurchaseViewModel
				// Sets the error flag first, then passes null to result.k.
				viewModel.errorVisible.setValue(true)
				viewModel.result.k(null)
				return Unit
			}
			25 -> {
				val composer = p1 as p0.m_2
				if (((p2 as Number).toInt() and 0xb) == 2) {
					val composerImpl = composer as p0.p_2
					if (composerImpl.B()) {
						composerImpl.P()
						return Unit
					}
				}
				// LogoutScreen runs inside callComposable on the given composer.
				composer.callComposable { (captured as LogoutActivity).LogoutScreen() }
				return Unit
			}
			26 -> {
				// Only p2's a is used; p1 is ignored.
				val position = (p2 as H0.c_2).a
				(captured as d0_2).f(position)
				return Unit
			}
			27 -> {
				// Reports a fixed exception through AppUtils with the view model's context;
				// nothing else happens on this failure.
				AppUtils.reportError((captured as DiamondViewModel).getContext(), Exception("Failed to sendDiamondMembershipRequest"))
				return Unit
			}
			28 -> {
				return applyFloatValue(p1, p2)
			}
			else -> {
				val composer = p1 as p0.m_2
				if (((p2 as Number).toInt() and 0xb) == 2) {
					val composerImpl = composer as p0.p_2
					if (composerImpl.B()) {
						composerImpl.P()
						return Unit
					}
				}
				// Fallback for every unmatched id: after the skip guard, LoginContent is composed
				// through callComposable.
				composer.callComposable { (captured as LoginActivity).LoginContent() }
				return Unit
			}
		}
	}
}
