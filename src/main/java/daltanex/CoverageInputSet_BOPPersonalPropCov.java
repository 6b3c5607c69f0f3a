/*
 * Describes a coverage input panel as a tree of page-element wrappers that smoke tests walk by
 * chaining getters. The root exposes a display-name value and a pattern input group. The group
 * exposes coinsurance and valuation selects, a limit wrapper and a checkbox, and the limit wrapper
 * leads on to a CovTermDirectInputSet. Each getter hands the inherited getOrCreateProperty the
 * same identifier string twice, a scope or null, and the class it should return.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class CoverageInputSet_BOPPersonalPropCov extends CoverageInputSet {
  public static final String CHECKSUM = "e65e3fe3135ca050cfaae82f967b9d92";
  /**
   * Holds no fields of its own: the helper and id go straight to CoverageInputSet, as they do in
   * each nested wrapper's constructor.
   */
  public CoverageInputSet_BOPPersonalPropCov( ISmokeTest smokeTestHelper , PCFElementId id ) {
    super( smokeTestHelper, id );
  }

  public ValueElement getCovPatternDisplayName() {
    return getOrCreateProperty( "CovPatternDisplayName" , "CovPatternDisplayName" , null , ValueElement .class  );
  }
  public CovPatternInputGroup getCovPatternInputGroup() {
    return getOrCreateProperty( "CovPatternInputGroup" , "CovPatternInputGroup" , null , CovPatternInputGroup .class  );
  }

  @SimplePropertyProcessing()
  public static class CovPatternInputGroup extends PCFElement {
    public CovPatternInputGroup( ISmokeTest smokeTestHelper , PCFElementId id ) {
      super( smokeTestHelper, id );
    }

    public SelectElement getBOPPersonalPropCovCoinsurance() {
      return getOrCreateProperty( "BOPPersonalPropCovCoinsurance" , "BOPPersonalPropCovCoinsurance" , null , SelectElement .class  );
    }
    /**
     * Returns a container rather than an input, so a test reaches the limit term only by calling
     * getCovTermDirectInputSet on the result.
     */
    public BOPPersonalPropCovLimit getBOPPersonalPropCovLimit() {
      return getOrCreateProperty( "BOPPersonalPropCovLimit" , "BOPPersonalPropCovLimit" , null , BOPPersonalPropCovLimit .class  );
    }
    public SelectElement getBOPPersonalPropCovValuationMethod() {
      return getOrCreateProperty( "BOPPersonalPropCovValuationMethod" , "BOPPersonalPropCovValuationMethod" , null , SelectElement .class  );
    }
    public CheckboxValueElement get_checkbox() {
      // The only getter here that passes a non-null scope, BooleanCheckboxValue, to
      // getOrCreateProperty.
      return getOrCreateProperty( "_checkbox" , "_checkbox" , PCFElementId.PCFElementScope.BooleanCheckboxValue , CheckboxValueElement .class  );
    }

    @SimplePropertyProcessing()
    public static class BOPPersonalPropCovLimit extends PCFElement {
      public BOPPersonalPropCovLimit( ISmokeTest smokeTestHelper , PCFElementId id ) {
        super( smokeTestHelper, id );
      }

      public CovTermDirectInputSet getCovTermDirectInputSet() {
        return getOrCreateProperty( "CovTermDirectInputSet" , "CovTermDirectInputSet" , null , CovTermDirectInputSet .class  );
      }
    }

  }
}
