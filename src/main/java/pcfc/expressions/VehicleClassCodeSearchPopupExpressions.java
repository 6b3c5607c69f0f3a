/*
 * Drives a popup that searches vehicle class codes for one business vehicle. The popup scope holds
 * the variables bAVehicleEU and businessAutoLine at depth 0. A nested search panel scope at depth
 * 1 builds the starting criteria from them, runs the search on those criteria, and hands the
 * criteria plus either the line or the results to the embedded criteria form and results list.
 * Criteria and results are held by the panel through getCriteriaValue and getResultsValue.
 */
package pcfc.expressions;

import entity.BusinessVehicle;

import gw.api.domain.BusinessVehicleClassCodeSearch;
import gw.api.domain.VehicleClassCodeSearchCriteria;
import gw.api.domain.VehicleClassCodeSearchResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

import pcf.VehicleClassCodeSearchDV;
import pcf.VehicleClassCodeSearchPopup;
import pcf.VehicleClassCodeSearchResultsLV;
import pcf.api.Location;

import productmodel.BusinessAutoLine;

public class VehicleClassCodeSearchPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * The panel extends the popup scope, so it inherits the popup's variable getters. Its public
   * constructor uses depth 1, matching the index passed to getCriteriaValue, setCriteriaValue and
   * getResultsValue.
   */
  public static class SearchPanelExpressionsImpl extends VehicleClassCodeSearchPopupExpressionsImpl 
    implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public SearchPanelExpressionsImpl(Object widget) {
      super(widget,1);
    }
    
    protected SearchPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget,scopeDepth);
    }
    
    /**
     * The criteria form gets the same pair, criteria then line, both on enter and on refresh.
     */
    public void def_onEnter_0(@SuppressWarnings("hiding") VehicleClassCodeSearchDV def) {
      def.onEnter(this.getsearchCriteria(), this.getbusinessAutoLine());
    }
    
    /**
     * The results list gets criteria then results, on enter and on refresh alike.
     */
    public void def_onEnter_2(@SuppressWarnings("hiding") VehicleClassCodeSearchResultsLV def) {
      def.onEnter(this.getsearchCriteria(), this.getsearchResults());
    }
    
    public void def_refreshVariables_1(@SuppressWarnings("hiding") VehicleClassCodeSearchDV def) {
      def.refreshVariables(this.getsearchCriteria(), this.getbusinessAutoLine());
    }
    
    public void def_refreshVariables_3(@SuppressWarnings("hiding") VehicleClassCodeSearchResultsLV def) {
      def.refreshVariables(this.getsearchCriteria(), this.getsearchResults());
    }
    
    /**
     * Builds fresh criteria seeded from the vehicle's type and the line's fleet, leaving either
     * null when its source is null. Example: with no vehicle and a line whose fleet is F, the
     * criteria have a null vehicle type and fleet type F.
     */
    public VehicleClassCodeSearchCriteria searchCriteria_5() {
      VehicleClassCodeSearchCriteria criteria = new VehicleClassCodeSearchCriteria();
      BusinessVehicle vehicle = this.getbAVehicleEU();
      criteria.setVehicleType(vehicle == null ? null : vehicle.getVehicleType());
      BusinessAutoLine line = this.getbusinessAutoLine();
      criteria.setFleetType(line == null ? null : line.getFleet());
      return criteria;
    }
    
    /**
     * Runs the class code lookup on the panel's current criteria and returns the outcome untyped.
     */
    public Object search_4() {
      return BusinessVehicleClassCodeSearch.getVehicleClassCodes(this.getsearchCriteria());
    }
    
    public VehicleClassCodeSearchCriteria getsearchCriteria() {
      Serializable criteriaValue = this.getCriteriaValue(1);
      return (criteriaValue instanceof VehicleClassCodeSearchCriteria) || (criteriaValue == null) ? (VehicleClassCodeSearchCriteria)criteriaValue : (VehicleClassCodeSearchCriteria)TypeAsTransformer.coerceValue( criteriaValue, TypeSystem.getByFullName("gw.api.domain.VehicleClassCodeSearchCriteria", "_default_"), RuntimeCoercer.instance() );
    }
    
    public void setsearchCriteria(VehicleClassCodeSearchCriteria __arg) {
      this.setCriteriaValue(1, __arg);
    }
    
    /**
     * Unlike the other getters, this has no null or instanceof shortcut: the stored results always
     * go through the runtime coercer to an array of VehicleClassCodeSearchResult.
     */
    public VehicleClassCodeSearchResult[] getsearchResults() {
      return (VehicleClassCodeSearchResult[])TypeAsTransformer.coerceValue( this.getResultsValue(1), TypeSystem.getByFullName("gw.api.domain.VehicleClassCodeSearchResult", "_default_").getArrayType(), RuntimeCoercer.instance() );
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class VehicleClassCodeSearchPopupExpressionsImpl extends ScopeBaseClass 
    implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public VehicleClassCodeSearchPopupExpressionsImpl(Object widget) {
      super(widget,0);
    }
    
    protected VehicleClassCodeSearchPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget,scopeDepth);
    }
    
    /**
     * Maps the argument signature bAVehicleEU, businessAutoLine to index 0. The body ignores both
     * arguments.
     */
    public static int __constructorIndex( BusinessVehicle bAVehicleEU,  BusinessAutoLine businessAutoLine ) {
      return 0;
    }
    
    /**
     * Narrows the inherited location to the popup type by casting it, or by coercing it when it is
     * some other object.
     */
    @Override
    public VehicleClassCodeSearchPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return (location instanceof VehicleClassCodeSearchPopup) || (location == null) ? (VehicleClassCodeSearchPopup)location : (VehicleClassCodeSearchPopup)TypeAsTransformer.coerceValue( location, TypeSystem.getByFullName("pcf.VehicleClassCodeSearchPopup", "_default_"), RuntimeCoercer.instance() );
    }
    
    /**
     * Popup variables live at depth 0. Each getter casts a matching or null value and coerces
     * anything else.
     */
    public BusinessVehicle getbAVehicleEU() {
      Object variableValue = this.getVariableValue("bAVehicleEU", 0);
      return (variableValue instanceof BusinessVehicle) || (variableValue == null) ? (BusinessVehicle)variableValue : (BusinessVehicle)TypeAsTransformer.coerceValue( variableValue, TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), RuntimeCoercer.instance() );
    }
    
    public void setbAVehicleEU(BusinessVehicle __arg) {
      this.setVariableValue("bAVehicleEU", 0, __arg);
    }
    
    public BusinessAutoLine getbusinessAutoLine() {
      Object variableValue = this.getVariableValue("businessAutoLine", 0);
      return (variableValue instanceof BusinessAutoLine) || (variableValue == null) ? (BusinessAutoLine)variableValue : (BusinessAutoLine)TypeAsTransformer.coerceValue( variableValue, TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance() );
    }
    
    /**
     * The name and depth must match getbusinessAutoLine, which both the form wiring and
     * searchCriteria_5 read.
     */
    public void setbusinessAutoLine(BusinessAutoLine __arg) {
      this.setVariableValue("businessAutoLine", 0, __arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
