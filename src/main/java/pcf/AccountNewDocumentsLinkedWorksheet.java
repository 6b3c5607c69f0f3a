/*
 * Static navigation helpers for a worksheet location keyed by one account. Each call builds a new
 * destination for this class through __newDestinationForLocation, with the account in a
 * one-element array and 0 as the last argument. createDestination returns that destination, while
 * goInWorkspace and push open it.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Account;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;

@SuppressWarnings("unchecked")

public class AccountNewDocumentsLinkedWorksheet extends LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  
  static
  {
      // Executed once when the class is initialised.
      GosuClassPathThing.init();
  }
  
  public AccountNewDocumentsLinkedWorksheet()
  {
    super();
  }
  
  @SuppressWarnings("deprecation")
  public static pcf.api.Destination createDestination(final entity.Account account)
  {
    return __newDestinationForLocation( pcf.AccountNewDocumentsLinkedWorksheet.class, new Account[]{ account }, 0);
  }
  
  
  @WebImmediate
  @SuppressWarnings("deprecation")
  public static pcf.api.Location goInWorkspace(final entity.Account account)
  {
    return __newDestinationForLocation(pcf.AccountNewDocumentsLinkedWorksheet.class, new Account[]{ account }, 0).goInWorkspace();
  }
  
  @SuppressWarnings("deprecation")
  public static pcf.api.Location push(final entity.Account account)
  {
    return __newDestinationForLocation(pcf.AccountNewDocumentsLinkedWorksheet.class, new Account[]{ account }, 0).push();
  }
  
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
}
