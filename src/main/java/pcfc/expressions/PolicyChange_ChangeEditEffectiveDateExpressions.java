/*
 * Backs a page where a user picks a new edit effective date for a policy change and edits its
 * description. Page state lives in scope variables (policyChange, policyPeriod, effectiveDate),
 * read and written through typed getters and setters that coerce stored values to the expected
 * type. effectiveDate starts from the period's current edit effective date, and the date field
 * reads and writes it. Validation rejects the date while other active branches are edit-locked,
 * and on commit the period's policy change process applies the date before the page returns to the
 * job.
 */
package pcfc.expressions;

import entity.PolicyChange;
import entity.PolicyPeriod;

import gw.api.web.AutoSaveCacheGateway;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.job.PolicyChangeProcess;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.policy.PolicyPeriodBaseEnhancement;

import pcf.JobForward;
import pcf.PolicyChange_ChangeEditEffectiveDate;
import pcf.api.Location;

public class PolicyChange_ChangeEditEffectiveDateExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {GosuClassPathThing.init();}

  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  public static class PolicyChange_ChangeEditEffectiveDateExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {GosuClassPathThing.init();}

    public PolicyChange_ChangeEditEffectiveDateExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PolicyChange_ChangeEditEffectiveDateExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    /**
     * Maps the (policyChange, policyPeriod) argument pair to page signature index 0.
     */
    public static int __constructorIndex(PolicyChange policyChange, PolicyPeriod policyPeriod) {
      return 0;
    }

    /**
     * The parent destination is the job page for the same policy change, the same place that
     * cancel and commit return to.
     */
    public static pcf.api.Destination parent_16(PolicyChange policyChange, PolicyPeriod policyPeriod) {
      return JobForward.createDestination(policyChange);
    }

    public void afterCancel_11() {
      JobForward.go((getpolicyChange()));
    }

    public pcf.api.Destination afterCancel_dest_12() {
      return JobForward.createDestination((getpolicyChange()));
    }

    public void afterCommit_13(pcf.api.Location TopLocation) {
      JobForward.go((getpolicyChange()));
    }

    /**
     * Clears any unsaved work held in the autosave cache each time the page is entered.
     */
    public void afterEnter_14() {
      AutoSaveCacheGateway.clearUnsavedWork();
    }

    /**
     * The policy change process taken from the period applies the chosen date before the commit
     * runs; pickedValue is not used, since the date comes from the effectiveDate variable.
     */
    public void beforeCommit_15(java.lang.Object pickedValue) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyChangeProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyChangeProcess(period);
      process.changeEditEffectiveDate((geteffectiveDate()));
    }

    /**
     * Stores the date field's value: a Date is kept as is, null stays null, and any other object
     * is converted with the runtime coercer before the cast.
     */
    public void defaultSetter_4(java.lang.Object __VALUE) {
      seteffectiveDate((java.util.Date)(((__VALUE != null) && (__VALUE  instanceof java.util.Date)) ? (__VALUE) : (__VALUE != null ? ((java.util.Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())) : (java.util.Date) null)));
    }

    /**
     * Writes the description straight onto the policy change; a non-String value is turned into
     * text by the coercion manager, and null stays null.
     */
    public void defaultSetter_8(java.lang.Object __VALUE) {
      ((getpolicyChange())).setDescription((java.lang.String)(((__VALUE != null) && (__VALUE  instanceof java.lang.String)) ? (__VALUE) : (__VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) null)));
    }

    /**
     * Seeds effectiveDate with the period's current edit effective date, or null when no period is
     * set.
     */
    public java.util.Date initialValue_0() {
      return (getpolicyPeriod()) == null ? null : ((getpolicyPeriod()).getEditEffectiveDate());
    }

    /**
     * A null result lets the date pass; a non-null string is the error that is shown.
     */
    public java.lang.Object validationExpression_2() {
      return validateEditLocks();
    }

    public java.lang.Object valueRoot_9() {
      return (getpolicyChange());
    }

    public java.util.Date value_3() {
      return (geteffectiveDate());
    }

    public java.lang.String value_7() {
      return (getpolicyChange()) == null ? null : ((getpolicyChange()).getDescription());
    }

    @Override
    public pcf.PolicyChange_ChangeEditEffectiveDate getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Returns the location directly when it is already this page type or null; otherwise coerces
      // it to this page type.
      return location != null && !(location instanceof PolicyChange_ChangeEditEffectiveDate) ? (PolicyChange_ChangeEditEffectiveDate) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyChange_ChangeEditEffectiveDate", "_default_"), RuntimeCoercer.instance()) : (PolicyChange_ChangeEditEffectiveDate) location;
    }

    public java.util.Date geteffectiveDate() {
      // Depth 0 reads the variable from this page's own scope; a stored value that is not a Date
      // is coerced rather than cast.
      Object value = getVariableValue("effectiveDate", 0);
      return value != null && !(value instanceof java.util.Date) ? (java.util.Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance()) : (java.util.Date) value;
    }

    public void seteffectiveDate(java.util.Date value) {
      setVariableValue("effectiveDate", 0, value);
    }

    public java.util.Date getoldEffectiveDate() {
      Object value = getVariableValue("oldEffectiveDate", 0);
      return value != null && !(value instanceof java.util.Date) ? (java.util.Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance()) : (java.util.Date) value;
    }

    public void setoldEffectiveDate(java.util.Date value) {
      setVariableValue("oldEffectiveDate", 0, value);
    }

    public entity.PolicyChange getpolicyChange() {
      Object value = getVariableValue("policyChange", 0);
      return value != null && !(value instanceof entity.PolicyChange) ? (entity.PolicyChange) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyChange", "_default_"), RuntimeCoercer.instance()) : (entity.PolicyChange) value;
    }

    public void setpolicyChange(entity.PolicyChange value) {
      setVariableValue("policyChange", 0, value);
    }

    public entity.PolicyPeriod getpolicyPeriod() {
      Object value = getVariableValue("policyPeriod", 0);
      return value != null && !(value instanceof entity.PolicyPeriod) ? (entity.PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (entity.PolicyPeriod) value;
    }

    public void setpolicyPeriod(entity.PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }

    /**
     * Builds a message naming each edit-locked active branch of the period's job. A user who holds
     * the edit-lock override permission skips the scan, so the message stays empty and the result
     * is null.
     */
    public java.lang.String validateEditLocks() {
      java.lang.String msg = "";

      if (!perm.System.iseditlockoverride()) {
        java.lang.String newline = "\n";

        entity.Job job = (getpolicyPeriod()) == null ? null : (getpolicyPeriod()).getJob();
        int last,
        i;

        // list every active branch of the job that is edit-locked
        Object[] elements = job == null ? null : job.getActivePeriods();
        if (elements != null) {
          // last is the final index and i starts one before the first, being pre-incremented on
          // each access: with 3 periods last is 2 and i visits 0, 1, 2; with none, last and i are
          // both -1, so the body never runs.
          for (last = -1 + (elements == null ? -1 : elements.length), i = -1; i != last; ) {
            PolicyPeriod pp = (PolicyPeriod) elements[++i];
            java.lang.Boolean locked = pp == null ? (java.lang.Boolean) null : pp.isEditLocked();
            // A null lock flag counts as not locked.
            if (locked == null ? false : locked.booleanValue()) {
              // Each locked branch adds a newline, four spaces and a message carrying its branch
              // name, so the branches appear one per indented line.
              msg = msg + (newline + "    " + gw.api.locale.DisplayKey.get("Web.Job.Warning.LacksEditPermissionForVersion", pp == null ? (java.lang.String) null : pp.getBranchName()));
            }
          }
        }
      }

      // An empty message (override held, no job, or no locked branch) gives null, meaning no
      // validation error; otherwise the collected lines are wrapped in the cannot-change message.
      return (msg == null ? false : msg.isEmpty()) ? null : gw.api.locale.DisplayKey.get("Web.Job.Warning.CannotChangeEditEffectiveDate", msg);
    }
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
}
