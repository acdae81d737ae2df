/* ColorSelectionListener: what a colour list tells its screen when the user picks a colour (the
 * editors then colour the selected text sticker). */
package palette;

import com.ai.birthday.ixvetec.models.ColorModel;

public interface ColorSelectionListener {
    void applyColor(ColorModel model);
}
