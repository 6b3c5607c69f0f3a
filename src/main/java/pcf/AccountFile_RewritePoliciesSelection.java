/*
 * Offers static navigation entries for a page that takes a source and a target Account. Each entry
 * calls __newDestinationForLocation with this class, a two-element Account array and 0;
 * createDestination returns that Destination, and the rest call the same-named method on it.
 */
package pcf;

public class AccountFile_RewritePoliciesSelection extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static pcf.api.Destination createDestination(entity.Account srcAccount, entity.Account targetAccount) {
    // Array order follows parameter order, srcAccount at index 0 and targetAccount at index 1, so
    // swapping the arguments swaps their positions in the array passed on.
    return __newDestinationForLocation(AccountFile_RewritePoliciesSelection.class, new entity.Account[]{srcAccount, targetAccount}, 0);
  }

  public static pcf.api.Location drilldown(entity.Account srcAccount, entity.Account targetAccount) {
    return __newDestinationForLocation(AccountFile_RewritePoliciesSelection.class, new entity.Account[]{srcAccount, targetAccount}, 0).drilldown();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go(entity.Account srcAccount, entity.Account targetAccount) {
    // go and goInMain carry WebImmediate; drilldown, printPage and push do not.
    return __newDestinationForLocation(AccountFile_RewritePoliciesSelection.class, new entity.Account[]{srcAccount, targetAccount}, 0).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain(entity.Account srcAccount, entity.Account targetAccount) {
    return __newDestinationForLocation(AccountFile_RewritePoliciesSelection.class, new entity.Account[]{srcAccount, targetAccount}, 0).goInMain();
  }

  public static pcf.api.Location printPage(entity.Account srcAccount, entity.Account targetAccount) {
    return __newDestinationForLocation(AccountFile_RewritePoliciesSelection.class, new entity.Account[]{srcAccount, targetAccount}, 0).printPage();
  }

  public static pcf.api.Location push(entity.Account srcAccount, entity.Account targetAccount) {
    return __newDestinationForLocation(AccountFile_RewritePoliciesSelection.class, new entity.Account[]{srcAccount, targetAccount}, 0).push();
  }

  static {
    // Runs once when the JVM initializes the class, before any static method here executes.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
