/*
 * Supplies the values and actions a detail page evaluates for one EntityFlowMaskData kept in scope
 * variable "mask" at index 0. The page title, edit permission and navigation are computed here.
 * Cancel leads to the DataFlowMasks destination, and commit reopens this page for the same mask.
 * On enter and on refresh, the current mask is handed to DataFlowMaskScreen.
 */
package pcfc.expressions;

import entity.EntityFlowMaskData;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.DataFlowMaskDetailPage;
import pcf.DataFlowMaskScreen;
import pcf.DataFlowMasks;
import pcf.api.Destination;
import pcf.api.Location;

public class DataFlowMaskDetailPageExpressions implements IGosuClassObject {
  static {
    // Runs when the class is first loaded, before any constructor or static method here executes.
    GosuClassPathThing.init() ;
  }

  public DataFlowMaskDetailPageExpressions () {
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType ( this ) ;
  }

  public static class DataFlowMaskDetailPageExpressionsImpl extends ScopeBaseClass
    implements IGosuClassObject {

    static {
      GosuClassPathThing.init() ;
    }
    public DataFlowMaskDetailPageExpressionsImpl ( Object widget ) {
      // Scope depth defaults to 0; the protected constructor lets a caller supply another depth.
      super( widget, 0 ) ;
    }
    protected DataFlowMaskDetailPageExpressionsImpl ( java.lang.Object widget, int depth ) {
      super( widget, depth ) ;
    }

  public static int __constructorIndex ( EntityFlowMaskData mask) {
    // Returns 0 for every argument, including a null mask.
    return 0;
  }

  public static Destination parent_6 ( EntityFlowMaskData mask) {
    return pcf.DataFlowMasks.createDestination () ;
  }

  public static Object title_7 ( EntityFlowMaskData mask) {
    // A null mask passes a null name argument instead of throwing a NullPointerException.
    // Otherwise the mask's name is passed to the display key.
    return DisplayKey.get("Web.Admin.DataFlowMaskDetail", mask == null ? (String) null : mask.getName()) ;
  }

  public void afterCancel_2( ) {
    pcf.DataFlowMasks.go (  ) ;
  }

  public Destination afterCancel_dest_3( ) {
    return pcf.DataFlowMasks.createDestination (  ) ;
  }

  public void afterCommit_4( Location TopLocation) {
    // Reads the mask at commit time, so the reopened page shows whatever mask the scope holds
    // then.
    pcf.DataFlowMaskDetailPage.go ( getmask() ) ;
  }

  public Boolean canEdit_5( ) {
    // Uses the same permission check as DataFlowMaskScreen's visible_0, so editing and the
    // button's visibility stay in step.
    return perm.System.isexportmasksmanage (  ) ;
  }

  public void def_onEnter_0( DataFlowMaskScreen def ) {
    def.onEnter( getmask() ) ;
  }

  public void def_refreshVariables_1( DataFlowMaskScreen def ) {
    def.refreshVariables( getmask() ) ;
  }

  // Coerces the current location to the page type when it is not already one
  public pcf.DataFlowMaskDetailPage getCurrentLocation() {
    Location location = super.getCurrentLocation();
    return !(location instanceof DataFlowMaskDetailPage) && location != null
        ? (DataFlowMaskDetailPage) TypeAsTransformer.coerceValue(location,
            TypeSystem.getByFullName("pcf.DataFlowMaskDetailPage", "_default_"), RuntimeCoercer.instance())
        : (DataFlowMaskDetailPage) location;
  }
  // Defined Getters and Setters
 public EntityFlowMaskData getmask (  ){
    // Slot name "mask" and index 0 must match setmask, or the two will address different
    // variables.
    Object value = this.getVariableValue("mask", 0) ;
    // A null value skips coercion and is returned as null; a value already of the entity type is
    // cast directly.
    return !(value instanceof EntityFlowMaskData) && value != null
        ? (EntityFlowMaskData) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.EntityFlowMaskData", "_default_"), RuntimeCoercer.instance())
        : (EntityFlowMaskData) value ;}

 public void setmask ( EntityFlowMaskData value ){
     // Writes the same "mask" slot at index 0 that getmask reads.
     this.setVariableValue("mask", 0, value) ;}
 public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType ( this ) ;
 } 
    }
}
