package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyLine;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

/**
 * Popup location opened for a single policy line, reached only through the static factory methods
 * below.
 */
public class RatingWorksheetPopup extends LocationBase implements IGosuClassObject
{

  /**
   * Creates a destination for RatingWorksheetPopup
   *
   * @param policyLine : entity.PolicyLine
   *
   * @return Destination for RatingWorksheetPopup
   */
  public static Destination createDestination ( PolicyLine policyLine ) {
    // The line goes in as a one-element argument array, so the popup takes exactly one argument.
    return __newDestinationForLocation( RatingWorksheetPopup.class, new PolicyLine[] { policyLine }, 0 ) ;
  }

  /**
   * Creates a destination for RatingWorksheetPopup and pushes it
   *
   * @param policyLine : entity.PolicyLine
   *
   * @return the pushed Location
   */
  public static Location push ( PolicyLine policyLine ) {
    // Builds the same destination as createDestination and pushes it straight away.
    return __newDestinationForLocation( RatingWorksheetPopup.class, new PolicyLine[] { policyLine }, 0 ).push() ;
  }

  /**
   * @return the type intrinsically associated with this object
   *
   */
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this) ;
  }

  static {
    // Runs once on class load, before either factory method can run.
    GosuClassPathThing.init() ;
  }

}
