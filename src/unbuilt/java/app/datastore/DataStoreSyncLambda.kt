/*
 * Emits the store's current value to a collector, then forwards later values from the state cache.
 * The first read runs in the owner's scope context. Depending on its state, it emits, throws or
 * stops, and a final state ends the flow with nothing emitted. After that, the cached state flow
 * is wrapped in several stages and all of its output is emitted.
 */
package app.datastore

import common.FlowWithBlock
import helpers.WrappedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext
import support.FlowWithPredicate

suspend fun dataStoreSyncLambda(owner: DataStoreImpl, pending: FlowCollector<Any?>) {

    val startState = withContext(owner.scope.coroutineContext, ReadStateBlock(owner, null))
    when (startState) {
        is Data ->
            pending.emit(startState.value)

        is UnInitialized -> {
            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }

        is ReadException -> {
            // A failed read reaches the collector as that same error.
            throw startState.error
        }

        is Final ->
            return
    }

    // Chain of flow stages over the cached state flow, each carrying its own block
    val withStart = FlowWithBlock(2, CollectStartBlock(owner, null), owner.stateCache.flow)
    val filtered = FlowWithPredicate(2, withStart, StateFilterBlock(2, null))
    // The state read above is handed to this stage.
    val afterStart = FlowWithBlock(3, filtered, StaleStateFilterBlock(startState, null))
    val wrapped = WrappedFlow(29, afterStart)

    pending.emitAll(h8.g_2(wrapped, CollectEndBlock(owner, null)))
}
