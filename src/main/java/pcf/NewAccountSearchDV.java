/*
 * Passes an AccountSearchCriteria object into a section widget on entry and on refresh. onEnter
 * and refreshVariables each call SectionBase.__widgetOf by reflection, passing this instance, this
 * class and the SECTION_WIDGET_CLASS value read from SectionBase. Each then calls setVariables
 * with a one-element criteria array: the leading flag is false on entry and true on refresh.
 * Errors leave through rethrow unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.account.AccountSearchCriteria;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class NewAccountSearchDV extends SectionBase implements IGosuClassObject
{
  static {GosuClassPathThing.init();}
  public void onEnter( AccountSearchCriteria searchCriteria )
    {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewAccountSearchDV.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)} );
      // A typed AccountSearchCriteria[] of length one carries the criteria at index 0, null
      // included.
      widget.setVariables(false, new AccountSearchCriteria[]{searchCriteria});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  public void refreshVariables( AccountSearchCriteria searchCriteria )
    {
    try {
      // The reflective result is cast first to PCFElement and then to SectionWidget; an object of
      // another type raises ClassCastException, which the catch passes on unchanged.
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewAccountSearchDV.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)} );
      // The same criteria array shape as in onEnter, with only the leading flag set to true.
      widget.setVariables(true, new AccountSearchCriteria[]{searchCriteria});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  // rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T { throw (T) thrown; }
}
