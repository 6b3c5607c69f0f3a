/*
 * Gives a document search criteria entity and a policy period to the section widget of this class.
 * onEnter and refreshVariables look up the widget by calling SectionBase.__widgetOf by reflection
 * with this instance, this class and SectionBase's static SECTION_WIDGET_CLASS. They then pass the
 * two entities, criteria first, to setVariables. The first argument is false on entry and true on
 * refresh. Any throwable propagates unwrapped through rethrow$.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.DocumentSearchCriteria;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DocumentSearchDV extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class initializes, ahead of both public methods.
    GosuClassPathThing.init();
  }
  public void onEnter(final DocumentSearchCriteria searchCriteria, final PolicyPeriod period) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf
      Class ownerClass = SectionBase.class;
      // These must list __widgetOf's parameter types in order (scope, class, class) for the
      // reflective call to resolve.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = DocumentSearchDV.class;
      // Reads SECTION_WIDGET_CLASS statically, with a null receiver, as the third argument.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The casts throw if the element is not a SectionWidget; the catch rethrows that error
      // unchanged.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      // Both inputs are BeanBase subtypes, so a BeanBase array holds them; slot 0 is the criteria
      // and slot 1 the period.
      BeanBase[] beans = new BeanBase[2];
      beans[0] = searchCriteria;
      beans[1] = period;
      // false on entry; refreshVariables passes the same two beans with true.
      widget.setVariables(false, beans);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables(final DocumentSearchCriteria searchCriteria, final PolicyPeriod period) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = DocumentSearchDV.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      BeanBase[] beans = new BeanBase[2];
      beans[0] = searchCriteria;
      beans[1] = period;
      // Same beans in the same order as onEnter, with true marking the refresh.
      widget.setVariables(true, beans);
    } catch (Throwable undeclared$) {
      // rethrow$ throws the original throwable, letting checked exceptions escape undeclared.
      throw rethrow$(undeclared$);
    }
  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast never fails, so the throwable propagates with its own type.
    throw (T) thrown;
  }
}
