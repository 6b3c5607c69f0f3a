/*
 * Binds a ContractorsEquipment and a set of IMTransaction values to this section's widget. onEnter
 * and refreshVariables pass the two values in that order, with false for first entry and true for
 * a refresh, after fetching the widget through widget(). Exceptions from the lookup or the widget
 * pass through rethrow unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.ContractorsEquipment;
import entity.IMTransaction;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

public class RateTxContractorsEquipmentCoveragesLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public RateTxContractorsEquipmentCoveragesLV() {}

  public void onEnter(ContractorsEquipment ce, Set<IMTransaction> txs) {
    try {
      // The set is placed in the array as given, with no copy made here, so the widget sees the
      // caller's Set.
      widget().setVariables(false, new Object[] {ce, txs});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables(ContractorsEquipment ce, Set<IMTransaction> txs) {
    try {
      widget().setVariables(true, new Object[] {ce, txs});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // looks up this section's widget through SectionBase.__widgetOf(ScopeBase, Class, Class)
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    // The arguments match the paramTypes array one for one: this as the ScopeBase, then the two
    // Class values.
    Object[] args = new Object[] {this, RateTxContractorsEquipmentCoveragesLV.class,
        (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
