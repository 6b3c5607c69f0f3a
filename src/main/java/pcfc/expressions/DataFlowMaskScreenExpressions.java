/*
 * Supplies the values a screen evaluates for an EntityFlowMaskData that it requires under the name
 * "mask". The mask flows on to DataFlowMaskDetailDV on enter and on refresh. A button's visibility
 * depends on a permission, and its label depends on whether the current location has its own
 * bundle.
 */
package pcfc.expressions;

import entity.EntityFlowMaskData;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.DataFlowMaskDetailDV;

public class DataFlowMaskScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init() ;
  }

  public DataFlowMaskScreenExpressions () {
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType ( this ) ;
  }

  public static class DataFlowMaskScreenExpressionsImpl extends ScopeBaseClass
    implements IGosuClassObject {

    static {
      GosuClassPathThing.init() ;
    }
    public DataFlowMaskScreenExpressionsImpl ( Object widget ) {
      super( widget, 0 ) ;
    }
    protected DataFlowMaskScreenExpressionsImpl ( java.lang.Object widget, int depth ) {
      super( widget, depth ) ;
    }

  /**
   * Passes the required mask down to DataFlowMaskDetailDV, so the detail view sees the same object
   * the screen received.
   */
  public void def_onEnter_2( DataFlowMaskDetailDV def ) {
    def.onEnter( getmask() ) ;
  }

  public void def_refreshVariables_3( DataFlowMaskDetailDV def ) {
    def.refreshVariables( getmask() ) ;
  }

  public Object label_1( ) {
    // For example, a location with its own bundle gets the Button.Update label; any other location
    // gets Button.OK.
    return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update"): DisplayKey.get("Button.OK") ;
  }

  public Boolean visible_0( ) {
    // Uses the same permission check as canEdit_5 on the detail page.
    return perm.System.isexportmasksmanage (  ) ;
  }

  // Defined Getters and Setters
 public EntityFlowMaskData getmask (  ){
    // Reads the required value, not a page variable, under the same name and index that setmask
    // writes.
    Object value = this.getRequireValue("mask", 0) ;
    // Coerce the required value when it is not already an EntityFlowMaskData
    return !(value instanceof EntityFlowMaskData) && value != null
        ? (EntityFlowMaskData) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.EntityFlowMaskData", "_default_"), RuntimeCoercer.instance())
        : (EntityFlowMaskData) value ;}

 public void setmask ( EntityFlowMaskData value ){
     this.setRequireValue("mask", 0, value) ;}
 public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType ( this ) ;
 } 
    }
}
