/*
 * Backs a screen that takes three required values: an inland marine line, an open-for-edit flag
 * and a job wizard helper. It passes all three unchanged to the buildings and locations list view
 * on each entry and refresh. Each getter reads its value by name and coerces a value of the wrong
 * type. Each setter stores under the same name, so renaming one side of a pair without the other
 * leaves the getter reading an unset value.
 */
package pcfc.expressions;

public class PolicyFile_IMBuildingsScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }



  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
  public static class PolicyFile_IMBuildingsScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }



    public PolicyFile_IMBuildingsScreenExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    protected PolicyFile_IMBuildingsScreenExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_0(pcf.IMBuildingsAndLocationsLV def) {
      // The order is line, edit flag, helper, and def_refreshVariables_1 repeats it so entry and
      // refresh always agree.
      def.onEnter(getimLine(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_1(pcf.IMBuildingsAndLocationsLV def) {
      def.refreshVariables(getimLine(), isopenForEdit(), getjobWizardHelper());
    }

    public entity.InlandMarineLine getimLine() {
      // A value of another type is coerced to InlandMarineLine, and a null value is returned as
      // null, so the list view can receive a null line.
      java.lang.Object requireValue = this.getRequireValue("imLine", 0);
      return !(requireValue instanceof entity.InlandMarineLine) && requireValue != null
          ? (entity.InlandMarineLine)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.InlandMarineLine", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.InlandMarineLine)requireValue;
    }

    public void setimLine(entity.InlandMarineLine value) {
      this.setRequireValue("imLine", 0, value);
    }

    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      // Follows the same rule as getimLine: coerce only a non-null value of the wrong type,
      // otherwise return it cast as is.
      java.lang.Object requireValue = this.getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof gw.api.web.job.JobWizardHelper) && requireValue != null
          ? (gw.api.web.job.JobWizardHelper)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.web.job.JobWizardHelper)requireValue;
    }

    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }

    public boolean isopenForEdit() {
      java.lang.Object requireValue = this.getRequireValue("openForEdit", 0);
      // Coercion happens before unboxing, so a value stored as a non-Boolean type can still
      // produce a flag.
      java.lang.Boolean openForEdit = !(requireValue instanceof java.lang.Boolean) && requireValue != null
          ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Boolean)requireValue;
      // an unset value counts as false
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      // The primitive is boxed to a Boolean on storage, so isopenForEdit finds a Boolean and needs
      // no coercion.
      this.setRequireValue("openForEdit", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
