/*
 * Runs the generation request as a two-argument block. It shows the progress helper, passes the
 * activity's requestBody to GenerationViewModel.generate, and then calls e8.B_2.f on the scope it
 * was started with.
 */
package app.photoframe.generator;

import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity;

import app.ui2.ProgressHelper;
import viewmodel.GenerationViewModel;

public final class GenerateRequestCoroutine extends M7.h_2 implements U7.p_2 {
    public final AIPhotoFrameGeneratorActivity activity;
    public Object scope;

    public GenerateRequestCoroutine(AIPhotoFrameGeneratorActivity aIPhotoFrameGeneratorActivity, K7.d_2 continuation) {
        super(2, continuation);
        this.activity = aIPhotoFrameGeneratorActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e8.z_2 coroutineScope = (e8.z_2) obj;
        // Every invocation builds a fresh instance through l, which stores the scope argument,
        // then runs that instance's n with the unit value; h always returns unit.
        GenerateRequestCoroutine generateRequestCoroutine = (GenerateRequestCoroutine) l((K7.d_2) obj2, coroutineScope);
        G7.l unit = G7.l.a;
        generateRequestCoroutine.n(unit);
        return unit;
    }

    @Override
    public final K7.d_2 l(K7.d_2 continuation, Object obj) {
        GenerateRequestCoroutine generateRequestCoroutine = new GenerateRequestCoroutine(this.activity, continuation);
        generateRequestCoroutine.scope = obj;
        return generateRequestCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        e8.z_2 coroutineScope = (e8.z_2) this.scope;
        com.bumptech.glide.c_2.p(obj);
        int i = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
        AIPhotoFrameGeneratorActivity aIPhotoFrameGeneratorActivity = this.activity;
        ((ProgressHelper) aIPhotoFrameGeneratorActivity.adapterLazy.getValue()).show();
        GenerationViewModel generationViewModel = (GenerationViewModel) aIPhotoFrameGeneratorActivity.configLazy.getValue();
        o8.A_2 requestBody = aIPhotoFrameGeneratorActivity.requestBody;
        if (requestBody != null) {
            generationViewModel.generate(requestBody);
            e8.B_2.f(coroutineScope);
            return G7.l.a;
        }
        // A null requestBody leads to a call to V7.i_2.j with the field name and then a throw, so
        // generate is never reached without a body.
        V7.i_2.j("requestBody");
        throw null;
    }
}
