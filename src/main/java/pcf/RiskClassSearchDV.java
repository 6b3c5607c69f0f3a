/*
 * Gives the section widget behind this class a single risk class search criteria object. Both
 * onEnter and refreshVariables fetch the widget through a reflective static call to SectionBase's
 * __widgetOf, passing this instance, this class and SectionBase's SECTION_WIDGET_CLASS value. They
 * then call setVariables with false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.RiskClassSearchCriteria;

public class RiskClassSearchDV extends SectionBase implements IGosuClassObject {


  /**
   * The one-element array has run-time type RiskClassSearchCriteria[], so storing any other type
   * into it later would throw ArrayStoreException.
   */
  public void onEnter( RiskClassSearchCriteria $searchCriteria ) {
    try {
      ((SectionWidget)
        GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RiskClassSearchDV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)}
      )).setVariables(false, new RiskClassSearchCriteria[] {$searchCriteria});
    }
    catch(Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Builds the same one-element typed array as onEnter.
   */
  public void refreshVariables( RiskClassSearchCriteria $searchCriteria ) {
    try {
      ((SectionWidget)
        GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RiskClassSearchDV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)}
      )).setVariables(true, new RiskClassSearchCriteria[] {$searchCriteria});
    }
    catch(Throwable t) {
      throw rethrow(t);
    }
  }

  static {
    // Runs once, when the class is initialized.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged, checked or not.
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
    // The unchecked cast is erased, so the throwable is thrown unchanged.
    throw (T) thrown;
  }
}
