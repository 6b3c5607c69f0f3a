/*
 * Hands a business owners line to the section widget that belongs to this class. Both onEnter and
 * refreshVariables find that widget with a reflective call to the static SectionBase.__widgetOf,
 * passing this instance, the class literal and the class read from
 * SectionBase.SECTION_WIDGET_CLASS, then call setVariables on it. Entry passes false as the
 * leading flag and refresh passes true. Anything thrown on the way leaves unchanged through
 * rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.BusinessOwnersLine;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BOPLocationsLV extends SectionBase implements IGosuClassObject
{
  
  public BOPLocationsLV ()
  {
    
  }
  
  /**
   * The line goes in a one-element BusinessOwnersLine array rather than an Object array; a null
   * bopLine still yields one element, which is null.
   */
  public void onEnter (BusinessOwnersLine bopLine)
  {
    // SECTION_WIDGET_CLASS is read as a static field, so Field.get takes null, and __widgetOf is
    // likewise invoked with a null receiver.
    try
    {
      (( (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new java.lang.Class<?>[] {ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[] {this, BOPLocationsLV.class, (java.lang.Class<SectionWidget>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS").get(null)} ) ) ).setVariables(false, new BusinessOwnersLine[] {bopLine} );
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same lookup as onEnter; only the true flag given to setVariables sets a refresh apart from an
   * entry.
   */
  public void refreshVariables (BusinessOwnersLine bopLine)
  {
    try
    {
      (( (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new java.lang.Class<?>[] {ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[] {this, BOPLocationsLV.class, (java.lang.Class<SectionWidget>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS").get(null)} ) ) ).setVariables(true, new BusinessOwnersLine[] {bopLine} );
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  static
  {
    // Runs once, when the JVM initializes this class, so it precedes any call on an instance.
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
    // The cast to T is unchecked and erased, so the original throwable propagates as is and
    // callers need no throws clause for checked types.
    throw (T) thrown;
  }
  
}
