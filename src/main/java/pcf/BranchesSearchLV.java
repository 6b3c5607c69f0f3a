/*
 * Gives a query result of Group entities to this list section's widget on entry and on refresh.
 * Each method gets the widget by reflectively calling SectionBase.__widgetOf with this instance,
 * this class and the class in SectionBase.SECTION_WIDGET_CLASS. It then passes the result in a
 * one-element array to setVariables, with false on entry and true on refresh. Failures pass out
 * unwrapped through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BranchesSearchLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  public void onEnter(final gw.api.database.IQueryBeanResult<entity.Group> branches) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class c = SectionBase.class;
      // The parameter types must stay in step with the arguments in os, or __widgetOf is not
      // found.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = BranchesSearchLV.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The call has no receiver (null). A result that is not a SectionWidget fails in the casts,
      // and the catch rethrows it unchanged.
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The raw IQueryBeanResult array drops the Group type argument, which the rawtypes
      // suppression permits. A null result is stored without a check.
      IQueryBeanResult[] results = new IQueryBeanResult[1];
      results[0] = branches;
      widget.setVariables(false, results);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Same as onEnter, but setVariables gets true to signal a refresh.
  public void refreshVariables(final gw.api.database.IQueryBeanResult<entity.Group> branches) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = BranchesSearchLV.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      IQueryBeanResult[] results = new IQueryBeanResult[1];
      results[0] = branches;
      widget.setVariables(true, results);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }


  static {
    // Runs once when the class is initialized.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


  public BranchesSearchLV() {
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure leaves the original throwable, checked or not, to be thrown as is.
    throw (T) thrown;
  }

}
