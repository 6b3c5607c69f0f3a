/*
 * Offers several ways to reach this location for an account. Each method builds a fresh
 * destination from a one-element Account array and calls the matching Destination method,
 * returning the resulting Location. createDestination alone returns the destination without
 * navigating.
 */
package pcf;

import entity.Account;

import pcf.api.Destination;
import pcf.api.Location;

public class PolicyAccountForward extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public static Destination createDestination(final entity.Account account)
  {
    // No destination is cached, so two calls with the same account build two separate
    // destinations.
    return __newDestinationForLocation(PolicyAccountForward.class, new Account[]{account}, 0);
  }
  
  
  public static Location drilldown(final entity.Account account)
  {
    return __newDestinationForLocation(PolicyAccountForward.class, new Account[]{account}, 0).drilldown();
  }
  
  /**
   * go, goInMain and goInWorkspace carry WebImmediate; drilldown, printPage and push do not.
   */
  @com.elnovio.pl.system.expression.WebImmediate()
  public static Location go(final entity.Account account)
  {
    return __newDestinationForLocation(PolicyAccountForward.class, new Account[]{account}, 0).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate()
  public static Location goInMain(final entity.Account account)
  {
    return __newDestinationForLocation(PolicyAccountForward.class, new Account[]{account}, 0).goInMain();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate()
  public static Location goInWorkspace(final entity.Account account)
  {
    return __newDestinationForLocation(PolicyAccountForward.class, new Account[]{account}, 0).goInWorkspace();
  }
  
  
  /**
   * printPage takes the same account argument as the other modes; only the Destination method it
   * calls differs.
   */
  public static Location printPage(final entity.Account account)
  {
    return __newDestinationForLocation(PolicyAccountForward.class, new Account[]{account}, 0).printPage();
  }
  
  
  public static Location push(final entity.Account account)
  {
    return __newDestinationForLocation(PolicyAccountForward.class, new Account[]{account}, 0).push();
  }
  
  
  
  public gw.lang.reflect.IType getIntrinsicType()
  {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
