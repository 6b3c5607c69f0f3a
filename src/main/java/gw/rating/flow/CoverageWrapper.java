package gw.rating.flow;

/**
 * A read-only view over one coverage that rate routines read its terms through; each line's
 * wrapper adds getters for the terms of the coverages it accepts.
 */
public interface CoverageWrapper {

  /** The pattern code of the wrapped coverage. */
  String getPatternCode();
}
