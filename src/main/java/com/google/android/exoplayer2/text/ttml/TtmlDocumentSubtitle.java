/*
 * Answers subtitle queries for one TTML node tree. The constructor takes the root's event times
 * once, and getEventTimeCount, getEventTime and getNextEventTimeIndex all read that array. getCues
 * instead goes back to the root on every call, handing it the style, region and image maps kept
 * here.
 */
package com.google.android.exoplayer2.text.ttml;

import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A representation of a TTML subtitle. */
public final class TtmlDocumentSubtitle implements Subtitle {

  private final TtmlNode root;
  private final long[] eventTimesUs;
  private final Map<String, TtmlStyle> styles;
  private final Map<String, TtmlRegion> regions;
  private final Map<String, String> images;

  public TtmlDocumentSubtitle(
      TtmlNode root,
      Map<String, TtmlStyle> globalStyles,
      Map<String, TtmlRegion> regionMap,
      Map<String, String> imageMap) {
    this.root = root;
    this.regions = regionMap;
    this.images = imageMap;
    // A null map becomes an empty one; otherwise this is a read-only view, so later changes to
    // globalStyles still show through.
    this.styles =
        globalStyles != null
            ? Collections.unmodifiableMap(globalStyles)
            : Collections.emptyMap();
    // Event times are fetched once here, not on each query.
    this.eventTimesUs = root.getEventTimesUs();
  }

  @Override
  public int getEventTimeCount() {
    return eventTimesUs.length;
  }

  @Override
  public long getEventTime(int index) {
    // An index outside 0 to getEventTimeCount() - 1 throws ArrayIndexOutOfBoundsException; there
    // is no check of its own.
    return eventTimesUs[index];
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    // No cues are stored here; each call asks the root again with the same three maps.
    return root.getCues(timeUs, styles, regions, images);
  }

  @VisibleForTesting
  public Map<String, TtmlStyle> getStyles() {
    return styles;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // The ceiling search is strict, so it finds the first time greater than timeUs. For times
    // 1000000, 2000000, 3000000 and 4000000, timeUs 2000000 gives 2 and timeUs 4000000 gives 4.
    int index =
        Util.binarySearchCeil(
            eventTimesUs, timeUs, false, false);
    // A search result equal to the array length means no event follows timeUs; that case is
    // reported as C.INDEX_UNSET.
    return index < eventTimesUs.length ? index : C.INDEX_UNSET;
  }

  @VisibleForTesting
  public TtmlNode getRoot() {
    return root;
  }
}
