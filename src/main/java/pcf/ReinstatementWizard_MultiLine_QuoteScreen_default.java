/*
 * Hands a reinstatement, its policy period, an editable flag and a job wizard helper to the
 * section widget looked up for this class. The lookup goes through SectionBase's static __widgetOf
 * with this instance, ReinstatementWizard_MultiLine_QuoteScreen_default.class and the
 * SECTION_WIDGET_CLASS value. onEnter then sets the variables with false and refreshVariables with
 * true, and any Throwable is rethrown via rethrow$ without wrapping.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;
import entity.Reinstatement;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

@SuppressWarnings("all")
public class ReinstatementWizard_MultiLine_QuoteScreen_default extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{ static {
  // Executes once when the class initializes, before onEnter or refreshVariables can run.
  gw.lang.reflect.gs.GosuClassPathThing.init();
}
  
  /**
   * The Object array keeps parameter order, with $isEditable autoboxed to Boolean at index 2 and
   * the helper at index 3.
   */
  public void onEnter(Reinstatement $reinstatement, PolicyPeriod $policyPeriod, boolean $isEditable, JobWizardHelper $jobWizardHelper ) {
      try {
          // __widgetOf is not accessible here, so it is invoked reflectively on SectionBase
          ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                  new Class[] { ScopeBase.class, Class.class, Class.class }, null,
                  new Object[] { this, ReinstatementWizard_MultiLine_QuoteScreen_default.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }))
                  .setVariables( false , new Object[] { $reinstatement, $policyPeriod, $isEditable, $jobWizardHelper } );
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  }
   
  public void refreshVariables(Reinstatement $reinstatement, PolicyPeriod $policyPeriod, boolean $isEditable, JobWizardHelper $jobWizardHelper ) {
      try {
          // __widgetOf is not accessible here, so it is invoked reflectively on SectionBase
          ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                  new Class[] { ScopeBase.class, Class.class, Class.class }, null,
                  new Object[] { this, ReinstatementWizard_MultiLine_QuoteScreen_default.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }))
                  .setVariables( true , new Object[] { $reinstatement, $policyPeriod, $isEditable, $jobWizardHelper } );
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
  }

  /**
   * T is inferred as RuntimeException at the call sites, so checked exceptions pass through
   * without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
