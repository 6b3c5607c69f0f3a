/*
 * Supplies the expressions behind an audit wizard summary screen: displayed values, one setter,
 * visibility and editability flags, mode selectors, a print action, and onEnter/refreshVariables
 * hooks for embedded widget sets. The nested Impl class keeps four named values in slot 0 of its
 * owner scope through ScopeBaseClass: audit, policyPeriod and jobWizardHelper as required values,
 * and documentProduction as a variable. Most expressions start from getaudit() or
 * getpolicyPeriod() and walk to AuditInformation, Job or status fields, yielding null as soon as a
 * link in the chain is null. The hooks pass the same values on entry and again on each refresh, so
 * the embedded sets stay in step with the current audit and period.
 */
package pcfc.expressions;

import entity.Audit;
import entity.AuditInformation;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.document.DocumentsHelper;
import gw.api.web.job.JobWizardHelper;
import gw.document.DocumentProduction;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.AuditProcess;
import gw.job.JobConditions;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.job.JobUIHelper;

import java.util.Date;
import java.util.Map;

import pcf.AuditProcessingInputSet_FinalAudit;
import pcf.AuditProcessingInputSet_PremiumReport;
import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.WarningsPanelSet;

import typekey.AuditMethod;
import typekey.AuditScheduleType;
import typekey.PolicyPeriodStatus;

/**
 * Outer holder whose static block initialises the Gosu class path before use; the screen's
 * expressions live in the nested Impl class.
 */
public class AuditWizard_SummaryScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  
  
  /**
   * Returns the type the Gosu runtime assigns to this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object for one screen instance. Every accessor below uses index 0 for its named slot, so
   * all expressions share the same audit, policy period, wizard helper and document production
   * values.
   */
  public static class AuditWizard_SummaryScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Fixes the scope id at 0.
     */
    public AuditWizard_SummaryScreenExpressionsImpl(java.lang.Object owner) {
      super(owner, 0);
    }
    
    /**
     * Passes a caller-chosen scope id to ScopeBaseClass instead of 0.
     */
    protected AuditWizard_SummaryScreenExpressionsImpl(java.lang.Object owner, int scopeId_) {
      super(owner, scopeId_);
    }
    
    
    
    /**
     * Prints the "AuditPackage" template under the display name "Audit Package", using the
     * print-quote parameters from DocumentsHelper. Throws NullPointerException when no policy
     * period is set.
     */
    public void action_21() {
      PolicyPeriod period = getpolicyPeriod();
      String templateName = "AuditPackage";
      String displayName = "Audit Package";
      Map printQuoteParameters = DocumentsHelper.getPrintQuoteParameters();

      // The parameter map has already been fetched here; this check keeps the print enhancement
      // from receiving a null period.
      if (period == null) {
        throw new NullPointerException();
      }
      PolicyPeriodBaseEnhancement.printDocument(period, templateName, displayName,
          printQuoteParameters);
    }
    
    /**
     * Gives the warnings panel the audit wizard warning messages computed for the current period;
     * the refresh hook below recomputes them, so the warnings follow edits.
     */
    public void def_onEnter_24(WarningsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      if (period == null) {
        throw new NullPointerException();
      }
      def.onEnter(PolicyPeriodAuditEnhancement.getAuditWizardWarningMessages(period));
      return;
    }
    
    /**
     * The final-audit and premium-report input sets both receive the same audit, on entry and on
     * refresh.
     */
    public void def_onEnter_41(AuditProcessingInputSet_FinalAudit def) {
      def.onEnter(getaudit());
      return;
    }
    
    public void def_onEnter_43(AuditProcessingInputSet_PremiumReport def) {
      def.onEnter(getaudit());
      return;
    }
    
    public void def_refreshVariables_25(WarningsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      if (period == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(PolicyPeriodAuditEnhancement.getAuditWizardWarningMessages(period));
      return;
    }
    
    public void def_refreshVariables_42(AuditProcessingInputSet_FinalAudit def) {
      def.refreshVariables(getaudit());
      return;
    }
    
    public void def_refreshVariables_44(AuditProcessingInputSet_PremiumReport def) {
      def.refreshVariables(getaudit());
      return;
    }
    
    /**
     * Writes the actual audit method that value_32 reads back. If the audit has no
     * AuditInformation yet, one is auto-created on the audit before the value is stored.
     */
    public void defaultSetter_33(java.lang.Object __VALUE) {
      Audit audit = getaudit();
      AuditInformation auditInformation = null;
      if (audit == null) {
        auditInformation = null;
      } else {
        auditInformation =  audit.getAuditInformation();
          if (auditInformation == null) {
            // Creates the missing AuditInformation on the audit before setting it
            auditInformation =  (AuditInformation)MemberAccessTransformer.autoCreateEntityInstance(audit, "entity.Audit", "AuditInformation");
          }
      }
      // An AuditMethod or a null value is stored as it is. Any other object is first coerced to
      // typekey.AuditMethod through RuntimeCoercer.
      auditInformation.setActualAuditMethod(!(__VALUE instanceof AuditMethod) && __VALUE != null
          ? (AuditMethod)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.AuditMethod", "_default_"), RuntimeCoercer.instance())
          : (AuditMethod)__VALUE);
      return;
    }
    
    /**
     * Editable only when a policy period exists and the period reports itself open for edit. With
     * no period the result is false rather than an exception.
     */
    public Boolean editable_23() {
      PolicyPeriod period = getpolicyPeriod();
      boolean result = false;
      if (period == null) {
        result = false;
      } else {
        if (period == null) {
          throw new NullPointerException();
        }
        result = PolicyPeriodBaseEnhancement.isOpenForEdit(period);
      }
      return result;
    }
    
    /**
     * True only when the period status is draft. The identity test is backed by an equals test,
     * and a missing period or status gives false.
     */
    public Boolean editable_47() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      PolicyPeriodStatus status = policyPeriod == null ? null :  policyPeriod.getStatus();
      return (Boolean)(status == typekey.PolicyPeriodStatus.TC_DRAFT || (status != null &&     (status.equals(typekey.PolicyPeriodStatus.TC_DRAFT))));
    }
    
    /**
     * Builds a new DocumentProduction on every call; nothing from earlier calls is carried over.
     */
    public DocumentProduction initialValue_0() {
      DocumentProduction returnValue;
      returnValue = new DocumentProduction();
      return returnValue;
    }
    
    /**
     * Yields the job subtype of the period's job, or null when the period or the job is missing.
     * Each toolbar hook below takes a button set type named for a different job kind.
     */
    public Object mode_1() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      Job job = policyPeriod == null ? null :  policyPeriod.getJob();
      return job == null ? null :  job.getSubtype();
    }
    
    /**
     * Uses the same chain as value_26 and returns the audit schedule type, or null when the audit
     * or its AuditInformation is missing.
     */
    public Object mode_45() {
      Audit audit = getaudit();
      AuditInformation auditInformation = audit == null ? null : audit.getAuditInformation();
      return auditInformation == null ? null :  auditInformation.getAuditScheduleType();
    }
    
    /**
     * Each toolbar variant receives the policy period, the audit and the wizard helper in that
     * order. The refreshVariables counterparts further down send the same three values again.
     */
    public void toolbarButtonSet_onEnter_10(JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper());
      return;
    }
    
    public void toolbarButtonSet_onEnter_12(JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper());
      return;
    }
    
    public void toolbarButtonSet_onEnter_14(JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper());
      return;
    }
    
    public void toolbarButtonSet_onEnter_16(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper());
      return;
    }
    
    public void toolbarButtonSet_onEnter_18(JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper());
      return;
    }
    
    public void toolbarButtonSet_onEnter_2(JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper());
      return;
    }
    
    public void toolbarButtonSet_onEnter_4(JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper());
      return;
    }
    
    public void toolbarButtonSet_onEnter_6(JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper());
      return;
    }
    
    public void toolbarButtonSet_onEnter_8(JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper());
      return;
    }
    
    /**
     * Mirrors the onEnter hooks with the same arguments, so a refresh sees the current scope
     * values.
     */
    public void toolbarButtonSet_refreshVariables_11(JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper());
      return;
    }
    
    public void toolbarButtonSet_refreshVariables_13(JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper());
      return;
    }
    
    public void toolbarButtonSet_refreshVariables_15(JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper());
      return;
    }
    
    public void toolbarButtonSet_refreshVariables_17(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper());
      return;
    }
    
    public void toolbarButtonSet_refreshVariables_19(JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper());
      return;
    }
    
    public void toolbarButtonSet_refreshVariables_3(JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper());
      return;
    }
    
    public void toolbarButtonSet_refreshVariables_5(JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper());
      return;
    }
    
    public void toolbarButtonSet_refreshVariables_7(JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper());
      return;
    }
    
    public void toolbarButtonSet_refreshVariables_9(JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper());
      return;
    }
    
    /**
     * Gives the root object that the field values below are read from: the audit's
     * AuditInformation, or null when there is no audit.
     */
    public Object valueRoot_27() {
      Audit audit = getaudit();
      return audit == null ? null : audit.getAuditInformation();
    }
    
    /**
     * Schedule type of the audit, null-safe along audit and AuditInformation.
     */
    public AuditScheduleType value_26() {
      Audit audit = getaudit();
      AuditInformation auditInformation = audit == null ? null : audit.getAuditInformation();
      return auditInformation == null ? null :  auditInformation.getAuditScheduleType();
    }
    
    /**
     * Reads the AuditMethod field, which is a different field from the ActualAuditMethod read by
     * value_32 and written by defaultSetter_33.
     */
    public AuditMethod value_29() {
      Audit audit = getaudit();
      AuditInformation auditInformation = audit == null ? null : audit.getAuditInformation();
      return auditInformation == null ? null :  auditInformation.getAuditMethod();
    }
    
    public AuditMethod value_32() {
      Audit audit = getaudit();
      AuditInformation auditInformation = audit == null ? null : audit.getAuditInformation();
      return auditInformation == null ? null :  auditInformation.getActualAuditMethod();
    }
    
    /**
     * Start of the audit period, or null when the audit or its AuditInformation is missing.
     */
    public Date value_36() {
      Audit audit = getaudit();
      AuditInformation auditInformation = audit == null ? null : audit.getAuditInformation();
      return auditInformation == null ? null :  auditInformation.getAuditPeriodStartDate();
    }
    
    /**
     * Shows the cancellation date when the period has one, and otherwise the audit period end
     * date. For example, a period with a cancellation date yields that date, while an uncancelled
     * period yields AuditInformation's end date.
     */
    public Date value_39() {
      Audit audit = getaudit();
      PolicyPeriod policyPeriod = audit == null ? null :  audit.getPolicyPeriod();
      Date result;
      // Without a cancellation date the audit period end date is shown
      if ((policyPeriod == null ? null :  policyPeriod.getCancellationDate()) == null) {
        // Each branch reads the audit from the scope again and repeats the null-safe walk, so a
        // missing audit still ends in null.
        Audit currentAudit = getaudit();
        AuditInformation auditInformation = currentAudit == null ? null :  currentAudit.getAuditInformation();
        result = auditInformation == null ? null :  auditInformation.getAuditPeriodEndDate();
      } else {
        Audit currentAudit = getaudit();
        PolicyPeriod currentPeriod = currentAudit == null ? null :  currentAudit.getPolicyPeriod();
        result = currentPeriod == null ? null :  currentPeriod.getCancellationDate();
      }
      return result;
    }
    
    /**
     * Visible only when the audit process reports that an audit package can be created and no
     * quote request is in progress. A null JobConditions counts as not allowed.
     */
    public Boolean visible_20() {
      PolicyPeriod period = getpolicyPeriod();
      AuditProcess auditProcess = null;
      if (period == null) {
        auditProcess = null;
      } else {
        if (period == null) {
          throw new NullPointerException();
        }
        auditProcess = PolicyPeriodBaseEnhancement.getAuditProcess(period);
      }
      JobConditions canCreateAuditPackageResult =  auditProcess.canCreateAuditPackage();
      // Because of short-circuit evaluation, the quote-request check runs only after the package
      // conditions come back okay.
      return ((canCreateAuditPackageResult == null ? false :  canCreateAuditPackageResult.isOkay())) && !(JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod()));
    }
    
    /**
     * Visible exactly while a quote request is in progress for the current period.
     */
    public Boolean visible_22() {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
    
    
    /**
     * Reads the required "audit" value. An Audit or a null value is returned as it is, and
     * anything else is coerced to entity.Audit.
     */
    public Audit getaudit() {
      Object value = getRequireValue("audit", 0);
      return !(value instanceof Audit) && value != null
          ? (Audit)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Audit", "_default_"), RuntimeCoercer.instance())
          : (Audit)value;
    }
    
    /**
     * Writes the same required slot that getaudit reads.
     */
    public void setaudit(Audit value) {
      setRequireValue("audit", 0, value);
    }
    
    
    /**
     * Reads documentProduction as a scope variable, not as a required value, and applies the same
     * coerce-unless-already-typed rule.
     */
    public DocumentProduction getdocumentProduction() {
      Object value = getVariableValue("documentProduction", 0);
      return !(value instanceof DocumentProduction) && value != null
          ? (DocumentProduction)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.document.DocumentProduction", "_default_"), RuntimeCoercer.instance())
          : (DocumentProduction)value;
    }
    
    /**
     * Writes the variable slot that getdocumentProduction reads.
     */
    public void setdocumentProduction(DocumentProduction value) {
      setVariableValue("documentProduction", 0, value);
    }
    
    
    /**
     * Reads the required wizard helper that every toolbar hook passes on, coercing when the stored
     * object is not already a JobWizardHelper.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper)value;
    }
    
    /**
     * Writes the required slot that getjobWizardHelper reads.
     */
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    
    /**
     * Reads the required policy period used by the print action, the flags, the warnings panel and
     * the toolbar hooks, coercing when needed.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod)value;
    }
    
    /**
     * Writes the required slot that getpolicyPeriod reads.
     */
    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
    
    
    
    /**
     * Reports the Gosu runtime type of the scope instance, as the outer class does.
     */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
