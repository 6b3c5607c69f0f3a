/*
 * Hands seven document-creation values to this section's widget. onEnter and refreshVariables both
 * get the widget from sectionWidget and pass it the same values, differing only in the boolean
 * flag given to setVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;
import entity.Activity;
import entity.Document;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.document.DocumentPCContext;
import gw.document.DocumentCreationInfo;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

  @SuppressWarnings("all")
  public class NewTemplateDocumentDV extends SectionBase implements IGosuClassObject {
    public void onEnter(DocumentPCContext context, DocumentCreationInfo docCreationInfo, Document document, Account account, PolicyPeriod policyPeriod, Job job, Activity activity) {
      try {
        // The flag is false here and true in refreshVariables. The values go in one array in
        // parameter order, so reordering the parameters changes which slot each value lands in.
        SectionWidget widget = sectionWidget();
        widget.setVariables(false, new Object[]{context, docCreationInfo, document, account, policyPeriod, job, activity});
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    public void refreshVariables(DocumentPCContext context, DocumentCreationInfo docCreationInfo, Document document, Account account, PolicyPeriod policyPeriod, Job job, Activity activity) {
      try {
        SectionWidget widget = sectionWidget();
        widget.setVariables(true, new Object[]{context, docCreationInfo, document, account, policyPeriod, job, activity});
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    // The widget class and __widgetOf are reached reflectively
    private SectionWidget sectionWidget() throws Throwable {
      // get(null) reads a static field, so no instance is needed; the class read here becomes the
      // third argument of __widgetOf.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null target makes this a static call on SectionBase, with this instance as the
      // ScopeBase argument.
      return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewTemplateDocumentDV.class, widgetClass});
    }

    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Rethrows any Throwable, checked or not, unchanged. T is inferred as an unchecked type at the
     * call sites, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    static {
      GosuClassPathThing.init();
    }
  }
