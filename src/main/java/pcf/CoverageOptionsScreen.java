/*
 * Binds a policy period, an edit flag and a job wizard helper to the section widget of this
 * coverage options screen. onEnter and refreshVariables each get the widget by reflectively
 * calling SectionBase.__widgetOf. They pass this instance, this class and the Class stored in
 * SectionBase's static SECTION_WIDGET_CLASS field. They then call setVariables with the three
 * arguments. The methods differ only in the leading flag: false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class CoverageOptionsScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Gosu class-path setup happens here once, when the class is initialized.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(entity.PolicyPeriod $policyPeriod, boolean $openForEdit, gw.api.web.job.JobWizardHelper $jobWizardHelper) {
    try {
      // SectionBase.__widgetOf is reached through the Gosu runtime's reflective call
      com.elnovio.pl.web.config.SectionWidget sect = 
        (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(
          SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, pcf.CoverageOptionsScreen.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }
        );    
      // The order is period, boxed edit flag, helper, which matches the parameter list rather than
      // a type grouping.
      sect.setVariables(false, new Object[] { $policyPeriod, $openForEdit, $jobWizardHelper});
    } catch (Throwable undeclared$) {
      // Reflection failures and checked exceptions leave this method unchanged.
      throw rethrow$(undeclared$);
    }
  }
    
  public void refreshVariables(entity.PolicyPeriod $policyPeriod, boolean $openForEdit, gw.api.web.job.JobWizardHelper $jobWizardHelper) {
    try {
      com.elnovio.pl.web.config.SectionWidget sect = 
        (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(
          SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, pcf.CoverageOptionsScreen.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }
        );    
      // Identical to onEnter except for the true flag.
      sect.setVariables(true, new Object[] { $policyPeriod, $openForEdit, $jobWizardHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast is erased, so the throwable is rethrown exactly as it was caught.
    throw (T) thrown;
  }
}
