package unnamed;

/**
 * This interface adds no members. It only fixes the element type of TypedCollection to Period.
 */
public interface PeriodSet extends TypedCollection<Period> {
}
