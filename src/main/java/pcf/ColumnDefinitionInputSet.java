/*
 * Passes a rate table column, its table definition, two display flags and a parameter-set helper
 * to the section widget bound to this object. onEnter and refreshVariables follow the same path:
 * read SectionBase's static SECTION_WIDGET_CLASS field by reflection, resolve the widget through
 * SectionBase.__widgetOf, then call setVariables with the five arguments. The only difference is
 * the leading boolean, false in onEnter and true in refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("unused")
public class ColumnDefinitionInputSet extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialised, before any instance exists.
    GosuClassPathThing.init();
  }

  public void onEnter(entity.RateTableColumn columnDefinition, entity.RateTableDefinition tableDefinition, boolean advancedEdit, boolean hideCodeAndLabelInSingleParameterMode, gw.pcf.rating.rtm.RateTableParameterSetHelper parameterSetHelper) {
    try {
      // The widget is looked up reflectively through SectionBase.__widgetOf
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, ColumnDefinitionInputSet.class, widgetClass })).setVariables(false, columnDefinition, tableDefinition, advancedEdit, hideCodeAndLabelInSingleParameterMode, parameterSetHelper);
    } catch (Throwable undeclared) {
      // Catching Throwable lets reflective failures and checked exceptions leave a method that
      // declares none; rethrow throws them unchanged.
      throw rethrow(undeclared);
    }
  }
  
  
  public void refreshVariables(entity.RateTableColumn columnDefinition, entity.RateTableDefinition tableDefinition, boolean advancedEdit, boolean hideCodeAndLabelInSingleParameterMode, gw.pcf.rating.rtm.RateTableParameterSetHelper parameterSetHelper) {
    try {
      // Same lookup as onEnter; true goes where onEnter passes false, with the same argument
      // order.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, ColumnDefinitionInputSet.class, widgetClass })).setVariables(true, columnDefinition, tableDefinition, advancedEdit, hideCodeAndLabelInSingleParameterMode, parameterSetHelper);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public IType getIntrinsicType() {
    // Asks the Gosu runtime for this object's type instead of naming a fixed one.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so the cast does no check and the original throwable escapes with its own type;
    // the method never returns normally.
    throw (T) thrown;
  }
  
}
