/*
 * Adapts a raw call for a suspending function: the call is wrapped by the adapter, then awaited on
 * the caller's continuation. isNullable selects the Unit-style await.
 */
package app.retrofit

import http.RequestTemplate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Adapter for calling suspending functions. */
class SuspendCallAdapter(
    retrofit: ClientConfig,
    requestFactory: RequestTemplate, responseConverter: BodyConverter,
    @JvmField val adapter: ResponseAdapter,
    @JvmField val isNullable: Boolean
) : CallMethod(retrofit, requestFactory, responseConverter) {

    @Suppress("UNCHECKED_CAST")
    override fun adapt(call: RawCall, args: Array<Any?>): Any? {
        val adaptedCall = adapter.adaptCall(call) as DefaultCall
        // By the Kotlin suspend calling convention, the continuation is always the last argument.
        val continuation = args[args.size - 1] as Continuation<Any?>

        try {
            return if (isNullable) {
                Suspensions.awaitUnit(adaptedCall, continuation)
            } else {
                Suspensions.await(adaptedCall, continuation)
            }
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            // Other failures go to the continuation, and COROUTINE_SUSPENDED tells the caller the
            // outcome arrives that way.
            Suspensions.suspendAndThrow(e, continuation)
            return COROUTINE_SUSPENDED
        }
    }
}
