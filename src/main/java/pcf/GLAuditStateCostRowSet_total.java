/*
 * Supplies a single audit cost wrapper to this row set's widget. Both onEnter and refreshVariables
 * locate the widget by reflectively invoking SectionBase's __widgetOf with this object,
 * GLAuditStateCostRowSet_total.class and the static SECTION_WIDGET_CLASS value. They then call
 * setVariables with the wrapper inside a one-element array, passing false from onEnter and true
 * from refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.ui.AuditCostWrapper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GLAuditStateCostRowSet_total extends SectionBase implements IGosuClassObject
{
  static
  {
    // Executes once at class initialisation, ahead of any onEnter or refreshVariables call.
    GosuClassPathThing.init();
  }

  public GLAuditStateCostRowSet_total ()
  {
  }

  public void onEnter(AuditCostWrapper auditCostWrapper)
  {
    try
    {
      // __widgetOf is looked up reflectively on SectionBase
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      // The widget class is read through reflection on each call, with get(null) since the field
      // is static.
      Object[] args = new Object[] { this, GLAuditStateCostRowSet_total.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      widget.setVariables(false, new AuditCostWrapper[] { auditCostWrapper });
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(AuditCostWrapper auditCostWrapper)
  {
    try
    {
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[] { this, GLAuditStateCostRowSet_total.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // This is the same wrapper array as onEnter, and only the true flag differs. A null wrapper
      // still yields a one-element array holding null.
      widget.setVariables(true, new AuditCostWrapper[] { auditCostWrapper });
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
    throw (T) thrown;
  }
}
