/*
 * Supplies the values and actions for a list of jobs attached to a form pattern. The outer scope
 * class, built at scope 0, reads the required formPattern value and uses FormPatternEnhancement to
 * list its jobs and to remove one. The nested iterator-entry class extends it at scope 1, reads
 * the job being iterated and shows that job's display name.
 */
package pcfc.expressions;

import entity.FormPattern;

import gw.admin.FormPatternEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Job;

public class FormPatternDetail_JobsLVExpressions  implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}

  /**
   * Holds the expressions that do not depend on a row. The public constructor fixes the scope at
   * 0, and the protected one lets a subclass pass its own scope.
   */
  public static class FormPatternDetail_JobsLVExpressionsImpl extends ScopeBaseClass  implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public FormPatternDetail_JobsLVExpressionsImpl( java.lang.Object param )
    {
      super( param, 0 );
    }

    protected FormPatternDetail_JobsLVExpressionsImpl( java.lang.Object param, int scope )
    {
      super( param, scope );
    }

    /**
     * A null job sorts by a null value rather than throwing.
     */
    public java.lang.Object sortValue_0( final Job j )
    {
      return j == null ? null : j.getDisplayName();
    }

    /**
     * Throws NullPointerException when no form pattern is set, so removeJob never receives a null
     * pattern.
     */
    public void toRemove_4( final Job job )
    {
      FormPattern formPattern = getformPattern();
      if (formPattern == null)
      {
        throw new NullPointerException();
      }
      FormPatternEnhancement.removeJob(formPattern, job);
    }

    /**
     * Returns null, not an empty array, when no form pattern is set.
     */
    public Job[] value_5()
    {
      FormPattern formPattern = getformPattern();
      return formPattern == null ? null : FormPatternEnhancement.getJobs(formPattern);
    }

    /**
     * A FormPattern or null is cast directly; any other object is coerced at runtime to the
     * entity.FormPattern type.
     */
    public FormPattern getformPattern()
    {
      Object value = getRequireValue( "formPattern", 0 );
      return !(value instanceof FormPattern) && value != null
          ? (FormPattern)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.FormPattern", "_default_" ), RuntimeCoercer.instance() )
          : (FormPattern)value;
    }

    public void setformPattern( final FormPattern formPattern )
    {
      setRequireValue( "formPattern", 0, formPattern );
    }
    public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}
  }

  /**
   * Holds the per-row expressions: it passes scope 1 to the outer constructor, and getjob reads
   * the iterated value at that same index.
   */
  public static class IteratorEntryExpressionsImpl extends FormPatternDetail_JobsLVExpressions.FormPatternDetail_JobsLVExpressionsImpl  implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl( java.lang.Object param )
    {
      super( param, 1 );
    }

    protected IteratorEntryExpressionsImpl( java.lang.Object param, int scope )
    {
      super( param, scope );
    }

    public java.lang.Object valueRoot_2()
    {
      return getjob();
    }

    public java.lang.String value_1()
    {
      Job job = getjob();
      return job == null ? null : job.getDisplayName();
    }

    public Job getjob()
    {
      Object value = getIteratedValue( 1 );
      return !(value instanceof Job) && value != null
          ? (Job)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "typekey.Job", "_default_" ), RuntimeCoercer.instance() )
          : (Job)value;
    }
    @Override
    public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}
  }
}
