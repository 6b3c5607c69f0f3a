/*
 * Builds navigation targets for the activity search location. Every static method first calls
 * LocationBase.__newDestinationForLocation with this class, the arguments packed in an array and a
 * count equal to that array's length. createDestination returns that Destination; the other
 * methods immediately call one action on it (drilldown, go, goInMain, printPage or push) and
 * return the resulting Location. Each action comes in three overloads: no arguments, a status
 * filter alone, or an assigned user together with a status filter.
 */
package pcf;

import pcf.api.Destination;

/** 
 * Activity Search
 */
public class ActivitySearch extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
      // Runs once at class load, ahead of any use of the static navigation methods.
      gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static Destination createDestination() {
    // An empty array with count 0 selects the no-argument form of the location.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ActivitySearch.class, new java.lang.Object[0], 0);
  }

  public static Destination createDestination(typekey.ActivityStatus queryFilter) {
    // One ActivityStatus in the array, so the count is 1; a null filter is still one element.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ActivitySearch.class, new typekey.ActivityStatus[] { queryFilter }, 1);
  }

  public static Destination createDestination(entity.User assignedUser, typekey.ActivityStatus queryFilter) {
    // The user is cast to Comparable so it can share one Comparable[] with the status; a null user
    // passes the cast, and a User that is not Comparable would throw ClassCastException here.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ActivitySearch.class, new java.lang.Comparable[] { (java.lang.Comparable) assignedUser, queryFilter }, 2);
  }

  public static pcf.api.Location drilldown() {
    // Builds the same destination as createDestination() and calls drilldown on it.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ActivitySearch.class, new java.lang.Object[0], 0).drilldown();
  }

  public static pcf.api.Location drilldown(typekey.ActivityStatus queryFilter) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ActivitySearch.class, new typekey.ActivityStatus[] { queryFilter }, 1).drilldown();
  }

  public static pcf.api.Location drilldown(entity.User assignedUser, typekey.ActivityStatus queryFilter) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ActivitySearch.class, new java.lang.Comparable[] { (java.lang.Comparable) assignedUser, queryFilter }, 2).drilldown();
  }

  /**
   * Only the go and goInMain overloads carry WebImmediate; drilldown, printPage and push do not.
   */
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go() {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ActivitySearch.class, new java.lang.Object[0], 0).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go(typekey.ActivityStatus queryFilter) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ActivitySearch.class, new typekey.ActivityStatus[] { queryFilter }, 1).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go(entity.User assignedUser, typekey.ActivityStatus queryFilter) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ActivitySearch.class, new java.lang.Comparable[] { (java.lang.Comparable) assignedUser, queryFilter }, 2).go();
  }

  /**
   * Same destination as go(), but the action is goInMain.
   */
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain() {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ActivitySearch.class, new java.lang.Object[0], 0).goInMain();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain(typekey.ActivityStatus queryFilter) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ActivitySearch.class, new typekey.ActivityStatus[] { queryFilter }, 1).goInMain();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain(entity.User assignedUser, typekey.ActivityStatus queryFilter) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ActivitySearch.class, new java.lang.Comparable[] { (java.lang.Comparable) assignedUser, queryFilter }, 2).goInMain();
  }

  /**
   * Same no-argument destination, navigated with printPage.
   */
  public static pcf.api.Location printPage() {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ActivitySearch.class, new java.lang.Object[0], 0).printPage();
  }

  public static pcf.api.Location printPage(typekey.ActivityStatus queryFilter) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ActivitySearch.class, new typekey.ActivityStatus[] { queryFilter }, 1).printPage();
  }

  public static pcf.api.Location printPage(entity.User assignedUser, typekey.ActivityStatus queryFilter) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ActivitySearch.class, new java.lang.Comparable[] { (java.lang.Comparable) assignedUser, queryFilter }, 2).printPage();
  }

  /**
   * Same no-argument destination, navigated with push.
   */
  public static pcf.api.Location push() {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ActivitySearch.class, new java.lang.Object[0], 0).push();
  }

  public static pcf.api.Location push(typekey.ActivityStatus queryFilter) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ActivitySearch.class, new typekey.ActivityStatus[] { queryFilter }, 1).push();
  }

  public static pcf.api.Location push(entity.User assignedUser, typekey.ActivityStatus queryFilter) {
    // Unlike the section classes, these methods do not wrap calls in try/catch, so exceptions pass
    // straight out.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ActivitySearch.class, new java.lang.Comparable[] { (java.lang.Comparable) assignedUser, queryFilter }, 2).push();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    // Returns the Gosu runtime type of this instance rather than its Java class.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
