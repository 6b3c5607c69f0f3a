/*
 * Provides static navigation entries for a page taking a single Account. Every entry passes this
 * class, a one-element Account array and 0 to __newDestinationForLocation; createDestination
 * returns the Destination, while drilldown, go, goInMain, printPage and push call their namesake
 * on it.
 */
package pcf;

public class AccountFile_WorkOrders extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static pcf.api.Destination createDestination(entity.Account account) {
    // No Destination is cached here; each entry makes its own __newDestinationForLocation call.
    return __newDestinationForLocation(AccountFile_WorkOrders.class, new entity.Account[]{account}, 0);
  }

  public static pcf.api.Location drilldown(entity.Account account) {
    return __newDestinationForLocation(AccountFile_WorkOrders.class, new entity.Account[]{account}, 0).drilldown();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go(entity.Account account) {
    // go and goInMain are annotated WebImmediate; the other entries are not.
    return __newDestinationForLocation(AccountFile_WorkOrders.class, new entity.Account[]{account}, 0).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain(entity.Account account) {
    return __newDestinationForLocation(AccountFile_WorkOrders.class, new entity.Account[]{account}, 0).goInMain();
  }

  public static pcf.api.Location printPage(entity.Account account) {
    return __newDestinationForLocation(AccountFile_WorkOrders.class, new entity.Account[]{account}, 0).printPage();
  }

  public static pcf.api.Location push(entity.Account account) {
    return __newDestinationForLocation(AccountFile_WorkOrders.class, new entity.Account[]{account}, 0).push();
  }

  static {
    // Runs once at class initialization, before any entry here executes.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
