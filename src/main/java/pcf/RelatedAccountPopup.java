/*
 * Opens the related-account popup and records a chosen AccountAccount from it. The static
 * createDestination and push overloads build a Destination for this location from either an
 * account alone or an account plus an AccountAccount; push then navigates to it.
 * pickValueAndCommit resolves the popup's navigation Location widget through LocationBase's
 * __widgetOf and hands it the chosen value.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import entity.Account;
import entity.AccountAccount;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class RelatedAccountPopup extends LocationBase implements IGosuClassObject {
  
  public static Destination createDestination(Account account) {
    return __newDestinationForLocation(RelatedAccountPopup.class, new Account[]{account}, 0);
  }
  
  
  public static Destination createDestination(Account account, AccountAccount accountAccount) {
    // A BeanBase array holds both entities; the last argument is 1 here and 0 in the one-account
    // form, so it differs per overload.
    return __newDestinationForLocation(RelatedAccountPopup.class, new BeanBase[]{account, accountAccount}, 1);
  }
  
  
  public static Location push(Account account) {
    return __newDestinationForLocation(RelatedAccountPopup.class, new Account[]{account}, 0).push();
  }
  
  
  public static Location push(Account account, AccountAccount accountAccount) {
    return __newDestinationForLocation(RelatedAccountPopup.class, new BeanBase[]{account, accountAccount}, 1).push();
  }
  
  
  public void pickValueAndCommit(AccountAccount value) {
    // The cast names the Location type in full because pcf.api.Location is imported; the widget
    // class comes from LocationBase's static LOCATION_WIDGET_CLASS field.
    try {
      // __widgetOf is not reachable directly, so it is invoked through the Gosu runtime
      ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RelatedAccountPopup.class, (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    // Runs at class load.
    GosuClassPathThing.init();
    
  }
}
