/*
 * Supplies the list, sort, add, remove and edit expressions for an affinity group's jurisdiction
 * entries. The outer scope resolves the affinity group from a required value at depth 0 and reads
 * or changes its Jurisdictions array. The nested row scope is built at depth 1. It resolves the
 * current entry from the iterated value and reads or sets that entry's jurisdiction. After a row
 * changes, the whole group is checked for duplicate jurisdictions, so row code depends on the
 * group the outer scope resolves.
 */
package pcfc.expressions;

public class AffinityGroupJurisdictionsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public AffinityGroupJurisdictionsLVExpressions() {
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class AffinityGroupJurisdictionsLVExpressionsImpl extends gw.api.web.ScopeBaseClass   implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public AffinityGroupJurisdictionsLVExpressionsImpl(java.lang.Object me) {
      // Depth 0 marks the list scope; the row subclass passes 1 instead.
      super(me, 0);
    }
    protected AffinityGroupJurisdictionsLVExpressionsImpl(java.lang.Object me, int depth) {
      super(me, depth);
    }
    /**
     * Both sort expressions key on the jurisdiction typekey, and a null entry yields null instead
     * of throwing.
     */
    public java.lang.Object sortBy_0(entity.AffinityGroupJurisdiction value) {
      return value == null ? null :
      value.getJurisdiction();
    }
    public java.lang.Object sortValue_1(entity.AffinityGroupJurisdiction value) {
      return value == null ? null :
      value.getJurisdiction();
    }
    /**
     * Assumes the affinity group is bound: if getaffinityGroup returns null, this call and
     * toRemove_8 throw a NullPointerException.
     */
    public void toAdd_7 (entity.AffinityGroupJurisdiction jurisdiction) {
      getaffinityGroup().addToJurisdictions(jurisdiction);
    }

    public void toRemove_8 (entity.AffinityGroupJurisdiction jurisdiction) {
      getaffinityGroup().removeFromJurisdictions(jurisdiction);
    }

    /**
     * Returns null rather than an empty array when no affinity group is bound.
     */
    public entity.AffinityGroupJurisdiction[] value_9 () {
      entity.AffinityGroup group = getaffinityGroup();
      return group == null ? null : group.getJurisdictions();
    }

    /**
     * An AffinityGroup is cast as is, and null stays null without reaching the coercer. Any other
     * object is converted through the runtime coercer to entity.AffinityGroup.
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
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.AffinityGroupJurisdictionsLVExpressions.AffinityGroupJurisdictionsLVExpressionsImpl   implements gw.lang.reflect.gs.IGosuClassObject {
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
     * Writes the edited cell back onto the current row's entity. A non-Jurisdiction value is
     * converted by the runtime coercer, and null is passed through unchanged. The row entity must
     * be present, since it is dereferenced without a check.
     */
    public void defaultSetter_4 (java.lang.Object value) {
      entity.AffinityGroupJurisdiction affinityGroupJurisdiction = getAffinityGroupJurisdiction();
      // Values of another type are coerced at runtime to Jurisdiction
      affinityGroupJurisdiction.setJurisdiction(!(value instanceof typekey.Jurisdiction) && value != null
        ? (typekey.Jurisdiction) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
          gw.lang.reflect.TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (typekey.Jurisdiction) value);
    }

    /**
     * Checks the whole group rather than this row alone, since a duplicate involves two entries.
     * The group comes from the inherited depth 0 lookup.
     */
    public void onChange_2 () {
      gw.admin.affinitygroup.AffinityGroupUIHelper.checkDuplicateJurisdictions(getaffinityGroup());
    }

    /**
     * The row entity itself serves as the root object for this row's cell value.
     */
    public java.lang.Object valueRoot_5 () {
      return getAffinityGroupJurisdiction();
    }

    public typekey.Jurisdiction value_3 () {
      entity.AffinityGroupJurisdiction affinityGroupJurisdiction = getAffinityGroupJurisdiction();
      return affinityGroupJurisdiction == null ? null : affinityGroupJurisdiction.getJurisdiction();
    }

    public entity.AffinityGroupJurisdiction getAffinityGroupJurisdiction () {
      // Reads the iterated value at depth 1, the same depth this row scope passes to its parent
      // constructor.
      java.lang.Object iteratedValue = getIteratedValue(1);
      // Values of another type are coerced at runtime to AffinityGroupJurisdiction
      return !(iteratedValue instanceof entity.AffinityGroupJurisdiction) && iteratedValue != null
        ? (entity.AffinityGroupJurisdiction) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue,
          gw.lang.reflect.TypeSystem.getByFullName("entity.AffinityGroupJurisdiction", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (entity.AffinityGroupJurisdiction) iteratedValue;
    }

    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
