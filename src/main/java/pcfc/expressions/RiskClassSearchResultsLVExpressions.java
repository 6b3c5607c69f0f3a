/*
 * Feeds the risk-class result list. The outer scope holds the required riskClasses query result
 * and policyLinePattern, and value_9 exposes the rows. The iterator-entry scope reads each row's
 * RiskClass at depth 1 to supply its hazard, description, value root and picked value. The outer
 * sort keys read the same two fields as the row values, so the ordering matches what each row
 * shows. Required values are stored untyped and coerced to their declared types when they are
 * non-null and not already instances.
 */
package pcfc.expressions;

import entity.RiskClass;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RiskClassSearchResultsLVExpressions implements IGosuClassObject {
  static {GosuClassPathThing.init();}
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static class RiskClassSearchResultsLVExpressionsImpl extends ScopeBaseClass  implements IGosuClassObject {
    static {GosuClassPathThing.init();}
    public RiskClassSearchResultsLVExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected RiskClassSearchResultsLVExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * A null row sorts with a null key instead of raising an exception, and the hazard is returned
     * boxed as Object.
     */
    public Object sortValue_0(RiskClass riskClass) {
      return  riskClass == null ? null : riskClass.getHazard();
    }

    public Object sortValue_1(RiskClass riskClass) {
      return  riskClass == null ? null : riskClass.getDescription();
    }

    public gw.api.database.IQueryBeanResult<entity.RiskClass> value_9() {
      return  getriskClasses();
    }
    public gw.api.productmodel.PolicyLinePattern getpolicyLinePattern(){
      // Reads the required value at depth 0. A null stays null, and any other value that is not a
      // PolicyLinePattern is coerced through the type looked up by name.
      Object requireValue = getRequireValue("policyLinePattern", 0);
      return !(requireValue instanceof PolicyLinePattern) && requireValue != null
          ? (PolicyLinePattern) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_"), RuntimeCoercer.instance())
          : (PolicyLinePattern) requireValue;
    }
    public void setpolicyLinePattern(gw.api.productmodel.PolicyLinePattern value) {
      setRequireValue("policyLinePattern", 0, value);
    }
    /**
     * Only the raw IQueryBeanResult type can be checked at run time, so the RiskClass element type
     * is assumed for any query result already stored. Other non-null values are coerced to the
     * parameterized type.
     */
    public gw.api.database.IQueryBeanResult<entity.RiskClass> getriskClasses(){
      Object requireValue = getRequireValue("riskClasses", 0);
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[] {TypeSystem.getByFullName("entity.RiskClass", "_default_")};
        return (IQueryBeanResult<RiskClass>) TypeAsTransformer.coerceValue(requireValue,
            queryType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<RiskClass>) requireValue;
    }
    public void setriskClasses(gw.api.database.IQueryBeanResult<entity.RiskClass> value) {
      setRequireValue("riskClasses", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.RiskClassSearchResultsLVExpressions.RiskClassSearchResultsLVExpressionsImpl implements IGosuClassObject {
    static {GosuClassPathThing.init();}
    public IteratorEntryExpressionsImpl (Object widget) {
      // Depth 1 points getIteratedValue at the current row, while the inherited getters keep
      // reading the required values at depth 0.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns null when the iterated value is null. value_2 and value_5 then return null instead
     * of failing.
     */
    public RiskClass getriskClass() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof RiskClass) && iteratedValue != null
          ? (RiskClass) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.RiskClass", "_default_"), RuntimeCoercer.instance())
          : (RiskClass) iteratedValue;
    }
    /**
     * The picked value is the row's whole RiskClass, not one of its displayed fields.
     */
    public RiskClass pickValue_8() {
      return  getriskClass();
    }

    public Object valueRoot_3() {
      return  getriskClass();
    }

    public Integer value_2() {
      RiskClass riskClass = getriskClass();
      return  riskClass == null ? null : riskClass.getHazard();
    }

    public String value_5() {
      RiskClass riskClass = getriskClass();
      return  riskClass == null ? null : riskClass.getDescription();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
