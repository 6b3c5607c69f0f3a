/*
 * Supplies the expression callbacks for a cluster components page whose one scope variable,
 * "data", holds a ClusterComponentsData built over a seven-day window. The other methods read or
 * change that object to fill a component list, a component-type picker with its options and label,
 * and a set of state filters, and to open the download and filter popups. Every instance callback
 * reaches the object through getdata. Some callbacks check it for null and pass null on;
 * action_12, action_15, defaultSetter_4 and label_14 use it directly.
 */
package pcfc.expressions;

import com.elnovio.pl.system.filters.BeanBasedQueryFilter;

import gw.api.filters.IFilter;
import gw.api.locale.DisplayKey;
import gw.api.system.cluster.ComponentType;
import gw.api.tools.ClusterComponentFilters;
import gw.api.tools.ClusterComponentsData;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import pcf.ClusterComponents;
import pcf.ClusterComponentsDownloadConfigurePopup;
import pcf.ClusterComponentsFilterByComponentPopup;
import pcf.ClusterComponentsLV;
import pcf.ServerTools;
import pcf.api.Destination;

import perm.User;

public class ClusterComponentsExpressions implements IGosuClassObject {

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    GosuClassPathThing.init();
  }
  
  
  /**
   * Scope bound to one widget; the public constructor fixes scope depth 0, and the protected one
   * lets a caller pass another depth.
   */
  public static class ClusterComponentsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public ClusterComponentsExpressionsImpl(Object __widget) {
      super(__widget, 0);
    }
    
    protected ClusterComponentsExpressionsImpl(Object __widget, int ___scopeDepth) {
      super(__widget, ___scopeDepth);
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    // user code
    public static Boolean canVisit_18() {
          // Either permission is enough; with both false the page cannot be visited.
          return User.isViewCluster() || User.isDevAllAccess();
    }
    
    public static Destination parent_19() {
          return ServerTools.createDestination();
    }
    
    public void action_1 () {
          ClusterComponentsDownloadConfigurePopup.push() ;
    }
    
    public void action_12 () {
          // Hands the popup this page's own data object, the same one action_dest_13 passes to its
          // destination, so filter changes made there apply to it.
          ClusterComponentsFilterByComponentPopup.push( getdata() ) ;
    }
    
    public void action_15 () {
          // Reloads the shared data object in place, so every callback that reads "data"
          // afterwards sees the new contents.
          getdata().reload() ;
    }
    
    public Destination action_dest_13 () {
          return ClusterComponentsFilterByComponentPopup.createDestination(getdata());
    }
    
    public Destination action_dest_2 () {
          return ClusterComponentsDownloadConfigurePopup.createDestination();
    }
    
    public void def_onEnter_16 (ClusterComponentsLV def) {
          ClusterComponentsData data = getdata();
          // With null data both values passed are null, and getVisibleComponents is not called;
          // def_refreshVariables_17 passes the same three values, so entry and refresh build the
          // list alike.
          def.onEnter(data, data == null ? null : data.getVisibleComponents(), true);
    }
    
    public void def_refreshVariables_17 (ClusterComponentsLV def) {
          ClusterComponentsData data = getdata();
          def.refreshVariables(data, data == null ? null : data.getVisibleComponents(), true);
    }
    
    public void defaultSetter_4 (Object __VALUE) {
          // A picker value that is not a ComponentType throws ClassCastException here; null passes
          // the cast and is stored as null.
          getdata().setSelectedType((ComponentType)__VALUE);
    }
    
    // element type of the filter array built in filters_11
    private IType itype () {
           // Looks the type up by its full name in the "_default_" module each time the resolver
           // asks for it.
           return TypeSystem.getByFullName("com.elnovio.pl.system.filters.BeanBasedQueryFilter", "_default_");
    }
    
    public IFilter [] filters_11 () {
      List stateFilters = ClusterComponentFilters.getStateFilters();
      // Defers the lookup until toTypedArray needs the element type of the array it builds.
      LazyTypeResolver resolver = new LazyTypeResolver(this::itype);
      // Copies the state filter list into an array typed as BeanBasedQueryFilter, returned through
      // the IFilter[] signature.
      return (BeanBasedQueryFilter[]) CoreIterableEnhancement.toTypedArray(stateFilters, resolver);
    }
    
    public ClusterComponentsData initialValue_0 () {
          // The window is 7 days converted to hours: TimeUnit.DAYS.toHours(7L) gives 168.
          return new ClusterComponentsData( TimeUnit.DAYS.toHours( 7L ) ) ;
    }
    
    public Object label_14 () {
          // With 3 hidden components the label uses the WithHidden key with 3 as its argument; at
          // 0 it uses the plain key with no argument.
          return getdata().getHiddenComponentCount() > 0 ? DisplayKey.get("Web.InternalTools.ClusterComponents.FilterByComponent.WithHidden", Integer.valueOf(getdata().getHiddenComponentCount())) : DisplayKey.get("Web.InternalTools.ClusterComponents.FilterByComponent") ;
    }
    
    public String optionLabel_6 (ComponentType VALUE) {
          // A null option gets a null label instead of a NullPointerException.
          return VALUE == null ? null : VALUE.getDisplayName();
    }
    
    public Object valueRange_7 () {
          ClusterComponentsData data = getdata();
          return data == null ? null : data.getComponentTypes();
    }
    
    public Object valueRoot_5 () {
          return getdata();
    }
    
    public ComponentType value_3 () {
          ClusterComponentsData data = getdata();
          return data == null ? null : data.getSelectedType();
    }
    
    /**
     * Both overloads have empty bodies, so the check only requires the argument to fit one of
     * these parameter types at compile time.
     */
    public void verifyValueRangeIsAllowedType_8 (ComponentType[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_8 (List<Object> $$arg) {
    }
    
    public void verifyValueRange_9 () {
          ClusterComponentsData data = getdata();
          ComponentType[] componentTypes = data == null ? null : data.getComponentTypes();
          // The static type ComponentType[] selects the array overload even when the value is
          // null.
          verifyValueRangeIsAllowedType_8(componentTypes );
    }
    
    @Override
    public ClusterComponents getCurrentLocation () {
      // Narrows the inherited location; the cast throws if the current location is not
      // ClusterComponents.
      return (ClusterComponents) super.getCurrentLocation();
    }
    
    // property accessors
    public ClusterComponentsData getdata() {
      // The name "data" and depth 0 must match those setdata writes, or reads return a different
      // variable.
      return (ClusterComponentsData)getVariableValue("data", 0);
    }
    public void setdata(ClusterComponentsData value) {
      setVariableValue("data", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
