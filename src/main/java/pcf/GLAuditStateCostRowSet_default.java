/*
 * Passes one audit cost wrapper to the widget behind this row set. onEnter and refreshVariables
 * fetch the widget with a reflective call to SectionBase's __widgetOf, whose three arguments are
 * this object, this class and the class held in SectionBase's static SECTION_WIDGET_CLASS field.
 * They then call setVariables with the wrapper in a one-element array, and the leading flag is
 * false on entry and true on refresh.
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

public class GLAuditStateCostRowSet_default extends SectionBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public GLAuditStateCostRowSet_default ()
  {
  }

  public void onEnter(AuditCostWrapper auditCostWrapper)
  {
    try
    {
      // __widgetOf is looked up reflectively on SectionBase
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[] { this, GLAuditStateCostRowSet_default.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      // The result is cast to SectionWidget; anything else raises ClassCastException, which the
      // catch hands on unchanged.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // An AuditCostWrapper[] is accepted where an Object[] is expected, by Java array covariance.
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
      Object[] args = new Object[] { this, GLAuditStateCostRowSet_default.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      widget.setVariables(true, new AuditCostWrapper[] { auditCostWrapper });
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType ()
  {
    // Returns the runtime type of this object as an IType from GosuRuntimeMethods.
    return GosuRuntimeMethods.getType(this) ;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
