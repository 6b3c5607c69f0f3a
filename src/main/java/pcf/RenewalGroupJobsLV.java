/*
 * Passes a RenewalGroup into the widget behind this list section. onEnter and refreshVariables
 * differ only in the flag they give setVariables, false on entry and true on refresh. Both hand
 * the group over in a one-element array.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RenewalGroup;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RenewalGroupJobsLV extends SectionBase implements IGosuClassObject
{
  public void onEnter( RenewalGroup renewalGroup )
  {
    // The widget comes from SectionBase's static __widgetOf, called reflectively with a null
    // receiver. It is given this section, its class and the value of SectionBase's static field
    // SECTION_WIDGET_CLASS, which getDeclaredField(...).get(null) reads.
    try
    {
      ( (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RenewalGroupJobsLV.class, (Class<?>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null )}) ).setVariables(false, new RenewalGroup[]{renewalGroup});
    }
    catch (Throwable undeclared$)
    {
      // Writing throw here tells the compiler the method ends, since rethrow$ itself never
      // returns.
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables( RenewalGroup renewalGroup )
  {
    try
    {
      ( (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RenewalGroupJobsLV.class, (Class<?>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null )}) ).setVariables(true, new RenewalGroup[]{renewalGroup});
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
    // T is inferred as RuntimeException at the call site, so the unchecked cast lets checked
    // exceptions escape with no throws clause.
    throw (T) thrown;
  }
  static
  {
    GosuClassPathThing.init();
  }
}
