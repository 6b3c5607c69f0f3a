/*
 * Supplies a PolicyPeriod and an Audit to this info bar's SectionWidget. onEnter does so with
 * false and refreshVariables with true. Both methods look up the widget by invoking
 * SectionBase.__widgetOf through reflection, with this instance, this class and the
 * SECTION_WIDGET_CLASS value read from SectionBase, and cast the result to SectionWidget.
 * Failures, checked or not, are rethrown unchanged via rethrow$.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Audit;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("unchecked")
public class AuditWizardInfoBar extends SectionBase implements IGosuClassObject
{
  /**
   * Runs once when the class is loaded.
   */
  static
  {
    GosuClassPathThing.init();
  }

  public AuditWizardInfoBar()
  {
    super();
  }

  public void onEnter(PolicyPeriod policyPeriod, Audit audit)
  {
    try
    {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AuditWizardInfoBar.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // A BeanBase[] holds both values, since each is an entity bean. policyPeriod comes first and
      // audit second, matching the parameter order that the widget reads by position.
      widget.setVariables(false, new BeanBase[] { policyPeriod, audit });
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(PolicyPeriod policyPeriod, Audit audit)
  {
    try
    {
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AuditWizardInfoBar.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // Same order as onEnter, with true marking a refresh rather than an entry.
      widget.setVariables(true, new BeanBase[] { policyPeriod, audit });
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Throws the argument as an inferred unchecked type without wrapping, and never returns. Its
   * return type only lets callers end the catch block with throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

}
