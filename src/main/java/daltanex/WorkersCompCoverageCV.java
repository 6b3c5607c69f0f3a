/*
 * Models one screen of a web UI for smoke tests as a tree of typed element wrappers, so a test
 * reaches a tab, button, list row or input field by chaining getters. The outer class and each
 * nested static class extend a platform element base. They expose children through
 * getOrCreateProperty, or through getOrCreateEntries for repeated entries, and each call is given
 * the class of the child so the result comes back already typed. Clickable wrappers return the
 * value of clickThis typed only as the general PCFLocation. In this file, a row or input set is
 * reached only through its parent's getter and then an entry from that parent's entries
 * collection.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Root wrapper for the screen. Its getters take no arguments, and each returns one child wrapper.
 * Every getter passes a null scope except the list view getter, which passes ListView.
 */
@SimplePropertyProcessing
public class WorkersCompCoverageCV extends gw.smoketest.platform.web.PCFElement {
  public static final String CHECKSUM = "10362e115d713311813e236f2a40f727";

  /**
   * Passes the test helper and the element id to the PCFElement base unchanged; every nested
   * wrapper in this file has a constructor of this same two-argument shape that passes both
   * straight to its own base class.
   */
  public WorkersCompCoverageCV(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
    super(screenElementHelper, idIn);
  }
  
  
  /**
   * Here the getter suffix, both string arguments and the class name all match, so renaming a
   * screen element means editing all four together.
   */
  public Add getAdd() {
    return getOrCreateProperty("Add", "Add", null, Add.class);
  }

  public AddCoveredJurisdiction getAddCoveredJurisdiction() {
    return getOrCreateProperty("AddCoveredJurisdiction", "AddCoveredJurisdiction", null, AddCoveredJurisdiction.class);
  }

  public GeneralInfoCardTab getGeneralInfoCardTab() {
    return getOrCreateProperty("GeneralInfoCardTab", "GeneralInfoCardTab", null, GeneralInfoCardTab.class);
  }

  public NamedInsuredOfficialIDDV getNamedInsuredOfficialIDDV() {
    return getOrCreateProperty("NamedInsuredOfficialIDDV", "NamedInsuredOfficialIDDV", null, NamedInsuredOfficialIDDV.class);
  }

  public PolicyCoveragesTab getPolicyCoveragesTab() {
    return getOrCreateProperty("PolicyCoveragesTab", "PolicyCoveragesTab", null, PolicyCoveragesTab.class);
  }

  public PolicyLinePerStateConfigDV getPolicyLinePerStateConfigDV() {
    return getOrCreateProperty("PolicyLinePerStateConfigDV", "PolicyLinePerStateConfigDV", null, PolicyLinePerStateConfigDV.class);
  }

  /**
   * The only top-level getter that passes a scope, ListView rather than null; the wrapper it
   * returns adds header, row-entry and paging accessors, each looked up under its own scope.
   */
  public PolicyLinePerStateConfig_LV getPolicyLinePerStateConfig_LV() {
    return getOrCreateProperty("PolicyLinePerStateConfig_LV", "PolicyLinePerStateConfig_LV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, PolicyLinePerStateConfig_LV.class);
  }

  public Remove getRemove() {
    return getOrCreateProperty("Remove", "Remove", null, Remove.class);
  }

  public SplitBases getSplitBases() {
    return getOrCreateProperty("SplitBases", "SplitBases", null, SplitBases.class);
  }

  public SplitPeriod getSplitPeriod() {
    return getOrCreateProperty("SplitPeriod", "SplitPeriod", null, SplitPeriod.class);
  }

  public StateCoveragesTab getStateCoveragesTab() {
    return getOrCreateProperty("StateCoveragesTab", "StateCoveragesTab", null, StateCoveragesTab.class);
  }

  public WCPolicyCoveragesDV getWCPolicyCoveragesDV() {
    return getOrCreateProperty("WCPolicyCoveragesDV", "WCPolicyCoveragesDV", null, WCPolicyCoveragesDV.class);
  }

  public WorkersCompClassesInputSet getWorkersCompClassesInputSet() {
    return getOrCreateProperty("WorkersCompClassesInputSet", "WorkersCompClassesInputSet", null, WorkersCompClassesInputSet.class); 
  }

  /**
   * Plain action wrapper whose only members are the constructor and click; GeneralInfoCardTab,
   * PolicyCoveragesTab, Remove, SplitBases, SplitPeriod and StateCoveragesTab repeat this shape
   * exactly.
   */
  @SimplePropertyProcessing
  public static class Add extends gw.smoketest.platform.web.ClickableActionElement {
    public Add(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
      super(screenElementHelper, idIn);
    }

    /**
     * Clicks through clickThis and returns the result as a PCFLocation, the general location type,
     * so the caller gets no page-specific accessors from it.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Button to add additional jurisdictions. 
   */
  @SimplePropertyProcessing
  public static class AddCoveredJurisdiction extends gw.smoketest.platform.web.ClickableActionElement {
    public AddCoveredJurisdiction(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
      super(screenElementHelper, idIn);
    }

    /**
     * Unlike the plain buttons, this action also exposes entries: getOrCreateEntries gets no
     * scope, the nested entry class to build and IteratorEntries as the collection type, so each
     * item comes back as an entry wrapper.
     */
    public IteratorEntries<entry> get_Entries() {
          return getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }

    /**
     * One item in the action's entries; its only child is the addJurisdiction button, reached
     * through the getter below.
     */
    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.PCFElement {
      public entry(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
        super(screenElementHelper, idIn);
      }

      /**
       * Button to add additional jurisdictions. 
       */
      public addJurisdiction getaddJurisdiction() {
        return getOrCreateProperty("addJurisdiction", "addJurisdiction", null, addJurisdiction.class);
      }

      @SimplePropertyProcessing
      public static class addJurisdiction extends gw.smoketest.platform.web.ClickableActionElement {
        public addJurisdiction(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
          super(screenElementHelper, idIn);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }
  
  
  @SimplePropertyProcessing
  public static class GeneralInfoCardTab extends gw.smoketest.platform.web.ClickableActionElement {
    public GeneralInfoCardTab(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
      super(screenElementHelper, idIn);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  
  /**
   * Detail view holding one InterstateLabel value plus repeated entries, where each entry exposes
   * its official ID field as a plain ValueElement rather than a dedicated wrapper class.
   */
  @SimplePropertyProcessing
  public static class NamedInsuredOfficialIDDV extends gw.smoketest.platform.web.DetailViewElement {
    public NamedInsuredOfficialIDDV(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
      super(screenElementHelper, idIn);
    }

    public InterstateLabel getInterstateLabel() {
      return getOrCreateProperty("InterstateLabel", "InterstateLabel", null, InterstateLabel.class);
    }

    /**
     * These entries use the unpaged IteratorEntries with no scope, unlike the list view's rows
     * further down, which use IteratorEntriesWithPaging and a row-entry scope.
     */
    public IteratorEntries<entry> get_Entries() {
          return getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }

    @SimplePropertyProcessing
    public static class InterstateLabel extends gw.smoketest.platform.web.ValueElement {
      public InterstateLabel(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
        super(screenElementHelper, idIn);
      }
    }
    
    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.PCFElement {
      public entry(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
        super(screenElementHelper, idIn);
      }

      public ValueElement getANI_OfficialIDEntry() {
        return getOrCreateProperty("ANI_OfficialIDEntry", "ANI_OfficialIDEntry", null, ValueElement.class);
      }
    }
  }
  @SimplePropertyProcessing
  public static class PolicyCoveragesTab extends gw.smoketest.platform.web.ClickableActionElement {
    public PolicyCoveragesTab(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
      super(screenElementHelper, idIn);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * List view wrapper in which each kind of child is looked up under a different scope. Header
   * cells use ListViewHeader, and rows use ListViewRowIteratorEntry. The checkbox and paging
   * children pass none.
   */
  @SimplePropertyProcessing
  public static class PolicyLinePerStateConfig_LV extends gw.smoketest.platform.web.PCFElement {
    public PolicyLinePerStateConfig_LV(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
      super(screenElementHelper, idIn);
    }

    public RiskIDHeader getRiskIDHeader() {
      return getOrCreateProperty("RiskIDHeader", "RiskIDHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, RiskIDHeader.class);
    }

    public StateNameHeader getStateNameHeader() {
      return getOrCreateProperty("StateNameHeader", "StateNameHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, StateNameHeader.class);
    }

    /**
     * The list-level checkbox here and the per-row checkbox in entry both use the name _Checkbox
     * with no scope; which one a test gets depends only on whether the getter is called on the
     * list or on a row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come back in the paged IteratorEntriesWithPaging collection, alongside the _ListPaging
     * control below. The row-entry scope is what sets these lookups apart from the headers of the
     * same list.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
          return getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
        }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class RiskIDHeader extends gw.smoketest.platform.web.ValueElement {
      public RiskIDHeader(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
        super(screenElementHelper, idIn);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class StateNameHeader extends gw.smoketest.platform.web.ValueElement {
      public StateNameHeader(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
        super(screenElementHelper, idIn);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
      public _ListPaging(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
        super(screenElementHelper, idIn);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.RowElement {
      public entry(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
        super(screenElementHelper, idIn);
      }

      /**
       * The RiskID and StateName cells are plain ValueElements whose names are the header names
       * without the Header suffix.
       */
      public ValueElement getRiskID() {
        return getOrCreateProperty("RiskID", "RiskID", null, ValueElement.class);
      }

      public ValueElement getStateName() {
        return getOrCreateProperty("StateName", "StateName", null, ValueElement.class);
      }

      /**
       * Per-row counterpart of the list-level _Checkbox getter, with the same name and no scope.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
        public _Select(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
          super(screenElementHelper, idIn);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
        public _ViewDetail(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
          super(screenElementHelper, idIn);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }
  
  
  
  @SimplePropertyProcessing
  public static class Remove extends gw.smoketest.platform.web.ClickableActionElement {
    public Remove(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
      super(screenElementHelper, idIn);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class SplitBases extends gw.smoketest.platform.web.ClickableActionElement {
    public SplitBases(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
      super(screenElementHelper, idIn);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class SplitPeriod extends gw.smoketest.platform.web.ClickableActionElement {
    public SplitPeriod(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
      super(screenElementHelper, idIn);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class StateCoveragesTab extends gw.smoketest.platform.web.ClickableActionElement {
    public StateCoveragesTab(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
      super(screenElementHelper, idIn);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class WCPolicyCoveragesDV extends gw.smoketest.platform.web.DetailViewElement {
    public WCPolicyCoveragesDV(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
      super(screenElementHelper, idIn);
    }

    /**
     * Read as a plain ValueElement with no scope, like the other simple fields in this file.
     */
    public ValueElement getCoveredStates() {
      return getOrCreateProperty("CoveredStates", "CoveredStates", null, ValueElement.class);
    }

    public WCCoverageGroupIterator getWCCoverageGroupIterator() {
      return getOrCreateProperty("WCCoverageGroupIterator", "WCCoverageGroupIterator", null, WCCoverageGroupIterator.class);
    }

    public WCExclusionGroupIterator getWCExclusionGroupIterator() {
      return getOrCreateProperty("WCExclusionGroupIterator", "WCExclusionGroupIterator", null, WCExclusionGroupIterator.class);
    }

    /**
     * Wraps repeated groups: its entries come from getOrCreateEntries with no scope and the
     * unpaged IteratorEntries type, and each entry offers one accessor per input-set variant.
     */
    @SimplePropertyProcessing
    public static class WCCoverageGroupIterator extends gw.smoketest.platform.web.PCFElement {
      public WCCoverageGroupIterator(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
        super(screenElementHelper, idIn);
      }

      public IteratorEntries<entry> get_Entries() {
            return getOrCreateEntries(null, entry.class, IteratorEntries.class);
          }

      /**
       * One group entry. It has no fields of its own, only the fifteen variant accessors.
       */
      @SimplePropertyProcessing
      public static class entry extends gw.smoketest.platform.web.PCFElement {
        public entry(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
          super(screenElementHelper, idIn);
        }

        /**
         * Each accessor in this entry passes a distinct first string but the same second string,
         * CoverageInputSet, so all fifteen variants share one element name and differ only in the
         * first string and the wrapper class; a test chooses the variant by which accessor it
         * calls.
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
         * The _default variant follows the same pattern, with the shared second string and its own
         * first string and class.
         */
        public CoverageInputSet_default getCoverageInputSet_default() {
          return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
        }
      }
    }

    @SimplePropertyProcessing
    public static class WCExclusionGroupIterator extends gw.smoketest.platform.web.PCFElement {
      public WCExclusionGroupIterator(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
        super(screenElementHelper, idIn);
      }

      public IteratorEntries<entry> get_Entries() {
            return getOrCreateEntries(null, entry.class, IteratorEntries.class);
          }

      @SimplePropertyProcessing
      public static class entry extends gw.smoketest.platform.web.PCFElement {
        public entry(ISmokeTest screenElementHelper, gw.smoketest.platform.web.PCFElementId idIn ) {
          super(screenElementHelper, idIn);
        }

        /**
         * Same first string, shared CoverageInputSet second string and class as the matching
         * accessor in the coverage group entry.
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

        public CoverageInputSet_default getCoverageInputSet_default() {
          return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
        }
      }
    }
  }
}
