/*
 * Passes a single reinstatement to the section widget for this class, first on entry with a false
 * flag and later on refresh with a true flag. Both methods fetch the widget the same way, via
 * SectionBase's __widgetOf with this instance, the class literal and the SECTION_WIDGET_CLASS
 * value read from a static field.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Reinstatement;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

@SuppressWarnings("all")
public class ReinstatePolicyDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{ static {
  gw.lang.reflect.gs.GosuClassPathThing.init();
}
  
  /**
   * The array is typed Reinstatement[] and always holds exactly one element, the parameter as
   * given.
   */
  public void onEnter(Reinstatement $reinstatement ) {
      try {
          // __widgetOf is not accessible here, so it is invoked reflectively on SectionBase
          ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                  new Class[] { ScopeBase.class, Class.class, Class.class }, null,
                  new Object[] { this, ReinstatePolicyDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }))
                  .setVariables( false , new Reinstatement[] { $reinstatement } );
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  }
   
  public void refreshVariables(Reinstatement $reinstatement ) {
      try {
          // __widgetOf is not accessible here, so it is invoked reflectively on SectionBase
          ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                  new Class[] { ScopeBase.class, Class.class, Class.class }, null,
                  new Object[] { this, ReinstatePolicyDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }))
                  .setVariables( true , new Reinstatement[] { $reinstatement } );
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
  }

  /**
   * Throws its argument unchanged: T is inferred as RuntimeException at each call site, so checked
   * exceptions escape the catch blocks without a throws clause, and the RuntimeException return
   * type lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
