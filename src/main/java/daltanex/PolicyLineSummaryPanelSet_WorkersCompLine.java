/*
 * Exposes the children of a policy-line summary panel to smoke tests as typed element objects: a
 * covered-states value, a governing-class value, a forms view, a clickable tab, per-state config
 * views, an options panel set, a classes input set and the panel's iterator entries. Each getter
 * hands a key, an element id, an optional scope and the wanted class to getOrCreateProperty or
 * getOrCreateEntries and returns that object. Test code walks down from this panel through the
 * getters to a leaf element, then reads it or calls click, which returns the location class named
 * in the nested type. Nested types cover a tab, a list view with headers, paging, checkboxes and
 * rows, and an iterator entry that offers fifteen views of its coverage input set.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Panel-set element that adds the accessors below to PolicyLineSummaryPanelSet.
 */
@SimplePropertyProcessing
public class PolicyLineSummaryPanelSet_WorkersCompLine extends PolicyLineSummaryPanelSet {

  /**
   * Opaque public constant; no method in this class reads it.
   */
  public static final String CHECKSUM = "707ef59c7d762322b0d6d8d517b57300";

  /**
   * Passes the harness helper and the component id straight to the superclass, which keeps them
   * for locating child elements.
   */
  public PolicyLineSummaryPanelSet_WorkersCompLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Key and id are the same string, and the scope is null, as in most getters here; only the list
   * view and options panel-set getters pass a scope.
   */
  public ValueElement getCoveredStates() {
    return getOrCreateProperty("CoveredStates", "CoveredStates", null, ValueElement.class);
  }

  public FormsDV getFormsDV() {
    return getOrCreateProperty("FormsDV", "FormsDV", null, FormsDV.class);
  }

  public GeneralInfoCardTab getGeneralInfoCardTab() {
    return getOrCreateProperty("GeneralInfoCardTab", "GeneralInfoCardTab", null, GeneralInfoCardTab.class);
  }

  public ValueElement getGoverningClass() {
    return getOrCreateProperty("GoverningClass", "GoverningClass", null, ValueElement.class);
  }

  public PolicyLinePerStateConfigDV getPolicyLinePerStateConfigDV() {
    return getOrCreateProperty("PolicyLinePerStateConfigDV", "PolicyLinePerStateConfigDV", null, PolicyLinePerStateConfigDV.class);
  }

  /**
   * Passes the ListView scope, so this id is resolved as a list view and not as a plain child.
   */
  public PolicyLinePerStateConfig_LV getPolicyLinePerStateConfig_LV() {
    return getOrCreateProperty("PolicyLinePerStateConfig_LV", "PolicyLinePerStateConfig_LV", PCFElementId.PCFElementScope.ListView, PolicyLinePerStateConfig_LV.class);
  }

  /**
   * Passes the PanelSet scope for this child.
   */
  public WCOptionsPanelSet getWCOptionsPanelSet() {
    return getOrCreateProperty("WCOptionsPanelSet", "WCOptionsPanelSet", PCFElementId.PCFElementScope.PanelSet, WCOptionsPanelSet.class);
  }

  public WorkersCompClassesInputSet getWorkersCompClassesInputSet() {
    return getOrCreateProperty("WorkersCompClassesInputSet", "WorkersCompClassesInputSet", null, WorkersCompClassesInputSet.class);
  }

  /**
   * Inside this class `entry` means the outer entry type at the end of the file, not the list
   * view's row class of the same name. The rows come back as plain IteratorEntries without paging,
   * and the scope is null.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  /**
   * Tab element whose click narrows the inherited return type to PCFLocation.
   */
  @SimplePropertyProcessing
  public static class GeneralInfoCardTab extends ClickableActionElement {

    public GeneralInfoCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * List view of per-state config rows, with two sortable-looking header cells, a list-level
   * checkbox, paged rows and a paging control.
   */
  @SimplePropertyProcessing
  public static class PolicyLinePerStateConfig_LV extends PCFElement {

    public PolicyLinePerStateConfig_LV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Both header getters pass the ListViewHeader scope, which sets them apart from the cell
     * getters on the row type.
     */
    public RiskIDHeader getRiskIDHeader() {
      return getOrCreateProperty("RiskIDHeader", "RiskIDHeader", PCFElementId.PCFElementScope.ListViewHeader, RiskIDHeader.class);
    }

    public StateNameHeader getStateNameHeader() {
      return getOrCreateProperty("StateNameHeader", "StateNameHeader", PCFElementId.PCFElementScope.ListViewHeader, StateNameHeader.class);
    }

    /**
     * The same "_Checkbox" key also appears on each row; each copy is looked up on its own
     * element, one on the list and one on a row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Here `entry` resolves to this list view's own nested RowElement subclass, because the member
     * class hides the outer one. The rows use the ListViewRowIteratorEntry scope and come back
     * wrapped in IteratorEntriesWithPaging.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Header cell that can be both read as a value and clicked; its click returns a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class RiskIDHeader extends ValueElement {

      public RiskIDHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class StateNameHeader extends ValueElement {

      public StateNameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * Paging control for the list; its click also returns a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * One row of the per-state list, with risk id and state name cells, a checkbox, a selector
     * cell and a view-detail cell.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getRiskID() {
        return getOrCreateProperty("RiskID", "RiskID", null, ValueElement.class);
      }

      public ValueElement getStateName() {
        return getOrCreateProperty("StateName", "StateName", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides the RowElement accessor with a covariant return, so callers get the nested
       * _Select type without a cast.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Same covariant override for the view-detail cell.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      /**
       * Boolean value cell that also offers click, returning a PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

    }

  }

  /**
   * Iterator entry of the summary panel, reached through the top-level get_Entries.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * All fifteen getters in this class pass the same id "CoverageInputSet" but a different key
     * and class. For example, this one uses key "CoverageInputSet_BOPBuildingCov" and
     * getCoverageInputSet_WCEmpLiabCov uses "CoverageInputSet_WCEmpLiabCov", so the one element
     * can be viewed through whichever typed variant a test needs.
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
     * Fallback variant under the same "CoverageInputSet" id, for entries that none of the named
     * coverage types fit.
     */
    public CoverageInputSet_default getCoverageInputSet_default() {
      return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
    }

  }

}
