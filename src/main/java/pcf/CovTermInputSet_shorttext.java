/*
 * Passes a CovTerm and an edit flag into the section widget tied to this scope. onEnter and
 * refreshVariables both resolve the widget through SectionBase.__widgetOf, called with no target
 * object and given this instance, this class and the SECTION_WIDGET_CLASS value, and then call
 * setVariables. The leading flag separates the two methods: false when entering, true when
 * refreshing. Nothing is cached, so the lookup runs on every call.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.domain.covterm.CovTerm;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

@SuppressWarnings("all")
public class CovTermInputSet_shorttext extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  public void onEnter( CovTerm covTerm, boolean openForEdit )
  {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible directly, so they are reached reflectively
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, CovTermInputSet_shorttext.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } );
      widget.setVariables( false, new Object[] { covTerm, openForEdit } );
    } catch (Throwable undeclared$) {
      throw rethrow$( undeclared$ );
    }
  }
  public void refreshVariables( CovTerm covTerm, boolean openForEdit )
  {
    try {
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, CovTermInputSet_shorttext.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } );
      // The order matches onEnter, covTerm before openForEdit, so the widget receives the same
      // positions on entry and on refresh.
      widget.setVariables( true, new Object[] { covTerm, openForEdit } );
    } catch (Throwable undeclared$) {
      // The catch takes any throwable from the reflective lookup or from setVariables and rethrows
      // it unchanged.
      throw rethrow$( undeclared$ );
    }
  }
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    throw (T) thrown;
  }
}
