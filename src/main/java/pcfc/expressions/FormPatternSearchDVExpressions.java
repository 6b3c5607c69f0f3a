/*
 * Binds a form-pattern search panel to a FormPatternSearchCriteria held in the required scope slot
 * "searchCriteria". Four setters write form number, form name, product and group code into the
 * criteria, and the matching value_ methods read them back, giving null when no criteria is set.
 * The product drop-down relies on a UniqueProductDisplayNameMaker kept in the scope variable
 * "uniqueProductDisplayNameMaker": initialValue_0 creates one, valueRange_13 takes its product
 * list as the choices, and optionLabel_12 asks it for each label. The two def_ methods forward the
 * enter and refresh calls to the embedded SearchAndResetInputSet.
 */
package pcfc.expressions;

import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.forms.FormPatternSearchCriteria;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.UniqueProductDisplayNameMaker;

import java.util.List;

import pcf.SearchAndResetInputSet;

public class FormPatternSearchDVExpressions implements IGosuClassObject {
  public static class FormPatternSearchDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    public FormPatternSearchDVExpressionsImpl(Object  __crashSafePCLocation ) {
      super(__crashSafePCLocation,  0 );
    }
    
    protected FormPatternSearchDVExpressionsImpl(Object  __crashSafePCLocation, int __scopeDepth) {
      super(__crashSafePCLocation,  __scopeDepth );
    }
    
    public void def_onEnter_21 ( final SearchAndResetInputSet def ) {
      def.onEnter() ;
    }
    
    public void def_refreshVariables_22 ( final SearchAndResetInputSet def ) {
      def.refreshVariables() ;
    }
    
    public void defaultSetter_10 ( final Object newValue ) {
      // A non-Product, non-null value is coerced by its full type name, and null passes through,
      // so the product filter can be cleared.
      getsearchCriteria().setProduct( !(newValue instanceof Product) && newValue != null ? (Product) TypeAsTransformer.coerceValue(newValue, TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_"), RuntimeCoercer.instance()) : (Product) newValue ) ;
    }
    
    public void defaultSetter_18 ( final Object newValue ) {
      // A non-String value is made a String by the coercion manager, and null clears the group
      // code; the form-number and form-name setters below follow the same rule.
      getsearchCriteria().setGroupCode( !(newValue instanceof java.lang.String) && newValue != null ? CommonServices.getCoercionManager().makeStringFrom(newValue) : (java.lang.String) newValue ) ;
    }
    
    public void defaultSetter_2 ( final Object newValue ) {
      getsearchCriteria().setFormNumber( !(newValue instanceof java.lang.String) && newValue != null ? CommonServices.getCoercionManager().makeStringFrom(newValue) : (java.lang.String) newValue ) ;
    }
    
    public void defaultSetter_6 ( final Object newValue ) {
      getsearchCriteria().setFormName( !(newValue instanceof java.lang.String) && newValue != null ? CommonServices.getCoercionManager().makeStringFrom(newValue) : (java.lang.String) newValue ) ;
    }
    
    public UniqueProductDisplayNameMaker initialValue_0 ( ) {
      // Builds a new maker on each call; the other methods use the instance stored in the scope
      // variable, not this return value.
      return new UniqueProductDisplayNameMaker() ;
    }
    
    public java.lang.String optionLabel_12 ( final Product VALUE ) {
      // Unlike valueRange_13, this does not check for a null maker before asking it for a label.
      return getuniqueProductDisplayNameMaker().make( VALUE ) ;
    }
    
    public Object valueRange_13 ( ) {
      return getuniqueProductDisplayNameMaker() == null ? null : getuniqueProductDisplayNameMaker().getProducts() ;
    }
    
    public Object valueRoot_3 ( ) {
      return getsearchCriteria() ;
    }
    
    public java.lang.String value_1 ( ) {
      return getsearchCriteria() == null ? null : getsearchCriteria().getFormNumber() ;
    }
    
    public java.lang.String value_17 ( ) {
      return getsearchCriteria() == null ? null : getsearchCriteria().getGroupCode() ;
    }
    
    public java.lang.String value_5 ( ) {
      return getsearchCriteria() == null ? null : getsearchCriteria().getFormName() ;
    }
    
    public Product value_9 ( ) {
      return getsearchCriteria() == null ? null : getsearchCriteria().getProduct() ;
    }
    
    public void verifyValueRangeIsAllowedType_14 ( final Product[] valueRangeParam ) {
    }
    
    public void verifyValueRangeIsAllowedType_14 ( final List<java.lang.Object> valueRangeParam ) {
    }
    
    public void verifyValueRange_15 ( ) {
      // The raw List type means the List<Object> overload is the one that matches, not the
      // Product[] one.
      List products = getuniqueProductDisplayNameMaker() == null ? null : getuniqueProductDisplayNameMaker().getProducts();
      verifyValueRangeIsAllowedType_14( products );
    }
    
    
    public FormPatternSearchCriteria getsearchCriteria() {
      Object value = getRequireValue("searchCriteria", 0);
      return !(value instanceof FormPatternSearchCriteria) && value != null ? (FormPatternSearchCriteria) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.forms.FormPatternSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (FormPatternSearchCriteria) value;
    }
    
    public void setsearchCriteria(FormPatternSearchCriteria value) {
      setRequireValue("searchCriteria", 0, value);
    }
    
    
    public UniqueProductDisplayNameMaker getuniqueProductDisplayNameMaker() {
      // A maker or null is returned as is, and any other object is coerced by the full type name.
      Object value = getVariableValue("uniqueProductDisplayNameMaker", 0);
      return !(value instanceof UniqueProductDisplayNameMaker) && value != null ? (UniqueProductDisplayNameMaker) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.pcf.UniqueProductDisplayNameMaker", "_default_"), RuntimeCoercer.instance()) : (UniqueProductDisplayNameMaker) value;
    }
    
    public void setuniqueProductDisplayNameMaker(UniqueProductDisplayNameMaker value) {
      setVariableValue("uniqueProductDisplayNameMaker", 0, value);
    }
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    static {
      GosuClassPathThing.init();
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
      GosuClassPathThing.init();
  }
  
}
