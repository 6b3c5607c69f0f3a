/*
 * Supplies a Job and a PolicyPeriod to the section widget behind this detail view. onEnter and
 * refreshVariables take the same path. They call SectionBase.__widgetOf with this scope, this
 * class and the value of SectionBase's SECTION_WIDGET_CLASS field, then pass both entities to the
 * widget's setVariables. The two methods differ only in the boolean they pass: false on entry,
 * true on refresh. Any throwable raised on the way is rethrown without being wrapped.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Job;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class JobCompleteDV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter( Job job, PolicyPeriod policyPeriod ) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively on SectionBase
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, JobCompleteDV.class,
        AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null )};
      // The null target means __widgetOf is invoked as a static method.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, args );
      widget.setVariables( false, new BeanBase[]{job, policyPeriod} );
    } catch ( Throwable t ) {
      // rethrow never returns normally; the leading throw only lets the method compile without a
      // return value.
      throw rethrow( t );
    }
  }
  public void refreshVariables( Job job, PolicyPeriod policyPeriod ) {
    try {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, JobCompleteDV.class,
        AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null )};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, args );
      // Same lookup as onEnter; only the true flag differs, so the two methods must be kept in
      // step if the lookup changes.
      widget.setVariables( true, new BeanBase[]{job, policyPeriod} );
    } catch ( Throwable t ) {
      throw rethrow( t );
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
    // Generic erasure turns this cast into a no-op at runtime, so a checked exception passes
    // through without callers having to declare it.
    throw (T) thrown;
  }

}
