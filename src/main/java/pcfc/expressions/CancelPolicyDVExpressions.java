/*
 * Backs a cancellation details view with initial values, field values, setters, editability,
 * validation and a date-change handler. Cancellation and jobWizardHelper are required values, read
 * through getRequireValue. The period and effective date are page variables, read through
 * getVariableValue. The initial values chain: initialValue_0 sets the period from the
 * cancellation, and initialValue_1 sets the date from that period. If the period is still unset,
 * the date starts as null. When the date field changes, applyCancellationDateChange moves the
 * cancellation process date and switches the wizard to a period slice. An IllegalArgumentException
 * there is written to the job log as a warning.
 */
package pcfc.expressions;

import entity.Cancellation;
import entity.PolicyPeriod;

import gw.api.job.JobProcessLogger;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.CancellationEnhancement;
import gw.job.CancellationProcess;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;

import typekey.CalculationMethod;
import typekey.CancellationSource;
import typekey.ReasonCode;

/**
 * Outer holder reporting only its runtime Gosu type; the view logic is in the nested scope class.
 */
public class CancelPolicyDVExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class CancelPolicyDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Opens the scope at depth 0, the depth used by all variable and require-value lookups here.
     */
    public CancelPolicyDVExpressionsImpl(Object __local) {
      super(__local, 0);
    }

    protected CancelPolicyDVExpressionsImpl(Object __local, int SCOPE_DEPTH) {
      super(__local, SCOPE_DEPTH);
    }

    /**
     * Writes the edited date into the effectiveDate variable, coercing non-Date input and storing
     * null as null.
     */
    public void defaultSetter_19(Object __VALUE) {
      Object value = __VALUE;
      seteffectiveDate((Date) (!(value instanceof Date) && value != null ?
          (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance()) :
          value));
    }

    /**
     * Writes straight to the cancellation's description; non-String input is turned into text by
     * the coercion manager.
     */
    public void defaultSetter_9(Object __VALUE) {
      Cancellation cancellation = getcancellation();
      Object value = __VALUE;
      cancellation.setDescription((String) (!(value instanceof String) && value != null ?
          CommonServices.getCoercionManager().makeStringFrom(value) :
          value));
    }

    /**
     * Throws NullPointerException when no cancellation is present; otherwise
     * CancellationEnhancement decides, from cancellation and period, whether the date may be
     * edited.
     */
    public Boolean editable_16() {
      Cancellation cancellation = getcancellation();
      PolicyPeriod period = getpolicyPeriod();
      if (cancellation == null) {
        throw new NullPointerException();
      }
      return CancellationEnhancement.canEditEffectiveDate(cancellation, period);
    }

    /**
     * Seeds policyPeriod from the cancellation; null when the cancellation is absent.
     */
    public PolicyPeriod initialValue_0() {
      Cancellation cancellation = getcancellation();
      return cancellation == null ? null : cancellation.getPolicyPeriod();
    }

    /**
     * Seeds effectiveDate from the period's edit effective date, so it depends on policyPeriod
     * already being set.
     */
    public Date initialValue_1() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getEditEffectiveDate();
    }

    /**
     * A cleared (null) date is skipped, leaving the cancellation date as it was.
     */
    public void onChange_15() {
      if (geteffectiveDate() != null) {
        this.applyCancellationDateChange();
      }
    }

    /**
     * Refund method is null when no period is set. A missing cancellation throws before
     * CancellationEnhancement validates the date against period and refund method.
     */
    public Object validationExpression_17() {
      Cancellation cancellation = getcancellation();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      Date effectiveDate = geteffectiveDate();
      PolicyPeriod period = getpolicyPeriod();
      CalculationMethod refundCalcMethod = period == null ? null : period.getRefundCalcMethod();
      if (cancellation == null) {
        throw new NullPointerException();
      }
      return CancellationEnhancement.validateEffectiveDate(cancellation, policyPeriod, effectiveDate, refundCalcMethod);
    }

    /**
     * Supplies the period as the root object for a field bound to it.
     */
    public Object valueRoot_13() {
      return getpolicyPeriod();
    }

    /**
     * Supplies the cancellation as the root object for fields bound to it.
     */
    public Object valueRoot_3() {
      return getcancellation();
    }

    public CalculationMethod value_12() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getRefundCalcMethod();
    }

    public Date value_18() {
      return geteffectiveDate();
    }

    public CancellationSource value_2() {
      Cancellation cancellation = getcancellation();
      return cancellation == null ? null : cancellation.getSource();
    }

    public ReasonCode value_5() {
      Cancellation cancellation = getcancellation();
      return cancellation == null ? null : cancellation.getCancelReasonCode();
    }

    public String value_8() {
      Cancellation cancellation = getcancellation();
      return cancellation == null ? null : cancellation.getDescription();
    }

    /**
     * Required value: read with getRequireValue rather than as a page variable, then coerced to
     * Cancellation if needed.
     */
    public Cancellation getcancellation() {
      Object value = getRequireValue("cancellation", 0);
      return (Cancellation) (!(value instanceof Cancellation) && value != null ?
          (Cancellation) TypeAsTransformer.coerceValue(
              value,
              TypeSystem.getByFullName("entity.Cancellation", "_default_"),
              RuntimeCoercer.instance())
          :
          value);
    }

    public void setcancellation(Cancellation value) {
      setRequireValue("cancellation", 0, value);
    }

    /**
     * Holds the date the user is editing, apart from the cancellation until
     * applyCancellationDateChange pushes it.
     */
    public Date geteffectiveDate() {
      Object value = getVariableValue("effectiveDate", 0);
      return (Date) (!(value instanceof Date) && value != null ?
          (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance()) :
          value);
    }

    public void seteffectiveDate(Date value) {
      setVariableValue("effectiveDate", 0, value);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object value = getRequireValue("jobWizardHelper", 0);
      return (JobWizardHelper) (!(value instanceof JobWizardHelper) && value != null ?
          (JobWizardHelper) TypeAsTransformer.coerceValue(
              value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"),
              RuntimeCoercer.instance())
          :
          value);
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object value = getVariableValue("policyPeriod", 0);
      return (PolicyPeriod) (!(value instanceof PolicyPeriod) && value != null ?
          (PolicyPeriod) TypeAsTransformer.coerceValue(
              value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"),
              RuntimeCoercer.instance())
          :
          value);
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }

    /**
     * Sets the new date on the period's cancellation process, then tells the wizard to view the
     * period slice at its edit effective date. Only IllegalArgumentException is caught; any other
     * exception propagates.
     */
    public void applyCancellationDateChange() {
      try {
        PolicyPeriod period = getpolicyPeriod();
        CancellationProcess process;
        if (period == null) {
          process = null;
        } else {
          process = PolicyPeriodBaseEnhancement.getCancellationProcess(period);
        }
        process.setCancellationDate(geteffectiveDate());
        getjobWizardHelper().setPeriodToView(getpolicyPeriod().getSlice(getpolicyPeriod() == null ? (Date) null : getpolicyPeriod().getEditEffectiveDate()));
      } catch (IllegalArgumentException e) {
        // Builds a warning such as: Failed to change cancellation date to <formatted date> for
        // period "<period text>" because: <message>; the date pattern comes from a display key.
        final String TEMPLATE = DisplayKey.get("Web.CancellationSetup.Error.DateFormatString");
        Date date = geteffectiveDate();
        if (date == null) {
          throw new NullPointerException();
        }
        final String EFF_DATE_STR = GWBaseDateCoreEnhancement.format(date, TEMPLATE);
        StringBuilder builder = new StringBuilder();
        builder.append(("Failed to change cancellation date to "));
        builder.append((EFF_DATE_STR));
        builder.append((" for period \""));
        PolicyPeriod period = getpolicyPeriod();
        // Period is turned into text by the coercion manager; a null period is appended by
        // StringBuilder as the text null.
        builder.append(!((Object) period instanceof String) && period != null ?
            CommonServices.getCoercionManager().makeStringFrom(period) :
            (String) (Object) period);
        builder.append(("\" because: "));
        // A null exception message also appears as null in the logged text.
        builder.append(e == null ? (String) null : e.getMessage());
        JobProcessLogger.logWarning((builder.toString()));
      }
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
