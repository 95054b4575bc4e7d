/*
 * Builds the main menu screen as a sectioned RecyclerView list and routes taps on its rows. Each
 * time the activity-scoped profile view model emits a user result with a non-null value, the
 * fragment rebuilds every section, drops the payment section for call-center users, creates a
 * fresh adapter and attaches it to the list. A tapped row is handled by the first non-null of its
 * destination id, URL or action: ids go through navigateToDestination, URLs open in a web view,
 * and actions run in place. onResume can also forward straight to a destination passed in the
 * fragment arguments, then clears those arguments so the forward happens only once.
 */
package com.torrofen.clickworkerapp.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.InfoActivity
import com.torrofen.clickworkerapp.activities.MenuRecyclerViewAdapter
import com.torrofen.clickworkerapp.activities.MenuRowTypes
import com.torrofen.clickworkerapp.activities.RecruitTorrofenActivity
import com.torrofen.clickworkerapp.databinding.FragmentMenuBinding
import com.torrofen.clickworkerapp.helpers.DividerItemDecoration
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.helpers.present
import com.torrofen.clickworkerapp.helpers.push
import com.torrofen.clickworkerapp.helpers.showWebViewWithUrl
import com.torrofen.clickworkerapp.logging.ViewNames
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.RecyclerViewSection
import com.torrofen.clickworkerapp.models.UiText
import com.uxcam.UXCam
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MenuFragment : BaseBindingFragment<FragmentMenuBinding>() {

    /**
     * Scoped to the hosting activity rather than this fragment, so the same instance and its user
     * flow survive this fragment's view being destroyed and recreated.
     */
    private val model: MainTabBarActivityProfileViewModel by activityViewModels()
    /**
     * Replaced by a new instance on every user emission; the divider decoration reads it through
     * closures at draw time, so it always queries whichever adapter is current, not the one
     * present when the decoration was added.
     */
    var adapter: MenuRecyclerViewAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here, before onViewCreated runs, because the collector there reads
        // binding.list; attachToParent is false so the fragment machinery attaches the root
        // itself.
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        return binding.root
    }




    override fun onResume() {
        super.onResume()
        // Tagged on every resume, not only on first creation, so returning to the menu from
        // another screen records it again.
        UXCam.tagScreenName(ViewNames.MAIN_MENU_VIEW.rawValue)
        // An optional destination id can be handed in which represents a main menu item that should be opened right away.

        this.arguments?.let {
            // Reads the optional forward target from the fragment arguments; a value of -1 means
            // no forwarding was requested.
            val args = MenuFragmentArgs.fromBundle(it)
            val tabBarItemId = args.forwardToDestinationId
            if (tabBarItemId != -1) {
                // For example, a forwardToDestinationId of R.id.jobsFragment navigates with the
                // default animation, while R.id.invoicesFragment gets the slide animation chosen
                // in navigateToDestination.
                navigateToDestination(tabBarItemId)
            }
            // Clearing the arguments after handling means a later resume, such as coming back from
            // a pushed screen, does not navigate to the same destination again.
            this.arguments?.clear()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so collection stops when the view is destroyed and starts
        // again with the next view; collectLatest lets a newer emission cancel handling of an
        // older one.
        viewLifecycleOwner.lifecycleScope.launch {

            // Emissions whose value is null are ignored, so the previously built list stays on
            // screen until a user is available.
            model.userResult.collectLatest { userResponse ->

                userResponse.value?.let { user ->

                    val mNotificationsSection = RecyclerViewSection<MenuEntry>(
                        null,
                        MenuRowTypes.SECTION_HEADER_ROW_TYPE.value,
                        mutableListOf(
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_notifications),
                                R.drawable.bell,
                                R.id.notificationsFragment
                            ).asRecyclerViewRow()
                        )
                    ) { true }

                    // The invite-friends entry has neither destination nor URL, so the tap
                    // dispatch falls through to its action, which presents the recruit activity
                    // from the hosting activity.
                    val mWorkSection = RecyclerViewSection<MenuEntry>(
                        UiText.StringResource(R.string.menu_section_title_work),
                        MenuRowTypes.SECTION_HEADER_ROW_TYPE.value,
                        listOf(
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_jobs),
                                R.drawable.briefcase,
                                R.id.jobsFragment
                            ),
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_assessments),
                                R.drawable.ribbon,
                                R.id.assessmentsFragment
                            ),
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_work_history),
                                R.drawable.timer,
                                R.id.workHistoryFragment
                            ),
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_invite_friends),
                                R.drawable.megaphone,
                                action = {
                                    val i = Intent(activity, RecruitTorrofenActivity::class.java)
                                    activity?.present(i)
                                }
                            )
                        ).map { it.asRecyclerViewRow() }.toMutableList()
                    ) { true }

                    // Kept as its own variable so it can be removed by reference from the section
                    // list further down.
                    val mPaymentSection = RecyclerViewSection<MenuEntry>(
                        UiText.StringResource(R.string.menu_section_title_payment),
                        MenuRowTypes.SECTION_HEADER_ROW_TYPE.value,
                        listOf(
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_payment_details),
                                R.drawable.creditcard,
                                R.id.payment_details_nav_graph
                            ),
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_invoices),
                                R.drawable.newspaper,
                                R.id.invoicesFragment
                            ),
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_account_history),
                                R.drawable.book,
                                R.id.accountHistoryFragment
                            )
                        ).map { it.asRecyclerViewRow() }.toMutableList()
                    ) { true }
                    // Starts with three fixed rows; a fourth is added conditionally below before
                    // the entries are turned into rows.
                    val mUserSection: RecyclerViewSection<MenuEntry> = RecyclerViewSection(
                        UiText.StringResource(R.string.menu_section_title_user),
                        MenuRowTypes.SECTION_HEADER_ROW_TYPE.value,
                        listOf<MenuEntry>(
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_profile),
                                R.drawable.person,
                                R.id.profileFragment
                            ),
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_contact_details),
                                R.drawable.mail,
                                R.id.contactDetailsFragment
                            ),
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_agreements),
                                R.drawable.doc_plaintext,
                                R.id.agreementConfirmationsFragment
                            ),
                        ).let { entries ->
                            if (user.needsIdVerification) {
                                // The ID verification row is appended only when
                                // user.needsIdVerification is true; because the sections are
                                // rebuilt on each emission, the row appears or disappears as that
                                // flag changes.
                                entries + MenuEntry(
                                    UiText.StringResource(R.string.menu_item_title_id_verification),
                                    R.drawable.doc_plaintext,
                                    R.id.idVerificationFragment
                                )
                            } else {
                                // Without verification the user section keeps just profile,
                                // contact details and agreements.
                                entries
                            }
                        }.map { it.asRecyclerViewRow() }.toMutableList()
                    ) { true }
                    // These entries carry only a destinationURL, so a tap opens a web view titled
                    // with the entry's resolved title string, and links tapped inside that page
                    // are not routed to the in-app browser.
                    val mCommunitySection = RecyclerViewSection<MenuEntry>(
                        UiText.StringResource(R.string.menu_section_title_community),
                        MenuRowTypes.SECTION_HEADER_ROW_TYPE.value,
                        listOf(
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_facebook),
                                R.drawable.facebook,
                                destinationURL = "https://www.facebook.com/example-company"
                            ),
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_instagram),
                                R.drawable.instagram,
                                destinationURL = "https://www.instagram.com/example-company"
                            ),
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_tiktok),
                                R.drawable.tiktok,
                                destinationURL = "https://www.tiktok.com/@example-company"
                            ),
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_youtube),
                                R.drawable.youtube,
                                destinationURL = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"
                            )
                        ).map { it.asRecyclerViewRow() }.toMutableList()
                    ) { true }
                    // Most settings rows navigate by id; only delete account uses an action, and
                    // requireActivity is evaluated at tap time, not when the list is built.
                    val mSettingsSection: RecyclerViewSection<MenuEntry> = RecyclerViewSection(
                        UiText.StringResource(R.string.menu_section_title_settings),
                        MenuRowTypes.SECTION_HEADER_ROW_TYPE.value,
                        listOf<MenuEntry>(
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_auto_translation),
                                R.drawable.text_bubble,
                                R.id.autoTranslateSettingsFragment
                            ),

                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_event_special_effects),
                                R.drawable.wand_and_stars,
                                R.id.specialEffectsSettingsFragment
                            ),
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_permissions),
                                R.drawable.slider_horizontal_3,
                                R.id.settingsFragment
                            ),
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_night_mode),
                                R.drawable.moon,
                                R.id.nightModeFragment
                            ),
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_change_password),
                                R.drawable.key,
                                R.id.changePasswordFragment
                            ),
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_delete_account),
                                R.drawable.nosign,
                                action = {
                                    Navigator.deleteAccount(requireActivity())
                                }
                            ),
                        ).map { it.asRecyclerViewRow() }.toMutableList()
                    ) { true }
                    // Has a null header title like the notifications section, and its only row
                    // pushes InfoActivity instead of navigating within the nav graph.
                    val mInfoSection: RecyclerViewSection<MenuEntry> = RecyclerViewSection(
                        null,
                        MenuRowTypes.SECTION_HEADER_ROW_TYPE.value,
                        mutableListOf(
                            MenuEntry(
                                UiText.StringResource(R.string.menu_item_title_info),
                                R.drawable.info_circle,
                                action = {
                                    val i = Intent(activity, InfoActivity::class.java)
                                    push(i)
                                }
                            ).asRecyclerViewRow()
                        )
                    ) { true }
                    // The logout row has no icon and is built with MENU_ACTION_ROW_TYPE instead of
                    // the row type the other entries get by default.
                    val mLogoutSection: RecyclerViewSection<MenuEntry> = RecyclerViewSection(
                        null,
                        MenuRowTypes.SECTION_HEADER_ROW_TYPE.value,
                        mutableListOf(
                            MenuEntry(
                                UiText.StringResource(R.string.logout),
                                action = {
                                    Navigator.logout(requireActivity())
                                }
                            ).asRecyclerViewRow(
                                MenuRowTypes.MENU_ACTION_ROW_TYPE
                            )
                        )
                    ) { true }

                    // This order is the display order, which differs from declaration order: the
                    // user section is shown before payment.
                    val sections : MutableList<RecyclerViewSection<MenuEntry>> = mutableListOf(
                        mNotificationsSection,
                        mWorkSection,
                        mUserSection,
                        mPaymentSection,
                        mCommunitySection,
                        mSettingsSection,
                        mInfoSection,
                        mLogoutSection
                    )


                        // Call-center users lose the entire payment section, so payment details,
                        // invoices and account history are not reachable from this menu for them.
                        if (user.isCallcenterUser()){
                            sections.remove(mPaymentSection)
                        }

                    // Dispatch checks destination first, then URL, then action; an entry that set
                    // more than one of them only ever uses the first that is non-null.
                    adapter = MenuRecyclerViewAdapter(sections, { menu ->
                        with(menu){
                            if (this.destination != null){
                                navigateToDestination(this.destination)
                            }
                            else if (this.destinationURL != null){
                                showWebViewWithUrl(this.destinationURL,this.title.asString(requireContext()) ,
                                    useInAppBrowserForTappedLinks = false)
                            }
                            else if (this.action != null){
                                this.action.invoke()
                            }
                        }
                    })
                    // Loaded on every emission, though it is only consumed the first time the
                    // decoration is added.
                    val divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!
                    // Checking itemDecorationCount keeps repeated emissions from stacking extra
                    // divider decorations on the same list; both callbacks consult the adapter
                    // field when drawing.
                    if (binding.list.itemDecorationCount == 0) binding.list.addItemDecoration(
                        DividerItemDecoration(
                            requireContext(),
                            divider,
                            16,
                            colorForPosition = { position ->
                                adapter!!.colorForPosition(position)
                            },
                            shouldDrawDivider = { position -> adapter?.shouldDrawDivider(position) == true }
                        )

                    )
                    // Assigning the new adapter replaces the one from the previous emission, so
                    // the list always reflects the latest user state.
                    binding.list.adapter =  adapter
                    // Forces a full rebind of every row on the freshly attached adapter.
                    binding.list.adapter?.notifyDataSetChanged()

                }

            }
        }

    }

    /**
     * Navigates to the destination if possible.
     */
    fun navigateToDestination(destination: Int) {
        // Any failure during navigation, for example an id that NavController cannot reach from
        // the current destination, is caught and logged under the CW tag and not rethrown, so the
        // tap simply does nothing.
        try {
            // Stays null for main tab items, which makes navigate fall back to the default
            // transition.
            var options : NavOptions? = null
            // destinations that are not main tab items get a slide animation,
            // main tab items use the default navigation animation
            if (destination !in listOf(R.id.jobsFragment,R.id.assessmentsFragment,R.id.profileFragment,R.id.notificationsFragment)){
                options = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_from_right)
                    .setExitAnim(R.anim.slide_to_left)
                    .setPopEnterAnim(R.anim.slide_from_left)
                    .setPopExitAnim(R.anim.slide_to_right)
                    .build()
            }
            // No arguments bundle is passed, so destinations reached from the menu always open
            // with their default arguments.
            findNavController().navigate(destination, null, options)
        } catch (e: Throwable) {
            // Falls back to a fixed message because some throwables carry a null message.
            Log.e("CW", e.message ?: "navigateToDestination failed")
        }

    }

}
