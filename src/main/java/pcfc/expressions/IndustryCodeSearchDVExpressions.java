package pcfc.expressions;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

@javax.annotation.Generated("Gosu IIncrementalCompiler")
public class IndustryCodeSearchDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
  }

  @javax.annotation.Generated("Gosu IIncrementalCompiler")
  public static class IndustryCodeSearchDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    
  public IndustryCodeSearchDVExpressionsImpl(java.lang.Object widgetParam) {
    super(widgetParam,0);
  }
  
  protected IndustryCodeSearchDVExpressionsImpl(java.lang.Object widgetParam, int timesToDeductFromScopeDepth) {
    super(widgetParam, timesToDeductFromScopeDepth);
  }
  
    public void def_onEnter_8 (pcf.SearchAndResetInputSet def) {
    def.onEnter() ;
    }
    
    public void def_refreshVariables_9 (pcf.SearchAndResetInputSet def) {
    def.refreshVariables() ;
    }
    
    public void defaultSetter_1 (java.lang.Object __VALUE_TO_SET) {
    // non-string values are converted to their string form
    (this.getsearchCriteria()).setCode((!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null) ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String)__VALUE_TO_SET);
    }
    
    public void defaultSetter_5 (java.lang.Object __VALUE_TO_SET) {
    (this.getsearchCriteria()).setClassification((!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null) ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String)__VALUE_TO_SET);
    }
    
    public java.lang.Object valueRoot_2 () {
    return getsearchCriteria();
    }
    
    public java.lang.String value_0 () {
    gw.product.IndustryCodeSearchCriteria criteria = getsearchCriteria() ;
    return (criteria == null ? null : criteria.getCode()) ;
    }
    
    public java.lang.String value_4 () {
    gw.product.IndustryCodeSearchCriteria criteria = getsearchCriteria() ;
    return (criteria == null ? null : criteria.getClassification()) ;
    }
    
  public gw.product.IndustryCodeSearchCriteria getsearchCriteria() {
    java.lang.Object value = this.getRequireValue("searchCriteria", 0);
    // values of another type are coerced rather than cast
    return (!(value instanceof gw.product.IndustryCodeSearchCriteria) && value != null) ? (gw.product.IndustryCodeSearchCriteria)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.product.IndustryCodeSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (gw.product.IndustryCodeSearchCriteria)value;
  }
  
  public void setsearchCriteria(gw.product.IndustryCodeSearchCriteria value) {
    this.setRequireValue("searchCriteria", 0, value);
  }
  
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
    }
  }
}
