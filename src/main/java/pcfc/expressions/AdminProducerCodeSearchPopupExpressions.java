/*
 * Holds the expressions behind a producer-code search popup. The popup keeps producer, filter and
 * havingRoles as its own variables at depth 0 and hands them to the embedded search screen both
 * when it enters and when it refreshes. The __constructorIndex overloads map the popup's entry
 * signatures (no arguments, a producer only, or a producer with filter and havingRoles) to indexes
 * 0, 1 and 2. Each accessor returns the stored value when it already has the declared type or is
 * null, and otherwise coerces it at runtime.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public class AdminProducerCodeSearchPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class AdminProducerCodeSearchPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public AdminProducerCodeSearchPopupExpressionsImpl (java.lang.Object widget){
      super(widget,0) ;
    }

    protected AdminProducerCodeSearchPopupExpressionsImpl (java.lang.Object widget, int scopeDepth){
      super(widget,scopeDepth) ;
    }

    public static int __constructorIndex() {
      return 0;
    }

    public static int __constructorIndex(entity.Organization producer) {
      return 1;
    }

    public static int __constructorIndex(entity.Organization producer, java.util.Set<java.lang.Object> filter, boolean havingRoles) {
      return 2;
    }

    /**
     * Enters the screen with the popup's three values and a literal false as the last argument.
     * def_refreshVariables_2 passes the same four values, so a refresh sees the same inputs as
     * entry.
     */
    public void def_onEnter_1(pcf.AdminProducerCodeSearchScreen def) {
      def.onEnter(getproducer(), getfilter(), ishavingRoles(), false);
    }

    public void def_refreshVariables_2(pcf.AdminProducerCodeSearchScreen def) {
      def.refreshVariables(getproducer(), getfilter(), ishavingRoles(), false);
    }

    /**
     * Starts the filter as an empty HashSet, so the screen's contains() check has a set to test
     * even when the caller gives no filter.
     */
    public java.util.Set<java.lang.Object> initialValue_0() {
      return new java.util.HashSet<java.lang.Object>();
    }

    /**
     * Narrows the inherited location to this popup's type, coercing it when it is some other
     * Location.
     */
    @Override
    public pcf.AdminProducerCodeSearchPopup getCurrentLocation() {
      pcf.api.Location location = (this==null?null:super.getCurrentLocation());
      return !(location instanceof pcf.AdminProducerCodeSearchPopup) && location != null
          ? (pcf.AdminProducerCodeSearchPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.AdminProducerCodeSearchPopup", "_default_"), RuntimeCoercer.instance())
          : (pcf.AdminProducerCodeSearchPopup)location;
    }

    /**
     * Reads the popup-local filter variable rather than a required value, and coerces any non-Set
     * value to Set<Object>.
     */
    public java.util.Set<java.lang.Object> getfilter(){
      java.lang.Object raw = this.getVariableValue("filter", 0);
      if (!(raw instanceof java.util.Set) && raw != null) {
        IType[] types = new IType[] {TypeSystem.get(java.lang.Object.class)};
        return (java.util.Set)TypeAsTransformer.coerceValue(raw, TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(types), RuntimeCoercer.instance());
      }
      return (java.util.Set)raw;
    }

    public void setfilter(java.util.Set<java.lang.Object> value){
      this.setVariableValue("filter", 0, value);
    }

    /**
     * An unset havingRoles reads as false, which is what the screen receives when the popup is
     * opened without that argument.
     */
    public boolean ishavingRoles(){
      java.lang.Object raw = this.getVariableValue("havingRoles", 0);
      java.lang.Boolean result = !(raw instanceof java.lang.Boolean) && raw != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(raw, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)raw;
      return result == null ? false : result;
    }

    public void sethavingRoles(boolean value){
      this.setVariableValue("havingRoles", 0, value);
    }

    public entity.Organization getproducer(){
      java.lang.Object raw = this.getVariableValue("producer", 0);
      return !(raw instanceof entity.Organization) && raw != null
          ? (entity.Organization)TypeAsTransformer.coerceValue(raw, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
          : (entity.Organization)raw;
    }

    public void setproducer(entity.Organization value){
      this.setVariableValue("producer", 0, value);
    }


    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
