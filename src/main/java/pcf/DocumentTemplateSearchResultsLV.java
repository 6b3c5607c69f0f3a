/*
 * Hands a list of document template search results to this list view's section widget, either on
 * entry or on refresh. Both public methods resolve the widget reflectively and pass the list with
 * a flag that is false on entry and true on refresh. Any Throwable is rethrown unchanged without
 * being declared.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.DocumentTemplateSearchResults;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DocumentTemplateSearchResultsLV extends SectionBase implements IGosuClassObject {

static { GosuClassPathThing.init(); }

  public void onEnter (DocumentTemplateSearchResults[] documentTemplateSearchResultsList) {
    try {
      // The list is wrapped in a one-element two-dimensional array. Passing the array directly
      // would, by array covariance, hand over each result as a separate variable.
      sectionWidget().setVariables(false, new DocumentTemplateSearchResults[][]{documentTemplateSearchResultsList});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables (DocumentTemplateSearchResults[] documentTemplateSearchResultsList) {
    try {
      sectionWidget().setVariables(true, new DocumentTemplateSearchResults[][]{documentTemplateSearchResultsList});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // looks up this section's widget through SectionBase.__widgetOf
  private SectionWidget sectionWidget () throws Throwable {
    Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
    // The third argument is read from a static field of SectionBase, which is why the receiver is
    // null.
    Object[] args = new Object[]{this, DocumentTemplateSearchResultsLV.class,
      AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T {
    throw (T) thrown;
  }

}
