/*
 * Enters and refreshes a section that takes no variables. Both methods look up the section's
 * SectionWidget by reflection through SectionBase.__widgetOf and call setVariables with an empty
 * array. The leading flag is false for onEnter and true for refreshVariables. Exceptions propagate
 * through rethrow without wrapping.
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

public class NewActivityDV extends SectionBase implements IGosuClassObject
{
  static {GosuClassPathThing.init();}
  public void onEnter()
    {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewActivityDV.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)} );
      // An empty array rather than null, since this section has no variables; the lookup and the
      // call still happen on every entry.
      widget.setVariables(false, new Object[0]);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  public void refreshVariables()
    {
    try {
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewActivityDV.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)} );
      // Same empty array as onEnter; true is the only difference between the two calls.
      widget.setVariables(true, new Object[0]);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  /**
   * Returns the runtime type that GosuRuntimeMethods.getType resolves for this instance.
   */
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  // rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T { throw (T) thrown; }
}
