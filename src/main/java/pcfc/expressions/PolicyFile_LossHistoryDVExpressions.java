/*
 * Supplies the expressions for a loss history detail view of a policy period. Its single scope
 * class works at depth 0 and reads policy and policyPeriod through getRequireValue rather than
 * getVariableValue. Each of the three loss history input set variants receives only the period, on
 * entry and on refresh. The view's mode is the policy's loss history type.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.LossHistoryInputSet_att;
import pcf.LossHistoryInputSet_man;
import pcf.LossHistoryInputSet_nol;

public class PolicyFile_LossHistoryDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public static class PolicyFile_LossHistoryDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {



    public PolicyFile_LossHistoryDVExpressionsImpl ( java.lang.Object scopableWidget ) {
      super ( scopableWidget, 0 ) ;
    }

    protected PolicyFile_LossHistoryDVExpressionsImpl ( java.lang.Object scopableWidget , int scopeDepth ) {
      super ( scopableWidget, scopeDepth ) ;
    }


    /**
     * All three variants take the same single argument, so the period is the only input that
     * differs between calls.
     */
    public void def_onEnter_0 ( LossHistoryInputSet_att def ) {
      def.onEnter( this.getpolicyPeriod() ) ;
    }

    public void def_onEnter_2 ( LossHistoryInputSet_man def ) {
      def.onEnter( this.getpolicyPeriod() ) ;
    }

    public void def_onEnter_4 ( LossHistoryInputSet_nol def ) {
      def.onEnter( this.getpolicyPeriod() ) ;
    }

    public void def_refreshVariables_1 ( LossHistoryInputSet_att def ) {
      def.refreshVariables( this.getpolicyPeriod() ) ;
    }

    public void def_refreshVariables_3 ( LossHistoryInputSet_man def ) {
      def.refreshVariables( this.getpolicyPeriod() ) ;
    }

    public void def_refreshVariables_5 ( LossHistoryInputSet_nol def ) {
      def.refreshVariables( this.getpolicyPeriod() ) ;
    }


    public Object mode_6() {
      // Returns the policy's loss history type, or null when no policy is set; the policy is read
      // from its own slot, not derived from the period.
      Policy policy = this.getpolicy() ;
      return policy == null ? null : policy.getLossHistoryType() ;
    }



    //======================================= Public Variables =======================================
    public Policy getpolicy ( ) {
      // Reads from the require-value store, not the variable store the page scopes use; a non-null
      // value of another type is coerced, so an unset value reads as null.
      Object value = this.getRequireValue( "policy" , 0 ) ;
      return !(value instanceof Policy) && value != null
          ? (Policy) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
          : (Policy) value ;
    }
    public void setpolicy ( Policy value ) { this.setRequireValue( "policy" , 0 , value ) ; }

    public PolicyPeriod getpolicyPeriod ( ) {
      Object value = this.getRequireValue( "policyPeriod" , 0 ) ;
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value ;
    }
    /**
     * Writes the same require slot at depth 0 that getpolicyPeriod reads and that every input set
     * call uses.
     */
    public void setpolicyPeriod ( PolicyPeriod value ) { this.setRequireValue( "policyPeriod" , 0 , value ) ; }


    static {
      gw.lang.reflect.gs.GosuClassPathThing.init() ;
    }


    //====================================== Reflection ======================================

    public gw.lang.reflect.IType getIntrinsicType () {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ;
    }
  }
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init() ;
  }


  //====================================== Reflection ======================================

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ;
  }
}
