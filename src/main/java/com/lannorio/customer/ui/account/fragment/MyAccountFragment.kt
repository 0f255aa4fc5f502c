/*
 * Builds the account screen: a header with the signed-in user's name and round profile picture,
 * refreshed from the session on every resume, and a vertical list of setting rows built once from
 * string and drawable resources. bindData fills the row list, hands it to the adapter and wires
 * the click handlers. Header views open their screens directly, while list rows are routed by
 * their tag. Most destinations are started through the navigator as a fragment inside a host
 * activity. Content pages get a bundle with a link and a title, the store and share actions use
 * system intents, and deleting the account or logging out opens a bottom sheet.
 */
package com.lannorio.customer.ui.account.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lannorio.customer.R
import com.lannorio.customer.data.URLFactory
import com.lannorio.customer.data.pojo.home.response.MyAccountSettings
import com.lannorio.customer.databinding.MyAccountFragmentBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.ui.account.adapter.MyAccountAdapter
import com.lannorio.customer.ui.account.bottomsheet.DeleteAccountBottomSheet
import com.lannorio.customer.ui.account.bottomsheet.LogoutAccountBottomSheet
import com.lannorio.customer.ui.auth.AuthIsolatedFullActivity
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.home.HomeIsolatedFullActivity
import com.lannorio.customer.ui.home.HomeWithRoundedIsolatedFullActivity
import com.lannorio.customer.utils.GlideApp
import com.lannorio.customer.utils.openViewView

class MyAccountFragment : BaseFragment<MyAccountFragmentBinding>() {


    /**
     * Created on first use, which is setUpRecyclerView during bindData; setUpClickListener then
     * sets the row click listener on that same instance.
     */
    private val myAccountAdapter by lazy { MyAccountAdapter() }
    /**
     * Backing list for the adapter. setData only appends to it, so after one call it holds twelve
     * rows in display order, two of them spacer entries.
     */
    private val myAccountSettingsList = ArrayList<MyAccountSettings>()

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): MyAccountFragmentBinding = MyAccountFragmentBinding.inflate(layoutInflater)

    override fun bindData() {

        // setData must run before setUpRecyclerView so the list already holds its rows when it is
        // passed to the adapter through setItems.
        setData()
        setUpRecyclerView()
        setUpClickListener()
    }

    override fun onResume() {
        super.onResume()

        // The header is filled here rather than in bindData so that a user stored in the session
        // while another screen was in front is shown when this fragment returns.
        setUserData()
    }

    private fun setUserData() {
        // When the session has no user, nothing is changed and the header keeps what the layout or
        // an earlier call put there.
        session.getUser()?.let { user ->
            binding.textViewUserName.text = String.format("%s %s", user.firstName, user.lastName)
            // Glide shows the placeholder until the image loads, and CircleCrop crops the loaded
            // bitmap to a circle before it is set on the view.
            GlideApp.with(requireContext())
                .load(user.profileImage)
                .placeholder(R.drawable.ic_image_plash_holder)
                .apply(RequestOptions().transform(MultiTransformation(CircleCrop())))
                .into(binding.imageViewUserProfile)
        }
    }

    private fun setUpRecyclerView(): RecyclerView = binding.recyclerViewMyAccount.apply {
        // A vertical, non-reversed linear layout shows the rows from top to bottom in the order
        // setData added them.
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = myAccountAdapter
        myAccountAdapter.setItems(myAccountSettingsList, 1)
    }

    /**
     * Header views each open one fixed screen, while all list rows share a single adapter listener
     * that branches on the tag of the clicked item.
     */
    private fun setUpClickListener() {

        binding.textViewEditProfile.setOnClickListener {

            /*
            * Edit profile
            * */
            navigator.loadActivity(
                HomeIsolatedFullActivity::class.java, EditProfileFragment::class.java
            ).start()
        }

        binding.layoutCouponCode.setOnClickListener {

            /*
            * Coupon code
            * */
            navigator.loadActivity(
                HomeIsolatedFullActivity::class.java, CouponCodeFragment::class.java
            ).start()
        }

        binding.viewPaymnet.setOnClickListener {

            /*
            * Payment method
            * */
            navigator.loadActivity(
                HomeIsolatedFullActivity::class.java, PaymentMethodFragment::class.java
            ).start()
        }

        binding.viewAddress.setOnClickListener {

            /*
            * Address
            * */
            navigator.loadActivity(
                HomeIsolatedFullActivity::class.java, AddressFragment::class.java
            ).start()
        }

        // Unlike the other header entries, this screen is hosted in the auth activity rather than
        // the home one.
        binding.viewChangePassword.setOnClickListener {

            /*
            * Change password
            * */
            navigator.loadActivity(
                AuthIsolatedFullActivity::class.java, ChangePasswordFragment::class.java
            ).start()
        }

        myAccountAdapter.setOnItemClickListener {

            // Only the tags listed here do anything, because the when has no else branch, so a row
            // whose tag matches none of them is ignored.
            when (it.tag) {

                GeneralTag.MY_WALLET -> {

                    /*
                    * My wallet
                    * */
                    navigator.loadActivity(
                        HomeIsolatedFullActivity::class.java, WalletFragment::class.java
                    ).start()
                }

                GeneralTag.RATE_APP -> {

                    /*
                    * Rate app
                    * */
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.lannorio.customer")
                            )
                        )
                    } catch (e: ActivityNotFoundException) {

                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse(
                                    "https://play.google.com/store/apps/details?id=com.lannorio.customer"
                                )
                            )
                        )
                    }
                }

                GeneralTag.SHARE_APP -> {

                    /*
                    * Share app
                    * */
                    try {

                        val intent = Intent(Intent.ACTION_SEND).apply {

                            type = "text/plain"
                            putExtra(Intent.EXTRA_SUBJECT, "Oasis Bahamas")

                            val defaultShareText = """
                        Let me recommend you this application
                        
                        https://play.google.com/store/apps/details?id=com.lannorio.customer
                    """.trimIndent()

                            // The shared text comes from the session's key list. If that response
                            // or its shareApp value is null, the default recommendation text is used.
                            putExtra(
                                Intent.EXTRA_TEXT,
                                session.keyListResponse?.shareApp ?: defaultShareText
                            )
                        }
                        // createChooser makes the system show an app picker with the given title
                        // on every share, instead of sending straight to a default app.
                        startActivity(Intent.createChooser(intent, "Select one"))
                    } catch (e: Exception) {
                        Toast.makeText(
                            activity, "Unable to Share App", Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // The FAQ, terms, privacy and about rows all follow one pattern. They build a
                // bundle whose link key holds the page URL from URLFactory and whose title key
                // holds the row's label, then pass it to openViewView on the navigator.
                GeneralTag.HELP_AND_FAQ -> {

                    val bundle = Bundle()
                    bundle.putString("link", URLFactory.provideCmsUrl(requireContext(), URLFactory.CMS.FAQ))
                    bundle.putString(
                        "title", resources.getString(R.string.label_my_account_help_faq)
                    )
                    navigator.openViewView(bundle)
                }

                GeneralTag.TERMS_CONDITION -> {

                    val bundle = Bundle()
                    bundle.putString("link", URLFactory.provideCmsUrl(requireContext(), URLFactory.CMS.TERM_AND_CONDITIONS))
                    bundle.putString(
                        "title", resources.getString(R.string.label_my_account_terms_condition)
                    )
                    navigator.openViewView(bundle)
                }

                GeneralTag.PRIVACY_POLICY -> {

                    val bundle = Bundle()
                    bundle.putString("link", URLFactory.provideCmsUrl(requireContext(), URLFactory.CMS.PRIVACY_POLICY))
                    bundle.putString(
                        "title", resources.getString(R.string.label_my_account_privacy_policy)
                    )
                    navigator.openViewView(bundle)
                }

                GeneralTag.ABOUT_US -> {

                    val bundle = Bundle()
                    bundle.putString("link", URLFactory.provideCmsUrl(requireContext(), URLFactory.CMS.ABOUT_US))
                    bundle.putString(
                        "title", resources.getString(R.string.label_my_account_about_us)
                    )
                    navigator.openViewView(bundle)
                }

                // Contact us is the only row hosted in the rounded home activity.
                GeneralTag.CONTACT_US -> {

                    /*
                    * Contact us
                    * */
                    navigator.loadActivity(
                        HomeWithRoundedIsolatedFullActivity::class.java,
                        ContactUsFragment::class.java
                    ).start()
                }

                // The sheet is added to this fragment's child fragment manager under its tag, so
                // it belongs to this fragment rather than to the activity.
                GeneralTag.DELETE_ACCOUNT -> {

                    /*
                    * Delete account
                    * */
                    DeleteAccountBottomSheet().show(
                        childFragmentManager, "DeleteAccountBottomSheet"
                    )
                }

                // This branch only shows the confirmation sheet and does not touch the session
                // itself.
                GeneralTag.LOGOUT -> {

                    /*
                    * Logout account
                    * */
                    LogoutAccountBottomSheet().show(
                        childFragmentManager, "LogoutAccountBottomSheet"
                    )
                }
            }
        }
    }

    /**
     * Appends the rows in display order: wallet, rate and share, then a spacer, then the four
     * content pages and contact, then another spacer, then delete account and logout. Labels are
     * read with getString, so this must run while the fragment is attached.
     */
    private fun setData() {

        myAccountSettingsList.add(
            MyAccountSettings(
                R.drawable.ic_wallet, getString(R.string.label_my_wallet), GeneralTag.MY_WALLET
            )
        )

        myAccountSettingsList.add(
            MyAccountSettings(
                R.drawable.ic_star,
                getString(R.string.label_my_account_rate_app),
                GeneralTag.RATE_APP
            )
        )

        myAccountSettingsList.add(
            MyAccountSettings(
                R.drawable.ic_share_app,
                getString(R.string.label_my_account_share_app),
                GeneralTag.SHARE_APP
            )
        )

        // Separator row
        myAccountSettingsList.add(
            MyAccountSettings(0, "", GeneralTag.SHARE_APP, "two")
        )

        myAccountSettingsList.add(
            MyAccountSettings(
                R.drawable.ic_help_faq,
                getString(R.string.label_my_account_help_faq),
                GeneralTag.HELP_AND_FAQ
            )
        )

        myAccountSettingsList.add(
            MyAccountSettings(
                R.drawable.ic_terms_and_condition,
                getString(R.string.label_my_account_terms_condition),
                GeneralTag.TERMS_CONDITION
            )
        )

        myAccountSettingsList.add(
            MyAccountSettings(
                R.drawable.ic_privacy_policy,
                getString(R.string.label_my_account_privacy_policy),
                GeneralTag.PRIVACY_POLICY
            )
        )

        myAccountSettingsList.add(
            MyAccountSettings(
                R.drawable.ic_about_us,
                getString(R.string.label_my_account_about_us),
                GeneralTag.ABOUT_US
            )
        )

        myAccountSettingsList.add(
            MyAccountSettings(
                R.drawable.ic_contact_us,
                getString(R.string.label_my_account_contact_us),
                GeneralTag.CONTACT_US
            )
        )

        // Second spacer, built like the first with zero in place of the icon resource, an empty
        // label and the extra fourth argument, so delete and logout stand apart from the rows
        // above.
        myAccountSettingsList.add(
            MyAccountSettings(0, "", GeneralTag.SHARE_APP, "two")
        )

        myAccountSettingsList.add(
            MyAccountSettings(
                R.drawable.ic_delete_account,
                getString(R.string.label_my_account_delete_account),
                GeneralTag.DELETE_ACCOUNT
            )
        )

        // Logout is added last, so it sits at the bottom of the list, directly under delete
        // account.
        myAccountSettingsList.add(
            MyAccountSettings(
                R.drawable.ic_logout,
                getString(R.string.label_my_account_logout),
                GeneralTag.LOGOUT
            )
        )
    }
}
