/*
 * Lets a list view show the total of a list of HOP costs taken from the required scope value
 * allCosts. value_1 sums the costs' actual amounts and initialValue_0 reports whether any cost is
 * prorated, both through CostIterableEnhancement. A null list gives a null total and a false flag.
 * proRatedCosts is a separate scope variable with boolean accessors.
 */
package pcfc.expressions;

import entity.HOPCost;

import gw.api.web.ScopeBaseClass;
import gw.financials.CostIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.List;

public class HOPTotalCostLVExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class HOPTotalCostLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public HOPTotalCostLVExpressionsImpl(Object self) {
      super(self, 0);
    }

    protected HOPTotalCostLVExpressionsImpl(Object self, int scopeDepth) {
      super(self, scopeDepth);
    }

    /**
     * A null list reads as "none prorated" and returns false.
     */
    public boolean initialValue_0() {
      List<HOPCost> allCosts = getallCosts();
      return (allCosts == null
           ? false
           : CostIterableEnhancement.isAnyProrated(allCosts));
    }

    /**
     * The list itself is the root object for the view's values.
     */
    public Object valueRoot_2() {
      return getallCosts();
    }

    /**
     * A null list gives a null total rather than a zero amount.
     */
    public MonetaryAmount value_1() {
      List<HOPCost> allCosts = getallCosts();
      return allCosts == null
           ? null
           : CostIterableEnhancement.getActualAmountSum(allCosts);
    }

    public boolean isproRatedCosts() {
      Object variableValue = getVariableValue("proRatedCosts", 0);
      Boolean b = (variableValue instanceof Boolean) || (variableValue == null) ? (Boolean) variableValue : (Boolean) TypeAsTransformer.coerceValue( variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance() );
      // A missing or null variable reads as false.
      return b == null ? false : b.booleanValue();
    }

    public List<HOPCost> getallCosts() {
      Object requireValue = getRequireValue("allCosts", 0);
      // Any List instance or null is returned by cast without checking its elements. Only a
      // non-List value is coerced, to List parameterized with entity.HOPCost.
      if ((requireValue instanceof List) || (requireValue == null)) {
        return (List<HOPCost>) requireValue;
      }
      IType[] types = new IType[1];
      types[0] = TypeSystem.getByFullName("entity.HOPCost", "_default_");
      return (List<HOPCost>) TypeAsTransformer.coerceValue( requireValue, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(types), RuntimeCoercer.instance() );
    }

    public void setproRatedCosts( boolean VALUE) {
      setVariableValue("proRatedCosts", 0, VALUE);
    }

    public void setallCosts( List<HOPCost> VALUE) {
      setRequireValue("allCosts", 0, VALUE);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
