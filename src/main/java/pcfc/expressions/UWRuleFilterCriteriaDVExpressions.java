/*
 * Backs a detail view of filter fields for underwriting rules: name or description text,
 * availability, job, policy line, jurisdiction and status. Each field has a value_ getter that
 * reads from the required criteria object and a defaultSetter_ that coerces the incoming Object
 * and writes it back to criteria. The dropdown fields also have a valueRange_ method that supplies
 * the options and a verifyValueRange_ method. That method passes the same range to an overloaded
 * method with an empty body, so the call only compiles for an array of the field type or a List,
 * and nothing happens at runtime.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.bizrules.management.RuleQueryFactory;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.bizrules.UWRuleFilterCriteria;
import gw.web.bizrules.UWRulePanelSetHelper;

import java.util.List;

import typekey.Job;
import typekey.Jurisdiction;
import typekey.PolicyLine;
import typekey.UWRuleAvailability;

public class UWRuleFilterCriteriaDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Class for the scope of pcf.UWRuleFilterCriteriaDV
   */
  public static class UWRuleFilterCriteriaDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UWRuleFilterCriteriaDVExpressionsImpl(Object rootContext) {
      super(rootContext, 0);
    }

    protected UWRuleFilterCriteriaDVExpressionsImpl(Object rootContext, int scopeDepth) {
      super(rootContext, scopeDepth);
    }



    /**
     * Reads criteria without a null check, unlike the value_ getters; a value that is not already
     * a UWRuleAvailability is coerced to that typekey, and null is stored unchanged.
     */
    public void defaultSetter_13( final Object VALUE ) {
      UWRuleFilterCriteria criteria = getcriteria();
      criteria.setAvailability(!(VALUE instanceof UWRuleAvailability) && VALUE != null
          ? (UWRuleAvailability) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("typekey.UWRuleAvailability", "_default_"), RuntimeCoercer.instance())
          : (UWRuleAvailability) VALUE);
    }

    public void defaultSetter_1( final Object VALUE ) {
      UWRuleFilterCriteria criteria = getcriteria();
      // Text is converted with the coercion manager's makeStringFrom rather than the type system
      // coercion the typekey setters use.
      criteria.setNameOrDescription(!(VALUE instanceof String) && VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(VALUE)
          : (String) VALUE);
    }

    public void defaultSetter_20( final Object VALUE ) {
      UWRuleFilterCriteria criteria = getcriteria();
      // Same coercion pattern as the availability setter, targeting the Job typekey.
      criteria.setJob(!(VALUE instanceof Job) && VALUE != null
          ? (Job) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("typekey.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) VALUE);
    }

    public void defaultSetter_27( final Object VALUE ) {
      UWRuleFilterCriteria criteria = getcriteria();
      // Same coercion pattern, targeting the PolicyLine typekey.
      criteria.setPolicyLine(!(VALUE instanceof PolicyLine) && VALUE != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("typekey.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) VALUE);
    }

    public void defaultSetter_34( final Object VALUE ) {
      UWRuleFilterCriteria criteria = getcriteria();
      // Same coercion pattern, targeting the Jurisdiction typekey.
      criteria.setJurisdiction(!(VALUE instanceof Jurisdiction) && VALUE != null
          ? (Jurisdiction) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
          : (Jurisdiction) VALUE);
    }

    public void defaultSetter_5( final Object VALUE ) {
      UWRuleFilterCriteria criteria = getcriteria();
      RuleQueryFactory status;
      // Status is generic, so the coercion target is built as RuleQueryFactory parameterized with
      // entity.UWRule, and not as the raw type.
      if (!(VALUE instanceof RuleQueryFactory) && VALUE != null) {
        // coerce to RuleQueryFactory<entity.UWRule>
        IType factoryType = TypeSystem.getByFullName("gw.bizrules.management.RuleQueryFactory", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.UWRule", "_default_");
        status = (RuleQueryFactory) TypeAsTransformer.coerceValue(VALUE, factoryType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      } else {
        status = (RuleQueryFactory) VALUE;
      }
      criteria.setStatus(status);
    }

    /**
     * Labels each status option with the factory's display name; a null option yields a null
     * label.
     */
    public java.lang.String optionLabel_7( RuleQueryFactory<entity.UWRule> value ) {
      return value == null ? null : value.getDisplayName();
    }

    public Object valueRange_15()  {
      return UWRulePanelSetHelper.getAvailability();
    }

    public Object valueRange_22()  {
      return UWRulePanelSetHelper.getPolicyTransactionRange();
    }

    public Object valueRange_29()  {
      return UWRulePanelSetHelper.getLinesOfBusinessRange();
    }

    public Object valueRange_36()  {
      return UWRulePanelSetHelper.getJurisdictionRange();
    }

    /**
     * Unlike the other ranges, which come from static helper methods, the status options come from
     * the current criteria, so they can differ per criteria object; with no criteria the range is
     * null.
     */
    public Object valueRange_8()  {
      UWRuleFilterCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getAvailableStatuses();
    }

    /**
     * Makes criteria the object the field bindings in this view resolve against.
     */
    public Object valueRoot_2() {
      return getcriteria();
    }

    /**
     * Every value_ getter is null-safe: with no criteria it returns null instead of throwing.
     */
    public java.lang.String value_0() {
      UWRuleFilterCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getNameOrDescription();
    }

    public UWRuleAvailability value_12() {
      UWRuleFilterCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getAvailability();
    }

    public Job value_19() {
      UWRuleFilterCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getJob();
    }

    public PolicyLine value_26() {
      UWRuleFilterCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getPolicyLine();
    }

    public Jurisdiction value_33() {
      UWRuleFilterCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getJurisdiction();
    }

    public RuleQueryFactory<entity.UWRule> value_4() {
      UWRuleFilterCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getStatus();
    }

    /**
     * Each pair of overloads has empty bodies; they exist only so the calls in the
     * verifyValueRange_ methods must match either the typed array or a List.
     */
    public void verifyValueRangeIsAllowedType_16(UWRuleAvailability[] value) {}
    public void verifyValueRangeIsAllowedType_16(List<Object> value) {}

    public void verifyValueRangeIsAllowedType_23(Job[] value) {}
    public void verifyValueRangeIsAllowedType_23(List<Object> value) {}

    public void verifyValueRangeIsAllowedType_30(PolicyLine[] value) {}
    public void verifyValueRangeIsAllowedType_30(List<Object> value) {}

    public void verifyValueRangeIsAllowedType_37(Jurisdiction[] value) {}
    public void verifyValueRangeIsAllowedType_37(List<Object> value) {}

    public void verifyValueRangeIsAllowedType_9(RuleQueryFactory<entity.UWRule>[] value) {}
    public void verifyValueRangeIsAllowedType_9(List<Object> value) {}

    /**
     * The statuses come back as an array, so the array overload is chosen; a null array from
     * missing criteria is ignored by the empty body.
     */
    public void verifyValueRange_10() {
      UWRuleFilterCriteria criteria = getcriteria();
      RuleQueryFactory[] availableStatuses = criteria == null ? null : criteria.getAvailableStatuses();
      verifyValueRangeIsAllowedType_9(availableStatuses);
    }

    public void verifyValueRange_17() {
      // The helper returns a List, so the List<Object> overload is chosen; the same holds for the
      // three range checks below.
      List availability = UWRulePanelSetHelper.getAvailability();
      verifyValueRangeIsAllowedType_16(availability);
    }

    public void verifyValueRange_24() {
      List policyTransactions = UWRulePanelSetHelper.getPolicyTransactionRange();
      verifyValueRangeIsAllowedType_23(policyTransactions);
    }

    public void verifyValueRange_31() {
      List linesOfBusiness = UWRulePanelSetHelper.getLinesOfBusinessRange();
      verifyValueRangeIsAllowedType_30(linesOfBusiness);
    }

    public void verifyValueRange_38() {
      List jurisdictions = UWRulePanelSetHelper.getJurisdictionRange();
      verifyValueRangeIsAllowedType_37(jurisdictions);
    }


    public gw.web.bizrules.UWRuleFilterCriteria getcriteria() {
      // Uses getRequireValue, not getVariableValue, because criteria is an input the view requires
      // rather than a variable it initializes; the read and the coercion otherwise follow the same
      // pattern as the other getters.
      Object value = getRequireValue( "criteria", 0 );
      return !(value instanceof UWRuleFilterCriteria) && value != null
          ? (UWRuleFilterCriteria) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.web.bizrules.UWRuleFilterCriteria", "_default_"),
              RuntimeCoercer.instance())
          : (UWRuleFilterCriteria) value;
    }

    public void setcriteria( gw.web.bizrules.UWRuleFilterCriteria value ) {
      // Must use the same name and depth as getcriteria so the value written is the one read back.
      setRequireValue( "criteria", 0, value );
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
