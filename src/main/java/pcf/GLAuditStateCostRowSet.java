/*
 * Drives the widget of a row set that takes no variables. onEnter and refreshVariables both reach
 * the widget through a reflective call to SectionBase's __widgetOf, passing this object, this
 * class and the static SECTION_WIDGET_CLASS value. They then call setVariables with an empty
 * array, false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GLAuditStateCostRowSet extends SectionBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public GLAuditStateCostRowSet ()
  {
  }

  public void onEnter()
  {
    try
    {
      // __widgetOf is looked up reflectively on SectionBase
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      // The three arguments match paramTypes one for one: a ScopeBase, then two Class values.
      Object[] args = new Object[] { this, GLAuditStateCostRowSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args)).setVariables(false, new Object[0]);
    }
    catch (Throwable thrown)
    {
      // A ClassCastException from the widget cast, or any reflective failure, propagates as is.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables()
  {
    try
    {
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[] { this, GLAuditStateCostRowSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args)).setVariables(true, new Object[0]);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this) ;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is and the
    // declared RuntimeException return is never produced.
    throw (T) thrown;
  }
}
