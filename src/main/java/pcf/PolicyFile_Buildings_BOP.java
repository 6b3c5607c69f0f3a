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
public class PolicyFile_Buildings_BOP extends LocationBase implements IGosuClassObject
{
  public static Destination createDestination(PolicyPeriod policyPeriod, Date asOfDate) {
    Class c = PolicyFile_Buildings_BOP.class;
    // Slot 0 is the policy period and slot 1 the date, and every wrapper below fills them in this
    // same order.
    Comparable[] comparables = new Comparable[2];
    // the policy period is stored through an Object[] view of the array
    ((Object[]) comparables)[0] = policyPeriod;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(c, comparables, 0);
  }
  
  
  public static Location drilldown(PolicyPeriod policyPeriod, Date asOfDate) {
    Class c = PolicyFile_Buildings_BOP.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = policyPeriod;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(c, comparables, 0).drilldown();
  }
  
      
  @WebImmediate
  public static Location go(PolicyPeriod policyPeriod, Date asOfDate) {
    Class c = PolicyFile_Buildings_BOP.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = policyPeriod;
    comparables[1] = asOfDate;
    // Wrappers differ only in the call made on the new destination; here it is go(), one of the
    // two methods annotated @WebImmediate.
    return LocationBase.__newDestinationForLocation(c, comparables, 0).go();
  }
    
      
  @WebImmediate
  public static Location goInMain(PolicyPeriod policyPeriod, Date asOfDate) {
    Class c = PolicyFile_Buildings_BOP.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = policyPeriod;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(c, comparables, 0).goInMain();
  }
  
      
  public static Location printPage(PolicyPeriod policyPeriod, Date asOfDate) {
    Class c = PolicyFile_Buildings_BOP.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = policyPeriod;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(c, comparables, 0).printPage();
  }
  
        
  public static Location push(PolicyPeriod policyPeriod, Date asOfDate) {
    Class c = PolicyFile_Buildings_BOP.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = policyPeriod;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(c, comparables, 0).push();
  }
  
        
  // Asks the Gosu runtime for this instance's type on each call instead of returning a stored
  // value.
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    GosuClassPathThing.init();
  }
  
}
