/*
 * Immutable pair of a string and a boolean; toString wraps the text in braces and appends the
 * flag, so ("a", true) prints {a}true and a null text prints {null}.
 */
package app.threading;

public final class LabeledFlag {
    public final String text;
    public final boolean flag;
    
    public LabeledFlag(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
    
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{");
        stringBuilder.append(text);
        stringBuilder.append("}");
        stringBuilder.append(flag);
        return stringBuilder.toString();
    }
}
