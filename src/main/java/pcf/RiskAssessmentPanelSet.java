/*
 * Supplies a policy location and its risk-assessment broker to the section widget behind this
 * class. onEnter and refreshVariables share one path: a reflective static call to SectionBase's
 * __widgetOf with this instance, this class and SectionBase's SECTION_WIDGET_CLASS value yields
 * the widget, which then gets the two values through setVariables. The leading flag is false on
 * entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyLocation;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.policylocation.riskassessment.LocationRiskAssessmentBroker;

public class RiskAssessmentPanelSet extends SectionBase implements IGosuClassObject {


  /**
   * The location comes first and the broker second; swapping them would put each value in the
   * other's slot.
   */
  public void onEnter( PolicyLocation $policyLocation, LocationRiskAssessmentBroker $riskAssessmentBroker ) {
    try {
      ((SectionWidget)
        GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RiskAssessmentPanelSet.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)}
      )).setVariables(false, new Object[] {$policyLocation, $riskAssessmentBroker});
    }
    catch(Throwable t) {
      // Rethrown unchanged, so callers see the original exception type, checked or not.
      throw rethrow(t);
    }
  }

  public void refreshVariables( PolicyLocation $policyLocation, LocationRiskAssessmentBroker $riskAssessmentBroker ) {
    try {
      ((SectionWidget)
        GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RiskAssessmentPanelSet.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)}
      )).setVariables(true, new Object[] {$policyLocation, $riskAssessmentBroker});
    }
    catch(Throwable t) {
      throw rethrow(t);
    }
  }

  static {
    // Runs during class initialization, ahead of any call into this class.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged, checked or not.
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
    // The unchecked cast is erased, so no ClassCastException occurs and the throwable leaves as
    // is.
    throw (T) thrown;
  }
}
