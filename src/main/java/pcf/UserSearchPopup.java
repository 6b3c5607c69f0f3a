/*
 * Lets a popup return a chosen User and commit, and builds destinations for opening it with zero,
 * one or two arguments. pickValueAndCommit reads LocationBase's static LOCATION_WIDGET_CLASS field
 * and reflectively calls LocationBase's __widgetOf for this instance. It casts the result to a
 * navigation Location and passes the user to setPickedValueAndCommitChanges. Each
 * createDestination overload has a push twin that builds the same destination and pushes it.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.Organization;
import entity.User;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.UserType;

public class UserSearchPopup extends LocationBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public UserSearchPopup( ) {
  }

  /**
   * The picked User is passed on as is, including null.
   */
  public void pickValueAndCommit( User value ) {
    try {
      // __widgetOf and LOCATION_WIDGET_CLASS are reached reflectively on LocationBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( LocationBase.class, "LOCATION_WIDGET_CLASS" ).get( null );
      ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod( LocationBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, UserSearchPopup.class, widgetClass } )).setPickedValueAndCommitChanges( value );
    } catch( Throwable undeclared ) {
      throw rethrow( undeclared );
    }
  }

  public static Destination createDestination( ) {
    return __newDestinationForLocation( UserSearchPopup.class, new Object[]{  }, 0 );
  }

  public static Destination createDestination( Organization organization ) {
    // The final count matches the length of the argument array: 1 here, 0 with no arguments, 2
    // with both organization and userType. Keep the count and the array length equal when adding
    // an overload.
    return __newDestinationForLocation( UserSearchPopup.class, new Object[]{ organization }, 1 );
  }

  public static Destination createDestination( Organization organization, UserType userType ) {
    return __newDestinationForLocation( UserSearchPopup.class, new Object[]{ organization, userType }, 2 );
  }

  public static Location push( ) {
    return __newDestinationForLocation( UserSearchPopup.class, new Object[]{  }, 0 ).push();
  }

  public static Location push( Organization organization ) {
    return __newDestinationForLocation( UserSearchPopup.class, new Object[]{ organization }, 1 ).push();
  }

  public static Location push( Organization organization, UserType userType ) {
    // Same arguments and count as the two-argument createDestination, followed by push, so it
    // returns the pushed Location.
    return __newDestinationForLocation( UserSearchPopup.class, new Object[]{ organization, userType }, 2 ).push();
  }

  public IType getIntrinsicType( ) {
    return GosuRuntimeMethods.getType( this );
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
    // Throws the caught object unchanged; the cast is unchecked because T is erased.
    throw (T) thrown;
  }

}
