/*
 * Backs the page for a single inland marine coverage part, whose page variables are policyPeriod,
 * asOfDate and part. The page title and mode both come from the part's subtype. Three part screens
 * are wired in, one for each of the contractors equipment, accounts receivable and sign parts, and
 * each receives only the policy period on enter and on refresh. The parent link leads back to the
 * links page.
 */
package pcfc.expressions;

import entity.IMCoveragePart;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.IMPolicyFilePartScreen_ContractorsEquipPart;
import pcf.IMPolicyFilePartScreen_IMAccountsRecPart;
import pcf.IMPolicyFilePartScreen_IMSignPart;
import pcf.InlandMarineLinks;
import pcf.InlandMarine_PolicyFilePart;
import pcf.api.Destination;
import pcf.api.Location;

public class InlandMarine_PolicyFilePartExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public  IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  public static class InlandMarine_PolicyFilePartExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public InlandMarine_PolicyFilePartExpressionsImpl(Object rootObject) {
      super(rootObject, 0);
    }

    protected InlandMarine_PolicyFilePartExpressionsImpl(Object rootObject, int depth) {
      super(rootObject, depth);
    }

    /**
     * Reports index 0 for the (PolicyPeriod, Date, IMCoveragePart) argument list.
     */
    public static  int __constructorIndex(PolicyPeriod policyPeriod, Date date, IMCoveragePart part) { return 0; }

    /**
     * Only the period and the date reach the parent. The part is dropped, because the links page
     * lists every part.
     */
    public static  Destination parent_7(Date asOfDate, IMCoveragePart part, PolicyPeriod policyPeriod) {
      return InlandMarineLinks.createDestination(policyPeriod, asOfDate);
    }

    /**
     * The title is the subtype display name, or null when the part or its subtype is null.
     */
    public static  Object title_8(Date asOfDate, IMCoveragePart part, PolicyPeriod policyPeriod) {
      typekey.IMCoveragePart subtype = (part == null) ? null : part.getSubtype();
      return subtype == null ? null : subtype.getDisplayName();
    }

    /**
     * Each onEnter and refreshVariables hook for the three screens forwards only
     * getpolicyPeriod(); the part and the date are not passed on.
     */
    public  void def_onEnter_0(IMPolicyFilePartScreen_ContractorsEquipPart def) {
      def.onEnter(getpolicyPeriod());
    }

    public  void def_onEnter_2(IMPolicyFilePartScreen_IMAccountsRecPart def) {
      def.onEnter(getpolicyPeriod());
    }

    public  void def_onEnter_4(IMPolicyFilePartScreen_IMSignPart def) {
      def.onEnter(getpolicyPeriod());
    }

    public  void def_refreshVariables_1(IMPolicyFilePartScreen_ContractorsEquipPart def) {
      def.refreshVariables(getpolicyPeriod());
    }

    public  void def_refreshVariables_3(IMPolicyFilePartScreen_IMAccountsRecPart def) {
      def.refreshVariables(getpolicyPeriod());
    }

    public  void def_refreshVariables_5(IMPolicyFilePartScreen_IMSignPart def) {
      def.refreshVariables(getpolicyPeriod());
    }

    /**
     * The mode is the subtype code, not the display name used for the title. A null part or a null
     * subtype yields null.
     */
    public  Object mode_6() {
      IMCoveragePart part = getpart();
      typekey.IMCoveragePart subtype = (part == null) ? null : part.getSubtype();
      return subtype == null ? null : subtype.getCode();
    }

    @Override
    public InlandMarine_PolicyFilePart getCurrentLocation() {
      // Narrows the base location to InlandMarine_PolicyFilePart, coercing a non-null location of
      // another type and returning null as null.
      Location location = super.getCurrentLocation();
      return !(location instanceof InlandMarine_PolicyFilePart) && location != null
          ? (InlandMarine_PolicyFilePart) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.InlandMarine_PolicyFilePart", "_default_"), RuntimeCoercer.instance())
          : (InlandMarine_PolicyFilePart) location;
    }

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
     * Reads the part page variable from depth 0. Here it is a page argument, not an iterated value
     * as on the links page.
     */
    public IMCoveragePart getpart() {
      Object variableValue = getVariableValue("part", 0);
      return !(variableValue instanceof IMCoveragePart) && variableValue != null
          ? (IMCoveragePart) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.IMCoveragePart", "_default_"), RuntimeCoercer.instance())
          : (IMCoveragePart) variableValue;
    }

    public void setpart(IMCoveragePart value) {
      setVariableValue("part", 0, value);
    }

    /**
     * Reads the policyPeriod page variable, coercing a non-PolicyPeriod value and returning null
     * unchanged.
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

    public  IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }
}
