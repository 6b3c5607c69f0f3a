/*
 * Hands a contact search criteria object to the section widget of this class. Each public method
 * resolves that widget through a reflective call to the static SectionBase.__widgetOf, which gets
 * this instance, BasicContactInfoInputSet_company.class and the class held in
 * SectionBase.SECTION_WIDGET_CLASS. setVariables then receives false on entry or true on refresh,
 * followed by the criteria. Any throwable from the lookup or the call escapes unchanged through
 * rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.ContactSearchCriteria;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BasicContactInfoInputSet_company extends SectionBase implements IGosuClassObject
{
  
  public BasicContactInfoInputSet_company ()
  {
    
  }
  
  /**
   * searchCriteria goes into a one-element ContactSearchCriteria array; a null argument still
   * produces one element, which is null.
   */
  public void onEnter (ContactSearchCriteria searchCriteria)
  {
    // A failed field read, a failed reflective call or a failed cast to SectionWidget is caught
    // below along with everything else.
    try
    {
      (( (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new java.lang.Class<?>[] {ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[] {this, BasicContactInfoInputSet_company.class, (java.lang.Class<SectionWidget>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS").get(null)} ) ) ).setVariables(false, new ContactSearchCriteria[] {searchCriteria} );
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Repeats the onEnter lookup; only the true flag differs.
   */
  public void refreshVariables (ContactSearchCriteria searchCriteria)
  {
    try
    {
      (( (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new java.lang.Class<?>[] {ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[] {this, BasicContactInfoInputSet_company.class, (java.lang.Class<SectionWidget>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS").get(null)} ) ) ).setVariables(true, new ContactSearchCriteria[] {searchCriteria} );
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  static
  {
    // Runs once when the class is initialized, before any instance exists.
    GosuClassPathThing.init();
  }
  
  @Override
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType( this );
  }
  
  // Rethrows any throwable unchanged, without declaring checked exceptions
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T
  {
    // No conversion happens at run time, so callers see the exact throwable that was caught.
    throw (T) thrown;
  }
  
}
