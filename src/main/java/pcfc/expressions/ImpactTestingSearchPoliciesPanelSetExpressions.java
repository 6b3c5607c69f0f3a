/*
 * Supplies the values and sort keys for a panel that lists policy periods. The outer scope, at
 * depth 0, holds the list under the required value "allPolicyPeriods" and gives one sort-key
 * function per column. The nested iterator-entry scope, at depth 1, reads the current row's period
 * and derives each cell from it. Both scopes convert a stored value of the wrong type with the
 * runtime coercer before returning it.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.ProducerCode;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policylocation.PolicyLocationEnhancement;
import gw.rating.rtm.util.ProductModelUtils;

import java.util.Date;

import typekey.Jurisdiction;

public class ImpactTestingSearchPoliciesPanelSetExpressions implements IGosuClassObject
{
  static { GosuClassPathThing.init(); }
  /**
   * Reports the runtime type through GosuRuntimeMethods instead of the plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope at depth 0 that owns the list of policy periods shown by the panel.
   */
  public static class ImpactTestingSearchPoliciesPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static { GosuClassPathThing.init(); }
    /**
     * Public entry point that always fixes the depth at 0.
     */
    public ImpactTestingSearchPoliciesPanelSetExpressionsImpl(Object _o) {
      this(_o, 0);
    }

    protected ImpactTestingSearchPoliciesPanelSetExpressionsImpl(Object _o, int _depth) {
      super(_o, _depth);
    }

    /**
     * Sort keys for the columns, in the same order as the cell values in the row scope; a null
     * period gives a null key instead of throwing.
     */
    public Object sortValue_0(PolicyPeriod policyPeriod) {
      return policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(policyPeriod);
    }

    public Object sortValue_1(PolicyPeriod policyPeriod) {
      return policyPeriod == null ? null : policyPeriod.getTermNumber();
    }

    public Object sortValue_2(PolicyPeriod policyPeriod) {
      return policyPeriod == null ? null : policyPeriod.getProducerCodeOfRecord();
    }

    public Object sortValue_3(PolicyPeriod policyPeriod) {
      return policyPeriod == null ? null : policyPeriod.getBaseState();
    }

    public Object sortValue_4(PolicyPeriod policyPeriod) {
      return policyPeriod == null ? null : policyPeriod.getPeriodStart();
    }

    public Object sortValue_5(PolicyPeriod policyPeriod) {
      return policyPeriod == null ? null : policyPeriod.getPeriodEnd();
    }

    /**
     * Row source for the iterator, read through the same accessor as any other caller.
     */
    public IQueryBeanResult<PolicyPeriod> value_29() {
      return getallPolicyPeriods();
    }

    public IQueryBeanResult<PolicyPeriod> getallPolicyPeriods() {
      // Reads the value named "allPolicyPeriods" at depth 0; the setter below writes to the same
      // name and depth, so the two always pair.
      Object requireValue = getRequireValue("allPolicyPeriods", 0);
      // Values of another type are coerced to IQueryBeanResult<PolicyPeriod>
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        // Builds the parameterized type IQueryBeanResult<PolicyPeriod> from type names in the
        // "_default_" module, so the coercer knows the target's element type.
        IType queryResultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
        return (IQueryBeanResult<PolicyPeriod>) TypeAsTransformer.coerceValue(requireValue,
            queryResultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      // A null value reaches this line and is returned as null, since the cast accepts null.
      return (IQueryBeanResult<PolicyPeriod>) requireValue;
    }

    public void setallPolicyPeriods(IQueryBeanResult<PolicyPeriod> allPolicyPeriods) {
      setRequireValue("allPolicyPeriods", 0, allPolicyPeriods);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Per-row scope at depth 1; it inherits the depth-0 accessors, so a row can still reach the full
   * list.
   */
  public static class IteratorEntryExpressionsImpl extends ImpactTestingSearchPoliciesPanelSetExpressionsImpl implements IGosuClassObject {
    static { GosuClassPathThing.init(); }
    public IteratorEntryExpressionsImpl(Object _o) {
      this(_o, 1);
    }

    protected IteratorEntryExpressionsImpl(Object _o, int _depth) {
      super(_o, _depth);
    }

    public PolicyPeriod getpolicyPeriod() {
      // Index 1 matches this scope's depth and gives the element the iterator is on now.
      Object iteratedValue = getIteratedValue(1);
      // Values of another type are coerced to PolicyPeriod
      return !(iteratedValue instanceof PolicyPeriod) && iteratedValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) iteratedValue;
    }

    public String value_6() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(policyPeriod);
    }

    public Object valueRoot_7() {
      return getpolicyPeriod();
    }

    public Integer value_9() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getTermNumber();
    }

    /**
     * A null period or policy passes a null Product to lineStyleProductDisplay instead of stopping
     * early.
     */
    public String value_12() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
      return ProductModelUtils.lineStyleProductDisplay(policy == null ? (Product) null : policy.getProduct());
    }

    public ProducerCode value_14() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getProducerCodeOfRecord();
    }

    public Jurisdiction value_17() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getBaseState();
    }

    /**
     * Root object for the postal-code cell in value_20, which repeats this same lookup.
     */
    public Object valueRoot_21() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      // Both locals come from the same iterated value, so the slice is taken at the row period's
      // own edit effective date.
      PolicyPeriod editEffectivePeriod = getpolicyPeriod();
      PolicyPeriod slice = policyPeriod.getSlice(editEffectivePeriod == null ? null : editEffectivePeriod.getEditEffectiveDate());
      // A null slice yields a null root instead of an exception.
      return slice == null ? null : slice.getPrimaryLocation();
    }

    public String value_20() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      PolicyPeriod editEffectivePeriod = getpolicyPeriod();
      PolicyPeriod slice = policyPeriod.getSlice(editEffectivePeriod == null ? null : editEffectivePeriod.getEditEffectiveDate());
      PolicyLocation location = slice == null ? null : slice.getPrimaryLocation();
      // The postal code is read only when the slice has a primary location; otherwise the cell
      // value is null.
      return location == null ? null : PolicyLocationEnhancement.getPostalCode(location);
    }

    /**
     * Period start and end dates feed the two date columns that sortValue_4 and sortValue_5 sort.
     */
    public Date value_23() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getPeriodStart();
    }

    public Date value_26() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getPeriodEnd();
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
