/*
 * Opens an email template picker popup for a search criteria object and returns the picked
 * descriptor to the page that opened it. The static methods build a destination for this class
 * from a one-element criteria array. pickValueAndCommit finds the backing widget by reflection and
 * commits the picked value through it.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import gw.api.email.EmailTemplateSearchCriteria;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import pcf.api.Destination;
import pcf.api.Location;

public class PickEmailTemplatePopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public static Destination createDestination(final gw.api.email.EmailTemplateSearchCriteria inSearchCriteria)
  {
    return __newDestinationForLocation(PickEmailTemplatePopup.class, new EmailTemplateSearchCriteria[]{inSearchCriteria}, 0);
  }
  
  
  /**
   * Builds the same destination as createDestination but calls push() on it before returning.
   */
  public static Location push(final gw.api.email.EmailTemplateSearchCriteria inSearchCriteria)
  {
    return __newDestinationForLocation(PickEmailTemplatePopup.class, new EmailTemplateSearchCriteria[]{inSearchCriteria}, 0).push();
  }
  
  
  public void pickValueAndCommit(final gw.plugin.email.IEmailTemplateDescriptor value)
  {
    try
    {
      // __widgetOf is reached reflectively to get the location widget backing this popup
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // LOCATION_WIDGET_CLASS is read as a static field, so get(null) works; the three args line
      // up with the three paramTypes.
      Object[] args = new Object[]{this, PickEmailTemplatePopup.class, (Class)AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      ((com.elnovio.pl.web.navigation.Location)(PCFElement)GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
  {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * T is inferred as RuntimeException and the cast is erased, so any checked throwable passes out
   * unchanged; the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
