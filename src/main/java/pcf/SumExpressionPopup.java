/*
 * Opens a popup location that takes one SumExpressionFragmentHolder. createDestination only builds
 * a Destination for this class, and push builds the same Destination and pushes it at once,
 * returning the resulting Location.
 */
package pcf;

import gw.bizrules.pcf.SumExpressionFragmentHolder;

import pcf.api.Destination;
import pcf.api.Location;

public class SumExpressionPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject  {
  
  
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public static Destination createDestination(final gw.bizrules.pcf.SumExpressionFragmentHolder fragHolder) {
    // The holder is wrapped in a one-element array, so it is the single argument given to this
    // location.
    return __newDestinationForLocation( SumExpressionPopup.class, new SumExpressionFragmentHolder[] {fragHolder}, 0 );
  }
  
  
  public static Location push(final gw.bizrules.pcf.SumExpressionFragmentHolder fragHolder) {
    // The same call as createDestination followed by push(); its result is returned as the
    // Location.
    return __newDestinationForLocation( SumExpressionPopup.class, new SumExpressionFragmentHolder[] {fragHolder}, 0 ).push();
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
