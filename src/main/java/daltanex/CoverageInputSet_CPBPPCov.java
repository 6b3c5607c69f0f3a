/*
 * Wraps a coverage input panel for smoke tests as nested element objects. The root yields a
 * display name and an input group. The group yields six selects for terms such as coinsurance,
 * deductibles and valuation, three boolean exclusion flags, a limit wrapper and a checkbox. Each
 * getter gives the inherited getOrCreateProperty the same identifier twice, a scope or null, and
 * the class to return, so a test reaches a field by chaining getters from the root.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class CoverageInputSet_CPBPPCov extends CoverageInputSet {
  public static final String CHECKSUM = "3ea7d3492ea83d2205a57587af610ac6";
  /**
   * Keeps no state beyond what CoverageInputSet receives from the helper and id.
   */
  public CoverageInputSet_CPBPPCov( ISmokeTest smokeTestHelper , PCFElementId id ) {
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

    /**
     * Select-type terms return SelectElement and the exclusions return BooleanValueElement, so the
     * return type tells a test which kind of input each identifier maps to.
     */
    public SelectElement getCPBPPCovCauseOfLoss() {
      return getOrCreateProperty( "CPBPPCovCauseOfLoss" , "CPBPPCovCauseOfLoss" , null , SelectElement .class  );
    }
    public SelectElement getCPBPPCovCoinsurance() {
      return getOrCreateProperty( "CPBPPCovCoinsurance" , "CPBPPCovCoinsurance" , null , SelectElement .class  );
    }
    public SelectElement getCPBPPCovDeductible() {
      return getOrCreateProperty( "CPBPPCovDeductible" , "CPBPPCovDeductible" , null , SelectElement .class  );
    }
    public BooleanValueElement getCPBPPCovExcludeSprinkler() {
      return getOrCreateProperty( "CPBPPCovExcludeSprinkler" , "CPBPPCovExcludeSprinkler" , null , BooleanValueElement .class  );
    }
    public BooleanValueElement getCPBPPCovExcludeTheft() {
      return getOrCreateProperty( "CPBPPCovExcludeTheft" , "CPBPPCovExcludeTheft" , null , BooleanValueElement .class  );
    }
    public BooleanValueElement getCPBPPCovExcludeVandalism() {
      return getOrCreateProperty( "CPBPPCovExcludeVandalism" , "CPBPPCovExcludeVandalism" , null , BooleanValueElement .class  );
    }
    /**
     * The limit is not a value element; its input is reached via
     * CPBPPCovLimit.getCovTermDirectInputSet, the same shape the other coverage sets in this
     * package use.
     */
    public CPBPPCovLimit getCPBPPCovLimit() {
      return getOrCreateProperty( "CPBPPCovLimit" , "CPBPPCovLimit" , null , CPBPPCovLimit .class  );
    }
    public SelectElement getCPBPPCovReportingForm() {
      return getOrCreateProperty( "CPBPPCovReportingForm" , "CPBPPCovReportingForm" , null , SelectElement .class  );
    }
    public SelectElement getCPBPPCovWindDeductible() {
      return getOrCreateProperty( "CPBPPCovWindDeductible" , "CPBPPCovWindDeductible" , null , SelectElement .class  );
    }
    public SelectElement getCPBPPValuationMethod() {
      return getOrCreateProperty( "CPBPPValuationMethod" , "CPBPPValuationMethod" , null , SelectElement .class  );
    }
    /**
     * The only getter in this file with a non-null scope, BooleanCheckboxValue.
     */
    public CheckboxValueElement get_checkbox() {
      return getOrCreateProperty( "_checkbox" , "_checkbox" , PCFElementId.PCFElementScope.BooleanCheckboxValue , CheckboxValueElement .class  );
    }

    @SimplePropertyProcessing()
    public static class CPBPPCovLimit extends PCFElement {
      public CPBPPCovLimit( ISmokeTest smokeTestHelper , PCFElementId id ) {
        super( smokeTestHelper, id );
      }

      public CovTermDirectInputSet getCovTermDirectInputSet() {
        return getOrCreateProperty( "CovTermDirectInputSet" , "CovTermDirectInputSet" , null , CovTermDirectInputSet .class  );
      }
    }

  }
}
