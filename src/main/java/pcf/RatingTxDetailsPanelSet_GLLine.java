/*
 * Passes five screen values to the section widget that belongs to this panel set. Both onEnter and
 * refreshVariables fetch the widget through SectionBase and call setVariables with the same
 * positional array. They differ only in the leading flag: false on entry, true on refresh. A
 * failure in either path propagates unchanged through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RatingTxDetailsPanelSet_GLLine extends SectionBase implements IGosuClassObject
{

  /**
   * The lookup passes this instance, this class and the Class held in SectionBase's static
   * SECTION_WIDGET_CLASS field, and revOpenForEdit is boxed into the Object array.
   */
  public void onEnter (PolicyPeriod thePeriod, String totalPremLabel, String totalCostLabel, boolean revOpenForEdit, JobWizardHelper jobWizardHelper) {
    try {
      // __widgetOf is not accessible from here, so it is invoked reflectively
      ((SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, RatingTxDetailsPanelSet_GLLine.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })).setVariables(false, new Object[] { thePeriod, totalPremLabel, totalCostLabel, revOpenForEdit, jobWizardHelper });
    } catch (Throwable undeclared) {
      // rethrow never returns, so the throw keyword only lets the compiler treat the catch block
      // as ending here.
      throw rethrow(undeclared);
    }
  }

  /**
   * Keep this argument array in the same order as the one in onEnter, because setVariables takes
   * the values by position.
   */
  public void refreshVariables (PolicyPeriod thePeriod, String totalPremLabel, String totalCostLabel, boolean revOpenForEdit, JobWizardHelper jobWizardHelper) {
    try {
      ((SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, RatingTxDetailsPanelSet_GLLine.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })).setVariables(true, new Object[] { thePeriod, totalPremLabel, totalCostLabel, revOpenForEdit, jobWizardHelper });
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * @return the type intrinsically associated with this object
   *
   */
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this) ;
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site and the cast is erased, so checked
    // exceptions from the reflective steps pass out undeclared, with their own type and stack
    // trace.
    throw (T) thrown;
  }

  static {
    // Runs once at class initialization, before any method here can execute.
    GosuClassPathThing.init() ;
  }

}
