/*
 * Click handler for SingleFrameActivity with two behaviours chosen by caseIndex. Case 0 retries
 * loading the first processed image of the activity's aiFrameModel into frameImage. Any other
 * value opens AllAiGeneratedFramesActivity with the activity's generation inputs and results, or
 * shows a toast when offline. The reload reports back through GlideImageListener kind 1, which
 * settles the loading and placeholder views.
 */
package app.frames.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.ai.birthday.ixvetec.models.AIFrameModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.AllAiGeneratedFramesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.SingleFrameActivity;

import app.network.NetworkManager;

import bindings.SingleFrameBinding;

import views.ViewRunnable;

public final /* synthetic */ class SingleFrameClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ SingleFrameBinding binding;
    public final /* synthetic */ SingleFrameActivity activity;

    public /* synthetic */ SingleFrameClickListener(SingleFrameBinding singleFrameBinding, SingleFrameActivity singleFrameActivity, int i) {
        this.caseIndex = i;
        this.binding = singleFrameBinding;
        this.activity = singleFrameActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        SingleFrameActivity singleFrameActivity = this.activity;
        SingleFrameBinding singleFrameBinding = this.binding;
        switch (i) {
            case 0: {
                // Reloads the first processed image
                int initFlag = SingleFrameActivity.STATIC_INIT;
                // The placeholder is hidden and the loading view shown before the null check, so
                // with no aiFrameModel the loading view stays visible and nothing is fetched.
                singleFrameBinding.placeholderView.setVisibility(8);
                singleFrameBinding.loadingView.setVisibility(0);
                AIFrameModel aIFrameModel = singleFrameActivity.aiFrameModel;
                if (aIFrameModel != null) {
                    // Assumes at least one processed image; its URL is also stored in imageUrl.
                    singleFrameActivity.imageUrl = (String) aIFrameModel.getProcessedImages().get(0);
                    ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) com.bumptech.glide.b_2.f(singleFrameActivity.getApplicationContext()).p(singleFrameActivity.imageUrl).l(2131231187)).f(2131231187)).G(new GlideImageListener(singleFrameBinding, 1)).F(singleFrameBinding.frameImage);
                    return;
                }
                return;
            }
            default: {
                // Blocks repeated taps for a second, then opens all generated frames
                int initFlag = SingleFrameActivity.STATIC_INIT;
                View view2 = singleFrameBinding.actionCard;
                // Disabled before the connectivity check, so every tap starts the one-second wait,
                // including an offline one or one with a null filePath.
                view2.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new ViewRunnable(view2, 1), 1000L);
                if (NetworkManager.lock.getInstance(singleFrameActivity).isConnected()) {
                    // When connected but without a filePath, the tap does nothing beyond disabling
                    // the card.
                    if (singleFrameActivity.filePath != null) {
                        Intent intent = new Intent(singleFrameActivity, AllAiGeneratedFramesActivity.class);
                        // These extra keys are how the opened activity receives its inputs; rename
                        // one only together with the code that reads it.
                        intent.putExtra("name", singleFrameActivity.name);
                        intent.putExtra("gender", singleFrameActivity.gender);
                        intent.putExtra("relation", singleFrameActivity.relation);
                        intent.putExtra("filePath", singleFrameActivity.filePath);
                        intent.putExtra("generatedText", singleFrameActivity.generatedText);
                        intent.putExtra("totalPage", singleFrameActivity.totalPage);
                        singleFrameActivity.startActivity(intent);
                        // Finishing after startActivity removes this screen from the back stack,
                        // so Back from the frames list does not return here.
                        singleFrameActivity.finish();
                        return;
                    }
                    return;
                }
                String string = singleFrameActivity.getResources().getString(2131886766);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(singleFrameActivity, string, 0).show();
                return;
            }
        }
    }
}
