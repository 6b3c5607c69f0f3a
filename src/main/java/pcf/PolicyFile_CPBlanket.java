/*
 * Builds navigation targets for a location that takes a period and an as-of date. Each public
 * static method places the period in slot 0 and the date in slot 1 of a two-element array and
 * passes it, with this class literal, to LocationBase.__newDestinationForLocation.
 * createDestination returns that Destination unopened. drilldown, go, goInMain, printPage and push
 * invoke the matching method on it and return the resulting Location. The static initializer calls
 * GosuClassPathThing.init() during class initialization, before any static method here can run.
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
public class PolicyFile_CPBlanket extends LocationBase implements IGosuClassObject
{
  public static Destination createDestination(PolicyPeriod period, Date asOfDate) {
    Class c = PolicyFile_CPBlanket.class;
    // Both arguments are stored without checks, so null values reach the helper as they are.
    Comparable[] comparables = new Comparable[2];
    // the period is stored through an Object[] view of the array
    ((Object[]) comparables)[0] = period;
    comparables[1] = asOfDate;
    // The trailing 0 is passed unchanged to the helper, and none of these methods varies it.
    return LocationBase.__newDestinationForLocation(c, comparables, 0);
  }
  
  
  public static Location drilldown(PolicyPeriod period, Date asOfDate) {
    Class c = PolicyFile_CPBlanket.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = period;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(c, comparables, 0).drilldown();
  }
  
      
  @WebImmediate
  public static Location go(PolicyPeriod period, Date asOfDate) {
    Class c = PolicyFile_CPBlanket.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = period;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(c, comparables, 0).go();
  }
    
      
  @WebImmediate
  public static Location goInMain(PolicyPeriod period, Date asOfDate) {
    Class c = PolicyFile_CPBlanket.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = period;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(c, comparables, 0).goInMain();
  }
  
      
  public static Location printPage(PolicyPeriod period, Date asOfDate) {
    Class c = PolicyFile_CPBlanket.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = period;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(c, comparables, 0).printPage();
  }
  
        
  public static Location push(PolicyPeriod period, Date asOfDate) {
    Class c = PolicyFile_CPBlanket.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = period;
    comparables[1] = asOfDate;
    // Builds the destination exactly as createDestination does, then returns whatever push() on it
    // yields.
    return LocationBase.__newDestinationForLocation(c, comparables, 0).push();
  }
  
        
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    GosuClassPathThing.init();
  }
  
}
