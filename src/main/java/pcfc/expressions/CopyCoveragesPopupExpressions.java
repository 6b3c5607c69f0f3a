/*
 * Backs a popup that copies coverages from one personal auto vehicle to others on a policy period.
 * The period yields the full vehicle array (pAVehicles), and the user picks a source vehicle
 * (copyFromVehicle). Each target list shown to the user is pAVehicles passed through one of three
 * identical predicates that drop the source. Both copy actions pass the source and the targets to
 * the vehicle enhancement's copyCoverages and then commit the popup, while another action cancels
 * it. Page variables live in the inherited scope at depth 0 and are read back through coercing
 * getters.
 */
package pcfc.expressions;

import entity.PersonalVehicle;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.pa.PersonalVehicleEnhancement;
import gw.pl.persistence.core.Key;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;
import java.util.Map;

import pcf.CopyCoverage_CopyToLV;
import pcf.CopyCoveragesPopup;
import pcf.PersonalAuto_VehicleCoverageDetailDV;
import pcf.api.Location;

import productmodel.PersonalAutoLine;

@SuppressWarnings({"removal", "BoundedWildcard"})
public class CopyCoveragesPopupExpressions implements IGosuClassObject {
  @SuppressWarnings("unused")
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    // Runs the runtime's class-path setup when the class loads, before any expression in it is
    // evaluated.
    GosuClassPathThing.init();
  }

  @SuppressWarnings("removal")
  public static class CopyCoveragesPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    public PersonalVehicle getcopyFromVehicle() {
      Object o = this.getVariableValue("copyFromVehicle", 0);
      // A value that is already a PersonalVehicle, or null, passes straight through. Only a value
      // of another type goes through the runtime coercer, which looks up the entity type by name
      // on each such read.
      return (!(o instanceof PersonalVehicle) && o != null ? (PersonalVehicle) TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), RuntimeCoercer.instance()) : (PersonalVehicle) o);
    }

    public void setcopyFromVehicle(PersonalVehicle arg) {
      this.setVariableValue("copyFromVehicle", 0, arg);
    }

    public PersonalVehicle[] getcopyToVehicles() {
      // Unlike the single-value getters, this has no instanceof shortcut and calls the coercer on
      // every read.
      return ((PersonalVehicle[]) TypeAsTransformer.coerceValue(this.getVariableValue("copyToVehicles", 0), TypeSystem.getByFullName("entity.PersonalVehicle", "_default_").getArrayType(), RuntimeCoercer.instance()));
    }

    public void setcopyToVehicles(PersonalVehicle[] arg) {
      this.setVariableValue("copyToVehicles", 0, arg);
    }

    public CopyCoveragesPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected CopyCoveragesPopupExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    @SuppressWarnings("unused")
    public static int __constructorIndex(PolicyPeriod period) {
      // Gives index 0 for the entry signature that takes a PolicyPeriod; the argument itself is
      // not read.
      return 0;
    }

    @Override
    public CopyCoveragesPopup getCurrentLocation() {
      Location o = (this == null ? null : super.getCurrentLocation());
      // Narrows the inherited location to the popup type so commit and cancel can be called on it.
      return (!(o instanceof CopyCoveragesPopup) && o != null ? (CopyCoveragesPopup) TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("pcf.CopyCoveragesPopup", "_default_"), RuntimeCoercer.instance()) : (CopyCoveragesPopup) o);
    }

    public void action_5() {
      // Copies first and commits afterwards. copyToVehicles is used as stored, with no filtering
      // of the source here.
      PersonalVehicleEnhancement.copyCoverages(this.getcopyFromVehicle(), this.getcopyToVehicles());
      this.getCurrentLocation().commit();
    }

    public void action_6() {
      // Closes the popup through cancel, with no copy.
      this.getCurrentLocation().cancel();
    }

    public PersonalVehicle[] getpAVehicles() {
      return ((PersonalVehicle[]) TypeAsTransformer.coerceValue(this.getVariableValue("pAVehicles", 0), TypeSystem.getByFullName("entity.PersonalVehicle", "_default_").getArrayType(), RuntimeCoercer.instance()));
    }

    public void setpAVehicles(PersonalVehicle[] arg) {
      this.setVariableValue("pAVehicles", 0, arg);
    }

    public void allCheckedRowsAction_3(PersonalVehicle[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      // Copies only to the rows the user checked. The per-row error map is not read, and the
      // source vehicle is not filtered out here.
      PersonalVehicleEnhancement.copyCoverages(this.getcopyFromVehicle(), CheckedValues);
      this.getCurrentLocation().commit();
    }

    public Boolean available_4() {
      // Enables the action only once a source vehicle is chosen, since both copy paths pass
      // copyFromVehicle as the source.
      return Boolean.valueOf(this.getcopyFromVehicle() != null);
    }

    public PolicyPeriod getperiod() {
      Object o = this.getVariableValue("period", 0);
      return (!(o instanceof PolicyPeriod) && o != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) o);
    }

    public void setperiod(PolicyPeriod arg) {
      this.setVariableValue("period", 0, arg);
    }

    public void def_onEnter_13(PersonalAuto_VehicleCoverageDetailDV def) {
      // Shows the source vehicle's coverages in the detail view, with the same false flag on entry
      // and on refresh.
      def.onEnter(this.getcopyFromVehicle(), Boolean.valueOf(false));
    }

    public void def_refreshVariables_14(PersonalAuto_VehicleCoverageDetailDV def) {
      def.refreshVariables(this.getcopyFromVehicle(), Boolean.valueOf(false));
    }

    public void def_onEnter_16(CopyCoverage_CopyToLV def) {
      // The element type is resolved lazily for the array filter, which builds a typed
      // PersonalVehicle array from the matches.
      LazyTypeResolver entityType = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"));
      Function1 excludeCopyFrom = new block_0_();
      PersonalVehicle[] pAVehicles = this.getpAVehicles();
      // The filter runs again on each entry, so the target list follows the current
      // copyFromVehicle. With no source chosen, every vehicle with a non-null ID passes.
      PersonalVehicle[] filteredarray = (PersonalVehicle[]) CoreArrayEnhancement.where(pAVehicles, entityType, excludeCopyFrom);
      def.onEnter(filteredarray);
    }

    public void def_refreshVariables_17(CopyCoverage_CopyToLV def) {
      LazyTypeResolver entityType = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"));
      Function1 excludeCopyFrom = new block_1_();
      PersonalVehicle[] pAVehicles = this.getpAVehicles();
      PersonalVehicle[] filteredarray = (PersonalVehicle[]) CoreArrayEnhancement.where(pAVehicles, entityType, excludeCopyFrom);
      // Refresh repeats the same filter, so picking a different source vehicle drops that vehicle
      // from the targets.
      def.refreshVariables(filteredarray);
    }

    public void defaultSetter_8(Object __VALUE_TO_SET) {
      // Coerces the picked value the same way the getter does, then stores it as the source
      // vehicle.
      this.setcopyFromVehicle((!(__VALUE_TO_SET instanceof PersonalVehicle) && __VALUE_TO_SET != null ? (PersonalVehicle) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), RuntimeCoercer.instance()) : (PersonalVehicle) __VALUE_TO_SET));
    }

    public PersonalVehicle[] initialValue_0() {
      // Yields null instead of failing when the period is unset or has no personal auto line.
      // Otherwise the result is that line's vehicle array.
      PersonalAutoLine paLine = ((this.getperiod() == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(this.getperiod())));
      return (paLine == null ? null : paLine.getVehicles());
    }

    public PersonalVehicle initialValue_1() {
      // No source vehicle is chosen when the popup opens.
      return null;
    }

    public PersonalVehicle[] initialValue_2() {
      LazyTypeResolver entityType = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"));
      Function1 excludeCopyFrom = new block_2_();
      PersonalVehicle[] pAVehicles = this.getpAVehicles();
      // Same filter as the target list view uses, applied to the vehicles as they stand when this
      // value is computed.
      return (PersonalVehicle[]) CoreArrayEnhancement.where(pAVehicles, entityType, excludeCopyFrom);
    }

    public Object valueRange_9() {
      // Every vehicle on the line, including the current source, is offered as a choice of source.
      return this.getpAVehicles();
    }

    public PersonalVehicle value_7() {
      return this.getcopyFromVehicle();
    }

    public void verifyValueRange_11() {
      PersonalVehicle[] valueRange = this.getpAVehicles();
      // Resolves to the array overload at compile time; all three overloads have empty bodies.
      this.verifyValueRangeIsAllowedType_10(valueRange);
    }

    public void verifyValueRangeIsAllowedType_10(PersonalVehicle[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_10(IQueryBeanResult<PersonalVehicle> valueRange) {
    }

    public void verifyValueRangeIsAllowedType_10(List<Object> valueRange) {
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }

    // Keeps every vehicle except the one coverages are copied from
    public class block_0_ extends Function1 {
      @Override
      public final Object invoke(Object _dummyIt_) {
        PersonalVehicle vehicle = (PersonalVehicle) _dummyIt_;
        Key vehicleId = (vehicle == null ? null : vehicle.getID());
        // Reads the source at each call rather than when the block is built, so the filter follows
        // later changes to copyFromVehicle.
        PersonalVehicle copyFromVehicle = CopyCoveragesPopupExpressionsImpl.this.getcopyFromVehicle();
        Key copyFromId = (copyFromVehicle == null ? null : copyFromVehicle.getID());
        // Reference equality is checked first, and it also covers both keys being null, so a
        // vehicle without an ID is dropped while no source is chosen. Otherwise equals decides.
        // For example, two distinct Key objects that are equal give false, dropping that vehicle,
        // and any other vehicle gets true.
        boolean sameId = vehicleId == copyFromId;
        if (sameId) {
          return Boolean.valueOf(false);
        } else {
          sameId = vehicleId != null && (copyFromId != null && vehicleId.equals(copyFromId));
          return Boolean.valueOf(!sameId);
        }
      }

      static {
        GosuClassPathThing.init();
      }
    }

    // Keeps every vehicle except the one coverages are copied from
    public class block_1_ extends Function1 {
      @Override
      public final Object invoke(Object _dummyIt_) {
        PersonalVehicle vehicle = (PersonalVehicle) _dummyIt_;
        Key vehicleId = (vehicle == null ? null : vehicle.getID());
        PersonalVehicle copyFromVehicle = CopyCoveragesPopupExpressionsImpl.this.getcopyFromVehicle();
        Key copyFromId = (copyFromVehicle == null ? null : copyFromVehicle.getID());
        // Same key test as block_0_: identical or both-null keys exclude the vehicle, and
        // otherwise equals decides.
        boolean sameId = vehicleId == copyFromId;
        if (sameId) {
          return Boolean.valueOf(false);
        } else {
          sameId = vehicleId != null && (copyFromId != null && vehicleId.equals(copyFromId));
          return Boolean.valueOf(!sameId);
        }
      }

      static {
        GosuClassPathThing.init();
      }

    }

    // Keeps every vehicle except the one coverages are copied from
    public class block_2_ extends Function1 {
      @Override
      public final Object invoke(Object _dummyIt_) {
        PersonalVehicle vehicle = (PersonalVehicle) _dummyIt_;
        Key vehicleId = (vehicle == null ? null : vehicle.getID());
        PersonalVehicle copyFromVehicle = CopyCoveragesPopupExpressionsImpl.this.getcopyFromVehicle();
        Key copyFromId = (copyFromVehicle == null ? null : copyFromVehicle.getID());
        // Same key test again: the vehicle is excluded when its key is identical to, or equals,
        // the source's key.
        boolean sameId = vehicleId == copyFromId;
        if (sameId) {
          return Boolean.valueOf(false);
        } else {
          sameId = vehicleId != null && (copyFromId != null && vehicleId.equals(copyFromId));
          return Boolean.valueOf(!sameId);
        }
      }

      static {
        GosuClassPathThing.init();
      }

    }

  }
}
