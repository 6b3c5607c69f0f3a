/*
 * Backs a search popup for workers' comp class codes with three nested scope classes stacked by
 * widget depth: the popup scope (depth 0) holds the location, line, previous class code and
 * optional federal domain; the search panel (depth 1) subclasses it and owns the search criteria
 * and result slots; the row scope (depth 2) subclasses the panel and reads one result per
 * iteration. The criteria are built by createCriteria, edited through the panel's setters, and run
 * by search_30. The results are then listed row by row. Every getter reads a value stored on the
 * widget scope and coerces it to the declared type only when needed.
 */
package pcfc.expressions;

import entity.PolicyLocation;
import entity.WCClassCode;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.JurisdictionMappingUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WCClassCodeSearchCriteria;

import java.io.Serializable;

import pcf.SearchAndResetInputSet;
import pcf.WCClassCodeSearchPopup;
import pcf.api.Location;

import productmodel.WorkersCompLine;

import typekey.Jurisdiction;
import typekey.WCClassCodeFederalDomains;

/**
 * Holder for the nested scope classes; its own code only reports its runtime type.
 */
public class WCClassCodeSearchPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Popup-level scope whose variables are read by every nested scope through inheritance.
   */
  public static class WCClassCodeSearchPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * The public constructor fixes depth 0 for the popup itself, while the protected one lets
     * subclasses pass their deeper level.
     */
    public WCClassCodeSearchPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected WCClassCodeSearchPopupExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * Maps the popup's three-argument parameter list to constructor index 0; the overload that
     * adds a federal domain maps to index 1.
     */
    public static int __constructorIndex(PolicyLocation locationWM, WorkersCompLine wcLine, WCClassCode previousWCClassCode) {
      return 0;
    }
    
    public static int __constructorIndex(WCClassCodeFederalDomains domain, PolicyLocation locationWM, WorkersCompLine wcLine, WCClassCode previousWCClassCode) {
      return 1;
    }
    
    /**
     * Title text with the location's display name filled in, or with null when no location is set.
     */
    public String value_0() {
      PolicyLocation locationWM = getlocationWM();
      return DisplayKey.get("Web.Policy.WC.ClassCode.Location", locationWM == null ? (String) null : locationWM.getDisplayName());
    }
    
    @Override
    public WCClassCodeSearchPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof WCClassCodeSearchPopup) && location != null
          ? (WCClassCodeSearchPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.WCClassCodeSearchPopup", "_default_"), RuntimeCoercer.instance())
          : (WCClassCodeSearchPopup) location;
    }
    
    /**
     * The same read pattern serves every variable here: a value already of the target type, or
     * null, is cast as is, and anything else goes through the runtime coercer.
     */
    public WCClassCodeFederalDomains getdomain() {
      Object value = getVariableValue("domain", 0);
      return !(value instanceof WCClassCodeFederalDomains) && value != null
          ? (WCClassCodeFederalDomains) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.WCClassCodeFederalDomains", "_default_"), RuntimeCoercer.instance())
          : (WCClassCodeFederalDomains) value;
    }
    
    public void setdomain(WCClassCodeFederalDomains value) {
      this.setVariableValue("domain", 0, value);
    }
    
    public PolicyLocation getlocationWM() {
      Object value = getVariableValue("locationWM", 0);
      return !(value instanceof PolicyLocation) && value != null
          ? (PolicyLocation) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance())
          : (PolicyLocation) value;
    }
    
    public void setlocationWM(PolicyLocation value) {
      this.setVariableValue("locationWM", 0, value);
    }
    
    public WCClassCode getpreviousWCClassCode() {
      Object value = getVariableValue("previousWCClassCode", 0);
      return !(value instanceof WCClassCode) && value != null
          ? (WCClassCode) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.WCClassCode", "_default_"), RuntimeCoercer.instance())
          : (WCClassCode) value;
    }
    
    public void setpreviousWCClassCode(WCClassCode value) {
      this.setVariableValue("previousWCClassCode", 0, value);
    }
    
    public WorkersCompLine getwcLine() {
      Object value = getVariableValue("wcLine", 0);
      return !(value instanceof WorkersCompLine) && value != null
          ? (WorkersCompLine) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), RuntimeCoercer.instance())
          : (WorkersCompLine) value;
    }
    
    public void setwcLine(WorkersCompLine value) {
      this.setVariableValue("wcLine", 0, value);
    }
    
    /**
     * Needs wcLine to be set, since its reference date for the location's jurisdiction becomes the
     * criteria's effective date.
     */
    public WCClassCodeSearchCriteria createCriteria() {
      WCClassCodeSearchCriteria criteria = new WCClassCodeSearchCriteria();
      criteria.setEffectiveAsOfDate(getwcLine().getReferenceDateForCurrentJob(JurisdictionMappingUtil.getJurisdiction( getlocationWM()  )));
      // The previous class code is passed by its code string only, and only when one exists.
      if ( ( getpreviousWCClassCode()  ) != null ) {
        WCClassCode previousWCClassCode = getpreviousWCClassCode();
        criteria.setPreviousSelectedClassCode(previousWCClassCode == null ? (String) null : previousWCClassCode.getCode());
      }
      // A federal domain, when given, overrides the location's jurisdiction as the search domain;
      // either value is turned into text by the coercion manager.
      if ( getdomain() != null ) {
        WCClassCodeFederalDomains domain = getdomain();
        criteria.setDomain( domain == null ? (String) null : CommonServices.getCoercionManager().makeStringFrom(domain) );
      } else {
        // Without a federal domain the location's jurisdiction is the search domain
        Jurisdiction jurisdiction = JurisdictionMappingUtil.getJurisdiction( getlocationWM() );
        criteria.setDomain( jurisdiction == null ? (String) null : CommonServices.getCoercionManager().makeStringFrom(jurisdiction) );
      }
      return criteria;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row scope for the results list at depth 2, and it inherits the panel's criteria and the
   * popup's variables.
   */
  public static class IteratorEntryExpressionsImpl extends SearchPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * Picking a row returns that row's class code entity to the caller of the popup.
     */
    public WCClassCode pickValue_28() {
      return getwcClassCode();
    }
    
    public Object valueRoot_17() {
      return getwcClassCode();
    }
    
    /**
     * Each column reader returns null for an empty row instead of failing.
     */
    public String value_16() {
      WCClassCode wcClassCode = getwcClassCode();
      return wcClassCode == null ? null : wcClassCode.getCode();
    }
    
    public String value_19() {
      WCClassCode wcClassCode = getwcClassCode();
      return wcClassCode == null ? null : wcClassCode.getClassification();
    }
    
    public String value_22() {
      WCClassCode wcClassCode = getwcClassCode();
      return wcClassCode == null ? null : wcClassCode.getClassIndicator();
    }
    
    public String value_25() {
      WCClassCode wcClassCode = getwcClassCode();
      return wcClassCode == null ? null : wcClassCode.getWCDomain();
    }
    
    /**
     * Reads the current row from the iterator at depth 2, which must match the depth given to the
     * constructor.
     */
    public WCClassCode getwcClassCode() {
      Object value = getIteratedValue(2);
      return !(value instanceof WCClassCode) && value != null
          ? (WCClassCode) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.WCClassCode", "_default_"), RuntimeCoercer.instance())
          : (WCClassCode) value;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Search panel scope at depth 1 that keeps the criteria and the query result in slot 1.
   */
  public static class SearchPanelExpressionsImpl extends WCClassCodeSearchPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public SearchPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected SearchPanelExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    public void def_onEnter_10(SearchAndResetInputSet def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_11(SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    /**
     * Input that is not a string, such as a number typed into the code field, is converted to text
     * before it is stored on the criteria, and null stays null.
     */
    public void defaultSetter_3(Object __VALUE) {
      WCClassCodeSearchCriteria criteria = getsearchCriteria();
      criteria.setCode( !(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE );
    }
    
    public void defaultSetter_7(Object __VALUE) {
      WCClassCodeSearchCriteria criteria = getsearchCriteria();
      criteria.setClassification( !(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE );
    }
    
    /**
     * The initial criteria come from createCriteria, so the effective date and domain are fixed
     * when the panel opens.
     */
    public WCClassCodeSearchCriteria searchCriteria_31() {
      return createCriteria();
    }
    
    /**
     * Runs the query on the stored criteria, so the criteria slot must already be filled.
     */
    public Object search_30() {
      return getsearchCriteria().performSearch();
    }
    
    /**
     * The sort keys match the four columns the row scope shows, and each is null-safe for empty
     * rows.
     */
    public Object sortValue_12(WCClassCode wcClassCode) {
      return wcClassCode == null ? null : wcClassCode.getCode();
    }
    
    public Object sortValue_13(WCClassCode wcClassCode) {
      return wcClassCode == null ? null : wcClassCode.getClassification();
    }
    
    public Object sortValue_14(WCClassCode wcClassCode) {
      return wcClassCode == null ? null : wcClassCode.getClassIndicator();
    }
    
    public Object sortValue_15(WCClassCode wcClassCode) {
      return wcClassCode == null ? null : wcClassCode.getWCDomain();
    }
    
    public Object valueRoot_4() {
      return getsearchCriteria();
    }
    
    public String value_2() {
      WCClassCodeSearchCriteria searchCriteria = getsearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getCode();
    }
    
    public IQueryBeanResult<WCClassCode> value_29() {
      return getwcClassCodes();
    }
    
    public String value_6() {
      WCClassCodeSearchCriteria searchCriteria = getsearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getClassification();
    }
    
    public WCClassCodeSearchCriteria getsearchCriteria() {
      Serializable value = getCriteriaValue(1);
      return !(value instanceof WCClassCodeSearchCriteria) && value != null
          ? (WCClassCodeSearchCriteria) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.lob.wc.WCClassCodeSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (WCClassCodeSearchCriteria) value;
    }
    
    public void setsearchCriteria(WCClassCodeSearchCriteria value) {
      this.setCriteriaValue(1, value);
    }
    
    /**
     * A stored result that is not already a query result is coerced to the parameterized type
     * IQueryBeanResult of WCClassCode, built at run time from the type system.
     */
    public IQueryBeanResult<WCClassCode> getwcClassCodes() {
      Object value = getResultsValue(1);
      if (!(value instanceof IQueryBeanResult) && value != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.WCClassCode", "_default_");
        return (IQueryBeanResult) TypeAsTransformer.coerceValue(value,
            resultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult) value;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
