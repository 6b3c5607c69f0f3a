/*
 * Resolves this input set's widget and calls setVariables on it with no values. onEnter and
 * refreshVariables each build the argument types and values for the static SectionBase.__widgetOf,
 * including the class in SectionBase.SECTION_WIDGET_CLASS. They invoke it reflectively and pass an
 * empty array; the boolean is false on enter and true on refresh.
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

public class AuditProcessingInputSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Executes once per class load, before the methods below.
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      // Look up this section's widget through the static SectionBase.__widgetOf
      Class c = SectionBase.class;
      // The three Class entries describe the signature of __widgetOf so that invokeMethod can
      // select it.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = AuditProcessingInputSet.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os)).setVariables(false, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables() {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      // os[1] is the class literal of this input set and fills the first Class slot declared in
      // cs.
      os[1] = AuditProcessingInputSet.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os)).setVariables(true, new Object[0]);
    } catch (Throwable undeclared$) {
      // Never completes normally, because rethrow$ throws the original throwable itself.
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    // Answers IGosuClassObject with the runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
