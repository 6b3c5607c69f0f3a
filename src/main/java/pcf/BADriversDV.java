/*
 * Passes a single commercial driver to a section's widget, with onEnter for the first entry and
 * refreshVariables for updates. Each call wraps the driver in a one-element array, looks up the
 * widget reflectively and rethrows any failure unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CommercialDriver;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BADriversDV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public BADriversDV() {
  }

  public void onEnter(CommercialDriver thisDriver) {
    try {
      // A null driver still yields a one-element array holding null.
      getContentSourceProvider().setVariables(false, new CommercialDriver[]{thisDriver});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(CommercialDriver thisDriver) {
    try {
      // Differs from onEnter only in the true flag.
      getContentSourceProvider().setVariables(true, new CommercialDriver[]{thisDriver});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Looks up the widget backing this section through the base class.
  private SectionWidget getContentSourceProvider() throws Throwable {
    // Calls the static __widgetOf with no target object, keyed by this instance, this class
    // literal and the SECTION_WIDGET_CLASS value read from SectionBase.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BADriversDV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
