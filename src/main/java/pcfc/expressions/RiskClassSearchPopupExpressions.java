/*
 * Backs the risk-class search popup. The outer scope holds the popup's policyLinePattern and
 * coveragePattern variables, and the nested search-panel scope holds the search criteria and
 * results. createCriteria turns the two patterns into a RiskClassSearchCriteria, which
 * searchCriteria_5 supplies to the panel, and search_4 runs performSearch on the stored criteria.
 * The panel passes the criteria to RiskClassSearchDV, and the risk-class results plus the policy
 * line pattern to RiskClassSearchResultsLV. Each getter reads an untyped stored value and coerces
 * it to the declared type when it is non-null and not already an instance.
 */
package pcfc.expressions;

import entity.RiskClass;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.RiskClassSearchCriteria;

import java.io.Serializable;

import pcf.api.Location;

public class RiskClassSearchPopupExpressions implements IGosuClassObject {
  static {GosuClassPathThing.init();}
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static class RiskClassSearchPopupExpressionsImpl extends ScopeBaseClass  implements IGosuClassObject {
    static {GosuClassPathThing.init();}
    /**
     * Depth 0 marks the outermost scope. The panel subclass passes 1, so it reads its criteria and
     * results at its own level while the inherited pattern variables stay at depth 0.
     */
    public RiskClassSearchPopupExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected RiskClassSearchPopupExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public pcf.RiskClassSearchPopup getCurrentLocation() {
      // A null location is returned as null through the cast. Any other location that is not a
      // RiskClassSearchPopup goes through the runtime coercer against the type looked up by name.
      Location location = super.getCurrentLocation();
      return !(location instanceof pcf.RiskClassSearchPopup) && location != null
          ? (pcf.RiskClassSearchPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.RiskClassSearchPopup", "_default_"), RuntimeCoercer.instance())
          : (pcf.RiskClassSearchPopup) location;
    }
    /**
     * Unlike getpolicyLinePattern, this sends every stored value, null included, through the
     * coercer without first checking instanceof.
     */
    public gw.api.productmodel.CoveragePattern getcoveragePattern(){
      return (CoveragePattern) TypeAsTransformer.coerceValue(getVariableValue("coveragePattern", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }
    public void setcoveragePattern(gw.api.productmodel.CoveragePattern value) {
      setVariableValue("coveragePattern", 0, value);
    }
    public gw.api.productmodel.PolicyLinePattern getpolicyLinePattern(){
      Object variableValue = getVariableValue("policyLinePattern", 0);
      return !(variableValue instanceof PolicyLinePattern) && variableValue != null
          ? (PolicyLinePattern) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_"), RuntimeCoercer.instance())
          : (PolicyLinePattern) variableValue;
    }
    public void setpolicyLinePattern(gw.api.productmodel.PolicyLinePattern value) {
      setVariableValue("policyLinePattern", 0, value);
    }
    
    /**
     * Each pattern contributes its public ID, or null when unset. For example, a policy line
     * pattern with no coverage pattern yields its public ID as the policy line code and a null
     * coverage code. Each call builds a new criteria, so later pattern changes do not alter one
     * already made.
     */
    public RiskClassSearchCriteria createCriteria() {
      RiskClassSearchCriteria criteria = new RiskClassSearchCriteria() ;
      PolicyLinePattern policyLinePattern = getpolicyLinePattern();
      criteria.setPolicyLinePatternCode(policyLinePattern == null ? null : policyLinePattern.getPublicID());
      CoveragePattern coveragePattern = getcoveragePattern();
      criteria.setCoveragePatternCode(coveragePattern == null ? null : coveragePattern.getPublicID());
      return criteria ;
    }
    /**
     * Returns 0 for this argument signature whatever values are passed.
     */
    public static int __constructorIndex(PolicyLinePattern policyLinePattern, CoveragePattern coveragePattern){ return 0; }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.RiskClassSearchPopupExpressions.RiskClassSearchPopupExpressionsImpl implements IGosuClassObject {
    static {GosuClassPathThing.init();}
    public SearchPanelExpressionsImpl (Object widget) {
      super(widget, 1);
    }

    protected SearchPanelExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The four def_ hooks pass the same values on enter and on refresh, so the criteria form and
     * the result list get identical arguments in both cases.
     */
    public void def_onEnter_0(pcf.RiskClassSearchDV def) {
      def.onEnter(getsearchCriteria());
    }
    public void def_onEnter_2(pcf.RiskClassSearchResultsLV def) {
      def.onEnter(getriskClasses(), getpolicyLinePattern());
    }
    public void def_refreshVariables_1(pcf.RiskClassSearchDV def) {
      def.refreshVariables(getsearchCriteria());
    }
    public void def_refreshVariables_3(pcf.RiskClassSearchResultsLV def) {
      def.refreshVariables(getriskClasses(), getpolicyLinePattern());
    }
    /**
     * The instanceof test can only check the raw IQueryBeanResult type, so a stored query result
     * of any element type is cast directly. Only other non-null values are coerced to
     * IQueryBeanResult parameterized with RiskClass.
     */
    public IQueryBeanResult<RiskClass> getriskClasses() {
      Object resultsValue = getResultsValue(1);
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[] {TypeSystem.getByFullName("entity.RiskClass", "_default_")};
        return (IQueryBeanResult<RiskClass>) TypeAsTransformer.coerceValue(resultsValue,
            queryType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<RiskClass>) resultsValue;
    }
    public RiskClassSearchCriteria getsearchCriteria() {
      // Reads the criteria slot at depth 1, the panel's own level, which setsearchCriteria writes.
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof RiskClassSearchCriteria) && criteriaValue != null
          ? (RiskClassSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
              TypeSystem.getByFullName("gw.lob.common.RiskClassSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (RiskClassSearchCriteria) criteriaValue;
    }
    public void setsearchCriteria(RiskClassSearchCriteria value) {
      setCriteriaValue(1, value);
    }
    /**
     * Supplies a fresh criteria built from the popup's current patterns, reading both pattern
     * variables at the moment of the call.
     */
    public RiskClassSearchCriteria searchCriteria_5() {
      return  createCriteria();
    }

    public Object search_4() {
      // Expects a criteria to be stored, since a null criteria here raises a NullPointerException.
      // The search result is returned untyped, as Object.
      return  getsearchCriteria().performSearch();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
