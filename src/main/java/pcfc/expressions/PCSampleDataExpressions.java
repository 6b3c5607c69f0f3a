/*
 * Holds the expressions for a sample-data tools page. The outer class only reports its Gosu type.
 * PCSampleDataExpressionsImpl is the page scope at depth 0, and IteratorEntryExpressionsImpl
 * extends it for one iterator row at depth 1. value_13 supplies the SampleDataSet type keys as an
 * array, and each row reads its own data set through getdataSet. A row action calls
 * loadSampleDataSet, which blanks the page variable result and then fills it with a localized
 * success message that label_0 displays.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.EvalExpressionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.MetaType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IMethodCallHandler;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.PCSampleData;
import pcf.ServerToolsDisclaimerDV;
import pcf.UnsupportedTools;
import pcf.UnsupportedToolsDisclaimerDV;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.SampleDataSet;

public class PCSampleDataExpressions implements IGosuClassObject {
  static {
    // Runs once at class initialization, before any instance method of this class can execute.
    GosuClassPathThing.init();
  }

  /**
   * Reports the runtime Gosu type of this object, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row scope whose public constructor fixes depth 1, one level below the page scope. It inherits
   * loadSampleDataSet and the result accessors from the page class.
   */
  public static class IteratorEntryExpressionsImpl extends PCSampleDataExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    /**
     * Loads this row's data set, which replaces the page's result text with a success message.
     */
    public void action_6() {
      loadSampleDataSet(getdataSet());
    }

    /**
     * Root object for this row's bindings, the same value that value_7 and value_10 read.
     */
    public Object valueRoot_8() {
      return getdataSet();
    }

    /**
     * Yields null instead of failing when the row has no data set; value_7 does the same for the
     * display name.
     */
    public String value_10() {
      SampleDataSet set = getdataSet();
      return set == null ? null : set.getDescription();
    }

    public String value_7() {
      SampleDataSet set = getdataSet();
      return set == null ? null : set.getDisplayName();
    }

    /**
     * Reads the value the iterator at depth 1 is on. A null stays null and a SampleDataSet
     * instance is cast directly.
     */
    public SampleDataSet getdataSet() {
      Object iteratedValue = getIteratedValue(1);
      // Values that are not already SampleDataSet instances are coerced at runtime
      return !(iteratedValue instanceof SampleDataSet) && iteratedValue != null
          ? (SampleDataSet) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("typekey.SampleDataSet", "_default_"), RuntimeCoercer.instance())
          : (SampleDataSet) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Page-level scope at depth 0 that owns the result variable, the actions, the labels and the
   * sort keys. The protected constructor lets the row subclass pass a deeper depth.
   */
  public static class PCSampleDataExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PCSampleDataExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PCSampleDataExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    /**
     * Narrows the base location to PCSampleData. A null stays null, a PCSampleData is cast, and
     * any other Location is coerced at runtime.
     */
    @Override
    public PCSampleData getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof PCSampleData) && location != null
          ? (PCSampleData) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.PCSampleData", "_default_"), RuntimeCoercer.instance())
          : (PCSampleData) location;
    }

    public static int __constructorIndex() {
      return 0;
    }

    public static Destination parent_17() {
      return UnsupportedTools.createDestination();
    }

    /**
     * Compiles and runs the quoted Gosu source each time the action fires, with this scope as its
     * context, so GenerateCommercialPropertyPolicies is only resolved at that point.
     */
    public void action_14() {
      EvalExpressionTransformer.compileAndRunEvalSource("new gw.sampledata.GenerateCommercialPropertyPolicies().create()",
          this, (Object[]) null, (LazyTypeResolver[]) null,
          TypeSystem.getByFullName("pcfc.expressions.PCSampleDataExpressions.PCSampleDataExpressionsImpl", "_default_"),
          62, 7, "eval( \"new gw.sampledata.GenerateCommercialPropertyPolicies().create()\" )\n");
    }

    /**
     * These four methods forward onEnter and refreshVariables to whichever disclaimer panel
     * instance the caller passes in.
     */
    public void def_onEnter_1(UnsupportedToolsDisclaimerDV def) {
      def.onEnter();
    }

    public void def_onEnter_15(ServerToolsDisclaimerDV def) {
      def.onEnter();
    }

    public void def_refreshVariables_16(ServerToolsDisclaimerDV def) {
      def.refreshVariables();
    }

    public void def_refreshVariables_2(UnsupportedToolsDisclaimerDV def) {
      def.refreshVariables();
    }

    /**
     * After a load starts, result is empty until the reflective call returns, and then it holds
     * the success message.
     */
    public String label_0() {
      return getresult();
    }

    /**
     * Rows sort on the data set itself. sortValue_4 and sortValue_5 give the display name and
     * description, each null for a null set.
     */
    public Object sortBy_3(SampleDataSet dataSet) {
      return dataSet;
    }

    public Object sortValue_4(SampleDataSet dataSet) {
      return dataSet == null ? null : dataSet.getDisplayName();
    }

    public Object sortValue_5(SampleDataSet dataSet) {
      return dataSet == null ? null : dataSet.getDescription();
    }

    private IType sampleDataSetType() {
      return TypeSystem.getByFullName("typekey.SampleDataSet", "_default_");
    }

    /**
     * Turns SampleDataSet.getTypeKeys(false) into a typed SampleDataSet array, with
     * sampleDataSetType supplying the element type. A null list yields a null array.
     */
    public SampleDataSet[] value_13() {
      List typeKeys = SampleDataSet.getTypeKeys(false);
      Object[] dataSets;
      if (typeKeys == null) {
        dataSets = null;
      } else {
        LazyTypeResolver resolver = new LazyTypeResolver(this::sampleDataSetType);
        dataSets = CoreIterableEnhancement.toTypedArray(typeKeys, resolver);
      }
      return (SampleDataSet[]) dataSets;
    }

    /**
     * Reads result at depth 0. A null or a String is returned as is, and any other value is
     * converted with the coercion manager's makeStringFrom.
     */
    public String getresult() {
      Object variableValue = getVariableValue("result", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    /**
     * Writes under the same name and depth that getresult reads.
     */
    public void setresult(String value) {
      setVariableValue("result", 0, value);
    }

    /**
     * Builds a one-element IType signature holding SampleDataSet, looks up the matching method on
     * gw.sampledata.SampleData, and calls it with a null receiver, which is a static call. Result
     * is cleared first and only set to the success text after the call returns, so a thrown
     * exception leaves it empty.
     */
    public void loadSampleDataSet(SampleDataSet dataSet) {
      setresult("");
      // Invokes gw.sampledata.SampleData.loadSampleDataSet(SampleDataSet) reflectively
      IType sampleDataType = TypeSystem.getByFullName("gw.sampledata.SampleData");
      ITypeInfo typeInfo = sampleDataType == null ? null : sampleDataType.getTypeInfo();
      Object parameterTypes = MetaType.get(TypeSystem.getByFullName("typekey.SampleDataSet", "_default_")).makeArrayInstance(1);
      MetaType.get(TypeSystem.getByFullName("typekey.SampleDataSet", "_default_"))
          .setArrayComponent(parameterTypes, 0, TypeSystem.getByFullName("typekey.SampleDataSet", "_default_"));
      IMethodInfo method = typeInfo.getMethod("loadSampleDataSet", (IType[]) parameterTypes);
      IMethodCallHandler handler = method == null ? null : method.getCallHandler();
      SampleDataSet[] arguments = new SampleDataSet[1];
      arguments[0] = dataSet;
      handler.handleCall(null, arguments);
      setresult(DisplayKey.get("Web.UnsupportedTools.SampleData.Success", dataSet == null ? null : dataSet.getDisplayName()));
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
