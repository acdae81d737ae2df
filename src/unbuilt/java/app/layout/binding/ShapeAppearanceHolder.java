/*
 * Collects the four corner styles, four corner sizes and four edge styles of a shape, then copies
 * them into a new ShapeModel through toShapeAppearanceModel. The default constructor fills every
 * part with a zero-size rounded corner or a zero edge style. The int constructor leaves every part
 * null. Callers can overwrite any field between construction and the build call.
 */
package app.layout.binding;

import corner.CornerStyle;
import shape.CornerRadius;
import shape.CutCorner;
import shape.EdgeStyle;
import shape.FixedCornerRadius;
import shape.RoundedCorner;
import shape.ShapeModel;

public final class ShapeAppearanceHolder {
   /**
    * The fields are typed Object, so any value can be assigned. The build step casts each one, and
    * a wrong type only fails there with ClassCastException. For example, putting an EdgeStyle into
    * topLeftCorner fails when casting to CornerStyle.
    */
   public Object topLeftCorner;
   public Object topRightCorner;
   public Object bottomLeftCorner;
   public Object bottomRightCorner;
   public Object topLeftCornerSize;
   public Object topRightCornerSize;
   public Object bottomLeftCornerSize;
   public Object bottomRightCornerSize;
   public Object topEdge;
   public Object rightEdge;
   public Object bottomEdge;
   public Object leftEdge;

   public ShapeAppearanceHolder() {
      // A rounded corner with size 0 draws a square corner, so a freshly built holder describes a
      // plain rectangle.
      topLeftCorner = new RoundedCorner();
      topRightCorner = new RoundedCorner();
      bottomLeftCorner = new RoundedCorner();
      bottomRightCorner = new RoundedCorner();
      topLeftCornerSize = new FixedCornerRadius(0f);
      topRightCornerSize = new FixedCornerRadius(0f);
      bottomLeftCornerSize = new FixedCornerRadius(0f);
      bottomRightCornerSize = new FixedCornerRadius(0f);
      topEdge = new EdgeStyle(0);
      rightEdge = new EdgeStyle(0);
      bottomEdge = new EdgeStyle(0);
      leftEdge = new EdgeStyle(0);
   }

   public static void checkCornerType(CornerStyle corner) {
      if (corner instanceof RoundedCorner) {
         ((RoundedCorner) corner).getClass();
      } else if (corner instanceof CutCorner) {
         ((CutCorner) corner).getClass();
      }
   }

   public ShapeModel toShapeAppearanceModel() {
      // The model is created with argument 0, and then all twelve of its parts are overwritten
      // below.
      ShapeModel m = new ShapeModel(0);
      // Only references are copied, so the holder and every model it builds share the same corner,
      // size and edge objects. A null field stays null in the model, because casting null does not
      // throw.
      m.topLeftCorner = (CornerStyle) topLeftCorner;
      m.topRightCorner = (CornerStyle) topRightCorner;
      m.bottomLeftCorner = (CornerStyle) bottomLeftCorner;
      m.bottomRightCorner = (CornerStyle) bottomRightCorner;
      m.topLeftCornerSize = (CornerRadius) topLeftCornerSize;
      m.topRightCornerSize = (CornerRadius) topRightCornerSize;
      m.bottomLeftCornerSize = (CornerRadius) bottomLeftCornerSize;
      m.bottomRightCornerSize = (CornerRadius) bottomRightCornerSize;
      m.topEdge = (EdgeStyle) topEdge;
      m.rightEdge = (EdgeStyle) rightEdge;
      m.bottomEdge = (EdgeStyle) bottomEdge;
      m.leftEdge = (EdgeStyle) leftEdge;
      return m;
   }

   // Leaves every part unset.
   public ShapeAppearanceHolder(int i) {}
}
