/*
 * A fixed-capacity last-in-first-out pool: release stores an instance at items[size], and acquire
 * takes back the most recently released one and clears its slot.
 */
package pool

import pooling.InstancePool

public open class ObjectPool(maxPoolSize: Int) : InstancePool {

  public constructor() : this(DEFAULT_MAX_POOL_SIZE)

  init {
    require(maxPoolSize > 0) { "The max pool size must be > 0" }
  }

  @JvmField
  public val items: Array<Any?> = arrayOfNulls(maxPoolSize)

  @JvmField
  public var size: Int = 0

  @Suppress("UNCHECKED_CAST")
  override fun acquire(): Any? {
    return if (size > 0) {
      size--
      val item = items[size] as Any
      items[size] = null
      item
    } else {
      null
    }
  }

  override fun release(instance: Any): Boolean {
    // Compares by identity across all slots, so releasing the same instance a second time throws.
    val isAlreadyPooled = items.any { it === instance }
    check(!isAlreadyPooled) { "Already in the pool!" }
    if (size < items.size) {
      items[size] = instance
      size++
      return true
    }
    return false // pool is full
  }

  /**
   * Skips the duplicate check and drops the instance without notice when every slot is full.
   */
  public fun pushUnchecked(instance: PooledItem) {
    if (size < items.size) {
      items[size] = instance
      size++
    }
  }

  public companion object {
    private const val DEFAULT_MAX_POOL_SIZE: Int = 256
  }
}
