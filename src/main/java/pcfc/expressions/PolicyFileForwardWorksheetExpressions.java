/*
 * Backs a worksheet forward that takes a policy period and a condition type string and opens one
 * of four worksheets. The conditionType text picks between a new note, a new documents link and a
 * new document from a template, while an archived term picks the archived location group. Both
 * page variables and asOfDate are kept in the scope and read through coercing getters. Visiting
 * requires view permission on the period, and asOfDate starts from the period's edit effective
 * date.
 */
package pcfc.expressions;

import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.document.DocumentsActionsUIHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyTermEnhancement;

import java.util.Date;

import pcf.ArchivedLocationGroup;
import pcf.NewDocumentsLinkedWorksheet;
import pcf.NewNoteWorksheet;
import pcf.PolicyFileForwardWorksheet;
import pcf.PolicyForward;
import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFileForwardWorksheetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PolicyFileForwardWorksheetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyFileForwardWorksheetExpressionsImpl(Object parent) {
      super(parent, 0);
    }

    protected PolicyFileForwardWorksheetExpressionsImpl(Object parent, int depth) {
      super(parent, depth);
    }

    /**
     * Only one parameter list exists, so it always maps to index 0.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, String conditionType) {
      return 0;
    }

    /**
     * Visiting is allowed only when the view permission check on this period passes.
     */
    public static Boolean canVisit_12(String conditionType, PolicyPeriod policyPeriod) {
      return perm.PolicyPeriod.view(policyPeriod);
    }

    /**
     * The parent is the policy forward page regardless of the arguments.
     */
    public static Destination parent_13(String conditionType, PolicyPeriod policyPeriod) {
      return PolicyForward.createDestination();
    }

    /**
     * Paired with condition_3, which holds when the period's term is archived.
     */
    public void action_1() {
      ArchivedLocationGroup.go(getpolicyPeriod());
    }

    /**
     * Unlike the other three actions, this one has no matching destination builder, and it goes
     * through the documents helper with the period alone.
     */
    public void action_10() {
      DocumentsActionsUIHelper.goInNewDocumentFromTemplateWorksheet(getpolicyPeriod());
    }

    /**
     * The note worksheet also gets asOfDate, which starts as the period's edit effective date.
     */
    public void action_4() {
      NewNoteWorksheet.goInWorkspace(getpolicyPeriod(), getasOfDate());
    }

    public void action_7() {
      NewDocumentsLinkedWorksheet.goInWorkspace(getpolicyPeriod());
    }

    public Destination action_dest_2() {
      return ArchivedLocationGroup.createDestination(getpolicyPeriod());
    }

    public Destination action_dest_5() {
      return NewNoteWorksheet.createDestination(getpolicyPeriod(), getasOfDate());
    }

    public Destination action_dest_8() {
      return NewDocumentsLinkedWorksheet.createDestination(getpolicyPeriod());
    }

    public Boolean condition_11() {
      // Calling equals on the constant makes a null conditionType give false.
      return "NewDocumentCreate".equals(getconditionType());
    }

    public Boolean condition_3() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      // A null period or term gives false, so no archived check runs without a term.
      PolicyTerm term = policyPeriod == null ? null : policyPeriod.getPolicyTerm();
      return term == null ? false : PolicyTermEnhancement.isCheckArchived(term);
    }

    public Boolean condition_6() {
      return "NewNote".equals(getconditionType());
    }

    public Boolean condition_9() {
      return "NewDocumentsLink".equals(getconditionType());
    }

    public Date initialValue_0() {
      // A null period leaves asOfDate null.
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getEditEffectiveDate();
    }

    @Override
    public PolicyFileForwardWorksheet getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A location that is already this worksheet, or null, is cast directly; any other is coerced
      // through the type looked up by name.
      return !(location instanceof PolicyFileForwardWorksheet) && location != null
          ? (PolicyFileForwardWorksheet) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.PolicyFileForwardWorksheet", "_default_"), RuntimeCoercer.instance())
          : (PolicyFileForwardWorksheet) location;
    }

    public Date getasOfDate() {
      // Reads the variable at depth 0, casting when null or already a Date and coercing otherwise;
      // the other getters follow the same rule.
      Object value = this.getVariableValue("asOfDate", 0);
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value;
    }

    public void setasOfDate(Date value) {
      this.setVariableValue("asOfDate", 0, value);
    }

    public String getconditionType() {
      Object value = this.getVariableValue("conditionType", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setconditionType(String value) {
      this.setVariableValue("conditionType", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object value = this.getVariableValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      this.setVariableValue("policyPeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
