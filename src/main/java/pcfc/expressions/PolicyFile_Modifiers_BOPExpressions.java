/*
 * Backs a page showing a policy period's BOP line modifiers together with the period's policy file
 * messages. The nested scope class keeps two page variables, asOfDate and policyPeriod, in scope
 * slot 0, and each getter coerces a stored value of another type to the declared type at runtime.
 * Entry and refresh both pass the period and the BOP line's modifiers to the shared modifiers
 * screen, and after entry the period's messages are posted to the current location. Static members
 * decide whether the page may be visited, build its PolicyFile parent destination and map an
 * argument list to a constructor index.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;
import java.util.List;

import pcf.PolicyFile;
import pcf.PolicyFile_ModifiersScreen;
import pcf.PolicyFile_Modifiers_BOP;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.BOPLine;

/**
 * Location.  Displays policy-level modifiers and relevant PolicyFileMessages
 */
public class PolicyFile_Modifiers_BOPExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public PolicyFile_Modifiers_BOPExpressions() {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the page's scope; every instance method reads its inputs through the typed getters below
   * rather than through fields.
   */
  public static class PolicyFile_Modifiers_BOPExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Lets callers such as afterEnter_2 get the location already typed as this page; a null base
     * location is returned as null without any coercion.
     */
    @Override
    public PolicyFile_Modifiers_BOP getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Coerce the location when it is not already of the expected type
      return !(location instanceof PolicyFile_Modifiers_BOP) && location != null
          ? (PolicyFile_Modifiers_BOP) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.PolicyFile_Modifiers_BOP", "_default_"), RuntimeCoercer.instance())
          : (PolicyFile_Modifiers_BOP) location;
    }

    public PolicyFile_Modifiers_BOPExpressionsImpl( Object root ) {
      super(root, 0);
    }

    /**
     * Lets a subclass choose the second base-class argument, which the public constructor fixes at
     * 0.
     */
    protected PolicyFile_Modifiers_BOPExpressionsImpl( Object root, int i ) {
      super(root, i);
    }

    /**
     * Null-safe chain: with no period the line is null, so the screen gets null modifiers but is
     * still entered with the null period, the fixed false flag and no JobWizardHelper.
     */
    public void def_onEnter_0( PolicyFile_ModifiersScreen def ) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod linePeriod = getpolicyPeriod();
      BOPLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getBOPLine(linePeriod);
      def.onEnter(period, false, (JobWizardHelper) null, line == null ? null : line.getBOPModifiers());
    }

    /**
     * Passes the same arguments as def_onEnter_0, so a refresh feeds the screen exactly what entry
     * did.
     */
    public void def_refreshVariables_1( PolicyFile_ModifiersScreen def ) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod linePeriod = getpolicyPeriod();
      BOPLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getBOPLine(linePeriod);
      def.refreshVariables(period, false, (JobWizardHelper) null, line == null ? null : line.getBOPModifiers());
    }

    /**
     * With no period the message list is null, and that null is still handed to addWebMessages.
     */
    public void afterEnter_2( ) {
      PolicyFile_Modifiers_BOP currentLocation = getCurrentLocation();
      PolicyPeriod period = getpolicyPeriod();
      List messages = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period);
      PebblesUtil.addWebMessages(currentLocation, messages);
    }

    /**
     * Returns true only when all three permission checks pass; && stops at the first false one, so
     * later checks are then not evaluated.
     */
    public static Boolean canVisit_3( Date asOfDate, PolicyPeriod policyPeriod ) {
      return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails() && perm.System.isviewmodifiers();
    }

    /**
     * The parent is the PolicyFile page for the same period and date, so moving up keeps both
     * values.
     */
    public static Destination parent_4( Date asOfDate, PolicyPeriod policyPeriod ) {
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }

    /**
     * Only the (policyPeriod, asOfDate) argument list is declared, so the answer is always 0.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      return 0;
    }

    /**
     * A Date is returned by a plain cast, null comes back as null, and any other value goes
     * through RuntimeCoercer to Date.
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
     * The target type is looked up by its full name in the _default_ module before coercion;
     * matching values and null skip that lookup.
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
