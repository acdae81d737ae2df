/*
 * Holds three row containers of one layout. The constructor stores them in the order given, with
 * no null checks, and they never change afterwards.
 */
package app.layout.binding;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class WelcomeBinding {
    public final LinearLayoutCompat rowOne;
    public final LinearLayoutCompat rowTwo;
    public final LinearLayoutCompat rowThree;

    public WelcomeBinding(
        LinearLayoutCompat rowOne,
        LinearLayoutCompat rowTwo,
        LinearLayoutCompat rowThree
    ) {
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
    }
}
