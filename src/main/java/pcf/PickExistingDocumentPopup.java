/*
 * Opens a popup to pick an existing document from a document container and returns the chosen
 * Document to the opening page. createDestination and push wrap the container in a one-element
 * array to build this class's destination. pickValueAndCommit reaches the backing widget by
 * reflection and commits the chosen document through it.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import gw.api.domain.document.DocumentContainer;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import pcf.api.Destination;
import pcf.api.Location;

public class PickExistingDocumentPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public static Destination createDestination(final gw.api.domain.document.DocumentContainer docContainer)
  {
    return __newDestinationForLocation(PickExistingDocumentPopup.class, new DocumentContainer[]{docContainer}, 0);
  }
  
  
  /**
   * Calls push() on the new destination and returns its result instead of the unpushed
   * destination.
   */
  public static Location push(final gw.api.domain.document.DocumentContainer docContainer)
  {
    return __newDestinationForLocation(PickExistingDocumentPopup.class, new DocumentContainer[]{docContainer}, 0).push();
  }
  
  
  public void pickValueAndCommit(final entity.Document value)
  {
    try
    {
      // __widgetOf is reached reflectively to get the location widget backing this popup
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // The args must line up with paramTypes: this scope, this class, then the Class held by the
      // static field LOCATION_WIDGET_CLASS.
      Object[] args = new Object[]{this, PickExistingDocumentPopup.class, (Class)AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      ((com.elnovio.pl.web.navigation.Location)(PCFElement)GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    }
    catch (Throwable undeclared$)
    {
      // rethrow$ throws the caught Throwable itself, so callers see reflective errors, or a
      // ClassCastException from the casts, without a wrapper.
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
  {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
