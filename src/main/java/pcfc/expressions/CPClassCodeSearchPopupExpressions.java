/*
 * Backs a popup that searches commercial property class codes. A base scope holds the popup
 * variables (line, building, previous class code) and builds the search criteria. A search-panel
 * scope adds criteria and results slots and provides input values, setters, the search call and
 * sort keys. An iterator-entry scope reads each result row. The scopes form a chain of subclasses,
 * so inner scopes call the outer getters directly, and each public constructor passes its own size
 * (0, 1, 2). Each typed getter reads a raw Object and coerces it through the Gosu runtime when it
 * is not already the expected type.
 */
package pcfc.expressions;

import entity.CPBuilding;
import entity.CommercialPropertyLine;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CPClassCodeSearchPopupExpressions implements IGosuClassObject
{
  static {
    // Runs once when the class loads, before any instance exists or getIntrinsicType is called.
    GosuClassPathThing.init();
  }
  
  /**
   * Reports the Gosu runtime type of this object rather than its Java class.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  //## type=CPClassCodeSearchPopupExpressions type=ScopeBaseClass
  public static class CPClassCodeSearchPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    public CPClassCodeSearchPopupExpressionsImpl(Object __scopeEntity) {
      // The outermost scope passes size 0; the search panel passes 1 and the iterator entry passes
      // 2.
      super(__scopeEntity, 0);
    }
    protected CPClassCodeSearchPopupExpressionsImpl(Object __scopeEntity, int iSize) {
      super(__scopeEntity, iSize);
    }
    
    /**
     * Maps the single (line, building) argument list to constructor index 0 without looking at the
     * arguments.
     */
    public static int __constructorIndex ( CommercialPropertyLine cpLine, CPBuilding cpBuilding )
    {
      return 0;
    }
    
    /**
     * Returns null when the job is a new term; otherwise it returns the class code of the
     * building's based-on version. If cpLine is null, the chain leaves j null, which counts as not
     * new term, so the building branch still runs and gives null if the building or its based-on
     * version is missing.
     */
    public entity.CPClassCode initialValue_0() {
      entity.CommercialPropertyLine l = this.getcpLine();
      entity.PolicyPeriod p = (l == null ? null : l.getBranch());
      entity.Job j = (p == null ? null : p.getJob());
      if (j == null ? false : j.isNewTerm()) {
        return null;
      } else {
        entity.CPBuilding b = this.getcpBuilding();
        entity.CPBuilding bo = (b == null ? null : b.getBasedOn());
        return (bo == null ? null : bo.getClassCode());
      }
    }
    
    // Values not already of the expected type are coerced by the Gosu runtime.
    @Override
    public pcf.CPClassCodeSearchPopup getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // A null location skips coercion and is returned as null by the plain cast.
      if (!(location instanceof pcf.CPClassCodeSearchPopup) && location != null) {
        return (pcf.CPClassCodeSearchPopup) TypeAsTransformer.coerceValue(location,
            TypeSystem.getByFullName("pcf.CPClassCodeSearchPopup", "_default_"), RuntimeCoercer.instance());
      }
      return (pcf.CPClassCodeSearchPopup) location;
    }
    
    public entity.CPBuilding getcpBuilding() {
      // Popup variables live at slot 0 by name; a value of the right type or null goes straight to
      // the cast, and anything else is coerced first.
      Object value = this.getVariableValue("cpBuilding", 0);
      if (!(value instanceof entity.CPBuilding) && value != null) {
        return (entity.CPBuilding) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.CPBuilding", "_default_"), RuntimeCoercer.instance());
      }
      return (entity.CPBuilding)value;
    }
    
    public void setcpBuilding(entity.CPBuilding value) {
      // Writes to the same name and slot that getcpBuilding reads.
      this.setVariableValue("cpBuilding", 0, value);
    }
    
    public entity.CommercialPropertyLine getcpLine() {
      Object value = this.getVariableValue("cpLine", 0);
      if (!(value instanceof entity.CommercialPropertyLine) && value != null) {
        return (entity.CommercialPropertyLine) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.CommercialPropertyLine", "_default_"), RuntimeCoercer.instance());
      }
      return (entity.CommercialPropertyLine)value;
    }
    
    public void setcpLine(entity.CommercialPropertyLine value) {
      // Writes to the same name and slot that getcpLine reads.
      this.setVariableValue("cpLine", 0, value);
    }
    
    public entity.CPClassCode getpreviousCPClassCode() {
      // createCriteria is the only reader shown, and uses this value to carry the earlier code
      // into the search.
      Object value = this.getVariableValue("previousCPClassCode", 0);
      if (!(value instanceof entity.CPClassCode) && value != null) {
        return (entity.CPClassCode) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.CPClassCode", "_default_"), RuntimeCoercer.instance());
      }
      return (entity.CPClassCode)value;
    }
    
    public void setpreviousCPClassCode(entity.CPClassCode value) {
      this.setVariableValue("previousCPClassCode", 0, value);
    }
    
    public gw.lob.cp.CPClassCodeSearchCriteria createCriteria() {
      // Builds new criteria on each call from the current popup variables, so later changes to
      // cpLine or cpBuilding show up only in criteria created afterward.
      gw.lob.cp.CPClassCodeSearchCriteria s = new gw.lob.cp.CPClassCodeSearchCriteria();
      entity.CommercialPropertyLine l = getcpLine();
      entity.CPBuilding bo = getcpBuilding();
      entity.CPLocation loc = (bo == null ? null : bo.getCPLocation());
      // The effective date is the line's reference date for the current job in the jurisdiction of
      // the building's location; with no building or no location, getJurisdiction receives null.
      s.setEffectiveAsOfDate(l.getReferenceDateForCurrentJob(gw.api.util.JurisdictionMappingUtil.getJurisdiction((loc == null ? null : loc.getLocation()))));
      // Only the code string of the previous class code is copied, and only when one is set.
      if (getpreviousCPClassCode() != null) {
        s.setPreviousSelectedClassCode((getpreviousCPClassCode() == null ? null : getpreviousCPClassCode().getCode()));
      }
      return s;
    }
  }
  
  
  //## type=IteratorEntryExpressions type=SearchPanelExpressions
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.CPClassCodeSearchPopupExpressions.SearchPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object __scopeEntity) {
      // Size 2 matches the slot that getcpClassCode reads for the current row.
      super(__scopeEntity, 2);
    }
    protected IteratorEntryExpressionsImpl(Object __scopeEntity, int iSize) {
      super(__scopeEntity, iSize);
    }
    
    public entity.CPClassCode getcpClassCode() {
      // Reads the row currently being iterated, so the value changes as the iterator moves from
      // entry to entry.
      Object value = this.getIteratedValue(2);
      if (!(value instanceof entity.CPClassCode) && value != null) {
        return (entity.CPClassCode) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.CPClassCode", "_default_"), RuntimeCoercer.instance());
      }
      return (entity.CPClassCode)value;
    }
    
    /**
     * Returns the whole row entity, not just its code.
     */
    public entity.CPClassCode pickValue_19() {
      return getcpClassCode();
    }
    
    public java.lang.Object valueRoot_14() {
      return getcpClassCode();
    }
    
    /**
     * Null-safe so a missing row yields an empty column value instead of failing.
     */
    public java.lang.String value_13() {
      return (getcpClassCode() == null ? null : getcpClassCode().getCode());
    }
    
    public java.lang.String value_16() {
      return (getcpClassCode() == null ? null : getcpClassCode().getClassification());
    }
    
    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  
  
  //## type=SearchPanelExpressions type=CPClassCodeSearchPopupExpressions
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.CPClassCodeSearchPopupExpressions.CPClassCodeSearchPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }
    
    public SearchPanelExpressionsImpl(Object __scopeEntity) {
      // Size 1 matches the criteria and results slots read below.
      super(__scopeEntity, 1);
    }
    protected SearchPanelExpressionsImpl(Object __scopeEntity, int iSize) {
      super(__scopeEntity, iSize);
    }
    
    public gw.lob.cp.CPClassCodeSearchCriteria getsearchCriteria() {
      // Criteria live at slot 1, separate from the popup variables at slot 0.
      Object value = this.getCriteriaValue(1);
      if (!(value instanceof gw.lob.cp.CPClassCodeSearchCriteria) && value != null) {
        return (gw.lob.cp.CPClassCodeSearchCriteria) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("gw.lob.cp.CPClassCodeSearchCriteria", "_default_"), RuntimeCoercer.instance());
      }
      return (gw.lob.cp.CPClassCodeSearchCriteria)value;
    }
    
    public void setsearchCriteria(gw.lob.cp.CPClassCodeSearchCriteria value) {
      this.setCriteriaValue(1, value);
    }
    
    public void def_onEnter_9(pcf.SearchAndResetInputSet def) {
      // Forwards the input set's enter event to the input set itself.
      def.onEnter();
    }
    
    public void def_refreshVariables_10(pcf.SearchAndResetInputSet def) {
      // Forwards the input set's request to refresh its variables.
      def.refreshVariables();
    }
    
    public void defaultSetter_2(Object __VALUE) {
      // A String or null goes through the cast unchanged; any other value, such as a number, is
      // turned into a string by the coercion manager before it is stored as the code.
      getsearchCriteria().setCode(!(__VALUE instanceof java.lang.String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String)__VALUE);
    }
    
    public void defaultSetter_6(Object __VALUE) {
      // Same conversion as defaultSetter_2, applied to the classification field.
      getsearchCriteria().setClassification(!(__VALUE instanceof java.lang.String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String)__VALUE);
    }
    
    public gw.lob.cp.CPClassCodeSearchCriteria searchCriteria_22() {
      // Delegates to createCriteria, so the panel's criteria come from the popup's line, building
      // and previous code.
      return createCriteria();
    }
    
    public gw.api.database.IQueryBeanResult<entity.CPClassCode> value_20() {
      return getcpClassCodes();
    }
    
    @SuppressWarnings("unchecked")
    public gw.api.database.IQueryBeanResult<entity.CPClassCode> getcpClassCodes() {
      Object value = this.getResultsValue(1);
      if (!(value instanceof gw.api.database.IQueryBeanResult) && value != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
            .getParameterizedType(new IType[] { TypeSystem.getByFullName("entity.CPClassCode", "_default_") });
        return (gw.api.database.IQueryBeanResult<entity.CPClassCode>) TypeAsTransformer.coerceValue(value,
            resultType, RuntimeCoercer.instance());
      }
      return (gw.api.database.IQueryBeanResult<entity.CPClassCode>)value;
    }
    
    public java.lang.Object search_21() {
      // Runs the search using the criteria stored at slot 1; its result is what getcpClassCodes
      // later reads.
      return getsearchCriteria().performSearch();
    }
    
    public java.lang.Object sortValue_11(entity.CPClassCode cpClassCode) {
      // Sort key for the code column; a null row sorts with a null key.
      return (cpClassCode == null ? null : cpClassCode.getCode());
    }
    
    public java.lang.Object sortValue_12(entity.CPClassCode cpClassCode) {
      // Sort key for the classification column, null-safe in the same way.
      return (cpClassCode == null ? null : cpClassCode.getClassification());
    }
    
    public java.lang.Object valueRoot_3() {
      return getsearchCriteria();
    }
    
    public java.lang.String value_1() {
      // Paired with defaultSetter_2: it reads the code that the setter writes.
      return (getsearchCriteria() == null ? null : getsearchCriteria().getCode());
    }
    
    public java.lang.String value_5() {
      // Paired with defaultSetter_6: it reads the classification that the setter writes.
      return (getsearchCriteria() == null ? null : getsearchCriteria().getClassification());
    }
    
    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  
  
}
