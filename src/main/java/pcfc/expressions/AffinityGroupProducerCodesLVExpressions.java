/*
 * Backs a list of an affinity group's producer code links, with picking, sorting, adding, removing
 * and per-row navigation. The outer scope resolves the affinity group from a required value at
 * depth 0. A producer code picked in the search popup is wrapped into a link entity, and links are
 * added and removed through the affinity group UI helper. The nested row scope, built at depth 1,
 * resolves the current link from the iterated value and reaches its producer code and that code's
 * organization, guarding each step against null. Navigation comes in pairs: one method goes to a
 * page, and its companion only builds the matching destination.
 */
package pcfc.expressions;

public class AffinityGroupProducerCodesLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public AffinityGroupProducerCodesLVExpressions() {
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class AffinityGroupProducerCodesLVExpressionsImpl extends gw.api.web.ScopeBaseClass   implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public AffinityGroupProducerCodesLVExpressionsImpl(java.lang.Object me) {
      // Depth 0 marks the list scope; the row subclass passes 1.
      super(me, 0);
    }
    protected AffinityGroupProducerCodesLVExpressionsImpl(java.lang.Object me, int depth) {
      super(me, depth);
    }

    /**
     * Wraps a picked ProducerCode into a link entity for the current group. The helper receives
     * the group together with the picked code.
     */
    public entity.AffinityGroupProducerCode conversionExpression_2 (entity.ProducerCode PickedValue) {
      return gw.admin.affinitygroup.AffinityGroupUIHelper.createAffinityGroupProducerCode(getaffinityGroup(), PickedValue);
    }

    /**
     * Opens the producer code search popup, limited to the organization the helper derives from
     * the affinity group.
     */
    public void pickLocation_13 () {
      pcf.AdminProducerCodeSearchPopup.push(gw.admin.affinitygroup.AffinityGroupUIHelper.getOrganizationToRestrictProducerCodeSearch(getaffinityGroup()));
    }

    /**
     * Sorts by the producer code's code string. A missing row or a missing producer code yields
     * null instead of throwing.
     */
    public java.lang.Object sortValue_0(entity.AffinityGroupProducerCode value) {
      entity.ProducerCode producerCode = value == null ? null : value.getProducerCode();
      return producerCode == null ? null : producerCode.getCode();
    }

    /**
     * The second sort key is the producer code's organization, with the same two-level null guard.
     */
    public java.lang.Object sortValue_1(entity.AffinityGroupProducerCode value) {
      entity.ProducerCode producerCode = value == null ? null : value.getProducerCode();
      return producerCode == null ? null : producerCode.getOrganization();
    }

    /**
     * Adding and removing go through the helper rather than through the group's own array methods.
     * Both assume the group is bound, since it is passed on without a check.
     */
    public void toAdd_14 (entity.AffinityGroupProducerCode producerCode) {
      gw.admin.affinitygroup.AffinityGroupUIHelper.addAffinityGroupProducerCode(getaffinityGroup(), producerCode);
    }

    public void toRemove_15 (entity.AffinityGroupProducerCode producerCode) {
      gw.admin.affinitygroup.AffinityGroupUIHelper.remove(getaffinityGroup(), producerCode);
    }

    /**
     * Returns null rather than an empty array when no group is bound.
     */
    public entity.AffinityGroupProducerCode[] value_16 () {
      entity.AffinityGroup group = getaffinityGroup();
      return group == null ? null : group.getAffinityGroupProducerCodes();
    }

    /**
     * An AffinityGroup is cast as is, and null stays null. Any other object goes through the
     * runtime coercer.
     */
    public entity.AffinityGroup getaffinityGroup () {
      java.lang.Object requireValue = getRequireValue("affinityGroup", 0);
      // Values of another type are coerced at runtime to AffinityGroup
      return !(requireValue instanceof entity.AffinityGroup) && requireValue != null
        ? (entity.AffinityGroup) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
          gw.lang.reflect.TypeSystem.getByFullName("entity.AffinityGroup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (entity.AffinityGroup) requireValue;
    }

    public void setaffinityGroup (entity.AffinityGroup value) {
      setRequireValue("affinityGroup", 0, value);
    }

    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.AffinityGroupProducerCodesLVExpressions.AffinityGroupProducerCodesLVExpressionsImpl   implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl(java.lang.Object me) {
      super(me, 1);
    }
    protected IteratorEntryExpressionsImpl(java.lang.Object me, int depth) {
      super(me, depth);
    }
    /**
     * Navigates to the detail page of the row's producer code, passing null on when the row is
     * missing. The typed null cast fixes the argument type of the call.
     */
    public void action_3 () {
      entity.AffinityGroupProducerCode code = getaffinityGroupProducerCode();
      pcf.AdminProducerCodeDetail.go(code == null ? (entity.ProducerCode) null : code.getProducerCode());
    }

    /**
     * Navigates to the organization of the row's producer code, passing null if either the row or
     * its producer code is missing.
     */
    public void action_8 () {
      entity.AffinityGroupProducerCode code = getaffinityGroupProducerCode();
      entity.ProducerCode producerCode = code == null ? null : code.getProducerCode();
      pcf.OrganizationDetail.go(producerCode == null ? (entity.Organization) null : producerCode.getOrganization());
    }

    /**
     * Builds the same target as action_3 as a Destination, without navigating.
     */
    public pcf.api.Destination action_dest_4 () {
      entity.AffinityGroupProducerCode code = getaffinityGroupProducerCode();
      return pcf.AdminProducerCodeDetail.createDestination(code == null ? (entity.ProducerCode) null : code.getProducerCode());
    }

    /**
     * Destination counterpart of action_8, with the same null chain.
     */
    public pcf.api.Destination action_dest_9 () {
      entity.AffinityGroupProducerCode code = getaffinityGroupProducerCode();
      entity.ProducerCode producerCode = code == null ? null : code.getProducerCode();
      return pcf.OrganizationDetail.createDestination(producerCode == null ? (entity.Organization) null : producerCode.getOrganization());
    }

    /**
     * The root object for this row's cells is the linked producer code, not the link entity
     * itself.
     */
    public java.lang.Object valueRoot_6 () {
      entity.AffinityGroupProducerCode code = getaffinityGroupProducerCode();
      return code == null ? null : code.getProducerCode();
    }

    /**
     * Returns the organization of the row's producer code, or null if either step in the chain is
     * null.
     */
    public entity.Organization value_10 () {
      entity.AffinityGroupProducerCode code = getaffinityGroupProducerCode();
      entity.ProducerCode producerCode = code == null ? null : code.getProducerCode();
      return producerCode == null ? null : producerCode.getOrganization();
    }

    /**
     * Returns the code string shown in the row. For example, a null row stops at the first guard,
     * returns null and never reads a producer code.
     */
    public java.lang.String value_5 () {
      entity.AffinityGroupProducerCode code = getaffinityGroupProducerCode();
      entity.ProducerCode producerCode = code == null ? null : code.getProducerCode();
      return producerCode == null ? null : producerCode.getCode();
    }

    public entity.AffinityGroupProducerCode getaffinityGroupProducerCode () {
      // The row entity comes from the iterated value at depth 1. It is converted like the group
      // lookup when it is not already a link entity.
      java.lang.Object iteratedValue = getIteratedValue(1);
      // Values of another type are coerced at runtime to AffinityGroupProducerCode
      return !(iteratedValue instanceof entity.AffinityGroupProducerCode) && iteratedValue != null
        ? (entity.AffinityGroupProducerCode) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue,
          gw.lang.reflect.TypeSystem.getByFullName("entity.AffinityGroupProducerCode", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (entity.AffinityGroupProducerCode) iteratedValue;
    }

    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
