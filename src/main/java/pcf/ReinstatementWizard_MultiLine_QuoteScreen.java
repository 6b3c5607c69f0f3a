/*
 * Enters and refreshes the section widget for this class without binding any values. Both methods
 * fetch the widget through SectionBase's static __widgetOf, then call setVariables with an empty
 * array, false on entry and true on refresh; failures are rethrown as they are.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

@SuppressWarnings("all")
public class ReinstatementWizard_MultiLine_QuoteScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{ static {
  gw.lang.reflect.gs.GosuClassPathThing.init();
}
  
  /**
   * An empty Object array is passed rather than null, so setVariables always receives an array, of
   * length zero here.
   */
  public void onEnter() {
      try {
          // __widgetOf is not accessible here, so it is invoked reflectively on SectionBase
          ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                  new Class[] { ScopeBase.class, Class.class, Class.class }, null,
                  new Object[] { this, ReinstatementWizard_MultiLine_QuoteScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }))
                  .setVariables( false , new Object[0] );
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  }
   
  public void refreshVariables() {
      try {
          // __widgetOf is not accessible here, so it is invoked reflectively on SectionBase
          ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                  new Class[] { ScopeBase.class, Class.class, Class.class }, null,
                  new Object[] { this, ReinstatementWizard_MultiLine_QuoteScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }))
                  .setVariables( true , new Object[0] );
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
  }

  /**
   * Never returns normally; the unchecked cast to T is erased, so the Throwable is thrown as it
   * is, and the declared RuntimeException return exists only so callers can place the call after
   * throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
