package app.keyboard

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * On [Lifecycle.Event.ON_DESTROY] of the host, lets go of the input method manager's served view
 * once that view is no longer attached to a window.
 */
internal class KeyboardHider(@JvmField val host: KeyboardHost) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            val imm = host.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val imeState = managerLazy.value
            val mutex = imeState.lock(imm) ?: return
            val released = synchronized(mutex) {
                val servedView = imeState.servedView(imm) ?: return // no view served
                if (servedView.isAttachedToWindow) return // view still attached, do nothing
                imeState.releaseServedView(imm)
            }
            if (released) {
                // read only for the side effects of the call
                imm.isActive
            }
        }
    }

    companion object {
        @JvmField
        val managerLazy = lazy { ImeManagerHolder.getInstance() }
    }
}
