/*
 * Supplies the expression callbacks for a popup that edits a policy period's audit information.
 * Each callback reads or writes two scope variables, auditInformation and policyPeriod, which are
 * stored by the ScopeBaseClass base. Each value_N getter reads a field and yields null when its
 * owner is null. The matching defaultSetter_N writes the field back, coercing the incoming Object
 * first when it is non-null and not already of the field's type. Final audit options are offered
 * through filter_17, which removes the No choice, and visible_13 decides whether that choice is
 * shown at all.
 */
package pcfc.expressions;

import entity.AuditInformation;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.AuditInformationEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;
import java.util.List;

import pcf.EditAuditInformationPopup;
import pcf.api.Location;

import typekey.AuditMethod;
import typekey.FinalAuditOption;

public class EditAuditInformationPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class EditAuditInformationPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry point that binds to the widget's own scope, depth 0.
     */
    public EditAuditInformationPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets a caller bind to an enclosing scope by passing a nonzero depth.
     */
    protected EditAuditInformationPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * There is a single constructor shape, (policyPeriod, auditInformation), so the index is
     * always 0.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, AuditInformation auditInformation) {
      return 0;
    }

    public void defaultSetter_10(Object __VALUE_TO_SET) {
      AuditInformation information = getauditInformation();
      Object value = __VALUE_TO_SET;
      // A null value passes straight through and clears the audit method. Any other
      // non-AuditMethod value is converted by RuntimeCoercer against the typekey type before it is
      // stored.
      information.setAuditMethod(!(value instanceof AuditMethod) && value != null
              ? (AuditMethod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.AuditMethod", "_default_"), RuntimeCoercer.instance())
              : (AuditMethod) value);
    }

    public void defaultSetter_15(Object __VALUE_TO_SET) {
      PolicyPeriod period = getpolicyPeriod();
      Object value = __VALUE_TO_SET;
      FinalAuditOption option = !(value instanceof FinalAuditOption) && value != null
              ? (FinalAuditOption) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.FinalAuditOption", "_default_"), RuntimeCoercer.instance())
              : (FinalAuditOption) value;
      // A missing policy period fails here with a NullPointerException, before the enhancement
      // call is made.
      if (period == null) {
        throw new NullPointerException();
      }
      // The write goes through the PolicyPeriodBaseEnhancement setter, not a plain entity field.
      PolicyPeriodBaseEnhancement.setFinalAuditOption(period, option);
    }

    public void defaultSetter_2(Object __VALUE_TO_SET) {
      AuditInformation information = getauditInformation();
      Object value = __VALUE_TO_SET;
      // Date is a Java class, so its type comes from TypeSystem.get(Date.class) rather than a
      // lookup by full name.
      information.setInitDate(!(value instanceof Date) && value != null
              ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
              : (Date) value);
    }

    public void defaultSetter_6(Object __VALUE_TO_SET) {
      AuditInformation information = getauditInformation();
      Object value = __VALUE_TO_SET;
      information.setDueDate(!(value instanceof Date) && value != null
              ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
              : (Date) value);
    }

    /**
     * Supplies the FinalAuditOption type on demand to the LazyTypeResolver in filter_17.
     */
    private IType itype$0() {
      return TypeSystem.getByFullName("typekey.FinalAuditOption", "_default_");
    }

    /**
     * @return the given final audit options without the 'No' option
     */
    public List<FinalAuditOption> filter_17(FinalAuditOption VALUE, FinalAuditOption[] VALUES) {
      FinalAuditOption[] options = VALUES;
      // The resolver defers the type lookup until CoreArrayEnhancement.where needs the element
      // type.
      LazyTypeResolver resolver = new LazyTypeResolver(this::itype$0);
      block_0_ notNoFilter = new block_0_();
      // A null options array is rejected with a NullPointerException instead of yielding an empty
      // list.
      if (options == null) {
        throw new NullPointerException();
      }
      // Keeps each element that block_0_ accepts. For example, an array of three options that
      // includes TC_NO becomes a list of two.
      FinalAuditOption[] filtered = (FinalAuditOption[]) CoreArrayEnhancement.where(options, resolver, notNoFilter);
      return CoreArrayEnhancement.toList(filtered);
    }

    // Accepts every option except FinalAuditOption.TC_NO.
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object element) {
        // The cast assumes every element is a FinalAuditOption.
        FinalAuditOption option = (FinalAuditOption) element;
        FinalAuditOption noOption = FinalAuditOption.TC_NO;
        // Compares by identity first and then by equals. A null element makes option != noOption
        // true and option == null true, so nulls are kept.
        return option != noOption && (option == null || noOption == null || !((Object) option).equals(noOption));
      }
    }

    public Object label_0() {
      // Shows the Update label when the current location has its own bundle, and the OK label
      // otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update")
              : DisplayKey.get("Button.OK");
    }

    /**
     * Root object that value_14 and defaultSetter_15 act on.
     */
    public Object valueRoot_16() {
      return getpolicyPeriod();
    }

    /**
     * Root object for the auditInformation fields read and written by the other value and setter
     * pairs.
     */
    public Object valueRoot_3() {
      return getauditInformation();
    }

    /**
     * Yields null when no auditInformation is set, so the field shows blank instead of failing.
     */
    public Date value_1() {
      AuditInformation information = getauditInformation();
      return information == null ? null : information.getInitDate();
    }

    public FinalAuditOption value_14() {
      // Reads the option through the enhancement, the same path defaultSetter_15 uses to write it.
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getFinalAuditOption(period);
    }

    public Date value_5() {
      AuditInformation information = getauditInformation();
      return information == null ? null : information.getDueDate();
    }

    public AuditMethod value_9() {
      AuditInformation information = getauditInformation();
      return information == null ? null : information.getAuditMethod();
    }

    /**
     * Visible for a final audit on a policy period that is neither archived nor a reporting policy.
     */
    public Boolean visible_13() {
      PolicyPeriod period = getpolicyPeriod();
      boolean visible;
      // An archived period hides the field. A null period counts as not archived, so the check
      // goes on.
      if (!(period == null ? false : period.isArchived())) {
        AuditInformation information = getauditInformation();
        // A null auditInformation counts as not a final audit, which hides the field.
        boolean isFinalAudit = information == null ? false : AuditInformationEnhancement.isIsFinalAudit(information);
        if (isFinalAudit) {
          PolicyPeriod reportingPeriod = getpolicyPeriod();
          // A null period counts as not a reporting policy. So with no period but a final audit,
          // visible ends up true.
          boolean isReportingPolicy = reportingPeriod == null ? false
                  : PolicyPeriodAuditEnhancement.isIsReportingPolicy(reportingPeriod);
          visible = !isReportingPolicy;
        } else {
          visible = false;
        }
      } else {
        visible = false;
      }
      return visible;
    }

    @Override
    public EditAuditInformationPopup getCurrentLocation() {
      // Narrows the base location to EditAuditInformationPopup, coercing it when it has another
      // type and passing null through.
      ScopeBaseClass scope = this;
      Location location = scope == null ? null
              : ((EditAuditInformationPopupExpressionsImpl) scope).super$getCurrentLocation();
      return !(location instanceof EditAuditInformationPopup) && location != null
              ? (EditAuditInformationPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.EditAuditInformationPopup", "_default_"), RuntimeCoercer.instance())
              : (EditAuditInformationPopup) location;
    }

    public AuditInformation getauditInformation() {
      // Reads the variable at depth 0 and coerces it to AuditInformation when needed. A null stays
      // null.
      Object variableValue = getVariableValue("auditInformation", 0);
      return !(variableValue instanceof AuditInformation) && variableValue != null
              ? (AuditInformation) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.AuditInformation", "_default_"), RuntimeCoercer.instance())
              : (AuditInformation) variableValue;
    }

    public void setauditInformation(AuditInformation $arg) {
      setVariableValue("auditInformation", 0, $arg);
    }

    public PolicyPeriod getpolicyPeriod() {
      // Same lookup-and-coerce pattern as getauditInformation, applied to PolicyPeriod.
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
              ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
              : (PolicyPeriod) variableValue;
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {
      setVariableValue("policyPeriod", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Bridge that lets the getCurrentLocation override reach the base implementation.
     */
    private Location super$getCurrentLocation() {
      return super.getCurrentLocation();
    }
  }
}
