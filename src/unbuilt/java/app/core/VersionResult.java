/*
 * Turns a request's flags into a small result type plus a size; isTerminal marks type 3.
 */
package app.core;

import w4.X0_2;

public final class VersionResult {
    public int type = 0;
    public int width = 0;
    public int height = 0;

    public VersionResult() {
    }

    /**
     * Takes height before width, unlike the four-argument form. fromRequest relies on this order,
     * storing request.C as height and request.x as width.
     */
    public VersionResult(int type, int height, int width) {
        this.type = type;
        this.height = height;
        this.width = width;
    }

    public VersionResult(int type, int width, int height, boolean flag) {
        this.type = type;
        this.width = width;
        this.height = height;
    }

    public VersionResult(int value) {
    }

    /**
     * Flags are checked in the order y, F, E, so a request with both y and F set gives type 3.
     * Only when none is set does type 1 carry a size.
     */
    public static VersionResult fromRequest(X0_2 request) {
        if (request.y) {
            return new VersionResult(3, 0, 0);
        }
        if (request.F) {
            return new VersionResult(2, 0, 0);
        }
        if (request.E) {
            return new VersionResult(0, 0, 0);
        }
        return new VersionResult(1, request.C, request.x);
    }

    public boolean isTerminal() {
        return this.type == 3;
    }
}
