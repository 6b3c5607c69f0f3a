/*
 * Drives the widget of a quote screen section that takes no variables. onEnter and
 * refreshVariables each fetch the SectionWidget through SectionBase's static __widgetOf. That call
 * is made reflectively with this section, its class and the SECTION_WIDGET_CLASS field value. They
 * then call setVariables with false or true respectively.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RenewalWizard_MultiLine_QuoteScreen extends SectionBase implements IGosuClassObject
{
  public void onEnter(  )
  {
    // setVariables receives an empty Object array, never null, because this method has no
    // parameters to forward.
    try
    {
      ( (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RenewalWizard_MultiLine_QuoteScreen.class, (Class<?>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null )}) ).setVariables(false, new Object[0]);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables(  )
  {
    try
    {
      ( (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RenewalWizard_MultiLine_QuoteScreen.class, (Class<?>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null )}) ).setVariables(true, new Object[0]);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this  );
  }
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    // Never returns normally; the RuntimeException return type only lets callers write throw
    // rethrow$(...).
    throw (T) thrown;
  }
  static
  {
    // Runs once when the class is initialized, before onEnter or refreshVariables can be called.
    GosuClassPathThing.init();
  }
}
