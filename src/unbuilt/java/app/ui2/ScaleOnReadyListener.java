package app.ui2;

import com.impulsive.zoomimageview.ZoomImageView;

public final class ScaleOnReadyListener implements O3.e_2 {

    public final ZoomImageView view;
    public final float scaleX;
    public final float scaleY;

    public ScaleOnReadyListener(ZoomImageView view, float scaleX, float scaleY) {
        this.view = view;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final void a(int dataSource, Object resource, Object model) {
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.invalidate();
    }

    @Override
    public final void b(P3.c_2 target) {
    }
}
