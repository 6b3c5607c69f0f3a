/*
 * Gives a clause pattern, a Coverable and an edit flag to the section widget bound to this scope.
 * onEnter and refreshVariables take the same arguments and run one sequence: call
 * SectionBase.__widgetOf reflectively with this instance, this class and the SECTION_WIDGET_CLASS
 * value, cast the result to SectionWidget, then invoke setVariables. The flag passed ahead of the
 * values is the only difference, false on entry and true on refresh. With no fields, each call
 * looks the widget up anew.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Coverable;

import gw.api.productmodel.ClausePattern;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

@SuppressWarnings("all")
public class CoverageInputSet_BOPToolsSchedCov extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  public void onEnter( ClausePattern coveragePattern, Coverable coverable, boolean openForEdit )
  {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible directly, so they are reached reflectively
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, CoverageInputSet_BOPToolsSchedCov.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } );
      // Arguments are positional, coveragePattern, coverable, then openForEdit boxed to Boolean,
      // in the order refreshVariables also uses.
      widget.setVariables( false, new Object[] { coveragePattern, coverable, openForEdit } );
    } catch (Throwable undeclared$) {
      throw rethrow$( undeclared$ );
    }
  }
  public void refreshVariables( ClausePattern coveragePattern, Coverable coverable, boolean openForEdit )
  {
    try {
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, CoverageInputSet_BOPToolsSchedCov.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } );
      // The true flag is the only change from onEnter; the values and their order are the same.
      widget.setVariables( true, new Object[] { coveragePattern, coverable, openForEdit } );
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
    // Because the cast is erased, the throwable is rethrown as is, whatever its checked status.
    throw (T) thrown;
  }
}
