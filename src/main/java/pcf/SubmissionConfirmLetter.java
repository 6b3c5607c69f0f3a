/*
 * Gives static entry points that build a navigation destination for a location taking one Account,
 * then open it one of five ways: drilldown, go, goInMain, printPage or push. Each opener calls
 * createDestination, so the argument array is built in only one place. Unlike the popup and
 * section classes here, this one makes no reflective widget lookup.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Account;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class SubmissionConfirmLetter extends LocationBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination(Account account) {
    // The account is wrapped in a one-element array. Changing the parameters here changes every
    // opener below.
    return LocationBase.__newDestinationForLocation(SubmissionConfirmLetter.class, new Account[]{account}, 0);
  }
  
  public static Location drilldown(Account account) {
    return createDestination(account).drilldown();
  }
  
  @WebImmediate
  public static Location go(Account account) {
    return createDestination(account).go();
  }
  
  @WebImmediate
  public static Location goInMain(Account account) {
    return createDestination(account).goInMain();
  }
  
  public static Location printPage(Account account) {
    return createDestination(account).printPage();
  }
  
  public static Location push(Account account) {
    return createDestination(account).push();
  }
  
  public IType getIntrinsicType() {
    // Returns the runtime type object through GosuRuntimeMethods, not getClass().
    return GosuRuntimeMethods.getType(this);
  }
}
