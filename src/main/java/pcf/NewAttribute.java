package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class NewAttribute extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject
{
  static {
    // Executes once at class load, ahead of every entry point below.
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination() {
    // Every method in this class builds a destination this way, so a change to the parameters must
    // be applied to all six.
    return __newDestinationForLocation( NewAttribute.class, new Object[]{}, 0 );
  }
  
  public static Location drilldown() {
    return __newDestinationForLocation( NewAttribute.class, new Object[]{}, 0 ).drilldown();
  }
  
  @WebImmediate()
  public static Location go() {
    // One of only two methods here annotated @WebImmediate.
    return __newDestinationForLocation( NewAttribute.class, new Object[]{}, 0 ).go();
  }
  
  @WebImmediate()
  public static Location goInMain() {
    return __newDestinationForLocation( NewAttribute.class, new Object[]{}, 0 ).goInMain();
  }
  
  public static Location printPage() {
    return __newDestinationForLocation( NewAttribute.class, new Object[]{}, 0 ).printPage();
  }
  
  public static Location push() {
    return __newDestinationForLocation( NewAttribute.class, new Object[]{}, 0 ).push();
  }
  
  public IType getIntrinsicType() {
    // Returns this instance's runtime type, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType( this );
  }
  
}
