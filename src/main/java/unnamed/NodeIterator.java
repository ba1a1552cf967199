/*
 * Stores the start position of each top-level node on a stack, then hands them out last first
 * through one shared cursor that each call to next moves.
 */
package unnamed;

import java.util.Stack;

public final class NodeIterator {

  private Stack<Integer> pending;
  private int position = 0;

  public NodeCursor cursor;

  public NodeIterator(NodeSource source) {
    cursor = new NodeCursor(source, 0);

    pending = new Stack<>();
    pending.ensureCapacity(source.nodeCount());

    for (position = 0; position < source.nodeCount(); /* nothing */) {
      pending.push(position);

      // skip over children
      cursor.position = position;
      // This skips the subtree: at position 0 with 2 descendants, the next pushed position is 3.
      position += cursor.descendantCount() + 1;
    }
  }

  public NodeSource getSource() {
    return cursor.source;
  }

  public boolean hasNext() {
    return !pending.isEmpty();
  }

  public NodeCursor next() {
    cursor.position = pending.pop();
    position = cursor.position;
    return cursor;
  }

  public int position() {
    return position;
  }
}
