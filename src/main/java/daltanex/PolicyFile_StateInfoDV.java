/*
 * Wraps a detail view of per-state information for tests as a tree of typed handles, each built
 * through getOrCreateProperty or getOrCreateEntries. Top-level getters reach card tabs, whose
 * clicks return a PCFLocation, and panel sets, which are looked up with PanelSet scope. A further
 * getter reaches a list view of jurisdictions, looked up with ListView scope. Inside the list
 * view, rows come from getOrCreateEntries as a paged collection of entry objects. Each row exposes
 * a state drop-down that converts between Jurisdiction type keys and their string codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Jurisdiction;

@SimplePropertyProcessing
public class PolicyFile_StateInfoDV extends PCFElement {
  public static final String CHECKSUM = "726246ebaeb2d6f69e3d326c5bef0454";

  public PolicyFile_StateInfoDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Card tab getters pass a null scope, while the panel set getters below pass PanelSet, so the
   * two kinds of child are resolved under different scopes.
   */
  public AdditionalCoveragesCardTab getAdditionalCoveragesCardTab() {
    return getOrCreateProperty("AdditionalCoveragesCardTab", "AdditionalCoveragesCardTab", null, AdditionalCoveragesCardTab.class);
  }

  public AdditionalCoveragesPanelSet getAdditionalCoveragesPanelSet() {
    // PanelSet scope goes in the third argument, and as in every getter here, the first two
    // arguments are the same string.
    return getOrCreateProperty("AdditionalCoveragesPanelSet", "AdditionalCoveragesPanelSet", PCFElementId.PCFElementScope.PanelSet, AdditionalCoveragesPanelSet.class);
  }

  public AdditionalExclusionsAndConditionsPanelSet getAdditionalExclusionsAndConditionsPanelSet() {
    return getOrCreateProperty("AdditionalExclusionsAndConditionsPanelSet", "AdditionalExclusionsAndConditionsPanelSet", PCFElementId.PCFElementScope.PanelSet, AdditionalExclusionsAndConditionsPanelSet.class);
  }

  public BAStateCoveragesPanelSet getBAStateCoveragesPanelSet() {
    return getOrCreateProperty("BAStateCoveragesPanelSet", "BAStateCoveragesPanelSet", PCFElementId.PCFElementScope.PanelSet, BAStateCoveragesPanelSet.class);
  }

  public BusinessAutoStateModifierPanelSet getBusinessAutoStateModifierPanelSet() {
    return getOrCreateProperty("BusinessAutoStateModifierPanelSet", "BusinessAutoStateModifierPanelSet", PCFElementId.PCFElementScope.PanelSet, BusinessAutoStateModifierPanelSet.class);
  }

  public CoveragesCardTab getCoveragesCardTab() {
    return getOrCreateProperty("CoveragesCardTab", "CoveragesCardTab", null, CoveragesCardTab.class);
  }

  public ExclusionsAndConditionsCardTab getExclusionsAndConditionsCardTab() {
    return getOrCreateProperty("ExclusionsAndConditionsCardTab", "ExclusionsAndConditionsCardTab", null, ExclusionsAndConditionsCardTab.class);
  }

  public ModifierCardTab getModifierCardTab() {
    return getOrCreateProperty("ModifierCardTab", "ModifierCardTab", null, ModifierCardTab.class);
  }

  /**
   * The list view getter passes ListView scope, and its header, rows and paging are reached only
   * through the returned jurisdictionLV.
   */
  public jurisdictionLV getjurisdictionLV() {
    return getOrCreateProperty("jurisdictionLV", "jurisdictionLV", PCFElementId.PCFElementScope.ListView, jurisdictionLV.class);
  }

  @SimplePropertyProcessing
  public static class AdditionalCoveragesCardTab extends ClickableActionElement {
    public AdditionalCoveragesCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CoveragesCardTab extends ClickableActionElement {
    public CoveragesCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ExclusionsAndConditionsCardTab extends ClickableActionElement {
    public ExclusionsAndConditionsCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ModifierCardTab extends ClickableActionElement {
    public ModifierCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Groups the list's header, its list-level checkbox, its row entries and its paging control
   * under one parent id.
   */
  @SimplePropertyProcessing
  public static class jurisdictionLV extends PCFElement {
    public jurisdictionLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public StatesHeader getStatesHeader() {
      // The header is resolved with ListViewHeader scope, unlike the null-scoped checkbox and
      // paging getters beside it.
      return getOrCreateProperty("StatesHeader", "StatesHeader", PCFElementId.PCFElementScope.ListViewHeader, StatesHeader.class);
    }

    /**
     * This checkbox belongs to the list as a whole and is separate from the one on each entry,
     * though both use the key _Checkbox under different parents.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows are gathered with getOrCreateEntries rather than getOrCreateProperty, scoped as
     * list-view row iterator entries and wrapped as IteratorEntriesWithPaging of entry, so a test
     * reaches individual rows through that collection.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class StatesHeader extends ValueElement {
      public StatesHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public States getStates() {
        return getOrCreateProperty("States", "States", null, States.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * The override returns the nested _Select type, so callers get its click method directly.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class States extends SelectElement {
        public States(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(Jurisdiction arg) {
          // A null key is passed on as a null value instead of being dereferenced for its code.
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        public Jurisdiction getTypeKeyValue() {
          // An empty or missing value gives null without calling getTypeKey, while a non-empty
          // code is handed to Jurisdiction.getTypeKey to find the matching key.
          String myValue = getValue();
          return (myValue == null || myValue.isEmpty()) ? null : Jurisdiction.getTypeKey(myValue);
        }

        public void setTypeKeyValue(Jurisdiction arg) {
          // Passing null sets a null value, which matches the null that getTypeKeyValue returns
          // for an unset field.
          setValue(arg == null ? null : arg.getCode());
        }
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

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
