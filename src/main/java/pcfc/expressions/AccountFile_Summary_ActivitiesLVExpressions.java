package pcfc.expressions;

@javax.annotation.Generated("UNUSED")
public class AccountFile_Summary_ActivitiesLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  @javax.annotation.Generated("UNUSED")
  public static class AccountFile_Summary_ActivitiesLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject{
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public AccountFile_Summary_ActivitiesLVExpressionsImpl(Object widget) {
      super(widget,0);
    }
    
    protected AccountFile_Summary_ActivitiesLVExpressionsImpl(Object widget,int scope) {
      super(widget,scope);
    }

    @javax.annotation.Generated("UNUSED")
    public java.lang.Object sortValue_0 (entity.Activity activity) {
      return activity == null ? null : activity.getTargetDate() ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public java.lang.Object sortValue_1 (entity.Activity activity) {
      return activity == null ? null : activity.getPriority() ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public java.lang.Object sortValue_2 (entity.Activity activity) {
      return activity == null ? null : activity.getSubject() ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public gw.api.database.IQueryBeanResult<entity.Activity> value_19 () {
      entity.Account account = getaccount() ;
      return account == null ? null : account.getAllOpenActivities() ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public entity.Account getaccount() {
      Object value = this.getRequireValue("account", 0);
      // a value of another type is coerced rather than cast
      return !(value instanceof entity.Account) && value != null
          ? (entity.Account) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("entity.Account", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.Account) value;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void setaccount(entity.Account value) {
      this.setRequireValue("account", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType () {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  @javax.annotation.Generated("UNUSED")
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.AccountFile_Summary_ActivitiesLVExpressions.AccountFile_Summary_ActivitiesLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject{
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget,1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget,int scope) {
      super(widget,scope);
    }

    @javax.annotation.Generated("UNUSED")
    public java.lang.Boolean available_9 () {
      return perm.Activity.view(getactivity()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void action_10 () {
      entity.Activity activity = getactivity() ;
      entity.Activity activityForPeriod = getactivity() ;
      pcf.ActivityForward.go(activity, activityForPeriod == null ? null : activityForPeriod.getPolicyPeriod()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public pcf.api.Destination action_dest_11 () {
      entity.Activity activity = getactivity() ;
      entity.Activity activityForPeriod = getactivity() ;
      return pcf.ActivityForward.createDestination(activity, activityForPeriod == null ? null : activityForPeriod.getPolicyPeriod()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public java.lang.Object valueRoot_4 () {
      return getactivity() ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public java.lang.String value_12 () {
      entity.Activity activity = getactivity() ;
      return activity == null ? null : activity.getSubject() ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public java.lang.Object value_16 () {
      entity.Activity activity = getactivity() ;
      return activity == null ? null : activity.getAssignedTo() ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public java.util.Date value_3 () {
      entity.Activity activity = getactivity() ;
      return activity == null ? null : activity.getTargetDate() ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public typekey.Priority value_6 () {
      entity.Activity activity = getactivity() ;
      return activity == null ? null : activity.getPriority() ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public entity.Activity getactivity() {
      Object value = this.getIteratedValue(1);
      // a value of another type is coerced rather than cast
      return !(value instanceof entity.Activity) && value != null
          ? (entity.Activity) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("entity.Activity", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.Activity) value;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType () {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
