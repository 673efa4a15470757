/*
 * Shows a list of saved cards, driven entirely by the view model's state. Each new view gets a
 * fresh adapter and error-section binding, then collects uiState while the view is at least
 * started. Each state toggles the list, empty-card, loading and error sections. To delete a card,
 * the adapter's callback opens a confirmation dialog. The confirmed token comes back through
 * onDeleteCardConfirmed and is sent to the view model as a DeleteCard action.
 */
package com.galtavel.ui.main.savedcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.databinding.FragmentSavedCardsBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SavedCardsFragment :
    BaseFragment(),
    DeleteCardDialogListener {

    private lateinit var binding: FragmentSavedCardsBinding

    private val viewModel: SavedCardsViewModel by viewModels()

    // Retrying from the error section re-triggers loading in the screen's view model
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            { viewModel.processAction(SavedCardsAction.Retry) }
        )
    }

    /**
     * Built again for each new view in setupBindings, because viewLifecycleOwner throws
     * while the fragment has no view.
     */
    private lateinit var savedCardsAdapter: SavedCardsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToParent false, because the fragment framework attaches the returned
        // root itself.
        binding = FragmentSavedCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // processUiState reads savedCardsAdapter and the error-section binding, so both must be
        // set up before the subscription can deliver a state.
        setupBindings()
        subscribeToViewModel()
    }

    private fun setupBindings() {
        savedCardsAdapter = SavedCardsAdapter(
            lifecycleOwner = viewLifecycleOwner,
            onDeleteCard = ::onDeleteCard
        )
        binding.fragmentSavedCardsListRecyclerView.adapter = savedCardsAdapter

        binding.fragmentSavedCardsBackButton.setOnClickListener {
            findNavController().popBackStack()
        }

        with(binding.fragmentSavedCardsErrorSection) {
            viewModel = screenErrorLayoutViewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun subscribeToViewModel() {
        // Collection runs only while the view lifecycle is at least STARTED and is cancelled with
        // viewLifecycleOwner's scope when the view is destroyed.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processUiState(savedState: SavedCardsState) {
        savedCardsAdapter.submitList(savedState.savedCards)

        // The list and empty-card views depend only on isSavedCardsEmpty, not on isLoading or
        // error. With the default state (isLoading true, isSavedCardsEmpty false), the empty list
        // and the loading section are both visible.
        binding.fragmentSavedCardsListRecyclerView.visibility =
            if (savedState.isSavedCardsEmpty.not()) View.VISIBLE else View.GONE

        binding.fragmentSavedCardsNoCardsCardView.visibility =
            if (savedState.isSavedCardsEmpty) View.VISIBLE else View.GONE

        binding.fragmentSavedCardsLoadingSection.visibility =
            if (savedState.isLoading) View.VISIBLE else View.GONE

        binding.fragmentSavedCardsErrorSection.root.visibility =
            if (savedState.error != null) View.VISIBLE else View.GONE

        // The error is forwarded again every time a state carrying a non-null error is processed,
        // including re-deliveries after the view restarts.
        savedState.error?.let {
            screenErrorLayoutViewModel.handleResourceError(it.error)
        }
    }

    private fun onDeleteCard(token: String) {
        showDeleteCardDialog(token)
    }

    private fun showDeleteCardDialog(token: String) {
        // The dialog is shown on childFragmentManager, so it is tied to this fragment rather than
        // the activity.
        DeleteCardDialogFragment.newInstance(token = token)
            .show(childFragmentManager, "delete_card_dialog")
    }

    /**
     * The token reaching here is the one passed to onDeleteCard, handed through the dialog
     * unchanged.
     */
    override fun onDeleteCardConfirmed(token: String) {
        viewModel.processAction(SavedCardsAction.DeleteCard(token))
    }
}
