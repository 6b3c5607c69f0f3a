/*
 * Creates navigation Destinations for the UW rule creation location in two forms: with no
 * arguments, or with an existing UWRule passed as ruleToClone. Each of drilldown, go, goInMain,
 * printPage and push has one overload per form, and each overload calls the matching
 * createDestination.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.UWRule;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class CreateUWRule extends LocationBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination() {
    return __newDestinationForLocation(CreateUWRule.class, new Object[] {}, 0);
  }
  
  public static Destination createDestination(UWRule ruleToClone) {
    // This overload passes 1 as the last argument where the no-argument overload passes 0. The two
    // forms therefore reach __newDestinationForLocation with different indices as well as
    // different arrays.
    return __newDestinationForLocation(CreateUWRule.class, new UWRule[] {ruleToClone}, 1);
  }
  
  public static Location drilldown() {
    return createDestination().drilldown();
  }
  
  /**
   * A null ruleToClone still goes through this one-argument overload, since overloads are chosen
   * by argument count and type, not by value.
   */
  public static Location drilldown(UWRule ruleToClone) {
    return createDestination(ruleToClone).drilldown();
  }
  
  /**
   * Only the go and goInMain overloads, four in all, carry WebImmediate.
   */
  @WebImmediate
  public static Location go() {
    return createDestination().go();
  }
  
  @WebImmediate
  public static Location go(UWRule ruleToClone) {
    return createDestination(ruleToClone).go();
  }
  
  @WebImmediate
  public static Location goInMain() {
    return createDestination().goInMain();
  }
  
  @WebImmediate
  public static Location goInMain(UWRule ruleToClone) {
    return createDestination(ruleToClone).goInMain();
  }
  
  public static Location printPage() {
    return createDestination().printPage();
  }
  
  public static Location printPage(UWRule ruleToClone) {
    return createDestination(ruleToClone).printPage();
  }
  
  public static Location push() {
    return createDestination().push();
  }
  
  public static Location push(UWRule ruleToClone) {
    return createDestination(ruleToClone).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
