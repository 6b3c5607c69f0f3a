/*
 * Builds navigation targets for this location, with overloads for no arguments, an Organization,
 * or an Organization plus a ProducerStatusUse. Each static method creates a new destination
 * through the inherited __newDestinationForLocation, passing this class, the arguments in order
 * and their count. The navigation overloads then immediately call drilldown, go, goInMain,
 * printPage or push on that destination and return the result. Nothing is cached between calls,
 * and the class keeps no fields of its own.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Organization;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.ProducerStatusUse;

public class ProducerCodeSearch extends LocationBase implements IGosuClassObject
{
  /**
   * The trailing number is the argument count and always matches the array length: 0 here, 1 for
   * the producer alone, and 2 for producer with forUse.
   */
  public static Destination createDestination() {
    return __newDestinationForLocation( ProducerCodeSearch.class , new Object[] {  } , 0 ); 
  }
  
  public static Destination createDestination( Organization producer , ProducerStatusUse forUse ) {
    // The pair is stored in a Comparable array, which compiles only because both Organization and
    // ProducerStatusUse are Comparable. Every two-argument overload keeps the order producer, then
    // forUse.
    return __newDestinationForLocation( ProducerCodeSearch.class , new Comparable[] { producer , forUse } , 2 ); 
  }
  
  public static Destination createDestination( Organization producer ) {
    return __newDestinationForLocation( ProducerCodeSearch.class , new Organization[] { producer } , 1 ); 
  }
  
  /**
   * Each navigation call builds its own destination and acts on it at once, so two calls never
   * share a destination object.
   */
  public static Location drilldown() {
    return __newDestinationForLocation( ProducerCodeSearch.class , new Object[] {  } , 0 ) . drilldown(); 
  }
  
  public static Location drilldown( Organization producer , ProducerStatusUse forUse ) {
    return __newDestinationForLocation( ProducerCodeSearch.class , new Comparable[] { producer , forUse } , 2 ) . drilldown(); 
  }
  
  public static Location drilldown( Organization producer ) {
    return __newDestinationForLocation( ProducerCodeSearch.class , new Organization[] { producer } , 1 ) . drilldown(); 
  }
  
  @WebImmediate
  public static Location go( Organization producer , ProducerStatusUse forUse ) {
    return __newDestinationForLocation( ProducerCodeSearch.class , new Comparable[] { producer , forUse } , 2 ) . go(); 
  }
  
  @WebImmediate
  public static Location go() {
    return __newDestinationForLocation( ProducerCodeSearch.class , new Object[] {  } , 0 ) . go(); 
  }
  
  @WebImmediate
  public static Location go( Organization producer ) {
    return __newDestinationForLocation( ProducerCodeSearch.class , new Organization[] { producer } , 1 ) . go(); 
  }
  
  @WebImmediate
  public static Location goInMain( Organization producer , ProducerStatusUse forUse ) {
    return __newDestinationForLocation( ProducerCodeSearch.class , new Comparable[] { producer , forUse } , 2 ) . goInMain(); 
  }
  
  @WebImmediate
  public static Location goInMain() {
    return __newDestinationForLocation( ProducerCodeSearch.class , new Object[] {  } , 0 ) . goInMain(); 
  }
  
  @WebImmediate
  public static Location goInMain( Organization producer ) {
    return __newDestinationForLocation( ProducerCodeSearch.class , new Organization[] { producer } , 1 ) . goInMain(); 
  }
  
  public static Location printPage( Organization producer , ProducerStatusUse forUse ) {
    return __newDestinationForLocation( ProducerCodeSearch.class , new Comparable[] { producer , forUse } , 2 ) . printPage(); 
  }
  
  public static Location printPage() {
    return __newDestinationForLocation( ProducerCodeSearch.class , new Object[] {  } , 0 ) . printPage(); 
  }
  
  public static Location printPage( Organization producer ) {
    return __newDestinationForLocation( ProducerCodeSearch.class , new Organization[] { producer } , 1 ) . printPage(); 
  }
  
  /**
   * push follows the same pattern as go and goInMain; only the method called on the new
   * destination changes.
   */
  public static Location push( Organization producer , ProducerStatusUse forUse ) {
    return __newDestinationForLocation( ProducerCodeSearch.class , new Comparable[] { producer , forUse } , 2 ) . push(); 
  }
  
  public static Location push() {
    return __newDestinationForLocation( ProducerCodeSearch.class , new Object[] {  } , 0 ) . push(); 
  }
  
  public static Location push( Organization producer ) {
    return __newDestinationForLocation( ProducerCodeSearch.class , new Organization[] { producer } , 1 ) . push(); 
  }
  
  /**
   * Returns the runtime type of this instance as reported by GosuRuntimeMethods, not a fixed class
   * literal.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    // Runs once when the class is initialized, which happens before any of the static factories
    // above can run.
    GosuClassPathThing.init();
  }
}
