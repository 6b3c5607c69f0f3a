/*
 * Page object for a detail view holding two action buttons, each fetched by id through
 * getOrCreateProperty with no scope. Clicking the override button returns a RatingOverridePopup
 * and clicking the worksheet button returns a RatingWorksheetPopup. Each click thus hands the test
 * a page object typed for the popup it opens.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RatingOverrideButtonDV extends DetailViewElement {
  public static final String CHECKSUM = "88913cb926f1a96304f61387c2a859fc";

  public RatingOverrideButtonDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public OverrideRating getOverrideRating() {
    return getOrCreateProperty("OverrideRating", "OverrideRating", null, OverrideRating.class);
  }

  public ViewWorksheet getViewWorksheet() {
    return getOrCreateProperty("ViewWorksheet", "ViewWorksheet", null, ViewWorksheet.class);
  }

  @SimplePropertyProcessing
  public static class OverrideRating extends ClickableActionElement {
    public OverrideRating(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The narrowed return type lets callers chain popup calls without a cast.
     */
    @Override
    public RatingOverridePopup click() {
      return (this.clickThis(RatingOverridePopup.class));
    }
  }

  @SimplePropertyProcessing
  public static class ViewWorksheet extends ClickableActionElement {
    public ViewWorksheet(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public RatingWorksheetPopup click() {
      return (this.clickThis(RatingWorksheetPopup.class));
    }
  }
}
