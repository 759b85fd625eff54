/*
 * Inner coordinator of a layout node. It measures through the node's measure policy, places
 * itself, draws visible children in list order and passes hit tests to children in reverse order.
 * It owns a MeasureDelegate whose owner points back at it, plus an optional LookaheadPass that is
 * made at construction only when layoutNode.g is non-null, or later by ensureLookaheadDelegate.
 * All four intrinsic sizes go to the policy held in layoutNode.t. Alignment lines come from the
 * lookahead pass when one exists; otherwise the measure pass measures its children with
 * layout-state suppression switched on.
 */
package unnamed;

public final class LayoutBoundsNode extends LayoutCoordinator {
   public static final DrawPaint BOUNDS_PAINT;
   public final MeasureDelegate measureDelegate;
   public LookaheadPass lookaheadDelegate;

   static {
      // Shared paint for the bounds overlay, set once at class load: default palette color, stroke
      // width 1 and style 1.
      DrawPaint paint = CloseUtils.createPaint();
      int paletteIndex = Palette.DEFAULT_INDEX;
      paint.setColor(Palette.DEFAULT_COLOR);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      BOUNDS_PAINT = paint;
   }

   public LayoutBoundsNode(androidx.compose.ui.node.LayoutNode layoutNode) {
      super(layoutNode);
      MeasureDelegate delegate = new MeasureDelegate();
      // The delegate starts with an empty aggregate mask; its owner is set on the next step so it
      // can reach this coordinator.
      delegate.aggregateMask = 0;
      this.measureDelegate = delegate;
      this.measureDelegate.owner = this;
      LookaheadPass lookahead;
      // A lookahead pass is made here only when the layout node already has g; otherwise
      // ensureLookaheadDelegate can create one later.
      if (layoutNode.g != null) {
         lookahead = new LookaheadPass(this);
      } else {
         lookahead = null;
      }

      this.lookaheadDelegate = lookahead;
   }

   @Override
   public void ensureLookaheadDelegate() {
      // An existing pass is kept, so repeated calls never replace lookahead state.
      if (this.lookaheadDelegate == null) {
         this.lookaheadDelegate = new LookaheadPass(this);
      }

   }

   @Override
   public LookaheadHandle getLookaheadDelegate() {
      return this.lookaheadDelegate;
   }

   @Override
   public ModifierNodeBase getMeasureDelegate() {
      return this.measureDelegate;
   }

   @Override
   public int maxIntrinsicWidth(int size) {
      // Hands the policy the coordinator from the node's z holder and node.l() along with the
      // given size; the other three intrinsic methods follow the same path.
      MeasureHolder holder = this.layoutNode.t;
      MeasurePolicy policy = holder.getPolicy();
      androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode)holder.node;
      return policy.maxIntrinsicWidth((LayoutCoordinator)node.z.coordinator, node.l(), size);
   }

   @Override
   public void hitTestChildren(HitType hitType, long position, ReadOnlyList hitTestResult, boolean isTouchEvent, boolean isInLayer) {
      // Kind 23 always lets the search reach children; any other kind reaches them only when
      // layoutNode.n() is null or not attached.
      int kind = hitType.kind;
      androidx.compose.ui.node.LayoutNode layoutNode = this.layoutNode;
      boolean childrenHittable;
      switch (kind) {
         case 23:
            childrenHittable = true;
            break;
         default: {
            ConfigScope rootInfo = layoutNode.n();
            childrenHittable = !(rootInfo != null && rootInfo.isAttached);
            break;
         }
      }

      boolean hitChildren;
      decided: {
         if (childrenHittable) {
            // A finite position enters the children when there is no hit cache, the coordinator is
            // not valid, or the cache contains the point.
            if (VpnHelpers.isFiniteOffset(position)) {
               HitBounds cache = this.hitCache;
               if (cache == null || !this.isValid || cache.containsPoint(position)) {
                  hitChildren = true;
                  break decided;
               }
            }

            float distance;
            // If that fails, a touch event still enters the children when the distance to the
            // measured bounds is finite and not NaN, and the search then continues as not in a
            // layer.
            if (isTouchEvent && !Float.isInfinite(distance = this.distanceToEdge(position, this.getMeasuredSize())) && !Float.isNaN(distance)) {
               hitChildren = true;
               isInLayer = false;
            } else {
               hitChildren = false;
            }
         } else {
            hitChildren = false;
         }
      }

      if (hitChildren) {
         // Saved so the result's depth can be restored after the children are visited, whatever
         // they change.
         int previousLastIndex = hitTestResult.depth;
         NodeVector children = layoutNode.s();
         int size = children.size;
         if (size > 0) {
            Object[] content = children.content;
            // Children are visited from last to first, the reverse of the draw loop, so the child
            // drawn last is tested first.
            int index = size - 1;
            childLoop: do {
               androidx.compose.ui.node.LayoutNode child = (androidx.compose.ui.node.LayoutNode)content[index];
               // Only children whose D() is true are tested, the same filter the draw loop uses.
               if (child.D()) {
                  switch (hitType.kind) {
                     case 23:
                        // Kind 23 runs the child's own hit test; other kinds map the position into
                        // the child's space and call its coordinator's hitNext with the touch flag
                        // set to true.
                        child.u(position, hitTestResult, isTouchEvent, isInLayer);
                        break;
                     default: {
                        CoordinatorHolder holder = child.z;
                        long childPosition = ((LayoutCoordinator)holder.coordinator).fromParentPosition(position);
                        ((LayoutCoordinator)holder.coordinator).hitNext(LayoutCoordinator.CHILD_SOURCE, childPosition, hitTestResult, true, isInLayer);
                        break;
                     }
                  }

                  // The high 32 bits of minDistance are read as a float and the low 32 bits as an
                  // int; the pointer-handler check below runs only when that float is negative and
                  // the int is non-zero, otherwise the loop moves on to the next child.
                  long best = hitTestResult.minDistance();
                  if (Float.intBitsToFloat((int)(best >> 32)) < 0.0F && (int)(best & 0xffffffffL) != 0) {
                     // Looks up the child's first node of kind bit 16; if there is none, or it is
                     // detached, the break ends the sibling loop.
                     ModifierNodeBase head = ((LayoutCoordinator)child.z.coordinator).getNodeOfKind(ProfileUtils.kindBit(16));
                     if (head == null || !head.isAttached) {
                        break;
                     }

                     ModifierNodeBase first = head.node;
                     if (first.isAttached) {
                        // The local chain under the head is scanned only when its aggregate mask
                        // shows some node of kind 0x10.
                        if ((first.aggregateMask & 0x10) != 0) {
                           for (ModifierNodeBase current = first.child; current != null; current = current.child) {
                              if ((current.kindSet & 0x10) != 0) {
                                 ModifierNodeBase candidate = current;
                                 NodeVector stack = null;
                                 while (candidate != null) {
                                    if (candidate instanceof PointerHandlerNode) {
                                       // A handler that is handling sets depth to the last entry
                                       // and continues with the next lower sibling instead of
                                       // stopping at this child.
                                       if (((PointerHandlerNode)candidate).isHandling()) {
                                          hitTestResult.depth = hitTestResult.count - 1;
                                          continue childLoop;
                                       }
                                    } else if ((candidate.kindSet & 0x10) != 0 && candidate instanceof DelegatingModifierNode) {
                                       // Walks the delegates: a single match is followed in place
                                       // without allocating, while two or more are pushed onto a
                                       // 16-slot stack that is drained below.
                                       ModifierNodeBase delegate = ((DelegatingModifierNode)candidate).delegateHead;
                                       int matches = 0;
                                       for (; delegate != null; delegate = delegate.child) {
                                          if ((delegate.kindSet & 0x10) != 0) {
                                             if (++matches == 1) {
                                                candidate = delegate;
                                             } else {
                                                if (stack == null) {
                                                   stack = new NodeVector(new ModifierNodeBase[16]);
                                                }

                                                if (candidate != null) {
                                                   stack.add(candidate);
                                                   candidate = null;
                                                }

                                                stack.add(delegate);
                                             }
                                          }
                                       }

                                       // With exactly one match, candidate is already that
                                       // delegate, so the while loop examines it again without
                                       // popping.
                                       if (matches == 1) {
                                          continue;
                                       }
                                    }

                                    // Takes the next pending node from the stack; the while loop
                                    // ends once this yields null.
                                    candidate = ListHelpers.pop(stack);
                                 }
                              }
                           }
                        }

                        // No matching node was handling, so no sibling below this child is tested.
                        break;
                     }

                     // Reached when the head is attached but the node it holds is not.
                     ErrorHelpers.throwIllegalState("visitLocalDescendants called on an unattached node");
                     return;
                  }
               }
            } while (--index >= 0);
         }

         // Restores the depth saved before the children were visited.
         hitTestResult.depth = previousLastIndex;
      }
   }

   @Override
   public int minIntrinsicHeight(int size) {
      MeasureHolder holder = this.layoutNode.t;
      MeasurePolicy policy = holder.getPolicy();
      androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode)holder.node;
      return policy.minIntrinsicHeight((LayoutCoordinator)node.z.coordinator, node.l(), size);
   }

   @Override
   public int maxIntrinsicHeight(int size) {
      MeasureHolder holder = this.layoutNode.t;
      MeasurePolicy policy = holder.getPolicy();
      androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode)holder.node;
      return policy.maxIntrinsicHeight((LayoutCoordinator)node.z.coordinator, node.l(), size);
   }

   @Override
   public void draw(CanvasOps canvas) {
      androidx.compose.ui.node.LayoutNode layoutNode = this.layoutNode;
      // The owner is looked up first so the bounds overlay can be drawn after every child.
      HostView owner = OwnerLookup.ownerOf(layoutNode);
      NodeVector children = layoutNode.s();
      int size = children.size;
      if (size > 0) {
         Object[] content = children.content;
         int index = 0;

         do {
            androidx.compose.ui.node.LayoutNode child = (androidx.compose.ui.node.LayoutNode)content[index];
            // Children are drawn in list order, index 0 first, skipping any whose D() is false.
            if (child.D()) {
               child.i(canvas);
            }

            ++index;
         } while (index < size);
      }

      // The bounds overlay goes on top of the children and only when the owning HostView reports
      // that layout bounds are shown.
      if (((HostView)owner).getShowLayoutBounds()) {
         this.drawBounds(canvas, BOUNDS_PAINT);
      }

   }

   @Override
   public Placeable measure(long constraints) {
      this.setConstraints(constraints);
      androidx.compose.ui.node.LayoutNode layoutNode = this.layoutNode;
      NodeVector children = layoutNode.t();
      int size = children.size;
      if (size > 0) {
         Object[] content = children.content;
         int index = 0;

         // Every child in layoutNode.t() has its measure-pass state set to 3 before the policy
         // runs.
         do {
            ((androidx.compose.ui.node.LayoutNode)content[index]).A.measurePassDelegate.state = 3;
         } while (++index < size);
      }

      // The node's policy s measures through this coordinator with node.l(); its result is stored
      // before onMeasured runs, and this coordinator is returned as the Placeable.
      this.setMeasuredResult(layoutNode.s.measure(this, layoutNode.l(), constraints));
      this.onMeasured();
      return this;
   }

   @Override
   public int minIntrinsicWidth(int size) {
      MeasureHolder holder = this.layoutNode.t;
      MeasurePolicy policy = holder.getPolicy();
      androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode)holder.node;
      return policy.minIntrinsicWidth((LayoutCoordinator)node.z.coordinator, node.l(), size);
   }

   @Override
   public void placeAt(long position, float zIndex, LayerBlock layerBlock) {
      // Places itself first; the layer update and the measure pass's onNodePlaced happen only
      // while the coordinator is not detached.
      this.placeSelf(position, zIndex, layerBlock);
      if (!this.isDetached) {
         this.updateLayer();
         this.layoutNode.A.measurePassDelegate.onNodePlaced();
      }

   }

   @Override
   public int getAlignmentLine(AlignmentKey line) {
      // When a lookahead pass exists, alignment lines come only from it.
      LookaheadPass lookahead = this.lookaheadDelegate;
      if (lookahead != null) {
         return lookahead.getAlignmentLine(line);
      } else {
         MeasurePass pass = this.layoutNode.A.measurePassDelegate;
         PassFlags flags = pass.flags;
         // Outside a measure in progress the pass is marked for recomputation: stage 1 sets
         // pending, plus layout- and measure-pending on the lookahead state when
         // flags.hasLookahead is true; any other stage marks the flags dirty.
         if (!pass.inProgress) {
            LookaheadState state = pass.lookaheadState;
            if (state.stage == 1) {
               flags.pending = true;
               if (flags.hasLookahead) {
                  state.layoutPending = true;
                  state.measurePending = true;
               }
            } else {
               flags.dirty = true;
            }
         }

         // Suppression is switched on only around measureChildren and cleared straight after it.
         pass.getLayoutState().isSuppressed = true;
         pass.measureChildren();
         pass.getLayoutState().isSuppressed = false;
         Integer value = (Integer)flags.alignmentLines.get(line);
         // A line missing from the map comes back as Integer.MIN_VALUE, which callers can test
         // for.
         if (value != null) {
            return value;
         } else {
            return Integer.MIN_VALUE;
         }
      }
   }
}
