/*
 * Static entry points for reaching the FormPatterns location, keeping no state between calls.
 * Every method builds a new destination through LocationBase.__newDestinationForLocation with this
 * class, an empty argument array and 0. createDestination returns that destination as it is. The
 * others immediately call drilldown, go, goInMain, printPage or push on it and return the
 * resulting Location.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class FormPatterns extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static pcf.api.Destination createDestination () {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(FormPatterns.class, new Object[]{  }, 0);
  }
  
  public static pcf.api.Location drilldown () {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(FormPatterns.class, new Object[]{  }, 0).drilldown();
  }
  
  /**
   * Of the methods here, only go and goInMain carry the WebImmediate annotation.
   */
  @WebImmediate
  public static pcf.api.Location go () {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(FormPatterns.class, new Object[]{  }, 0).go();
  }
  
  @WebImmediate
  public static pcf.api.Location goInMain () {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(FormPatterns.class, new Object[]{  }, 0).goInMain();
  }
  
  public static pcf.api.Location printPage () {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(FormPatterns.class, new Object[]{  }, 0).printPage();
  }
  
  public static pcf.api.Location push () {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(FormPatterns.class, new Object[]{  }, 0).push();
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType () { return GosuRuntimeMethods.getType(this); }
}
