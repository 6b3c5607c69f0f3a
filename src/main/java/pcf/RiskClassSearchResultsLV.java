/*
 * Passes a query result of risk classes and a policy line pattern to the section widget behind
 * this class. onEnter and refreshVariables each get the widget from a reflective static call to
 * SectionBase's __widgetOf on this instance, this class and SectionBase's SECTION_WIDGET_CLASS
 * value. They then give it both values in parameter order, with false as the first argument on
 * entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RiskClass;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.PolicyLinePattern;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RiskClassSearchResultsLV extends SectionBase implements IGosuClassObject {


  /**
   * The result object itself goes into the array, not its rows, so no results are read here.
   */
  public void onEnter( IQueryBeanResult<RiskClass> $riskClasses, PolicyLinePattern $policyLinePattern ) {
    try {
      ((SectionWidget)
        GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RiskClassSearchResultsLV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)}
      )).setVariables(false, new Object[] {$riskClasses, $policyLinePattern});
    }
    catch(Throwable t) {
      // Checked exceptions from the reflective lookup pass through unwrapped.
      throw rethrow(t);
    }
  }

  /**
   * Uses the same array layout as onEnter, result first and pattern second.
   */
  public void refreshVariables( IQueryBeanResult<RiskClass> $riskClasses, PolicyLinePattern $policyLinePattern ) {
    try {
      ((SectionWidget)
        GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RiskClassSearchResultsLV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)}
      )).setVariables(true, new Object[] {$riskClasses, $policyLinePattern});
    }
    catch(Throwable t) {
      throw rethrow(t);
    }
  }

  static {
    // Runs once during class initialization.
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
