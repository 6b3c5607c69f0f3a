/*
 * Backs the note detail view of an activity with one method per widget expression: each value_N
 * getter reads a field from the note, and the matching defaultSetter_N writes an edited value back
 * after coercing it to that field's type. valueRange_12, optionLabel_11 and filter_19 supply the
 * choices, labels and permitted entries for the level and security-type dropdowns. The note and
 * activity sit in the base scope under the keys "note" and "activity" at depth 0 and are read
 * again on every call. The getters and available_21 accept a missing note, but the setters and the
 * level-range methods call the note directly, so a note must be set first.
 */
package pcfc.expressions;

public class ActivityDetailNoteDV_defaultExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Runs once, when the class loads, so it happens before any expression method here executes.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static public class ActivityDetailNoteDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Starts at scope depth 0, the depth every getter and setter in this class reads and writes.
     */
    public ActivityDetailNoteDVExpressionsImpl(java.lang.Object self) {
      super( self, 0 );
    }

    /**
     * Lets a caller pick another scope depth, although the accessors here still use depth 0.
     */
    protected ActivityDetailNoteDVExpressionsImpl(java.lang.Object self, int scopeDepth) {
      super(self, scopeDepth);
    }

    /**
     * True only when a note exists and has a topic; a null note or a null topic both give false.
     */
    public java.lang.Boolean available_21() {
      entity.Note note = getnote();
      return (note==null?(typekey.NoteTopicType)null:note.getTopic()) != null;
    }

    public void defaultSetter_1(java.lang.Object __VALUE_TO_SET) {
      // A value that is already a NoteTopicType, or null, is cast directly; any other object goes
      // through runtime coercion to the topic typekey. Throws if no note is set.
      getnote().setTopic(!(__VALUE_TO_SET instanceof typekey.NoteTopicType) && __VALUE_TO_SET != null ? (typekey.NoteTopicType)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.getByFullName("typekey.NoteTopicType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.NoteTopicType)__VALUE_TO_SET);
    }

    public void defaultSetter_17(java.lang.Object __VALUE_TO_SET) {
      getnote().setSecurityType(!(__VALUE_TO_SET instanceof typekey.NoteSecurityType) && __VALUE_TO_SET != null ? (typekey.NoteSecurityType)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.getByFullName("typekey.NoteSecurityType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.NoteSecurityType)__VALUE_TO_SET);
    }

    public void defaultSetter_23(java.lang.Object __VALUE_TO_SET) {
      // Strings and null pass through unchanged; any other object is turned into text by the
      // coercion manager before it is stored as the body.
      getnote().setBody(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String)__VALUE_TO_SET);
    }

    public void defaultSetter_5(java.lang.Object __VALUE_TO_SET) {
      getnote().setSubject(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String)__VALUE_TO_SET);
    }

    public void defaultSetter_9(java.lang.Object __VALUE_TO_SET) {
      // Unlike the other setters, there is no direct-cast shortcut here: every value, null
      // included, goes through coerceValue.
      getnote().setLevel((gw.api.domain.linkedobject.LinkedObjectContainer)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.getByFullName("gw.api.domain.linkedobject.LinkedObjectContainer", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public java.lang.Boolean filter_19(typekey.NoteSecurityType VALUE, typekey.NoteSecurityType[] VALUES) {
      // The VALUES array is ignored; each security type is kept or dropped only by the
      // create-permission check on that one value.
      return gw.note.NoteEnhancement.hasCreatePermission(VALUE);
    }

    public java.lang.String optionLabel_11(gw.api.domain.linkedobject.LinkedObjectContainer VALUE) {
      return gw.note.NoteEnhancement.getLevelDisplayString(VALUE);
    }

    /**
     * The four context arguments come from the activity; with no activity, all four are null, but
     * the note itself must be present.
     */
    public java.lang.Object valueRange_12() {
      entity.Note note = getnote();
      entity.Activity activity = getactivity();
      return note.generateLevels((activity==null?(entity.Account)null:activity.getAccount()),(activity==null?(entity.Policy)null:activity.getPolicy()),(activity==null?(entity.Job)null:activity.getJob()),(activity==null?(entity.Contingency)null:activity.getContingency()));
    }

    /**
     * The note is the object that the bound topic, subject, level, security and body fields belong
     * to.
     */
    public java.lang.Object valueRoot_2() {
      return getnote();
    }

    public typekey.NoteTopicType value_0() {
      entity.Note note = getnote();
      return note==null?null:note.getTopic();
    }

    public typekey.NoteSecurityType value_16() {
      entity.Note note = getnote();
      return note==null?null:note.getSecurityType();
    }

    public java.lang.String value_22() {
      entity.Note note = getnote();
      return note==null?null:note.getBody();
    }

    public java.lang.String value_4() {
      entity.Note note = getnote();
      return note==null?null:note.getSubject();
    }

    public gw.api.domain.linkedobject.LinkedObjectContainer value_8() {
      entity.Note note = getnote();
      return note==null?null:note.getLevel();
    }

    /**
     * Both overloads have empty bodies, so the call in verifyValueRange_14 only has to bind to one
     * of them and does nothing at run time.
     */
    public void verifyValueRangeIsAllowedType_13(gw.api.domain.linkedobject.LinkedObjectContainer[] valueRange) { }

    public void verifyValueRangeIsAllowedType_13(java.util.List<java.lang.Object> valueRange) { }

    /**
     * Recomputes the same range as valueRange_12, but into a typed array, so the array overload is
     * the one chosen.
     */
    public void verifyValueRange_14() {
      entity.Note note = getnote();
      entity.Activity activity = getactivity();
      gw.api.domain.linkedobject.LinkedObjectContainer[] valueResult = note.generateLevels((activity==null?(entity.Account)null:activity.getAccount()),(activity==null?(entity.Policy)null:activity.getPolicy()),(activity==null?(entity.Job)null:activity.getJob()),(activity==null?(entity.Contingency)null:activity.getContingency()));
      verifyValueRangeIsAllowedType_13(valueResult);
    }

    public entity.Activity getactivity() {
      java.lang.Object requireValue = getRequireValue("activity", 0);
      // values of another type are coerced through the Gosu runtime
      return !(requireValue instanceof entity.Activity) && requireValue != null ? (entity.Activity)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Activity", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.Activity)requireValue;
    }

    /**
     * Stores under the same key and depth that getactivity reads, so a value set here is what
     * later expressions see.
     */
    public void setactivity (entity.Activity __activity) {
      setRequireValue("activity", 0, __activity);
    }

    public entity.Note getnote() {
      // Reads the required "note" slot at depth 0; a null slot gives null, and other types are
      // coerced as for the activity.
      java.lang.Object requireValue = getRequireValue("note", 0);
      return !(requireValue instanceof entity.Note) && requireValue != null ? (entity.Note)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Note", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.Note)requireValue;
    }

    public void setnote (entity.Note __note) {
      setRequireValue("note", 0, __note);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
