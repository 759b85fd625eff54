/*
 * Stores fraction, spring and easing for a modifier node and attaches one DrawingNode delegate,
 * built around a DrawLambda that points back at this node; sizeAnimation keeps a reference to that
 * delegate.
 */
package unnamed;

public final class BoundsAnimationNode extends DelegatingModifierNode {
   public AnimatableState animationState;
   public float fraction;
   public Painter2 spring;
   public ShapeSpec easing;
   public final DrawingNode sizeAnimation;

   public BoundsAnimationNode(float fraction, Painter2 spring, ShapeSpec easing) {
      this.fraction = fraction;
      this.spring = spring;
      this.easing = easing;
      DrawLambda drawLambda = new DrawLambda(4, this);
      DrawingNode drawingNode = new DrawingNode(new DrawHolder(), drawLambda);
      // The delegate is attached before it is stored, so sizeAnimation only ever refers to a node
      // already in this node's delegate chain.
      this.attachDelegate(drawingNode);
      this.sizeAnimation = drawingNode;
   }
}
