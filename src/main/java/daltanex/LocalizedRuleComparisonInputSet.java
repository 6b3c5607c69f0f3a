/*
 * Models an input set with one labelled section plus a repeating list of comparison rows.
 * getParamSectionLabel leads to a RuleComparisonSectionLabelInputSet, and each entry from
 * get_Entries leads to a RuleComparisonRowStringInputSet, both reached through getOrCreateProperty
 * with a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SuppressWarnings({"SpellCheckingInspection", "RedundantCast"})
@SimplePropertyProcessing
public class LocalizedRuleComparisonInputSet extends PCFElement {

  public static final String CHECKSUM = "6c0b35cc784a1a5904ca305230a391ff";

  public LocalizedRuleComparisonInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @SimplePropertyProcessing
  public static class ParamSectionLabel extends PCFElement {

    public ParamSectionLabel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public RuleComparisonSectionLabelInputSet getRuleComparisonSectionLabelInputSet() {
      return (RuleComparisonSectionLabelInputSet) (Object) getOrCreateProperty("RuleComparisonSectionLabelInputSet", "RuleComparisonSectionLabelInputSet", null, RuleComparisonSectionLabelInputSet.class);
    }
  }

  public ParamSectionLabel getParamSectionLabel() {
    // Compiles with no cast at all, which shows getOrCreateProperty returns the type given by its
    // class argument.
    return getOrCreateProperty("ParamSectionLabel", "ParamSectionLabel", null, ParamSectionLabel.class);
  }

  @SimplePropertyProcessing
  public static class entry extends PCFElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public RuleComparisonRowStringInputSet getRuleComparisonRowStringInputSet() {
      return (RuleComparisonRowStringInputSet) (Object) getOrCreateProperty("RuleComparisonRowStringInputSet", "RuleComparisonRowStringInputSet", null, RuleComparisonRowStringInputSet.class);
    }
  }

  // Null scope and plain IteratorEntries, so rows are not paged; casting the raw result to
  // IteratorEntries<entry> is unchecked.
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }
}
