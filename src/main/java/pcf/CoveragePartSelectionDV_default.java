/*
 * Binds one policy period to the section widget of the default coverage part selection view. Both
 * entry methods find the widget by reflectively calling SectionBase.__widgetOf. They pass this
 * instance, this class and the value of SectionBase's static SECTION_WIDGET_CLASS field. The
 * period then goes to setVariables. The leading flag is false from onEnter and true from
 * refreshVariables; no other difference exists.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class CoveragePartSelectionDV_default extends SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Class initialization triggers this setup exactly once, before either method runs.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(entity.PolicyPeriod $policyPeriod) {
    try {
      // SectionBase.__widgetOf is reached through the Gosu runtime's reflective call
      com.elnovio.pl.web.config.SectionWidget sect = 
        (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(
          SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, pcf.CoveragePartSelectionDV_default.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }
        );    
      // The lone argument travels in a PolicyPeriod array of length one.
      sect.setVariables(false, new entity.PolicyPeriod[] { $policyPeriod});
    } catch (Throwable undeclared$) {
      // Every caught throwable leaves this method as it is, with no checked-exception wrapper.
      throw rethrow$(undeclared$);
    }
  }
    
  public void refreshVariables(entity.PolicyPeriod $policyPeriod) {
    try {
      com.elnovio.pl.web.config.SectionWidget sect = 
        (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(
          SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, pcf.CoveragePartSelectionDV_default.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }
        );    
      // Only the true flag separates this call from the one in onEnter.
      sect.setVariables(true, new entity.PolicyPeriod[] { $policyPeriod});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // This method never returns normally; its return type just lets the caller use throw.
    throw (T) thrown;
  }
}
