/*
 * Backs a new-note page for a policy period, with each public method supplying one expression the
 * page evaluates against named page variables held by the ScopeBaseClass scope. The page can be
 * entered three ways, picked by whichever __constructorIndex overload matches the arguments, and
 * each way has a location_ method that builds the matching destination. initialValue_3 and
 * initialValue_4 derive an account and an open job from the period, and initialValue_5 combines
 * the stored account, period, job and contingency into a NewNoteHelper that the note screen
 * receives on enter and on refresh.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contingency;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.note.NewNoteHelper;

import java.util.Date;

import pcf.NewNoteWorksheet;
import pcf.api.Destination;
import pcf.api.Location;

public class NewNoteWorksheetExpressions implements IGosuClassObject
{
  static {
    // Runs once when the outer class is loaded, before any instance exists.
    GosuClassPathThing.init();
  }


  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  public static class NewNoteWorksheetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }


    /**
     * The public constructor fixes the scope depth at 0, and the protected one lets a subclass
     * pass a different depth.
     */
    public NewNoteWorksheetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected NewNoteWorksheetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    /**
     * (period, date) gives 0, (period, date, job) gives 1 and (period, date, contingency) gives 2,
     * matching location_0, location_1 and location_2, which build destinations from those same
     * arguments.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate)
    {
      return 0;
    }
  
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate, Contingency contingency)
    {
      return 2;
    }
  
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate, Job jobContainer)
    {
      return 1;
    }
  
    /**
     * Both screen hooks pass the same stored helper, so the screen works with one NewNoteHelper on
     * enter and on every refresh.
     */
    public void def_onEnter_6(pcf.NewNoteScreen def) {
      def.onEnter(getnewNoteHelper());
    }
    public void def_refreshVariables_7(pcf.NewNoteScreen def) {
      def.refreshVariables(getnewNoteHelper());
    }
    public Account initialValue_3() {
      // Returns null if either the period or its policy is null, and otherwise returns the
      // policy's account.
      return getpolicyPeriod()==null?null:getpolicyPeriod().getPolicy()==null?null:getpolicyPeriod().getPolicy().getAccount();
    }
    public Job initialValue_4() {
      // A job is returned only when it exists and isComplete() is false, so a period whose job is
      // complete yields null and the helper gets no job.
      return getpolicyPeriod()==null?null:getpolicyPeriod().getJob()==null?null:getpolicyPeriod().getJob().isComplete()?null:getpolicyPeriod().getJob();
    }
    public NewNoteHelper initialValue_5() {
      // Takes the account and job from the stored variables rather than calling initialValue_3 or
      // initialValue_4, so it uses whatever those variables hold when it runs.
      return NewNoteHelper.forPolicy(this.getaccount(), getpolicyPeriod(), getjob(), getcontingency());
    }
    public Destination location_0() {
      return pcf.PolicyFile.createDestination( getpolicyPeriod(), getasOfDate() );
    }
    public Destination location_1() {
      return pcf.JobForward.createDestination( getjobContainer() );
    }
    public Destination location_2() {
      return pcf.ContingencyPopup.createDestination( getcontingency() );
    }
    @Override
    public NewNoteWorksheet getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A non-null location that is not already a NewNoteWorksheet goes through the runtime
      // coercer to pcf.NewNoteWorksheet, while null or a real NewNoteWorksheet is simply cast.
      return !(location instanceof NewNoteWorksheet) && location != null ? (NewNoteWorksheet) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewNoteWorksheet", "_default_"), RuntimeCoercer.instance()) : (NewNoteWorksheet) location;
    }
    public Account getaccount() {
      // Every getter reads its variable by name at depth 0, so null passes through unchanged and a
      // non-null value of another type is coerced to the declared type.
      Object value = this.getVariableValue("account", 0);
      return !(value instanceof Account) && value != null ? (Account) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance()) : (Account) value;
    }
    public void setaccount(Account value) {
      setVariableValue("account", 0, value);
    }
    public Date getasOfDate() {
      Object value = this.getVariableValue("asOfDate", 0);
      return !(value instanceof Date) && value != null ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) value;
    }
    public void setasOfDate(Date value) {
      setVariableValue("asOfDate", 0, value);
    }
    public Contingency getcontingency() {
      Object value = this.getVariableValue("contingency", 0);
      return !(value instanceof Contingency) && value != null ? (Contingency) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Contingency", "_default_"), RuntimeCoercer.instance()) : (Contingency) value;
    }
    public void setcontingency(Contingency value) {
      setVariableValue("contingency", 0, value);
    }
    public Job getjob() {
      Object value = this.getVariableValue("job", 0);
      return !(value instanceof Job) && value != null ? (Job) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance()) : (Job) value;
    }
    public void setjob(Job value) {
      setVariableValue("job", 0, value);
    }
    public Job getjobContainer() {
      Object value = this.getVariableValue("jobContainer", 0);
      return !(value instanceof Job) && value != null ? (Job) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance()) : (Job) value;
    }
    public void setjobContainer(Job value) {
      setVariableValue("jobContainer", 0, value);
    }
    public NewNoteHelper getnewNoteHelper() {
      Object value = this.getVariableValue("newNoteHelper", 0);
      return !(value instanceof NewNoteHelper) && value != null ? (NewNoteHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.note.NewNoteHelper", "_default_"), RuntimeCoercer.instance()) : (NewNoteHelper) value;
    }
    public void setnewNoteHelper(NewNoteHelper value) {
      setVariableValue("newNoteHelper", 0, value);
    }
    public PolicyPeriod getpolicyPeriod() {
      Object value = this.getVariableValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) value;
    }
    public void setpolicyPeriod(PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
}
