/*
 * Shows a web page whose address and toolbar title come from the fragment arguments "link" and
 * "title". bindData sets up the toolbar first. It then installs a WebViewClient that handles the
 * links the page follows, turns on JavaScript and loads the link last. Links containing tel: open
 * the dialer, links containing mailto: open a viewing app, and any other link is loaded back into
 * the same WebView.
 */
package com.lannorio.customer.ui.webview

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.lannorio.customer.databinding.WebviewFragmentBinding
import com.lannorio.customer.di.component.FragmentComponent
import com.lannorio.customer.ui.base.BaseFragment

class WebViewFragment: BaseFragment<WebviewFragmentBinding>() {
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): WebviewFragmentBinding {
        return WebviewFragmentBinding.inflate(inflater,container,attachToRoot)
    }

    override fun bindData() {
        setToolBar()
        // Logs the address from the "link" argument before it is loaded.
        Log.d("WebView", "URL---> ${arguments?.getString("link")}")
        binding.webViewTermsAndCondition.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Phone and mail links go to external apps, everything else stays in the WebView
                if (request?.url.toString().contains("tel:")) {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    val callIntent = Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse(request?.url.toString())
                    }
                    startActivity(callIntent)
                } else if (request?.url.toString().contains("mailto:")) view!!.context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse((request?.url ?: null).toString())
                    )
                ) else view!!.loadUrl((request?.url ?: null).toString())
                // Returning true stops the WebView's own loading for every link. Ordinary links
                // still open because the else branch calls loadUrl on them.
                return true
            }
        }
        binding.webViewTermsAndCondition.settings.javaScriptEnabled = true
        binding.webViewTermsAndCondition.loadUrl(arguments?.getString("link").toString())
    }

    private fun setToolBar() {

        // The toolbar is set to back mode with elevation, and its title comes from the "title"
        // argument.
        toolbar.apply {
            showToolbar(true)
            setToolbarModeBack()
            setToolbarElevation(true)
            setToolbarTitle(arguments?.getString("title").toString())
        }
    }

}
