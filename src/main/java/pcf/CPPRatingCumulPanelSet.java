/*
 * Initialises or refreshes the section widget tied to this class, which takes no arguments.
 * onEnter and refreshVariables both fetch it through a reflective SectionBase.__widgetOf call with
 * this scope, this class and the static SECTION_WIDGET_CLASS. They then pass an empty array to
 * setVariables, with the flag false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.lang.reflect.gs.GosuClassPathThing;

public class CPPRatingCumulPanelSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      ((SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(
          SectionBase.class, 
          "__widgetOf", 
          new Class[] { ScopeBase.class, Class.class, Class.class }, 
          null, 
          new Object[]{ this, CPPRatingCumulPanelSet.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })
      ).setVariables(false, new Object[0]);
    } catch (Throwable thrown) {
      // Whatever failed is rethrown unchanged, not wrapped in a RuntimeException.
      throw rethrow$(thrown);
    }
  }

  public void refreshVariables() {
    try {
      ((SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(
          SectionBase.class, 
          "__widgetOf", 
          new Class[] { ScopeBase.class, Class.class, Class.class }, 
          null, 
          new Object[]{ this, CPPRatingCumulPanelSet.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })
      ).setVariables(true, new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    // Asks the Gosu runtime for the type of this object.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
