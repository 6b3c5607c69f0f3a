/*
 * Describes one panel set of a web page for smoke tests as a tree of element wrappers, each built
 * from the test helper and a parent id. Each wrapper reaches its children through
 * getOrCreateProperty calls keyed by a property name, an element id and an optional scope. A test
 * walks from the top-level getters into nested types: two clickable elements that return a
 * PCFLocation, two dropdowns that convert between option strings and typekey values, a boolean
 * field and a value field, and three repeating lists. Each row of those lists offers the same
 * fifteen coverage input set variants. The variants share the element id "CoverageInputSet" and
 * differ only in property name and returned class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Coinsurance;
import typekey.ContractorType;

/**
 * The annotation is repeated on every nested wrapper type below, so each level of the tree is
 * marked the same way as this top-level class.
 */
@SimplePropertyProcessing
public class ContractorsEquipmentPartPanelSet
    extends PCFElement
{
  /**
   * A public static constant, so other code can read it from the class without building an
   * element.
   */
  public static final String CHECKSUM = "c94edb3809e4317b318dd958831cb88d";

  /**
   * Passes the helper and parent id straight to the base element, and keeps no state of its own.
   * Every child getter below resolves relative to this element.
   */
  public ContractorsEquipmentPartPanelSet(ISmokeTest smokeTestHelper, PCFElementId parentId)
  {
    super(smokeTestHelper,parentId);
  }

  /**
   * Returns a plain PCFElement subclass rather than a field. The real content sits one level
   * deeper, in its PreferredCoverageCurrencyPanelSet getter.
   */
  public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef()
  {
    return getOrCreateProperty("PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class);
  }

  public QuestionSetsDV getQuestionSetsDV()
  {
    return getOrCreateProperty("QuestionSetsDV", "QuestionSetsDV", null, QuestionSetsDV.class);
  }

  /**
   * This getter and PreferredCoverageCurrencySelectorRef's inner getter are the only two calls in
   * the class that pass PCFElementScope.PanelSet. Every other lookup passes null for the scope.
   */
  public ScheduledEquipmentPanelSet getScheduledEquipmentPanelSet()
  {
    return getOrCreateProperty("ScheduledEquipmentPanelSet", "ScheduledEquipmentPanelSet", PCFElementId.PCFElementScope.PanelSet, ScheduledEquipmentPanelSet.class);
  }

  /**
   * Returns the dropdown wrapper defined below, which adds conversions to and from Coinsurance
   * typekeys on top of the plain string value of SelectElement.
   */
  public coinsurance getcoinsurance()
  {
    return getOrCreateProperty("coinsurance", "coinsurance", null, coinsurance.class);
  }

  /**
   * Same pattern as getcoinsurance, but the wrapper converts ContractorType typekeys instead.
   */
  public contrEqContractorType getcontrEqContractorType()
  {
    return getOrCreateProperty("contrEqContractorType", "contrEqContractorType", null, contrEqContractorType.class);
  }

  /**
   * Property name and element id are the same string here, as in every top-level getter. Only the
   * row getters inside the entry classes split them.
   */
  public coveragesTab getcoveragesTab()
  {
    return getOrCreateProperty("coveragesTab", "coveragesTab", null, coveragesTab.class);
  }

  /**
   * Returns a list wrapper. Its rows are only reachable through get_Entries, not through named
   * getters.
   */
  public partLevelCovs getpartLevelCovs()
  {
    return getOrCreateProperty("partLevelCovs", "partLevelCovs", null, partLevelCovs.class);
  }

  public partLevelExclusions getpartLevelExclusions()
  {
    return getOrCreateProperty("partLevelExclusions", "partLevelExclusions", null, partLevelExclusions.class);
  }

  /**
   * Returned as the generic ValueElement, so callers read or write this field as an untyped value
   * with no typekey conversion.
   */
  public ValueElement getperOccurrenceLimit()
  {
    return getOrCreateProperty("perOccurrenceLimit", "perOccurrenceLimit", null, ValueElement.class);
  }

  /**
   * This list and the other two lists have identical shapes. Each declares its own nested entry
   * class, so the three entry types are distinct Java types even though their members match.
   */
  public policywideUnscheduledCovs getpolicywideUnscheduledCovs()
  {
    return getOrCreateProperty("policywideUnscheduledCovs", "policywideUnscheduledCovs", null, policywideUnscheduledCovs.class);
  }

  /**
   * Typed as BooleanValueElement, so a test handles this field as a true/false value rather than a
   * string.
   */
  public BooleanValueElement getreporting()
  {
    return getOrCreateProperty("reporting", "reporting", null, BooleanValueElement.class);
  }

  public uwInfoTab getuwInfoTab()
  {
    return getOrCreateProperty("uwInfoTab", "uwInfoTab", null, uwInfoTab.class);
  }

  /**
   * Carries no children. Its only behaviour is click, which hands back whatever location the click
   * leads to.
   */
  @SimplePropertyProcessing
  public static class coveragesTab
      extends ClickableActionElement
  {
    public coveragesTab(ISmokeTest smokeTestHelper, PCFElementId parentId)
    {
      super(smokeTestHelper,parentId);
    }

    /**
     * The result is typed as the base PCFLocation. A caller that needs a specific page type must
     * cast it or look the page up again.
     */
    public PCFLocation click()
    {
      return super.clickThis(PCFLocation.class);
    }
  }

  /**
   * A thin wrapper whose only member leads to the preferred currency panel set. Tests must go
   * through it rather than reaching that panel set from the outer class.
   */
  @SimplePropertyProcessing
  public static class PreferredCoverageCurrencySelectorRef
      extends PCFElement
  {
    public PreferredCoverageCurrencySelectorRef(ISmokeTest smokeTestHelper, PCFElementId parentId)
    {
      super(smokeTestHelper,parentId);
    }

    /**
     * Uses the PanelSet scope, matching the top-level scheduled equipment getter.
     */
    public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet()
    {
      return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
    }
  }

  /**
   * Wraps a repeating region. The rows are exposed as an IteratorEntries of the nested entry type
   * rather than as named properties.
   */
  @SimplePropertyProcessing
  public static class policywideUnscheduledCovs
      extends PCFElement
  {
    public policywideUnscheduledCovs(ISmokeTest smokeTestHelper, PCFElementId parentId)
    {
      super(smokeTestHelper,parentId);
    }

    /**
     * Passes null as the first argument and supplies both the row class and the collection class.
     * This lets the base element build an IteratorEntries whose items are entry instances.
     */
    public IteratorEntries<entry> get_Entries()
    {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    /**
     * One row of the surrounding list. All fifteen getters share the element id "CoverageInputSet"
     * and differ only in property name and class. The caller therefore decides which variant class
     * to view a row's input set through, for example getCoverageInputSet_HOPCovA for one row and
     * getCoverageInputSet_default for another.
     */
    @SimplePropertyProcessing
    public static class entry
        extends PCFElement
    {
      public entry(ISmokeTest smokeTestHelper, PCFElementId parentId)
      {
        super(smokeTestHelper,parentId);
      }

      /**
       * First argument "CoverageInputSet_BOPBuildingCov" names the property, while the second
       * argument "CoverageInputSet" is the element id shared by every variant in this row.
       */
      public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, CoverageInputSet_BOPBuildingCov.class);
      }

      public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, CoverageInputSet_BOPPersonalPropCov.class);
      }

      public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, CoverageInputSet_BOPSpoilageCov.class);
      }

      public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, CoverageInputSet_BOPToolsSchedCov.class);
      }

      public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov()
      {
        return getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, CoverageInputSet_CPBPPCov.class);
      }

      public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov()
      {
        return getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, CoverageInputSet_CPBldgCov.class);
      }

      public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov()
      {
        return getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, CoverageInputSet_CPBldgStockCov.class);
      }

      public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, CoverageInputSet_HOPCovA.class);
      }

      public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, CoverageInputSet_HOPCovB.class);
      }

      public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, CoverageInputSet_HOPCovC.class);
      }

      public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, CoverageInputSet_HOPCovD.class);
      }

      public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov()
      {
        return getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, CoverageInputSet_PALiabilityCov.class);
      }

      public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov()
      {
        return getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, CoverageInputSet_WCEmpLiabCov.class);
      }

      public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance()
      {
        return getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, CoverageInputSet_WCOtherStatesInsurance.class);
      }

      /**
       * The default variant follows the same call shape as the named ones, again with id
       * "CoverageInputSet" and no scope.
       */
      public CoverageInputSet_default getCoverageInputSet_default()
      {
        return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
      }
    }
  }

  /**
   * Same structure as policywideUnscheduledCovs, with its own separate entry class.
   */
  @SimplePropertyProcessing
  public static class partLevelCovs
      extends PCFElement
  {
    public partLevelCovs(ISmokeTest smokeTestHelper, PCFElementId parentId)
    {
      super(smokeTestHelper,parentId);
    }

    /**
     * Identical call to the other two lists' get_Entries, but typed to this class's own nested
     * entry.
     */
    public IteratorEntries<entry> get_Entries()
    {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    /**
     * Mirrors the row type of policywideUnscheduledCovs. A change to one row type's variants has
     * to be made in all three entry classes to keep them in step.
     */
    @SimplePropertyProcessing
    public static class entry
        extends PCFElement
    {
      public entry(ISmokeTest smokeTestHelper, PCFElementId parentId)
      {
        super(smokeTestHelper,parentId);
      }

      public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, CoverageInputSet_BOPBuildingCov.class);
      }

      public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, CoverageInputSet_BOPPersonalPropCov.class);
      }

      public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, CoverageInputSet_BOPSpoilageCov.class);
      }

      public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, CoverageInputSet_BOPToolsSchedCov.class);
      }

      public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov()
      {
        return getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, CoverageInputSet_CPBPPCov.class);
      }

      public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov()
      {
        return getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, CoverageInputSet_CPBldgCov.class);
      }

      public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov()
      {
        return getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, CoverageInputSet_CPBldgStockCov.class);
      }

      public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, CoverageInputSet_HOPCovA.class);
      }

      public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, CoverageInputSet_HOPCovB.class);
      }

      public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, CoverageInputSet_HOPCovC.class);
      }

      public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, CoverageInputSet_HOPCovD.class);
      }

      public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov()
      {
        return getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, CoverageInputSet_PALiabilityCov.class);
      }

      public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov()
      {
        return getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, CoverageInputSet_WCEmpLiabCov.class);
      }

      public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance()
      {
        return getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, CoverageInputSet_WCOtherStatesInsurance.class);
      }

      public CoverageInputSet_default getCoverageInputSet_default()
      {
        return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
      }
    }
  }

  /**
   * Same shape as coveragesTab: a clickable element whose only action returns a base PCFLocation.
   */
  @SimplePropertyProcessing
  public static class uwInfoTab
      extends ClickableActionElement
  {
    public uwInfoTab(ISmokeTest smokeTestHelper, PCFElementId parentId)
    {
      super(smokeTestHelper,parentId);
    }

    /**
     * Like coveragesTab.click, the caller receives only the generic location type.
     */
    public PCFLocation click()
    {
      return super.clickThis(PCFLocation.class);
    }
  }

  /**
   * Adds typekey conversion to a select element. Option values are typekey codes, and the methods
   * below translate in both directions.
   */
  @SimplePropertyProcessing
  public static class coinsurance
      extends SelectElement
  {
    public coinsurance(ISmokeTest smokeTestHelper, PCFElementId parentId)
    {
      super(smokeTestHelper,parentId);
    }

    /**
     * Looks up an option by the typekey's code. A null typekey becomes a null lookup value instead
     * of throwing on getCode.
     */
    public OptionElement getOptionByTypeKey(Coinsurance value)
    {
      return getOptionByValue(value == null ? null : value.getCode());
    }

    /**
     * Reads the selected string and turns it back into a typekey.
     */
    public Coinsurance getTypeKeyValue()
    {
      String myValue = getValue();
      // Both null and an empty string map to null, so getTypeKey only runs on a non-empty code.
      // For example, a value of "" returns null without any lookup.
      return (myValue == null || myValue.isEmpty()) ? null : Coinsurance.getTypeKey(myValue);
    }

    /**
     * Writes the code of the typekey. Passing null sets a null value, which getTypeKeyValue later
     * reads back as null.
     */
    public void setTypeKeyValue( Coinsurance value)
    {
      setValue(value == null ? null : value.getCode());
    }
  }

  /**
   * The third list, with the same IteratorEntries access and its own row type.
   */
  @SimplePropertyProcessing
  public static class partLevelExclusions
      extends PCFElement
  {
    public partLevelExclusions(ISmokeTest smokeTestHelper, PCFElementId parentId)
    {
      super(smokeTestHelper,parentId);
    }

    /**
     * Same arguments as the other lists: no id, the nested entry class and IteratorEntries as the
     * collection type.
     */
    public IteratorEntries<entry> get_Entries()
    {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    /**
     * The third copy of the fifteen-variant row type. Its getters match the other two entry
     * classes name for name.
     */
    @SimplePropertyProcessing
    public static class entry
        extends PCFElement
    {
      public entry(ISmokeTest smokeTestHelper, PCFElementId parentId)
      {
        super(smokeTestHelper,parentId);
      }

      public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, CoverageInputSet_BOPBuildingCov.class);
      }

      public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, CoverageInputSet_BOPPersonalPropCov.class);
      }

      public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, CoverageInputSet_BOPSpoilageCov.class);
      }

      public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, CoverageInputSet_BOPToolsSchedCov.class);
      }

      public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov()
      {
        return getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, CoverageInputSet_CPBPPCov.class);
      }

      public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov()
      {
        return getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, CoverageInputSet_CPBldgCov.class);
      }

      public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov()
      {
        return getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, CoverageInputSet_CPBldgStockCov.class);
      }

      public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, CoverageInputSet_HOPCovA.class);
      }

      public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, CoverageInputSet_HOPCovB.class);
      }

      public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, CoverageInputSet_HOPCovC.class);
      }

      public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, CoverageInputSet_HOPCovD.class);
      }

      public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov()
      {
        return getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, CoverageInputSet_PALiabilityCov.class);
      }

      public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov()
      {
        return getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, CoverageInputSet_WCEmpLiabCov.class);
      }

      public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance()
      {
        return getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, CoverageInputSet_WCOtherStatesInsurance.class);
      }

      public CoverageInputSet_default getCoverageInputSet_default()
      {
        return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
      }
    }
  }

  /**
   * Mirrors coinsurance, converting between option strings and ContractorType typekeys.
   */
  @SimplePropertyProcessing
  public static class contrEqContractorType
      extends SelectElement
  {
    public contrEqContractorType(ISmokeTest smokeTestHelper, PCFElementId parentId)
    {
      super(smokeTestHelper,parentId);
    }

    /**
     * A null ContractorType gives a null lookup value, matching the coinsurance dropdown.
     */
    public OptionElement getOptionByTypeKey(ContractorType value)
    {
      return getOptionByValue(value == null ? null : value.getCode());
    }

    public ContractorType getTypeKeyValue()
    {
      String myValue = getValue();
      // An empty or null selection yields null. Only a non-empty string is passed to
      // ContractorType.getTypeKey.
      return (myValue == null || myValue.isEmpty()) ? null : ContractorType.getTypeKey(myValue);
    }

    /**
     * Stores the typekey's code, or null when the argument is null, so a round trip through
     * getTypeKeyValue returns the same typekey or null.
     */
    public void setTypeKeyValue( ContractorType value)
    {
      setValue(value == null ? null : value.getCode());
    }
  }
}
