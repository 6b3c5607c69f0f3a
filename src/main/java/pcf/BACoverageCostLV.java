/*
 * Supplies a section's widget with an array of BA costs and two display flags, first with onEnter
 * and later with refreshVariables. Each call looks up the widget reflectively and passes the three
 * values by position. Any throwable leaves unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.BACost;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

public class BACoverageCostLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public BACoverageCostLV() {
  }

  public void onEnter(BACost[] costs, boolean prorated, boolean addStateToCoverageName) {
    try {
      // The values travel as a Serializable[]. Any array is Serializable, so the cast of costs
      // always succeeds, a null array included, and each boolean autoboxes to a Boolean.
      getContentSourceProvider().setVariables(false, new Serializable[]{(Serializable) costs, prorated, addStateToCoverageName});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(BACost[] costs, boolean prorated, boolean addStateToCoverageName) {
    try {
      getContentSourceProvider().setVariables(true, new Serializable[]{(Serializable) costs, prorated, addStateToCoverageName});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Looks up the widget backing this section through the base class.
  private SectionWidget getContentSourceProvider() throws Throwable {
    // Uses the same reflective lookup as the other sections, keyed by this class literal and the
    // SECTION_WIDGET_CLASS field.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BACoverageCostLV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
