/*
 * Defines a forward location that takes an account and sends the user on to the policy forward
 * destination. canVisit_0 and parent_1 are static, so they rely only on the permission check and
 * PolicyForward and never read the scope's account variable.
 */
package pcfc.expressions;

import entity.Account;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.PolicyForward;

@SuppressWarnings({"RedundantIfStatement", "UnusedDeclaration"})
public class PolicyAccountForwardExpressions
  implements IGosuClassObject {
  public static class PolicyAccountForwardExpressionsImpl
        extends gw.api.web.ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

      public PolicyAccountForwardExpressionsImpl(Object value) {
        super(value,0);
        }
    public pcf.PolicyAccountForward getCurrentLocation() {
        return (pcf.PolicyAccountForward)super.getCurrentLocation();
    }
    /**
     * Returns 0 for the only argument list shown, a single Account.
     */
    public static int __constructorIndex(Account account) {
        return 0;
      
    }
    public entity.Account getaccount(){
        return (entity.Account)getVariableValue("account", 0);
    }
    public void setaccount(entity.Account value){
        setVariableValue("account", 0, value);
    }
    public static java.lang.Boolean canVisit_0(Account account) {
        // The account argument is ignored; whether the location can be visited depends only on the
        // system permission to view the policy file.
        return perm.System.isviewpolicyfile() ;
    }
    public static pcf.api.Destination parent_1(Account account) {
        // Returns a newly created PolicyForward destination whatever account is passed.
        return PolicyForward.createDestination() ;
    }
    protected PolicyAccountForwardExpressionsImpl(Object value, int expressionIndex) {
        super(value, expressionIndex);
        }

  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
      GosuClassPathThing.init();
    }
  
  
  }
