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
  /**
   * The hash is kept as a constant; nothing in this class reads it.
   */
  public static final String CHECKSUM = "3ea7d3492ea83d2205a57587af610ac6";
  public CoverageInputSet_CPBPPCov( ISmokeTest smokeTestHelper , PCFElementId id ) {
    super( smokeTestHelper, id );
  }

  public ValueElement getCovPatternDisplayName() {
    return (ValueElement) getOrCreateProperty( "CovPatternDisplayName" , "CovPatternDisplayName" , null , ValueElement .class  );
  }
  public CovPatternInputGroup getCovPatternInputGroup() {
    return (CovPatternInputGroup) getOrCreateProperty( "CovPatternInputGroup" , "CovPatternInputGroup" , null , CovPatternInputGroup .class  );
  }

  /**
   * The group has six selects, three boolean exclusions and a limit container, all with a null
   * scope. Only the checkbox passes BooleanCheckboxValue.
   */
  @SimplePropertyProcessing()
  public static class CovPatternInputGroup extends PCFElement {
    public CovPatternInputGroup( ISmokeTest smokeTestHelper , PCFElementId id ) {
      super( smokeTestHelper, id );
    }

    public SelectElement getCPBPPCovCauseOfLoss() {
      return (SelectElement) getOrCreateProperty( "CPBPPCovCauseOfLoss" , "CPBPPCovCauseOfLoss" , null , SelectElement .class  );
    }
    public SelectElement getCPBPPCovCoinsurance() {
      return (SelectElement) getOrCreateProperty( "CPBPPCovCoinsurance" , "CPBPPCovCoinsurance" , null , SelectElement .class  );
    }
    public SelectElement getCPBPPCovDeductible() {
      return (SelectElement) getOrCreateProperty( "CPBPPCovDeductible" , "CPBPPCovDeductible" , null , SelectElement .class  );
    }
    public BooleanValueElement getCPBPPCovExcludeSprinkler() {
      return (BooleanValueElement) getOrCreateProperty( "CPBPPCovExcludeSprinkler" , "CPBPPCovExcludeSprinkler" , null , BooleanValueElement .class  );
    }
    public BooleanValueElement getCPBPPCovExcludeTheft() {
      return (BooleanValueElement) getOrCreateProperty( "CPBPPCovExcludeTheft" , "CPBPPCovExcludeTheft" , null , BooleanValueElement .class  );
    }
    public BooleanValueElement getCPBPPCovExcludeVandalism() {
      return (BooleanValueElement) getOrCreateProperty( "CPBPPCovExcludeVandalism" , "CPBPPCovExcludeVandalism" , null , BooleanValueElement .class  );
    }
    /**
     * The limit is reached through CovTermDirectInputSet, the same as in the other coverage sets.
     * The amount is not on the limit element itself.
     */
    public CPBPPCovLimit getCPBPPCovLimit() {
      return (CPBPPCovLimit) getOrCreateProperty( "CPBPPCovLimit" , "CPBPPCovLimit" , null , CPBPPCovLimit .class  );
    }
    public SelectElement getCPBPPCovReportingForm() {
      return (SelectElement) getOrCreateProperty( "CPBPPCovReportingForm" , "CPBPPCovReportingForm" , null , SelectElement .class  );
    }
    public SelectElement getCPBPPCovWindDeductible() {
      return (SelectElement) getOrCreateProperty( "CPBPPCovWindDeductible" , "CPBPPCovWindDeductible" , null , SelectElement .class  );
    }
    public SelectElement getCPBPPValuationMethod() {
      return (SelectElement) getOrCreateProperty( "CPBPPValuationMethod" , "CPBPPValuationMethod" , null , SelectElement .class  );
    }
    /**
     * Only the checkbox is given its scope, BooleanCheckboxValue; the term fields around it pass
     * null.
     */
    public CheckboxValueElement get_checkbox() {
      return (CheckboxValueElement) getOrCreateProperty( "_checkbox" , "_checkbox" , PCFElementId.PCFElementScope.BooleanCheckboxValue , CheckboxValueElement .class  );
    }

    @SimplePropertyProcessing()
    public static class CPBPPCovLimit extends PCFElement {
      public CPBPPCovLimit( ISmokeTest smokeTestHelper , PCFElementId id ) {
        super( smokeTestHelper, id );
      }

      public CovTermDirectInputSet getCovTermDirectInputSet() {
        return (CovTermDirectInputSet) getOrCreateProperty( "CovTermDirectInputSet" , "CovTermDirectInputSet" , null , CovTermDirectInputSet .class  );
      }
    }

  }
}
