/*
 * Passes a single rate book search criteria object to the section widget of this instance. Entry
 * and refresh share one lookup and one argument array, and only the boolean handed to setVariables
 * tells them apart: false on entry, true on refresh. Failures in the lookup come back out
 * unchanged through rethrow$.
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
import gw.rating.rtm.query.RateBookSearchCriteria;

public class RateBookSearchDV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public RateBookSearchDV() {
  }

  
  public void onEnter(RateBookSearchCriteria  $searchCriteria) {
    try {
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RateBookSearchDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(false, new RateBookSearchCriteria[] {$searchCriteria});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(RateBookSearchCriteria  $searchCriteria) {
    try {
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RateBookSearchDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new RateBookSearchCriteria[] {$searchCriteria});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and has no runtime effect, so the original throwable is thrown as
    // it is. Callers infer T as RuntimeException, which is why they need no throws clause, and the
    // declared return type lets them write throw rethrow$(...).
    throw (T) thrown;
  }
}
