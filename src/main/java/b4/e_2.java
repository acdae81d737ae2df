/*
 * Single-method interface mapping one input object to a result object.
 */
package b4;

public interface e_2 {
    Object apply(Object input);
}
