/*
 * Supplies the expression callbacks for a popup that searches available coverage wrappers for one
 * policy line pattern code. The root scope holds the PolicyLinePatternCode variable and narrows
 * the current location to the popup type. The depth-1 search panel builds criteria from that code,
 * runs doSearch on the stored criteria, reads the results as an AvailableCoverageWrapper array and
 * gives two sort keys. The depth-2 iterator renders each row's name and wrapper type name.
 * search_12 needs criteria already stored, since it calls doSearch on them directly.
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
import gw.pc.rating.flow.AvailableCoverageWrapper;
import gw.pcf.rating.flow.CoverageWrapperSearchCriteria;

import java.io.Serializable;

import pcf.CoverageWrapperSearchPopup;
import pcf.SearchAndResetInputSet;
import pcf.api.Location;

@SuppressWarnings("all")
public class CoverageWrapperSearchPopupExpressions implements IGosuClassObject {
  // Gosu class path must be set up before any of these classes are used
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class CoverageWrapperSearchPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CoverageWrapperSearchPopupExpressionsImpl(final Object self) {
      super(self, 0);
    }

    protected CoverageWrapperSearchPopupExpressionsImpl(final Object self, final int scopeDepth) {
      super(self, scopeDepth);
    }

    /**
     * Maps the popup's arguments to constructor index 0 whatever code is passed.
     */
    public static int __constructorIndex(String policyLinePatternCode) {
      return 0;
    }
    
    @Override
    public CoverageWrapperSearchPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof CoverageWrapperSearchPopup) && location != null
          ? (CoverageWrapperSearchPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.CoverageWrapperSearchPopup", "_default_"), RuntimeCoercer.instance())
          : (CoverageWrapperSearchPopup) location;
    }
    
    public String getPolicyLinePatternCode() {
      // Scope variable at depth 0; a non-String value is converted to text by the coercion
      // manager.
      Object value = this.getVariableValue("PolicyLinePatternCode", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value;
    }
    
    public void setPolicyLinePatternCode(String value) {
      this.setVariableValue("PolicyLinePatternCode", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Depth-1 search panel scope; it reads the root's pattern code through inheritance.
   */
  public static class SearchPanelExpressionsImpl extends CoverageWrapperSearchPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(final Object self) {
      super(self, 1);
    }

    protected SearchPanelExpressionsImpl(final Object self, final int scopeDepth) {
      super(self, scopeDepth);
    }
    
    public CoverageWrapperSearchCriteria getsearchCriteria() {
      // The criteria stored for this depth-1 panel; a value of another type is coerced to
      // CoverageWrapperSearchCriteria.
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof CoverageWrapperSearchCriteria) && criteriaValue != null
          ? (CoverageWrapperSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue, TypeSystem.getByFullName("gw.pcf.rating.flow.CoverageWrapperSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (CoverageWrapperSearchCriteria) criteriaValue;
    }
    
    /**
     * Setter for searchCriteria
     */
    public void setsearchCriteria(final CoverageWrapperSearchCriteria searchCriteria) {
      setCriteriaValue(1, searchCriteria);
    }
    
    public AvailableCoverageWrapper[] getresults() {
      // Coerces the stored results to the array type of AvailableCoverageWrapper, built with
      // getArrayType.
      return (AvailableCoverageWrapper[]) TypeAsTransformer.coerceValue(getResultsValue(1), TypeSystem.getByFullName("gw.pc.rating.flow.AvailableCoverageWrapper", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    /**
     * Passes the enter and refresh events on to the embedded SearchAndResetInputSet.
     */
    public void def_onEnter_0(final SearchAndResetInputSet def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_1(final SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    /**
     * Sort keys: the wrapper name here and its wrapper type name in sortValue_3, each null when a
     * link in the chain is null.
     */
    public Object sortValue_2(final AvailableCoverageWrapper wrapperClass) {
      return wrapperClass == null ? null : wrapperClass.getName();
    }
    
    public Object sortValue_3(final AvailableCoverageWrapper wrapperClass) {
      IType wrapperType = wrapperClass == null ? null : wrapperClass.getWrapperType();
      return wrapperType == null ? null : wrapperType.getName();
    }
    
    public AvailableCoverageWrapper[] value_11() {
      return getresults();
    }
    
    /**
     * Seeds fresh criteria with the pattern code held in the root scope.
     */
    public CoverageWrapperSearchCriteria searchCriteria_13() {
      return new CoverageWrapperSearchCriteria(getPolicyLinePatternCode());
    }
    
    public Object search_12() {
      return getsearchCriteria().doSearch();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Depth-2 row scope whose iterated value is coerced to AvailableCoverageWrapper.
   */
  public static class IteratorEntryExpressionsImpl extends SearchPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(final Object self) {
      super(self, 2);
    }

    protected IteratorEntryExpressionsImpl(final Object self, final int scopeDepth) {
      super(self, scopeDepth);
    }
    
    public AvailableCoverageWrapper getwrapperClass() {
      return (AvailableCoverageWrapper) TypeAsTransformer.coerceValue(getIteratedValue(2), TypeSystem.getByFullName("gw.pc.rating.flow.AvailableCoverageWrapper", "_default_"), RuntimeCoercer.instance());
    }
    
    public Object valueRoot_5() {
      return getwrapperClass();
    }
    
    /**
     * Row's wrapper type, or null when the row has no wrapper.
     */
    public Object valueRoot_8() {
      AvailableCoverageWrapper wrapperClass = getwrapperClass();
      return wrapperClass == null ? null : wrapperClass.getWrapperType();
    }
    
    public String value_4() {
      AvailableCoverageWrapper wrapperClass = getwrapperClass();
      return wrapperClass == null ? null : wrapperClass.getName();
    }
    
    /**
     * Type name of the row's wrapper, null if the wrapper or its type is missing.
     */
    public String value_7() {
      AvailableCoverageWrapper wrapperClass = getwrapperClass();
      IType wrapperType = wrapperClass == null ? null : wrapperClass.getWrapperType();
      return wrapperType == null ? null : wrapperType.getName();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
