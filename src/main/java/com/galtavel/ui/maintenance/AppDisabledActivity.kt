/*
 * Shows the screen for a disabled app or a required update, binding the layout to
 * AppDisabledActivityViewModel. The activity observes the view model's banner-click event and
 * opens the store page with an ACTION_VIEW intent. Each resume reports a visit together with the
 * user's localization state.
 */
package com.galtavel.ui.maintenance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.galtavel.R
import com.galtavel.databinding.ActivityAppDisabledBinding
import com.galtavel.extensions.isGMSAvailable
import com.galtavel.extensions.onBackButtonClicked
import com.galtavel.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class AppDisabledActivity : Hilt_AppDisabledActivity() {

    private val viewModel: AppDisabledActivityViewModel by viewModels()
    lateinit var binding: ActivityAppDisabledBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be created first, because setupToolbar reads the lateinit binding and
        // would throw if it were still unset.
        setupBinding()
        subscribeToViewModel()
        setupToolbar()
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportAppDisabledVisit(javaClass.simpleName, viewModel.isUserLocalized())
    }

    private fun setupBinding() {
        binding = (DataBindingUtil.setContentView(this, R.layout.activity_app_disabled) as ActivityAppDisabledBinding).apply {
            // Without a lifecycle owner, the layout's LiveData bindings would not update.
            lifecycleOwner = this@AppDisabledActivity
            viewModel = this@AppDisabledActivity.viewModel
        }
    }

    private fun setupToolbar() {
        binding.activityAppDisabledToolbarBackImageView.setOnClickListener { onBackButtonClicked() }
    }

    private fun subscribeToViewModel() {
        viewModel.appStoreBannerClickedEvent.observe(this) {
            // Uses the Google Play URL when GMS is available, otherwise the AppGallery URL.
            val storeUrlResId = if (isGMSAvailable()) R.string.google_play_url else R.string.app_gallery_url
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(storeUrlResId))))
        }
    }

}
