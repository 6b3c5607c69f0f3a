/*
 * Feeds a WorkersCompLine and an edit flag to this section's widget. Both public methods get the
 * widget from widgetOf, build a two-slot array with the line first and the boxed flag second, and
 * call setVariables. onEnter passes false as the first argument, and refreshVariables passes true.
 * Nothing is cached, so every call redoes the reflective lookup, and failures surface unwrapped
 * via rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.IGosuClassObject;

import productmodel.WorkersCompLine;

public class WCOptionCardPanelSet_RetrospectiveRatingPlan extends SectionBase implements IGosuClassObject {
  public void onEnter(WorkersCompLine wcLine, boolean openForEdit) {
    try {
      SectionWidget widget = widgetOf();
      Comparable[] variables = new Comparable[2];
      ((Object[]) variables)[0] = wcLine;
      variables[1] = openForEdit;
      widget.setVariables(false, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(WorkersCompLine wcLine, boolean openForEdit) {
    try {
      SectionWidget widget = widgetOf();
      Comparable[] variables = new Comparable[2];
      ((Object[]) variables)[0] = wcLine;
      variables[1] = openForEdit;
      // The true flag is the sole difference from onEnter.
      widget.setVariables(true, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Looks up this section's widget through SectionBase.__widgetOf, called reflectively.
  private SectionWidget widgetOf() throws Throwable {
    Class sectionBaseClass = SectionBase.class;
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = WCOptionCardPanelSet_RetrospectiveRatingPlan.class;
    // get(null) reads SECTION_WIDGET_CLASS as a static field, and it becomes the third argument to
    // __widgetOf.
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
  }
  
  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, so checked exceptions escape without a
    // throws clause.
    throw (T) thrown;
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
