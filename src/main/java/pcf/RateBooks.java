/*
 * Provides static ways to reach this location with zero, one or two arguments: nothing, an initial
 * rate book, or that book plus a flag for displaying import results. Every method builds a fresh
 * Destination with __newDestinationForLocation. Apart from createDestination, each then
 * immediately calls one navigation action on it: drilldown, go, goInMain, printPage or push. The
 * third argument picks the variant and equals the argument count: 0, 1 or 2.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.RateBook;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class RateBooks extends LocationBase implements IGosuClassObject {
  static {
    // Runs once at class initialization, before any of the static methods below build a
    // Destination.
    GosuClassPathThing.init();
  }

  public RateBooks() {
  }

  
  public static Destination createDestination() {
    // An empty array with variant 0 selects the form that takes no arguments.
    return __newDestinationForLocation(RateBooks.class,new Object[] {},0);
  }

  
  public static Destination createDestination(RateBook  initialRateBook) {
    // Variant 1 carries only the rate book; a null book is simply stored as the array's one
    // element.
    return __newDestinationForLocation(RateBooks.class,new RateBook[] {initialRateBook},1);
  }

  
  public static Destination createDestination(RateBook  initialRateBook, boolean  displayImportResults) {
    // Variant 2 uses an Object array because the boolean is autoboxed to Boolean alongside the
    // rate book, book first, then flag.
    return __newDestinationForLocation(RateBooks.class,new Object[] {initialRateBook, displayImportResults},2);
  }

  
  public static Location drilldown() {
    return __newDestinationForLocation(RateBooks.class,new Object[] {},0).drilldown();
  }

  
  public static Location drilldown(RateBook  initialRateBook) {
    return __newDestinationForLocation(RateBooks.class,new RateBook[] {initialRateBook},1).drilldown();
  }

  
  public static Location drilldown(RateBook  initialRateBook, boolean  displayImportResults) {
    return __newDestinationForLocation(RateBooks.class,new Object[] {initialRateBook, displayImportResults},2).drilldown();
  }

  @WebImmediate
  public static Location go() {
    return __newDestinationForLocation(RateBooks.class,new Object[] {},0).go();
  }

  @WebImmediate
  public static Location go(RateBook  initialRateBook) {
    return __newDestinationForLocation(RateBooks.class,new RateBook[] {initialRateBook},1).go();
  }

  @WebImmediate
  public static Location go(RateBook  initialRateBook, boolean  displayImportResults) {
    return __newDestinationForLocation(RateBooks.class,new Object[] {initialRateBook, displayImportResults},2).go();
  }

  @WebImmediate
  public static Location goInMain() {
    return __newDestinationForLocation(RateBooks.class,new Object[] {},0).goInMain();
  }

  @WebImmediate
  public static Location goInMain(RateBook  initialRateBook) {
    return __newDestinationForLocation(RateBooks.class,new RateBook[] {initialRateBook},1).goInMain();
  }

  @WebImmediate
  public static Location goInMain(RateBook  initialRateBook, boolean  displayImportResults) {
    return __newDestinationForLocation(RateBooks.class,new Object[] {initialRateBook, displayImportResults},2).goInMain();
  }

  
  public static Location printPage() {
    return __newDestinationForLocation(RateBooks.class,new Object[] {},0).printPage();
  }

  
  public static Location printPage(RateBook  initialRateBook) {
    return __newDestinationForLocation(RateBooks.class,new RateBook[] {initialRateBook},1).printPage();
  }

  
  public static Location printPage(RateBook  initialRateBook, boolean  displayImportResults) {
    return __newDestinationForLocation(RateBooks.class,new Object[] {initialRateBook, displayImportResults},2).printPage();
  }

  
  /**
   * push follows the same pattern as the other actions; the Location it returns comes from the
   * Destination's push, not from this class.
   */
  public static Location push() {
    return __newDestinationForLocation(RateBooks.class,new Object[] {},0).push();
  }

  
  public static Location push(RateBook  initialRateBook) {
    return __newDestinationForLocation(RateBooks.class,new RateBook[] {initialRateBook},1).push();
  }

  
  public static Location push(RateBook  initialRateBook, boolean  displayImportResults) {
    return __newDestinationForLocation(RateBooks.class,new Object[] {initialRateBook, displayImportResults},2).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
