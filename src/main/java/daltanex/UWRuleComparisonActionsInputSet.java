/*
 * Models the actions part of a rule comparison: a section label that itself holds a
 * RuleComparisonSectionLabelInputSet, and a command parameters input set. A test reaches the label
 * input set in two steps, through getRuleActionsSectionLabel first. Each step hands an id and
 * wrapper class to the inherited getOrCreateProperty with no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UWRuleComparisonActionsInputSet extends PCFElement {
  public static final String CHECKSUM = "b85f7697b1bf38c5e24170add60e474a";

  public UWRuleComparisonActionsInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public RuleActionsSectionLabel getRuleActionsSectionLabel() {return getOrCreateProperty("RuleActionsSectionLabel","RuleActionsSectionLabel",null, RuleActionsSectionLabel.class);
}
  public UWRuleComparisonCommandParametersInputSet getUWRuleComparisonCommandParametersInputSet() {return getOrCreateProperty("UWRuleComparisonCommandParametersInputSet","UWRuleComparisonCommandParametersInputSet",null, UWRuleComparisonCommandParametersInputSet.class);
}

  /**
   * The label is a plain PCFElement; its content is reached only through the nested input set
   * getter, not read as a value.
   */
  @SimplePropertyProcessing
  public static class RuleActionsSectionLabel extends PCFElement {

    public RuleActionsSectionLabel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public RuleComparisonSectionLabelInputSet getRuleComparisonSectionLabelInputSet() {return getOrCreateProperty("RuleComparisonSectionLabelInputSet","RuleComparisonSectionLabelInputSet",null, RuleComparisonSectionLabelInputSet.class);
}
  }

}
