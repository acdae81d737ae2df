/*
 * InsetsListener: the screens' window-insets listener: it pads the view by the system bars and
 * overlays (insets types 519) and passes the insets on. The kind only says which screen made it
 * (0 interstitial loading, 2 saved picture, 4 settings, 5 onboarding/themes, 7 options, 10/12
 * in-app offers, 14 interests); every kind pads the same way. (The first commit keeps this as one
 * case of the R8-merged app/ads/delay/CallbackDispatcher, whose other cases are dead library code.)
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsetsCompat) {
        Insets insets = windowInsetsCompat.getInsets(519);
        v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return windowInsetsCompat;
    }
}
