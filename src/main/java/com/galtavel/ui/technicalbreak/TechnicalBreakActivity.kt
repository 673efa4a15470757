/*
 * Shows the technical break screen and passes user input to the view model rather than acting on
 * it directly. Resuming and the refresh button each send an action. The view model answers with
 * effects, collected only while the lifecycle is at least started. These either report the visit
 * to analytics or relaunch MainActivity and finish this task's activities. Back also finishes this
 * activity and those below it with the same affinity.
 */
package com.galtavel.ui.technicalbreak

import android.content.Intent
import android.os.Bundle

import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.databinding.ActivityTechnicalBreakBinding
import com.galtavel.ui.main.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(AppCompatActivity::class)
class TechnicalBreakActivity : Hilt_TechnicalBreakActivity() {
    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager
    private val viewModel: TechnicalBreakActivityViewModel by viewModels()
    private lateinit var binding: ActivityTechnicalBreakBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTechnicalBreakBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the screen reports another visit.
        viewModel.processAction(TechnicalBreakAction.ReportScreenVisit(javaClass.simpleName))
    }

    private fun setupViews() {
        // Replaces the default back behaviour, so back leaves the app rather than returning to an
        // earlier screen.
        onBackPressedDispatcher.addCallback {
            finishAffinity()
        }

        binding.activityTechnicalBreakRefreshAppButton.setOnClickListener {
            viewModel.processAction(TechnicalBreakAction.RefreshData)
        }
    }

    private fun subscribeToViewModel() {
        viewModel.uiEffect
            .flowWithLifecycle(lifecycle)
            .onEach(::processEffect)
            .launchIn(lifecycleScope)
    }

    private fun processEffect(effect: TechnicalBreakEffect) = when (effect) {
        TechnicalBreakEffect.RefreshData -> processRefreshData()
        is TechnicalBreakEffect.ReportScreenVisit -> processReportScreenVisit(effect)
    }

    private fun processRefreshData() {
        // MainActivity is started before finishAffinity clears this activity and those beneath it,
        // so the app restarts from its main screen.
        startActivity(Intent(this, MainActivity::class.java))
        finishAffinity()
    }

    private fun processReportScreenVisit(effect: TechnicalBreakEffect.ReportScreenVisit) {
        // Passes the localisation flag that the view model read when it handled the visit action.
        betterAnalyticsManager.reportTechnicalBreakVisit(effect.screenName, effect.isUserLocalised)
    }
}
