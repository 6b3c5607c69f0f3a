/*
 * Binds a single policy period to the section widget of the homeowners coverage part selection
 * view. Each entry method gets the widget from SectionBase.__widgetOf, which it calls reflectively
 * with this instance, this class and the Class read from SectionBase's static SECTION_WIDGET_CLASS
 * field. It then passes the period to setVariables. onEnter sets the leading flag to false and
 * refreshVariables sets it to true.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class CoveragePartSelectionDV_HOPHomeowners extends SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once, at class initialization, so the Gosu runtime is ready before any call.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(entity.PolicyPeriod $policyPeriod) {
    try {
      // SectionBase.__widgetOf is reached through the Gosu runtime's reflective call
      com.elnovio.pl.web.config.SectionWidget sect = 
        (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(
          SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, pcf.CoveragePartSelectionDV_HOPHomeowners.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }
        );    
      // A one-element PolicyPeriod array carries the single argument instead of an Object array.
      sect.setVariables(false, new entity.PolicyPeriod[] { $policyPeriod});
    } catch (Throwable undeclared$) {
      // Checked exceptions from reflection pass through this method undeclared and unwrapped.
      throw rethrow$(undeclared$);
    }
  }
    
  public void refreshVariables(entity.PolicyPeriod $policyPeriod) {
    try {
      com.elnovio.pl.web.config.SectionWidget sect = 
        (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(
          SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, pcf.CoveragePartSelectionDV_HOPHomeowners.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }
        );    
      // Same array shape as in onEnter; only the flag is true here.
      sect.setVariables(true, new entity.PolicyPeriod[] { $policyPeriod});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is erased, so the caught throwable is rethrown as it is.
    throw (T) thrown;
  }
}
