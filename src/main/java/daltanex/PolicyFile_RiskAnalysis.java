/*
 * Describes the risk analysis page as a tree of typed element wrappers that smoke tests walk by
 * chaining getters. The top-level location exposes a screen, an up-link, a paging control and a
 * breadcrumb. The screen exposes a card view, which leads to tabs, list views, toolbars and a
 * date-range search widget. Each getter asks the inherited getOrCreateProperty for a named
 * component, with an optional scope, and returns a wrapper of the requested class that can be
 * walked further. Click methods return the location reached: a specific popup class where the
 * target is fixed, otherwise a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.DateRangeChoiceType;

/**
 * Entry point for tests on this page; a test builds it with its ISmokeTest helper and reaches
 * every nested element through the getters below. Apart from the checksum constant, the classes
 * here declare no fields, so any state lives in the superclasses.
 */
@SimplePropertyProcessing
public class PolicyFile_RiskAnalysis extends PCFLocation {

  @SuppressWarnings({"UnusedDeclaration"})
  public final static String CHECKSUM = "ca261fbd343b955d12202f1d10193e7e";

  /**
   * The page is addressed by a single element id built from its name; nested wrappers get their
   * ids through the property lookups rather than through this constructor.
   */
  public PolicyFile_RiskAnalysis(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_RiskAnalysis"));
  }

  /**
   * Each getter passes the property name, the component id, a scope (null where none applies) and
   * the wrapper class to build. Here the name and id are the same string, as in most getters in
   * this file.
   */
  public PolicyFile_RiskAnalysisScreen getPolicyFile_RiskAnalysisScreen() {
    return getOrCreateProperty("PolicyFile_RiskAnalysisScreen", "PolicyFile_RiskAnalysisScreen", null, PolicyFile_RiskAnalysisScreen.class);
  }

  public PolicyFile_RiskAnalysis_UpLink getPolicyFile_RiskAnalysis_UpLink() {
    return getOrCreateProperty("PolicyFile_RiskAnalysis_UpLink", "PolicyFile_RiskAnalysis_UpLink", null, PolicyFile_RiskAnalysis_UpLink.class);
  }

  /**
   * Paging at page level is a settable value element that also supports clicking, not a
   * PagingElement like the list-level paging further down.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the shorter overload with only a name and a class, with no separate id or scope, and
   * returns the enclosing PolicyFile location typed as such.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  /**
   * Screen wrapper that groups the card view, the warnings panel set and the message area. Like
   * every nested element class here, it only forwards the helper and component id to its
   * superclass.
   */
  @SimplePropertyProcessing
  public static class PolicyFile_RiskAnalysisScreen extends PCFElement {
    public PolicyFile_RiskAnalysisScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PolicyFile_RiskAnalysisCV getPolicyFile_RiskAnalysisCV() {
      return getOrCreateProperty("PolicyFile_RiskAnalysisCV", "PolicyFile_RiskAnalysisCV", null, PolicyFile_RiskAnalysisCV.class);
    }

    public WarningsPanelSet getWarningsPanelSet() {
      // The PanelSet scope is passed for panel-set components, so the lookup resolves this id
      // differently from the unscoped elements around it.
      return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * Card view that holds the tabs, the list views with their toolbars, and the claim search date
     * range. Tests reach a card's content by clicking its tab and then reading the matching child
     * getter.
     */
    @SimplePropertyProcessing
    public static class PolicyFile_RiskAnalysisCV extends PCFElement {
      public PolicyFile_RiskAnalysisCV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ClaimDetailsCV getClaimDetailsCV() {
        return getOrCreateProperty("ClaimDetailsCV", "ClaimDetailsCV", null, ClaimDetailsCV.class);
      }

      public ClaimsLV getClaimsLV() {
        // List views are requested with the ListView scope. The toolbar getter that follows is
        // unscoped, even though its id is the list view id plus a suffix.
        return getOrCreateProperty("ClaimsLV", "ClaimsLV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, ClaimsLV.class);
      }

      public ClaimsLV_tb getClaimsLV_tb() {
        return getOrCreateProperty("ClaimsLV_tb", "ClaimsLV_tb", null, ClaimsLV_tb.class);
      }

      public ContingencyPanelSet getContingencyPanelSet() {
        return getOrCreateProperty("ContingencyPanelSet", "ContingencyPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, ContingencyPanelSet.class);
      }

      public ContingencyPanelSet_tb getContingencyPanelSet_tb() {
        return getOrCreateProperty("ContingencyPanelSet_tb", "ContingencyPanelSet_tb", null, ContingencyPanelSet_tb.class);
      }

      public DateRangeForClaimSearch getDateRangeForClaimSearch() {
        return getOrCreateProperty("DateRangeForClaimSearch", "DateRangeForClaimSearch", null, DateRangeForClaimSearch.class);
      }

      public MotorVehicleRecordSummary getMotorVehicleRecordSummary() {
        return getOrCreateProperty("MotorVehicleRecordSummary", "MotorVehicleRecordSummary", null, MotorVehicleRecordSummary.class);
      }

      public MotorVehicleRecordTab getMotorVehicleRecordTab() {
        return getOrCreateProperty("MotorVehicleRecordTab", "MotorVehicleRecordTab", null, MotorVehicleRecordTab.class);
      }

      public PolicyFile_ClaimsCardTab getPolicyFile_ClaimsCardTab() {
        return getOrCreateProperty("PolicyFile_ClaimsCardTab", "PolicyFile_ClaimsCardTab", null, PolicyFile_ClaimsCardTab.class);
      }

      public PolicyFile_ContingenciesCardTab getPolicyFile_ContingenciesCardTab() {
        return getOrCreateProperty("PolicyFile_ContingenciesCardTab", "PolicyFile_ContingenciesCardTab", null, PolicyFile_ContingenciesCardTab.class);
      }

      public PolicyFile_EvaluationIssuesCardTab getPolicyFile_EvaluationIssuesCardTab() {
        return getOrCreateProperty("PolicyFile_EvaluationIssuesCardTab", "PolicyFile_EvaluationIssuesCardTab", null, PolicyFile_EvaluationIssuesCardTab.class);
      }

      public PolicyFile_LossHistoryCardTab getPolicyFile_LossHistoryCardTab() {
        return getOrCreateProperty("PolicyFile_LossHistoryCardTab", "PolicyFile_LossHistoryCardTab", null, PolicyFile_LossHistoryCardTab.class);
      }

      public PolicyFile_LossHistoryDV getPolicyFile_LossHistoryDV() {
        return getOrCreateProperty("PolicyFile_LossHistoryDV", "PolicyFile_LossHistoryDV", null, PolicyFile_LossHistoryDV.class);
      }

      public PolicyFile_PriorHistoryDV getPolicyFile_PriorHistoryDV() {
        return getOrCreateProperty("PolicyFile_PriorHistoryDV", "PolicyFile_PriorHistoryDV", null, PolicyFile_PriorHistoryDV.class);
      }

      public PolicyFile_PriorPoliciesCardTab getPolicyFile_PriorPoliciesCardTab() {
        return getOrCreateProperty("PolicyFile_PriorPoliciesCardTab", "PolicyFile_PriorPoliciesCardTab", null, PolicyFile_PriorPoliciesCardTab.class);
      }

      public PolicyFile_UWReferralReasonCardTab getPolicyFile_UWReferralReasonCardTab() {
        return getOrCreateProperty("PolicyFile_UWReferralReasonCardTab", "PolicyFile_UWReferralReasonCardTab", null, PolicyFile_UWReferralReasonCardTab.class);
      }

      public RiskEvaluationPanelSet getRiskEvaluationPanelSet() {
        return getOrCreateProperty("RiskEvaluationPanelSet", "RiskEvaluationPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, RiskEvaluationPanelSet.class);
      }

      public SearchAndResetInputSet getSearchAndResetInputSet() {
        return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
      }

      public UWReferralReasonsLV getUWReferralReasonsLV() {
        return getOrCreateProperty("UWReferralReasonsLV", "UWReferralReasonsLV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, UWReferralReasonsLV.class);
      }

      public UWReferralReasonsLV_tb getUWReferralReasonsLV_tb() {
        return getOrCreateProperty("UWReferralReasonsLV_tb", "UWReferralReasonsLV_tb", null, UWReferralReasonsLV_tb.class);
      }

      /**
       * Toolbar wrapper with no child getters, so tests can only address it as a whole element.
       */
      @SimplePropertyProcessing
      public static class ClaimsLV_tb extends PCFElement {
        public ClaimsLV_tb(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }

      /**
       * Toolbar for the contingency panel set; its only child is the add button.
       */
      @SimplePropertyProcessing
      public static class ContingencyPanelSet_tb extends PCFElement {
        public ContingencyPanelSet_tb(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public AddContingencyButton getAddContingencyButton() {
          return getOrCreateProperty("AddContingencyButton", "AddContingencyButton", null, AddContingencyButton.class);
        }

        @SimplePropertyProcessing
        public static class AddContingencyButton extends ClickableActionElement {
          public AddContingencyButton(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * The click is typed to the popup it opens, so a test can go straight on to the popup's
           * own elements without a cast.
           */
          public NewContingencyPopup click() {
            return clickThis(NewContingencyPopup.class);
          }
        }
      }

      /**
       * A value element that also exposes child inputs: two radio choices, a range selector, and
       * start and end date fields. Tests pick a mode with a radio choice and then fill either the
       * range value or the two dates.
       */
      @SimplePropertyProcessing
      public static class DateRangeForClaimSearch extends ValueElement {
        public DateRangeForClaimSearch(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public DateRangeForClaimSearchDirectChoice_Choice getDateRangeForClaimSearchDirectChoice_Choice() {
          // Radio choices use the ListViewRadioButton scope. The date fields use the generic
          // DateElement class with no scope.
          return getOrCreateProperty("DateRangeForClaimSearchDirectChoice_Choice", "DateRangeForClaimSearchDirectChoice_Choice", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRadioButton, DateRangeForClaimSearchDirectChoice_Choice.class);
        }

        public DateElement getDateRangeForClaimSearchEndDate() {
          return getOrCreateProperty("DateRangeForClaimSearchEndDate", "DateRangeForClaimSearchEndDate", null, DateElement.class);
        }

        public DateRangeForClaimSearchRangeChoice_Choice getDateRangeForClaimSearchRangeChoice_Choice() {
          return getOrCreateProperty("DateRangeForClaimSearchRangeChoice_Choice", "DateRangeForClaimSearchRangeChoice_Choice", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRadioButton, DateRangeForClaimSearchRangeChoice_Choice.class);
        }

        public DateRangeForClaimSearchRangeValue getDateRangeForClaimSearchRangeValue() {
          return getOrCreateProperty("DateRangeForClaimSearchRangeValue", "DateRangeForClaimSearchRangeValue", null, DateRangeForClaimSearchRangeValue.class);
        }

        public DateElement getDateRangeForClaimSearchStartDate() {
          return getOrCreateProperty("DateRangeForClaimSearchStartDate", "DateRangeForClaimSearchStartDate", null, DateElement.class);
        }

        /**
         * Radio choice whose click returns a generic location, because selecting it may refresh
         * the page without going anywhere named.
         */
        @SimplePropertyProcessing
        public static class DateRangeForClaimSearchDirectChoice_Choice extends RadioButtonValueElement {
          public DateRangeForClaimSearchDirectChoice_Choice(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class DateRangeForClaimSearchRangeChoice_Choice extends RadioButtonValueElement {
          public DateRangeForClaimSearchRangeChoice_Choice(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        /**
         * Select input whose option values are DateRangeChoiceType codes. The helpers below
         * convert between typekeys and those code strings.
         */
        @SimplePropertyProcessing
        public static class DateRangeForClaimSearchRangeValue extends SelectElement {
          public DateRangeForClaimSearchRangeValue(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public OptionElement getOptionByTypeKey(DateRangeChoiceType arg) {
            // A null typekey looks up the option whose value is null. Otherwise the typekey's code
            // is the lookup value, so an option is found only when its value equals that code
            // exactly.
            return getOptionByValue(arg == null ? null : arg.getCode());
          }

          public DateRangeChoiceType getTypeKeyValue() {
            String myValue = getValue();
            // An unset value and an empty string both map to null instead of being passed to
            // getTypeKey. Any other string goes to DateRangeChoiceType.getTypeKey.
            return (myValue == null || myValue.isEmpty()) ? null : DateRangeChoiceType.getTypeKey(myValue);
          }

          public void setTypeKeyValue(DateRangeChoiceType arg) {
            // Passing null calls setValue(null). Otherwise the code string is written, which is
            // the same form getTypeKeyValue reads back.
            setValue(arg == null ? null : arg.getCode());
          }
        }
      }

      /**
       * Each card tab below is a clickable element whose click returns a generic location. They
       * differ only in the component id used to look them up.
       */
      @SimplePropertyProcessing
      public static class MotorVehicleRecordTab extends ClickableActionElement {
        public MotorVehicleRecordTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class PolicyFile_ClaimsCardTab extends ClickableActionElement {
        public PolicyFile_ClaimsCardTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class PolicyFile_ContingenciesCardTab extends ClickableActionElement {
        public PolicyFile_ContingenciesCardTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class PolicyFile_EvaluationIssuesCardTab extends ClickableActionElement {
        public PolicyFile_EvaluationIssuesCardTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class PolicyFile_LossHistoryCardTab extends ClickableActionElement {
        public PolicyFile_LossHistoryCardTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class PolicyFile_PriorPoliciesCardTab extends ClickableActionElement {
        public PolicyFile_PriorPoliciesCardTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class PolicyFile_UWReferralReasonCardTab extends ClickableActionElement {
        public PolicyFile_UWReferralReasonCardTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * List view of underwriting referral reasons. Rows come from the paged entries collection,
       * and page navigation goes through the nested list paging element.
       */
      @SimplePropertyProcessing
      public static class UWReferralReasonsLV extends PCFElement {
        public UWReferralReasonsLV(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public IteratorEntriesWithPaging<entry> get_Entries() {
          // Entries are requested with the row-iterator scope and built as entry rows. The
          // collection class is passed as a raw class token, which is why the result is cast to
          // the generic entry type.
          return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
        }

        public _ListPaging get_ListPaging() {
          return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
        }

        /**
         * List-level paging control built on PagingElement; its click returns a generic location
         * because paging stays on the same page.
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
         * One row of the referral reasons list. It exposes the row set component through three
         * getters.
         */
        @SimplePropertyProcessing
        public static class entry extends RowElement {
          public entry(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * All three getters share the component id UWReferralReasonRowSet and the row-iterator
           * scope, and differ only in property name and wrapper class. The same row set can
           * therefore be read through whichever typed view a test needs.
           */
          public UWReferralReasonRowSet_default getUWReferralReasonRowSet_default() {
            return getOrCreateProperty("UWReferralReasonRowSet_default", "UWReferralReasonRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, UWReferralReasonRowSet_default.class);
          }

          public UWReferralReasonRowSet_issue getUWReferralReasonRowSet_issue() {
            return getOrCreateProperty("UWReferralReasonRowSet_issue", "UWReferralReasonRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, UWReferralReasonRowSet_issue.class);
          }

          public UWReferralReasonRowSet_label getUWReferralReasonRowSet_label() {
            return getOrCreateProperty("UWReferralReasonRowSet_label", "UWReferralReasonRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, UWReferralReasonRowSet_label.class);
          }
        }
      }

      /**
       * Toolbar for the referral reasons list with add, close, reopen and view buttons. Only the
       * add button's click is typed to a popup.
       */
      @SimplePropertyProcessing
      public static class UWReferralReasonsLV_tb extends PCFElement {
        public UWReferralReasonsLV_tb(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public AddUWReferralReason getAddUWReferralReason() {
          return getOrCreateProperty("AddUWReferralReason", "AddUWReferralReason", null, AddUWReferralReason.class);
        }

        public CloseUWReferralReason getCloseUWReferralReason() {
          return getOrCreateProperty("CloseUWReferralReason", "CloseUWReferralReason", null, CloseUWReferralReason.class);
        }

        public ReopenUWReferralReason getReopenUWReferralReason() {
          return getOrCreateProperty("ReopenUWReferralReason", "ReopenUWReferralReason", null, ReopenUWReferralReason.class);
        }

        public ViewUWReferralReason getViewUWReferralReason() {
          return getOrCreateProperty("ViewUWReferralReason", "ViewUWReferralReason", null, ViewUWReferralReason.class);
        }

        @SimplePropertyProcessing
        public static class AddUWReferralReason extends ClickableActionElement {
          public AddUWReferralReason(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Opens the new referral reason popup and returns it typed, so a test can fill the popup
           * directly after the click.
           */
          public NewUWReferralReasonPopup click() {
            return clickThis(NewUWReferralReasonPopup.class);
          }
        }

        /**
         * Close, reopen and view return a generic location. A test that needs a specific page
         * afterwards must resolve it from that result.
         */
        @SimplePropertyProcessing
        public static class CloseUWReferralReason extends ClickableActionElement {
          public CloseUWReferralReason(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class ReopenUWReferralReason extends ClickableActionElement {
          public ReopenUWReferralReason(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class ViewUWReferralReason extends ClickableActionElement {
          public ViewUWReferralReason(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

      }

    }

    /**
     * Message area of the screen, taken from MessagesElement, with a click that returns a generic
     * location.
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

  /**
   * Link from this page to its parent; the click returns a generic location, not the PolicyFile
   * type that get_parent returns.
   */
  @SimplePropertyProcessing
  public static class PolicyFile_RiskAnalysis_UpLink extends ClickableActionElement {
    public PolicyFile_RiskAnalysis_UpLink(ISmokeTest helper, PCFElementId componentId) {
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

  /**
   * Breadcrumb element for this page, clickable like the up-link and also returning a generic
   * location.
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

}
