/*
 * Passes a policy line and a job wizard helper into this section's widget, either on entry or on
 * refresh. Both paths find the widget through a reflective call to the static __widgetOf on
 * SectionBase and then call setVariables with the two values in that order. The two paths differ
 * only in the boolean flag, and every throwable is passed on as is.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyLine;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyLineSummaryPanelSet_CPLine extends SectionBase implements IGosuClassObject {
    

  public void onEnter (  PolicyLine line,   gw.api.web.job.JobWizardHelper jobWizardHelper ){
    try {
      // Nothing is cached: the SECTION_WIDGET_CLASS field is read and __widgetOf invoked on each
      // call, with null as the target because the method is static.
      PCFElement widget = (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PolicyLineSummaryPanelSet_CPLine.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } );
      ((SectionWidget) widget).setVariables( false, new Object[] { line, jobWizardHelper } );
    } catch ( Throwable undeclared ) {
      // Catching Throwable lets checked reflection errors escape although the method declares
      // none.
      throw rethrow( undeclared );
    }
  }
  
  /**
   * Differs from onEnter only by passing true as the first setVariables argument.
   */
  public void refreshVariables (  PolicyLine line,   gw.api.web.job.JobWizardHelper jobWizardHelper ){
    try {
      PCFElement widget = (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PolicyLineSummaryPanelSet_CPLine.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } );
      ((SectionWidget) widget).setVariables( true, new Object[] { line, jobWizardHelper } );
    } catch ( Throwable undeclared ) {
      throw rethrow( undeclared );
    }
  }

  public IType getIntrinsicType (){
    return GosuRuntimeMethods.getType( this );
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException rethrow ( Throwable thrown ) throws T {
    // T is erased, so this cast checks nothing and the original throwable leaves as itself.
    throw (T) thrown;
  }

  static
  {
      GosuClassPathThing.init();
  }
    		
}
