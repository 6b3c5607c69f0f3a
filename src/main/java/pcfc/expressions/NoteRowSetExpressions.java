/*
 * Supplies the values, visibility, permissions and actions for one note row. The row reads note,
 * noteCopier and viewOnly through getRequireValue. Most display values step through the note
 * null-safely and return null when no note is set. The edit action opens EditNotePopup for the
 * note and the delete action removes it, each gated by a note permission. A copy checkbox reads
 * its state from a supplied NoteCopier and writes the user's choice back to it.
 */
package pcfc.expressions;

import entity.Note;
import entity.User;

import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.note.NoteCopier;
import gw.note.NoteEnhancement;

import pcf.EditNotePopup;
import pcf.api.Destination;

import typekey.NoteSecurityType;
import typekey.NoteTopicType;

public class NoteRowSetExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this ) ;
  }
  
  
  public static class NoteRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public NoteRowSetExpressionsImpl( Object root )
    {
      super( root, 0 );
    }
    
    protected NoteRowSetExpressionsImpl( Object root, int depth )
    {
      super( root, depth );
    }
    
    public void action_11()
    {
      // Opens the edit popup for this row's note; action_dest_12 builds the matching destination
      // without pushing it.
      EditNotePopup.push( getnote() ) ;
    }
    
    public void action_7()
    {
      // Deletes this row's note; available_5 gates it on delete permission.
      NoteEnhancement.delete( getnote() ) ;
    }
    
    public Destination action_dest_12()
    {
      return EditNotePopup.createDestination( getnote() ) ;
    }
    
    public Boolean available_5()
    {
      return perm.Note.delete( getnote() ) ;
    }
    
    public Boolean available_9()
    {
      return perm.Note.edit( getnote() ) ;
    }
    
    /**
     * Checkbox setter: it coerces the new value to Boolean and stores false for null, so the
     * copier never receives a null flag. A null noteCopier throws here; visible_3 is false in that
     * case.
     */
    public void defaultSetter_1(Object newValue)
    {
      NoteCopier copier = getnoteCopier() ;
      Boolean shouldCopy = !( newValue instanceof Boolean ) && newValue != null
          ? (Boolean) TypeAsTransformer.coerceValue( newValue, TypeSystem.get( Boolean.class ), RuntimeCoercer.instance() )
          : (Boolean) newValue ;
      copier.setShouldCopy( shouldCopy == null ? false : shouldCopy.booleanValue() ) ;
    }
    
    public Object valueRoot_15()
    {
      return getnote() ;
    }
    
    public Object valueRoot_2()
    {
      return getnoteCopier() ;
    }
    
    /**
     * Root for the security-type field; it is null when there is no note.
     */
    public Object valueRoot_21()
    {
      Note note = getnote() ;
      return note == null ? null : note.getSecurityType() ;
    }
    
    public Boolean value_0()
    {
      NoteCopier copier = getnoteCopier() ;
      // Reads false when no copier is set, matching the setter's null-to-false rule.
      return copier == null ? false : copier.isShouldCopy()  ;
    }
    
    public User value_14()
    {
      Note note = getnote() ;
      return note == null ? null : note.getAuthor() ;
    }
    
    public NoteTopicType value_17()
    {
      Note note = getnote() ;
      return note == null ? null : note.getTopic() ;
    }
    
    public String value_20()
    {
      Note note = getnote() ;
      NoteSecurityType securityType = note == null ? null : note.getSecurityType() ;
      // Two null checks: a missing note and a missing security type both give null instead of a
      // display name.
      return securityType == null ? null : securityType.getDisplayName() ;
    }
    
    public String value_23()
    {
      Note note = getnote() ;
      // A null note passes a null level to getLevelDisplayString, so that call decides the text
      // for the no-note case.
      return NoteEnhancement.getLevelDisplayString( note == null ? null : note.getLevel() ) ;
    }
    
    public String value_27()
    {
      Note note = getnote() ;
      // Joins the authoring date in medium format and the time in short format with one space;
      // both formatters get null when there is no note.
      return StringUtil.formatDate( note == null ? null : note.getAuthoringDate(), "medium" ) + " " + StringUtil.formatTime( note == null ? null : note.getAuthoringDate(), "short" ) ;
    }
    
    public String value_30()
    {
      Note note = getnote() ;
      return note == null ? null : note.getSubject() ;
    }
    
    public String value_34()
    {
      Note note = getnote() ;
      return note == null ? null : note.getBody() ;
    }
    
    public Boolean visible_13()
    {
      // False only when the row is view-only; an unset viewOnly reads as false, so this is true.
      return !( isviewOnly() ) ;
    }
    
    public Boolean visible_25()
    {
      Note note = getnote() ;
      // Returns null, not false, when there is no note; otherwise it follows the note's
      // confidential flag.
      return note == null ? null : note.isConfidential() ;
    }
    
    public Boolean visible_29()
    {
      Note note = getnote() ;
      // True only when the note has a subject; a missing note also yields false.
      return ( note == null ? null : note.getSubject() ) != null ;
    }
    
    public Boolean visible_3()
    {
      // True only when a NoteCopier was supplied to the row.
      return getnoteCopier() != null  ;
    }
    
    public Boolean visible_8()
    {
      // The delete-and-edit control appears when the user holds either permission on the note.
      return perm.Note.delete( getnote() ) || perm.Note.edit( getnote() )  ;
    }
    
    public Note getnote()
    {
      // Reads a required variable by name, then casts or coerces it with the same rule as the
      // other getters.
      Object value = getRequireValue("note", 0);
      return !( value instanceof Note ) && value != null
          ? (Note) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.Note", "_default_" ), RuntimeCoercer.instance() )
          : (Note) value ;
    }
    
    public void setnote(Note value) 
    {
      setRequireValue("note", 0, value);
    }
       
    
    public NoteCopier getnoteCopier()
    {
      Object value = getRequireValue("noteCopier", 0);
      return !( value instanceof NoteCopier ) && value != null
          ? (NoteCopier) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "gw.note.NoteCopier", "_default_" ), RuntimeCoercer.instance() )
          : (NoteCopier) value ;
    }
    
    public void setnoteCopier(NoteCopier value) 
    {
      setRequireValue("noteCopier", 0, value);
    }
       
    
    public boolean isviewOnly()
    {
      Object value = getRequireValue("viewOnly", 0);
      Boolean viewOnly = !( value instanceof Boolean ) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue( value, TypeSystem.get( Boolean.class ), RuntimeCoercer.instance() )
          : (Boolean) value ;
      // An unset or null viewOnly becomes false.
      return viewOnly == null ? false : viewOnly.booleanValue() ;
    }
    
    public void setviewOnly(boolean value) 
    {
      // The primitive is boxed to Boolean when stored.
      setRequireValue("viewOnly", 0, value);
    }
       
    
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this ) ;
    }
    
  }
  
  
}
