package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.ContactType;

public class NewContact extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject
{
  static {
    // Runs once when the class loads, so it always precedes the entry points below.
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination( ContactType actorType ) {
    // The same one-element array and trailing 0 appear in every method here, so a parameter change
    // must be repeated in all six.
    return __newDestinationForLocation( NewContact.class, new ContactType[]{actorType}, 0 );
  }
  
  public static Location drilldown( ContactType actorType ) {
    return __newDestinationForLocation( NewContact.class, new ContactType[]{actorType}, 0 ).drilldown();
  }
  
  @WebImmediate()
  public static Location go( ContactType actorType ) {
    // Opens the destination with go. This is one of the two @WebImmediate methods in this class.
    return __newDestinationForLocation( NewContact.class, new ContactType[]{actorType}, 0 ).go();
  }
  
  @WebImmediate()
  public static Location goInMain( ContactType actorType ) {
    return __newDestinationForLocation( NewContact.class, new ContactType[]{actorType}, 0 ).goInMain();
  }
  
  public static Location printPage( ContactType actorType ) {
    return __newDestinationForLocation( NewContact.class, new ContactType[]{actorType}, 0 ).printPage();
  }
  
  public static Location push( ContactType actorType ) {
    return __newDestinationForLocation( NewContact.class, new ContactType[]{actorType}, 0 ).push();
  }
  
  public IType getIntrinsicType() {
    // Returns this instance's runtime type, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType( this );
  }
  
}
