/*
 * Opens the group search popup as a navigation destination and hands the picked group to its
 * location widget. createDestination builds a Destination either bare or carrying an exclude group
 * and an organization. push creates a destination and pushes it in one step. pickValueAndCommit
 * resolves the location widget reflectively and passes it the chosen group.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.Group;
import entity.Organization;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class GroupSearchPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination() {
    // The last argument differs between the two forms: 0 here with an empty variable array, 1
    // below with two variables.
    return LocationBase.__newDestinationForLocation(GroupSearchPopup.class, new Object[0], 0);
  }
  
  public static Destination createDestination(Group excludeGroup, Organization org) {
    BeanBase[] variables = new BeanBase[2];
    variables[0] = excludeGroup;
    variables[1] = org;
    return LocationBase.__newDestinationForLocation(GroupSearchPopup.class, variables, 1);
  }
  
  public static Location push() {
    return createDestination().push();
  }
  
  public static Location push(Group excludeGroup, Organization org) {
    return createDestination(excludeGroup, org).push();
  }
  
  public void pickValueAndCommit(Group value) {
    try {
      // Resolve the widget backing this location through the reflective __widgetOf helper
      Class ownerClass = LocationBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = GroupSearchPopup.class;
      // Here the widget class comes from LOCATION_WIDGET_CLASS on LocationBase. The result is then
      // cast to the fully qualified navigation Location, because the simple name Location already
      // refers to pcf.api.Location in this file.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
