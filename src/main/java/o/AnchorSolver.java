/*
 * Works out how much space a group of layout runs needs along one axis by walking the anchor
 * dependency graph out from its source run. The constructor stamps each instance with a sequence
 * number from a shared static counter and points both source and target at the given run.
 * getOffset first checks that the source run's kind matches the requested orientation. It then
 * looks at whether the run's start and end anchors connect to the root's matching anchors, and
 * picks a measurement from that. computeMax walks forward from a start anchor and computeMin walks
 * backward from an end anchor, adding margins and wrap sizes and stopping at helper runs.
 */
package o;

import java.util.ArrayList;

final class AnchorSolver {
   /**
    * Every constructor reads this value and then increments it, so order values follow creation
    * order from whatever value the counter holds.
    */
   public static int counter = 0;
   public boolean visited;
   private int rank;
   private int side;
   private LayoutRun source;
   LayoutRun target;
   ArrayList<LayoutRun> nodes;
   private int order;

   public AnchorSolver(LayoutRun run, int side) {
      this.rank = 0;
      this.visited = false;
      this.source = null;
      this.target = null;
      this.nodes = new ArrayList<>();
      // The value is read before the increment, so with the counter at 0 the first solver gets
      // order 0 and the next gets 1.
      this.order = counter;
      ++counter;
      this.source = run;
      this.target = run;
      this.side = side;
   }

   /**
    * Returns the furthest position reachable from node, starting at position. Each dependent
    * anchor on another run adds its own margin and recurses. When node is its run's start, the
    * run's wrap size is added and the walk continues from the run's end. A helper run stops the
    * walk and returns position unchanged.
    */
   private long computeMax(AnchorNode node, long position) {
      LayoutRun run = node.run;
      if (run instanceof HelperRun) {
         return position;
      } else {
         long result = position;
         int count = node.dependents.size();

         int i;
         for(i = 0; i < count; ++i) {
            NodeDependency dependency = node.dependents.get(i);
            if (dependency instanceof AnchorNode) {
               AnchorNode next = (AnchorNode)dependency;
               // Dependents on the same run are skipped here because the start-to-end step is
               // handled once below.
               if (next.run != run) {
                  result = Math.max(result, this.computeMax(next, position + (long)next.margin));
               }
            }
         }

         // Example: reaching the start at 10, with wrap size 40 and end margin 5, gives position
         // 50 and an extra candidate of 45.
         if (node == run.start) {
            position += run.getWrapSize();
            result = Math.max(result, this.computeMax(run.end, position));
            result = Math.max(result, position - (long)run.end.margin);
         }

         return result;
      }
   }

   /**
    * Mirror image of computeMax: returns the smallest position reachable. The wrap size is
    * subtracted when node is its run's end, and the walk continues from the run's start.
    */
   private long computeMin(AnchorNode node, long position) {
      LayoutRun run = node.run;
      if (run instanceof HelperRun) {
         return position;
      } else {
         long result = position;
         int count = node.dependents.size();

         int i;
         for(i = 0; i < count; ++i) {
            NodeDependency dependency = node.dependents.get(i);
            if (dependency instanceof AnchorNode) {
               AnchorNode next = (AnchorNode)dependency;
               if (next.run != run) {
                  result = Math.min(result, this.computeMin(next, position + (long)next.margin));
               }
            }
         }

         // Example: reaching the end at 0, with wrap size 30 and start margin 4, gives position
         // -30 and a candidate of -34.
         if (node == run.end) {
            position -= run.getWrapSize();
            result = Math.min(result, this.computeMin(run.start, position));
            result = Math.min(result, position - (long)run.start.margin);
         }

         return result;
      }
   }

   // Extent of this group along the orientation (0 horizontal, 1 vertical), or 0 if the source run does not apply.
   public final long getOffset(LayoutRoot root, int orientation) {
      // A chained run must carry the same orientation value. Any other run must be a HorizontalRun
      // for 0 or a VerticalRun for 1, otherwise the extent is 0.
      LayoutRun first = this.source;
      if (first instanceof ChainedRun) {
         if (((ChainedRun)first).orientation != orientation) {
            return 0L;
         }
      } else if (orientation == 0) {
         if (!(first instanceof HorizontalRun)) {
            return 0L;
         }
      } else if (!(first instanceof VerticalRun)) {
         return 0L;
      }

      LayoutRun rootRun;
      if (orientation == 0) {
         rootRun = root.horizontalRun;
      } else {
         rootRun = root.verticalRun;
      }

      AnchorNode rootStart = rootRun.start;
      if (orientation == 0) {
         rootRun = root.horizontalRun;
      } else {
         rootRun = root.verticalRun;
      }

      AnchorNode rootEnd = rootRun.end;
      // Which of the source's anchors reach the root's start and end decides the formula: both,
      // start only, end only, or neither.
      boolean startConnected = this.source.start.targets.contains(rootStart);
      boolean endConnected = this.source.end.targets.contains(rootEnd);
      long wrapSize = this.source.getWrapSize();
      if (startConnected && endConnected) {
         // With both ends tied to the root, the gap before and after the run comes from the
         // furthest forward reach and the furthest backward reach. The two gaps are then balanced
         // by the widget's weight.
         long maxPosition = this.computeMax(this.source.start, 0L);
         long minPosition = this.computeMin(this.source.end, 0L);
         long startGap = maxPosition - wrapSize;
         if (startGap >= (long)(-this.source.end.margin)) {
            startGap += (long)this.source.end.margin;
         }

         long endGap = -minPosition - wrapSize - (long)this.source.start.margin;
         if (endGap >= (long)this.source.start.margin) {
            endGap -= (long)this.source.start.margin;
         }

         float weight;
         if (orientation == 0) {
            weight = this.source.widget.horizontalWeight;
         } else if (orientation == 1) {
            weight = this.source.widget.verticalWeight;
         } else {
            weight = -1.0F;
         }

         // A weight of 0 or less gives a total of 0. Example: weight 0.5, endGap 10 and startGap
         // 20 give 10/0.5 + 20/0.5 = 60, split into parts of 30 and 30.
         float total = weight > 0.0F ? (long)(endGap / weight + startGap / (1.0F - weight)) : 0L;
         long startPart = (long)(total * weight + 0.5F);
         long endPart = (long)(total * (1.0F - weight) + 0.5F);
         // Result is the start margin plus both weighted parts plus the wrap size, minus the end
         // margin.
         return (long)this.source.start.margin + startPart + wrapSize + endPart - (long)this.source.end.margin;
      } else {
         if (startConnected) {
            // Start only: the furthest reach measured from the start margin, but never less than
            // margin plus wrap size. Example: margin 8, wrap 100 and reach 90 give 108.
            long max = this.computeMax(this.source.start, (long)this.source.start.margin);
            long startMargin = (long)this.source.start.margin;
            return Math.max(max, startMargin + wrapSize);
         } else if (endConnected) {
            // End only: the backward minimum is negated so the result is a positive extent, with
            // the end margin plus wrap size as a floor.
            long min = this.computeMin(this.source.end, (long)this.source.end.margin);
            long endMargin = (long)this.source.end.margin;
            return Math.max(-min, -endMargin + wrapSize);
         } else {
            // No root connection: the run's own size, start margin plus wrap size minus end
            // margin.
            long total = (long)this.source.start.margin + this.source.getWrapSize();
            return total - (long)this.source.end.margin;
         }
      }
   }
}
