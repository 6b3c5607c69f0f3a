/*
 * Gives smoke tests a typed handle on a building details view. Each getter asks the inherited
 * getOrCreateProperty for a child element by name and returns it as the class it passes in. Select
 * fields get nested wrapper types that translate between typekey constants and the string codes
 * the select holds, so a test can read or choose an option by typekey instead of by raw text. The
 * class code range nests a picker whose click yields a BOPClassCodeSearchPopup. get_Entries
 * exposes repeated entry rows, each offering coverage input set handles, and every nested type
 * forwards its helper and component id straight to its superclass constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.AreaLeased;
import typekey.BOPConstructionType;
import typekey.Sprinklered;

/**
 * Detail view for the building fields; every top-level single-field getter here passes null as the
 * third argument to getOrCreateProperty.
 */
@SimplePropertyProcessing
public class BOPBuilding_DetailsDV extends DetailViewElement {
  public static final String CHECKSUM = "7ac965ee7e98df149e65919f57d00eb2";

  /**
   * The helper and component id go unchanged to DetailViewElement; every nested type below
   * declares a constructor with this same ISmokeTest and PCFElementId signature.
   */
  public BOPBuilding_DetailsDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Plain fields like this one come back as a bare ValueElement; the first two arguments are the
   * same string here, unlike the entry-row getters further down where only the first one differs.
   */
  public ValueElement getAlarmCertificate() {
    return this.getOrCreateProperty("AlarmCertificate", "AlarmCertificate", null, gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * Returns the nested AlarmCertification wrapper rather than a plain select, so callers also get
   * its typekey conversions; the class literal passed last decides the returned type.
   */
  public AlarmCertification getAlarmCertification() {
    return this.getOrCreateProperty("AlarmCertification", "AlarmCertification", null, daltanex.BOPBuilding_DetailsDV.AlarmCertification.class);
  }

  /**
   * Typed as DateElement rather than ValueElement, so callers get the date element type for this
   * field.
   */
  public DateElement getAlarmExpiration() {
    return this.getOrCreateProperty("AlarmExpiration", "AlarmExpiration", null, gw.smoketest.platform.web.DateElement.class);
  }

  public AlarmGrade getAlarmGrade() {
    return this.getOrCreateProperty("AlarmGrade", "AlarmGrade", null, daltanex.BOPBuilding_DetailsDV.AlarmGrade.class);
  }

  public AnyAreaLeased getAnyAreaLeased() {
    return this.getOrCreateProperty("AnyAreaLeased", "AnyAreaLeased", null, daltanex.BOPBuilding_DetailsDV.AnyAreaLeased.class);
  }

  /**
   * The range wrapper is a select that also carries a clickable picker child; the search popup is
   * reached through getBOPBuildingClassCodeRange().getBOPBuildingClassCodePicker().click().
   */
  public BOPBuildingClassCodeRange getBOPBuildingClassCodeRange() {
    return this.getOrCreateProperty("BOPBuildingClassCodeRange", "BOPBuildingClassCodeRange", null, daltanex.BOPBuilding_DetailsDV.BOPBuildingClassCodeRange.class);
  }

  /**
   * Returns a grouping element that holds only the finished and unfinished basement area fields;
   * those two are fetched from it, not from this view.
   */
  @SuppressWarnings("unchecked")
  public BasementInputSet getBasementInputSet() {
    return this.getOrCreateProperty("BasementInputSet", "BasementInputSet", null, daltanex.BOPBuilding_DetailsDV.BasementInputSet.class);
  }

  public ValueElement getBasisAmount() {
    return this.getOrCreateProperty("BasisAmount", "BasisAmount", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public ValueElement getBasisType() {
    return this.getOrCreateProperty("BasisType", "BasisType", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public BuildingAlarmType getBuildingAlarmType() {
    return this.getOrCreateProperty("BuildingAlarmType", "BuildingAlarmType", null, daltanex.BOPBuilding_DetailsDV.BuildingAlarmType.class);
  }

  public ConstructionType getConstructionType() {
    return this.getOrCreateProperty("ConstructionType", "ConstructionType", null, daltanex.BOPBuilding_DetailsDV.ConstructionType.class);
  }

  public ValueElement getDescription() {
    return this.getOrCreateProperty("Description", "Description", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public ValueElement getFrontExposure() {
    return this.getOrCreateProperty("FrontExposure", "FrontExposure", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public InterestType getInterestType() {
    return this.getOrCreateProperty("InterestType", "InterestType", null, daltanex.BOPBuilding_DetailsDV.InterestType.class);
  }

  public ValueElement getLastUpdateHeating() {
    return this.getOrCreateProperty("LastUpdateHeating", "LastUpdateHeating", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public ValueElement getLastUpdatePlumbing() {
    return this.getOrCreateProperty("LastUpdatePlumbing", "LastUpdatePlumbing", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public ValueElement getLastUpdateRoofing() {
    return this.getOrCreateProperty("LastUpdateRoofing", "LastUpdateRoofing", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public ValueElement getLastUpdateWiring() {
    return this.getOrCreateProperty("LastUpdateWiring", "LastUpdateWiring", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public ValueElement getLeftExposure() {
    return this.getOrCreateProperty("LeftExposure", "LeftExposure", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public ValueElement getLocationInfo() {
    return this.getOrCreateProperty("LocationInfo", "LocationInfo", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public ValueElement getNumBasements() {
    return this.getOrCreateProperty("NumBasements", "NumBasements", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public ValueElement getNumStories() {
    return this.getOrCreateProperty("NumStories", "NumStories", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public ValueElement getNumber() {
    return this.getOrCreateProperty("Number", "Number", null, gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * Both percentage fields are typekey-backed selects, so they return wrappers like the other
   * select getters; PercentSprinklered's wrapper converts with Sprinklered, not a typekey of its
   * own name.
   */
  public PercentOccupied getPercentOccupied() {
    return this.getOrCreateProperty("PercentOccupied", "PercentOccupied", null, daltanex.BOPBuilding_DetailsDV.PercentOccupied.class);
  }

  public PercentSprinklered getPercentSprinklered() {
    return this.getOrCreateProperty("PercentSprinklered", "PercentSprinklered", null, daltanex.BOPBuilding_DetailsDV.PercentSprinklered.class);
  }

  public ValueElement getRearExposure() {
    return this.getOrCreateProperty("RearExposure", "RearExposure", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public ValueElement getRightExposure() {
    return this.getOrCreateProperty("RightExposure", "RightExposure", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public ValueElement getTotalArea() {
    return this.getOrCreateProperty("TotalArea", "TotalArea", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public ValueElement getYearBuilt() {
    return this.getOrCreateProperty("YearBuilt", "YearBuilt", null, gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * Repeated rows come back as IteratorEntries of the nested entry class, whose getters reach
   * per-row coverage input sets; unlike the single-field getters, no name string is passed.
   */
  public IteratorEntries<daltanex.BOPBuilding_DetailsDV.entry> get_Entries() {
    return this.getOrCreateEntries(null, daltanex.BOPBuilding_DetailsDV.entry.class, IteratorEntries.class);
  }

  /**
   * Wraps a select whose option values are AlarmCertification typekey codes; its three methods
   * convert in each direction so a test never handles the code strings itself, and the same
   * pattern repeats in every select wrapper below.
   */
  @SimplePropertyProcessing
  public static class AlarmCertification extends SelectElement {
    public AlarmCertification(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Looks up the option whose value equals the typekey's code; a null typekey is passed on as a
     * null value, so what comes back for null is up to getOptionByValue.
     */
    public OptionElement getOptionByTypeKey(typekey.AlarmCertification arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Reads the select's current string; null and empty both yield null without calling
     * getTypeKey, so an unselected field never reaches the lookup, while any other string s
     * becomes typekey.AlarmCertification.getTypeKey(s).
     */
    public typekey.AlarmCertification getTypeKeyValue() {
      String myValue = this.getValue();
      return ((myValue == null || myValue.isEmpty()) ? null : typekey.AlarmCertification.getTypeKey(myValue));
    }

    /**
     * Writes the typekey's code into the select, or null to clear it; a null argument never
     * reaches getCode, so no NullPointerException arises here.
     */
    public void setTypeKeyValue(typekey.AlarmCertification arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Same conversion pattern as AlarmCertification, bound to typekey.AlarmGrade.
   */
  @SimplePropertyProcessing
  public static class AlarmGrade extends SelectElement {
    public AlarmGrade(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(typekey.AlarmGrade arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.AlarmGrade getTypeKeyValue() {
      String myValue = this.getValue();
      return ((myValue == null || myValue.isEmpty()) ? null : typekey.AlarmGrade.getTypeKey(myValue));
    }

    public void setTypeKeyValue(typekey.AlarmGrade arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Same pattern, but the typekey is the imported AreaLeased, so the wrapper's name and its
   * typekey differ.
   */
  @SimplePropertyProcessing
  public static class AnyAreaLeased extends SelectElement {
    public AnyAreaLeased(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(AreaLeased arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    public AreaLeased getTypeKeyValue() {
      String myValue = this.getValue();
      return ((myValue == null || myValue.isEmpty()) ? null : AreaLeased.getTypeKey(myValue));
    }

    public void setTypeKeyValue(AreaLeased arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Select for the class code range that also exposes a picker button, fetched through this
   * select's own getOrCreateProperty rather than the view's.
   */
  @SimplePropertyProcessing
  public static class BOPBuildingClassCodeRange extends SelectElement {
    public BOPBuildingClassCodeRange(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public BOPBuildingClassCodePicker getBOPBuildingClassCodePicker() {
      return this.getOrCreateProperty("BOPBuildingClassCodePicker", "BOPBuildingClassCodePicker", null, daltanex.BOPBuilding_DetailsDV.BOPBuildingClassCodeRange.BOPBuildingClassCodePicker.class);
    }

    /**
     * Button nested inside the range select; within this view it is the only element whose click
     * yields BOPClassCodeSearchPopup.
     */
    @SimplePropertyProcessing
    public static class BOPBuildingClassCodePicker extends ClickableActionElement {
      public BOPBuildingClassCodePicker(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * clickThis receives the popup class, so the caller gets a BOPClassCodeSearchPopup handle to
       * work with next instead of a generic location.
       */
      public BOPClassCodeSearchPopup click() {
        return this.clickThis(daltanex.BOPClassCodeSearchPopup.class);
      }
    }
  }

  /**
   * Groups the two basement area fields; it extends plain PCFElement, not SelectElement, since it
   * carries only ValueElement children and no typekey value.
   */
  @SimplePropertyProcessing
  public static class BasementInputSet extends PCFElement {
    public BasementInputSet(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getAreaFinished() {
      return this.getOrCreateProperty("AreaFinished", "AreaFinished", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public ValueElement getAreaUnfinished() {
      return this.getOrCreateProperty("AreaUnfinished", "AreaUnfinished", null, gw.smoketest.platform.web.ValueElement.class);
    }
  }

  /**
   * Same conversion pattern, bound to typekey.BuildingAlarmType.
   */
  @SimplePropertyProcessing
  public static class BuildingAlarmType extends SelectElement {
    public BuildingAlarmType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(typekey.BuildingAlarmType arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.BuildingAlarmType getTypeKeyValue() {
      String myValue = this.getValue();
      return ((myValue == null || myValue.isEmpty()) ? null : typekey.BuildingAlarmType.getTypeKey(myValue));
    }

    public void setTypeKeyValue(typekey.BuildingAlarmType arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Converts through BOPConstructionType although the wrapper is named ConstructionType; null and
   * empty handling matches AlarmCertification.
   */
  @SimplePropertyProcessing
  public static class ConstructionType extends SelectElement {
    public ConstructionType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(BOPConstructionType arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    public BOPConstructionType getTypeKeyValue() {
      String myValue = this.getValue();
      return ((myValue == null || myValue.isEmpty()) ? null : BOPConstructionType.getTypeKey(myValue));
    }

    public void setTypeKeyValue(BOPConstructionType arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Same conversion pattern, bound to typekey.InterestType.
   */
  @SimplePropertyProcessing
  public static class InterestType extends SelectElement {
    public InterestType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(typekey.InterestType arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.InterestType getTypeKeyValue() {
      String myValue = this.getValue();
      return ((myValue == null || myValue.isEmpty()) ? null : typekey.InterestType.getTypeKey(myValue));
    }

    public void setTypeKeyValue(typekey.InterestType arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Same conversion pattern, bound to typekey.PercentOccupied.
   */
  @SimplePropertyProcessing
  public static class PercentOccupied extends SelectElement {
    public PercentOccupied(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(typekey.PercentOccupied arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.PercentOccupied getTypeKeyValue() {
      String myValue = this.getValue();
      return ((myValue == null || myValue.isEmpty()) ? null : typekey.PercentOccupied.getTypeKey(myValue));
    }

    public void setTypeKeyValue(typekey.PercentOccupied arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Converts through the imported Sprinklered typekey; null and empty values read back as null, as
   * in the other wrappers.
   */
  @SimplePropertyProcessing
  public static class PercentSprinklered extends SelectElement {
    public PercentSprinklered(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(Sprinklered arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    public Sprinklered getTypeKeyValue() {
      String myValue = this.getValue();
      return ((myValue == null || myValue.isEmpty()) ? null : Sprinklered.getTypeKey(myValue));
    }

    public void setTypeKeyValue(Sprinklered arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * One repeated row from get_Entries; every getter passes the same second string,
   * CoverageInputSet, and the getters differ only in the first string and the class returned.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The first string carries the coverage suffix and the class literal names the matching
     * CoverageInputSet_ type; a new coverage getter keeps the suffix and class in step, as each
     * existing one does.
     */
    public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
      return this.getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, daltanex.CoverageInputSet_BOPBuildingCov.class);
    }

    public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() {
      return this.getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, daltanex.CoverageInputSet_BOPPersonalPropCov.class);
    }

    public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() {
      return this.getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, daltanex.CoverageInputSet_BOPSpoilageCov.class);
    }

    public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() {
      return this.getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, daltanex.CoverageInputSet_BOPToolsSchedCov.class);
    }

    public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() {
      return this.getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, daltanex.CoverageInputSet_CPBPPCov.class);
    }

    public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() {
      return this.getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, daltanex.CoverageInputSet_CPBldgCov.class);
    }

    public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() {
      return this.getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, daltanex.CoverageInputSet_CPBldgStockCov.class);
    }

    public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() {
      return this.getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, daltanex.CoverageInputSet_HOPCovA.class);
    }

    public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() {
      return this.getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, daltanex.CoverageInputSet_HOPCovB.class);
    }

    public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() {
      return this.getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, daltanex.CoverageInputSet_HOPCovC.class);
    }

    public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() {
      return this.getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, daltanex.CoverageInputSet_HOPCovD.class);
    }

    public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() {
      return this.getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, daltanex.CoverageInputSet_PALiabilityCov.class);
    }

    public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() {
      return this.getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, daltanex.CoverageInputSet_WCEmpLiabCov.class);
    }

    public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() {
      return this.getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, daltanex.CoverageInputSet_WCOtherStatesInsurance.class);
    }

    /**
     * The default variant follows the same shape with the _default suffix; which variant a given
     * row actually shows is not decided in this class.
     */
    public CoverageInputSet_default getCoverageInputSet_default() {
      return this.getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, daltanex.CoverageInputSet_default.class);
    }
  }
}
