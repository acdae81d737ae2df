package com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils;

public class FlipHorizontallyEvent extends AbstractFlipEvent {

    @Override
    protected int getFlipDirection() {
        // 1 is the horizontal flip direction
        return 1;
    }
}
