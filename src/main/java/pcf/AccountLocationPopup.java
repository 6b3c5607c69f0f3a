/*
 * Opens a popup for one account location and hands a picked value back. createDestination and push
 * pack theAccountLocation, account and shouldEdit into an Object array, in that order, and build a
 * destination for this class; push then pushes it. pickValueAndCommit finds this popup's widget
 * through LocationBase's static LOCATION_WIDGET_CLASS and __widgetOf, and passes the value to
 * setPickedValueAndCommitChanges.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import entity.AccountLocation;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;

@SuppressWarnings("unchecked")

public class AccountLocationPopup extends LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  
  static
  {
      // Runs once at class load, before the static methods or any instance are used.
      GosuClassPathThing.init();
  }
  
  public AccountLocationPopup()
  {
    super();
  }
  
  @SuppressWarnings("deprecation")
  public static pcf.api.Destination createDestination(final entity.AccountLocation theAccountLocation, final entity.Account account, final boolean shouldEdit)
  {
    // shouldEdit is boxed to a Boolean so it can sit in the Object array beside the two entities.
    return __newDestinationForLocation( pcf.AccountLocationPopup.class, new Object[]{ theAccountLocation, account, shouldEdit }, 0);
  }
  
  @SuppressWarnings("deprecation")
  public static pcf.api.Location push(final entity.AccountLocation theAccountLocation, final entity.Account account, final boolean shouldEdit)
  {
    return __newDestinationForLocation(pcf.AccountLocationPopup.class, new Object[]{ theAccountLocation, account, shouldEdit }, 0).push();
  }
  
  public void pickValueAndCommit(AccountLocation value) 
  {
    try
    {
      // __widgetOf and LOCATION_WIDGET_CLASS are not accessible from here, so both are reached reflectively
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      // The field is read from LocationBase, not SectionBase, and the widget is cast to a
      // navigation Location, the type that offers setPickedValueAndCommitChanges.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", paramTypes, null, new Object[]{ this, pcf.AccountLocationPopup.class, widgetClass })).setPickedValueAndCommitChanges(value);
    }
    catch (Throwable undeclared$)
    {
      // Lookup errors and commit errors alike leave unwrapped.
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
}
