/*
 * Names the general account actions, from the wallet and app sharing through logout.
 */
package com.lannorio.customer.ui.account.fragment

enum class GeneralTag {
    MY_WALLET,
    RATE_APP,
    SHARE_APP,
    HELP_AND_FAQ,
    TERMS_CONDITION,
    PRIVACY_POLICY,
    ABOUT_US,
    CONTACT_US,
    DELETE_ACCOUNT,
    LOGOUT,

}
