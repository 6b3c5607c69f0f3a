/*
 * Builds navigation targets for a location that takes a policy period and an as-of date. Each
 * public static method packs its two arguments into a two-slot array, period first and date
 * second, and passes that array with this class literal to
 * LocationBase.__newDestinationForLocation. createDestination returns the resulting Destination as
 * is. drilldown, go, goInMain, printPage and push each call the same-named method on that
 * Destination and return the Location it gives. The static initializer runs
 * GosuClassPathThing.init() when the class is first initialized, which happens before any of these
 * static methods executes.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings({"serial", "deprecation", "unchecked", "rawtypes"})
public class PolicyFile_BuildingsAndLocations extends LocationBase implements IGosuClassObject
{
  // No navigation method is called here, so the caller receives the destination without it being
  // opened.
  public static Destination createDestination(PolicyPeriod period, Date asOfDate) {
    Class c = PolicyFile_BuildingsAndLocations.class;
    // Slots are positional: index 0 holds the period and index 1 the date, the same order every
    // method in this class uses.
    Comparable[] comparables = new Comparable[2];
    // the period is stored through an Object[] view of the array
    ((Object[]) comparables)[0] = period;
    comparables[1] = asOfDate;
    // Neither argument is checked, so a null period or date goes into the array unchanged.
    return LocationBase.__newDestinationForLocation(c, comparables, 0);
  }
  
  
  public static Location drilldown(PolicyPeriod period, Date asOfDate) {
    Class c = PolicyFile_BuildingsAndLocations.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = period;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(c, comparables, 0).drilldown();
  }
  
      
  @WebImmediate
  public static Location go(PolicyPeriod period, Date asOfDate) {
    Class c = PolicyFile_BuildingsAndLocations.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = period;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(c, comparables, 0).go();
  }
    
      
  @WebImmediate
  public static Location goInMain(PolicyPeriod period, Date asOfDate) {
    Class c = PolicyFile_BuildingsAndLocations.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = period;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(c, comparables, 0).goInMain();
  }
  
      
  public static Location printPage(PolicyPeriod period, Date asOfDate) {
    Class c = PolicyFile_BuildingsAndLocations.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = period;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(c, comparables, 0).printPage();
  }
  
        
  public static Location push(PolicyPeriod period, Date asOfDate) {
    Class c = PolicyFile_BuildingsAndLocations.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = period;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(c, comparables, 0).push();
  }
  
        
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    GosuClassPathThing.init();
  }
  
}
