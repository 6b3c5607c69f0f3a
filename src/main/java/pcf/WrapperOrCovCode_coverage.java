/*
 * Passes a calculation routine parameter, its parameter set and a rating screen helper to the
 * section widget bound to this class. Both methods reflectively invoke SectionBase's __widgetOf
 * with this instance, this class and SECTION_WIDGET_CLASS, then call setVariables with a
 * three-element array. onEnter passes false and refreshVariables passes true. Errors leave through
 * rethrow$ unchanged.
 */
package pcf;

public class WrapperOrCovCode_coverage extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(entity.CalcRoutineParameter parameter, entity.CalcRoutineParameterSet parameterSet, gw.pcf.rating.flow.RatingParameterSetScreenHelper screenHelper)
  {
    // The array order is parameter, then parameterSet, then screenHelper. The widget takes them by
    // position, so reordering the method arguments without reordering here would mismatch them.
    // Null values still take their slots.
    try {
      (((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, WrapperOrCovCode_coverage.class, ((java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)) }))).setVariables(false, new Object[]{parameter, parameterSet, screenHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(entity.CalcRoutineParameter parameter, entity.CalcRoutineParameterSet parameterSet, gw.pcf.rating.flow.RatingParameterSetScreenHelper screenHelper)
  {
    // Uses the same three values in the same order as onEnter, with the true flag for a refresh.
    try {
      (((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, WrapperOrCovCode_coverage.class, ((java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)) }))).setVariables(true, new Object[]{parameter, parameterSet, screenHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
  {
    // Returns the runtime type of this instance as the class-object interface requires.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Since T is erased, the original throwable is thrown as is, and the caller's throw statement
    // ends the catch block for the compiler.
    throw (T) thrown;
  }
  
}
