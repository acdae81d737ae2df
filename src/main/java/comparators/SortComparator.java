/*
 * SortComparator: orders the collage editor's templates strip, by kind. Kind 3: templates with more
 * photo slots first (the editor lists only templates with no more slots than the chosen one).
 */
package comparators;

import com.ai.birthday.ixvetec.models.CollageFrameData;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 3:
                return Integer.compare(((CollageFrameData) second).getDimensionsList().size(),
                        ((CollageFrameData) first).getDimensionsList().size());
            default:
                throw new IllegalArgumentException("SortComparator kind " + this.kind);
        }
    }
}
