/*
 * Backs the page for writing a note about a contact. Static hooks give the construction index and
 * decide whether the page may be visited, and an instance bound to a root node evaluates the
 * page's expressions. The contact variable feeds two methods: initialValue_1 builds the note
 * helper from it, and location_0 builds the contact file destination from it. The helper is kept
 * in the newNoteHelper variable and handed to the embedded note screen on enter and again on
 * refresh. Each getter reads a named scope variable and coerces it to the declared type when the
 * stored object is not already an instance of it.
 */
package pcfc.expressions;

import entity.Contact;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.note.NewNoteHelper;

import pcf.ContactFile;
import pcf.NewContactRelatedNoteWorksheet;
import pcf.NewNoteScreen;
import pcf.api.Destination;
import pcf.api.Location;

import perm.Note;

public class NewContactRelatedNoteWorksheetExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class NewContactRelatedNoteWorksheetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public NewContactRelatedNoteWorksheetExpressionsImpl(Object __rootNode) {
      // Passes 0 as the second super argument; the protected constructor lets a caller choose that
      // value instead.
      super( __rootNode, 0 );
    }

    protected NewContactRelatedNoteWorksheetExpressionsImpl(Object __rootNode, int __dummy) {
      super( __rootNode, __dummy );
    }

    /**
     * Initialization method for pcf.NewContactRelatedNoteWorksheet (id=NewContactRelatedNoteWorksheet).
     */
    static public int __constructorIndex(final Contact contact) {
      // Only one construction variant exists, so the index is 0 whatever contact is passed.
      return 0;
    }

    /**
     * Visiteable method for pcf.NewContactRelatedNoteWorksheet (id=NewContactRelatedNoteWorksheet).
     */
    static public Boolean canVisit_4(final Contact contact) {
      // Visiting depends only on the current user's permission to create notes; the contact
      // argument plays no part.
      return Note.iscreate();
    }

    public void def_onEnter_2(final NewNoteScreen def) {
      // Reads the stored helper rather than building a new one, so the screen gets the same
      // instance here and in refreshVariables.
      def.onEnter(this.getnewNoteHelper());
    }

    public void def_refreshVariables_3(final NewNoteScreen def) {
      def.refreshVariables(this.getnewNoteHelper());
    }

    /**
     * Variable value initialization method for newNoteHelper (id=newNoteHelper).
     */
    public NewNoteHelper initialValue_1() {
      // The helper is derived from the contact variable, so contact must already be set when this
      // initializer runs; a null contact is passed through unchanged.
      return NewNoteHelper.forContact(getcontact());
    }

    /**
     * Initialize the location for the widget pcf.NewContactRelatedNoteWorksheet (id=NewContactRelatedNoteWorksheet).
     */
    public Destination location_0() {
      // The page's location is the contact file for the same contact the note is written for.
      return ContactFile.createDestination(getcontact());
    }

    /**
     * Property accessor for currentLocation (id=currentLocation).
     * 
     * @returns pcf.NewContactRelatedNoteWorksheet (id=NewContactRelatedNoteWorksheet)
     */
    @Override
    public NewContactRelatedNoteWorksheet getCurrentLocation() {
      final Location location = super.getCurrentLocation();
      // A location that is already the page type, or is null, is cast directly; any other object
      // is first converted by the runtime coercer to the type looked up by name.
      return !(location instanceof NewContactRelatedNoteWorksheet) && location != null
          ? (NewContactRelatedNoteWorksheet) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewContactRelatedNoteWorksheet", "_default_"), RuntimeCoercer.instance())
          : (NewContactRelatedNoteWorksheet) location;
    }

    public Contact getcontact() {
      // Same read-then-coerce pattern as getCurrentLocation, applied to slot 0 of the contact
      // variable.
      Object value = this.getVariableValue("contact", 0);
      return !(value instanceof Contact) && value != null
          ? (Contact) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) value;
    }

    public void setcontact(Contact value) {
      this.setVariableValue("contact", 0, value);
    }

    /**
     * Property accessor for variable newNoteHelper (id=newNoteHelper).
     */
    public NewNoteHelper getnewNoteHelper() {
      Object value = this.getVariableValue("newNoteHelper", 0);
      return !(value instanceof NewNoteHelper) && value != null
          ? (NewNoteHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.note.NewNoteHelper", "_default_"), RuntimeCoercer.instance())
          : (NewNoteHelper) value;
    }

    public void setnewNoteHelper(NewNoteHelper value) {
      this.setVariableValue("newNoteHelper", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
