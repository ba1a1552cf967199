/*
 * Both fields are public and may be reassigned; descendantCount reads the source's count at the
 * current position on each call.
 */
package unnamed;

/**
 * Points at one node of a NodeSource; the position may be moved to reuse the cursor.
 */
public final class NodeCursor {
  public NodeSource source;
  public int position;

  public NodeCursor(NodeSource source, int position) {
    this.source = source;
    this.position = position;
  }

  public int descendantCount() {
    return source.descendantCount(position);
  }
}
