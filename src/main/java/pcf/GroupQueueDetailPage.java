/*
 * Static entry points that build a navigation destination for this page from a group and an
 * assignable queue, then act on it. Every method packs the two arguments into a two-slot BeanBase
 * array, group first and queue second. It passes that array, this class and 0 to
 * __newDestinationForLocation. createDestination returns the destination, and the others call
 * drilldown, go, goInMain, printPage or push on it.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.expression.WebImmediate;

import entity.AssignableQueue;
import entity.Group;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class GroupQueueDetailPage extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {
  public GroupQueueDetailPage () {
  }
  
  
  public static Destination createDestination(final Group group, final AssignableQueue assignableQueue) {
    // The array's runtime type is BeanBase[], so Java's array store check still applies when the
    // queue is stored through the Object[] view. That store succeeds only if the queue is a
    // BeanBase at runtime or is null; otherwise it throws ArrayStoreException before any
    // destination is built.
    BeanBase[] bases = new BeanBase[2];
    bases[0] = group;
    // AssignableQueue is not statically a BeanBase, so it is stored through the Object[] view
    ((Object[]) bases)[1] = assignableQueue;
    return __newDestinationForLocation(GroupQueueDetailPage.class, bases, 0);
  }
  
  public static Location drilldown(final Group group, final AssignableQueue assignableQueue) {
    BeanBase[] bases = new BeanBase[2];
    bases[0] = group;
    ((Object[]) bases)[1] = assignableQueue;
    return __newDestinationForLocation(GroupQueueDetailPage.class, bases, 0).drilldown();
  }
  
  @WebImmediate() 
  public static Location go(final Group group, final AssignableQueue assignableQueue) {
    BeanBase[] bases = new BeanBase[2];
    bases[0] = group;
    ((Object[]) bases)[1] = assignableQueue;
    return __newDestinationForLocation(GroupQueueDetailPage.class, bases, 0).go();
  }
  
  @WebImmediate() 
  public static Location goInMain(final Group group, final AssignableQueue assignableQueue) {
    BeanBase[] bases = new BeanBase[2];
    bases[0] = group;
    ((Object[]) bases)[1] = assignableQueue;
    return __newDestinationForLocation(GroupQueueDetailPage.class, bases, 0).goInMain();
  }
  
  public static Location printPage(final Group group, final AssignableQueue assignableQueue) {
    BeanBase[] bases = new BeanBase[2];
    bases[0] = group;
    ((Object[]) bases)[1] = assignableQueue;
    return __newDestinationForLocation(GroupQueueDetailPage.class, bases, 0).printPage();
  }
  
  public static Location push(final Group group, final AssignableQueue assignableQueue) {
    BeanBase[] bases = new BeanBase[2];
    bases[0] = group;
    ((Object[]) bases)[1] = assignableQueue;
    return __newDestinationForLocation(GroupQueueDetailPage.class, bases, 0).push();
  }
  
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    GosuClassPathThing.init();
  }
}
