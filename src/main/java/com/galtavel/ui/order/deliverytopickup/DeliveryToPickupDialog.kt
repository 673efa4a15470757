/*
 * Shows a non-cancelable dialog built from a data-binding layout and backed by a new
 * DeliveryToPickupDialogViewModel on each show() call. The dialog listens for three click events
 * from the view model. Close and delivery only dismiss the dialog. Pickup reports a takeout
 * analytics event, dismisses the dialog and then runs onPickupSelected. show() has to set up the
 * binding, then the view model, then the observers before it builds the dialog.
 */
package com.galtavel.ui.order.deliverytopickup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.databinding.DialogDeliveryToPickupBinding
import com.galtavel.ui.base.BaseActivity
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant

class DeliveryToPickupDialog(
    val activity: BaseActivity,
    private val userCoordinates: Array<Double>,
    private val deliveryRestaurant: Restaurant,
    private val pickupRestaurant: Restaurant,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val onPickupSelected: () -> Any
) {
    /**
     * Stays null until show() has created and shown the dialog, so the observers use a safe call
     * and an event that arrives earlier dismisses nothing.
     */
    private var dialog: AlertDialog? = null
    private lateinit var viewModel: DeliveryToPickupDialogViewModel
    private lateinit var binding: DialogDeliveryToPickupBinding

    fun show() {
        val builder = AlertDialog.Builder(activity)
        // setupBinding must run first, because setupViewModel writes binding.viewModel and the
        // lateinit binding would throw if it were still unset.
        setupBinding()
        setupViewModel()
        subscribeToViewModel()
        builder.setView(binding.root)

        with(builder.create()) {
            // Back presses and outside touches cannot close the dialog, so it closes only through
            // the three view model events.
            setCancelable(false)
            show()

            // Inside with, this is the created AlertDialog, so the outer class is named explicitly
            // to report this screen's name.
            betterAnalyticsManager.reportExtendedDeliveryTimeVisit(viewClassName = this@DeliveryToPickupDialog::class.java.simpleName)

            dialog = this
        }
    }

    private fun setupBinding() {
        // The view is inflated without a parent and attached to the dialog later through
        // builder.setView.
        binding = DialogDeliveryToPickupBinding.inflate(activity.layoutInflater, null, false)
        // Without a lifecycle owner, the LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = activity
    }

    private fun setupViewModel() {
        val factory = DeliveryToPickupDialogViewModelFactory(
            userCoordinates,
            deliveryRestaurant,
            pickupRestaurant
        )
        // Unique key so every dialog instance gets its own view model
        val key = "dialog_${System.currentTimeMillis()}"
        // The provider is scoped to the activity, so each keyed view model stays in the activity's
        // store after the dialog is dismissed.
        val provider = ViewModelProvider(activity, factory)

        viewModel = provider[key, DeliveryToPickupDialogViewModel::class.java]
        binding.viewModel = viewModel
    }

    private fun subscribeToViewModel() {
        viewModel.run {
            onCloseClickedEvent.observe(activity) {
                dialog?.dismiss()
            }

            onDeliveryClickedEvent.observe(activity) { dialog?.dismiss() }
            onPickupClickedEvent.observe(activity) {
                // The order type is reported as TAKEOUT before the dialog closes and before the
                // caller's callback runs.
                betterAnalyticsManager.reportOrderTypEvent(
                    analyticsScreen = AnalyticsScreen.ExtendedDeliveryTime,
                    deliveryType = DeliveryType.TAKEOUT
                )

                dialog?.dismiss()
                onPickupSelected.invoke()
            }
        }
    }
}
