/*
 * Builds navigation to a location that takes a single Contact. Each static method creates a fresh
 * destination from this class, a one-element Contact array and 0. Apart from createDestination,
 * which returns that destination, each method applies one navigation action and returns the
 * resulting Location. Only go, goInMain and goInWorkspace carry @WebImmediate.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Contact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class OrganizationContactForward extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(Contact contact) {
    // A null contact is wrapped as a one-element array containing null, not dropped.
    return LocationBase.__newDestinationForLocation(OrganizationContactForward.class, new Contact[] {contact}, 0);
  }

  public static Location drilldown(Contact contact) {
    // Each action rebuilds the destination rather than calling createDestination, so changing the
    // arguments means editing all seven methods alike.
    return LocationBase.__newDestinationForLocation(OrganizationContactForward.class, new Contact[] {contact}, 0).drilldown();
  }

  @WebImmediate
  public static Location go(Contact contact) {
    return LocationBase.__newDestinationForLocation(OrganizationContactForward.class, new Contact[] {contact}, 0).go();
  }

  @WebImmediate
  public static Location goInMain(Contact contact) {
    return LocationBase.__newDestinationForLocation(OrganizationContactForward.class, new Contact[] {contact}, 0).goInMain();
  }

  @WebImmediate
  public static Location goInWorkspace(Contact contact) {
    return LocationBase.__newDestinationForLocation(OrganizationContactForward.class, new Contact[] {contact}, 0).goInWorkspace();
  }

  public static Location printPage(Contact contact) {
    return LocationBase.__newDestinationForLocation(OrganizationContactForward.class, new Contact[] {contact}, 0).printPage();
  }

  public static Location push(Contact contact) {
    return LocationBase.__newDestinationForLocation(OrganizationContactForward.class, new Contact[] {contact}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
