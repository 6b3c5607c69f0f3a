/*
 * Opens a popup location parameterized by an account, a contact role and a contact type, and
 * returns a picked AccountContact to it. createDestination and push pack the three parameters
 * through args in a fixed order and pass them to LocationBase.__newDestinationForLocation; push
 * then navigates immediately. On a popup instance, pickValueAndCommit finds its navigation
 * Location widget by reflection and passes it the chosen contact.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.Account;
import entity.AccountContact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.AccountContactRole;
import typekey.ContactType;

public class NewAccountContactPopup extends LocationBase implements IGosuClassObject
{
  static {GosuClassPathThing.init();}
  public static Destination createDestination( Account acct, AccountContactRole acRoleType, ContactType contactType )
    {
      // The argument order acct, acRoleType, contactType must match args; swapping parameters here
      // would misplace them in the array.
      return LocationBase.__newDestinationForLocation(NewAccountContactPopup.class, args(acct, acRoleType, contactType), 0 );
    }
  public static Location push( Account acct, AccountContactRole acRoleType, ContactType contactType )
    {
      return LocationBase.__newDestinationForLocation(NewAccountContactPopup.class, args(acct, acRoleType, contactType), 0).push();
    }
  // location arguments travel in an Object[]; elements are stored through an Object[] view
  private static Object[] args( Account acct, AccountContactRole acRoleType, ContactType contactType )
    {
      // Fixed length 3, one slot per parameter; a null parameter is stored as null and keeps its
      // index.
      Object[] comparables = new Object[3];
      comparables[0] = acct;
      comparables[1] = acRoleType;
      comparables[2] = contactType;
      return comparables;
    }
  public void pickValueAndCommit( AccountContact value )
    {
    try {
      // look up this location's widget through LocationBase.__widgetOf
      com.elnovio.pl.web.navigation.Location location = (com.elnovio.pl.web.navigation.Location)(PCFElement)GosuRuntimeMethods.invokeMethod( LocationBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewAccountContactPopup.class, (Class)AbstractElementTransformer.getDeclaredField( LocationBase.class, "LOCATION_WIDGET_CLASS" ).get(null)} );
      // The picked value is passed as given, so a null pick also reaches
      // setPickedValueAndCommitChanges.
      location.setPickedValueAndCommitChanges(value);
    } catch (Throwable e) {
      // Failures from the reflective call, the casts or the commit all propagate unchanged.
      throw rethrow(e);
    }
  }
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  // rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T { throw (T) thrown; }
}
