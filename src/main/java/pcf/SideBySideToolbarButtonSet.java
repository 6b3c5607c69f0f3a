/*
 * Hands this section's three inputs, the base policy period, the job wizard helper and the
 * side-by-side period infos, to the section widget tied to this class. onEnter and
 * refreshVariables do the same lookup: read the static SECTION_WIDGET_CLASS value from
 * SectionBase, pass it with this instance and this class to __widgetOf, and call setVariables on
 * the widget returned. The two differ only in the flag, false on enter and true on refresh. Any
 * Throwable from the lookup or the call is rethrown unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.sxs.SideBySidePolicyPeriodInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SideBySideToolbarButtonSet extends SectionBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public void onEnter( PolicyPeriod basePeriod, JobWizardHelper jobWizardHelper, SideBySidePolicyPeriodInfo[] periodInfos )
  {
    try
    {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so they are reached reflectively
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Object widgetClass = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{ this, SideBySideToolbarButtonSet.class, widgetClass } );
      widget.setVariables( false, new Object[]{ basePeriod, jobWizardHelper, periodInfos } );
    }
    catch( Throwable t )
    {
      throw rethrow$( t );
    }
  }

  public void refreshVariables( PolicyPeriod basePeriod, JobWizardHelper jobWizardHelper, SideBySidePolicyPeriodInfo[] periodInfos )
  {
    try
    {
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Object widgetClass = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{ this, SideBySideToolbarButtonSet.class, widgetClass } );
      widget.setVariables( true, new Object[]{ basePeriod, jobWizardHelper, periodInfos } );
    }
    catch( Throwable t )
    {
      throw rethrow$( t );
    }
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }

  /**
   * The cast to T is erased at run time, so the original Throwable, checked or not, escapes as is
   * and callers need no throws clause; the method never returns, and the RuntimeException in its
   * signature is never produced.
   */
  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    throw (T)thrown;
  }
}
