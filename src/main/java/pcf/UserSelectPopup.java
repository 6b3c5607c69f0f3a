/*
 * Lets a popup return a single chosen User and commit, and builds destinations for opening it
 * without arguments. pickValueAndCommit reads LocationBase's static LOCATION_WIDGET_CLASS field
 * and reflectively invokes LocationBase's __widgetOf for this instance. It casts the result to a
 * navigation Location and gives it the User through setPickedValueAndCommitChanges.
 * createDestination and push both pass an empty argument array with a count of 0.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.User;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class UserSelectPopup extends LocationBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public UserSelectPopup( ) {
  }

  /**
   * The chosen User is handed over unchanged, null included.
   */
  public void pickValueAndCommit( User value ) {
    try {
      // __widgetOf and LOCATION_WIDGET_CLASS are reached reflectively on LocationBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( LocationBase.class, "LOCATION_WIDGET_CLASS" ).get( null );
      ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod( LocationBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, UserSelectPopup.class, widgetClass } )).setPickedValueAndCommitChanges( value );
    } catch( Throwable undeclared ) {
      throw rethrow( undeclared );
    }
  }

  public static Destination createDestination( ) {
    return __newDestinationForLocation( UserSelectPopup.class, new Object[]{  }, 0 );
  }

  public static Location push( ) {
    // Builds the same zero-argument destination as createDestination, then pushes it and returns
    // the Location.
    return __newDestinationForLocation( UserSelectPopup.class, new Object[]{  }, 0 ).push();
  }

  public IType getIntrinsicType( ) {
    return GosuRuntimeMethods.getType( this );
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
    // Erasure makes the cast to T unchecked, so the original throwable propagates unwrapped.
    throw (T) thrown;
  }

}
