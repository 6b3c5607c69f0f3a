/*
 * Offers one static entry per navigation style for a page parameterized by a single Account. Every
 * entry gets a Destination from __newDestinationForLocation with this class, a one-element Account
 * array holding the argument and 0, and all but createDestination then call the matching method on
 * it.
 */
package pcf;

public class AccountFile_RelatedAccounts extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static pcf.api.Destination createDestination(entity.Account account) {
    // No Destination is kept in a field; each of the six static methods calls
    // __newDestinationForLocation again rather than reusing an earlier result.
    return __newDestinationForLocation(AccountFile_RelatedAccounts.class, new entity.Account[]{account}, 0);
  }

  public static pcf.api.Location drilldown(entity.Account account) {
    return __newDestinationForLocation(AccountFile_RelatedAccounts.class, new entity.Account[]{account}, 0).drilldown();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go(entity.Account account) {
    // Only go and goInMain are marked WebImmediate.
    return __newDestinationForLocation(AccountFile_RelatedAccounts.class, new entity.Account[]{account}, 0).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain(entity.Account account) {
    return __newDestinationForLocation(AccountFile_RelatedAccounts.class, new entity.Account[]{account}, 0).goInMain();
  }

  public static pcf.api.Location printPage(entity.Account account) {
    return __newDestinationForLocation(AccountFile_RelatedAccounts.class, new entity.Account[]{account}, 0).printPage();
  }

  public static pcf.api.Location push(entity.Account account) {
    return __newDestinationForLocation(AccountFile_RelatedAccounts.class, new entity.Account[]{account}, 0).push();
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
