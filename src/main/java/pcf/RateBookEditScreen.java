/*
 * Supplies a RateBook, an edit flag and the current card tab to this section's widget. onEnter and
 * refreshVariables each look the widget up through widgetOf and then call setVariables with the
 * three values in parameter order, false on entry and true on refresh. Any Throwable from the
 * lookup or the call is rethrown unchanged through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RateBook;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.util.RatingUIUtil;

public class RateBookEditScreen extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, before any method can be invoked.
    GosuClassPathThing.init();
  }

  public void onEnter(RateBook rateBook, Boolean isEdit, RatingUIUtil.RateBookCardTabType currentCard) {
    try {
      SectionWidget widget = widgetOf();
      Object[] variables = new Object[3];
      variables[0] = rateBook;
      // isEdit is a boxed Boolean, so null is stored as is; nothing here replaces it with false.
      variables[1] = isEdit;
      variables[2] = currentCard;
      // false on entry. refreshVariables passes true with the same three elements.
      widget.setVariables(false, variables);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(RateBook rateBook, Boolean isEdit, RatingUIUtil.RateBookCardTabType currentCard) {
    try {
      SectionWidget widget = widgetOf();
      Object[] variables = new Object[3];
      variables[0] = rateBook;
      variables[1] = isEdit;
      variables[2] = currentCard;
      // Same array layout as onEnter, with the flag set to true for a refresh.
      widget.setVariables(true, variables);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Looks up this section's widget through SectionBase.__widgetOf(ScopeBase, Class, Class) reflectively.
  private SectionWidget widgetOf() throws Throwable {
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = RateBookEditScreen.class;
    // The null receiver reads SECTION_WIDGET_CLASS as a static field of SectionBase, fetched again
    // on each lookup.
    args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * T is inferred as RuntimeException at each call site, so checked exceptions escape undeclared,
   * and the erased cast throws the original Throwable.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
