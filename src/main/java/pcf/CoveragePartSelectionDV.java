/*
 * Enters or refreshes the section widget for a coverage part selection view that takes no
 * variables. The widget is found by reflectively invoking SectionBase.__widgetOf with this
 * instance, this class and the value of SectionBase's static SECTION_WIDGET_CLASS field.
 * setVariables then receives an empty argument array. The only difference between onEnter and
 * refreshVariables is the leading flag, false or true.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class CoveragePartSelectionDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Performed once, during class initialization, before the entry methods can run.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter() {
    try {
      // SectionBase.__widgetOf is reached through the Gosu runtime's reflective call
      com.elnovio.pl.web.config.SectionWidget sect = 
        (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(
          SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, pcf.CoveragePartSelectionDV.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }
        );    
      // The empty array still has to be passed, because setVariables receives its values as an
      // array.
      sect.setVariables(false, new Object[] {});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
    
  public void refreshVariables() {
    try {
      com.elnovio.pl.web.config.SectionWidget sect = 
        (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(
          SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, pcf.CoveragePartSelectionDV.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }
        );    
      // The array is empty here as well; the flag is true for a refresh.
      sect.setVariables(true, new Object[] {});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because of erasure this cast does nothing at run time, and the original throwable is thrown.
    throw (T) thrown;
  }
}
