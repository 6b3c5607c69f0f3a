/*
 * Passes one boolean into a section widget when the section is entered or refreshed. Both methods
 * resolve this section's SectionWidget reflectively through SectionBase.__widgetOf and call
 * setVariables with the boxed flag in a one-element Boolean array. The leading setVariables
 * argument is false for onEnter and true for refreshVariables. Every throwable, checked or not, is
 * rethrown without wrapping.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class NewAccountScreen extends SectionBase implements IGosuClassObject
{
  static {GosuClassPathThing.init();}
  public void onEnter( boolean forNewSubmission )
    {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewAccountScreen.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)} );
      // The parameter is autoboxed, so onEnter(true) yields setVariables(false,
      // Boolean[]{Boolean.TRUE}); the leading false is the entry flag, not the parameter.
      widget.setVariables(false, new Boolean[]{forNewSubmission});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  public void refreshVariables( boolean forNewSubmission )
    {
    try {
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewAccountScreen.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)} );
      // Only the leading flag differs from onEnter: refreshVariables(false) yields
      // setVariables(true, Boolean[]{Boolean.FALSE}).
      widget.setVariables(true, new Boolean[]{forNewSubmission});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  // rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T { throw (T) thrown; }
}
