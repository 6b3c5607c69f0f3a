/*
 * Connects a quote screen that takes no inputs to its section widget. onEnter and refreshVariables
 * each look up the widget through widgetOf and pass an empty value array. They pass false on entry
 * and true on refresh, so that flag is the only difference between them.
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

public class CancellationWizard_MultiLine_QuoteScreen extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter( ) {
    try {
      SectionWidget newINode = widgetOf();
      // Zero values are passed since the method takes no parameters; only the entry flag reaches
      // the widget.
      newINode.setVariables(false, new Object[0]);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void refreshVariables( ) {
    try {
      SectionWidget newINode = widgetOf();
      newINode.setVariables(true, new Object[0]);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // SectionBase.__widgetOf is not accessible here, so it is called reflectively
  private SectionWidget widgetOf() throws Exception {
    Class[] cs = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] os = new Object[] {this, CancellationWizard_MultiLine_QuoteScreen.class,
        (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", cs, null, os);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred at the call site, so a checked exception passes out of onEnter or
    // refreshVariables without being declared or wrapped.
    throw (T) thrown;
  }

}
