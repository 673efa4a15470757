package com.galtavel.ui.base

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * View model holding its screen's state as a flow, taking the user's actions and sending one-off
 * effects. Effects are buffered until the screen collects them, each delivered once.
 */
abstract class StateViewModel<S : UiState, A : UiAction, E : UiEffect>(initialState: S) : BaseViewModel() {

    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<S> = _uiState.asStateFlow()

    private val _uiEffect = Channel<E>(Channel.BUFFERED)
    val uiEffect: Flow<E> = _uiEffect.receiveAsFlow()

    abstract fun processAction(action: A)

    /**
     * Replaces the state with what [reducer] makes of the current one; the current state is both
     * the receiver and the argument, so `{ copy(...) }` and `{ it.copy(...) }` both work.
     */
    fun updateState(reducer: S.(S) -> S) {
        _uiState.update { current -> current.reducer(current) }
    }

    fun sendEffect(effect: E) {
        _uiEffect.trySend(effect)
    }
}
