/*
 * Supplies the callbacks behind a list view of branch groups. The outer scope holds the query
 * result under the variable "branches" in variable map 0, and the list reads it through value_9.
 * The nested iterator scope reads each row's Group from map 1 and turns it into the name and
 * branch-code cells, a pick value and a value root. The sort callbacks take a Group and return the
 * same two fields, so sorting and display use matching keys.
 */
package pcfc.expressions;

import entity.Group;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("unchecked")
public class BranchesSearchLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  public static class BranchesSearchLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public BranchesSearchLVExpressionsImpl(Object __def) {
      super(__def,0);
    }

    protected BranchesSearchLVExpressionsImpl(Object __def, int __varMapId) {
      super(__def,__varMapId);
    }

    /**
     * Null-safe sort key: a null row sorts as null instead of throwing.
     */
    public Object sortValue_0(Group branch) {
      return branch == null ? null : branch.getName();
    }

    public Object sortValue_1(Group branch) {
      return branch == null ? null : branch.getBranchCode();
    }

    public IQueryBeanResult<Group> value_9() {
      return getbranches();
    }

    public IQueryBeanResult<Group> getbranches() {
      // The slot is required, and it uses the same name and map id as setbranches, so both methods
      // read and write one value.
      Object value = getRequireValue( "branches", 0);
      // A value already of the query type, or null, is returned as it is; only other values need
      // the type lookup and coercion below.
      if (value instanceof IQueryBeanResult || value == null) {
        return (IQueryBeanResult<Group>)value;
      }
      // Coerce to IQueryBeanResult<Group>
      IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult","_default_")
          .getParameterizedType(new IType[] { TypeSystem.getByFullName("entity.Group","_default_") });
      return (IQueryBeanResult<Group>)TypeAsTransformer.coerceValue(value,resultType,RuntimeCoercer.instance());
    }

    public void setbranches(IQueryBeanResult<Group> param) {
      setRequireValue( "branches", 0, param);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }

  }

  public static class IteratorEntryExpressionsImpl extends BranchesSearchLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object __def) {
      // Id 1 is the same index that getbranch passes to getIteratedValue, which ties this scope to
      // the row being iterated.
      super(__def,1);
    }

    protected IteratorEntryExpressionsImpl(Object __def, int __varMapId) {
      super(__def,__varMapId);
    }

    public Group pickValue_8() {
      return getbranch();
    }

    public Object valueRoot_3() {
      return getbranch();
    }

    public String value_2() {
      Group branch = getbranch();
      return branch == null ? null : branch.getName();
    }

    public String value_5() {
      Group branch = getbranch();
      return branch == null ? null : branch.getBranchCode();
    }

    public Group getbranch() {
      Object value = getIteratedValue( 1 );
      // Same pattern as getbranches: a Group or null is cast directly, and anything else is
      // coerced to entity.Group.
      return value instanceof Group || value==null? (Group)value : (Group)TypeAsTransformer.coerceValue(value,TypeSystem.getByFullName("entity.Group","_default_"),RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }

  }

}
