/*
 * Backs the page for creating a data flow mask for an entity type. The caller passes the type as
 * initialEntityType, and initialValue_0 puts that type's name into a new EntityFlowMaskData. The
 * mask is then handed to the mask screen on enter and again on refresh. Visiting requires the
 * system permission to manage export masks. The page's parent, the cancel target and the
 * navigation after commit all lead to the DataFlowMasks page. Getters read named scope variables
 * and coerce them to their declared types.
 */
package pcfc.expressions;

import entity.EntityFlowMaskData;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.MetaType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.DataFlowMaskScreen;
import pcf.DataFlowMasks;
import pcf.NewDataFlowMask;
import pcf.api.Destination;
import pcf.api.Location;

public class NewDataFlowMaskExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class NewDataFlowMaskExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public NewDataFlowMaskExpressionsImpl(Object __rootNode) {
      super( __rootNode, 0 );
    }

    protected NewDataFlowMaskExpressionsImpl(Object __rootNode, int __dummy) {
      super( __rootNode, __dummy );
    }

    /**
     * Initialization method for pcf.NewDataFlowMask (id=NewDataFlowMask).
     */
    static public int __constructorIndex(final IType initialEntityType) {
      return 0;
    }

    /**
     * Visiteable method for pcf.NewDataFlowMask (id=NewDataFlowMask).
     */
    static public Boolean canVisit_6(final IType initialEntityType) {
      // The permission check ignores the type argument, so it gives the same answer for every
      // entity type.
      return perm.System.isexportmasksmanage();
    }

    /**
     * Parent method for pcf.NewDataFlowMask (id=NewDataFlowMask).
     */
    static public Destination parent_7(final IType initialEntityType) {
      // The parent is the DataFlowMasks page, the same page that cancel and commit return to.
      return DataFlowMasks.createDestination();
    }

    public void afterCancel_3() {
      // Cancelling navigates back to the mask list; afterCancel_dest_4 names that same destination
      // as a value.
      DataFlowMasks.go();
    }

    public Destination afterCancel_dest_4() {
      return DataFlowMasks.createDestination();
    }

    public void afterCommit_5(final Location TopLocation) {
      // After a commit the user is returned to the mask list rather than staying on the new mask.
      DataFlowMasks.go();
    }

    public void def_onEnter_1(final DataFlowMaskScreen def) {
      def.onEnter(this.getmask());
    }

    public void def_refreshVariables_2(final DataFlowMaskScreen def) {
      def.refreshVariables(this.getmask());
    }

    /**
     * Variable value initialization method for mask (id=mask).
     */
    public EntityFlowMaskData initialValue_0() {
      // The new mask starts out with only its entity type name filled in.
      EntityFlowMaskData data = new EntityFlowMaskData();
      IType type = getinitialEntityType();
      // A null initialEntityType leaves the name null instead of failing; otherwise the name is
      // whatever the type's getName reports.
      data.setEntityTypeName(type == null ? (String) null : type.getName());
      return data;
    }

    /**
     * Property accessor for currentLocation (id=currentLocation).
     * 
     * @returns pcf.NewDataFlowMask (id=NewDataFlowMask)
     */
    @Override
    public NewDataFlowMask getCurrentLocation() {
      final Location location = super.getCurrentLocation();
      return !(location instanceof NewDataFlowMask) && location != null
          ? (NewDataFlowMask) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewDataFlowMask", "_default_"), RuntimeCoercer.instance())
          : (NewDataFlowMask) location;
    }

    public IType getinitialEntityType() {
      // The target is the meta type of Object, meaning a type value, because this variable holds a
      // type itself rather than an entity.
      return (IType) TypeAsTransformer.coerceValue(this.getVariableValue("initialEntityType", 0), MetaType.get(TypeSystem.get(Object.class)), RuntimeCoercer.instance());
    }

    public void setinitialEntityType(IType value) {
      this.setVariableValue("initialEntityType", 0, value);
    }

    public EntityFlowMaskData getmask() {
      Object value = this.getVariableValue("mask", 0);
      return !(value instanceof EntityFlowMaskData) && value != null
          ? (EntityFlowMaskData) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.EntityFlowMaskData", "_default_"), RuntimeCoercer.instance())
          : (EntityFlowMaskData) value;
    }

    public void setmask(EntityFlowMaskData value) {
      this.setVariableValue("mask", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
