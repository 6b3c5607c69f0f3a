/*
 * Gives this section's widget a renewal query result. The widget is looked up by a static
 * reflective call using this instance, this class and the value of a static widget-class field.
 * Its variables are then set from a one-element array holding the result. The two public methods
 * differ only in the setVariables flag: false when entering, true when refreshing.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Renewal;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class TeamRenewalsLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  // Looks up this section's widget reflectively through SectionBase.__widgetOf and initializes its variables
  public void onEnter(IQueryBeanResult<Renewal> renewals) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = TeamRenewalsLV.class;
      // The field is static, so get receives null. A missing or inaccessible field ends up in the
      // catch below.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          paramTypes, null, args);
      // The raw array drops the Renewal type parameter. A null renewals argument is passed through
      // as the only element, with no check here.
      IQueryBeanResult[] results = new IQueryBeanResult[] {renewals};
      widget.setVariables(false, results);
    } catch (Throwable thrown) {
      // Every throwable, checked ones included, is rethrown without being wrapped.
      throw rethrow(thrown);
    }
  }

  // Same as onEnter, but refreshes the widget's variables
  public void refreshVariables(IQueryBeanResult<Renewal> renewals) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = TeamRenewalsLV.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          paramTypes, null, args);
      IQueryBeanResult[] results = new IQueryBeanResult[] {renewals};
      widget.setVariables(true, results);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // No real cast happens at run time, so the exact throwable passed in propagates to the caller.
    throw (T) thrown;
  }
}
