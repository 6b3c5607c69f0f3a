/*
 * Navigates to this location with push and hands a chosen ProducerCode back through its widget.
 * The static overloads each build a new destination through __newDestinationForLocation for no
 * arguments, an Organization, or an Organization with a ProducerStatusUse, passing the argument
 * count along. pickValueAndCommit works on a live instance instead. It reads LocationBase's static
 * LOCATION_WIDGET_CLASS by reflection, gets this location's widget from the static __widgetOf
 * helper, and calls setPickedValueAndCommitChanges with the value. Any throwable from that path is
 * rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.Organization;
import entity.ProducerCode;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.ProducerStatusUse;

public class ProducerCodeSearchPopup extends LocationBase implements IGosuClassObject
{
  public static Destination createDestination() {
    return __newDestinationForLocation( ProducerCodeSearchPopup.class , new Object[] {  } , 0 ); 
  }
  
  public static Destination createDestination( Organization producer , ProducerStatusUse forUse ) {
    // Two arguments go in a Comparable array in the order producer, then forUse, with a count of 2
    // to match.
    return __newDestinationForLocation( ProducerCodeSearchPopup.class , new Comparable[] { producer , forUse } , 2 ); 
  }
  
  public static Destination createDestination( Organization producer ) {
    return __newDestinationForLocation( ProducerCodeSearchPopup.class , new Organization[] { producer } , 1 ); 
  }
  
  public static Location push() {
    return __newDestinationForLocation( ProducerCodeSearchPopup.class , new Object[] {  } , 0 ) . push(); 
  }
  
  public static Location push( Organization producer , ProducerStatusUse forUse ) {
    return __newDestinationForLocation( ProducerCodeSearchPopup.class , new Comparable[] { producer , forUse } , 2 ) . push(); 
  }
  
  public static Location push( Organization producer ) {
    return __newDestinationForLocation( ProducerCodeSearchPopup.class , new Organization[] { producer } , 1 ) . push(); 
  }
  
  /**
   * The value is not checked for null before it reaches setPickedValueAndCommitChanges.
   */
  public void pickValueAndCommit (ProducerCode value) {
    // The widget is cast to the fully qualified navigation Location because the simple name
    // Location already refers to pcf.api.Location in this file.
    try {
      // Look up the location widget through the private LocationBase.__widgetOf helper
      Class locationWidgetClass = (Class) AbstractElementTransformer.getDeclaredField( LocationBase.class, "LOCATION_WIDGET_CLASS" ).get( null );
      ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod( LocationBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, ProducerCodeSearchPopup.class, locationWidgetClass } )). setPickedValueAndCommitChanges( value );
    } catch (Throwable undeclared) {
      throw rethrow( undeclared );
    }
  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes this cast a no-op, so the original throwable is rethrown as is, with no throws
    // clause needed.
    throw (T) thrown;
  }
  
  static {
    // Runs once at class initialization, before any factory or pickValueAndCommit can run.
    GosuClassPathThing.init();
  }
}
