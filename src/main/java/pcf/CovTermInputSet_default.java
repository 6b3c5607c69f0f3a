/*
 * Hands a CovTerm and an edit flag to the section widget behind this scope. onEnter and
 * refreshVariables share one path: they find the widget through SectionBase.__widgetOf, keyed by
 * this instance and this class, and then call setVariables with the two values. They differ only
 * in the leading flag, which is false from onEnter and true from refreshVariables. No fields are
 * kept, so each call looks the widget up again.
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
public class CovTermInputSet_default extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  public void onEnter( CovTerm covTerm, boolean openForEdit )
  {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible directly, so they are reached reflectively
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, CovTermInputSet_default.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } );
      // The values go in by position, covTerm then openForEdit, with the boolean boxed to Boolean.
      widget.setVariables( false, new Object[] { covTerm, openForEdit } );
    } catch (Throwable undeclared$) {
      throw rethrow$( undeclared$ );
    }
  }
  public void refreshVariables( CovTerm covTerm, boolean openForEdit )
  {
    try {
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, CovTermInputSet_default.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } );
      widget.setVariables( true, new Object[] { covTerm, openForEdit } );
    } catch (Throwable undeclared$) {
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
    // T is inferred as RuntimeException at each throw rethrow$(...) site, so checked throwables
    // get past the compiler yet reach the caller unwrapped.
    throw (T) thrown;
  }
}
