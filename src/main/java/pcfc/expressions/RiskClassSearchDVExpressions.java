/*
 * Supplies the expressions for a risk class search panel. The description input reads from and
 * writes to the description on the required searchCriteria scope value, and two hooks pass onEnter
 * and refreshVariables on to a SearchAndResetInputSet.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.RiskClassSearchCriteria;

import pcf.SearchAndResetInputSet;

public class RiskClassSearchDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Depth 0 scope for the search panel; the protected constructor lets a subclass set its own
   * depth.
   */
  public static class RiskClassSearchDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RiskClassSearchDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected RiskClassSearchDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_4(SearchAndResetInputSet def) {
      def.onEnter();
    }

    public void def_refreshVariables_5(SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    public void defaultSetter_1(java.lang.Object newValue) {
      RiskClassSearchCriteria searchCriteria = getsearchCriteria();
      // A value that is not a String is turned into text by the coercion manager; unlike value_0,
      // this does not check for a null searchCriteria.
      searchCriteria.setDescription((newValue == null || newValue instanceof String) ? (String) newValue : CommonServices.getCoercionManager().makeStringFrom(newValue));
    }

    public Object valueRoot_2() {
      return getsearchCriteria();
    }

    public String value_0() {
      RiskClassSearchCriteria searchCriteria = getsearchCriteria();
      // With no criteria in scope the field shows null.
      return searchCriteria == null ? null : searchCriteria.getDescription();
    }

    public RiskClassSearchCriteria getsearchCriteria() {
      java.lang.Object value = getRequireValue("searchCriteria", 0);
      // Reads a required input at depth 0, coercing any value that is not already a
      // RiskClassSearchCriteria to the type looked up by full name.
      return (value == null || value instanceof RiskClassSearchCriteria) ? (RiskClassSearchCriteria) value : (RiskClassSearchCriteria) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.lob.common.RiskClassSearchCriteria", "_default_"), RuntimeCoercer.instance());
    }

    public void setsearchCriteria(RiskClassSearchCriteria searchCriteria) {
      setRequireValue("searchCriteria", 0, searchCriteria);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
