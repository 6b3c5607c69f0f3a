/*
 * Opens a popup location parameterized by one boolean and returns a picked AccountSummary to it.
 * createDestination and push box the flag into a one-element Boolean array for
 * __newDestinationForLocation, and push navigates right away. On a popup instance,
 * pickValueAndCommit resolves its navigation Location widget by reflection and hands the chosen
 * summary to setPickedValueAndCommitChanges.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.AccountSummary;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class NewAccountPopup extends LocationBase implements IGosuClassObject
{
  static {GosuClassPathThing.init();}
  public static Destination createDestination( boolean forNewSubmission )
    {
      // Autoboxing turns the primitive flag into a Boolean, so createDestination(true) builds
      // Boolean[]{Boolean.TRUE}; the element can never be null.
      return LocationBase.__newDestinationForLocation(NewAccountPopup.class, new Boolean[]{forNewSubmission}, 0 );
    }
  public static Location push( boolean forNewSubmission )
    {
      return LocationBase.__newDestinationForLocation(NewAccountPopup.class, new Boolean[]{forNewSubmission}, 0).push();
    }
  public void pickValueAndCommit( AccountSummary value )
    {
    try {
      // look up this location's widget through LocationBase.__widgetOf
      com.elnovio.pl.web.navigation.Location location = (com.elnovio.pl.web.navigation.Location)(PCFElement)GosuRuntimeMethods.invokeMethod( LocationBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewAccountPopup.class, (Class)AbstractElementTransformer.getDeclaredField( LocationBase.class, "LOCATION_WIDGET_CLASS" ).get(null)} );
      // The summary goes to the widget as given; any exception from the lookup, the casts or this
      // call reaches the catch below.
      location.setPickedValueAndCommitChanges(value);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  // rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T { throw (T) thrown; }
}
