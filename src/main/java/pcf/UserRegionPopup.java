/*
 * Lets a popup hand an array of Region values back and commit, and builds destinations for opening
 * that popup. pickValueAndCommit reads the widget class from LocationBase's static
 * LOCATION_WIDGET_CLASS field and reflectively calls LocationBase's __widgetOf for this instance.
 * It casts the result to a navigation Location and gives it the array through
 * setPickedValueAndCommitChanges. The static createDestination and push take no arguments, so they
 * pass an empty array and a count of 0.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.Region;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class UserRegionPopup extends LocationBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public UserRegionPopup( ) {
  }

  /**
   * The whole array is handed over as one picked value; an empty or null array is passed on
   * unchanged.
   */
  public void pickValueAndCommit( Region[] value ) {
    try {
      // __widgetOf and LOCATION_WIDGET_CLASS are reached reflectively on LocationBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( LocationBase.class, "LOCATION_WIDGET_CLASS" ).get( null );
      ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod( LocationBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, UserRegionPopup.class, widgetClass } )).setPickedValueAndCommitChanges( value );
    } catch( Throwable undeclared ) {
      throw rethrow( undeclared );
    }
  }

  public static Destination createDestination( ) {
    return __newDestinationForLocation( UserRegionPopup.class, new Object[]{  }, 0 );
  }

  public static Location push( ) {
    // Builds the same destination as createDestination, then calls push on it and returns that
    // Location.
    return __newDestinationForLocation( UserRegionPopup.class, new Object[]{  }, 0 ).push();
  }

  public IType getIntrinsicType( ) {
    return GosuRuntimeMethods.getType( this );
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
    // The caught throwable escapes as is, because erasure makes the cast to T unchecked.
    throw (T) thrown;
  }

}
