/*
 * Binds a section that takes no arguments to its widget on entry and on refresh. Both public
 * methods look up the widget reflectively and call setVariables with an empty array. onEnter
 * passes false and refreshVariables passes true. Any throwable from the lookup or the call is
 * rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.IGosuClassObject;

public class LineWizardStepSet extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  
  
  
  static {
    // Runs GosuClassPathThing.init once, when the class is loaded and before any instance exists.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  


  public LineWizardStepSet() {}
  
  
  
  public void onEnter()
  {
    try {
      widget().setVariables(false, new Object[0]);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public void refreshVariables()
  {
    try {
      // This is the same call as onEnter, differing only in the true flag.
      widget().setVariables(true, new Object[0]);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  // Looks up this section's widget through the non-public SectionBase.__widgetOf.
  private SectionWidget widget() throws Exception {
    // These types must match the declared signature of __widgetOf so that invokeMethod can resolve
    // it; the receiver passed below is null.
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[] {this, LineWizardStepSet.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so checked exceptions escape as they are; the
    // declared RuntimeException is never returned and only lets callers write throw.
    throw (T) thrown;
  }
}
