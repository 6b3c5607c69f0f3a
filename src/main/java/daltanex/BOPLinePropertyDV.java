/*
 * Typed accessors for a detail view, built from a test helper and a component id that each
 * constructor hands unchanged to its base class. The view exposes one select control for blanket
 * type, which converts between its string value and typekey.BlanketType codes. It also exposes an
 * iterator of rows, and each row offers fifteen coverage input set accessors. Test code reaches a
 * row's controls by calling get_Entries, picking a row, then calling the accessor for the coverage
 * input set it expects.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BOPLinePropertyDV extends DetailViewElement {
  public static final String CHECKSUM = "f508883638fbbb99215a1972a0aa92a0";

  public BOPLinePropertyDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Looks up the child named "BlanketType" through the inherited getOrCreateProperty, passing the
   * same string as the second argument and null as the third. The nested BlanketType class is
   * passed too, so the result comes back already typed.
   */
  public BlanketType getBlanketType() {
    return getOrCreateProperty("BlanketType", "BlanketType", null, BlanketType.class);
  }

  /**
   * Rows are requested with a null first argument and typed as entry, so each element of the
   * returned IteratorEntries exposes the coverage accessors below.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(null,
                         entry.class,
                         IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class BlanketType extends SelectElement {
    public BlanketType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Finds the option by the typekey's code; a null typekey is passed on as a null value instead
     * of being dereferenced.
     */
    public OptionElement getOptionByTypeKey(typekey.BlanketType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * A null string and an empty string both mean no selection and return null. Any other value,
     * such as a code read back from the control, is converted by typekey.BlanketType.getTypeKey.
     */
    public typekey.BlanketType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : typekey.BlanketType.getTypeKey(myValue);
    }

    /**
     * The inverse of getTypeKeyValue: writes the typekey's code, or null when the argument is
     * null.
     */
    public void setTypeKeyValue(typekey.BlanketType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Every accessor in this row passes "CoverageInputSet" as the second argument and null as the
     * third. They differ only in the first argument and in the class the result is typed as.
     */
    public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
      return getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, CoverageInputSet_BOPBuildingCov.class);
    }

    public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() {
      return getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, CoverageInputSet_BOPPersonalPropCov.class);
    }

    public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() {
      return getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, CoverageInputSet_BOPSpoilageCov.class);
    }

    public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() {
      return getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, CoverageInputSet_BOPToolsSchedCov.class);
    }

    public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() {
      return getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, CoverageInputSet_CPBPPCov.class);
    }

    public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() {
      return getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, CoverageInputSet_CPBldgCov.class);
    }

    public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() {
      return getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, CoverageInputSet_CPBldgStockCov.class);
    }

    public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() {
      return getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, CoverageInputSet_HOPCovA.class);
    }

    public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() {
      return getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, CoverageInputSet_HOPCovB.class);
    }

    public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() {
      return getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, CoverageInputSet_HOPCovC.class);
    }

    public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() {
      return getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, CoverageInputSet_HOPCovD.class);
    }

    public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() {
      return getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, CoverageInputSet_PALiabilityCov.class);
    }

    public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() {
      return getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, CoverageInputSet_WCEmpLiabCov.class);
    }

    public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() {
      return getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, CoverageInputSet_WCOtherStatesInsurance.class);
    }

    /**
     * The variant whose first argument ends in "_default", requested the same way as the fourteen
     * above.
     */
    public CoverageInputSet_default getCoverageInputSet_default() {
      return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
    }

  }

}
