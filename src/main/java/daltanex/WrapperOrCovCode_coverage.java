/*
 * Coverage variant that exposes a picker field for a parameter coverage pattern. Inside the picker
 * sits a Select action. Reaching the popup takes three calls in order:
 * getParameterCoveragePattern, then getSelectParameterCoveragePattern, then click.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WrapperOrCovCode_coverage extends WrapperOrCovCode {
  public static final String CHECKSUM = "31dfed2c5284a4ff38017b0660552d25";

  public WrapperOrCovCode_coverage(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }

  public ParameterCoveragePattern getParameterCoveragePattern() {
    return getOrCreateProperty("ParameterCoveragePattern", "ParameterCoveragePattern", null, daltanex.WrapperOrCovCode_coverage.ParameterCoveragePattern.class);
  }

  @SimplePropertyProcessing
  public static class ParameterCoveragePattern extends BasePickerValueElement {
    public ParameterCoveragePattern(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public SelectParameterCoveragePattern getSelectParameterCoveragePattern() {
      return getOrCreateProperty("SelectParameterCoveragePattern", "SelectParameterCoveragePattern", null, daltanex.WrapperOrCovCode_coverage.ParameterCoveragePattern.SelectParameterCoveragePattern.class);
    }

    @SimplePropertyProcessing
    public static class SelectParameterCoveragePattern extends ClickableActionElement {
      public SelectParameterCoveragePattern(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public CoveragePatternSearchByLinePatternPopup click() {
        return clickThis(CoveragePatternSearchByLinePatternPopup.class);
      }
    }
  }
}
