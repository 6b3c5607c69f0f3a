/*
 * Backs the producer-code search page. It checks the search permission before the page is visited
 * and names the general search page as its parent. It passes its producer and forUse scope
 * variables to the embedded search screen on entry and on refresh. The __constructorIndex
 * overloads map each entry signature to an index: no arguments to 0, producer to 1, and producer
 * with forUse to 2.
 */
package pcfc.expressions;

public class ProducerCodeSearchExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class ProducerCodeSearchExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    public static int __constructorIndex(entity.Organization producer) {
      return 1;
    }
    
    public static int __constructorIndex(entity.Organization producer, typekey.ProducerStatusUse forUse) {
      return 2;
    }
    
    public  ProducerCodeSearchExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected  ProducerCodeSearchExpressionsImpl(java.lang.Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * The arguments are accepted but not used, and access depends only on the issearchprodcodes
     * permission.
     */
    public static java.lang.Boolean canVisit_2(typekey.ProducerStatusUse forUse, entity.Organization producer) {
      return perm.System.issearchprodcodes();
    }
    
    /**
     * Passes both scope variables plus two true flags. def_refreshVariables_1 repeats the same
     * arguments, so a refresh hands the screen the same values as entry.
     */
    public void def_onEnter_0(pcf.ProducerCodeSearchScreen def) {
      def.onEnter(getproducer(), getforUse(), true, true);
    }
    
    public void def_refreshVariables_1(pcf.ProducerCodeSearchScreen def) {
      def.refreshVariables(getproducer(), getforUse(), true, true);
    }
    
    public static pcf.api.Destination parent_3(typekey.ProducerStatusUse forUse, entity.Organization producer) {
      return pcf.Search.createDestination();
    }
    
    @Override
    public pcf.ProducerCodeSearch getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // Narrows the base location to ProducerCodeSearch. A location of another runtime type is
      // coerced, and null passes through.
      return (location instanceof pcf.ProducerCodeSearch || location == null) ? (pcf.ProducerCodeSearch)location : (pcf.ProducerCodeSearch)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.ProducerCodeSearch","_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public typekey.ProducerStatusUse getforUse() {
      java.lang.Object value = getVariableValue("forUse", 0);
      // A stored value that is not a ProducerStatusUse is coerced to that typekey, and a null
      // value stays null.
      return (value instanceof typekey.ProducerStatusUse || value == null) ? (typekey.ProducerStatusUse)value : (typekey.ProducerStatusUse)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("typekey.ProducerStatusUse","_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setforUse(typekey.ProducerStatusUse value) {
      setVariableValue("forUse", 0, value);
    }
    
    public entity.Organization getproducer() {
      java.lang.Object value = getVariableValue("producer", 0);
      // A stored value is coerced to Organization when needed, and null passes through unchanged.
      return (value instanceof entity.Organization || value == null) ? (entity.Organization)value : (entity.Organization)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.Organization","_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setproducer(entity.Organization value) {
      setVariableValue("producer", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
}
