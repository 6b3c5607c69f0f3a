/*
 * Feeds a policy period and a loss-ratio helper to this section's widget. onEnter and
 * refreshVariables build the same two-element array and differ only in the boolean handed to
 * setVariables: false on entry and true on refresh. The widget is looked up reflectively through
 * SectionBase on every call, and nothing is cached.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.web.dashboard.ui.claims.LossRatioHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class TermFinancialsViewTile extends SectionBase implements IGosuClassObject {
  static {GosuClassPathThing.init();}
  
  public void onEnter(PolicyPeriod period, LossRatioHelper lossRatioHelper) {
    try {
      widget().setVariables(false, new Object[] {period, lossRatioHelper});
    } catch (Throwable thrown) {
      // A checked exception from the reflective lookup leaves here as itself, not wrapped, so
      // callers see the original type.
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(PolicyPeriod period, LossRatioHelper lossRatioHelper) {
    try {
      widget().setVariables(true, new Object[] {period, lossRatioHelper});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  // looks up this section's widget through SectionBase.__widgetOf
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[] {this, TermFinancialsViewTile.class,
        (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
