/*
 * Binds a coverage pattern, a coverable and an edit flag to the section widget for this default
 * coverage input set. Both public entry methods resolve the widget through a reflective call to
 * SectionBase.__widgetOf. The call receives this instance, this class literal and the value of
 * SectionBase's static SECTION_WIDGET_CLASS field. Each method then hands its three arguments to
 * setVariables. The leading flag is false when called from onEnter and true when called from
 * refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class CoverageInputSet_default extends SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Executes once, at class initialization, ahead of any onEnter or refreshVariables call.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(gw.api.productmodel.ClausePattern $coveragePattern, entity.Coverable $coverable, boolean $openForEdit) {
    try {
      // SectionBase.__widgetOf is reached through the Gosu runtime's reflective call
      com.elnovio.pl.web.config.SectionWidget sect = 
        (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(
          SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, pcf.CoverageInputSet_default.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }
        );    
      // Argument order here is the declared parameter order, and the boolean is boxed to Boolean.
      sect.setVariables(false, new Object[] { $coveragePattern, $coverable, $openForEdit});
    } catch (Throwable undeclared$) {
      // The generic helper lets checked exceptions pass through without a throws clause or a
      // wrapper exception.
      throw rethrow$(undeclared$);
    }
  }
    
  public void refreshVariables(gw.api.productmodel.ClausePattern $coveragePattern, entity.Coverable $coverable, boolean $openForEdit) {
    try {
      com.elnovio.pl.web.config.SectionWidget sect = 
        (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(
          SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, pcf.CoverageInputSet_default.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }
        );    
      // The lookup repeats onEnter's; true instead of false is the only change.
      sect.setVariables(true, new Object[] { $coveragePattern, $coverable, $openForEdit});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // This method always throws, so the RuntimeException it declares to return is never actually
    // produced.
    throw (T) thrown;
  }
}
