/*
 * Shows SingleFrameActivity's progress helper and hands the stored frame model to the activity's
 * GenerationViewModel. h calls l to build a fresh instance that carries the same activity and
 * model with the new continuation, then runs n on that copy.
 */
package app.frames.ui;

import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.SingleFrameActivity;

import e8.z_2;

import o8.A_2;

import K7.d_2;

import M7.h_2;

import U7.p_2;

import L7.a_2;

import viewmodels.GenerationViewModel;

public final class ClearFramesCoroutine extends h_2 implements p_2 {
    final /* synthetic */ SingleFrameActivity activity;
    final /* synthetic */ A_2 frameModel;

    public ClearFramesCoroutine(SingleFrameActivity singleFrameActivity, A_2 requestBody, d_2 continuation) {
        super(2, continuation);
        this.activity = singleFrameActivity;
        this.frameModel = requestBody;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        // The scope argument is only cast; the work runs on the copy returned by l, not on this
        // instance.
        return ((ClearFramesCoroutine) l((d_2) obj2, coroutineScope)).n(G7.l.a);
    }

    @Override
    public final d_2 l(d_2 continuation, Object obj) {
        return new ClearFramesCoroutine(this.activity, this.frameModel, continuation);
    }

    // Shows the progress helper and hands the request to the view model
    @Override
    public final Object n(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.p(obj);
        int initFlag = SingleFrameActivity.STATIC_INIT;
        SingleFrameActivity singleFrameActivity = this.activity;
        // Shown before setFrameModel is called; the branches of ModelResultCallback dismiss it.
        singleFrameActivity.getProgressHelper().show();
        ((GenerationViewModel) singleFrameActivity.viewModel.getValue()).setFrameModel(this.frameModel);
        return G7.l.a;
    }
}
