package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.Descriptor;
import com.google.android.exoplayer2.source.dash.manifest.EventStream;

import java.util.Collections;
import java.util.List;

/**
 * A period holds a start time and unmodifiable views of its adaptation sets and event streams. The
 * id and asset identifier may be null.
 */
public class Period {

  /**
   * The identifier for this period, or null.
   */
  @Nullable
  public final String id;

  /**
   * The start time of the period, in milliseconds.
   */
  public final long startTimeMs;

  /**
   * Returns the index of the first adaptation set of the given type, or -1 if there is none.
   */
  public int indexOfType(int type) {
    // This is a linear scan from index 0, so with duplicate types the lowest index wins. For set
    // types [2, 1, 2], indexOfType(2) returns 0 and indexOfType(3) returns -1.
    int count = adaptationSets.size();
    for (int i = 0; i < count; i++) {
      final int setType = adaptationSets.get(i).type;
      if(setType == type){
        return i;
      }
    }

    // An empty adaptationSets list also ends here.
    return -1;
  }

  /**
   * An unmodifiable list of {@link AdaptationSet}s.
   */
  public final List<AdaptationSet> adaptationSets;

  /**
   * An unmodifiable list of {@link EventStream}s.
   */
  public final List<EventStream> eventStreams;

  /**
   * An asset identifier associated with the Period, or null.
   */
  @Nullable
  public final Descriptor assetIdentifier;

  /**
   * @param id The identifier for this period, or null.
   * @param startTimeMs The start time of the period, in milliseconds.
   * @param adaptationSets The corresponding {@link AdaptationSet}s.
   */
  public Period(@Nullable String id, long startTimeMs, List<AdaptationSet> adaptationSets) {
    // Event streams default to an empty immutable list and the asset identifier to null.
    this(id, startTimeMs, adaptationSets, Collections.emptyList(), null);
  }

  /**
   * @param id The identifier for this period, or null.
   * @param startTimeMs The start time of the period, in milliseconds.
   * @param adaptationSets The corresponding {@link AdaptationSet}s.
   * @param eventStreams The corresponding {@link EventStream}s.
   */
  public Period(
      @Nullable String id,
      long startTimeMs,
      List<AdaptationSet> adaptationSets,
      List<EventStream> eventStreams) {
    this(id, startTimeMs, adaptationSets, eventStreams, null);
  }

  /**
   * @param id The identifier for this period, or null.
   * @param startTimeMs The start time of the period, in milliseconds.
   * @param adaptationSets The corresponding {@link AdaptationSet}s.
   * @param eventStreams The corresponding {@link EventStream}s.
   * @param assetIdentifier An asset identifier associated with the Period, or null.
   */
  public Period(
      @Nullable String id,
      long startTimeMs,
      List<AdaptationSet> adaptationSets,
      List<EventStream> eventStreams,
      @Nullable Descriptor assetIdentifier) {
    this.id = id;
    this.startTimeMs = startTimeMs;
    // unmodifiableList wraps without copying. Later changes made through the caller's list still
    // show here, and a null list throws NullPointerException.
    this.adaptationSets = Collections.unmodifiableList(adaptationSets);
    this.eventStreams = Collections.unmodifiableList(eventStreams);
    this.assetIdentifier = assetIdentifier;
  }
}
