/*
 * Offers static entry points that navigate to this location with one WebFileWrapper argument. Each
 * builds a new Destination from this class, a one-element argument array and the variant index 0,
 * then calls the matching navigation method on it. createDestination returns that Destination
 * without navigating.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.util.WebFileWrapper;

import pcf.api.Destination;
import pcf.api.Location;

public class RateBookXMLImport extends LocationBase implements IGosuClassObject {
  static {
    // Initializes once when the class loads, so it has run before any static entry point below
    // executes.
    GosuClassPathThing.init();
  }

  public RateBookXMLImport() {
  }

  
  public static Destination createDestination(WebFileWrapper importFile) {
    return __newDestinationForLocation(RateBookXMLImport.class,new WebFileWrapper[] {importFile},0);
  }

  
  public static Location drilldown(WebFileWrapper importFile) {
    return __newDestinationForLocation(RateBookXMLImport.class,new WebFileWrapper[] {importFile},0).drilldown();
  }

  @WebImmediate
  public static Location go(WebFileWrapper importFile) {
    return __newDestinationForLocation(RateBookXMLImport.class,new WebFileWrapper[] {importFile},0).go();
  }

  @WebImmediate
  public static Location goInMain(WebFileWrapper importFile) {
    return __newDestinationForLocation(RateBookXMLImport.class,new WebFileWrapper[] {importFile},0).goInMain();
  }

  
  public static Location printPage(WebFileWrapper importFile) {
    return __newDestinationForLocation(RateBookXMLImport.class,new WebFileWrapper[] {importFile},0).printPage();
  }

  
  public static Location push(WebFileWrapper importFile) {
    return __newDestinationForLocation(RateBookXMLImport.class,new WebFileWrapper[] {importFile},0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
