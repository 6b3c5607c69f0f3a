/*
 * Gives smoke tests typed access to the child components of a policy-line summary panel set. Each
 * getter passes a property name, a component id, a scope and a result class to the inherited
 * getOrCreateProperty. The top-level getters pass a null scope. Every nested wrapper class reaches
 * its inner summary list with the ListView scope. A test therefore walks from the panel set to a
 * wrapper and then to that wrapper's inner list, in that order.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Adds getters specific to this line to the shared summary panel set, and hands construction to
 * the parent unchanged.
 */
@SimplePropertyProcessing
public class PolicyLineSummaryPanelSet_HOPLine extends PolicyLineSummaryPanelSet {
  public static final String CHECKSUM = "0fe3abd303546cc77e6ef156c6819aab";

  public PolicyLineSummaryPanelSet_HOPLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AdditionalCoverageLV getAdditionalCoverageLV() {
    // The first argument is the property name and the second is the component id; here they match,
    // and no scope is given.
    return getOrCreateProperty("AdditionalCoverageLV", "AdditionalCoverageLV", null, AdditionalCoverageLV.class);
  }
  public ConditionSummaryLV getConditionSummaryLV() {
    return getOrCreateProperty("ConditionSummaryLV", "ConditionSummaryLV", null, ConditionSummaryLV.class);
  }
  public CoveragePartSelectionDV_HOPHomeowners getCoveragePartSelectionDV_HOPHomeowners() {
    // This getter and getCoveragePartSelectionDV_default share the component id
    // CoveragePartSelectionDV and differ only in property name and result class, so the caller
    // picks the variant by choosing which getter to call.
    return getOrCreateProperty("CoveragePartSelectionDV_HOPHomeowners", "CoveragePartSelectionDV", null, CoveragePartSelectionDV_HOPHomeowners.class);
  }
  public CoveragePartSelectionDV_default getCoveragePartSelectionDV_default() {
    // Same component id as the getter above, but returns the default class instead of the
    // HOPHomeowners one.
    return getOrCreateProperty("CoveragePartSelectionDV_default", "CoveragePartSelectionDV", null, CoveragePartSelectionDV_default.class);
  }
  public ExclusionSummaryLV getExclusionSummaryLV() {
    return getOrCreateProperty("ExclusionSummaryLV", "ExclusionSummaryLV", null, ExclusionSummaryLV.class);
  }
  public HOPModifierSummaryLV getHOPModifierSummaryLV() {
    // Returns the only wrapper here whose inner list is a ModifierSummaryLV; every other wrapper
    // holds a CoverageSummaryLV.
    return getOrCreateProperty("HOPModifierSummaryLV", "HOPModifierSummaryLV", null, HOPModifierSummaryLV.class);
  }
  public OptionalCoverageLV getOptionalCoverageLV() {
    return getOrCreateProperty("OptionalCoverageLV", "OptionalCoverageLV", null, OptionalCoverageLV.class);
  }
  public SectionICoverageLV getSectionICoverageLV() {
    return getOrCreateProperty("SectionICoverageLV", "SectionICoverageLV", null, SectionICoverageLV.class);
  }
  public SectionIICoverageLV getSectionIICoverageLV() {
    return getOrCreateProperty("SectionIICoverageLV", "SectionIICoverageLV", null, SectionIICoverageLV.class);
  }
  /**
   * Each nested wrapper below has the same shape: a constructor that forwards to PCFElement and
   * one getter for its inner list, looked up with the ListView scope.
   */
  @SimplePropertyProcessing
  public static class AdditionalCoverageLV extends PCFElement {
    public AdditionalCoverageLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CoverageSummaryLV getCoverageSummaryLV() {
      // Passes the ListView scope, whereas the panel-set getters above pass null.
      return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementId.PCFElementScope.ListView, CoverageSummaryLV.class);
    }
  }

  @SimplePropertyProcessing
  public static class ConditionSummaryLV extends PCFElement {
    public ConditionSummaryLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CoverageSummaryLV getCoverageSummaryLV() {
      return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementId.PCFElementScope.ListView, CoverageSummaryLV.class);
    }
  }

  @SimplePropertyProcessing
  public static class ExclusionSummaryLV extends PCFElement {
    public ExclusionSummaryLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CoverageSummaryLV getCoverageSummaryLV() {
      return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementId.PCFElementScope.ListView, CoverageSummaryLV.class);
    }
  }

  @SimplePropertyProcessing
  public static class HOPModifierSummaryLV extends PCFElement {
    public HOPModifierSummaryLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ModifierSummaryLV getModifierSummaryLV() {
      // Uses the same ListView scope as the coverage wrappers, but with the ModifierSummaryLV id
      // and class.
      return getOrCreateProperty("ModifierSummaryLV", "ModifierSummaryLV", PCFElementId.PCFElementScope.ListView, ModifierSummaryLV.class);
    }
  }

  @SimplePropertyProcessing
  public static class OptionalCoverageLV extends PCFElement {
    public OptionalCoverageLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CoverageSummaryLV getCoverageSummaryLV() {
      return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementId.PCFElementScope.ListView, CoverageSummaryLV.class);
    }
  }

  @SimplePropertyProcessing
  public static class SectionICoverageLV extends PCFElement {
    public SectionICoverageLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CoverageSummaryLV getCoverageSummaryLV() {
      return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementId.PCFElementScope.ListView, CoverageSummaryLV.class);
    }
  }

  @SimplePropertyProcessing
  public static class SectionIICoverageLV extends PCFElement {
    public SectionIICoverageLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CoverageSummaryLV getCoverageSummaryLV() {
      // To reach the section II coverage rows, a test calls getSectionIICoverageLV() on the panel
      // set and then this getter.
      return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementId.PCFElementScope.ListView, CoverageSummaryLV.class);
    }
  }
}
