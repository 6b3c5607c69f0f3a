/*
 * Loads search results for a rewrite to a new account into the section widget, on entry and on
 * refresh. Each method looks the widget up reflectively through SectionBase.__widgetOf, passing
 * this instance, this class and the widget class read from SectionBase. It casts the result to
 * SectionWidget and then calls setVariables with a one-element results array. onEnter passes false
 * as the first argument and refreshVariables passes true; otherwise the two methods do the same
 * work.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriodSummary;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class PolicySearch_ResultsLV_RewriteNewAccount extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter(final gw.api.database.IQueryBeanResult<PolicyPeriodSummary> searchResults ) {
    try {
      // Resolve this section's widget through SectionBase.__widgetOf
      Class c = SectionBase.class;
      // Parameter types are ScopeBase, Class and Class in that order, matching os below slot for
      // slot.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = PolicySearch_ResultsLV_RewriteNewAccount.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The intermediate casts to PCFElement and Object cannot fail on their own; only the final
      // cast to SectionWidget can throw.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The array is typed IQueryBeanResult rather than Object, so storing anything else in it
      // would fail with ArrayStoreException.
      IQueryBeanResult[] results = new IQueryBeanResult[1];
      results[0] = searchResults;
      widget.setVariables(false, results);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(final gw.api.database.IQueryBeanResult<PolicyPeriodSummary> searchResults ) {
    try {
      // Resolve this section's widget through SectionBase.__widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = PolicySearch_ResultsLV_RewriteNewAccount.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      IQueryBeanResult[] results = new IQueryBeanResult[1];
      results[0] = searchResults;
      widget.setVariables(true, results);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because T is erased, the cast does nothing at run time and the original throwable, checked
    // or not, is thrown without a throws clause.
    throw (T) thrown;
  }
  
}
