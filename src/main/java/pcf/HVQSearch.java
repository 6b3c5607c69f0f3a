/*
 * Builds navigation destinations for one location in three argument shapes: no arguments, an error
 * message, or a default QuoteKey. Every method passes this class, an argument array and a shape
 * index to LocationBase.__newDestinationForLocation. createDestination returns that destination,
 * while drilldown, go, goInMain, printPage and push each call the matching action on it and return
 * the resulting Location. The index and the array travel together: 0 goes with an empty array, 1
 * with a one-element String array, and 2 with a one-element QuoteKey array.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.api.quoting.QuoteKey;

public class HVQSearch extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  
  /**
   * Shape 0 is an empty Object array with index 0; the other overloads reuse this pairing, so
   * changing an index here means changing it in every overload of the same shape.
   */
  public static pcf.api.Destination createDestination () {
    return LocationBase.__newDestinationForLocation(HVQSearch.class, new Object[0], 0);
  }
  
  public static pcf.api.Destination createDestination (String errorMessage) {
    return LocationBase.__newDestinationForLocation(HVQSearch.class, new String[] { errorMessage }, 1);
  }
  
  /**
   * A null defaultQuoteKey still yields a one-element array, so the call stays on shape 2 rather
   * than falling back to shape 0.
   */
  public static pcf.api.Destination createDestination (gw.api.quoting.QuoteKey defaultQuoteKey) {
    return LocationBase.__newDestinationForLocation(HVQSearch.class, new QuoteKey[] { defaultQuoteKey }, 2);
  }
  
  public static pcf.api.Location drilldown () {
    return LocationBase.__newDestinationForLocation(HVQSearch.class, new Object[0], 0).drilldown();
  }
  
  public static pcf.api.Location drilldown (String errorMessage) {
    return LocationBase.__newDestinationForLocation(HVQSearch.class, new String[] { errorMessage }, 1).drilldown();
  }
  
  public static pcf.api.Location drilldown (gw.api.quoting.QuoteKey defaultQuoteKey) {
    return LocationBase.__newDestinationForLocation(HVQSearch.class, new QuoteKey[] { defaultQuoteKey }, 2).drilldown();
  }
  
  /**
   * Only go and goInMain carry WebImmediate; the other navigation methods build the same
   * destination without it.
   */
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go () {
    return LocationBase.__newDestinationForLocation(HVQSearch.class, new Object[0], 0).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go (String errorMessage) {
    return LocationBase.__newDestinationForLocation(HVQSearch.class, new String[] { errorMessage }, 1).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go (gw.api.quoting.QuoteKey defaultQuoteKey) {
    return LocationBase.__newDestinationForLocation(HVQSearch.class, new QuoteKey[] { defaultQuoteKey }, 2).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain () {
    return LocationBase.__newDestinationForLocation(HVQSearch.class, new Object[0], 0).goInMain();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain (String errorMessage) {
    return LocationBase.__newDestinationForLocation(HVQSearch.class, new String[] { errorMessage }, 1).goInMain();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain (gw.api.quoting.QuoteKey defaultQuoteKey) {
    return LocationBase.__newDestinationForLocation(HVQSearch.class, new QuoteKey[] { defaultQuoteKey }, 2).goInMain();
  }
  
  public static pcf.api.Location printPage () {
    return LocationBase.__newDestinationForLocation(HVQSearch.class, new Object[0], 0).printPage();
  }
  
  public static pcf.api.Location printPage (String errorMessage) {
    return LocationBase.__newDestinationForLocation(HVQSearch.class, new String[] { errorMessage }, 1).printPage();
  }
  
  public static pcf.api.Location printPage (gw.api.quoting.QuoteKey defaultQuoteKey) {
    return LocationBase.__newDestinationForLocation(HVQSearch.class, new QuoteKey[] { defaultQuoteKey }, 2).printPage();
  }
  
  public static pcf.api.Location push () {
    return LocationBase.__newDestinationForLocation(HVQSearch.class, new Object[0], 0).push();
  }
  
  public static pcf.api.Location push (String errorMessage) {
    return LocationBase.__newDestinationForLocation(HVQSearch.class, new String[] { errorMessage }, 1).push();
  }
  
  public static pcf.api.Location push (gw.api.quoting.QuoteKey defaultQuoteKey) {
    return LocationBase.__newDestinationForLocation(HVQSearch.class, new QuoteKey[] { defaultQuoteKey }, 2).push();
  }
  
  
  /**
   * Returns the IType that GosuRuntimeMethods resolves for this object.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    // Runs once when the class is loaded, before any static method here can build a destination.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
