package pcfc.expressions;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.product.IndustryCodeSearchCriteria;

import java.io.Serializable;

import pcf.api.Location;

@javax.annotation.Generated("Gosu IIncrementalCompiler")
public class IndustryCodeSearchPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
  }

  @javax.annotation.Generated("Gosu IIncrementalCompiler")
  public static class IndustryCodeSearchPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    
  public IndustryCodeSearchPopupExpressionsImpl(java.lang.Object widgetParam) {
    super(widgetParam,0);
  }
  
  protected IndustryCodeSearchPopupExpressionsImpl(java.lang.Object widgetParam, int timesToDeductFromScopeDepth) {
    super(widgetParam, timesToDeductFromScopeDepth);
  }
  
    public static int __constructorIndex (typekey.IndustryCodeType domain) { return 0 ;}
    public static int __constructorIndex (typekey.IndustryCodeType domain, java.util.Date referenceDate) { return 1 ;}
    public static int __constructorIndex (typekey.IndustryCodeType domain, java.util.Date referenceDate, entity.IndustryCode previousIndustryCode) { return 2 ;}
    
    public java.util.Date initialValue_0 () {
    return null ;
    }
    
    public entity.IndustryCode initialValue_1 () {
    return null ;
    }
    
    public java.lang.Object label_2 () {
    return LocationUtil.hasOwnBundle(pcfc.expressions.IndustryCodeSearchPopupExpressions.IndustryCodeSearchPopupExpressionsImpl.this.getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK") ;
    }
    
    public pcf.IndustryCodeSearchPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // locations of another type are coerced rather than cast
      return (!(location instanceof pcf.IndustryCodeSearchPopup) && location != null) ? (pcf.IndustryCodeSearchPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.IndustryCodeSearchPopup", "_default_"), RuntimeCoercer.instance()) : (pcf.IndustryCodeSearchPopup)location;
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
    }

    public typekey.IndustryCodeType getdomain() {
      java.lang.Object value = this.getVariableValue("domain", 0);
      return (!(value instanceof typekey.IndustryCodeType) && value != null) ? (typekey.IndustryCodeType)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.IndustryCodeType", "_default_"), RuntimeCoercer.instance()) : (typekey.IndustryCodeType)value;
    }
    
    public void setdomain(typekey.IndustryCodeType value) {
      this.setVariableValue("domain", 0, value);
    }
    
    public entity.IndustryCode getpreviousIndustryCode() {
      java.lang.Object value = this.getVariableValue("previousIndustryCode", 0);
      return (!(value instanceof entity.IndustryCode) && value != null) ? (entity.IndustryCode)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.IndustryCode", "_default_"), RuntimeCoercer.instance()) : (entity.IndustryCode)value;
    }
    
    public void setpreviousIndustryCode(entity.IndustryCode value) {
      this.setVariableValue("previousIndustryCode", 0, value);
    }
    
    public java.util.Date getreferenceDate() {
      java.lang.Object value = this.getVariableValue("referenceDate", 0);
      return (!(value instanceof java.util.Date) && value != null) ? (java.util.Date)TypeAsTransformer.coerceValue(value, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance()) : (java.util.Date)value;
    }
    
    public void setreferenceDate(java.util.Date value) {
      this.setVariableValue("referenceDate", 0, value);
    }
    
  }
  
  
  @javax.annotation.Generated("Gosu IIncrementalCompiler")
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.IndustryCodeSearchPopupExpressions.IndustryCodeSearchPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    
  public SearchPanelExpressionsImpl(java.lang.Object widgetParam) {
    super(widgetParam,1);
  }
  
  protected SearchPanelExpressionsImpl(java.lang.Object widgetParam, int timesToDeductFromScopeDepth) {
    super(widgetParam, timesToDeductFromScopeDepth);
  }
  
    public void def_onEnter_3 (pcf.IndustryCodeSearchDV def) {
    def.onEnter(getsearchCriteria()) ;
    }
    
    public void def_onEnter_5 (pcf.IndustryCodeSearchResultsLV def) {
    def.onEnter(getindustryCodes()) ;
    }
    
    public void def_refreshVariables_4 (pcf.IndustryCodeSearchDV def) {
    def.refreshVariables(getsearchCriteria()) ;
    }
    
    public void def_refreshVariables_6 (pcf.IndustryCodeSearchResultsLV def) {
    def.refreshVariables(getindustryCodes()) ;
    }
    
    public gw.product.IndustryCodeSearchCriteria searchCriteria_8 () {
    return new IndustryCodeSearchCriteria(getdomain(), getreferenceDate(), getpreviousIndustryCode()) ;
    }
    
    public java.lang.Object search_7 () {
    return getsearchCriteria().performSearch() ;
    }
    
  public gw.api.database.IQueryBeanResult<entity.IndustryCode> getindustryCodes() {
    java.lang.Object value = this.getResultsValue(1);
    if (!(value instanceof IQueryBeanResult) && value != null) {
      // coerce to IQueryBeanResult<IndustryCode>
      IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(new IType[] { TypeSystem.getByFullName("entity.IndustryCode", "_default_") });
      return (gw.api.database.IQueryBeanResult<entity.IndustryCode>)TypeAsTransformer.coerceValue(value, resultType, RuntimeCoercer.instance());
    }
    return (gw.api.database.IQueryBeanResult<entity.IndustryCode>)value;
  }
  
  
  public gw.product.IndustryCodeSearchCriteria getsearchCriteria() {
    Serializable value = this.getCriteriaValue(1);
    return (!(value instanceof gw.product.IndustryCodeSearchCriteria) && value != null) ? (gw.product.IndustryCodeSearchCriteria)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.product.IndustryCodeSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (gw.product.IndustryCodeSearchCriteria)value;
  }
  
  public void setsearchCriteria(gw.product.IndustryCodeSearchCriteria value) {
    this.setCriteriaValue(1, value);
  }
  
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
    }
  }
}
