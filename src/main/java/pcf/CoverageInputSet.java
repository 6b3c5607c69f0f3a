/*
 * Passes an empty variable list to the section widget behind this scope. onEnter and
 * refreshVariables both fetch the widget through SectionBase.__widgetOf, passing this instance,
 * this class and the SECTION_WIDGET_CLASS value, and then call setVariables with a zero-length
 * array. Only the leading flag differs: false on entry, true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

/**
 * Blanket suppression covers the raw Class casts and the unchecked cast in rethrow$.
 */
@SuppressWarnings("all")
public class CoverageInputSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  public void onEnter()
  {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible directly, so they are reached reflectively
      ((SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, CoverageInputSet.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } )).setVariables( false, new Object[0] );
    } catch (Throwable undeclared$) {
      throw rethrow$( undeclared$ );
    }
  }
  public void refreshVariables()
  {
    try {
      ((SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, CoverageInputSet.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } )).setVariables( true, new Object[0] );
    } catch (Throwable undeclared$) {
      throw rethrow$( undeclared$ );
    }
  }
  
  public IType getIntrinsicType()
  {
    // Asks the Gosu runtime for the type of this object rather than returning its Java class.
    return GosuRuntimeMethods.getType( this );
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    throw (T) thrown;
  }
}
