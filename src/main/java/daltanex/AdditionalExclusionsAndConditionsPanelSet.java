/*
 * Wraps a panel set with one action that opens the coverage pattern search popup and two nested
 * panels, one holding the additional conditions detail view and the other the additional
 * exclusions detail view. Each nested panel exposes a single getter, so a test walks from this
 * panel set into a panel and then into the rows of its detail view.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AdditionalExclusionsAndConditionsPanelSet extends PCFElement {
  public static final java.lang.String CHECKSUM = "09a999cf4ff2b48da4929081efeb172f";

  public AdditionalExclusionsAndConditionsPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AddExclusionsOrCondition getAddExclusionsOrCondition() {
    // Goes through Object before casting, so it compiles whatever the call's static type; the
    // run-time check is against AddExclusionsOrCondition.
    return (AddExclusionsOrCondition) (Object) getOrCreateProperty("AddExclusionsOrCondition", "AddExclusionsOrCondition", null, AddExclusionsOrCondition.class);
  }

  public ConditionsPanel getConditionsPanel() {
    return getOrCreateProperty("ConditionsPanel", "ConditionsPanel", null, ConditionsPanel.class);
  }

  public ExclusionsPanel getExclusionsPanel() {
    return getOrCreateProperty("ExclusionsPanel", "ExclusionsPanel", null, ExclusionsPanel.class);
  }

  @SimplePropertyProcessing
  public static class AddExclusionsOrCondition extends ClickableActionElement {
    public AddExclusionsOrCondition(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Same covariant override pattern: click returns the popup that clickThis is asked to produce.
     */
    @Override
    public CoveragePatternSearchPopup click() {
      return (CoveragePatternSearchPopup) (Object) clickThis(CoveragePatternSearchPopup.class);
    }
  }

  /**
   * Panel whose only child is the conditions detail view.
   */
  @SimplePropertyProcessing
  public static class ConditionsPanel extends PCFElement {
    public ConditionsPanel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AdditionalConditionsDV getAdditionalConditionsDV() {
      return (AdditionalConditionsDV) (Object) getOrCreateProperty("AdditionalConditionsDV", "AdditionalConditionsDV", null, AdditionalConditionsDV.class);
    }
  }

  /**
   * Panel whose only child is the exclusions detail view.
   */
  @SimplePropertyProcessing
  public static class ExclusionsPanel extends PCFElement {
    public ExclusionsPanel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AdditionalExclusionsDV getAdditionalExclusionsDV() {
      // The exclusions view's rows offer the same coverage input set getters as the conditions
      // view's rows.
      return (AdditionalExclusionsDV) (Object) getOrCreateProperty("AdditionalExclusionsDV", "AdditionalExclusionsDV", null, AdditionalExclusionsDV.class);
    }
  }
}
