/*
 * Gives static entry points for reaching the contact search location with three argument lists:
 * none, a search criteria plus a searchOnEnter flag, or an error message string. Each method
 * builds a Destination through __newDestinationForLocation from this class, its arguments in an
 * Object array, and a fixed number tied to the argument list. It then either returns that
 * Destination or calls the navigation method of the same name on it.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

public class ContactSearch extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ContactSearch() {
  }
  /**
   * The no-argument list always pairs with 1, the criteria list with 2 and the message list with
   * 0. A new overload or a changed number must keep that pairing in all six method groups, since
   * each group repeats it.
   */
  public static pcf.api.Destination createDestination() {
    return __newDestinationForLocation(ContactSearch.class, new Object[]{}, 1);
  }
  /**
   * Both arguments are passed through as given; a null criteria or a null Boolean is not checked
   * here.
   */
  public static pcf.api.Destination createDestination(entity.ContactSearchCriteria initialSearchCriteria, java.lang.Boolean searchOnEnter) {
    return __newDestinationForLocation(ContactSearch.class, new Object[]{initialSearchCriteria, searchOnEnter}, 2);
  }
  public static pcf.api.Destination createDestination(java.lang.String errorMessage) {
    return __newDestinationForLocation(ContactSearch.class, new Object[]{errorMessage}, 0);
  }
  public static pcf.api.Location drilldown() {
    return __newDestinationForLocation(ContactSearch.class, new Object[]{}, 1).drilldown();
  }
  public static pcf.api.Location drilldown(entity.ContactSearchCriteria initialSearchCriteria, java.lang.Boolean searchOnEnter) {
    return __newDestinationForLocation(ContactSearch.class, new Object[]{initialSearchCriteria, searchOnEnter}, 2).drilldown();
  }
  public static pcf.api.Location drilldown(java.lang.String errorMessage) {
    return __newDestinationForLocation(ContactSearch.class, new Object[]{errorMessage}, 0).drilldown();
  }
  @WebImmediate
  public static pcf.api.Location go() {
    return __newDestinationForLocation(ContactSearch.class, new Object[]{}, 1).go();
  }
  @WebImmediate
  public static pcf.api.Location go(entity.ContactSearchCriteria initialSearchCriteria, java.lang.Boolean searchOnEnter) {
    return __newDestinationForLocation(ContactSearch.class, new Object[]{initialSearchCriteria, searchOnEnter}, 2).go();
  }
  @WebImmediate
  public static pcf.api.Location go(java.lang.String errorMessage) {
    return __newDestinationForLocation(ContactSearch.class, new Object[]{errorMessage}, 0).go();
  }
  @WebImmediate
  public static pcf.api.Location goInMain() {
    // Builds the same Destination as go() but finishes with goInMain instead of go.
    return __newDestinationForLocation(ContactSearch.class, new Object[]{}, 1).goInMain();
  }
  @WebImmediate
  public static pcf.api.Location goInMain(entity.ContactSearchCriteria initialSearchCriteria, java.lang.Boolean searchOnEnter) {
    return __newDestinationForLocation(ContactSearch.class, new Object[]{initialSearchCriteria, searchOnEnter}, 2).goInMain();
  }
  @WebImmediate
  public static pcf.api.Location goInMain(java.lang.String errorMessage) {
    return __newDestinationForLocation(ContactSearch.class, new Object[]{errorMessage}, 0).goInMain();
  }
  /**
   * Builds a fresh Destination on every call; none is kept between calls.
   */
  public static pcf.api.Location printPage() {
    return __newDestinationForLocation(ContactSearch.class, new Object[]{}, 1).printPage();
  }
  public static pcf.api.Location printPage(entity.ContactSearchCriteria initialSearchCriteria, java.lang.Boolean searchOnEnter) {
    return __newDestinationForLocation(ContactSearch.class, new Object[]{initialSearchCriteria, searchOnEnter}, 2).printPage();
  }
  public static pcf.api.Location printPage(java.lang.String errorMessage) {
    return __newDestinationForLocation(ContactSearch.class, new Object[]{errorMessage}, 0).printPage();
  }
  public static pcf.api.Location push() {
    return __newDestinationForLocation(ContactSearch.class, new Object[]{}, 1).push();
  }
  public static pcf.api.Location push(entity.ContactSearchCriteria initialSearchCriteria, java.lang.Boolean searchOnEnter) {
    return __newDestinationForLocation(ContactSearch.class, new Object[]{initialSearchCriteria, searchOnEnter}, 2).push();
  }
  public static pcf.api.Location push(java.lang.String errorMessage) {
    return __newDestinationForLocation(ContactSearch.class, new Object[]{errorMessage}, 0).push();
  }
  /**
   * Reports the type GosuRuntimeMethods gives for this instance.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
