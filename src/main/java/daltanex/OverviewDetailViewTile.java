/*
 * Models a tile holding a group of five performance indicators, each with its own badge, plus a
 * detail view. Callers go from the tile to getIndicators, then to one indicator getter, then to
 * getBadge; each step calls getOrCreateProperty on the current element with a name and a null
 * scope. The five indicator classes match apart from their names, and each declares its own Badge
 * class, so a badge's type tells which indicator it belongs to.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BadgeElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PerformanceIndicatorElement;
import gw.smoketest.platform.web.TileElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class OverviewDetailViewTile
    extends TileElement {

  public static final String CHECKSUM = "2629f3c4278185d5e46555e0c4a798e6";

  public OverviewDetailViewTile(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Indicators has no behavior of its own beyond the five indicator getters, so it serves as the
   * parent through which each indicator is reached.
   */
  public Indicators getIndicators() {
    return getOrCreateProperty("Indicators", "Indicators", null, Indicators.class);
  }

  public OverviewDetailViewTile_DV getOverviewDetailViewTile_DV() {
    return getOrCreateProperty("OverviewDetailViewTile_DV", "OverviewDetailViewTile_DV", null, OverviewDetailViewTile_DV.class);
  }

  @SimplePropertyProcessing
  public static class Indicators
      extends PCFElement {

    public Indicators(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Activities getActivities() {
      return getOrCreateProperty("Activities", "Activities", null, Activities.class);
    }

    public Cancellations getCancellations() {
      return getOrCreateProperty("Cancellations", "Cancellations", null, Cancellations.class);
    }

    public ChangeRequests getChangeRequests() {
      return getOrCreateProperty("ChangeRequests", "ChangeRequests", null, ChangeRequests.class);
    }

    public Renewals getRenewals() {
      return getOrCreateProperty("Renewals", "Renewals", null, Renewals.class);
    }

    public Submissions getSubmissions() {
      return getOrCreateProperty("Submissions", "Submissions", null, Submissions.class);
    }

    @SimplePropertyProcessing
    public static class Activities
        extends PerformanceIndicatorElement {

      public Activities(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * getBadge is called on this indicator, so the name "Badge", which repeats in all five
       * indicators, is requested from Activities rather than from the tile.
       */
      public Badge getBadge() {
        return getOrCreateProperty("Badge", "Badge", null, Badge.class);
      }

      /**
       * A separate Badge class per indicator, such as Activities.Badge versus Cancellations.Badge,
       * keeps the types distinct even though the bodies are the same.
       */
      @SimplePropertyProcessing
      public static class Badge
          extends BadgeElement {

        public Badge(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }
    }

    @SimplePropertyProcessing
    public static class Cancellations
        extends PerformanceIndicatorElement {

      public Cancellations(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Same pattern as Activities.getBadge, requested under Cancellations and typed as
       * Cancellations.Badge.
       */
      public Badge getBadge() {
        return getOrCreateProperty("Badge", "Badge", null, Badge.class);
      }

      @SimplePropertyProcessing
      public static class Badge
          extends BadgeElement {

        public Badge(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }
    }

    @SimplePropertyProcessing
    public static class ChangeRequests
        extends PerformanceIndicatorElement {

      public ChangeRequests(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Same pattern, requested under ChangeRequests and typed as ChangeRequests.Badge.
       */
      public Badge getBadge() {
        return getOrCreateProperty("Badge", "Badge", null, Badge.class);
      }

      @SimplePropertyProcessing
      public static class Badge
          extends BadgeElement {

        public Badge(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }
    }

    @SimplePropertyProcessing
    public static class Renewals
        extends PerformanceIndicatorElement {

      public Renewals(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Same pattern, requested under Renewals and typed as Renewals.Badge.
       */
      public Badge getBadge() {
        return getOrCreateProperty("Badge", "Badge", null, Badge.class);
      }

      @SimplePropertyProcessing
      public static class Badge
          extends BadgeElement {

        public Badge(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }
    }

    @SimplePropertyProcessing
    public static class Submissions
        extends PerformanceIndicatorElement {

      public Submissions(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Same pattern, requested under Submissions and typed as Submissions.Badge.
       */
      public Badge getBadge() {
        return getOrCreateProperty("Badge", "Badge", null, Badge.class);
      }

      @SimplePropertyProcessing
      public static class Badge
          extends BadgeElement {

        public Badge(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }
    }
  }

  /**
   * Declares nothing beyond its constructor; all its behavior comes from DetailViewElement.
   */
  @SimplePropertyProcessing
  public static class OverviewDetailViewTile_DV extends DetailViewElement {

    public OverviewDetailViewTile_DV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
}
