/*
 * Sets two inputs, a WCJurisdiction and a WorkersCompLine, on the widget bound to this section
 * class. onEnter and refreshVariables both resolve the widget by passing this instance, this class
 * and SectionBase's static SECTION_WIDGET_CLASS value to the static SectionBase.__widgetOf. They
 * then call setVariables with the two values in parameter order; the leading flag is false on
 * entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class WorkersCompClassesInputSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter (entity.WCJurisdiction wCJurisdiction,productmodel.WorkersCompLine workersCompLine) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, WorkersCompClassesInputSet.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // paramTypes lists ScopeBase, Class, Class to match the three entries of args in order, with
      // this filling the ScopeBase slot.
      PCFElement ignore = (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      ((SectionWidget)ignore).setVariables( false
        , new Object[]{wCJurisdiction,workersCompLine});
    } catch (Throwable cause) {
      throw rethrow(cause);
    }
  }
  
  public void refreshVariables (entity.WCJurisdiction wCJurisdiction,productmodel.WorkersCompLine workersCompLine) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, WorkersCompClassesInputSet.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      PCFElement ignore = (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      ((SectionWidget)ignore).setVariables( true
        , new Object[]{wCJurisdiction,workersCompLine});
    } catch (Throwable cause) {
      throw rethrow(cause);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType () { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  /**
   * throw rethrow(cause) in each catch rethrows the original Throwable; the generic cast hides
   * checked exceptions from the compiler rather than converting them.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow( java.lang.Throwable cause ) throws T { throw (T) cause; }
}
