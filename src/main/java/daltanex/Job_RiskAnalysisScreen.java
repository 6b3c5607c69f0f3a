/*
 * Models a job wizard's risk analysis screen as a tree of typed wrappers for smoke tests that are
 * driven through an ISmokeTest helper. Each getter asks the inherited getOrCreateProperty for a
 * child wrapper, naming a property, an on-page component id, an optional scope and the class to
 * build, so the nested static classes follow how components nest on the page. A caller must first
 * hold a parent wrapper, because each child getter is an instance method on that parent. Clickable
 * wrappers override click to return the type of the location the click is expected to reach, so
 * calls can be chained. The one typed value wrapper converts between DateRangeChoiceType typekeys
 * and their string codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.DateRangeChoiceType;

/**
 * Root wrapper for the screen; every getter below returns a direct child of this component.
 */
@SimplePropertyProcessing
public class Job_RiskAnalysisScreen extends PCFElement {
  
  /**
   * Static compile-time constant, so it can be read without a helper or component id.
   */
  public static final String CHECKSUM = "e8dbecd703b0bd2ead0b294f178d203c";
  
  /**
   * The helper drives the test session, and componentId locates this screen's component; both go
   * to PCFElement unchanged, as they do in every nested constructor in this file.
   */
  public Job_RiskAnalysisScreen(ISmokeTest helper, PCFElementId componentId) {
    super( helper, componentId );
  }

  /**
   * The nine toolbar getters from here on all pass the same component id,
   * "JobWizardToolbarButtonSet", but each uses its own property name and wrapper class. The
   * property name is what tells one variant's wrapper from another's, so a new variant needs both
   * a distinct name and a class.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class );
  }

  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class );
  }

  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class );
  }

  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class );
  }

  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class );
  }

  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class );
  }

  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class );
  }

  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class );
  }

  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class );
  }

  /**
   * Scope PanelSet is passed here, while most getters pass null, so this child is looked up with a
   * panel-set scope instead of the default.
   */
  public OOSEPanelSet getOOSEPanelSet() {
    return getOrCreateProperty( "OOSEPanelSet", "OOSEPanelSet", PCFElementScope.PanelSet, OOSEPanelSet.class );
  }

  /**
   * Returns the clickable alert; use getCloseBtn on the result to reach its close button.
   */
  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty( "QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class );
  }

  /**
   * Entry point to the card container, which holds the tab, list, picker and date-range wrappers
   * defined in the RiskAnalysisCV class below.
   */
  public RiskAnalysisCV getRiskAnalysisCV() {
    return getOrCreateProperty( "RiskAnalysisCV", "RiskAnalysisCV", null, RiskAnalysisCV.class );
  }

  /**
   * Toolbar of the card container, which holds the action buttons that open popups (see
   * RiskAnalysisCV_tb).
   */
  public RiskAnalysisCV_tb getRiskAnalysisCV_tb() {
    return getOrCreateProperty( "RiskAnalysisCV_tb", "RiskAnalysisCV_tb", null, RiskAnalysisCV_tb.class );
  }

  public RiskEvaluationInProgressAlert getRiskEvaluationInProgressAlert() {
    return getOrCreateProperty( "RiskEvaluationInProgressAlert", "RiskEvaluationInProgressAlert", null, RiskEvaluationInProgressAlert.class );
  }

  /**
   * Messages area of the screen, wrapped as a MessagesElement that can also be clicked.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
  }
  
  
  /**
   * Alert that is itself clickable and also holds a close button as a child.
   */
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement {
    
    public QuoteRequestedAlert(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    /**
     * The property and id "CloseBtn" are the same as in RiskEvaluationInProgressAlert; each alert
     * asks for it on its own instance, so the two buttons are looked up under different parents.
     */
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty( "CloseBtn", "CloseBtn", null, CloseBtn.class );
    }
    
    
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      /**
       * Narrows the return to a plain PCFLocation, because no more specific landing page is
       * declared for closing the alert.
       */
      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
  }


  /**
   * Groups the card tabs and their contents; tab wrappers only click, and the content getters
   * reach the sections the tabs show.
   */
  @SimplePropertyProcessing
  public static class RiskAnalysisCV extends PCFElement {
    
    public RiskAnalysisCV(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public ClaimDetailsCV getClaimDetailsCV() {
      return getOrCreateProperty( "ClaimDetailsCV", "ClaimDetailsCV", null, ClaimDetailsCV.class );
    }

    public ClaimsCardTab getClaimsCardTab() {
      return getOrCreateProperty( "ClaimsCardTab", "ClaimsCardTab", null, ClaimsCardTab.class );
    }

    /**
     * ListView scope is passed for the claims list, which differs from the null scope used by its
     * sibling toolbar getter ClaimsLV_tb.
     */
    public ClaimsLV getClaimsLV() {
      return getOrCreateProperty( "ClaimsLV", "ClaimsLV", PCFElementScope.ListView, ClaimsLV.class );
    }

    public ClaimsLV_tb getClaimsLV_tb() {
      return getOrCreateProperty( "ClaimsLV_tb", "ClaimsLV_tb", null, ClaimsLV_tb.class );
    }

    public ContingenciesCardTab getContingenciesCardTab() {
      return getOrCreateProperty( "ContingenciesCardTab", "ContingenciesCardTab", null, ContingenciesCardTab.class );
    }

    /**
     * Uses PanelSet scope, like getOOSEPanelSet on the screen and getRiskEvaluationPanelSet below.
     */
    public ContingencyPanelSet getContingencyPanelSet() {
      return getOrCreateProperty( "ContingencyPanelSet", "ContingencyPanelSet", PCFElementScope.PanelSet, ContingencyPanelSet.class );
    }

    /**
     * Composite date range input; its getters give the two radio choices, the range selector and
     * the start and end dates.
     */
    public DateRangeForClaimSearch getDateRangeForClaimSearch() {
      return getOrCreateProperty( "DateRangeForClaimSearch", "DateRangeForClaimSearch", null, DateRangeForClaimSearch.class );
    }

    public EvaluationIssuesCardTab getEvaluationIssuesCardTab() {
      return getOrCreateProperty( "EvaluationIssuesCardTab", "EvaluationIssuesCardTab", null, EvaluationIssuesCardTab.class );
    }

    public LossHistoryCardTab getLossHistoryCardTab() {
      return getOrCreateProperty( "LossHistoryCardTab", "LossHistoryCardTab", null, LossHistoryCardTab.class );
    }

    /**
     * The four loss history getters all use component id "LossHistoryInputSet" and differ by
     * property name. Note that the _default getter builds a LossHistoryInputSet_nol, the same
     * class that getLossHistoryInputSet_nol returns, but it is registered under a different
     * property name.
     */
    public LossHistoryInputSet_att getLossHistoryInputSet_att() {
      return getOrCreateProperty( "LossHistoryInputSet_att", "LossHistoryInputSet", null, LossHistoryInputSet_att.class );
    }

    public LossHistoryInputSet_nol getLossHistoryInputSet_default() {
      return getOrCreateProperty( "LossHistoryInputSet_default", "LossHistoryInputSet", null, LossHistoryInputSet_nol.class );
    }

    public LossHistoryInputSet_man getLossHistoryInputSet_man() {
      return getOrCreateProperty( "LossHistoryInputSet_man", "LossHistoryInputSet", null, LossHistoryInputSet_man.class );
    }

    public LossHistoryInputSet_nol getLossHistoryInputSet_nol() {
      return getOrCreateProperty( "LossHistoryInputSet_nol", "LossHistoryInputSet", null, LossHistoryInputSet_nol.class );
    }

    public LossHistoryTypeSelectDV getLossHistoryTypeSelectDV() {
      return getOrCreateProperty( "LossHistoryTypeSelectDV", "LossHistoryTypeSelectDV", null, LossHistoryTypeSelectDV.class );
    }

    public MotorVehicleRecordSummary getMotorVehicleRecordSummary() {
      return getOrCreateProperty( "MotorVehicleRecordSummary", "MotorVehicleRecordSummary", null, MotorVehicleRecordSummary.class );
    }

    public MotorVehicleRecordTab getMotorVehicleRecordTab() {
      return getOrCreateProperty( "MotorVehicleRecordTab", "MotorVehicleRecordTab", null, MotorVehicleRecordTab.class );
    }

    /**
     * The picker value wrapper; its SelectPolicyNumberPicker child opens the policy search popup.
     */
    public PolicyNumberPicker getPolicyNumberPicker() {
      return getOrCreateProperty( "PolicyNumberPicker", "PolicyNumberPicker", null, PolicyNumberPicker.class );
    }

    public PriorHistoryDV getPriorHistoryDV() {
      return getOrCreateProperty( "PriorHistoryDV", "PriorHistoryDV", null, PriorHistoryDV.class );
    }

    public PriorPolicyCardTab getPriorPolicyCardTab() {
      return getOrCreateProperty( "PriorPolicyCardTab", "PriorPolicyCardTab", null, PriorPolicyCardTab.class );
    }

    public RiskEvaluationPanelSet getRiskEvaluationPanelSet() {
      return getOrCreateProperty( "RiskEvaluationPanelSet", "RiskEvaluationPanelSet", PCFElementScope.PanelSet, RiskEvaluationPanelSet.class );
    }

    public SearchAndResetInputSet getSearchAndResetInputSet() {
      return getOrCreateProperty( "SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class );
    }
    
    
    /**
     * Each card tab class in this group only overrides click, so switching cards is done by
     * clicking the tab wrapper and then using the content getters on RiskAnalysisCV.
     */
    @SimplePropertyProcessing
    public static class ClaimsCardTab extends ClickableActionElement {
      
      public ClaimsCardTab(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
    
    
    /**
     * Toolbar of the claims list; it declares no children or actions of its own.
     */
    @SimplePropertyProcessing
    public static class ClaimsLV_tb extends PCFElement {
      
      public ClaimsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }
    }
    
    
    @SimplePropertyProcessing
    public static class ContingenciesCardTab extends ClickableActionElement {
      
      public ContingenciesCardTab(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
    
    
    /**
     * Value wrapper holding two radio choices: one for picking start and end dates directly, and
     * one for picking a named range from the selector.
     */
    @SimplePropertyProcessing
    public static class DateRangeForClaimSearch extends ValueElement {
      
      public DateRangeForClaimSearch(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      /**
       * ListViewRadioButton scope is used for both radio choices, unlike the null scope used for
       * the date fields and the selector.
       */
      public DateRangeForClaimSearchDirectChoice_Choice getDateRangeForClaimSearchDirectChoice_Choice() {
        return getOrCreateProperty( "DateRangeForClaimSearchDirectChoice_Choice", "DateRangeForClaimSearchDirectChoice_Choice", PCFElementScope.ListViewRadioButton, DateRangeForClaimSearchDirectChoice_Choice.class );
      }

      /**
       * The start and end date fields use the library's DateElement directly, since they need no
       * screen-specific methods.
       */
      public DateElement getDateRangeForClaimSearchEndDate() {
        return getOrCreateProperty( "DateRangeForClaimSearchEndDate", "DateRangeForClaimSearchEndDate", null, DateElement.class );
      }

      public DateRangeForClaimSearchRangeChoice_Choice getDateRangeForClaimSearchRangeChoice_Choice() {
        return getOrCreateProperty( "DateRangeForClaimSearchRangeChoice_Choice", "DateRangeForClaimSearchRangeChoice_Choice", PCFElementScope.ListViewRadioButton, DateRangeForClaimSearchRangeChoice_Choice.class );
      }

      /**
       * Returns the typed selector whose value is a DateRangeChoiceType code.
       */
      public DateRangeForClaimSearchRangeValue getDateRangeForClaimSearchRangeValue() {
        return getOrCreateProperty( "DateRangeForClaimSearchRangeValue", "DateRangeForClaimSearchRangeValue", null, DateRangeForClaimSearchRangeValue.class );
      }

      public DateElement getDateRangeForClaimSearchStartDate() {
        return getOrCreateProperty( "DateRangeForClaimSearchStartDate", "DateRangeForClaimSearchStartDate", null, DateElement.class );
      }
      
      
      /**
       * Radio option for choosing dates directly; clicking it is expected to land on a generic
       * PCFLocation.
       */
      @SimplePropertyProcessing
      public static class DateRangeForClaimSearchDirectChoice_Choice extends RadioButtonValueElement {
        
        public DateRangeForClaimSearchDirectChoice_Choice(ISmokeTest helper, PCFElementId componentId) {
          super( helper, componentId );
        }
  
        /**
         * Declares click with a PCFLocation return, obtained by clickThis on this same element.
         */
        public PCFLocation click() {
          return clickThis( PCFLocation.class );
        }
      }
      
      
      @SimplePropertyProcessing
      public static class DateRangeForClaimSearchRangeChoice_Choice extends RadioButtonValueElement {
        
        public DateRangeForClaimSearchRangeChoice_Choice(ISmokeTest helper, PCFElementId componentId) {
          super( helper, componentId );
        }
  
        public PCFLocation click() {
          return clickThis( PCFLocation.class );
        }
      }
      
      
      /**
       * Select element whose option values are DateRangeChoiceType codes, so the methods below
       * translate between typekeys and the strings the SelectElement works with.
       */
      @SimplePropertyProcessing
      public static class DateRangeForClaimSearchRangeValue extends SelectElement {
        
        public DateRangeForClaimSearchRangeValue(ISmokeTest helper, PCFElementId componentId) {
          super( helper, componentId );
        }
  
        /**
         * Looks up an option by the typekey's code; a null typekey sends null on to
         * getOptionByValue, and this method makes no check of its own.
         */
        public OptionElement getOptionByTypeKey( typekey.DateRangeChoiceType arg ) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }
        
        /**
         * Reads the raw selected value and maps it back to a typekey through
         * DateRangeChoiceType.getTypeKey.
         */
        public typekey.DateRangeChoiceType getTypeKeyValue()
        {
          String myValue = getValue();
          // Both null and "" return null without a lookup, so an unset selector gives null instead
          // of passing an empty code to getTypeKey; any other string is looked up as a code.
          return (myValue == null || myValue.isEmpty()) ? null : DateRangeChoiceType.getTypeKey(myValue);
        }
        
        /**
         * The inverse of getTypeKeyValue: a typekey is stored as its code, and null is passed as
         * null to setValue to clear or unset the value.
         */
        public void setTypeKeyValue( typekey.DateRangeChoiceType arg ) {
          setValue(arg == null ? null : arg.getCode());
        }
      }
    }
    
    
    @SimplePropertyProcessing
    public static class EvaluationIssuesCardTab extends ClickableActionElement {
      
      public EvaluationIssuesCardTab(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
    
    
    @SimplePropertyProcessing
    public static class LossHistoryCardTab extends ClickableActionElement {
      
      public LossHistoryCardTab(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
    
    
    @SimplePropertyProcessing
    public static class MotorVehicleRecordTab extends ClickableActionElement {
      
      public MotorVehicleRecordTab(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
    
    
    /**
     * Picker value element; the value is typically set through the popup that the nested button
     * opens.
     */
    @SimplePropertyProcessing
    public static class PolicyNumberPicker extends BasePickerValueElement {
      
      public PolicyNumberPicker(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      /**
       * Returns the button next to the picker that opens the policy search.
       */
      public SelectPolicyNumberPicker getSelectPolicyNumberPicker() {
        return getOrCreateProperty( "SelectPolicyNumberPicker", "SelectPolicyNumberPicker", null, SelectPolicyNumberPicker.class );
      }
      
      
      @SimplePropertyProcessing
      public static class SelectPolicyNumberPicker extends ClickableActionElement {
        
        public SelectPolicyNumberPicker(ISmokeTest helper, PCFElementId componentId) {
          super( helper, componentId );
        }

        /**
         * Overridden to return PolicySearchPopup, so a test can go on working in the popup
         * straight from the result of this click.
         */
        @Override
        public PolicySearchPopup click() {
          return clickThis( PolicySearchPopup.class );
        }
      }
    }
    
    
    @SimplePropertyProcessing
    public static class PriorPolicyCardTab extends ClickableActionElement {
      
      public PriorPolicyCardTab(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
  }


  /**
   * Toolbar actions of the card container. Each of AddManualIssue, AddNewContingencyButton and
   * RequestApproval opens a typed popup, while LockForReview and MultiLocationRiskEval return a
   * generic location.
   */
  @SimplePropertyProcessing
  public static class RiskAnalysisCV_tb extends PCFElement {
    
    public RiskAnalysisCV_tb(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    /**
     * Clicking the returned button yields a NewManualUWIssuePopup wrapper.
     */
    public AddManualIssue getAddManualIssue() {
      return getOrCreateProperty( "AddManualIssue", "AddManualIssue", null, AddManualIssue.class );
    }

    public AddNewContingencyButton getAddNewContingencyButton() {
      return getOrCreateProperty( "AddNewContingencyButton", "AddNewContingencyButton", null, AddNewContingencyButton.class );
    }

    public LockForReview getLockForReview() {
      return getOrCreateProperty( "LockForReview", "LockForReview", null, LockForReview.class );
    }

    public MultiLocationRiskEval getMultiLocationRiskEval() {
      return getOrCreateProperty( "MultiLocationRiskEval", "MultiLocationRiskEval", null, MultiLocationRiskEval.class );
    }

    /**
     * Clicking the returned button yields a UWActivityPopup wrapper.
     */
    public RequestApproval getRequestApproval() {
      return getOrCreateProperty( "RequestApproval", "RequestApproval", null, RequestApproval.class );
    }
    
    
    @SimplePropertyProcessing
    public static class AddManualIssue extends ClickableActionElement {
      
      public AddManualIssue(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      /**
       * clickThis is given the popup class, so the click's result is typed as that popup rather
       * than a generic location.
       */
      @Override
      public NewManualUWIssuePopup click() {
        return clickThis( NewManualUWIssuePopup.class );
      }
    }
    
    
    @SimplePropertyProcessing
    public static class AddNewContingencyButton extends ClickableActionElement {
      
      public AddNewContingencyButton(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      /**
       * Returns NewContingencyPopup, the page this button is expected to open.
       */
      @Override
      public NewContingencyPopup click() {
        return clickThis( NewContingencyPopup.class );
      }
    }
    
    
    @SimplePropertyProcessing
    public static class LockForReview extends ClickableActionElement {
      
      public LockForReview(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      /**
       * No specific landing page is declared, so the result is a plain PCFLocation.
       */
      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
    
    
    @SimplePropertyProcessing
    public static class MultiLocationRiskEval extends ClickableActionElement {
      
      public MultiLocationRiskEval(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
    
    
    @SimplePropertyProcessing
    public static class RequestApproval extends ClickableActionElement {
      
      public RequestApproval(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      /**
       * Returns UWActivityPopup for follow-up steps in the popup.
       */
      @Override
      public UWActivityPopup click() {
        return clickThis( UWActivityPopup.class );
      }
    }
  }


  /**
   * Same layout as QuoteRequestedAlert: a clickable alert with a close button child of the same
   * name.
   */
  @SimplePropertyProcessing
  public static class RiskEvaluationInProgressAlert extends ClickableActionElement {
    
    public RiskEvaluationInProgressAlert(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    /**
     * Looked up under this alert instance, so it is distinct from the CloseBtn under
     * QuoteRequestedAlert even though the id is the same.
     */
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty( "CloseBtn", "CloseBtn", null, CloseBtn.class );
    }
    
    
    /**
     * Nested separately from QuoteRequestedAlert.CloseBtn, so each alert's getter returns its own
     * class.
     */
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      @Override
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
  }
  
  
  /**
   * Messages wrapper for the screen, taken from the screen root through get_msgs.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    /**
     * Clicking the messages area returns a generic PCFLocation that clickThis builds for this
     * element.
     */
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
}
