/*
 * Builds and opens the contact activity detail worksheet for an activity and an account contact.
 * createDestination, goInWorkspace and push each pack the two entities into a BeanBase array,
 * activity first and contact second. createDestination returns the resulting destination. The
 * other two call goInWorkspace or push on it.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;

import entity.AccountContact;
import entity.Activity;

import gw.lang.reflect.gs.GosuClassPathThing;

import pcf.api.Destination;
import pcf.api.Location;

public class ContactActivityDetailWorksheet extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(Activity sourceActivity, AccountContact accountContact) {
    // The Activity is stored straight into the BeanBase array. The AccountContact goes in through
    // an Object[] view.
    BeanBase[] beans = new BeanBase[2];
    beans[0] = sourceActivity;
    ((Object[]) beans)[1] = accountContact;
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ContactActivityDetailWorksheet.class, beans, 0);
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static Location goInWorkspace(Activity sourceActivity, AccountContact accountContact) {
    BeanBase[] beans = new BeanBase[2];
    beans[0] = sourceActivity;
    ((Object[]) beans)[1] = accountContact;
    // The slot order here matches createDestination, so all three methods describe the same
    // destination.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ContactActivityDetailWorksheet.class, beans, 0).goInWorkspace();
  }

  public static Location push(Activity sourceActivity, AccountContact accountContact) {
    BeanBase[] beans = new BeanBase[2];
    beans[0] = sourceActivity;
    ((Object[]) beans)[1] = accountContact;
    // push uses the same two-slot array as the other methods.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ContactActivityDetailWorksheet.class, beans, 0).push();
  }

  public ContactActivityDetailWorksheet() {
    super();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
