/*
 * Hands a symbol table, a document container, an email template string and an array of documents
 * to the section widget of this screen. onEnter and refreshVariables fetch the widget with the
 * same reflective SectionBase call, passing this instance, this class and the static
 * SECTION_WIDGET_CLASS value. They then set the four values with false on entry and true on
 * refresh. Failures surface as the original Throwable through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Document;

import gw.api.domain.document.DocumentContainer;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Map;

public class CreateEmailScreen extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter(Map<String, Object> $symbolTable, DocumentContainer $docContainer, String $emailTemplate, Document[] $documentsToSend) {
    try {
      // SectionBase.__widgetOf is only reachable reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, CreateEmailScreen.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The Object array drops the parameter types, so swapping two values still compiles; keep
      // this order identical to the one in refreshVariables.
      widget.setVariables(false, new Object[] {$symbolTable, $docContainer, $emailTemplate, $documentsToSend});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Uses the same widget lookup as onEnter; the only difference is the true flag passed to
   * setVariables.
   */
  public void refreshVariables(Map<String, Object> $symbolTable, DocumentContainer $docContainer, String $emailTemplate, Document[] $documentsToSend) {
    try {
      // SectionBase.__widgetOf is only reachable reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, CreateEmailScreen.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new Object[] {$symbolTable, $docContainer, $emailTemplate, $documentsToSend});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * The unchecked cast to an erased T lets a checked Throwable leave without a throws clause on
   * the callers. Declaring a RuntimeException return type lets the catch blocks end in a throw
   * statement.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
