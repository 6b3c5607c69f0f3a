package pcfc.expressions;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

@javax.annotation.Generated("Gosu IIncrementalCompiler")
public class IndustryCodeSearchResultsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
  }

  @javax.annotation.Generated("Gosu IIncrementalCompiler")
  public static class IndustryCodeSearchResultsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    
  public IndustryCodeSearchResultsLVExpressionsImpl(java.lang.Object widgetParam) {
    super(widgetParam,0);
  }
  
  protected IndustryCodeSearchResultsLVExpressionsImpl(java.lang.Object widgetParam, int timesToDeductFromScopeDepth) {
    super(widgetParam, timesToDeductFromScopeDepth);
  }
  
    public java.lang.Object sortValue_0 (entity.IndustryCode industryCode) {
    return (industryCode == null ? null : industryCode.getCode()) ;
    }
    
    public java.lang.Object sortValue_1 (entity.IndustryCode industryCode) {
    return (industryCode == null ? null : industryCode.getClassification()) ;
    }
    
    public gw.api.database.IQueryBeanResult<entity.IndustryCode> value_9 () {
    return getindustryCodes() ;
    }
    
  public gw.api.database.IQueryBeanResult<entity.IndustryCode> getindustryCodes() {
    java.lang.Object value = this.getRequireValue("industryCodes", 0);
    if (!(value instanceof IQueryBeanResult) && value != null) {
      // coerce to IQueryBeanResult<IndustryCode>
      IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(new IType[] { TypeSystem.getByFullName("entity.IndustryCode", "_default_") });
      return (gw.api.database.IQueryBeanResult<entity.IndustryCode>)TypeAsTransformer.coerceValue(value, resultType, RuntimeCoercer.instance());
    }
    return (gw.api.database.IQueryBeanResult<entity.IndustryCode>)value;
  }
  
  public void setindustryCodes(gw.api.database.IQueryBeanResult<entity.IndustryCode> value) {
    this.setRequireValue("industryCodes", 0, value);
  }
  
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
    }
  }
  
  
  @javax.annotation.Generated("Gosu IIncrementalCompiler")
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.IndustryCodeSearchResultsLVExpressions.IndustryCodeSearchResultsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    
  public IteratorEntryExpressionsImpl(java.lang.Object widgetParam) {
    super(widgetParam,1);
  }
  
  protected IteratorEntryExpressionsImpl(java.lang.Object widgetParam, int timesToDeductFromScopeDepth) {
    super(widgetParam, timesToDeductFromScopeDepth);
  }
  
    public entity.IndustryCode pickValue_8 () {
    return getindustryCode() ;
    }
    
    public java.lang.Object valueRoot_3 () {
    return getindustryCode();
    }
    
    public java.lang.String value_2 () {
    entity.IndustryCode code = getindustryCode() ;
    return (code == null ? null : code.getCode()) ;
    }
    
    public java.lang.String value_5 () {
    entity.IndustryCode code = getindustryCode() ;
    return (code == null ? null : code.getClassification()) ;
    }
    
  public entity.IndustryCode getindustryCode() {
    java.lang.Object value = this.getIteratedValue(1);
    // values of another type are coerced rather than cast
    return (!(value instanceof entity.IndustryCode) && value != null) ? (entity.IndustryCode)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.IndustryCode", "_default_"), RuntimeCoercer.instance()) : (entity.IndustryCode)value;
  }
  
  
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
    }
  }
}
