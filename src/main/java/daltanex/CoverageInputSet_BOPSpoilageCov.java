/*
 * Wraps a coverage input panel for smoke tests as nested element objects reached by chained
 * getters. The root gives a pattern display name and an input group. The group gives boolean
 * flags, a deductible select, description values, a limit wrapper, a risk class picker and a
 * checkbox. The picker's SelectRiskClass action is the only click in this panel, and it returns a
 * RiskClassSearchPopup. Each getter forwards a repeated identifier string, a scope or null, and
 * the expected wrapper class to the inherited getOrCreateProperty.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class CoverageInputSet_BOPSpoilageCov extends CoverageInputSet {
  public static final String CHECKSUM = "1fcc8fae55bc3a9e4d40e694d1dee3e3";
  public CoverageInputSet_BOPSpoilageCov( ISmokeTest smokeTestHelper , PCFElementId id ) {
    super( smokeTestHelper, id );
  }

  public CovPatternInputGroup getCovPatternInputGroup() {
    return getOrCreateProperty( "CovPatternInputGroup" , "CovPatternInputGroup" , null , CovPatternInputGroup .class  );
  }
  /**
   * The identifier here is PatternDisplayName, not the CovPatternDisplayName used by the sibling
   * coverage sets, so code shared across those sets cannot call one getter name for all of them.
   */
  public ValueElement getPatternDisplayName() {
    return getOrCreateProperty( "PatternDisplayName" , "PatternDisplayName" , null , ValueElement .class  );
  }

  @SimplePropertyProcessing()
  public static class CovPatternInputGroup extends PCFElement {
    public CovPatternInputGroup( ISmokeTest smokeTestHelper , PCFElementId id ) {
      super( smokeTestHelper, id );
    }

    public BooleanValueElement getBOPSpoilageCovBreakContam() {
      return getOrCreateProperty( "BOPSpoilageCovBreakContam" , "BOPSpoilageCovBreakContam" , null , BooleanValueElement .class  );
    }
    public SelectElement getBOPSpoilageCovDeduct() {
      return getOrCreateProperty( "BOPSpoilageCovDeduct" , "BOPSpoilageCovDeduct" , null , SelectElement .class  );
    }
    public BooleanValueElement getBOPSpoilageCovFridgeMaintenance() {
      return getOrCreateProperty( "BOPSpoilageCovFridgeMaintenance" , "BOPSpoilageCovFridgeMaintenance" , null , BooleanValueElement .class  );
    }
    /**
     * As in the sibling coverage sets, the limit comes back as a wrapper that leads on to a
     * CovTermDirectInputSet rather than as a value element.
     */
    public BOPSpoilageCovLimit getBOPSpoilageCovLimit() {
      return getOrCreateProperty( "BOPSpoilageCovLimit" , "BOPSpoilageCovLimit" , null , BOPSpoilageCovLimit .class  );
    }
    public BooleanValueElement getBOPSpoilageCovPowerOutage() {
      return getOrCreateProperty( "BOPSpoilageCovPowerOutage" , "BOPSpoilageCovPowerOutage" , null , BooleanValueElement .class  );
    }
    public ValueElement getBOPSpoilageDescription() {
      return getOrCreateProperty( "BOPSpoilageDescription" , "BOPSpoilageDescription" , null , ValueElement .class  );
    }
    /**
     * Returns a picker element rather than a plain value, so besides its inherited picker
     * behaviour it offers getSelectRiskClass.
     */
    public RiskClassCode getRiskClassCode() {
      return getOrCreateProperty( "RiskClassCode" , "RiskClassCode" , null , RiskClassCode .class  );
    }
    public ValueElement getRiskDescription() {
      return getOrCreateProperty( "RiskDescription" , "RiskDescription" , null , ValueElement .class  );
    }
    public CheckboxValueElement get_checkbox() {
      return getOrCreateProperty( "_checkbox" , "_checkbox" , PCFElementId.PCFElementScope.BooleanCheckboxValue , CheckboxValueElement .class  );
    }

    @SimplePropertyProcessing()
    public static class BOPSpoilageCovLimit extends PCFElement {
      public BOPSpoilageCovLimit( ISmokeTest smokeTestHelper , PCFElementId id ) {
        super( smokeTestHelper, id );
      }

      public CovTermDirectInputSet getCovTermDirectInputSet() {
        return getOrCreateProperty( "CovTermDirectInputSet" , "CovTermDirectInputSet" , null , CovTermDirectInputSet .class  );
      }
    }

    @SimplePropertyProcessing()
    public static class RiskClassCode extends BasePickerValueElement {
      public RiskClassCode( ISmokeTest smokeTestHelper , PCFElementId id ) {
        super( smokeTestHelper, id );
      }

      /**
       * Spells out the fully qualified nested name for both the return type and the class
       * argument; the short name SelectRiskClass would resolve to the same member type here.
       */
      public CoverageInputSet_BOPSpoilageCov.CovPatternInputGroup.RiskClassCode.SelectRiskClass getSelectRiskClass() {
        return getOrCreateProperty( "SelectRiskClass" , "SelectRiskClass" , null , CoverageInputSet_BOPSpoilageCov.CovPatternInputGroup.RiskClassCode.SelectRiskClass .class  );
      }

      @SimplePropertyProcessing()
      public static class SelectRiskClass extends ClickableActionElement {
        public SelectRiskClass( ISmokeTest smokeTestHelper , PCFElementId id ) {
          super( smokeTestHelper, id );
        }


        /**
         * Narrows the inherited click's return type to RiskClassSearchPopup, so a test can
         * continue on the popup without a cast; clickThis is given the class it should produce.
         */
        @Override
        public RiskClassSearchPopup click() {
          return clickThis( RiskClassSearchPopup .class  );
        }

      }
    }

  }
}
