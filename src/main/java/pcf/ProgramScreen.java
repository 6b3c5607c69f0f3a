/*
 * Gives one RIProgram to this screen's SectionWidget. The widget is found by a reflective call to
 * SectionBase.__widgetOf, using this instance, this class and the value of the
 * SECTION_WIDGET_CLASS field. onEnter then sets the variables with false and refreshVariables with
 * true.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RIProgram;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ProgramScreen extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter(final RIProgram program) {
    try {
      // The section widget is looked up through SectionBase.__widgetOf by reflection
      Class[] argTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, ProgramScreen.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", argTypes, null, args);
      // The program goes in as the only element of an RIProgram[]; the false flag marks this as
      // the entering call.
      widget.setVariables(false, new RIProgram[] {program});
    } catch (Throwable thrown) {
      // Rethrows without wrapping, so callers see the original exception type.
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(final RIProgram program) {
    try {
      Class[] argTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, ProgramScreen.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", argTypes, null, args);
      // Same lookup and array as onEnter; only the true flag differs.
      widget.setVariables(true, new RIProgram[] {program});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked Throwable leave a method that declares none; the
    // return value is never produced.
    throw (T) thrown;
  }
}
