/*
 * Hands a PolicyPeriod, a JobWizardHelper and an editable flag to the SectionWidget that
 * SectionBase.__widgetOf returns for this instance. onEnter and refreshVariables each look the
 * widget up afresh through a reflective static call, then call setVariables with the same three
 * values in the same order, differing only in the leading boolean. Any failure reaches the caller
 * unchanged through rethrow$.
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
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RatingCumulDetailsPanelSet_BusinessAutoLine extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs once when the class is initialized, so it finishes before any onEnter or
    // refreshVariables call.
    GosuClassPathThing.init();
  }
  
  
  public void onEnter( PolicyPeriod policyPeriod, JobWizardHelper jobWizardHelper, boolean isEditable) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RatingCumulDetailsPanelSet_BusinessAutoLine.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables( false, new Object[] {policyPeriod, jobWizardHelper, isEditable}) ;
    } catch (Throwable undeclared$) {
      // Catching Throwable is required because Field.get declares the checked
      // IllegalAccessException, which this method does not declare. rethrow$ passes on the same
      // object without wrapping it.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables( PolicyPeriod policyPeriod, JobWizardHelper jobWizardHelper, boolean isEditable) {
    try {
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RatingCumulDetailsPanelSet_BusinessAutoLine.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables( true, new Object[] {policyPeriod, jobWizardHelper, isEditable}) ;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * The cast to T is unchecked and erased, so the original Throwable, checked or not, is thrown as
   * is. The RuntimeException return type lets callers write throw rethrow$(...), so the compiler
   * treats the catch block as ending there.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
