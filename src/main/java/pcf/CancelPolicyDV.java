/*
 * Passes a cancellation and a job wizard helper to the section widget tied to this class. onEnter
 * and refreshVariables look that widget up by reflectively calling SectionBase.__widgetOf with
 * this scope, this class and the static SECTION_WIDGET_CLASS value fetched by
 * getDeclaredField(...).get(null). They then call setVariables with the two arguments in that
 * order, the first flag being false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.lang.reflect.gs.GosuClassPathThing;

public class CancelPolicyDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(entity.Cancellation cancellation, gw.api.web.job.JobWizardHelper jobWizardHelper ) {
    try {
      ((SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(
          SectionBase.class, 
          "__widgetOf", 
          new Class[] { ScopeBase.class, Class.class, Class.class }, 
          null, 
          new Object[]{ this, CancelPolicyDV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })
      ).setVariables(false, new Object[]{ cancellation, jobWizardHelper } );
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void refreshVariables(entity.Cancellation cancellation, gw.api.web.job.JobWizardHelper jobWizardHelper ) {
    try {
      ((SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(
          SectionBase.class, 
          "__widgetOf", 
          new Class[] { ScopeBase.class, Class.class, Class.class }, 
          null, 
          new Object[]{ this, CancelPolicyDV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })
      ).setVariables(true, new Object[]{ cancellation, jobWizardHelper } );
    } catch (Throwable thrown) {
      // rethrow$ lets checked exceptions from reflection leave this method without a throws
      // clause.
      throw rethrow$(thrown);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Its RuntimeException return value is never produced; the return type only lets callers write
    // throw before the call.
    throw (T) thrown;
  }
}
