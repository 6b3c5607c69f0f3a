/*
 * Backs the policy transactions page. Static methods restrict visits to users with development
 * all-access or the internal-tools system permission, and they name the policy file page for the
 * same period and date as the parent. An instance reads the period and asOfDate page variables by
 * name and forwards both values to three transaction popups. Each popup has a push action and a
 * matching method that builds its destination.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.PolicyFile_Transactions_AllPopup;
import pcf.PolicyFile_Transactions_ByJobPopup;
import pcf.PolicyFile_Transactions_ByPeriodPopup;
import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFile_TransactionsExpressions implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
    public static class PolicyFile_TransactionsExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject{
      static {
        GosuClassPathThing.init();
      }
    
      public PolicyFile_TransactionsExpressionsImpl ( Object owner ) {
        super( owner, 0 );
      }
    
      protected PolicyFile_TransactionsExpressionsImpl ( Object owner, int iNewDepth ) {
        super( owner, iNewDepth );
      }
    
      public static Boolean canVisit_6( Date asOfDate, PolicyPeriod period ) {
        // Both arguments are ignored; access depends only on the current user's permissions.
        return Boolean.valueOf((perm.User.isDevAllAccess()) || (perm.System.isinternaltools()));
      }
    
      public static Destination parent_7( Date asOfDate, PolicyPeriod period ) {
        return (pcf.PolicyFile.createDestination(period, asOfDate));
      }
    
      public static int __constructorIndex( PolicyPeriod period, Date asOfDate ) {
        // Only one argument list exists here, so it maps to index 0.
        return 0;
      }
    
      public void action_0() {
        // Each push action below opens a popup with the same period and date that its action_dest
        // method gives, so the two should change together.
        PolicyFile_Transactions_AllPopup.push(getperiod(), getasOfDate());
      }
    
      @SuppressWarnings("all")
      public void action_2() {
        PolicyFile_Transactions_ByJobPopup.push(getperiod(), getasOfDate());
      }
    
      @SuppressWarnings("all")
      public void action_4() {
        PolicyFile_Transactions_ByPeriodPopup.push(getperiod(), getasOfDate());
      }
    
      public Destination action_dest_1() {
        return (pcf.PolicyFile_Transactions_AllPopup.createDestination(getperiod(), getasOfDate()));
      }
    
      @SuppressWarnings("all")
      public Destination action_dest_3() {
        return (pcf.PolicyFile_Transactions_ByJobPopup.createDestination(getperiod(), getasOfDate()));
      }
    
      @SuppressWarnings("all")
      public Destination action_dest_5() {
        return (pcf.PolicyFile_Transactions_ByPeriodPopup.createDestination(getperiod(), getasOfDate()));
      }
    
      @SuppressWarnings("all")
      @Override
      public pcf.PolicyFile_Transactions getCurrentLocation() {
        Location location = super.getCurrentLocation();
        // Returns null as null and converts a location of another type with the runtime coercer.
        return !(location instanceof pcf.PolicyFile_Transactions) && location != null ? (pcf.PolicyFile_Transactions) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyFile_Transactions", "_default_"), RuntimeCoercer.instance()) : (pcf.PolicyFile_Transactions) location;
      }
    
      @SuppressWarnings("all")
      public java.util.Date getasOfDate() {
        Object variableValue = this.getVariableValue("asOfDate", 0);
        return !(variableValue instanceof java.util.Date) && variableValue != null ? (java.util.Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance()) : (java.util.Date) variableValue;
      }
    
      @SuppressWarnings("all")
      public void setasOfDate (java.util.Date value) {
        this.setVariableValue("asOfDate", 0, value);
      }
    
      @SuppressWarnings("all")
      public entity.PolicyPeriod getperiod() {
        // This page stores the period under the name period, not policyPeriod as the summary page
        // does, so code that reads it must use this name.
        Object variableValue = this.getVariableValue("period", 0);
        return !(variableValue instanceof PolicyPeriod) && variableValue != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) variableValue;
      }
    
      @SuppressWarnings("all")
      public void setperiod (entity.PolicyPeriod value) {
        this.setVariableValue("period", 0, value);
      }
    
      public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    }
}
