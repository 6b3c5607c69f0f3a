/*
 * Exposes one required value, acctContactRole, of a scope for the default account contact input
 * set. The getter reads it by name at index 0 and coerces anything that is not already an
 * AccountContactRole, and the setter writes it back under the same name and index.
 */
package pcfc.expressions;

import entity.AccountContactRole;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AccountContactInputSet_defaultExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType( this );
  }

  public static class AccountContactInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public AccountContactInputSetExpressionsImpl( Object root ){
      super( root, 0 );
    }

    protected AccountContactInputSetExpressionsImpl( Object root, int iteration ){
      super( root, iteration );
    }

    public AccountContactRole getacctContactRole(){
      // A null stored value comes back as null, an AccountContactRole is simply cast, and any
      // other type goes through the runtime coercer to entity.AccountContactRole.
      Object value = getRequireValue( "acctContactRole", 0 );
      return (!(value instanceof AccountContactRole) && value != null)
        ? (AccountContactRole) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.AccountContactRole", "_default_" ), RuntimeCoercer.instance() )
        : (AccountContactRole) value;
    }

    public void setacctContactRole( AccountContactRole value ){
      setRequireValue( "acctContactRole", 0, value );
    }

    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType( this );
    }

  }
}
