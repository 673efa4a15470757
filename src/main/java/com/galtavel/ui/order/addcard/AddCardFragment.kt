/*
 * Hosts a card-entry form, turns the entered card into a token through a CardServiceTokenizer
 * built over that form, and hands the outcome back to the previous screen as a fragment result.
 * The view model decides when tokenization starts and whether saving was agreed to. The fragment
 * observes that decision, runs the tokenizer, and routes the tokenizer callback back into the view
 * model, which publishes an AddCardResult. Results other than Error pop the back stack, while
 * errors go to the error layout, whose retry starts tokenization again. The lateinit tokenizer is
 * assigned in onViewCreated, before the view lifecycle starts delivering observed events.
 */
package com.galtavel.ui.order.addcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galtavel.databinding.FragmentAddCardBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.payu.android.front.sdk.payment_add_card_module.service.CardServiceTokenizer
import com.payu.android.front.sdk.payment_add_card_module.service.Error
import com.payu.android.front.sdk.payment_add_card_module.service.NewCardCallback
import com.payu.android.front.sdk.payment_add_card_module.service.NewCardService
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod

class AddCardFragment : BaseFragment() {
    private lateinit var binding: FragmentAddCardBinding
    private val addCardViewModel by viewModels<AddCardViewModel>()
    /**
     * The factory wires the error layout's retry action to addCardViewModel.onRetryClicked, so a
     * retry repeats tokenization with the stored consent.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels(factoryProducer = {
        ScreenErrorLayoutViewModelFactory(resourceManager, addCardViewModel::onRetryClicked)
    })
    private val navArgs: AddCardFragmentArgs by navArgs()

    private lateinit var tokenizer: CardServiceTokenizer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddCardBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = addCardViewModel
        binding.errorViewModel = screenErrorLayoutViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewModel()
        setupBackDispatcher()
        tokenizer = NewCardService.newInstance(binding.fragmentAddCardNewCard, requireContext(), addCardCallback)
    }

    private fun subscribeToViewModel() {
        // The event value is the save consent captured when tokenization was requested; it does
        // not check the card again.
        addCardViewModel.tokenizeWithSaveDecision.observeNonNull(viewLifecycleOwner) { tokenizeWithConsent ->
            when (tokenizer.isCardValid) {
                true -> {
                    if (tokenizeWithConsent) tokenizer.addCardWithAgreement(navArgs.posId)
                    else tokenizer.addCardWithoutAgreement(navArgs.posId)
                }
                // An invalid card starts no tokenizer call and so gets no callback, which is why
                // loading has to be cleared here.
                false -> addCardViewModel.hideLoading()
            }
        }

        addCardViewModel.cardTokenizationResult.observeNonNull(viewLifecycleOwner) {
            sendResultAndPopIfNotError(it)
        }

        // Null values come from a retry clearing the error and are ignored.
        addCardViewModel.errorLiveData.observe(viewLifecycleOwner) { throwable ->
            throwable?.let {
                screenErrorLayoutViewModel.handleError(throwable)
            }
        }
    }

    private fun setupBackDispatcher() {
        // The callback is bound to the view lifecycle, so it is dropped when the view is
        // destroyed; back press reports Cancel and leaves.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressed = {
            sendResultAndPopIfNotError(AddCardResult.Cancel)
        })
    }

    /**
     * Every result, Error included, is published under REQUEST_KEY; only Error keeps this screen
     * open so the user can retry.
     */
    private fun sendResultAndPopIfNotError(result: AddCardResult) {
        val bundle = bundleOf(RESULT_KEY to result)
        setFragmentResult(REQUEST_KEY, bundle)
        if (result !is AddCardResult.Error) {
            findNavController().popBackStack()
        }
    }

    /**
     * It is initialised when the fragment is constructed, so it already exists when onViewCreated
     * passes it to NewCardService.
     */
    private val addCardCallback = object : NewCardCallback {
        override fun onSuccess(cardPaymentMethod: CardPaymentMethod?) {
            addCardViewModel.onTokenizationFinished(cardPaymentMethod)
        }

        override fun onError(error: Error?) {
            addCardViewModel.onTokenizationError(error)
        }
    }

    /**
     * The caller must listen under REQUEST_KEY and read the AddCardResult stored under RESULT_KEY.
     */
    companion object {
        const val REQUEST_KEY = "request"
        const val RESULT_KEY = "result"
    }
}
