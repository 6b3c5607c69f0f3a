/*
 * Supplies the values, setters, option lists and display rules for the fields of a new-note detail
 * view. Every field reads and writes the Note held by the required newNoteHelper parameter. Each
 * value_N getter returns null when the helper or its note is missing, and each matching
 * defaultSetter_N converts the incoming object to the field's type before storing it on the note.
 * The level field takes its choices and labels from the helper and NoteEnhancement, and the
 * security type list is filtered by create permission. Editability and visibility depend on the
 * helper and its job.
 */
package pcfc.expressions;

public class NewNoteDVExpressions  implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class NewNoteDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public NewNoteDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected NewNoteDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void defaultSetter_1(Object __VALUE_TO_SET) {
      gw.note.NewNoteHelper helper = this.getnewNoteHelper();
      entity.Note note = helper == null ? null : helper.getNote();
      // A value that is already a NoteTopicType, or null, is stored as it is; any other object is
      // coerced at run time to the NoteTopicType type looked up by name.
      note.setTopic(!(__VALUE_TO_SET instanceof typekey.NoteTopicType) && __VALUE_TO_SET != null
          ? (typekey.NoteTopicType) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              gw.lang.reflect.TypeSystem.getByFullName("typekey.NoteTopicType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (typekey.NoteTopicType) __VALUE_TO_SET);
    }
    public void defaultSetter_11(Object __VALUE_TO_SET) {
      // Unlike the other setters, the level value always goes through the runtime coercer, even
      // when it is null or already a LinkedObjectContainer.
      gw.note.NewNoteHelper helper = this.getnewNoteHelper();
      (helper == null ? (entity.Note) null : helper.getNote())
          .setLevel((gw.api.domain.linkedobject.LinkedObjectContainer) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              gw.lang.reflect.TypeSystem.getByFullName("gw.api.domain.linkedobject.LinkedObjectContainer", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    public void defaultSetter_21(Object __VALUE_TO_SET) {
      gw.note.NewNoteHelper helper = this.getnewNoteHelper();
      entity.Note note = helper == null ? null : helper.getNote();
      // Applies the same rule as the topic setter, but to NoteSecurityType.
      note.setSecurityType(!(__VALUE_TO_SET instanceof typekey.NoteSecurityType) && __VALUE_TO_SET != null
          ? (typekey.NoteSecurityType) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              gw.lang.reflect.TypeSystem.getByFullName("typekey.NoteSecurityType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (typekey.NoteSecurityType) __VALUE_TO_SET);
    }
    public void defaultSetter_26(Object __VALUE_TO_SET) {
      gw.note.NewNoteHelper helper = this.getnewNoteHelper();
      entity.Note note = helper == null ? null : helper.getNote();
      // A String or null is stored directly; any other object, such as an Integer, is turned into
      // text by the coercion manager's makeStringFrom.
      note.setBody(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (java.lang.String) __VALUE_TO_SET);
    }
    public void defaultSetter_5(Object __VALUE_TO_SET) {
      gw.note.NewNoteHelper helper = this.getnewNoteHelper();
      entity.Note note = helper == null ? null : helper.getNote();
      // Applies the same string conversion as the body setter, but to the subject.
      note.setSubject(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (java.lang.String) __VALUE_TO_SET);
    }
    public java.lang.Boolean editable_8() {
      // With no helper the field is read-only; otherwise the helper's isRelatedToEditable result
      // decides.
      return this.getnewNoteHelper() == null ? false : this.getnewNoteHelper().isRelatedToEditable();
    }
    public java.lang.Boolean filter_23(typekey.NoteSecurityType VALUE, typekey.NoteSecurityType[] typekeyArray) {
      // Keeps a security type in the list only when hasCreatePermission is true for it; the array
      // of all types is not consulted.
      return gw.note.NoteEnhancement.hasCreatePermission(VALUE);
    }
    public java.lang.String optionLabel_13(gw.api.domain.linkedobject.LinkedObjectContainer VALUE) {
      return gw.note.NoteEnhancement.getLevelDisplayString(VALUE);
    }
    public java.lang.Object valueRange_14() {
      gw.note.NewNoteHelper helper = this.getnewNoteHelper();
      // Gives the choices for the level field, or null when there is no helper.
      return helper == null ? null : helper.getLevelsValueRange();
    }
    public java.lang.Object valueRoot_2() {
      gw.note.NewNoteHelper helper = this.getnewNoteHelper();
      // The root object for the field bindings is the helper's note, or null when there is no
      // helper.
      return helper == null ? null : helper.getNote();
    }
    public typekey.NoteTopicType value_0() {
      gw.note.NewNoteHelper helper = this.getnewNoteHelper();
      entity.Note note = helper == null ? null : helper.getNote();
      return note == null ? null : note.getTopic();
    }
    public gw.api.domain.linkedobject.LinkedObjectContainer value_10() {
      gw.note.NewNoteHelper helper = this.getnewNoteHelper();
      entity.Note note = helper == null ? null : helper.getNote();
      return note == null ? null : note.getLevel();
    }
    public typekey.NoteSecurityType value_20() {
      gw.note.NewNoteHelper helper = this.getnewNoteHelper();
      entity.Note note = helper == null ? null : helper.getNote();
      return note == null ? null : note.getSecurityType();
    }
    public java.lang.String value_25() {
      gw.note.NewNoteHelper helper = this.getnewNoteHelper();
      entity.Note note = helper == null ? null : helper.getNote();
      return note == null ? null : note.getBody();
    }
    public java.lang.String value_4() {
      gw.note.NewNoteHelper helper = this.getnewNoteHelper();
      entity.Note note = helper == null ? null : helper.getNote();
      return note == null ? null : note.getSubject();
    }
    /**
     * Neither overload has a body, so the check consists only of which overload the argument's
     * declared type binds to.
     */
    public void verifyValueRangeIsAllowedType_15(gw.api.domain.linkedobject.LinkedObjectContainer[] valueRange) {}

    public void verifyValueRangeIsAllowedType_15(java.util.List<java.lang.Object> valueRange) {}

    public void verifyValueRange_16() {
      gw.note.NewNoteHelper helper = this.getnewNoteHelper();
      gw.api.domain.linkedobject.LinkedObjectContainer[] valueRange = helper == null ? null : helper.getLevelsValueRange();
      // valueRange is declared as an array, so this call binds to the array overload even when the
      // value is null.
      this.verifyValueRangeIsAllowedType_15(valueRange);
    }
    public java.lang.Boolean visible_9() {
      gw.note.NewNoteHelper helper = this.getnewNoteHelper();
      entity.Job job = helper == null ? null : helper.getJob();
      // Hidden only when the job is a Submission that is not in full mode. With no helper, a null
      // job or a job of another type, it stays visible.
      return !(job instanceof entity.Submission) || ((entity.Submission) job).isFullMode();
    }
    public gw.note.NewNoteHelper getnewNoteHelper() {
          // newNoteHelper is a required parameter of the view, kept in require-value storage
          // rather than variable storage.
          return (gw.note.NewNoteHelper)this.getRequireValue("newNoteHelper", 0);
    }
    
    public void setnewNoteHelper(gw.note.NewNoteHelper $arg) {
        this.setRequireValue("newNoteHelper", 0, $arg);
    }
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }
}
