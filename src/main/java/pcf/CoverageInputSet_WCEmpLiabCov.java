/*
 * Binds a workers' compensation coverage pattern, a coverable and an edit flag to the section
 * widget that belongs to this class. onEnter and refreshVariables find the widget the same way:
 * they call SectionBase.__widgetOf with this instance, this class and the class held in
 * SectionBase's static SECTION_WIDGET_CLASS field. They then pass the three values to setVariables
 * in parameter order. The two methods differ only in the leading flag, which is false on entry and
 * true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class CoverageInputSet_WCEmpLiabCov extends SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once, when the JVM initializes this class, so Gosu class-path setup is done before any
    // method here can run.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(gw.api.productmodel.ClausePattern $coveragePattern, entity.Coverable $coverable, boolean $openForEdit) {
    try {
      // SectionBase.__widgetOf is reached through the Gosu runtime's reflective call
      com.elnovio.pl.web.config.SectionWidget sect = 
        (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(
          SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, pcf.CoverageInputSet_WCEmpLiabCov.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }
        );    
      // The boolean $openForEdit is autoboxed into the Object array, and the array order matches
      // the parameter order.
      sect.setVariables(false, new Object[] { $coveragePattern, $coverable, $openForEdit});
    } catch (Throwable undeclared$) {
      // Checked exceptions from the reflective lookup or the field read escape unwrapped, even
      // though onEnter declares none.
      throw rethrow$(undeclared$);
    }
  }
    
  public void refreshVariables(gw.api.productmodel.ClausePattern $coveragePattern, entity.Coverable $coverable, boolean $openForEdit) {
    try {
      com.elnovio.pl.web.config.SectionWidget sect = 
        (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(
          SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, pcf.CoverageInputSet_WCEmpLiabCov.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }
        );    
      // The widget lookup is the same as in onEnter; only the first setVariables argument differs.
      sect.setVariables(true, new Object[] { $coveragePattern, $coverable, $openForEdit});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is erased, so the original throwable propagates as it is. The RuntimeException
    // return type only lets callers write throw; this method never returns normally.
    throw (T) thrown;
  }
}
