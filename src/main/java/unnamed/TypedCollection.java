package unnamed;

/**
 * A collection whose elements are of type T. It declares no members.
 */
public interface TypedCollection<T> {
}
