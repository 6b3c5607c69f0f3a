/*
 * Opens a popup keyed by an array of UserRoleOwners and a UserRole, and commits a picked
 * GroupUser. createDestination packs both arguments into one array for the destination.
 * pickValueAndCommit passes the pick to this location's widget, which it finds by reflection.
 */
package pcf;

  public class AssignUserRoleOwnerPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject

{

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination( gw.api.assignment.UserRoleOwner[] userRoleOwners, typekey.UserRole role )
  {
    // Arguments keep parameter order, with the owners at 0 and the role at 1.
    java.io.Serializable[] serializables = new java.io.Serializable[2];
    // Every Java array is Serializable, so this cast succeeds for any owners array, null included.
    // The whole array fills one slot.
    serializables[0] = (java.io.Serializable)userRoleOwners;
    ((Object[]) serializables)[1] = role;
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.AssignUserRoleOwnerPopup.class, serializables, 0 );
  }
  
  public static pcf.api.Location push( gw.api.assignment.UserRoleOwner[] userRoleOwners, typekey.UserRole role )
  {
    return createDestination( userRoleOwners, role ).push();
  }
  
  public void pickValueAndCommit( entity.GroupUser groupUser )
  {
    try {
    ((com.elnovio.pl.web.navigation.Location)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod( com.elnovio.pl.web.codegen.LocationBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.AssignUserRoleOwnerPopup.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})).setPickedValueAndCommitChanges(groupUser);
    } catch (Throwable undeclared$) {
      // Failures from the reflective lookup or from the commit propagate unchanged.
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ); }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    throw (T) thrown;
  }
}
