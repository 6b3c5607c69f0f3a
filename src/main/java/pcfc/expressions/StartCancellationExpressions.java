/*
 * Backs the page that starts a cancellation of a policy period. Page variables such as job,
 * policy, policyPeriod, effectiveDate, refundCalcMethod, refundMethods, inForcePeriod,
 * hasFinalAuditFinished and isOOSChange are stored in the scope base class under their names at
 * depth 0, and typed get/set pairs read and write them, coercing stored values. The initialValue
 * methods seed these variables, and some read others: initialValue_3 needs effectiveDate and
 * policy. The onChange handlers then cascade changes from source to reason, refund method and
 * date. The start actions commit the job and open the wizard only when the start succeeds.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;

import gw.api.job.EffectiveDateCalculator;
import gw.api.locale.DisplayKey;
import gw.api.system.BooleanParameterKey;
import gw.api.system.PCConfigParameters;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.CancellationEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEnhancement;
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.quoting.async.PolicyPeriodAsyncQuoteEnhancement;

import java.util.Date;
import java.util.List;

import pcf.CancellationWizard;
import pcf.PolicyFile;
import pcf.PolicyFileForward;
import pcf.StartCancellation;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.CalculationMethod;
import typekey.CancellationSource;
import typekey.ReasonCode;

public class StartCancellationExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any member of the outer class can be used.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Each instance holds one page scope, and every variable accessor below reads or writes it at
   * depth 0.
   */
  public static class StartCancellationExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    
    public StartCancellationExpressionsImpl(Object inputValue) {
      // The public constructor always starts at scope depth 0. Nested scopes use the protected
      // constructor with an explicit depth.
      super(inputValue, 0);
    }
    
    protected StartCancellationExpressionsImpl(Object inputValue, int scopeDepth) {
      super(inputValue, scopeDepth);
    }
    
    
    public static int __constructorIndex(PolicyPeriod period) {
      // Returns 0 for every period, including null, so there is a single constructor variant.
      return 0;
    }
    
    public static Destination parent_56(PolicyPeriod period) {
      // With a null period, both the period and the edit effective date passed to the parent
      // destination are null.
      return PolicyFile.createDestination(period, (period == null) ? null : period.getEditEffectiveDate());
    }
    
    public static Object title_57(PolicyPeriod period) {
      return DisplayKey.get("Web.Cancellation.StartCancellation", (period == null) ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period));
    }
    
    public static Boolean canVisit_55(PolicyPeriod policyPeriod) {
      // Entry needs both view permission on this period and permission to create cancellations. If
      // either is false, entry is refused.
      return perm.PolicyPeriod.view(policyPeriod) && perm.Cancellation.iscreate();
    }
    
    public Boolean visible_9() {
      PolicyPeriod period = this.getpolicyPeriod();
      // visible_9 and visible_13 are exact complements: this one is false only when the period is
      // non-null, should quote asynchronously and the parameter is true. A null period or a period
      // that needs no async quote shows this widget.
      if (period == null || !PolicyPeriodAsyncQuoteEnhancement.isShouldQuoteAsynchronously(period)) {
        return true;
      }
      BooleanParameterKey key = PCConfigParameters.AsynchronousQuotingEnabled;
      // A missing key or a null parameter value is treated as false, which keeps this widget
      // visible.
      Boolean enabled = (key == null) ? null : key.getValue();
      return !(enabled == null ? false : enabled.booleanValue());
    }
    
    public void defaultSetter_23(Object VALUE) {
      // Null passes through unchanged, and non-CancellationSource values are coerced to the
      // typekey. job must already be set, because the setter is called on it directly.
      this.getjob().setSource(!(VALUE instanceof CancellationSource) && VALUE != null ? (CancellationSource) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.CancellationSource", "_default_"), RuntimeCoercer.instance()) : (CancellationSource) VALUE);
    }
    
    public void action_10() {
      // Quotes on start according to the job's current setting, unlike action_14, which turns
      // quoting off first. The wizard opens on the job's latest period only when startJobAndCommit
      // returns true.
      if (this.getjob().startJobAndCommit(this.getpolicy(), this.geteffectiveDate(), this.getrefundCalcMethod(), this.getCurrentLocation())) {
        {
          CancellationWizard.go(this.getjob(), (this.getjob() == null) ? null : this.getjob().getLatestPeriod());
        }
      }
    }
    
    public Policy initialValue_0() {
      // Derives the policy from the page's policyPeriod and yields null when no period was passed
      // in.
      return (this.getpolicyPeriod() == null) ? null : this.getpolicyPeriod().getPolicy();
    }
    
    public void onChange_21() {
      {
        // Changing the source clears reason, refund method and date. The next reason choice then
        // runs onChange_27, which recomputes both the refund method and the date.
        this.getjob().setCancelReasonCode(null);
        this.setrefundCalcMethod(null);
        this.seteffectiveDate(null);
      }
    }
    
    public Boolean filter_25(CancellationSource VALUE, CancellationSource[] VALUES) {
      // Users with the carrier-source permission see every source. Everyone else sees only
      // TC_INSURED, because the filter keeps a value only when it equals TC_INSURED.
      return perm.System.iscancelcarriersource() ? true : java.util.Objects.equals(VALUE, typekey.CancellationSource.TC_INSURED);
    }
    
    public Boolean visible_13() {
      PolicyPeriod period = this.getpolicyPeriod();
      if (period == null || !PolicyPeriodAsyncQuoteEnhancement.isShouldQuoteAsynchronously(period)) {
        return false;
      }
      BooleanParameterKey key = PCConfigParameters.AsynchronousQuotingEnabled;
      Boolean enabled = (key == null) ? null : key.getValue();
      return enabled == null ? false : enabled.booleanValue();
    }
    
    public Boolean available_12() {
      // canStartCancellation returns null when a cancellation may start and a non-null reason
      // otherwise. label_18 shows that reason in an error.
      return this.getpolicy().canStartCancellation(this.geteffectiveDate()) == null;
    }
    
    public String confirmMessage_11() {
      return this.confirmationMessage();
    }
    
    @Override
    public StartCancellation getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the base location to StartCancellation, coercing when the runtime type differs.
      // action_10 and action_14 pass it to startJobAndCommit, and action_16 cancels it.
      return !(location instanceof StartCancellation) && location != null ? (StartCancellation) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.StartCancellation", "_default_"), RuntimeCoercer.instance()) : (StartCancellation) location;
    }
    
    public entity.Cancellation initialValue_1() {
      // Each page visit starts with a new, unsaved Cancellation job.
      return new entity.Cancellation();
    }
    
    public java.util.Date initialValue_2() {
      // The date starts null, so initialValue_3 and initialValue_5 yield null and false until a
      // date is chosen.
      return null;
    }
    
    public entity.PolicyPeriod initialValue_3() {
      // Looks up the period in force on the chosen date. Example: with effectiveDate null,
      // inForcePeriod stays null and hasFinalAuditFinished becomes false.
      return (this.geteffectiveDate() != null) ? Policy.finder.findPolicyPeriodByPolicyAndAsOfDate(this.getpolicy(), this.geteffectiveDate()) : null;
    }
    
    public boolean initialValue_4() {
      // False when there is no in-force period. Otherwise it is true only if that period's final
      // audit has finished.
      return (this.getinForcePeriod() != null) && PolicyPeriodAuditEnhancement.hasFinalAuditFinished(this.getinForcePeriod());
    }
    
    public boolean initialValue_5() {
      return (this.geteffectiveDate() != null) && this.getpolicy().isOOSChange(this.geteffectiveDate());
    }
    
    public typekey.CalculationMethod[] initialValue_6() {
      // The offered refund methods are found for the job as of the period start, not the chosen
      // effective date.
      return (CancellationEnhancement.findValidRefundMethods(this.getjob(), (this.getpolicyPeriod() == null) ? null : this.getpolicyPeriod().getPeriodStart()));
    }
    
    public typekey.CalculationMethod initialValue_7() {
      return null;
    }
    
    public String label_18() {
      // Embeds the non-null reason from canStartCancellation. The label is only meaningful when
      // visible_17 is true.
      return DisplayKey.get("Web.Cancellation.Error.CannotStart", this.getpolicy().canStartCancellation(this.geteffectiveDate()));
    }
    
    public String label_20() {
      // Wraps the rewrite-to-new-account text from getWarningMessage, and visible_19 hides it when
      // that text is null.
      return DisplayKey.get("Web.PolicyChange.StartPolicyChange.Warning", this.getWarningMessage(this.getpolicyPeriod()));
    }
    
    public Boolean visible_17() {
      // The error shows only after a date is chosen. Before that, canStartCancellation is not
      // consulted here.
      return this.geteffectiveDate() != null && this.getpolicy().canStartCancellation(this.geteffectiveDate()) != null;
    }
    
    public Object valueRoot_24() {
      return this.getjob();
    }
    
    public String confirmationMessage() {
      
      // With no finished final audit the message is the empty string. Otherwise it is the
      // flat-cancellation text when effectiveDate equals the in-force period start, for example a
      // date on the first day of the term, and the general audit text for any later date.
      if (this.ishasFinalAuditFinished()) {
        PolicyPeriod inForcePeriod = this.getinForcePeriod();
        return java.util.Objects.equals(this.geteffectiveDate(), (inForcePeriod == null) ? null : inForcePeriod.getPeriodStart()) ? DisplayKey.get("Web.Job.FinalAuditCompletedFlatCancellation") : DisplayKey.get("Web.Job.FinalAuditCompletedCancellation");
      } else {
        return "";
      }
    }
    
    public void afterCancel_53() {
      // Goes to the policy file by policy number, and the number is null when no period is
      // present.
      PolicyFileForward.go((this.getpolicyPeriod() == null ) ? null : this.getpolicyPeriod().getPolicyNumber());
    }
    
    public Destination afterCancel_dest_54() {
      return PolicyFileForward.createDestination((this.getpolicyPeriod() == null ) ? null : this.getpolicyPeriod().getPolicyNumber());
    }
    
    public Boolean visible_19() {
      // The warning label shows only when getWarningMessage finds a rewritten-to policy.
      return this.getWarningMessage(this.getpolicyPeriod()) != null;
    }
    
    public CalculationMethod[] getrefundMethods() {
      // The stored value is coerced to a CalculationMethod array. editable_37 counts its entries,
      // and valueRange_40 offers them as choices.
      return (typekey.CalculationMethod[]) TypeAsTransformer.coerceValue(getVariableValue("refundMethods", 0), TypeSystem.getByFullName("typekey.CalculationMethod", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void action_14() {
      // Turning off quote-on-start must happen before startJobAndCommit so the job starts without
      // quoting. Otherwise this action behaves like action_10.
      this.getjob().setQuoteOnStart(false);
      if (this.getjob().startJobAndCommit(this.getpolicy(), this.geteffectiveDate(), this.getrefundCalcMethod(), this.getCurrentLocation())) {
        {
          CancellationWizard.go(this.getjob(), (this.getjob() == null) ? null : this.getjob().getLatestPeriod());
        }
      }
    }
    
    public CancellationSource value_22() {
      return (this.getjob() == null) ? null : this.getjob().getSource();
    }
    
    public Boolean available_8() {
      return this.getpolicy().canStartCancellation(this.geteffectiveDate()) == null;
    }
    
    public void action_16() {
      // Cancels the current page location.
      this.getCurrentLocation().cancel();
    }
    
    public void onChange_45() {
      {
        // A non-null entered date is replaced by the calculator's adjusted cancellation date for
        // this period, job and refund method. A cleared date stays null.
        if (this.geteffectiveDate() != null) {
          this.seteffectiveDate(EffectiveDateCalculator.instance().getCancellationEffectiveDate(this.geteffectiveDate(), this.getpolicyPeriod(), this.getjob(), this.getrefundCalcMethod()));
        }
      }
    }
    
    public Boolean editable_46() {
      // Whether the date is editable depends on the job, the period and the current date value.
      return CancellationEnhancement.canEnterInitialEffectiveDate(this.getjob(), this.getpolicyPeriod(), this.geteffectiveDate());
    }
    
    public Object validationExpression_47() {
      // The validation result comes from the same inputs as onChange_45, plus the refund method.
      return CancellationEnhancement.validateEffectiveDate(this.getjob(), this.getpolicyPeriod(), this.geteffectiveDate(), this.getrefundCalcMethod());
    }
    
    public Boolean editable_37() {
      ReasonCode reasonCode = (this.getjob() == null) ? null : this.getjob().getCancelReasonCode();
      // Editable only with refund-override permission, a reason that is neither flat nor mid-term
      // rewrite, and a method count other than 1. Example: exactly one valid method locks the
      // field, while a null array counts as 0 and leaves it editable.
      return perm.System.iscanceloverrefund() && !java.util.Objects.equals(reasonCode, typekey.ReasonCode.TC_FLATREWRITE) && !java.util.Objects.equals(reasonCode, typekey.ReasonCode.TC_MIDTERMREWRITE) && ((this.getrefundMethods() == null) ? 0 : CoreArrayEnhancement.getCount(this.getrefundMethods())) != 1;
    }
    
    public void verifyValueRange_42() {
      {
        CalculationMethod[] refundMethods = this.getrefundMethods();
        // The static type CalculationMethod[] selects the array overload, not the List overload.
        this.verifyValueRangeIsAllowedType_41(refundMethods);
      }
    }
    
    public void verifyValueRangeIsAllowedType_41(CalculationMethod[] __valueRangeArg) {
    }
    
    public void verifyValueRangeIsAllowedType_41(List<Object> __valueRangeArg) {
    }
    
    public Object valueRange_40() {
      // The choices are the array computed by initialValue_6.
      return this.getrefundMethods();
    }
    
    public CalculationMethod value_38() {
      return this.getrefundCalcMethod();
    }
    
    public void onChange_36() {
      {
        // Changing the refund method re-derives the default date only when a reason is set.
        // Without a reason, the current date is kept.
        this.seteffectiveDate((((this.getjob() == null) ? null : this.getjob().getCancelReasonCode()) != null) ? CancellationEnhancement.getDefaultEffectiveDate(this.getjob(), this.getpolicyPeriod(), this.getrefundCalcMethod()) : this.geteffectiveDate());
      }
    }
    
    public void onChange_27() {
      {
        // The refund method must be set first, because getDefaultEffectiveDate on the next line
        // reads getrefundCalcMethod.
        this.setrefundCalcMethod(CancellationEnhancement.calculateRefundCalcMethod(this.getjob(), this.getpolicyPeriod()));
        this.seteffectiveDate((((this.getjob() == null) ? null : this.getjob().getCancelReasonCode()) != null) ? CancellationEnhancement.getDefaultEffectiveDate(this.getjob(), this.getpolicyPeriod(), this.getrefundCalcMethod()) : this.geteffectiveDate());
      }
    }
    
    public ReasonCode value_28() {
      return (this.getjob() == null) ? null : this.getjob().getCancelReasonCode();
    }
    
    public String value_32() {
      return (this.getjob() == null) ? null : this.getjob().getDescription();
    }
    
    public Date value_48() {
      return this.geteffectiveDate();
    }
    
    public void defaultSetter_29(Object VALUE) {
      // Null clears the reason, and other non-ReasonCode values are coerced to the typekey. This
      // requires a non-null job.
      this.getjob().setCancelReasonCode(!(VALUE instanceof ReasonCode) && VALUE != null ? (ReasonCode) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.ReasonCode", "_default_"), RuntimeCoercer.instance()) : (ReasonCode) VALUE);
    }
    
    public void defaultSetter_33(Object VALUE) {
      // Non-string values are converted to text through the common coercion manager before being
      // stored as the job description.
      this.getjob().setDescription(!(VALUE instanceof String) && VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
    }
    
    public void defaultSetter_39(Object VALUE) {
      // Stores the chosen method in the page variable, not on the job. The job receives it only
      // through startJobAndCommit.
      this.setrefundCalcMethod(!(VALUE instanceof CalculationMethod) && VALUE != null ? (CalculationMethod) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.CalculationMethod", "_default_"), RuntimeCoercer.instance()) : (CalculationMethod) VALUE);
    }
    
    public void defaultSetter_49(Object VALUE) {
      // Plain Date values are stored as they are, and other non-null values are coerced to Date.
      this.seteffectiveDate(!(VALUE instanceof java.util.Date) && VALUE != null ? (java.util.Date) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance()) : (java.util.Date) VALUE);
    }
    
    public boolean ishasFinalAuditFinished() {
      Object variableValue = getVariableValue("hasFinalAuditFinished", 0);
      Boolean value = !(variableValue instanceof Boolean) && variableValue != null ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) variableValue;
      // An unset variable reads as false rather than null.
      return value == null ? false : value.booleanValue();
    }
    
    public void sethasFinalAuditFinished(boolean value) {
      setVariableValue("hasFinalAuditFinished", 0, value);
    }
    
    public java.util.Date geteffectiveDate() {
      Object variableValue = getVariableValue("effectiveDate", 0);
      return !(variableValue instanceof java.util.Date) && variableValue != null ? (java.util.Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance()) : (java.util.Date) variableValue;
    }
    
    public void seteffectiveDate(java.util.Date value) {
      // Writing the variable does not run onChange_45. Only edits to the widget trigger that
      // adjustment.
      setVariableValue("effectiveDate", 0, value);
    }
    
    public boolean isisOOSChange() {
      Object variableValue = getVariableValue("isOOSChange", 0);
      Boolean value = !(variableValue instanceof Boolean) && variableValue != null ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) variableValue;
      // An unset variable reads as false, the same as initialValue_5 gives when no date is chosen.
      return value == null ? false : value.booleanValue();
    }
    
    public void setisOOSChange(boolean value) {
      setVariableValue("isOOSChange", 0, value);
    }
    
    public PolicyPeriod getinForcePeriod() {
      Object variableValue = getVariableValue("inForcePeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) variableValue;
    }
    
    public void setinForcePeriod(PolicyPeriod value) {
      setVariableValue("inForcePeriod", 0, value);
    }
    
    public entity.Cancellation getjob() {
      // Every job-dependent member reads the job through this getter, and it returns null until
      // initialValue_1 has stored one.
      Object variableValue = getVariableValue("job", 0);
      return !(variableValue instanceof entity.Cancellation) && variableValue != null ? (entity.Cancellation) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Cancellation", "_default_"), RuntimeCoercer.instance()) : (entity.Cancellation) variableValue;
    }
    
    public void setjob(entity.Cancellation value) {
      setVariableValue("job", 0, value);
    }
    
    public Policy getpolicy() {
      Object variableValue = getVariableValue("policy", 0);
      return !(variableValue instanceof Policy) && variableValue != null ? (Policy) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance()) : (Policy) variableValue;
    }
    
    public void setpolicy(Policy value) {
      setVariableValue("policy", 0, value);
    }
    
    public entity.PolicyPeriod getpolicyPeriod() {
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof entity.PolicyPeriod) && variableValue != null ? (entity.PolicyPeriod) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (entity.PolicyPeriod) variableValue;
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }
    
    public typekey.CalculationMethod getrefundCalcMethod() {
      Object variableValue = getVariableValue("refundCalcMethod", 0);
      return !(variableValue instanceof typekey.CalculationMethod) && variableValue != null ? (typekey.CalculationMethod) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.CalculationMethod", "_default_"), RuntimeCoercer.instance()) : (typekey.CalculationMethod) variableValue;
    }
    
    public void setrefundCalcMethod(typekey.CalculationMethod value) {
      setVariableValue("refundCalcMethod", 0, value);
    }
    
    public void setrefundMethods(CalculationMethod[] value) {
      setVariableValue("refundMethods", 0, value);
    }
    
    public String getWarningMessage(PolicyPeriod pInForcePeriod) {
      // A null period, or a period without a policy, yields no warning. Otherwise the policy's
      // rewritten-to-new-account destination decides whether a warning exists.
      Policy rewrittenTo = (pInForcePeriod == null || pInForcePeriod.getPolicy() == null) ? null : pInForcePeriod.getPolicy().getRewrittenToNewAccountDestination();
      if (rewrittenTo != null) {
        PolicyPeriod latestBoundPeriod = PolicyEnhancement.getLatestBoundPeriod(rewrittenTo);
        // The message names the destination policy's latest bound period number, or null if none
        // is bound.
        return DisplayKey.get("Web.Job.ChangeRewriteNewAccountPolicy", (latestBoundPeriod == null) ? null : latestBoundPeriod.getPolicyNumber());
      } else {
        return null;
      }
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
}
