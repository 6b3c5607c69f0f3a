/*
 * Hands a single User to a page section's widget when the section is entered or refreshed. Both
 * public methods look up this section's SectionWidget by reflection and give it a one-element
 * array holding the user. onEnter passes false as the leading setVariables flag and
 * refreshVariables passes true, so the two differ only in that flag. Any throwable raised along
 * the way leaves through rethrow unchanged.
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

public class MyRenewalListViewTile extends SectionBase implements IGosuClassObject
{
  static {GosuClassPathThing.init();}
  public void onEnter( User user )
    {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, MyRenewalListViewTile.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)} );
      // The array always has length one, so a null user is still passed as element 0 rather than
      // as an empty array.
      widget.setVariables(false, new User[]{user});
    } catch (Throwable e) {
      // rethrow is declared to return RuntimeException so this throw ends the catch for the
      // compiler; what actually propagates is the original throwable, checked or not.
      throw rethrow(e);
    }
  }
  public void refreshVariables( User user )
    {
    try {
      // The same reflective lookup as in onEnter runs again on every call; no widget reference is
      // kept between calls.
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, MyRenewalListViewTile.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)} );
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
