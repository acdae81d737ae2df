/*
 * Holds a coroutine context as a left-leaning chain in which each node pairs one element with the
 * context to its left. Lookups walk leftwards from the outermost node. get and containsAll loop
 * instead of recursing, while fold and minusKey recurse through the left side. Equality checks
 * size and then membership of every element, so element order does not affect it.
 */
package coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {
    override fun <E : Element> get(key: Key<E>): E? {
        var context = this
        while (true) {
            // An element answers only for its own key, so the first match found walking left is
            // returned.
            context.element[key]?.let { return it }
            val uContext = context.left
            if (uContext is CombinedContext) {
                context = uContext
            } else {
                return uContext.get(key)
            }
        }
    }

    /**
     * The left side is folded before this node's element, so the outermost element is applied
     * last.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // When removal leaves only this node's element, the node collapses to that element
            // instead of wrapping an empty context.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    // Number of elements: two for this node, one more for each nested combined context on the left.
    private fun size(): Int {
        var current = this
        var size = 2
        while (true) {
            // The walk ends at the first non-combined left, which counts as the second element
            // already included in the starting value.
            current = current.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var current = context
        while (true) {
            if (!contains(current.element)) return false
            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                // The innermost left is treated as a single element and checked like the rest.
                return contains(next as Element)
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * Element hashes are summed recursively, and addition keeps the result independent of order,
     * which matches equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("", ContextFoldOperation(mode = 0)) + "]"
}
