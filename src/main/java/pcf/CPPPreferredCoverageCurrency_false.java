/*
 * Binds a section widget to a policy line and a job wizard helper. onEnter and refreshVariables
 * each find the widget for this class by reflectively calling SectionBase.__widgetOf with this
 * instance, the class itself and the static SECTION_WIDGET_CLASS value. They then hand it both
 * arguments in that order. The two methods differ only in the flag given to setVariables: false on
 * entry and true on refresh. Any throwable along the way, including checked reflection errors,
 * escapes unwrapped through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.lang.reflect.gs.GosuClassPathThing;

public class CPPPreferredCoverageCurrency_false extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs when the class is first loaded, so it finishes before any call to the methods below.
    GosuClassPathThing.init();
  }

  /**
   *
   * @param policyLine the first argument to the section widget
   * @param jobWizardHelper the second argument to the section widget
   */

  public void onEnter(entity.PolicyLine policyLine, gw.api.web.job.JobWizardHelper jobWizardHelper ) {
    try {
      ((SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(
          SectionBase.class, 
          "__widgetOf", 
          new Class[] { ScopeBase.class, Class.class, Class.class }, 
          null, 
          new Object[]{ this, CPPPreferredCoverageCurrency_false.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })
      ).setVariables(false, new Object[]{ policyLine, jobWizardHelper } );
    } catch (Throwable thrown) {
      // The throw keyword is only there so the compiler sees the block end; rethrow$ itself throws
      // first.
      throw rethrow$(thrown);
    }
  }

  /**
   *
   * @param policyLine the first argument to the section widget
   * @param jobWizardHelper the second argument to the section widget
   */

  public void refreshVariables(entity.PolicyLine policyLine, gw.api.web.job.JobWizardHelper jobWizardHelper ) {
    try {
      ((SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(
          SectionBase.class, 
          "__widgetOf", 
          new Class[] { ScopeBase.class, Class.class, Class.class }, 
          null, 
          new Object[]{ this, CPPPreferredCoverageCurrency_false.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })
      ).setVariables(true, new Object[]{ policyLine, jobWizardHelper } );
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
