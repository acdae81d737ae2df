/*
 * Coroutine body that shows the activity's dialog and then asks the GenerationViewModel to
 * generate from the flow given at construction. h() builds a fresh copy bound to the new
 * continuation through l() and runs its body at once. The body does its work in one step and
 * returns the unit value directly.
 */
package app.frames.ui;

import app.viewmodel.GenerationViewModel;

import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.AllAiGeneratedFramesActivity;

import e8.z_2;

import o8.A_2;

public final class ViewModelRefreshCoroutine extends M7.h_2 implements U7.p_2 {
    public final AllAiGeneratedFramesActivity activity;
    /**
     * Handed unchanged to generate; every copy made by l() shares the same flow.
     */
    public final A_2 flow;

    public ViewModelRefreshCoroutine(AllAiGeneratedFramesActivity allAiGeneratedFramesActivity, A_2 flow, K7.d_2 continuation) {
        super(2, continuation);
        this.activity = allAiGeneratedFramesActivity;
        this.flow = flow;
    }

    /**
     * The arguments are swapped when passed to l, which takes the continuation first.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ViewModelRefreshCoroutine) l((K7.d_2) obj2, (z_2) obj)).n(G7.l.a);
    }

    @Override
    public final K7.d_2 l(K7.d_2 continuation, Object obj) {
        return new ViewModelRefreshCoroutine(this.activity, this.flow, continuation);
    }

    @Override
    public final Object n(Object obj) {
        L7.a_2 coroutineSingletons = L7.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.p(obj);
        int i = AllAiGeneratedFramesActivity.defaultState;
        AllAiGeneratedFramesActivity allAiGeneratedFramesActivity = this.activity;
        // The dialog is shown before generate is called, so it is already visible when the view
        // model starts; nothing here dismisses it, and ActivityActionHandler branch 0 is one place
        // that does.
        allAiGeneratedFramesActivity.getDialogUtils().show();
        ((GenerationViewModel) allAiGeneratedFramesActivity.viewModelHolder.getValue()).generate(this.flow);
        return G7.l.a;
    }
}
