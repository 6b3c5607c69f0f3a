/*
 * Passes one query result of RIProgram rows to this list section's SectionWidget. onEnter and
 * refreshVariables find the widget by the same reflective SectionBase.__widgetOf call and differ
 * only in the first setVariables argument, false or true. Errors from the lookup or the widget are
 * rethrown unchanged through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RIProgram;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * This PCF file is used to display results of program search.
 */
public class ProgramSearchResultsLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter(final IQueryBeanResult<RIProgram> programs) {
    try {
      // The section widget is looked up through SectionBase.__widgetOf by reflection
      Class[] argTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, ProgramSearchResultsLV.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", argTypes, null, args);
      // The raw IQueryBeanResult[] is used because Java does not allow creating an array of the
      // generic type IQueryBeanResult<RIProgram>.
      widget.setVariables(false, new IQueryBeanResult[] {programs});
    } catch (Throwable thrown) {
      // Passes on the original Throwable unwrapped, so a reflection failure keeps its own type.
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(final IQueryBeanResult<RIProgram> programs) {
    try {
      Class[] argTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, ProgramSearchResultsLV.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", argTypes, null, args);
      // Repeats the onEnter lookup with true as the flag; the one-element array holds the same
      // query result.
      widget.setVariables(true, new IQueryBeanResult[] {programs});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T, inferred as RuntimeException, lets the catch blocks rethrow checked
    // exceptions without declaring them.
    throw (T) thrown;
  }
}
