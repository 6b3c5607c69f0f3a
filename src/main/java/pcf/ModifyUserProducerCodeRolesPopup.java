/*
 * Builds navigation targets for a popup that takes a user and a producer code, and optionally a
 * canEdit flag. createDestination returns the destination without moving to it, while push builds
 * the same destination, calls push() on it and returns the resulting Location. The two-argument
 * forms pass a BeanBase array with trailing index 0. The three-argument forms pass a Comparable
 * array with trailing index 1.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.ProducerCode;
import entity.User;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public class ModifyUserProducerCodeRolesPopup extends LocationBase implements IGosuClassObject
{
  static { GosuClassPathThing.init(); }


  public static Destination createDestination(User user, ProducerCode producerCode) {
    BeanBase[] beans = new BeanBase[2];
    beans[0] = user;
    // stored through Object[] since the entity types aren't statically the array's element type
    ((Object[]) beans)[1] = producerCode;
    return LocationBase.__newDestinationForLocation(ModifyUserProducerCodeRolesPopup.class, beans, 0);
  }

  public static Destination createDestination(User user, ProducerCode producerCode, boolean canEdit) {
    Comparable[] args = new Comparable[3];
    ((Object[]) args)[0] = user;
    ((Object[]) args)[1] = producerCode;
    // canEdit autoboxes to Boolean, which is Comparable, so this store needs no cast.
    args[2] = canEdit;
    return LocationBase.__newDestinationForLocation(ModifyUserProducerCodeRolesPopup.class, args, 1);
  }

  public static Location push(User user, ProducerCode producerCode) {
    BeanBase[] beans = new BeanBase[2];
    beans[0] = user;
    ((Object[]) beans)[1] = producerCode;
    return LocationBase.__newDestinationForLocation(ModifyUserProducerCodeRolesPopup.class, beans, 0).push();
  }

  public static Location push(User user, ProducerCode producerCode, boolean canEdit) {
    Comparable[] args = new Comparable[3];
    ((Object[]) args)[0] = user;
    ((Object[]) args)[1] = producerCode;
    args[2] = canEdit;
    return LocationBase.__newDestinationForLocation(ModifyUserProducerCodeRolesPopup.class, args, 1).push();
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"UnusedDeclaration"})
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
