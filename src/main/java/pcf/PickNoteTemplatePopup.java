/*
 * Opens a note template picker popup driven by a NoteTemplateSearchCriteria and returns the
 * selected NoteTemplateSearchResults value to the opening page. Both static methods build the
 * destination from a one-element criteria array. pickValueAndCommit fetches the backing widget
 * through __widgetOf and commits the selection.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.NoteTemplateSearchCriteria;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import pcf.api.Destination;
import pcf.api.Location;

public class PickNoteTemplatePopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  /**
   * The array's element type is the parameter type, so a null criteria is still passed as one
   * element, not as an empty array.
   */
  public static Destination createDestination(final entity.NoteTemplateSearchCriteria searchCriteria)
  {
    return __newDestinationForLocation(PickNoteTemplatePopup.class, new NoteTemplateSearchCriteria[]{searchCriteria}, 0);
  }
  
  
  public static Location push(final entity.NoteTemplateSearchCriteria searchCriteria)
  {
    return __newDestinationForLocation(PickNoteTemplatePopup.class, new NoteTemplateSearchCriteria[]{searchCriteria}, 0).push();
  }
  
  
  /**
   * The value goes to setPickedValueAndCommitChanges as given; this method does not check it for
   * null.
   */
  public void pickValueAndCommit(final entity.NoteTemplateSearchResults value)
  {
    try
    {
      // __widgetOf is reached reflectively to get the location widget backing this popup
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, PickNoteTemplatePopup.class, (Class)AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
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
   * Declared to return RuntimeException only so the call site can use throw; the erased cast to T
   * rethrows the original Throwable.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
