/*
 * Static navigation methods for the FormPatternsValidation location; nothing is stored between
 * calls. Each one creates a fresh destination from LocationBase.__newDestinationForLocation, given
 * this class, no arguments and 0. createDestination returns it without navigating. The remaining
 * methods call drilldown, go, goInMain, printPage or push on it and return that Location.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class FormPatternsValidation extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  /**
   * Returns the destination without moving to it, so the caller picks the navigation step. Every
   * other method here builds its own new destination.
   */
  public static pcf.api.Destination createDestination () {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(FormPatternsValidation.class, new Object[]{  }, 0);
  }
  
  public static pcf.api.Location drilldown () {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(FormPatternsValidation.class, new Object[]{  }, 0).drilldown();
  }
  
  @WebImmediate
  public static pcf.api.Location go () {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(FormPatternsValidation.class, new Object[]{  }, 0).go();
  }
  
  @WebImmediate
  public static pcf.api.Location goInMain () {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(FormPatternsValidation.class, new Object[]{  }, 0).goInMain();
  }
  
  public static pcf.api.Location printPage () {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(FormPatternsValidation.class, new Object[]{  }, 0).printPage();
  }
  
  public static pcf.api.Location push () {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(FormPatternsValidation.class, new Object[]{  }, 0).push();
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType () { return GosuRuntimeMethods.getType(this); }
}
