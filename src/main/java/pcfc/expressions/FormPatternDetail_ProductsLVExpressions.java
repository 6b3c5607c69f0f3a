/*
 * Supplies the expressions for a list of the products attached to one FormPattern held in the
 * required scope slot "formPattern". The outer scope gives the row set, a sort key per product and
 * the action that detaches a product from the pattern. IteratorEntryExpressionsImpl, at scope
 * depth 1, reads the current row's Product and gives its displayed name, while inheriting
 * getformPattern so that both levels work on the same pattern.
 */
package pcfc.expressions;

import entity.FormPattern;

import gw.admin.FormPatternEnhancement;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class FormPatternDetail_ProductsLVExpressions implements IGosuClassObject {
  public static class FormPatternDetail_ProductsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    public FormPatternDetail_ProductsLVExpressionsImpl(Object  __crashSafePCLocation ) {
      super(__crashSafePCLocation,  0 );
    }
    
    protected FormPatternDetail_ProductsLVExpressionsImpl(Object  __crashSafePCLocation, int __scopeDepth) {
      super(__crashSafePCLocation,  __scopeDepth );
    }
    
    public Object sortValue_0 ( final Product product ) {
      // Rows sort by display name, and a null product sorts by a null key.
      return product == null ? null : product.getDisplayName() ;
    }
    
    public void toRemove_4 ( final Product product ) {
      // Detaches the given product from the pattern; unlike value_5, there is no null check on the
      // pattern here.
      FormPatternEnhancement.removeProduct( getformPattern(), product ) ;
    }
    
    public Product[] value_5 ( ) {
      // Returns null, not an empty array, when no pattern is set.
      return getformPattern() == null ? null : FormPatternEnhancement.getProducts( getformPattern() ) ;
    }
    
    
    public FormPattern getformPattern() {
      Object value = getRequireValue("formPattern", 0);
      return !(value instanceof FormPattern) && value != null ? (FormPattern) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.FormPattern", "_default_"), RuntimeCoercer.instance()) : (FormPattern) value;
    }
    
    public void setformPattern(FormPattern value) {
      setRequireValue("formPattern", 0, value);
    }
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    static {
      GosuClassPathThing.init();
    }
  }
  
  public static class IteratorEntryExpressionsImpl extends FormPatternDetail_ProductsLVExpressionsImpl implements IGosuClassObject {
    public IteratorEntryExpressionsImpl(Object  __crashSafePCLocation ) {
      // Passes depth 1 so that this scope sits one level inside the list scope and matches the
      // depth read by getproduct.
      super(__crashSafePCLocation,  1 );
    }
    
    protected IteratorEntryExpressionsImpl(Object  __crashSafePCLocation, int __scopeDepth) {
      super(__crashSafePCLocation,  __scopeDepth );
    }
    
    public Object valueRoot_2 ( ) {
      return getproduct() ;
    }
    
    public java.lang.String value_1 ( ) {
      return getproduct() == null ? null : getproduct().getDisplayName() ;
    }
    
    
    public Product getproduct() {
      // Reads the row value at depth 1, and coerces any non-Product, non-null value to
      // gw.api.productmodel.Product by its full type name.
      Object value = getIteratedValue(1);
      return !(value instanceof Product) && value != null ? (Product) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_"), RuntimeCoercer.instance()) : (Product) value;
    }
    
    
    @Override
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
