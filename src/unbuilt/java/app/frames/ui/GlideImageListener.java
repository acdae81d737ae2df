/*
 * Listener handed to a Glide load by SingleFrameClickListener that keeps the loading and
 * placeholder views of a SingleFrameBinding in step with the request. a runs on success and hides
 * both views; b runs on failure, hides the loading view and shows the placeholder.
 */
package app.frames.ui;

import android.graphics.drawable.Drawable;

import bindings.SingleFrameBinding;

import checks.Checks;

import O3.e_2;

import P3.c_2;

import V7.i_2;

public final /* synthetic */ class GlideImageListener implements e_2 {
    /**
     * Selects the switch branch in a and b; both branches are identical, so every value behaves
     * the same.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ SingleFrameBinding binding;

    public /* synthetic */ GlideImageListener(SingleFrameBinding singleFrameBinding, int i) {
        this.kind = i;
        this.binding = singleFrameBinding;
    }

    // Image loaded: hide both the loading and the placeholder views
    @Override
    public final void a(int i, Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Drawable drawable = (Drawable) obj;
                // model and dataSource go through argument checks before any view is touched.
                i_2.e(obj2, "model");
                Checks.checkParameter(i, "dataSource");
                SingleFrameBinding singleFrameBinding = this.binding;
                // Visibility 8 is View.GONE, so the views take no layout space.
                singleFrameBinding.loadingView.setVisibility(8);
                singleFrameBinding.placeholderView.setVisibility(8);
                return;
            }
            default: {
                Drawable drawable = (Drawable) obj;
                i_2.e(obj2, "model");
                Checks.checkParameter(i, "dataSource");
                SingleFrameBinding singleFrameBinding = this.binding;
                singleFrameBinding.loadingView.setVisibility(8);
                singleFrameBinding.placeholderView.setVisibility(8);
                return;
            }
        }
    }

    // Load failed: hide the loading view and show the placeholder
    @Override
    public final void b(c_2 target) {
        switch (this.kind) {
            case 0: {
                i_2.e(target, "target");
                SingleFrameBinding singleFrameBinding = this.binding;
                singleFrameBinding.loadingView.setVisibility(8);
                // Visibility 0 is View.VISIBLE.
                singleFrameBinding.placeholderView.setVisibility(0);
                return;
            }
            default: {
                i_2.e(target, "target");
                SingleFrameBinding singleFrameBinding = this.binding;
                singleFrameBinding.loadingView.setVisibility(8);
                singleFrameBinding.placeholderView.setVisibility(0);
                return;
            }
        }
    }
}
