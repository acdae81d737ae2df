/*
 * Waits for the init task, then collects conflated notifier updates, so a slow collector sees only
 * the newest.
 */
package app.datastore

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.conflate

suspend fun flowCollectLambda(owner : DataStoreImpl) {

    (owner.initTask.x as CompletableDeferred<*>).await()
    owner.notifier()
        .updates
        .conflate()
        .collect(UpdateCollector(0, owner))

}
