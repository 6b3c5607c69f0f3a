/*
 * Supplies the expressions behind an editable final-audit-option field on a policy period. It
 * decides whether the field shows (the period must be auditable) and whether it is enabled (the
 * period's job must be an Issuance). It also reads and writes the option through the period's
 * enhancement methods and lists the allowed option type keys. Both inputs, the policy period and
 * its billing instructions manager, are fetched from the enclosing scope by name and coerced to
 * their declared types. Readers treat a missing period as "hidden", "not available" or "no value",
 * but the setter throws instead.
 */
package pcfc.expressions;

public class AuditAdjustmentsDV_MidtermInstallmentsExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the field's scope; every expression method reads its inputs through the named scope
   * values rather than through fields of its own.
   */
  public static class AuditAdjustmentsDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public AuditAdjustmentsDVExpressionsImpl(Object _param) {
      super(_param, 0);
    }
    
    /**
     * Lets a subclass pass a non-zero stack depth to the base scope; the public constructor always
     * uses depth 0.
     */
    protected AuditAdjustmentsDVExpressionsImpl(Object _param, int stackDepth) {
      super(_param, stackDepth);
    }
    
    // Available only when the period's job is an Issuance
    public java.lang.Boolean available_1() {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      entity.Job job = policyPeriod == null ? null : policyPeriod.getJob();
      // With no period or no job, the void type stands in, and it can never match the Issuance
      // type, so the method returns false.
      gw.lang.reflect.IType jobType = job == null ? gw.lang.reflect.TypeSystem.get(void.class) : gw.internal.gosu.runtime.GosuRuntimeMethods.typeof(job);
      gw.lang.reflect.IType issuanceType = gw.lang.reflect.TypeSystem.getByFullName("entity.Issuance", "_default_");
      // Identity is tried first and equals second; if the Issuance type cannot be resolved the
      // result is false, because jobType is never null here.
      return jobType == issuanceType || jobType != null && issuanceType != null && jobType.equals(issuanceType);
    }
    
    public void defaultSetter_5(java.lang.Object val) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      // Only a non-null value of another type is coerced at runtime; an actual FinalAuditOption,
      // or null, is cast and passed on unchanged.
      typekey.FinalAuditOption finalAuditOption = !(val instanceof typekey.FinalAuditOption) && val != null
          ? (typekey.FinalAuditOption) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(val,
              gw.lang.reflect.TypeSystem.getByFullName("typekey.FinalAuditOption", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (typekey.FinalAuditOption) val;
      // Unlike the read methods, writing with no period in scope fails with an exception instead
      // of being skipped.
      if(  policyPeriod == null ) {
        throw new java.lang.NullPointerException();
      }
      gw.policy.PolicyPeriodBaseEnhancement.setFinalAuditOption(policyPeriod, finalAuditOption);
    }
    
    public java.lang.Object valueRange_7() {
      // Offers the same type key list that verifyValueRange_9 checks, so the two must keep the
      // same argument.
      return typekey.FinalAuditOption.getTypeKeys( true ) ;
    }
    
    /**
     * The period is the object the field's value is read from and written to by value_4 and
     * defaultSetter_5.
     */
    public java.lang.Object valueRoot_6() {
      return getpolicyPeriod();
    }
    
    public typekey.FinalAuditOption value_4() {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      typekey.FinalAuditOption finalAuditOption;
      // A missing period yields null instead of an exception.
      finalAuditOption = policyPeriod == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getFinalAuditOption( policyPeriod ) ;
      return finalAuditOption;
    }
    
    /**
     * Both overloads return at once; a raw List argument, as from verifyValueRange_9, binds to
     * this one.
     */
    public void verifyValueRangeIsAllowedType_8(java.util.List<java.lang.Object> valueRange) {
      return;
    }
    
    public void verifyValueRangeIsAllowedType_8(typekey.FinalAuditOption[] valueRange) {
      return;
    }
    
    public void verifyValueRange_9() {
      java.util.List valueRange = typekey.FinalAuditOption.getTypeKeys( true );
      // Resolves to the List overload, so the array overload is not reached from here.
      verifyValueRangeIsAllowedType_8( valueRange );
    }
    
    public java.lang.Boolean visible_0() {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      java.lang.Boolean auditable;
      // A missing period counts as not auditable, which keeps the field hidden.
      auditable = policyPeriod == null ? false : gw.policy.PolicyPeriodAuditEnhancement.isIsAuditable( policyPeriod ) ;
      return auditable;
    }
    
    public entity.PolicyPeriod getpolicyPeriod() {
      // Scope lookups are by name with depth 0, matching the depth used by setpolicyPeriod.
      java.lang.Object value = getRequireValue("policyPeriod", 0);
      // A stored value that is not already a PolicyPeriod is coerced through the runtime type
      // system; null is returned as null.
      return !(value instanceof entity.PolicyPeriod) && value != null
          ? (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
    
    public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      java.lang.Object value = getRequireValue("policyPeriodBillingInstructionsManager", 0);
      // Same coercion rule as getpolicyPeriod, applied to the billing instructions manager type.
      return !(value instanceof gw.billing.PolicyPeriodBillingInstructionsManager) && value != null
          ? (gw.billing.PolicyPeriodBillingInstructionsManager) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.billing.PolicyPeriodBillingInstructionsManager) value;
    }
    
    public void setpolicyPeriodBillingInstructionsManager(gw.billing.PolicyPeriodBillingInstructionsManager value) {
      setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
