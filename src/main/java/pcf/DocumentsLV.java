/*
 * Passes a document query, its search criteria and a view-only flag to this list view's section
 * widget: with a false flag on entry and a true one on refresh. The widget is found reflectively
 * on every call, and any Throwable from the lookup or the call leaves unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Document;
import entity.DocumentSearchCriteria;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DocumentsLV extends SectionBase implements IGosuClassObject {

static { GosuClassPathThing.init(); }

  public void onEnter (IQueryBeanResult<Document> docQuery, DocumentSearchCriteria searchCriteria, boolean viewOnly) {
    try {
      // The three values go in parameter order, and viewOnly is autoboxed into the Object array.
      sectionWidget().setVariables(false, new Object[]{docQuery, searchCriteria, viewOnly});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables (IQueryBeanResult<Document> docQuery, DocumentSearchCriteria searchCriteria, boolean viewOnly) {
    try {
      sectionWidget().setVariables(true, new Object[]{docQuery, searchCriteria, viewOnly});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // looks up this section's widget through SectionBase.__widgetOf
  private SectionWidget sectionWidget () throws Throwable {
    Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[]{this, DocumentsLV.class,
      AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Never returns. The unchecked cast to the erased type T lets a checked exception escape
   * undeclared, and the RuntimeException return type lets callers write throw before the call.
   */
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T {
    throw (T) thrown;
  }

}
