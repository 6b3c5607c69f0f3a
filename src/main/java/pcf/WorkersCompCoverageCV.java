/*
 * Gives the widget bound to this section a WorkersCompLine and an openForEdit flag. onEnter and
 * refreshVariables share one sequence: a reflective call to the static SectionBase.__widgetOf, a
 * cast to SectionWidget and setVariables. They differ only in the first setVariables argument,
 * false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class WorkersCompCoverageCV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter (productmodel.WorkersCompLine workersCompLine,boolean openForEdit) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, WorkersCompCoverageCV.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // When placed in the Object array below, openForEdit is boxed to a Boolean, so setVariables
      // receives an object, never the primitive.
      PCFElement ignore = (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      ((SectionWidget)ignore).setVariables( false
        , new Object[]{workersCompLine,openForEdit});
    } catch (Throwable cause) {
      throw rethrow(cause);
    }
  }
  
  /**
   * Repeats onEnter step for step; keep both argument arrays in the order workersCompLine then
   * openForEdit, since setVariables takes them by position.
   */
  public void refreshVariables (productmodel.WorkersCompLine workersCompLine,boolean openForEdit) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, WorkersCompCoverageCV.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      PCFElement ignore = (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      ((SectionWidget)ignore).setVariables( true
        , new Object[]{workersCompLine,openForEdit});
    } catch (Throwable cause) {
      throw rethrow(cause);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType () { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  /**
   * The cast to T leaves the Throwable unchanged, so callers see the original exception, checked
   * or not, without a wrapper.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow( java.lang.Throwable cause ) throws T { throw (T) cause; }
}
