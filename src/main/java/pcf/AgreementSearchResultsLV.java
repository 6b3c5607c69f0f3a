/*
 * Passes a query result of agreements and an in-search-page flag to this list section's widget.
 * onEnter and refreshVariables each look up the widget reflectively through
 * SectionBase.__widgetOf. They pass this instance, this class and the widget class from
 * SectionBase's static SECTION_WIDGET_CLASS field. setVariables then receives the result first and
 * the flag second, with false when entering and true when refreshing.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RIAgreement;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

public class AgreementSearchResultsLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(IQueryBeanResult<RIAgreement> $searchResults, boolean $inSearchPage) {
    try {
      // Look up this section's widget through the static SectionBase.__widgetOf
      Class owner = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = AgreementSearchResultsLV.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args);
      // The array is created as Serializable[], and the Object[] cast below does not change that.
      // The JVM still checks the stored result against Serializable, throwing ArrayStoreException
      // on a mismatch, while null always stores. The flag boxes to Boolean, which is Serializable.
      Serializable[] variables = new Serializable[2];
      ((Object[]) variables)[0] = $searchResults;
      variables[1] = $inSearchPage;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(IQueryBeanResult<RIAgreement> $searchResults, boolean $inSearchPage) {
    try {
      // Look up this section's widget through the static SectionBase.__widgetOf
      Class owner = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = AgreementSearchResultsLV.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args);
      Serializable[] variables = new Serializable[2];
      ((Object[]) variables)[0] = $searchResults;
      variables[1] = $inSearchPage;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Throws the caught Throwable as-is, because the generic cast hides checked exceptions from the
   * compiler.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
