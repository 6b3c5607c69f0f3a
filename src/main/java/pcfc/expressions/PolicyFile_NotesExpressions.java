/*
 * Backs a page listing notes for a policy period, optionally tied to an activity, and shows the
 * period's policy file messages. Its nested scope class keeps activity, asOfDate and policyPeriod
 * in scope slot 0, coercing each on read when the stored value is of another type. Entry and
 * refresh pass the period and activity straight to the notes screen, and after entry the period's
 * messages are posted to the current location. Static members check note-viewing rights, build the
 * PolicyFile parent destination and map each of three argument lists to its own constructor index.
 */
package pcfc.expressions;

import entity.Activity;
import entity.PolicyPeriod;

import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;
import java.util.List;

import pcf.PolicyFile;
import pcf.PolicyFile_Notes;
import pcf.Policy_NotesScreen;
import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFile_NotesExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public PolicyFile_NotesExpressions() {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Page state is held only in the scope variables exposed by the getters and setters below.
   */
  public static class PolicyFile_NotesExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Gives afterEnter_2 the location typed as the notes page; a null location stays null.
     */
    @Override
    public PolicyFile_Notes getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Coerce the location when it is not already of the expected type
      return !(location instanceof PolicyFile_Notes) && location != null
          ? (PolicyFile_Notes) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.PolicyFile_Notes", "_default_"), RuntimeCoercer.instance())
          : (PolicyFile_Notes) location;
    }

    public PolicyFile_NotesExpressionsImpl( Object root ) {
      super(root, 0);
    }

    protected PolicyFile_NotesExpressionsImpl( Object root, int i ) {
      super(root, i);
    }

    /**
     * Period and activity are passed as read, so either may reach the screen as null; refresh
     * passes the same pair.
     */
    public void def_onEnter_0( Policy_NotesScreen def ) {
      def.onEnter(getpolicyPeriod(), getactivity());
    }

    public void def_refreshVariables_1( Policy_NotesScreen def ) {
      def.refreshVariables(getpolicyPeriod(), getactivity());
    }

    /**
     * If no period is set the message list is null and is still given to addWebMessages.
     */
    public void afterEnter_2( ) {
      PolicyFile_Notes currentLocation = getCurrentLocation();
      PolicyPeriod period = getpolicyPeriod();
      List messages = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period);
      PebblesUtil.addWebMessages(currentLocation, messages);
    }

    /**
     * policyPeriod must be non-null, since getPolicy is called on it first; the policy-level
     * canViewNotes check runs before the three permission checks, and && stops at the first false.
     */
    public static Boolean canVisit_3( Activity activity, Date asOfDate, PolicyPeriod policyPeriod ) {
      return policyPeriod.getPolicy().canViewNotes() && perm.PolicyPeriod.view(policyPeriod) && perm.System.isviewpolicyfile() && perm.System.isnoteview();
    }

    /**
     * Navigating up opens PolicyFile for the same period and as-of date; the activity is not
     * carried over.
     */
    public static Destination parent_4( Activity activity, Date asOfDate, PolicyPeriod policyPeriod ) {
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }

    /**
     * Each declared argument list has its own index: (policyPeriod, asOfDate) is 0, (policyPeriod,
     * activity) is 1 and (policyPeriod, asOfDate, activity) is 2.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, Activity activity) {
      return 1;
    }

    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate, Activity activity) {
      return 2;
    }

    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      return 0;
    }

    /**
     * Activity values are cast directly, null returns null, and other values are coerced to
     * entity.Activity looked up in the _default_ module.
     */
    public Activity getactivity() {
      Object variableValue = getVariableValue("activity", 0);
      return !(variableValue instanceof Activity) && variableValue != null
          ? (Activity) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (Activity) variableValue;
    }

    public void setactivity(Activity value) {
      setVariableValue("activity", 0, value);
    }

    /**
     * Same read rule as activity: a Date is cast, null stays null, and other values go through
     * RuntimeCoercer.
     */
    public Date getasOfDate() {
      Object variableValue = getVariableValue("asOfDate", 0);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
          RuntimeCoercer.instance()) : (Date) variableValue;
    }

    public void setasOfDate(Date value) {
      setVariableValue("asOfDate", 0, value);
    }

    /**
     * Coerces to entity.PolicyPeriod only when the stored value is non-null and of another type;
     * canVisit_3 gets its period as a parameter and does not read it from here.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
