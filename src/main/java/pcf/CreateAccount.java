/*
 * Navigation entry points for the account-creation location. Every static method packs the insured
 * contact type, populator and new-submission flag into an Object array, boxing the flag. It then
 * asks LocationBase.__newDestinationForLocation for a destination with index 0. createDestination
 * returns that destination as is. The other methods build a fresh one per call, invoke the
 * navigation method of the same name on it and return the resulting Location.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import gw.account.AccountPopulator;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.ContactType;

public class CreateAccount extends LocationBase implements IGosuClassObject {

  static {
    // Class-level setup that runs before any of the static navigation methods can execute.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(ContactType insuredContactType, AccountPopulator populator, boolean forNewSubmission) {
    // The array order must match the parameter order the location expects, and 0 is passed
    // unchanged in every method here.
    return __newDestinationForLocation(CreateAccount.class, new Object[]{insuredContactType, populator, (Boolean) forNewSubmission}, 0);
  }
  public static Location drilldown(ContactType insuredContactType, AccountPopulator populator, boolean forNewSubmission) {
    return __newDestinationForLocation(CreateAccount.class, new Object[]{insuredContactType, populator, (Boolean) forNewSubmission}, 0).drilldown();
  }
  /**
   * Only go and goInMain carry WebImmediate; the other navigators do not.
   */
  @WebImmediate
  public static Location go(ContactType insuredContactType, AccountPopulator populator, boolean forNewSubmission) {
    return __newDestinationForLocation(CreateAccount.class, new Object[]{insuredContactType, populator, (Boolean) forNewSubmission}, 0).go();
  }
  @WebImmediate
  public static Location goInMain(ContactType insuredContactType, AccountPopulator populator, boolean forNewSubmission) {
    return __newDestinationForLocation(CreateAccount.class, new Object[]{insuredContactType, populator, (Boolean) forNewSubmission}, 0).goInMain();
  }
  public static Location printPage(ContactType insuredContactType, AccountPopulator populator, boolean forNewSubmission) {
    return __newDestinationForLocation(CreateAccount.class, new Object[]{insuredContactType, populator, (Boolean) forNewSubmission}, 0).printPage();
  }
  public static Location push(ContactType insuredContactType, AccountPopulator populator, boolean forNewSubmission) {
    return __newDestinationForLocation(CreateAccount.class, new Object[]{insuredContactType, populator, (Boolean) forNewSubmission}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
