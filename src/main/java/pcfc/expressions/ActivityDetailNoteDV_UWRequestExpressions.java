/*
 * Supplies the expressions for a request-style note panel on an activity, editing the Note under
 * the required scope key "note" and consulting the Activity under "activity". Each field pairs a
 * null-tolerant read with a setter that coerces the untyped widget value and writes it to the
 * note, so the setters need a note to be present. The activity's policy period decides whether the
 * level field shows, and the activity's job is the only input given to the note's generateLevels
 * when building level choices. Security types offered are filtered by create permission.
 */
package pcfc.expressions;

import entity.Account;
import entity.Activity;
import entity.Contingency;
import entity.Job;
import entity.Note;
import entity.Policy;

import gw.api.domain.linkedobject.LinkedObjectContainer;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.note.NoteEnhancement;

import java.util.List;

import typekey.NoteSecurityType;
import typekey.NoteTopicType;

public class ActivityDetailNoteDV_UWRequestExpressions implements IGosuClassObject {
  static {
    // Runs GosuClassPathThing.init() on class load, before any expression in this file runs.
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expression scope for one widget; the public constructor fixes watch depth at 0, and the
   * protected one accepts any depth.
   */
  public static class ActivityDetailNoteDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ActivityDetailNoteDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected ActivityDetailNoteDVExpressionsImpl(Object widget, int watchDepth) {
      super(widget, watchDepth);
    }
    

    /**
     * Returns null or an Activity unchanged; any other non-null value is coerced to
     * entity.Activity through the runtime coercer.
     */
    public Activity getactivity() {
      Object value = this.getRequireValue("activity", 0);
      return !(value instanceof Activity) && value != null
          ? (Activity) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (Activity) value;
    }
    
    public void setactivity(Activity __activity) {
      this.setRequireValue("activity", 0, __activity);
    }

    /**
     * Uses the same coercion rule for the Note, targeting entity.Note.
     */
    public Note getnote() {
      Object value = this.getRequireValue("note", 0);
      return !(value instanceof Note) && value != null
          ? (Note) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Note", "_default_"), RuntimeCoercer.instance())
          : (Note) value;
    }
    
    public void setnote(Note __note) {
      this.setRequireValue("note", 0, __note);
    }

    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }    
    
    public Object valueRoot_2() {
      return this.getnote();
    }
    
    /**
     * Yields false both when the topic is unset and when no note is present, and true only when a
     * topic exists.
     */
    public Boolean available_22() {
      Note note = this.getnote();
      return (note == null ? null : note.getTopic()) != null;
    }
    
    public NoteTopicType value_0() {
      Note note = this.getnote();
      return note == null ? null : note.getTopic();
    }
    
    /**
     * Non-NoteTopicType input is coerced to typekey.NoteTopicType; a missing note makes this
     * throw.
     */
    public void defaultSetter_1(Object __VALUE) {
      this.getnote().setTopic(!(__VALUE instanceof NoteTopicType) && __VALUE != null
          ? (NoteTopicType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.NoteTopicType", "_default_"), RuntimeCoercer.instance())
          : (NoteTopicType) __VALUE);
    }
    
    /**
     * Visible only if an activity exists and has a policy period.
     */
    public Boolean visible_8() {
      Activity activity = this.getactivity();
      return (activity == null ? null : activity.getPolicyPeriod()) != null;
    }
    
    public LinkedObjectContainer value_9() {
      Note note = this.getnote();
      return note == null ? null : note.getLevel();
    }
    
    public String optionLabel_11(LinkedObjectContainer level) {
      return NoteEnhancement.getLevelDisplayString( level );
    }
    
    /**
     * Only the activity's job is supplied, with the account, policy and contingency arguments
     * null; the note must be set, since it is dereferenced directly.
     */
    public Object valueRange_12() {
      Note note = this.getnote();
      Activity activity = this.getactivity();
      return note.generateLevels ( (Account) null, (Policy) null,
          activity == null ? (Job) null : activity.getJob(), (Contingency) null );
    }
    
    /**
     * These overloads do nothing at runtime; the call in verifyValueRange_14 resolves statically
     * to the array version, which confirms that the level list has an allowed type.
     */
    public void verifyValueRangeIsAllowedType_13(List<Object> possibleVals) {}
    
    public void verifyValueRangeIsAllowedType_13(LinkedObjectContainer[] possibleVals) {}
    
    /**
     * Builds the levels the same way as valueRange_12 and passes them to the empty type check.
     */
    public void verifyValueRange_14() {
      Note note = this.getnote();
      Activity activity = this.getactivity();
      LinkedObjectContainer[] levels = note.generateLevels ( (Account) null, (Policy) null,
          activity == null ? (Job) null : activity.getJob(), (Contingency) null );
      verifyValueRangeIsAllowedType_13( levels );
    }
    
    public String value_4() {
      Note note = this.getnote();
      return note == null ? null : note.getSubject();
    }
    
    public void defaultSetter_5(Object __VALUE) {
      this.getnote().setSubject(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    public NoteSecurityType value_17() {
      Note note = this.getnote();
      return note == null ? null : note.getSecurityType();
    }
    
    public void defaultSetter_18(Object __VALUE) {
      this.getnote().setSecurityType(!(__VALUE instanceof NoteSecurityType) && __VALUE != null
          ? (NoteSecurityType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.NoteSecurityType", "_default_"), RuntimeCoercer.instance())
          : (NoteSecurityType) __VALUE);
    }
    
    /**
     * Offers a security type only when NoteEnhancement grants create permission for it; the VALUES
     * argument is ignored.
     */
    public Boolean filter_20(NoteSecurityType noteSecurityType, NoteSecurityType[] VALUES) {
      return NoteEnhancement.hasCreatePermission( noteSecurityType );
    }
    
    public String value_23() {
      Note note = this.getnote();
      return note == null ? null : note.getBody();
    }
    
    /**
     * Non-String input is made into text by the coercion manager, and null clears the body.
     */
    public void defaultSetter_24(Object __VALUE) {
      this.getnote().setBody(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
  }
}
