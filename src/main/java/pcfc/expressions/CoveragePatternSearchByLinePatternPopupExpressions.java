/*
 * Provides the expression callbacks for a popup that searches the clause patterns of one policy
 * line. The popup-level scope holds the parameters policyLinePattern and searchType and builds the
 * title from them. The nested SearchPanel scope builds a ClausePatternSearchCriteria from those
 * same two parameters and runs the search on it. It then hands the criteria and the results to the
 * search detail view and the results list through matching onEnter and refreshVariables calls. The
 * typed getters read untyped values from the ScopeBaseClass store and run them through the Gosu
 * runtime coercer only when the value is neither null nor already of the target type.
 */
package pcfc.expressions;

public class CoveragePatternSearchByLinePatternPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class CoveragePatternSearchByLinePatternPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Depth 0 marks this as the popup-level scope. The SearchPanel subclass passes 1, which puts
     * its criteria and results slots one level down. The inherited parameter getters still pass 0,
     * so from either scope they read the popup's own parameters.
     */
    public CoveragePatternSearchByLinePatternPopupExpressionsImpl( Object __self) {
      super(__self, 0);
    }
    
    protected CoveragePatternSearchByLinePatternPopupExpressionsImpl( Object __self, int depth) {
      super(__self, depth);
    }
    
    /**
     * There is only one parameter list, (policyLinePattern, searchType), so every call maps to
     * constructor index 0.
     */
    public static int __constructorIndex(gw.api.productmodel.PolicyLinePattern policyLinePattern, typekey.CoveragePatternSearchType searchType) {return 0;}
    
    /**
     * Picks the title key by search type: COVERAGE gives the coverage search title, and any other
     * value, null included, gives the exclusion-and-condition title. The line pattern's display
     * name fills the key's argument, or null when no pattern was passed.
     */
    public static Object title_6( gw.api.productmodel.PolicyLinePattern policyLinePattern,  typekey.CoveragePatternSearchType searchType) {
      return java.util.Objects.equals(searchType, typekey.CoveragePatternSearchType.TC_COVERAGE) ? gw.api.locale.DisplayKey.get("Web.Coverage.SearchPage.Title",((policyLinePattern) == null ? (java.lang.String)null : policyLinePattern.getDisplayName())) : gw.api.locale.DisplayKey.get("Web.Search.ExclusionAndCondition.Title",((policyLinePattern) == null ? (java.lang.String)null : policyLinePattern.getDisplayName()));
    }
    
    @Override
    public pcf.CoveragePatternSearchByLinePatternPopup getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // A null location, or one that is already the popup type, is simply cast. Any other value
      // goes through the runtime coercer against the popup type.
      return !(location instanceof pcf.CoveragePatternSearchByLinePatternPopup) && location != null
        ? (pcf.CoveragePatternSearchByLinePatternPopup)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location,
          gw.lang.reflect.TypeSystem.getByFullName("pcf.CoveragePatternSearchByLinePatternPopup", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (pcf.CoveragePatternSearchByLinePatternPopup)location;
    }
    
    public gw.api.productmodel.PolicyLinePattern getpolicyLinePattern() {
      // Reads the popup's parameter slot at depth 0. The same null-and-instance check as above
      // decides between a plain cast and runtime coercion.
      Object variableValue = getVariableValue("policyLinePattern", 0);
      return !(variableValue instanceof gw.api.productmodel.PolicyLinePattern) && variableValue != null
        ? (gw.api.productmodel.PolicyLinePattern)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
          gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (gw.api.productmodel.PolicyLinePattern)variableValue;
    }
    
    public void setpolicyLinePattern(gw.api.productmodel.PolicyLinePattern value) {
      setVariableValue("policyLinePattern", 0, value);
    }
    
    public typekey.CoveragePatternSearchType getsearchType() {
      Object variableValue = getVariableValue("searchType", 0);
      return !(variableValue instanceof typekey.CoveragePatternSearchType) && variableValue != null
        ? (typekey.CoveragePatternSearchType)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
          gw.lang.reflect.TypeSystem.getByFullName("typekey.CoveragePatternSearchType", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (typekey.CoveragePatternSearchType)variableValue;
    }
    
    public void setsearchType(typekey.CoveragePatternSearchType value) {
      setVariableValue("searchType", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Scope one level below the popup that owns the criteria and results slots at depth 1 and feeds
   * both to the embedded detail view and results list.
   */
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.CoveragePatternSearchByLinePatternPopupExpressions.CoveragePatternSearchByLinePatternPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public SearchPanelExpressionsImpl( Object __self) {
      super(__self, 1);
    }
    
    protected SearchPanelExpressionsImpl( Object __self, int depth) {
      super(__self, depth);
    }
    
    /**
     * The criteria and the line pattern reach the detail view in this order.
     * def_refreshVariables_1 passes the same pair, so on refresh the view stays bound to the same
     * criteria object.
     */
    public void def_onEnter_0( pcf.CoveragePatternSearchByLinePatternDV def) {
      def.onEnter(getsearchCriteria(), getpolicyLinePattern());
    }
    
    public void def_onEnter_2( pcf.CoveragePatternSearchResultsSelectLV def) {
      def.onEnter(getcoveragePatterns());
    }
    
    public void def_refreshVariables_1( pcf.CoveragePatternSearchByLinePatternDV def) {
      def.refreshVariables(getsearchCriteria(), getpolicyLinePattern());
    }
    
    public void def_refreshVariables_3( pcf.CoveragePatternSearchResultsSelectLV def) {
      def.refreshVariables(getcoveragePatterns());
    }
    
    /**
     * Builds a new criteria object on each call. It copies the search type and sets the policy
     * line pattern code from the pattern's public ID, or null when there is no pattern. Keyword
     * and category stay unset.
     */
    public gw.productmodel.ClausePatternSearchCriteria searchCriteria_5() {
      gw.productmodel.ClausePatternSearchCriteria criteria = new gw.productmodel.ClausePatternSearchCriteria();
      criteria.setSearchType(getsearchType());
      gw.api.productmodel.PolicyLinePattern pattern = getpolicyLinePattern();
      criteria.setPolicyLinePatternCode(((pattern) == null ? (java.lang.String)null : pattern.getPublicID()));
      return criteria;
    }
    
    public Object search_4() {
      // Searches with the criteria held in the depth-1 slot rather than a new one, so values the
      // detail view wrote into that object are part of the search.
      return (getsearchCriteria().performSearch());
    }
    
    public gw.api.productmodel.ClausePattern[] getcoveragePatterns() {
      // Unlike the other getters, this coerces the depth-1 results value to a ClausePattern array
      // without first checking for null or for the type.
      return (gw.api.productmodel.ClausePattern[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getResultsValue(1),
        gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_").getArrayType(),
        gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public gw.productmodel.ClausePatternSearchCriteria getsearchCriteria() {
      // Reads the criteria slot at depth 1, the panel's own level, and then applies the usual
      // choice between cast and coercion.
      java.io.Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof gw.productmodel.ClausePatternSearchCriteria) && criteriaValue != null
        ? (gw.productmodel.ClausePatternSearchCriteria)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(criteriaValue,
          gw.lang.reflect.TypeSystem.getByFullName("gw.productmodel.ClausePatternSearchCriteria", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (gw.productmodel.ClausePatternSearchCriteria)criteriaValue;
    }
    
    public void setsearchCriteria(gw.productmodel.ClausePatternSearchCriteria value) {
      setCriteriaValue(1, value);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
