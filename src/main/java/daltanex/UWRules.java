/*
 * Models the screen with component id UWRules as a tree of typed element wrappers for smoke tests
 * driven through an ISmokeTest helper. A test builds UWRules with the helper and walks down
 * through getters. Each getter hands a property name, a component id, an optional scope and a
 * wrapper class to the inherited getOrCreateProperty, and gets back an object of that class. The
 * nested static classes repeat this pattern one level down, so every child has its own accessors
 * and a click whose return type is the page object the test continues with. Rows of the rules list
 * come from RulesLV.get_Entries, and two select cells convert between typekeys and their string
 * codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.TriggeringPointKey;
import typekey.UWIssueBlockingPoint;

/**
 * Root page object. Apart from the CHECKSUM constant it declares no fields, so every child wrapper
 * is reached through a getter that delegates to the inherited getOrCreateProperty, and the helper
 * given to the constructor is passed to the base class.
 */
@SimplePropertyProcessing
public class UWRules extends PCFLocation {
  public static final String CHECKSUM = "ae095d228ae3911227bc8eb23764743d";
  /**
   * Binds this object to the fixed component id UWRules, so a test builds it with only the helper
   * and cannot point one instance at a different id.
   */
  public UWRules(ISmokeTest helper) {
    super(helper, new PCFElementId("UWRules"));
  }

  /**
   * Each top-level getter passes the same string as property name and component id, a scope (null
   * unless stated otherwise) and the class the result is typed as. Changing the class argument
   * changes which accessors the caller gets back.
   */
  public CreateRuleToolbarButtonSet getCreateRuleToolbarButtonSet() {
    return getOrCreateProperty("CreateRuleToolbarButtonSet", "CreateRuleToolbarButtonSet", null, CreateRuleToolbarButtonSet.class);
  }
  public DeployRulesToolbarButtonSet getDeployRulesToolbarButtonSet() {
    return getOrCreateProperty("DeployRulesToolbarButtonSet", "DeployRulesToolbarButtonSet", null, DeployRulesToolbarButtonSet.class);
  }
  public EmptyDV getEmptyDV() {
    return getOrCreateProperty("EmptyDV", "EmptyDV", null, EmptyDV.class);
  }
  public EmptyDV_tb getEmptyDV_tb() {
    return getOrCreateProperty("EmptyDV_tb", "EmptyDV_tb", null, EmptyDV_tb.class);
  }
  /**
   * FilteredInput and ValidationStatusToolbarInput have no nested type of their own, so callers
   * get only the generic ValueElement API for them.
   */
  public ValueElement getFilteredInput() {
    return getOrCreateProperty("FilteredInput", "FilteredInput", null, ValueElement.class);
  }
  public MoreButton getMoreButton() {
    return getOrCreateProperty("MoreButton", "MoreButton", null, MoreButton.class);
  }
  public PCSelectedRulesAlertBar getPCSelectedRulesAlertBar() {
    return getOrCreateProperty("PCSelectedRulesAlertBar", "PCSelectedRulesAlertBar", null, PCSelectedRulesAlertBar.class);
  }
  public PendingImportAlert getPendingImportAlert() {
    return getOrCreateProperty("PendingImportAlert", "PendingImportAlert", null, PendingImportAlert.class);
  }
  public RollingUpgradeAlert getRollingUpgradeAlert() {
    return getOrCreateProperty("RollingUpgradeAlert", "RollingUpgradeAlert", null, RollingUpgradeAlert.class);
  }
  /**
   * This is the only top-level getter with a non-null scope: it passes ListView, and RulesLV then
   * asks for its headers with ListViewHeader scope and for its rows with ListViewRowIteratorEntry
   * scope.
   */
  public RulesLV getRulesLV() {
    return getOrCreateProperty("RulesLV", "RulesLV", PCFElementId.PCFElementScope.ListView, RulesLV.class);
  }
  public SearchCriteriaPanelRef getSearchCriteriaPanelRef() {
    return getOrCreateProperty("SearchCriteriaPanelRef", "SearchCriteriaPanelRef", null, SearchCriteriaPanelRef.class);
  }
  public ShowHideFilter getShowHideFilter() {
    return getOrCreateProperty("ShowHideFilter", "ShowHideFilter", null, ShowHideFilter.class);
  }
  public UWRules_UpLink getUWRules_UpLink() {
    return getOrCreateProperty("UWRules_UpLink", "UWRules_UpLink", null, UWRules_UpLink.class);
  }
  public ValidationProcessFailedAlert getValidationProcessFailedAlert() {
    return getOrCreateProperty("ValidationProcessFailedAlert", "ValidationProcessFailedAlert", null, ValidationProcessFailedAlert.class);
  }
  public ValidationProgressAlert getValidationProgressAlert() {
    return getOrCreateProperty("ValidationProgressAlert", "ValidationProgressAlert", null, ValidationProgressAlert.class);
  }
  public ValueElement getValidationStatusToolbarInput() {
    return getOrCreateProperty("ValidationStatusToolbarInput", "ValidationStatusToolbarInput", null, ValueElement.class);
  }
  /**
   * Page-level _Paging is a ValueElementWithSetAndRefresh. It is a different type from the
   * PagingElement returned by RulesLV.get_ListPaging.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  /**
   * Uses the two-argument overload with no component id or scope and types the result as BizRules,
   * the enclosing page object, not a child element.
   */
  public BizRules get_parent() {
    return getOrCreateProperty("_parent", BizRules.class);
  }

  /**
   * Toolbar holding the Clear and Filter actions. Both clicks return a plain PCFLocation, whose
   * static type does not expose the UWRules getters, so a caller that wants them again needs a
   * UWRules instance.
   */
  @SimplePropertyProcessing
  public static class EmptyDV_tb extends PCFElement {
    public EmptyDV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Clear getClear() {
      return getOrCreateProperty("Clear", "Clear", null, Clear.class);
    }
    public Filter getFilter() {
      return getOrCreateProperty("Filter", "Filter", null, Filter.class);
    }

    /**
     * clickThis takes the class its result is typed as. PCFLocation is the general choice used
     * here wherever no more specific destination class is given.
     */
    @SimplePropertyProcessing
    public static class Clear extends ClickableActionElement {
      public Clear(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class Filter extends ClickableActionElement {
      public Filter(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
  /**
   * Unlike most clickable children in this file, it declares no click of its own. It only exposes
   * the menu item set reached from it, so menu entries are found through
   * getRuleListMoreButtonMenuItemSet.
   */
  @SimplePropertyProcessing
  public static class MoreButton extends ClickableActionElement {
    public MoreButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public RuleListMoreButtonMenuItemSet getRuleListMoreButtonMenuItemSet() {
      return getOrCreateProperty("RuleListMoreButtonMenuItemSet", "RuleListMoreButtonMenuItemSet", null, RuleListMoreButtonMenuItemSet.class);
    }
  }
  /**
   * Declares no click of its own; the only action it adds is its nested CloseBtn.
   */
  @SimplePropertyProcessing
  public static class PCSelectedRulesAlertBar extends ClickableActionElement {
    public PCSelectedRulesAlertBar(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    /**
     * Each alert declares its own nested CloseBtn. The bodies are the same, but the types are
     * distinct (for example PendingImportAlert.CloseBtn is not RollingUpgradeAlert.CloseBtn), and
     * each is requested from the alert instance whose getter was called.
     */
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
  /**
   * Both the alert and its CloseBtn are clickable, so clicking the alert body and clicking its
   * close button are two separate actions, each returning a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class PendingImportAlert extends ClickableActionElement {
    public PendingImportAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
  /**
   * Like PCSelectedRulesAlertBar, it has no click override and exposes only its own CloseBtn.
   */
  @SimplePropertyProcessing
  public static class RollingUpgradeAlert extends ClickableActionElement {
    public RollingUpgradeAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
  /**
   * List of rules. Column headers are requested with ListViewHeader scope, while row cells live in
   * entry objects obtained through get_Entries.
   */
  @SimplePropertyProcessing
  public static class RulesLV extends PCFElement {
    public RulesLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Every header getter passes ListViewHeader scope, whereas the cell getters in entry pass
     * null.
     */
    public BlockingPointHeader getBlockingPointHeader() {
      return getOrCreateProperty("BlockingPointHeader", "BlockingPointHeader", PCFElementId.PCFElementScope.ListViewHeader, BlockingPointHeader.class);
    }
    public CheckingSetHeader getCheckingSetHeader() {
      return getOrCreateProperty("CheckingSetHeader", "CheckingSetHeader", PCFElementId.PCFElementScope.ListViewHeader, CheckingSetHeader.class);
    }
    public JurisdictionsHeader getJurisdictionsHeader() {
      return getOrCreateProperty("JurisdictionsHeader", "JurisdictionsHeader", PCFElementId.PCFElementScope.ListViewHeader, JurisdictionsHeader.class);
    }
    public NameHeader getNameHeader() {
      return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }
    public PolicyLineHeader getPolicyLineHeader() {
      return getOrCreateProperty("PolicyLineHeader", "PolicyLineHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyLineHeader.class);
    }
    public PolicyTransactionsHeader getPolicyTransactionsHeader() {
      return getOrCreateProperty("PolicyTransactionsHeader", "PolicyTransactionsHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyTransactionsHeader.class);
    }
    public RuleExecutionInfoHeader getRuleExecutionInfoHeader() {
      return getOrCreateProperty("RuleExecutionInfoHeader", "RuleExecutionInfoHeader", PCFElementId.PCFElementScope.ListViewHeader, RuleExecutionInfoHeader.class);
    }
    public RuleValidationInfoHeader getRuleValidationInfoHeader() {
      return getOrCreateProperty("RuleValidationInfoHeader", "RuleValidationInfoHeader", PCFElementId.PCFElementScope.ListViewHeader, RuleValidationInfoHeader.class);
    }
    public StatusHeader getStatusHeader() {
      return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
    }
    public VersionHeader getVersionHeader() {
      return getOrCreateProperty("VersionHeader", "VersionHeader", PCFElementId.PCFElementScope.ListViewHeader, VersionHeader.class);
    }
    /**
     * This checkbox is requested on the list itself. entry.get_Checkbox requests one with the same
     * id on a single row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    /**
     * Rows are not fetched by id. getOrCreateEntries takes the row scope ListViewRowIteratorEntry,
     * the row wrapper class entry and the collection class IteratorEntriesWithPaging, and the
     * result is typed as a collection of entry objects with paging.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * All ten header types share one shape: a ValueElement whose click returns a PCFLocation.
     * Their separate types only give each column getter its own result type.
     */
    @SimplePropertyProcessing
    public static class BlockingPointHeader extends ValueElement {
      public BlockingPointHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class CheckingSetHeader extends ValueElement {
      public CheckingSetHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class JurisdictionsHeader extends ValueElement {
      public JurisdictionsHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {
      public NameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class PolicyLineHeader extends ValueElement {
      public PolicyLineHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class PolicyTransactionsHeader extends ValueElement {
      public PolicyTransactionsHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class RuleExecutionInfoHeader extends ValueElement {
      public RuleExecutionInfoHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class RuleValidationInfoHeader extends ValueElement {
      public RuleValidationInfoHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class StatusHeader extends ValueElement {
      public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class VersionHeader extends ValueElement {
      public VersionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    /**
     * Paging control of the list itself, typed as a PagingElement, not the
     * ValueElementWithSetAndRefresh used for the page-level _Paging.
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
     * One row of RulesLV. Cells whose only behaviour is holding a value (Jurisdictions,
     * PolicyLine, PolicyTransactions, Status and Version) come back as plain ValueElement. The
     * others have nested types that add typekey conversion, a typed click or sub-cells.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public BlockingPoint getBlockingPoint() {
        return getOrCreateProperty("BlockingPoint", "BlockingPoint", null, BlockingPoint.class);
      }
      public CheckingSet getCheckingSet() {
        return getOrCreateProperty("CheckingSet", "CheckingSet", null, CheckingSet.class);
      }
      public ValueElement getJurisdictions() {
        return getOrCreateProperty("Jurisdictions", "Jurisdictions", null, ValueElement.class);
      }
      public Name getName() {
        return getOrCreateProperty("Name", "Name", null, Name.class);
      }
      public ValueElement getPolicyLine() {
        return getOrCreateProperty("PolicyLine", "PolicyLine", null, ValueElement.class);
      }
      public ValueElement getPolicyTransactions() {
        return getOrCreateProperty("PolicyTransactions", "PolicyTransactions", null, ValueElement.class);
      }
      public RuleExecutionInfo getRuleExecutionInfo() {
        return getOrCreateProperty("RuleExecutionInfo", "RuleExecutionInfo", null, RuleExecutionInfo.class);
      }
      public RuleValidationInfo getRuleValidationInfo() {
        return getOrCreateProperty("RuleValidationInfo", "RuleValidationInfo", null, RuleValidationInfo.class);
      }
      public ValueElement getStatus() {
        return getOrCreateProperty("Status", "Status", null, ValueElement.class);
      }
      public ValueElement getVersion() {
        return getOrCreateProperty("Version", "Version", null, ValueElement.class);
      }
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Select cell whose value is the code of a UWIssueBlockingPoint typekey. The methods below
       * convert between the typekey and that code string.
       */
      @SimplePropertyProcessing
      public static class BlockingPoint extends SelectElement {
        public BlockingPoint(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Looks up the option whose value equals the typekey's code. A null typekey is passed
         * through as a null value to getOptionByValue rather than dereferenced.
         */
        public OptionElement getOptionByTypeKey(UWIssueBlockingPoint arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }
        /**
         * Reads the current value and converts it back to a typekey. A null or empty value returns
         * null before getTypeKey is called, so getTypeKey only ever sees a non-empty string.
         */
        public UWIssueBlockingPoint getTypeKeyValue() {
          final String myValue = getValue();
          return ((myValue == null || myValue.isEmpty()) ? null : UWIssueBlockingPoint.getTypeKey(myValue));
        }
        /**
         * The write side of getTypeKeyValue: it stores the typekey's code, or null when the
         * argument is null.
         */
        public void setTypeKeyValue(UWIssueBlockingPoint arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }
      /**
       * Same conversion pattern as BlockingPoint, but for TriggeringPointKey. Both the null
       * argument and the null or empty value cases are handled the same way.
       */
      @SimplePropertyProcessing
      public static class CheckingSet extends SelectElement {
        public CheckingSet(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(TriggeringPointKey arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }
        public TriggeringPointKey getTypeKeyValue() {
          final String myValue = getValue();
          return ((myValue == null || myValue.isEmpty()) ? null : TriggeringPointKey.getTypeKey(myValue));
        }
        public void setTypeKeyValue(TriggeringPointKey arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }
      /**
       * The one row cell whose click has a specific destination: clickThis is given UWRuleDetail,
       * so clicking a rule's name returns that page object for further steps.
       */
      @SimplePropertyProcessing
      public static class Name extends ValueElement {
        public Name(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public UWRuleDetail click() {
          return clickThis(UWRuleDetail.class);
        }
      }
      /**
       * Container cell with three accessors: the plain RuleExecutionInfo value and two typed cell
       * variants.
       */
      @SimplePropertyProcessing
      public static class RuleExecutionInfo extends PCFElement {
        public RuleExecutionInfo(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ValueElement getRuleExecutionInfo() {
          return getOrCreateProperty("RuleExecutionInfo", "RuleExecutionInfo", null, ValueElement.class);
        }
        /**
         * The _default and _uwrule getters share the component id RuleExecutionInfoCell but pass
         * different property names as the first argument. Each variant is therefore requested
         * under its own name with its own wrapper class.
         */
        public RuleExecutionInfoCell_default getRuleExecutionInfoCell_default() {
          return getOrCreateProperty("RuleExecutionInfoCell_default", "RuleExecutionInfoCell", null, RuleExecutionInfoCell_default.class);
        }
        public RuleExecutionInfoCell_uwrule getRuleExecutionInfoCell_uwrule() {
          return getOrCreateProperty("RuleExecutionInfoCell_uwrule", "RuleExecutionInfoCell", null, RuleExecutionInfoCell_uwrule.class);
        }
      }
      /**
       * Mirrors RuleExecutionInfo: a plain value plus two typed cell variants.
       */
      @SimplePropertyProcessing
      public static class RuleValidationInfo extends PCFElement {
        public RuleValidationInfo(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ValueElement getRuleValidationInfo() {
          return getOrCreateProperty("RuleValidationInfo", "RuleValidationInfo", null, ValueElement.class);
        }
        /**
         * As in RuleExecutionInfo, both variants target the single id RuleValidationInfoCell and
         * differ only in property name and wrapper class.
         */
        public RuleValidationInfoCell_default getRuleValidationInfoCell_default() {
          return getOrCreateProperty("RuleValidationInfoCell_default", "RuleValidationInfoCell", null, RuleValidationInfoCell_default.class);
        }
        public RuleValidationInfoCell_uwrule getRuleValidationInfoCell_uwrule() {
          return getOrCreateProperty("RuleValidationInfoCell_uwrule", "RuleValidationInfoCell", null, RuleValidationInfoCell_uwrule.class);
        }
      }
      /**
       * Row selector cell, typed as a SelectorCellElement. Its click returns a PCFLocation.
       */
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
       * Boolean-valued cell that can also be clicked. The click result is typed only as
       * PCFLocation.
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
   * Its only child is UWRuleFilterCriteriaDV, so filter fields are reached in two steps from the
   * page: getSearchCriteriaPanelRef, then getUWRuleFilterCriteriaDV.
   */
  @SimplePropertyProcessing
  public static class SearchCriteriaPanelRef extends PCFElement {
    public SearchCriteriaPanelRef(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public UWRuleFilterCriteriaDV getUWRuleFilterCriteriaDV() {
      return getOrCreateProperty("UWRuleFilterCriteriaDV", "UWRuleFilterCriteriaDV", null, UWRuleFilterCriteriaDV.class);
    }
  }
  /**
   * Toggle action whose click returns a PCFLocation. It has no child accessors.
   */
  @SimplePropertyProcessing
  public static class ShowHideFilter extends ClickableActionElement {
    public ShowHideFilter(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * Up-link action. Its click result is typed only as PCFLocation, not as the parent BizRules that
   * get_parent returns.
   */
  @SimplePropertyProcessing
  public static class UWRules_UpLink extends ClickableActionElement {
    public UWRules_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * Like PendingImportAlert: both the alert and its nested CloseBtn are clickable, each returning
   * a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class ValidationProcessFailedAlert extends ClickableActionElement {
    public ValidationProcessFailedAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
  /**
   * Same shape as ValidationProcessFailedAlert, with its own separate nested CloseBtn type.
   */
  @SimplePropertyProcessing
  public static class ValidationProgressAlert extends ClickableActionElement {
    public ValidationProgressAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
  /**
   * Page-level paging value that extends ValueElementWithSetAndRefresh and also offers a click
   * typed as PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * Breadcrumb action. Its click returns a PCFLocation, like the other generic actions on this
   * page.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * Messages area of the page, typed as a MessagesElement, with a click that returns a
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
