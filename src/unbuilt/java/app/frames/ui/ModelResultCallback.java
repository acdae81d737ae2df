/*
 * Handles results that come back to SingleFrameActivity, chosen by caseIndex. Case 0 takes a
 * DeleteAIFrameModel, dismisses the progress helper and closes the activity. Any other value takes
 * an AIFrameModel and dismisses the progress helper. For a non-null model it then reports an
 * analytics event and either shows the generated text and image or posts an error toast, depending
 * on the status code.
 */
package app.frames.ui;

import android.os.Bundle;
import android.util.Log;

import com.ai.birthday.ixvetec.models.AIFrameModel;
import com.ai.birthday.ixvetec.models.DeleteAIFrameModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.SingleFrameActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import listeners.ImageLoadListener;

import utils.LocaleUtils;

public final /* synthetic */ class ModelResultCallback implements U7.l {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ SingleFrameActivity activity;

    public /* synthetic */ ModelResultCallback(SingleFrameActivity singleFrameActivity, int i) {
        this.caseIndex = i;
        this.activity = singleFrameActivity;
    }

    @Override
    public final Object e(Object obj) {
        int i = this.caseIndex;
        SingleFrameActivity singleFrameActivity = this.activity;
        switch (i) {
            case 0: {
                DeleteAIFrameModel deleteAIFrameModel = (DeleteAIFrameModel) obj;
                int initFlag = SingleFrameActivity.STATIC_INIT;
                singleFrameActivity.getProgressHelper().dismiss();
                singleFrameActivity.finish();
                return G7.l.a;
            }
            default: {
                AIFrameModel aIFrameModel = (AIFrameModel) obj;
                int initFlag = SingleFrameActivity.STATIC_INIT;
                singleFrameActivity.getProgressHelper().dismiss();
                // A null model stops after the dismissal, with no event and no toast.
                if (aIFrameModel != null) {
                    // Lazily creates the shared analytics instance
                    if (g6.a_2.a == null) {
                        synchronized (g6.a_2.b) {
                            // The second check inside the lock stops two threads that both saw
                            // null from creating two instances.
                            if (g6.a_2.a == null) {
                                a6.f_2 firebaseApp = a6.f_2.c();
                                firebaseApp.a();
                                g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                            }
                        }
                    }
                    FirebaseAnalytics instance = g6.a_2.a;
                    Bundle bundle = LocaleUtils.createBundle(instance);
                    // This is passed on before the status check, so it happens for every non-null
                    // result, whatever its status code.
                    instance.a.e(bundle, null, "AI_Frames_Generated", false);
                    Log.e("Testing123", "setupListeners: " + aIFrameModel);
                    Integer status_code = aIFrameModel.getStatus_code();
                    if (status_code != null && status_code.intValue() == 200) {
                        singleFrameActivity.generatedText = String.valueOf(aIFrameModel.getGeneratedText());
                        singleFrameActivity.getBinding().generatedText.setText(singleFrameActivity.generatedText);
                        singleFrameActivity.getBinding().loadingView.setVisibility(0);
                        // Assumes at least one processed image. The first is stored in imageUrl
                        // and loaded with Glide into frameImage, with the same drawable resource
                        // ID passed to l and f.
                        singleFrameActivity.imageUrl = (String) aIFrameModel.getProcessedImages().get(0);
                        ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) com.bumptech.glide.b_2.f(singleFrameActivity.getApplicationContext()).p(singleFrameActivity.imageUrl).l(2131231187)).f(2131231187)).G(new ImageLoadListener(3, singleFrameActivity)).F(singleFrameActivity.getBinding().frameImage);
                        Integer totalPage = aIFrameModel.getTotalPage();
                        V7.i_2.b(totalPage);
                        singleFrameActivity.totalPage = totalPage;
                    } else if (status_code == null || status_code.intValue() != 401) {
                        // runOnUiThread runs the toast at once when already on the main thread and
                        // posts it otherwise.
                        singleFrameActivity.runOnUiThread(new UiToastRunnable(singleFrameActivity, 1));
                    } else {
                        singleFrameActivity.runOnUiThread(new UiToastRunnable(singleFrameActivity, 0));
                    }
                }
                return G7.l.a;
            }
        }
    }
}
