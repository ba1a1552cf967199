/*
 * Counts {2, 1, 0} describe a root whose child has one child of its own, and {2, 0, 0} a root with
 * two leaf children. The varargs array is kept, not copied.
 */
package unnamed;

/**
 * A tree stored flat in pre-order: each node is followed by its descendants, and the tree keeps
 * each node's descendant count.
 */
public final class NodeSource {
  private final int[] descendantCounts;

  public NodeSource(int... descendantCounts) {
    this.descendantCounts = descendantCounts;
  }

  public int nodeCount() {
    return descendantCounts.length;
  }

  public int descendantCount(int position) {
    return descendantCounts[position];
  }
}
