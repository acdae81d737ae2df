/*
 * Updates one grid row's progress bar and overlay image when its thumbnail load reports back. a
 * receives the loaded resource and hides both views. b receives only the target; it hides the
 * progress bar but shows the overlay, which SquareFrameClickListener makes tappable. Both classId
 * values behave the same.
 */
package app.frames.picker;

import O3.RequestListener;

import P3.c_2;

import V0.a_2;

import V7.Intrinsics;

import android.graphics.drawable.Drawable;

import app.layout.binding.ProgressImageBinding;

public final class ImageLoadListener implements RequestListener {
    /**
     * FrameListAdapter passes 0 from the ad-enabled bind path and 1 from the ad-free one.
     */
    public final int $r8$classId;
    public final ProgressImageBinding binding;

    public ImageLoadListener(ProgressImageBinding progressImageBinding, int classId) {
        this.$r8$classId = classId;
        this.binding = progressImageBinding;
    }

    @Override // O3.RequestListener
    public final void a(int dataSource, Object resource, Object model) {
        switch (this.$r8$classId) {
            case 0:
                Drawable drawable = (Drawable) resource;
                Intrinsics.e(model, "model");
                a_2.m(dataSource, "dataSource");
                ProgressImageBinding progressImageBinding = this.binding;
                // 8 is View.GONE, so once the image is in place neither the spinner nor the
                // overlay covers it.
                progressImageBinding.progressBar.setVisibility(8);
                progressImageBinding.overlayImage.setVisibility(8);
                return;
            default:
                Drawable drawable2 = (Drawable) resource;
                Intrinsics.e(model, "model");
                a_2.m(dataSource, "dataSource");
                ProgressImageBinding progressImageBinding2 = this.binding;
                progressImageBinding2.progressBar.setVisibility(8);
                progressImageBinding2.overlayImage.setVisibility(8);
                return;
        }
    }

    @Override // O3.RequestListener
    public final void b(c_2 target) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.e(target, "target");
                ProgressImageBinding progressImageBinding = this.binding;
                progressImageBinding.progressBar.setVisibility(8);
                // 0 is View.VISIBLE, which leaves the overlay over the row in place of the
                // thumbnail.
                progressImageBinding.overlayImage.setVisibility(0);
                return;
            default:
                Intrinsics.e(target, "target");
                ProgressImageBinding progressImageBinding2 = this.binding;
                progressImageBinding2.progressBar.setVisibility(8);
                progressImageBinding2.overlayImage.setVisibility(0);
                return;
        }
    }
}
