/*
 * Static entry points that navigate to this location with one job. Each method wraps theJob in a
 * one-element array and builds a fresh destination for this class through
 * __newDestinationForLocation, with 0 as the last argument. It then calls the matching navigation
 * method on that destination, except createDestination, which returns it without navigating.
 * Nothing is cached between calls.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Job;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;

@SuppressWarnings("unchecked")

public class AccountJobForward extends LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  
  static
  {
      // Runs once at class load, before any of the static methods below can execute.
      GosuClassPathThing.init();
  }
  
  public AccountJobForward()
  {
    super();
  }
  
  @SuppressWarnings("deprecation")
  public static pcf.api.Destination createDestination(final entity.Job theJob)
  {
    // The destination is returned without being used, so the caller decides when and how to
    // navigate.
    return __newDestinationForLocation( pcf.AccountJobForward.class, new Job[]{ theJob }, 0);
  }
  
  @SuppressWarnings("deprecation")
  public static pcf.api.Location drilldown(final entity.Job theJob)
  {
    return __newDestinationForLocation(pcf.AccountJobForward.class, new Job[]{ theJob }, 0).drilldown();
  }
  
  
  @WebImmediate
  @SuppressWarnings("deprecation")
  public static pcf.api.Location go(final entity.Job theJob)
  {
    return __newDestinationForLocation(pcf.AccountJobForward.class, new Job[]{ theJob }, 0).go();
  }
  
  @WebImmediate
  @SuppressWarnings("deprecation")
  public static pcf.api.Location goInMain(final entity.Job theJob)
  {
    return __newDestinationForLocation(pcf.AccountJobForward.class, new Job[]{ theJob }, 0).goInMain();
  }
  
  @WebImmediate
  @SuppressWarnings("deprecation")
  public static pcf.api.Location goInWorkspace(final entity.Job theJob)
  {
    return __newDestinationForLocation(pcf.AccountJobForward.class, new Job[]{ theJob }, 0).goInWorkspace();
  }
  
  @SuppressWarnings("deprecation")
  public static pcf.api.Location printPage(final entity.Job theJob)
  {
    return __newDestinationForLocation(pcf.AccountJobForward.class, new Job[]{ theJob }, 0).printPage();
  }
  
  @SuppressWarnings("deprecation")
  public static pcf.api.Location push(final entity.Job theJob)
  {
    return __newDestinationForLocation(pcf.AccountJobForward.class, new Job[]{ theJob }, 0).push();
  }
  
  /**
   * Resolves this instance's type through GosuRuntimeMethods.
   */
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
}
