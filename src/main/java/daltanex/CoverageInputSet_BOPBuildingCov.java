/*
 * Wraps the building coverage variant of the coverage input set: a display name plus an input
 * group holding the coverage's terms. The group offers select elements for three terms, a
 * checkbox, and a limit container. The limit container in turn holds a CovTermDirectInputSet, so a
 * test reaches the limit value through group, limit, direct input set and getDirectTermInput in
 * order. Every getter goes through getOrCreateProperty with a literal name, so these names must
 * match the page's component ids.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CoverageInputSet_BOPBuildingCov extends CoverageInputSet {

  public static final String CHECKSUM = "bce6f9e1ac9ef7ddf4eadfe241660cc4";

  public CoverageInputSet_BOPBuildingCov( ISmokeTest helper, PCFElementId componentId ) {
    super(helper, componentId);
  }

  /**
   * The display name is a plain ValueElement, read-only as far as this wrapper's methods go.
   */
  public ValueElement getCovPatternDisplayName() {
     return getOrCreateProperty(
        "CovPatternDisplayName",
        "CovPatternDisplayName",
        null,
        ValueElement.class
     );
  }

  public CovPatternInputGroup getCovPatternInputGroup() {
     return getOrCreateProperty(
        "CovPatternInputGroup",
        "CovPatternInputGroup",
        null,
        CovPatternInputGroup.class
     );
  }

  /**
   * Groups the coverage's term inputs. Each term is a direct child here, not an instance of a
   * CovTermInputSet subclass.
   */
  @SimplePropertyProcessing
  public static class CovPatternInputGroup extends PCFElement {

    public CovPatternInputGroup( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

    public SelectElement getBOPBldgAnnualIncreaseTerm() {
       return getOrCreateProperty(
          "BOPBldgAnnualIncreaseTerm",
          "BOPBldgAnnualIncreaseTerm",
          null,
          SelectElement.class
       );
    }

    public SelectElement getBOPBldgCovCoinsurance() {
       return getOrCreateProperty(
          "BOPBldgCovCoinsurance",
          "BOPBldgCovCoinsurance",
          null,
          SelectElement.class
       );
    }

    /**
     * Unlike the other terms, the limit returns its own wrapper class rather than a SelectElement,
     * because its value sits one level deeper.
     */
    public BOPBldgCovLimit getBOPBldgCovLimit() {
       return getOrCreateProperty(
          "BOPBldgCovLimit",
          "BOPBldgCovLimit",
          null,
          BOPBldgCovLimit.class
       );
    }

    public SelectElement getBOPBldgCovValuationMethod() {
       return getOrCreateProperty(
          "BOPBldgCovValuationMethod",
          "BOPBldgCovValuationMethod",
          null,
          SelectElement.class
       );
    }

    /**
     * The only getter here with a non-null scope, BooleanCheckboxValue. The lowercase "_checkbox"
     * name differs from the list views' "_Checkbox".
     */
    public CheckboxValueElement get_checkbox() {
       return getOrCreateProperty(
          "_checkbox",
          "_checkbox",
          PCFElementId.PCFElementScope.BooleanCheckboxValue,
          CheckboxValueElement.class
       );
    }

    @SimplePropertyProcessing
    public static class BOPBldgCovLimit extends PCFElement {

      public BOPBldgCovLimit( ISmokeTest helper, PCFElementId componentId ) {
        super(helper, componentId);
      }

      /**
       * Returns the same CovTermDirectInputSet type that CovTermInputSet_Direct exposes, so the
       * same direct term getter applies here.
       */
      public CovTermDirectInputSet getCovTermDirectInputSet() {
         return getOrCreateProperty(
            "CovTermDirectInputSet",
            "CovTermDirectInputSet",
            null,
            CovTermDirectInputSet.class
         );
      }
    }
  }
}
