/*
 * Wraps the single step of closing the ProgressHelper held in dialogHolder.y. The l method clones
 * this object for the same holder, and h builds such a clone and runs its n.
 */
package app.ui2;

import U7.p_2;

import e8.z_2;

public final class HideDialogCoroutine extends M7.h_2 implements p_2 {

    public final c5.e_2 dialogHolder;

    public HideDialogCoroutine(c5.e_2 dialogHolder, K7.d_2 continuation) {
        super(2, continuation);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final K7.d_2 l(K7.d_2 continuation, Object value) {
        return new HideDialogCoroutine(dialogHolder, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((HideDialogCoroutine) l((K7.d_2) continuation, (z_2) scope)).n(G7.l.a);
    }

    /**
     * n calls ProgressHelper.dismiss, which swallows any exception, so it always returns G7.l.a,
     * even if the dialog is already gone.
     */
    @Override
    public final Object n(Object result) {
        L7.a_2 suspended = L7.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.p(result);
        ((ProgressHelper) dialogHolder.y).dismiss();
        return G7.l.a;
    }
}
