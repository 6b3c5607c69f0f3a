/*
 * Supplies the expressions behind a form pattern search screen: visibility flags, navigation to
 * NewFormPattern, and the search itself. SearchPanelExpressionsImpl keeps the search criteria and
 * the search results in slot 1 of its scope. getsearchCriteria feeds both search_10 and the
 * FormPatternSearchDV callbacks, while getformPatterns feeds the results list view. Each getter
 * converts a stored value to its declared type when it is not already that type, so callers get a
 * typed object or null.
 */
package pcfc.expressions;

import com.elnovio.pl.system.server.ServerMode;

import entity.FormPattern;

import gw.api.database.IQueryBeanResult;
import gw.api.system.PLDependenciesGateway;
import gw.api.web.ScopeBaseClass;
import gw.forms.FormPatternSearchCriteria;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

import pcf.FormPatternSearchDV;
import pcf.FormPatternSearchResultsLV;
import pcf.NewFormPattern;
import pcf.api.Destination;

public class FormPatternSearchScreenExpressions implements IGosuClassObject {
  static {
    // Runs GosuClassPathThing.init() once, when the class is loaded and before any member is used.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class FormPatternSearchScreenExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Returns true unless a server mode is present and reports dev. For example, a null mode makes
     * the ternary yield false, and the negation turns that into true.
     */
    public boolean isProductionMode() {
      // in production mode, if server mode is not specified or null, it should fail safe to
      // production
      ServerMode serverMode = PLDependenciesGateway.getServerMode();
      return !(serverMode == null ? false : serverMode.isDev());
    }
  
  
    /**
     * Public entry for the outer scope, always with scope id 0; the nested panel class passes 1
     * instead.
     */
    public FormPatternSearchScreenExpressionsImpl(Object widget) {
      this(widget, 0);
    }
    
    protected FormPatternSearchScreenExpressionsImpl(Object widget, int scopeId) {
      super(widget, scopeId);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class SearchPanelExpressionsImpl extends FormPatternSearchScreenExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public Boolean visible_2() {
      return perm.System.isformpatcreate();
    }
    
    /**
     * action_dest_4 and action_3 both target NewFormPattern: the first returns a Destination for
     * it, and the second calls go() with no argument.
     */
    public Destination action_dest_4() {
      return NewFormPattern.createDestination();
    }
    
    public void action_3() {
      NewFormPattern.go();
    }
    
    /**
     * Needs both the isformpatdelete flag and a non-production server, so when the server mode is
     * null this always yields false.
     */
    public Boolean visible_7() {
      return perm.System.isformpatdelete() && !isProductionMode();
    }
    
    /**
     * Opens NewFormPattern with the row passed in as CheckedValue.
     */
    public void checkedRowAction_6(FormPattern element, FormPattern CheckedValue) {
      NewFormPattern.go(CheckedValue);
    }
    
    /**
     * Builds a new criteria object on every call instead of returning the one getsearchCriteria
     * reads from slot 1.
     */
    public FormPatternSearchCriteria searchCriteria_11() {
      return new FormPatternSearchCriteria();
    }
    
    /**
     * Searches with the criteria read through getsearchCriteria, which is the same slot the search
     * form receives in def_onEnter_0 and def_refreshVariables_1.
     */
    public Object search_10() {
      return getsearchCriteria().performSearch();
    }
    
    public void def_onEnter_0(FormPatternSearchDV def) {
      def.onEnter(getsearchCriteria());
    }
    
    public void def_refreshVariables_1(FormPatternSearchDV def) {
      def.refreshVariables(getsearchCriteria());
    }
    
    /**
     * The results list view gets whatever results slot 1 holds, read through getformPatterns.
     */
    public void def_onEnter_8(FormPatternSearchResultsLV def) {
      def.onEnter(getformPatterns());
    }
    
    public void def_refreshVariables_9(FormPatternSearchResultsLV def) {
      def.refreshVariables(getformPatterns());
    }
    
    /**
     * A non-null value that is not an IQueryBeanResult is converted to
     * IQueryBeanResult<FormPattern>, a type built by parameterizing the raw type with
     * entity.FormPattern. Null, or a value that is already a result, is cast unchanged.
     */
    public IQueryBeanResult<FormPattern> getformPatterns() {
      Object resultsValue = getResultsValue(1);
      IQueryBeanResult result;
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        IType queryResultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.FormPattern", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(resultsValue,
            queryResultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) resultsValue;
      }
      return result;
    }
    
    /**
     * Uses the same rule for the criteria slot: null stays null, a FormPatternSearchCriteria is
     * returned as is, and anything else is converted by RuntimeCoercer.
     */
    public FormPatternSearchCriteria getsearchCriteria() {
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof FormPatternSearchCriteria) && criteriaValue != null
          ? (FormPatternSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
              TypeSystem.getByFullName("gw.forms.FormPatternSearchCriteria", "_default_"),
              RuntimeCoercer.instance())
          : (FormPatternSearchCriteria) criteriaValue;
    }
    
    public void setsearchCriteria(FormPatternSearchCriteria value) {
      setCriteriaValue(1, value);
    }
    
    /**
     * Opens the panel with scope id 1, the same number used as the slot index by the criteria and
     * results accessors.
     */
    public SearchPanelExpressionsImpl(Object widget) {
      this(widget, 1);
    }
    
    protected SearchPanelExpressionsImpl(Object widget, int scopeId) {
      super(widget, scopeId);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
