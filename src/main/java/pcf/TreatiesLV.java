/*
 * Passes an RIProgram and the isPerRisk flag into this section's widget. onEnter and
 * refreshVariables both build their argument array through variables(), so the slot order, program
 * at 0 and flag at 1, is fixed in one place. The two methods then differ only in the false or true
 * given to setVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RIProgram;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class TreatiesLV extends SectionBase implements IGosuClassObject {
  static {GosuClassPathThing.init();}
  
  public void onEnter(RIProgram program, boolean isPerRisk) {
    try {
      widget().setVariables(false, variables(program, isPerRisk));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(RIProgram program, boolean isPerRisk) {
    try {
      widget().setVariables(true, variables(program, isPerRisk));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  private static Comparable[] variables(RIProgram program, boolean isPerRisk) {
    // The array is typed Comparable[] rather than Object[]. program is written through an Object[]
    // view so the assignment compiles whatever RIProgram is declared to implement.
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = program;
    // isPerRisk is autoboxed to Boolean, which implements Comparable, so this store needs no cast.
    comparables[1] = isPerRisk;
    return comparables;
  }
  
  // looks up this section's widget through SectionBase.__widgetOf
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[] {this, TreatiesLV.class,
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
