/*
 * Backs a HOP list view for base premium costs. The required line and two variables,
 * basePremiumCosts and proRatedCosts, live at depth 0. initialValue_0 pulls the base premium costs
 * from the line. initialValue_1 reads the stored basePremiumCosts variable rather than the line,
 * so it sees the list only once that variable has been stored. The def methods pass that list and
 * the flag, with null read as false, into an HOPBasePremiumRowSet.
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
import gw.lob.hop.HOPLineEnhancement;

import java.util.List;

import pcf.HOPBasePremiumRowSet;

import productmodel.HOPLine;

public class HOPBasePremiumLVExpressions implements IGosuClassObject {
  static {
    // Runs GosuClassPathThing.init() once, when the class loads.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class HOPBasePremiumLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public HOPBasePremiumLVExpressionsImpl(Object rootWidget) {
      // Depth 0 matches the depth used by every lookup in this class.
      super(rootWidget, 0);
    }
    
    protected HOPBasePremiumLVExpressionsImpl(Object rootWidget, int __depth) {
      super(rootWidget, __depth);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    
    /**
     * Gives null when the line is absent, instead of calling getBasePremiumCosts.
     */
    public List<HOPCost> initialValue_0() {
      HOPLine line = getline();
      return line == null ? null : HOPLineEnhancement.getBasePremiumCosts(line);
    }
    
    /**
     * Never returns null: an unset or null cost list yields false, and otherwise the result is
     * true if any cost is prorated.
     */
    public Boolean initialValue_1() {
      List costs = getbasePremiumCosts();
      return costs == null ? false : CostIterableEnhancement.isAnyProrated(costs);
    }
    
    /**
     * Can return null when proRatedCosts has not been stored.
     */
    public Boolean visible_2() {
      return isproRatedCosts();
    }

    
    /**
     * Refresh and enter both receive the same stored list. A null flag is passed as false.
     */
    public void def_refreshVariables_7(final HOPBasePremiumRowSet def) {
      Boolean proRated = isproRatedCosts();
      def.refreshVariables(getbasePremiumCosts(), proRated == null ? false : proRated.booleanValue());
    }
    
    public void def_onEnter_6(final HOPBasePremiumRowSet def) {
      Boolean proRated = isproRatedCosts();
      def.onEnter(getbasePremiumCosts(), proRated == null ? false : proRated.booleanValue());
    }
    
    /**
     * A stored List is returned without checking its elements. Other non-null values are coerced
     * to List<HOPCost>.
     */
    public List<HOPCost> getbasePremiumCosts() {
      Object variableValue = getVariableValue("basePremiumCosts", 0);
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.HOPCost", "_default_");
        return (List<HOPCost>) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(types),
            RuntimeCoercer.instance());
      }
      return (List<HOPCost>) variableValue;
    }
    
    public void setbasePremiumCosts(List<HOPCost> value) {
      setVariableValue("basePremiumCosts", 0, value);
    }
    
    /**
     * An HOPLine or null passes through as is. Any other value is coerced to productmodel.HOPLine.
     */
    public HOPLine getline() {
      Object requireValue = getRequireValue("line", 0);
      return !(requireValue instanceof HOPLine) && requireValue != null
          ? (HOPLine) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("productmodel.HOPLine", "_default_"), RuntimeCoercer.instance())
          : (HOPLine) requireValue;
    }
    
    public void setline(HOPLine value) {
      setRequireValue("line", 0, value);
    }
    
    public Boolean isproRatedCosts() {
      Object variableValue = getVariableValue("proRatedCosts", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
    }
    
    public void setproRatedCosts(Boolean value) {
      setVariableValue("proRatedCosts", 0, value);
    }
  }
}
