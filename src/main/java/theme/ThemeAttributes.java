/*
 * ThemeAttributes: the app theme's colours as a styleable list for obtainStyledAttributes: its
 * theme colour (appThemeColor), then its primary colour (primaryColor), which marks a selected row.
 */
package theme;

import com.ai.birthday.ixvetec.R;

public final class ThemeAttributes {
    public static final int[] colorAttrs = {R.attr.appThemeColor, R.attr.primaryColor};

    private ThemeAttributes() {
    }
}
