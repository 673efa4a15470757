/*
 * Shows confirmation and info dialogs on a given FragmentManager and keeps each alert's icon,
 * texts, button colors and close-button choice in one place. Both removal alerts build a
 * ConfirmItemRemoveDialogFragment around the BasketPosition passed in and show it under the same
 * tag. They differ only in their resources and in whether a close button is shown. The product
 * info alert shows an InfoAlertDialogFragment with texts supplied by the caller.
 */
package com.galtavel.utils

import androidx.fragment.app.FragmentManager
import com.galtavel.R
import com.galtavel.ui.common.infoalert.InfoAlertDialogFragment
import com.galtavel.ui.removereward.ConfirmItemRemoveDialogFragment
import eu.teldato.domain.model.basket.BasketPosition

object Alerts {

    /**
     * Builds the reward-removal dialog with a close button, passing three color resources to the
     * positive button and two to the negative one.
     */
    fun showRemoveRewardAlert(
        fragmentManager: FragmentManager,
        basketPosition: BasketPosition
    ) {
        ConfirmItemRemoveDialogFragment.Builder(basketPosition)
            .setIcon(R.drawable.all_remove_gift_icon)
            .setTitle(R.string.remove_reward_alert_title)
            .setDescription(R.string.remove_reward_alert_description)
            .setPositiveButton(
                R.string.remove_reward_alert_positive,
                R.color.black,
                R.color.white,
                R.color.black
            )
            .setNegativeButton(
                R.string.remove_reward_alert_negative,
                R.color.white,
                R.color.limeade
            )
            .setHasCloseButton(true)
            .build()
            .show(fragmentManager, "ConfirmItemRemoveDialogFragment")
    }

    /**
     * Works like the reward alert but for the last basket product: the positive button gets two
     * colors, the negative button gets three, and no close button is shown.
     */
    fun showRemoveLastProductAlert(
        fragmentManager: FragmentManager,
        basketPosition: BasketPosition
    ) {
        ConfirmItemRemoveDialogFragment.Builder(basketPosition)
            .setIcon(R.drawable.all_clearing_basket_icon)
            .setTitle(R.string.remove_last_product_alert_title)
            .setDescription(R.string.remove_last_product_alert_description)
            .setPositiveButton(
                R.string.remove_last_product_alert_confirmation_button,
                R.color.white,
                R.color.monza
            )
            .setNegativeButton(
                R.string.remove_last_product_alert_cancel_button,
                R.color.verdun_green,
                R.color.limeade_light,
                R.color.limeade_dark
            )
            .setHasCloseButton(false)
            .build()
            .show(fragmentManager, "ConfirmItemRemoveDialogFragment")
    }

    /**
     * Title and description may be null and are passed on unchanged, while the button text is
     * always the fixed confirmation string.
     */
    fun showProductInfoAlert(fragmentManager: FragmentManager, title: String?, description: String?) {
        InfoAlertDialogFragment.newInstance(
            title, description, R.string.info_alert_confirmation_button
        ).show(fragmentManager, "InfoAlertDialogFragment")
    }
}
