/*
 * Builds navigation destinations for this location and hands a chosen TaxLocation back through its
 * widget. createDestination packs the policy period and jurisdiction into a destination for this
 * class, and push builds that same destination and pushes it. pickValueAndCommit reaches the
 * navigation Location through a reflective call to LocationBase.__widgetOf, using LocationBase's
 * LOCATION_WIDGET_CLASS field. It then sets the picked value and commits changes on that Location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import entity.PolicyPeriod;
import entity.TaxLocation;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.Jurisdiction;

public class TaxLocationSearchPopup extends LocationBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public static Destination createDestination( PolicyPeriod policyPeriod, Jurisdiction state )
  {
    // Arguments go in as policyPeriod, then state. The array is typed Comparable, so both types
    // must be assignable to Comparable for this to compile.
    return __newDestinationForLocation(
      TaxLocationSearchPopup.class,
      new Comparable[] { policyPeriod, state },
      0);
  }

  public static Location push( PolicyPeriod policyPeriod, Jurisdiction state )
  {
    // Builds the same destination as createDestination and pushes it, returning the resulting
    // Location.
    return __newDestinationForLocation(
      TaxLocationSearchPopup.class,
      new Comparable[] { policyPeriod, state },
      0).push();
  }

  public void pickValueAndCommit( TaxLocation value )
  {
    try
    {
      // __widgetOf and the widget class field are reached reflectively
      ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod( LocationBase.class, "__widgetOf",
        new Class[] { ScopeBase.class, Class.class, Class.class }, null,
        new Object[] { this, TaxLocationSearchPopup.class,
          (Class) AbstractElementTransformer.getDeclaredField( LocationBase.class, "LOCATION_WIDGET_CLASS" ).get( null ) } ))
        .setPickedValueAndCommitChanges( value );
    }
    catch ( Throwable undeclared$ )
    {
      throw rethrow$( undeclared$ );
    }
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }

  /**
   * Rethrows any Throwable unchanged, since the generic cast is erased.
   */
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    throw (T) thrown;
  }
}
