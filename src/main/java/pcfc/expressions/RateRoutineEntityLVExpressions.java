/*
 * Backs a list view of in-scope usages in which each row can be chosen as a calc step's in-scope
 * value. The list-level scope reads three values supplied by the including page: a helper, the
 * usage list and a CalcStepValueDelegate. Each row scope extends the list-level scope and reads
 * its own InScopeUsage from the iterator. When a row is chosen, it copies that usage's path, type,
 * modifier flag and coverage term code into the delegate. A row shows as selected when the
 * delegate's path and type match its own.
 */
package pcfc.expressions;

import entity.CalcStepValueDelegate;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutineEntityPopupHelper;
import gw.rating.flow.util.InScopeUsage;

import java.util.List;

/**
 * Outer holder for the list view's scope classes; on its own it only reports its runtime type.
 */
public class RateRoutineEntityLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * List-level scope; its getters and setters read and write named require values of the widget
   * instead of Java fields.
   */
  public static class RateRoutineEntityLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public RateRoutineEntityLVExpressionsImpl(final java.lang.Object widget) {
      super(widget, 0);
    }

    protected RateRoutineEntityLVExpressionsImpl(final java.lang.Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object sortValue_0(final InScopeUsage inScopeUsage) {
      // Rows sort by user-friendly path, and a null usage sorts under a null key.
      return inScopeUsage == null ? null : inScopeUsage.getUserFriendlyPath();
    }

    public Object validationExpression_11() {
      // Returns the localized message only when the helper reports that nothing is selected;
      // otherwise it returns null, so no message is given.
      return this.gethelper().noneSelected()
          ? DisplayKey.get("Validation.Rating.RateRoutineDefinition.SelectInScopeItem") : null;
    }

    public List<InScopeUsage> value_10() {
      // Rows come straight from the required usage list, with no further filtering here.
      return getinScopeUsages();
    }

    
    // 'helper' require value
    //
    public RateRoutineEntityPopupHelper gethelper() {
      Object value = this.getRequireValue("helper", 0);
      // A non-null value that is not already the helper type is coerced through the runtime
      // coercer; otherwise it is cast directly, so null passes through.
      return !(value instanceof RateRoutineEntityPopupHelper) && value != null
          ? (RateRoutineEntityPopupHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pcf.rating.flow.RateRoutineEntityPopupHelper", "_default_"),
              RuntimeCoercer.instance())
          : (RateRoutineEntityPopupHelper) value;
    }

    public void sethelper(final RateRoutineEntityPopupHelper VALUE) {
      this.setRequireValue("helper", 0, VALUE);
    }

    
    // 'inScopeUsages' require value
    //
    public List<InScopeUsage> getinScopeUsages() {
      Object value = this.getRequireValue("inScopeUsages", 0);
      List usages;
      // A value of another type is coerced to List<InScopeUsage>, built from the List type and the
      // InScopeUsage element type.
      if (!(value instanceof List) && value != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
        usages = (List) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeParams),
            RuntimeCoercer.instance());
      } else {
        usages = (List) value;
      }
      return usages;
    }

    public void setinScopeUsages(final List<InScopeUsage> VALUE) {
      this.setRequireValue("inScopeUsages", 0, VALUE);
    }

    
    // 'valueDelegate' require value
    //
    public CalcStepValueDelegate getvalueDelegate() {
      Object value = this.getRequireValue("valueDelegate", 0);
      // Uses the same coerce-or-cast pattern, targeting CalcStepValueDelegate; this delegate is
      // the object that row actions write to.
      return !(value instanceof CalcStepValueDelegate) && value != null
          ? (CalcStepValueDelegate) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.CalcStepValueDelegate", "_default_"), RuntimeCoercer.instance())
          : (CalcStepValueDelegate) value;
    }

    public void setvalueDelegate(final CalcStepValueDelegate VALUE) {
      this.setRequireValue("valueDelegate", 0, VALUE);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }


  }

  /**
   * Row scope created at depth 1; it inherits the list-level require values, so each row reaches
   * the shared helper, usage list and delegate.
   */
  public static class IteratorEntryExpressionsImpl extends RateRoutineEntityLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(final java.lang.Object widget) {
      // Passes depth 1, the same level from which getinScopeUsage reads its iterated value.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(final java.lang.Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }


    public void action_1() {
      CalcStepValueDelegate pathDelegate = this.getvalueDelegate();
      InScopeUsage pathUsage = this.getinScopeUsage();
      // The delegate is dereferenced without a null check, so a value delegate must be present; a
      // null usage stores a null path.
      pathDelegate.setInScopeValue(pathUsage == null ? null : pathUsage.getPath());

      CalcStepValueDelegate typeDelegate = this.getvalueDelegate();
      InScopeUsage typeUsage = this.getinScopeUsage();
      IType featureType = typeUsage == null ? null : typeUsage.getFeatureType();
      // Stores the feature type in its toString form, which is the form value_2 compares against
      // later.
      typeDelegate.setInScopeValueType(featureType == null ? null : featureType.toString());

      CalcStepValueDelegate modifierDelegate = this.getvalueDelegate();
      InScopeUsage modifierUsage = this.getinScopeUsage();
      // A null usage records false, not null, for the modifier flag.
      modifierDelegate.setInScopeValueIsModifier(modifierUsage == null ? false : modifierUsage.getIsModifier());

      CalcStepValueDelegate covTermDelegate = this.getvalueDelegate();
      InScopeUsage covTermUsage = this.getinScopeUsage();
      CovTermPattern pattern = covTermUsage == null ? null : covTermUsage.getCovTermPattern();
      // The coverage term is recorded by the pattern's public ID; a usage without a pattern stores
      // null.
      covTermDelegate.setCovTermCode(pattern == null ? null : pattern.getPublicID());

    }

    public Object label_8() {
      InScopeUsage usage = this.getinScopeUsage();
      return usage == null ? null : usage.getUserFriendlyDataType();
    }

    public String outputConversion_4(final String value) {
      // A null value is shown as the localized text under the ThisEntity display key instead of
      // being left blank.
      return (  value == null)? (DisplayKey.get("Web.Rating.Flow.CalcRoutine.EntityPopup.ThisEntity")) : (  value);
    }

    public String tooltip_9() {
      InScopeUsage usage = this.getinScopeUsage();
      IType featureType = usage == null ? null : usage.getFeatureType();
      // The tooltip uses getName, whereas the stored and compared types use toString.
      return featureType == null ? null : featureType.getName();
    }

    public Object valueRoot_6() {
      // The row's usage is the root object from which the cells' values are read.
      return (this.getinScopeUsage());
    }

    // Selected when both the path and the feature type match the delegate's in-scope value
    public Boolean value_2() {
      InScopeUsage usage = this.getinScopeUsage();
      String usagePath = usage == null ? null : usage.getPath();
      CalcStepValueDelegate delegate = this.getvalueDelegate();
      String delegatePath = delegate == null ? null : delegate.getInScopeValue();
      // Null-safe comparison: two nulls count as equal, while a single null fails. For example,
      // usage path "a.b" against delegate value "a.b" passes on to the type check, but "a.b"
      // against null returns false.
      if (!(usagePath == delegatePath || (usagePath != null && delegatePath != null && usagePath.equals(delegatePath)))) {
        return false;
      }
      InScopeUsage typeUsage = this.getinScopeUsage();
      IType featureType = typeUsage == null ? null : typeUsage.getFeatureType();
      String usageType = featureType == null ? null : featureType.toString();
      CalcStepValueDelegate typeDelegate = this.getvalueDelegate();
      String delegateType = typeDelegate == null ? null : typeDelegate.getInScopeValueType();
      // Types are compared in the same toString form that action_1 stores, so a row picked through
      // that action reads back as selected.
      return usageType == delegateType || (usageType != null && delegateType != null && usageType.equals(delegateType));
    }

    public String value_5() {
      InScopeUsage usage = this.getinScopeUsage();
      // The cell text is the user-friendly path, or null for a null usage.
      return usage == null ? null : usage.getUserFriendlyPath();
    }

    public InScopeUsage getinScopeUsage() {
      // Takes the current row element at iterator depth 1 and coerces it to InScopeUsage when
      // needed.
      Object value = this.getIteratedValue(1);
      return !(value instanceof InScopeUsage) && value != null
          ? (InScopeUsage) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_"), RuntimeCoercer.instance())
          : (InScopeUsage) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
