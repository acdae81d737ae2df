package app.datastore

import actor.MessageActor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Builds the coroutine body that hands queued messages to the actor's consumer
 * until no messages remain, stopping when the actor's scope is no longer active.
 */
fun <T> channelSender(actor: MessageActor<T>): suspend CoroutineScope.() -> Unit = {
    check(actor.remainingMessages.delegate.get() > 0)
    do {
        actor.scope.ensureActive()
        actor.consumeMessage(actor.messageQueue.receive())
    } while (actor.remainingMessages.delegate.decrementAndGet() != 0)
}
