/*
 * Static entry points that build a navigation destination for this page from a single group and
 * then act on it. Each method wraps the group in a one-element array and calls
 * __newDestinationForLocation with this class and 0. createDestination returns that destination as
 * is, while drilldown, go, goInMain, printPage and push each call the same-named method on it and
 * return the resulting Location.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import entity.Group;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class GroupDetailPage extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {
  public GroupDetailPage () {
  }
  
  
  public static Destination createDestination(final Group group) {
    return __newDestinationForLocation(GroupDetailPage.class, new Group[] {group}, 0);
  }
  
  public static Location drilldown(final Group group) {
    return __newDestinationForLocation(GroupDetailPage.class, new Group[] {group}, 0).drilldown();
  }
  
  @WebImmediate() 
  public static Location go(final Group group) {
    return __newDestinationForLocation(GroupDetailPage.class, new Group[] {group}, 0).go();
  }
  
  @WebImmediate() 
  public static Location goInMain(final Group group) {
    return __newDestinationForLocation(GroupDetailPage.class, new Group[] {group}, 0).goInMain();
  }
  
  public static Location printPage(final Group group) {
    return __newDestinationForLocation(GroupDetailPage.class, new Group[] {group}, 0).printPage();
  }
  
  public static Location push(final Group group) {
    return __newDestinationForLocation(GroupDetailPage.class, new Group[] {group}, 0).push();
  }
  
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    // Runs once when the class loads, so it completes before any of the static navigation methods
    // execute.
    GosuClassPathThing.init();
  }
}
