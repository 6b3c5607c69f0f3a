/*
 * Passes a list of clause pattern copiers to this list view's section widget. Both onEnter and
 * refreshVariables look the widget up through a reflective static call on SectionBase and then
 * call setVariables. The first argument is false from onEnter and true from refreshVariables. The
 * list travels as the single entry of a raw List array, not element by element. Any exception from
 * the lookup or the call propagates unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class SelectIndividualCoveragesLV extends SectionBase implements IGosuClassObject {
  static {
    // Performed once at class initialization, so it has finished before any method of this class
    // runs.
    GosuClassPathThing.init();
  }

  public void onEnter(List<gw.coverage.ClausePatternCopier> coverageCopiers) {
    try {
      com.elnovio.pl.web.config.SectionWidget secSectionWidget = (com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.SelectIndividualCoveragesLV.class, ((Class<?>)(gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))});
      // The whole list is one array entry: a list of three copiers still gives a one-entry array,
      // and an empty or null list gives one entry too.
      secSectionWidget.setVariables(false, new List[]{coverageCopiers});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables(List<gw.coverage.ClausePatternCopier> coverageCopiers) {
    try {
      com.elnovio.pl.web.config.SectionWidget secSectionWidget = (com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.SelectIndividualCoveragesLV.class, ((Class<?>)(gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))});
      // Identical to onEnter except for the true flag; the widget is looked up again, not reused.
      secSectionWidget.setVariables(true, new List[]{coverageCopiers});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this instance, not a fixed type.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
