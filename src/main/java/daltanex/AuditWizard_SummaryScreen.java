/*
 * Models the audit wizard's summary screen for smoke tests through typed getters, each passing a
 * key, an element id, an optional scope and a wrapper class to the inherited getOrCreateProperty.
 * The central branch is AuditSummaryDV, which exposes the audit period dates, two audit processing
 * input set variants and three drop-downs. These drop-downs convert between the UI's string values
 * and AuditMethod or AuditScheduleType typekeys. Around it sit the create-package button, a
 * quote-requested alert with its close button, nine job toolbar variants, warnings and messages.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

import typekey.AuditMethod;
import typekey.AuditScheduleType;

@SimplePropertyProcessing()
@SuppressWarnings("all")
public class AuditWizard_SummaryScreen extends PCFElement {

public static final String CHECKSUM = "223bc1f3eeb5c206da45059ce3bb3da7";

  public AuditWizard_SummaryScreen( ISmokeTest test, PCFElementId componentId) {
    super(test, componentId);
  }

  /**
   * Entry point to the detail view that holds the audit's dates, its processing input sets and its
   * method and schedule type selectors.
   */
  public AuditSummaryDV getAuditSummaryDV() {
    return getOrCreateProperty("AuditSummaryDV", "AuditSummaryDV", null, AuditSummaryDV.class);
  }
  /**
   * Returns the button wrapper, whose click yields the page that follows as a plain PCFLocation.
   */
  public CreateAuditPackage getCreateAuditPackage() {
    return getOrCreateProperty("CreateAuditPackage", "CreateAuditPackage", null, CreateAuditPackage.class);
  }
  /**
   * As on the premiums screen, the nine toolbar getters share the JobWizardToolbarButtonSet id and
   * differ only by key and wrapper class, so each variant needs a distinct key.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class);
  }
  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class);
  }
  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class);
  }
  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class);
  }
  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class);
  }
  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class);
  }
  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class);
  }
  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class);
  }
  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class);
  }
  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }
  /**
   * The only getter in this file that passes the PanelSet scope; every other getter passes null.
   */
  public WarningsPanelSet getWarningsPanelSet() {
    return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
  }
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  /**
   * Extends DetailViewElement rather than plain PCFElement. The two dates come back as the
   * library's DateElement, while the three selects get nested subclasses that add typekey
   * conversion.
   */
  @SimplePropertyProcessing()
  @SuppressWarnings("all")
  public static class AuditSummaryDV extends DetailViewElement {
  /**
 * DetailView - contains fields
   */
  
    public AuditSummaryDV( ISmokeTest test, PCFElementId componentId) {
      super(test, componentId);
    }
    /**
     * The two variants share the AuditProcessingInputSet id and are told apart by key and class,
     * FinalAudit versus PremiumReport.
     */
    public AuditProcessingInputSet_FinalAudit getAuditProcessingInputSet_FinalAudit() {
      return getOrCreateProperty("AuditProcessingInputSet_FinalAudit", "AuditProcessingInputSet", null, AuditProcessingInputSet_FinalAudit.class);
    }
    public AuditProcessingInputSet_PremiumReport getAuditProcessingInputSet_PremiumReport() {
      return getOrCreateProperty("AuditProcessingInputSet_PremiumReport", "AuditProcessingInputSet", null, AuditProcessingInputSet_PremiumReport.class);
    }
    public MethodActual getMethodActual() {
      return getOrCreateProperty("MethodActual", "MethodActual", null, MethodActual.class);
    }
    public MethodPlanned getMethodPlanned() {
      return getOrCreateProperty("MethodPlanned", "MethodPlanned", null, MethodPlanned.class);
    }
    public DateElement getPeriodEnd() {
      return getOrCreateProperty("PeriodEnd", "PeriodEnd", null, DateElement.class);
    }
    public DateElement getPeriodStart() {
      return getOrCreateProperty("PeriodStart", "PeriodStart", null, DateElement.class);
    }
    public Type getType() {
      return getOrCreateProperty("Type", "Type", null, Type.class);
    }
    /**
     * Select for the actual audit method. MethodPlanned below has identical code, so any change to
     * the conversion rules in one should be copied to the other.
     */
    @SimplePropertyProcessing()
    @SuppressWarnings("all")
    public static class MethodActual extends SelectElement {
    /**
 * typekey
     */
    
      public MethodActual( ISmokeTest test, PCFElementId componentId) {
        super(test, componentId);
      }
      /**
       * Looks up the option whose value is the typekey's code. A null typekey is passed on as a
       * null value instead of being dereferenced here.
       */
      public OptionElement getOptionByTypeKey( AuditMethod auditMethod) {
        return getOptionByValue(auditMethod == null ? null : auditMethod.getCode());
      }
      /**
       * Reads the selected string and maps it back to a typekey. Both null and an empty string
       * give null, so a blank selection reads as no value. Any other string goes to
       * AuditMethod.getTypeKey, so a value equal to some method's code returns that method.
       */
      public AuditMethod getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : AuditMethod.getTypeKey(myValue);
      }
      /**
       * Writes the typekey's code as the select's value, and null is written as a null value,
       * which matches how getTypeKeyValue reads a blank value back as null.
       */
      public void setTypeKeyValue( AuditMethod newVal) {
        setValue(newVal == null ? null :newVal.getCode());
      }
    }


    /**
     * Applies the same three conversions as MethodActual to the planned audit method field.
     */
    @SimplePropertyProcessing()
    @SuppressWarnings("all")
    public static class MethodPlanned extends SelectElement {
    /**
 * typekey
     */
    
      public MethodPlanned( ISmokeTest test, PCFElementId componentId) {
        super(test, componentId);
      }
      public OptionElement getOptionByTypeKey( AuditMethod auditMethod) {
        return getOptionByValue(auditMethod == null ? null : auditMethod.getCode());
      }
      public AuditMethod getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : AuditMethod.getTypeKey(myValue);
      }
      public void setTypeKeyValue( AuditMethod newVal) {
        setValue(newVal == null ? null :newVal.getCode());
      }
    }


    /**
     * Follows the same conversion pattern as the method selects but over AuditScheduleType, so
     * values read from and written to this select are schedule type codes.
     */
    @SimplePropertyProcessing()
    @SuppressWarnings("all")
    public static class Type extends SelectElement {
    /**
 * typekey
     */
    
      public Type( ISmokeTest test, PCFElementId componentId) {
        super(test, componentId);
      }
      public OptionElement getOptionByTypeKey( AuditScheduleType auditScheduleType) {
        return getOptionByValue(auditScheduleType == null ? null : auditScheduleType.getCode());
      }
      /**
       * A null or empty selection returns null before AuditScheduleType.getTypeKey is reached, so
       * that lookup only ever sees a non-empty string.
       */
      public AuditScheduleType getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : AuditScheduleType.getTypeKey(myValue);
      }
      public void setTypeKeyValue( AuditScheduleType newVal) {
        setValue(newVal == null ? null :newVal.getCode());
      }
    }


  }


  @SimplePropertyProcessing()
  @SuppressWarnings("all")
  public static class CreateAuditPackage extends ClickableActionElement {
  /**
 * Button - user interface control that drives an action or task
   */
  
    public CreateAuditPackage( ISmokeTest test, PCFElementId componentId) {
      super(test, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


  /**
   * Extends ClickableActionElement. The one child modeled is CloseBtn, whose click returns a plain
   * PCFLocation.
   */
  @SimplePropertyProcessing()
  @SuppressWarnings("all")
  public static class QuoteRequestedAlert extends ClickableActionElement {
  /**
 * Alert - message displayed to the user
   */
  
    public QuoteRequestedAlert( ISmokeTest test, PCFElementId componentId) {
      super(test, componentId);
    }
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }
    @SimplePropertyProcessing()
    @SuppressWarnings("all")
    public static class CloseBtn extends ClickableActionElement {
    /**
 * Button - user interface control that drives an action or task
     */
    
      public CloseBtn( ISmokeTest test, PCFElementId componentId) {
        super(test, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }


  }


  /**
   * Has the same shape as the premiums screen's _msgs but is a separate nested class, so the two
   * screens' message wrappers are distinct types.
   */
  @SimplePropertyProcessing()
  @SuppressWarnings("all")
  public static class _msgs extends MessagesElement {
  /**
 * Messages - informational, warning and error message
   */
  
    public _msgs( ISmokeTest test, PCFElementId componentId) {
      super(test, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


}
