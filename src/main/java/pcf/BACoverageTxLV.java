/*
 * Supplies a section's widget with a list of BA transactions and a flag for adding the state to
 * coverage names. onEnter sends them with false and refreshVariables with true. Each call finds
 * the widget reflectively and rethrows any failure unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.BATransaction;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class BACoverageTxLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public BACoverageTxLV() {
  }

  public void onEnter(List<BATransaction> txs, boolean addStateToCoverageName) {
    try {
      // The list is passed as given, so a null or empty list reaches the widget unchanged; the
      // flag is boxed to a Boolean.
      getContentSourceProvider().setVariables(false, new Object[]{txs, addStateToCoverageName});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(List<BATransaction> txs, boolean addStateToCoverageName) {
    try {
      getContentSourceProvider().setVariables(true, new Object[]{txs, addStateToCoverageName});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Looks up the widget backing this section through the base class.
  private SectionWidget getContentSourceProvider() throws Throwable {
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BACoverageTxLV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
  }

  public IType getIntrinsicType() {
    // Reports this object's type as the Gosu runtime sees it.
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Never returns normally; the throwable keeps its original type.
    throw (T) thrown;
  }
}
