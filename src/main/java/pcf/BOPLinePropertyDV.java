/*
 * Gives a PolicyLine to the section widget of this class through setVariables, with false on entry
 * and true on refresh. The widget is found from this instance and class together with the
 * SECTION_WIDGET_CLASS value of SectionBase.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyLine;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BOPLinePropertyDV extends SectionBase implements IGosuClassObject {


  public void onEnter(PolicyLine obj) {
    // Everything in the try, the lookup included, runs under one catch, so a failed cast to
    // SectionWidget also ends up in rethrow$.
    try {
      // the widget lookup is a static method on SectionBase, reached reflectively
      SectionWidget sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BOPLinePropertyDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      sectionWidget.setVariables(false, new PolicyLine[]{obj});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(PolicyLine obj) {
    try {
      SectionWidget sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BOPLinePropertyDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Passing true is the sole difference from onEnter; the lookup and the one-element array are
      // the same.
      sectionWidget.setVariables(true, new PolicyLine[]{obj});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    // Delegates to the runtime, and nothing is cached in this class.
    return GosuRuntimeMethods.getType(this);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    GosuClassPathThing.init();
  }
}
