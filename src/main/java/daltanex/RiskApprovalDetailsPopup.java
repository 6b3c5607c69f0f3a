/*
 * Models the risk approval details popup as a tree of typed handles for smoke tests. The root
 * location exposes action buttons, a breadcrumb, messages, a paging control and an iterator of
 * entries. Each entry holds an issue detail view with approval and history list views. Every
 * accessor hands a component name and a target class to the inherited getOrCreateProperty or
 * getOrCreateEntries, so a test reaches a leaf element by chaining getters down from the popup.
 * Every click declared here returns a plain PCFLocation, leaving the caller to work out which page
 * it landed on.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RiskApprovalDetailsPopup extends PCFLocation {
  public static final String CHECKSUM = "c0345c3f037cf0dfdad7feee925aea23";
  /**
   * Roots the element tree at the fixed id RiskApprovalDetailsPopup. The child accessors below
   * look up their elements relative to this location through the inherited lookup helpers.
   */
  public RiskApprovalDetailsPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("RiskApprovalDetailsPopup"));
  }
  /**
   * Passes the same string twice with a null scope, as every plain child lookup in this file does.
   * The two list view lookups further down are the only ones that pass an explicit ListView scope.
   */
  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }
  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }
  public RiskApprovalDetailsPopup_UpLink getRiskApprovalDetailsPopup_UpLink() {
    return getOrCreateProperty("RiskApprovalDetailsPopup_UpLink", "RiskApprovalDetailsPopup_UpLink", null, RiskApprovalDetailsPopup_UpLink.class);
  }
  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }
  /**
   * Rows come from getOrCreateEntries with a null scope and the non-paging IteratorEntries type,
   * and each row is typed as the nested entry class. The list view in RiskAssessmentPanelSet
   * differs: it asks for the ListViewRowIteratorEntry scope and IteratorEntriesWithPaging.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * Returns a generic PCFLocation rather than a specific page type, so a test that needs the
     * resulting page's own accessors has to wrap or cast the result itself.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class RiskApprovalDetailsPopup_UpLink extends ClickableActionElement {
    public RiskApprovalDetailsPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public IssueDetailsDV getIssueDetailsDV() {
      return getOrCreateProperty("IssueDetailsDV", "IssueDetailsDV", null, IssueDetailsDV.class);
    }
    public IssueDetailsDV_tb getIssueDetailsDV_tb() {
      return getOrCreateProperty("IssueDetailsDV_tb", "IssueDetailsDV_tb", null, IssueDetailsDV_tb.class);
    }
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    @SimplePropertyProcessing
    public static class IssueDetailsDV extends DetailViewElement {
      public IssueDetailsDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      /**
       * The current value and long description are read as plain ValueElement handles. Approval
       * and history are wrapper elements that each lead to a list view.
       */
      public ValueElement getIssueCurrentValue() {
        return getOrCreateProperty("IssueCurrentValue", "IssueCurrentValue", null, ValueElement.class);
      }
      public ValueElement getIssueLongDescription() {
        return getOrCreateProperty("IssueLongDescription", "IssueLongDescription", null, ValueElement.class);
      }
      public UWApproval getUWApproval() {
        return getOrCreateProperty("UWApproval", "UWApproval", null, UWApproval.class);
      }
      public UWIssueHistory getUWIssueHistory() {
        return getOrCreateProperty("UWIssueHistory", "UWIssueHistory", null, UWIssueHistory.class);
      }
      @SimplePropertyProcessing
      public static class UWApproval extends PCFElement {
        public UWApproval(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        /**
         * UWApprovalLV is neither nested in an enclosing class nor imported, so Java resolves it
         * to the type of that name in package daltanex. Its lookup is tagged with the ListView
         * scope, unlike its toolbar sibling below.
         */
        public UWApprovalLV getUWApprovalLV() {
          return getOrCreateProperty("UWApprovalLV", "UWApprovalLV", PCFElementId.PCFElementScope.ListView, UWApprovalLV.class);
        }
        public UWApprovalLV_tb getUWApprovalLV_tb() {
          return getOrCreateProperty("UWApprovalLV_tb", "UWApprovalLV_tb", null, UWApprovalLV_tb.class);
        }
        @SimplePropertyProcessing
        public static class UWApprovalLV_tb extends PCFElement {
          public UWApprovalLV_tb(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
        }
      }
      @SimplePropertyProcessing
      public static class UWIssueHistory extends PCFElement {
        public UWIssueHistory(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        /**
         * Mirrors the approval wrapper above: UWIssueHistoryLV resolves to the daltanex package
         * type and is looked up with the ListView scope, while its toolbar uses a null scope.
         */
        public UWIssueHistoryLV getUWIssueHistoryLV() {
          return getOrCreateProperty("UWIssueHistoryLV", "UWIssueHistoryLV", PCFElementId.PCFElementScope.ListView, UWIssueHistoryLV.class);
        }
        public UWIssueHistoryLV_tb getUWIssueHistoryLV_tb() {
          return getOrCreateProperty("UWIssueHistoryLV_tb", "UWIssueHistoryLV_tb", null, UWIssueHistoryLV_tb.class);
        }
        @SimplePropertyProcessing
        public static class UWIssueHistoryLV_tb extends PCFElement {
          public UWIssueHistoryLV_tb(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
        }
      }
    }
    @SimplePropertyProcessing
    public static class IssueDetailsDV_tb extends PCFElement {
      public IssueDetailsDV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }
  }
}
