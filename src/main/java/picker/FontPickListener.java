/* FontPickListener: what a font list tells its screen when the user picks a font (the editors then
 * set it on the selected text sticker). */
package picker;

import com.ai.birthday.ixvetec.models.FontModel;

public interface FontPickListener {
    void onFontSelected(FontModel model);
}
