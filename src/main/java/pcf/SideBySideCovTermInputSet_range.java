/*
 * Delivers a coverage-term info, a column width and a selectable flag to the section widget that
 * SectionBase.__widgetOf resolves for this class; onEnter calls setVariables with false first and
 * refreshVariables with true, and every failure is rethrown as is through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.sxs.SideBySideCovTermInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("all")
public class SideBySideCovTermInputSet_range extends SectionBase implements IGosuClassObject
{
  // Looks up this section's widget and hands it the input set's variables
  public void onEnter(SideBySideCovTermInfo covTermInfo, int colWidth, boolean selectable) {
    // __widgetOf is located and invoked by reflection with a null receiver and the arguments this,
    // this class and the static SECTION_WIDGET_CLASS field; the int and boolean are boxed into the
    // Object array in parameter order.
    try {
      ((SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SideBySideCovTermInputSet_range.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{covTermInfo,colWidth,selectable});
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }
  
  public void refreshVariables(SideBySideCovTermInfo covTermInfo, int colWidth, boolean selectable) {
    try {
      ((SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SideBySideCovTermInputSet_range.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{covTermInfo,colWidth,selectable});
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }
  
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Since T is erased, this cast does nothing at runtime and the throwable, checked or not, is
    // thrown unwrapped; the RuntimeException return type only lets callers write throw
    // rethrow$(...).
    throw (T) thrown;
  }
  
  static {
    // Runs once when the class is loaded, so it completes before any method here is called.
    GosuClassPathThing.init();
  }
}
