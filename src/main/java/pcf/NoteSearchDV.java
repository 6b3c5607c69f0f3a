/*
 * Hands note search criteria and a policy period to the section widget bound to this class. Both
 * entry points find the widget through the static __widgetOf call with this, the class and the
 * section widget class. They then call setVariables with false from onEnter and true from
 * refreshVariables. The two values travel by position in a two-element array, criteria first.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class NoteSearchDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter(entity.NoteSearchCriteria noteSearchCriteria, entity.PolicyPeriod policyPeriod) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
      ((com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.NoteSearchDV.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } )).setVariables( false, new Object[] { noteSearchCriteria, policyPeriod } );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Does the same lookup as onEnter and differs only in the true flag, so any change to the
   * argument list must be made in both methods.
   */
  public void refreshVariables(entity.NoteSearchCriteria noteSearchCriteria, entity.PolicyPeriod policyPeriod) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.NoteSearchDV.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } )).setVariables( true, new Object[] { noteSearchCriteria, policyPeriod } );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  /**
   * Never returns. The erased cast lets any throwable, checked or not, propagate unwrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
