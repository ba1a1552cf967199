package unnamed;

/**
 * This interface adds no members. It only fixes the element type of TypedCollection to PeriodItem.
 */
public interface PeriodSet extends TypedCollection<PeriodItem> {
}
