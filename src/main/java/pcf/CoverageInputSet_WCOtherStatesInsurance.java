/*
 * Binds the coverage pattern, the coverable and the edit flag for other-states insurance to this
 * class's section widget. Each entry method first gets the widget from SectionBase.__widgetOf. It
 * passes this instance, this class and the Class object read reflectively from SectionBase's
 * static SECTION_WIDGET_CLASS field. The same three values then go to setVariables. onEnter passes
 * false as the leading flag and refreshVariables passes true; nothing else separates them.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class CoverageInputSet_WCOtherStatesInsurance extends SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Static initialization runs this Gosu class-path setup before either entry method can
    // execute.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(gw.api.productmodel.ClausePattern $coveragePattern, entity.Coverable $coverable, boolean $openForEdit) {
    try {
      // SectionBase.__widgetOf is reached through the Gosu runtime's reflective call
      com.elnovio.pl.web.config.SectionWidget sect = 
        (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(
          SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, pcf.CoverageInputSet_WCOtherStatesInsurance.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }
        );    
      // The array holds pattern, coverable and boxed flag, in that order.
      sect.setVariables(false, new Object[] { $coveragePattern, $coverable, $openForEdit});
    } catch (Throwable undeclared$) {
      // Any failure, including checked reflection exceptions, is rethrown unchanged instead of
      // being wrapped.
      throw rethrow$(undeclared$);
    }
  }
    
  public void refreshVariables(gw.api.productmodel.ClausePattern $coveragePattern, entity.Coverable $coverable, boolean $openForEdit) {
    try {
      com.elnovio.pl.web.config.SectionWidget sect = 
        (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(
          SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, pcf.CoverageInputSet_WCOtherStatesInsurance.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }
        );    
      // The true flag is the only difference from the onEnter call above.
      sect.setVariables(true, new Object[] { $coveragePattern, $coverable, $openForEdit});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure makes this cast a no-op at run time, so the caught throwable itself is thrown.
    throw (T) thrown;
  }
}
