package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class NewAffinityGroup extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject
{
  static {
    // Runs once when the class loads, before any entry point executes.
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination() {
    // The empty array means the location receives no parameters. Each method rebuilds the
    // destination instead of sharing one, so calls never share destination state.
    return __newDestinationForLocation( NewAffinityGroup.class, new Object[]{}, 0 );
  }
  
  public static Location drilldown() {
    return __newDestinationForLocation( NewAffinityGroup.class, new Object[]{}, 0 ).drilldown();
  }
  
  @WebImmediate()
  public static Location go() {
    // This and goInMain are the only methods here annotated @WebImmediate.
    return __newDestinationForLocation( NewAffinityGroup.class, new Object[]{}, 0 ).go();
  }
  
  @WebImmediate()
  public static Location goInMain() {
    return __newDestinationForLocation( NewAffinityGroup.class, new Object[]{}, 0 ).goInMain();
  }
  
  public static Location printPage() {
    return __newDestinationForLocation( NewAffinityGroup.class, new Object[]{}, 0 ).printPage();
  }
  
  public static Location push() {
    return __newDestinationForLocation( NewAffinityGroup.class, new Object[]{}, 0 ).push();
  }
  
  public IType getIntrinsicType() {
    // Returns this instance's runtime type, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType( this );
  }
  
}
