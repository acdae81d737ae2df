/*
 * Runs the action's execute call and returns its result unchanged.
 */
package app.datastore

suspend fun delegateSuspendLambda(action: DeferredAction): Any? {
    return action.execute()
}
