/*
 * Builds navigation targets for a location keyed by a letter type and an account. Each static
 * method puts the two arguments, in that order, into a two-slot array. It passes that array, this
 * class and index 0 to LocationBase.__newDestinationForLocation. createDestination returns that
 * destination unchanged, while the other methods call one same-named method on it and return the
 * resulting Location. The static initializer runs GosuClassPathThing.init before any of these
 * methods can run.
 */
package pcf;

public class SubmissionRejectLetter extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public SubmissionRejectLetter() {
    
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  /**
   * Slot 0 holds letterType and slot 1 holds account. The array's runtime component type stays
   * Comparable, so the Object[] cast only satisfies the compiler: each stored value must still be
   * Comparable, or the store throws ArrayStoreException.
   */
  public static pcf.api.Destination createDestination(typekey.LetterType letterType, entity.Account account) {
    java.lang.Comparable[] args = new java.lang.Comparable[2];
    ((java.lang.Object[]) args)[0] = letterType;
    ((java.lang.Object[]) args)[1] = account;
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(SubmissionRejectLetter.class, args, 0);
  }
  
  /**
   * Builds the same array with the same index 0 as createDestination, then calls drilldown on the
   * result.
   */
  public static pcf.api.Location drilldown(typekey.LetterType letterType, entity.Account account) {
    java.lang.Comparable[] args = new java.lang.Comparable[2];
    ((java.lang.Object[]) args)[0] = letterType;
    ((java.lang.Object[]) args)[1] = account;
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(SubmissionRejectLetter.class, args, 0).drilldown();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go(typekey.LetterType letterType, entity.Account account) {
    java.lang.Comparable[] args = new java.lang.Comparable[2];
    ((java.lang.Object[]) args)[0] = letterType;
    ((java.lang.Object[]) args)[1] = account;
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(SubmissionRejectLetter.class, args, 0).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain(typekey.LetterType letterType, entity.Account account) {
    java.lang.Comparable[] args = new java.lang.Comparable[2];
    ((java.lang.Object[]) args)[0] = letterType;
    ((java.lang.Object[]) args)[1] = account;
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(SubmissionRejectLetter.class, args, 0).goInMain();
  }
  
  public static pcf.api.Location printPage(typekey.LetterType letterType, entity.Account account) {
    java.lang.Comparable[] args = new java.lang.Comparable[2];
    ((java.lang.Object[]) args)[0] = letterType;
    ((java.lang.Object[]) args)[1] = account;
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(SubmissionRejectLetter.class, args, 0).printPage();
  }
  
  public static pcf.api.Location push(typekey.LetterType letterType, entity.Account account) {
    java.lang.Comparable[] args = new java.lang.Comparable[2];
    ((java.lang.Object[]) args)[0] = letterType;
    ((java.lang.Object[]) args)[1] = account;
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(SubmissionRejectLetter.class, args, 0).push();
  }
  
  
  /**
   * Looks the type up from this instance, so a subclass instance reports its own type.
   */
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
