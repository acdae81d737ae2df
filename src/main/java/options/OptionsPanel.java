/* OptionsPanel: the options screen's wishes panel as ClickDispatcher kind 15 reads it (its click
 * opens the birthday wishes list of optionsActivity). NewOptionsActivity of this version opens the
 * wishes list from its own cards, so nothing builds a panel yet. */
package options;

import com.ai.birthday.ixvetec.presentation.ui.activities.options.NewOptionsActivity;

public final class OptionsPanel {
    public final NewOptionsActivity optionsActivity;

    public OptionsPanel(NewOptionsActivity optionsActivity) {
        this.optionsActivity = optionsActivity;
    }
}
