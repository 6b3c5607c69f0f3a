/*
 * Passes a reinstatement, its policy period, an editable flag and a job wizard helper to the
 * section widget for this class. onEnter hands them over with a false flag and refreshVariables
 * with true. Both look the widget up via SectionBase's static __widgetOf using this instance, the
 * class literal and the SECTION_WIDGET_CLASS value, and both rethrow any failure unchanged.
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
public class ReinstatementWizard_MultiLine_QuoteScreen_CommercialPackage extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{ static {
  gw.lang.reflect.gs.GosuClassPathThing.init();
}
  
  /**
   * The four values travel in one Object array in parameter order; the primitive $isEditable is
   * autoboxed to a Boolean to fit it.
   */
  public void onEnter(Reinstatement $reinstatement, PolicyPeriod $policyPeriod, boolean $isEditable, JobWizardHelper $jobWizardHelper ) {
      try {
          // __widgetOf is not accessible here, so it is invoked reflectively on SectionBase
          ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                  new Class[] { ScopeBase.class, Class.class, Class.class }, null,
                  new Object[] { this, ReinstatementWizard_MultiLine_QuoteScreen_CommercialPackage.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }))
                  .setVariables( false , new Object[] { $reinstatement, $policyPeriod, $isEditable, $jobWizardHelper } );
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  }
   
  /**
   * Takes the same four parameters as onEnter and packs them identically; only the flag passed to
   * setVariables differs.
   */
  public void refreshVariables(Reinstatement $reinstatement, PolicyPeriod $policyPeriod, boolean $isEditable, JobWizardHelper $jobWizardHelper ) {
      try {
          // __widgetOf is not accessible here, so it is invoked reflectively on SectionBase
          ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                  new Class[] { ScopeBase.class, Class.class, Class.class }, null,
                  new Object[] { this, ReinstatementWizard_MultiLine_QuoteScreen_CommercialPackage.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }))
                  .setVariables( true , new Object[] { $reinstatement, $policyPeriod, $isEditable, $jobWizardHelper } );
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
  }

  /**
   * The cast to T is unchecked and erased, so the original Throwable propagates without being
   * wrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
