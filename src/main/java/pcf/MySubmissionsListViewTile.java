/*
 * Passes one User into a section widget on entry and again on refresh. onEnter and
 * refreshVariables each resolve this section's SectionWidget by calling SectionBase.__widgetOf
 * reflectively, then call setVariables with a one-element User array. The leading flag is false
 * for onEnter and true for refreshVariables, and nothing else differs. Exceptions of any kind,
 * including failures of the reflective lookup itself, escape unwrapped through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.User;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class MySubmissionsListViewTile extends SectionBase implements IGosuClassObject
{
  static {GosuClassPathThing.init();}
  public void onEnter( User user )
    {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, MySubmissionsListViewTile.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)} );
      // Element 0 is the user exactly as given, null included; the widget receives no other
      // values.
      widget.setVariables(false, new User[]{user});
    } catch (Throwable e) {
      // Because T is inferred as an unchecked type here, checked exceptions pass out without being
      // declared or wrapped.
      throw rethrow(e);
    }
  }
  public void refreshVariables( User user )
    {
    try {
      // The widget is looked up afresh on each refresh rather than reused from onEnter.
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, MySubmissionsListViewTile.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)} );
      widget.setVariables(true, new User[]{user});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  // rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T { throw (T) thrown; }
}
