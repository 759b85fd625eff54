/*
 * Stores coroutine context elements as a linked chain. Each node pairs its own element f with
 * everything to its left in e, and the far-left link is a single element. get walks from this
 * node's element leftward, and fold runs left to right. minusKey rebuilds only the nodes that
 * change. equals compares element counts and then looks up each element of this chain in the other
 * by key, so element order does not affect equality.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;
import java.io.Serializable;

public final class CombinedContext implements CoroutineContext, Serializable {

     /**
      * Either another CombinedContext or, at the end of the chain, a plain element.
      */
     public final CoroutineContext e;
     public final CoroutineContext.Element f;

     /**
      * The getClass calls reject null for both arguments before any field is set.
      */
     public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
          left.getClass();
          element.getClass();
          this.e = left;
          this.f = element;
     }

     @Override
     public final boolean equals(Object obj) {
          if (this != obj) {
               if (obj instanceof CombinedContext) {
                    CombinedContext other = (CombinedContext) obj;
                    // Counting starts at 2 because a node holds its own element plus at least one
                    // more to its left. Three linked nodes ending in a plain element count 2, then
                    // 3, then 4.
                    int otherSize = 2;
                    CombinedContext node = other;
                    while (true) {
                         CoroutineContext left = node.e;
                         node = left instanceof CombinedContext ? (CombinedContext) left : null;
                         if (node == null) {
                              break;
                         }
                         otherSize++;
                    }
                    int size = 2;
                    node = this;
                    while (true) {
                         CoroutineContext left = node.e;
                         node = left instanceof CombinedContext ? (CombinedContext) left : null;
                         if (node == null) {
                              break;
                         }
                         size++;
                    }
                    // A size mismatch fails fast. With equal sizes, each element here is looked up
                    // in the other by its key, so the two chains need not list elements in the
                    // same order.
                    if (otherSize != size) {
                         return false;
                    }
                    CombinedContext current = this;
                    while (true) {
                         CoroutineContext.Element element = current.f;
                         if (!ff0.s(other.get(element.getKey()), element)) {
                              return false;
                         }
                         CoroutineContext left = current.e;
                         if (!(left instanceof CombinedContext)) {
                              // The plain element at the far left is checked the same way and
                              // decides the final result.
                              CoroutineContext.Element last = (CoroutineContext.Element) left;
                              return ff0.s(other.get(last.getKey()), last);
                         }
                         current = (CombinedContext) left;
                    }
               }
               return false;
          }
          return true;
     }

     @Override // unnamed.jq
     public final Object fold(Object obj, Function2 operation) {
          // The left part is folded first, so the operation receives elements from the far left
          // toward this node, with the accumulator as its first argument.
          return operation.invoke(this.e.fold(obj, operation), this.f);
     }

     @Override // unnamed.jq
     public final CoroutineContext plus(CoroutineContext context) {
          context.getClass();
          // Adding vz.e returns this node as is. Any other context is folded into this one through
          // wk(24).
          if (context == vz.e) {
               return this;
          }
          return (CoroutineContext) context.fold(this, new wk(24));
     }

     @Override
     public final int hashCode() {
          // Applied recursively, this sums the hashes of all elements, so the result does not
          // depend on their order, matching equals.
          return this.e.hashCode() + this.f.hashCode();
     }

     @Override // unnamed.jq
     public final CoroutineContext.Element get(CoroutineContext.Key key) {
          key.getClass();
          CombinedContext current = this;
          while (true) {
               // Each node's own element is asked first and the walk then moves left. The plain
               // element at the end answers last, and its result, possibly null, is returned.
               CoroutineContext.Element element = current.f.get(key);
               if (element != null) {
                    return element;
               }
               CoroutineContext left = current.e;
               if (!(left instanceof CombinedContext)) {
                    return left.get(key);
               }
               current = (CombinedContext) left;
          }
     }

     @Override // unnamed.jq
     public final CoroutineContext minusKey(CoroutineContext.Key key) {
          key.getClass();
          CoroutineContext.Element element = this.f;
          // There are four outcomes. If this node's element matches the key, the left part is
          // returned and this node is dropped. If the left part is unchanged, the key was absent
          // and this node is returned without allocating. A left part reduced to vz.e leaves just
          // the element, and anything else gets a new node.
          CoroutineContext.Element found = element.get(key);
          CoroutineContext left = this.e;
          if (found != null) {
               return left;
          }
          CoroutineContext remaining = left.minusKey(key);
          if (remaining == left) {
               return this;
          }
          if (remaining == vz.e) {
               return element;
          }
          return new CombinedContext(element, remaining);
     }

     @Override
     public final String toString() {
          // Folds from an empty string with wk(0) and wraps the result in square brackets.
          return "[" + ((String) fold("", new wk(0))) + "]";
     }
}
